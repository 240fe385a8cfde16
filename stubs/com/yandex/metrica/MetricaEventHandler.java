package com.yandex.metrica;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Stand-in for the Yandex Metrica SDK's install-referrer receiver (see YandexMetrica): the referrer goes to the Android log. */
public final class MetricaEventHandler extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        YandexMetrica.reportEvent("install_referrer", intent.getStringExtra("referrer"));
    }
}
