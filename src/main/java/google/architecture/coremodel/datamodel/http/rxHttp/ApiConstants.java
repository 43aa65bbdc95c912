/*
 * Holds a single base-URL string as a public static final constant.
 */
package google.architecture.coremodel.datamodel.http.rxHttp;

public class ApiConstants {

    public static final String GankHost = "http://gank.io/";
}
