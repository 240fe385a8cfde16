/*
 * Passes every install referrer broadcast, unchanged, first to the Google Analytics campaign
 * receiver and then to the AppMetrica event handler, creating a new instance of each per
 * broadcast.
 */
package ru.selderex.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.analytics.CampaignTrackingReceiver;
import com.yandex.metrica.MetricaEventHandler;

public class InstallReferrerBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        new CampaignTrackingReceiver().onReceive(context, intent);
        new MetricaEventHandler().onReceive(context, intent);
    }
}
