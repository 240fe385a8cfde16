/*
 * Abstract base for the POI panel's section holders. Its constructors wrap an existing view or a
 * layout inflated into a parent, and subclasses fill their section through bind.
 */
package com.dorvomex.sdk.internal.maps.view.poi;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.dorvomex.sdk.internal.maps.view.BaseViewWrapper;
import com.dorvomex.sdk.maps.model.POI;
import com.dorvomex.sdk.maps.model.Venue;

/**
 * Base class for view holders used by the POI view.
 */
abstract class PoiViewHolderBase extends BaseViewWrapper {
    /**
     * The owner calls this with the venue and POI each time the panel shows a POI.
     */
    public abstract void bind(Venue venue, POI poi);

    public PoiViewHolderBase(View view) {
        super(view);
    }

    public PoiViewHolderBase(ViewGroup parent, @LayoutRes int id) {
        super(parent, id);
    }

    public PoiViewHolderBase(LayoutInflater inflater, ViewGroup parent, @LayoutRes int id) {
        super(inflater, parent, id);
    }
}
