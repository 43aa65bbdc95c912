package google.architecture.coremodel.model;

import java.util.List;

/**
 * Response that wraps the list of home menu entries.
 */
public class HomeActionResp {
    public List<HomeMenu> menuList;
}
