/*
 * Declares an empty public class with no fields or methods.
 */
package google.architecture.coremodel.datamodel.http.repository;

public class RoomDataReq {
}
