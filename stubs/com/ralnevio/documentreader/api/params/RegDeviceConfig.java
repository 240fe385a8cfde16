package com.ralnevio.documentreader.api.params;

import com.ralnevio.documentreader.api.enums.RegDeviceConfigType;

/** Stand-in for the document reader SDK's external device setting (see RegDeviceConfigType). */
public class RegDeviceConfig {
    public final RegDeviceConfigType type;

    public RegDeviceConfig(RegDeviceConfigType type) {
        this.type = type;
    }
}
