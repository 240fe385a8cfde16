/*
 * Wraps a MapView.OnSupplyCurrentActivityListener. getCurrentActivity asks the listener again on
 * every call, so the listener must be non-null by the time that call is made.
 */
package com.dorvomex.sdk.internal.maps.search.wrapper;

import android.app.Activity;

import com.dorvomex.sdk.maps.view.MapView;

public class ActivitySupplier {

    protected MapView.OnSupplyCurrentActivityListener listener;

    public ActivitySupplier(MapView.OnSupplyCurrentActivityListener listener) {

        this.listener = listener;
    }

    public MapView.OnSupplyCurrentActivityListener getListener() {

        return listener;
    }

    public Activity getCurrentActivity() {

        return listener.onSupplyCurrentActivity();
    }
}
