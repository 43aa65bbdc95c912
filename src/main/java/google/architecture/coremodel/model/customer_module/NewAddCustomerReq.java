/*
 * Customer data for adding or editing a customer, and the object a customer detail page shows and
 * passes on. It is Parcelable, but writes itself to the Parcel as one Gson JSON string rather than
 * field by field. That way every field, the tag list included, survives the round trip without
 * hand-written read and write steps.
 */
package google.architecture.coremodel.model.customer_module;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.List;

import lombok.Data;

/**
 * 新增/修改客户的内容，也是客户详情页显示与传递的客户信息。
 */
@Data
public class NewAddCustomerReq implements Parcelable {
    private long customerId;
    private int roomId;
    private String projectId;
    private String name;
    private String telephone;
    private int sex;
    private String sexName;
    private String birthDate;
    private String customerType;
    private String customerTypeName;
    private String headUrl;
    private String remark;
    private String address;
    private String tagRate;
    private List<TagItem> tagList;

    public NewAddCustomerReq() {
    }

    /**
     * The whole object travels as its JSON, so the tag list goes along with it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A single string is the whole payload, so createFromParcel must read exactly one string
        // and nothing more.
        dest.writeString(new Gson().toJson(this));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NewAddCustomerReq> CREATOR = new Creator<NewAddCustomerReq>() {
        @Override
        public NewAddCustomerReq createFromParcel(Parcel in) {
            // Gson matches JSON keys to field names, so adding or renaming a field needs no change
            // to this parcel code. A Parcel holding some other string would not give back this
            // object.
            return new Gson().fromJson(in.readString(), NewAddCustomerReq.class);
        }

        @Override
        public NewAddCustomerReq[] newArray(int size) {
            return new NewAddCustomerReq[size];
        }
    };
}
