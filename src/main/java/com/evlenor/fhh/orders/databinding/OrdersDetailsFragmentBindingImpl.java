/*
 * Binds the order-details layout: it locates every view once, records which bound values changed
 * in a bit set, and on the next binding pass copies only the affected values into the views. Each
 * setter stores its value, sets one dirty bit and requests a rebind. executeBindings takes and
 * clears the bits under the object's lock and runs blocks gated on bit masks. Nothing is observed
 * for later changes, so a value mutated in place shows only after its setter or invalidateAll is
 * called again.
 */
package com.evlenor.fhh.orders.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.MatchRoomAdapter;

import google.architecture.coremodel.model.OrdersDetailsResp;

public class OrdersDetailsFragmentBindingImpl extends OrdersDetailsFragmentBinding  {

    /**
     * No included sub-layouts, so mapBindings gets null here and creates no nested bindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no bound expression to their slots in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 19 go to views with bound expressions, which are found by tag, so id-only
        // views start at 20. The 41 slots passed to mapBindings cover 0 through 40.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 20);
        sViewsWithIds.put(R.id.personal_message, 21);
        sViewsWithIds.put(R.id.phoneBtn, 22);
        sViewsWithIds.put(R.id.owner_call_ivw, 23);
        sViewsWithIds.put(R.id.tv_order_info_title, 24);
        sViewsWithIds.put(R.id.v_order_info_line, 25);
        sViewsWithIds.put(R.id.copy_btn, 26);
        sViewsWithIds.put(R.id.start_order_man_call_ivw, 27);
        sViewsWithIds.put(R.id.ll_attachment, 28);
        sViewsWithIds.put(R.id.taskAccessoryIv, 29);
        sViewsWithIds.put(R.id.cv_matchroom, 30);
        sViewsWithIds.put(R.id.btn_see_order_result, 31);
        sViewsWithIds.put(R.id.rv_load, 32);
        sViewsWithIds.put(R.id.iv_footer, 33);
        sViewsWithIds.put(R.id.cardView_extends, 34);
        sViewsWithIds.put(R.id.rlt_bottom, 35);
        sViewsWithIds.put(R.id.rlt_order_action, 36);
        sViewsWithIds.put(R.id.ll_call, 37);
        sViewsWithIds.put(R.id.iv_call_day, 38);
        sViewsWithIds.put(R.id.iv_call_week, 39);
        sViewsWithIds.put(R.id.iv_call_cui, 40);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot-17 text view that shows the order's problem text. The parent exposes no field for it,
     * so only this class updates it.
     */
    @NonNull
    private final android.widget.TextView mboundView17;

    /**
     * Walks the root once with mapBindings to fill a 41-slot array, then hands that array to the
     * private constructor.
     */
    public OrdersDetailsFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes a view from its slot in the order the parent constructor expects; for
     * example OwnerHouseTv comes from slot 7 and userRIV from slot 1. Slot numbers here must match
     * the ones mapBindings filled, or a view of the wrong type is cast.
     */
    private OrdersDetailsFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, matching onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[31]
            , (android.support.v7.widget.CardView) bindings[34]
            , (android.widget.Button) bindings[26]
            , (android.support.v7.widget.CardView) bindings[30]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.support.v7.widget.RecyclerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.support.v4.widget.NestedScrollView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.view.View) bindings[25]
            );
        // Clears the tags mapBindings used to find the bound views, so they are not left on the
        // views after lookup.
        this.OwnerHouseTv.setTag(null);
        this.OwnerNameTv.setTag(null);
        this.locateProjectTv.setTag(null);
        this.locationTv.setTag(null);
        // The root RelativeLayout in slot 0 and the slot-17 text have no public field in the
        // parent, so they are kept here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.nameTv.setTag(null);
        this.orderIdTv.setTag(null);
        this.orderStatueTv.setTag(null);
        this.orderTimeTv.setTag(null);
        this.receiveOrderNumTv.setTag(null);
        this.recyclerView.setTag(null);
        this.repairAddressTv.setTag(null);
        this.rvDevicePlan.setTag(null);
        this.serverScoreTv.setTag(null);
        this.startOrderDepartMentTv.setTag(null);
        this.startOrderTv.setTag(null);
        this.taskDescribeTv.setTag(null);
        this.telTv.setTag(null);
        this.userRIV.setTag(null);
        // Ties this binding to the root view, so DataBindingUtil.getBinding or bind on the same
        // root returns this instance instead of mapping the views again.
        setRootTag(root);
        // Sets the invalidate-all bit, so the first pass writes every bound view even before any
        // setter is called. With all four values null, texts receive null or the empty-string
        // fallbacks.
        invalidateAll();
    }

    /**
     * The dirty word starts with every bit set, but this assignment replaces it with bit 4 alone.
     * Every view-writing block in executeBindings tests a mask that includes 0x10, so all of them
     * run on the next pass.
     */
    @Override
    public void invalidateAll() {
        // The lock keeps this store from interleaving with a setter's OR or with the
        // take-and-clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit, including invalidate-all, is still waiting for a binding pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets code that holds only a BR id set a variable. The value is cast to that variable's type,
     * so a mismatched object for a known id throws ClassCastException; an id this layout does not
     * declare returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.recyclerAdapter == variableId) {
            setRecyclerAdapter((RecyclerView.Adapter) variable);
        }
        else if (BR.matchRoomAdapter == variableId) {
            setMatchRoomAdapter((MatchRoomAdapter) variable);
        }
        else if (BR.currentHandler == variableId) {
            setCurrentHandler((OrdersDetailsResp.CurrentHandler) variable);
        }
        else if (BR.order == variableId) {
            setOrder((OrdersDetailsResp.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the adapter before setting bit 0 under the lock, so a pass that sees the bit also
     * sees the new value. notifyPropertyChanged alerts listeners registered on this binding, and
     * requestRebind schedules executeBindings. The other three setters follow the same steps with
     * bits 1, 2 and 3.
     */
    @Override
    public void setRecyclerAdapter(@Nullable RecyclerView.Adapter RecyclerAdapter) {
        this.mRecyclerAdapter = RecyclerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recyclerAdapter);
        super.requestRebind();
    }
    @Override
    public void setMatchRoomAdapter(@Nullable MatchRoomAdapter MatchRoomAdapter) {
        this.mMatchRoomAdapter = MatchRoomAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.matchRoomAdapter);
        super.requestRebind();
    }
    @Override
    public void setCurrentHandler(@Nullable OrdersDetailsResp.CurrentHandler CurrentHandler) {
        this.mCurrentHandler = CurrentHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.currentHandler);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable OrdersDetailsResp.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    /**
     * Always false: with no observable fields there is nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works in three phases. It reads the four values once into locals, computes derived strings
     * only for blocks whose masks meet the dirty bits, then writes views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the dirty word in one locked step. A setter that runs during the pass
        // sets bits in the fresh word and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        android.support.v7.widget.RecyclerView.Adapter recyclerAdapter = mRecyclerAdapter;
        com.evlenor.fhh.orders.adapter.MatchRoomAdapter matchRoomAdapter = mMatchRoomAdapter;
        OrdersDetailsResp.CurrentHandler currentHandler = mCurrentHandler;
        OrdersDetailsResp.Order order = mOrder;

        // Derived values start at null, 0 or false. A skipped block or a null source therefore
        // leaves a text null and a score or count at 0.
        java.lang.String currentHandlerReceiveOrderNumInt0 = null;
        int currentHandlerReceiveOrderNum = 0;
        boolean javaLangStringOrderIsNull1 = false;
        boolean orderCustomerTelIsNull20 = false;
        int currentHandlerServerScore = 0;
        java.lang.String currentHandlerTelephone = null;
        java.lang.String currentHandlerHeadUrl = null;
        java.lang.String currentHandlerUserName = null;
        java.lang.String orderAreaName = null;
        com.evlenor.fhh.common.model.CodeEntity orderOrderStatus = null;
        java.lang.String orderAddress = null;
        java.lang.String orderCustomerName = null;
        java.lang.String orderUnitFloorRoom = null;
        java.lang.String orderNo = null;
        java.lang.String currentHandlerServerScoreInt0 = null;
        java.lang.String javaLangStringSponsorNameJavaLangStringSponsorTel = null;
        java.lang.String orderProjectName = null;
        java.lang.String orderSponsorDepartmentName = null;
        java.lang.String javaLangStringOrderCustomerTelIsNullJavaLangStringJavaLangStringOrderCustomerNameJavaLangStringJavaLangStringOrderCustomerTel0 = null;
        boolean orderCustomerTextIsNull = false;
        java.lang.String orderOrderStatusDes = null;
        java.lang.String orderCreateTime = null;
        java.lang.String javaLangStringSponsor = null;
        java.lang.String orderCustomerTelIsNullJavaLangStringJavaLangStringOrderCustomerNameJavaLangStringJavaLangStringOrderCustomerTel2 = null;
        java.lang.String orderProblem = null;


        // Mask 0x18 is bit 3 (order set) or bit 4 (invalidate all); order-derived values are
        // computed only then.
        if ((dirtyFlags & 0x18L) != 0) {



                // A null order leaves every order field null, and the later setText calls pass
                // those nulls on.
                if (order != null) {
                    // read order.areaName
                    orderAreaName = order.areaName;
                    // read order.address
                    orderAddress = order.address;
                    // read order.projectName
                    orderProjectName = order.projectName;
                    // read order.customerName
                    orderCustomerName = order.customerName;
                    // read order.problem
                    orderProblem = order.problem;
                    // read order.orderStatus
                    orderOrderStatus = order.orderStatus;
                    // read order.unitFloorRoom
                    orderUnitFloorRoom = order.unitFloorRoom;
                    // read order.orderNo
                    orderNo = order.orderNo;
                    // read order.createTime
                    orderCreateTime = order.createTime;
                    // read order.sponsorDepartmentName
                    orderSponsorDepartmentName = order.sponsorDepartmentName;
                }


                // read order == null
                javaLangStringOrderIsNull1 = order == null;
            // Records whether the order is null in bits 9 and 10 of the local copy only. These
            // bits choose which dependent blocks run below and are never written back to
            // mDirtyFlags.
            if((dirtyFlags & 0x18L) != 0) {
                if(javaLangStringOrderIsNull1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read order.customerName == null
                orderCustomerTelIsNull20 = orderCustomerName == null;
            // Same scheme for the customer name: bit 5 when present, bit 6 when null. A null order
            // also leaves the name null, so bit 6 is set.
            if((dirtyFlags & 0x18L) != 0) {
                if(orderCustomerTelIsNull20) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // Status text comes from the status object's getDes; a null status leaves it null.
                if (orderOrderStatus != null) {
                    // read order.orderStatus.getDes()
                    orderOrderStatusDes = orderOrderStatus.getDes();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x14L) != 0) {

                // Mask 0x14 is bit 2 (handler set) or bit 4. For serviceScore 4 the score text is
                // the server_points string resource, a space, then 4. With a null handler both
                // numbers stay 0, so each label is followed by a space and 0.
                if (currentHandler != null) {
                    // read currentHandler.telephone
                    currentHandlerTelephone = currentHandler.telephone;
                    // read currentHandler.serviceScore
                    currentHandlerServerScore = currentHandler.serviceScore;
                    // read currentHandler.receiveOrderNum
                    currentHandlerReceiveOrderNum = currentHandler.receiveOrderNum;
                    // read currentHandler.headUrl
                    currentHandlerHeadUrl = currentHandler.headUrl;
                    // read currentHandler.userName
                    currentHandlerUserName = currentHandler.userName;
                }


                // label + " " + currentHandler.serviceScore
                currentHandlerServerScoreInt0 = serverScoreTv.getResources().getString(R.string.server_points)+" "+( currentHandlerServerScore);
                // label + " " + currentHandler.receiveOrderNum
                currentHandlerReceiveOrderNumInt0 = receiveOrderNumTv.getResources().getString(R.string.connection_number)+" "+( currentHandlerReceiveOrderNum);
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {


                // read order.sponsorTel
                javaLangStringSponsorNameJavaLangStringSponsorTel = null;
                // read order.sponsorName
                javaLangStringSponsor = null;

                // Runs only for a non-null order (bit 9). The sponsor text is sponsorName, a
                // space, then sponsorTel; name "Desk" and tel "100" give "Desk 100". Java
                // concatenation turns a null part into the word null, so a null tel gives "Desk
                // null".
                if (order != null) {
                    // read order.sponsorTel
                    javaLangStringSponsorNameJavaLangStringSponsorTel = order.sponsorTel;
                    // read order.sponsorName
                    javaLangStringSponsor = order.sponsorName;
                }


                // read (order.sponsorName) + (" ")
                javaLangStringSponsor = javaLangStringSponsor + " ";


                // read ((order.sponsorName) + (" ")) + (order.sponsorTel)
                javaLangStringSponsorNameJavaLangStringSponsorTel = javaLangStringSponsor + javaLangStringSponsorNameJavaLangStringSponsorTel;
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {


                // read (order.customerName) + (" ")
                orderCustomerName = orderCustomerName + " ";


                // read order.customerTel
                javaLangStringOrderCustomerTelIsNullJavaLangStringJavaLangStringOrderCustomerNameJavaLangStringJavaLangStringOrderCustomerTel0 = null;

                // Runs only when customerName is non-null (bit 5). The customer text is built like
                // the sponsor text: name, a space, then customerTel.
                if (order != null) {
                    // read order.customerTel
                    javaLangStringOrderCustomerTelIsNullJavaLangStringJavaLangStringOrderCustomerNameJavaLangStringJavaLangStringOrderCustomerTel0 = order.customerTel;
                }


                // read ((order.customerName) + (" ")) + (order.customerTel)
                javaLangStringOrderCustomerTelIsNullJavaLangStringJavaLangStringOrderCustomerNameJavaLangStringJavaLangStringOrderCustomerTel0 = orderCustomerName + javaLangStringOrderCustomerTelIsNullJavaLangStringJavaLangStringOrderCustomerNameJavaLangStringJavaLangStringOrderCustomerTel0;


                // read ((order.customerName) + (" ")) + (order.customerTel) == null
                orderCustomerTextIsNull = javaLangStringOrderCustomerTelIsNullJavaLangStringJavaLangStringOrderCustomerNameJavaLangStringJavaLangStringOrderCustomerTel0 == null;

            // Bits 7 and 8 record, in the local copy only, whether that combined customer text is
            // null.
            if((dirtyFlags & 0x20L) != 0) {
                if(orderCustomerTextIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x220L) != 0) {
            // read customer text == null ? "" : customer text
            javaLangStringOrderCustomerTelIsNullJavaLangStringJavaLangStringOrderCustomerNameJavaLangStringJavaLangStringOrderCustomerTel0 = ((orderCustomerTextIsNull) ? ("") : (javaLangStringOrderCustomerTelIsNullJavaLangStringJavaLangStringOrderCustomerNameJavaLangStringJavaLangStringOrderCustomerTel0));
        }
        // Final fallbacks: a null order gives an empty sponsor text, and a null customer name
        // gives an empty customer text instead of the combined one.
        if ((dirtyFlags & 0x18L) != 0) {
            // read order == null ? "" : sponsor text
            javaLangStringSponsorNameJavaLangStringSponsorTel = ((javaLangStringOrderIsNull1) ? ("") : (javaLangStringSponsorNameJavaLangStringSponsorTel));
            // read order.customerName == null ? "" : customer text
            orderCustomerTelIsNullJavaLangStringJavaLangStringOrderCustomerNameJavaLangStringJavaLangStringOrderCustomerTel2 = ((orderCustomerTelIsNull20) ? ("") : (javaLangStringOrderCustomerTelIsNullJavaLangStringJavaLangStringOrderCustomerNameJavaLangStringJavaLangStringOrderCustomerTel0));
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // All order texts are written in one block, so a new order rewrites every field even
            // if only one changed. The problem text goes to both the slot-17 view and
            // taskDescribeTv.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.OwnerHouseTv, orderUnitFloorRoom);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.OwnerNameTv, orderCustomerTelIsNullJavaLangStringJavaLangStringOrderCustomerNameJavaLangStringJavaLangStringOrderCustomerTel2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.locateProjectTv, orderProjectName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.locationTv, orderAreaName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, orderProblem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderIdTv, orderNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatueTv, orderOrderStatusDes);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderTimeTv, orderCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.repairAddressTv, orderAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.startOrderDepartMentTv, orderSponsorDepartmentName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.startOrderTv, javaLangStringSponsorNameJavaLangStringSponsorTel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.taskDescribeTv, orderProblem);
        }
        // Handler views are written under the same mask that computed their values.
        if ((dirtyFlags & 0x14L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, currentHandlerUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.receiveOrderNumTv, currentHandlerReceiveOrderNumInt0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.serverScoreTv, currentHandlerServerScoreInt0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.telTv, currentHandlerTelephone);

                // The avatar URL is passed to BindingUtils.loadHeadImage; a null handler passes a
                // null URL.
                com.evlenor.fhh.common.util.BindingUtils.loadHeadImage(this.userRIV, currentHandlerHeadUrl);
        }
        // Bits 0 and 1 each gate only their own RecyclerView, so replacing one adapter leaves the
        // other list untouched.
        if ((dirtyFlags & 0x11L) != 0) {

            this.recyclerView.setAdapter(recyclerAdapter);
        }
        // setAdapter runs whenever bit 1 or 4 is set, even if the same adapter instance is passed
        // again.
        if ((dirtyFlags & 0x12L) != 0) {

            this.rvDevicePlan.setAdapter(matchRoomAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recyclerAdapter
        flag 1 (0x2L): matchRoomAdapter
        flag 2 (0x4L): currentHandler
        flag 3 (0x8L): order
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): order.customerName != null
        flag 6 (0x40L): order.customerName == null
        flag 7 (0x80L): customer text != null
        flag 8 (0x100L): customer text == null
        flag 9 (0x200L): order != null
        flag 10 (0x400L): order == null
    flag mapping end*/
}
