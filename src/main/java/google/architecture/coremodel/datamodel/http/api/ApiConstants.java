/*
 * Holds the shared network settings: timeouts in seconds, the addresses of web pages the app
 * opens, and two OkHttp disk caches. ApiManage reads the timeouts and caches when it builds its
 * clients, so changing them affects every request those clients send. Most page addresses are
 * absolute URLs on one host. Two are bare paths, and three are short links on another host.
 */
package google.architecture.coremodel.datamodel.http.api;

import android.os.Environment;

import okhttp3.Cache;

import java.io.File;

public class ApiConstants {

    /**
     * Seconds. ApiManage passes this with TimeUnit.SECONDS as both the connect timeout and the
     * read timeout.
     */
    public static final int TIME_OUT = 60;

    public static final int CONNECT_TIME_OUT = 60;

    /**
     * Seconds. ApiManage uses it as the write timeout, so uploads get the same 60 s as ordinary
     * reads.
     */
    public static final int LONG_TIME_OUT = 60;


    /**
     * The part after '#' selects a route inside the same index.html, so these four URLs differ
     * only in that fragment.
     */
    public static final String URL_DATADESCRIPTION =  "https://portal.example:8092/h5/pages/mca/index.html#/dataDescription";
    public static final String URL_REGIONALDETAIL =  "https://portal.example:8092/h5/pages/mca/index.html#/regionalDetail";
    public static final String URL_CONTRACTAREA =  "https://portal.example:8092/h5/pages/mca/index.html#/contractArea";
    public static final String URL_OPERATING =  "https://portal.example:8092/h5/pages/mca/index.html#/operating";

    public static final String DAILY_URL =  "https://portal.example:8092/h5/static/pages/Dailymonthlyreport/html/daily-detail.html";
    public static final String MONTH_URL =  "https://portal.example:8092/h5/static/pages/Dailymonthlyreport/html/month-detail.html";
    public static final String DAILY_STA_URL =  "https://portal.example:8092/h5/static/pages/Dailymonthlyreport/html/index.html";

    public static final String WORKORDER_URL =  "https://portal.example:8092/h5/pages/oneClickReport/index.html";


    public static final String WCHAT_URL = "https://portal.example:8092/h5Pay/index.html";




    public static final String EPIDEMIC_MAIN_URL =  "https://portal.example:8092/h5/pages/epidemic/index.html";
    public static final String EPIDEMIC_RECORD_URL =  "https://portal.example:8092/h5/pages/accessMag/index.html";
    /**
     * A path with no scheme or host, unlike the entries around it.
     */
    public static final String EPIDEMIC_ACCESSMAG_DETAIL =  "h5/pages/accessMag/index.html#/detail";
    public static final String EPIDEMIC_QRCODE_DETAILS_URL =  "https://portal.example:8092/h5/pages/userInfo/index.html";
    public static final String EPIDEMIC_CHECK_IN_URL =   "https://portal.example:8092/h5/pages/infoReg/index.html";
    /**
     * Short links on a different host from the portal pages.
     */
    public static final String ALL_COUNTRY_EPIDEMIC = "http://t.cn/A6PTpXwL";
    public static final String EPIDEMIC_PERIPHERY = "http://t.cn/A6P1xu21";
    public static final String EPIDEMIC_MAP = "http://t.cn/A6P8r8al";

    public static final String TAG_URL =  "https://portal.example:8092/h5/pages/tag/index.html";
    public static final String VISIT_URL =  "https://portal.example:8092/h5/pages/visit/index.html";
    public static final String VISITCALLPAY_URL =  "https://portal.example:8092/h5/pages/visitCallPay/index.html";
    public static final String BILLDETAIL_URL =   "https://portal.example:8092/h5/pages/billDetail/index.html";
    public static final String CALLPAYRECORD = "https://portal.example:8092/h5/pages/callPayRecord/index.html";

    public static final String EQUIPMENT_DETAIL_Url = "https://portal.example:8092/h5/pages/equipment/index.html";

    public static final String SCORELIST = "https://portal.example:8092/h5/static/pages/score/html/scoreList.html";

    public static final String MYTASK = "https://portal.example:8092/h5/static/pages/score/html/myTask.html";

    public static final String SCOREDETAILS = "https://portal.example:8092/h5/static/pages/score/html/scoreDetails.html";


    /**
     * Evaluated when the class is initialized, which is the first time a non-constant field such
     * as cache is read. Reading the inlined int or String constants does not trigger it.
     */
    public static File httpCacheDirectory = new File(Environment.getExternalStorageDirectory(), "fhh");
    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes, the size limit given to cache.
     */
    public static int cacheSize = 10 * 1024 * 1024;
    public static Cache cache = new Cache(httpCacheDirectory, cacheSize);
    /**
     * Ten times cacheSize, which is 104,857,600 bytes. ApiManage gives this cache to its
     * file-upload client.
     */
    public static Cache file_cache = new Cache(httpCacheDirectory, cacheSize*10);


    public static final String CALLPAYRECORD_DETAIL = "https://portal.example:8092/h5//pages/callPayRecord/index.html/#detail";
    public static final String VISIT_DETAIL_URL = "https://portal.example:8092/h5/pages/visit/index.html#/detail";
    /**
     * A relative path only, like EPIDEMIC_ACCESSMAG_DETAIL.
     */
    public static final String EQUIPMENT_DETAIL = "equipment/index.html";

}
