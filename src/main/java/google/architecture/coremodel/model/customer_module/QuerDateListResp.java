/*
 * Holds one bill month, as a display name, a value and an alias, and supplies the display name to
 * the picker library through IPickerViewData.
 */
package google.architecture.coremodel.model.customer_module;

import android.text.TextUtils;

import com.bigkoo.pickerview.model.IPickerViewData;

//查询账单月份

public class QuerDateListResp implements IPickerViewData {

    /**
     * ymname : 2018年7月
     * ymval : 2018-07
     * ymvalalias : 2018-07月
     */

    private String ymname;
    private String ymval;
    private String ymvalalias;

    public String getYmvalalias() {
        return ymvalalias;
    }

    public void setYmvalalias(String ymvalalias) {
        this.ymvalalias = ymvalalias;
    }

    public String getYmname() {
        return ymname;
    }

    public void setYmname(String ymname) {
        this.ymname = ymname;
    }

    public String getYmval() {
        return ymval;
    }

    public void setYmval(String ymval) {
        this.ymval = ymval;
    }

    /**
     * Uses TextUtils.isEmpty, so both a null and an empty ymname show "未知"; otherwise ymname is
     * shown unchanged.
     */
    @Override
    public String getPickerViewText() {
        return TextUtils.isEmpty(ymname)?"未知":ymname;
    }
}
