/*
 * Drives the knowledge-base and question-and-answer screens under Robolectric against a server
 * built by Screens.server from JSON files written into a temporary directory, one file per
 * endpoint path. Before each test signIn runs and the request log is cleared, so sent sees only
 * what the test itself caused. Tests open activities, tap rows and buttons through the Screens
 * helpers and local ones (row, texts, pickPicture), wait with await for the screen to change, then
 * assert both the visible text and the method, path, query or body the screen sent.
 * Picture-attaching tests share pickPicture and sentOnePicture, which simulate the gallery result
 * and check the uploaded file path.
 */
package com.evlenor.fhh.study;

import static com.evlenor.fhh.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.R;
import com.evlenor.fhh.Screens;
import com.evlenor.fhh.activity.MainActivity;
import com.evlenor.fhh.common.Aroute.IProviderStudy;
import com.evlenor.fhh.orders.activity.QueryOrderByUserActivity;
import com.evlenor.fhh.start.RealSleepSystemClock;
import com.evlenor.fhh.study.activity.AccessoryDetailActivity;
import com.evlenor.fhh.study.activity.AdvertisementActivity;
import com.evlenor.fhh.study.activity.AnswerActivity;
import com.evlenor.fhh.study.activity.AnswerInfoActivity;
import com.evlenor.fhh.study.activity.KnowledgeDetailActivity2;
import com.evlenor.fhh.study.activity.KnowledgeSearchActivity;
import com.evlenor.fhh.study.activity.KnowledgeSearchListActivity;
import com.evlenor.fhh.study.activity.MyInfoActivity;
import com.evlenor.fhh.study.activity.MyIntegralActivity;
import com.evlenor.fhh.study.activity.MyPostActivity;
import com.evlenor.fhh.study.activity.PostActivity;
import com.evlenor.fhh.study.activity.ReplyQuestionActivity;
import com.evlenor.fhh.study.manager.StudyService;

import google.architecture.coremodel.model.EvaluateTag;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** The knowledge base (main-screen tab, search, columns, detail, likes, PDF page) and questions/answers (lists, detail, reply, post, my centre). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RealSleepSystemClock.class)
public class StudyScreensTest {
    /**
     * Shared by all tests in the class; it is stopped once after the last test.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // A fresh temporary directory holds one JSON file per endpoint, for example
        // cms/knowledge/page/app.json for POST /cms/knowledge/page/app.
        File fx = Files.createTempDirectory("study").toFile();
        fixture(fx, "cms/knowledge/page/app.json", "{\"dataId\":3,\"records\":[{\"id\":\"21\",\"title\":\"消防设施巡检规范\",\"content\":\"每月巡检一次\","
                + "\"pushName\":\"物业部\",\"knowPath\":\"http://127.0.0.1/k?id=21\",\"thumbsUps\":\"4\",\"isThumbsUps\":{\"code\":0}}]}");
        fixture(fx, "cms/knowledge/getColumnTree.json", "{\"columnTree\":[{\"id\":1,\"name\":\"平台知识\",\"systemId\":\"system\","
                + "\"child\":[{\"id\":101,\"name\":\"消防\"},{\"id\":102,\"name\":\"电梯\"}]}]}");
        // dataId 7 and the reply list's dataId 9 are echoed back by later requests as the paging
        // position; the first page asks with dataId -1.
        fixture(fx, "cms/askreply/question/getlist.json", "{\"dataId\":7,\"records\":[{\"id\":11,\"title\":\"水管漏水怎么处理\",\"name\":\"张三\",\"countNum\":3}]}");
        fixture(fx, "cms/askReply/allReply/getList.json", "{\"dataId\":9,\"records\":[{\"questionId\":11,\"title\":\"水管漏水怎么处理\",\"content\":\"先关总阀\",\"replyName\":\"王五\"}]}");
        // The answer detail for question 11, the id that the question-list row carries into the
        // detail intent.
        fixture(fx, "cms/askReply/getInfo/11.json", "{\"questionId\":11,\"askerName\":\"张三\",\"questionContent\":\"厨房水管漏水\",\"region\":\"一区\","
                + "\"orderId\":\"WO-1\",\"replyList\":[{\"replyId\":5,\"replyContent\":\"先关总阀\",\"replierName\":\"王五\"}]}");
        fixture(fx, "cms/askReply/getLabelList.json", "{\"records\":[{\"id\":1,\"name\":\"水电\"},{\"id\":2,\"name\":\"电梯\"},{\"id\":3,\"name\":\"消防\"},"
                + "{\"id\":4,\"name\":\"绿化\"},{\"id\":5,\"name\":\"保洁\"}]}");
        fixture(fx, "cms/askReply/reply/newSign.json", "0");
        fixture(fx, "so/order/page/app.json", "{\"dataId\":-1,\"records\":[{\"id\":101,\"orderNo\":\"WO-0101\"}]}");
        fixture(fx, "evaluate/tags/findAllTags.json", "[{\"id\":\"1\",\"name\":\"及时\"}]");
        // Started after every file is written, so each endpoint already has its body at the first
        // request.
        server = Screens.server(fx);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        signIn();
        // Runs after signIn so that sign-in traffic never appears in the lists sent returns.
        server.clearRequests();
    }

    /**
     * Requests matching both method and exact path, in the order server.requests() lists them.
     * Index 2 holds the query string and index 3 the body.
     */
    private static List<String[]> sent(String method, String path) {
        List<String[]> out = new ArrayList<>();
        for (String[] r : server.requests()) {
            if (r[0].equals(method) && r[1].equals(path)) out.add(r);
        }
        return out;
    }

    /**
     * Depth-first walk collecting the text of every shown TextView with the given id, so one id
     * used in many list rows yields every row's text; hidden views are skipped.
     */
    private static List<String> texts(View v, int id, List<String> out) {
        if (v instanceof TextView && v.getId() == id && v.isShown()) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), id, out);
        }
        return out;
    }

    private static List<String> texts(Activity a, int id) {
        return texts(a.getWindow().getDecorView(), id, new ArrayList<>());
    }

    /** The row's view, the list laid out on a phone-sized screen. */
    private static View row(RecyclerView list, int position) {
        // An unattached RecyclerView has no size and creates no view holders; an exact 480 × 800
        // measure and layout bind the visible rows. A position outside that area has no holder,
        // and the itemView call then throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void knowledgeTabShowsColumnsAndArticlesAndOpensAColumn() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.frag_knowledge_ll).performClick();
        // Waits for both the article list and the column header to have loaded after switching to
        // the knowledge tab.
        await(() -> texts(main, R.id.tv_title).contains("消防设施巡检规范") && texts(main, R.id.tv_name).contains("平台知识"));
        assertTrue(texts(main, R.id.tv_name).contains("发布人:物业部"));
        assertTrue(texts(main, R.id.image_fabulous).contains("4"));
        // The first article page is asked for with dataId 0 and a page size of 5.
        assertEquals("{\"dataId\":0,\"pageSize\":5}", sent("POST", "/cms/knowledge/page/app").get(0)[3]);

        Intent column = clickRow(main, R.id.recycle_head, 0);
        assertEquals(KnowledgeSearchActivity.class.getName(), column.getComponent().getClassName());
        assertEquals(1, column.getIntExtra("type", 0));
        KnowledgeSearchActivity list = open(KnowledgeSearchActivity.class, column);
        await(() -> texts(list, R.id.tv_title).contains("消防设施巡检规范"));
        // Opening column id 1 sends it in columnIdList.
        assertTrue(sent("POST", "/cms/knowledge/page/app").stream().anyMatch(r -> r[3].contains("\"columnIdList\":[1]")));

        // the columns dialog: the chosen column's id goes into the next request
        list.findViewById(R.id.imageSort).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Picks the dialog's third row; confirming must send 102 in colunnId2List on the next
        // request.
        row(dialog.findViewById(R.id.recyclerview), 2).performClick();
        dialog.findViewById(R.id.tv_commit).performClick();
        await(() -> sent("POST", "/cms/knowledge/page/app").stream().anyMatch(r -> r[3].contains("\"colunnId2List\":[102]")));

        Intent detail = clickRow(list, R.id.recyclerView, 0);
        assertEquals(KnowledgeDetailActivity2.class.getName(), detail.getComponent().getClassName());
        assertEquals(21, detail.getIntExtra("knowledgeid", 0));
    }

    @Test
    public void searchSendsTheTypedTitle() throws Exception {
        KnowledgeSearchActivity search = open(KnowledgeSearchActivity.class, new Intent().putExtra("type", 3));
        assertTrue(search.findViewById(R.id.layout_search).isShown());
        ((EditText) search.findViewById(R.id.et_search)).setText("消防");
        search.findViewById(R.id.search_btn).performClick();
        await(() -> texts(search, R.id.tv_title).contains("消防设施巡检规范"));
        String body = sent("POST", "/cms/knowledge/page/app").get(0)[3];
        // A typed search sends the text as title and asks for every match in one page, using
        // Integer.MAX_VALUE as pageSize.
        assertTrue(body.contains("\"title\":\"消防\"") && body.contains("\"pageSize\":" + Integer.MAX_VALUE));
    }

    @Test
    public void detailLoadsThePageAndLikesOnce() throws Exception {
        Intent intent = new Intent().putExtra("knowledgeid", 21).putExtra("thumbsUps", 4).putExtra("knowPath", "http://127.0.0.1/k?id=21");
        KnowledgeDetailActivity2 detail = open(KnowledgeDetailActivity2.class, intent);
        // The detail page loads knowPath with the signed-in token appended as a token query
        // parameter.
        assertEquals("http://127.0.0.1/k?id=21&token=t", shadowOf((WebView) detail.findViewById(R.id.webView)).getLastLoadedUrl());
        assertEquals("4", ((TextView) detail.findViewById(R.id.tv_like)).getText().toString());
        detail.findViewById(R.id.ll_like).performClick();
        await(() -> "5".contentEquals(((TextView) detail.findViewById(R.id.tv_like)).getText()));
        // A second tap after the count reached 5 must not send again, so exactly one PUT to
        // thumbsUps/21 is recorded.
        detail.findViewById(R.id.ll_like).performClick();
        idle();
        assertEquals(1, sent("PUT", "/cms/knowledge/thumbsUps/21").size());
    }

    @Test
    public void pdfPageShowsTheFileThroughTheViewerPage() throws Exception {
        AccessoryDetailActivity pdf = open(AccessoryDetailActivity.class, new Intent().putExtra("fileUrl", "/sdcard/Download/规范.pdf"));
        // The file path is URL-encoded into the pdf parameter of the bundled asset index.html, and
        // that asset must exist.
        assertEquals("file:///android_asset/index.html?pdf=%2Fsdcard%2FDownload%2F%E8%A7%84%E8%8C%83.pdf",
                shadowOf((WebView) pdf.findViewById(R.id.webView)).getLastLoadedUrl());
        assertTrue(texts(pdf, R.id.toolbar_title).contains("附件详情"));
        assertNotNull(pdf.getAssets().open("index.html"));
    }

    @Test
    public void questionListLeadsToTheQuestionAndItsReplyForm() throws Exception {
        AnswerActivity answers = open(AnswerActivity.class, new Intent());
        Intent info = clickRow(answers, R.id.recyclerView, 0);
        // The question list asks with type 2, dataId -1 for the first page and pageSize 12.
        assertEquals("type=2&dataId=-1&pageSize=12", sent("GET", "/cms/askreply/question/getlist").get(0)[2]);
        assertEquals(AnswerInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals(11, info.getIntExtra("id", 0));
        ((android.support.v4.view.ViewPager) answers.findViewById(R.id.viewPager)).setCurrentItem(1);
        await(() -> texts(answers, R.id.tv_user).contains("王五"));
        assertEquals("type=2&dataId=-1&pageSize=12", sent("GET", "/cms/askReply/allReply/getList").get(0)[2]);

        AnswerInfoActivity question = open(AnswerInfoActivity.class, info);
        await(() -> texts(question, R.id.tv_content).contains("厨房水管漏水") && texts(question, R.id.tvContent).contains("先关总阀"));
        assertTrue(texts(question, R.id.tv_user).contains("张三"));
        assertTrue(texts(question, R.id.tv_to_order_content).contains("WO-1"));
        // Tapping the comment field starts the reply form for the same question id, 11, rather
        // than editing in place.
        question.findViewById(R.id.et_comment).performClick();
        Intent reply = started();
        assertEquals(ReplyQuestionActivity.class.getName(), reply.getComponent().getClassName());
        assertEquals(11, reply.getIntExtra("id", 0));
    }

    @Test
    public void replyRefusesEmptyTextThenSendsIt() throws Exception {
        ReplyQuestionActivity reply = open(ReplyQuestionActivity.class, new Intent().putExtra("id", 11));
        // An empty reply is refused with a toast before any request, so no POST is recorded.
        reply.findViewById(R.id.btn_commit).performClick();
        idle();
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(sent("POST", "/cms/askReply/reply/add").isEmpty());

        ((EditText) reply.findViewById(R.id.et_content)).setText("先关阀门");
        reply.findViewById(R.id.btn_commit).performClick();
        await(reply::isFinishing);
        // The body carries the question id, the text and an empty imageUpload array when no
        // picture was picked.
        assertEquals("{\"id\":11,\"content\":\"先关阀门\",\"imageUpload\":[]}", sent("POST", "/cms/askReply/reply/add").get(0)[3]);
    }

    @Test
    public void postNeedsATypeAndTitleThenPublishes() throws Exception {
        PostActivity post = open(PostActivity.class, new Intent());
        RecyclerView tags = post.findViewById(R.id.recyclerView);
        // Waits until the tag list has bound its rows; the required fields are then checked in
        // order: type, title, linked order and content.
        await(() -> tags.getAdapter().getItemCount() == 4);
        View commit = post.findViewById(R.id.btn_post);
        commit.performClick();
        idle();
        assertEquals("请选择类型", ShadowToast.getTextOfLatestToast());

        row(tags, 1).findViewById(R.id.btn_tag).performClick();
        commit.performClick();
        idle();
        assertEquals("标题不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) post.findViewById(R.id.et_title)).setText("电梯异响");
        commit.performClick();
        idle();
        assertEquals("请关联工单", ShadowToast.getTextOfLatestToast());

        // 关联工单: the tapped order comes back and goes with the post
        post.findViewById(R.id.rlt_select_order).performClick();
        // The order picker is started for a result; the test opens it with that intent and hands
        // its result back through receiveResult.
        ShadowActivity.IntentForResult pick = shadowOf(post).getNextStartedActivityForResult();
        QueryOrderByUserActivity orders = open(QueryOrderByUserActivity.class, pick.intent);
        await(() -> orders.findViewById(R.id.tv_order) != null);
        ((View) orders.findViewById(R.id.tv_order).getParent()).performClick();
        shadowOf(post).receiveResult(pick.intent, shadowOf(orders).getResultCode(), shadowOf(orders).getResultIntent());
        commit.performClick();
        idle();
        assertEquals("帖子内容不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(sent("POST", "/cms/askReply/question/add").isEmpty());

        ((EditText) post.findViewById(R.id.et_post_content)).setText("三号梯运行有异响");
        pickPicture(post);
        commit.performClick();
        await(post::isFinishing);
        assertEquals("发表成功", ShadowToast.getTextOfLatestToast());
        String[] sentPost = sent("POST", "/cms/askReply/question/add").get(0);
        // The post goes out with the query type=0 and a body holding the title, the content, the
        // name of the tag at row 1 and orderId "101".
        assertEquals("type=0", sentPost[2]);
        assertTrue(sentPost[3].contains("\"title\":\"电梯异响\"") && sentPost[3].contains("\"content\":\"三号梯运行有异响\"")
                && sentPost[3].contains("\"name\":\"电梯\"") && sentPost[3].contains("\"orderId\":\"101\""));
        sentOnePicture(sentPost[3]);
    }

    /** Picks a picture through the attachment row's 从相册选择, the test standing for the gallery, until the screen holds it. */
    private static void pickPicture(Activity a) throws Exception {
        // Climbs from the attachment label to the first clickable ancestor, which opens the
        // picture-source popup.
        View add = a.findViewById(R.id.tv_desc_title);
        while (!add.isClickable()) add = (View) add.getParent();
        add.performClick();
        shadowOf(a.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rlt_select_pic).performClick();
        Intent gallery = shadowOf(a).getNextStartedActivityForResult().intent;
        File photo = new File(a.getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // Writes a real 40 × 30 JPEG into the cache, because the result's URI points to a file
            // that must exist.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(a).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(photo)));
        // The label hides once the picked picture is shown, which marks the pick as finished.
        await(() -> !a.findViewById(R.id.tv_desc_title).isShown());
    }

    /** The one picture a request sent, as a file that is there. */
    private static void sentOnePicture(String body) throws Exception {
        // imageUpload must hold exactly one entry, a path to a file that exists when the check
        // runs.
        org.json.JSONArray pictures = new org.json.JSONObject(body).getJSONArray("imageUpload");
        assertEquals(1, pictures.length());
        assertTrue(new File(pictures.getString(0)).isFile());
    }

    @Test
    public void aReplySendsThePicturePicked() throws Exception {
        ReplyQuestionActivity reply = open(ReplyQuestionActivity.class, new Intent().putExtra("id", 11));
        pickPicture(reply);
        ((EditText) reply.findViewById(R.id.et_content)).setText("见图");
        reply.findViewById(R.id.btn_commit).performClick();
        await(reply::isFinishing);
        sentOnePicture(sent("POST", "/cms/askReply/reply/add").get(0)[3]);
    }

    @Test
    public void myCentreMarksNewRepliesAndListsMyPosts() throws Exception {
        MyInfoActivity me = open(MyInfoActivity.class, new Intent());
        // The new-reply marker is shown only after the newSign request has answered.
        await(() -> me.findViewById(R.id.ivw_new).getVisibility() == View.VISIBLE);
        me.findViewById(R.id.rlt_my_reply).performClick();
        Intent mine = started();
        assertEquals(MyPostActivity.class.getName(), mine.getComponent().getClassName());
        // enterType 1 opens the screen as the user's replies, which asks the all-replies list with
        // type=1.
        assertEquals(1, mine.getIntExtra("enterType", 0));
        MyPostActivity replies = open(MyPostActivity.class, mine);
        await(() -> texts(replies, R.id.tv_user).contains("王五"));
        assertTrue(texts(replies, R.id.tvContent).contains("水管漏水怎么处理"));
        assertTrue(texts(replies, R.id.toolbar_title).contains("我的回复"));
        assertEquals("type=1&dataId=-1&pageSize=12", sent("GET", "/cms/askReply/allReply/getList").get(0)[2]);
    }

    @Test
    public void pointsAndAdvertisementPagesLoadTheirAddresses() {
        MyIntegralActivity points = open(MyIntegralActivity.class, new Intent().putExtra("type", 2));
        String url = shadowOf((WebView) points.findViewById(R.id.webView)).getLastLoadedUrl();
        // The points page URL is built from the token, the user id and the current project id,
        // ending with projectId 5.
        assertTrue(url, url.contains("scoreDetails.html?token=t&userId=") && url.endsWith("&projectId=5"));
        AdvertisementActivity ad = open(AdvertisementActivity.class, new Intent().putExtra("title", "活动").putExtra("path", "http://127.0.0.1/ad"));
        assertEquals("http://127.0.0.1/ad", shadowOf((WebView) ad.findViewById(R.id.webView)).getLastLoadedUrl());
        assertTrue(texts(ad, R.id.toolbar_title).contains("活动"));
        assertFalse(open(KnowledgeSearchListActivity.class, new Intent()).isFinishing());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void studyServiceRelaysTheTags() throws Exception {
        // Looks the service up by route path, and it must resolve to StudyService.
        IProviderStudy service = (IProviderStudy) ARouter.getInstance().build("/study/studyService").navigation();
        assertTrue(service instanceof StudyService);
        AtomicReference<List<EvaluateTag>> tags = new AtomicReference<>();
        ((android.arch.lifecycle.LiveData<List<EvaluateTag>>) service.findAllTags()).observeForever(tags::set);
        await(() -> tags.get() != null);
        assertEquals("及时", tags.get().get(0).name);
        // Exactly one GET is made for the tags.
        assertEquals(1, sent("GET", "/evaluate/tags/findAllTags").size());
    }

    @Test
    public void myRepliesLoadMoreAsksForTheNextPageAndAppendsIt() throws Exception {
        MyPostActivity replies = open(MyPostActivity.class, new Intent().putExtra("enterType", 1));
        await(() -> texts(replies, R.id.tv_user).contains("王五"));
        View refresh = replies.findViewById(R.id.smartrefresh);
        long t = android.os.SystemClock.uptimeMillis();
        // An upward drag from y=600 to y=100, with moves every 40 px from 560 to 120 and rising
        // event times, pulls the footer far enough to load more.
        refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 100, 600, 0));
        for (int y = 560; y >= 100; y -= 40) {
            refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 600 - y, android.view.MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 600, android.view.MotionEvent.ACTION_UP, 100, 100, 0));
        await(() -> sent("GET", "/cms/askReply/allReply/getList").size() == 2);
        // The second request carries dataId 9, the dataId of the first response, so paging
        // continues from the first page.
        assertEquals("type=1&dataId=9&pageSize=12", sent("GET", "/cms/askReply/allReply/getList").get(1)[2]);
        // The same one-row response is appended, leaving two rows and two tv_user texts.
        await(() -> texts(replies, R.id.tv_user).size() == 2);
    }
}
