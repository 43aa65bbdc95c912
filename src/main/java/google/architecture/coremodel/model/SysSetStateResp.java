/*
 * Three settings switches held as ints, whereas RegisterResp holds the same names as strings.
 */
package google.architecture.coremodel.model;

public class SysSetStateResp {
    public int isOpenRingtone;
    public int isOpenBroadcast;
    public int isReceiveMsg;
}
