/*
 * Supplies the concrete binding for activity_add_local_order. A static table links view ids to
 * slots in a 38-entry array, the library fills that array by walking the inflated view tree, and
 * the constructor hands the slots to the parent's fields. No layout variables are bound: the dirty
 * flags only track the included toolbar binding, and each rebind just runs that include's
 * bindings. invalidateAll, onChangeGoMatterInclude and executeBindings read and write mDirtyFlags
 * under the instance lock.
 */
package com.evlenor.fhh.precursor_order.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.evlenor.fhh.precursor_order.BR;

public class ActivityAddLocalOrderBindingImpl extends ActivityAddLocalOrderBinding {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 38 slots: slot 0 is the root RelativeLayout, slot 1 is llContent, slot 2 is the included
        // toolbar, and slots 3 to 37 are the views in the id map below.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        // The include sits inside the view in slot 0, uses the layout toolbar, and its binding
        // goes into slot 2.
        sIncludes.setIncludes(
            0
            , new String[]{"toolbar"}
            , new int[]{2}
            , new int[]{com.evlenor.fhh.precursor_order.R.layout.toolbar});
        // Each entry maps a view id to the slot its view fills; for example btn_commit goes to
        // slot 37, which the constructor passes on as btnCommit.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evlenor.fhh.precursor_order.R.id.svw_content, 3);
        sViewsWithIds.put(com.evlenor.fhh.precursor_order.R.id.tv_go_matter_type, 4);
        sViewsWithIds.put(com.evlenor.fhh.precursor_order.R.id.tv_type_content, 5);
        sViewsWithIds.put(com.evlenor.fhh.precursor_order.R.id.iv_right_1, 6);
        sViewsWithIds.put(com.evlenor.fhh.precursor_order.R.id.et_go_matter_desc, 7);
        sViewsWithIds.put(com.evlenor.fhh.precursor_order.R.id.ll_go_matter_attachment, 8);
        sViewsWithIds.put(com.evlenor.fhh.precursor_order.R.id.tv_title_address, 9);
        sViewsWithIds.put(com.evlenor.fhh.precursor_order.R.id.tv_address_content, 10);
        sViewsWithIds.put(com.evlenor.fhh.precursor_order.R.id.iv_right_2, 11);
        sViewsWithIds.put(com.evlenor.fhh.precursor_order.R.id.tv_title_other, 12);
        sViewsWithIds.put(com.evlenor.fhh.precursor_order.R.id.tv_other_content, 13);
        sViewsWithIds.put(com.evlenor.fhh.precursor_order.R.id.tv_username, 14);
        sViewsWithIds.put(com.evlenor.fhh.precursor_order.R.id.tv_owner_name, 15);
        sViewsWithIds.put(com.evlenor.fhh.precursor_order.R.id.tv_title_tel, 16);
        sViewsWithIds.put(com.evlenor.fhh.precursor_order.R.id.tv_tel_content, 17);
        sViewsWithIds.put(com.evlenor.fhh.precursor_order.R.id.tv_title_address1, 18);
        sViewsWithIds.put(com.evlenor.fhh.precursor_order.R.id.tv_address1_content, 19);
        sViewsWithIds.put(com.evlenor.fhh.precursor_order.R.id.iv_right_3, 20);
        sViewsWithIds.put(com.evlenor.fhh.precursor_order.R.id.tv_room_type, 21);
        sViewsWithIds.put(com.evlenor.fhh.precursor_order.R.id.tv_room_type_content, 22);
        sViewsWithIds.put(com.evlenor.fhh.precursor_order.R.id.iv_right_4, 23);
        sViewsWithIds.put(com.evlenor.fhh.precursor_order.R.id.tv_function_type, 24);
        sViewsWithIds.put(com.evlenor.fhh.precursor_order.R.id.tv_function_content, 25);
        sViewsWithIds.put(com.evlenor.fhh.precursor_order.R.id.iv_right_5, 26);
        sViewsWithIds.put(com.evlenor.fhh.precursor_order.R.id.tv_position_name, 27);
        sViewsWithIds.put(com.evlenor.fhh.precursor_order.R.id.tv_position_content, 28);
        sViewsWithIds.put(com.evlenor.fhh.precursor_order.R.id.iv_right_6, 29);
        sViewsWithIds.put(com.evlenor.fhh.precursor_order.R.id.tv_question_position, 30);
        sViewsWithIds.put(com.evlenor.fhh.precursor_order.R.id.tv_question_position_content, 31);
        sViewsWithIds.put(com.evlenor.fhh.precursor_order.R.id.iv_right_7, 32);
        sViewsWithIds.put(com.evlenor.fhh.precursor_order.R.id.tv_position_tag, 33);
        sViewsWithIds.put(com.evlenor.fhh.precursor_order.R.id.tv_position_tag_content, 34);
        sViewsWithIds.put(com.evlenor.fhh.precursor_order.R.id.iv_right_8, 35);
        sViewsWithIds.put(com.evlenor.fhh.precursor_order.R.id.ll_source, 36);
        sViewsWithIds.put(com.evlenor.fhh.precursor_order.R.id.btn_commit, 37);
    }

    // views
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings fills all 38 slots in one pass, and the private constructor then takes the
     * filled array.
     */
    public ActivityAddLocalOrderBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private ActivityAddLocalOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the parent constructor's parameter order exactly. Each slot is
        // cast to its view class, so a layout change that moves an id or changes a view's type
        // fails here with a ClassCastException. The 1 is the count of locally tracked observables,
        // the toolbar include.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[37]
            , (android.widget.EditText) bindings[7]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
        );
        // Slots 0 and 1 are not in the id map but are reached through their tags, so those tags
        // are cleared once the views are held.
        this.llContent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x2, which the flag mapping below lists as null, and replaces any other
            // bits instead of adding to them.
            mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so its views refresh on the same pass; requestRebind
        // then schedules executeBindings.
        goMatterInclude.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if this binding has any dirty bit or the toolbar include still
            // has bindings of its own to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (goMatterInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        // This binding holds no variable fields, so nothing is stored and every id gets the answer
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    public void setLifecycleOwner(@android.support.annotation.Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar include gets the same lifecycle owner, so both bindings follow one
        // lifecycle.
        goMatterInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar include, the only tracked field given the count of 1 passed
        // to the parent; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeGoMatterInclude((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoMatterInclude(com.evlenor.fhh.common.databinding.ToolbarBinding GoMatterInclude, int fieldId) {
        // Only a change to all of the include's properties sets bit 0x1 and returns true, which
        // asks for a rebind; a single-property change is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so a change reported while bindings run sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The include's bindings run from here because it is contained in this binding.
        executeBindingsOn(goMatterInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goMatterInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
