/*
 * Renders an order's form fields as "label:" rows, turning each ActionFormResp's defaultValue into
 * display text and choosing a view and click action by its code. positionMark rows show an image
 * that opens the room-check page with the value and the order status. deviceCheck rows open the
 * device-check page with the order id and service classification passed to the constructor.
 * point_num and check_score rows are tinted gold and forward taps to PointNumCallback. The text
 * colours from before the first gold tint are saved so plain rows can be restored when views are
 * recycled.
 */
package com.evlenor.fhh.orders.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.OrdersDetailsItemBinding;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.Gson;

import google.architecture.coremodel.model.ActionFormResp;
import google.architecture.coremodel.model.AssistBean;
import google.architecture.coremodel.model.MaterialBean;
import google.architecture.coremodel.model.OrderAttachmentBean;
import google.architecture.coremodel.model.OrdersDetailsResp;
import google.architecture.coremodel.model.ServiceContentType;

public class OrdersDetailsAdapter extends BaseBindingAdapter<ActionFormResp, OrdersDetailsItemBinding> {
    private OrdersDetailsResp.Order order;
    /**
     * Status code taken from the order in setOrder. It stays null until setOrder sees an order
     * with a status.
     */
    private String orderStatus;
    private PointNumCallback pointNumCallback;
    private String mOrderId;
    private String subserviceClassifyName;//服务分类
    /**
     * Captured the first time a point or score row binds, before the gold tint, then reapplied to
     * plain rows that reuse that view.
     */
    private ColorStateList defaultValueColors;

    public void setPointNumCallback(PointNumCallback pointNumCallback) {
        this.pointNumCallback = pointNumCallback;
    }

    public OrdersDetailsAdapter(Context context, String mOrderId, String subserviceClassifyName) {
        super(context);
        this.mOrderId = mOrderId;
        this.subserviceClassifyName = subserviceClassifyName;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.orders_details_item;
    }

    @Override
    protected void onBindItem(OrdersDetailsItemBinding binding, ActionFormResp item) {
        // A null item returns early and leaves whatever the recycled view showed.
        if (item == null) {
            return;
        }
        String s = item.label;
        // A null or empty label becomes "", so the row title reads just ":".
        String title = !TextUtils.isEmpty(s) ? s : "";
        String value = "";
        // value stays "" unless defaultValue is a String or a LinkedTreeMap instance. A LinkedTreeMap value is read
        // through gson by code: service, material and assist take name, stockName and handlerName.
        // completeAttachment leaves value empty, and any other code takes des from a CodeEntity.
        if (item.defaultValue != null) {
            if (item.defaultValue instanceof LinkedTreeMap) {

                LinkedTreeMap jsonObject = (LinkedTreeMap)item.defaultValue;

                // Gson yields a LinkedTreeMap for an untyped field. Serialising it back to JSON
                // and parsing it into the model class for that code recovers typed fields.
                Gson gson = new Gson();

                String s1 = gson.toJson(jsonObject);

                if("service".equals(item.code)){
                    value = gson.fromJson(s1,ServiceContentType.class).name;
                }else if("material".equals(item.code)){
                    value= gson.fromJson(s1,MaterialBean.class).stockName;
                }else if("assist".equals(item.code)){
                    value = gson.fromJson(s1,AssistBean.class).handlerName;
                }else if("completeAttachment".equals(item.code)){
                    OrderAttachmentBean attachmentBean = gson.fromJson(s1,OrderAttachmentBean.class);
                }else {
                    value = gson.fromJson(s1,CodeEntity.class).des;
                }

            } else if (item.defaultValue instanceof String) {
                value = (String) item.defaultValue;
            }
        }
        // Each row starts with the image and the extended text hidden. The branches below show
        // only the views their code needs.
        binding.image.setVisibility(View.GONE);
        binding.beanValueExTv.setVisibility(View.GONE);

        // The click casts defaultValue to String, so this code expects a string or null value.
        // orderStatus is read when the click happens, so a later setOrder is still picked up.
        if (TextUtils.equals(item.code, "positionMark")) {
            binding.beanValueTv.setVisibility(View.GONE);
            binding.image.setVisibility(View.VISIBLE);
            binding.image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                    bundle.put("type", 8);
                    bundle.put("title", "位置标记");
                    bundle.put("positionMark", (String) item.defaultValue);
                    bundle.put("orderStatus", orderStatus);
                    MyRouter.newInstance("/precursor_order/room_check_image").withBundle(bundle).navigation(context);
                }
            });

        } else if (TextUtils.equals(item.code, "deviceCheck")) {
            // The value moves to beanValueExTv, and tapping it opens the device-check info page
            // for mOrderId.
            binding.beanValueTv.setVisibility(View.GONE);
            binding.beanValueExTv.setVisibility(View.VISIBLE);
            binding.beanValueExTv.setText(value);
            binding.beanValueExTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ImmutableMap.MyBundle param = new ImmutableMap.MyBundle();
                    param.put("orderId", mOrderId);
                    param.put("subserviceClassifyName", subserviceClassifyName);
                    MyRouter.newInstance("/workerOrders/OrderDeviceCheckInfo").withBundle(param).navigation(context);
                }
            });
        } else if (TextUtils.equals(item.code, "point_num")||TextUtils.equals(item.code,"check_score")) {//点数或者评分
            binding.beanValueTv.setText(value);
            // Saved once, before the first tint, so the saved colours are the layout's own and not
            // the gold.
            if (defaultValueColors == null) {
                defaultValueColors = binding.beanValueTv.getTextColors();
            }
            binding.beanValueTv.setTextColor(Color.parseColor("#D5AF6E"));
            binding.beanValueTv.setVisibility(View.VISIBLE);
            binding.beanValueTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // point_num taps go to callback() and check_score taps go to
                    // checkScoreCallBack(). Taps do nothing while no callback is set.
                    if(TextUtils.equals(item.code,"point_num")){
                        if (pointNumCallback != null)
                            pointNumCallback.callback();
                    }else {
                        if (pointNumCallback != null)
                            pointNumCallback.checkScoreCallBack();
                    }
                }
            });
        } else {
            binding.beanValueTv.setText(value);
            // Colours are restored only once a point row has saved them. The listener is cleared
            // so a recycled point row does not stay clickable.
            if (defaultValueColors != null) {
                binding.beanValueTv.setTextColor(defaultValueColors);
            }
            binding.beanValueTv.setOnClickListener(null);
            binding.beanValueTv.setVisibility(View.VISIBLE);
        }

        binding.beanNameTv.setText(title + ":");
        binding.executePendingBindings();
    }

    /**
     * A null order or null status keeps the previous orderStatus. No rebind is triggered, but
     * positionMark clicks read the field at click time.
     */
    public void setOrder(OrdersDetailsResp.Order order) {
        this.order = order;
        if (order != null && order.orderStatus != null) {
            this.orderStatus = order.orderStatus.getCode();
        }
    }

    /**
     * Receives taps on point-number rows (callback) and score rows (checkScoreCallBack).
     */
    public interface PointNumCallback {
        void checkScoreCallBack();
        void callback();
    }


}
