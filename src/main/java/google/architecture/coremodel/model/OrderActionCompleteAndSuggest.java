/*
 * Request on BaseHandleReq for handling and completing an order in one step, carrying the service
 * rating, repeat flag and customer signature together with materials, repair notes, costs,
 * warranty data, staff and item lists, product names, images and a completion time. Every field is
 * private and reached only through its getter and setter, which store and return references
 * unchanged without copying lists. Costs appear in three forms, referencedCost and actualCost as
 * strings and cost as a double, and nothing keeps them consistent.
 */
package google.architecture.coremodel.model;

import java.util.List;

/**
 * @description 处理并完工
 */
public class OrderActionCompleteAndSuggest extends BaseHandleReq {

    private String Opinion;
    private int degree;//服务星级
    private int isRepeat;//是否是重复工单
    private String signImg;//客户签字

    private String materialInfo;
    private String repairInfo;

    /**
     * A plain int with no constants defined here, so its meaning comes from whoever sets it.
     */
    private int actiontype;

    /**
     * isWarranty is a String while iswarranty is an int; the names differ only by case and each
     * has its own accessor pair, so setting one leaves the other unchanged.
     */
    private String isWarranty;
    private int isPaid;
    private String referencedCost;
    private String actualCost;

    /**
     * Primitive double defaulting to 0.0, whereas the two string costs default to null.
     */
    private double cost;

    private List<PostMaterialItemBean> arr;

    private AttachmentBean attachment;


    private String builederName;

    private int iswarranty;

    private String reason;

    private List<ManArrBean> userArr;

    private List<ItemArrBean> itemarr;

    private String productName;

    private String productModelName;

    private List<String> imgList;

    /**
     * Boxed Long, so it stays null when unset; getCompleteTime can then return null, and unboxing
     * that into a long throws NullPointerException.
     */
    private Long completeTime;

    public String getProductModelName() {
        return productModelName;
    }

    public void setProductModelName(String productModelName) {
        this.productModelName = productModelName;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }

    public Long getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(Long completeTime) {
        this.completeTime = completeTime;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getBuilederName() {
        return builederName;
    }

    public void setBuilederName(String builederName) {
        this.builederName = builederName;
    }

    public double getCost() {
        return cost;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }

    public int getIswarranty() {
        return iswarranty;
    }

    public void setIswarranty(int iswarranty) {
        this.iswarranty = iswarranty;
    }

    public List<ManArrBean> getUserArr() {
        return userArr;
    }

    public void setUserArr(List<ManArrBean> userArr) {
        this.userArr = userArr;
    }

    public List<ItemArrBean> getItemarr() {
        return itemarr;
    }

    public void setItemarr(List<ItemArrBean> itemarr) {
        this.itemarr = itemarr;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getRepairInfo() {
        return repairInfo;
    }

    public void setRepairInfo(String repairInfo) {
        this.repairInfo = repairInfo;
    }

    public String getMaterialInfo() {
        return materialInfo;
    }

    public void setMaterialInfo(String materialInfo) {
        this.materialInfo = materialInfo;
    }

    public String getOpinion() {
        return Opinion;
    }

    public void setOpinion(String opinion) {
        // The capitalised field is set without this because the parameter name differs from it in
        // case.
        Opinion = opinion;
    }

    public int getDegree() {
        return degree;
    }

    public void setDegree(int degree) {
        this.degree = degree;
    }

    public int getIsRepeat() {
        return isRepeat;
    }

    public void setIsRepeat(int isRepeat) {
        this.isRepeat = isRepeat;
    }

    public String getSignImg() {
        return signImg;
    }

    public void setSignImg(String signImg) {
        this.signImg = signImg;
    }

    public String getIsWarranty() {
        return isWarranty;
    }

    public void setIsWarranty(String isWarranty) {
        this.isWarranty = isWarranty;
    }

    public int getIsPaid() {
        return isPaid;
    }

    public void setIsPaid(int isPaid) {
        this.isPaid = isPaid;
    }

    public String getReferencedCost() {
        return referencedCost;
    }

    public void setReferencedCost(String referencedCost) {
        this.referencedCost = referencedCost;
    }

    public String getActualCost() {
        return actualCost;
    }

    public void setActualCost(String actualCost) {
        this.actualCost = actualCost;
    }

    /**
     * Returns the held list itself, so changes made through it alter this request.
     */
    public List<PostMaterialItemBean> getArr() {
        return arr;
    }

    public void setArr(List<PostMaterialItemBean> arr) {
        this.arr = arr;
    }

    public int getActiontype() {
        return actiontype;
    }

    public void setActiontype(int actiontype) {
        this.actiontype = actiontype;
    }

    public AttachmentBean getAttachment() {
        return attachment;
    }

    public void setAttachment(AttachmentBean attachment) {
        this.attachment = attachment;
    }
}
