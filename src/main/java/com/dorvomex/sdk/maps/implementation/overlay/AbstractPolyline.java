/*
 * Base for polyline overlays. The path, stroke colour, stroke weight and visibility live in a
 * shared Options object that the getters read from and the setters write into.
 */
package com.dorvomex.sdk.maps.implementation.overlay;

import com.dorvomex.sdk.maps.model.LatLng;
import com.dorvomex.sdk.maps.model.Polyline;

import java.util.ArrayList;

abstract public class AbstractPolyline implements Polyline {
    protected Options options;

    public AbstractPolyline(Options options) {
        this.options = options;
    }

    @Override
    public ArrayList<LatLng> getPath() {
        return options.getPath();
    }

    @Override
    public int getStrokeColor() {
        return options.getStrokeColor();
    }

    @Override
    public Float getstrokeWeight() {
        return options.getstrokeWeight();
    }

    @Override
    public Boolean isVisible() {
        return options.isVisible();
    }

    @Override
    public void remove() {

    }

    /**
     * Unlike the circle and marker bases, none of these setters call setValues. A change stays in
     * options until setValues is invoked separately.
     */
    @Override
    public void setPath(ArrayList<LatLng> path) {
        options.setPath(path);
    }

    @Override
    public void setStrokeColor(int strokeColor) {
        options.strokeColor(strokeColor);
    }

    @Override
    public void setVisible(Boolean visible) {
        options.visible(visible);
    }

    @Override
    public void setstrokeWeight(Float strokeWidth) {
        options.strokeWeight(strokeWidth);
    }

    /**
     * Implemented by subclasses to send the current options to the drawn polyline or polylines.
     */
    public abstract void setValues();
}
