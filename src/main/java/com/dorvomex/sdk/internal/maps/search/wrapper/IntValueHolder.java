/*
 * Mutable box for one int, read with getValue and replaced with setValue.
 */
package com.dorvomex.sdk.internal.maps.search.wrapper;

public class IntValueHolder {

    private int value;

    public IntValueHolder(final int value) {

        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(final int value) {
        this.value = value;
    }
}
