/*
 * Declares a Retrofit call that posts a ManReq body to sys/user/getTeamUsers and decodes the
 * wrapped response as a list of PersonalDetails.
 */
package google.architecture.coremodel.datamodel.http.service;

import com.evlenor.fhh.common.model.PersonalDetails;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.ManReq;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TeamApiService {

    @POST("sys/user/getTeamUsers")
    Call<HttpResult<List<PersonalDetails>>> getTeamDetail(@Body ManReq req);
}
