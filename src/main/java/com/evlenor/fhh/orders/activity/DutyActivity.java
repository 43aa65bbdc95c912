/*
 * Shows two choices for an order action, picked by the routed code and orderId. The estate button
 * sets isApplyEstateDuty to 1 and the property-services button sets it to 0. Both then send the
 * same reused OrderActionReceive through OrderActionBaseVM.orderAction. The close button simply
 * finishes the screen.
 */
package com.evlenor.fhh.orders.activity;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.util.ToastUtil;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.ActivityDutyBinding;
import com.evlenor.fhh.orders.vm.OrderActionBaseVM;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.OrderActionReceive;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

@Route(path = "/workerOrders/duty")
public class DutyActivity extends BaseActivity {

    private ActivityDutyBinding binding;
    private MyHandlers handlers;
    OrderActionBaseVM vm;
    /**
     * The code, orderId and isApplyEstateDuty fields are filled by ARouter.inject in
     * initViewAndData from the route's extras; isApplyEstateDuty is overwritten by either button
     * anyway.
     */
    @Autowired(name = "code")
    String code;
    @Autowired(name = "orderId")
    int orderId;
    @Autowired(name = "isApplyEstateDuty")
    int isApplyEstateDuty = 0;

    OrderActionReceive req;


    @Override
    protected int getLayout() {
        return R.layout.activity_duty;
    }

    @Override
    protected void initViewAndData() {
        ARouter.getInstance().inject(this);
        binding = (ActivityDutyBinding) dataBinding;
        handlers = new MyHandlers();
        binding.setHandler(handlers);
        // One request object is reused for every submit; each commit only overwrites its
        // isApplyEstateDuty flag.
        req = new OrderActionReceive();

        vm = ViewModelProviderHelper.of(this).get(OrderActionBaseVM.class);
    }


    public class MyHandlers {
        public void close(View view) {
            finish();
        }

        public void estate(View view) {
            isApplyEstateDuty = 1;
            commit();
        }

        public void propertyServices(View view) {
            isApplyEstateDuty = 0;
            commit();
        }
    }

    private void commit() {
        req.isApplyEstateDuty = isApplyEstateDuty;
        // orderId is an int and is widened to Long for the call.
        vm.orderAction(Long.valueOf(orderId), code, req).observe(this, new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(@Nullable HttpResult<Object> response) {
                // Only a response with a non-null status other than "base-0001" shows the server
                // message and keeps the screen open.
                if (response != null && response.status != null && !response.status.equals("base-0001")) {
                    ToastUtil.show(DutyActivity.this, response.msg);
                    return;
                }
                // The screen closes on any response except a failed status.
                finish();
            }
        });
    }


}
