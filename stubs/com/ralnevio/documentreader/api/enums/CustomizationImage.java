package com.ralnevio.documentreader.api.enums;

/** Stand-in for the document reader SDK's customizable images of its chip reading screen. */
public enum CustomizationImage {
    RFID_PROCESSING_SCREEN_FAILURE_IMAGE
}
