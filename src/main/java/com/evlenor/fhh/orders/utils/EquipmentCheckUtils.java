/*
 * Builds an expandable list of equipment inspection cards inside a LinearLayout the caller
 * supplies. The constructor creates a RecyclerView with an EquipmentCheckAdapter bound to
 * equipmentList. Each card nests a second adapter for its check items and a PhotoAdapter for its
 * attachments. The static parseDatas prepares a list before display: it numbers positions, opens
 * the card whose id matches and seeds attachment URLs. Card clicks either edit the entity in place
 * and rebind, or go out through ICallback, so setCallback must be called before clicks can reach
 * the host. The host reports back through onScanBarcodeResult or updateData, and both close every
 * card whose id differs.
 */
package com.evlenor.fhh.orders.utils;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.evlenor.fhh.attachment.adapter.PhotoAdapter;
import com.evlenor.fhh.attachment.helper.BusinessHelper;
import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.common.ui.decoration.SpacesItemDecoration;
import com.evlenor.fhh.common.util.ToastUtil;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.ItemEquipmentCheckInfoBinding;
import com.evlenor.fhh.orders.databinding.ItemEquipmentCheckInfoItemBinding;
import com.evlenor.fhh.orders.entity.AttachmentEntity;
import com.evlenor.fhh.orders.entity.EquipmentCheckedEntity;

import google.architecture.coremodel.model.OrderAttachmentBean;

import java.util.ArrayList;
import java.util.List;

public class EquipmentCheckUtils {
    Context mContext;
    LinearLayout mainLayout;
    RecyclerView mRecyclerView;
    EquipmentCheckAdapter adapter;
    /**
     * The list given to the constructor; updateData and onScanBarcodeResult(String) search and
     * change its entries, then ask the adapter to rebind.
     */
    public List<EquipmentCheckedEntity> equipmentList;

    /**
     * init runs at once and adds the list view to linearLayout, so the layout must be non-null.
     * onBindItem reads items, status and maintenanceStatus without null checks, so every entity
     * needs them set.
     */
    public EquipmentCheckUtils(Context context, LinearLayout linearLayout, List<EquipmentCheckedEntity> datas) {
        this.mContext = context;
        this.equipmentList = datas;
        this.mainLayout = linearLayout;
        init();
    }

    /**
     * Uses nexts when it is non-empty, otherwise olds (or a new empty list). Returns that list
     * paired with the last entity whose equipmentId equals id, or null if none matches. Example:
     * olds has 3 entries, nexts is empty and id matches the second; positions become 0,1,2, the
     * second is opened and flagged scanned, the others are closed, and the result is (second,
     * olds). Each equipmentId must be non-null because equals is called on it.
     */
    public static Pair<EquipmentCheckedEntity, List<EquipmentCheckedEntity>> parseDatas
            (List<EquipmentCheckedEntity> olds, List<EquipmentCheckedEntity> nexts, String id) {

        if (nexts != null && nexts.size() != 0) {
            olds = nexts;
        }
        if (olds == null) olds = new ArrayList<>();
        EquipmentCheckedEntity present = null;
        int index = 0;
        for (EquipmentCheckedEntity equipmentCheckedEntity : olds) {
            // position records list order from 0 and is rewritten on every call.
            equipmentCheckedEntity.position = index++;
            if (equipmentCheckedEntity.equipmentId.equals(id)) {
                equipmentCheckedEntity.hasBarcode = true;
                equipmentCheckedEntity.isOpen = true;
                present = equipmentCheckedEntity;
            } else {
                equipmentCheckedEntity.isOpen = false;
            }
            // The attachment holder is built only once, so an entity that already has one keeps
            // its URLs and machineItemAttachments are not added a second time.
            if (equipmentCheckedEntity.attachmentBean == null) {
                equipmentCheckedEntity.attachmentBean = new AttachmentEntity();
                if (equipmentCheckedEntity.machineItemAttachments != null) {
                    for (OrderAttachmentBean bean : equipmentCheckedEntity.machineItemAttachments) {
                        equipmentCheckedEntity.attachmentBean.datas.add(bean.getFileUrl());
                    }
                }
            }
        }
        return new Pair<>(present, olds);
    }

    /**
     * Appends the list view as the last child of mainLayout. Nested scrolling is off, so the
     * RecyclerView does not take scroll gestures from an enclosing scrolling parent.
     */
    private void init() {
        adapter = new EquipmentCheckAdapter(mContext);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(mContext);
        mRecyclerView = new RecyclerView(mContext);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setNestedScrollingEnabled(false);
        mainLayout.addView(mRecyclerView);

        adapter.changeDataSource(equipmentList);
    }

    /**
     * Without a callback, attachment add does nothing, and the not-good and barcode clicks only
     * rebind. The arrow still toggles isOpen and rebinds.
     */
    public void setCallback(ICallback callback) {
        adapter.setCallBack(callback);
    }

    /**
     * Copies the edited fields from item into every list entity with the same equipmentId, closes
     * all other cards, then rebinds. position is not copied. item.equipmentId must be non-null.
     */
    public void updateData(EquipmentCheckedEntity item) {
        for (EquipmentCheckedEntity bean : equipmentList) {
            if (item.equipmentId.equals(bean.equipmentId)) {

                bean.hasBarcode = item.hasBarcode;
                bean.isOpen = item.isOpen;
                bean.items = item.items;
                bean.maintenanceStatus = item.maintenanceStatus;
                bean.status = item.status;
                bean.attachmentBean = item.attachmentBean;
                bean.remark = item.remark;
            } else {
                bean.isOpen = false;
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 扫描二维码之后的回调
     *
     * @param equipId
     * @return
     */
    public int onScanBarcodeResult(String equipId) {
        // Returns the index of the last entry whose equipmentId equals equipId, or -1. That entry
        // is opened and flagged scanned, and every other entry is closed. Example: ids [A,B,C] and
        // a scan of B return 1, with only B open. equipId must be non-null.
        int present = -1;
        for (int i = 0; i < equipmentList.size(); i++) {
            if (equipId.equals(equipmentList.get(i).equipmentId)) {
                equipmentList.get(i).isOpen = true;
                equipmentList.get(i).hasBarcode = true;
                present = i;
            } else {
                equipmentList.get(i).isOpen = false;
            }
        }

        adapter.notifyDataSetChanged();

        return present;
    }

    /**
     * 扫描二维码之后的回调
     *
     * @param bean
     */
    public void onScanBarcodeResult(EquipmentCheckedEntity bean, String scanId) {
        // A null or mismatched scanId leaves bean unchanged and only shows a toast.
        if (scanId != null && scanId.equals(bean.equipmentId)) {
            bean.hasBarcode = true;
            bean.isOpen = true;
            // updateData writes the now-scanned bean into the matching list entry and closes the
            // rest.
            updateData(bean);
        } else {
            ToastUtil.show(mContext, "本次巡检维保任务对象与当前扫描的二维码不一致");
        }
    }

    /**
     * The adapter calls onDataChange after toggling a card open or closed, onAddAttachment on a
     * photo item click, onScanBarCode from the barcode icon and onReportError from the not-good
     * button, each with that card's entity.
     */
    public interface ICallback {
        void onDataChange(EquipmentCheckedEntity bean);

        void onAddAttachment(EquipmentCheckedEntity bean);

        void onScanBarCode(EquipmentCheckedEntity bean);

        void onReportError(EquipmentCheckedEntity bean);
    }

    public static class EquipmentCheckAdapter extends BaseBindingAdapter<EquipmentCheckedEntity, ItemEquipmentCheckInfoBinding> {
        ICallback callBack;

        public EquipmentCheckAdapter(Context context) {
            super(context);
        }

        @Override
        protected int getLayoutResId(int viewType) {
            return R.layout.item_equipment_check_info;
        }

        @Override
        protected void onBindItem(ItemEquipmentCheckInfoBinding binding, EquipmentCheckedEntity item) {
            binding.setItem(item);
            binding.setPresenter(this);
            // Applies the data binding now, so the selection states set by hand below are not
            // overwritten by a later binding pass.
            binding.executePendingBindings();

            // Exactly one of rb1 to rb4 is selected when maintenanceStatus is "1" to "4", and none
            // for any other value.
            binding.rb1.setSelected(item.maintenanceStatus.equals("1"));
            binding.rb2.setSelected(item.maintenanceStatus.equals("2"));
            binding.rb3.setSelected(item.maintenanceStatus.equals("3"));
            binding.rb4.setSelected(item.maintenanceStatus.equals("4"));

            // status "0" disables the go button and selects tvNg, "1" selects tvGo, and any other
            // value leaves both unselected with go enabled.
            binding.tvGo.setEnabled(!item.status.equals("0"));
            binding.tvGo.setSelected(item.status.equals("1"));
            binding.tvNg.setSelected(item.status.equals("0"));

            // isAllSelect returns true for an empty items list, so both all-buttons show selected
            // on a card with no check items.
            binding.tvAll1.setSelected(isAllSelect(item, "1"));
            binding.tvAll2.setSelected(isAllSelect(item, "0"));

            // Views are recycled, so the divider is added only on first bind, which is detected by
            // the nested list having no adapter yet. Adding it on every bind would stack
            // decorations.
            if (binding.rvEquipCheckedList.getAdapter() == null) {
                binding.rvEquipCheckedList.addItemDecoration(new SpacesItemDecoration(0, 1,
                        Color.parseColor("#cdcdcd")));
            }

            // A new inner adapter is made on every bind and wraps item.items directly, so inner
            // radio edits change the entity. Its dataChange rebinds the outer list so the
            // all-buttons show the new state.
            EquipmentListAdapter itemsBeanAdapter = new EquipmentListAdapter(context, item.items);
            itemsBeanAdapter.setCall(new EquipmentListAdapter.IInnerCall() {
                @Override
                public void dataChange(EquipmentCheckedEntity.ItemsBean bean) {
                    notifyDataSetChanged();
                }
            });
            binding.rvEquipCheckedList.setAdapter(itemsBeanAdapter);

            // The photo adapter is created once per recycled view and reused; only its type and
            // data source change per item.
            if (binding.rvAttachment.getAdapter() == null) {
                PhotoAdapter photoAdapter = new PhotoAdapter(context, null);
                binding.rvAttachment.setAdapter(photoAdapter);
            }

            PhotoAdapter photoAdapter = (PhotoAdapter) binding.rvAttachment.getAdapter();


            if (item.attachmentBean != null){
                photoAdapter.setAttachmentType(item.attachmentBean.type);
                photoAdapter.changeDataSource(item.attachmentBean.datas);
            }

            // Listeners are set again on every bind so that they refer to the item currently bound
            // to this view.
            photoAdapter.setOnItemClickListener(new PhotoAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    if (callBack != null) {
                        callBack.onAddAttachment(item);
                    }
                }
            });

            photoAdapter.setOnItemPicClickListener(new PhotoAdapter.OnItemIPicClickListener() {
                @Override
                public void onItemPicClick(View view, int position) {
                    // A thumbnail tap previews the item's attachments starting at the tapped
                    // position. A delete tap removes the URL at that position after a bounds
                    // check, then rebinds.
                    if (view.getId() == R.id.iv_thumbnail) {
                        if (item.attachmentBean != null && item.attachmentBean.datas != null &&
                                item.attachmentBean.datas.size() > 0) {
                            BusinessHelper.getInstance().previewAttachment(item.attachmentBean.type, item.attachmentBean.datas, position);
                        }
                    } else if (view.getId() == R.id.iv_delete) {
                        if (item.attachmentBean != null && item.attachmentBean.datas != null &&
                                item.attachmentBean.datas.size() > position) {
                            item.attachmentBean.datas.remove(position);
                            notifyDataSetChanged();
                        }
                    }
                }
            });

            // The remark is stored only when the text field loses focus, and an empty field stores
            // "".
            binding.etDec.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean b) {
                    if (!b) {
                        item.remark = TextUtils
                                .isEmpty(((EditText) view).getText()) ?
                                "" : ((EditText) view).getText().toString();
                    }
                }
            });
        }

        /**
         * Chooses the action by clicked view id. Local edits (go, maintenance radios, all-buttons)
         * change the entity and reach the final rebind. Arrow and barcode return early when a
         * callback exists, so the host handles the refresh.
         */
        public void onItemClick(View v, EquipmentCheckedEntity item) {
            if (v.getId() == R.id.tv_go) {
                item.status = "1";
            } else if (v.getId() == R.id.tv_ng) {
                if (callBack != null) {
                    item.status.equals("1");
                    callBack.onReportError(item);
                }
            } else if (v.getId() == R.id.iv_arrow) {
                item.isOpen = !item.isOpen;
                if (callBack != null) {
                    callBack.onDataChange(item);
                    return;
                }
            } else if (v.getId() == R.id.iv_barcode) {
                if (callBack != null) {
                    callBack.onScanBarCode(item);
                    return;
                }
            } else if (v.getId() == R.id.rb_1) {
                item.maintenanceStatus = "1";
            } else if (v.getId() == R.id.rb_2) {
                item.maintenanceStatus = "2";
            } else if (v.getId() == R.id.rb_3) {
                item.maintenanceStatus = "3";
            } else if (v.getId() == R.id.rb_4) {
                item.maintenanceStatus = "4";
            } else if (v.getId() == R.id.tv_all_1) {
                // The all-consistent toggle flips its own selected state and writes "1" to every
                // item, or "-1" to clear them; tv_all_2 does the same with "0". Example: 3 items
                // at "-1", one tap on tv_all_1 sets all three to "1", so isAllSelect(item,"1") is
                // true on the rebind.
                v.setSelected(!v.isSelected());
                for (EquipmentCheckedEntity.ItemsBean bean : item.items) {
                    bean.isConsistent = v.isSelected() ? "1" : "-1";
                }
            } else if (v.getId() == R.id.tv_all_2) {
                v.setSelected(!v.isSelected());
                for (EquipmentCheckedEntity.ItemsBean bean : item.items) {
                    bean.isConsistent = v.isSelected() ? "0" : "-1";
                }
            }

            notifyDataSetChanged();
        }

        /**
         * Returns true only when every item's isConsistent equals selected, and true for an empty
         * list. isConsistent must be non-null.
         */
        public boolean isAllSelect(EquipmentCheckedEntity item, String selected) {
            for (EquipmentCheckedEntity.ItemsBean bean : item.items) {
                if (!bean.isConsistent.equals(selected)) {
                    return false;
                }
            }

            return true;
        }

        public void setCallBack(ICallback callBack) {
            this.callBack = callBack;
        }

        /**
         * Binds one check item row, where rb1 stands for isConsistent "1" and rb2 for "0". items
         * is set to the entity's own list.
         */
        public static class EquipmentListAdapter extends BaseBindingAdapter<EquipmentCheckedEntity.ItemsBean, ItemEquipmentCheckInfoItemBinding> {
            IInnerCall call;

            public EquipmentListAdapter(Context context, List<EquipmentCheckedEntity.ItemsBean> datas) {
                super(context);
                this.items = datas;
            }

            @Override
            protected int getLayoutResId(int viewType) {
                return R.layout.item_equipment_check_info_item;
            }

            @Override
            protected void onBindItem(ItemEquipmentCheckInfoItemBinding binding, EquipmentCheckedEntity.ItemsBean item) {

                binding.setItem(item);
                binding.setAdapter(this);
                binding.executePendingBindings();

                // Any other value, such as "-1", leaves both unselected.
                binding.rb1.setSelected(item.isConsistent.equals("1"));
                binding.rb2.setSelected(item.isConsistent.equals("0"));
            }

            /**
             * Any other view id still calls call.dataChange and rebinds, without changing the
             * item.
             */
            public void onItemClick(View v, EquipmentCheckedEntity.ItemsBean item) {
                if (v.getId() == R.id.rb_1) {
                    item.isConsistent = "1";
                } else if (v.getId() == R.id.rb_2) {
                    item.isConsistent = "0";
                }

                if (call != null) {
                    call.dataChange(item);
                }

                notifyDataSetChanged();
            }

            public void setCall(IInnerCall call) {
                this.call = call;
            }

            public interface IInnerCall {
                void dataChange(EquipmentCheckedEntity.ItemsBean item);
            }
        }
    }
}
