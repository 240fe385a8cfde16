/*
 * Wraps a map view object in a JavaScript environment. Java calls are forwarded to it through a
 * proxy, and its events are routed back to Java listeners. A view is created in one of two ways:
 * the public constructor creates a new view under a parent map, and the Gson adapter binds to one
 * that already exists. Both paths end in addListeners, which registers one JavaScript callback per
 * event. Each callback reads the matching listener field when it fires, so the setters may be
 * called at any time and only store the listener. A null listener means the event is ignored, and
 * the ready state is tracked so a late onReady listener is still called.
 */
package com.dorvomex.sdk.maps.implementation;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.dorvomex.sdk.configuration.Logger;
import com.dorvomex.sdk.configuration.NativeExtraButtonsForPoiPopupHandler;
import com.dorvomex.sdk.configuration.NativeMenuButtonHandler;
import com.dorvomex.sdk.ibeacon.BeaconReading;
import com.dorvomex.sdk.javascriptintegration.JavaScriptEnvironment;
import com.dorvomex.sdk.javascriptintegration.JavaScriptProxyObject;
import com.dorvomex.sdk.maps.model.Position;
import com.dorvomex.sdk.maps.view.MapView;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;


public class JavaScriptMapView {

    /**
     * Creates a JavaScript object of type "dorvomex.maps.MapView" whose parent is given as "uuid:"
     * plus the parent's uuid. addListeners must run after the proxy is assigned because it calls
     * through it. isReady stays false until the "ready" event arrives.
     */
    public JavaScriptMapView(JavaScriptEnvironment javaScriptEnvironment, String uuidOfParentDorvomexObject) {
        this.javaScriptEnvironment = javaScriptEnvironment;
        this.javaScriptProxyObject = new JavaScriptProxyObject(javaScriptEnvironment, this, "dorvomex.maps.MapView", "uuid:" + uuidOfParentDorvomexObject, "map");
        addListeners();
    }

    // Used when deserializing a map view that already exists on the JavaScript side.
    private JavaScriptMapView(JavaScriptEnvironment javaScriptEnvironment) {
        this.javaScriptEnvironment = javaScriptEnvironment;
        // A bound view is treated as ready at once, so setOnReadyListener calls its listener
        // immediately.
        this.isReady = true;
    }

    private final transient JavaScriptEnvironment javaScriptEnvironment;

    /**
     * Set to true by the "ready" callback. setOnReadyListener uses it to replay readiness to a
     * listener that is registered after the event.
     */
    private transient boolean isReady = false;

    /**
     * The listener fields are read by the callbacks in addListeners at the moment an event fires,
     * so replacing one redirects later events and setting it to null silences them.
     */
    private transient MapView.OnCenterPositionChangedListener onCenterPositionChangedListener;

    private transient JavaScriptProxyObject javaScriptProxyObject;

    private transient MapView.OnClickAtPositionListener onClickAtPositionListener;

    private transient MapView.OnClickPoiListener onClickPoiListener;

    private transient MapView.OnHeadingChangedListener onHeadingChangedListener;

    private transient MapView.OnRadiusChangedListener onRadiusChangedListener;

    private transient MapView.OnReadyListener onReadyListener;

    ///////////////////////
    // Support for addChangeEventListener
    //////////////////////

    public void addChangeEventListener(String event, final Object objectToCall, final String methodName) {
        // Works the same way as the map's version: the named event calls methodName on
        // objectToCall with the new value. The target method must be declared on objectToCall's
        // own class.
        javaScriptProxyObject.callJavaScriptMethod(
                "addListenerForNativeApp",
                event,
                javaScriptProxyObject.generateJavaScriptFunctionThatCallsBackToFakeJavaClosure(
                        new InternalChangeEventListener() {
                            @Override
                            public void onChangeEvent(Object oldValue, Object newValue) {
                                Logger.debug(event + " changed to " + newValue);
                                try {
                                    if (objectToCall != null) {
                                        // The parameter type must equal the value's runtime class.
                                        // A null newValue throws here and the exception is logged
                                        // below, so no method is called.
                                        objectToCall.getClass().getDeclaredMethod(methodName, newValue.getClass()).invoke(objectToCall, newValue);
                                    }
                                } catch (Exception ex) {
                                    Logger.error("ChangeEventListener Failed : " + ex);
                                }
                            }
                        },
                        InternalChangeEventListener.class
                ));
    }

    public void beaconReadings(List<BeaconReading> beaconReadings) {
        javaScriptProxyObject.callJavaScriptMethod("beaconReadings", beaconReadings);
    }

    public void cancelUserNavigation() {
        javaScriptProxyObject.callJavaScriptMethod("cancelUserNavigation");
    }

    public void closePoiPopup() {
        javaScriptProxyObject.callJavaScriptMethod("closePoiPopup");
    }

    /**
     * The session id arrives asynchronously through the JavaScript callback rather than as a
     * return value. A null listener is accepted and the result is then dropped.
     */
    public void getSessionId(final MapView.OnSessionIdListener onSessionIdListener) {
        javaScriptProxyObject.callJavaScriptMethod(
                "getSessionId",
                javaScriptProxyObject.generateJavaScriptFunctionThatCallsBackToFakeJavaClosure(
                        new InternalOnSessionIdListener() {
                            @Override
                            public void onSessionId(String sessionId) {
                                if (onSessionIdListener != null) {
                                    onSessionIdListener.onSessionId(sessionId);
                                }
                            }
                        },
                        InternalOnSessionIdListener.class
                ));
    }

    public String getUuid() {
        // The uuid comes from the proxy, so this works only after the proxy is assigned by the
        // constructor or the adapter.
        return javaScriptProxyObject.uuid;
    }

    public void highlightPois(List<String> poiIds) {
        // The flag is always true here, so this method only ever highlights. unhighlightPois is
        // the separate call that takes no ids.
        boolean selected = true;
        javaScriptProxyObject.callJavaScriptMethod("highlightPois", poiIds, selected);
    }

    public void setExtraButtonsForPoiPopupHandler(MapView.ExtraButtonsForPoiPopupHandler handler) {
        // The Java handler is wrapped in a native handler object that uses the same environment.
        // The JavaScript side receives only the "uuid:" reference to that object.
        NativeExtraButtonsForPoiPopupHandler nativeExtraButtonsForPoiPopupHandler = new NativeExtraButtonsForPoiPopupHandler(this.javaScriptEnvironment, handler);
        javaScriptProxyObject.callJavaScriptMethod("setExtraButtonsForPoiPopupHandler", "uuid:" + nativeExtraButtonsForPoiPopupHandler.getUuid());
    }

    public void setMenuButtonHandler(MapView.MenuButtonHandler menuButtonHandler) {
        // Follows the same pattern as the POI popup handler: the view is given the uuid reference
        // of a new native wrapper.
        NativeMenuButtonHandler nativeMenuButtonHandler = new NativeMenuButtonHandler(this.javaScriptEnvironment, menuButtonHandler);
        javaScriptProxyObject.callJavaScriptMethod("setMenuButtonHandler", "uuid:" + nativeMenuButtonHandler.getUuid());
    }

    public void setOnCenterPositionChangedListener(MapView.OnCenterPositionChangedListener onCenterPositionChangedListener) {
        // The listener is only stored here. The "centerPosition_changed" callback reads this field
        // when it fires.
        this.onCenterPositionChangedListener = onCenterPositionChangedListener;
    }

    public void setOnClickAtPositionListener(MapView.OnClickAtPositionListener onClickAtPositionListener) {
        this.onClickAtPositionListener = onClickAtPositionListener;
    }

    public void setOnClickPoiListener(MapView.OnClickPoiListener onClickPoiListener) {
        this.onClickPoiListener = onClickPoiListener;
    }

    public void setOnHeadingChangedListener(MapView.OnHeadingChangedListener onHeadingChangedListener) {
        this.onHeadingChangedListener = onHeadingChangedListener;
    }

    public void setOnRadiusChangedListener(MapView.OnRadiusChangedListener onRadiusChangedListener) {
        this.onRadiusChangedListener = onRadiusChangedListener;
    }

    public void setOnReadyListener(MapView.OnReadyListener onReadyListener) {
        this.onReadyListener = onReadyListener;
        // Covers the case where "ready" has already fired, or the view was bound through the
        // adapter. The listener is called at once instead of waiting for an event.
        if (isReady && onReadyListener != null) {
            onReadyListener.onReady();
        }
    }

    public void setPositioningEnabled(boolean positioningEnabled) {
        javaScriptProxyObject.callJavaScriptMethod("setPositioningEnabled", positioningEnabled);
    }

    public void showFloorsForOrdinal(Integer ordinal) {
        javaScriptProxyObject.callJavaScriptMethod("showFloorsForOrdinalForNativeApp", ordinal);
    }

    public void showNavigation(Position currentLocation, Position destinationLocation) {
        // Both positions are passed to the JavaScript method in this order: current location
        // first, then destination.
        javaScriptProxyObject.callJavaScriptMethod("showNavigation", currentLocation, destinationLocation);
    }

    public void showPoiPopup(String poiId) {
        javaScriptProxyObject.callJavaScriptMethod("showPoiPopup", poiId);
    }

    public void showSearchResults(String query) {
        javaScriptProxyObject.callJavaScriptMethod("showSearchResults", query);
    }

    public void turnFollowMeModeOff() {
        javaScriptProxyObject.callJavaScriptMethod("turnFollowMeModeOff");
    }

    public void turnFollowMeModeOn() {
        javaScriptProxyObject.callJavaScriptMethod("turnFollowMeModeOn");
    }

    public void unhighlightPois() {
        javaScriptProxyObject.callJavaScriptMethod("unhighlightPois");
    }

    public void userClickedMyLocation() {
        javaScriptProxyObject.callJavaScriptMethod("userClickedMyLocation");
    }

    public static class JavaScriptMapViewDeserializer extends TypeAdapter<JavaScriptMapView> {
        private JavaScriptEnvironment javaScriptEnvironment;

        public JavaScriptMapViewDeserializer(JavaScriptEnvironment javaScriptForCustomUiEnvironment) {
            this.javaScriptEnvironment = javaScriptForCustomUiEnvironment;
        }

        @Override
        public JavaScriptMapView read(JsonReader in) throws IOException {
            // The private constructor marks the view as ready. The proxy is filled in below from
            // the "uuid" field, and every other field is skipped.
            com.dorvomex.sdk.maps.implementation.JavaScriptMapView JavaScriptMapView = new JavaScriptMapView(javaScriptEnvironment);
            in.beginObject();
            while (in.hasNext()) {
                switch (in.nextName()) {
                    case "uuid":
                        String uuid = in.nextString();
                        // If "uuid" appears more than once, the last value wins.
                        JavaScriptMapView.javaScriptProxyObject = new JavaScriptProxyObject(javaScriptEnvironment, JavaScriptMapView, 0, uuid);
                        break;
                    default:
                        in.skipValue();
                }
            }
            in.endObject();
            // Listeners are attached only after the whole object is read, because addListeners
            // needs the proxy that was built from "uuid".
            JavaScriptMapView.addListeners();
            return JavaScriptMapView;
        }

        @Override
        public void write(JsonWriter out, JavaScriptMapView value) throws IOException {
            // Bound views are never serialized back, so writing always fails with an IOException.
            throw new IOException("Shouldn't get here");
        }
    }

    /**
     * Registers six callbacks: "ready", "click", "poi_click", "radius_changed",
     * "centerPosition_changed" and "heading_changed". Each anonymous Java object is turned into a
     * JavaScript function, and its Internal interface class tells the generator which Java
     * signature to bind.
     */
    private void addListeners() {
        javaScriptProxyObject.callJavaScriptMethod(
                "addListenerForNativeApp",
                "ready",
                javaScriptProxyObject.generateJavaScriptFunctionThatCallsBackToFakeJavaClosure(
                        new InternalOnReadyListener() {
                            @Override
                            public void onReady() {
                                Logger.debug("MapView ready");
                                // The flag is set before the listener is called, so a listener
                                // that is registered later through setOnReadyListener is also
                                // called.
                                isReady = true;
                                if (onReadyListener != null) {
                                    onReadyListener.onReady();
                                }
                            }
                        },
                        InternalOnReadyListener.class
                ));

        javaScriptProxyObject.callJavaScriptMethod(
                "addListenerForNativeApp",
                "click",
                javaScriptProxyObject.generateJavaScriptFunctionThatCallsBackToFakeJavaClosure(
                        new InternalOnClickListener() {
                            @Override
                            public void onClick(Position position) {
                                // Both "click" and "poi_click" use the same one-argument
                                // signature. Only the Java listener that each one forwards to
                                // differs.
                                Logger.debug("Location clicked: " + position);
                                if (onClickAtPositionListener != null) {
                                    onClickAtPositionListener.onClickAtPosition(position);
                                }
                            }
                        },
                        InternalOnClickListener.class
                ));

        javaScriptProxyObject.callJavaScriptMethod(
                "addListenerForNativeApp",
                "poi_click",
                javaScriptProxyObject.generateJavaScriptFunctionThatCallsBackToFakeJavaClosure(
                        new InternalOnClickListener() {
                            @Override
                            public void onClick(Position position) {
                                Logger.debug("POI clicked: " + position.getPoiId());
                                if (onClickPoiListener != null) {
                                    // The POI id is taken from the clicked position itself and
                                    // passed as the second argument.
                                    onClickPoiListener.onClickPoi(position, position.getPoiId());
                                }
                            }
                        },
                        InternalOnClickListener.class
                ));

        javaScriptProxyObject.callJavaScriptMethod(
                "addListenerForNativeApp",
                "radius_changed",
                javaScriptProxyObject.generateJavaScriptFunctionThatCallsBackToFakeJavaClosure(
                        new InternalOnRadiusChangedListener() {
                            @Override
                            public void onRadiusChanged(Double oldRadius, Double newRadius) {
                                if (onRadiusChangedListener != null) {
                                    // A null new radius is reported as 0. For example, if the
                                    // event arrives with (5.0, null), the listener receives 0. The
                                    // old radius is never forwarded.
                                    onRadiusChangedListener.onRadiusChanged(newRadius == null ? 0 : newRadius);
                                }
                            }
                        },
                        InternalOnRadiusChangedListener.class
                ));

        javaScriptProxyObject.callJavaScriptMethod(
                "addListenerForNativeApp",
                "centerPosition_changed",
                javaScriptProxyObject.generateJavaScriptFunctionThatCallsBackToFakeJavaClosure(
                        new InternalOnCenterPositionChangedListener() {
                            @Override
                            public void onCenterPositionChanged(Position oldPosition, Position newPosition) {
                                if (onCenterPositionChangedListener != null) {
                                    // Only the new center is forwarded, and it may be null if the
                                    // JavaScript side sends none.
                                    onCenterPositionChangedListener.onCenterPositionChanged(newPosition);
                                }
                            }
                        },
                        InternalOnCenterPositionChangedListener.class
                ));

        javaScriptProxyObject.callJavaScriptMethod(
                "addListenerForNativeApp",
                "heading_changed",
                javaScriptProxyObject.generateJavaScriptFunctionThatCallsBackToFakeJavaClosure(
                        new InternalOnHeadingChangedListener() {
                            @Override
                            public void onHeadingChanged(double oldHeading, double newHeading) {
                                if (onHeadingChangedListener != null) {
                                    // Headings arrive as primitive doubles, so unlike the radius
                                    // case no null check is needed. The listener receives only the
                                    // new value.
                                    onHeadingChangedListener.onHeadingChanged(newHeading);
                                }
                            }
                        },
                        InternalOnHeadingChangedListener.class
                ));
    }

    @SuppressWarnings("unused")
    public static class StartRequestActivity {
        private final String activity;
        private final HashMap<String, String> data;

        private StartRequestActivity(Builder builder) {
            activity = builder.activity;
            data = builder.data;
        }

        public String getActivity() {
            return activity;
        }

        public HashMap<String, String> getData() {
            return data;
        }

        public static class Builder {
            private final String activity;
            private final HashMap<String, String> data;

            /**
             * The data map is stored by reference, so changes made to it later are visible through
             * getData on both the Builder and the built object.
             */
            public Builder(String activity, HashMap<String, String> data) {
                this.activity = activity;
                this.data = data;
            }

            public StartRequestActivity build() {
                return new StartRequestActivity(this);
            }

            public HashMap<String, String> getData() {
                return data;
            }
        }
    }

    /**
     * Each Internal interface below fixes the Java signature of one generated JavaScript callback.
     * Its class object is passed alongside the instance when that callback is created.
     */
    public interface InternalChangeEventListener {
        void onChangeEvent(Object oldValue, Object newValue);
    }

    /**
     * The change callbacks receive old and new values, and the listeners in addListeners forward
     * only the new value.
     */
    public interface InternalOnCenterPositionChangedListener {
        void onCenterPositionChanged(Position oldPosition, Position newPosition);
    }

    public interface InternalOnClickListener {
        void onClick(Position position);
    }

    public interface InternalOnReadyListener {
        void onReady();
    }

    public interface InternalOnHeadingChangedListener {
        /**
         * These parameters are primitive, unlike the boxed Double parameters of the radius
         * callback, which may be null.
         */
        void onHeadingChanged(double oldHeading, double newHeading);
    }

    public interface InternalOnRadiusChangedListener {
        void onRadiusChanged(Double oldRadius, Double newRadius);
    }

    public interface InternalOnSessionIdListener {
        void onSessionId(String sessionId);
    }

}
