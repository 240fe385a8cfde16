package com.ralnevio.documentreader.api.enums;

/** Stand-in for the document reader SDK's customizable fonts of its chip reading screen. */
public enum CustomizationFont {
    RFID_PROCESSING_SCREEN_HINT_LABEL,
    RFID_PROCESSING_SCREEN_PROGRESS_LABEL,
    RFID_PROCESSING_SCREEN_RESULT_LABEL
}
