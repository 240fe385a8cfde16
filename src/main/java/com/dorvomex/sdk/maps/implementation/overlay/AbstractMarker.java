/*
 * Base for marker overlays that stores all properties in a shared Options object. Each setter
 * writes its value into options and then calls the abstract setValues. Subclasses implement
 * setValues to push the current options to the rendered marker, or to the markers they manage.
 */
package com.dorvomex.sdk.maps.implementation.overlay;

import com.dorvomex.sdk.maps.model.Marker;
import com.dorvomex.sdk.maps.model.Position;

abstract public class AbstractMarker implements Marker {
    protected Options options;

    public AbstractMarker(Options options) {
        this.options = options;
    }

    /**
     * Does nothing at this level; the coordinating and JavaScript subclasses override it.
     */
    @Override
    public void remove() {

    }

    @Override
    public void setClickable(Boolean clickable) {
        options.clickable(clickable);
        this.setValues();
    }

    @Override
    public void setDraggable(Boolean draggable) {
        options.draggable(draggable);
        this.setValues();
    }

    @Override
    public void setIcon(Icon icon) {
        options.icon(icon);
        this.setValues();
    }

    @Override
    public void setMaxScale(Double maxScale) {
        options.maxScale(maxScale);
        this.setValues();
    }

    @Override
    public void setMinScale(Double minScale) {
        options.minScale(minScale);
        this.setValues();
    }

    @Override
    public void setOpacity(Double opacity) {
        options.opacity(opacity);
        this.setValues();
    }

    @Override
    public void setPosition(Position position) {
        options.position(position);
        this.setValues();
    }

    @Override
    public void setSymbol(Symbol symbol) {
        options.symbol(symbol);
        this.setValues();
    }

    @Override
    public void setVisible(Boolean visible) {
        options.visible(visible);
        this.setValues();
    }

    @Override
    public void setZIndex(Integer zIndex) {
        options.zIndex(zIndex);
        this.setValues();
    }

    /**
     * Called after every setter above, once options already holds the new value, so
     * implementations can send options as a whole.
     */
    public abstract void setValues();
}
