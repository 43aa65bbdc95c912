/*
 * Drives the statistics screens under Robolectric against a StubServer started once for the class,
 * checking both what each screen shows and what it sent. startServer binds the server to a free
 * port, publishes its address in the fhh.baseUrl system property and installs the default JSON
 * responses through give, which PUTs each body to the server's __fixtures/ path. Each test builds
 * an activity, uses waitFor to pump the main looper until the network result has landed, then
 * reads views and the recorded requests through request. Tests that install other responses call
 * giveFixtures in a finally block, because the server and its responses are shared by every test
 * in the class.
 */
package com.evlenor.fhh.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.ui.chart.CustomLineChart;
import com.evlenor.fhh.common.widget.progressView.WaveProgress;
import com.evlenor.fhh.statistics.activity.DailyActivity;
import com.evlenor.fhh.statistics.activity.DailyInfoActivity;
import com.evlenor.fhh.statistics.activity.ScoreListActivity;
import com.evlenor.fhh.statistics.activity.SkillScoreShareActivity;
import com.evlenor.fhh.statistics.activity.SkillStatisticsActivity;
import com.evlenor.fhh.statistics.activity.StatisticsActivity;
import com.evlenor.fhh.statistics.activity.WorkingHoursInfoActivity;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** The statistics screens, started as the app starts them, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StatisticsScreensTest {
    /**
     * One server for the whole class; its recorded requests are cleared before each test but its
     * responses persist across tests.
     */
    private static StubServer server;
    /**
     * Address with a trailing slash, so endpoint paths such as "bi/rpt/so/person/project" are
     * appended directly.
     */
    private static String base;
    /**
     * Current month as yyyy-MM, for example "2026-12"; the screens are expected to ask for this
     * month when first opened.
     */
    private static final String MONTH = new SimpleDateFormat("yyyy-MM").format(new Date());

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StubServer(null);
        // start(0) returns the port the server listens on, which becomes part of the base address.
        base = "http://127.0.0.1:" + server.start(0) + "/";
        // Set before any activity is built, because every screen in this class is built only
        // afterwards, inside the tests.
        System.setProperty("fhh.baseUrl", base);
        giveFixtures();
    }

    private static void giveFixtures() throws Exception {
        // The person-project body: an ENTER=1 screen shows reciveCount 40 as the order count, and
        // the wave shows 87.5 as 0.875 until the completion tab switches it to 0.6.
        give("bi/rpt/so/person/project", "{\"status\":\"base-0001\",\"data\":{\"reciveOrderRate\":87.5,"
                + "\"completedRate\":60,\"visitSatisfyRate\":95,\"reciveCount\":\"40\",\"completedCount\":24}}");
        give("bi/rpt/so/order/report/list", "{\"status\":\"base-0001\",\"data\":[{\"projectName\":\"滨江花园\","
                + "\"day\":\"2026-12-16\",\"orderCount\":\"31\",\"incompleteOrderCount\":\"4\",\"staffOrderCount\":\"12\","
                + "\"customerOrderCount\":\"19\"}]}");
        // Two month cards (2026-11 and 2026-12), so the card pager gets two pages and starts on
        // the second, which is the last month.
        give("bi/workbench/workTimeDetail/statisty", "{\"status\":\"base-0001\",\"data\":[{\"monthPeriod\":\"2026-11\","
                + "\"totalInfo\":{\"currMonOrderAuitedNum\":\"28\",\"currMonOrderAuitedTimes\":\"52\",\"currMonOrderUnauitedNum\":\"3\"}},"
                + "{\"monthPeriod\":\"2026-12\",\"totalInfo\":{\"currMonOrderAuitedNum\":\"15\",\"currMonOrderAuitedTimes\":\"26\","
                + "\"currMonOrderUnauitedNum\":\"7\"}}]}");
        // Builds six analysis months, 2026-07 to 2026-12. For month m, audited num is 2m, audited
        // times 5m, in-house m, owner m+3, public area m+1 and server m-1. December (m=12, index
        // 5) therefore gives 24, 60, 12, 15, 13 and 11, and September (m=9, index 2) gives 18, 45,
        // 9, 12, 10 and 8.
        StringBuilder months = new StringBuilder("{\"status\":\"base-0001\",\"data\":[");
        for (int m = 7; m <= 12; m++) {
            // Comma before every element except the first, and a leading zero for months 7 to 9,
            // so periods read "2026-07" to "2026-12".
            months.append(m > 7 ? "," : "").append("{\"monthPeriod\":\"2026-").append(m < 10 ? "0" : "").append(m)
                    .append("\",\"monthDetail\":{\"currMonOrderAuitedNum\":\"").append(m * 2).append("\",\"currMonOrderAuitedTimes\":\"")
                    .append(m * 5).append("\",\"inHouseOrderNum\":\"").append(m).append("\",\"ownerOrderNum\":\"").append(m + 3)
                    .append("\",\"publicAreaOrderNum\":\"").append(m + 1).append("\",\"serverOrderNum\":\"").append(m - 1).append("\"}}");
        }
        give("bi/workbench/workTimeAnalysis", months.append("]}").toString());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void clear() {
        server.clearRequests();
    }

    /**
     * Installs a response body for one endpoint path; a later give for the same path replaces it.
     */
    private static void give(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(base + "__fixtures/" + path).openConnection();
        c.setRequestMethod("PUT");
        c.setDoOutput(true);
        try (OutputStream o = c.getOutputStream()) {
            o.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // Reading the response code is what makes HttpURLConnection complete the PUT, so the body
        // is in place before the next call uses it.
        c.getResponseCode();
        c.disconnect();
    }

    /**
     * Polls up to 100 times. Each round sleeps 30 ms of real time so network threads can finish,
     * then advances the paused main looper by 100 ms. A final 1500 ms idle runs delayed UI work
     * such as chart animations. A condition that never becomes true does not fail here; the
     * caller's asserts then fail.
     */
    private static void waitFor(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
    }

    /**
     * Returns the first recorded request whose path matches, whatever its method, or null. In a
     * record, index 1 holds the path and index 3 the body.
     */
    private static String[] request(String path) {
        for (String[] r : server.requests()) {
            if (r[1].equals("/" + path)) return r;
        }
        return null;
    }

    /**
     * Throws ClassCastException if the id is not a TextView, and NullPointerException if the view
     * is absent.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void orderStatisticsShowsTheMonthAndSwitchesTabs() throws Exception {
        // ENTER 1 selects the person-project statistics endpoint; test
        // teamStatisticsErrorShowsTheServerMessageAndZeros uses 2 for the team endpoint.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StatisticsActivity.class).putExtra("ENTER", 1);
        StatisticsActivity a = Robolectric.buildActivity(StatisticsActivity.class, intent).setup().get();
        // reciveCount arrives as the string "40"; seeing it on screen proves the response was
        // applied.
        waitFor(() -> text(a, R.id.order_num_tv).equals("40"));
        assertTrue(request("bi/rpt/so/person/project")[3].contains("\"day\":\"" + MONTH + "\""));
        assertEquals("24", text(a, R.id.order_complete_num_tv));
        // Percent is the rate scaled by 0.01: 87.5 × 0.01 = 0.875.
        assertEquals(87.5f * 0.01f, ((WaveProgress) a.findViewById(R.id.waveProgress)).getPercent(), 0.001f);

        // Switching to the completion tab moves the selection marker and puts completedRate 60
        // into the wave as 0.6.
        a.findViewById(R.id.completion_layout).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.select2_view).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.select1_view).getVisibility());
        assertEquals(0.6f, ((WaveProgress) a.findViewById(R.id.waveProgress)).getPercent(), 0.001f);
        shadowOf(Looper.getMainLooper()).idle(); // the click listeners take one tap per loop
        a.findViewById(R.id.waveProgress).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.select3_view).getVisibility());
    }

    @Test
    public void orderStatisticsMonthPickerAsksForThePickedMonth() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StatisticsActivity.class).putExtra("ENTER", 1);
        StatisticsActivity a = Robolectric.buildActivity(StatisticsActivity.class, intent).setup().get();
        // Waits for the first load, then clears it, so the check after the picker sees only the
        // request caused by the picked month.
        waitFor(() -> request("bi/rpt/so/person/project") != null);
        server.clearRequests();
        a.findViewById(R.id.toolbar_title).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        // Confirming the picker without changing anything still triggers a new request for the
        // shown month.
        picker.findViewById(R.id.tv_finish).performClick();
        waitFor(() -> request("bi/rpt/so/person/project") != null);
        assertNotNull("the picked month is asked for", request("bi/rpt/so/person/project"));
        assertTrue(text(a, R.id.toolbar_title).endsWith("月工单统计"));
    }

    @Test
    public void teamStatisticsErrorShowsTheServerMessageAndZeros() throws Exception {
        // Any status other than base-0001 is treated as an error here: the screen toasts msg and
        // the order count stays "0".
        give("bi/rpt/so/team/project", "{\"status\":\"base-0009\",\"msg\":\"没有权限\",\"data\":null}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StatisticsActivity.class).putExtra("ENTER", 2);
        StatisticsActivity a = Robolectric.buildActivity(StatisticsActivity.class, intent).setup().get();
        waitFor(() -> "没有权限".equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(request("bi/rpt/so/team/project"));
        assertEquals("没有权限", ShadowToast.getTextOfLatestToast());
        assertEquals("0", text(a, R.id.order_num_tv));
    }

    @Test
    public void dailyReportListOpensTheReportPage() throws Exception {
        // DailyActivity reads projectId from the application singleton; the request body must
        // carry 7, and the test sets it back to 0 at the end.
        BaseApplication.getIns().projectId = 7;
        DailyActivity a = Robolectric.buildActivity(DailyActivity.class).setup().get();
        // tv_project only exists once a row has been bound, so its presence means the list loaded.
        waitFor(() -> a.findViewById(R.id.tv_project) != null);
        assertTrue(request("bi/rpt/so/order/report/list")[3].contains("\"month\":\"" + MONTH + "\""));
        assertTrue(request("bi/rpt/so/order/report/list")[3].contains("\"projectId\":7"));
        assertEquals("滨江花园", text(a, R.id.tv_project));
        assertEquals("31", text(a, R.id.tv_current_order));
        assertEquals("报事工单日报", text(a, R.id.tv_daily_title));

        // pull to refresh asks again
        server.clearRequests();
        View refresh = a.findViewById(R.id.smartrefresh);
        long t = android.os.SystemClock.uptimeMillis();
        // A downward drag from y=20 to y=400 in ten 40 px steps, ending 500 ms after it began, is
        // long enough to release the pull-to-refresh header.
        refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 100, 20, 0));
        for (int y = 40; y <= 400; y += 40) {
            refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + y, android.view.MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 500, android.view.MotionEvent.ACTION_UP, 100, 400, 0));
        waitFor(() -> request("bi/rpt/so/order/report/list") != null);
        assertNotNull("the pull asked again", request("bi/rpt/so/order/report/list"));

        RecyclerView list = a.findViewById(R.id.recyclerView);
        // The first row holds the 2026-12-16 report, so the detail intent carries that date as
        // rptDate and type 1.
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DailyInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2026-12-16", next.getStringExtra("rptDate"));
        assertEquals(1, next.getIntExtra("type", 0));

        DailyInfoActivity info = Robolectric.buildActivity(DailyInfoActivity.class, next).setup().get();
        // The report page is a web view whose URL is built from rptDate and the projectId that is
        // still 7.
        String url = ((wendu.dsbridge.DWebView) info.findViewById(R.id.webView)).getUrl();
        assertTrue(url, url.endsWith("daily-detail.html?date=2026-12-16&projectId=7"));
        BaseApplication.getIns().projectId = 0;
    }

    @Test
    public void workingHoursShowsMonthCardsAndTheAnalysisCharts() throws Exception {
        WorkingHoursInfoActivity a = Robolectric.buildActivity(WorkingHoursInfoActivity.class).setup().get();
        waitFor(() -> a.findViewById(R.id.matterTotalTitleTv) != null);
        assertNotNull(request("bi/workbench/workTimeDetail/statisty"));
        ViewPager cards = a.findViewById(R.id.hourDetailViewPager);
        // One card per monthPeriod in the detail response; the pager opens on the last card, index
        // 1.
        assertEquals(2, cards.getAdapter().getCount());
        assertEquals(1, cards.getCurrentItem());

        ((ViewPager) a.findViewById(R.id.id_viewPager)).setCurrentItem(1);
        waitFor(() -> request("bi/workbench/workTimeAnalysis") != null);
        CustomLineChart line = a.findViewById(R.id.line_chart);
        // Two line series: audited counts (2m) and audited times (5m); at index 5, December, they
        // are 24 and 60.
        assertEquals(2, line.getData().getDataSetCount());
        assertEquals(24f, line.getData().getDataSetByIndex(0).getEntryForIndex(5).getY(), 0f);
        assertEquals(60f, line.getData().getDataSetByIndex(1).getEntryForIndex(5).getY(), 0f);
        PieDataSet pie = ((PieChart) a.findViewById(R.id.mPieChart)).getData().getDataSet();
        // The pie starts on the last month: in-house 12 and public area 13.
        assertEquals("户内工单数:12", pie.getPieEntry(0).getLabel());
        assertEquals("公区工单数:13", pie.getPieEntry(1).getLabel());

        // Lets the chart finish its entry animation before drawing and before mapping values to
        // pixels.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        // a tap on September's values shows September's split
        line.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(line.getWidth(), line.getHeight(),
                android.graphics.Bitmap.Config.ARGB_8888)));
        // Value (2, 18) is September's audited count, 2 × 9 = 18, at x index 2. After one draw
        // onto a bitmap sized to the chart, the left-axis transformer maps it to the pixel that a
        // tap must hit.
        com.github.mikephil.charting.utils.MPPointD p = line.getTransformer(
                com.github.mikephil.charting.components.YAxis.AxisDependency.LEFT).getPixelForValues(2f, 18f);
        long t = android.os.SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, count as a tap that highlights that
        // entry and moves the pie to September: in-house 9, public area 10.
        line.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, (float) p.x, (float) p.y, 0));
        line.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, (float) p.x, (float) p.y, 0));
        pie = ((PieChart) a.findViewById(R.id.mPieChart)).getData().getDataSet();
        assertEquals("户内工单数:9", pie.getPieEntry(0).getLabel());
        assertEquals("公区工单数:10", pie.getPieEntry(1).getLabel());

        // peopleLL switches the pie to staff and owner counts of the selected month: server 8 and
        // owner 12 for September.
        a.findViewById(R.id.peopleLL).performClick();
        pie = ((PieChart) a.findViewById(R.id.mPieChart)).getData().getDataSet();
        assertEquals("员工报事工单数:8", pie.getPieEntry(0).getLabel());
        assertEquals("业主报事工单数:12", pie.getPieEntry(1).getLabel());
    }

    @Test
    public void hourAnalysisFailureShowsTheFailure() throws Exception {
        // Both working-hours endpoints fail, so the detail load and the analysis load each show
        // the same failure toast.
        give("bi/workbench/workTimeAnalysis", "{\"status\":\"base-0500\",\"msg\":\"err\",\"data\":null}");
        give("bi/workbench/workTimeDetail/statisty", "{\"status\":\"base-0500\",\"msg\":\"err\",\"data\":null}");
        try {
            WorkingHoursInfoActivity a = Robolectric.buildActivity(WorkingHoursInfoActivity.class).setup().get();
            waitFor(() -> "请求失败!".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("请求失败!", ShadowToast.getTextOfLatestToast());
            // Clears the first toast so the next wait can only be satisfied by the toast from the
            // analysis request.
            ShadowToast.reset();
            ((ViewPager) a.findViewById(R.id.id_viewPager)).setCurrentItem(1);
            waitFor(() -> "请求失败!".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("请求失败!", ShadowToast.getTextOfLatestToast());
            // the placeholder lines stay
            assertEquals(33f, ((CustomLineChart) a.findViewById(R.id.line_chart)).getData().getDataSetByIndex(0)
                    .getEntryForIndex(5).getY(), 0f);
        } finally {
            // Restores the default responses even when an assertion fails, so later tests in the
            // class see the normal data.
            giveFixtures();
        }
    }

    @Test
    public void skillScreensLeadToTheScoreListAndTheShare() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SkillStatisticsActivity skill = Robolectric.buildActivity(SkillStatisticsActivity.class).setup().get();
        assertEquals("技能值", text(skill, R.id.toolbar_title));
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric does not deliver window focus on its own; the bar widths are set only when
        // focus arrives, after ll_reference has been measured.
        skill.onWindowFocusChanged(true); // the bars follow the measured reference line
        shadowOf(Looper.getMainLooper()).idle();
        int reference = skill.findViewById(R.id.ll_reference).getMeasuredWidth();
        assertTrue(reference > 0);
        assertEquals("8", text(skill, R.id.tv_skill_two));
        // Each bar is the shown score divided by 10 times the reference width: with "8" and a 500
        // px reference the bar is (int)(0.8 × 500) = 400.
        assertEquals((int) (0.8 * reference), skill.findViewById(R.id.vw_per_02).getLayoutParams().width);
        skill.findViewById(R.id.ll_analysis).performClick();
        Intent list = shadowOf(app).getNextStartedActivity();
        assertEquals(ScoreListActivity.class.getName(), list.getComponent().getClassName());
        ScoreListActivity scores = Robolectric.buildActivity(ScoreListActivity.class, list).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        android.view.ViewGroup refresh = scores.findViewById(R.id.smartrefresh);
        RecyclerView rows = null;
        // Takes the last RecyclerView among the refresh layout's direct children; if there is
        // none, rows stays null and the count check throws.
        for (int i = 0; i < refresh.getChildCount(); i++) {
            if (refresh.getChildAt(i) instanceof RecyclerView) rows = (RecyclerView) refresh.getChildAt(i);
        }
        assertEquals(10, rows.getAdapter().getItemCount());
        // Reads the share menu item through the skill activity's shadow; it starts the share
        // activity rather than opening a dialog.
        shadowOf(skill).clickMenuItem(R.id.action_share);
        assertEquals(SkillScoreShareActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        SkillScoreShareActivity share = Robolectric.buildActivity(SkillScoreShareActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView themes = share.findViewById(R.id.recyclerView);
        assertEquals(6, themes.getAdapter().getItemCount());
        // Tapping the third theme's background selects it: its tick becomes visible and the first
        // theme's tick is hidden.
        themes.getChildAt(2).findViewById(R.id.rlt_bg).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, themes.getChildAt(2).findViewById(R.id.ivw_select).getVisibility());
        assertEquals(View.GONE, themes.getChildAt(0).findViewById(R.id.ivw_select).getVisibility());

        // sharing saves the themed card as a picture and hands it to the share sheet
        share.findViewById(R.id.btn_share).performClick();
        // One-element array so the lambda can store the intent it takes off the queue;
        // getNextStartedActivity removes it, so the wait must keep it.
        final Intent[] chooser = new Intent[1];
        waitFor(() -> (chooser[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_CHOOSER, chooser[0].getAction());
        Intent send = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("晒晒分", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // The stream extra is the saved picture of the card; only its presence is checked.
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void hourAnalysisOfFewerThanSixMonthsShowsTheLastMonth() throws Exception {
        // A single-month analysis response, 2026-12; the pie must still show that month's in-house
        // 2 and public area 3.
        give("bi/workbench/workTimeAnalysis", "{\"status\":\"base-0001\",\"data\":[{\"monthPeriod\":\"2026-12\","
                + "\"monthDetail\":{\"currMonOrderAuitedNum\":\"4\",\"currMonOrderAuitedTimes\":\"9\",\"inHouseOrderNum\":\"2\","
                + "\"ownerOrderNum\":\"1\",\"publicAreaOrderNum\":\"3\",\"serverOrderNum\":\"4\"}}]}");
        try {
            WorkingHoursInfoActivity a = Robolectric.buildActivity(WorkingHoursInfoActivity.class).setup().get();
            ((ViewPager) a.findViewById(R.id.id_viewPager)).setCurrentItem(1);
            waitFor(() -> request("bi/workbench/workTimeAnalysis") != null);
            PieDataSet pie = ((PieChart) a.findViewById(R.id.mPieChart)).getData().getDataSet();
            assertEquals("户内工单数:2", pie.getPieEntry(0).getLabel());
            assertEquals("公区工单数:3", pie.getPieEntry(1).getLabel());
        } finally {
            giveFixtures();
        }
    }
}
