/*
 * Shows the worker's monthly calendar of orders and, below it, a list of the selected day's
 * orders. Changing the month calls queryByMonth. It either reuses the cached month list or asks
 * CalendarVM for it, and setScheme turns that list into coloured dot marks on the calendar.
 * Selecting a day resets the list to a date heading and, when the day carries a "point" mark,
 * loadOrderData fetches that day's orders. The year, month, day and interval fields are shared by
 * the listeners, the shared observer and setScheme, and each of them overwrites these fields.
 * Tapping an order opens the order details route with its id.
 */
package com.evlenor.fhh.orders.activity;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.CalendarOrderItemsViewBinder;
import com.evlenor.fhh.orders.adapter.CalendarTitleViewBinder;
import com.evlenor.fhh.orders.databinding.ActivityMyCalendarBinding;
import com.evlenor.fhh.orders.manager.OrdersBusinessHelper;
import com.evlenor.fhh.orders.vm.CalendarVM;
import com.haibin.calendarview.CalendarView;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.CalendarOrderBean;
import google.architecture.coremodel.model.OrderBean;
import google.architecture.coremodel.model.OrderListResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;
import me.drakeet.multitype.MultiTypeAsserts;

@Route(path = "/workerOrders/myCalendar")
public class MyCalendarActivity extends BaseActivity {

    private ActivityMyCalendarBinding binding;
    private ToolbarBinding toolbarBinding;
    private CalendarVM vm;
    private CalendarView calendarView;
    private int year, month, day;
    /**
     * Cache of each month's order list, keyed by the zero-padded "yyyy-MM" interval built in
     * queryByMonth, so revisiting a month skips the network request.
     */
    private HashMap<String, List<CalendarOrderBean>> hashMap;
    /**
     * Backing list for the adapter: a String heading for the selected day, followed by that day's
     * OrderBean rows.
     */
    private Items items = new Items();
    private EventHandlers handlers;
    private List<OrderBean> datas;
    /**
     * Key of the month currently shown; async responses compare against it to drop results for
     * months the user has already left.
     */
    private String interval;
    MultiTypeAdapter multiTypeAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_my_calendar;
    }

    @Override
    protected void initViewAndData() {
        binding = (ActivityMyCalendarBinding) dataBinding;
        toolbarBinding = binding.includeToolbar;
        // initView must run first because initVar reads the current date from calendarView, which
        // initView assigns.
        initView();
        initVar();
    }

    private void initVar() {
        vm = ViewModelProviderHelper.get(this).get(CalendarVM.class);
        handlers = new EventHandlers();
        datas = new ArrayList<>();
        binding.setHandler(handlers);
        hashMap = new HashMap<>();

        multiTypeAdapter = new MultiTypeAdapter();
        CalendarOrderItemsViewBinder itemsViewBinder = new CalendarOrderItemsViewBinder(context);
        // Each item type needs a registered binder: String items render as the day heading and
        // OrderBean items as order rows; assertAllRegistered later checks this.
        multiTypeAdapter.register(String.class, new CalendarTitleViewBinder());
        multiTypeAdapter.register(OrderBean.class, itemsViewBinder);

        binding.setRecyclerAdapter(multiTypeAdapter);
        // The clicked order's id is passed as a String under "orderId" to the details route; a
        // null item is ignored.
        itemsViewBinder.setOnItemClickListener((view, position, item) -> {
            if (item != null) {
                ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                bundle.put("orderId", String.valueOf(item.id));
                MyRouter.newInstance("/workerOrders/details")
                        .withBundle(bundle).navigation();
            }
        });

        // Loads the marks for the month shown at startup, since the month-change listener only
        // fires on later scrolls.
        year = calendarView.getCurYear();
        month = calendarView.getCurMonth();
        day = calendarView.getCurDay();
        queryByMonth(year, month);
    }

    private void initView() {
        String title = "工作日历";
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, title);
        calendarView = binding.calendarView;
        //监听月份变化
        calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                MyCalendarActivity.this.year = year;
                MyCalendarActivity.this.month = month;
                // Heading such as "2024年3月" for month 3 of 2024.
                String title = MyCalendarActivity.this.year + "年" + MyCalendarActivity.this.month + "月";

                binding.tvMonth.setText(title);
                // This unpadded value (e.g. "2024-3") is replaced at once by the padded key that
                // queryByMonth computes.
                interval = String.valueOf(MyCalendarActivity.this.year) + "-" + String.valueOf(MyCalendarActivity.this.month);
                queryByMonth(MyCalendarActivity.this.year, MyCalendarActivity.this.month);
            }
        });

        //监听日期变化
        calendarView.setOnDateSelectedListener(new CalendarView.OnDateSelectedListener() {
            @Override
            public void onDateSelected(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                int week = calendar.getWeek();
                // Date fields come from the calendar's selected day rather than the callback
                // argument, so setScheme and the stale-response check in loadOrderData see the
                // same date.
                MyCalendarActivity.this.year = calendarView.getSelectedCalendar().getYear();
                MyCalendarActivity.this.month = calendarView.getSelectedCalendar().getMonth();
                MyCalendarActivity.this.day = calendarView.getSelectedCalendar().getDay();
                String title = MyCalendarActivity.this.month + "月" + MyCalendarActivity.this.day + "日";

                // The list is cleared to just the heading straight away, so the previous day's
                // orders never stay visible while the new day loads or when the new day has none.
                items.clear();
                items.add(title);
                multiTypeAdapter.setItems(items);
                multiTypeAdapter.notifyDataSetChanged();
                MultiTypeAsserts.assertAllRegistered(multiTypeAdapter, items);
                String scheme = calendar.getScheme();
                // Only days marked by setScheme carry the "point" scheme, so unmarked days make no
                // request. The date is unpadded here, e.g. "2024-3-5".
                if (scheme != null && scheme.equals("point")) {
                    String date = MyCalendarActivity.this.year + "-" + MyCalendarActivity.this.month + "-" + MyCalendarActivity.this.day;
                    loadOrderData(date, title);
                }
            }
        });

        binding.recyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * 创建一天
     *
     * @param year 年
     * @param month 月
     * @param day 日
     * @param color 颜色
     * @param text  文本
     * @return 标记日期
     */
    private com.haibin.calendarview.Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        return calendar;
    }


    /**
     * 根据月份查询本月所有订单
     */
    private void queryByMonth(int year, int month) {
        // Pads the month to two digits so the key matches across calls, e.g. year 2024 and month 3
        // give "2024-03".
        if (month < 10) {
            interval = year + "-" + "0" + month;
        } else {
            interval = year + "-" + month;
        }

        if (hashMap.containsKey(interval)) {
            setScheme(hashMap.get(interval));
        } else {
            // The shared observer handles the response only while its month is still the one shown.
            final String key = interval;
            // The key is captured per request. If the user scrolls from March to April before
            // March returns, interval is already "2024-04", so the March response is ignored and
            // does not mark or cache the wrong month.
            vm.getOrderByTime(key).observe(this, result -> {
                if (key.equals(interval)) {
                    observer.onChanged(result);
                }
            });
        }
    }

    /**
     * 查询当天的订单
     */
    private void loadOrderData(String date, String title) {
        // A response is shown only when the status is "base-0001" and both data and records are
        // non-null.
        OrdersBusinessHelper.getInstance(context).getOrdersByCreateTime
                (null, 0L, 1000, date)
                .observe(this, new Observer<HttpResult<OrderListResp>>() {
                    @Override
                    public void onChanged(@Nullable HttpResult<OrderListResp> httpResult) {
                        if (httpResult != null && httpResult.status != null && httpResult.status.equals("base-0001") &&
                                httpResult.data != null) {
                            if (httpResult.data.records == null) {
                                return;
                            }
                            com.haibin.calendarview.Calendar selected = calendarView.getSelectedCalendar();
                            // Drops a late response whose heading no longer matches the currently
                            // selected day, so quick taps on several days show only the last one's
                            // orders.
                            if (!title.equals(selected.getMonth() + "月" + selected.getDay() + "日")) {
                                return;
                            }
                            datas = httpResult.data.records;

                            items.clear();
                            items.add(title);
                            // Rebuilds the list as heading plus records, replacing the
                            // heading-only list set on selection.
                            items.addAll(datas);
                            multiTypeAdapter.setItems(items);
                            multiTypeAdapter.notifyDataSetChanged();
                            MultiTypeAsserts.assertAllRegistered(multiTypeAdapter, items);
                        }
                    }
                });
    }

    /**
     * 根据工单状态标记日历日期
     */
    private void setScheme(List<CalendarOrderBean> beans) {
        // The date fields are reset to the selected day so the check further down can find that
        // day among the month's orders.
        year = calendarView.getSelectedCalendar().getYear();
        month = calendarView.getSelectedCalendar().getMonth();
        day = calendarView.getSelectedCalendar().getDay();
        Calendar calendars;
        Date date;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Map<String, com.haibin.calendarview.Calendar> schemeDate = new HashMap<>();
        // With a null list, setSchemeDate is never reached and the calendar keeps its previous
        // marks.
        if (beans == null) {
            return;
        }
        for (CalendarOrderBean item : beans) {
            if (item.date != null) {
                try {
                    // Item dates must parse as "yyyy-MM-dd". An entry that fails to parse is
                    // logged and skipped, and the loop continues with the rest.
                    date =  format.parse(item.date);
                    calendars = Calendar.getInstance();
                    calendars.setTime(date);
                    int tYear = calendars.get(Calendar.YEAR);
                    // Calendar.MONTH is zero-based, so 1 is added to match the calendar view's
                    // 1-based months.
                    int tMonth = calendars.get(Calendar.MONTH) + 1;
                    int tDay = calendars.get(Calendar.DATE);
                    //给订单添加标记
                    if (item.workStatus != null && item.workStatus.code != null) {
                        String color = item.workStatus.code;
                        // Status code "2" marks the day in 0xFFFC5771 and "3" in 0xFF4285F4; any
                        // other or missing code leaves the day unmarked. Both calls build
                        // identical objects, so the key is the string form of the value stored.
                        if (color.equals("2")) {
                            schemeDate.put(getSchemeCalendar(tYear, tMonth, tDay, 0xFFFC5771, "point").toString(),
                                    getSchemeCalendar(tYear, tMonth, tDay, 0xFFFC5771, "point"));
                        } else if (color.equals("3")) {
                            schemeDate.put(getSchemeCalendar(tYear, tMonth, tDay, 0xFF4285F4, "point").toString(),
                                    getSchemeCalendar(tYear, tMonth, tDay, 0xFF4285F4, "point"));
                        }
                    }

                    String currentDate = formatTime(tYear, tMonth, tDay);
                    String selectDate = formatTime(year, month, day);
                    // When an order falls on the selected day, that day's list is loaded, using
                    // the padded date such as "2024-03-05". Several orders on that day trigger one
                    // load each.
                    if (currentDate.equals(selectDate)) {
                        loadOrderData(selectDate, month + "月" + day + "日");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Replaces all marks with this month's set in one call, after the whole list has been
        // processed.
        calendarView.setSchemeDate(schemeDate);
    }

    /**
     * Zero-pads month and day: (2024, 3, 5) gives "2024-03-05" and (2024, 12, 25) gives
     * "2024-12-25".
     */
    private String formatTime(int year, int month, int day) {
        String value;
        value = year + "-";

        if (month < 10) {
            value = value + "0" + month;
        } else {
            value = value + month;
        }

        if (day < 10) {
            value = value + "-0" + day;
        } else {
            value = value + "-" + day;
        }
        return value;
    }


    /**
     * Shared handler for monthly order lists: it marks the calendar, then caches the list under
     * interval. Callers forward only responses whose key still equals interval, so the cache entry
     * lands under the right month.
     */
    private Observer<HttpResult<List<CalendarOrderBean>>> observer = new Observer<HttpResult<List<CalendarOrderBean>>>() {
        @Override
        public void onChanged(@Nullable HttpResult<List<CalendarOrderBean>> listHttpResult) {
            if (listHttpResult != null && listHttpResult.status.equals("base-0001") &&
                    listHttpResult.data != null) {
               List<CalendarOrderBean> beans = listHttpResult.data;
                setScheme(beans);

                //缓存,防止本月订单数据重复请求
                if (hashMap.containsKey(interval)) {
                    hashMap.remove(interval);
                }
                hashMap.put(interval, beans);
            }
        }
    };

    /**
     * Bound to the layout through binding.setHandler. Scrolling the calendar fires onMonthChange,
     * which loads the marks for the new month.
     */
    public class EventHandlers {
        //下个月
        public void navNextMonth(View view) {
            calendarView.scrollToNext();
        }

        //上个月
        public void navPreviewMonth(View view) {
            calendarView.scrollToPre();
        }
    }
}
