/*
 * Runs VoiceSearchActivity with speech fed in through SpeechRecognizer.getRecognizer().hear and
 * the robot's replies served by a TestServer started once for the class. The type extra picks the
 * route: type 0 sends what is heard to the robot's textMessage request and shows the reply, and
 * other types return the text to the caller as a result. Requests are cleared before each test, so
 * lastBody sees only the current test's requests.
 */
package com.evlenor.fhh.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.ai.activity.VoiceSearchActivity;
import com.evlenor.fhh.myteam.TestServer;
import com.iflytek.cloud.SpeechRecognizer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** Voice search: what is heard goes to the robot (type 0) or back to the caller (other types). */
@RunWith(RobolectricTestRunner.class)
public class VoiceSearchTest {
    private static TestServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.start();
        // The canned reply's content is the text the type 0 test waits to see in tv_content.
        server.give("common/qiyu/send/textMessage", "{\"status\":\"base-0001\",\"msg\":\"\",\"data\":{\"content\":\"请描述报修位置\"}}");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void clear() {
        // Without this, the type 0 test's request would still be recorded and the type 1 test's
        // null check would fail.
        server.server.clearRequests();
    }

    /**
     * setup() runs the activity up to resumed, so the recognizer is already listening when a test
     * calls hear.
     */
    private static ActivityController<VoiceSearchActivity> open(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VoiceSearchActivity.class).putExtra("type", type);
        return Robolectric.buildActivity(VoiceSearchActivity.class, intent).setup();
    }

    private static String content(VoiceSearchActivity a) {
        return ((TextView) a.findViewById(R.id.tv_content)).getText().toString();
    }

    @Test
    public void whatIsHeardIsAskedOfTheRobotAndItsReplyShown() throws Exception {
        VoiceSearchActivity a = open(0).get();
        assertEquals("请说话,我在听", ((TextView) a.findViewById(R.id.tv_content)).getHint().toString());
        SpeechRecognizer.getRecognizer().hear("我要报修");
        // waitFor polls until the reply is shown; the request body carries only the heard text as
        // content.
        TestServer.waitFor(() -> "请描述报修位置".equals(content(a)));
        assertEquals("请描述报修位置", content(a));
        assertEquals("{\"content\":\"我要报修\"}", server.lastBody("common/qiyu/send/textMessage"));
        assertEquals(View.VISIBLE, a.findViewById(R.id.ivw_siri).getVisibility());
    }

    @Test
    public void forAnotherTypeTheTextGoesBackToTheCaller() throws Exception {
        VoiceSearchActivity a = open(1).get();
        // For type 1 the activity finishes at once with result code 1100 and the heard text in the
        // content extra, before any looper idle.
        SpeechRecognizer.getRecognizer().hear("三号楼");
        ShadowActivity shadow = shadowOf(a);
        assertTrue(a.isFinishing());
        assertEquals(1100, shadow.getResultCode());
        assertEquals("三号楼", shadow.getResultIntent().getStringExtra("content"));
        // settle lets any late request be sent before the check that none was made.
        TestServer.settle();
        assertNull("nothing is asked of the robot", server.lastBody("common/qiyu/send/textMessage"));
    }

    @Test
    public void silenceEndsListeningWithAHintAndTheIconListensAgain() throws Exception {
        VoiceSearchActivity a = open(0).get();
        // Advances main-looper time by 5 s with nothing heard; afterwards the hint changes and the
        // wave view is hidden.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        assertEquals("您好像没有说话哦", ((TextView) a.findViewById(R.id.tv_content)).getHint().toString());
        assertEquals(View.GONE, a.findViewById(R.id.waveLineView).getVisibility());

        // Tapping the icon restarts listening, shows the wave view again and restores the
        // listening hint.
        a.findViewById(R.id.ivw_siri).performClick();
        assertTrue(SpeechRecognizer.getRecognizer().isListening());
        assertEquals(View.VISIBLE, a.findViewById(R.id.waveLineView).getVisibility());
        assertEquals("请说话,我在听", ((TextView) a.findViewById(R.id.tv_content)).getHint().toString());
    }

    @Test
    public void parseVoiceJoinsTheFirstWordOfEachSegment() {
        VoiceSearchActivity a = open(1).get();
        // Two segments in ws: the first has the words 打 and 大, the second 开. Taking the first word
        // of each gives 打 and 开, joined as 打开; the alternative 大 is dropped.
        assertEquals("打开", a.parseVoice("{\"ws\":[{\"cw\":[{\"w\":\"打\"},{\"w\":\"大\"}]},{\"cw\":[{\"w\":\"开\"}]}]}"));
    }
}
