/*
 * Base class for the document reader. It handles SDK initialization, database preparation and
 * update checks, local or online recognition, manual crop and RFID reading, and it passes outcomes
 * back to client callbacks. Initialization has three stages. File migration runs on a background
 * thread. The native wrapper is then created and its resources loaded off the main thread. Finally
 * the config is checked and the work is handed to InitService. The recognizeImage and
 * internalRecognize* paths validate input, refuse to start while coreExecutor is busy, and then
 * either send an online request through NetworkService or run locally on coreExecutor. Per-session
 * state is torn down by unregisterReceiver.
 */
package com.ralnevio.documentreader.api;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;

import com.ralnevio.common.BaseRegulaSDK;
import com.ralnevio.common.utils.FileUtil;
import com.ralnevio.common.utils.LogFormatter;
import com.ralnevio.common.utils.RegCommonLog;
import com.ralnevio.common.utils.RegExceptionHandler;
import com.ralnevio.common.utils.RegulaLog;
import com.ralnevio.documentreader.api.completions.IBasePrepareCompletion;
import com.ralnevio.documentreader.api.completions.ICheckDatabaseUpdate;
import com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion;
import com.ralnevio.documentreader.api.completions.IDocumentReaderInitCompletion;
import com.ralnevio.documentreader.api.completions.IDocumentReaderPrepareCompletion;
import com.ralnevio.documentreader.api.completions.IDocumentReaderPrepareDbCompletion;
import com.ralnevio.documentreader.api.completions.IVideoEncoderCompletion;
import com.ralnevio.documentreader.api.completions.model.PrepareProgress;
import com.ralnevio.documentreader.api.completions.rfid.IRfidCompletion;
import com.ralnevio.documentreader.api.completions.rfid.IRfidReaderRequest;
import com.ralnevio.documentreader.api.config.RecognizeConfig;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;
import com.ralnevio.documentreader.api.internal.helpers.DocumentReaderValidator;
import com.ralnevio.documentreader.api.internal.init.InitCompletion;
import com.ralnevio.documentreader.api.internal.params.CoreProcessParamsUtil;
import com.ralnevio.documentreader.api.internal.params.ICoreParam;
import com.ralnevio.documentreader.api.internal.params.ImageInputParam;
import com.ralnevio.documentreader.api.internal.params.InitParam;
import com.ralnevio.documentreader.api.internal.params.RecognizeParams;
import com.ralnevio.documentreader.api.internal.params.ScannerParams;
import com.ralnevio.documentreader.api.internal.service.NetworkService;
import com.ralnevio.documentreader.api.internal.utils.Common;
import com.ralnevio.documentreader.api.nfc.IUniversalNfcTag;
import com.ralnevio.documentreader.api.params.BaseDocReaderConfig;
import com.ralnevio.documentreader.api.params.BleDeviceConfig;
import com.ralnevio.documentreader.api.params.DocReaderConfig;
import com.ralnevio.documentreader.api.params.ImageInputData;
import com.ralnevio.documentreader.api.params.RegDeviceConfig;
import com.ralnevio.documentreader.api.results.DocReaderVersion;
import com.ralnevio.documentreader.api.results.DocumentReaderResults;
import com.ralnevio.documentreader.api.results.DocumentReaderScenario;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.FileHandler;
import java.util.logging.LogManager;
import java.util.logging.Logger;

/**
 * Keeps mutable session state in fields, such as the registered completion, the last results, the
 * log handler and the storage paths. These fields are read and reset across methods that run on
 * the main thread and on short-lived background threads.
 */
abstract class BaseDocumentReader extends BaseRegulaSDK implements IDocumentReader {
    /**
     * Passed to performActivityStartInputCheck before manual crop is opened, and reset to false by
     * unregisterReceiver.
     */
    protected boolean isShowing;
    /**
     * This flag indicates if document is reading
     */
    protected boolean isReading;
    /**
     * Shared by all local recognition, database preparation and RFID calls. Its isInProcess() flag
     * is what blocks a second recognition or RFID read from starting.
     */
    protected final CoreExecutor coreExecutor = new CoreExecutor();
    View.OnClickListener onClickListener;
    RegDeviceConfig currentDeviceConfig;
    /**
     * Default results used by the notifyClient overloads that take no results argument. Manual
     * crop refuses to open while this is null.
     */
    DocumentReaderResults documentReaderResults;
    /**
     * Document reader initialization completion
     */
    IDocumentReaderInitCompletion documentReaderInitCompletion;
    /**
     * Set by registerCompletion and cleared by unregisterReceiver. notifyClient overloads without
     * an explicit completion report to whatever is stored here.
     */
    IDocumentReaderCompletion documentReaderCompletion;
    /**
     * Opened by setLogHandler and closed by closeLogHandler. Only one handler is kept, because
     * setLogHandler always closes the previous one first.
     */
    private FileHandler handler;
    License license;
    InitializationResponse initializationResponse;
    WeakReference<IVideoEncoderCompletion> videoEncoderCompletion;
    /**
     * Holds the running database download or check manager. It is set back to null when the
     * manager reports completion or fails to start.
     */
    DbDownloadManager dbDownloadManager;
    /**
     * startRfidReading and finishRfidReading write its fields directly, so RFID reading expects
     * this to have been assigned during initialization.
     */
    UniversalDataTransceiver universalDataTransceiver;
    protected boolean isBackendSessionStarted;
    private File logsFile;
    /**
     * A directory under the app's internal files dir. prepareInitialization deletes it on every
     * initialization.
     */
    String processingVideoPath;
    UUID videoCaptureSessionGuid;

    /**
     * Set once by initApplicationPath: storagePath under the external files dir, applicationPath
     * under the internal files dir, each ending in a "Regula" folder.
     */
    String storagePath;
    String applicationPath;

    public BaseDocumentReader() {}

    /**
     * Returns early in these cases: a null completion (nothing to report to), an already-ready
     * reader, or a null context or config. In the last three the completion is called with an
     * exception.
     */
    public void initializeDocumentReader(@NonNull Context context, @NonNull BaseDocReaderConfig config, @NonNull IDocumentReaderInitCompletion documentReaderInitCompletion) {
        if (documentReaderInitCompletion == null) {
            LOG.d("===IDocumentReaderInitCompletion is null===");
            return;
        }
        if (isReady()) {
            LOG.d("===Document Reader initialized already===");
            documentReaderInitCompletion.onInitCompleted(isReady(), new DocumentReaderException(500, "Document Reader initialized already"));
            return;
        }
        LOG.d("===Document Reader init started===");
        if (context == null) {
            LOG.d("Context passed is null, exiting");
            documentReaderInitCompletion.onInitCompleted(isReady(), new DocumentReaderException(400, "Context passed is null"));
            return;
        }
        if (config == null) {
            LOG.d("Config passed is null, exiting");
            documentReaderInitCompletion.onInitCompleted(isReady(), new DocumentReaderException(400, "Config passed is null"));
            return;
        }
        // If an init is already running, only the stored completion is swapped and the method
        // returns. This prevents a second background pipeline from starting, and the running one
        // reports to the new callback.
        boolean isInitProcessRunning = this.documentReaderInitCompletion != null;
        this.documentReaderInitCompletion = documentReaderInitCompletion;
        if (isInitProcessRunning)
            return;
        // Pipeline: file preparation on a background thread, then checkNativeWrapper on the main
        // thread, then onInitializationPrepared.
        prepareInitialization(context, () -> checkNativeWrapperForInitialization(context, config, documentReaderInitCompletion));
    }

    /**
     * Detaches the logger from LOG and RegCommonLog before closing the FileHandler, so no log
     * calls reach a closed handler. Clearing logsFile lets the next setLogHandler pick a fresh
     * file name.
     */
    public void closeLogHandler() {
        if (handler == null)
            return;
        LOG.setLogger(null);
        RegCommonLog.setRegulaLog(null);
        handler.close();
        if (logsFile != null) {
            logsFile = null;
        }
    }

    /**
     * Sends a broadcast asking the reader activity to finish
     *
     * @param context Context used to send the broadcast
     */
    public void finishActivity(@NonNull final Context context) {
        Intent intent = new Intent("finishActivity");
        // Limiting the broadcast to this app's package keeps other apps from receiving the finish
        // request.
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
        unregisterReceiver();
    }

    /**
     * Each path is filled only while null, so repeated calls keep the first values. This lets both
     * prepareInitialization and checkNativeWrapper call it safely.
     */
    public void initApplicationPath(Context context) {
        LOG.d("initApplicationPath");
        if (storagePath == null)
            storagePath = new File(context.getExternalFilesDir(null), "Regula").getPath();
        if (applicationPath == null)
            applicationPath = new File(context.getFilesDir(), "Regula").getPath();
        if (processingVideoPath == null)
            processingVideoPath = new File(context.getFilesDir(), "ProcessingVideo").getPath();
    }

    /**
     * The disk work runs off the main thread: path setup, migration and deletion of the
     * processing-video folder. The callback is then posted to the main thread through
     * ContextCompat.getMainExecutor.
     */
    public void prepareInitialization(Context context, Runnable callback) {
        LOG.d("prepareInitialization");

        Executors.newSingleThreadExecutor().execute(() -> {
            // Must run before performMigration, which builds its file paths from storagePath and
            // applicationPath.
            initApplicationPath(context);

            performMigration(context);

            FileUtil.deleteDirectory(processingVideoPath);

            ContextCompat.getMainExecutor(context).execute(callback);
        });
    }

    /**
     * Moves db.dat from storagePath to applicationPath only when the internal copy is missing, so
     * an existing internal database is never overwritten. It then removes resource.dat and the db
     * folder from applicationPath.
     */
    public void performMigration(Context context) {
        LOG.d("performMigration");
        File dbOriginal = new File(storagePath + "/db.dat");
        File dbCopy = new File(applicationPath + "/db.dat");
        if (dbOriginal.exists() && !dbCopy.exists()) {
            Common.moveFile(storagePath, "db.dat", applicationPath);
        }

        //deleting resource.dat
        final String zipPackage = applicationPath + "/resource.dat";
        Common.deleteFile(zipPackage);

        String dbFolderName = applicationPath + "/db";
        File dbFolder = new File(dbFolderName);
        if (dbFolder.isDirectory() && dbFolder.exists()) {
            Common.deleteDirectory(dbFolderName);
        }
    }

    /**
     * The completion can run in three ways. It runs at once on the caller's thread for a null
     * context, for an existing CoreWrapper, or for a wrapper creation failure. Otherwise it runs
     * later on the main thread after resources load on a new background thread.
     */
    public void checkNativeWrapper(Context context, BaseDocReaderConfig config, NativeWrapperCompletion completion) {
        if (context == null) {
            completion.onInitCompleted(false, new DocumentReaderException("Context cannot be null"));
            return;
        }

        // An existing CoreWrapper instance counts as ready, so config is not used and resources
        // are not reloaded. This is why the database calls can pass a null config.
        if (CoreWrapper.getInstance() != null) {
            completion.onInitCompleted(true, null);
            return;
        }

        try {
            initApplicationPath(context);
            CoreWrapper.initializeCoreWrapper();
            // Pushes the current log setting from processParams to the core as soon as the wrapper
            // exists.
            setEnableCoreLogs(DocumentReader.Instance().processParams().isLogEnable());
        } catch (Exception e) {
            LOG.d(e);
            completion.onInitCompleted(false, new DocumentReaderException(e));
            return;
        }

        Executors.newSingleThreadExecutor().execute(() -> initNativeWrapper(context, config, completion));
    }

    private static void notifyInitCompleted(NativeWrapperCompletion completion, boolean isReady) {
        // A null error means success. A failure always carries code 0 with the fixed "Cannot
        // create native wrapper" message.
        completion.onInitCompleted(isReady, isReady ? null : new DocumentReaderException(0, "Cannot create native wrapper"));
    }

    /**
     * Runs on a background thread. Readiness is judged only by whether CoreWrapper.getInstance()
     * is non-null after initResources, and the result is passed to the main thread.
     */
    private void initNativeWrapper(Context context, BaseDocReaderConfig config, NativeWrapperCompletion completion) {
        DocumentReaderResources.initResources(context, applicationPath, config);
        boolean isReady = CoreWrapper.getInstance() != null;
        ContextCompat.getMainExecutor(context).execute(() -> notifyInitCompleted(completion, isReady));
    }

    /**
     * Checks whether the lifecycle of the given context is at least resumed.
     *
     * @return true if the application is in the foreground or the state cannot be read, else false
     */
    private boolean isAppForeground(Context context) {
        // A context that is not a ComponentActivity throws ClassCastException here, so the catch
        // treats it as foreground. Manual crop is then attempted instead of refused.
        try {
            return ((ComponentActivity) context).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
        } catch (Exception e) {
            return true;
        }
    }

    public void registerCompletion(IDocumentReaderCompletion completion) {
        documentReaderCompletion = completion;
    }

    public boolean removeExternalResources(String path) {
        // Because && short-circuits, the first delete that returns false skips the remaining
        // files, and the method returns false.
        return Common.deleteFile(path + "/temp/db.dat")
                && Common.deleteFile(path + "/update/db.dat")
                && Common.deleteFile(path + "/db.dat")
                && Common.deleteFile(path + "/resource.dat");
    }

    /**
     * Does nothing beyond closing the old handler unless debugSaveLogs is TRUE. With tempPath it
     * writes to storagePath/tmp/android_log_<yyyy-MM-dd_HH-mm-ss>.txt; otherwise it writes to
     * android_log.txt in sessionLogFolder.
     */
    public void setLogHandler(boolean tempPath) {
        closeLogHandler();
        if (processParams().debugSaveLogs != null && processParams().debugSaveLogs) {
            // An existing logsFile is reused. However, closeLogHandler clears it whenever a
            // handler was open, so in practice a new name is chosen after each session.
            if (logsFile == null) {
                if (tempPath) {
                    File logsDir = new File(storagePath + "/tmp");
                    if (!logsDir.exists()) {
                        //noinspection ResultOfMethodCallIgnored
                        logsDir.mkdirs();
                    }
                    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.getDefault());
                    logsFile = new File(logsDir, "android_log_" + df.format(new Date(System.currentTimeMillis())) + ".txt");
                } else {
                    logsFile = new File(processParams().sessionLogFolder, "android_log.txt");
                }
            }
            try {
                // Installs RegExceptionHandler as the default handler. unregisterExceptionHandler
                // later restores the handler it wraps.
                Thread.setDefaultUncaughtExceptionHandler(new RegExceptionHandler());
                Logger logger = LogManager.getLogManager().getLogger("");
                // One log file with a size limit of 15 × 1024 × 1024 = 15,728,640 bytes, appending
                // to any existing content. It is attached to the root logger, so all
                // java.util.logging output goes to it.
                handler = new FileHandler(logsFile.getAbsolutePath(), 15 * 1024 * 1024, 1, true);
                handler.setFormatter(new LogFormatter());
                logger.addHandler(handler);
                LOG.setLogger(logger);
                RegulaLog logger2 = LOG;
                logger2.isEnableLog = false;
                // LOG, now backed by the file logger and with isEnableLog turned off, is shared
                // with RegCommonLog so common-module logs go to the same file.
                RegCommonLog.setRegulaLog(logger2);
            } catch (IOException e) {
                RegCommonLog.E(e);
            }
        }
    }

    /**
     * Restores the previous default handler only when the current one is a RegExceptionHandler
     * that holds a non-null user handler. Otherwise the current default handler is left in place.
     */
    private void unregisterExceptionHandler() {
        Thread.UncaughtExceptionHandler currentUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        if (currentUncaughtExceptionHandler instanceof RegExceptionHandler) {
            Thread.UncaughtExceptionHandler handler = ((RegExceptionHandler) currentUncaughtExceptionHandler).getUserUncaughtExceptionHandler();
            if (handler != null)
                Thread.setDefaultUncaughtExceptionHandler(handler);
        }
    }

    /**
     * Ends a session: drops the client completion, the click listener and the RFID callbacks,
     * clears both flags, closes file logging and restores the exception handler.
     */
    public void unregisterReceiver() {
        documentReaderCompletion = null;
        onClickListener = null;
        unregisterRfidReceivers();
        isShowing = false;
        isReading = false;
        closeLogHandler();
        unregisterExceptionHandler();
    }

    /**
     * Called with isReady true and a null error on success. Failures carry false plus a
     * DocumentReaderException.
     */
    public interface NativeWrapperCompletion {
        void onInitCompleted(boolean isReady, @Nullable DocumentReaderException error);
    }

    /**
     * Clears the stored live and external portraits and the online processing configuration, so
     * none of them carry over into the next request.
     */
    public void clearTempData() {
        // clear stored portraits
        CoreProcessParamsUtil.livePortrait = null;
        CoreProcessParamsUtil.extPortrait = null;
        // clear online processing parameters
        ProxyFunctionality.setOnlineProcessingConfiguration(null);
    }

    /**
     * Overloads without a completion use the registered documentReaderCompletion. Overloads
     * without results pass the stored documentReaderResults.
     */
    public void notifyClient(int action, DocumentReaderResults results, DocumentReaderException error) {
        notifyClient(documentReaderCompletion, action, results, error);
    }

    public void notifyClient(int action, DocumentReaderException errorCode) {
        notifyClient(action, documentReaderResults, errorCode);
    }

    public void notifyClientAndFinishActivity(Activity activity, int action, DocumentReaderException errorCode) {
        notifyClientAndFinishActivity(activity, action, documentReaderResults, errorCode);
    }

    public void notifyClientAndFinishActivity(Activity activity, int action, DocumentReaderResults results, DocumentReaderException errorCode) {
        // The completion is captured before unregisterReceiver nulls the field. Without this the
        // client would never get the final callback.
        IDocumentReaderCompletion completion = this.documentReaderCompletion;
        unregisterReceiver();

        notifyClient(completion, action, results, errorCode);

        // The activity is finished only after the client has been notified.
        activity.finish();
    }

    public void notifyClient(IDocumentReaderCompletion completion, int action, DocumentReaderException errorCode) {
        notifyClient(completion, action, documentReaderResults, errorCode);
    }

    public void notifyClient(IDocumentReaderCompletion completion, int action, DocumentReaderResults results, DocumentReaderException errorCode) {
        // For actions 3 and 6 the session is torn down before the callback runs. The client
        // therefore sees a cleared completion field and RFID callbacks during its handler.
        if (action == 3 || action == 6)
            unregisterReceiver();

        // A null completion is skipped silently, but the teardown for actions 3 and 6 still
        // happens.
        if (completion != null) {
            completion.onCompleted(action, results, errorCode);
        }
    }

    /**
     * Returns false when validation fails; otherwise it returns coreExecutor.recognizeBitmap's
     * result. Params combine the frame's ImageInputParam with the current processParams.
     */
    public boolean recognizeImageFrame(@NonNull Bitmap image, @NonNull ImageInputParam imageInputParam, @NonNull IDocumentReaderCompletion completion) {
        if (!DocumentReaderValidator.performProcessingInputCheck(completion, image, imageInputParam)) {
            return false;
        }

        RecognizeParams recognizeParams = new RecognizeParams(imageInputParam, DocumentReader.Instance().processParams());

        return coreExecutor.recognizeBitmap(12101, image, recognizeParams, completion);
    }

    public void recognizeImageFrame(@NonNull CoreImageData[] data, @NonNull ImageInputParam imageInputParam, @NonNull IDocumentReaderCompletion completion) {
        if (!DocumentReaderValidator.performProcessingInputCheck(completion, data, imageInputParam)) {
            return;
        }

        RecognizeParams recognizeParams = new RecognizeParams(imageInputParam, DocumentReader.Instance().processParams());
        coreExecutor.recognizeCoreImageData(12104, data, recognizeParams, completion);
    }

    public void recognizeVideoFrame(@NonNull byte[] image, @NonNull ImageInputParam imageInputParam, @NonNull IDocumentReaderCompletion completion) {
        if (!DocumentReaderValidator.performProcessingInputCheck(completion, image, imageInputParam)) {
            return;
        }

        // The raw byte frame goes to coreExecutor.recognizeFrame with the ImageInputParam
        // unchanged. Unlike the other frame overloads, no RecognizeParams or ScannerParams is
        // built here.
        coreExecutor.recognizeFrame(image, imageInputParam, completion);
    }

    public void recognizeVideoFrame(@NonNull CoreImageData[] data, @NonNull ImageInputParam imageInputParam, @NonNull IDocumentReaderCompletion completion) {
        if (!DocumentReaderValidator.performProcessingInputCheck(completion, data, imageInputParam)) {
            return;
        }

        // Uses ScannerParams, unlike the CoreImageData overload of recognizeImageFrame, which
        // wraps the same inputs in RecognizeParams.
        ScannerParams params = new ScannerParams(imageInputParam, DocumentReader.Instance().processParams());
        coreExecutor.recognizeCoreImageData(12101, data, params, completion);
    }

    public void startRfidReading(@NonNull IUniversalNfcTag tag, @NonNull IRfidCompletion rfidCompletion, @Nullable IRfidReaderRequest rfidRequestCompletion) {
        // The callbacks and tag are stored even when the executor is busy. A read already in
        // progress will then deliver to these new callbacks through the transceiver.
        universalDataTransceiver.rfidCompletion = rfidCompletion;
        universalDataTransceiver.rfidRequestCompletion = rfidRequestCompletion;
        universalDataTransceiver.nfcTag = tag;

        if (coreExecutor.isInProcess())
            return;

        // Reset before each new read, so an earlier invalidation does not carry into this session.
        SharedObject.rfidSessionWasInvalidated = false;
        // finishRfidReading receives the rfidCompletion captured here, not the transceiver field,
        // so the callback still fires after the fields are cleared.
        coreExecutor.readRfid(tag, (action, results, error) -> finishRfidReading(rfidCompletion, action, results, error));
    }

    public void unregisterRfidReceivers() {
        // Copies the field to a local so the null check and the three writes all refer to the same
        // object.
        final UniversalDataTransceiver rfidReceiver = universalDataTransceiver;
        if (rfidReceiver == null)
            return;
        rfidReceiver.rfidRequestCompletion = null;
        rfidReceiver.nfcTag = null;
        rfidReceiver.rfidCompletion = null;
    }

    /**
     * Method which prepare for startManualCrop function
     *
     * @param context    Context to invoke activity processing
     * @param completion The result handler, gives access to document reader result
     * @param action     result received action
     * @param results    document reader results
     * @param error      if exception exists
     */
    public void startManualCrop(@NonNull Context context, @NonNull final IDocumentReaderCompletion completion, int action, @Nullable DocumentReaderResults results, @Nullable DocumentReaderException error) {
        // Below Android 12 (API 31), a background app gets error 700 through the completion with
        // the original action and results, instead of an activity launch. From API 31 on, the
        // launch is always attempted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S &&
                !isAppForeground(context)) {
            completion.onCompleted(action, results, new DocumentReaderException(700, "Processing error when app is in background"));
        } else {
            startManualCrop(context, completion);
        }
    }

    /**
     * The method opens the manual crop screen.
     *
     * @param context    Context to invoke activity processing
     * @param completion The result handler, gives access to document reader result
     */
    public void startManualCrop(@NonNull Context context, @NonNull final IDocumentReaderCompletion completion) {
        // Validation failures return here. All later failures are posted to the main thread with
        // action 4, so they reach the client after this method returns.
        if (!DocumentReaderValidator.performActivityStartInputCheck(context, completion, isShowing))
            return;

        Handler handler = new Handler(Looper.getMainLooper());
        //pre-conditions for Manual Crop
        if (!DocumentReader.Instance().processParams().isManualCropAvailable()) {
            handler.post(() -> reportManualCropNotEnabled(completion));
            return;
        }
        // Manual crop works on the stored results from the last recognition, so a session with no
        // results is refused.
        if (documentReaderResults == null) {
            handler.post(() -> reportEmptyResults(completion));
            return;
        }
        try {
            // The completion is registered and file logging set up before the launch, so the crop
            // activity can report through notifyClient. If the launch throws, unregisterReceiver
            // undoes both.
            registerCompletion(completion);
            setLogHandler(false);
            Intent intent = new Intent(context, CropImageActivity.class);
            // FLAG_ACTIVITY_NEW_TASK is needed because the context may be an application context
            // rather than an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            LOG.d(e);
            handler.post(() -> reportManualCropError(completion, e));
            unregisterReceiver();
        }
    }

    private static void reportManualCropNotEnabled(IDocumentReaderCompletion completion) {
        completion.onCompleted(4, null, new DocumentReaderException(500, "ManualCrop setting is not turn on in the processParams"));
    }

    private static void reportEmptyResults(IDocumentReaderCompletion completion) {
        completion.onCompleted(4, null, new DocumentReaderException(500, "Latest document reader results are empty"));
    }

    private static void reportManualCropError(IDocumentReaderCompletion completion, Exception e) {
        completion.onCompleted(4, null, new DocumentReaderException(e));
    }

    /**
     * Three overloads share one pattern. The NetworkService is built on the caller's thread and
     * the request runs on a new single-thread executor. Action 7 is sent to the completion at
     * once, before the request finishes. The final result comes later on the main thread through
     * performRecognizeRequest.
     */
    public void sendRecognizeRequestToService(ICoreParam params, ImageInputData[] images, @NonNull IDocumentReaderCompletion completion) {
        NetworkService networkService = new NetworkService.Builder(ProxyFunctionality.getOnlineProcessingConfiguration()).build();
        Executors.newSingleThreadExecutor().execute(() -> sendImageInputDataRequest(params, images, completion, networkService));

        completion.onCompleted(7, null, null);
    }

    public void sendRecognizeRequestToService(byte[] image, ICoreParam params, @NonNull IDocumentReaderCompletion completion) {
        NetworkService networkService = new NetworkService.Builder(ProxyFunctionality.getOnlineProcessingConfiguration()).build();
        Executors.newSingleThreadExecutor().execute(() -> sendByteArrayRequest(image, params, completion, networkService));

        completion.onCompleted(7, null, null);
    }

    public void sendRecognizeRequestToService(Bitmap[] images, ICoreParam params, @NonNull IDocumentReaderCompletion completion) {
        NetworkService networkService = new NetworkService.Builder(ProxyFunctionality.getOnlineProcessingConfiguration()).build();
        Executors.newSingleThreadExecutor().execute(() -> sendBitmapsRequest(images, params, completion, networkService));

        completion.onCompleted(7, null, null);
    }

    private void sendImageInputDataRequest(ICoreParam params, ImageInputData[] images, @NonNull IDocumentReaderCompletion completion, NetworkService networkService) {
        String processParam = CoreProcessParamsUtil.getCoreProcessParams(params, DocumentReader.Instance().functionality(), ProxyFunctionality.getOnlineProcessingConfiguration(), images);
        performRecognizeRequest(processParam, completion, networkService);
    }

    private void sendByteArrayRequest(byte[] image, ICoreParam params, @NonNull IDocumentReaderCompletion completion, NetworkService networkService) {
        // A single byte array becomes a one-element array of Base64 text. NO_WRAP leaves out line
        // breaks.
        String processParam = CoreProcessParamsUtil.getCoreProcessParams(params, DocumentReader.Instance().functionality(), ProxyFunctionality.getOnlineProcessingConfiguration(), new String[]{Base64.encodeToString(image, Base64.NO_WRAP)});
        performRecognizeRequest(processParam, completion, networkService);
    }

    private void sendBitmapsRequest(Bitmap[] images, ICoreParam params, @NonNull IDocumentReaderCompletion completion, NetworkService networkService) {
        // Each bitmap is encoded with Common.toBase64 using the online configuration. The output
        // array keeps the same order as the input bitmaps.
        String[] base64images = new String[images.length];
        for (int i = 0; i < images.length; i++) {
            String base64 = Common.toBase64(images[i], ProxyFunctionality.getOnlineProcessingConfiguration());
            base64images[i] = base64;
        }
        String processParam = CoreProcessParamsUtil.getCoreProcessParams(params, DocumentReader.Instance().functionality(), ProxyFunctionality.getOnlineProcessingConfiguration(), base64images);
        performRecognizeRequest(processParam, completion, networkService);
    }

    /**
     * Wraps the client's completion so the service result is posted to the main looper rather than
     * delivered on the network thread.
     */
    private void performRecognizeRequest(String processParam, @NonNull final IDocumentReaderCompletion completion, NetworkService networkService) {
        networkService.performRequest(processParam, new IDocumentReaderCompletion() {
            @Override
            public void onCompleted(int action, DocumentReaderResults results, DocumentReaderException error) {
                postRecognizeResult(completion, action, results, error);
            }
        });
    }

    /**
     * Order matters. Argument validation runs first, then the busy check, which may also start a
     * new session. Only then does the online or local branch run. Online processing rebuilds the
     * params with the online config's process param, keeping the image input and one-shot flag.
     */
    public void recognizeImage(@NonNull Bitmap bitmap, @NonNull RecognizeParams recognizeParams, @NonNull IDocumentReaderCompletion completion) {
        if (!DocumentReaderValidator.performRecognizeProcessingInputCheck(completion, ProxyFunctionality.getOnlineProcessingConfiguration(), bitmap, recognizeParams))
            return;

        if (!performRecognizeImageInputCheck(completion)) {
            return;
        }
        if (ProxyFunctionality.isOnlineProcessing()) {
            sendRecognizeRequestToService(
                    new Bitmap[]{bitmap},
                    new RecognizeParams(recognizeParams.getImageInputParam(), ProxyFunctionality.getOnlineProcessingConfiguration().getProcessParam(), recognizeParams.getOneShotIdentification()),
                    completion);
            return;
        }
        coreExecutor.recognizeBitmap(12104, bitmap, recognizeParams, completion);
    }

    public void internalRecognizeImageInputData(@NonNull RecognizeConfig config, @NonNull IDocumentReaderCompletion completion) {
        // A null config turns into null image data, which performRecognizeProcessingInputCheck is
        // then left to reject.
        ImageInputData[] imagesData = config != null ? config.getImageInputData() : null;

        if (!DocumentReaderValidator.performRecognizeProcessingInputCheck(completion, ProxyFunctionality.getOnlineProcessingConfiguration(), imagesData))
            return;

        if (!performRecognizeImageInputCheck(completion)) {
            return;
        }
        if (ProxyFunctionality.isOnlineProcessing()) {
            sendRecognizeRequestToService(
                    new RecognizeParams(ProxyFunctionality.getOnlineProcessingConfiguration().getProcessParam(), config.getOneShotIdentification()),
                    imagesData, completion);
            return;
        }
        coreExecutor.recognizeImageInputData(
                imagesData,
                new RecognizeParams(DocumentReader.Instance().processParams(), config.getOneShotIdentification()),
                completion
        );
    }

    public void internalRecognizeBitmaps(@NonNull RecognizeConfig config, @NonNull IDocumentReaderCompletion completion) {
        Bitmap[] images = config != null ? config.getBitmaps() : null;
        // Packs the config and the bitmaps into one array for validation, with the config at index
        // 0. Two bitmaps give [config, b0, b1]; null bitmaps give just [config].
        Object[] allParams = images != null ? new Object[images.length + 1] : new Object[1];
        if (images != null)
            System.arraycopy(images, 0, allParams, 1, images.length);
        allParams[0] = config;
        if (!DocumentReaderValidator.performRecognizeProcessingInputCheck(completion, ProxyFunctionality.getOnlineProcessingConfiguration(), allParams))
            return;
        if (!performRecognizeImageInputCheck(completion))
            return;

        if (ProxyFunctionality.isOnlineProcessing()) {
            // The online branch takes the process param from the config's own online processing
            // config. The other online paths use ProxyFunctionality's configuration.
            sendRecognizeRequestToService(
                    images,
                    new RecognizeParams(config.getOnlineProcessingConfig().getProcessParam(), config.getOneShotIdentification()),
                    completion);
            return;
        }
        coreExecutor.recognizeImages(
                images,
                new RecognizeParams(DocumentReader.Instance().processParams(), config.getOneShotIdentification()),
                completion);
    }

    public void internalRecognizeImage(@NonNull RecognizeConfig config, @NonNull IDocumentReaderCompletion completion) {
        Bitmap image = config != null ? config.getBitmap() : null;
        if (!DocumentReaderValidator.performRecognizeProcessingInputCheck(completion, ProxyFunctionality.getOnlineProcessingConfiguration(), image, config))
            return;
        // The input param is built from the bitmap's own width and height. Validation then runs
        // again inside recognizeImage, which also does the busy check.
        ImageInputParam imageInputParam = new ImageInputParam(image.getWidth(), image.getHeight(), 254);
        recognizeImage(image, new RecognizeParams(imageInputParam, DocumentReader.Instance().processParams(), config.getOneShotIdentification()), completion);
    }

    public void internalRecognizeData(@NonNull RecognizeConfig config, @NonNull IDocumentReaderCompletion completion) {
        byte[] data = config != null ? config.getData() : null;

        if (!DocumentReaderValidator.performRecognizeProcessingInputCheck(completion, ProxyFunctionality.getOnlineProcessingConfiguration(), data, config))
            return;
        if (!performRecognizeImageInputCheck(completion)) {
            return;
        }
        // Built before the branch but used only by the local path. The online path builds its own
        // params from the online configuration.
        RecognizeParams recognizeParams = new RecognizeParams(DocumentReader.Instance().processParams(), config.getOneShotIdentification());
        if (ProxyFunctionality.isOnlineProcessing()) {
            sendRecognizeRequestToService(
                    data,
                    new RecognizeParams(ProxyFunctionality.getOnlineProcessingConfiguration().getProcessParam(), config.getOneShotIdentification()),
                    completion);
            return;
        }
        coreExecutor.recognizeBinaryData(data, recognizeParams, completion);
    }

    /**
     * Reports action 4 with an error and returns false while coreExecutor is busy. Otherwise it
     * returns true, first starting a new session unless backendProcessingConfig is set.
     */
    public boolean performRecognizeImageInputCheck(IDocumentReaderCompletion completion) {
        if (coreExecutor.isInProcess()) {
            completion.onCompleted(4, null, new DocumentReaderException("Recognition already in process"));
            return false;
        }

        if (processParams().backendProcessingConfig != null)
            return true;

        startNewSession();
        return true;
    }

    private void checkNativeWrapperForInitialization(Context context, BaseDocReaderConfig config, IDocumentReaderInitCompletion completion) {
        checkNativeWrapper(context, config, (isReady, error) -> onInitializationPrepared(completion, config, context, isReady, error));
    }

    public void internalCheckDatabaseUpdate(Context context, String authorization, ICheckDatabaseUpdate completion) {
        // A null config is passed, so this works only when the native wrapper already exists or
        // can be created without init resources.
        checkNativeWrapper(context, null, (isReady, error) -> checkDatabaseUpdate(completion, context, authorization, isReady, error));
    }

    /**
     * Any failure gives the client null and no error. An error, a not-ready wrapper and an
     * exception while starting the check all look the same.
     */
    private void checkDatabaseUpdate(ICheckDatabaseUpdate completion, Context context, String authorization, boolean success, DocumentReaderException error) {
        if (error != null) {
            completion.onCompleted(null);
            return;
        }

        if (!success) {
            completion.onCompleted(null);
            return;
        }

        try {
            // A check-only manager. Its result is turned into a database description by
            // DatabaseUpdateCheckCallback, which also clears this field.
            dbDownloadManager = new DbDownloadManager.Builder()
                    .setCheckOnly(true)
                    .build();
            dbDownloadManager.start(context, authorization, new DatabaseUpdateCheckCallback(this, completion));
        } catch (Exception e) {
            dbDownloadManager = null;
            completion.onCompleted(null);
        }
    }

    /**
     * Prepares the database for usage.
     * The native wrapper is initialized first.
     */
    public void internalPrepareDatabase(Context context, String databaseId, IBasePrepareCompletion completion) {
        checkNativeWrapper(context, null, (isReady, error) -> prepareDatabaseInternal(completion, context, databaseId, isReady, error));
    }

    private void prepareDatabaseInternal(IBasePrepareCompletion completion, Context context, String databaseId, boolean isReady, DocumentReaderException error) {
        if (error != null) {
            completion.onPrepareCompleted(false, error);
            return;
        }
        if (!isReady) {
            completion.onPrepareCompleted(false, new DocumentReaderException(500, "Native wrapper is not ready"));
            return;
        }

        // Database files are looked up under storagePath and applicationPath, which
        // checkNativeWrapper has already filled.
        coreExecutor.prepareDatabase(new InitParam(storagePath, applicationPath), new CoreExecutor.PrepareDbCallback() {
            @Override
            public void onError(DocumentReaderException error) {
                completion.onPrepareCompleted(false, error);
            }

            @SuppressLint("MissingPermission")
            @Override
            public void prepareDb(boolean dbAvailable, boolean needUpdating) {
                if (dbAvailable) {
                    // An existing database that needs updating goes into the auto-update flow
                    // instead of completing, so the client sees one final completion from the
                    // download.
                    if (needUpdating) {
                        internalRunAutoUpdate(context, databaseId, completion);
                    } else {
                        completion.onPrepareCompleted(true, null);
                    }
                } else {
                    completion.onPrepareCompleted(false, new DocumentReaderException(500, "Processed core data cannot be null"));
                }
            }
        });
    }

    /**
     * Validates and then wraps the completion. A successful local or online result (action 0) can
     * open manual crop when it is enabled; any other action passes straight through.
     */
    public void internalRecognizeData(@NonNull Context context, @NonNull RecognizeConfig config, @NonNull IDocumentReaderCompletion completion) {
        byte[] data = config != null ? config.getData() : null;
        if (!DocumentReaderValidator.performRecognizeProcessingInputCheck(completion, ProxyFunctionality.getOnlineProcessingConfiguration(), data, config))
            return;
        internalRecognizeData(config, (action, results, error) -> onRecognizeDataCompleted(context, completion, action, results, error));
    }

    private void onRecognizeDataCompleted(Context context, IDocumentReaderCompletion completion, int action, DocumentReaderResults results, DocumentReaderException error) {
        // Both this method and onRecognizeImageCompleted send action 0 into manual crop when it is
        // enabled. Manual crop then reports to the client itself, which may be a 700 error when
        // the app is in the background.
        if (action == 0 && DocumentReader.Instance().processParams().isManualCropAvailable())
            startManualCrop(context, completion, action, results, error);
        else
            completion.onCompleted(action, results, error);
    }

    public void internalRecognizeImage(@NonNull Context context, @NonNull RecognizeConfig config, @NonNull IDocumentReaderCompletion completion) {
        Bitmap image = config != null ? config.getBitmap() : null;
        if (!DocumentReaderValidator.performRecognizeProcessingInputCheck(completion, ProxyFunctionality.getOnlineProcessingConfiguration(), image, config))
            return;
        internalRecognizeImage(config, (action, results, error) -> onRecognizeImageCompleted(context, completion, action, results, error));
    }

    private void onRecognizeImageCompleted(Context context, IDocumentReaderCompletion completion, int action, DocumentReaderResults results, DocumentReaderException error) {
        if (action == 0 && DocumentReader.Instance().processParams().isManualCropAvailable())
            startManualCrop(context, completion, action, results, error);
        else
            completion.onCompleted(action, results, error);
    }

    /**
     * Update database to newer version
     *
     * @param context Android context
     * @param databaseId database id
     * @param completion completion
     */
    public void internalRunAutoUpdate(Context context, String databaseId, IBasePrepareCompletion completion) {
        // A null config is passed to checkNativeWrapper, so an existing wrapper is reused and no
        // resources are loaded.
        checkNativeWrapper(context, null, (isReady, error) -> runAutoUpdateInternal(completion, context, databaseId, isReady, error));
    }

    private void runAutoUpdateInternal(IBasePrepareCompletion completion, Context context, String databaseId, boolean isReady, DocumentReaderException error) {
        if (error != null) {
            completion.onPrepareCompleted(false, error);
            return;
        }
        if (!isReady) {
            completion.onPrepareCompleted(false, new DocumentReaderException(500, "Native wrapper is not ready"));
            return;
        }

        try {
            // A full download manager with both paths set. Unlike the check-only manager, it
            // writes database files.
            dbDownloadManager = new DbDownloadManager.Builder()
                    .setApplicationPath(applicationPath)
                    .setStoragePath(storagePath)
                    .build();
            dbDownloadManager.start(context, databaseId, new DbDownloadManager.DbDownloaderCallback() {
                @Override
                public void onCompleted(boolean result, String databaseJson, DocumentReaderException error) {
                    // The manager field is cleared before the completion is posted, so a new
                    // download can start from inside the client's callback.
                    dbDownloadManager = null;
                    onPrepareCompleted(completion, result, error);
                }

                @Override
                public void onProgressChanged(PrepareProgress prepareProgress) {
                    onPrepareProgressChanged(completion, prepareProgress);
                }
            });
        } catch (Exception e) {
            dbDownloadManager = null;
            completion.onPrepareCompleted(false, new DocumentReaderException(500, "Cannot start DbDownloadService"));
        }
    }

    private void onPrepareCompleted(IBasePrepareCompletion baseCompletion, boolean result, DocumentReaderException error) {
        LOG.d("Prepare db completed: " + result + ", error: " + error);
        // The result is posted to the main looper whatever thread the download manager calls back
        // on.
        new Handler(Looper.getMainLooper()).post(() -> notifyPrepareCompleted(baseCompletion, result, error));
    }

    private static void notifyPrepareCompleted(IBasePrepareCompletion baseCompletion, boolean result, DocumentReaderException error) {
        baseCompletion.onPrepareCompleted(result, error);
    }

    /**
     * Unlike completion, progress is delivered on a new background thread for each update.
     * shutdown() only stops new tasks, so the queued notification still runs.
     */
    private void onPrepareProgressChanged(IBasePrepareCompletion baseCompletion, PrepareProgress prepareProgress) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> notifyPrepareProgress(baseCompletion, prepareProgress));
        executor.shutdown();
    }

    private static void notifyPrepareProgress(IBasePrepareCompletion baseCompletion, PrepareProgress progress) {
        // IDocumentReaderPrepareDbCompletion gets the full PrepareProgress and
        // IDocumentReaderPrepareCompletion gets only getProgress(). Any other completion type gets
        // no progress.
        if (baseCompletion instanceof IDocumentReaderPrepareDbCompletion) {
            ((IDocumentReaderPrepareDbCompletion) baseCompletion).onPrepareProgressChanged(progress);
        } else if (baseCompletion instanceof IDocumentReaderPrepareCompletion) {
            ((IDocumentReaderPrepareCompletion) baseCompletion).onPrepareProgressChanged(progress.getProgress());
        }
    }

    private static void notifyRecognizeResult(IDocumentReaderCompletion completion, int action, DocumentReaderResults results, DocumentReaderException error) {
        completion.onCompleted(action, results, error);
    }

    private static void postRecognizeResult(IDocumentReaderCompletion completion, int action, DocumentReaderResults results, DocumentReaderException error) {
        new Handler(Looper.getMainLooper()).post(() -> notifyRecognizeResult(completion, action, results, error));
    }

    /**
     * The captured callback runs first. Then the transceiver fields are cleared so the next
     * startRfidReading begins with no stale tag or callbacks.
     */
    private void finishRfidReading(IRfidCompletion rfidCompletion, int action, DocumentReaderResults results, DocumentReaderException error) {
        if (rfidCompletion != null)
            rfidCompletion.onCompleted(action, results, error);

        universalDataTransceiver.nfcTag = null;
        universalDataTransceiver.rfidRequestCompletion = null;
        universalDataTransceiver.rfidCompletion = null;
    }

    /**
     * Any error from checkNativeWrapper is replaced by a generic code-0 error. The license check
     * applies only to DocReaderConfig.
     */
    private void onInitializationPrepared(IDocumentReaderInitCompletion completion, BaseDocReaderConfig cfg, Context context, boolean isReady, DocumentReaderException exception) {
        LOG.d("completed prepareInitialization");
        if (exception != null) {
            // This path and the two after it report through the completion parameter.
            // documentReaderInitCompletion is left set, so a later initializeDocumentReader call
            // returns early without starting a new init.
            completion.onInitCompleted(false, new DocumentReaderException(0, "Cannot create native wrapper"));
            return;
        }
        if (!isReady) {
            completion.onInitCompleted(false, new DocumentReaderException(500, "Native wrapper is not ready"));
            return;
        }

        if (cfg instanceof DocReaderConfig) {
            DocReaderConfig config = (DocReaderConfig) cfg;
            if (config.getLicense() == null) {
                LOG.d("Result_License passed is null, exiting");
                completion.onInitCompleted(isReady(), new DocumentReaderException(400, "License passed is null"));
                return;
            }
        }
        if (cfg instanceof BleDeviceConfig) {
            BleDeviceConfig bleDeviceConfig = (BleDeviceConfig) cfg;

            if (bleDeviceConfig.getBleWrapper() == null && bleDeviceConfig.getBleWrapper().getHardwareId() != 0) {
                LOG.d("Failure to get hardwareID from bluetooth device");
                completion.onInitCompleted(isReady(), new DocumentReaderException(400, "Failure to get hardwareID from bluetooth device"));
                return;
            }
        }

        // Runs on InitService's thread. Non-null license, response and version are stored on the
        // DocumentReader singleton. Without a response the result is reported as code -1 with
        // "unknown".
        InitService.InitRunnableCallback callback = new InitService.InitRunnableCallback() {
            @Override
            public void onComplete(License license, InitializationResponse initializationResponse, DocReaderVersion version) {
                if (license != null) {
                    DocumentReader.Instance().license = license;
                }
                if (initializationResponse != null) {
                    DocumentReader.Instance().initializationResponse = initializationResponse;
                }
                if (version != null) {
                    DocumentReader.Instance().version = version;
                }
                InitCompletion.initCompletion(initializationResponse != null ? initializationResponse.getResponseCode() : -1,
                        initializationResponse != null ? initializationResponse.getMessage() : "unknown",
                        documentReaderInitCompletion);
                // Clearing the field ends the in-flight state checked by initializeDocumentReader,
                // so a later call can start again.
                BaseDocumentReader.this.documentReaderInitCompletion = null;
            }

            @Override
            public void onGetAvailableScenarios(List<DocumentReaderScenario> scenarios) {
                // Scenarios are appended, not replaced, so repeated callbacks add to the existing
                // list.
                DocumentReader.Instance().availableScenarios.addAll(scenarios);
            }

            @Override
            public void onInitUniversalDataTransceiver(UniversalDataTransceiver universalDataTransceiver) {
                DocumentReader.Instance().universalDataTransceiver = universalDataTransceiver;
            }
        };
        Runnable runnable = new InitService(context, cfg, callback);
        // Runs InitService as a Runnable on a new single-thread executor, which keeps the init
        // work off the main thread.
        Executors.newSingleThreadExecutor().execute(runnable);
    }
}
