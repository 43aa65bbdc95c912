/*
 * Declares a Retrofit service interface with no endpoint methods.
 */
package google.architecture.coremodel.datamodel.http.service;

public interface WorkersApiService {

}
