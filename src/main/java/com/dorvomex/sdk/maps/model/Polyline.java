/*
 * Declares a line drawn through a path of LatLng points, with stroke width, color and visibility,
 * plus an Options builder for creating one. Options keeps the color as a "#RRGGBB" string. It
 * converts an Android color int to that string on the way in and back to an int on the way out.
 */
package com.dorvomex.sdk.maps.model;

import android.graphics.Color;

import java.util.ArrayList;

public interface Polyline {

    void remove();

    ArrayList<LatLng> getPath();

    void setPath(ArrayList<LatLng> path);

    Float getstrokeWeight();

    void setstrokeWeight(Float strokeWeight);

    // strokeColor is an int
    void setStrokeColor(int strokeColor);
    int getStrokeColor();

    void setVisible(Boolean visible);

    Boolean isVisible();

    class Options {

        private ArrayList<LatLng> path;
        private String strokeColor;
        private Double strokeOpacity;
        private Float strokeWeight;
        /**
         * Starts as TRUE, so isVisible returns TRUE unless visible(...) sets another value.
         */
        private Boolean visible = Boolean.TRUE;

        private String floorId;

        /**
         * Color.parseColor throws IllegalArgumentException for a string it cannot parse. Here it
         * only receives strings made by toJavaScriptColor.
         */
        private int fromJavaScriptColor(String colorString) {
            return Color.parseColor(colorString);
        }

        private String toJavaScriptColor(int colorInt) {
            // Masks off the alpha byte and prints six upper-case hex digits, so 0x80FF0000 becomes
            // "#FF0000" and 0xFF00FF00 becomes "#00FF00".
            return String.format("#%06X", (0xFFFFFF & colorInt));
        }

        public ArrayList<LatLng> getPath() {
            return path;
        }

        /**
         * The stored string is parsed back, so a set color is always fully opaque. For example,
         * "#FF0000" gives 0xFFFF0000 even if a translucent color was passed in. A color never
         * set gives 0.
         */
        public int getStrokeColor() {
            return strokeColor == null ? 0 : fromJavaScriptColor(strokeColor);
        }

        public Float getstrokeWeight() {
            return strokeWeight;
        }

        public Boolean isVisible() {
            return visible;
        }

        public Options setFloorId(String floorId) {
            this.floorId = floorId;
            return this;
        }

        /**
         * Stores the list itself, so later changes to the caller's list show through getPath.
         */
        public Options setPath(ArrayList<LatLng> path) {
            this.path = path;
            return this;
        }

        public Options strokeColor(int strokeColor) {
            this.strokeColor = toJavaScriptColor(strokeColor);
            return this;
        }

        public Options strokeOpacity(Double strokeOpacity) {
            this.strokeOpacity = strokeOpacity;
            return this;
        }

        public Options strokeWeight(Float strokeWeight) {
            this.strokeWeight = strokeWeight;
            return this;
        }

        public Options visible(Boolean visible) {
            this.visible = visible;
            return this;
        }

    }

}
