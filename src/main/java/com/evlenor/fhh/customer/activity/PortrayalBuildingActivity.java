/*
 * Lets the user pick one or more buildings from a four-column grid and hands the picks back to the
 * screen that opened it. initView reads the caller's already-chosen ids from the "enter" extra and
 * sets up the grid. initData observes the view model's building list, and on each emission
 * buildingListFun rebuilds buildingList with a "1"/"0" flag per item, marking the caller's ids as
 * "1". Tapping a cell flips its flag and redraws. The submit menu item gathers the flagged names
 * and ids and finishes with result code 1004. The adapter holds the same list object as the
 * activity, so the flags changed by taps are the ones read on submit.
 */
package com.evlenor.fhh.customer.activity;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.customer.R;
import com.evlenor.fhh.customer.databinding.ActivityCustomerPortrayalBuildingBinding;
import com.evlenor.fhh.customer.vm.TenantViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Registered with ARouter under this path, so callers open it by route string rather than by
 * class.
 */
@Route(path = "/customer/building_choice")
public class PortrayalBuildingActivity extends BaseActivity {

    ActivityCustomerPortrayalBuildingBinding mDataBinding;
    TenantViewModel vm;
    ToolbarBinding toolbarBinding;
    /**
     * Replaced by a new list on every data emission rather than cleared, and the new list is
     * handed to a new adapter, so the activity and the adapter always share one instance.
     */
    public List<BuildItem> buildingList = new ArrayList<>();
    /**
     * Used only to preselect items in buildingListFun; an empty list means every building starts
     * unselected.
     */
    private ArrayList<String> buildingIdArray = new ArrayList<>();
    private BuildingChoiceAdapter buildingChoiceAdapter;
    private RecyclerView recyclerView;

    @Override
    protected int getLayout() {
        return R.layout.activity_customer_portrayal_building;
    }

    @Override
    protected void initViewAndData() {
        initView();
        initData();
    }

    private void initView(){
        mDataBinding = (ActivityCustomerPortrayalBuildingBinding)dataBinding;
        // The caller must put a string array list under the "enter" key.
        buildingIdArray = getIntent().getExtras().getStringArrayList("enter");
        toolbarBinding = mDataBinding.defaultToolbar;
        // Sets the toolbar title and wires the back navigation through the base class helper.
        setToolBarTitleAndBack(toolbarBinding.toolbar,toolbarBinding.toolbarTitle,"楼栋选择");

        vm = ViewModelProviders.of(this).get(TenantViewModel.class);

        recyclerView = (RecyclerView)findViewById(R.id.buildingListId);
        // Four cells per row; the cell layout comes from building_choice_item.
        recyclerView.setLayoutManager(new GridLayoutManager(this,4));
    }

    private void initData(){

        // Observer is tied to this activity's lifecycle, and each emission rebuilds the list and
        // adapter from scratch, so selections go back to those from the intent whenever new data
        // arrives.
        vm.getBaseBuildingStewardList().observe(this, new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(@Nullable HttpResult<Object> objectHttpResult) {
                // A null result only shows a short tip; the grid keeps whatever it showed before.
                if(objectHttpResult == null){
                    tipShort("暂无数据");
                }else {
                    System.out.println(objectHttpResult);
                    // The payload is cast to a list of maps, each expected to carry "id" and
                    // "name" keys.
                    buildingListFun((List<Map<String,Object>>)objectHttpResult.data);
                }
            }
        });

    }

    private void buildingListFun(List<Map<String,Object>> data){
        buildingList = new ArrayList<>();
        for(int i=0;i<data.size();i++){
            Map<String, Object> map = data.get(i);
            BuildItem item = new BuildItem();
            item.setIsSelect("0");
            // String.valueOf turns any id type into text, because selection matching at the id
            // loop below is plain string equality against the caller's ids.
            item.setId(String.valueOf(map.get("id")));
            item.setName((String)map.get("name"));
            buildingList.add(item);
        }

        // Marks every building whose id appears in the caller's list. Example: buildings "3", "7",
        // "9" with incoming ["7"] leave only "7" flagged "1"; a duplicate incoming id just sets
        // the same flag twice.
        if(buildingIdArray.size()>0){
            for(BuildItem b : buildingList){
                for(String id : buildingIdArray){
                    if(b.getId().equals(id)){
                        b.setIsSelect("1");
                    }
                }
            }
        }

        buildingChoiceAdapter = new BuildingChoiceAdapter(buildingList);
        recyclerView.setAdapter(buildingChoiceAdapter);
        // The adapter is new, so this call only forces a full redraw.
        buildingChoiceAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.submit_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the submit item is handled; any other item id does nothing here.
        if(item.getItemId() == R.id.buildingSubmitId){
            handleFun();
        }
        return false;
    }

    /**
     * Walks the list in display order, so nameList and idList stay parallel: index i in both
     * refers to the same building.
     */
    private void handleFun(){
        ArrayList<String> nameList = new ArrayList<>();
        ArrayList<String> idList = new ArrayList<>();
        for(BuildItem b : buildingList){
            if(b.getIsSelect().equals("1")){
                nameList.add(b.getName());
                idList.add(b.getId());
            }
        }

        // With nothing selected, a tip is shown and the screen stays open.
        if (idList.size() == 0) {
            tipShort("请选择楼栋");
            return;
        }

        Intent intent =  new Intent();
        intent.putStringArrayListExtra("buildNameArray",nameList);
        intent.putStringArrayListExtra("buildingIdArray",idList);
        // The caller must check for result code 1004 to read the two string array extras.
        setResult(1004,intent);
        finish();
    }

    /**
     * A non-static inner class, so its click listener can reach the activity's
     * buildingChoiceAdapter field.
     */
    public class BuildingChoiceAdapter extends RecyclerView.Adapter<BuildingChoiceAdapter.ViewHolder> {
        private List<BuildItem> buildItemList;

        public BuildingChoiceAdapter(List<BuildItem> list) {
            this.buildItemList = list;
        }

        @NonNull
        @Override
        public BuildingChoiceAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.building_choice_item, parent, false);
            final ViewHolder viewHolder = new ViewHolder(view);

            // The listener is attached once per holder and looks up the position at tap time, so a
            // recycled holder toggles the item it currently shows.
            viewHolder.relativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = viewHolder.getAdapterPosition();
                    // NO_POSITION is returned while the holder is being removed or the layout is
                    // pending; the tap is then ignored.
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    BuildItem b = buildItemList.get(position);
                    if(b.getIsSelect().equals("0")){
                        b.setIsSelect("1");
                    }else {
                        b.setIsSelect("0");
                    }
                    // Redraws every cell so the changed check mark appears.
                    buildingChoiceAdapter.notifyDataSetChanged();
                }
            });

            return viewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            BuildItem buildItem = buildItemList.get(position);
            holder.textView.setText(buildItem.getName());

            // Only "1" shows the mark; GONE removes the image from the layout rather than just
            // hiding it.
            if(buildItem.getIsSelect().equals("1")){
                holder.selectImg.setVisibility(View.VISIBLE);
            }else{
                holder.selectImg.setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemCount() {
            return buildItemList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            RelativeLayout relativeLayout;
            TextView textView;
            ImageView selectImg;

            public ViewHolder(View itemView) {
                super(itemView);
                relativeLayout = (RelativeLayout) itemView.findViewById(R.id.buildingItemId);
                textView = (TextView) itemView.findViewById(R.id.buildingNameId);
                selectImg = (ImageView) itemView.findViewById(R.id.buildingSelectImgId);
            }
        }
    }

    /**
     * The selection flag is a string: taps switch "0" to "1" and any other value to "0", while
     * display and submit treat only "1" as selected.
     */
    class BuildItem {
        public String id;//楼栋Id
        public String isSelect;//是否选中
        public String name;//楼栋名称

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIsSelect() {
            return isSelect;
        }

        public void setIsSelect(String isSelect) {
            this.isSelect = isSelect;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

}
