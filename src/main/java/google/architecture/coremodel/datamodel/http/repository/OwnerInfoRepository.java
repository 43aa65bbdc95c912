/*
 * Fetches owner information through BaseApiService, whose reply carries a JSON string in
 * HttpResult.data that is parsed a second time into a TPIDataResult. It uses a plain Retrofit
 * Callback instead of HttpResultCallback, so it reads the body and status itself. The returned
 * LiveData later holds one of three values: the parsed result stamped with the server status, an
 * empty result, or null.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import com.google.gson.Gson;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.service.BaseApiService;
import google.architecture.coremodel.model.OwnerInfoReq;
import google.architecture.coremodel.model.TPIDataResult;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OwnerInfoRepository extends BaseRepository{

    public OwnerInfoRepository(Context context) {
        super(context);
    }


    /**
     * 获取业主信息
     *
     * @return
     */
    public LiveData<TPIDataResult> getOwnerInfo(OwnerInfoReq req) {
        final MutableLiveData<TPIDataResult> liveData = new MutableLiveData<>();
        // A null request gives a null LiveData rather than an empty one, so callers must check for
        // null before observing.
        if (req==null){
            return  null;
        }
        // Exceptions thrown while building or enqueuing the call are printed and swallowed. The
        // LiveData is still returned, but it never receives a value.
        try {
            Call<HttpResult<String>> ownerInfo = ApiManage.getInstance().getApiService(BaseApiService.class).getOwnerInfo(req);
            if (ownerInfo!=null) {
                ownerInfo.enqueue(new Callback<HttpResult<String>>() {
                    @Override
                    public void onResponse(Call<HttpResult<String>> call, Response<HttpResult<String>> response) {
                        // Starts as an empty result, so a missing body still posts a non-null
                        // object.
                        TPIDataResult<String> result = new TPIDataResult<>();
                        HttpResult<String> body = response.body();
                        if (body != null) {
                            // Only the status base-0001 leads to parsing data. Any other status
                            // keeps the empty result, which still gets that status through setRet
                            // below.
                            if ("base-0001".equals(body.status)) {
                                String data = body.data;
                                try {
                                    // Parsed with the raw class, so the generic payload type is
                                    // lost. Malformed JSON sets result to null, and Gson also
                                    // returns null when data is null, so either case posts null.
                                    result = new Gson().fromJson(data, TPIDataResult.class);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    result = null;
                                }
                            }
                            // Copies the envelope status into the result's ret. An error status
                            // therefore still reaches the observer, carried on an otherwise empty
                            // result.
                            if (result != null && body.status != null) {
                                result.setRet(body.status);
                            }
                        }
                        // When Retrofit gives no body, as for a non-2xx response, the empty result
                        // is posted, not null.
                        liveData.setValue(result);
                    }

                    @Override
                    public void onFailure(Call<HttpResult<String>> call, Throwable t) {
                        // A network-level failure posts null, which observers can tell apart from
                        // the empty result posted when the body is missing.
                        liveData.setValue(null);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return liveData;
    }
}
