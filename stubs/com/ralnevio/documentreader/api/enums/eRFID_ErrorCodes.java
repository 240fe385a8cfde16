package com.ralnevio.documentreader.api.enums;

import android.content.Context;

/** Stand-in for the document reader SDK's chip reading result codes: a code is shown as its hexadecimal value. */
public class eRFID_ErrorCodes {
    public static String getTranslation(Context context, int code) {
        return String.format("0x%08X", code);
    }
}
