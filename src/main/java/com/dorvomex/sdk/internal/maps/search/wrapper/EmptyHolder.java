/*
 * Class with no state and only a no-argument constructor.
 */
package com.dorvomex.sdk.internal.maps.search.wrapper;

public class EmptyHolder {

    public EmptyHolder() {
        super();
    }
}
