/*
 * Builds and submits the "complete order" form for one work order. Its input is the list of form
 * entries `datas`. When a network is up, super.init() is called. Otherwise the entries are read on
 * an IO thread from cached order lists and converted into concrete types. drawLayout walks the
 * entries by code, adding rows and helper objects to mainLayout; these write the user's choices
 * back into fields on this activity. commit checks those fields according to serviceClassify and
 * copies them into the shared req. It then opens a feedback screen, sends req through the view
 * model, or serializes it into per-project private files for later upload. onActivityResult and
 * event-bus events return results from child screens (signature, scans, materials, collaborators,
 * scoring, fault reports) into the same fields. The activity also hosts a map for patrol points.
 */
package com.evlenor.fhh.orders.activity;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.LatLng;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.ViewManager;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.common.util.CheckUtils;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.ToastUtils;
import com.evlenor.fhh.common.widget.CustomPopupWindow;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.ActivityOrdersCompleteBinding;
import com.evlenor.fhh.orders.entity.AttachmentEntity;
import com.evlenor.fhh.orders.entity.CompleteEquipPatrolCache;
import com.evlenor.fhh.orders.entity.EquipmentCheckedEntity;
import com.evlenor.fhh.orders.entity.OfflineUploadEntity;
import com.evlenor.fhh.orders.entity.PatrolOfflineUploadCacheData;
import com.evlenor.fhh.orders.entity.PatrolOfflineUploadEntity;
import com.evlenor.fhh.orders.fragment.OrdersListForInspectFragment;
import com.evlenor.fhh.orders.fragment.OrdersListFragment;
import com.evlenor.fhh.orders.utils.AssistItemUtils;
import com.evlenor.fhh.orders.utils.ElevatorPartUtils;
import com.evlenor.fhh.orders.utils.EquipmentCheckUtils;
import com.evlenor.fhh.orders.utils.MaterialTypeUtils;
import com.evlenor.fhh.orders.utils.PatrolPosUtils;
import com.evlenor.fhh.orders.utils.ServiceTypeUtils;
import com.evlenor.fhh.orders.utils.ThemeUtils;
import com.evlenor.fhh.orders.utils.WorkHoursUtils;
import com.evlenor.fhh.orders.vm.OrderActionBaseVM;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.PatrolRepository;
import google.architecture.coremodel.model.ActionFormResp;
import google.architecture.coremodel.model.AssistBean;
import google.architecture.coremodel.model.ElevatorParts;
import google.architecture.coremodel.model.MachineRoomDevice;
import google.architecture.coremodel.model.MaterialBean;
import google.architecture.coremodel.model.OrderActionComplete;
import google.architecture.coremodel.model.OrderAttachmentBean;
import google.architecture.coremodel.model.OrderBean;
import google.architecture.coremodel.model.OrderListResp;
import google.architecture.coremodel.model.OrderQrCodeStatusBean;
import google.architecture.coremodel.model.PatrolPosItem;
import google.architecture.coremodel.model.ServiceContentType;
import google.architecture.coremodel.model.ServiceTypeItem;
import google.architecture.coremodel.util.MessageUtils;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * ARouter registers the activity under this path, so callers open it by route string and pass the
 * intent extras read in init.
 */
@Route(path = "/workerOrders/complete")
public class OrdersCompleteActivity extends BaseActionActivity implements AMapLocationListener, LocationSource {
    /**
     * Request code for the web fault-report page opened by go2H5; onActivityResult uses it to
     * update the status of equipmentCheckedEntityItem.
     */
    public static final int H5_REQUEST_CODE_ITEM = 4248;
    /**
     * Request code for the scan started from an equipment row; the result's "id" query parameter
     * is passed to equipmentCheckUtils for equipmentCheckedEntityItem.
     */
    public static final int SCAN_REQUEST_CODE_ITEM = 4249;
    /**
     * Each file name pattern takes the project id through %s, so every project keeps separate
     * files in app-private storage. This one holds a map from order id string to
     * CompleteEquipPatrolCache, written from onDestroy.
     */
    private static String OFFLINE_ORDERS_BASKET_DATA_PATH = "offline_orders_basket_%s.txt";
    /**
     * Holds a map from order id to OfflineUploadEntity, filled by commit when the device is
     * offline for non-patrol orders.
     */
    private static String OFFLINE_ORDERS_COMPLETED_DATA_PATH = "offline_orders_completed_%s.txt";
    /**
     * Holds a map from order id to PatrolOfflineUploadCacheData, filled by commit when the device
     * is offline for patrol orders.
     */
    private static String OFFLINE_ORDERS_PATROL_POINT_COMPLETED_DATA_PATH = "offline_orders_Patrol_Point_completed_%s.txt";
    /**
     * One request object is reused by every commit attempt. Scalar fields are overwritten each
     * time, and the equipment lists are recreated so a second attempt does not append duplicates.
     */
    OrderActionComplete req = new OrderActionComplete();
    ActivityOrdersCompleteBinding mBinding;
    ToolbarBinding toolbarBinding;
    LinearLayout mainLayout;
    private int mOrderCategory = -1;
    /**
     * Set in drawLayout when the "orderCategory" entry has code "2" selected. When true, commit
     * sends req to the feedback screen instead of submitting it.
     */
    private boolean isNeedEvaluate = false;
    /**
     * Material provision choice. -1 means nothing chosen, and commit rejects that for
     * serviceClassify 1 unless the order is a complaint or inspectType 3, in which case commit
     * forces 1. A value of 3 is the only case where the material list is sent.
     */
    private int mChannel = -1;
    private int mRepairReason = -1;
    /**
     * Pay choice: -1 means not yet chosen and blocks commit for serviceClassify 1, and 1 makes the
     * cost fields required. It is set by initIsPayView and its selector.
     */
    private int mIsPay = -1;
    private Double arAmount = 0.0;
    /**
     * maAmount and hmAmount are kept in step by the text watchers on the two cost fields, which
     * set them to 0 whenever mIsPay is not 1. commit sends their sum as arAmount.
     */
    private Double maAmount = 0.0;
    private Double hmAmount = 0.0;
    private TextView signatureTv;
    private ImageView signatureIv;
    /**
     * Holds the uploaded signature URL when online, or the local image path when offline. null
     * means no signature yet, which blocks commit for serviceClassify 4 and 5 when a signature row
     * exists.
     */
    private String comSignImgUrl;
    /**
     * Passed unchanged into every setWorkingHours call as the actual hours.
     */
    public int actualHours = 0;
    /**
     * Base standard hours, parsed from the "standardHours" entry; commit adds each service's hours
     * on top unless isDefineStandard is 1.
     */
    public int standardHours = 0;
    /**
     * Starts at 1 and is replaced through callback when an "eqpMaintenanceStatus" keyword reports
     * a choice; it is copied into req on commit.
     */
    public int eqpMaintenanceStatus = 1;
    /**
     * Starts at 2. The code 8528 event sets it to 2 and the 8529 event sets it to 1 before a
     * patrol point is uploaded; its last value is also sent in req.
     */
    private int pointOutType = 2;
    /**
     * isElevTrapped, isStopElev and isMediaInvolvement hold the 1/0 codes picked in the yes/no
     * rows built by initOkView; they stay 0 if the form has no such row.
     */
    private int isElevTrapped = 0;
    private int isStopElev = 0;
    private int isMediaInvolvement = 0;
    private EditText etInfo;
    private CodeEntity defaultChanel;
    private MaterialTypeUtils materialTypeUtils;
    private AssistItemUtils assistItemUtils;
    EquipmentCheckUtils equipmentCheckUtils;
    private ElevatorPartUtils elevatorPartUtils;
    private List<ElevatorParts> elevatorParts;
    private MachineRoomDevice machineRoomDevice;
    //品质打分
    private TextView tvQualityTask;
    /**
     * Becomes true when the form default code is "1" or the scoring screen returns RESULT_OK.
     * commit requires it for serviceClassify 6 only when the scoring row was drawn.
     */
    private boolean qualityTask = false;
    List<ServiceContentType> serviceContentlist = new ArrayList<>();
    private List<ServiceContentType> mServiceContentTypeList = new ArrayList<>(); //服务工种数据源
    private List<MaterialBean> mMaterialList = new ArrayList<>(); //所需物料数据源
    /**
     * Collaborators read from assistItemUtils at commit time. For any serviceClassify other than 3
     * the list must be non-empty, so a form without default collaborators (no assistItemUtils)
     * cannot be submitted.
     */
    private List<AssistBean> assistBeans;
    /**
     * Default collaborators from the form, used only for the first working-hours calculation after
     * drawLayout.
     */
    private List<AssistBean> assistDefaultList;
    private ServiceTypeUtils serviceTypeUtils;
    private int deviceNum = 0;
    /**
     * Used by setPatrolPoint to upload point completions that were cached while offline.
     */
    private PatrolRepository repository;
    /**
     * Default services from the form; they fill the service row and feed the first working-hours
     * calculation.
     */
    private List<ServiceContentType> serviceDefaultList;
    private Map<String, Integer> machineEquipmentMap = new HashMap<>();
    private Map<String, Integer> hanldServiceMap = new HashMap<>();
    private boolean hasHanldService = false;
    /**
     * QR status fetched for serviceClassify 1. A paid order whose payStatus is not 1 is routed to
     * the feedback screen, and payStatus is passed along with req.
     */
    private OrderQrCodeStatusBean curOrderQrCodeStatusBean;
    /**
     * The equipment row last acted on. Scan, fault-report and attachment results are written into
     * it, so each callback sets it before launching the child screen.
     */
    private EquipmentCheckedEntity equipmentCheckedEntityItem;

    @Override
    protected int getLayout() {
        return R.layout.activity_orders_complete;
    }

    /**
     * Created only when the form has a "point" entry, which is why every lifecycle forward checks
     * it for null.
     */
    MapView mMapView = null;
    //地图和定位相关
    private AMapLocationClient mlocationClient;
    private AMapLocationClientOption mLocationOption;
    /**
     * Supplied by the map in activate and cleared in deactivate; each good location fix is
     * forwarded to it so the map can draw the current position.
     */
    private LocationSource.OnLocationChangedListener mListener;
    /**
     * Result of patrolPosUtils.getPatrolPoint at commit; null blocks a serviceClassify 2
     * submission.
     */
    private List<PatrolPosItem> patrolPoints;
    private List<PatrolPosItem> patrolPosItems = new ArrayList<>();
    private PatrolPosUtils patrolPosUtils;
    private LatLng latLng;
    /**
     * Last successful location fix, used as the coordinates when a patrol point is uploaded from
     * an event; both stay 0.0 until the first fix arrives.
     */
    private double latitude;
    private double longitude;
    /**
     * Read from the "isOrderly" entry but passed to setPatrolPoint when the "point" entry is
     * reached. It takes effect only if the "isOrderly" entry sorts before "point".
     */
    private boolean isOrderly = false;

    @Override
    protected void initView() {
        // ARouter fills any annotated fields from the launching intent before the rest of setup
        // reads them.
        ARouter.getInstance().inject(this);
        repository = new PatrolRepository(this);
        // The cast holds only because getLayout returns activity_orders_complete.
        mBinding = (ActivityOrdersCompleteBinding) dataBinding;
        toolbarBinding = mBinding.toolBarLL;
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "完成工单");
        // Every dynamic row in drawLayout is appended to this container, so rows appear in the
        // order the entries are visited.
        mainLayout = mBinding.llOrdersComplete;
    }

    @Override
    protected void initData() {

    }

    /**
     * From the launching intent. When true, commit never saves offline and marks req.isQiuck
     * before sending; the flag is also passed on to the feedback screen.
     */
    private boolean isQiuck = false;
    private int inspectType = -1;
    @Override
    protected void init() {
        isQiuck = getIntent().getBooleanExtra("isQiuck", false);
        inspectType = getIntent().getIntExtra("inspectType",-1);
        // With a connection the inherited setup runs. Without one, the form entries are rebuilt
        // here from cached order lists.
        if (isNetworkAvailable(context)) {
            super.init();
        } else {

            // The offline branch creates the view model itself, because drawLayout and commit call
            // vm (for example getDecCache and orderAction).
            vm = ViewModelProviderHelper.of(this).get(OrderActionBaseVM.class);

            showLoadProgress();

            // Runs on an IO thread. It looks up the cached order whose id matches orderBean.id and
            // takes its extend list as the form. It emits no items; everything after the lookup
            // happens in onComplete.
            ObservableOnSubscribe<Object> subscribe = new ObservableOnSubscribe<Object>() {
                @Override
                public void subscribe(ObservableEmitter<Object> e) throws Exception {
                    // Patrol orders have one cache. Other orders try cached list 1 first and read
                    // list 2 only when no match was found in list 1.
                    if (currentType.equals("patrol")) {
                        OrderListResp orderListResp = OrdersListFragment.readPatrolOfflineData(context);
                        //读缓存里的数据
                        if (orderListResp != null && orderListResp.records != null) {
                            for (OrderBean bean : orderListResp.records) {
                                if (orderBean.id == bean.id) {
                                    datas = bean.extend;
                                    break;
                                }
                            }
                        }

                    } else {
                        OrderListResp orderListResp = OrdersListForInspectFragment.readOfflineData(context, 1);
                        //读缓存里的数据
                        if (orderListResp != null && orderListResp.records != null) {
                            for (OrderBean bean : orderListResp.records) {
                                if (orderBean.id == bean.id) {
                                    datas = bean.extend;
                                    break;
                                }
                            }
                        }
                        if (datas == null) {
                            OrderListResp orderListResp1 = OrdersListForInspectFragment.readOfflineData(context, 2);
                            //读缓存里的数据
                            if (orderListResp1 != null && orderListResp1.records != null) {
                                for (OrderBean bean : orderListResp1.records) {
                                    if (orderBean.id == bean.id) {
                                        datas = bean.extend;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    // Only completion is signalled, so the observer's onNext is never reached and
                    // all UI work sits in onComplete on the main thread.
                    e.onComplete();
                }
            };
            Observable<Object> observable = Observable.create(subscribe);
            observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new io.reactivex.Observer<Object>() {
                @Override
                public void onError(Throwable e) {
                    // A failed cache read only hides the progress; no rows are drawn.
                    closeProgress();
                }

                @Override
                public void onComplete() {
                    closeProgress();
                    // A missing cache entry becomes an empty list; drawLayout is then skipped
                    // further down because nothing is left to draw.
                    if (datas == null) {
                        datas = new ArrayList<>();
                    }
                    // Cached default values arrive as generic key/value maps. Each map is
                    // re-serialized with Gson and parsed into the concrete class its entry code
                    // needs, so the casts in drawLayout succeed. For example, items of a
                    // "material" entry become MaterialBean and items of an unlisted code become
                    // CodeEntity.
                    for (ActionFormResp entity : datas) {
                        List<Object> chip_array = new ArrayList<>();

                        if (entity.defaultValue != null && entity.defaultValue instanceof ArrayList) {
                            List<LinkedHashMap<String, String>> list = (List<LinkedHashMap<String, String>>) entity.defaultValue;

                            if (list != null) {
                                for (LinkedHashMap<String, String> map : list
                                ) {
                                    Gson gson = new Gson();
                                    String json = gson.toJson(map);
                                    if ("service".equals(entity.code)) {
                                        chip_array.add(gson.fromJson(json, ServiceContentType.class));
                                    } else if ("hanldService".equals(entity.code)) {
                                        chip_array.add(gson.fromJson(json, ServiceContentType.class));
                                    } else if ("material".equals(entity.code)) {
                                        chip_array.add(gson.fromJson(json, MaterialBean.class));
                                    } else if ("assist".equals(entity.code)) {
                                        chip_array.add(gson.fromJson(json, AssistBean.class));
                                    } else if ("completeAttachment".equals(entity.code)) {
                                        chip_array.add(gson.fromJson(json, OrderAttachmentBean.class));
                                    } else if ("machineEquipment".equals(entity.code)) {
                                        chip_array.add(gson.fromJson(json, MachineRoomDevice.class));
                                    } else if ("point".equals(entity.code)) {
                                        chip_array.add(gson.fromJson(json, PatrolPosItem.class));
                                    }else if ("eqpHandleServices".equals(entity.code)) {
                                        chip_array.add(gson.fromJson(json, EquipmentCheckedEntity.class));
                                    } else {
                                        chip_array.add(gson.fromJson(json, CodeEntity.class));
                                    }
                                }
                            }
                            entity.defaultValue = chip_array;

                        }else {
                            if (TextUtils.equals("standardHours",entity.code)){
                                entity.defaultValue = entity.defaultValue;
                                continue;
                            }
                            try {
                                Gson gson = new Gson();
                                entity.defaultValue = gson.fromJson(gson.toJson(entity.defaultValue), CodeEntity.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                                entity.defaultValue = new CodeEntity();
                            }
                        }
                    }


                    if (datas != null && datas.size() > 0) {
                        // Sorting by sortNum ascending fixes the row order. Collections.sort is
                        // stable, so entries with equal sortNum keep their cached order.
                        Collections.sort(datas, new Comparator<ActionFormResp>() {
                            @Override
                            public int compare(ActionFormResp task, ActionFormResp task2) {
                                if (task.sortNum > task2.sortNum) return 1;
                                else if (task.sortNum == task2.sortNum) return 0;
                                else return -1;
                            }
                        });
                        drawLayout();
                    }
                }

                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(Object o) {

                }
            });
        }
    }

    @Override
    protected void drawLayout() {
        // Each entry's code selects one row builder. Helpers created here (service, material,
        // assist, parts, equipment, patrol) are kept in fields that commit and onActivityResult
        // read later.
        if (datas == null) return;

        for (ActionFormResp entity : datas) {
            String code = entity.code;
            String label = entity.label;
            CodeEntity isJump = entity.isJump;
            // jump defaults to 1 and is parsed from isJump.code; a non-numeric code throws
            // NumberFormatException. The value is passed to the helpers, and for the quality row 1
            // makes it clickable.
            int jump = 1;
            if (isJump != null && isJump.code != null) {
                jump = Integer.parseInt(isJump.code);
            }
            if (code != null) {
                // Codes are trimmed so a value like "service " still matches.
                code = code.trim();
                if (code.equals("isMediaInvolvement")) {
                    //是否涉及媒体
                    initOkView(entity.defaultValue, label, "isMediaInvolvement", 0);
                }else if (code.equals("standardHours")){
                    // A null or empty value leaves standardHours at 0; a non-numeric string
                    // throws. The cast expects the raw string kept by the offline conversion.
                    String standardHoursA = (String) entity.defaultValue;
                    if (standardHoursA!=null&&!TextUtils.isEmpty(standardHoursA)) {
                        standardHours = Integer.parseInt(standardHoursA);
                    }
                }else if (code.equals("isStopElev")) {
                    //是否停梯
                    initOkView(entity.defaultValue, label, "isStopElev", 0);
                } else if (code.equals("isTrappedElev")) {
                    //是否困人
                    initOkView(entity.defaultValue, label, "isTrappedElev", 0);
                }else if (code.equals("isPay")) {
                    //是否有偿
                    initIsPayView(entity.defaultValue, label, "isPay", -1);
                }  else if (serviceClassify!= 3 && code.equals("service")) {
                    //服务工种
                    initServiceTypeView(entity.isEditable, jump, entity.defaultValue);
                } else if (code.equals("eqpHandleServices")) {
                    //设备处理
                    initEquipmentList(this, mainLayout, entity.defaultValue);
                    // This flag is only set here.
                    hasHanldService = true;
                } else if (code.equals("parts")) {
                    elevatorPartUtils = new ElevatorPartUtils(this, jump, mainLayout);
                } else if (code.equals("material")) {
                    //投诉、需求不需要材料(服务者需求)
                    if ((!TextUtils.isEmpty(currentType) && currentType.equals("complain")) || (orderBean != null && orderBean.inspectType == 3))
                        continue;
                    materialTypeUtils = new MaterialTypeUtils(this, label, jump, mainLayout);
                    materialTypeUtils.changeData((List< MaterialBean>)entity.defaultValue);
                } else if (serviceClassify!= 3 && code.equals("assist")) {
                    //协作人
                    initAssistView(entity.defaultValue,jump);
                } else if (code.equals("description")&&serviceClassify!= 3) {
                    //完单记录
                    etInfo = new EditText(context);
                    ThemeUtils.drawEditNoTitleLayout(context, mainLayout,
                            etInfo, "请填写完单记录", "");
                    // The description box is refilled with text cached per order id, so an
                    // unfinished record survives leaving the screen.
                    etInfo.setText(vm.getDecCache(orderId + ""));
                } else if (code.equals("attachment")&&serviceClassify != 3) {
                    //工单附件
                    setAttachmentView(mainLayout,serviceClassify);
                    ThemeUtils.drawDivider(context, mainLayout, false);
                } else if (serviceClassify != 3 && code.equals("signImgUrl")) {
                    signatureTv = new TextView(context);
                    signatureTv.setText("请签名");
                    signatureIv = new ImageView(context);
                    // Tapping the signature row opens the signature pad with request code 1004;
                    // its result is handled in onActivityResult.
                    ThemeUtils.drawSignatureLayout(context, mainLayout,
                            signatureTv, label, signatureIv, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    MyRouter.newInstance("/workerOrders/SignaturePad")
                                            .navigation(context, 1004,  true);
                                }
                            });
                } else if (code.equals("point")) {
                    // Uses isOrderly as it stands at this moment; see the field note on entry
                    // order.
                    patrolPosItems = (List<PatrolPosItem>) entity.defaultValue;
                    setPatrolPoint(patrolPosItems, isOrderly);
                } else if (code.equals("isOrderly")) {
                    List<CodeEntity> isOrderRoute = (List<CodeEntity>) entity.defaultValue;
                    if (isOrderRoute != null) {
                        for (CodeEntity entity2 : isOrderRoute) {
                            // isOrderly becomes true only if an option with code "1" is marked
                            // selected.
                            if (entity2 != null && entity2.code != null && entity2.code.equals("1") && entity2.isSelect) {
                                isOrderly = entity2.isSelect;
                                break;
                            }
                        }
                    }
                } else if (code.equals("orderCategory")) {
                    List<CodeEntity> materialProvides = (List<CodeEntity>) entity.defaultValue;
                    if (materialProvides != null) {
                        for (CodeEntity entity2 : materialProvides) {
                            // Only a selected option with code "2" sets isNeedEvaluate; other
                            // selections leave it false.
                            if (entity2.code != null && entity2.code.equals("2") && entity2.isSelect) {
                                isNeedEvaluate = true;
                                break;
                            }
                        }
                    }

                } else if (code.equals("materialProvideType")) {
                    //投诉、需求不需要材料
                    if ((!TextUtils.isEmpty(currentType) && currentType.equals("complain")) || (orderBean != null && orderBean.inspectType == 3))
                        continue;
                    List<CodeEntity> materialProvides = (List<CodeEntity>) entity.defaultValue;
                    if (materialProvides == null) continue;
                    // No break here, so if several options are selected the last one wins. For
                    // example, "1" then "3" leaves mChannel 3 with defaultChanel pointing at the
                    // "3" option. A non-numeric code throws.
                    for (CodeEntity entity2 : materialProvides) {
                        if (entity2.isSelect) {
                            mChannel = Integer.valueOf(entity2.code);
                            defaultChanel = entity2;
                        }
                    }
                } else if (code.equals("isDefineStandard")) {
                    //是否自定义标准工时
                    CodeEntity isDefineStandardAble = (CodeEntity) entity.defaultValue;
                    if (isDefineStandardAble != null && isDefineStandardAble.code != null) {
                        isDefineStandard = Integer.parseInt(isDefineStandardAble.code);
                    }
                } else if (code.equals("qualityTask")) {
                    // Any other default type leaves the quality row out, so commit's
                    // serviceClassify 6 check is skipped because tvQualityTask stays null.
                    if (entity.defaultValue instanceof CodeEntity) {
                        CodeEntity tempEntity = (CodeEntity) entity.defaultValue;
                        initQualityTask(jump, tempEntity);
                    }
                }
            }
        }
        // Created after the loop, so callbacks registered by rows above must not fire before this
        // point. They only run later, after user actions or network results. The button in this
        // widget is what calls commit.
        workHoursUtils = new WorkHoursUtils(context, mBinding.workHourLl, isDefineStandard, standardHours, serviceClassify, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commit();
            }
        });

        // First hours calculation uses the form defaults; later changes go through the helper
        // callbacks, serverObserver and onActivityResult.
        workHoursUtils.setWorkingHours(serviceDefaultList, assistDefaultList, actualHours, 0f);
        // The material row shows the description of the default provision option.
        if (materialTypeUtils != null && defaultChanel != null && defaultChanel.des != null)
            materialTypeUtils.setDefault(defaultChanel.des);
        if (elevatorPartUtils != null) {
            if (machineRoomDevice != null) {
                elevatorPartUtils.setDevice(machineRoomDevice);
            }
        }

        //维保和巡检分类，要获取维保和巡检默认的服务工种
        if (serviceClassify == 6 || serviceClassify == 8) {
            // The config key depends on the classification: 6 uses the first key and 8 uses the
            // second. serverObserver receives the result and replaces the service list.
            vm.getFindDefaultServiceTypeData(serviceClassify == 6 ? "CHECK_PLAN_DEFAULT_SERVICE_TYPE_ID" : "TASK_PLAN_DEFAULT_SERVICE_TYPE_ID")
                    .observe(this, serverObserver);
        }

        // For serviceClassify 1 the order's QR status is stored only on status "base-0001";
        // otherwise a toast shows the mapped message and the field stays null, so commit treats
        // payment as unknown.
        if (serviceClassify == 1) {
            //查询当前工单的二维码状态
            vm.orderQrcodeStatusAction(orderBean.orderNo).observe(this, new Observer<HttpResult<OrderQrCodeStatusBean>>() {
                @Override
                public void onChanged(@Nullable HttpResult<OrderQrCodeStatusBean> orderQrCodeStatusBeanHttpResult) {
                    closeProgress();
                    if (orderQrCodeStatusBeanHttpResult != null && orderQrCodeStatusBeanHttpResult.status != null && orderQrCodeStatusBeanHttpResult.status.equals("base-0001")) {
                        curOrderQrCodeStatusBean = orderQrCodeStatusBeanHttpResult.data;
                    } else {
                        tipShort(orderQrCodeStatusBeanHttpResult == null ? "操作失败" : MessageUtils.messageOrDefault(orderQrCodeStatusBeanHttpResult.status, orderQrCodeStatusBeanHttpResult.msg));
                    }
                }
            });
        }

    }

    //获取默认服务工种的观察者
    private Observer serverObserver = new Observer<HttpResult<Object>>() {
        @Override
        public void onChanged(@Nullable HttpResult<Object> orderListHttpResult) {
            closeProgress();
            if (orderListHttpResult != null && orderListHttpResult.status != null) {
                if (orderListHttpResult.status.equals("base-0001")) {
                    List<ServiceContentType> serviceContentTypes = (List<ServiceContentType>) orderListHttpResult.data;
                    mServiceContentTypeList = serviceContentTypes;
                    if (serviceTypeUtils != null) {
                        serviceTypeUtils.changeData2(mServiceContentTypeList, isEdit,serviceClassify);
                    }
                    if (assistItemUtils != null) {
                        workHoursUtils.setWorkingHours(mServiceContentTypeList, assistItemUtils.getAssists(), actualHours, 0f);
                    } else {
                        workHoursUtils.setWorkingHours(mServiceContentTypeList, null, actualHours, 0f);
                    }
                } else {
                    tipShort(MessageUtils.messageOrDefault(orderListHttpResult.status, orderListHttpResult.msg));
                }
            } else {
                tipShort("操作失败");
            }
        }
    };

    //完成工单提交结果的观察者
    private Observer observer = new Observer<HttpResult<Object>>() {
        @Override
        public void onChanged(@Nullable HttpResult<Object> objectHttpResult) {
            closeProgress();
            if (objectHttpResult != null && objectHttpResult.status != null) {
                // On success the details screen is closed too, returning the user past it.
                // equipmentCheckUtils is cleared first, so onDestroy skips the per-item sync and
                // removes this order's cached basket entry.
                if (objectHttpResult.status.equals("base-0001")) {
                    tipShort("完成工单成功");
                    ViewManager.getInstance().finishActivity(OrdersDetailsActivity.class);
                    equipmentCheckUtils = null;
                    finish();
                } else {
                    tipShort(MessageUtils.messageOrDefault(objectHttpResult.status, objectHttpResult.msg));
                }
            } else {
                tipShort("操作失败");
            }
        }
    };

    private Observer<HttpResult<Object>> reportProblemObserver = new Observer<HttpResult<Object>>() {
        @Override
        public void onChanged(@Nullable HttpResult<Object> objectHttpResult) {
            if (objectHttpResult != null && objectHttpResult.status.equals("base-0001")) {
                Dispatcher.getInstance().post(new Event<>(4136));
            } else if (objectHttpResult != null) {
                ToastUtils.showShortToast(objectHttpResult.msg);
            }
            closeProgress();
        }
    };

    //表单选择项变化时回写对应字段
    private OnFormFillCallback callback = new OnFormFillCallback() {
        @Override
        public void onChange(int value, String keyword) {
            if (keyword != null) {
                if (keyword.equals("isStopElev")) {
                    isStopElev = value;
                } else if (keyword.equals("isTrappedElev")) {
                    isElevTrapped = value;
                } else if (keyword.equals("isMediaInvolvement")) {
                    isMediaInvolvement = value;
                } else if (keyword.equals("eqpMaintenanceStatus")) {
                    eqpMaintenanceStatus = value;
                } else if (keyword.equals("repairReason")) {
                    mRepairReason = value;
                }
            }
        }
    };

    /**
     * Builds the fault-report page address with query parameters for the equipment id,
     * organisation id, access token, parent order number, a view flag and the order id. It then
     * opens the in-app web view with H5_REQUEST_CODE_ITEM. The view flag is "1" when the equipment
     * status is "0" and "0" otherwise; a null status throws.
     */
    public void go2H5(EquipmentCheckedEntity entity) {
        Uri.Builder baseBuilder = android.net.Uri.parse("https://portal.example:8092/h5/pages/oneClickReport/index.html").buildUpon();
        baseBuilder.appendQueryParameter("id", entity.equipmentId);
        baseBuilder.appendQueryParameter("orgId", "" + BaseApplication.getIns().orgId);
        baseBuilder.appendQueryParameter("token", BaseApplication.getIns().oauthInfo.getAccessToken());
        baseBuilder.appendQueryParameter("parentOrderNo", orderBean.orderNo);
        baseBuilder.appendQueryParameter("view", entity.status.equals("0")?"1":"0");

        baseBuilder.appendQueryParameter("orderId", "" + orderId);

        String url = baseBuilder.build().toString();
        ImmutableMap.MyBundle myBundle = new ImmutableMap.MyBundle();
        myBundle.put("title", "一键报障");
        myBundle.put("url", url);
        myBundle.put("hideToolBar", 1);
        MyRouter.newInstance("/h5/webview").withBundle(myBundle).navigation(this, H5_REQUEST_CODE_ITEM);
    }

    /**
     * Checks run in a fixed order, and the first failure shows a toast and returns. Common checks
     * come first, then per-classification checks, then description and equipment checks. After
     * that req is filled and sent one of three ways: the feedback screen, an offline file, or the
     * view model.
     */
    private void commit() {
        if (serviceTypeUtils != null) {
            mServiceContentTypeList = serviceTypeUtils.getServiceType();
        }
        // The service helper's current selection overrides the stored list; classification 3 may
        // submit without services.
        if (serviceClassify!= 3 && (mServiceContentTypeList == null || mServiceContentTypeList.size() == 0)) {
            tipShort("请选择服务工种");
            return;
        }

        if (assistItemUtils != null) {
            assistBeans = assistItemUtils.getAssists();
        }
        if (serviceClassify!= 3 && (assistBeans == null || assistBeans.size() == 0)) {
            tipShort("请选择协作人");
            return;
        }
        // Classification 1 needs a material choice, a pay choice, a non-zero total when paid, and
        // at least one attachment.
        if (serviceClassify == 1) {
            //判断用料情况
            if ((!TextUtils.isEmpty(currentType) && currentType.equals("complain"))|| (orderBean != null && orderBean.inspectType == 3)) {
                mChannel = 1;//投诉及服务者需求默认不需要物料，
            } else {
                if (mChannel == -1) {
                    tipShort("请选择物料使用情况");
                    return;
                }
            }
            //判断是否有偿
            if (mIsPay == -1) {
                tipShort("请选择是否有偿");
                return;
            }else if (mIsPay == 1) {
                // Paid orders need a non-zero total: 0 material plus 0 labour is rejected, while 0
                // plus 15.5 passes.
                if((maAmount+hmAmount)==0){
                    tipShort("实际费用不能为空");
                    return;
                }
            }
            if (attachmentList == null || attachmentList.size() == 0) {
                tipShort("请上传附件");
                return;
            }
        } else if (serviceClassify == 2) {
            if (patrolPosUtils == null) {
                tipShort("巡逻数据为空");
                return;
            }
            patrolPoints = patrolPosUtils.getPatrolPoint();
            if (patrolPoints == null) {
                tipShort("请先巡逻所以节点");
                return;
            }
        }else if (serviceClassify == 4) {
          // Classifications 4 and 5 need a signature only when a signature row was drawn.
          if(signatureIv!=null&&comSignImgUrl==null){
              tipShort("请签名");
              return;

          }
        }else if (serviceClassify == 5) {
            if(signatureIv!=null&&comSignImgUrl==null){
                tipShort("请签名");
                return;

            }
        } else if (serviceClassify == 6) {
            if (tvQualityTask != null) {
                if (!qualityTask) {
                    tipShort("请进行品质评分");
                    return;
                }
            }
        }
        // The description is required for every classification except 3.
        if (serviceClassify!= 3 && (etInfo == null || TextUtils.isEmpty(etInfo.getText().toString()))) {
            tipShort("请输入具体描述内容");
            return;
        }

        // Every equipment must have a maintenance status and a fault status, and every check item
        // a consistency value; "-1" in any of them stops the submit. Values are parsed with
        // Integer.parseInt, so a non-numeric value throws.
        if (equipmentCheckUtils != null) {
            req.completeType = 1;
            req.machineEquipment = new ArrayList<>();
            req.hanldService = new ArrayList<>();
            for (EquipmentCheckedEntity tempEntity : equipmentCheckUtils.equipmentList) {
                OrderActionComplete.MachineEquipmentInfo info = new OrderActionComplete.MachineEquipmentInfo();
                if ("-1".equals(tempEntity.maintenanceStatus)) {
                    tipShort("设备(" + tempEntity.equipmentName + ")未选择使用情况，暂不能提交");
                    return;
                }
                if ("-1".equals(tempEntity.status)) {
                    tipShort("设备(" + tempEntity.equipmentName + ")未选择报障情况，暂不能提交");
                    return;
                }
                info.id = tempEntity.machineDataId;
                info.inspectionMaintenanceStatus = Integer.parseInt(tempEntity.maintenanceStatus);
                info.inspectionStatus = Integer.parseInt(tempEntity.status);
                info.equipmentId = tempEntity.equipmentId;
                info.remark = tempEntity.remark;
                req.machineEquipment.add(info);
                for (EquipmentCheckedEntity.ItemsBean itemsBean : tempEntity.items) {
                    if ("-1".equals(itemsBean.isConsistent)) {
                        tipShort("设备(" + tempEntity.equipmentName + ")未完成所有检查项，暂不能提交");
                        return;
                    }
                    OrderActionComplete.HanldServiceInfo hanldServiceInfo = new OrderActionComplete.HanldServiceInfo();
                    hanldServiceInfo.id = itemsBean.id;
                    hanldServiceInfo.isConsistent = Integer.parseInt(itemsBean.isConsistent);
                    req.hanldService.add(hanldServiceInfo);
                }
            }
        }
        // Each selected service becomes a ServiceTypeItem carrying only its id and applyNum.
        List<ServiceTypeItem> serviceTypeItems = new ArrayList<>();
        int totalStandardHours = standardHours;
        for (ServiceContentType serviceContentType : mServiceContentTypeList
        ) {
            ServiceTypeItem serviceTypeItem = new ServiceTypeItem();
            if (isDefineStandard == 1) {
                serviceTypeItem.applyNum = 0;//如果允许用户自定标准工时，则提交的时候applyNum为0;
            } else {
                serviceTypeItem.applyNum = serviceContentType.applyNum;
                // Each service adds standardHour times applyNum to the standard hours sent. With
                // standardHour 2 and applyNum 3, 6 is added. This is skipped when users define
                // their own standard hours.
                totalStandardHours += serviceContentType.standardHour * serviceContentType.applyNum;
            }
            serviceTypeItem.serviceTypeItemId = serviceContentType.id;
            serviceTypeItems.add(serviceTypeItem);
        }
        // Example: base standardHours 1 with services (2h × 3) and (1h × 2) sends 1 + 6 + 2 = 9.
        req.standardHours = totalStandardHours;
        req.service = serviceTypeItems;
        req.assist = assistBeans;
        req.materialProvideType = mChannel;
        // Only the "needs material" choice sends a material list; this expects materialTypeUtils
        // to exist whenever mChannel is 3.
        if (mChannel == 3) {
            req.material = materialTypeUtils.getData();
        }
        req.serviceClassify = serviceClassify;
        req.description = etInfo == null ? null : etInfo.getText().toString();
        req.taskId = taskId;
        req.isPay = mIsPay;
        req.signImgUrl = comSignImgUrl;
        req.pointOutType = pointOutType;
        req.eqpMaintenanceStatus = eqpMaintenanceStatus;
        req.isElevTrapped = isElevTrapped;
        req.isMediaInvolvement = isMediaInvolvement;
        req.isStopElev = isStopElev;
        // arAmount is the sum of the two cost fields, for example 12.5 material plus 30 labour
        // sends 42.5.
        req.arAmount = maAmount + hmAmount;
        req.maAmount = maAmount;
        req.hmAmount = hmAmount;
        req.parts = elevatorParts;
        req.qualityTask = qualityTask;

        // The feedback screen takes the whole request plus code, quick flag, order id and
        // payStatus, defaulting payStatus to 0 when the QR status is unknown. It is opened instead
        // of submitting from here.
        if (isNeedEvaluate
                || (mIsPay == 1 && curOrderQrCodeStatusBean != null && curOrderQrCodeStatusBean.getPayStatus() != 1)) {//需要评论补缴款
            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            bundle.put("completeReq",req);
            bundle.put("code",code);
            bundle.put("isQiuck",Boolean.valueOf(isQiuck));
            bundle.put("orderId",orderId);
            if (curOrderQrCodeStatusBean != null) {
                bundle.put("payStatus",curOrderQrCodeStatusBean.getPayStatus());
            }else {
                bundle.put("payStatus",0);
            }
            if (attachmentList != null && attachmentBean.getImg() != null) {
                int imgSize = attachmentList.size();
                // Attachment image paths are passed as an array sized by attachmentList.
                bundle.put("attachmentList", attachmentBean.getImg().toArray(new String[imgSize]));
            }
            MyRouter.newInstance("/workerOrders/feedback")
                    .withBundle(bundle)
                    .navigation(this, true);
        } else {
            // Offline saving applies only when there is no connection and the order is not a quick
            // one; quick orders always go to the view model.
            if (!isNetworkAvailable(context) && !isQiuck) {

                // Patrol orders are stored keyed by order id in the patrol file, replacing any
                // earlier entry for the same id; the details screen is left open.
                if (currentType.equals("patrol")) {
                    //巡检
                    OfflineUploadEntity entity = new OfflineUploadEntity();
                    entity.orderId = orderId;
                    entity.orderNo = orderBean.orderNo;
                    entity.code = code;
                    entity.req = req;
                    entity.attachmentList = attachmentList;
                    PatrolOfflineUploadCacheData cache = new PatrolOfflineUploadCacheData();
                    cache.orderBean = orderBean;
                    cache.offlineUploadEntity = entity;
                    tipShort("网络状态不好，工单会保存，请提交离线工单");
                    writeOrderCompleteOfflineData(context, cache);
                    finish();
                } else {

                    // Other orders are removed from their pending cache list and stored in the
                    // completed file on an IO thread. The progress stays up until that finishes.
                    OfflineUploadEntity entity = new OfflineUploadEntity();
                    entity.orderId = orderId;
                    entity.orderNo = orderBean.orderNo;
                    entity.code = code;
                    entity.req = req;
                    entity.attachmentList = attachmentList;
                    if (equipmentCheckUtils != null) {
                        entity.equipmentList = equipmentCheckUtils.equipmentList;
                    }
                    showLoadProgress();
                    ObservableOnSubscribe<Object> subscribe = new ObservableOnSubscribe<Object>() {
                        @Override
                        public void subscribe(ObservableEmitter<Object> e) throws Exception {
                            // isFirst records which cached list held the order, and temp its
                            // index; list 2 is searched only when list 1 had no match.
                            boolean isFirst = false;
                            int temp = -1;
                            OrderListResp orderListResp = OrdersListForInspectFragment.readOfflineData(context, 1);
                            //读缓存里的数据
                            if (orderListResp != null) {
                                List<OrderBean> orderBeanList = orderListResp.records;
                                int i = 0;
                                for (OrderBean bean : orderBeanList) {
                                    if (bean.id == orderId) {
                                        isFirst = true;
                                        temp = i;
                                        break;
                                    }
                                    i++;
                                }
                            }
                            OrderListResp orderListResp2 = null;
                            if (temp == -1) {
                                orderListResp2 = OrdersListForInspectFragment.readOfflineData(context, 2);
                                //读缓存里的数据
                                if (orderListResp2 != null) {
                                    List<OrderBean> orderBeanList = orderListResp2.records;
                                    int i = 0;
                                    for (OrderBean bean : orderBeanList) {
                                        if (bean.id == orderId) {
                                            isFirst = false;
                                            temp = i;
                                            break;
                                        }
                                        i++;
                                    }
                                }
                            }
                            // The order is removed from the list it was found in, and only that
                            // list is rewritten, so it no longer shows as pending offline.
                            if (temp != -1) {
                                if (isFirst) {
                                    orderListResp.records.remove(temp);
                                    OrdersListForInspectFragment.writeOfflineData(context, orderListResp, isFirst ? 1 : 2);
                                } else {
                                    orderListResp2.records.remove(temp);
                                    OrdersListForInspectFragment.writeOfflineData(context, orderListResp2, isFirst ? 1 : 2);
                                }
                            }
                            // Stored even when the order was not found in either list.
                            writeOfflineCompleteData(context, entity);
                            e.onComplete();
                        }
                    };
                    Observable<Object> deleteOrder = Observable.create(subscribe);
                    deleteOrder.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new io.reactivex.Observer<Object>() {
                        @Override
                        public void onError(Throwable e) {
                            closeProgress();
                        }

                        @Override
                        public void onComplete() {
                            // Both the details screen and this one close after the save, so the
                            // user lands back on the list.
                            closeProgress();
                            tipShort("网络状态不好，工单会保存，请提交离线工单");
                            ViewManager.getInstance().finishActivity(OrdersDetailsActivity.class);
                            finish();
                        }

                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Object o) {

                        }
                    });
                }

            } else {
                LogUtils.e("orderId====>"+orderId);
                LogUtils.e("code====>"+code + " serviceClassify===>"+serviceClassify);
                // Classification 3 with an equipment list uses a dedicated action with a fixed
                // code, passing observer and the equipment list directly rather than observing
                // returned LiveData.
                if (serviceClassify==3 && equipmentCheckUtils != null){
                    vm.orderActionWeiBaoXunjian((long) orderId, "SO_GRAB_ORDER",req,observer,equipmentCheckUtils.equipmentList);
                    showLoadProgress();
                }else {
                    if (!isQiuck)
                        vm.orderAction(Long.valueOf(orderId), code, req, attachmentList).observe(this, observer);
                    else {
                        req.isQiuck = true;
                        vm.orderAction(Long.valueOf(orderId), code, req, attachmentList).observe(this, observer);
                    }
                    showLoadProgress();
                }

            }
        }
    }

    /**
     * Read-modify-write of the whole file: the stored map is loaded, this order's entry is put in,
     * replacing any earlier one with the same orderId, and the full map is serialized back.
     */
    public static void writeOfflineCompleteData(Context context, OfflineUploadEntity entity) {
        Map<Integer, OfflineUploadEntity> offlineListDatas = readCompleteOfflineData(context);
        offlineListDatas.put(entity.orderId, entity);
        long projectId = BaseApplication.getIns().projectId;
        String filename = String.format(OFFLINE_ORDERS_COMPLETED_DATA_PATH, String.valueOf(projectId));
        LogUtils.d(String.format("write offline data to : %s", filename));
        try (FileOutputStream fos = context.openFileOutput(filename, MODE_PRIVATE);
             ObjectOutputStream oos = new ObjectOutputStream(fos)) {
            oos.writeObject(offlineListDatas);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Replaces the completed-orders file with the given map as a whole, so callers pass the full
     * set they want kept.
     */
    public static void writeOfflineDatas(Context context, Map<Integer, OfflineUploadEntity> offlineListDatas) {
        long projectId = BaseApplication.getIns().projectId;
        String filename = String.format(OFFLINE_ORDERS_COMPLETED_DATA_PATH, String.valueOf(projectId));
        LogUtils.d(String.format("read offline datas from : %s", filename));
        try (FileOutputStream fos = context.openFileOutput(filename, MODE_PRIVATE);
             ObjectOutputStream oos = new ObjectOutputStream(fos)) {
            oos.writeObject(offlineListDatas);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same read-modify-write pattern as writeOfflineCompleteData, keyed by the nested upload
     * entity's orderId; a null offlineUploadEntity throws.
     */
    public static void writeOrderCompleteOfflineData(Context context, PatrolOfflineUploadCacheData entity) {
        Map<Integer, PatrolOfflineUploadCacheData> offlineListDatas = readOrderCompleteOfflineData(context);
        offlineListDatas.put(entity.offlineUploadEntity.orderId, entity);
        long projectId = BaseApplication.getIns().projectId;
        String filename = String.format(OFFLINE_ORDERS_PATROL_POINT_COMPLETED_DATA_PATH, String.valueOf(projectId));
        LogUtils.d(String.format("write offline data to : %s", filename));
        try (FileOutputStream fos = context.openFileOutput(filename, MODE_PRIVATE);
             ObjectOutputStream oos = new ObjectOutputStream(fos)) {
            oos.writeObject(offlineListDatas);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the patrol completion file with the given map as a whole.
     */
    public static void writeOrderCompleteOfflineDatas(Context context, Map<Integer, PatrolOfflineUploadCacheData> offlineListDatas) {

        long projectId = BaseApplication.getIns().projectId;
        String filename = String.format(OFFLINE_ORDERS_PATROL_POINT_COMPLETED_DATA_PATH, String.valueOf(projectId));
        LogUtils.d(String.format("write offline data to : %s", filename));
        try (FileOutputStream fos = context.openFileOutput(filename, MODE_PRIVATE);
             ObjectOutputStream oos = new ObjectOutputStream(fos)) {
            oos.writeObject(offlineListDatas);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns an empty map when the file is missing or cannot be read or deserialized; an
     * InvalidClassException is dropped without logging. Closing the object stream also closes the
     * file stream, which is why only one is closed.
     */
    public static Map<Integer, OfflineUploadEntity> readCompleteOfflineData(Context context) {
        Map<Integer, OfflineUploadEntity> offlineListDatas = new HashMap<>();
        long projectId = BaseApplication.getIns().projectId;
        String filename = String.format(OFFLINE_ORDERS_COMPLETED_DATA_PATH, String.valueOf(projectId));
        LogUtils.d(String.format("read offline data from : %s", filename));
        FileInputStream fis = null;
        ObjectInputStream ois = null;
        try {
            fis = context.openFileInput(filename);
            ois = new ObjectInputStream(fis);
            offlineListDatas = (Map<Integer, OfflineUploadEntity>) ois.readObject();
        } catch (InvalidClassException e) {

        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            try {
                if (ois != null) {
                    ois.close();
                } else if (fis != null) {
                    fis.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return offlineListDatas;
    }

    /**
     * Like readCompleteOfflineData but for the patrol file; every failure is logged and yields an
     * empty map.
     */
    public static Map<Integer, PatrolOfflineUploadCacheData> readOrderCompleteOfflineData(Context context) {
        Map<Integer, PatrolOfflineUploadCacheData> offlineListDatas = new HashMap<>();
        long projectId = BaseApplication.getIns().projectId;
        String filename = String.format(OFFLINE_ORDERS_PATROL_POINT_COMPLETED_DATA_PATH, String.valueOf(projectId));
        LogUtils.d(String.format("read offline data from : %s", filename));
        try (FileInputStream fis = context.openFileInput(filename);
             ObjectInputStream ois = new ObjectInputStream(fis)) {
            offlineListDatas = (Map<Integer, PatrolOfflineUploadCacheData>) ois.readObject();
        } catch (InvalidClassException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return offlineListDatas;
    }

    /**
     * Passing null deletes the order's entry: the key is first put with null and then removed, and
     * the rest of the map is written back.
     */
    public static void writeOrderOfflineListDatas(Context context, CompleteEquipPatrolCache req, String orderId) {
        Map<String, CompleteEquipPatrolCache> offlineListDatas = readOrderOfflineListDatas(context);
        offlineListDatas.put(orderId, req);
        if (req == null)
            offlineListDatas.remove(orderId);
        long projectId = BaseApplication.getIns().projectId;
        String filename = String.format(OFFLINE_ORDERS_BASKET_DATA_PATH, String.valueOf(projectId));
        LogUtils.d(String.format("write offline data to : %s", filename));
        try (FileOutputStream fos = context.openFileOutput(filename, MODE_PRIVATE);
             ObjectOutputStream oos = new ObjectOutputStream(fos)) {
            oos.writeObject(offlineListDatas);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns an empty map when the basket file is missing or unreadable.
     */
    public static Map<String, CompleteEquipPatrolCache> readOrderOfflineListDatas(Context context) {
        Map<String, CompleteEquipPatrolCache> offlineListDatas = new HashMap<>();
        long projectId = BaseApplication.getIns().projectId;
        String filename = String.format(OFFLINE_ORDERS_BASKET_DATA_PATH, String.valueOf(projectId));
        LogUtils.d(String.format("read offline data from : %s", filename));
        try (FileInputStream fis = context.openFileInput(filename);
             ObjectInputStream ois = new ObjectInputStream(fis)) {
            offlineListDatas = (Map<String, CompleteEquipPatrolCache>) ois.readObject();
        } catch (InvalidClassException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return offlineListDatas;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 returns the chosen services as JSON. They replace the list, refresh the service
        // row, and hours are recomputed with current collaborators if a collaborator helper
        // exists.
        if (requestCode == 1001) {
            if (data != null) {

                String serviceTypeString = data.getStringExtra("serviceType");
                System.out.println(serviceTypeString);
                Gson gson = new Gson();
                mServiceContentTypeList = gson.fromJson(serviceTypeString, new TypeToken<List<ServiceContentType>>() {
                }.getType());
                if (serviceTypeUtils != null) {
                    serviceTypeUtils.changeData(mServiceContentTypeList, isEdit);
                }
                if (assistItemUtils != null) {
                    workHoursUtils.setWorkingHours(mServiceContentTypeList, assistItemUtils.getAssists(), actualHours, 0f);
                } else {
                    workHoursUtils.setWorkingHours(mServiceContentTypeList, null, actualHours, 0f);
                }
            }
        } else if (requestCode == 1002) {//所需物料
            // 1002 returns the material choice: 1 and 2 empty the material list and set the row
            // text, while 3 parses the returned beans and appends them to mMaterialList.
            if (data != null) {
                mChannel = data.getIntExtra("channel", -1);
                if (mChannel == 1) {
//                    不需要
                    if (materialTypeUtils != null) {
                        mMaterialList.clear();
                        materialTypeUtils.changeData(mMaterialList);
                        materialTypeUtils.setDefaultContent("不需要材料");
                    }
                } else if (mChannel == 2) {
//                    报事人提供
                    if (materialTypeUtils != null) {
                        mMaterialList.clear();
                        materialTypeUtils.changeData(mMaterialList);
                        materialTypeUtils.setDefaultContent("报事人提供材料");
                    }
                } else if (mChannel == 3) {
//                    需要
                    String json = data.getStringExtra("MaterialBeans");
                    Gson gson = new Gson();
                    List<MaterialBean> materialBeans = gson.fromJson(json, new TypeToken<List<MaterialBean>>() {
                    }.getType());
                    mMaterialList.addAll(materialBeans);
                    if (materialTypeUtils != null) {
                        materialTypeUtils.changeData(mMaterialList);
                        materialTypeUtils.setDefaultContent("需要材料");
                    }
                }
            }
        } else if (requestCode == 1003) {
            // 1003 returns people as JSON; each userId and userName becomes an AssistBean handler.
            // The list is applied only when a collaborator helper exists.
            if (data != null) {
                String json = data.getStringExtra("asisstListJson");
                if (json != null) {
                    Gson gson = new Gson();
                    List<PersonalDetails> personalDetailsList = gson.fromJson(json, new TypeToken<List<PersonalDetails>>() {
                    }.getType());
                    if (personalDetailsList != null) {
                        List<AssistBean> assistBeanList = new ArrayList<>();
                        for (PersonalDetails personalDetails : personalDetailsList
                        ) {
                            AssistBean assistBean = new AssistBean();
                            assistBean.handlerId = personalDetails.userId;
                            assistBean.handlerName = personalDetails.userName;
                            assistBeanList.add(assistBean);
                        }
                        if (assistItemUtils != null) {
                            assistItemUtils.changeData(assistBeanList, false);
                            workHoursUtils.setWorkingHours(mServiceContentTypeList, assistItemUtils.getAssists(), actualHours, 0f);
                        }
                    }
                }
            }
        } else if (requestCode == 1004) {
            // 1004 is the signature pad. When online, the image is uploaded, the first returned
            // file URL becomes comSignImgUrl, and the image is shown again only on success. When
            // offline, the local path is used directly.
            if (data != null) {
                String signPath = data.getStringExtra("signImgPath");
                signatureIv.setVisibility(View.GONE);
                if (signatureIv != null && signPath != null) {
                    ImageLoader.loadImage(context, signPath, signatureIv);
                    if (isNetworkAvailable(context)) {
                        vm.signNameUpload(signPath).observe(this, new Observer<HttpResult<List<OrderAttachmentBean>>>() {
                            @Override
                            public void onChanged(@Nullable HttpResult<List<OrderAttachmentBean>> listHttpResult) {
                                if (listHttpResult != null && listHttpResult.status != null && listHttpResult.status.equals("base-0001")) {
                                    List<OrderAttachmentBean> orderAttachmentBeans = listHttpResult.data;
                                    if (orderAttachmentBeans != null && orderAttachmentBeans.size() > 0) {
                                        OrderAttachmentBean orderAttachmentBean = orderAttachmentBeans.get(0);
                                        if (orderAttachmentBean != null) {
                                            comSignImgUrl = orderAttachmentBean.getFileUrl();
                                        }
                                    }
                                    signatureIv.setVisibility(View.VISIBLE);
                                } else {
                                    tipShort("签名图片上传失败");
                                }
                            }
                        });

                    } else {
                        signatureIv.setVisibility(View.VISIBLE);
                        comSignImgUrl = signPath;
                    }
                }
            }
        } else if (requestCode == 1005 && resultCode == RESULT_OK) {//品质打分
            tvQualityTask.setText("已完成");
            qualityTask = true;
        } else if (requestCode == 10) {    //扫一扫返回
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                if (bundle.getInt("result_type") == 1) {
                    String result = bundle.getString("result_string");
                    if (result != null) {
                        Dispatcher.getInstance().post(new Event<String>(8529,result));
                    } else {
                        tipShort("解析二维码失败");
                    }
                } else if (bundle.getInt("result_type") == 2) {
                    tipShort("解析二维码失败");
                }
            }
        } else if (requestCode == 1005) {
            if (data != null) {
                elevatorParts = (List<ElevatorParts>) data.getSerializableExtra("parts");
                if (elevatorPartUtils != null) {
                    elevatorPartUtils.changeData(elevatorParts);
                }
            }
        } else if (requestCode == SCAN_REQUEST_CODE_ITEM) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                if (bundle.getInt("result_type") == 1) {
                    String result = bundle.getString("result_string");
                    if (result != null) {
                        Uri uri = android.net.Uri.parse(result);
                        String id = "";
                        if (uri != null)
                            id = uri.getQueryParameter("id");

                        if (TextUtils.isEmpty(id)) {
                            tipShort("解析二维码失败");
                        } else {
                            equipmentCheckUtils.onScanBarcodeResult(equipmentCheckedEntityItem,id);
                            mBinding.scrollView.scrollTo(0,equipmentCheckedEntityItem.position*ConvertUtils.dp2px(50));
                        }
                    } else {
                        tipShort("解析二维码失败");
                    }
                } else if (bundle.getInt("result_type") == 2) {
                    tipShort("解析二维码失败");
                }
            }
        } else if (requestCode == H5_REQUEST_CODE_ITEM){
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                if (bundle.getInt("result_type") == 1) {
                    String result = bundle.getString("result_string");
                    if (result != null) {

                        if (result.equals("1")) {
                            equipmentCheckedEntityItem.status = "0";
                            equipmentCheckUtils.updateData(equipmentCheckedEntityItem);
                        } else if (result.equals("2")) {
                            equipmentCheckedEntityItem.status = "0";
                            equipmentCheckUtils.updateData(equipmentCheckedEntityItem);
                        } else {
                            tipShort("报障失败,当前状态正常");
                        }
                    } else {
                        tipShort("报障失败");
                    }
                } else if (bundle.getInt("result_type") == 2) {
                    tipShort("报障失败");
                }
            }
        }
    }

    //页面销毁时同步设备检查数据并缓存
    @Override
    protected void onDestroy() {
        // With a connection, each equipment item is pushed to the server under this order id
        // before the activity goes away.
        if (isNetworkAvailable(this) && equipmentCheckUtils != null && null != equipmentCheckUtils.equipmentList) {
            for (EquipmentCheckedEntity item : equipmentCheckUtils.equipmentList) {
                vm.updateEquipItem(orderId + "", item);
            }
        }

        //缓存设备巡检数据
        CompleteEquipPatrolCache completeEquipPatrolCache = null;
        // The equipment rows, attachments and description are cached per order; a null cache, when
        // there is no equipment helper, deletes this order's entry instead.
        if (equipmentCheckUtils != null) {
            attachmentBean.setImg(imgList);
            completeEquipPatrolCache = new CompleteEquipPatrolCache();
            completeEquipPatrolCache.attachmentBean = attachmentBean;
            completeEquipPatrolCache.description = etInfo == null ? "" : (etInfo.getText() == null ? "" : etInfo.getText().toString());
            completeEquipPatrolCache.equipmentCheckedEntityList = equipmentCheckUtils.equipmentList;
        }
        writeOrderOfflineListDatas(getApplicationContext(), completeEquipPatrolCache, orderId + "");
        // The base class is destroyed before the map view, after the caching above has read the
        // views.
        super.onDestroy();
        if (mMapView != null)
            mMapView.onDestroy();
    }

    /**
     * The map view needs the activity's lifecycle calls forwarded; each is skipped when no patrol
     * map was created.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mMapView != null)
            mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mMapView != null)
            mMapView.onPause();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mMapView != null)
            mMapView.onSaveInstanceState(outState);
    }

    /**
     * Creates the map and patrol helper, then checks each point against completions cached by
     * PointCompleteActivity. Offline, a cached completion with attachments marks the point done.
     * Online, that completion is uploaded first, and on the response the point is marked done, the
     * row redrawn and the cache entry removed.
     */
    private void setPatrolPoint(List<PatrolPosItem> data, boolean isOrderly) {
        mMapView = new MapView(context);
        // savedInstanceState is the activity state kept by the base class, so the map can restore
        // itself.
        mMapView.onCreate(savedInstanceState);
        patrolPosUtils = new PatrolPosUtils(context, mainLayout, mMapView, mBinding.scrollView, isOrderly);
        if (!isNetworkAvailable(context)) {
            for (PatrolPosItem patrolPosItem : data) {
                CodeEntity codeEntity = new CodeEntity();
                codeEntity.des = "是";
                codeEntity.code = "1";
                PatrolOfflineUploadEntity patrolOfflineUploadEntity = PointCompleteActivity.readPointCompleteOfflineData(context, orderBean.id, patrolPosItem.id);
                if (patrolOfflineUploadEntity != null) {
                    if (patrolOfflineUploadEntity.attachmentList.size() > 0) {
                        patrolPosItem.status = codeEntity;
                    }
                }

            }
        } else {
            for (PatrolPosItem patrolPosItem : data) {
                CodeEntity codeEntity = new CodeEntity();
                codeEntity.des = "是";
                codeEntity.code = "1";
                PatrolOfflineUploadEntity patrolOfflineUploadEntity = PointCompleteActivity.readPointCompleteOfflineData(context, orderBean.id, patrolPosItem.id);
                if (patrolOfflineUploadEntity != null) {
                    if (patrolOfflineUploadEntity.attachmentList.size() > 0) {
                        showLoadProgress();
                        repository.submitPointComplete(orderId, patrolOfflineUploadEntity.id, patrolOfflineUploadEntity.isReform, patrolOfflineUploadEntity.content, patrolOfflineUploadEntity.attachmentList).observe(this, new Observer<HttpResult<Object>>() {
                            @Override
                            public void onChanged(@Nullable HttpResult<Object> objectBaseResponse) {
                                patrolPosItem.status = codeEntity;
                                patrolPosUtils.changeData(data);
                                PointCompleteActivity.writePointCompleteOfflineDatas(OrdersCompleteActivity.this, null, orderBean.id, patrolPosItem.id);
                                closeProgress();
                            }
                        });
                    }
                }
            }
        }
        // Draws the points right away; online uploads redraw them again as each response arrives.
        patrolPosUtils.changeData(data);

        // This activity becomes the map's location source; enabling the location layer makes the
        // map call activate.
        AMap aMap = mMapView.getMap();
        aMap.setLocationSource(this);// 设置定位监听
        aMap.getUiSettings().setMyLocationButtonEnabled(true);// 设置默认定位按钮是否显示
        aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false

    }

    private boolean isFirstLoc = true;


    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            LogUtils.i("amap", aMapLocation.getAddress());
            if (aMapLocation.getErrorCode() == 0) {
                if (mMapView != null) {
                    mMapView.getMap().animateCamera(CameraUpdateFactory.changeLatLng(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude())));
                    mMapView.getMap().moveCamera(CameraUpdateFactory.zoomTo(18f));
                    mMapView.getMap().moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude())));
                }

                // 显示系统小蓝点
                if (mListener != null) {
                    mListener.onLocationChanged(aMapLocation);
                }

                StringBuffer buffer = new StringBuffer();
                buffer.append(aMapLocation.getAddress() + aMapLocation.getCity() + aMapLocation.getDistrict() + aMapLocation.getStreet());

                isFirstLoc = false;

                latitude = aMapLocation.getLatitude();
                longitude = aMapLocation.getLongitude();

                if (patrolPosUtils != null) {
                    patrolPosUtils.updateCurrentPos(new LatLng(latitude, longitude));
                }

            } else {
                //定位失败，getErrorCode()为错误码，getErrorInfo()为错误信息
                Log.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }
    }

    @Override
    public void activate(LocationSource.OnLocationChangedListener onLocationChangedListener) {
        mListener = onLocationChangedListener;
        if (mlocationClient == null) {
            mlocationClient = new AMapLocationClient(this);
            mLocationOption = new AMapLocationClientOption();
            //设置定位监听
            mlocationClient.setLocationListener(this);
            //设置为高精度定位模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位参数
            mLocationOption.setInterval(1000 * 60);
            mlocationClient.setLocationOption(mLocationOption);
            //启动定位
            mlocationClient.startLocation();
        }
    }

    @Override
    public void deactivate() {
        mListener = null;
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        mlocationClient = null;
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(Event event) {
        super.onEventBusCome(event);
        if (event != null) {
            if (event.getCode() == 8528) {
                int id = (int) event.getData();
                if (id == 1) {
                    pointOutType = 2;
                    patrolPosUtils.upPatrolPoint(latitude, longitude, pointOutType, "");
                }
            } else if (event.getCode() == 8529) {
                String content = (String) event.getData();
                pointOutType = 1;
                if (content != null) {
                    patrolPosUtils.upPatrolPoint(latitude, longitude, pointOutType, content);
                }
            } else if (event.getCode() == 4423) {
                if (serviceClassify==3&&equipmentCheckedEntityItem!=null){
                    if (equipmentCheckedEntityItem.attachmentBean==null
                            )
                        equipmentCheckedEntityItem.attachmentBean = new AttachmentEntity();
                    equipmentCheckedEntityItem.attachmentBean.type = 1;
                    // The images collected by the attachment picker are copied into the
                    // equipment's attachment data, and the shared list is cleared for the next
                    // row.
                    equipmentCheckedEntityItem.attachmentBean.datas.addAll(imgList == null ? new ArrayList<>() : imgList);
                    imgList.clear();

                    if (equipmentCheckUtils != null)
                        equipmentCheckUtils.updateData(equipmentCheckedEntityItem);

                    // observeForever keeps receiving after the screen pauses; each result is
                    // applied to the equipment item through refreshCurrentEquipment.
                    if (isNetworkAvailable(this)) {
                        LiveData<HttpResult<List<OrderAttachmentBean>>> liveData = vm.upLoadImags(equipmentCheckedEntityItem);
                        if (liveData!=null)
                            liveData.observeForever(new Observer<HttpResult<List<OrderAttachmentBean>>>() {
                                @Override
                                public void onChanged(@Nullable HttpResult<List<OrderAttachmentBean>> listHttpResult) {
                                    OrderActionBaseVM.refreshCurrentEquipment(equipmentCheckedEntityItem,listHttpResult);
                                }
                            });
                    }
                }

            }
        }
    }

    //    是否停梯、是否困人、是否涉及媒体  1:是，0:否
    private void initOkView(Object value, String label, String keyword, int jump) {
        // When the form supplies options, the first selected one sets the label and is pushed
        // through callback right away, so the field matches the default without user input.
        // Otherwise yes ("1") and no ("0") options are built and the label reads "请选择".
        List<CodeEntity> formCodeData = new ArrayList<>();
        String defaultSelect = "请选择";
        if (value != null && value instanceof ArrayList && ((ArrayList) value).size() > 0) {
            formCodeData = (List<CodeEntity>) value;
            for (CodeEntity entity : formCodeData) {
                if (entity.isSelect && entity.code != null) {
                    defaultSelect = entity.des;
                    int selectCode = Integer.parseInt(entity.code);
                    if (callback != null) callback.onChange(selectCode, keyword);
                    break;
                }
            }
        } else {
            CodeEntity entity1 = new CodeEntity();
            entity1.code = "1";
            entity1.des = "是";
            CodeEntity entity2 = new CodeEntity();
            entity2.code = "0";
            entity2.des = "否";
            formCodeData.add(entity1);
            formCodeData.add(entity2);
        }

        CustomPopupWindow popupWindow = new CustomPopupWindow(context, formCodeData, label, 1);
        ThemeUtils.drawTextLayoutWithSelectData(context, mainLayout, label, defaultSelect, true,
                popupWindow, new ThemeUtils.Callback() {
                    @Override
                    public void onResult(String key, String desc) {
                        if (key != null && callback != null) {
                            callback.onChange(Integer.parseInt(key), keyword);
                        }
                    }
                });
        ThemeUtils.drawDividerOnePx(context, mainLayout, true);

    }

    //设备状态  1:正常 2:需处理  3:修理后试用
    private void initMaintenanceView(Object value, String label, String keyword, int jump) {
        List<CodeEntity> formCodeData = new ArrayList<>();
        String defaultSelect = "请选择";
        if (value != null && value instanceof ArrayList && ((ArrayList) value).size() > 0) {
            formCodeData = (List<CodeEntity>) value;
            for (CodeEntity entity : formCodeData) {
                if (entity.isSelect && entity.code != null) {
                    defaultSelect = entity.des;
                    int selectCode = Integer.parseInt(entity.code);
                    if (callback != null) callback.onChange(selectCode, keyword);
                    break;
                }
            }
        } else {
            CodeEntity entity1 = new CodeEntity();
            entity1.code = "1";
            entity1.des = "正常";
            CodeEntity entity2 = new CodeEntity();
            entity2.code = "2";
            entity2.des = "需处理";
            CodeEntity entity3 = new CodeEntity();
            entity3.code = "3";
            entity3.des = "修理后试用";
            formCodeData.add(entity1);
            formCodeData.add(entity2);
            formCodeData.add(entity3);
        }

        CustomPopupWindow popupWindow = new CustomPopupWindow(context, formCodeData, label, 3);
        ThemeUtils.drawDividerOnePx(context, mainLayout, true);
        ThemeUtils.drawTextLayoutWithSelectData(context, mainLayout, label, defaultSelect, true,
                popupWindow, new ThemeUtils.Callback() {
                    @Override
                    public void onResult(String key, String desc) {
                        if (key != null && callback != null) {
                            callback.onChange(Integer.parseInt(key), keyword);
                        }
                    }
                });
    }

    /**
     * The jump parameter is reused as the selected code: it stays -1 when nothing is selected and
     * becomes mIsPay. The cost panel built below is shown only while mIsPay is 1.
     */
    private void initIsPayView(Object value, String label, String keyword, int jump) {
        List<CodeEntity> formCodeData = new ArrayList<>();
        String defaultSelect = "请选择";
        if (value != null && value instanceof ArrayList && ((ArrayList) value).size() > 0) {
            formCodeData = (List<CodeEntity>) value;
            for (CodeEntity entity : formCodeData) {
                if (entity.isSelect && entity.code != null) {
                    defaultSelect = entity.des;
                    jump = Integer.parseInt(entity.code);
                    break;
                }
            }
        } else {
            CodeEntity entity1 = new CodeEntity();
            entity1.code = "1";
            entity1.des = "是";
            CodeEntity entity2 = new CodeEntity();
            entity2.code = "0";
            entity2.des = "否";
            formCodeData.add(entity1);
            formCodeData.add(entity2);
        }
        // Default example: a selected option with code "1" sets mIsPay 1 and shows the cost panel
        // at once.
        mIsPay = jump;
        LinearLayout linearLayout = new LinearLayout(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        CustomPopupWindow popupWindow = new CustomPopupWindow(context, formCodeData, label, 1);
        ThemeUtils.drawTextLayoutWithSelectData(context, mainLayout, label, defaultSelect, true,
                popupWindow, new ThemeUtils.Callback() {
                    @Override
                    public void onResult(String key, String desc) {
                        if (key != null) {

                            // Choosing an option updates mIsPay and toggles the cost panel. The
                            // amount fields keep their values until their text changes again.
                            mIsPay = Integer.parseInt(key);
                            if (mIsPay == 1) {
                                linearLayout.setVisibility(View.VISIBLE);
                            } else {
                                linearLayout.setVisibility(View.GONE);
                            }
                        }
                    }
                });
        ThemeUtils.drawDividerOnePx(context, mainLayout, true);
        // The cost panel sits below the selector row and divider; it starts hidden and is then
        // shown if the default is paid.
        mainLayout.addView(linearLayout, layoutParams);
        linearLayout.setVisibility(View.GONE);
        EditText etCost = new EditText(context);
        EditText etCost1 = new EditText(context);
        ThemeUtils.draw2EditLayout(context, linearLayout, "实际费用", etCost, "元", etCost1, "元");

        if (mIsPay==1) {
            linearLayout.setVisibility(View.VISIBLE);
        }else {
            linearLayout.setVisibility(View.GONE);
        }

        etCost.setText("");
        etCost.setHint("材料费");
        // Only digits and dots can be typed; the watcher below limits the format.
        etCost.setKeyListener(DigitsKeyListener.getInstance("1234567890."));
        etCost.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps at most one dot and two decimals: "." becomes "0.", "12.345" becomes
                // "12.34", and a second dot clears the field. setText re-runs this watcher, which
                // stops once the text is valid.
                String amout = s.toString();
                if (amout != null && !TextUtils.isEmpty(amout)) {
                    int num = CheckUtils.occurTimes(amout, ".");

                    if (num == 1) {
                        int index = amout.indexOf(".");
                        if (index == 0) {
                            etCost.setText("0.");
                            etCost.setSelection(2);

                        } else if (amout.length() - index - 1 > 2) {
                            etCost.setText(amout.substring(0, index + 3));
                            etCost.setSelection(index + 3);

                        }
                    } else if (num > 1) {
                        etCost.setText("");
                    }
                }
                // The material amount counts only while the order is paid; otherwise or when empty
                // it is 0.
                if (etCost.getText() != null && !TextUtils.isEmpty(etCost.getText())) {
                    if (mIsPay == 1) {
                        maAmount = Double.parseDouble(etCost.getText().toString());
                    }else {
                        maAmount = 0.0;
                    }
                } else {
                    maAmount = 0.0;
                }
            }
        });

        etCost1.setText("");
        etCost1.setHint("人工费");
        etCost1.setKeyListener(DigitsKeyListener.getInstance("1234567890."));
        etCost1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same format rules as the material field, applied to the labour amount.
                String amout = s.toString();
                if (amout != null && !TextUtils.isEmpty(amout)) {
                    int num = CheckUtils.occurTimes(amout, ".");

                    if (num == 1) {
                        int index = amout.indexOf(".");
                        if (index == 0) {
                            etCost1.setText("0.");
                            etCost1.setSelection(2);

                        } else if (amout.length() - index - 1 > 2) {
                            etCost1.setText(amout.substring(0, index + 3));
                            etCost1.setSelection(index + 3);

                        }
                    } else if (num > 1) {
                        etCost1.setText("");
                    }
                }
                // The labour amount counts only while the order is paid; otherwise or when empty
                // it is 0.
                if (etCost1.getText() != null && !TextUtils.isEmpty(etCost1.getText())) {
                    if (mIsPay == 1) {
                        hmAmount = Double.parseDouble(etCost1.getText().toString());
                    }else {
                        hmAmount = 0.0;
                    }
                } else {
                    hmAmount = 0.0;
                }
            }
        });

    }

    //  0：产品质量，1：施工质量，2：设计原因，3：人为损坏，4：其他原因
    private void initFineReasonView(Object value, String label, String keyword, int jump) {
        List<CodeEntity> formCodeData = new ArrayList<>();
        String defaultSelect = "请选择";
        if (value != null && value instanceof ArrayList && ((ArrayList) value).size() > 0) {
            formCodeData = (List<CodeEntity>) value;
            for (CodeEntity entity : formCodeData) {
                if (entity.isSelect && entity.code != null) {
                    defaultSelect = entity.des;
                    int selectCode = Integer.parseInt(entity.code);
                    if (callback != null) callback.onChange(selectCode, keyword);
                    break;
                }
            }
        } else {
            CodeEntity entity1 = new CodeEntity();
            entity1.code = "0";
            entity1.des = "产品质量";
            CodeEntity entity2 = new CodeEntity();
            entity2.code = "1";
            entity2.des = "施工质量";
            CodeEntity entity3 = new CodeEntity();
            entity3.code = "2";
            entity3.des = "设计原因";

            CodeEntity entity4 = new CodeEntity();
            entity4.code = "3";
            entity4.des = "人为损坏";

            CodeEntity entity5 = new CodeEntity();
            entity5.code = "4";
            entity5.des = "其他原因";
            formCodeData.add(entity1);
            formCodeData.add(entity2);
            formCodeData.add(entity3);
            formCodeData.add(entity4);
            formCodeData.add(entity5);
        }
        CustomPopupWindow popupWindow = new CustomPopupWindow(context, formCodeData, label, 2);
        ThemeUtils.drawTextLayoutWithSelectData(context, mainLayout, label, defaultSelect, true,
                popupWindow, new ThemeUtils.Callback() {
                    @Override
                    public void onResult(String key, String desc) {
                        if (key != null && callback != null) {
                            callback.onChange(Integer.parseInt(key), keyword);
                        }
                    }
                });
        ThemeUtils.drawDividerOnePx(context, mainLayout, true);

    }

    /**
     * Cleared when the form's isEditable code is "0"; passed to the service helper on every
     * refresh.
     */
    private Boolean isEdit = true;
    /**
     * 1 lets the user set standard hours, which makes commit send applyNum 0 and skip summing
     * service hours.
     */
    private int isDefineStandard = 0;

    /**
     * The service helper is built from the order's service tree. Defaults are converted and shown
     * only when the form gives a non-empty list. Each later change recomputes working hours with
     * the current collaborators.
     */
    private void initServiceTypeView(CodeEntity isEditable, int jump, Object serviceDatum) {
        if (isEditable != null && isEditable.code != null) {
            if (isEditable.code.equals("0")) {
                isEdit = false;
            }
        }
        //服务工种
        serviceTypeUtils = new ServiceTypeUtils(this, "服务工种", jump, mainLayout,serviceClassify,orderBean.businessServiceTypeTree);
        if (serviceDatum != null && serviceDatum instanceof ArrayList) {
            LogUtils.d(serviceDatum.toString());
            List<ServiceContentType> serviceContentTypeList = (List<ServiceContentType>) serviceDatum;
            if (serviceContentTypeList != null && serviceContentTypeList.size() > 0) {
                serviceDefaultList = serviceContentTypeList;
                serviceTypeUtils.convertFormDefaultValue(serviceDefaultList);
                serviceTypeUtils.changeData(serviceDefaultList, isEdit);

            }
        }
        serviceTypeUtils.setCallBack(new ServiceTypeUtils.ServiceTypeCallBack() {
            @Override
            public void onChange(List<ServiceContentType> list) {
                if (assistItemUtils != null) {
                    assistBeans = assistItemUtils.getAssists();
                }
                workHoursUtils.setWorkingHours(list, assistBeans, actualHours, 0f);
            }
        });

    }

    /**
     * Merges the form's equipment with the list cached per order and the scanned deviceId. A null
     * first element means the scanned device does not belong to this task, so the screen shows a
     * toast and closes before any equipment row is drawn.
     */
    private void initEquipmentList(Context context, LinearLayout mainLayout, Object value) {

        List<EquipmentCheckedEntity> json = vm.getCacheEquipement(orderId+"");
        Pair<EquipmentCheckedEntity, List<EquipmentCheckedEntity>> dataPair = EquipmentCheckUtils.parseDatas((List<EquipmentCheckedEntity>) value,json,deviceId);
        if (dataPair.first == null) {
            tipShort("本次巡检维保任务对象与当前扫描的二维码不一致");
            finish();
            return;
        }
        equipmentCheckUtils = new EquipmentCheckUtils(context, mainLayout, dataPair.second);
        // Each callback stores the row in equipmentCheckedEntityItem before any follow-up, because
        // the scan, fault-report and attachment results are later applied to that field.
        equipmentCheckUtils.setCallback(new EquipmentCheckUtils.ICallback() {
            @Override
            public void onDataChange(EquipmentCheckedEntity entity) {
                equipmentCheckedEntityItem = entity;
                equipmentCheckUtils.updateData(entity);
                int position = entity.position;
                // Posting delays the scroll until the updated row has been laid out; the offset is
                // position × 50dp.
                mBinding.scrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.scrollView.scrollTo(0,position*ConvertUtils.dp2px(50));
                    }
                });

            }

            @Override
            public void onScanBarCode(EquipmentCheckedEntity entity) {
                equipmentCheckedEntityItem = entity;
                MyRouter.newInstance("/home/scan").navigation(OrdersCompleteActivity.this, SCAN_REQUEST_CODE_ITEM);
            }

            @Override
            public void onReportError(EquipmentCheckedEntity entity) {
                equipmentCheckedEntityItem = entity;
                // Fault reports open a web page, so they are refused without a connection.
                if (!isNetworkAvailable(OrdersCompleteActivity.this)) {
                    tipShort("报障时，需要连接网络");
                } else {
                    go2H5(entity);
                }
            }

            @Override
            public void onAddAttachment(EquipmentCheckedEntity entity) {
                equipmentCheckedEntityItem = entity;
                openAttachmentSelect(mBinding.scrollView);
            }
        });
        ThemeUtils.drawDivider(context, mainLayout, false);
    }

    /**
     * Returns true as soon as any network reports CONNECTED; no connectivity service or no
     * networks gives false.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity == null) {
            return false;
        } else {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            if (info != null) {
                for (int i = 0; i < info.length; i++) {
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * The collaborator helper is created only when the form supplies at least one default
     * collaborator; otherwise it stays null and commit fails for classifications other than 3.
     */
    private void initAssistView(Object value,int jump) {
        if (value != null) {
            List<AssistBean> assistBeans = (List<AssistBean>) value;
            if (assistBeans != null && assistBeans.size() > 0) {
                assistDefaultList = assistBeans;
                assistItemUtils = new AssistItemUtils(context, mainLayout, orderBean.skillId,jump);
                assistItemUtils.changeData(assistDefaultList, true);
                assistItemUtils.setCallBack(new AssistItemUtils.AssistPersonCallBack() {
                    @Override
                    public void onChange(List<AssistBean> list) {
                        if (serviceTypeUtils != null) {
                            mServiceContentTypeList = serviceTypeUtils.getServiceType();
                        }
                        workHoursUtils.setWorkingHours(mServiceContentTypeList, list, actualHours, 0f);
                    }
                });
            }
        }
    }

    private WorkHoursUtils workHoursUtils;

    /**
     * jump 1 makes the row open the scoring screen with request code 1005; otherwise the row is
     * read-only. The default code sets qualityTask: "0" false, "1" true, any other code leaves it
     * as it was. The label shows the default's description.
     */
    private void initQualityTask(int jump, CodeEntity tempEntity) {

        tvQualityTask = new TextView(context);
        ThemeUtils.drawDivider(context, mainLayout, false);
        if (jump == 1) {
            ThemeUtils.drawTextLayout(context, mainLayout, new LinearLayout(context), "品质打分", tvQualityTask, "未完成", true, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ImmutableMap.MyBundle myBundle = new ImmutableMap.MyBundle();
                    myBundle.put("code", code);
                    myBundle.put("orderId", orderId);
                    MyRouter.newInstance("/workerOrders/Simple").withBundle(myBundle).navigation(OrdersCompleteActivity.this, 1005);
                }
            });
        } else {
            ThemeUtils.drawTextLayout(context, mainLayout, new LinearLayout(context), "品质打分", tvQualityTask, "", false, null);
        }

        if (TextUtils.equals(tempEntity.code, "0")) {
            qualityTask = false;
        } else if (TextUtils.equals(tempEntity.code, "1")) {
            qualityTask = true;
        }
        tvQualityTask.setText(tempEntity.des);
        ThemeUtils.drawDivider(context, mainLayout, false);
    }


    /**
     * Every tip on this screen shows as a long toast.
     */
    @Override
    public void tipShort(String tip) {
        ToastUtils.showLongToast(tip);
    }

    /**
     * Lets the option rows report a parsed code with the keyword naming the field it belongs to.
     */
    private interface OnFormFillCallback {
        void onChange(int value, String keyword);
    }

}
