package google.architecture.coremodel.model;

public class RobotResp {
    //消息客服回复的内容
    public String content;
    //消息类型，text=文本 image=图片 video=视频问答 begin_chat=开始聊天
    public String msgType;
    public String uid;
    //消息ID
    public String msgId;
    //该消息对应的员工ID
    public int staffId;
    //该消息对应的员工昵称
    public String staffName;
    //回复的时间
    public long timeStamp;
}
