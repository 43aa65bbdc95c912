/*
 * Builds and runs the home screen fragment. onCreateView inflates the data-bound layout, initView
 * wires the views and adapters, initData starts the first requests, and a content observer watches
 * the location-provider setting. Most data comes in as LiveData from HomeViewModel, ScanViewModel
 * or repositories, and each callback writes into bindings, badges, adapters or fields of the
 * BaseApplication singleton. The project id held in BaseApplication gates the per-project requests
 * in switchProjectData, which runs on every onResume and again after initProject or a project
 * pick. The work-message list shares one list of unhandled messages, plus an added weather entry,
 * and the EventBus handlers update or trim that list.
 */
package com.evlenor.fhh.home.fragment;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.database.ContentObserver;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.AppClient;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.Aroute.ProviderManager;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.common.model.CurrentInfo;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.SharedPreferencesUtil;
import com.evlenor.fhh.common.util.StringUtils;
import com.evlenor.fhh.common.util.ToastUtil;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.adapter.HomePagerAdapter;
import com.evlenor.fhh.home.adapter.HomeViewPagerAdapter;
import com.evlenor.fhh.home.adapter.StaffNoticePagerAdapter;
import com.evlenor.fhh.home.adapter.WorkMessageAdapter;
import com.evlenor.fhh.home.databinding.FragmentHomeBinding;
import com.evlenor.fhh.home.databinding.HomeIncludeFloatToolbarBinding;
import com.evlenor.fhh.home.databinding.HomeIncludeHeadLayoutBinding;
import com.evlenor.fhh.home.databinding.HomeIncludeNormalToolbarBinding;
import com.evlenor.fhh.home.databinding.HomePersonalIntegralLayoutBinding;
import com.evlenor.fhh.home.databinding.HomePersonalStatisticsLayoutBinding;
import com.evlenor.fhh.home.entity.ActionItem;
import com.evlenor.fhh.home.event.RemoveNotifyMessageEvent;
import com.evlenor.fhh.home.event.UpdateNotifyMessageEvent;
import com.evlenor.fhh.home.event.UpdateRefreshMessageEvent;
import com.evlenor.fhh.home.ui.AdPopup;
import com.evlenor.fhh.home.ui.CustomListPopupWindow;
import com.evlenor.fhh.home.ui.PickProjectPopup;
import com.evlenor.fhh.home.vm.HomeViewModel;
import com.evlenor.fhh.home.vm.ScanViewModel;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.flycnroundview_lib.RoundTextView;
import com.flycnroundview_lib.RoundViewDelegate;
import com.google.gson.Gson;
import com.jauker.widget.BadgeView;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.NoticeRepository;
import google.architecture.coremodel.datamodel.http.repository.UserRepository;
import google.architecture.coremodel.model.ManageByParamResp;
import google.architecture.coremodel.model.NoticeReq;
import google.architecture.coremodel.model.NoticeResp;
import google.architecture.coremodel.model.NotifyMessageBean;
import google.architecture.coremodel.model.OrderPoolCountResp;
import google.architecture.coremodel.model.OrgCustomResp;
import google.architecture.coremodel.model.PersonOrders;
import google.architecture.coremodel.model.PersonalReq;
import google.architecture.coremodel.model.ProjectEntity;
import google.architecture.coremodel.model.UnReadMsgResp;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/home/fgt/homeFgt")
public class FragmentHome extends BaseFragment {
    /**
     * Bundle keys that onCreate reads into mParam1 and mParam2 when the fragment has arguments.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    /**
     * Sub-bindings of the included layouts. initView takes them from homeBinding, so they are null
     * until onCreateView has run, and every data callback that touches them depends on that order.
     */
    FragmentHomeBinding homeBinding;
    HomePersonalIntegralLayoutBinding integralBinding;
    HomePersonalStatisticsLayoutBinding statisticsBinding;
    HomeIncludeHeadLayoutBinding headLayoutBinding;
    HomeIncludeNormalToolbarBinding toolbarBinding;
    HomeIncludeFloatToolbarBinding floatToolbarBinding;
    Toolbar toolbar;
    TextView toolbarTitle;
    /**
     * One handler object that initData sets on all five included bindings; the layouts call its
     * public methods on click.
     */
    MyHandlers myHandlers;
    HomeViewModel homeViewModel;
    /**
     * Created only when the project list has more than one entry, so it stays null for a single
     * project and MyHandlers.pickProject checks for that.
     */
    PickProjectPopup pickProjectPopup;
    AppBarLayout appBar;
    private HomeViewPagerAdapter mViewPagerAdapter;
    AdPopup adPopup;
    StaffNoticePagerAdapter staffNoticePagerAdapter;
    private ViewPager viewPager;
    private HomePagerAdapter pagerAdapter;
    private LinearLayout llPoint;
    /**
     * grabBadgeView sits on homeOrdersIv and shows the count from getOrderPoolCount;
     * grabBadgeView2 sits on homeTaskIv and shows the count from loadTaskCount.
     */
    private BadgeView grabBadgeView;
    private BadgeView grabBadgeView2;
    /**
     * Registered in initGPSMonitor and unregistered in onDestroy.
     */
    private ContentObserver gpsMonitor;
    private WorkMessageAdapter workMessageAdapter;
    /**
     * Attachments of the carousel item (position code 1). buildCircles and setIndicator need it to
     * draw and colour one dot per slide.
     */
    private List<ManageByParamResp.AttachmentsBean> attachments;
    /**
     * Rebuilt on each loadNotifyMessage result from the messages with dealType 0, plus the weather
     * entry when it is due. Event handlers and removeUnhandleNotifyMessageBeans remove entries by
     * id.
     */
    private List<NotifyMessageBean> unhandleNotifyMessageBeans;
    private ScanViewModel scanViewModel;
    /**
     * True while the recycler shows only the collapsed head row. It is set false once a tap
     * expands the full list, and handleRemoveNotifyMessageEvent uses it to decide between
     * rebuilding the head row and removing a single row.
     */
    private boolean isSet = true;
    /**
     * Preference file and key for an epoch-millisecond time. Until that time passes, no weather
     * entry is added; handleUpdateMessageEvent writes the next local midnight there.
     */
    private final String SP_WEATHER_FILE_NAME = "SP_WEATHER_FILE_NAME";
    private final String SP_WEATHER_TIME = "SP_WEATHER_TIME";
    /**
     * Latest weather response, successful or not. While it is null or unsuccessful, the
     * placeholder text is shown and a failure message may replace it.
     */
    private HttpResult<String> lastWeatherResult;
    /**
     * The item with position code 4. It fills the integral card and gives integralExchange its
     * link.
     */
    private ManageByParamResp currentSquare;
    /**
     * Current page and page count of the notice pager. Only workNoticeHandler advances the index,
     * and refreshNoticeView sets the count.
     */
    private int wnCurrItem = 0;
    private int wnTotalItem = 0;
    /**
     * volatile because onDestroy clears it on the main thread while the autoWorkNotice thread
     * reads it in its loop.
     */
    private volatile boolean isLoopWorkNotice = true;

    public FragmentHome() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are optional; without them both fields stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Needs API M because initData carries the same annotation. initView must run before initData,
     * since initData sets handlers on bindings that initView assigns.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        homeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        View view = homeBinding.getRoot();
        initView();
        initData();
        initGPSMonitor();
        return view;
    }

    private void initGPSMonitor() {
        // The application context is used to register the observer.
        Context applicationContext = getContext().getApplicationContext();
        // The observer has a main-thread Handler, so onChange is posted to the main thread's
        // message queue. It is registered on the application context and must be unregistered in
        // onDestroy.
        gpsMonitor = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange) {
                super.onChange(selfChange);
                // Returns before touching the context when isDestroy reports true, because the
                // callback is queued on the main looper and can arrive late.
                if (isDestroy()) {
                    return;
                }
                Context applicationContext = getContext().getApplicationContext();
                LocationManager lm = (LocationManager) applicationContext.getSystemService(Context.LOCATION_SERVICE);
                // Weather is refreshed only when the GPS provider is on; switching location off
                // leaves the current weather text as it is.
                if (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    checkAndUpdateWeaherInfo();
                }
            }
        };
        // notifyForDescendants is false, so only changes to the exact LOCATION_PROVIDERS_ALLOWED
        // setting URI trigger onChange.
        applicationContext.getContentResolver().registerContentObserver(
                Settings.Secure.getUriFor(Settings.Secure.LOCATION_PROVIDERS_ALLOWED),
                false, gpsMonitor);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passes false, so each resume refreshes counts, notices and the red point but not the
        // action menu; only initProject and a project pick pass true.
        switchProjectData(false);
    }

    private void initView() {
        statisticsBinding = homeBinding.personalStatisticsInclude;
        integralBinding = homeBinding.personalIntegralInclude;
        toolbar = homeBinding.toolbar;
        headLayoutBinding = homeBinding.homeHeadInclude;
        toolbarBinding = homeBinding.includeNormalLay;
        floatToolbarBinding = homeBinding.includeFloatLay;
        toolbarTitle = toolbarBinding.toolbarTitle;
        appBar = homeBinding.appbar;
        viewPager = homeBinding.viewPager1;
        llPoint = homeBinding.llPoint;
        // The adapter pages action-menu fragments through the activity's support fragment manager.
        pagerAdapter = new HomePagerAdapter(getActivity().getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the page dots under the action menu in step with the selected page.
                movePoint(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        adPopup = new AdPopup(getActivity());
        ((FrameLayout.LayoutParams) toolbar.getLayoutParams()).setMargins(0, Utils.getStatusHeight(getActivity()), 0, 0);
        toolbarTitle.setText("首页");
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("");
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        // The offset i is zero when fully expanded and grows more negative as the bar collapses.
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                int abs = Math.abs(i);
                int totalScrollRange = appBarLayout.getTotalScrollRange();
                LogUtils.i("lw", abs + ":" + totalScrollRange);
                // The switch point is half the scroll range. With a range of 400, an offset of
                // -150 gives 150 ≤ 200, so the normal toolbar shows; -250 gives 250 > 200, so the
                // float toolbar replaces it.
                if (abs <= totalScrollRange / 2) {
                    toolbarBinding.rltToolbar.setVisibility(View.VISIBLE);
                    floatToolbarBinding.llFloatToolbar.setVisibility(View.GONE);
                } else {
                    toolbarBinding.rltToolbar.setVisibility(View.GONE);
                    floatToolbarBinding.llFloatToolbar.setVisibility(View.VISIBLE);
                }
            }
        });
        // Gives the app bar's first child the scroll and exit-until-collapsed flags so the header
        // collapses with content scrolling.
        banAppBarScroll(true);
        grabBadgeView = new BadgeView(getActivity());
        grabBadgeView.setBadgeGravity(Gravity.RIGHT);
        grabBadgeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
        // 1 dp of padding in pixels, shared by both badges.
        int padding = Utils.dip2Px(1);
        grabBadgeView.setPadding(padding, padding, padding, padding);
        grabBadgeView.setBackgroundResource(R.drawable.home_orders_msg);
        grabBadgeView.setTargetView(headLayoutBinding.homeOrdersIv);
        grabBadgeView2 = new BadgeView(getActivity());
        grabBadgeView2.setBadgeGravity(Gravity.RIGHT);
        grabBadgeView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
        grabBadgeView2.setPadding(padding, padding, padding, padding);
        grabBadgeView2.setBackgroundResource(R.drawable.home_orders_msg);
        grabBadgeView2.setTargetView(headLayoutBinding.homeTaskIv);
        mViewPagerAdapter = new HomeViewPagerAdapter(getActivity());
        mViewPagerAdapter.setItemClickListener(new HomeViewPagerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(List<ManageByParamResp.AttachmentsBean> attachments, int pos, String title) {
                // The tapped slide's url and the item title go to the web view route.
                String url = attachments.get(pos).getUrl();
                ImmutableMap.MyBundle build = new ImmutableMap.MyBundle();

                build.put("path", url);
                build.put("title", title);
                MyRouter navigation = MyRouter.newInstance("/app/webview").withBundle(build);
                navigation.navigation();
            }
        });
        homeBinding.viewPager.setAdapter(mViewPagerAdapter);
        // Each call creates a new repository request and observer; switchProjectData calls this
        // again for the current project.
        loadPersonGonggao();
        homeBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Moves the red dot to the newly shown carousel slide.
                setIndicator(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Vertical scrolling is turned off in the layout manager, so the message list never
        // scrolls on its own.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {// 可滚动属性改变方法
                return false;
            }
        };
        homeBinding.workMessageRecycler.setLayoutManager(linearLayoutManager);
        // Starts with null data; loadNotifyMessage fills it.
        workMessageAdapter = new WorkMessageAdapter(getActivity(), 1, null);
        workMessageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Each row's view tag carries its bean. Rows without a tag, or with a tag of
                // another type, are ignored.
                Object bindingAdapterUrl = view.getTag();
                if (bindingAdapterUrl == null) {
                    return;
                }
                if (bindingAdapterUrl instanceof NotifyMessageBean) {
                    NotifyMessageBean notifyMessageBean = (NotifyMessageBean) bindingAdapterUrl;
                    // A count of zero or less marks a plain row. For business type SO it opens
                    // order details with the business id, and other types do nothing.
                    if (notifyMessageBean.getTotalCount() <= 0) {
                        if ("SO".equals(notifyMessageBean.getBusinessType())) {
                            ImmutableMap.MyBundle myBundle = new ImmutableMap.MyBundle();
                            myBundle.put("orderId", String.valueOf(notifyMessageBean.getBusinessId()));
                            MyRouter.newInstance("/workerOrders/details")
                                    .withBundle(myBundle).navigation();
                        }
                    } else {
                        // A positive count marks the collapsed head row. The head's count is reset
                        // to 0 so a second tap on it acts as a plain row, then the whole unhandled
                        // list replaces it.
                        notifyMessageBean.setTotalCount(0);
                        List<MultiItemEntity> notifyMessageBeans = new ArrayList<>();
                        // Caps the expanded list. With 150 unhandled entries, subList(0, 99) shows
                        // entries 0 to 98.
                        if (unhandleNotifyMessageBeans != null && unhandleNotifyMessageBeans.size() > 100) {
                            notifyMessageBeans.addAll(unhandleNotifyMessageBeans.subList(0, 99));
                        } else {
                            notifyMessageBeans.addAll(unhandleNotifyMessageBeans);
                        }
                        workMessageAdapter.setNewData(notifyMessageBeans);
                        // Marks the list as expanded for handleRemoveNotifyMessageEvent.
                        isSet = false;
                    }

                }
            }
        });
        homeBinding.workMessageRecycler.setAdapter(workMessageAdapter);

    }

    private void loadPersonGonggao() {
        NoticeRepository noticeRepository = new NoticeRepository();
        NoticeReq noticeReq = new NoticeReq();
        // Asks for the first page (data id 0, 12 records) of notices for the current project.
        noticeReq.setProjectId(BaseApplication.getIns().projectId);
        noticeReq.setDataId(0);
        noticeReq.setPageSize(12);
        LiveData<HttpResult<NoticeResp>> notice = noticeRepository.getNotice(noticeReq);
        // If the repository returns no LiveData, an empty MutableLiveData is observed instead,
        // which never emits, so the notice area is left unchanged.
        if (null == notice) {
            notice = new MutableLiveData<>();
        }
        LiveData<HttpResult<NoticeResp>> finalNotice = notice;
        finalNotice.observe(this, new Observer<HttpResult<NoticeResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<NoticeResp> noticeRespHttpResult) {
                // A null result or missing records gives an empty list, and refreshNoticeView then
                // hides the notice area.
                List<View> list = new ArrayList<>();
                if (noticeRespHttpResult != null && noticeRespHttpResult.data != null && noticeRespHttpResult.data.getRecords() != null) {
                    for (NoticeResp.RecordsBean bean : noticeRespHttpResult.data.getRecords()) {
                        // Each record becomes an inflated row with push time and title, and a tap
                        // opens the notice path in the web view with its title bar shown.
                        View inflate = LayoutInflater.from(context).inflate(R.layout.item_staff_notice, null);
                        TextView tv1 = inflate.findViewById(R.id.textView);
                        tv1.setText(bean.getPushTime());
                        TextView tv2 = inflate.findViewById(R.id.textView2);
                        tv2.setText(bean.getTitle());
                        list.add(inflate);
                        inflate.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ImmutableMap.MyBundle build = new ImmutableMap.MyBundle();
                                build.put("path", bean.getNoticePath());
                                build.put("title", "公告详情");
                                build.put("isShowTitle", true);
                                MyRouter navigation = MyRouter.newInstance("/app/webview").withBundle(build);
                                navigation.navigation();
                            }
                        });
                    }
                }
                refreshNoticeView(list);
            }
        });

    }

    private void refreshNoticeView(List<View> views) {
        // Hides both the notice pager and its divider when there is nothing to show.
        if (views == null || views.size() == 0) {
            //无公告,则隐藏
            homeBinding.workNoticeContainer.setVisibility(View.GONE);
            homeBinding.viewNoticeDivider.setVisibility(View.GONE);
        } else {
            homeBinding.workNoticeContainer.setVisibility(View.VISIBLE);
            homeBinding.viewNoticeDivider.setVisibility(View.VISIBLE);
            // The adapter and the auto-rotation thread are created only on the first non-empty
            // result, so later results reuse the same adapter and thread.
            if (staffNoticePagerAdapter == null) {
                staffNoticePagerAdapter = new StaffNoticePagerAdapter(views);
                homeBinding.workNoticeContainer.setAdapter(staffNoticePagerAdapter);
                autoWorkNotice();
            }
            // wnTotalItem follows the latest page count so workNoticeHandler wraps at the right
            // place.
            staffNoticePagerAdapter.setData(views);
            wnTotalItem = views.size();
        }
    }

    /**
     * Built from a field initializer, so it is bound to the Looper of the thread that constructs
     * the fragment; messages from the rotation thread are handled there, where the pager can be
     * touched.
     */
    Handler workNoticeHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Advances then wraps. With 3 notices the index goes 1, 2, 0, 1…; with a count of 0
            // the index resets and the pager is not moved.
            wnCurrItem++;
            if (wnCurrItem >= wnTotalItem) {
                wnCurrItem = 0;
            }
            if (wnTotalItem > 0) {
                homeBinding.workNoticeContainer.setCurrentItem(wnCurrItem, true);
            }
            return true;
        }
    });

    /**
     * Every 5 seconds the background thread posts an empty message to workNoticeHandler. The flag
     * is checked before each sleep, so after onDestroy clears it the loop ends after at most one
     * more sleep and message.
     */
    private void autoWorkNotice() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (isLoopWorkNotice) {
                    SystemClock.sleep(5000);
                    workNoticeHandler.sendEmptyMessage(0);
                }
            }
        }).start();
    }

    //绘制圆点指示器
    private void buildCircles() {
        // Dots are rebuilt from scratch so their count always matches the current attachments.
        homeBinding.circles.removeAllViews();
        if (attachments != null && attachments.size() > 0) {
            for (int i = 0; i < attachments.size(); i++) {
                // Each dot is a 10 dp round view with 5 dp margins and padding.
                int margin = Utils.dip2Px(5);
                RoundTextView imageView = new RoundTextView(getActivity());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(margin, margin, margin, margin);
                imageView.setLayoutParams(params);

                // Re-reads the params just set to force a 10 dp square; with setIsRadiusHalfHeight
                // the view draws as a circle.
                ViewGroup.LayoutParams params2 = imageView.getLayoutParams();
                params2.height = Utils.dip2Px(10);
                params2.width = Utils.dip2Px(10);
                imageView.setLayoutParams(params2);

                RoundViewDelegate delegate2 = imageView.getDelegate();
                delegate2.setBackgroundColor(Color.BLACK);
                delegate2.setIsRadiusHalfHeight(true);
                imageView.setPadding(margin, margin, margin, margin);
                homeBinding.circles.addView(imageView);
            }

        }
        //初始化
        setIndicator(0);
    }

    private void setIndicator(int position) {
        // Colours nothing until both attachments and the adapter have items. Otherwise the dot at
        // position turns red and all others black.
        if (attachments != null && attachments.size() > 0 && mViewPagerAdapter != null && mViewPagerAdapter.getCount() > 0) {
            int count = homeBinding.circles.getChildCount();

            for (int i = 0; i < count; i++) {
                if (i == position) {
                    ((RoundTextView) homeBinding.circles.getChildAt(i)).getDelegate().setBackgroundColor(Color.RED);
                } else {
                    ((RoundTextView) homeBinding.circles.getChildAt(i)).getDelegate().setBackgroundColor(Color.BLACK);
                }

            }
        }

    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void initData() {
        // Lets ARouter fill any injected fields before the view models are created.
        ARouter.getInstance().inject(this);
        myHandlers = new MyHandlers();
        // Scoped to the activity, so this instance is shared with anything else in the same
        // activity; ScanViewModel below is scoped to this fragment.
        homeViewModel = ViewModelProviders.of(getActivity()).get(HomeViewModel.class);
        // On success the org logo url and org name are stored in BaseApplication; failed or empty
        // results change nothing.
        homeViewModel.getBaseOrgCustom(BaseApplication.getIns().orgId).observe(this, new Observer<HttpResult<OrgCustomResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<OrgCustomResp> orgCustomRespHttpResult) {
                if (orgCustomRespHttpResult == null || !orgCustomRespHttpResult.isSuccess() || orgCustomRespHttpResult.data == null) {
                    return;
                }
                BaseApplication.getIns().orglogourl = orgCustomRespHttpResult.data.getUrl();
                BaseApplication.getIns().configureOrgName = orgCustomRespHttpResult.data.getOrgName();
            }
        });
        toolbarBinding.setHandler(myHandlers);
        floatToolbarBinding.setHandler(myHandlers);
        headLayoutBinding.setHandler(myHandlers);
        statisticsBinding.setHandler(myHandlers);
        integralBinding.setHandler(myHandlers);
        // Same route and request code 10 as MyHandlers.scan, so the activity gets the scan result
        // with that code.
        toolbarBinding.homeScanImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyRouter.newInstance("/home/scan").navigation(getActivity(), 10);
            }
        });

        // When there is no oauth info, currentInfo is restored from the JSON that onStop saves
        // under CURRENT_INFO, then applied with setCurrentInfo.
        if (BaseApplication.getIns().oauthInfo == null) {
            String currentInfo = (String) SharedPreferencesUtil.getData(context, "CURRENT_INFO", "");
            Gson gson = new Gson();
            BaseApplication.getIns().currentInfo = gson.fromJson(currentInfo, CurrentInfo.class);
            BaseApplication.getIns().setCurrentInfo();
        }
        // The progress shown here is closed in the setPopupProject callback, whatever its result.
        showLoadingProgress();
        setPopupProject();
        getPersonInfo();
        scanViewModel = ViewModelProviders.of(this).get(ScanViewModel.class);
        // Items are handled by position code: 1 fills the carousel, 3 shows the ad popup, 4 fills
        // the integral card. Other codes, and responses with any other status or no data, are
        // ignored.
        scanViewModel.getOperateManageByParam(0).observe(this, new Observer<HttpResult<List<ManageByParamResp>>>() {
            @Override
            public void onChanged(@Nullable HttpResult<List<ManageByParamResp>> listHttpResult) {
                if (listHttpResult != null && TextUtils.equals("base-0001", listHttpResult.status) && listHttpResult.data != null && listHttpResult.data.size() > 0) {
                    List<ManageByParamResp> data = listHttpResult.data;
                    for (int i = 0; i < data.size(); i++) {
                        ManageByParamResp resp = data.get(i);
                        int code = resp.getPosition().getCode();
                        //轮播
                        if (code == 1) {
                            homeBinding.rlViewpager.setVisibility(View.VISIBLE);
                            attachments = resp.getAttachments();
                            mViewPagerAdapter.setData(resp);
                            // Auto-scroll started here is stopped in onDestroy.
                            homeBinding.viewPager.startAutoScroll();
                            buildCircles();
                            //弹窗
                        } else if (code == 3) {
                            String title = resp.getName();
                            List<ManageByParamResp.AttachmentsBean> attachments = resp.getAttachments();
                            if (attachments != null && attachments.size() > 0) {
                                String image = attachments.get(0).getImage();
                                String url = attachments.get(0).getUrl();
                                // The popup uses the first attachment's image and url, and the
                                // item name as its title.
                                adPopup.show(getView(), image, title, url, title);
                            }
                            //我的积分
                        } else if (code == 4) {
                            currentSquare = resp;
                            List<ManageByParamResp.AttachmentsBean> attachments = resp.getAttachments();
                            if (attachments != null && attachments.size() > 0) {
                                ImageLoader.loadImage(getActivity(), attachments.get(0).getImage(), integralBinding.imageRight);
                            }
                            integralBinding.tvTitle.setText(currentSquare.getName());
                        }
                    }
                }
            }
        });
        // false means this load does not close the progress dialog; only the refresh event path
        // does.
        loadNotifyMessage(false);
        // Hands the activity to the app's action manager once the home data requests are under
        // way.
        AppClient.getInstance().getActionManage().handleAction(getActivity());
    }

    /**
     * Each call observes a fresh LiveData. isEvent is true only from handleRefreshMessageEvent,
     * whose progress dialog this closes when the result arrives.
     */
    private void loadNotifyMessage(boolean isEvent) {
        scanViewModel.getHomeWorkMessage().observe(this, new Observer<HttpResult<List<NotifyMessageBean>>>() {
            @Override
            public void onChanged(@Nullable HttpResult<List<NotifyMessageBean>> listHttpResult) {
                // Skips results that arrive after onDestroy has nulled the adapter.
                if (isDestroy() || workMessageAdapter == null) {
                    return;
                }
                if (listHttpResult != null && listHttpResult.isSuccess()) {
                    List<MultiItemEntity> notifyMessageBeans = new ArrayList<>();
                    // A new list replaces the old one, so removals from earlier events do not
                    // carry over into a fresh load.
                    unhandleNotifyMessageBeans = new ArrayList<>();
                    if (listHttpResult.data != null && !listHttpResult.data.isEmpty()) {
                        for (NotifyMessageBean bean : listHttpResult.data) {
                            if (bean.getDealType() == 0) {
                                unhandleNotifyMessageBeans.add(bean);
                            }
                        }
                    }
                    long weatherTime = SPUtils.getInstance(SP_WEATHER_FILE_NAME).getLong(SP_WEATHER_TIME, 0L);
                    // The weather entry is due when no time is stored or the stored time has
                    // passed. Dismissing it at 15:00 stores the next midnight, which keeps it
                    // hidden for the rest of that day.
                    if (weatherTime == 0 || System.currentTimeMillis() > weatherTime) {
                        //添加天气消息
                        NotifyMessageBean notifyMessageBean = new NotifyMessageBean();
                        // Type 3 is what getWeatherNotifyMessage looks for; the id is the text of
                        // Integer.MIN_VALUE.
                        notifyMessageBean.setId(String.valueOf(Integer.MIN_VALUE));
                        notifyMessageBean.setContent("正在获取天气信息");
                        notifyMessageBean.setType(3);
                        notifyMessageBean.setDealType(0);
                        unhandleNotifyMessageBeans.add(notifyMessageBean);
                    }
                    // Only the head row is shown, carrying the total. For example, 4 server
                    // messages plus weather gives a head count of 5, and the weather entry, being
                    // last, is the head only when there are no server messages.
                    if (!unhandleNotifyMessageBeans.isEmpty()) {
                        NotifyMessageBean notifyMessageBean = unhandleNotifyMessageBeans.get(0);
                        notifyMessageBean.setTotalCount(unhandleNotifyMessageBeans.size());
                        notifyMessageBeans.add(notifyMessageBean);
                        isSet = true;
                    }

                    // Called even when the list is empty, which clears rows from an earlier load.
                    workMessageAdapter.setNewData(notifyMessageBeans);
                    // Runs after the list is set so the new weather entry can be found and filled.
                    checkAndUpdateWeaherInfo();
                }
                if (isEvent) {
                    closeProgress();
                }
            }
        });

    }

    /**
     * Does nothing when the current list has no weather entry. Otherwise it requests weather and
     * writes the result into that entry's content.
     */
    private void checkAndUpdateWeaherInfo() {
        //获取天气信息
        NotifyMessageBean weatherNMBean = getWeatherNotifyMessage();
        if (weatherNMBean == null) {
            return;
        }
        // The placeholder is written only when there is no earlier successful result, so a refresh
        // keeps the last good text until new data arrives.
        if (lastWeatherResult == null || !lastWeatherResult.isSuccess()) {
            weatherNMBean.setContent("正在获取天气信息");
            workMessageAdapter.notifyDataSetChanged();
        }
        scanViewModel.getWeatherInfo(getActivity()).observe(this, new Observer<HttpResult<String>>() {

            @Override
            public void onChanged(@Nullable HttpResult<String> stringHttpResult) {
                if (isDestroy()) {
                    return;
                }
                // Looks the entry up again because a reload may have replaced the list while the
                // request was pending.
                NotifyMessageBean weatherNMBean = getWeatherNotifyMessage();
                if (weatherNMBean == null) {
                    return;
                }
                // Success writes the data. Failure writes the message only if no earlier success
                // exists. A null result leaves the text unchanged.
                if (stringHttpResult != null) {
                    if (stringHttpResult.isSuccess()) {
                        weatherNMBean.setContent(stringHttpResult.data);
                    } else if (lastWeatherResult == null || !lastWeatherResult.isSuccess()) {
                        weatherNMBean.setContent(stringHttpResult.msg);
                    }
                }
                workMessageAdapter.notifyDataSetChanged();
                // Stored even when it failed, so a failure after a failure still shows the new
                // message.
                lastWeatherResult = stringHttpResult;
            }
        });
    }

    /**
     * Returns the first type-3 entry, or null when the list is null, empty or has none.
     */
    private NotifyMessageBean getWeatherNotifyMessage() {
        if (unhandleNotifyMessageBeans == null || unhandleNotifyMessageBeans.isEmpty()) {
            return null;
        }
        for (NotifyMessageBean notifyMessageBean : unhandleNotifyMessageBeans) {
            if (notifyMessageBean.getType() == 3) {
                return notifyMessageBean;
            }
        }
        return null;
    }

    /**
     * EventBus delivers this on the main thread. Only events with entrance 1 are handled, and the
     * event must carry a message bean.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleUpdateMessageEvent(UpdateNotifyMessageEvent event) {
        if (isDestroy()) {
            return;
        }
        if (event == null) {
            return;
        }
        if (event.getEntrance() != 1) {
            return;
        }
        NotifyMessageBean notifyMessageBean = event.getNotifyMessageBean();
        int dealType = event.getDealType();
        if ((notifyMessageBean.getType()) == 3) {
            //天气消息
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            long nexTime = calendar.getTime().getTime();
            SPUtils.getInstance(SP_WEATHER_FILE_NAME).put(SP_WEATHER_TIME, nexTime);
            // Weather entries are dismissed locally, with no server call.
            changeWorkMessageDealType(notifyMessageBean, dealType);
        } else {
            //消息
            showLoadingProgress();
            // Other messages go to the server first and are removed locally only on success. On
            // failure a toast shows the server's message, or a default one if that is empty.
            scanViewModel.updateWorkMessage(notifyMessageBean.getId(), dealType).observe(this, new Observer<HttpResult<String>>() {
                @Override
                public void onChanged(@Nullable HttpResult<String> stringHttpResult) {
                    if (stringHttpResult == null || !stringHttpResult.isSuccess()) {
                        String msg = "网络请求出错，请重试";
                        if (stringHttpResult != null && !TextUtils.isEmpty(stringHttpResult.msg)) {
                            msg = stringHttpResult.msg;
                        }
                        ToastUtil.show(getContext(), msg);
                    } else {
                        changeWorkMessageDealType(notifyMessageBean, dealType);
                    }
                    // Closes the progress dialog on both outcomes.
                    closeProgress();
                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleRefreshMessageEvent(UpdateRefreshMessageEvent event) {
        if (isDestroy()) {
            return;
        }
        if (event == null) {
            return;
        }
        // The dialog opened here is closed by loadNotifyMessage because isEvent is true.
        showLoadingProgress();
        loadNotifyMessage(true);
    }

    /**
     * Sets the new deal type, drops the message by id from both the unhandled list and the
     * adapter, then redraws.
     */
    public void changeWorkMessageDealType(NotifyMessageBean notifyMessageBean, int dealType) {
        notifyMessageBean.setDealType(dealType);
        removeUnhandleNotifyMessageBeans(notifyMessageBean.getId());
        workMessageAdapter.removeById(notifyMessageBean.getId());
        workMessageAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleRemoveNotifyMessageEvent(RemoveNotifyMessageEvent event) {
        if (isDestroy()) {
            return;
        }
        if (event == null) {
            return;
        }
        // The message leaves the shared list in both views.
        NotifyMessageBean notifyMessageBean = event.getNotifyMessageBean();
        event.getDealType();
        removeUnhandleNotifyMessageBeans(notifyMessageBean.getId());
        // When collapsed, the head row is rebuilt from the new first entry with the reduced count;
        // when expanded, only the matching row is removed.
        if (isSet) {
            if (unhandleNotifyMessageBeans != null && !unhandleNotifyMessageBeans.isEmpty()) {
                List<MultiItemEntity> notifyMessageBeans = new ArrayList<>();
                NotifyMessageBean nmBean = unhandleNotifyMessageBeans.get(0);
                nmBean.setTotalCount(unhandleNotifyMessageBeans.size());
                notifyMessageBeans.add(nmBean);
                workMessageAdapter.setNewData(notifyMessageBeans);
            }
        } else {
            workMessageAdapter.removeById(notifyMessageBean.getId());
            workMessageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * An empty id or an empty list does nothing.
     */
    private void removeUnhandleNotifyMessageBeans(String id) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        if (unhandleNotifyMessageBeans == null || unhandleNotifyMessageBeans.isEmpty()) {
            return;
        }
        // Walks backwards so each removal only shifts entries already visited, which lets every
        // entry with the matching id be removed.
        for (int j = unhandleNotifyMessageBeans.size() - 1; j >= 0; j--) {
            NotifyMessageBean notifyMessageBean = unhandleNotifyMessageBeans.get(j);
            if (id.equals(notifyMessageBean.getId())) {
                unhandleNotifyMessageBeans.remove(notifyMessageBean);
            }
        }
    }

    private void setPopupProject() {
        homeViewModel.getProjects().observe(this, new Observer<HttpResult<List<ProjectEntity>>>() {
            @Override
            public void onChanged(@Nullable HttpResult<List<ProjectEntity>> listHttpResult) {
                // Closes the progress from initData on every result, including failures.
                closeProgress();
                if (listHttpResult == null || listHttpResult.status == null || !listHttpResult.status.equals("base-0001")) {
                    return;
                }
                List<ProjectEntity> list = listHttpResult.data;
                if (list == null) {
                    return;
                }
                initProject(list);
                // The picker is built only for more than one project; initProject handles the
                // single-project title.
                if (list.size() > 1) {
                    pickProjectPopup = new PickProjectPopup(getActivity(), list);
                    pickProjectPopup.setOnItemClickListener(new CustomListPopupWindow.OnItemClickListener() {
                        @Override
                        public void callBack(ProjectEntity project) {
                            // A pick updates the title and BaseApplication's project fields, tells
                            // the view model, saves the project JSON under PROJECT for initProject
                            // to restore, reloads per-project data with the action menu, and
                            // resets push tags.
                            String title = project.projectName;
                            toolbarBinding.toolbarTitle.setText(title);
                            BaseApplication.getIns().projectId = project.projectId;
                            BaseApplication.getIns().projectName = title;
                            BaseApplication.getIns().areaId = project.areaId;
                            Gson gson = new Gson();
                            String projectStr = gson.toJson(project);
                            homeViewModel.changeProject(project.projectId);
                            SharedPreferencesUtil.saveData(context, "PROJECT", projectStr);
                            switchProjectData(true);
                            pickProjectPopup.closePopupWindow();
                            //重新设置PUSH标签
                            ProviderManager.getInstance().getJpushService().setJPush();
                        }
                    });
                    pickProjectPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            // Dismissing restores the unselected arrow that pickProject swapped
                            // out.
                            Drawable drawable = getResources().getDrawable(R.drawable.home_project_unselect);
                            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                            toolbarBinding.toolbarTitle.setCompoundDrawables(null, null, drawable, null);
                        }
                    });
                }
            }
        });
    }

    private void getPersonOrderCount() {
        LogUtils.d("getPersonOrderCount=lch");
        // Observed with the activity as owner. On failure both statistics fall back to
        // formatPrice(0).
        homeViewModel.getPersonOrderCount().observe(getActivity(), new Observer<HttpResult<PersonOrders>>() {
            @Override
            public void onChanged(@Nullable HttpResult<PersonOrders> personOrdersHttpResult) {
                LogUtils.d("onChanged=lch" + new Gson().toJson(personOrdersHttpResult));
                if (personOrdersHttpResult == null || personOrdersHttpResult.status == null || !personOrdersHttpResult.status.equals("base-0001") || personOrdersHttpResult.data == null) {
                    statisticsBinding.homePersonalOrdersTv.setText(StringUtils.formatPrice(0));
                    statisticsBinding.homePersonalCompletedTv.setText(StringUtils.formatPrice(0));
                    return;
                }
                statisticsBinding.homePersonalOrdersTv.setText(personOrdersHttpResult.data.reciveCount);
                statisticsBinding.homePersonalCompletedTv.setText(StringUtils.formatPrice(personOrdersHttpResult.data.completedCount));
            }
        });
    }

    private void getUnReadMsg() {
        homeViewModel.getUnreadCount().observe(getActivity(), new Observer<HttpResult<UnReadMsgResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<UnReadMsgResp> unreadCountHttpResult) {
                // The red point is hidden first and shown only when the unread count is above
                // zero; the same count goes to the launcher icon badge.
                toolbarBinding.homeMemuMsgRedPoint.setVisibility(View.GONE);
                if (unreadCountHttpResult == null || unreadCountHttpResult.status == null || !unreadCountHttpResult.status.equals("base-0001") || unreadCountHttpResult.data == null) {
                    return;
                }
                int num = unreadCountHttpResult.data.getNum();
                if (num > 0) {
                    toolbarBinding.homeMemuMsgRedPoint.setVisibility(View.VISIBLE);
                }
                ShortcutBadger.applyCount(context, num);
            }
        });
    }

    private void getOrderPoolCount() {
        homeViewModel.getOrderPoolCount(BaseApplication.getIns().projectId).observe(this, new Observer<HttpResult<OrderPoolCountResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<OrderPoolCountResp> orderpoolNmberHttpResult) {
                // Any failure shows a zero badge rather than keeping the old count.
                if (orderpoolNmberHttpResult == null || orderpoolNmberHttpResult.status == null || !orderpoolNmberHttpResult.status.equals("base-0001") || orderpoolNmberHttpResult.data == null) {
                    grabBadgeView.setBadgeCount(0);
                    return;
                }
                int num = orderpoolNmberHttpResult.data.getTotal();
                grabBadgeView.setBadgeCount(num);
            }
        });
    }

    /**
     * 初始化项目信息
     */
    public void initProject(List<ProjectEntity> list) {
        // Starts from the first project, then prefers the one saved under PROJECT if its id is in
        // the list. With projects 7 and 9 and 9 saved, 9 is chosen; with 12 saved, it falls back
        // to 7.
        if (list == null || list.size() == 0) {
            return;
        }
        Gson gson = new Gson();
        String project = (String) SharedPreferencesUtil.getData(context, "PROJECT", "");
        ProjectEntity defaultProject = list.get(0);
        BaseApplication.getIns().projectId = defaultProject.projectId;
        BaseApplication.getIns().projectName = defaultProject.projectName;
        BaseApplication.getIns().areaId = defaultProject.areaId;
        if (project != null) {
            ProjectEntity localProject = gson.fromJson(project, ProjectEntity.class);
            if (localProject != null) {
                for (ProjectEntity spp : list) {
                    if (spp.projectId == localProject.projectId) {
                        BaseApplication.getIns().projectId = spp.projectId;
                        BaseApplication.getIns().projectName = spp.projectName;
                        BaseApplication.getIns().areaId = spp.areaId;
                        // Only id, name and area id are copied, so the saved JSON holds just those
                        // three fields.
                        defaultProject = new ProjectEntity();
                        defaultProject.projectId = spp.projectId;
                        defaultProject.projectName = spp.projectName;
                        defaultProject.areaId = spp.areaId;
                        break;
                    }
                }
            }
        }
        // The chosen project is saved back, so a fallback replaces a stale saved project.
        homeViewModel.changeProject(defaultProject.projectId);
        SharedPreferencesUtil.saveData(context, "PROJECT", gson.toJson(defaultProject));
        String name = BaseApplication.getIns().projectName == null ? "" : BaseApplication.getIns().projectName;
        toolbarBinding.toolbarTitle.setText(name);
        // With one project there is nothing to pick, so the title's compound drawables are
        // cleared.
        if (list.size() == 1) {
            Drawable drawable = getResources().getDrawable(R.drawable.home_project_selected);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            toolbarBinding.toolbarTitle.setCompoundDrawables(null, null, null, null);
        }
        //重新设置PUSH标签
        ProviderManager.getInstance().getJpushService().setJPush();
        // true also reloads the action menu for the chosen project.
        switchProjectData(true);
    }

    private void switchProjectData(Boolean useActionCache) {
        // The action menu reloads only when true is passed; onResume passes false.
        if (useActionCache) {
            loadActionMenu();
        }
        // No per-project request is made until a positive project id is set.
        if (BaseApplication.getIns().projectId > 0) {
            getOrderPoolCount();
            getUnReadMsg();
            getPersonOrderCount();
            loadPersonGonggao();
            loadTaskCount();
        }
        // The red point follows the NEW_ORDER_MSG preference: 1 shows it, any other value hides
        // it.
        if ((int) SharedPreferencesUtil.getData(context, "NEW_ORDER_MSG", 0) == 1) {
            toolbarBinding.homeMemuMsgRedPoint.setVisibility(View.VISIBLE);
        } else {
            toolbarBinding.homeMemuMsgRedPoint.setVisibility(View.GONE);
        }
    }

    private void loadTaskCount() {
        homeViewModel.getTaskTodoCount(BaseApplication.getIns().projectId).observe(this, new Observer<HttpResult<OrderPoolCountResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<OrderPoolCountResp> orderPoolCountHttpResult) {
                // Any failure shows a zero badge on the task icon.
                if (orderPoolCountHttpResult == null || orderPoolCountHttpResult.status == null || !orderPoolCountHttpResult.status.equals("base-0001") || orderPoolCountHttpResult.data == null) {
                    grabBadgeView2.setBadgeCount(0);
                    return;
                }
                int num = orderPoolCountHttpResult.data.getTotal();
                grabBadgeView2.setBadgeCount(num);
            }
        });
    }

    private void loadActionMenu() {
        homeViewModel.getActions().observe(this, new Observer<List<ActionItem>>() {
            @Override
            public void onChanged(@Nullable List<ActionItem> itemList) {
                // An empty or null list leaves the menu as it was.
                if (Utils.isEmptyList(itemList)) {
                    return;
                }
                List<ViewPagerFragment> viewPagerFragmentList = new ArrayList<>();
                // The view model splits the items into pages, one ViewPagerFragment per page.
                int pageSize = homeViewModel.getPageNumber(itemList);
                double perPageSize = 0;
                for (int index = 0; index < pageSize; index++) {
                    List<ActionItem> currItemList = homeViewModel.getCurrentPageList(index, itemList);
                    ViewPagerFragment viewPagerFragment = ViewPagerFragment.newInstance(currItemList);
                    viewPagerFragmentList.add(viewPagerFragment);
                    if (index == 0) {
                        perPageSize = currItemList.size();
                    }
                }
                // Height comes from the first page, at 4 items per row and 80 dp per row. A first
                // page of 7 items gives ceil(7 / 4.0) = 2 rows, so the pager is 160 dp tall;
                // perPageSize is a double so the division keeps its fraction.
                int lines = (int) Math.ceil(perPageSize / 4);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.dip2Px(lines * 80));
                params.gravity = Gravity.CENTER;
                viewPager.setLayoutParams(params);
                pagerAdapter.setDataList(viewPagerFragmentList);
                initPoint(pageSize);
            }
        });
    }

    private void getPersonInfo() {
        // Falls back to user id 0 when there is no oauth info.
        int userId = 0;
        if (BaseApplication.getIns().oauthInfo != null) {
            userId = BaseApplication.getIns().oauthInfo.getUserId();
        }
        new UserRepository(context);
        PersonalReq req = new PersonalReq();
        req.userId = userId;
        ProviderManager.getInstance().getProviderUser().GetPersonalDetails(req.userId).observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                if (o != null && o instanceof HttpResult) {
                    HttpResult result = (HttpResult) o;
                    // Only a matching status with PersonalDetails data is stored. The
                    // face-register code must be numeric text for Integer.parseInt to set
                    // isFaceAuthentication.
                    if (result.status.equals("base-0001")) {
                        if (result.data instanceof PersonalDetails) {
                            BaseApplication.getIns().personalDetails = ((PersonalDetails) result.data);
                            if (BaseApplication.getIns().personalDetails != null) {
                                CodeEntity codeEntity = BaseApplication.getIns().personalDetails.isFaceRegister;
                                if (codeEntity != null && codeEntity.code != null) {
                                    BaseApplication.getIns().isFaceAuthentication = Integer.parseInt(codeEntity.code);
                                }

                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onStop() {
        // Saves currentInfo as JSON under CURRENT_INFO; initData reads it back when oauth info is
        // missing.
        super.onStop();
        BaseApplication.getIns().saveCurrentInfo();
        String currInfo = new Gson().toJson(BaseApplication.getIns().currentInfo);
        SharedPreferencesUtil.saveData(context, "CURRENT_INFO", currInfo);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the carousel, destroys the message adapter and nulls it so late callbacks skip it,
        // removes the GPS observer and ends the notice loop.
        homeBinding.viewPager.stopAutoScroll();
        if (workMessageAdapter != null) {
            workMessageAdapter.destroy();
            workMessageAdapter = null;
        }
        context.getContentResolver().unregisterContentObserver(gpsMonitor);
        isLoopWorkNotice = false;
    }

    /**
     * Click handlers bound through data binding; each takes the clicked View as the layouts
     * require.
     */
    public class MyHandlers {

        /**
         * Opens the project picker under the title and switches to the selected arrow; does
         * nothing when there is one project or none.
         */
        public void pickProject(View view) {
            if (pickProjectPopup != null) {
                pickProjectPopup.getPopupWindow(toolbarBinding.toolbarTitle);
                Drawable drawable = getResources().getDrawable(R.drawable.home_project_selected);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                toolbarBinding.toolbarTitle.setCompoundDrawables(null, null, drawable, null);
            }
        }

        public void scan(View view) {
            // Request code 10 matches the scan icon's listener in initData.
            MyRouter.newInstance("/home/scan").navigation(getActivity(), 10);
        }

        /**
         * Opens the message screen, then builds a tag map from the project, org and area ids and
         * the user guid when oauth info exists.
         */
        public void showMsg(View view) {
            new ImmutableMap.MyBundle();
            MyRouter.newInstance("/home/message").navigation();

            HashMap<String, String> tagHashMap = new HashMap<>();
            tagHashMap.put("projectId", String.valueOf(BaseApplication.getIns().projectId));
            tagHashMap.put("tag1", "O." + BaseApplication.getIns().orgId);
            tagHashMap.put("tag2", "A." + BaseApplication.getIns().areaId);
            tagHashMap.put("tag3", "P." + BaseApplication.getIns().projectId);
            tagHashMap.put("tag3", "P." + BaseApplication.getIns().projectId);
            if (BaseApplication.getIns().oauthInfo != null) {
                tagHashMap.put("alias", BaseApplication.getIns().oauthInfo.getGuid());
            }
        }

        public void navigationToWorkers(View view) {
            MyRouter.newInstance("/workerOrders/tasks").withBundle(new ImmutableMap.MyBundle()
                    .put("type", "pool")
                    .put("toolbarTitle", "")).navigation();
        }

        public void navigationToTasks(View view) {
            MyRouter.newInstance("/workerOrders/tasks").withBundle(new ImmutableMap.MyBundle()
                    .put("type", "todo")
                    .put("toolbarTitle", "")).navigation();
        }

        public void navigationToGoMatters(View view) {
            MyRouter.newInstance("/workerOrders/myCalendar").navigation();
        }

        public void navigationToSign(View view) {
            MyRouter.newInstance("/home/signIn").navigation();
        }

        public void integralExchange(View view) {
            // Needs the position-code-4 item with at least one attachment; its first attachment's
            // url and the item name go to the web view.
            if (currentSquare == null || currentSquare.getAttachments() == null || currentSquare.getAttachments().size() <= 0) {
                return;
            }

            ImmutableMap.MyBundle build = new ImmutableMap.MyBundle();
            build.put("path", currentSquare.getAttachments().get(0).getUrl());
            build.put("title", currentSquare.getName());
            MyRouter navigation = MyRouter.newInstance("/app/webview").withBundle(build);
            navigation.navigation();
        }

        public void integralRule(View view) {
            ImmutableMap.MyBundle build = new ImmutableMap.MyBundle();
            // Opens the integral screen with type 2.
            build.put("type", 2);
            MyRouter navigation = MyRouter.newInstance("/study/myIntegral").withBundle(build);
            navigation.navigation();
        }

        public void navigationToStatistics(View view) {
            // Opens order statistics with ENTER set to 1.
            MyRouter.newInstance("/statistics/orderInfo").withBundle(new ImmutableMap.MyBundle().put("ENTER", 1)).navigation();
        }
    }

    /**
     * true sets the scroll and exit-until-collapsed flags on the app bar's first child; false sets
     * the flags to 0.
     */
    private void banAppBarScroll(boolean ban) {
        View mChildView = appBar.getChildAt(0);
        AppBarLayout.LayoutParams mParams = (AppBarLayout.LayoutParams) mChildView.getLayoutParams();
        if (ban) {
            mParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
            mChildView.setLayoutParams(mParams);
        } else {
            mParams.setScrollFlags(0);
        }
    }

    private void initPoint(int mPageSize) {
        ImageView[] mImageViews = new ImageView[mPageSize];
        llPoint.removeAllViews();
        // Zero pages hide the whole menu group, one page draws no dots, and more pages draw one
        // dot each with the first filled.
        if (mPageSize <= 0) {
            homeBinding.layoutViewpagerGroup.setVisibility(View.GONE);
        } else if (mPageSize > 1) {
            for (int i = 0; i < mPageSize; i++) {
                ImageView imageView = new ImageView(getActivity());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                if (i > 0) {
                    // A 20-pixel left margin separates every dot after the first.
                    params.leftMargin = 20;
                }
                imageView.setLayoutParams(params);
                mImageViews[i] = imageView;
                if (i == 0) {
                    imageView.setBackgroundResource(R.drawable.app_full_holo);
                } else {
                    imageView.setBackgroundResource(R.drawable.app_empty_holo);
                }
                llPoint.addView(mImageViews[i]);
            }
        }
    }


    /**
     * Fills the dot at position and empties the rest; with no dots, as for a single page, it does
     * nothing.
     */
    private void movePoint(int position) {
        int point = llPoint.getChildCount();
        for (int i = 0; i < point; i++) {
            ImageView imageView = (ImageView) llPoint.getChildAt(i);
            if (i == position) {
                imageView.setBackgroundResource(R.drawable.app_full_holo);
            } else {
                imageView.setBackgroundResource(R.drawable.app_empty_holo);
            }
        }
    }
}
