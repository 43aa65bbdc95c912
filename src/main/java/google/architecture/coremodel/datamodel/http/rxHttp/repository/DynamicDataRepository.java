/*
 * Fetches a document from any URL and parses it into an instance of a caller-supplied class,
 * returned as an Rx Observable.
 */
package google.architecture.coremodel.datamodel.http.rxHttp.repository;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import okhttp3.ResponseBody;

import google.architecture.coremodel.datamodel.http.rxHttp.ApiClient;
import google.architecture.coremodel.util.JsonUtils;
import google.architecture.coremodel.util.RxUtils;

public class DynamicDataRepository {

  public static <T> Observable getDynamicData(String url, final Class<T> clazz) {

    Observable observable = ApiClient.getDynamicDataService().getDynamicData(url)
        .compose(RxUtils.ioToMainTransformer())
        .map(new Function<ResponseBody, T>() {
          @Override
          public T apply(ResponseBody responseBody) throws Exception {

            // string() reads the whole body into memory, and an exception thrown while reading or
            // parsing reaches subscribers through onError.
            T Tbean = JsonUtils.fromJson(responseBody.string(),clazz);
            return Tbean;
          }
        });
    return observable;
  }
}
