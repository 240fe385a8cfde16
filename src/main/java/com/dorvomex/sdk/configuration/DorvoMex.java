/*
 * Starts the SDK. The private constructor starts the Logger and gives it the static log level,
 * then builds Configuration.shared from the config.json asset and starts the JavaScript
 * environment pool. It then marks itself initialized and publishes itself as DorvoMex.shared. An
 * OnReadyListener registered once the instance is initialized runs at once on the caller's thread.
 * The log level is static, so it can be set before initialize and is applied when the Logger
 * starts.
 */
package com.dorvomex.sdk.configuration;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.format.DateFormat;

import com.google.gson.Gson;
import com.dorvomex.sdk.javascriptintegration.JavaScriptEnvironmentPool;
import com.dorvomex.sdk.utility.InputStreamUtilities;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DorvoMex {
    public static DorvoMex shared;

    public   static void initialize(Context context) {
        new DorvoMex(context, null);  // sets DorvoMex.shared to the DorvoMex instance (whew!)
    }

    public static void initialize(Context context, String accountId) {
        new DorvoMex(context, accountId);  // sets DorvoMex.shared to the DorvoMex instance (whew!)
    }

    public static void initialize(Context context, String accountId, OnReadyListener onReadyListener) {
        new DorvoMex(context, accountId);  // sets DorvoMex.shared to the DorvoMex instance (whew!)
        // initialized is already true by now, so the listener runs immediately instead of being
        // queued.
        DorvoMex.shared.internalRegisterOnReadyListener(onReadyListener);
    }

    private DorvoMex(Context context, String accountId) {
        // The Logger is created only on the first call, so a repeated initialize keeps the same
        // Logger and just sets its level again.
        Logger.initialize();
        Logger.shared.setLogLevel(logLevel);
        this.context = context;
        // This runs after the Logger starts because configuration loading logs as it goes.
        initializeConfiguration(accountId);
        JavaScriptEnvironmentPool.initialize(context);
        this.initialized = true;
        Logger.info("DorvoMex Android SDK initialized");
        for (OnReadyListener onReadyListener : this.onReadyListeners) {
            onReadyListener.onReady();
        }
        // Set last, so DorvoMex.shared holds null, or the previous instance, until setup has
        // finished.
        DorvoMex.shared = this;
    }


    /**
     * Decides whether internalRegisterOnReadyListener calls the listener now or adds it to the
     * queue.
     */
    public  boolean initialized = false;

    public   final Context  context;

    /**
     * Reads config.json from the assets. An assetsBase other than the default and the accountId
     * already set on Configuration.shared, and the given accountId, take precedence over the
     * file's values.
     */

    private void initializeConfiguration(String accountId) {
        // Stays null when the asset can't be opened, and that skips the whole parsing branch.
        String contents = null;
        try {

            contents = InputStreamUtilities.readAll(context.getAssets().open("config.json"));

        } catch (IOException e) {
            Logger.debug(Logger.LogTopicLoading, "Configuration: unable to open config.json file; using default configuration");

            // shared is replaced entirely, so an assetsBase or accountId set earlier is dropped;
            // only the argument survives. The device 24-hour setting is not applied on this path.
            if(accountId !=null){
                Configuration.shared = new Configuration(accountId);
            }else {
                Configuration.shared = new Configuration();
            }
        }
        if (contents != null) {
            Logger.debug(Logger.LogTopicLoading, "Configuration: will read parameters from config.json file");
            // A primitive boolean can't tell an absent key from false, so key presence is tracked
            // on its own.
            boolean haveHoursFormat = false;
            try {
                String currentAssetsBase=null,nextAccountId=null;
                // Captured before Gson replaces shared. A fresh Configuration already holds the
                // default assetsBase, which is no override, so only another value replaces the
                // file's.
                if(Configuration.shared!=null){
                    currentAssetsBase = Configuration.shared.getAssetsBase();
                    nextAccountId = Configuration.shared.getAccountId();
                }
                if(accountId != null){
                    // The argument beats the accountId already on shared. Example: shared has
                    // "a1", the argument is "b2" and the file says "c3", so the result is "b2".
                    nextAccountId=accountId;
                }
                // Parsed to a raw map only to check whether the hours24format key exists.
                HashMap<String, Object> config = new Gson().fromJson(contents, HashMap.class);
                if (config.containsKey("hours24format")) {
                    haveHoursFormat = true;
                }
                Configuration.shared = new Gson().fromJson(contents, Configuration.class);


                // Example: shared still holds the default and the file gives X, so X stays; if
                // shared held Y, Y replaces X.
                if (currentAssetsBase != null && !currentAssetsBase.equals(new Configuration().getAssetsBase())) {
                    Logger.info(Logger.LogTopicLoading, "Configuration: overriding config.json parameter 'assetsBase' from " + Configuration.shared.getAssetsBase() + " to " + currentAssetsBase);
                    Configuration.shared.setAssetsBase(currentAssetsBase);
                }

                // A non-null earlier id wins even when the file names an account.
                if (nextAccountId != null) {
                    Logger.info(Logger.LogTopicLoading, "Configuration: overriding config.json parameter 'accountId' from " + Configuration.shared.getAccountId() + " to " + nextAccountId);
                    Configuration.shared.setAccountId(nextAccountId);
                }
            } catch (Exception e) {
                Logger.debug(Logger.LogTopicLoading, "Configuration: unable to parse config.json for configuration; using defaults. Error: " + e.getLocalizedMessage() + "\nJSON: " + contents);
                // Malformed JSON ends up here. So do empty contents, because Gson then returns
                // null and containsKey throws. Earlier overrides taken from shared are lost; only
                // the argument accountId is kept.
                if(accountId !=null){
                    Configuration.shared = new Configuration(accountId);
                }else {
                    Configuration.shared = new Configuration();
                }
            }
            // Applies to both a parsed configuration and the fallback after a parse failure.
            if(!haveHoursFormat) {
                Configuration.shared.setHours24format(DateFormat.is24HourFormat(context));
            }
        }
        Logger.info(Logger.LogTopicLoading, "Configuration: accountId set to " + Configuration.shared.getAccountId());
    }

    /**
     * These values match Logger's level constants, so they pass straight to Logger.setLogLevel.
     */
    public static final long LogLevelUnknown = -1;
    public static final long LogLevelError = 1;
    public static final long LogLevelWarn = 2;
    public static final long LogLevelInfo =  3;
    public static final long LogLevelDebug = 4;
    public static final long LogLevelTrace = 5;

    private static long logLevel = LogLevelWarn;

    public static long getLogLevel() {
        return logLevel;
    }

    public static void setLogLevel(long level) {
        logLevel = level;
        // Before the first initialize, Logger.shared is null; the value is kept here and the
        // constructor applies it later.
        if(Logger.shared!=null) {
            Logger.shared.setLogLevel(logLevel);
        }
    }

    public interface OnReadyListener {
        public void onReady();
    }

    private final ArrayList<OnReadyListener> onReadyListeners = new ArrayList<OnReadyListener>();

    private List<OnReadyListener> getOnReadyListeners() {
        return this.onReadyListeners;
    }

    private void internalRegisterOnReadyListener(OnReadyListener onReadyListener) {
        if (this.initialized) {
            onReadyListener.onReady();
        } else {
            onReadyListeners.add(onReadyListener);
        }
    }

    public static void registerOnReadyListener(OnReadyListener onReadyListener) {
        // Precondition: initialize must have run first, or shared is null and this call throws
        // NullPointerException.
        shared.internalRegisterOnReadyListener(onReadyListener);
    }



    /**
     * Returns null when the asset can't be read or isn't valid JSON; the stack trace is printed in
     * both cases.
     */
    private JSONObject loadJSONFromAsset(String fileName) {
        String json = null;
        try {
            InputStream is = DorvoMex.shared.context.getAssets().open(fileName);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
            try {
                JSONObject obj = new JSONObject(json);
                return obj;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }

        return null;

    }


    /**
     * True only when both BLUETOOTH and BLUETOOTH_ADMIN are granted to the calling process or to
     * this app.
     */
    public boolean isBluetoothPermitted() {
        int bluetoothPermission = context.checkCallingOrSelfPermission("android.permission.BLUETOOTH");
        int bluetoothAdminPermission = context.checkCallingOrSelfPermission("android.permission.BLUETOOTH_ADMIN");
        return bluetoothPermission == PackageManager.PERMISSION_GRANTED && bluetoothAdminPermission == PackageManager.PERMISSION_GRANTED;
    }
}
