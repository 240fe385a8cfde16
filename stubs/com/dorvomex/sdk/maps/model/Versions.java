package com.dorvomex.sdk.maps.model;

/** Stand-in for the indoor maps SDK's version report (the indoor maps SDK's model is not in the tree; maps rendering is not rebuilt). */
public interface Versions {
    String getSdkVersion();

    String getLocalVersion();

    String getServerVersion();

    String getFormatVersion();
}
