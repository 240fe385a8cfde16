package io.appmetrica.analytics;

import android.content.Context;

import java.util.Map;

import io.appmetrica.analytics.ecommerce.ECommerceEvent;

/**
 * Stand-in for the AppMetrica SDK's entry point, over the served AAR (analytics is not rebuilt; the
 * served SDK refuses the placeholder API key that the code carries): activation keeps the config,
 * events go to the Android log. The served SDK's event classes (ecommerce) stay in use.
 */
public final class AppMetrica {
    private static AppMetricaConfig config;

    private AppMetrica() {
    }

    public static void activate(Context context, AppMetricaConfig config) {
        AppMetrica.config = config;
    }

    public static void reportEvent(String eventName, String json) {
        log(eventName + " " + json);
    }

    public static void reportEvent(String eventName, Map<String, Object> attributes) {
        log(eventName + " " + attributes);
    }

    public static void reportECommerce(ECommerceEvent event) {
        log(event.getPublicDescription());
    }

    private static void log(String text) {
        if (config != null && config.logs) {
            android.util.Log.i("AppMetrica", text);
        }
    }
}
