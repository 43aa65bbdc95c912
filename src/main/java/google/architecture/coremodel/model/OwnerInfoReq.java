/*
 * Request carrying a QR code key and an action type, with plain accessors.
 */
package google.architecture.coremodel.model;

public class OwnerInfoReq extends BaseReq {

    /**
     * actionType : 1
     */

    private String qrCodeKey; //二维码唯一
    /**
     * Starts at 0, which is neither listed value, so callers set it before sending.
     */
    private int actionType;//1-报修；2-查询

    public String getQrCodeKey() {
        return qrCodeKey;
    }

    public void setQrCodeKey(String qrCodeKey) {
        this.qrCodeKey = qrCodeKey;
    }

    public int getActionType() {
        return actionType;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }
}
