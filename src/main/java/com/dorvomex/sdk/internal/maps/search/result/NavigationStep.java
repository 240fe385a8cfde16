/*
 * NavigationSegment filled through setters: primary text, secondary text, type and icon are stored
 * as given and returned unchanged by the overridden getters. Each getter returns null until its
 * setter has been called.
 */
package com.dorvomex.sdk.internal.maps.search.result;

import com.dorvomex.sdk.maps.model.NavigationSegment;

public class NavigationStep extends NavigationSegment {

    private String primaryText;
    private String secondaryText;
    /**
     * type is a free string, and nothing here limits it to particular values.
     */
    private String type;
    private String icon;

    public void setPrimaryText(String primaryText) {
        this.primaryText = primaryText;
    }

    public void setSecondaryText(String secondaryText) {
        this.secondaryText = secondaryText;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    @Override
    public String getIcon() {
        return icon;
    }

    @Override
    public String getPrimaryText() {
        return primaryText;
    }

    @Override
    public String getSecondaryText() {
        return secondaryText;
    }

    @Override
    public String getType() {
        return type;
    }
}
