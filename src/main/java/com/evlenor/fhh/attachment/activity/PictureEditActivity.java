/*
 * Binds the palette views with ButterKnife, loads the photo into a DrawView and wires each control
 * to one DrawView call. The colour and width pickers use parallel arrays of buttons, selection
 * marks and values, all read with the same index. showOnly then leaves one mark visible. Done
 * takes the DrawView's full-size result, writes it as a JPEG, posts a one-item list with its path
 * through Dispatcher and closes the screen. The first colour and width are selected before any
 * touch, so the first stroke uses them.
 */
package com.evlenor.fhh.attachment.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.evlenor.fhh.attachment.R;
import com.evlenor.fhh.attachment.R2;
import com.evlenor.fhh.attachment.widget.pictureediting.DrawView;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

/**
 * Draws on a photo before it is attached (extras PIC_FILE_PATH, PIC_FILE_NAME): red, yellow or blue
 * strokes in three widths, undo, clear, and a lock that stops drawing. Done saves the drawn photo
 * as PIC_FILE_NAME + ".jpg" in the cache folder "edit" and posts its path to the screens that
 * collect pictures (event 4423).
 */
public class PictureEditActivity extends BaseActivity {

    @BindView(R2.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.rectRedPaint)
    View rectRedPaint;
    @BindView(R2.id.rectYellowPaint)
    View rectYellowPaint;
    @BindView(R2.id.rectBluePaint)
    View rectBluePaint;
    @BindView(R2.id.rectClearDraw)
    View rectClearDraw;
    @BindView(R2.id.lock)
    TextView lockDraw;
    @BindView(R2.id.rectCompleteDraw)
    View rectCompleteDraw;
    @BindView(R2.id.rectRedPaintSelected)
    View rectRedPaintSelected;
    @BindView(R2.id.rectYellowPaintSelected)
    View rectYellowPaintSelected;
    @BindView(R2.id.recttBluePaintSelected)
    View recttBluePaintSelected;
    @BindView(R2.id.line1)
    View line1;
    @BindView(R2.id.line2)
    View line2;
    @BindView(R2.id.line3)
    View line3;
    @BindView(R2.id.line1Selected)
    View line1Selected;
    @BindView(R2.id.line2Selected)
    View line2Selected;
    @BindView(R2.id.line3Selected)
    View line3Selected;
    @BindView(R2.id.line1_p)
    View line1_p;
    @BindView(R2.id.line2_p)
    View line2_p;
    @BindView(R2.id.line3_p)
    View line3_p;
    @BindView(R2.id.tv_back)
    TextView tv_back;
    @BindView(R2.id.tv_next)
    TextView tv_next;
    @BindView(R2.id.myView)
    DrawView touchView;

    private String fileName;

    @Override
    protected int getLayout() {
        return R.layout.activity_picture_edit;
    }

    @Override
    protected void initViewAndData() {
        setToolBarTitleAndBack(toolbar, toolbarTitle, "编辑图片");
        fileName = getIntent().getStringExtra("PIC_FILE_NAME");
        // decodeFile yields null for a missing path or an undecodable file. The view then shows no
        // photo, and Done shows a tip instead of saving.
        touchView.setBitmap(BitmapFactory.decodeFile(getIntent().getStringExtra("PIC_FILE_PATH")));

        // The three arrays are matched by position: index 0 is the red button, its mark and
        // Color.RED.
        final View[] colors = {rectRedPaint, rectYellowPaint, rectBluePaint};
        final View[] colorMarks = {rectRedPaintSelected, rectYellowPaintSelected, recttBluePaintSelected};
        final int[] colorValues = {Color.RED, Color.YELLOW, Color.BLUE};
        for (int i = 0; i < colors.length; i++) {
            // Copied into a final local so each listener keeps its own index.
            final int index = i;
            colors[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    touchView.setPaintColor(colorValues[index]);
                    showOnly(colorMarks, index);
                }
            });
        }
        final View[] lines = {line1, line2, line3};
        final View[] lineMarks = {line1Selected, line2Selected, line3Selected};
        // Widths in view pixels, thinnest first. getResultBitmap scales them with the strokes when
        // saving.
        final float[] widths = {4f, 8f, 14f};
        for (int i = 0; i < lines.length; i++) {
            final int index = i;
            lines[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    touchView.setPaintWidth(widths[index]);
                    showOnly(lineMarks, index);
                }
            });
        }
        // Puts the view and the marks on the same first choice. Otherwise the view would keep its
        // own defaults (width 6) while the marks showed width 4.
        touchView.setPaintColor(colorValues[0]);
        showOnly(colorMarks, 0);
        touchView.setPaintWidth(widths[0]);
        showOnly(lineMarks, 0);

        lockDraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the lock, then sets the label from the new state.
                touchView.setLocked(!touchView.isLocked());
                lockDraw.setText(touchView.isLocked() ? "解锁" : "锁定");
            }
        });
        rectClearDraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                touchView.clear();
            }
        });
        tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This back button takes back the last stroke rather than leaving the screen.
                touchView.undo();
            }
        });
        // One listener serves both Done controls.
        View.OnClickListener done = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                complete();
            }
        };
        rectCompleteDraw.setOnClickListener(done);
        tv_next.setOnClickListener(done);
    }

    /**
     * Hides the other marks with INVISIBLE rather than GONE, so they keep their space and the row
     * does not shift.
     */
    private static void showOnly(View[] marks, int index) {
        for (int i = 0; i < marks.length; i++) {
            marks[i].setVisibility(i == index ? View.VISIBLE : View.INVISIBLE);
        }
    }

    private void complete() {
        Bitmap result = touchView.getResultBitmap();
        if (result == null) {
            tipShort("图片不存在，请重新选择！");
            return;
        }
        // Saved under the app cache as a new file, so the photo at PIC_FILE_PATH is left as it
        // was.
        File dir = new File(getCacheDir(), "edit");
        // mkdirs returns false when the folder already exists. A folder that cannot be made shows
        // up as the IOException below.
        dir.mkdirs();
        // An existing file of the same name is overwritten.
        File file = new File(dir, fileName + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // JPEG quality 90 out of 100.
            result.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            tipShort("图片保存失败");
            return;
        }
        // The event carries a list, here holding one path.
        List<String> pics = new ArrayList<>();
        pics.add(file.getPath());
        Dispatcher.getInstance().post(new Event<>(4423, pics));
        // Finishes only after posting, so the path is sent before the screen closes.
        finish();
    }
}
