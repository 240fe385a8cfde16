/*
 * Sends user-journey events to a shared JavaScript environment by turning each event into a JSON
 * object and running it as a call to dorvomex.session.event. The environment is acquired lazily
 * from the pool on first use and kept in a static field. The static ready flag decides whether a
 * script runs at once or waits for the environment's ready callback.
 */
package com.dorvomex.sdk.internal;

import android.util.Log;

import com.dorvomex.sdk.javascriptintegration.JavaScriptEnvironment;
import com.dorvomex.sdk.javascriptintegration.JavaScriptEnvironmentPool;
import com.dorvomex.sdk.maps.model.Position;

import org.json.JSONObject;

/**
 * Session tracking logs semantic journey data in the dorvomex.session.event
 * events
 */
public class SessionTracker {
    private static final String TAG = "Session";

    private static JavaScriptEnvironment environment;
    private static boolean ready = false;

    public static JavaScriptEnvironment getEnvironment() {
        return environment;
    }

    /**
     * Reads the varargs as alternating key and value, so {"floor","2","gate","A"} adds floor=2 and
     * gate=A next to type and action, and a repeated key keeps its last value. An odd-length array
     * throws on the missing value, which is caught, and the null result makes sendEvent drop the
     * event.
     */
    private static JSONObject buildActionJson(String action, String[] dataKeyValues) {
        JSONObject actionJson;
        try {
            actionJson = new JSONObject();
            actionJson.put("type", "userAction");
            actionJson.put("action", action);
            if(dataKeyValues != null) {
                for (int i=0; i < dataKeyValues.length; i += 2) {
                    actionJson.put(dataKeyValues[i], dataKeyValues[i+1]);
                }
            }
        }
        catch (Exception ex) {
            Log.e(TAG, ex.toString());
            return null;
        }
        return actionJson;
    }

    public static boolean setReady(boolean value) {
        return(ready = value);
    }

    public static void logEvent(JSONObject eventJson) { sendEvent(eventJson); }

    public static void logAction(String action) {
        sendEvent(buildActionJson(action, null));
    }

    public static void logActionWithData(String action, String... dataKeyValues) {
        sendEvent(buildActionJson(action, dataKeyValues));
    }

    public static void logRouteEvent(String action, String[] dataKeyValues, Position routeStart, Position routeEnd) {
        // Any failure, such as a null position or a null action object, is logged and the event is
        // not sent.
        try {
            JSONObject actionJson = buildActionJson(action, dataKeyValues);
            JSONObject startJson = new JSONObject();
            startJson.put("floorId", routeStart.getFloorId());
            startJson.put("latitude",routeStart.getLatLng().getLat());
            startJson.put("longitude",routeStart.getLatLng().getLng());
            JSONObject endJson = new JSONObject();
            endJson.put("floorId", routeEnd.getFloorId());
            endJson.put("latitude",routeEnd.getLatLng().getLat());
            endJson.put("longitude",routeEnd.getLatLng().getLng());
            actionJson.put("start", startJson);
            actionJson.put("end", endJson);
            sendEvent(actionJson);
        }
        catch (Exception ex) {
            Log.e(TAG, ex.toString());
        }
    }

    private static void sendEvent(JSONObject userActionJson) {
        if(userActionJson != null) {
            executeScript("dorvomex.session.event( " + userActionJson.toString() + " );");
        }
    }

    private static void executeScript(String script) {
        // When the pool has no environment, the event is dropped and acquisition is tried again on
        // the next call.
        if (environment == null) {
            environment = JavaScriptEnvironmentPool.acquire(TAG);
            if (environment == null) {
                Log.w(TAG,"Session.doWork() could not acquire a JavaScriptEnvironment so skipping logging of this session");
                return;
            }
        }

        // Before readiness, each script registers its own listener, which sets ready and then runs
        // that script.
        if(!ready) {
            environment.registerOnReadyListener(new JavaScriptEnvironment.OnReadyListener() {
                @Override
                public void onReady() {
                    setReady(true);
                    SessionTracker.getEnvironment().executeJavaScriptString(script);
                }
            });
        } else {
            environment.executeJavaScriptString(script);
        }
    }
}
