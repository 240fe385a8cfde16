/*
 * Defines the MRZ detector's result codes as plain int constants, plus a source-only annotation
 * that lets lint check that an int argument or return value is one of them. getCode passes a value
 * through unchanged, so the only effect is that check at build time.
 */
package com.ralnevio.sdk.enums;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class MRZDetectorErrorCode {

    /**
     * IntDef lists every constant below, so a code added further down is accepted by lint only
     * once it is also added to this list.
     */
    @IntDef({MRZ_DETECTED, ENABLE_ALLOCATE_MEMORY, INPUT_CONTAINER_NULL_POINTER, OUTPUT_CONTAINER_NULL_POINTER,
            NO_GOOD_INPUT_IMAGE_FOUND, NO_DETECTION, NO_CLASSIFER_LOADED_RECOGN_IMPOSSIBLE, BAD_MRZ_SEGMENTATION,
            MRZ_RECOGNIZED_CONFIDENTLY, MRZ_RECOGNIZED_UNCONFIDENTLY, BAD_COMMAND, NO_INPUT_DOCUMENT_BOUNDS_FOUND,
            CONSECUTIVE_RESULTS_ARE_NOT_EQUAL, NO_DETECTION_MRZ_VERY_SMALL, NO_DETECTION_MRZ_IS_VERY_CLOSE_TO_LEFT,
            NO_DETECTION_MRZ_IS_VERY_CLOSE_TO_RIGHT, NO_DETECTION_MRZ_IS_VERY_CLOSE_TO_TOP,
            NO_DETECTION_MRZ_IS_VERY_CLOSE_TO_BOTTOM, NO_DETECTION_MRZ_IS_OUT_OF_FOCUS,
            NO_RECOGNITION_MRZ_IS_OUT_OF_FOCUS, NO_RECOGNITION_STRONG_PERSPECTIVE, NO_RECOGNITION_MRZ_IS_VERY_SMALL})
    @Retention(RetentionPolicy.SOURCE)
    public @interface MrzDetectorCodes {
    }

    /**
     * The codes run without gaps from 0 to 21, one value per constant.
     */
    public static final int MRZ_DETECTED = 0;
    public static final int ENABLE_ALLOCATE_MEMORY = 1;
    public static final int INPUT_CONTAINER_NULL_POINTER = 2;
    public static final int OUTPUT_CONTAINER_NULL_POINTER = 3;
    public static final int NO_GOOD_INPUT_IMAGE_FOUND = 4;
    public static final int NO_DETECTION = 5;
    public static final int NO_CLASSIFER_LOADED_RECOGN_IMPOSSIBLE = 6;
    public static final int BAD_MRZ_SEGMENTATION = 7;
    public static final int MRZ_RECOGNIZED_CONFIDENTLY = 8;
    public static final int MRZ_RECOGNIZED_UNCONFIDENTLY = 9;
    public static final int BAD_COMMAND = 10;
    public static final int NO_INPUT_DOCUMENT_BOUNDS_FOUND = 11;
    public static final int CONSECUTIVE_RESULTS_ARE_NOT_EQUAL = 12;
    public static final int NO_DETECTION_MRZ_VERY_SMALL = 13;
    public static final int NO_DETECTION_MRZ_IS_VERY_CLOSE_TO_LEFT = 14;
    public static final int NO_DETECTION_MRZ_IS_VERY_CLOSE_TO_RIGHT = 15;
    public static final int NO_DETECTION_MRZ_IS_VERY_CLOSE_TO_TOP = 16;
    public static final int NO_DETECTION_MRZ_IS_VERY_CLOSE_TO_BOTTOM = 17;
    public static final int NO_DETECTION_MRZ_IS_OUT_OF_FOCUS = 18;
    public static final int NO_RECOGNITION_MRZ_IS_OUT_OF_FOCUS = 19;
    public static final int NO_RECOGNITION_STRONG_PERSPECTIVE = 20;
    public static final int NO_RECOGNITION_MRZ_IS_VERY_SMALL = 21;

    /**
     * Returns its argument as is; an int literal such as 22, which is not a listed constant, is
     * flagged by lint here but still passes at runtime.
     */
    @MrzDetectorCodes
    public static int getCode(@MrzDetectorCodes int code){
        return code;
    }
}
