/*
 * Declares the operations on a map marker, together with three option holders. Options describes a
 * marker's appearance and placement. Icon describes an image by URL with its size, anchor and
 * origin. Symbol describes a drawn path with fill and stroke styling. Each holder is built by
 * chaining its setters, each of which assigns one field and returns the same instance, and is read
 * back through getters. Options can reference an Icon and a Symbol, and the interface's own
 * setters take the same types, so one set of values serves both building a marker and changing it.
 */
package com.dorvomex.sdk.maps.model;

public interface Marker {

    /**
     * Every field except manageView starts null, and the getters return that null unchanged, so a
     * caller can tell an unset value from one that was explicitly set.
     */
    class Options {

        private Icon icon;
        private Boolean clickable;
        private Boolean draggable;
        private Double maxScale;
        private Double minScale;
        private Double opacity;
        private Position position;
        private Symbol symbol;
        private Boolean visible;
        private Integer zIndex;

        /**
         * Starts as TRUE rather than null, unlike every other field here.
         */
        private Boolean manageView = Boolean.TRUE;

        /**
         * Replaces any Icon set earlier by either overload; the last call wins.
         */
        public Options icon(Icon icon) {
            this.icon = icon;
            return this;
        }

        /**
         * Wraps the URL in a fresh Icon with no anchor, origin, rotation or size. So
         * icon(someIcon).icon(url) discards someIcon's anchor and sizes along with its URL.
         */
        public Options icon(String url) {
            this.icon = new Icon().url(url);
            return this;
        }

        public Options clickable(Boolean clickable) {
            this.clickable = clickable;
            return this;
        }

        public Options draggable(Boolean draggable) {
            this.draggable = draggable;
            return this;
        }

        public Boolean getClickable() {
            return this.clickable;
        }

        public Boolean getDraggable() {
            return this.draggable;
        }

        public Icon getIcon() {
            return this.icon;
        }

        public Double getMaxScale() {
            return this.maxScale;
        }

        public Double getMinScale() {
            return this.minScale;
        }

        public Double getOpacity() {
            return this.opacity;
        }

        public Position getPosition() {
            return this.position;
        }

        public Symbol getSymbol() {
            return this.symbol;
        }

        public Boolean getVisible() {
            return this.visible;
        }

        public Integer getZIndex() {
            return this.zIndex;
        }

        public Options maxScale(Double maxScale) {
            this.maxScale = maxScale;
            return this;
        }

        public Options minScale(Double minScale) {
            this.minScale = minScale;
            return this;
        }

        public Options opacity(Double opacity) {
            this.opacity = opacity;
            return this;
        }

        public Options position(Position position) {
            this.position = position;
            return this;
        }

        public Options symbol(Symbol symbol) {
            this.symbol = symbol;
            return this;
        }

        public Options visible(Boolean visible) {
            this.visible = visible;
            return this;
        }

        /**
         * zIndex is an Integer, so null stays distinct from 0.
         */
        public Options zIndex(Integer zIndex) {
            this.zIndex = zIndex;
            return this;
        }

    }

    /**
     * Holds image settings. Each setter overwrites only its own field and returns this, so
     * icon.url(a).url(b) keeps only b. Fields stay null until they are set.
     */
    class Icon {

        private Point anchor;
        private Point origin;
        private Double rotation;
        private Size scaledSize;
        private Size size;
        private String url;

        public Icon anchor(Point anchor) {
            this.anchor = anchor;
            return this;
        }

        public Point getAnchor() {
            return this.anchor;
        }

        public Point getOrigin() {
            return this.origin;
        }

        public Double getRotation() {
            return this.rotation;
        }

        public Size getScaledSize() {
            return this.scaledSize;
        }

        public Size getSize() {
            return this.size;
        }

        public String getUrl() {
            return this.url;
        }

        public Icon origin(Point origin) {
            this.origin = origin;
            return this;
        }

        public Icon rotation(Double rotation) {
            this.rotation = rotation;
            return this;
        }

        public Icon scaledSize(Size scaledSize) {
            this.scaledSize = scaledSize;
            return this;
        }

        public Icon size(Size size) {
            this.size = size;
            return this;
        }

        /**
         * This is the field that Options.icon(String) sets on the Icon it creates.
         */
        public Icon url(String url) {
            this.url = url;
            return this;
        }

    }

    /**
     * Holds styling for a drawn path. As in Icon, each setter overwrites one field and returns
     * this for chaining, and unset fields read back as null.
     */
    class Symbol {

        private Point anchor;
        private String fillColor;
        private Double fillOpacity;
        private String path;
        private Double rotation;
        private Double scale;
        private String strokeColor;
        private Double strokeOpacity;
        private Double strokeWeight;

        public Symbol anchor(Point anchor) {
            this.anchor = anchor;
            return this;
        }

        public Symbol fillColor(String fillColor) {
            this.fillColor = fillColor;
            return this;
        }

        public Symbol fillOpacity(Double fillOpacity) {
            this.fillOpacity = fillOpacity;
            return this;
        }

        public Point getAnchor() {
            return this.anchor;
        }

        public String getFillColor() {
            return this.fillColor;
        }

        public Double getFillOpacity() {
            return this.fillOpacity;
        }

        public String getPath() {
            return this.path;
        }

        public Double getRotation() {
            return this.rotation;
        }

        public Double getScale() {
            return this.scale;
        }

        public String getStrokeColor() {
            return this.strokeColor;
        }

        public Double getStrokeOpacity() {
            return this.strokeOpacity;
        }

        public Double getStrokeWeight() {
            return this.strokeWeight;
        }

        public Symbol path(String path) {
            this.path = path;
            return this;
        }

        public Symbol rotation(Double rotation) {
            this.rotation = rotation;
            return this;
        }

        public Symbol scale(Double scale) {
            this.scale = scale;
            return this;
        }

        public Symbol strokeColor(String strokeColor) {
            this.strokeColor = strokeColor;
            return this;
        }

        public Symbol strokeOpacity(Double strokeOpacity) {
            this.strokeOpacity = strokeOpacity;
            return this;
        }

        public Symbol strokeWeight(Double strokeWeight) {
            this.strokeWeight = strokeWeight;
            return this;
        }

    }

    void remove();

    /**
     * The setters below take the same types as the Options fields of the same name, so a value
     * built for Options can be passed to them directly.
     */
    void setClickable(Boolean clickable);

    void setDraggable(Boolean draggable);

    void setIcon(Icon icon);

    void setMaxScale(Double maxScale);

    void setMinScale(Double minScale);

    void setOpacity(Double opacity);

    void setPosition(Position position);

    void setSymbol(Symbol symbol);

    void setVisible(Boolean visible);

    void setZIndex(Integer zIndex);

}
