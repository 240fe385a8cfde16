/*
 * Holds one string, fixed at construction and read through getText or the field by subclasses.
 */
package com.dorvomex.sdk.internal.maps.search.wrapper;

public class StringHolder {

    protected String text;

    public StringHolder(final String text) {

        this.text = text;
    }

    public String getText() {

        return text;
    }

}
