/*
 * Java-side proxy for a POI database that lives in the JavaScript environment, bound to the named
 * JavaScript variable through a JavaScriptProxyObject. loadPOI sends the id to the JavaScript
 * method loadPOIForNativeApp with a generated callback function. When JavaScript invokes that
 * function, the InternalOnLoadPoiListener passes the DefaultPOI on to the caller's listener.
 */
package com.dorvomex.sdk.maps.implementation;

import com.dorvomex.sdk.javascriptintegration.JavaScriptEnvironment;
import com.dorvomex.sdk.javascriptintegration.JavaScriptProxyInitializedOnJavaScriptSide;
import com.dorvomex.sdk.javascriptintegration.JavaScriptProxyObject;
import com.dorvomex.sdk.maps.model.POIDatabase;

@SuppressWarnings("WeakerAccess")
public class DefaultPOIDatabase implements JavaScriptProxyInitializedOnJavaScriptSide, POIDatabase {
    private transient JavaScriptProxyObject javaScriptProxyObject;

    public DefaultPOIDatabase(final JavaScriptEnvironment javaScriptEnvironment,
                              final String nameOfJavaScriptVariable) {
        this.javaScriptProxyObject =
                new JavaScriptProxyObject(javaScriptEnvironment,
                                          this,
                                          0,
                                          nameOfJavaScriptVariable);
    }

    // JavaScriptSide/JavaSide Proxy Compatible

    @FunctionalInterface
    public interface InternalOnLoadPoiListener {
        /**
         * Given with its class to generateJavaScriptFunctionThatCallsBackToFakeJavaClosure as the
         * callback target; its parameter is the concrete DefaultPOI, not the POI interface.
         */
        void onLoadPoi(final DefaultPOI defaultPoi);
    }

    // POIDatabase Public Interface
    @Override
    public void loadPOI(final String poiId, final OnLoadPoiListener onLoadPoiListener) {
        // The argument array is positional: the POI id first, then the callback. Nothing is
        // returned, and the result reaches onLoadPoiListener only through that callback.
        this.javaScriptProxyObject.callJavaScriptMethod("loadPOIForNativeApp",
                new Object[]{ poiId,
                              this.javaScriptProxyObject.generateJavaScriptFunctionThatCallsBackToFakeJavaClosure(new InternalOnLoadPoiListener() {
                                  @Override
                                  public void onLoadPoi(final DefaultPOI defaultPoi) {
                                      onLoadPoiListener.onLoadPoi(defaultPoi);
                                  }
                              },
                                      InternalOnLoadPoiListener.class)
                });
    }
}
