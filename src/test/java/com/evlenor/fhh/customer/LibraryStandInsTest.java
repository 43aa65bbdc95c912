/*
 * Exercises the third-party widgets the screens use: the tag flow layout and its row wrapping, the
 * star rating bar, the options picker and the time picker. Each test builds the widget inside a
 * plain Activity, which is created again for every test because JUnit makes a fresh instance per
 * test method. The test then acts on it as a user would, through clicks, wheel turns and submits.
 * It checks what the widget shows and what it reports to its listeners. Wheel turns go through
 * turn, which fires the wheel's change listener the way a real scroll does.
 */
package com.evlenor.fhh.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.example.xlhratingbar_lib.XLHRatingBar;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import google.architecture.coremodel.model.customer_module.QuerDateListResp;

/** The library stand-ins the customer screens (and orders, statistics) rest on: tags, stars, pickers. */
@RunWith(RobolectricTestRunner.class)
public class LibraryStandInsTest {
    /**
     * Gives each test a live Activity to act as the widgets' context and, for the pickers, as the
     * owner of their dialogs.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void tagFlowLayoutShowsTagsAndTogglesTheTappedOne() {
        TagFlowLayout layout = new TagFlowLayout(activity);
        final List<String> events = new ArrayList<>();
        layout.setAdapter(new TagAdapter<String>(Arrays.asList("有养宠物", "老人", "租户")) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = new TextView(activity);
                tv.setText(s);
                return tv;
            }

            @Override
            public void onSelected(int position, View view) {
                events.add("on " + ((TextView) view).getText());
            }

            @Override
            public void unSelected(int position, View view) {
                events.add("off " + ((TextView) view).getText());
            }
        });
        final int[] clicked = {-1};
        layout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                clicked[0] = position;
                return true;
            }
        });
        // One child is expected per adapter item, all three created when the adapter is set.
        assertEquals(3, layout.getChildCount());
        layout.getChildAt(1).performClick();
        assertEquals(1, clicked[0]);
        assertEquals(Collections.singleton(1), layout.getSelectedList());
        layout.getChildAt(1).performClick();
        assertTrue(layout.getSelectedList().isEmpty());
        assertEquals(Arrays.asList("on 老人", "off 老人"), events);
    }

    @Test
    public void flowLayoutWrapsToANewRow() {
        FlowLayout layout = new FlowLayout(activity);
        for (int i = 0; i < 3; i++) {
            // Each child is 60 by 20 with zero margins.
            layout.addView(new View(activity), new ViewGroup.MarginLayoutParams(60, 20));
        }
        // With an exact width of 130, two 60-wide children fit in one row, up to x=120. The third
        // would end at 180, so it wraps to x=0 and y=20, giving a measured height of 2 rows × 20 =
        // 40.
        layout.measure(View.MeasureSpec.makeMeasureSpec(130, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        layout.layout(0, 0, 130, layout.getMeasuredHeight());
        assertEquals(40, layout.getMeasuredHeight());
        assertEquals(60, layout.getChildAt(1).getLeft());
        assertEquals(0, layout.getChildAt(2).getLeft());
        assertEquals(20, layout.getChildAt(2).getTop());
    }

    @Test
    public void ratingBarSelectsUpToTheTappedStar() {
        XLHRatingBar bar = new XLHRatingBar(activity);
        final int[] told = {0};
        bar.setOnRatingChangeListener(new XLHRatingBar.OnRatingChangeListener() {
            @Override
            public void onChange(int countSelected) {
                told[0] = countSelected;
            }
        });
        // Child 2 is the third star; selection counts from 1, so the count becomes 3 and stars 0
        // to 2 are selected.
        bar.getChildAt(2).performClick();
        assertEquals(3, bar.getCountSelected());
        assertEquals(3, told[0]);
        assertTrue(bar.getChildAt(2).isSelected());
        assertFalse(bar.getChildAt(3).isSelected());
        // 9 is more than the number of stars, and the count is expected to be capped at 5.
        bar.setCountSelected(9);
        assertEquals(5, bar.getCountSelected());
    }

    /** As a finger turning the wheel: the value changes and the wheel's listener is told. */
    private static void turn(NumberPicker wheel, int value) throws Exception {
        // NumberPicker's public setValue does not notify the value-change listener. The private
        // setValueInternal with notify true does, so the picker's linked wheels react as they
        // would to a scroll.
        Method set = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        set.setAccessible(true);
        set.invoke(wheel, value, true);
    }

    @Test
    public void optionsPickerLinksItsWheelsAndReportsTheChoice() throws Exception {
        final int[] chosen = new int[3];
        OptionsPickerView<String> picker = new OptionsPickerView.Builder(activity, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                chosen[0] = options1;
                chosen[1] = options2;
                chosen[2] = options3;
            }
        }).setTitleText("选择地址").build();
        // The second-level lists line up with the first level by index: Guangdong has three cities
        // and Hunan one. No third-level list is given.
        picker.setPicker(Arrays.asList("广东", "湖南"),
                Arrays.asList(Arrays.asList("广州", "深圳", "珠海"), Arrays.asList("长沙")));
        picker.show();
        Dialog dialog = ShadowDialog.getLatestDialog();
        NumberPicker first = dialog.findViewById(R.id.options1);
        NumberPicker second = dialog.findViewById(R.id.options2);
        assertEquals("选择地址", ((TextView) dialog.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(Arrays.asList("广州", "深圳", "珠海"), Arrays.asList(second.getDisplayedValues()));
        turn(second, 2);
        turn(first, 1);
        assertEquals(0, second.getMaxValue());
        assertEquals("长沙", second.getDisplayedValues()[0]);
        // With no third-level data, the third wheel is hidden.
        assertEquals(View.GONE, dialog.findViewById(R.id.options3).getVisibility());
        // Submit reports the current index of each wheel to the listener and dismisses the dialog.
        dialog.findViewById(R.id.btnSubmit).performClick();
        assertEquals(1, chosen[0]);
        assertEquals(0, chosen[1]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void optionsPickerShowsTheItemsPickerText() {
        QuerDateListResp month = new QuerDateListResp();
        month.setYmname("2018年7月");
        OptionsPickerView<QuerDateListResp> picker = new OptionsPickerView.Builder(activity, null).build();
        // The second item has no ymname set, and the wheel is expected to show 未知 for it.
        picker.setPicker(Arrays.asList(month, new QuerDateListResp()));
        picker.show();
        NumberPicker first = ShadowDialog.getLatestDialog().findViewById(R.id.options1);
        assertEquals(Arrays.asList("2018年7月", "未知"), Arrays.asList(first.getDisplayedValues()));
    }

    @Test
    public void timePickerKeepsTheDateWithinItsRange() throws Exception {
        final Date[] chosen = new Date[1];
        Calendar start = Calendar.getInstance();
        start.set(2026, Calendar.MARCH, 1, 0, 0, 0);
        Calendar end = Calendar.getInstance();
        // The range runs from March 1 to August 15, 2026. The starting date of October 1 lies
        // after it, so the picker is expected to pull it back to August.
        end.set(2026, Calendar.AUGUST, 15, 12, 0, 0);
        Calendar date = Calendar.getInstance();
        date.set(2026, Calendar.OCTOBER, 1);
        TimePickerView picker = new TimePickerView.Builder(activity, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date d, View v) {
                chosen[0] = d;
            }
        }).setDate(date).setRangDate(start, end).setType(new boolean[]{true, true, false, false, false, false}).build();
        picker.show();
        NumberPicker month = ShadowDialog.getLatestDialog().findViewById(R.id.month);
        // The month wheel covers only months inside the range: index 0 is 3月 and the last index,
        // 5, is 8月.
        assertEquals("3月", month.getDisplayedValues()[0]);
        assertEquals("8月", month.getDisplayedValues()[month.getMaxValue()]);
        // returnData reports the date the wheels currently show, which after clamping is in
        // August.
        picker.returnData();
        Calendar got = Calendar.getInstance();
        got.setTime(chosen[0]);
        assertEquals(Calendar.AUGUST, got.get(Calendar.MONTH));
        // Index 1 on the month wheel is the range's second month, so the reported month becomes
        // April.
        turn(month, 1);
        picker.returnData();
        got.setTime(chosen[0]);
        assertEquals(Calendar.APRIL, got.get(Calendar.MONTH));
    }
}
