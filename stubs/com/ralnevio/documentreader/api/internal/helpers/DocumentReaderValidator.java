package com.ralnevio.documentreader.api.internal.helpers;

import android.content.Context;
import android.content.pm.PackageManager;

import com.ralnevio.documentreader.api.DocumentReader;
import com.ralnevio.documentreader.api.completions.IBasePrepareCompletion;
import com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion;
import com.ralnevio.documentreader.api.completions.rfid.IRfidCompletion;
import com.ralnevio.documentreader.api.completions.rfid.IRfidReaderCompletion;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;
import com.ralnevio.documentreader.api.internal.params.ImageInputParam;
import com.ralnevio.documentreader.api.nfc.IUniversalNfcTag;
import com.ralnevio.documentreader.api.params.OnlineProcessingConfig;
import com.ralnevio.documentreader.api.results.DocumentReaderScenario;

/**
 * Stand-in for the document reader SDK's checks before a reader call. A check that fails reports
 * action 4 with the error to the call's completion and returns false (isInvalidInputCheck: true).
 * Local processing needs a ready reader (initialized by its core); online processing needs only
 * its configuration.
 */
public class DocumentReaderValidator {
    private static final int ERROR = 4;

    private static boolean fail(IDocumentReaderCompletion completion, int code, String message) {
        if (completion != null) completion.onCompleted(ERROR, null, new DocumentReaderException(code, message));
        return false;
    }

    private static boolean ready(IDocumentReaderCompletion completion, OnlineProcessingConfig onlineConfig) {
        if (onlineConfig == null && !DocumentReader.Instance().isReady()) {
            return fail(completion, 500, "Document Reader is not initialized");
        }
        return true;
    }

    public static boolean isInvalidInputCheck(IDocumentReaderCompletion completion, Object config, Context context) {
        if (completion == null) return true;
        if (context == null) return !fail(completion, 400, "Context cannot be null");
        return isInvalidInputCheck(completion, config);
    }

    public static boolean isInvalidInputCheck(IDocumentReaderCompletion completion, Object config) {
        if (completion == null) return true;
        if (config == null) return !fail(completion, 400, "Config cannot be null");
        return false;
    }

    public static boolean performActivityStartInputCheck(Context context, IDocumentReaderCompletion completion, boolean isShowing) {
        return performActivityStartInputCheck(context, completion, isShowing, null);
    }

    public static boolean performActivityStartInputCheck(Context context, IDocumentReaderCompletion completion, boolean isShowing, OnlineProcessingConfig onlineConfig) {
        if (completion == null) return false;
        if (context == null) return fail(completion, 400, "Context cannot be null");
        if (isShowing) return fail(completion, 500, "Activity is already shown");
        return ready(completion, onlineConfig);
    }

    public static boolean isCameraAvailableForUse(Context context, DocumentReaderScenario scenario, int cameraId) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }

    public static boolean performProcessingInputCheck(IDocumentReaderCompletion completion, Object input) {
        if (completion == null) return false;
        if (input == null) return fail(completion, 400, "Input data cannot be null");
        return ready(completion, null);
    }

    public static boolean performProcessingInputCheck(IDocumentReaderCompletion completion, Object input, ImageInputParam imageInputParam) {
        if (imageInputParam == null) return fail(completion, 400, "ImageInputParam cannot be null");
        return performProcessingInputCheck(completion, input);
    }

    public static boolean performRecognizeProcessingInputCheck(IDocumentReaderCompletion completion, OnlineProcessingConfig onlineConfig, Object... inputs) {
        if (completion == null) return false;
        if (inputs == null || inputs.length == 0) return fail(completion, 400, "Input data cannot be null");
        for (Object input : inputs) {
            if (input == null) return fail(completion, 400, "Input data cannot be null");
        }
        return ready(completion, onlineConfig);
    }

    public static boolean performProcessingRfidInputCheck(IRfidCompletion completion, IUniversalNfcTag tag) {
        if (completion == null) return false;
        if (tag == null) {
            completion.onCompleted(ERROR, null, new DocumentReaderException(400, "Tag cannot be null"));
            return false;
        }
        if (!DocumentReader.Instance().isReady()) {
            completion.onCompleted(ERROR, null, new DocumentReaderException(500, "Document Reader is not initialized"));
            return false;
        }
        return true;
    }

    public static boolean performRfidActivityStartInputCheck(Context context, IRfidReaderCompletion completion, boolean isReading) {
        if (completion == null) return false;
        if (context == null) return fail(completion, 400, "Context cannot be null");
        if (isReading) return fail(completion, 500, "RFID reading is already in progress");
        return ready(completion, null);
    }

    public static boolean prepareDatabaseCheck(Context context, String databaseId, IBasePrepareCompletion completion, boolean inProgress) {
        if (completion == null) return false;
        String error = context == null ? "Context cannot be null" : databaseId == null ? "Database id cannot be null"
                : inProgress ? "Database preparation is already in progress" : null;
        if (error != null) completion.onPrepareCompleted(false, new DocumentReaderException(400, error));
        return error == null;
    }

    public static boolean runAutoUpdateCheck(Context context, String databaseId, IBasePrepareCompletion completion, boolean inProgress) {
        return prepareDatabaseCheck(context, databaseId, completion, inProgress);
    }
}
