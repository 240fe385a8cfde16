package com.dorvomex.sdk.internal.maps.view;

/**
 * A contract for objects that can be dismissed and asked whether they are still active.
 */
public interface Dismissible {

    /**
     * Returns the active state of this instance.
     *
     * @return true if active, otherwise false
     */
    boolean isActive();

    /**
     * Dismisses this instance.
     */
    void dismiss();
}
