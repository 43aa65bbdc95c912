/*
 * Declares one Retrofit GET whose full target is supplied by the caller through @Url and which
 * returns the unparsed ResponseBody.
 */
package google.architecture.coremodel.datamodel.http.rxHttp.service;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface DynamicApiService<T> {

  @GET
  Observable<ResponseBody> getDynamicData(@Url String url);

}
