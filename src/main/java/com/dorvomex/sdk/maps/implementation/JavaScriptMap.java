/*
 * Lets Java code drive a map object that lives in a JavaScript environment. Instances are built
 * only by the nested Gson adapter, which reads the "uuid" field and binds the map to a proxy for
 * that JavaScript object. Every other method forwards to that proxy: setters become named
 * JavaScript method calls, overlay methods pass the proxy to new overlay wrappers, and change
 * listeners become JavaScript functions that call back into Java. The proxy must be set before any
 * of these methods run.
 */
package com.dorvomex.sdk.maps.implementation;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.dorvomex.sdk.configuration.Logger;
import com.dorvomex.sdk.javascriptintegration.JavaScriptEnvironment;
import com.dorvomex.sdk.javascriptintegration.JavaScriptProxyInitializedOnJavaScriptSide;
import com.dorvomex.sdk.javascriptintegration.JavaScriptProxyObject;
import com.dorvomex.sdk.maps.implementation.overlay.JavaScriptCircle;
import com.dorvomex.sdk.maps.implementation.overlay.JavaScriptMarker;
import com.dorvomex.sdk.maps.implementation.overlay.JavaScriptPolyline;
import com.dorvomex.sdk.maps.model.Circle;
import com.dorvomex.sdk.maps.model.Marker;
import com.dorvomex.sdk.maps.model.Polyline;
import com.dorvomex.sdk.maps.model.Position;

import java.io.IOException;
import java.util.Collection;
import java.util.List;

public class JavaScriptMap implements JavaScriptProxyInitializedOnJavaScriptSide {

    public JavaScriptMap() {
    }

    /**
     * Marked transient so Gson does not treat it as a field. It is assigned only by the adapter
     * when the JSON has a "uuid" value, and it stays null otherwise.
     */
    private transient JavaScriptProxyObject javaScriptProxyObject;

    /**
     * This is the Java signature that the generated JavaScript callback is bound to. It receives
     * the old and new value, and only the new value is forwarded.
     */
    public interface InternalChangeEventListener {
        void onChangeEvent(Object oldValue, Object newValue);
    }

    /**
     * Only reading is supported. The "uuid" field builds the proxy, every other field is skipped,
     * and writing always fails.
     */
    public static class JavaScriptMapDeserializer extends TypeAdapter<JavaScriptMap> {
        private JavaScriptEnvironment javaScriptEnvironment;

        public JavaScriptMapDeserializer(JavaScriptEnvironment javaScriptForCustomUiEnvironment) {
            this.javaScriptEnvironment = javaScriptForCustomUiEnvironment;
        }

        @Override
        public JavaScriptMap read(JsonReader in) throws IOException {
            com.dorvomex.sdk.maps.implementation.JavaScriptMap JavaScriptMap = new com.dorvomex.sdk.maps.implementation.JavaScriptMap();
            in.beginObject();
            while (in.hasNext()) {
                switch (in.nextName()) {
                    case "uuid":
                        String uuid = in.nextString();
                        // If "uuid" appears more than once, the last value wins, because each
                        // occurrence replaces the proxy.
                        JavaScriptMap.javaScriptProxyObject = new JavaScriptProxyObject(javaScriptEnvironment, JavaScriptMap, 0, uuid);
                        break;
                    default:
                        in.skipValue();
                }
            }
            in.endObject();
            return JavaScriptMap;
        }

        @Override
        public void write(JsonWriter out, JavaScriptMap value) throws IOException {
            // Maps are never written back to JSON, so any attempt reaches the Gson caller as an
            // IOException.
            throw new IOException("Shouldn't get here");
        }
    }

    ///////////////////////
    // Support for addChangeEventListener
    //////////////////////

    public void addChangeEventListener(String event, final Object objectToCall, final String methodName) {
        // When the named event fires on the JavaScript side, the closure below looks up methodName
        // on objectToCall. It then invokes that method with the new value.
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
                                        // getDeclaredMethod matches only methods declared on
                                        // objectToCall's own class that take exactly the value's
                                        // runtime class. For example, a Double value needs a
                                        // method taking Double, not double or Number. A null
                                        // newValue throws here and is caught below.
                                        objectToCall.getClass().getDeclaredMethod(methodName, newValue.getClass()).invoke(objectToCall, newValue);
                                    }
                                } catch (Exception ex) {
                                    // Lookup and invocation failures are logged and not rethrown.
                                    Logger.error("ChangeEventListener Failed : " + ex);
                                }
                            }
                        },
                        InternalChangeEventListener.class
                ));
    }

    //////////////////////
    // For add Overlays
    //////////////////////

    public Circle addCircle(Circle.Options options, String label) {
        return new JavaScriptCircle(javaScriptProxyObject, options, label);
    }

    public Marker addMarker(Marker.Options options, String id, String label) {
        return new JavaScriptMarker(javaScriptProxyObject, options, id, label);
    }

    public Polyline addPolyline(Polyline.Options options, String label) {
        return new JavaScriptPolyline(javaScriptProxyObject, options, label);
    }

    public JavaScriptMapView createJavaScriptMapView() {
        // The new view names this map as its parent by uuid, and its constructor registers the
        // view's event listeners at once.
        return new JavaScriptMapView(javaScriptProxyObject.getJavaScriptEnvironment(), javaScriptProxyObject.uuid);
    }

    public void setCenterPosition(Position centerPosition) {
        javaScriptProxyObject.callJavaScriptMethod("setCenterPositionForNativeApp", centerPosition);
    }

    public void setFloorId(String floorId) {
        javaScriptProxyObject.callJavaScriptMethod("setFloorId", floorId);
    }

    public void setHeading(Double headingDegrees) {
        javaScriptProxyObject.callJavaScriptMethod("setHeading", headingDegrees);
    }

    public void setMapView(JavaScriptMapView mapView) {
        // Objects are referenced across the bridge as "uuid:" followed by their uuid, the same
        // form the view uses to name its parent map.
        javaScriptProxyObject.callJavaScriptMethod("setMapView", "uuid:" + mapView.getUuid());
    }

    public void setPOILabel(String poiId, String label) {
        javaScriptProxyObject.callJavaScriptMethod("setPOILabel", poiId, label);
    }

    public void setRadius(Double currentMapRadius) {
        javaScriptProxyObject.callJavaScriptMethod("setRadius", currentMapRadius);
    }

    public void setRelevantPOIs(Collection<String> relevantPOIs) {
        javaScriptProxyObject.callJavaScriptMethod("setRelevantPOIs", relevantPOIs);
    }

    public void zoomToExtentOfPositions(List<Position> positions) {
        javaScriptProxyObject.callJavaScriptMethod("zoomToExtentOfPositions", positions);
    }

}
