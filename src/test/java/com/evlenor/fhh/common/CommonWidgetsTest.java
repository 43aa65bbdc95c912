/*
 * Opens the shared dialogs and the top-right popup menu on a plain AppCompatActivity, then checks
 * what they show and what reaches the caller's listener. Dialog views are found by walking the
 * decor view tree for a TextView whose text equals a label, so the tests match on visible text
 * rather than view ids. The menu test lays out the popup's RecyclerView by hand so its rows exist
 * and can be clicked.
 */
package com.evlenor.fhh.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.model.CompleteAllTask;
import com.evlenor.fhh.common.util.DialogHelper;
import com.evlenor.fhh.common.widget.CompleteWorkOrderDialog;
import com.evlenor.fhh.common.widget.rightMenu.MenuItemBean;
import com.evlenor.fhh.common.widget.rightMenu.TopRightMenu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The common dialogs and the top-right menu: a choice closes them and reaches the caller's listener. */
@RunWith(RobolectricTestRunner.class)
public class CommonWidgetsTest {
    /**
     * JUnit builds a new test instance per test method, so each test gets its own activity.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    /**
     * Depth first, parents before children. Buttons are TextViews, so they are collected too.
     */
    private static List<TextView> texts(View v, List<TextView> out) {
        if (v instanceof TextView) out.add((TextView) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }

    /**
     * Returns the first match in tree order. The AssertionError makes a missing label fail the
     * test with that label named.
     */
    private static TextView text(Dialog dialog, String label) {
        for (TextView t : texts(dialog.getWindow().getDecorView(), new ArrayList<>())) {
            // contentEquals compares against any CharSequence, so styled text still matches its
            // plain label.
            if (label.contentEquals(t.getText())) return t;
        }
        throw new AssertionError("no " + label + " on the dialog");
    }

    @Test
    public void aConfirmDialogShowsItsMessageAndAnswersWithTheChosenButton() {
        List<Integer> answers = new ArrayList<>();
        // Both listeners append which, so the list records the button constant but not which
        // listener ran.
        DialogHelper.OrderDetailsDialogShow(activity, "是否确认删除?", (d, which) -> answers.add(which),
                (d, which) -> answers.add(which), "是", "否", 1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        text(dialog, "是否确认删除?");
        assertFalse("only the buttons close it", shadowOf(dialog).isCancelable());
        // Clicking "否" is expected both to dismiss the dialog and to deliver BUTTON_POSITIVE.
        text(dialog, "否").performClick();
        assertFalse(dialog.isShowing());
        assertEquals(Arrays.asList(DialogInterface.BUTTON_POSITIVE), answers);
    }

    @Test
    public void theCompletedOrderDialogShowsTheResultAndReportsItsClosing() {
        CompleteAllTask task = new CompleteAllTask();
        task.setScore("95");
        task.setPassCount("9");
        task.setNoPassCount("1");
        task.setTaskCount("10");
        task.setComplete(true);
        List<String> closed = new ArrayList<>();
        DialogHelper.completeWorkOrderDialogShow(activity, task, new CompleteWorkOrderDialog.DialogListener() {
            @Override
            public void onDialogDismiss() {
                closed.add("closed");
            }
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        text(dialog, "工单已完成");
        // All four results sit in one TextView, joined by newlines in the order score, pass, fail,
        // task count.
        text(dialog, "得分：95\n合格：9\n不合格：1\n任务数：10");
        text(dialog, "确定").performClick();
        // The dismiss callback runs through the main looper, so idle is needed before checking
        // closed.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("closed"), closed);
    }

    @Test
    public void theTopRightMenuListsItsItemsAndClosesOnAChoice() {
        FrameLayout anchor = new FrameLayout(activity);
        // The anchor has to be attached to the activity's window before showAsDropDown can place
        // the popup.
        activity.setContentView(anchor);
        List<Integer> picked = new ArrayList<>();
        new TopRightMenu(activity).addMenuList(Arrays.asList(new MenuItemBean("编辑"), new MenuItemBean("删除")))
                .setOnMenuItemClickListener(picked::add).showAsDropDown(anchor, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.PopupWindow popup = shadowOf(activity.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        RecyclerView list = (RecyclerView) popup.getContentView();
        // The popup's list is measured and laid out by hand, 400 wide and at most 800 tall, enough
        // to create both rows as children.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 400, 800);
        assertEquals(2, list.getChildCount());
        TextView second = list.getChildAt(1).findViewById(R.id.trm_menu_item_text);
        assertEquals("删除", second.getText().toString());
        // Clicking the second row passes position 1 to the listener and closes the popup.
        list.getChildAt(1).performClick();
        assertFalse(popup.isShowing());
        assertEquals(Arrays.asList(1), picked);
    }
}
