/*
 * Rating-and-signature request on BaseHandleReq whose opinion, degree, repeat flag and signature
 * image are all strings. The combined complete-and-suggest request holds degree and isRepeat as
 * int instead, so numeric ratings reach this class as text.
 */
package google.architecture.coremodel.model;

/**
 * @description 服务评价和签字
 */
public class OrderActionSuggest extends BaseHandleReq {

    private String  Opinion;
    private String degree;
    private String isRepeat;
    private String signImg;


    public String getOpinion() {
        return Opinion;
    }

    public void setOpinion(String opinion) {
        Opinion = opinion;
    }

    public String getDegree() {
        return degree;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public String getIsRepeat() {
        return isRepeat;
    }

    public void setIsRepeat(String isRepeat) {
        this.isRepeat = isRepeat;
    }

    public String getSignImg() {
        return signImg;
    }

    public void setSignImg(String signImg) {
        this.signImg = signImg;
    }
}
