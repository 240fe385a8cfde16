package com.dorvomex.sdk.maps.model;

/** Stand-in for the indoor maps SDK's circle overlay (the indoor maps SDK's model is not in the tree; maps rendering is not rebuilt). */
public interface Circle {
    int getFillColor();

    Position getPosition();

    Double getRadius();

    int getStrokeColor();

    Float getStrokeWidth();

    Float getZIndex();

    Boolean isVisible();

    void remove();

    void setFillColor(int fillColor);

    void setPosition(Position position);

    void setRadius(Double radius);

    void setStrokeColor(int strokeColor);

    void setStrokeWidth(Float strokeWidth);

    void setVisible(Boolean visible);

    void setZIndex(Float zIndex);

    /** The look and place of a circle to add. */
    class Options {
        private Position position;
        private Double radius;
        private int fillColor;
        private int strokeColor;
        private Float strokeWidth;
        private Float zIndex;
        private Boolean visible = true;

        public Position getPosition() {
            return position;
        }

        public Options position(Position position) {
            this.position = position;
            return this;
        }

        public Double getRadius() {
            return radius;
        }

        public Options radius(Double radius) {
            this.radius = radius;
            return this;
        }

        public int getFillColor() {
            return fillColor;
        }

        public Options fillColor(int fillColor) {
            this.fillColor = fillColor;
            return this;
        }

        public int getStrokeColor() {
            return strokeColor;
        }

        public Options strokeColor(int strokeColor) {
            this.strokeColor = strokeColor;
            return this;
        }

        public Float getStrokeWidth() {
            return strokeWidth;
        }

        public Options strokeWidth(Float strokeWidth) {
            this.strokeWidth = strokeWidth;
            return this;
        }

        public Float getZIndex() {
            return zIndex;
        }

        public Options zIndex(Float zIndex) {
            this.zIndex = zIndex;
            return this;
        }

        public Boolean isVisible() {
            return visible;
        }

        public Options visible(Boolean visible) {
            this.visible = visible;
            return this;
        }
    }
}
