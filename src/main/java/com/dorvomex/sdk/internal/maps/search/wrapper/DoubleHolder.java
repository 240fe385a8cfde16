/*
 * Holds one boxed Double, which may be null, set at construction and read through getValue.
 */
package com.dorvomex.sdk.internal.maps.search.wrapper;

public class DoubleHolder {

    private Double value;

    public DoubleHolder(final Double value) {

        this.value = value;
    }

    public Double getValue() {
        return value;
    }

}
