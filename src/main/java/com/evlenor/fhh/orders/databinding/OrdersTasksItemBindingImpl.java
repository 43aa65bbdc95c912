/*
 * Binds one order card in a task list. It holds an OrderBean and a click callback, copies seven of
 * the bean's text values into TextViews, and sends clicks on the card to the callback along with
 * the current bean. Each setter stores its value, sets a bit in mDirtyFlags under the object's
 * lock and asks for a rebind. executeBindings later reads and clears those bits and refreshes only
 * the views whose inputs changed. Bit 0x1 is the callback, 0x2 is the bean, and 0x4 is a full
 * refresh, which also attaches the click listener.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;

import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.generated.callback.OnClickListener;

import google.architecture.coremodel.model.OrderBean;

public class OrdersTasksItemBindingImpl extends OrdersTasksItemBinding implements com.evlenor.fhh.orders.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to their slots in the bindings array that mapBindings fills. The views
        // without an entry here (slots 0 to 8) are placed by their binding tags instead, which is
        // why the constructor clears exactly those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_delay, 9);
        sViewsWithIds.put(R.id.rlt_first, 10);
        sViewsWithIds.put(R.id.rlt_status, 11);
        sViewsWithIds.put(R.id.image_copy, 12);
        sViewsWithIds.put(R.id.rlt_order_info, 13);
        sViewsWithIds.put(R.id.iv_point_blue, 14);
        sViewsWithIds.put(R.id.rlt_order_address, 15);
        sViewsWithIds.put(R.id.iv_point_yellow, 16);
        sViewsWithIds.put(R.id.rlt_order_type, 17);
        sViewsWithIds.put(R.id.iv_point_gray, 18);
        sViewsWithIds.put(R.id.rlt_order_type_info, 19);
        sViewsWithIds.put(R.id.rlt_order_action, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final CardView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public OrdersTasksItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, covering slots 0 to 20; 20 is the highest index
        // used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private OrdersTasksItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the twelve id-mapped views and six of the tagged TextViews.
        // localFieldCount 0 means no observable fields are tracked, so onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // mapBindings used this tag to place the view in the array; it is cleared now that the
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvOrderAddress.setTag(null);
        this.tvOrderAddressDis.setTag(null);
        this.tvOrderInfo.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvOrderid.setTag(null);
        this.tvStatus.setTag(null);
        // Records this binding on the root view so that a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
        // Schedules the first binding pass, so every view is set before the item is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough for a full refresh: 0x4 & 0x6 = 0x4 and 0x4 & 0x4 = 0x4,
                // so both blocks in executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do. The read takes the same lock the
        // setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set a variable by its BR id. An unknown id returns false and changes
        // nothing; a value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.evlenor.fhh.orders.listener.OrdersListClickCallback) variable);
        }
        else if (BR.orderBean == variableId) {
            setOrderBean((OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.evlenor.fhh.orders.listener.OrdersListClickCallback Callback) {
        // Only bit 0x1 is set, and 0x1 & 0x6 = 0 and 0x1 & 0x4 = 0. A new callback therefore
        // updates no view; the click handler reads mCallback at click time instead.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setOrderBean(@Nullable OrderBean OrderBean) {
        // Bit 0x2 passes the 0x6 test, so the next executeBindings reloads all seven text views
        // from this bean.
        this.mOrderBean = OrderBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderBean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during the pass
            // then sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderBeanAddress = null;
        java.lang.String orderBeanCreateTime = null;
        com.evlenor.fhh.orders.listener.OrdersListClickCallback Callback = mCallback;
        java.lang.String orderBeanSubserviceClassifyName = null;
        OrderBean orderBean = mOrderBean;
        java.lang.String orderBeanDistance = null;
        java.lang.String orderBeanOrderStatusDes = null;
        com.evlenor.fhh.common.model.CodeEntity orderBeanOrderStatus = null;
        java.lang.String orderBeanOrderNo = null;
        java.lang.String orderBeanProblem = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every string stays null, and each text view is given null.
                if (orderBean != null) {
                    // read orderBean.address
                    orderBeanAddress = orderBean.address;
                    // read orderBean.distance
                    orderBeanDistance = orderBean.distance;
                    // read orderBean.createTime
                    orderBeanCreateTime = orderBean.createTime;
                    // read orderBean.subserviceClassifyName
                    orderBeanSubserviceClassifyName = orderBean.subserviceClassifyName;
                    // read orderBean.orderStatus
                    orderBeanOrderStatus = orderBean.orderStatus;
                    // read orderBean.orderNo
                    orderBeanOrderNo = orderBean.orderNo;
                    // read orderBean.problem
                    orderBeanProblem = orderBean.problem;
                }


                // The status description needs its own null check because a bean may carry no
                // orderStatus; in that case tvStatus gets null.
                if (orderBeanOrderStatus != null) {
                    // read orderBean.orderStatus.des
                    orderBeanOrderStatusDes = orderBeanOrderStatus.getDes();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The card's click listener is set only on a full refresh (bit 0x4), because
            // mCallback18 never changes after construction.
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.mboundView1, mCallback18);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView2 shows the subservice classify name. The remaining views take the
            // address, distance, problem, creation time, order number and status description.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderBeanSubserviceClassifyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderAddress, orderBeanAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderAddressDis, orderBeanDistance);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderInfo, orderBeanProblem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, orderBeanCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderid, orderBeanOrderNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, orderBeanOrderStatusDes);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // OrderBean
        OrderBean OrderBean = mOrderBean;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.evlenor.fhh.orders.listener.OrdersListClickCallback Callback = mCallback;



        // The bean and the callback are read into locals once, so a single consistent pair is
        // used. Without a callback the click does nothing; a null bean is passed on unchanged.
        callbackJavaLangObjectNull = (Callback) != (null);
        if (callbackJavaLangObjectNull) {


            Callback.onClick(OrderBean);
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): orderBean
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

}
