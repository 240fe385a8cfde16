package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Google Analytics v4's hit builders (see GoogleAnalytics): a hit is a map of its fields. */
public class HitBuilders {

    protected static class HitBuilder<T extends HitBuilder<T>> {
        final Map<String, String> fields = new HashMap<>();

        @SuppressWarnings("unchecked")
        public T setCustomDimension(int index, String dimension) {
            fields.put("&cd" + index, dimension);
            return (T) this;
        }

        /**
         * The map holds only the fields set on it, while Google Analytics' screen-view and event
         * builders also set the hit type ("&t").
         */
        public Map<String, String> build() {
            return new HashMap<>(fields);
        }
    }

    public static class ScreenViewBuilder extends HitBuilder<ScreenViewBuilder> {
    }

    public static class EventBuilder extends HitBuilder<EventBuilder> {
        public EventBuilder setCategory(String category) {
            fields.put("&ec", category);
            return this;
        }

        public EventBuilder setAction(String action) {
            fields.put("&ea", action);
            return this;
        }

        public EventBuilder setLabel(String label) {
            fields.put("&el", label);
            return this;
        }

        public EventBuilder setValue(long value) {
            fields.put("&ev", Long.toString(value));
            return this;
        }
    }
}
