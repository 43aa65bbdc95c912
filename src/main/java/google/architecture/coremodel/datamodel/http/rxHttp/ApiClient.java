package google.architecture.coremodel.datamodel.http.rxHttp;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.rxHttp.service.DynamicApiService;

/**
 * The Rx services, made by the app's one Retrofit client (ApiManage).
 */
public class ApiClient {

    public static DynamicApiService getDynamicDataService() {
        return ApiManage.getInstance().getApiService(DynamicApiService.class);
    }
}
