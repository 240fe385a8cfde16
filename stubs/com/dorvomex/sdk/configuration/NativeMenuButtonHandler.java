package com.dorvomex.sdk.configuration;

import com.dorvomex.sdk.javascriptintegration.JavaScriptEnvironment;
import com.dorvomex.sdk.maps.view.MapView;

import java.util.UUID;

/** Stand-in for the indoor maps SDK's native side of the POI menu buttons that its JavaScript side reaches by uuid (maps rendering is not rebuilt). */
public class NativeMenuButtonHandler {
    private final String uuid = UUID.randomUUID().toString();
    private final MapView.MenuButtonHandler handler;

    public NativeMenuButtonHandler(JavaScriptEnvironment javaScriptEnvironment, MapView.MenuButtonHandler handler) {
        this.handler = handler;
    }

    public String getUuid() {
        return uuid;
    }
}
