package com.yandex.metrica;

import android.app.Application;
import android.content.Context;

/**
 * Stand-in for the Yandex Metrica SDK (analytics is not rebuilt; the served SDK refuses the
 * placeholder API key that the code carries): activation keeps the config, events go to the
 * Android log.
 */
public final class YandexMetrica {
    private static YandexMetricaConfig config;

    private YandexMetrica() {
    }

    public static void activate(Context context, YandexMetricaConfig config) {
        YandexMetrica.config = config;
    }

    public static void enableActivityAutoTracking(Application application) {
    }

    public static void reportEvent(String eventName, String json) {
        if (config != null) {
            android.util.Log.i("YandexMetrica", eventName + " " + json);
        }
    }
}
