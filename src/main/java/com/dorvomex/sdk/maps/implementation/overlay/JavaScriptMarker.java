/*
 * Draws one marker in a JavaScript map environment through a proxy object and turns its JavaScript
 * drag-end and click events into local broadcasts. The constructor creates a dorvomex.maps.Marker
 * proxy in the given map proxy's environment, calls setMap with that proxy's uuid, and registers
 * two native callbacks. Each callback sends an Intent tagged with the coordination id, so the
 * coordinating marker that owns this copy can pick it out. setValues resends the whole options
 * object.
 */
package com.dorvomex.sdk.maps.implementation.overlay;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.dorvomex.sdk.configuration.DorvoMex;
import com.dorvomex.sdk.javascriptintegration.JavaScriptProxyObject;
import com.dorvomex.sdk.maps.model.Position;

public class JavaScriptMarker extends AbstractMarker {
    /**
     * Action names and extra keys shared with CoordinatingMarker, which reads the same keys back
     * from these intents.
     */
    public static final String COORDINATION_ID = "CoordinationId";
    public static final String MAP_VIEW_UUID = "MapViewUuid";
    public static final String MARKER_CLICKED_ACTION = "Marker Clicked";
    public static final String MARKER_MOVED_ACTION = "Marker Moved";
    public static final String MARKER_MOVED_POSITION = "Position";

    public interface InternalClickListener {
        void onClick(Position position);
    }

    public interface InternalDragEndListener {
        void onDragEnd(Position position);
    }

    private final transient JavaScriptProxyObject javaScriptProxyObject;
    private final String mapViewUuid;

    public JavaScriptMarker(JavaScriptProxyObject javaScriptProxyObject, Options options, String coordinationId, String mapViewUuid) {
        super(options);

        this.mapViewUuid = mapViewUuid;

        this.javaScriptProxyObject = new JavaScriptProxyObject(javaScriptProxyObject.getJavaScriptEnvironment(), this, "dorvomex.maps.Marker", this.options);

        this.javaScriptProxyObject.callJavaScriptMethod("setMap", "uuid:" + javaScriptProxyObject.uuid);
        // The drag-end callback receives the new Position and sends it as Gson JSON, which the
        // receiver decodes back into a Position.
        this.javaScriptProxyObject.callJavaScriptMethod("addListenerForNativeApp", "dragend",
                this.javaScriptProxyObject.<InternalDragEndListener>generateJavaScriptFunctionThatCallsBackToFakeJavaClosure(new InternalDragEndListener() {
                    @Override
                    public void onDragEnd(Position position) {
                        Intent intent = new Intent();
                        intent.setAction(MARKER_MOVED_ACTION);
                        intent.putExtra(MARKER_MOVED_POSITION, new Gson().toJson(position));
                        // coordinationId is not kept in a field; both listeners capture the
                        // constructor parameter.
                        intent.putExtra(COORDINATION_ID, coordinationId);

                        LocalBroadcastManager.getInstance(DorvoMex.shared.context).sendBroadcast(intent);
                    }
                }, InternalDragEndListener.class));

        this.javaScriptProxyObject.callJavaScriptMethod("addListenerForNativeApp", "click",
                this.javaScriptProxyObject.<InternalClickListener>generateJavaScriptFunctionThatCallsBackToFakeJavaClosure(new InternalClickListener() {
                    @Override
                    public void onClick(Position position) {
                        // The click callback ignores the Position it is given. It sends only the
                        // coordination id and this view's UUID, which the receiver uses to find
                        // the clicked view.
                        Intent intent = new Intent();
                        intent.setAction(MARKER_CLICKED_ACTION);
                        intent.putExtra(COORDINATION_ID, coordinationId);
                        intent.putExtra(MAP_VIEW_UUID, mapViewUuid);

                        LocalBroadcastManager.getInstance(DorvoMex.shared.context).sendBroadcast(intent);
                    }
                }, InternalClickListener.class));
    }

    @Override
    public void remove() {
        javaScriptProxyObject.callJavaScriptMethod("setMap", (String)null);
    }

    @Override
    public void setValues() {
        javaScriptProxyObject.callJavaScriptMethod("setValues", this.options);
    }
}
