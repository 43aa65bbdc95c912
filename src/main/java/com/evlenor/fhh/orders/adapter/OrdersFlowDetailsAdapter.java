/*
 * Binds each ActionFormResp field of an action form to a row that shows its label and a display
 * value. When both defaultValue and code are non-null, the value text comes from the runtime type
 * of defaultValue. A Gson LinkedTreeMap is turned back into JSON and read into a bean chosen by
 * code. An ArrayList of maps is read element by element into semicolon-joined text or, for code
 * "attachment", into a list that is previewed through the attachment service. A String is shown as
 * is. If defaultValue or code is null, or the value has another type, the value and icon views are
 * left untouched.
 */
package com.evlenor.fhh.orders.adapter;

import android.content.Context;
import android.view.View;

import com.evlenor.fhh.common.Aroute.ProviderManager;
import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.OrdersFlowdetailsItemBinding;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.Gson;

import google.architecture.coremodel.model.ActionFormResp;
import google.architecture.coremodel.model.AssistBean;
import google.architecture.coremodel.model.MaterialBean;
import google.architecture.coremodel.model.OrderAttachmentBean;
import google.architecture.coremodel.model.ServiceContentType;

import java.util.ArrayList;
import java.util.List;

public class OrdersFlowDetailsAdapter extends BaseBindingAdapter<ActionFormResp, OrdersFlowdetailsItemBinding> {


    public OrdersFlowDetailsAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.orders_flowdetails_item;
    }

    @Override
    protected void onBindItem(OrdersFlowdetailsItemBinding binding, ActionFormResp item) {
        if (item != null) {
            // The label is set for every non-null item, whatever its value.
            binding.beanNameTv.setText(item.label);
            // str collects the joined text for array values, and value holds the text for a single
            // object.
            String str = "";
            String value = "";

            if (item.defaultValue != null && item.code != null) {
                // Gson produces a LinkedTreeMap when it reads a JSON object into an Object-typed
                // field. Re-serializing it and parsing it again yields the typed bean.
                if (item.defaultValue instanceof LinkedTreeMap) {
                    //gson 序列化为 json，再反序列化为对应的对象。
                    LinkedTreeMap bean = (LinkedTreeMap) item.defaultValue;
                    Gson gson = new Gson();
                    String json = gson.toJson(bean);
                    // The code picks the bean class and the field used for the text: "service"
                    // uses name, "material" uses stockName, "assist" uses handlerName, and any
                    // other code uses CodeEntity.des.
                    if ("service".equals(item.code)) {
                        ServiceContentType serviceContentType = gson.fromJson(json, ServiceContentType.class);
                        value = serviceContentType.name;
                    } else if ("material".equals(item.code)) {
                        MaterialBean materialBean = gson.fromJson(json, MaterialBean.class);
                        value = materialBean.stockName;
                    } else if ("assist".equals(item.code)) {
                        AssistBean assistBean = gson.fromJson(json, AssistBean.class);
                        value = assistBean.handlerName;
                    } else {
                        CodeEntity codeEntity = gson.fromJson(json, CodeEntity.class);
                        value = codeEntity.des;
                    }
                    binding.beanValueTv.setText(value);
                    binding.accessoryIv.setVisibility(View.GONE);
                    binding.beanValueTv.setVisibility(View.VISIBLE);
                } else if (item.defaultValue instanceof ArrayList) {
                    //默认值是array的
                    List<LinkedTreeMap> serviceList = (List<LinkedTreeMap>) item.defaultValue;
                    // Final so the click listener below can capture it. It stays empty unless code
                    // is "attachment".
                    final List<OrderAttachmentBean> orderAttachmentBeans = new ArrayList<>();
                    if (serviceList != null) {
                        // Every element must be a LinkedTreeMap, because the cast above is
                        // unchecked; any other element type throws here.
                        for (LinkedTreeMap jsonObject : serviceList) {
                            Gson gson = new Gson();
                            String json = gson.toJson(jsonObject);
                            if ("service".equals(item.code)) {
                                ServiceContentType serviceContentType = gson.fromJson(json, ServiceContentType.class);
                                // Each entry is followed by ";". For example, two services named A
                                // and B give "A;B;", and an empty list gives "".
                                str += serviceContentType.name;
                                str += ";";
                            } else if ("material".equals(item.code)) {
                                MaterialBean formBean = gson.fromJson(json, MaterialBean.class);
                                str += formBean.stockName;
                                str += ";";
                            } else if ("assist".equals(item.code)) {
                                AssistBean formBean = gson.fromJson(json, AssistBean.class);
                                str += formBean.handlerName;
                                str += ";";
                            } else if ("attachment".equals(item.code)) {
                                // Attachment elements are collected for preview and add nothing to
                                // str.
                                OrderAttachmentBean orderAttachmentBean = gson.fromJson(json, OrderAttachmentBean.class);
                                orderAttachmentBeans.add(orderAttachmentBean);
                            } else {
                                CodeEntity serviceContentType = gson.fromJson(json, CodeEntity.class);
                                str += serviceContentType.des;
                                str += ";";
                            }
                        }
                    }
                    if ("attachment".equals(item.code)) {
                        // A non-empty attachment list shows the attachment icon. An empty
                        // attachment list hides both the icon and the text.
                        if (orderAttachmentBeans.size() > 0) {
                            binding.accessoryIv.setVisibility(View.VISIBLE);
                            binding.beanValueTv.setVisibility(View.GONE);
                            binding.accessoryIv.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ProviderManager.getInstance().getAttachmentService().previewRemoteAttachment(orderAttachmentBeans);
                                }
                            });
                        } else {
                            binding.accessoryIv.setVisibility(View.GONE);
                            binding.beanValueTv.setVisibility(View.GONE);
                        }
                    } else {
                        // Any code other than "attachment" shows the joined text, which is an
                        // empty string when the list is empty.
                        binding.beanValueTv.setText(str);
                        binding.accessoryIv.setVisibility(View.GONE);
                        binding.beanValueTv.setVisibility(View.VISIBLE);
                    }

                } else if (item.defaultValue instanceof String) {
                    // A String default is shown verbatim, whatever the code.
                    String member = (String) item.defaultValue;
                    binding.beanValueTv.setText(member);
                    binding.accessoryIv.setVisibility(View.GONE);
                    binding.beanValueTv.setVisibility(View.VISIBLE);
                }
            }

            // Applies the binding immediately so a recycled row does not keep the previous field's
            // state.
            binding.executePendingBindings();
        }
    }
}
