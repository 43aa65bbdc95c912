/*
 * Fills the customer base-info screen from a CustomerInfoResp and attaches the adapter to the
 * RecyclerView. The setters for adapter and info store the value, set a dirty bit, notify
 * listeners and request a rebind. executeBindings then copies and zeroes the bits and updates only
 * the views whose inputs changed. Bits 0x4 (info) or 0x8 (full invalidate) refresh ten text views.
 * Bits 0x1 (adapter) or 0x8 set the adapter. The code-valued fields sex, cardType and isMarried
 * are shown through getDes(), and fall back to an empty string when the code is null.
 */
package com.evlenor.fhh.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlenor.fhh.home.BR;

import de.hdodenhof.circleimageview.CircleImageView;

import google.architecture.coremodel.model.CustomerInfoResp;
import google.architecture.coremodel.model.HousesItem;

public class ClientmgmBaseinfoFragmentBindingImpl extends ClientmgmBaseinfoFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, so mapBindings gets a null include table.
        sIncludes = null;
        // Views found by id take slots 12–18. Slots 1–11 are the views found by binding tags, and
        // slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evlenor.fhh.home.R.id.personal_message, 12);
        sViewsWithIds.put(com.evlenor.fhh.home.R.id.userRIV, 13);
        sViewsWithIds.put(com.evlenor.fhh.home.R.id.telTv, 14);
        sViewsWithIds.put(com.evlenor.fhh.home.R.id.serverScore_Tv, 15);
        sViewsWithIds.put(com.evlenor.fhh.home.R.id.receiveOrderNum_Tv, 16);
        sViewsWithIds.put(com.evlenor.fhh.home.R.id.ivwCode, 17);
        sViewsWithIds.put(com.evlenor.fhh.home.R.id.cardNoTv, 18);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ClientmgmBaseinfoFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover indexes 0 through 18, the highest slot used in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ClientmgmBaseinfoFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so nothing is watched for field changes and onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[18]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (ImageView) bindings[17]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[16]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[15]
            , (TextView) bindings[2]
            , (TextView) bindings[14]
            , (CircleImageView) bindings[13]
            );
        // Only views that were located through binding tags have them cleared. The ones in
        // sViewsWithIds were found by id.
        this.birthDateTv.setTag(null);
        this.cardTypeTv.setTag(null);
        this.companyTv.setTag(null);
        this.connectAddressTv.setTag(null);
        this.emailTv.setTag(null);
        this.isMarryTv.setTag(null);
        this.jobTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.recyclerView.setTag(null);
        this.remarkTv.setTag(null);
        this.sexTv.setTag(null);
        setRootTag(root);
        // Runs after every view field is set, because the first binding pass writes to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both the 0xc and 0x9 masks in executeBindings, so a full
                // invalidate refreshes every text view and the adapter.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each variable id is dispatched to its typed setter. An unknown id returns false, telling
        // the caller this layout has no such variable.
        if (BR.recyclerAdapter == variableId) {
            setRecyclerAdapter((RecyclerView.Adapter) variable);
        }
        else if (BR.item == variableId) {
            setItem((HousesItem) variable);
        }
        else if (BR.info == variableId) {
            setInfo((CustomerInfoResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecyclerAdapter(@Nullable RecyclerView.Adapter RecyclerAdapter) {
        this.mRecyclerAdapter = RecyclerAdapter;
        synchronized(this) {
            // Bit 0x1 alone makes the next pass set the adapter again, without rewriting the text
            // views.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding are told that recyclerAdapter changed.
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.recyclerAdapter);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable HousesItem Item) {
        this.mItem = Item;
    }
    @Override
    public void setInfo(@Nullable CustomerInfoResp Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x4 makes the next pass rebuild every info-derived text, but leaves the adapter
            // alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter called during the pass then
        // leaves its bit set for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoName = null;
        com.evlenor.fhh.common.model.CodeEntity infoSex = null;
        java.lang.String infoProfession = null;
        java.lang.String infoSexGetDes = null;
        com.evlenor.fhh.common.model.CodeEntity infoIsMarried = null;
        java.lang.String infoBirthDate = null;
        java.lang.String infoWorkCompany = null;
        // The variables are read once into locals, so a setter running mid-pass cannot mix old and
        // new values in one update.
        android.support.v7.widget.RecyclerView.Adapter recyclerAdapter = mRecyclerAdapter;
        com.evlenor.fhh.common.model.CodeEntity infoCardType = null;
        java.lang.String infoRemark = null;
        java.lang.String infoCardTypeGetDes = null;
        java.lang.String infoContactAddress = null;
        java.lang.String infoIsMarriedGetDes = null;
        java.lang.String infoEmail = null;
        java.lang.String infoSexJavaLangObjectNullInfoSexGetDes = null;
        boolean infoIsMarriedJavaLangObjectNull = false;
        boolean infoCardTypeJavaLangObjectNull = false;
        java.lang.String infoIsMarriedJavaLangObjectNullInfoIsMarriedGetDes = null;
        CustomerInfoResp info = mInfo;
        boolean infoSexJavaLangObjectNull = false;
        java.lang.String infoCardTypeJavaLangObjectNullInfoCardTypeGetDes = null;

        // 0xc is the info bit (0x4) combined with the full-invalidate bit (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                // If info is null, every string stays null, so those text views are set to null
                // text. The three code fields are null as well and take the empty-string branch.
                if (info != null) {
                    // read info.name
                    infoName = info.name;
                    // read info.remark
                    infoRemark = info.remark;
                    // read info.email
                    infoEmail = info.email;
                    // read info.birthDate
                    infoBirthDate = info.birthDate;
                    // read info.workCompany
                    infoWorkCompany = info.workCompany;
                    // read info.contactAddress
                    infoContactAddress = info.contactAddress;
                    // read info.sex
                    infoSex = info.sex;
                    // read info.cardType
                    infoCardType = info.cardType;
                    // read info.profession
                    infoProfession = info.profession;
                    // read info.isMarried
                    infoIsMarried = info.isMarried;
                }


                // read info.sex == null
                infoSexJavaLangObjectNull = (infoSex) == (null);
                // read info.cardType == null
                infoCardTypeJavaLangObjectNull = (infoCardType) == (null);
                // read info.isMarried == null
                infoIsMarriedJavaLangObjectNull = (infoIsMarried) == (null);
            // Bits 0x10 through 0x200 exist only in the local copy. For each code field they
            // record which branch of the later conditional is live, so getDes() is called only for
            // a non-null code.
            if((dirtyFlags & 0xcL) != 0) {
                if(infoSexJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(infoCardTypeJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(infoIsMarriedJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // 0x100 is set only when isMarried is non-null, so getDes() here always has a
                // value to call on.
                if((dirtyFlags & 0x100L) != 0) {

                        if (infoIsMarried != null) {
                            // read info.isMarried.getDes()
                            infoIsMarriedGetDes = infoIsMarried.getDes();
                        }
                }
                if((dirtyFlags & 0x10L) != 0) {

                        if (infoSex != null) {
                            // read info.sex.getDes()
                            infoSexGetDes = infoSex.getDes();
                        }
                }
                if((dirtyFlags & 0x40L) != 0) {

                        if (infoCardType != null) {
                            // read info.cardType.getDes()
                            infoCardTypeGetDes = infoCardType.getDes();
                        }
                }
        }
        // Example: info has a non-null sex and a null cardType. Then 0x10 and 0x80 are set,
        // sex.getDes() is read, cardType.getDes() is skipped, sexTv gets the description and
        // cardTypeTv gets "".
        if ((dirtyFlags & 0xcL) != 0) {

                // read info.sex == null ? "" : info.sex.getDes()
                infoSexJavaLangObjectNullInfoSexGetDes = ((infoSexJavaLangObjectNull) ? ("") : (infoSexGetDes));
                // read info.cardType == null ? "" : info.cardType.getDes()
                infoCardTypeJavaLangObjectNullInfoCardTypeGetDes = ((infoCardTypeJavaLangObjectNull) ? ("") : (infoCardTypeGetDes));
                // read info.isMarried == null ? "" : info.isMarried.getDes()
                infoIsMarriedJavaLangObjectNullInfoIsMarriedGetDes = ((infoIsMarriedJavaLangObjectNull) ? ("") : (infoIsMarriedGetDes));
        }
        // Ten text views are updated together. The four id-only views, cardNoTv, telTv,
        // serverScoreTv and receiveOrderNumTv, are never written here.
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.birthDateTv, infoBirthDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cardTypeTv, infoCardTypeJavaLangObjectNullInfoCardTypeGetDes);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.companyTv, infoWorkCompany);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.connectAddressTv, infoContactAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.emailTv, infoEmail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.isMarryTv, infoIsMarriedJavaLangObjectNullInfoIsMarriedGetDes);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.jobTv, infoProfession);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, infoName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.remarkTv, infoRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sexTv, infoSexJavaLangObjectNullInfoSexGetDes);
        }
        // 0x9 is the adapter bit (0x1) combined with the full-invalidate bit (0x8). Setting only
        // info does not set the adapter again.
        if ((dirtyFlags & 0x9L) != 0) {

            this.recyclerView.setAdapter(recyclerAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recyclerAdapter
        flag 1 (0x2L): item
        flag 2 (0x4L): info
        flag 3 (0x8L): null
        flag 4 (0x10L): info.sex != null
        flag 5 (0x20L): info.sex == null
        flag 6 (0x40L): info.cardType != null
        flag 7 (0x80L): info.cardType == null
        flag 8 (0x100L): info.isMarried != null
        flag 9 (0x200L): info.isMarried == null
    flag mapping end*/
}
