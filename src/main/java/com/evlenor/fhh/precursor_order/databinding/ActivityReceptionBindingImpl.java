/*
 * Concrete binding for activity_reception: it finds every view once at construction, hands them to
 * the abstract parent and keeps seven line_ml15 child bindings along with the toolbar binding.
 * mapBindings fills a 25-slot array where slot 0 is the root LinearLayout, slot 1 an inner
 * LinearLayout, slot 2 the toolbar, slots 3 to 9 the line_ml15 includes and slots 10 to 24 the
 * views found by id. The layout declares no variables, so executeBindings only drains the dirty
 * flags and forwards to the children. invalidateAll, hasPendingBindings and setLifecycleOwner fan
 * out in the same way to the toolbar and all seven includes, and the flags are read and written
 * only under synchronized(this).
 */
package com.evlenor.fhh.precursor_order.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.databinding.LineMl15Binding;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.precursor_order.BR;
import com.evlenor.fhh.precursor_order.R;

public class ActivityReceptionBindingImpl extends ActivityReceptionBinding  {

    /**
     * Tells mapBindings which slots hold included layouts and under which parent view index each
     * include sits.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 25 is the total slot count and must match the count passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The view at index 1 holds seven line_ml15 includes, given slots 3 to 9 in order; the
        // private constructor casts exactly those slots to LineMl15Binding.
        sIncludes.setIncludes(1, 
            new String[] {"line_ml15", "line_ml15", "line_ml15", "line_ml15", "line_ml15", "line_ml15", "line_ml15"},
            new int[] {3, 4, 5, 6, 7, 8, 9},
            new int[] {R.layout.line_ml15, R.layout.line_ml15, R.layout.line_ml15, R.layout.line_ml15,
                R.layout.line_ml15, R.layout.line_ml15, R.layout.line_ml15});
        // The toolbar include sits directly in the root (index 0) and lands in slot 2, which feeds
        // the parent's toolbar field.
        sIncludes.setIncludes(0, new String[]{"toolbar"},
            new int[]{2},
            new int[]{R.layout.toolbar});
        // Maps each view id to its slot, 10 to 24; the private constructor reads the views back by
        // these same numbers, so changing one side alone hands the wrong view to a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_ownerName, 10);
        sViewsWithIds.put(R.id.et_owner_tel, 11);
        sViewsWithIds.put(R.id.et_electric, 12);
        sViewsWithIds.put(R.id.et_water, 13);
        sViewsWithIds.put(R.id.et_gas, 14);
        sViewsWithIds.put(R.id.et_remarks, 15);
        sViewsWithIds.put(R.id.selectedRb, 16);
        sViewsWithIds.put(R.id.tv_time, 17);
        sViewsWithIds.put(R.id.layout, 18);
        sViewsWithIds.put(R.id.rb_1, 19);
        sViewsWithIds.put(R.id.rb_2, 20);
        sViewsWithIds.put(R.id.rb_3, 21);
        sViewsWithIds.put(R.id.rb_4, 22);
        sViewsWithIds.put(R.id.rb_5, 23);
        sViewsWithIds.put(R.id.tv_commit, 24);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Inner container of the seven includes; it has no id and is reached only through its slot.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * The seven include bindings occupy slots 3 to 9, with mboundView11 in slot 3 and mboundView17
     * in slot 9, so the numeric suffix is not the slot index.
     */
    @Nullable
    private final LineMl15Binding mboundView11;
    @Nullable
    private final LineMl15Binding mboundView12;
    @Nullable
    private final LineMl15Binding mboundView13;
    @Nullable
    private final LineMl15Binding mboundView14;
    @Nullable
    private final LineMl15Binding mboundView15;
    @Nullable
    private final LineMl15Binding mboundView16;
    @Nullable
    private final LineMl15Binding mboundView17;

    /**
     * mapBindings walks the root view once and returns the 25-entry array that the private
     * constructor unpacks.
     */
    public ActivityReceptionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityReceptionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the toolbar as field id 0, matching case 0
        // in onFieldChange. Each cast follows the slot table, for example etElectric gets slot 12
        // from R.id.et_electric and etGas gets slot 14.
        super(bindingComponent, root, 1
            , (EditText) bindings[12]
            , (EditText) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (EditText) bindings[15]
            , (EditText) bindings[13]
            , (LinearLayout) bindings[18]
            , (com.example.xlhratingbar_lib.XLHRatingBar) bindings[19]
            , (com.example.xlhratingbar_lib.XLHRatingBar) bindings[20]
            , (com.example.xlhratingbar_lib.XLHRatingBar) bindings[21]
            , (com.example.xlhratingbar_lib.XLHRatingBar) bindings[22]
            , (com.example.xlhratingbar_lib.XLHRatingBar) bindings[23]
            , (CheckBox) bindings[16]
            , (ToolbarBinding) bindings[2]
            , (TextView) bindings[24]
            , (TextView) bindings[17]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Resets the plain tag on the container views once they have been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LineMl15Binding) bindings[3];
        // Each include binding is registered as a child of this binding, just as the parent
        // constructor does for the toolbar.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (LineMl15Binding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (LineMl15Binding) bindings[5];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (LineMl15Binding) bindings[6];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (LineMl15Binding) bindings[7];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (LineMl15Binding) bindings[8];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (LineMl15Binding) bindings[9];
        setContainedBinding(this.mboundView17);
        // Stores this binding on the root view, then invalidateAll schedules the first binding
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites any earlier bits with 0x2 (flag 1), then invalidates each child before
     * requestRebind so the scheduled pass finds them dirty as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's own flags are nonzero; otherwise it checks the toolbar and
     * then the includes in order, stopping at the first one with pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Forwards the same owner to the toolbar and all seven includes, so every child binding
     * observes one shared lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar binding; any other id returns false and sets no flag.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change sets bit 0x1, and returning true reports the change; any other fieldId
     * is ignored.
     */
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags in one locked step so a change arriving during the pass is kept
     * for the next one. The captured value is not read afterwards, and the children then run in
     * the order toolbar, mboundView11 through mboundView17.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
    }

    /**
     * Returns true for every variableId and stores nothing, since the layout has no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
