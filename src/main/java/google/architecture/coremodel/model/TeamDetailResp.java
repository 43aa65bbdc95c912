/*
 * Wraps the list of TeamUser members.
 */
package google.architecture.coremodel.model;

import java.util.List;

public class TeamDetailResp {
    public List<TeamUser> userList;
}
