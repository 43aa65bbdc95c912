/*
 * Builds a form for creating a new order. Form rows are drawn at runtime from the `datas`
 * descriptors, matched by their code, and each row stores the user's choice in a field of this
 * activity, where -1 usually means "not chosen". Choices that need another screen go out through
 * `MyRouter` with request codes 1001 to 1005 and come back through `onActivityResult`: the
 * assignee, the service type, the device, the customer and the device type. The address pickers
 * write into `vm`'s observable fields. On commit, `checkAndAssemble` validates in a fixed order,
 * copies everything into a `GoMatterReq`, sends it through `vm.orderAction`, and closes the screen
 * on success.
 */
package com.evlenor.fhh.orders.activity;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvishew.xlog.XLog;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.UmengEventUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.widget.CustomPickTime;
import com.evlenor.fhh.common.widget.CustomPopupWindow;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.ActivityGoMatterBinding;
import com.evlenor.fhh.orders.manager.AddressManager;
import com.evlenor.fhh.orders.utils.ThemeUtils;
import com.evlenor.fhh.orders.vm.GoMatterVM;
import com.evlenor.fhh.orders.vm.ServiceTypeVM;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.ActionFormResp;
import google.architecture.coremodel.model.AddressSegment;
import google.architecture.coremodel.model.CustomerBean;
import google.architecture.coremodel.model.DeviceType;
import google.architecture.coremodel.model.GoMatterReq;
import google.architecture.coremodel.model.MachineRoomDevice;
import google.architecture.coremodel.model.ServiceType;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/workerOrders/goMatter")
public class GoMatterActivity extends BaseActionActivity {
    /**
     * Both stay -1 until a service type is known, either preset by `initData` or returned with
     * request 1002. `checkAndAssemble` refuses to submit while `serviceTypeId` is -1, and
     * `skillId` is forwarded to the assignee list even if it is still -1.
     */
    private int serviceTypeId = -1, skillId = -1;
    GoMatterVM vm;
    ActivityGoMatterBinding binding;
    ToolbarBinding toolbarBinding;
    EventHandlers handlers;
    /**
     * Cached after the first successful fetch, so later taps on the address field open the picker
     * without a new request.
     */
    private List<AddressSegment> addressesList;
    private List<AddressSegment> addressInfoList;
    /**
     * -1 means unchosen, but it is only enforced when the matching row exists, i.e. when
     * `tvSource` is non-null.
     */
    private int source = -1;
    private int orderCatetory = -1;
    private Long projectId;
    private String customerName;
    private String customerTel;
    private Long customerId;
    /**
     * Holds the most recently shown popup; each selector replaces it.
     */
    CustomPopupWindow pop;
    private String effectStartTime, effectEndTime;
    private String longitude, latitude;

    TextView tvSource;

    /**
     * Parsed from the popup's entity code. Code 2 reveals the assignee row and makes
     * `assignHandlerId` mandatory.
     */
    private int assginType = -1;
    TextView tvAssign;
    RelativeLayout rltAssignPerson_First;

    private int assignHandlerId = -1;
    private String assignHandlerName;
    private String assignHandlerTel;
    private int isBespeak = -1;
    private String bespeakTime;
    LinearLayout llDivider, llBespeakDivider;
    RelativeLayout rltAssignPerson, rltBespeakTime;
    TextView tvDesPerson, tvIsBespeak, tvBespeakTime;
    /**
     * Starts at 0 and is handed to the row widget as its current value. Unlike most choices,
     * `checkAndAssemble` never validates it.
     */
    private int isPaid = 0;
    private int isUrgent = -1;

    TextView tvServiceType;

    TextView tvDeviceType;
    TextView tvMaintenanceType;
    private int maintenanceType = -1;
    TextView tvElevTrapped;
    private int isElevTrapped = -1;
    TextView tvDevice;

    private MachineRoomDevice device;
    private DeviceType deviceType;
    GoMatterReq req;
    /**
     * Positions returned by the first-level address picker. `mainId` 0 means no building chosen;
     * it blocks both the device selector and the second-level address picker.
     */
    private int thirdId = 0, mainId = 0, secondId = 0;

    private String skillCode;
    private boolean isTouSu = false;//是否投诉类工单

    /**
     * Set from the route extra by `ARouter.inject`. When not -1, `initData` uses it as an index
     * into the top-level service types, and the value 2 makes `initAssignType` treat the order as
     * a complaint.
     */
    @Autowired(name = "type")
    int type = -1;
    /**
     * Becomes true only when the form contains an "operatingType" row. `showOrHidPaiDan` does
     * nothing until then, because the views it toggles are created in `initAssignType`.
     */
    private boolean hasPaiDan = false;

    @Override
    protected int getLayout() {
        return R.layout.activity_go_matter;
    }

    @Override
    protected void initView() {
        // Must run before `type` is read; it copies the "type" extra into the field.
        ARouter.getInstance().inject(this);
        binding = ((ActivityGoMatterBinding) dataBinding);
        toolbarBinding = binding.goMatterInclude;
        // Defaults to 1 when the extra is missing. Value 4 hides `ivRight1` and sets one title, 1
        // sets another, and any other value sets no title here.
        serviceClassify = getIntent().getIntExtra("serviceClassify", 1);

        setAttachmentView(binding.llGoMatterAttachment);
        if (serviceClassify == 4) {
            binding.ivRight1.setVisibility(View.GONE);
            setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "电梯召修");
        } else if (serviceClassify == 1) {
            setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "新建报事");
        }

        binding.etGoMatterDesc.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Hides the soft keyboard when the description field loses focus.
                if (!b) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);  //隐藏软键盘
                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                }
            }
        });
    }

    @Override
    protected void initData() {
        vm = ViewModelProviderHelper.of(this).get(GoMatterVM.class);
        XLog.tag("ZMG---").d("表单-initData-type== " + type);
        // When a type was routed in, the service types for this classify are fetched and the first
        // child of entry `type` is preselected. For example, `type` 1 picks
        // `list.get(1).child.get(0)`: its name is shown, its string `skillId` is parsed and its id
        // becomes `serviceTypeId`, so the user need not open the type picker.
        if (type != -1) {
            ViewModelProviderHelper.of(this).get(ServiceTypeVM.class).getServiceType(serviceClassify).observe(this, new Observer<HttpResult<List<ServiceType>>>() {
                @Override
                public void onChanged(@Nullable HttpResult<List<ServiceType>> result) {
                    if (result != null) {
                        boolean isSuccess = result.isSuccess();
                        if (isSuccess) {
                            List<ServiceType> list = result.data;
                            if (!Utils.isEmptyList(list)) {
                                ServiceType first = list.get(type);
                                if (!Utils.isEmptyList(first.child)) {
                                    ServiceType second = first.child.get(0);
                                    vm.uc.goMatterTypeStr.set(second.name);
                                    // `Integer.valueOf` throws `NumberFormatException` if the
                                    // server's `skillId` is not numeric.
                                    skillId = Integer.valueOf(second.skillId);
                                    serviceTypeId = second.id;
                                }
                            }
                        } else
                            toast(result.msg);
                    }
                }
            });
        }
        handlers = new EventHandlers();
        // The layout's click bindings call into `handlers`, so it must be set before the user can
        // tap anything.
        binding.setHandler(handlers);
        binding.setVm(vm);

        // When this is null, `navAddress` returns without showing a picker.
        projectId = BaseApplication.getIns().projectId;

    }

    @Override
    protected void drawLayout() {
        // Rows are appended to `llSource` in descriptor order, so the server's order decides the
        // screen order. Descriptors with an unknown or null code draw nothing.
        if (null == datas) return;
        for (ActionFormResp b : datas) {
            String code = b.code;
            String name = b.label == null ? "" : b.label;
            List<CodeEntity> list = null;
            // Options are used only when `defaultValue` is an `ArrayList`; otherwise `list` stays
            // null and each init method falls back to its own defaults or skips showing options.
            if (b.defaultValue instanceof ArrayList) {
                list = (ArrayList<CodeEntity>) b.defaultValue;
            }
            if (code != null) {
                if (code.equals("orderSource")) {
                    initSource(name, list);
                } else if (code.equals("orderCategory")) {
                    initServiceType(name, list);
                } else if (code.equals("operatingType")) {//指派方式
                    initAssignType(name, list);
                } else if (code.equals("isPay")) {//是否有偿
                    initIsPaid(name, list);
                } else if (code.equals("isBespeak")) {//是否预约
                    initIsBespeak(name, list);
                } else if (code.equals("maintenanceType")) {//维保类型
                    initMaintenanceType(name, list);

                } else if (code.equals("effectStartTime")) {
                    TextView tvStartTime = new TextView(context);
                    ThemeUtils.drawDivider(context, binding.llSource, false);
                    ThemeUtils.drawGoMatterView(context, binding.llSource, null, name, tvStartTime, false, null);
                    if (list != null && list.size() > 0) {
                        effectStartTime = list.get(0).des;
                        tvStartTime.setText(effectStartTime);
                    }

                } else if (code.equals("effectEndTime")) {
                    TextView tvEndTime = new TextView(context);
                    ThemeUtils.drawDivider(context, binding.llSource, false);
                    ThemeUtils.drawGoMatterView(context, binding.llSource, null, name, tvEndTime, false, null);
                    if (list != null && list.size() > 0) {
                        effectEndTime = list.get(0).des;
                        tvEndTime.setText(effectEndTime);
                    }

                } else if (code.equals("longitude")) {//经度
                    TextView tvLongitude = new TextView(context);
                    ThemeUtils.drawDivider(context, binding.llSource, false);
                    ThemeUtils.drawGoMatterView(context, binding.llSource, null, name, tvLongitude, false, null);
                    if (list != null && list.size() > 0) {
                        longitude = list.get(0).des;
                        tvLongitude.setText(longitude);
                    }

                } else if (code.equals("latitude")) {//纬度
                    TextView tvLatitude = new TextView(context);
                    ThemeUtils.drawDivider(context, binding.llSource, false);
                    ThemeUtils.drawGoMatterView(context, binding.llSource, null, name, tvLatitude, false, null);
                    if (list != null && list.size() > 0) {
                        latitude = list.get(0).des;
                        tvLatitude.setText(latitude);
                    }

                } else if (code.equals("machineEquipment")) {//机械设备
                    // One descriptor produces two rows, a device-type picker above the device
                    // picker, because `initDevice`'s click handler requires `deviceType` to be
                    // chosen first.
                    initDeviceType("设备类型");
                    initDevice(name, list);

                } else if (code.equals("isTrappedElev")) {
                    initElevTrapped(name, list);
                }
            }
        }
    }

    private void initSource(String label, List<CodeEntity> list) {
        // Falls back to codes 1 and 2 when the server supplies no options.
        if (list == null || list.size() == 0) {
            list = new ArrayList<>();
            CodeEntity entity1 = new CodeEntity();
            entity1.code = "1";
            entity1.des = "内部报事";
            CodeEntity entity2 = new CodeEntity();
            entity2.code = "2";
            entity2.des = "客户报事";
            list.add(entity1);
            list.add(entity2);
        }

        // This view is never added to the layout. Being non-null only tells `checkAndAssemble`
        // that the source row exists and must be answered.
        tvSource = new TextView(context);
        ThemeUtils.drawHasYouchangView(context, binding.llSource, TextUtils.isEmpty(label) ? "报事来源" : label, list, new ThemeUtils.OnPayChangeListener() {
            @Override
            public void onChage(int type) {
                // Value 1 hides the required marker on the customer name; any other value shows
                // it. This matches `checkAndAssemble`, which demands a name only when `source` is
                // 2.
                source = type;
                if (source == 1) {
                    binding.tvMustUserName.setVisibility(View.GONE);
                } else {
                    binding.tvMustUserName.setVisibility(View.VISIBLE);
                }
            }
        }, source);
    }

    private void initServiceType(String label, List<CodeEntity> list) {
        if (list == null || list.size() == 0) {
            list = new ArrayList<>();
            CodeEntity entity1 = new CodeEntity();
            entity1.code = "1";
            entity1.des = "公共服务";
            CodeEntity entity2 = new CodeEntity();
            entity2.code = "2";
            entity2.des = "户内服务";
            list.add(entity1);
            list.add(entity2);
        }

        // As with `tvSource`, this serves only as a flag that the category row exists.
        tvServiceType = new TextView(context);
        ThemeUtils.drawHasYouchangView(context, binding.llSource, TextUtils.isEmpty(label) ? "服务类别" : label, list, new ThemeUtils.OnPayChangeListener() {
            @Override
            public void onChage(int type) {
                orderCatetory = type;
            }
        }, orderCatetory);
    }

    /**
     * For a complaint, all assignment rows are hidden and `checkAndAssemble` skips the assignment
     * checks. For any other order, the assignment choice and chosen assignee are reset, so a
     * choice made under a previous service type cannot carry over. The type row is shown again,
     * while the assignee row stays hidden until type 2 is picked again.
     */
    private void showOrHidPaiDan(boolean isTousu) {
        if (!hasPaiDan) return;
        if (isTousu) {//投诉类工单
            isTouSu = true;

            rltAssignPerson_First.setVisibility(View.GONE);
            llDivider.setVisibility(View.GONE);
            rltAssignPerson.setVisibility(View.GONE);

        } else {
            isTouSu = false;

            assginType = -1;
            rltAssignPerson_First.setVisibility(View.VISIBLE);
            tvAssign.setText("");
            assignHandlerId = -1;
            assignHandlerName = null;
            assignHandlerTel = null;

            llDivider.setVisibility(View.GONE);
            rltAssignPerson.setVisibility(View.GONE);
            tvDesPerson.setText("");
        }
    }

    private void initAssignType(String label, List<CodeEntity> list) {
        // Set first so that later service-type results can toggle these rows through
        // `showOrHidPaiDan`.
        hasPaiDan = true;

        tvAssign = new TextView(context);
        ThemeUtils.drawDivider(context, binding.llSource, false);
        rltAssignPerson_First = ThemeUtils.drawGoMatterViewByReture(context, binding.llSource, null, label, tvAssign, true, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup opens only when the server supplied options; with none, tapping does
                // nothing.
                if (list != null && list.size() > 0) {
                    setAssignType(list);
                }
            }
        });

        llDivider = new LinearLayout(context);
        ThemeUtils.drawAssignDivider(context, binding.llSource, llDivider);
        rltAssignPerson = new RelativeLayout(context);
        tvDesPerson = new TextView(context);
        ThemeUtils.drawGoMatterView(context, binding.llSource, rltAssignPerson, "指定人员", tvDesPerson, true, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ImmutableMap.MyBundle myBundle = new ImmutableMap.MyBundle();
                myBundle.put("skillId", skillId);
                // Request 1001. `onActivityResult` reads the assignee's name, phone and id from
                // the returned data.
                MyRouter.newInstance("/workerOrders/weipaiManlist").withBundle(myBundle).navigation(GoMatterActivity.this, 1001);
            }
        });

        // The assignee row and its divider start hidden and appear only after "2" is picked in
        // `setAssignType`.
        llDivider.setVisibility(View.GONE);
        rltAssignPerson.setVisibility(View.GONE);

        // A routed `type` of 2 is treated as a complaint straight away, before any service type is
        // returned.
        if (type == 2) showOrHidPaiDan(true);//投诉类工单隐藏派单方式
    }

    private void setAssignType(List<CodeEntity> entities) {

        if (entities == null || entities.size() == 0) {
            entities = new ArrayList<>();
            CodeEntity entity1 = new CodeEntity();
            entity1.code = "1";
            entity1.des = "项目抢单方式";
            CodeEntity entity2 = new CodeEntity();
            entity2.code = "2";
            entity2.des = "指定片区人员";
            CodeEntity entity3 = new CodeEntity();
            entity3.code = "3";
            entity3.des = "调度指派方式";
            entities.add(entity1);
            entities.add(entity2);
            entities.add(entity3);
        }

        // Drops the entry with code "3" before showing the popup. The list is the same instance
        // captured by `initAssignType`'s click listener, so the removal persists across later
        // clicks. Breaking right after `remove` ends the loop before the iterator can throw
        // `ConcurrentModificationException`.
        for (CodeEntity entity : entities) {
            if ("3".equals(entity.code)) {
                entities.remove(entity);
                break;
            }
        }

        pop = new CustomPopupWindow(context, entities, "派单方式", 3);
        pop.show(binding.llSource);
        pop.setCallback(new CustomPopupWindow.Callback() {
            @Override
            public void onResult(CodeEntity entity) {
                if (entity != null) {
                    if (tvAssign != null) {

                        tvAssign.setText(entity.des);
                        // `Integer.parseInt` requires a numeric code. Code "2" shows the assignee
                        // row; any other code hides it.
                        assginType = Integer.parseInt(entity.code);
                        if (entity.code.equals("2")) {
                            llDivider.setVisibility(View.VISIBLE);
                            rltAssignPerson.setVisibility(View.VISIBLE);
                        } else {
                            llDivider.setVisibility(View.GONE);
                            rltAssignPerson.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
    }

    private void initIsPaid(String label, List<CodeEntity> list) {
        // Defaults are code 1 and code 0, and the chosen value is stored directly in `isPaid`.
        if (list == null || list.size() == 0) {
            list = new ArrayList<>();
            CodeEntity entity1 = new CodeEntity();
            entity1.code = "1";
            entity1.des = "有偿服务";
            CodeEntity entity2 = new CodeEntity();
            entity2.code = "0";
            entity2.des = "无偿服务";
            list.add(entity1);
            list.add(entity2);
        }

        ThemeUtils.drawHasYouchangView(context, binding.llSource, TextUtils.isEmpty(label) ? "是否有偿" : label, list, new ThemeUtils.OnPayChangeListener() {
            @Override
            public void onChage(int type) {
                isPaid = type;
            }
        }, isPaid);

    }


    private void initDeviceType(String device) {
        tvDeviceType = new TextView(context);
        ThemeUtils.drawDivider(context, binding.llSource, false);
        ThemeUtils.drawGoMatterView(context, binding.llSource, null, device, tvDeviceType, true, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request 1005; the returned `DeviceType` is shown and later required by the
                // device selector.
                MyRouter.newInstance("/workerOrders/deviceTypeSelect").navigation(GoMatterActivity.this, 1005, true);
            }
        });

    }

    private void initIsBespeak(String type, List<CodeEntity> list) {
        tvIsBespeak = new TextView(context);
        ThemeUtils.drawDivider(context, binding.llSource, false);
        ThemeUtils.drawGoMatterView(context, binding.llSource, null, type, tvIsBespeak, true, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (list != null && list.size() > 0) {
                    setisBespeak(list);
                }
            }
        });

        // The time row and its divider stay hidden until "yes" (code 1) is chosen in
        // `setisBespeak`.
        llBespeakDivider = new LinearLayout(context);
        rltBespeakTime = new RelativeLayout(context);
        ThemeUtils.drawAssignDivider(context, binding.llSource, llBespeakDivider);
        tvBespeakTime = new TextView(context);
        ThemeUtils.drawGoMatterView(context, binding.llSource, rltBespeakTime, "预约时间", tvBespeakTime, true, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap opens a new time picker; the chosen string is both displayed and kept
                // in `bespeakTime` for the request.
                new CustomPickTime(context).setTimeCallback(new CustomPickTime.TimeCallback() {
                    @Override
                    public void onChange(String time) {
                        tvBespeakTime.setText(time);
                        bespeakTime = time;
                    }
                }).create().show();
            }
        });

        llBespeakDivider.setVisibility(View.GONE);
        rltBespeakTime.setVisibility(View.GONE);
    }

    private void setisBespeak(List<CodeEntity> entities) {
        if (entities == null || entities.size() == 0) {
            entities = new ArrayList<>();
            CodeEntity entity1 = new CodeEntity();
            entity1.code = "1";
            entity1.des = "是";
            CodeEntity entity2 = new CodeEntity();
            entity2.code = "0";
            entity2.des = "否";
            entities.add(entity1);
            entities.add(entity2);
        }

        pop = new CustomPopupWindow(context, entities, "是否预约", 1);
        pop.show(binding.llSource);
        pop.setCallback(new CustomPopupWindow.Callback() {
            @Override
            public void onResult(CodeEntity entity) {
                if (entity != null) {
                    if (tvIsBespeak != null) {
                        tvIsBespeak.setText(entity.des);
                        // Any answer clears a previously picked time, so switching from yes to no
                        // and back requires picking the time again. `checkAndAssemble` does not
                        // require a time even when `isBespeak` is 1.
                        isBespeak = Integer.parseInt(entity.code);
                        tvBespeakTime.setText("");
                        bespeakTime = null;
                        if (isBespeak == 1) {
                            rltBespeakTime.setVisibility(View.VISIBLE);
                            llBespeakDivider.setVisibility(View.VISIBLE);
                        } else {
                            rltBespeakTime.setVisibility(View.GONE);
                            llBespeakDivider.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
    }

    private void initMaintenanceType(String type, List<CodeEntity> list) {
        tvMaintenanceType = new TextView(context);
        ThemeUtils.drawDivider(context, binding.llSource, false);
        ThemeUtils.drawGoMatterView(context, binding.llSource, null, type, tvMaintenanceType, true, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (list != null && list.size() > 0) {
                    // The row's label doubles as the popup title.
                    setMaintenanceType(list, type);
                }
            }
        });

    }

    private void initDevice(String type, List<CodeEntity> list) {
        tvDevice = new TextView(context);
        ThemeUtils.drawDivider(context, binding.llSource, false);
        ThemeUtils.drawGoMatterView(context, binding.llSource, null, type, tvDevice, true, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Device choice depends on the building and the device type, so both guards run
                // before navigating. The bundle carries the picker positions as
                // `buildingId`/`unitId` plus `typeId`, and the result comes back as request 1003.
                if (mainId == 0) {
                    tipShort("请选择栋/单元/房");
                    return;
                }
                if (deviceType == null) {
                    tipShort("请选择设备类型");
                    return;
                }
                ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                bundle.put("buildingId", mainId);//栋
                bundle.put("unitId", secondId);//单元
                bundle.put("serviceClassify", serviceClassify);

                bundle.put("typeId", deviceType.typeId);//设备类型

                MyRouter.newInstance("/workerOrders/deviceSelect").withBundle(bundle).navigation(GoMatterActivity.this, 1003, true);
            }
        });
    }

    private void initElevTrapped(String type, List<CodeEntity> list) {
        tvElevTrapped = new TextView(context);
        ThemeUtils.drawDivider(context, binding.llSource, false);
        ThemeUtils.drawGoMatterView(context, binding.llSource, null, type, tvElevTrapped, true, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (list != null && list.size() > 0) {
                    // Options come only from the server list; tapping does nothing when it is null
                    // or empty.
                    setElevTrappedType(list, type);
                }
            }
        });
    }

    private void setElevTrappedType(List<CodeEntity> entities, String title) {
        // Defaults are "yes" as code 1 and "no" as code 0. Once this row exists,
        // `checkAndAssemble` rejects the form until one is picked, since `isElevTrapped` starts at
        // -1.
        if (entities == null || entities.size() == 0) {
            entities = new ArrayList<>();
            CodeEntity entity1 = new CodeEntity();
            entity1.code = "1";
            entity1.des = "是";
            CodeEntity entity2 = new CodeEntity();
            entity2.code = "0";
            entity2.des = "否";
            entities.add(entity1);
            entities.add(entity2);
        }

        pop = new CustomPopupWindow(context, entities, title, 1);
        pop.show(binding.llSource);
        pop.setCallback(new CustomPopupWindow.Callback() {
            @Override
            public void onResult(CodeEntity entity) {
                if (entity != null) {
                    if (tvElevTrapped != null) {
                        tvElevTrapped.setText(entity.des);
                        isElevTrapped = Integer.parseInt(entity.code);
                        LogUtils.i("lw", entity.code);
                    }
                }
            }
        });
    }


    private void setMaintenanceType(List<CodeEntity> entities, String title) {
        // Unlike the other selectors, no default options are added, so an empty list would produce
        // an empty popup.
        if (entities == null || entities.size() == 0) {
            entities = new ArrayList<>();

        }
        pop = new CustomPopupWindow(context, entities, title, 1);
        pop.show(binding.llSource);
        pop.setCallback(new CustomPopupWindow.Callback() {
            @Override
            public void onResult(CodeEntity entity) {
                if (entity != null) {
                    if (tvMaintenanceType != null) {
                        tvMaintenanceType.setText(entity.des);
                        // Stays -1 until chosen, but `checkAndAssemble` never requires it.
                        maintenanceType = Integer.parseInt(entity.code);
                    }
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // `resultCode` is not checked; any result that carries data is applied according to its
        // request code.
        if (data != null) {
            if (requestCode == 1001) {
                assignHandlerName = data.getStringExtra("userName");
                assignHandlerTel = data.getStringExtra("assignHandlerTel");
                // The assignee id arrives as a long extra and is narrowed to int. When it is
                // absent it stays -1, which `checkAndAssemble` treats as "no assignee" under
                // assignment type 2.
                assignHandlerId = (int) data.getLongExtra("assignHandlerId", -1);
                if (null != assignHandlerName) tvDesPerson.setText(assignHandlerName);
            } else if (requestCode == 1002) {
                serviceTypeId = data.getIntExtra("serviceTypeId", -1);
                skillId = data.getIntExtra("skillId", -1);
                String name = data.getStringExtra("name");
                skillCode = data.getStringExtra("skillCode");
                vm.uc.goMatterTypeStr.set(name);
                XLog.d("选择的服务类型返回--serviceTypeId=" + serviceTypeId + "--skillId=" + skillId + "--name=" + name + "--skillCode=" + skillCode);

                // A skill code such as "00031" starts with "0003" and hides the assignment rows.
                // Any other code, including an empty one, restores them and clears the previous
                // assignment choice.
                if (!TextUtils.isEmpty(skillCode) && skillCode.startsWith("0003")) {//投诉类工单
                    showOrHidPaiDan(true);
                } else {
                    showOrHidPaiDan(false);
                }

            } else if (requestCode == 1003) {
                device = (MachineRoomDevice) data.getSerializableExtra("devices");
                // Shown as "machine room name/equipment name"; a null device leaves the old label.
                if (null != device)
                    tvDevice.setText(device.machineRoomName + "/" + device.equipmentName);

            } else if (requestCode == 1004) {//选择的客户
                CustomerBean customer = (CustomerBean) data.getSerializableExtra("customer");
                if (customer != null) {
                    customerId = customer.id;
                    vm.uc.userName.set(customer.name);
                    vm.uc.userTel.set(customer.telephone);
                    vm.uc.otherAddress.set(customer.houseAddress);

                    // Puts the cursor at the end of the filled-in name. Any exception is
                    // swallowed, for example when the name is null.
                    try {
                        binding.tvPersonContent.setSelection(vm.uc.userName.get().length());
                        binding.tvPersonContent.requestFocus();
                    } catch (Exception e) {
                    }
                }
            } else if (requestCode == 1005) {
                deviceType = (DeviceType) data.getSerializableExtra("deviceType");
                if (null != deviceType)
                    tvDeviceType.setText(deviceType.typeName);
            }
        }
    }

    /**
     * Targets of the layout's data-binding click handlers, attached in `initData`.
     */
    public class EventHandlers {

        public void navGoMatterType(View view) {
            ImmutableMap.MyBundle myBundle = new ImmutableMap.MyBundle();
            myBundle.put("serviceClassify", serviceClassify);
            myBundle.put("type", 1);
            // Request 1002. The result sets the service type and decides whether the order is
            // treated as a complaint.
            MyRouter.newInstance("/workerOrders/serverItemList").withBundle(myBundle).navigation(GoMatterActivity.this, 1002, true);


        }

        public void navAddress(View view) {
            // The first successful call caches the address tree. Later calls skip the network and
            // reuse it with the same level-1 picker.
            if (addressesList == null || addressesList.size() == 0) {
                if (projectId == null) return;
                showLoadProgress();
                vm.getAddress(projectId.intValue()).observe(GoMatterActivity.this, new Observer<HttpResult<List<AddressSegment>>>() {
                    @Override
                    public void onChanged(@Nullable HttpResult<List<AddressSegment>> response) {
                        closeProgress();
                        if (response != null) {
                            String code = response.status;
                            // Only status "base-0001" opens the picker. Other statuses leave
                            // `addressesList` null, so the next tap fetches again, and the
                            // progress dialog is closed either way.
                            if (code.equals("base-0001")) {
                                addressesList = response.data;

                                AddressManager manager = new AddressManager(context, addressesList, 1);
                                manager.showPickerView();
                                manager.setPickCallBack(new AddressManager.PickCallback() {
                                    @Override
                                    public void onSelected(int position1, int poisition2, int position3, String data) {
                                        vm.uc.address.set(data);
                                        // A new building invalidates the finer address and the
                                        // chosen device, so both are cleared.
                                        vm.uc.address1.set("");
                                        thirdId = position3;
                                        mainId = position1;
                                        secondId = poisition2;

                                        device = null;

                                        if (tvDevice != null)
                                            tvDevice.setText("");
                                    }
                                });
                            }
                        }
                    }
                });

            } else {
                AddressManager manager = new AddressManager(context, addressesList, 1);
                manager.showPickerView();
                manager.setPickCallBack(new AddressManager.PickCallback() {
                    @Override
                    public void onSelected(int position1, int poisition2, int position3, String data) {
                        vm.uc.address.set(data);
                        vm.uc.address1.set("");
                        thirdId = position3;
                        mainId = position1;
                        secondId = poisition2;

                        // This cached-list branch also clears the device type, so the device type
                        // must be picked again after changing building here.
                        device = null;
                        deviceType = null;

                        if (tvDevice != null)
                            tvDevice.setText("");
                        if (tvDeviceType != null)
                            tvDeviceType.setText("");
                    }
                });
            }
        }

        public void navAddress1(View view) {


            // The second-level address depends on the three picker positions and is fetched on
            // every tap without caching. Its selection writes only `address1`.
            if (mainId != 0) {
                showLoadProgress();
                vm.getSecAddress(mainId, secondId, thirdId).observe(GoMatterActivity.this, new Observer<HttpResult<List<AddressSegment>>>() {
                    @Override
                    public void onChanged(@Nullable HttpResult<List<AddressSegment>> response) {
                        closeProgress();
                        if (response != null) {
                            String code = response.status;
                            if (code.equals("base-0001")) {
                                addressInfoList = response.data;

                                AddressManager manager = new AddressManager(context, addressInfoList, 2);
                                manager.showPickerView();
                                manager.setPickCallBack(new AddressManager.PickCallback() {
                                    @Override
                                    public void onSelected(int position1, int poisition2, int position3, String data) {
                                        vm.uc.address1.set(data);
                                    }
                                });
                            }
                        }
                    }
                });

            } else {
                tipShort("请选择苑街栋");
            }
        }

        public void commit(View view) {
            checkAndAssemble();
        }


        /**
         * Request 1004. The returned customer fills name, phone and address and sets `customerId`.
         */
        public void navToCustomer(View view) {
            ImmutableMap.MyBundle myBundle = new ImmutableMap.MyBundle();
            myBundle.put("enter", 1);
            MyRouter.newInstance("/home/clientList").withBundle(myBundle).navigation(context, 1004, true);
        }

    }

    /**
     * Checks stop at the first failure, show a toast and return. Checks tied to optional rows run
     * only when that row's view is non-null, so a form without the row skips the check.
     */
    private void checkAndAssemble() {

        if (serviceTypeId == -1) {
            tipShort("请选择报事类型");
            return;
        }
        if (vm.uc.desc.get() == null || TextUtils.isEmpty(vm.uc.desc.get())) {
            tipShort("问题描述不能为空");
            return;
        }
        XLog.d("--source---" + source);
        XLog.d("--source--vm.uc.userName.get()-" + vm.uc.userName.get());
        // Customer reports (source 2) require a customer name; other sources do not.
        if (source == 2 && TextUtils.isEmpty(vm.uc.userName.get())) {//客户报事
            tipShort("请填写客户姓名");//必填
            return;
        }

        if (tvSource != null && source == -1) {
            tipShort("请选择报事来源");
            return;
        }

        if (tvServiceType != null && orderCatetory == -1) {
            tipShort("请选择服务类别");
            return;
        }
        // For complaints, assignment type and assignee are neither checked nor sent.
        if (!isTouSu) {
            if (tvAssign != null && assginType == -1) {
                tipShort("请选择派单方式");
                return;
            }
            if (assginType == 2 && tvDesPerson != null) {
                if (assignHandlerId == -1) {
                    tipShort("请选择指定人员");
                    return;
                }
            }
        }
        if (tvDevice != null && device == null) {
            tipShort("请选择设备名称");
            return;
        }
        if (tvElevTrapped != null && isElevTrapped == -1) {
            tipShort("请选择是否困梯");
            return;
        }

        // A phone number is required for every source.
        if (vm.uc.userTel.get() == null) {
            tipShort("请输入手机号码");
            return;
        }

        // The phone must be exactly 11 characters and begin with "1". For example, "1234567890"
        // has only 10 characters and is rejected.
        if (vm.uc.userTel.get() == null || vm.uc.userTel.get().length() != 11 || !vm.uc.userTel.get().startsWith("1")) {
            tipShort("请输入正确的手机号码");
            return;
        }

        req = new GoMatterReq();
        req.serviceTypeId = serviceTypeId;
        req.skillId = skillId;
        req.orderSource = source;
        req.orderCategory = orderCatetory;
        req.projectId = projectId;
        // `orgId` and `areaId` from the application singleton are widened to `Long`.
        req.orgId = (long) BaseApplication.getIns().orgId;
        req.areaId = (long) BaseApplication.getIns().areaId;

        req.isPay = isPaid;
        //顾客姓名
        customerName = vm.uc.userName.get();
        customerTel = vm.uc.userTel.get();
        req.customerId = customerId;
        req.customerName = customerName;
        req.customerTel = customerTel;

        // The single selected device is wrapped in a one-element list; with no device,
        // `machineEquipment` is left unset.
        if (device != null) {
            List<MachineRoomDevice> mList = new ArrayList<>();
            mList.add(device);
            req.machineEquipment = mList;
        }

        if (!isTouSu) {
            req.operatingType = assginType;

            req.assignHandlerId = assignHandlerId;
            req.assignHandlerTel = assignHandlerTel;
        }
        req.isUrgent = isUrgent;
        req.isBespeak = isBespeak;
        req.bespeakTime = bespeakTime;

        req.problem = vm.uc.desc.get();
        req.effectStartTime = effectStartTime;
        req.effectEndTime = effectEndTime;
        req.longitude = longitude;
        req.latitude = latitude;
        req.maintenanceType = maintenanceType;
        req.isTrappedElev = isElevTrapped;

        req.serviceClassify = serviceClassify;

        req.gardenStreetBuilding = vm.uc.address.get();//苑街栋
        req.unitFloorRoom = vm.uc.address1.get();//其它
        req.address = vm.uc.otherAddress.get();//请输入其他地址

        // Each sponsor field is null when the matching login or profile data is absent.
        req.sponsorId = BaseApplication.getIns().oauthInfo == null ? null : Long.valueOf(BaseApplication.getIns().oauthInfo.getUserId());
        req.sponsorName = BaseApplication.getIns().personalDetails == null ? null : BaseApplication.getIns().personalDetails.userName;
        req.sponsorTel = BaseApplication.getIns().personalDetails == null ? null : BaseApplication.getIns().personalDetails.account;
        req.sponsorDepartmentName = BaseApplication.getIns().personalDetails == null ? null : BaseApplication.getIns().personalDetails.departmentName;
        showLoadProgress();
        // Sends the request as action "SO_NEW_ORDER" with id 0, together with the attachments
        // collected by the attachment view set up in `initView`.
        vm.orderAction(0L, "SO_NEW_ORDER", req, attachmentList).observe(GoMatterActivity.this, new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(@Nullable HttpResult<Object> response) {
                closeProgress();
                if (response != null) {
                    String code = response.status;
                    if (code.equals("base-0001")) {
                        // The analytics label comes from `assginType`: 2 and 3 get their own
                        // labels, and every other value, including -1 for complaints, uses the
                        // default. The screen closes only on "base-0001"; any other status shows a
                        // failure toast and keeps the form.
                        String toGoMatterType = "抢单";
                        if (assginType == 2) {
                            toGoMatterType = "指定人员";
                        } else if (assginType == 3) {
                            toGoMatterType = "调度指派";
                        }
                        UmengEventUtils.toGoMatterClick(context, toGoMatterType, BaseApplication.getIns().projectName);
                        tipShort("新建工单成功");
                        finish();
                    } else {
                        tipShort("新建报事失败！");
                    }
                }
            }
        });
    }
}
