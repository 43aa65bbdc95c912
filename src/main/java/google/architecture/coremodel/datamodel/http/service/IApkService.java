/*
 * Fetches a file from a URL given per call; @Streaming leaves the body unbuffered, so the caller
 * reads and closes it.
 */
package google.architecture.coremodel.datamodel.http.service;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;
import retrofit2.http.Streaming;

public interface IApkService {
    @GET
    @Streaming
    Call<ResponseBody> downLoadApk(@Url String versionUrl);

    interface IUploadService{}


}
