/*
 * Shows the details of one payment order. The header fields come straight from string extras on
 * the launching intent. The line items are fetched through TenantViewModel, keyed by the intent's
 * "orderNo". initView binds the views and the list adapter before it starts the query, so the
 * observer callback can write into them. A successful result fills the list and sets the
 * payment-method label from the first record; a failed one shows the server message as a toast.
 */
package com.evlenor.fhh.customer.activity;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.util.ToastUtil;
import com.evlenor.fhh.customer.R;
import com.evlenor.fhh.customer.adapter.PayDetailsAdapter;
import com.evlenor.fhh.customer.vm.TenantViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.customer_module.PayOrderRecordDetail;

import java.util.ArrayList;
import java.util.List;

public class PayOrderRecordPageDetails extends AppCompatActivity {
    private LinearLayout lin_back;
    private TextView mTvJe;
    private TextView mTvDh;
    private TextView mTvSkfs;
    private TextView mTvSkdx;
    private TextView mTvSktime;
    private TextView mTvFj;
    private RecyclerView recyclerView;
    PayDetailsAdapter adapter;
    TenantViewModel vm;
    /**
     * Holds the data of the latest successful response and is replaced on every such emission.
     */
    private List<PayOrderRecordDetail> detailList;
    /**
     * Accumulates records across emissions and is created eagerly, so addAll never meets null.
     */
    private List<PayOrderRecordDetail> detailList1 = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_order_record_page_details);
        initView();
    }

    private void initView() {
        lin_back = findViewById(R.id.lin_back);
        lin_back.setOnClickListener(new View.OnClickListener() {//返回
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTvJe = findViewById(R.id.tv_je);
        mTvDh = findViewById(R.id.tv_dh);
        mTvSkfs = findViewById(R.id.tv_skfs);
        mTvSkdx = findViewById(R.id.tv_skdx);
        mTvSktime = findViewById(R.id.tv_sktime);
        mTvFj = findViewById(R.id.tv_fj);
        recyclerView = findViewById(R.id.recyclerView);
        mTvJe.setText(getIntent().getStringExtra("orderAmount"));
        mTvDh.setText(getIntent().getStringExtra("orderNo"));
        mTvSkdx.setText(getIntent().getStringExtra("customerName"));
        mTvSktime.setText(getIntent().getStringExtra("orderTime"));
        mTvFj.setText(getIntent().getStringExtra("houseName"));
        adapter = new PayDetailsAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Scoped to this activity through ViewModelProviders, so the query below runs on each
        // onCreate with the same view model instance.
        vm = ViewModelProviders.of(this).get(TenantViewModel.class);
        queryPayOrderRecordDetail();
    }

    private void queryPayOrderRecordDetail() {
        // observeForever registers without a lifecycle owner, so onChanged fires whatever state
        // the activity is in, and this code never removes the observer.
        vm.queryPayOrderRecordDetail(getIntent().getStringExtra("orderNo")).
                observeForever(new Observer<HttpResult<List<PayOrderRecordDetail>>>() {
                    @Override
                    public void onChanged(@Nullable HttpResult<List<PayOrderRecordDetail>> listHttpResult) {
                        // A null emission is ignored silently, with no toast and no list change.
                        if (listHttpResult != null) {
                            if (listHttpResult.isSuccess()) {
                                detailList = listHttpResult.data;
                                if (detailList != null && detailList.size() > 0) {
                                    // Appends rather than replaces, so a second successful
                                    // emission adds its records after the earlier ones.
                                    detailList1.addAll(detailList);
                                    // Only element 0 decides the label, compared as a string with
                                    // the literal on the left, so a null pay type falls through to
                                    // the empty label. For example, a first record with pay type
                                    // "215" gets the second label even if later records differ.
                                    if("217".equals(detailList1.get(0).getPayType())){
                                        mTvSkfs.setText("微信支付");
                                    }else if("215".equals(detailList1.get(0).getPayType())){
                                        mTvSkfs.setText("支付宝支付");
                                    }else if("218".equals(detailList1.get(0).getPayType())){
                                        mTvSkfs.setText("银联支付");
                                    }else{
                                        mTvSkfs.setText("");
                                    }
                                    // Passes the whole accumulated list, not just this response.
                                    adapter.addData(detailList1);
                                }
                            } else {
                                toast(listHttpResult.msg);
                            }
                        }
                    }
                });
    }

    /**
     * TextUtils.isEmpty is true for null as well as "", so a failed result without a message shows
     * nothing.
     */
    protected void toast(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtil.show(this, msg);
        }
    }

}
