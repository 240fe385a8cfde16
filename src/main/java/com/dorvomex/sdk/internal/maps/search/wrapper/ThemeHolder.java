/*
 * Mutable holder of a Theme. BaseViewWrapper receives it as an event and reads the theme from it.
 */
package com.dorvomex.sdk.internal.maps.search.wrapper;

import com.dorvomex.sdk.maps.model.Theme;

public class ThemeHolder {

    protected Theme theme;

    public ThemeHolder(final Theme theme) {

        this.theme = theme;
    }

    public Theme getTheme() {
        return theme;
    }

    public void setTheme(final Theme theme) {
        this.theme = theme;
    }
}
