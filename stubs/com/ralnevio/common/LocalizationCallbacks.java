package com.ralnevio.common;

/** Stand-in for the vendor SDKs' string localization hook; the app sets none (see BaseRegulaSDK). */
public interface LocalizationCallbacks {
}
