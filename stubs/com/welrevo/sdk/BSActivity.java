package com.welrevo.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Stand-in for the back-screen SDK's BSActivity: a service that shows a layout on the phone's
 * e-ink back screen. That screen is a device this host doesn't have, so the layout is inflated and
 * kept here only, for the subclass to look up and fill; nothing is drawn on a back screen.
 */
public abstract class BSActivity extends Service {
    private View contentView;

    protected void onBSCreate() {
    }

    protected void onBSDestroy() {
    }

    protected void onHandleIntent(Intent intent) {
    }

    protected void setBSContentView(int layoutResId) {
        contentView = LayoutInflater.from(this).inflate(layoutResId, null);
    }

    public View findViewById(int id) {
        return contentView == null ? null : contentView.findViewById(id);
    }

    public Context getContext() {
        return this;
    }

    public void finish() {
        stopSelf();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        onBSCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        onHandleIntent(intent);
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        onBSDestroy();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
