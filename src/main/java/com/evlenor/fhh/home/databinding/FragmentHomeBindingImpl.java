/*
 * Implements the fragment_home binding by telling mapBindings where each view and included layout
 * sits, then casting the filled slots into the parent's fields. Two static tables drive this: one
 * lists which tagged view holds which includes and the slot for each included binding, the other
 * maps view ids to slots. The binding has no variables and no expressions of its own, so
 * invalidation, pending checks, lifecycle owner and execution are mostly forwarded to the five
 * included bindings. A whole-binding change reported by an included binding sets one bit in
 * mDirtyFlags while holding this object's lock.
 */
package com.evlenor.fhh.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.evlenor.fhh.common.adapter.AutoScrollViewPager;
import com.evlenor.fhh.home.BR;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.view.DrawerViewPager;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to 20, the same number of binding slots passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The view in slot 1, the collapsing toolbar, contains the head layout include, whose
        // binding is stored in slot 4.
        sIncludes.setIncludes(
            1, new String[] {"home_include_head_layout"},
            new int[] {4}, new int[] {R.layout.home_include_head_layout});
        // The toolbar in slot 2 contains two includes, whose bindings land in slots 5 (normal
        // toolbar) and 6 (float toolbar).
        sIncludes.setIncludes(
            2, new String[] {"home_include_normal_toolbar", "home_include_float_toolbar"},
            new int[] {5, 6}, new int[] {R.layout.home_include_normal_toolbar,
                R.layout.home_include_float_toolbar});
        // The untagged-id LinearLayout in slot 3 holds the statistics and integral includes,
        // stored in slots 7 and 8.
        sIncludes.setIncludes(
            3, new String[] {"home_personal_statistics_layout", "home_personal_integral_layout"},
            new int[] {7, 8}, new int[] {R.layout.home_personal_statistics_layout,
                R.layout.home_personal_integral_layout});
        // Views located by resource id fill slots 9 to 19. Slots 0 to 3 (root, collapsing toolbar,
        // toolbar and the slot-3 LinearLayout) are found by their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 9);
        sViewsWithIds.put(R.id.layout_viewpager_group, 10);
        sViewsWithIds.put(R.id.viewPager1, 11);
        sViewsWithIds.put(R.id.ll_point, 12);
        sViewsWithIds.put(R.id.view_notice_divider, 13);
        sViewsWithIds.put(R.id.work_notice_container, 14);
        sViewsWithIds.put(R.id.work_message_recycler, 15);
        sViewsWithIds.put(R.id.layout_advertisement, 16);
        sViewsWithIds.put(R.id.rl_viewpager, 17);
        sViewsWithIds.put(R.id.viewPager, 18);
        sViewsWithIds.put(R.id.circles, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView3;

    public FragmentHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 20-element array whose indices match
        // the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per included binding; the order matches the onFieldChange cases 0
        // to 4.
        super(bindingComponent, root, 5
            , (AppBarLayout) bindings[9]
            , (LinearLayout) bindings[19]
            , (CollapsingToolbarLayout) bindings[1]
            , (com.evlenor.fhh.home.databinding.HomeIncludeHeadLayoutBinding) bindings[4]
            , (com.evlenor.fhh.home.databinding.HomeIncludeFloatToolbarBinding) bindings[6]
            , (com.evlenor.fhh.home.databinding.HomeIncludeNormalToolbarBinding) bindings[5]
            , (FrameLayout) bindings[16]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[12]
            , (CoordinatorLayout) bindings[0]
            , (com.evlenor.fhh.home.databinding.HomePersonalIntegralLayoutBinding) bindings[8]
            , (com.evlenor.fhh.home.databinding.HomePersonalStatisticsLayoutBinding) bindings[7]
            , (RelativeLayout) bindings[17]
            , (Toolbar) bindings[2]
            , (View) bindings[13]
            , (AutoScrollViewPager) bindings[18]
            , (DrawerViewPager) bindings[11]
            , (RecyclerView) bindings[15]
            , (ViewPager) bindings[14]
            );
        // Clears the tags the layout used to locate these views during mapBindings, now that the
        // views are held in fields.
        this.collapsingToolbar.setTag(null);
        this.mainContent.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so a later lookup or bind on that root returns this
        // same object.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit above the five per-include bits 0x1 to 0x10 and stands for a
                // full invalidation. It replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        // The includes must be invalidated themselves, because executeBindings only asks them to
        // run their own pending work.
        homeHeadInclude.invalidateAll();
        includeNormalLay.invalidateAll();
        includeFloatLay.invalidateAll();
        personalStatisticsInclude.invalidateAll();
        personalIntegralInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's flags first, then each include in turn, and returns true at
            // the first one with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeHeadInclude.hasPendingBindings()) {
            return true;
        }
        if (includeNormalLay.hasPendingBindings()) {
            return true;
        }
        if (includeFloatLay.hasPendingBindings()) {
            return true;
        }
        if (personalStatisticsInclude.hasPendingBindings()) {
            return true;
        }
        if (personalIntegralInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing; no variable is read anywhere in this
        // binding.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every include so all of them tie their observation to one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        homeHeadInclude.setLifecycleOwner(lifecycleOwner);
        includeNormalLay.setLifecycleOwner(lifecycleOwner);
        includeFloatLay.setLifecycleOwner(lifecycleOwner);
        personalStatisticsInclude.setLifecycleOwner(lifecycleOwner);
        personalIntegralInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the local field ids 0 to 4 given when the includes are observed. Any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFloatLay((com.evlenor.fhh.home.databinding.HomeIncludeFloatToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIncludeNormalLay((com.evlenor.fhh.home.databinding.HomeIncludeNormalToolbarBinding) object, fieldId);
            case 2 :
                return onChangeHomeHeadInclude((com.evlenor.fhh.home.databinding.HomeIncludeHeadLayoutBinding) object, fieldId);
            case 3 :
                return onChangePersonalIntegralInclude((com.evlenor.fhh.home.databinding.HomePersonalIntegralLayoutBinding) object, fieldId);
            case 4 :
                return onChangePersonalStatisticsInclude((com.evlenor.fhh.home.databinding.HomePersonalStatisticsLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeFloatLay(com.evlenor.fhh.home.databinding.HomeIncludeFloatToolbarBinding object, int fieldId) {
        // Only a whole-binding change (BR._all) of the include sets its bit and returns true. A
        // change to a single property returns false and does not dirty this binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNormalLay(com.evlenor.fhh.home.databinding.HomeIncludeNormalToolbarBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeHeadInclude(com.evlenor.fhh.home.databinding.HomeIncludeHeadLayoutBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalIntegralInclude(com.evlenor.fhh.home.databinding.HomePersonalIntegralLayoutBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalStatisticsInclude(com.evlenor.fhh.home.databinding.HomePersonalStatisticsLayoutBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // a fresh bit and triggers another pass. The copied value is not used further.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings immediately, in this fixed order.
        executeBindingsOn(homeHeadInclude);
        executeBindingsOn(includeNormalLay);
        executeBindingsOn(includeFloatLay);
        executeBindingsOn(personalStatisticsInclude);
        executeBindingsOn(personalIntegralInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
