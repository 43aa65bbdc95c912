/*
 * Plays a media URL passed in the launching intent, using a VideoPlayer reached through the
 * "/attachment/player" route. The intent's PLAY_URL is loaded and started right away. MEDIA_TYPE
 * "1" gets a match-parent width and wrap-content height layout. Any other value, including a
 * missing one, gets a fixed asset image as cover, shows the controls, disables fullscreen and
 * wires the start button to pause or resume by hand. The activity finishes when playback
 * auto-completes, and pausing it releases all players.
 */
package com.evlenor.fhh.attachment.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.jzvd.JZMediaManager;
import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.attachment.R;
import com.evlenor.fhh.attachment.widget.VideoPlayer;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.util.ImageLoader;

@Route(path = "/attachment/player")
public class PlayerActivity extends BaseActivity {

    /**
     * Set in initView and used again in onDestroy.
     */
    private VideoPlayer videoplayer;

    @Override
    protected int getLayout() {
        return R.layout.activity_player;
    }

    @Override
    protected void initViewAndData() {
        initView();
        initVar();
    }


    private void initView() {
        videoplayer = findViewById(R.id.videoplayer);
        if (null != getIntent()) {
            String playUrl = getIntent().getStringExtra("PLAY_URL");
            String mediaType = getIntent().getStringExtra("MEDIA_TYPE");
            videoplayer.setUp(playUrl, 0);
            videoplayer.backButton.setVisibility(View.VISIBLE);
            // Closes the activity once playback reaches its end.
            videoplayer.setOnActionListener(new VideoPlayer.OnAutoCompletion() {
                @Override
                public void onAutoCompletion() {
                    finish();
                }
            });
            // A null or non-"1" type falls through to the cover-image branch below.
            if (null != mediaType && mediaType.equals("1")) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                videoplayer.setLayoutParams(params);
                videoplayer.startVideo();
            } else {
                ImageLoader.loadImage(context, "file:///android_asset/music_recordplayer.png", videoplayer.thumbImageView);
                videoplayer.startVideo();
                videoplayer.thumbImageView.setVisibility(View.VISIBLE);
                videoplayer.currentScreen = -1;
                videoplayer.bottomContainer.setVisibility(View.VISIBLE);
                videoplayer.topContainer.setVisibility(View.VISIBLE);
                videoplayer.loadingProgressBar.setVisibility(View.GONE);
                videoplayer.startButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // state 3: currently playing, so pause; otherwise resume
                        if (videoplayer.currentState == 3) {
                            // Both branches follow the same order: send the event, change the
                            // shared media manager, update the player's state, then redraw the
                            // start icon so it matches that state.
                            videoplayer.onEvent(3);
                            JZMediaManager.pause();
                            videoplayer.onStatePause();
                            videoplayer.updateStartImage();
                        } else {
                            videoplayer.onEvent(4);
                            JZMediaManager.start();
                            videoplayer.onStatePlaying();
                            videoplayer.updateStartImage();

                        }
                    }
                });
                // Fullscreen stays off in this branch, so only the inline layout is used.
                videoplayer.fullscreenButton.setClickable(false);
            }
        }
    }


    private void initVar() {
    }

    @Override
    public void onBackPressed() {
        // When the player reports that it handled back, the activity stays open; otherwise normal
        // back handling finishes it.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing on pause stops playback whenever the activity leaves the foreground, and
        // nothing here restarts it on resume.
        VideoPlayer.releaseAllVideos();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        videoplayer.onAutoCompletion();
    }
}
