/*
 * Unread-count query made of a project id plus lists of aliases and tags.
 */
package google.architecture.coremodel.model;

import java.util.List;

public class UnreadMsgReq {

    public long projectId;
    public List<String> aliases;
    public List<String> tags;
}
