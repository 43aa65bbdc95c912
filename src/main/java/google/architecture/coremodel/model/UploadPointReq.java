package google.architecture.coremodel.model;

public class UploadPointReq {

    /**
     * pointOutLatitude : ssss
     * id : 000b19997f004713865f75536ba4ea90
     * pointOutLongitude : ssss
     */

    public String pointOutLatitude;
    public int id;
    public String pointOutLongitude;
    //  1 巡查2队列
    public int pointOutType;
}
