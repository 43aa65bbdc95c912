/*
 * Tests the attachment form of BaseAttachmentActivity and BasePicsSelectActivity through two
 * minimal host screens, along with the camera, recorder, player and image pager activities and
 * BusinessHelper. Each host adds an empty vertical LinearLayout to its content view and hands it
 * to setAttachmentView, which builds the add entry and the tile grid inside. addEntry and grid
 * reach those views by walking up from tv_desc_title, so they rely on that view tree. Results
 * reach a host as activity results through receiveResult or as Dispatcher events, and tests read
 * the host's attachment list directly.
 */
package com.evlenor.fhh.attachment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.evlenor.fhh.R;
import com.evlenor.fhh.attachment.activity.BaseAttachmentActivity;
import com.evlenor.fhh.attachment.activity.BasePicsSelectActivity;
import com.evlenor.fhh.attachment.activity.ImagePagerActivity;
import com.evlenor.fhh.attachment.activity.PictureEditActivity;
import com.evlenor.fhh.attachment.activity.PlayerActivity;
import com.evlenor.fhh.attachment.activity.RecordActivity;
import com.evlenor.fhh.attachment.activity.SelectCameraActivity;
import com.evlenor.fhh.attachment.helper.BusinessHelper;
import com.evlenor.fhh.attachment.widget.VideoPlayer;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.myteam.TestServer;
import com.google.gson.Gson;

import google.architecture.coremodel.model.AttachmentBean;
import google.architecture.coremodel.model.OrderAttachmentBean;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Attachments: the form that collects photos, videos or a recording, the camera and recorder screens, the player. */
@RunWith(RobolectricTestRunner.class)
public class AttachmentTest {

    /** A screen that collects attachments, as the order and feedback screens do. */
    public static class Host extends BaseAttachmentActivity {
        @Override
        protected int getLayout() {
            // This layout only has to supply the content frame; the form itself is built in
            // initViewAndData.
            return R.layout.attachment_big_pic;
        }

        @Override
        protected void initViewAndData() {
            // This layout is the container setAttachmentView fills; adding it under
            // android.R.id.content puts it in the window so clicks and layout work.
            LinearLayout form = new LinearLayout(this);
            form.setOrientation(LinearLayout.VERTICAL);
            ((ViewGroup) findViewById(android.R.id.content)).addView(form);
            setAttachmentView(form);
        }

        List<String> attachments() {
            // Returns the host's own list rather than a copy, so assertions see every later
            // change.
            return attachmentList;
        }
    }

    /** A screen that collects pictures, as the account settings screen does. */
    public static class PicsHost extends BasePicsSelectActivity {
        @Override
        protected int getLayout() {
            return R.layout.attachment_big_pic;
        }

        @Override
        protected void initViewAndData() {
            LinearLayout form = new LinearLayout(this);
            form.setOrientation(LinearLayout.VERTICAL);
            ((ViewGroup) findViewById(android.R.id.content)).addView(form);
            // Same form setup as Host; the base class differs, and with it the entry title and the
            // picking flow.
            setAttachmentView(form);
        }

        List<String> attachments() {
            return attachmentList;
        }
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static Intent nextStarted() {
        return shadowOf(app()).getNextStartedActivity();
    }

    private static View addEntry(Host host) {
        View title = host.findViewById(R.id.tv_desc_title);
        // The add entry is the grandparent of its title view.
        return (View) title.getParent().getParent();
    }

    private static RecyclerView grid(Host host) {
        // The grid is the fourth child of the add entry's parent. Measuring and laying it out at
        // 1080 px wide makes the RecyclerView create its tiles, which getChildAt needs.
        RecyclerView grid = (RecyclerView) ((ViewGroup) addEntry(host).getParent()).getChildAt(3);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, 1080, 1920);
        return grid;
    }

    @Test
    public void aVideoFromTheCameraJoinsTheFormAndCanBeDeleted() throws Exception {
        // With the camera permission granted, choosing video starts SelectCameraActivity instead
        // of asking first.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        assertEquals(View.VISIBLE, addEntry(host).getVisibility());
        assertFalse(host.isExistAttachment());

        addEntry(host).performClick();
        // The popup the add entry opened holds the picture, video and audio choices.
        PopupWindow pop = shadowOf(app()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        pop.getContentView().findViewById(R.id.rlt_select_video).performClick();
        // settle runs the work the click posted before the started activity is read.
        TestServer.settle();
        Intent camera = nextStarted();
        assertEquals(SelectCameraActivity.class.getName(), camera.getComponent().getClassName());

        SelectCameraActivity cam = Robolectric.buildActivity(SelectCameraActivity.class, camera).setup().get();
        // Recording finishes the camera, and the video reaches the host, which is still alive in
        // the same process.
        cam.findViewById(R.id.jcamera_record).performClick();
        assertTrue(cam.isFinishing());

        assertTrue(host.isExistAttachment());
        assertEquals(1, host.attachments().size());
        String video = host.attachments().get(0);
        // The file is written under BusinessHelper's video folder with a name starting video_, and
        // it exists on disk.
        assertTrue(video, video.startsWith(BusinessHelper.getInstance().getVideoDir() + "/video_"));
        assertTrue(new File(video).isFile());
        // With one video in the form the add entry hides and the grid shows only that tile.
        assertEquals(View.GONE, addEntry(host).getVisibility());
        RecyclerView grid = grid(host);
        assertEquals("the video, no add tile (one video at most)", 1, grid.getAdapter().getItemCount());

        // Deleting the only tile empties the form and brings the add entry back.
        grid.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        assertFalse(host.isExistAttachment());
        assertEquals(View.VISIBLE, addEntry(host).getVisibility());
    }

    @Test
    public void aPickedPictureGoesToTheEditorAndEditedPicturesFillTheForm() throws Exception {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        addEntry(host).performClick();
        shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.rlt_select_pic).performClick();
        // The picker is started for a result; its intent is reused to hand back the picked file.
        Intent picker = shadowOf(host).getNextStartedActivityForResult().intent;
        assertNotNull(picker);

        File photo = new File(app().getCacheDir(), "IMG_1.jpg");
        photo.createNewFile();
        // A file URI to an existing file; the host passes its path and name on to the editor.
        shadowOf(host).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent editor = nextStarted();
        assertEquals(PictureEditActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(photo.getPath(), editor.getStringExtra("PIC_FILE_PATH"));
        // Here the name keeps its .jpg suffix, while the camera test expects it without one.
        assertEquals("IMG_1.jpg", editor.getStringExtra("PIC_FILE_NAME"));

        // what the editor posts when done; a second pick adds to the first
        Dispatcher.getInstance().post(new Event<>(4423, new ArrayList<>(Arrays.asList("/p/a.jpg"))));
        // A second event appends to the list, giving a then b; the grid shows both plus the add
        // tile, unlike the one-video case, which has none.
        Dispatcher.getInstance().post(new Event<>(4423, new ArrayList<>(Arrays.asList("/p/b.jpg"))));
        assertEquals(Arrays.asList("/p/a.jpg", "/p/b.jpg"), host.attachments());
        assertEquals("two pictures and the add tile", 3, grid(host).getAdapter().getItemCount());
    }

    @Test
    public void aPickedPictureWithoutAPathIsRefused() throws Exception {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        addEntry(host).performClick();
        shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.rlt_select_pic).performClick();
        Intent picker = shadowOf(host).getNextStartedActivityForResult().intent;
        // This URI has no file path, so the host refuses it with a toast.
        shadowOf(host).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("content:")));
        assertEquals("图片不存在，请重新选择！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theCameraHandsItsPhotoToTheEditor() throws Exception {
        SelectCameraActivity cam = Robolectric.buildActivity(SelectCameraActivity.class).setup().get();
        // Capture writes a non-empty jpg and starts the editor with its path, and with its name
        // without the .jpg suffix.
        cam.findViewById(R.id.jcamera_capture).performClick();
        Intent editor = nextStarted();
        assertEquals(PictureEditActivity.class.getName(), editor.getComponent().getClassName());
        File photo = new File(editor.getStringExtra("PIC_FILE_PATH"));
        assertTrue(photo.length() > 0);
        assertEquals(photo.getName(), editor.getStringExtra("PIC_FILE_NAME") + ".jpg");
        assertTrue(cam.isFinishing());
    }

    @Test
    public void aVideoTakenForType1IsNotReported() throws Exception {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        // With type 1 the camera still finishes after recording, but the host's form stays empty.
        Intent camera = new Intent(app(), SelectCameraActivity.class).putExtra("type", 1);
        SelectCameraActivity cam = Robolectric.buildActivity(SelectCameraActivity.class, camera).setup().get();
        cam.findViewById(R.id.jcamera_record).performClick();
        assertTrue(cam.isFinishing());
        assertFalse(host.isExistAttachment());
    }

    @Test
    public void aRecordingIsConfirmedIntoTheForm() throws Exception {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        addEntry(host).performClick();
        shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.rlt_select_audio).performClick();
        Intent record = nextStarted();
        assertEquals(RecordActivity.class.getName(), record.getComponent().getClassName());

        RecordActivity rec = Robolectric.buildActivity(RecordActivity.class, record).setup().get();
        // The confirm button stays hidden until a recording has been stopped.
        assertEquals(View.GONE, rec.findViewById(R.id.iv_audio_confirm).getVisibility());
        // The first click starts recording, settle lets it run, and the second click stops it,
        // which swaps the record button for confirm.
        rec.findViewById(R.id.capture_View).performClick();
        TestServer.settle();
        rec.findViewById(R.id.capture_View).performClick();
        assertEquals(View.VISIBLE, rec.findViewById(R.id.iv_audio_confirm).getVisibility());
        assertEquals(View.GONE, rec.findViewById(R.id.capture_View).getVisibility());
        // Confirming finishes the recorder and adds an .mp3 file from the audio folder to the
        // host.
        rec.findViewById(R.id.iv_audio_confirm).performClick();
        TestServer.settle();
        assertTrue(rec.isFinishing());

        assertEquals(1, host.attachments().size());
        String audio = host.attachments().get(0);
        assertTrue(audio, audio.startsWith(BusinessHelper.getInstance().getAudioDir() + "/") && audio.endsWith(".mp3"));
        assertTrue(new File(audio).isFile());
        // A recording shows as one tile with no add tile.
        assertEquals("one recording tile", 1, grid(host).getAdapter().getItemCount());
    }

    @Test
    public void thePlayerPlaysAVideoOrARecording() {
        // MEDIA_TYPE 1 plays a video with a working full-screen button; MEDIA_TYPE 3, a recording,
        // keeps the bottom bar but turns full screen off.
        Intent video = new Intent(app(), PlayerActivity.class).putExtra("PLAY_URL", "http://127.0.0.1/v.mp4").putExtra("MEDIA_TYPE", "1");
        PlayerActivity p = Robolectric.buildActivity(PlayerActivity.class, video).setup().get();
        VideoPlayer player = p.findViewById(R.id.videoplayer);
        assertEquals("http://127.0.0.1/v.mp4", player.jzDataSource.getCurrentUrl());
        assertTrue(player.fullscreenButton.isClickable());

        Intent audio = new Intent(app(), PlayerActivity.class).putExtra("PLAY_URL", "/a/r.mp3").putExtra("MEDIA_TYPE", "3");
        PlayerActivity q = Robolectric.buildActivity(PlayerActivity.class, audio).setup().get();
        VideoPlayer audioPlayer = q.findViewById(R.id.videoplayer);
        assertEquals("/a/r.mp3", audioPlayer.jzDataSource.getCurrentUrl());
        assertEquals(View.VISIBLE, audioPlayer.bottomContainer.getVisibility());
        assertFalse("no full screen for a recording", audioPlayer.fullscreenButton.isClickable());
    }

    @Test
    public void aPictureInTheFormOpensInThePagerAtItsPlace() throws Exception {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        // Posts two pictures straight to the host; clicking the second thumbnail opens the pager
        // at index 1.
        Dispatcher.getInstance().post(new Event<>(4423, new ArrayList<>(Arrays.asList("/p/a.jpg", "/p/b.jpg"))));
        grid(host).getChildAt(1).findViewById(R.id.iv_thumbnail).performClick();
        Intent pager = nextStarted();
        assertEquals(ImagePagerActivity.class.getName(), pager.getComponent().getClassName());

        ImagePagerActivity p = Robolectric.buildActivity(ImagePagerActivity.class, pager).setup().get();
        // The indicator reads position plus one over the count: 2/2 at index 1, and 1/2 after
        // moving to index 0.
        assertEquals("2/2", ((android.widget.TextView) p.findViewById(R.id.indicator)).getText().toString());
        android.support.v4.view.ViewPager views = p.findViewById(R.id.pager);
        assertEquals(1, views.getCurrentItem());
        views.setCurrentItem(0);
        assertEquals("1/2", ((android.widget.TextView) p.findViewById(R.id.indicator)).getText().toString());
    }

    @Test
    public void picturesFromTheAlbumAreCompressedIntoTheForm() throws Exception {
        PicsHost host = Robolectric.buildActivity(PicsHost.class).setup().get();
        View add = (View) host.findViewById(R.id.tv_desc_title).getParent().getParent();
        assertEquals("上传图片", ((android.widget.TextView) host.findViewById(R.id.tv_desc_title)).getText().toString());
        add.performClick();
        shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.rlt_select_pic).performClick();
        Intent picker = shadowOf(host).getNextStartedActivityForResult().intent;

        File photo = new File(app().getCacheDir(), "album.jpg");
        // A real 40 by 30 JPEG, since this host compresses the picked image and needs a file it
        // can decode.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(host).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Compression finishes off the click, so waitFor polls until the list fills.
        TestServer.waitFor(() -> host.attachments() != null && !host.attachments().isEmpty());
        assertEquals(1, host.attachments().size());
        assertTrue(new File(host.attachments().get(0)).isFile());
        // In this host a single picture already hides the add entry.
        assertEquals(View.GONE, add.getVisibility());
    }

    @Test
    public void aFailedShotIsToldAndACancelledOneIsNot() throws Exception {
        PicsHost host = Robolectric.buildActivity(PicsHost.class).setup().get();
        View add = (View) host.findViewById(R.id.tv_desc_title).getParent().getParent();
        add.performClick();
        shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.rlt_select_video).performClick();
        Intent camera = shadowOf(host).getNextStartedActivityForResult().intent;
        // In this host the video choice launches the system image capture action.
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // Clearing earlier toasts lets the count below check only this result.
        ShadowToast.reset();
        // A cancelled capture shows no toast.
        shadowOf(host).receiveResult(camera, Activity.RESULT_CANCELED, null);
        assertEquals(0, ShadowToast.shownToastCount());

        add.performClick();
        shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.rlt_select_video).performClick();
        camera = shadowOf(host).getNextStartedActivityForResult().intent;
        // Any other result code, here RESULT_FIRST_USER, gets the failure toast.
        shadowOf(host).receiveResult(camera, Activity.RESULT_FIRST_USER, null);
        assertEquals("拍照失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void helperRules() {
        BusinessHelper helper = BusinessHelper.getInstance();
        AttachmentBean bean = new AttachmentBean();
        bean.setImg(new ArrayList<>(Arrays.asList("i")));
        bean.setAudio(new ArrayList<>(Arrays.asList("a")));
        bean.setVideo(new ArrayList<>(Arrays.asList("v")));
        // getAttachment orders the kinds video, audio, picture, whatever order they were set in.
        assertEquals(Arrays.asList("v", "a", "i"), helper.getAttachment(bean));
        // Only the last suffix is removed: a.tar.gz gives a.tar.
        assertEquals("a.tar", helper.getFileNameWithoutSuffix(new File("/x/a.tar.gz")));

        // a remote list takes its kind from the first file; "2.0" is a recording
        OrderAttachmentBean first = new Gson().fromJson("{\"fileUrl\":\"http://h/r.mp3\",\"fileType\":{\"code\":\"2.0\"}}", OrderAttachmentBean.class);
        OrderAttachmentBean second = new Gson().fromJson("{\"fileUrl\":\"http://h/s.mp3\"}", OrderAttachmentBean.class);
        // The list mixes in a String and a file with no type. Only the first entry decides the
        // kind: its 2.0 code opens PlayerActivity with MEDIA_TYPE 3 and the first file's URL.
        helper.previewRemoteAttachment(Arrays.asList(first, "not an attachment", second));
        Intent player = nextStarted();
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("http://h/r.mp3", player.getStringExtra("PLAY_URL"));
        assertEquals("3", player.getStringExtra("MEDIA_TYPE"));
    }

    @Test
    public void aPictureInAShownGridOpensInThePagerAtItsPlace() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout box = new LinearLayout(screen);
        screen.setContentView(box);
        // disPlayPic adds the grid as the box's first child, which the next line reads.
        BusinessHelper.getInstance().disPlayPic(screen, Arrays.asList("/p/a.jpg", "/p/b.jpg"), box, 1, 3);
        RecyclerView grid = (RecyclerView) box.getChildAt(0);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, 1080, 1920);
        grid.getChildAt(1).findViewById(R.id.iv_thumbnail).performClick();
        // Clicking the second thumbnail passes image_index 1 to the started pager.
        assertEquals(1, nextStarted().getIntExtra("image_index", -1));
    }
}
