/*
 * Request body that holds only the message content text.
 */
package google.architecture.coremodel.model;

public class RobotReq {
    public String content;
}
