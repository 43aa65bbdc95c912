/*
 * Holds an item name, a role name and an item id as private strings reachable only through getters
 * and setters; each is null until set.
 */
package com.evlenor.fhh.common.model;

public class ProjectRole {
    private String itemname;
    private String rolename;
    private String itemId;

    public String getItemname() {
        return itemname;
    }

    public void setItemname(String itemname) {
        this.itemname = itemname;
    }

    public String getRolename() {
        return rolename;
    }

    public void setRolename(String rolename) {
        this.rolename = rolename;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }
}
