package com.dorvomex.sdk.configuration;

import com.dorvomex.sdk.javascriptintegration.JavaScriptEnvironment;
import com.dorvomex.sdk.maps.view.MapView;

import java.util.UUID;

/** Stand-in for the indoor maps SDK's native side of the POI popup's extra buttons that its JavaScript side reaches by uuid (maps rendering is not rebuilt). */
public class NativeExtraButtonsForPoiPopupHandler {
    private final String uuid = UUID.randomUUID().toString();
    private final MapView.ExtraButtonsForPoiPopupHandler handler;

    public NativeExtraButtonsForPoiPopupHandler(JavaScriptEnvironment javaScriptEnvironment, MapView.ExtraButtonsForPoiPopupHandler handler) {
        this.handler = handler;
    }

    public String getUuid() {
        return uuid;
    }
}
