/*
 * Drives the home screen: it loads the menu for the current project, turns it into paged action
 * buttons, and fetches projects, counters and lookup data through HomeRepository. getActions
 * observes the repository with observeForever, sorts menus by sortNum, publishes raw menus to
 * menus and filtered items to actions, stores a JSON subset in SPUtils and sets
 * BaseApplication.isNew_report. getPageNumber and getCurrentPageList then split the actions list
 * into pages of ONEPAGESIZE items. The other getters return repository LiveData, replacing null
 * with an empty MutableLiveData that never emits.
 */
package com.evlenor.fhh.home.vm;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.cons.Constants;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.msg_model.MsgEpidemicControl;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.home.entity.ActionItem;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.HomeRepository;
import google.architecture.coremodel.model.HomeMenu;
import google.architecture.coremodel.model.OrderPoolCountResp;
import google.architecture.coremodel.model.OrgCustomResp;
import google.architecture.coremodel.model.PersonOrders;
import google.architecture.coremodel.model.ProjectEntity;
import google.architecture.coremodel.model.ResourceDetailResp;
import google.architecture.coremodel.model.UnReadMsgResp;
import google.architecture.coremodel.model.UnreadMsgReq;
import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class HomeViewModel extends BaseViewModel {

    HomeRepository repository;
    LiveData<HttpResult<List<ProjectEntity>>> projects;
    /**
     * Created in the constructor and returned by every getActions call, so screens keep the same
     * instance; its value is set inside the observer.
     */
    MutableLiveData<List<ActionItem>> actions;
    /**
     * Receives the unfiltered server menu list, including codes that never become buttons.
     */
    MutableLiveData<List<HomeMenu>> menus;
    LiveData<HttpResult<UnReadMsgResp>> unReadMsg;
    /**
     * Shared by getOrderPoolCount and getTaskTodoCount, so it refers to whichever was called last.
     */
    LiveData<HttpResult<OrderPoolCountResp>> orderPoolCount;
    private Gson gson;

    /**
     * Number of action buttons per page, used by both paging methods.
     */
    static final int ONEPAGESIZE = 12;

    /**
     * Rounds the item count up to whole pages: 25 items gives 25/12 = 2 with remainder 1, so 3
     * pages; 1 to 12 items give 1 page; a null or empty list gives 0.
     */
    public int getPageNumber(List<ActionItem> actionItems) {
        if (Utils.isEmptyList(actionItems)) {
            return 0;
        }
        int itemLengh = actionItems.size();
        int currentPageNumber = 1;

        if (itemLengh > ONEPAGESIZE) {
            currentPageNumber = itemLengh / ONEPAGESIZE;
            if (itemLengh % ONEPAGESIZE > 0) {
                currentPageNumber = currentPageNumber + 1;
            }
        }
        return currentPageNumber;
    }

    /**
     * 根据总数和当前页数  x1 <= x < x2
     *
     * @param position    当前页
     * @param actionItems 全部按钮
     */
    public List<ActionItem> getCurrentPageList(int position, List<ActionItem> actionItems) {
        // Returns items from index position*12 up to but not including (position+1)*12; with 25
        // items page 1 is indices 12 to 23 and page 2 is only index 24. A null or empty list
        // yields null rather than an empty list, and a position past the last page yields an empty
        // list.
        if (Utils.isEmptyList(actionItems)) {
            return null;
        }
        int itemLengh = actionItems.size();
        List<ActionItem> list = new ArrayList<>();
        int weizhi_x1 = position * ONEPAGESIZE;
        int weizhi_x2 = (position + 1) * ONEPAGESIZE;
        // Clips the end index so the last, partial page does not read past the list.
        if (weizhi_x2 > itemLengh) {
            weizhi_x2 = itemLengh;
        }
        for (int i = weizhi_x1; i < weizhi_x2; i++) {
            list.add(actionItems.get(i));
        }
        return list;
    }

    public HomeViewModel(@NonNull Application application) {
        super(application);
        repository = new HomeRepository(application.getApplicationContext());
        menus = new MutableLiveData<>();
        actions = new MutableLiveData<>();
        gson = new Gson();
    }

    /**
     * 项目首页功能按钮
     */
    public LiveData<List<ActionItem>> getActions() {
        // Uses the projectId inherited from BaseViewModel; if the repository returns null, actions
        // is returned without ever being set.
        LiveData<HttpResult<List<HomeMenu>>> data = repository.getActionMenu(projectId);
        if (data != null) {
            // observeForever has no lifecycle owner, so this observer stays attached, and each
            // getActions call adds another one.
            data.observeForever(new Observer<HttpResult<List<HomeMenu>>>() {
                @Override
                public void onChanged(@Nullable HttpResult<List<HomeMenu>> listHttpResult) {
                    boolean hasNewReport = false;
                    List<ActionItem> actionItems = new ArrayList<>();
                    // When the result or its data is null, actions still receives an empty list
                    // and isNew_report is set to false.
                    if (listHttpResult != null && listHttpResult.data != null) {
                        // menus gets the list before sorting; because homeMenuSort then sorts this
                        // same list object in place, the stored list ends up in sortNum order too.
                        menus.setValue(listHttpResult.data);
                        homeMenuSort(listHttpResult.data);
                        List<HomeMenu> menuList = new ArrayList<>();
                        for (HomeMenu menu : listHttpResult.data) {
                            ActionItem item = new ActionItem();
                            item.action = menu.name;
                            item.actionCode = menu.code;
                            boolean menuBreak = false;
                            // REPORT_ORDER is recorded in menuList yet still falls through to
                            // become an action button, while a code found in Constants.HOME_MENU
                            // is recorded and skipped. If HOME_MENU is empty the loop never runs
                            // and neither case is recorded.
                            for (int i = 0; i < Constants.HOME_MENU.length; i++) {
                                if (TextUtils.equals(menu.code, "REPORT_ORDER")) {
                                    menuList.add(menu);
                                    menuBreak = false;
                                    break;
                                } else if (TextUtils.equals(menu.code, Constants.HOME_MENU[i])) {
                                    menuList.add(menu);
                                    menuBreak = true;
                                    break;
                                }
                            }
                            if (menuBreak) {
                                continue;
                            }
                            //跳转专题
                            if (TextUtils.equals(menu.code, "MANAGEMENTRE_SOURCE_TOPICS")) {
                                Dispatcher.getInstance().post(new Event<Object>(8533,
                                        new MsgEpidemicControl(true)));
                                continue;
                            }
                            // NEW_REPORT stays a button and also sets the flag copied to
                            // BaseApplication.isNew_report below.
                            if (TextUtils.equals(menu.code, "NEW_REPORT")) {
                                hasNewReport = true;
                            }
                            actionItems.add(item);
                        }
                        // Saves the recorded menus as JSON under action_home_menu, or an empty
                        // string when none matched, so the stored value is replaced on every
                        // non-empty response.
                        if (!Utils.isEmptyList(menuList)) {
                            String menuStr = gson.toJson(menuList);
                            LogUtils.d(menuStr + "=menuList json ");
                            SPUtils.getInstance().put("action_home_menu", menuStr);
                        } else {
                            SPUtils.getInstance().put("action_home_menu", "");
                        }
                    }

                    // Runs on every response, including an empty one, where it resets the flag to
                    // false.
                    BaseApplication.isNew_report = hasNewReport;
                    actions.setValue(actionItems);
                }
            });
        }


        return actions;
    }

    /**
     * 项目首页功能按钮
     */
    public MutableLiveData<List<HomeMenu>> getMenus() {
        return menus;
    }

    /**
     * 项目选择弹框列表数据
     */
    public LiveData<HttpResult<List<ProjectEntity>>> getProjects() {
        projects = repository.getProject();
        if (projects == null) {
            projects = new MutableLiveData<>();
        }
        return projects;
    }

    /**
     * 未读信息
     */
    public LiveData<HttpResult<UnReadMsgResp>> getUnreadCount() {
        UnreadMsgReq req = new UnreadMsgReq();

        List<String> tags = new ArrayList<>();
        // Tags are the org, area and project ids prefixed with O., A. and P.; the alias list stays
        // empty unless oauthInfo and its guid are both present.
        tags.add("O." + BaseApplication.getIns().orgId);
        tags.add("A." + BaseApplication.getIns().areaId);
        tags.add("P." + BaseApplication.getIns().projectId);
        List<String> aliases = new ArrayList<>();
        if (BaseApplication.getIns().oauthInfo != null && BaseApplication.getIns().oauthInfo.getGuid() != null) {
            aliases.add(BaseApplication.getIns().oauthInfo.getGuid());
        }
        req.aliases = aliases;
        req.tags = tags;
        req.projectId = BaseApplication.getIns().projectId;

        unReadMsg = repository.getUnreadCount(req);
        if (unReadMsg == null) {
            unReadMsg = new MutableLiveData<>();
        }
        return unReadMsg;
    }

    /**
     * 未接单数
     */
    public LiveData<HttpResult<OrderPoolCountResp>> getOrderPoolCount(long projectId) {
        orderPoolCount = repository.getOrderPoolCount(projectId);
        if (orderPoolCount == null) {
            orderPoolCount = new MutableLiveData<>();
        }
        return orderPoolCount;
    }


    /**
     * 待处理工单数
     */
    public LiveData<HttpResult<OrderPoolCountResp>> getTaskTodoCount(long projectId) {
        // Writes the same orderPoolCount field as getOrderPoolCount.
        orderPoolCount = repository.getTaskTodoCount(projectId);
        if (orderPoolCount == null) {
            orderPoolCount = new MutableLiveData<>();
        }
        return orderPoolCount;
    }

    /**
     * 根据人获取接单和完成数
     */
    public LiveData<HttpResult<PersonOrders>> getPersonOrderCount() {
        // Passes null as the request argument to the repository.
        LiveData<HttpResult<PersonOrders>> data = repository.getPersonOrderCount(null);
        if (data == null) {
            data = new MutableLiveData<>();
        }
        return data;
    }


    /**
     * 自定义字典查询
     */
    public LiveData<HttpResult<OrgCustomResp>> getBaseOrgCustom(int type) {
        LiveData<HttpResult<OrgCustomResp>> data = repository.getBaseOrgCustom(type);
        if (data == null) {
            data = new MutableLiveData<>();
        }
        return data;
    }

    /**
     * 功能菜单排序
     *
     * @param listHttpResult 菜单列表
     */
    private void homeMenuSort(List<HomeMenu> listHttpResult) {
        if (listHttpResult != null) {
            // Orders menus ascending by sortNum; equal values compare as 0, and Collections.sort
            // is stable, so such menus keep their server order.
            Collections.sort(listHttpResult, new Comparator<HomeMenu>() {
                @Override
                public int compare(HomeMenu o1, HomeMenu o2) {
                    int oo1 = o1.sortNum;
                    int oo2 = o2.sortNum;
                    if (oo1 < oo2) {
                        return -1;
                    } else if (oo1 == oo2) {
                        return 0;
                    } else if (oo1 > oo2) {
                        return 1;
                    }
                    return 0;
                }
            });

        }
    }

    public LiveData<HttpResult<List<ResourceDetailResp>>> getResourceDetail() {
        LiveData<HttpResult<List<ResourceDetailResp>>> data = repository.getResourceDetail();
        if (data == null) {
            data = new MutableLiveData<>();
        }
        return data;
    }

}
