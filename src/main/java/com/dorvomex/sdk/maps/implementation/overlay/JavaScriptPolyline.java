/*
 * Draws one polyline in a JavaScript map environment. The constructor creates a
 * dorvomex.maps.Polyline proxy in the given map proxy's environment with the shared options, then
 * calls setMap with "uuid:" plus that proxy's uuid. setValues resends the whole options object.
 * remove passes null to setMap and then resends options.
 */
package com.dorvomex.sdk.maps.implementation.overlay;

import com.dorvomex.sdk.javascriptintegration.JavaScriptProxyObject;

public class JavaScriptPolyline extends AbstractPolyline {
    private final transient JavaScriptProxyObject javaScriptProxyObject;

    public final String coordinationId;

    public JavaScriptPolyline(JavaScriptProxyObject javaScriptProxyObject, Options options, String coordinationId) {
        super(options);

        this.coordinationId = coordinationId;

        this.javaScriptProxyObject = new JavaScriptProxyObject(javaScriptProxyObject.getJavaScriptEnvironment(), this, "dorvomex.maps.Polyline", this.options);

        this.javaScriptProxyObject.callJavaScriptMethod("setMap", "uuid:" + javaScriptProxyObject.uuid);
    }

    @Override
    public void remove() {
        javaScriptProxyObject.callJavaScriptMethod("setMap", (String)null);
        this.setValues();
    }

    @Override
    public void setValues() {
        javaScriptProxyObject.callJavaScriptMethod("setValues", this.options);
    }
}
