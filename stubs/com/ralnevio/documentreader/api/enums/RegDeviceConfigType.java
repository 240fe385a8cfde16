package com.ralnevio.documentreader.api.enums;

/** Stand-in for the document reader SDK's external reader device types. */
public enum RegDeviceConfigType {
    DEVICE_7310
}
