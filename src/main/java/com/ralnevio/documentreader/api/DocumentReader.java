/*
 * Fronts document recognition and RFID reading through one lazily created shared instance. Public
 * calls check their input, write per-run settings into shared state, and then pass the work to
 * coreExecutor or start a camera or RFID activity. The four component objects (functionality,
 * customization, process params and RFID scenario) live here, and resetConfiguration replaces all
 * of them. A session start clears the results under mutex, gives them a new random session UUID
 * and then asks coreExecutor to start. Recognition and scanning read the scenario from
 * processParams, so each entry point sets it before dispatching. Deinitialization replaces the
 * init response, license, scenarios and results with fresh objects.
 */
package com.ralnevio.documentreader.api;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.media.Image;
import android.nfc.tech.IsoDep;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresPermission;

import com.ralnevio.common.CameraPermissionsActivity;
import com.ralnevio.common.utils.Camera2Image;
import com.ralnevio.common.utils.CameraUtil;
import com.ralnevio.common.utils.FileUtil;
import com.ralnevio.documentreader.api.completions.ICheckDatabaseUpdate;
import com.ralnevio.documentreader.api.completions.IDocumentReaderAddDataToPackage;
import com.ralnevio.documentreader.api.completions.IDocumentReaderBackendProcessing;
import com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion;
import com.ralnevio.documentreader.api.completions.IDocumentReaderFinalizePackage;
import com.ralnevio.documentreader.api.completions.IDocumentReaderInitCompletion;
import com.ralnevio.documentreader.api.completions.IDocumentReaderPrepareCompletion;
import com.ralnevio.documentreader.api.completions.IDocumentReaderPrepareDbCompletion;
import com.ralnevio.documentreader.api.completions.IVideoEncoderCompletion;
import com.ralnevio.documentreader.api.completions.rfid.IRfidCompletion;
import com.ralnevio.documentreader.api.completions.rfid.IRfidReaderCompletion;
import com.ralnevio.documentreader.api.completions.rfid.IRfidReaderRequest;
import com.ralnevio.documentreader.api.completions.rfid.ITccParamsCompletion;
import com.ralnevio.documentreader.api.config.RecognizeConfig;
import com.ralnevio.documentreader.api.config.ScannerConfig;
import com.ralnevio.documentreader.api.enums.RegDeviceConfigType;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;
import com.ralnevio.documentreader.api.internal.core.CoreScenarioUtil;
import com.ralnevio.documentreader.api.internal.helpers.DocumentReaderValidator;
import com.ralnevio.documentreader.api.internal.params.CoreProcessParamsUtil;
import com.ralnevio.documentreader.api.internal.params.ImageInputParam;
import com.ralnevio.documentreader.api.nfc.IUniversalNfcTag;
import com.ralnevio.documentreader.api.nfc.IsoDepTag;
import com.ralnevio.documentreader.api.params.BleDeviceConfig;
import com.ralnevio.documentreader.api.params.DocReaderConfig;
import com.ralnevio.documentreader.api.params.Functionality;
import com.ralnevio.documentreader.api.params.ParamsCustomization;
import com.ralnevio.documentreader.api.params.ProcessParam;
import com.ralnevio.documentreader.api.params.RegDeviceConfig;
import com.ralnevio.documentreader.api.params.RfidScenario;
import com.ralnevio.documentreader.api.params.rfid.PKDCertificate;
import com.ralnevio.documentreader.api.params.rfid.TccParams;
import com.ralnevio.documentreader.api.results.DocReaderVersion;
import com.ralnevio.documentreader.api.results.DocumentReaderResults;
import com.ralnevio.documentreader.api.results.DocumentReaderScenario;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

/**
 * Base container class for DocumentReader and RFIDReader functionality.
 */
public final class DocumentReader extends BaseDocumentReader {
    /**
     * The single shared instance, created on the first Instance() call and reused after that.
     */
    private static DocumentReader mInstance;
    /**
     * Guards the session UUID swap and the clearing of the results in both session-start methods.
     */
    private final Object mutex = new Object();

    @Nullable
    public String tag;

    @Nullable
    public String tenant;

    @Nullable
    public String env;

    @Nullable
    public DocReaderVersion version;

    /**
     * List of available document scenarios.
     */
    @NonNull
    public List<DocumentReaderScenario> availableScenarios;

    /**
     * Entry point to Functionality component.
     *
     * @see Functionality
     */
    @NonNull
    private Functionality functionalityInstance;

    /**
     * Entry point to Customization component.
     *
     * @see ParamsCustomization
     */
    @NonNull
    private ParamsCustomization customizationInstance;

    /**
     * Entry point to Process component.
     *
     * @see ProcessParam
     */
    @NonNull
    private ProcessParam processParamInstance;
    /**
     * Entry point to Rfid component.
     *
     * @see RfidScenario
     */
    @NonNull
    private RfidScenario rfidScenarioInstance;

    /**
     * Private, so callers can only get the instance through Instance(). Starts with empty results,
     * default components, a fresh init response and license, SDK logging off and temp data
     * cleared.
     */
    private DocumentReader() {
        super();
        documentReaderResults = new DocumentReaderResults();
        availableScenarios = new ArrayList<>();

        functionalityInstance = new Functionality();
        customizationInstance = new ParamsCustomization();
        processParamInstance = new ProcessParam();
        rfidScenarioInstance = new RfidScenario();

        initializationResponse = new InitializationResponse();
        license = new License();
        LOG.isEnableLog = false;
        clearTempData();
    }

    @NonNull
    public static DocumentReader Instance() {
        // Created on first use; every later call returns the same object.
        if (mInstance == null) {
            mInstance = new DocumentReader();
        }
        return mInstance;
    }

    public void addDataToPackage(
            byte[] data,
            JSONObject metadata,
            final String processKey,
            final IDocumentReaderAddDataToPackage addDataToPkg
    ) {
        // Passes the data straight on without checking it here, so handling of null data, metadata
        // or callback is left to coreExecutor.
        coreExecutor.addDataToPackage(data, metadata, processKey, addDataToPkg);
    }

    /**
     * Method to add custom certificates, that will be used to verify and output in rfid results.
     * Has no effect if the core is not loaded.
     *
     * @param certificates list of PKD certificates binaries {@link PKDCertificate}
     */
    @Override
    public void addPKDCertificates(@NonNull List<PKDCertificate> certificates) {
        // If the core is not loaded, the certificates are dropped silently and no error is
        // reported.
        if (CoreWrapper.getInstance() != null) {
            CoreWrapper.getInstance().AddPKDCertificates(certificates);
        }
    }

    /**
     * Method to interrupt the update process
     */
    @Override
    public boolean cancelDBUpdate(@NonNull Context context) {
        // Returns true only when a download manager exists. Setting it to null frees the single
        // download slot, because the check, prepare and auto-update paths all refuse to start
        // while it is non-null.
        if (context != null && dbDownloadManager != null) {
            dbDownloadManager.cancel();
            dbDownloadManager = null;
            return true;
        } else {
            return false;
        }
    }

    /**
     * Method for checking for database updates
     *
     * @param context    context to apply
     * @param databaseId database to check
     * @param callback   check callback interface {@link ICheckDatabaseUpdate}
     */
    @Override
    @RequiresPermission(Manifest.permission.INTERNET)
    public void checkDatabaseUpdate(
            @NonNull final Context context,
            @NonNull String databaseId,
            @NonNull final ICheckDatabaseUpdate callback
    ) {
        // Each guard only writes a log line and returns, so the callback is never called for a
        // null context or database id.
        if (callback == null) {
            Instance().LOG.d("Completion is null, ignore");
            return;
        }
        if (context == null) {
            Instance().LOG.d("Failed: Context cannot be null");
            return;
        }
        if (databaseId == null) {
            Instance().LOG.d("Failed: Database cannot be null");
            return;
        }
        // Only one database operation may run at a time. While dbDownloadManager is set, the
        // request is dropped without calling the callback.
        if (dbDownloadManager != null) {
            Instance().LOG.e("CheckDatabaseUpdate already in progress");
            return;
        }

        internalCheckDatabaseUpdate(context, databaseId, callback);
    }

    /**
     * Removes all custom PKD certificates.
     */
    @Override
    public void clearPKDCertificates() {
        // Does nothing when the core is not loaded.
        if (CoreWrapper.getInstance() != null) {
            CoreWrapper.getInstance().ClearPKDCertificates();
        }
    }

    /**
     * Entry point to {@link ParamsCustomization} component.
     *
     * @see ParamsCustomization
     */
    @Override
    @NonNull
    public ParamsCustomization customization() {
        return customizationInstance;
    }

    /**
     * Deinitialize DocumentReader.
     */
    @Override
    public void deinitializeReader() {
        // Shuts down the core first, then removes the processing-video directory if one was
        // recorded.
        coreExecutor.deinit();
        if (processingVideoPath != null) {
            FileUtil.deleteDirectory(processingVideoPath);
        }
        // Replaces the init response, license and scenario list with fresh objects, so nothing
        // from the previous initialization is left behind.
        initializationResponse = new InitializationResponse();
        license = new License();
        availableScenarios = new ArrayList<>();
        // The old results are cleared before they are replaced, so any caller still holding that
        // object sees it emptied.
        if (documentReaderResults != null) {
            documentReaderResults.clear();
        }
        documentReaderResults = new DocumentReaderResults();
        // Removes the loaded scenarios, after which isAuthenticatorAvailableForUse returns false.
        CoreScenarioUtil.clearScenarios();
    }

    /**
     * This method helps you to manage documents and all relevant photos in a single set
     *
     * @param finalizePackageCallback callback {@link IDocumentReaderFinalizePackage}
     */
    @Override
    public void finalizePackage(IDocumentReaderFinalizePackage finalizePackageCallback) {
        coreExecutor.finalizePackage(finalizePackageCallback);
    }

    /**
     * Entry point to {@link Functionality} component.
     *
     * @see Functionality
     */
    @Override
    @NonNull
    public Functionality functionality() {
        return functionalityInstance;
    }

    @Nullable
    public RegDeviceConfigType getDeviceConfig() {
        // Returns DEVICE_7310 whenever any config is set, because setDeviceConfig only ever stores
        // that type.
        if (currentDeviceConfig == null) {
            return null;
        }
        return RegDeviceConfigType.DEVICE_7310;
    }

    /**
     * Get string DocumentReader status
     *
     * @return string
     */
    @Override
    @NonNull
    public String getStatus() {
        // The message from the initialization response is shown only when isReady holds; otherwise
        // the fixed text is returned.
        return isReady() ? initializationResponse.getMessage() : "Not initialized";
    }

    /**
     * Returns current session UUID for DocumentReader
     *
     * @return string
     */
    @Override
    @Nullable
    public String getVideoCaptureSessionId() {
        // Stays null until a session-start method has assigned a UUID.
        return videoCaptureSessionGuid != null ? videoCaptureSessionGuid.toString() : null;
    }

    /**
     * Flag that indicates whether authenticator is available for use.
     * Not available when
     * - No scenarios are loaded.
     * - BT device API is not present.
     * - Neither RFID nor any scenario with UV torch is available.
     */
    @Override
    public boolean isAuthenticatorAvailableForUse() {
        // With no scenarios loaded the answer is false, whatever the hardware is.
        if (!CoreScenarioUtil.isScenariosExist()) {
            return false;
        }
        // The BT device API is required. With it present, RFID availability is enough; failing
        // that, one scenario with a UV torch is. Example: BT present, RFID not licensed, one
        // UV-torch scenario gives true.
        if (functionality().isBTDeviceApiPresent()) {
            if (isRFIDAvailableForUse()) {
                return true;
            }
            return CoreScenarioUtil.hasAnyScenarioWithUvTorch();
        }
        return false;
    }

    /**
     * Flag that indicates whether RFID is available for use.
     * Not available when
     * - Initialization did not report RFID as available.
     * - License does not contain RFID information.
     * - Neither native NFC nor BT device API is available.
     */
    @Override
    public boolean isRFIDAvailableForUse() {
        // All three conditions must hold. The NFC part is met by either native NFC or the BT
        // device API.
        return initializationResponse.isRfidAvailable() &&
                license.isRfidAvailable() &&
                (SharedObject.isNativeNfcAvailable || Instance().functionality().isBTDeviceApiPresent());
    }

    /**
     * @return True if DocumentReader has been initialized, False otherwise
     */
    @Override
    public boolean isReady() {
        // Requires both a loaded core instance and a successful initialization status.
        return CoreWrapper.getInstance() != null && initializationResponse.isStatus();
    }

    /**
     * Entry point to {@link License} component
     *
     * @see License
     */
    @Override
    @NonNull
    public License license() {
        return license;
    }

    /**
     * Entry point to {@link ProcessParam} component.
     *
     * @see ProcessParam
     */
    @Override
    @NonNull
    public ProcessParam processParams() {
        return processParamInstance;
    }

    /**
     * Entry point to the one of recognition functionality.
     * The frame is converted and recognized on a separate thread.
     *
     * @param image    {@link Image} to recognize.
     * @param callback {@link IDocumentReaderCompletion} callback to check recognition status or to get errors.
     */
    @Override
    public void recognizeImage(
            @NonNull Image image,
            @NonNull final IDocumentReaderCompletion callback
    ) {
        // Returns early, without further work, when the validator rejects the callback or image.
        if (!DocumentReaderValidator.performProcessingInputCheck(callback, image)) return;

        // Width and height come from the source image, and the format is declared as NV21 to
        // describe the converted bytes passed to the core.
        ImageInputParam params = new ImageInputParam(image.getWidth(), image.getHeight(), ImageFormat.NV21);
        // The frame wrapper is built on the calling thread, before the background task runs.
        Camera2Image frame = Camera2Image.createFrameYV(image);
        // Each call gets its own single-thread executor. The shutdown right after still lets the
        // queued task run to the end, and the thread then ends.
        ExecutorService frameExecutor = Executors.newSingleThreadExecutor();
        frameExecutor.execute(() -> {
            byte[] bytes = CameraUtil.convertFromCamera2(frame);
            coreExecutor.recognizeFrame(bytes, params, callback);
        });
        frameExecutor.shutdown();
    }

    /**
     * Removes external resources in application path
     *
     * @param context context to apply
     * @return True if database removed successfully, False otherwise
     */
    @Override
    public boolean removeDatabase(@NonNull Context context) {
        // A null context gives false without touching any files.
        if (context == null) {
            return false;
        }
        // The application path is resolved from the context before the removal uses it.
        initApplicationPath(context);
        try {
            // Any exception during removal is logged and reported as false instead of being
            // thrown.
            return removeExternalResources(applicationPath);
        } catch (Exception e) {
            Instance().LOG.e(e);
            return false;
        }
    }

    /**
     * Reset configuration, loaded with DocumentReader.
     */
    @Override
    public void resetConfiguration() {
        // Fresh component objects replace the old ones. References a caller got earlier from
        // functionality(), customization() and the others still point at the old objects, so the
        // caller must fetch them again.
        customizationInstance = new ParamsCustomization();
        processParamInstance = new ProcessParam();
        functionalityInstance = new Functionality();
        rfidScenarioInstance = new RfidScenario();
        clearTempData();
    }

    /**
     * Entry point to {@link RfidScenario} component.
     *
     * @see RfidScenario
     */
    @Override
    @NonNull
    public RfidScenario rfidScenario() {
        return rfidScenarioInstance;
    }

    /**
     * Sets the device configuration; null clears it. Only DEVICE_7310 is applied.
     */
    public void setDeviceConfig(@Nullable RegDeviceConfigType devices[]) {
        // A null array clears the config. An empty array, or one without DEVICE_7310, leaves the
        // previous config in place.
        if (devices == null) {
            currentDeviceConfig = null;
            return;
        }
        // Every type other than DEVICE_7310 is ignored. A repeated DEVICE_7310 just builds the
        // same config again.
        for (RegDeviceConfigType device : devices) {
            if (device == RegDeviceConfigType.DEVICE_7310) {
                currentDeviceConfig = new RegDeviceConfig(RegDeviceConfigType.DEVICE_7310);
            }
        }
    }

    /**
     * Set logs enabled of the protected DocumentReader SDK components
     *
     * @param value true to enable protected SDK logs
     */
    @Override
    public void setEnableCoreLogs(Boolean value) {
        // Null counts as false for both the core and the SDK logger.
        if (value == null) {
            if (CoreWrapper.getInstance() != null) {
                CoreWrapper.getInstance().setEnableLogs(false);
            }
            Instance().LOG.isEnableLog = false;
        } else {
            // The core flag is set only when the core is loaded, while the SDK logger flag is
            // always updated.
            if (CoreWrapper.getInstance() != null) {
                CoreWrapper.getInstance().setEnableLogs(value);
            }
            Instance().LOG.isEnableLog = value;
        }
    }

    /**
     * Sets the click listener.
     *
     * @param onClickListener listener to set, or null
     */
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // Stores the listener as given; null clears it.
        this.onClickListener = onClickListener;
    }

    @Override
    public void setTccParams(@NonNull TccParams params, @NonNull ITccParamsCompletion completion) {
        // A null completion is only logged, because there is nothing to report to.
        if (completion == null) {
            Instance().LOG.d("===ITccParamsCompletion is null===");
            return;
        }
        // A null params object is reported through the completion as a failure instead of being
        // passed to the core.
        if (params == null) {
            completion.onSetTccParamsCompleted(false, new DocumentReaderException("Input params cannot be null"));
            return;
        }
        // Refused while coreExecutor is busy, so the TCC parameters never change during a running
        // process.
        if (coreExecutor.isInProcess()) {
            completion.onSetTccParamsCompleted(false, new DocumentReaderException("Already in process"));
        } else {
            coreExecutor.setTccParams(params, completion);
        }
    }

    /**
     * Sets {@link IVideoEncoderCompletion} instance
     *
     * @param encoderCompletionCallback instance of {@link IVideoEncoderCompletion}
     */
    @Override
    public void setVideoEncoderCompletion(@Nullable IVideoEncoderCompletion encoderCompletionCallback) {
        // Held through a WeakReference, so the reader does not keep the callback alive. The caller
        // must keep its own strong reference, or the callback may be collected.
        this.videoEncoderCompletion = new WeakReference<>(encoderCompletionCallback);
    }

    public void startBackendSession(final IDocumentReaderBackendProcessing completion) {
        // Does nothing and calls no callback when the reader is not ready.
        if (!isReady()) {
            LOG.d("Start new session failed: DocumentReader not init");
            return;
        }
        // If a backend session is already marked as started, only onStartProcessing(null) is
        // called, and no new UUID is made and no results are cleared.
        if (isBackendSessionStarted) {
            if (completion != null) {
                completion.onStartProcessing(null);
            }
            return;
        }
        synchronized (mutex) {
            videoCaptureSessionGuid = UUID.randomUUID();

            if (documentReaderResults != null) {
                documentReaderResults.clear();
            } else {
                documentReaderResults = new DocumentReaderResults();
            }
            // The session id is always written into the results here, unlike
            // startNewSessionInternal, which writes it only when processing video is recorded.
            documentReaderResults.videoCaptureSessionId = videoCaptureSessionGuid.toString();
            Instance().LOG.d("Start new backend session, results cleared");
        }
        isBackendSessionStarted = false;
        // Uses the current processParams, so the scenario and backend config must be set before
        // this call.
        coreExecutor.startBackendSession(processParams(), completion);
        setLogHandler(false);
    }

    @Override
    public void startNewPage() {
        // Logs and returns without starting a page when not initialized.
        if (!isReady()) {
            Instance().LOG.d("Start new page failed: DocumentReader not init");
            return;
        }
        coreExecutor.startNewPage(processParams());
    }

    @Override
    public void startNewSession() {
        // Clears the backend-session flag first, so a later startBackendSession starts a fresh
        // session instead of only reporting the existing one.
        isBackendSessionStarted = false;
        startNewSessionInternal();
    }

    public void startNewSessionInternal() {
        // Without initialization, no UUID is made and the results stay as they are.
        if (!isReady()) {
            Instance().LOG.d("Start new session failed: DocumentReader not init");
            return;
        }
        synchronized (mutex) {
            videoCaptureSessionGuid = UUID.randomUUID();

            if (documentReaderResults != null) {
                documentReaderResults.clear();
            } else {
                documentReaderResults = new DocumentReaderResults();
            }
            // The id goes into the results only when processing video is recorded. The UUID is
            // still set, so getVideoCaptureSessionId returns it either way.
            if (ProxyFunctionality.doRecordProcessingVideo()) {
                documentReaderResults.videoCaptureSessionId = videoCaptureSessionGuid.toString();
            }
            Instance().LOG.d("Start new session, results cleared");
        }
        // The core is told about the new session only after the results have been reset under the
        // lock.
        coreExecutor.startNewSession(processParams());
        setLogHandler(false);
    }

    /**
     * Closes RFID reader UI
     *
     * @param context context to apply
     */
    @Override
    public void stopRFIDReader(@NonNull Context context) {
        // Same behaviour as stopScanner; both close the current activity through finishActivity.
        finishActivity(context);
    }

    /**
     * Closes UI scanner
     *
     * @param context context to apply
     */
    @Override
    public void stopScanner(@NonNull Context context) {
        finishActivity(context);
    }

    @Override
    public void initializeReader(
            @NonNull Context context,
            @NonNull DocReaderConfig config,
            @NonNull final IDocumentReaderInitCompletion completion
    ) {
        // Both config overloads share one initialization path.
        initializeDocumentReader(context, config, completion);
    }

    @Override
    public void initializeReader(
            @NonNull Context context,
            @NonNull BleDeviceConfig config,
            @NonNull final IDocumentReaderInitCompletion completion
    ) {
        initializeDocumentReader(context, config, completion);
    }

    @Deprecated
    @Override
    @RequiresPermission(Manifest.permission.INTERNET)
    public void runAutoUpdate(
            @NonNull Context context,
            @NonNull String databaseId,
            @NonNull final IDocumentReaderPrepareCompletion autoUpdateCallback
    ) {
        // The validator is told whether a download is in progress, so it can reject concurrent
        // updates. Both overloads then share one update path.
        if (!DocumentReaderValidator.runAutoUpdateCheck(context, databaseId, autoUpdateCallback, dbDownloadManager != null)) return;

        internalRunAutoUpdate(context, databaseId, autoUpdateCallback);
    }

    @Override
    @RequiresPermission(Manifest.permission.INTERNET)
    public void runAutoUpdate(
            @NonNull Context context,
            @NonNull String databaseId,
            @NonNull final IDocumentReaderPrepareDbCompletion autoUpdateCallback
    ) {
        if (!DocumentReaderValidator.runAutoUpdateCheck(context, databaseId, autoUpdateCallback, dbDownloadManager != null)) return;

        internalRunAutoUpdate(context, databaseId, autoUpdateCallback);
    }

    @Deprecated
    @Override
    @RequiresPermission(Manifest.permission.INTERNET)
    public void prepareDatabase(
            @NonNull Context context,
            @NonNull String databaseId,
            @NonNull final IDocumentReaderPrepareCompletion completion
    ) {
        // Same gate as runAutoUpdate: input checks plus the single-download rule.
        if (!DocumentReaderValidator.prepareDatabaseCheck(context, databaseId, completion, dbDownloadManager != null)) return;

        internalPrepareDatabase(context, databaseId, completion);
    }

    @Override
    @RequiresPermission(Manifest.permission.INTERNET)
    public void prepareDatabase(
            @NonNull Context context,
            @NonNull String databaseId,
            @NonNull final IDocumentReaderPrepareDbCompletion completion
    ) {
        if (!DocumentReaderValidator.prepareDatabaseCheck(context, databaseId, completion, dbDownloadManager != null)) return;

        internalPrepareDatabase(context, databaseId, completion);
    }

    @Override
    public void recognize(
            @NonNull Context context,
            @NonNull RecognizeConfig config,
            @NonNull final IDocumentReaderCompletion completion
    ) {
        // The validator returns true for invalid input, and then nothing else runs.
        if (DocumentReaderValidator.isInvalidInputCheck(completion, config, context))
            return;

        // The scenario and online config are written to shared state before dispatch, so they stay
        // in place for later calls.
        processParams().setScenario(config.getScenario());
        ProxyFunctionality.setOnlineProcessingConfiguration(config.getOnlineProcessingConfig());

        // Portrait settings are kept in static fields of CoreProcessParamsUtil, shared by every
        // recognition that follows.
        CoreProcessParamsUtil.livePortrait = config.getLivePortrait();
        CoreProcessParamsUtil.extPortrait = config.getExtPortrait();

        // The first non-null input wins, in this order: bitmap, data, bitmaps, image input data.
        // Example: a config holding both a bitmap and data takes the image path, and the data is
        // ignored.
        if (config.getBitmap() != null) {
            internalRecognizeImage(context, config, completion);
        } else if (config.getData() != null) {
            internalRecognizeData(context, config, completion);
        } else if (config.getBitmaps() != null) {
            internalRecognizeBitmaps(config, completion);
        } else if (config.getImageInputData() != null) {
            internalRecognizeImageInputData(config, completion);
        } else {
            // With no usable input, temp data is cleared and the completion gets code 4, a null
            // result and an error with code 400.
            clearTempData();
            completion.onCompleted(
                    4,
                    null,
                    new DocumentReaderException(400, "The input data is incorrect")
            );
        }
    }

    @Override
    public void recognize(
            @NonNull RecognizeConfig config,
            @NonNull IDocumentReaderCompletion callback
    ) {
        // Same dispatch order and error handling as the overload with a context, but without a
        // context passed to the internal paths.
        LOG.d("Called recognize method");
        if (DocumentReaderValidator.isInvalidInputCheck(callback, config))
            return;

        processParams().setScenario(config.getScenario());
        ProxyFunctionality.setOnlineProcessingConfiguration(config.getOnlineProcessingConfig());

        CoreProcessParamsUtil.livePortrait = config.getLivePortrait();
        CoreProcessParamsUtil.extPortrait = config.getExtPortrait();

        if (config.getBitmap() != null) {
            LOG.d("recognize | Called recognize bitmap method");
            internalRecognizeImage(config, callback);
        } else if (config.getData() != null) {
            LOG.d("recognize | Called recognize pdf method");
            internalRecognizeData(config, callback);
        } else if (config.getBitmaps() != null) {
            LOG.d("recognize | Called recognize bitmaps method");
            internalRecognizeBitmaps(config, callback);
        } else if (config.getImageInputData() != null) {
            LOG.d("recognize | Called recognize image input data method");
            internalRecognizeImageInputData(config, callback);
        } else {
            clearTempData();
            LOG.d("recognize | Called error: recognize parameters are empty");
            callback.onCompleted(
                    4,
                    null,
                    new DocumentReaderException(400, "The input data is incorrect")
            );
        }
    }

    @Override
    public void showScanner(
            @NonNull Context context,
            @NonNull ScannerConfig config,
            @NonNull final IDocumentReaderCompletion completion
    ) {
        // Invalid input also clears temp data before returning.
        if (DocumentReaderValidator.isInvalidInputCheck(completion, config, context)) {
            clearTempData();
            return;
        }

        // A missing scenario becomes an empty string, so setScenario never gets null from here.
        final String scenario = config.getScenario() != null ? config.getScenario() : "";

        processParams().setScenario(scenario);
        ProxyFunctionality.setOnlineProcessingConfiguration(config.getOnlineProcessingConfig());

        // Runs after the online config is set, because it reads that config. The isShowing flag
        // lets it reject a second scanner while one is open.
        if (!DocumentReaderValidator.performActivityStartInputCheck(
                context,
                completion,
                isShowing,
                ProxyFunctionality.getOnlineProcessingConfiguration()
        )) {
            clearTempData();
            return;
        }

        // The default scenario depends on the online config and decides whether the chosen camera
        // can be used.
        DocumentReaderScenario documentReaderScenario = CoreScenarioUtil.getDefaultScenario(
                ProxyFunctionality.getOnlineProcessingConfiguration());
        if (!DocumentReaderValidator.isCameraAvailableForUse(context, documentReaderScenario, config.getCameraId())) {
            // An unusable camera ends the call with code 4 and an error with code 40, before any
            // completion is registered.
            completion.onCompleted(4, null, new DocumentReaderException(40));
            return;
        }

        try {
            // The completion is registered before the activity starts. Every failure path below
            // undoes this, either by clearing documentReaderCompletion or through
            // unregisterReceiver.
            registerCompletion(completion);

            // In manual multipage mode no session handling happens here, so the caller controls
            // sessions.
            if (!Instance().functionality().isManualMultipageMode()) {
                isBackendSessionStarted = false;

                // A new session is needed when the capture mode is not 2 and either there is no
                // backend config or online processing is on. Example: capture mode 0 with a null
                // backendProcessingConfig gives true; capture mode 2 always gives false.
                final boolean needStartNewSession = ProxyFunctionality.getCaptureMode(documentReaderScenario) != 2
                        && (processParams().backendProcessingConfig == null
                        || ProxyFunctionality.isOnlineProcessing());

                if (needStartNewSession) {
                    // A busy executor fails the call and drops the registered completion, so no
                    // stale callback is left.
                    if (coreExecutor.isInProcess()) {
                        completion.onCompleted(
                                4,
                                null,
                                new DocumentReaderException("Already in process")
                        );
                        documentReaderCompletion = null;
                        return;
                    }

                    startNewSession();
                } else {
                    setLogHandler(true);
                }
            }

            // Portrait settings are applied after any session start and before the camera activity
            // launches.
            CoreProcessParamsUtil.livePortrait = config.getLivePortrait();
            CoreProcessParamsUtil.extPortrait = config.getExtPortrait();

            final Intent activityIntent = new Intent(context, CameraPermissionsActivity.class);
            // FLAG_ACTIVITY_NEW_TASK lets the launch work from a context that is not an Activity.
            activityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activityIntent.putExtra("cameraID", config.getCameraId());
            // Looked up by name: the capture screen stays out of the build (see the README).
            activityIntent.putExtra("camActivityType", Class.forName("com.ralnevio.documentreader.api.CaptureActivity3"));
            // Both extras have to be in the intent before it is started.
            context.startActivity(activityIntent);

            // Set only after a successful launch, so a failed launch does not block the next call.
            isShowing = true;
        } catch (Exception e) {
            LOG.d(e);
            clearTempData();
            completion.onCompleted(4, null, new DocumentReaderException(e));
            unregisterReceiver();
        }
    }

    @Override
    @RequiresPermission(Manifest.permission.NFC)
    public void startRFIDReader(@NonNull Context context, @NonNull final IRfidReaderCompletion completion) {
        // Delegates with no request callback.
        startRFIDReader(context, completion, null);
    }

    @Override
    @RequiresPermission(Manifest.permission.NFC)
    public void startRFIDReader(
            @NonNull Context context,
            @NonNull final IRfidReaderCompletion rfidReaderCompletion,
            @Nullable final IRfidReaderRequest rfidRequestCompletion
    ) {
        // Returns early when the validator rejects the input; isReading lets it refuse a second
        // reader.
        if (!DocumentReaderValidator.performRfidActivityStartInputCheck(context, rfidReaderCompletion, isReading))
            return;

        try {
            // The completion is registered before the launch so that a failed launch can undo it
            // in the catch block.
            registerCompletion(rfidReaderCompletion);
            setLogHandler(false);

            // Both callbacks are placed on universalDataTransceiver before the activity starts.
            universalDataTransceiver.rfidRequestCompletion = rfidRequestCompletion;
            universalDataTransceiver.rfidCompletion = rfidReaderCompletion;

            final Intent intent = new Intent(context, RfidActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // When the reader is started for a result, FLAG_ACTIVITY_CLEAR_TASK is added on top of
            // NEW_TASK, so the activity starts in a cleared task.
            if (functionality().getStartDocReaderForResult()) {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            }
            context.startActivity(intent);

            // Marked as reading only after startActivity returns without an exception.
            isReading = true;
        } catch (Exception e) {
            LOG.d(e);
            // A failed launch reports code 4 with the wrapped exception and unregisters the
            // receiver.
            rfidReaderCompletion.onCompleted(4, null, new DocumentReaderException (e));
            unregisterReceiver();
        }
    }

    @RequiresPermission(Manifest.permission.NFC)
    @Override
    public void readRFID(@NonNull IUniversalNfcTag tag, @NonNull IRfidCompletion completion) {
        // Delegates with no request callback.
        readRFID(tag, completion, null);
    }

    @RequiresPermission(Manifest.permission.NFC)
    @Override
    public void readRFID(@NonNull IUniversalNfcTag tag, @NonNull IRfidCompletion completion, @Nullable IRfidReaderRequest rfidRequestCompletion) {
        // Returns early when the validator rejects the completion or tag; otherwise reading starts
        // directly, with no activity.
        if (!DocumentReaderValidator.performProcessingRfidInputCheck(completion, tag)) {
            return;
        }

        startRfidReading(tag, completion, rfidRequestCompletion);
    }

    @RequiresPermission(Manifest.permission.NFC)
    @Override
    public void readRFID(@NonNull IsoDep isoDep, @NonNull IRfidCompletion completion) {
        // The IsoDep is wrapped in an IsoDepTag, so every overload ends up in the IUniversalNfcTag
        // path with its input check.
        readRFID(new IsoDepTag(isoDep), completion, null);
    }

    @RequiresPermission(Manifest.permission.NFC)
    @Override
    public void readRFID(@NonNull IsoDep isoDep, @NonNull IRfidCompletion completion, @Nullable IRfidReaderRequest rfidRequestCompletion) {
        readRFID(new IsoDepTag(isoDep), completion, rfidRequestCompletion);
    }
}
