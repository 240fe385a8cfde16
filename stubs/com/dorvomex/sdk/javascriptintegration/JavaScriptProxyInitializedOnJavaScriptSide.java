package com.dorvomex.sdk.javascriptintegration;

/** Stand-in for the indoor maps SDK's marker of native objects whose counterpart the JavaScript side creates (maps rendering is not rebuilt). */
public interface JavaScriptProxyInitializedOnJavaScriptSide {
}
