/*
 * Shows a list of service types and reports the tapped type to the ServiceTypeVM obtained with the
 * host activity. On first visibility, initData builds the adapter and its click callback. onResume
 * loads rows for the id and index arguments into that adapter, asking the view model directly when
 * a network is available and otherwise using a JSON tree passed in the activity's intent. Each tap
 * sends a new map holding this fragment's index and the chosen ServiceType to setCurrentId.
 */
package com.evlenor.fhh.orders.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elvishew.xlog.XLog;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.OrdersServiceTypeAdapter;
import com.evlenor.fhh.orders.databinding.OrdersServiceTypeFragmentBinding;
import com.evlenor.fhh.orders.listener.ServiceTypeCallback;
import com.evlenor.fhh.orders.vm.ServiceTypeVM;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import google.architecture.coremodel.model.ServiceType;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ServiceTypeFragment extends BaseFragment {

    private OrdersServiceTypeFragmentBinding binding;
    /**
     * Both are read from the arguments in onCreate, defaulting to 0 when absent, and are passed to
     * the view model to select the rows shown.
     */
    private int index;
    private int id;
    private ServiceTypeVM viewModel;
    private OrdersServiceTypeAdapter adapter;
    /**
     * Replaced on each loadData call by the list the view model returns.
     */
    private List<ServiceType> datas;

    public static ServiceTypeFragment newInstance(int index, int id) {
        ServiceTypeFragment fragment = new ServiceTypeFragment();
        Bundle args = new Bundle();
        args.putInt("index", index);
        args.putInt("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            index = getArguments().getInt("index");
            id = getArguments().getInt("id");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    protected void onFragmentFirstVisible() {
        initView();
        initData();
    }

    private void initData() {
        datas = new ArrayList<>();
        adapter = new OrdersServiceTypeAdapter(getActivity());
        binding.setRecyclerAdapter(adapter);
        adapter.setCallback(new ServiceTypeCallback() {
            @Override
            public void onClick(ServiceType type) {
                XLog.d("--onClick-" + type.code);
                if (type != null) {
                    // A new map is built on every tap, so a map already sent is not altered by
                    // later taps.
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("index", index);
                    map.put("serviceType", type);
                    viewModel.setCurrentId(map);
                }
            }
        });

    }

    private void initView() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.orders_service_type_fragment, container, false);
        // Obtained here, before onViewCreated runs, so every later callback can use it.
        viewModel = ViewModelProviderHelper.of(getActivity()).get(ServiceTypeVM.class);
        return binding.getRoot();
    }

    /**
     * 加载数据
     */

    private void loadData() {
        // offline: read the service type tree passed in the activity's intent
        if (!Utils.isNetworkAvailable(context)) {
            String jsonString = getActivity().getIntent().getStringExtra("businessServiceTypeTree");
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the List<ServiceType> type argument, which
            // erasure would drop from a plain List class, so Gson builds ServiceType elements.
            Type typeType = new TypeToken<List<ServiceType>>() {
            }.getType();
            List<ServiceType> serviceData = gson.fromJson(jsonString, typeType);
            // The parsed tree, together with id and index, lets the view model pick the child rows
            // without a network request.
            datas = viewModel.getChildData(id, index, serviceData);
        } else {
            // With a network available, the view model is asked by id and index alone.
            datas = viewModel.getChildById(id, index);
        }
        System.out.println("序号-------------" + index);
        // The adapter shows whichever list was chosen above.
        adapter.changeDataSource(datas);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rows are reloaded on every resume, so a change in network availability between visits
        // switches the data source.
        loadData();
    }
}
