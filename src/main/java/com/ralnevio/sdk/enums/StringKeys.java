/*
 * Collects string keys as shared constants so that every user of a key spells it the same way.
 */
package com.ralnevio.sdk.enums;

public class StringKeys {
    public static final String REGULA_LIVE_MRZ = "RegulaLiveMrz";
    public static final String IMG_SAVING_PATH = "imgSavingPath";
    public static final String SAVE_IMAGES = "saveImages";
    public static final String IS_LIGHT_ON = "mIsLightOn";
    public static final String CAMERA_ID = "CameraId";
}
