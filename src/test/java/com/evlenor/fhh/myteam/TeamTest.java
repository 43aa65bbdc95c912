/*
 * Exercises the team screens against a local stub HTTP server. These are the member list fragment
 * and its toolbar menu, the team home fragment, and the member page's freeze and thaw buttons. The
 * server starts once per class with canned JSON per API path, and each test clears the recorded
 * requests first so that lastBody reflects only that test's calls. Fragments are built from
 * ARouter paths and attached to a bare AppCompatActivity. The tests then poll with
 * TestServer.waitFor until network answers reach the views, and only then check views, toasts and
 * started intents.
 */
package com.evlenor.fhh.myteam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.myteam.activity.TeamUserInfoActivity;
import com.evlenor.fhh.myteam.fragment.TeamPersonFragment;
import com.evlenor.fhh.statistics.activity.StatisticsActivity;
import com.google.gson.Gson;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** My team: the member list (main screen's team tab) and a member's page with freeze and thaw. */
@RunWith(RobolectricTestRunner.class)
public class TeamTest {
    /**
     * Canned list answer. The first member carries every field the row and the member page show;
     * the second has only an id, a name, operator flag 0 and account code 0, so rows must also
     * render from sparse records. In these fixtures base-0001 goes with success and base-0002 with
     * failure.
     */
    private static final String MEMBERS = "{\"status\":\"base-0001\",\"msg\":\"\",\"data\":["
            + "{\"userId\":7,\"userName\":\"张三\",\"account\":\"13800000007\",\"isCanOperator\":1,\"accountStatus\":{\"code\":\"1\"},"
            + "\"projectNames\":\"一期\",\"roleNames\":\"维修工\",\"integral\":12,\"skillValue\":3,\"curMonthWorkinghour\":8.5,"
            + "\"signInTime\":\"08:30\",\"handleOrderNum\":4},"
            + "{\"userId\":8,\"userName\":\"李四\",\"isCanOperator\":0,\"accountStatus\":{\"code\":\"0\"}}]}";
    /**
     * Shared by every test in the class; created before the first test and stopped after the last.
     */
    private static TestServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.start();
        // Registered before any test runs, so the list fragment's first load, made as soon as it
        // is attached, finds its answer.
        server.give("sys/user/getTeamUsers", MEMBERS);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void clear() {
        // Without this, lastBody could return a body from an earlier test, and the thaw test's
        // null check on a request that must not come would fail.
        server.server.clearRequests();
    }

    @Test
    public void teamTabListsTheMembersAndOpensOne() throws Exception {
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup so that AppCompat views inflated later can resolve their
        // theme attributes.
        host.get().setTheme(R.style.AppTheme);
        host.setup();
        // Getting the fragment through the ARouter path also checks that the path maps to
        // TeamPersonFragment.
        Fragment fragment = (Fragment) ARouter.getInstance().build("/myteam/teamPersonFrg").navigation();
        assertTrue(fragment instanceof TeamPersonFragment);
        // commitNow attaches the fragment synchronously, so its view exists when findList runs.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        RecyclerView list = findList(fragment);
        // Polls until the adapter holds both members from MEMBERS, which happens only after the
        // HTTP answer is delivered back on the main looper.
        TestServer.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // The first load is expected to send type 2, an empty query and project 0, serialised in
        // exactly this field order.
        assertEquals("{\"type\":2,\"query\":\"\",\"projectId\":0}", server.lastBody("sys/user/getTeamUsers"));
        // A RecyclerView creates no rows until it is measured and laid out. The 1080 by 1920 box
        // leaves room for both rows, so getChildAt(0) is the first member.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        TextView name = list.getChildAt(0).findViewById(R.id.tv_name);
        assertEquals("张三", name.getText().toString());
        // The orders label is a fixed prefix followed by handleOrderNum, which is 4 here.
        assertEquals("跟单：4", ((TextView) list.getChildAt(0).findViewById(R.id.tv_orders)).getText().toString());

        // pull to refresh asks again
        server.server.clearRequests();
        // Refresh is triggered by raw touch events rather than a method call, which tests the
        // gesture itself. There is a down at y 100, moves every 50 px from 150 to 1000, and an up
        // at 1000, about 900 px of downward drag.
        View refresh = fragment.getView().findViewById(R.id.smartrefresh);
        long t = android.os.SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500, 100, 0));
        for (int y = 150; y <= 1000; y += 50) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 500, y, 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 1100, MotionEvent.ACTION_UP, 500, 1000, 0));
        // Requests were cleared just before the drag, so any body found here was sent by the
        // refresh.
        TestServer.waitFor(() -> server.lastBody("sys/user/getTeamUsers") != null);
        assertNotNull("a pull sent the list request again", server.lastBody("sys/user/getTeamUsers"));
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 2);
        // Laid out again because the refreshed data may rebind or replace the row views, which
        // would leave the earlier name reference stale.
        list.layout(0, 0, 1080, 1920);
        name = list.getChildAt(0).findViewById(R.id.tv_name);

        android.view.View row = name;
        while (!row.isClickable()) row = (android.view.View) row.getParent();
        row.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TeamUserInfoActivity.class.getName(), next.getComponent().getClassName());
        // The member page is expected to receive both the numeric id and the whole PersonalDetails
        // as a Serializable extra.
        assertEquals(7, next.getIntExtra("userId", 0));
        assertEquals("张三", ((PersonalDetails) next.getSerializableExtra("user")).userName);
    }

    @Test
    public void teamTabMenuOpensTheTeamOrderStatistics() throws Exception {
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
        host.get().setTheme(R.style.AppTheme);
        host.setup();
        Fragment fragment = (Fragment) ARouter.getInstance().build("/myteam/teamPersonFrg").navigation();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The item is read from the fragment's own Toolbar menu, not from the host activity's
        // options menu.
        android.view.Menu menu = ((android.support.v7.widget.Toolbar) fragment.getView().findViewById(R.id.toolbar)).getMenu();
        assertEquals("统计", menu.findItem(R.id.action_sta).getTitle().toString());
        menu.performIdentifierAction(R.id.action_sta, 0);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StatisticsActivity.class.getName(), next.getComponent().getClassName());
        // Opening statistics from the team tab is expected to pass ENTER as 2.
        assertEquals(2, next.getIntExtra("ENTER", 0));
    }

    @Test
    public void teamHomeShowsItsTitleAndEntries() throws Exception {
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
        host.get().setTheme(R.style.AppTheme);
        host.setup();
        Fragment fragment = (Fragment) ARouter.getInstance().build("/myteam/fgt/homefgt").navigation();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("团队", ((TextView) fragment.getView().findViewById(R.id.toolbar_title)).getText().toString());
        // These lines only check that the two entries have click listeners; neither entry is
        // clicked.
        assertTrue(fragment.getView().findViewById(R.id.order_matter_rl).hasOnClickListeners());
        assertTrue(fragment.getView().findViewById(R.id.check_manager_rl).hasOnClickListeners());
    }

    /**
     * Breadth-first search of the fragment's view tree that returns the first RecyclerView found,
     * so the shallowest one wins if there are several. It fails the test when there is none.
     */
    private static RecyclerView findList(Fragment fragment) {
        android.view.ViewGroup root = (android.view.ViewGroup) fragment.getView();
        java.util.ArrayDeque<android.view.View> q = new java.util.ArrayDeque<>();
        q.add(root);
        while (!q.isEmpty()) {
            android.view.View v = q.poll();
            if (v instanceof RecyclerView) return (RecyclerView) v;
            if (v instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) q.add(((android.view.ViewGroup) v).getChildAt(i));
            }
        }
        throw new AssertionError("no list");
    }

    /**
     * Opens the member page directly from an Intent holding the parsed member, without going
     * through the list. userId is cast to int to match the int extra the list sends, as checked
     * with getIntExtra above.
     */
    private static TeamUserInfoActivity openMember(String json) {
        PersonalDetails user = new Gson().fromJson(json, PersonalDetails.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TeamUserInfoActivity.class)
                .putExtra("userId", (int) user.userId).putExtra("user", user);
        return Robolectric.buildActivity(TeamUserInfoActivity.class, intent).setup().get();
    }

    private static String text(TeamUserInfoActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void memberPageShowsTheMemberAndFreezesTheAccount() throws Exception {
        // Success answer for the freeze call. The fixture file stays in the server's folder for
        // any later test.
        server.give("sys/user/frozenUser", "{\"status\":\"base-0001\",\"msg\":\"\",\"data\":null}");
        TeamUserInfoActivity a = openMember("{\"userId\":7,\"userName\":\"张三\",\"account\":\"13800000007\",\"isCanOperator\":1,"
                + "\"accountStatus\":{\"code\":\"1\"},\"projectNames\":\"一期\",\"roleNames\":\"维修工\",\"integral\":12,\"skillValue\":3,\"curMonthWorkinghour\":8.5}");
        assertEquals("张三", text(a, R.id.tv_user_name));
        assertEquals("账号正常", text(a, R.id.tv_user_status));
        assertEquals("13800000007", text(a, R.id.tv_phone));
        assertEquals("一期", text(a, R.id.tv_project));
        // curMonthWorkinghour 8.5 is shown unchanged in the hours field.
        assertEquals("8.5", text(a, R.id.tv_hourCount));

        // The freeze runs asynchronously, so the test waits for the success toast. It then expects
        // a body naming userId 7 with orgId 0, and the status label switched to the abnormal text.
        a.findViewById(R.id.btn_freeze).performClick();
        TestServer.waitFor(() -> "冻结成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("冻结成功", ShadowToast.getTextOfLatestToast());
        assertEquals("{\"users\":[{\"orgId\":0,\"userId\":7}]}", server.lastBody("sys/user/frozenUser"));
        assertEquals("账号异常", text(a, R.id.tv_user_status));
    }

    @Test
    public void aFailedThawKeepsTheStatusAndANormalAccountIsNotThawed() throws Exception {
        // The thaw endpoint answers with a failure status for the second half of this test.
        server.give("sys/user/thawUser", "{\"status\":\"base-0002\",\"msg\":\"no\",\"data\":null}");
        TeamUserInfoActivity normal = openMember("{\"userId\":7,\"userName\":\"张三\",\"isCanOperator\":1,\"accountStatus\":{\"code\":\"1\"}}");
        normal.findViewById(R.id.btn_thraw).performClick();
        // When a request must not come there is nothing to wait for, so settle simply runs the
        // looper for about half a second before checking.
        TestServer.settle();
        // Account code 1 shows as normal, and a thaw click on such an account must send no
        // request.
        assertNull("a normal account sends no thaw", server.lastBody("sys/user/thawUser"));

        // Code 0 shows the abnormal label, and here the thaw click does reach the server.
        TeamUserInfoActivity frozen = openMember("{\"userId\":8,\"userName\":\"李四\",\"isCanOperator\":1,\"accountStatus\":{\"code\":\"0\"}}");
        assertEquals("账号异常", text(frozen, R.id.tv_user_status));
        frozen.findViewById(R.id.btn_thraw).performClick();
        TestServer.waitFor(() -> "解冻失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("解冻失败", ShadowToast.getTextOfLatestToast());
        assertNotNull(server.lastBody("sys/user/thawUser"));
        // After the failed answer the label still shows the abnormal text, so the status changes
        // only on a successful answer.
        assertEquals("账号异常", text(frozen, R.id.tv_user_status));
    }
}
