/*
 * Serves the home screen's data: menus, projects, unread and to-do counts, performance and
 * statistics figures, to-do messages and the current weather. Most methods follow one pattern.
 * Each creates a MutableLiveData, starts an asynchronous call on HomeApiService from the ApiManage
 * singleton, and returns the LiveData immediately so the caller observes the HttpResult later.
 * Several requests are filled from shared state on BaseApplication (projectId, orgId), so those
 * fields must be set before calling. The weather method instead chains a location lookup into an
 * AMap live-weather search and builds its own HttpResult. Most methods emit null on error.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.app.Activity;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.services.weather.LocalWeatherForecastResult;
import com.amap.api.services.weather.LocalWeatherLive;
import com.amap.api.services.weather.LocalWeatherLiveResult;
import com.amap.api.services.weather.WeatherSearch;
import com.amap.api.services.weather.WeatherSearchQuery;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.util.LocationUtils;
import com.evlenor.fhh.common.util.LogUtils;
import com.google.gson.Gson;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.service.HomeApiService;
import google.architecture.coremodel.model.GetAllWorkMessageResp;
import google.architecture.coremodel.model.HomeMenu;
import google.architecture.coremodel.model.ManageByParamReq;
import google.architecture.coremodel.model.ManageByParamResp;
import google.architecture.coremodel.model.NotifyMessageBean;
import google.architecture.coremodel.model.OrderPoolCountResp;
import google.architecture.coremodel.model.OrgCustomResp;
import google.architecture.coremodel.model.PersonOrders;
import google.architecture.coremodel.model.ProjectEntity;
import google.architecture.coremodel.model.ProjectStatisticsReq;
import google.architecture.coremodel.model.ResourceDetailResp;
import google.architecture.coremodel.model.UnReadMsgResp;
import google.architecture.coremodel.model.UnreadMsgReq;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 首页数据仓库
 */
public class HomeRepository extends BaseRepository {

    public HomeRepository(Context context) {
        super(context);
    }


    /**
     * 根据角色获取首页
     */
    public LiveData<HttpResult<List<HomeMenu>>> getActionMenu(long orgId) {
        // The LiveData is created before the call so the callback can write into it after this
        // method has already returned it.
        final MutableLiveData<HttpResult<List<HomeMenu>>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(HomeApiService.class)
                .getHomeActionMenu(orgId)
                .enqueue(new HttpResultCallback<List<HomeMenu>>() {
                    @Override
                    public void onSuccess(HttpResult<List<HomeMenu>> result) {
                        // setValue, unlike postValue, must be called on the main thread; every
                        // callback in this class relies on HttpResultCallback delivering there.
                        liveData.setValue(result);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // A null value is the failure signal; observers must check for null before
                        // reading status or data.
                        liveData.setValue(null);
                    }
                });
        // Returned before the request completes, so its value is empty until the callback fires.
        return liveData;
    }
    /**
     * 获取项目
     */
    public LiveData<HttpResult<List<ProjectEntity>>> getProject() {
        final MutableLiveData<HttpResult<List<ProjectEntity>>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(HomeApiService.class)
                .getProject()
                .enqueue(new HttpResultCallback<List<ProjectEntity>>() {
                    @Override
                    public void onSuccess(HttpResult<List<ProjectEntity>> result) {
                        liveData.setValue(result);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        liveData.setValue(null);
                    }
                });
        return liveData;
    }

    /**
     * 获取消息未读数
     */
    public LiveData<HttpResult<UnReadMsgResp>> getUnreadCount(UnreadMsgReq unreadMsgReq) {
        final MutableLiveData<HttpResult<UnReadMsgResp>> liveData = new MutableLiveData<>();
        // The request object is forwarded exactly as given, with no null check, unlike
        // FreezeUserRepository.
        ApiManage.getInstance().getApiService(HomeApiService.class)
                .getUnreadCount(unreadMsgReq)
                .enqueue(new HttpResultCallback<UnReadMsgResp>() {

                    @Override
                    public void onSuccess(HttpResult<UnReadMsgResp> result) {
                        liveData.setValue(result);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        liveData.setValue(null);
                    }
                });
        return liveData;
    }

    /**
     * 获取待受理工单
     */
    public LiveData<HttpResult<OrderPoolCountResp>> getOrderPoolCount( long userId) {
        final MutableLiveData<HttpResult<OrderPoolCountResp>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(HomeApiService.class)
                .getOrderPoolCount(userId)
                .enqueue(new HttpResultCallback<OrderPoolCountResp>() {
                    @Override
                    public void onSuccess(HttpResult<OrderPoolCountResp> result) {
                        liveData.setValue(result);
                    }

                    // Errors leave the LiveData unset here, so an observer gets no update at all,
                    // unlike the null emitted by most methods in this class.
                    @Override
                    public void onError(Throwable throwable) {

                    }
                });
        return liveData;
    }

    /**
     * 任务待办数量
     */
    public LiveData<HttpResult<OrderPoolCountResp>> getTaskTodoCount(long userId) {
        final MutableLiveData<HttpResult<OrderPoolCountResp>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(HomeApiService.class)
                .getTaskTodoCount(userId)
                .enqueue(new HttpResultCallback<OrderPoolCountResp>() {
                    @Override
                    public void onSuccess(HttpResult<OrderPoolCountResp> result) {
                        liveData.setValue(result);
                    }

                    // As in getOrderPoolCount, an error emits nothing, so observers cannot tell a
                    // failure from a pending call.
                    @Override
                    public void onError(Throwable throwable) {

                    }
                });


        return liveData;
    }


    /**
     * 获取个人绩效
     *
     * @param time 月份，为空时取当前月份
     */
    public LiveData<HttpResult<PersonOrders>> getPersonOrderCount(String time) {

        final MutableLiveData<HttpResult<PersonOrders>> liveData = new MutableLiveData<>();
        // The project comes from BaseApplication.projectId, converted to a string, so the current
        // project must be chosen before this is called.
        ProjectStatisticsReq projectStatisticsReq = new ProjectStatisticsReq();
        projectStatisticsReq.setProjectId(String.valueOf(BaseApplication.getIns().projectId));
        // TextUtils.isEmpty treats both null and "" as empty, so either falls back to the current
        // month.
        if (TextUtils.isEmpty(time)) {
            // The pattern yyyy-MM gives a four-digit year, a hyphen and a zero-padded month, so
            // month 3 ends in "-03"; it uses the device's default time zone. A caller-supplied
            // time is sent unchanged, not reformatted.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
            projectStatisticsReq.setDay(simpleDateFormat.format(new Date()));
        } else {
            projectStatisticsReq.setDay(time);
        }

        // Logs the whole request as JSON through Gson at debug level before it is sent.
        LogUtils.d("LogUtils=" + new Gson().toJson(projectStatisticsReq));
        ApiManage.getInstance().getApiService(HomeApiService.class)
                .getPersonOrders(projectStatisticsReq)
                .enqueue(new HttpResultCallback<PersonOrders>() {
                    @Override
                    public void onSuccess(HttpResult<PersonOrders> result) {
                        liveData.setValue(result);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        liveData.setValue(null);
                    }
                });

        return liveData;

    }

    /**
     * 获取班组绩效
     *
     * @param time 月份，为空时取当前月份
     */
    public LiveData<HttpResult<PersonOrders>> getTeamOrders(String time) {

        final MutableLiveData<HttpResult<PersonOrders>> liveData = new MutableLiveData<>();
        ProjectStatisticsReq projectStatisticsReq = new ProjectStatisticsReq();
        // Built exactly like the request in getPersonOrderCount; only the service method
        // getTeamOrders differs.
        projectStatisticsReq.setProjectId(String.valueOf(BaseApplication.getIns().projectId));
        if (TextUtils.isEmpty(time)) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
            projectStatisticsReq.setDay(simpleDateFormat.format(new Date()));
        } else {
            projectStatisticsReq.setDay(time);
        }

        LogUtils.d("LogUtils=" + new Gson().toJson(projectStatisticsReq));
        ApiManage.getInstance().getApiService(HomeApiService.class)
                .getTeamOrders(projectStatisticsReq)
                .enqueue(new HttpResultCallback<PersonOrders>() {
                    @Override
                    public void onSuccess(HttpResult<PersonOrders> result) {
                        liveData.setValue(result);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        liveData.setValue(null);
                    }
                });

        return liveData;

    }

    /**
     * 获取本月业主/客户数量、接待量统计、装修办证量统计
     *
     * @param position 0 时按状态查询，否则按该位置查询
     */
    public LiveData<HttpResult<List<ManageByParamResp>>> getOperateManageByParam(int position) {
        final MutableLiveData<HttpResult<List<ManageByParamResp>>> liveData =
                new MutableLiveData<>();
        ManageByParamReq manageByParamReq = new ManageByParamReq();
        // The scope is the current orgId from BaseApplication as a string, so it must be set
        // before calling.
        manageByParamReq.setScopeIds(String.valueOf(BaseApplication.getIns().orgId));

        // Position 0 selects the status-based query by setting status 1 without touching position.
        // Any other value, such as 2, sets position 2 and leaves status as the request object
        // holds it.
        if (position == 0) {
            manageByParamReq.setStatus(1);
        } else {
            manageByParamReq.setPosition(position);
        }

        ApiManage.getInstance().getApiService(HomeApiService.class)
                .getOperateManageByParam(manageByParamReq)
                .enqueue(new HttpResultCallback<List<ManageByParamResp>>() {
                    @Override
                    public void onSuccess(HttpResult<List<ManageByParamResp>> result) {
                        liveData.setValue(result);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        liveData.setValue(null);
                    }
                });

        return liveData;

    }

    /**
     * 获取本项目自定义数据统计
     */
    public LiveData<HttpResult<OrgCustomResp>> getBaseOrgCustom(int type) {
        final MutableLiveData<HttpResult<OrgCustomResp>> liveData =
                new MutableLiveData<>();


        // type is passed straight to the service with no local checking of its range.
        ApiManage.getInstance().getApiService(HomeApiService.class)
                .getBaseOrgCustom(type)
                .enqueue(new HttpResultCallback<OrgCustomResp>() {
                    @Override
                    public void onSuccess(HttpResult<OrgCustomResp> result) {
                        liveData.setValue(result);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        liveData.setValue(null);
                    }
                });

        return liveData;

    }

    /**
     * 获取资源统计
     */
    public LiveData<HttpResult<List<ResourceDetailResp>>> getResourceDetail() {
        final MutableLiveData<HttpResult<List<ResourceDetailResp>>> liveData =
                new MutableLiveData<>();


        ApiManage.getInstance().getApiService(HomeApiService.class)
                .getResourceDetail()
                .enqueue(new HttpResultCallback<List<ResourceDetailResp>>() {
                    @Override
                    public void onSuccess(HttpResult<List<ResourceDetailResp>> result) {
                        liveData.setValue(result);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        liveData.setValue(null);
                    }
                });

        return liveData;

    }

    /**
     * 首页查询待办消息
     */
    public LiveData<HttpResult<List<NotifyMessageBean>>> getHomeWorkMessage() {
        final MutableLiveData<HttpResult<List<NotifyMessageBean>>> liveData =
                new MutableLiveData<>();
        ApiManage.getInstance().getApiService(HomeApiService.class)
                .getHomeWorkMessage()
                .enqueue(new HttpResultCallback<List<NotifyMessageBean>>() {
                    @Override
                    public void onSuccess(HttpResult<List<NotifyMessageBean>> result) {
                        liveData.setValue(result);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        liveData.setValue(null);
                    }
                });

        return liveData;

    }
    /**
     * 获取当前天气信息
     *
     * @param activity 当前Activity
     * @return base-0001: 成功,data 为当前天气信息
     * base-1000: 失败,定位失败或获取天气失败
     */
    public LiveData<HttpResult<String>> getWeatherInfo(Activity activity) {
        // No HomeApiService call is made here; the result is assembled locally from a location fix
        // and an AMap weather query.
        final MutableLiveData<HttpResult<String>> liveData = new MutableLiveData<>();
        // One HttpResult instance is shared by all the branches below. Each branch fills status
        // and msg (and data only on success) before emitting it.
        final HttpResult<String> httpResult = new HttpResult<>();

        //定位
        LocationUtils.getCurrentLocation(activity, AMapLocationClientOption.AMapLocationMode.Hight_Accuracy, new LocationUtils.LocationCallBack() {
            // Runs once the high-accuracy location request succeeds, so the weather search is
            // started only after a location fix exists.
            @Override
            public void onSuccess(AMapLocation aMapLocation) {
                // Overwrites the app-wide BaseApplication.projectAddress with the resolved address
                // on each successful fix.
                BaseApplication.getIns().projectAddress = aMapLocation.getAddress();
                // The query is by city name in live (not forecast) mode, which is why only
                // onWeatherLiveSearched does any work.
                WeatherSearchQuery mquery = new WeatherSearchQuery(aMapLocation.getCity(), WeatherSearchQuery.WEATHER_TYPE_LIVE);
                // The search object is built with the application context rather than the passed
                // activity.
                WeatherSearch mweathersearch = new WeatherSearch(BaseApplication.getIns());
                mweathersearch.setOnWeatherSearchListener(new WeatherSearch.OnWeatherSearchListener() {
                    @Override
                    public void onWeatherLiveSearched(LocalWeatherLiveResult weatherLiveResult, int rCode) {
                        // Only result code 1000 counts as success; any other code takes the same
                        // failure path as an empty result.
                        if (rCode == 1000) {
                            if (weatherLiveResult != null && weatherLiveResult.getLiveResult() != null) {
                                LocalWeatherLive weatherlive = weatherLiveResult.getLiveResult();
                                // These tip strings feed only the log lines below; the emitted
                                // text is assembled separately.
                                String reportTimeTips = weatherlive.getReportTime() + "发布";
                                String weatherTips = weatherlive.getWeather();
                                String temperatureTips = weatherlive.getTemperature() + "°";
                                String windTips = weatherlive.getWindDirection() + "风     " + weatherlive.getWindPower() + "级";
                                String humidityTips = "湿度         " + weatherlive.getHumidity() + "%";
                                LogUtils.i("FragmentHome", "reportTimeTips :" + reportTimeTips);
                                LogUtils.i("FragmentHome", "weatherTips :" + weatherTips);
                                LogUtils.i("FragmentHome", "temperatureTips :" + temperatureTips);
                                LogUtils.i("FragmentHome", "windTips :" + windTips);
                                LogUtils.i("FragmentHome", "humidityTips :" + humidityTips);

                                // For example, city C with weather 晴, temperature 25, wind 东 power
                                // 3 and humidity 60 gives "C,天气:晴,实时温度:25°C,风向:东,风力:3级,空气湿度:60%".
                                StringBuffer stringBuffer = new StringBuffer()
                                        .append(aMapLocation.getCity() + ",")
                                        .append("天气:")
                                        .append(weatherlive.getWeather() + ",")
                                        .append("实时温度:")
                                        .append(weatherlive.getTemperature() + "°C,")
                                        .append("风向:")
                                        .append(weatherlive.getWindDirection() + ",")
                                        .append("风力:")
                                        .append(weatherlive.getWindPower() + "级,")
                                        .append("空气湿度:")
                                        .append(weatherlive.getHumidity() + "%");
                                // Success uses status base-0001 and carries the weather text in
                                // data, matching the documented return contract.
                                httpResult.status = "base-0001";
                                httpResult.msg = "获取天气信息成功";
                                httpResult.data = stringBuffer.toString();
                                liveData.setValue(httpResult);
                            } else {
                                // A success code with no live data is reported as the same
                                // base-1000 failure, and data stays null.
                                httpResult.status = "base-1000";
                                httpResult.msg = "获取天气信息失败";
                                liveData.setValue(httpResult);
                            }
                        } else {
                            httpResult.status = "base-1000";
                            httpResult.msg = "获取天气信息失败";
                            liveData.setValue(httpResult);
                        }
                    }

                    // Left empty because the query asks only for live weather.
                    @Override
                    public void onWeatherForecastSearched(LocalWeatherForecastResult localWeatherForecastResult, int i) {
                    }
                });
                mweathersearch.setQuery(mquery);
                // The search is asynchronous, so the LiveData has already been returned when these
                // callbacks run.
                mweathersearch.searchWeatherAsyn(); //异步搜索
            }

            @Override
            public void onFail(String errInfo) {
                // A location failure never reaches the weather search; errInfo is dropped and a
                // fixed message asking the user to enable GPS is emitted.
                httpResult.status = "base-1000";
                httpResult.msg = "定位失败，请打开GPS设置";
                liveData.setValue(httpResult);
            }
        });
        return liveData;
    }


    /**
     * 修改代办信息状态
     */
    public LiveData<HttpResult<String>> updateWorkMessage(String recordId, int dealType) {
        final MutableLiveData<HttpResult<String>> liveData =
                new MutableLiveData<>();
        // The body is a map with keys id and dealType; recordId is put in as given, null included.
        Map<String, Object> map = new HashMap<>();
        map.put("id", recordId);
        map.put("dealType", dealType);
        ApiManage.getInstance().getApiService(HomeApiService.class)
                .updateWorkMessage(map)
                .enqueue(new HttpResultCallback<String>() {
                    @Override
                    public void onSuccess(HttpResult<String> result) {
                        liveData.setValue(result);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        liveData.setValue(null);
                    }
                });

        return liveData;
    }


    /**
     * 获取代办信息详情
     */
    public LiveData<HttpResult<GetAllWorkMessageResp>> getAllWorkMessage(String dataId) {
        final MutableLiveData<HttpResult<GetAllWorkMessageResp>> liveData =
                new MutableLiveData<>();
        // The record is identified by dataId in a single-key map.
        Map<String, Object> map = new HashMap<>();
        map.put("dataId", dataId);
        ApiManage.getInstance().getApiService(HomeApiService.class)
                .getAllWorkMessage(map)
                .enqueue(new HttpResultCallback<GetAllWorkMessageResp>() {
                    @Override
                    public void onSuccess(HttpResult<GetAllWorkMessageResp> result) {
                        liveData.setValue(result);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        liveData.setValue(null);
                    }
                });

        return liveData;
    }
}
