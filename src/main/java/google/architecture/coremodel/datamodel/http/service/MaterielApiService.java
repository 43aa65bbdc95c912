/*
 * Fetches a materiel list and a used-materiel list, each by posting a request object and getting a
 * result wrapped in HttpResult.
 */
package google.architecture.coremodel.datamodel.http.service;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.GetMaterielReq;
import google.architecture.coremodel.model.GetMaterielResp;
import google.architecture.coremodel.model.GetUseMaterielReq;
import google.architecture.coremodel.model.GetUseMaterielResp;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MaterielApiService {

    @POST("sys/materiel/getMaterielList")
    Call<HttpResult<GetMaterielResp>> getMaterielList(@Body GetMaterielReq req);

    /**
     * The path has no leading slash, so it resolves under the base URL's own path.
     */
    @POST("sys/material/getUseMateriel")
    Call<HttpResult<GetUseMaterielResp>> getUseMateriel(@Body GetUseMaterielReq req);
}
