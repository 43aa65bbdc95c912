/*
 * Shows one customer's profile from a NewAddCustomerReq that ARouter injects: head image, sex
 * icon, name, birthday, phone, type, remark, tags and a tag-completion bar. When a customer is
 * present, each onResume fetches a fresh copy through TenantViewModel.customerAndHouseInfo and
 * redraws it with the same setCustomerDetail. initViewAndData must inject before initView, because
 * both the tag page URL and the first draw read addCustomerReq. The toolbar's more icon opens an
 * edit/delete menu, and a successful delete posts Dispatcher event 8544 and closes the screen. The
 * detail image and the tags row open H5 pages through the /h5/webview route, and an H5NotifyEvent
 * whose arg3 is "updateTags" triggers the same reload.
 */
package com.evlenor.fhh.customer.activity;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.graphics.Color;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.h5.event.H5NotifyEvent;
import com.evlenor.fhh.common.util.DialogHelper;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.widget.rightMenu.MenuItemBean;
import com.evlenor.fhh.common.widget.rightMenu.TopRightMenu;
import com.evlenor.fhh.customer.R;
import com.evlenor.fhh.customer.databinding.ActivityCustomerDetailBinding;
import com.evlenor.fhh.customer.vm.TenantViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flycnroundview_lib.RoundTextView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.customer_module.CustomerAndHouseInfoResp;
import google.architecture.coremodel.model.customer_module.NewAddCustomerReq;
import google.architecture.coremodel.model.customer_module.TagItem;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/customer/customer_detail")
public class CustomerDetailActivity extends BaseActivity implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener {


    /**
     * Holds the base class's dataBinding cast to this layout's binding; it is set in initView, so
     * any earlier use sees null.
     */
    ActivityCustomerDetailBinding mDataBinding;
    ToolbarBinding toolbarBinding;
    TenantViewModel vm;
    /**
     * Toolbar title passed to setToolBarTitleAndBack.
     */
    String title = "业户详情";

    /**
     * Filled by the injector from the intent extra of the same name. Each successful reload
     * replaces it with the server copy, so later menu actions and the detail page use the latest
     * data.
     */
    @Autowired(name = "new_add_customer")
    NewAddCustomerReq addCustomerReq;

    /**
     * Built once in initViewAndData, so the ids in it stay those of the injected customer even
     * after a reload replaces addCustomerReq.
     */
    private String tagUrl;

    @Override
    protected int getLayout() {
        return R.layout.activity_customer_detail;
    }

    @Override
    protected void initViewAndData() {
        // Must run first, because the URL built below and initView both read addCustomerReq.
        ARouter.getInstance().inject(this);
        tagUrl = "https://h5.app.example:8092/h5/pages/tag/index.html?type=0";
        if(addCustomerReq != null){
            // Example: customerId 12, roomId 3 and projectId 5 append
            // "&customerId=12&roomId=3&projectId=5". The base query already holds type=0, hence
            // the leading ampersand.
            tagUrl += "&customerId=" + addCustomerReq.getCustomerId() + "&roomId=" + addCustomerReq.getRoomId() + "&projectId=" + addCustomerReq.getProjectId();
        }
        initView();
    }


    void initView() {
        // dataBinding comes from BaseActivity for the layout returned by getLayout; this cast
        // fails if that layout's binding class changes.
        mDataBinding = (ActivityCustomerDetailBinding) dataBinding;
        toolbarBinding = mDataBinding.defaultToolbar;
        // The toolbar's right image becomes the more button, and its clicks reach onClick, which
        // opens the edit/delete menu.
        toolbarBinding.imageScreen.setVisibility(View.VISIBLE);
        toolbarBinding.imageScreen.setImageResource(R.mipmap.ic_more);
        toolbarBinding.imageScreen.setOnClickListener(this);
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, title);

        // Obtained here so that setCustomerDetail, requestData and the menu actions can all use
        // it.
        vm = ViewModelProviders.of(this).get(TenantViewModel.class);
        mDataBinding.imageDetail.setOnClickListener(this);

        // Opens the tag page through the /h5/webview route, passing a title, the URL built in
        // initViewAndData and hideToolBar 0.
        mDataBinding.llTags.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImmutableMap.MyBundle myBundle = new ImmutableMap.MyBundle();
                myBundle.put("title", "业户标签");
                myBundle.put("url",tagUrl);
                myBundle.put("hideToolBar",0);
                MyRouter.newInstance("/h5/webview")
                        .withBundle(myBundle)
                        .navigation();

            }
        });
        // Draws the injected data at once, so the screen is filled before any reload answers.
        setCustomerDetail();
    }

    /**
     * 客户信息
     */
    private void setCustomerDetail() {
        // Without a customer nothing is drawn, and the views keep their layout defaults.
        if (addCustomerReq == null) {
            return;
        }
        ImageLoader.loadImage(this, addCustomerReq.getHeadUrl(),
                mDataBinding.rivHead, R.mipmap.common_default_head_icon);
        // A sex code of 2 picks the women icon; any other value shows the man icon.
        if (addCustomerReq.getSex() == 2) {
            mDataBinding.imageSex.setImageResource(R.mipmap.customer_detail_sex_women_icon);
        } else {
            mDataBinding.imageSex.setImageResource(R.mipmap.customer_detail_sex_man_icon);
        }
        mDataBinding.tvName.setText(addCustomerReq.getName());
        mDataBinding.tvDate.setText("生日：" + addCustomerReq.getBirthDate());
        mDataBinding.tvPhone.setText(String.valueOf(addCustomerReq.getTelephone()));
        // Despite the view's name, this shows the customer type name; the birthday is shown in
        // tvDate.
        mDataBinding.tvBirthday.setText(addCustomerReq.getCustomerTypeName());
        mDataBinding.tvRemark.setText(addCustomerReq.getRemark());
        LayoutInflater mLayoutInflater = LayoutInflater.from(this);
        TagFlowLayout labelLayout = mDataBinding.labelLayout;
        List<TagItem> tagList = addCustomerReq.getTagList();
        // A null tag list becomes an empty one, so the flow layout shows no tags instead of
        // getting a null list.
        if (tagList == null) {
            tagList = new ArrayList<>();
        }
        // Setting a new adapter on each call replaces the previous tags, so a redraw after a
        // reload does not add them twice.
        labelLayout.setAdapter(new com.zhy.view.flowlayout.TagAdapter<TagItem>(tagList) {
            @Override
            public View getView(FlowLayout parent, int position, TagItem tagItem) {
                // Each tag inflates its own view with no parent, and the cast requires the item
                // layout's root to be a RoundTextView.
                RoundTextView textView = (RoundTextView) mLayoutInflater.inflate(R.layout.item_flowlayout_tag, null);
                // An empty color keeps the layout's default text and stroke colors.
                if (!TextUtils.isEmpty(tagItem.getColor())) {
                    try {
                        // Color.parseColor throws IllegalArgumentException for text it cannot
                        // parse; that exception is swallowed, so the tag still shows, in its
                        // default colors.
                        int selColor = Color.parseColor(tagItem.getColor());
                        textView.setTextColor(selColor);
                        textView.getDelegate().setStrokeColor(selColor);
                    }catch (Exception e){
                    }

                }
                textView.setText(tagItem.getLabelName());
                return textView;
            }
        });

        // The track and the label are both fixed at 300 pixels, and the filled bar below is scaled
        // against the same 300.
        mDataBinding.progressId.setWidth(300);
        mDataBinding.tagRateTV.setWidth(300);
        // Without a rate, the filled bar keeps its width and the label keeps its previous text.
        if (addCustomerReq.getTagRate() != null) {
            ViewGroup.LayoutParams layoutParams = mDataBinding.progressValueId.getLayoutParams();
            // tagRate is a fraction held as a string: "0.45" gives 300 * 0.45 = 135 pixels. A
            // non-numeric string makes parseFloat throw NumberFormatException.
            layoutParams.width = (int) (300 * Float.parseFloat(addCustomerReq.getTagRate()));//这里是像素值
            mDataBinding.progressValueId.setLayoutParams(layoutParams);

            //乘以100，把float数字变成百分比表示
            NumberFormat instance = NumberFormat.getInstance();
            //设置保留多少位精度
            instance.setMaximumFractionDigits(2);
            // Example: "0.5" gives 50 and shows "50%", while "0.125" gives 12.5 and shows "12.5%".
            // At most two fraction digits are kept, and the decimal sign follows the default
            // locale.
            String percentValue = instance.format(Float.parseFloat(addCustomerReq.getTagRate()) * 100);
            mDataBinding.tagRateTV.setText(percentValue + "%");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen returns to the foreground.
        requestData();
    }

    public void requestData() {
        if (addCustomerReq == null) {
            return;
        }

        // The first answer from the view model closes this progress, whatever its result.
        showLoadProgress();
        // The observer is bound to this activity, so LiveData stops delivering once the activity
        // is destroyed.
        vm.customerAndHouseInfo(addCustomerReq.getCustomerId(), addCustomerReq.getRoomId()).observe(this, new Observer<HttpResult<CustomerAndHouseInfoResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<CustomerAndHouseInfoResp> resp) {
                closeProgress();
                // A null result closes the progress but changes nothing on screen.
                if (resp != null) {
                    if (resp.isSuccess()) {
                        CustomerAndHouseInfoResp customerAndHouseInfoResp = resp.data;
                        // A success that carries no data keeps the current customer and views.
                        if (customerAndHouseInfoResp == null) {
                            return;
                        }
                        // The server copy replaces the current one. If it is null,
                        // setCustomerDetail draws nothing, and later reloads and menu actions
                        // return early.
                        addCustomerReq = customerAndHouseInfoResp.getNewAddCustomerReq();
                        setCustomerDetail();
                    } else {
                        // On failure the server message is toasted and the old data stays on
                        // screen.
                        toast(resp.msg);
                    }
                }
            }
        });

    }



    @Override
    public void closeProgress() {
        super.closeProgress();
    }

    /**
     * Builds the two-entry drop-down and anchors it to the tapped view; position 0 is edit and
     * position 1 is delete, in the order the entries are added.
     */
    private void dialog1(View viewCenter) {
        TopRightMenu mTopRightMenu = new TopRightMenu(this);
        List<MenuItemBean> menuItems = new ArrayList<>();
        menuItems.add(new MenuItemBean("编辑"));
        menuItems.add(new MenuItemBean("删除"));
        mTopRightMenu
                .showIcon(false)
                .dimBackground(true)
                .needAnimationStyle(true)
                .setAnimationStyle(R.style.TRM_ANIM_STYLE)
                .addMenuList(menuItems)
                .setOnMenuItemClickListener(new TopRightMenu.OnMenuItemClickListener() {
                    @Override
                    public void onMenuItemClick(int position) {
                        // With no customer, neither entry does anything.
                        if (addCustomerReq == null) {
                            return;
                        }
                        // The id is read once here, so the delete callback uses the id shown when
                        // the menu was tapped, even if a reload replaces addCustomerReq before the
                        // user confirms.
                        long id = addCustomerReq.getCustomerId();
                        switch (position) {
                            case 0:
                                addCustomerReq.setCustomerId(id);
                                ImmutableMap.MyBundle bundle1 = new ImmutableMap.MyBundle();
                                bundle1.put("new_add_customer", addCustomerReq);
                                // The current customer and type 1 go to the add-customer route,
                                // and this screen finishes right after navigating.
                                bundle1.put("type", 1);
                                MyRouter.newInstance("/customer/add_customer")
                                        .withBundle(bundle1)
                                        .navigation(CustomerDetailActivity.this);
                                finish();
                                break;
                            case 1:
                                // The delete request is sent only from the confirmation dialog's
                                // listener.
                                DialogHelper.OrderDetailsDialogShow(CustomerDetailActivity.this,
                                        "是否确认删除?",
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                vm.deleteCustomer(id).observe(CustomerDetailActivity.this, new Observer<HttpResult<Object>>() {
                                                    @Override
                                                    public void onChanged(@Nullable HttpResult<Object> resp) {
                                                        if (resp != null) {
                                                            if (resp.isSuccess()) {
                                                                // Posts event 8544, the same code
                                                                // CustomerRelationActivity posts after linking, and
                                                                // then closes this screen.
                                                                Dispatcher.getInstance().post(new Event<Object>(8544, null));
                                                                finish();
                                                            } else {
                                                                toast(resp.msg);
                                                            }
                                                        }
                                                    }
                                                });

                                            }
                                        }, null, "是", "否", 0);
                                break;
                        }
                    }
                }).showAsDropDown(viewCenter, Utils.dip2Px(-70), 50);

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The detail icon opens an H5 user-info page; Uri.Builder percent-encodes each query
        // value, so an address with spaces or non-ASCII text stays intact.
        if (id == R.id.image_detail) {
            if (addCustomerReq == null) {
                return;
            }
            Uri.Builder builder = Uri.parse("https://h5.app.example:8092/h5/pages/userInfo/index.html").buildUpon();
            // The session token from BaseApplication travels as a query parameter.
            builder.appendQueryParameter("token", BaseApplication.getToken());
            builder.appendQueryParameter("customerId", String.valueOf(addCustomerReq.getCustomerId()));
            // projectId here comes from the application, unlike the tag URL, which uses
            // addCustomerReq.getProjectId().
            builder.appendQueryParameter("projectId", BaseApplication.getIns().projectId + "");
            builder.appendQueryParameter("type", "qrcode");
            builder.appendQueryParameter("address", addCustomerReq.getAddress());
            builder.appendQueryParameter("ownerStr", addCustomerReq.getCustomerTypeName());
            builder.appendQueryParameter("sexStr", addCustomerReq.getSexName());

            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            bundle.put("title", "我的信息");
            bundle.put("url", builder.toString());
            bundle.put("hideToolBar", 0);

            MyRouter.newInstance("/h5/webview")
                    .withBundle(bundle)
                    .navigation();
        } else if (id == R.id.imageScreen) {
            // The view passed in is the toolbar icon, which serves as the menu's anchor.
            dialog1(view);
        }
    }

    /**
     * Delivered on the main thread, so requestData can show progress and observe directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleH5NotifyEvent(H5NotifyEvent event) {
        // Events can arrive after the activity is destroyed; this check stops a reload in that
        // case.
        if (isDestroy() || event == null) {
            return;
        }
        if (TextUtils.isEmpty(event.getArg3())) {
            return;
        }
        // Only the "updateTags" action reloads; any other arg3 value is ignored.
        if ("updateTags".equals(event.getArg3())) {
            requestData();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
