package google.architecture.coremodel.datamodel.http.service;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Streaming;

public interface IApkService {
    @GET("{versionUrl}")
    @Streaming
    Call<ResponseBody> downLoadApk(@Path("versionUrl") String versionUrl);

    interface IUploadService{}


}
