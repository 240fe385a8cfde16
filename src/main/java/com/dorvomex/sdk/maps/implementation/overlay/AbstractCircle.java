/*
 * Base for circle overlays that keeps every property in one Options object. Getters read from it.
 * Each setter writes the new value into it and then calls the abstract setValues, so the subclass
 * can push the changed options to wherever the circle is drawn. Subclasses decide what setValues
 * and remove actually do.
 */
package com.dorvomex.sdk.maps.implementation.overlay;

import com.dorvomex.sdk.maps.model.Circle;
import com.dorvomex.sdk.maps.model.Position;

abstract public class AbstractCircle implements Circle {
    /**
     * Shared, mutable state behind every getter and setter. Subclasses also read it directly when
     * they create or update the drawn circle.
     */
    protected Options options;

    public AbstractCircle(Options options) {
        this.options = options;
    }

    @Override
    public int getFillColor() {
        return options.getFillColor();
    }

    @Override
    public Position getPosition() {
        return options.getPosition();
    }

    @Override
    public Double getRadius() {
        return options.getRadius();
    }

    @Override
    public int getStrokeColor() {
        return options.getStrokeColor();
    }

    @Override
    public Float getStrokeWidth() {
        return options.getStrokeWidth();
    }

    @Override
    public Float getZIndex() {
        return options.getZIndex();
    }

    @Override
    public Boolean isVisible() {
        return options.isVisible();
    }

    /**
     * Does nothing at this level; the coordinating and JavaScript subclasses override it.
     */
    @Override
    public void remove() {

    }

    @Override
    public void setFillColor(int fillColor) {
        options.fillColor(fillColor);
        // Order matters: options must hold the new value before setValues runs, because the
        // implementations send or forward the current options.
        this.setValues();
    }

    @Override
    public void setPosition(Position position) {
        options.position(position);
        this.setValues();
    }

    @Override
    public void setRadius(Double radius) {
        options.radius(radius);
        this.setValues();
    }

    @Override
    public void setStrokeColor(int strokeColor) {
        options.strokeColor(strokeColor);
        this.setValues();
    }

    @Override
    public void setStrokeWidth(Float strokeWidth) {
        options.strokeWidth(strokeWidth);
        this.setValues();
    }

    @Override
    public void setVisible(Boolean visible) {
        options.visible(visible);
        this.setValues();
    }

    @Override
    public void setZIndex(Float zIndex) {
        options.zIndex(zIndex);
        this.setValues();
    }

    public abstract void setValues();
}
