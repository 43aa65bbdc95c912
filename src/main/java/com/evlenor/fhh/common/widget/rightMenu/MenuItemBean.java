/*
 * Holds one row's text, which nothing here changes after construction.
 */
package com.evlenor.fhh.common.widget.rightMenu;

/**
 * One row of TopRightMenu.
 */
public class MenuItemBean {
    private String text;

    public MenuItemBean(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
