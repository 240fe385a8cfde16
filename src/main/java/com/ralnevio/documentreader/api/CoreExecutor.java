/*
 * Runs recognition, RFID reading, database preparation, session and package requests through a
 * single native entry point, CoreWrapper, and hands the results back to caller-supplied callbacks.
 * Public entry points check isInProcess(), build a JSON or byte payload and queue work on the
 * getBackground() executor. The worker calls one of the process overloads, which sets the
 * inherited isInProcess flag around the native call. The worker then parses the returned string
 * with DocReaderResultsJsonParser and posts a small dispatcher Runnable through getMainThread() to
 * invoke the callback. Recognition results are stored on DocumentReader.Instance() before
 * dispatch, and later RFID reads feed them back to the core as input.
 */
package com.ralnevio.documentreader.api;

import android.graphics.Bitmap;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevio.common.utils.DeviceMetadataUtil;
import com.ralnevio.documentreader.api.completions.IDocumentReaderAddDataToPackage;
import com.ralnevio.documentreader.api.completions.IDocumentReaderBackendProcessing;
import com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion;
import com.ralnevio.documentreader.api.completions.IDocumentReaderFinalizePackage;
import com.ralnevio.documentreader.api.completions.rfid.ITccParamsCompletion;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;
import com.ralnevio.documentreader.api.internal.params.CoreProcessParamsUtil;
import com.ralnevio.documentreader.api.internal.params.CoreRfidParams;
import com.ralnevio.documentreader.api.internal.params.ICoreParam;
import com.ralnevio.documentreader.api.internal.params.ImageInputParam;
import com.ralnevio.documentreader.api.internal.params.InitParam;
import com.ralnevio.documentreader.api.internal.params.RecognizeParams;
import com.ralnevio.documentreader.api.internal.params.ScannerParams;
import com.ralnevio.documentreader.api.internal.parser.DocReaderResultsJsonParser;
import com.ralnevio.documentreader.api.internal.utils.Common;
import com.ralnevio.documentreader.api.internal.utils.JsonUtil;
import com.ralnevio.documentreader.api.nfc.IUniversalNfcTag;
import com.ralnevio.documentreader.api.params.ImageInputData;
import com.ralnevio.documentreader.api.params.ProcessParam;
import com.ralnevio.documentreader.api.params.rfid.TccParams;
import com.ralnevio.documentreader.api.results.DocumentReaderResults;
import com.ralnevio.documentreader.api.results.TransactionInfo;

import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every core call funnels through the private process overloads, which catch any exception from
 * CoreWrapper and return null instead, so callers must treat a null response as failure. The
 * isInProcess flag inherited from ApplicationExecutors is written only inside those overloads and
 * in processReadRfid.
 */
class CoreExecutor extends ApplicationExecutors {

    public CoreExecutor() {}

    /**
     * Shortcut for commands that carry only a JSON parameter string and no binary payload.
     */
    private String process(int command, @Nullable String inputParam) {
        return process(command, null, inputParam);
    }

    /**
     * Builds the parameter JSON from coreParam and the current functionality, passing null as the
     * binary argument, then delegates to the byte overload. That overload sets and clears the busy
     * flag, so this method only adds timing and logging around it.
     */
    private String process(byte[] buff, @NonNull ICoreParam coreParam, int command) {
        DocumentReader.Instance().LOG.d("Process frame: Passing to CORE, command: "+command);
        long startTime = System.currentTimeMillis();
        String inputParams = CoreProcessParamsUtil.getCoreProcessParams(coreParam, DocumentReader.Instance().functionality(), null);

        DocumentReader.Instance().LOG.d("Frame | InputParams: " + inputParams);
        String result = process(command, buff, inputParams);
        long elapsedTime = System.currentTimeMillis() - startTime;
        DocumentReader.Instance().LOG.d(String.format("Process: Received from CORE in %1$d ms", elapsedTime));
        return result;
    }

    /**
     * Base overload that every byte-array and JSON-only command reaches. It returns the raw core
     * response, or null when the wrapper throws.
     */
    private String process(int command, byte[] buff, @Nullable String inputParams) {
        DocumentReader.Instance().LOG.d("Process data: Passing to CORE, command: " + command);
        // The flag goes up before the native call so that entry points checking isInProcess()
        // refuse new work while this call runs on the worker thread.
        isInProcess = true;
        String result = null;
        long startTime = System.currentTimeMillis();

        DocumentReader.Instance().LOG.d("Process data | InputParams: " + inputParams);
        try {
            // Exceptions are logged and swallowed, which leaves result as null. Parsers further
            // down receive that null rather than an exception.
            result = CoreWrapper.getInstance().Process(command, buff, inputParams);
        } catch (Exception e) {
            DocumentReader.Instance().LOG.d(e);
        }
        long elapsedTime = System.currentTimeMillis() - startTime;
        DocumentReader.Instance().LOG.d(String.format("Process data: Received from CORE in %1$d ms", elapsedTime));
        // The flag is cleared on both the success path and the exception path, because the catch
        // block does not rethrow.
        isInProcess = false;
        return result;

    }

    /**
     * Sends an array of decoded images in one native call. Each entry's byte buffer may be
     * replaced by a padded copy before the call, which mutates the caller's CoreImageData objects.
     */
    private String process(CoreImageData[] buff, @NonNull ICoreParam coreParam, int command) {
        DocumentReader.Instance().LOG.d("Process core image data: Passing to CORE, command: " + coreParam);
        isInProcess = true;
        String result = null;
        long startTime = System.currentTimeMillis();
        String inputParams = CoreProcessParamsUtil.getCoreProcessParams(coreParam,
                DocumentReader.Instance().functionality(),
                null);

        DocumentReader.Instance().LOG.d("Core image data | InputParams: " + inputParams);
        // Entries whose imgBytes is null are left alone and still passed to the core.
        for (CoreImageData imageData : buff) {
            // Pad the image buffer up to a multiple of 4 bytes
            if (imageData.imgBytes != null && imageData.imgBytes.length % 4 != 0) {
                DocumentReader.Instance().LOG.d("ImageData length is not a multiple of 4");
                // Example: a 10-byte buffer gives 10 % 4 = 2, so paddingBytes = 2 and the new
                // array is 12 bytes long. The original bytes are copied to the front, and the two
                // trailing bytes stay zero, because Java zero-initialises new arrays.
                int paddingBytes = 4 - (imageData.imgBytes.length % 4);
                ByteBuffer result1 = ByteBuffer.wrap(new byte[imageData.imgBytes.length + paddingBytes]);
                result1.put(imageData.imgBytes);
                imageData.imgBytes = result1.array();
            }
        }
        try {
            result = CoreWrapper.getInstance().Process(command, buff, inputParams);
        } catch (Exception e) {
            DocumentReader.Instance().LOG.d(e);
        }
        long elapsedTime = System.currentTimeMillis() - startTime;
        DocumentReader.Instance().LOG.d(String.format("Process: Received from CORE in %1$d ms", elapsedTime));
        isInProcess = false;
        return result;
    }

    /**
     * Each camera frame is sent as raw bytes with command 12101, using parameters built from
     * ScannerParams.
     */
    private String processFrame(byte[] buff, ScannerParams scannerParams) {
        return process(buff, scannerParams, 12101);
    }

    /**
     * Binary input is not passed as a buffer. It is embedded as a Base64 string inside the
     * parameter JSON, which is why the base process call below receives a null byte array.
     */
    private String processBinary(String base64, @NonNull ICoreParam coreParam) {
        DocumentReader.Instance().LOG.d("Process binary: Passing to CORE");
        long startTime = System.currentTimeMillis();
        String inputParams = CoreProcessParamsUtil.getCoreProcessParams(coreParam,
                DocumentReader.Instance().functionality(),
                base64);

        DocumentReader.Instance().LOG.d("Binary | InputParams: " + inputParams);
        // Command 12104 is the same command used for image arrays in
        // convertAndProcessImageInputData and recognizeImageInputData.
        String result = process(12104, null, inputParams);
        long elapsedTime = System.currentTimeMillis() - startTime;
        DocumentReader.Instance().LOG.d(String.format("Process: Received from CORE in %1$d ms", elapsedTime));
        return result;
    }

    /**
     * Reads the chip through CoreWrapper.ReadRFID instead of Process, and manages the busy flag
     * itself because it does not go through the process overloads.
     */
    private String processReadRfid() {
        isInProcess = true;
        String result = null;
        // The RFID request includes DocumentReader.Instance().documentReaderResults. That field is
        // overwritten by executeAndDispatch after every recognition, so the RFID input reflects
        // whatever the last recognition produced, or null.
        String inputParams = CoreRfidParams.toJson(
                DocumentReader.Instance().processParams(),
                DocumentReader.Instance().rfidScenario(),
                DocumentReader.Instance().documentReaderResults);

        long startTime = System.currentTimeMillis();

        try {
            // As in the process overloads, a thrown exception leaves result null, and the flag is
            // still cleared afterwards.
            result = CoreWrapper.getInstance().ReadRFID(inputParams);
        } catch (Exception e) {
            DocumentReader.Instance().LOG.d(e);
        }

        long elapsedTime = System.currentTimeMillis() - startTime;
        DocumentReader.Instance().LOG.d(String.format(
                "Process core image data: Received from CORE in %1$d ms",
                elapsedTime));

        isInProcess = false;

        return result;
    }

    /**
     * The TCC parameters go to the core as a JSON string with command 12522 and no binary payload.
     */
    private String processTccParams(JSONObject params) {
        return process(12522, null, params.toString());
    }

    /**
     * Runs on the worker thread created by prepareDatabase. A non-null, non-empty response counts
     * as success, and only then is downloadDbJson read from it; optBoolean yields false when the
     * key is absent. A response that is not valid JSON throws JSONException, and
     * prepareDatabaseSafely turns that into onError.
     */
    private void internalPrepareDatabase(InitParam initParam, PrepareDbCallback prepareDbCallback) throws JSONException {
        JSONObject inputParams = new JSONObject();
        JsonUtil.safePutKeyValue(inputParams, "initParam", initParam.toJson());
        String processResult = process(12109, null, inputParams.toString());
        boolean downloadDbJson = false;
        boolean hasSuccess = false;
        if (processResult != null && !processResult.isEmpty()) {
            hasSuccess = true;
            JSONObject object = new JSONObject(processResult);
            downloadDbJson = object.optBoolean("downloadDbJson");
        }

        final boolean finalHasSuccess = hasSuccess;
        final boolean finalDownloadDbJson = downloadDbJson;
        // The lambda needs effectively final copies, which is why the two booleans are copied
        // first. A success result is delivered through getMainThread(), unlike onError.
        getMainThread().execute(() -> prepareDbCallback.prepareDb(finalHasSuccess, finalDownloadDbJson));
    }

    /**
     * Forwards the parsed action, results and error unchanged to the completion.
     */
    private static void notifyCompletion(int action, IDocumentReaderCompletion completion, DocumentReaderResults results, DocumentReaderException error) {
        DocumentReader.Instance().LOG.d("Notify document reader completion with action: " + action);
        completion.onCompleted(action, results, error);
    }

    private static void notifyTccParamsCompleted(int action, ITccParamsCompletion completion, DocumentReaderException error) {
        DocumentReader.Instance().LOG.d("Notify document reader completion with action: " + action);
        // Success is reported only when action is exactly 0; any other action value gives false.
        completion.onSetTccParamsCompleted(action == 0, error);
    }

    /**
     * Completion path for RFID reads, wrapped through CompletionAdapter. If
     * SharedObject.rfidSessionCancelled was set during the read, its code replaces
     * results.rfidResult before the callback runs.
     */
    private static void notifyRfidCompleted(IDocumentReaderCompletion completion, int action, DocumentReaderResults results, DocumentReaderException error) {
        if (SharedObject.rfidSessionCancelled != null) {
            int rfidResultCode = SharedObject.rfidSessionCancelled.code;
            if (results != null) {
                DocumentReader.Instance().LOG.d("Replaced rfidResult code from " + results.rfidResult + " to " + rfidResultCode);
                results.rfidResult = rfidResultCode;
            }
            // Clearing the shared value means it overrides only one completion. The next RFID read
            // starts without a pending override, even when results was null and nothing was
            // replaced.
            SharedObject.rfidSessionCancelled = null;
        }
        completion.onCompleted(action, results, error);
    }

    /**
     * The package callbacks may be null, so the notification is silently skipped in that case.
     */
    private static void notifyAddDataToPackage(IDocumentReaderAddDataToPackage completion, int action, DocumentReaderException error) {
        if (completion != null) {
            completion.onAddedDataToPackage(action, error);
        }
    }

    private static void notifyFinalizePackage(IDocumentReaderFinalizePackage completion, int action, TransactionInfo info, DocumentReaderException error) {
        if (completion != null) {
            completion.onFinalizePackage(action, info, error);
        }
    }

    /**
     * Action 4 is the value these bitmap and image-input failure paths report, always with null
     * results. The generic exception is wrapped in a DocumentReaderException.
     */
    private static void notifyBitmapError(IDocumentReaderCompletion completion, Exception e) {
        completion.onCompleted(4, null, new DocumentReaderException(e));
    }

    /**
     * Used when the exception was already built, such as the out-of-memory case in
     * recognizeBitmap, which carries code 1000 and the original error as its cause.
     */
    private static void notifyBitmapException(IDocumentReaderCompletion completion, DocumentReaderException e) {
        completion.onCompleted(4, null, e);
    }

    /**
     * The listener is held only weakly. If it has been collected by dispatch time, nothing is
     * called and isBackendSessionStarted is not touched.
     */
    private static void notifyBackendSessionStarted(WeakReference<IDocumentReaderBackendProcessing> completionWeakReference, DocumentReaderException error) {
        IDocumentReaderBackendProcessing completion = completionWeakReference.get();
        if (completion == null) return;

        completion.onStartProcessing(error);

        // The session is marked started only when no error came back, and only after the listener
        // has been told.
        if (null == error) {
            DocumentReader.Instance().isBackendSessionStarted = true;
        }

    }

    private static void notifyImageInputError(IDocumentReaderCompletion completion, Exception e) {
        completion.onCompleted(4, null, new DocumentReaderException(e));
    }

    private static void notifyImageInputOutOfMemory(IDocumentReaderCompletion completion, OutOfMemoryError e) {
        completion.onCompleted(4, null, new DocumentReaderException(e));
    }

    /**
     * Resets the static portrait fields of CoreProcessParamsUtil. This runs after every dispatched
     * recognition and on each conversion failure, so those values are not carried into a later
     * request.
     */
    private void clearTempData() {
        CoreProcessParamsUtil.livePortrait = null;
        CoreProcessParamsUtil.extPortrait = null;
    }

    /**
     * Converts public ImageInputData into the CoreImageData form the core expects, then sends the
     * whole batch with command 12104. Bitmaps take priority over raw bytes when an entry has both.
     * An entry is kept only if it ends up with bytes and positive width and height.
     */
    private String convertAndProcessImageInputData(ImageInputData[] imageInputData, IDocumentReaderCompletion completion, RecognizeParams params) {
        ArrayList<CoreImageData> arrayList = new ArrayList<>();
        for (ImageInputData i : imageInputData) {
            // Null slots in the input array are skipped, so the batch sent can be shorter than the
            // input.
            if (i == null) continue;
            CoreImageData coreImageData = new CoreImageData();

            if (i.getBitmap() != null) {
                // On a conversion failure, imgBytes stays null, the error is posted to the
                // completion, and the loop carries on. The filter below then drops the entry, and
                // the remaining images are still processed.
                try {
                    coreImageData.imgBytes = Common.convertBitmapToByteBuffer(i.getBitmap());
                } catch (OutOfMemoryError ooMe) {
                    DocumentReader.Instance().LOG.d(ooMe.getMessage());
                    clearTempData();
                    getMainThread().execute(() -> notifyImageInputOutOfMemory(completion, ooMe));
                } catch (Exception e) {
                    DocumentReader.Instance().LOG.d(e);
                    clearTempData();
                    getMainThread().execute(() -> notifyImageInputError(completion, e));
                }

                // Width and height come from the bitmap, even when its conversion failed.
                coreImageData.width = i.getBitmap().getWidth();
                coreImageData.height = i.getBitmap().getHeight();

            } else if (i.getImgBytes() != null) {
                coreImageData.imgBytes = i.getImgBytes();
                coreImageData.width = i.getWidth();
                coreImageData.height = i.getHeight();
            }

            coreImageData.type = i.getType();
            coreImageData.light = i.getLight();
            coreImageData.pageIndex = i.getPageIndex();

            // Example: an entry with bytes but width 0 is dropped. An entry with neither a bitmap
            // nor imgBytes is also dropped, because imgBytes is still null.
            if (coreImageData.imgBytes != null && coreImageData.width > 0 && coreImageData.height > 0) {
                arrayList.add(coreImageData);
            }
        }
        // An empty list still produces a call to the core, with an empty array.
        return process(arrayList.toArray(new CoreImageData[arrayList.size()]), params, 12104);
    }

    /**
     * Any exception from internalPrepareDatabase, including JSON parse errors, is reported through
     * onError. onError runs on the calling worker thread, not through getMainThread().
     */
    private void prepareDatabaseSafely(InitParam initParam, PrepareDbCallback prepareDbCallback) {
        try {
            internalPrepareDatabase(initParam, prepareDbCallback);
        } catch (Exception e) {
            DocumentReader.Instance().LOG.d(e);
            // The callback receives a DocumentReaderException that wraps the original exception.
            prepareDbCallback.onError(new DocumentReaderException(e));
        }
    }

    /**
     * Sends command 12107 to the core before tearing down the wrapper, since the core call needs
     * the wrapper still alive. Any failure of that call is swallowed, so CoreWrapper.deinit()
     * always runs.
     */
    public void deinit() {
        process(12107, null, null);
        CoreWrapper.deinit();
    }

    /**
     * Queues one unit of work: the worker calls process.executeCoreProcess(), parses the result
     * and posts the completion through getMainThread().
     */
    private void execute(@NonNull IDocumentReaderCompletion completion, @NonNull ProcessCallback process) {
        DocumentReader.Instance().LOG.d("Processing started");
        getBackground().execute(new ExecuteAndDispatch(process, completion));
    }

    /**
     * Runs on the worker thread. It times the core call, parses the raw response into a map with
     * keys action, error and docReaderResults, stores the results globally, clears temporary data
     * and posts a ResultDispatcher.
     */
    private void executeAndDispatch(ProcessCallback process, IDocumentReaderCompletion completion) {
        long executionStartTime = System.currentTimeMillis();
        String response = process.executeCoreProcess();
        long executionEndTime = System.currentTimeMillis();
        long processTime = executionEndTime - executionStartTime;
        DocumentReader.Instance().LOG.d("Processing finished in: " + processTime + " ms");
        DocumentReader.Instance().LOG.d("Start parsing results started");
        long parsingStartTime = System.currentTimeMillis();
        Map<String, Object> coreResponse = DocReaderResultsJsonParser.parseCoreResults(response);
        long parsingEndTime = System.currentTimeMillis();
        long parsingTime = parsingEndTime - parsingStartTime;
        DocumentReader.Instance().LOG.d("Finish parsing results in: " + parsingTime + " ms");
        // The action value is expected in every parsed map and is unboxed directly to int.
        int action = (int) coreResponse.get("action");
        DocumentReaderResults docReaderResults = null;
        DocumentReaderException error = null;
        if (coreResponse.containsKey("error")) {
            error = (DocumentReaderException) coreResponse.get("error");
        }
        if (coreResponse.containsKey("docReaderResults")) {
            docReaderResults = (DocumentReaderResults) coreResponse.get("docReaderResults");
        }
        // The stored results are overwritten on every recognition, with null when the response
        // held none. processReadRfid reads this field when building RFID parameters.
        DocumentReader.Instance().documentReaderResults = docReaderResults;
        // Temporary data is cleared before the callback is posted, so the callback sees the
        // portrait fields already reset.
        clearTempData();
        // Results and error are captured in a dispatcher object so the callback runs through
        // getMainThread() rather than on the worker.
        getMainThread().execute(new ResultDispatcher(action, completion, docReaderResults, error));
        DocumentReader.Instance().LOG.d("Processing completed");
    }

    /**
     * Runs on a background worker. It connects the tag and enforces a minimum transceive timeout,
     * then queues the actual read as a second background task.
     */
    private void readRfidInternal(IUniversalNfcTag nfcTag, IDocumentReaderCompletion completion) {
        nfcTag.connect();
        // Example: a tag reporting 5000 is raised to 15000, while a tag already at 20000 keeps its
        // value.
        if (nfcTag.getTransceiveTimeout() < 15000) {
            nfcTag.setTransceiveTimeout(15000);
        }
        // The completion is wrapped so that a pending RFID cancellation code is applied to the
        // results before the caller sees them.
        execute(new CompletionAdapter(completion), new ExecuteRfidProcess());
    }

    /**
     * Unlike the recognize methods, this entry point does not check isInProcess(). It moves
     * straight to the background so that tag connection does not happen on the caller's thread.
     */
    public void readRfid(@NonNull IUniversalNfcTag nfcTag, @NonNull IDocumentReaderCompletion completion) {
        DocumentReader.Instance().LOG.d("Processing read rfid started");
        getBackground().execute(new ReadRfidTask(nfcTag, completion));
    }

    /**
     * Each call creates its own single-thread executor rather than using getBackground(), so
     * database preparation does not queue behind recognition work.
     */
    public void prepareDatabase(InitParam initParam, PrepareDbCallback callback) {
        Executors.newSingleThreadExecutor().execute(new PrepareDbTask(initParam, callback));
    }

    /**
     * Silently ignores the frame when a core call is already running. Frames arriving during
     * processing are therefore dropped, with no callback at all.
     */
    public void recognizeFrame(@NonNull byte[] nv21bytes, @NonNull ImageInputParam param, @NonNull IDocumentReaderCompletion completion) {
        if (isInProcess()) {
            DocumentReader.Instance().LOG.d("Already in process");
            return;
        }
        // Scanner parameters combine the per-frame input parameters with the reader's current
        // process parameters, read at the moment the frame is submitted.
        ScannerParams scannerParams = new ScannerParams(param, DocumentReader.Instance().processParams());
        DocumentReader.Instance().LOG.d("Recognize frame");
        execute(completion, new ProcessScannerBytes(nv21bytes, scannerParams));
    }

    /**
     * Same drop-when-busy rule as recognizeFrame. The bytes are Base64-encoded later, on the
     * worker thread.
     */
    public void recognizeBinaryData(@NonNull byte[] bytes, @NonNull ICoreParam param, @NonNull IDocumentReaderCompletion completion) {
        if (isInProcess()) {
            DocumentReader.Instance().LOG.d("Already in process");
            return;
        }
        DocumentReader.Instance().LOG.d("Recognize binary data");
        execute(completion, new ProcessBinaryBytes(bytes, param));
    }

    /**
     * Drops the request without a callback when busy. Conversion of bitmaps to bytes happens
     * later, on the worker thread, inside InitAndProcessImageInputData.
     */
    public void recognizeImageInputData(@NonNull ImageInputData[] imageInputData, @NonNull RecognizeParams params, @NonNull IDocumentReaderCompletion completion) {
        if (isInProcess()) {
            DocumentReader.Instance().LOG.d("Already in process");
            return;
        }
        DocumentReader.Instance().LOG.d("Recognize ImageInputData: " + imageInputData.length);
        execute(completion, new InitAndProcessImageInputData(imageInputData, completion, params));
    }

    /**
     * The only recognize entry point that reports whether it accepted the work: false when busy,
     * true once the task is queued. The busy check happens before queuing, so two calls made
     * before either worker starts can both be accepted.
     */
    public boolean recognizeBitmap(int process, @NonNull Bitmap bitmap, @NonNull RecognizeParams recognizeParams, @NonNull IDocumentReaderCompletion completion) {
        DocumentReader.Instance().LOG.d("recognizeBitmap | Called recognize bitmap method");
        if (isInProcess()) {
            DocumentReader.Instance().LOG.d("recognizeBitmap | Already in process");
            return false;
        }
        DocumentReader.Instance().LOG.d("recognizeBitmap | Recognize bitmap: command=" + process);

        DocumentReader.Instance().LOG.d("Processing started");
        // Bitmap conversion runs inside the background task. Only the core call and the dispatch
        // follow it, and these go through executeAndDispatch directly rather than through execute.
        getBackground().execute(() -> {
            byte[] image = null;
            try {
                image = Common.convertBitmapToByteBuffer(bitmap);
            } catch (OutOfMemoryError ooMe) {
                DocumentReader.Instance().LOG.d(ooMe.getMessage());
                DocumentReaderException exception = new DocumentReaderException(1000);
                exception.initCause(ooMe);
                clearTempData();
                getMainThread().execute(() -> notifyBitmapException(completion, exception));
                return;
            } catch (Exception e) {
                DocumentReader.Instance().LOG.d(e);
                clearTempData();
                getMainThread().execute(() -> notifyBitmapError(completion, e));
                return;
            }
            // The converted array is copied into an effectively final local so the lambda below
            // can capture it.
            byte[] frame = image;
            // The command number given by the caller is passed through unchanged to the byte
            // overload of process.
            executeAndDispatch(() -> process(frame, recognizeParams, process), completion);
        });
        // True only means the work was queued. Conversion failures and results still arrive
        // through the completion.
        return true;
    }

    /**
     * Passes already-prepared CoreImageData straight to the core with the caller's command. The
     * array may be padded in place by the image-array overload of process.
     */
    public void recognizeCoreImageData(int process, @NonNull CoreImageData[] coreImageData, @NonNull ICoreParam recognizeParams, @NonNull IDocumentReaderCompletion completion) {
        if (isInProcess()) {
            DocumentReader.Instance().LOG.d("Already in process");
            return;
        }
        DocumentReader.Instance().LOG.d("Recognize core image data: command" + process + " core image size:" + coreImageData.length);
        // The lambda serves as a ProcessCallback, which is possible because that interface has a
        // single method.
        execute(completion, () -> process(coreImageData, recognizeParams, process));
    }

    /**
     * Each bitmap becomes an ImageInputData with type 6 and a page index equal to its array
     * position. For example, three bitmaps get page indexes 0, 1 and 2.
     */
    public void recognizeImages(@NonNull Bitmap[] bitmap, @NonNull RecognizeParams params, @NonNull IDocumentReaderCompletion completion) {
        ImageInputData[] imageInputData = new ImageInputData[bitmap.length];
        for (int i = 0; i < bitmap.length; i++) {
            // The busy check and the background work happen in recognizeImageInputData. This
            // method only builds the array.
            imageInputData[i] = new ImageInputData(bitmap[i], 6, i);
        }
        recognizeImageInputData(imageInputData, params, completion);
    }

    /**
     * Runs on a background worker. Sends command 12122 with parameters built from the current
     * process parameters, then parses the response twice: once as TransactionInfo and once for
     * action and error.
     */
    private void finalizePackageInternal(IDocumentReaderFinalizePackage finalizePackage) {
        String response = process(
                12122,
                null,
                CoreProcessParamsUtil.getCoreProcessParams(
                        new RecognizeParams(DocumentReader.Instance().processParams()),
                        DocumentReader.Instance().functionality(),
                        null));
        DocumentReader.Instance().LOG.d("ePC_ProcMgr_FinalizePackage response = " + response);
        // Parsing happens even when the response is null, because the core call swallows
        // exceptions.
        TransactionInfo transactionInfoInternal = TransactionInfo.fromJson(response);
        Map<String, Object> coreResponse = DocReaderResultsJsonParser.parseCoreResponse(response);
        int action = (int) coreResponse.get("action");
        // Any core error is re-wrapped with code 28, keeping only its message. The message is null
        // when the stored error value is null but the key is present.
        DocumentReaderException error = coreResponse.containsKey("error") ?
                new DocumentReaderException(28,
                        ((DocumentReaderException) coreResponse.get("error")) != null ?
                                ((DocumentReaderException) coreResponse.get("error")).getMessage() : null
                ) : null;

        // The callback may be null; notifyFinalizePackage skips the call in that case.
        getMainThread().execute(new FinalizePackageDispatcher(finalizePackage, action, transactionInfoInternal, error));
    }

    /**
     * Builds the backend-session request from the process parameters, device metadata and the
     * reader's tag, tenant and env. It sends the request with command 12125 and lets the parser
     * decide whether the response is an error.
     */
    private void startBackendSessionInternal(ProcessParam processParam, WeakReference<IDocumentReaderBackendProcessing> backendProcessingWeakReference) {
        JSONObject params = new JSONObject();
        JsonUtil.safePutKeyValue(params, "processParam", processParam.getCoreJson());
        // The API version is read from DocumentReader.Instance().version when present, and falls
        // back to an empty string otherwise.
        JsonUtil.safePutObjectValue(params, "metadata", DeviceMetadataUtil.getDeviceMetadata(null, null, null, DocumentReader.Instance().version != null ? DocumentReader.Instance().version.api : "", false));
        JsonUtil.safePutObjectValue(params, "tag", DocumentReader.Instance().tag);
        JsonUtil.safePutObjectValue(params, "tenant", DocumentReader.Instance().tenant);
        JsonUtil.safePutObjectValue(params, "env", DocumentReader.Instance().env);
        String response = process(12125, null, params.toString());
        DocumentReader.Instance().LOG.d("ePC_ProcMgr_CreateBackendTransaction response = " + response);
        // The parser also receives processParam, so it may use or update it based on the response.
        DocumentReaderException error = DocReaderResultsJsonParser.parseStartBackendProcessing(response, processParam);
        getMainThread().execute(new StartBackendProcessingDispatcher(backendProcessingWeakReference, error));
        DocumentReader.Instance().LOG.d("startBackendSession completed");
    }

    /**
     * A null listener returns immediately with no work queued. Unlike the recognize methods, being
     * busy is reported to the listener rather than ignored.
     */
    public void startBackendSession(ProcessParam processParam, IDocumentReaderBackendProcessing startBackendProcessing) {
        if (null == startBackendProcessing) {
            return;
        }
        if (isInProcess()) {
            DocumentReader.Instance().LOG.d("Already in process");
            // This busy error is delivered synchronously on the caller's thread, not through
            // getMainThread().
            startBackendProcessing.onStartProcessing(new DocumentReaderException(26, "Core is already in process"));
            return;
        }
        // Only a weak reference travels into the background task and the dispatcher, so the
        // pending request does not keep the listener alive.
        WeakReference<IDocumentReaderBackendProcessing> backendProcessingWeakReference = new WeakReference<>(startBackendProcessing);
        getBackground().execute(new StartBackendProcessing(processParam, backendProcessingWeakReference));
    }

    /**
     * Has no busy check; the request is always queued.
     */
    public void finalizePackage(IDocumentReaderFinalizePackage finalizePackage) {
        getBackground().execute(new FinalizePackageTask(finalizePackage));
    }

    /**
     * Runs synchronously on the caller's thread, including the native call. The payload goes as
     * the binary buffer, and its size and name go in the JSON. A null data array fails at
     * data.length before anything is sent.
     */
    public void addDataToPackage(byte[] data, JSONObject metadata, String dataName, IDocumentReaderAddDataToPackage addDataToPackage) {
        JSONObject paramsJson = new JSONObject();
        JsonUtil.safePutObjectValue(paramsJson, "sizeBytes", data.length);
        JsonUtil.safePutObjectValue(paramsJson, "dataName", dataName);
        if (metadata != null) {
            JsonUtil.safePutObjectValue(paramsJson, "metadata", metadata);
        }

        // Metadata is added only when non-null, so the core sees the key only when the caller
        // supplied one.
        String response = process(12121, data, paramsJson.toString());
        DocumentReader.Instance().LOG.d("ePC_ProcMgr_AddDataToPackage response = " + response);
        Map<String, Object> coreResponse = DocReaderResultsJsonParser.parseCoreResponse(response);
        int action = (int) coreResponse.get("action");
        // Core errors are re-wrapped with code 27, keeping the original message. This mirrors
        // finalizePackageInternal, which uses 28.
        DocumentReaderException error = coreResponse.containsKey("error") ?
                new DocumentReaderException(27,
                        ((DocumentReaderException) coreResponse.get("error")) != null ?
                                ((DocumentReaderException) coreResponse.get("error")).getMessage()
                                : null
                ) : null;

        // The result is still posted through getMainThread(), even though the work ran on the
        // caller's thread.
        getMainThread().execute(new AddDataToPackageDispatcher(addDataToPackage, action, error));
    }

    /**
     * Synchronous and fire-and-forget: the response is discarded, there is no busy check, and no
     * callback exists.
     */
    public void startNewPage(ProcessParam processParam) {
        JSONObject paramsJson = new JSONObject();
        JsonUtil.safePutKeyValue(paramsJson, "processParam", processParam.getCoreJson());
        process(12106, null, paramsJson.toString());
    }

    /**
     * Wraps the TCC parameters under the key tccParams and queues them through the TCC-specific
     * pipeline, whose completion reports only success or failure.
     */
    public void setTccParams(@NonNull TccParams tccParams, @NonNull ITccParamsCompletion completion) {
        JSONObject paramsJson = new JSONObject();
        JsonUtil.safePutKeyValue(paramsJson, "tccParams", tccParams.toJson());
        executeTccParams(completion, new ProcessTccParams(paramsJson));
    }

    /**
     * Synchronous on the caller's thread. When busy it returns without sending anything. The
     * response is used only to fill processParams.sessionLogFolder.
     */
    public void startNewSession(ProcessParam processParams) {
        if (isInProcess()) {
            DocumentReader.Instance().LOG.d("Already in process");
            return;
        }
        JSONObject paramsJson = new JSONObject();
        JsonUtil.safePutKeyValue(paramsJson, "processParam", processParams.getCoreJson());
        JsonUtil.safePutObjectValue(paramsJson, "tag", DocumentReader.Instance().tag);
        JsonUtil.safePutObjectValue(paramsJson, "tenant", DocumentReader.Instance().tenant);
        JsonUtil.safePutObjectValue(paramsJson, "env", DocumentReader.Instance().env);

        String response = process(12105, null, paramsJson.toString());

        if (response != null && !response.isEmpty()) {
            JSONObject object;
            try {
                object = new JSONObject(response);
                // optString yields an empty string when the key is missing, so a successful
                // response without that key overwrites the folder with an empty value. Invalid
                // JSON is only logged, leaving the field unchanged.
                processParams.sessionLogFolder = object.optString("sessionLogFolder");
            } catch (Exception e) {
                DocumentReader.Instance().LOG.d(e);
            }
        }
    }

    /**
     * Background task for readRfid. It exists so that tag connection and timeout setup run off the
     * caller's thread before the read is queued.
     */
    private class ReadRfidTask implements java.lang.Runnable {
        private final IUniversalNfcTag nfcTag;
        private final IDocumentReaderCompletion completion;

        ReadRfidTask(IUniversalNfcTag nfcTag, IDocumentReaderCompletion completion) {
            this.nfcTag = nfcTag;
            this.completion = completion;
        }

        @Override
        public void run() {
            readRfidInternal(nfcTag, completion);
        }
    }

    /**
     * Holds one camera frame and its scanner parameters until the worker calls processFrame.
     */
    private class ProcessScannerBytes implements ProcessCallback {
        private final byte[] nv21bytes;
        private final ScannerParams scannerParams;

        ProcessScannerBytes(byte[] nv21bytes, ScannerParams scannerParams) {
            this.nv21bytes = nv21bytes;
            this.scannerParams = scannerParams;
        }

        @Override
        public String executeCoreProcess() {
            return processFrame(nv21bytes, scannerParams);
        }
    }

    /**
     * Defers Base64 encoding of the raw bytes to the worker. NO_WRAP keeps line breaks out of the
     * string embedded in the parameter JSON.
     */
    private class ProcessBinaryBytes implements ProcessCallback {
        private final byte[] buff;
        private final ICoreParam param;

        ProcessBinaryBytes(byte[] buff, ICoreParam param) {
            this.buff = buff;
            this.param = param;
        }

        @Override
        public String executeCoreProcess() {
            return processBinary(Base64.encodeToString(buff, Base64.NO_WRAP), param);
        }
    }

    /**
     * Carries the completion into the conversion step so bitmap conversion failures can be
     * reported before the core call.
     */
    private class InitAndProcessImageInputData implements ProcessCallback {
        private final ImageInputData[] imageInputData;
        private final IDocumentReaderCompletion completion;
        private final RecognizeParams params;

        InitAndProcessImageInputData(ImageInputData[] imageInputData, IDocumentReaderCompletion completion, RecognizeParams params) {
            this.imageInputData = imageInputData;
            this.completion = completion;
            this.params = params;
        }

        @Override
        public String executeCoreProcess() {
            return convertAndProcessImageInputData(imageInputData, completion, params);
        }
    }

    /**
     * Adapter that lets execute() hand executeAndDispatch to the background executor as a
     * Runnable.
     */
    private class ExecuteAndDispatch implements java.lang.Runnable {
        private final ProcessCallback process;
        private final IDocumentReaderCompletion completion;

        ExecuteAndDispatch(ProcessCallback process, IDocumentReaderCompletion completion) {
            this.process = process;
            this.completion = completion;
        }

        @Override
        public void run() {
            executeAndDispatch(process, completion);
        }
    }

    /**
     * Snapshot of one recognition outcome. It is built on the worker and run through
     * getMainThread().
     */
    private class ResultDispatcher implements java.lang.Runnable {
        private final int action;
        private final IDocumentReaderCompletion completion;
        private final DocumentReaderResults results;
        private final DocumentReaderException error;

        ResultDispatcher(int action,
                         IDocumentReaderCompletion completion,
                         DocumentReaderResults results,
                         DocumentReaderException error) {
            this.action = action;
            this.completion = completion;
            this.results = results;
            this.error = error;
        }

        @Override
        public void run() {
            notifyCompletion(action, completion, results, error);
        }
    }

    /**
     * Runnable for the TCC pipeline, parallel to ExecuteAndDispatch but with the TCC-specific
     * parser and callback.
     */
    private class ExecuteTccAndDispatch implements java.lang.Runnable {
        private final ProcessCallback process;
        private final ITccParamsCompletion completion;

        ExecuteTccAndDispatch(ProcessCallback process, ITccParamsCompletion completion) {
            this.process = process;
            this.completion = completion;
        }

        @Override
        public void run() {
            executeTccAndDispatch(process, completion);
        }
    }

    /**
     * Unlike setTccParams' recognition counterparts, this has no busy check before queuing.
     */
    private void executeTccParams(@NonNull ITccParamsCompletion completion, @NonNull ProcessCallback process) {
        DocumentReader.Instance().LOG.d("Processing TCC params started");
        getBackground().execute(new ExecuteTccAndDispatch(process, completion));
    }

    /**
     * Parses the response with parseTccParamsResults and, unlike executeAndDispatch, stores no
     * results and clears no temporary data.
     */
    private void executeTccAndDispatch(ProcessCallback process, ITccParamsCompletion completion) {
        long executionStartTime = System.currentTimeMillis();
        String response = process.executeCoreProcess();
        long executionEndTime = System.currentTimeMillis();
        long processTime = executionEndTime - executionStartTime;
        DocumentReader.Instance().LOG.d("TCC Result: " + response);
        DocumentReader.Instance().LOG.d("TCC Processing finished in: " + processTime + " ms");
        // The parsed map must hold an action. An error entry is optional and passed through
        // unchanged.
        Map<String, Object> coreResponse = DocReaderResultsJsonParser.parseTccParamsResults(response);
        int action = (int) coreResponse.get("action");
        DocumentReaderException error = null;
        if (coreResponse.containsKey("error")) {
            error = (DocumentReaderException) coreResponse.get("error");
        }
        getMainThread().execute(new TccResultDispatcher(action, completion, error));
        DocumentReader.Instance().LOG.d("TCC Processing completed");
    }

    /**
     * Carries the TCC action and error to notifyTccParamsCompleted, which turns action 0 into
     * true.
     */
    private class TccResultDispatcher implements java.lang.Runnable {
        private final int action;
        private final ITccParamsCompletion completion;
        private final DocumentReaderException error;

        TccResultDispatcher(int action,
                            ITccParamsCompletion completion,
                            DocumentReaderException error) {
            this.action = action;
            this.completion = completion;
            this.error = error;
        }

        @Override
        public void run() {
            notifyTccParamsCompleted(action, completion, error);
        }
    }

    /**
     * Stateless callback. Everything the RFID read needs is read from DocumentReader.Instance() at
     * execution time, not at construction.
     */
    private class ExecuteRfidProcess implements ProcessCallback {

        ExecuteRfidProcess() {
        }

        @Override
        public String executeCoreProcess() {
            return processReadRfid();
        }
    }

    /**
     * Runnable run on the executor that prepareDatabase creates for each call.
     */
    private class PrepareDbTask implements java.lang.Runnable {
        private final InitParam initParam;
        final PrepareDbCallback prepareDbCallback;

        PrepareDbTask(InitParam initParam, PrepareDbCallback callback) {
            this.initParam = initParam;
            prepareDbCallback = callback;
        }

        @Override
        public void run() {
            prepareDatabaseSafely(initParam, prepareDbCallback);
        }
    }

    /**
     * Posted through getMainThread() after the backend session request. It holds only a weak
     * reference to the listener.
     */
    private class StartBackendProcessingDispatcher implements java.lang.Runnable {

        final WeakReference<IDocumentReaderBackendProcessing> backendProcessingWeakReference;
        final DocumentReaderException error;

        StartBackendProcessingDispatcher(WeakReference<IDocumentReaderBackendProcessing> weakReference, DocumentReaderException error) {
            this.backendProcessingWeakReference = weakReference;
            this.error = error;
        }

        @Override
        public void run() {
            notifyBackendSessionStarted(backendProcessingWeakReference, error);
        }
    }

    /**
     * Background task for startBackendSession. It carries the process parameters and the weak
     * listener reference to startBackendSessionInternal.
     */
    private class StartBackendProcessing implements java.lang.Runnable {

        final ProcessParam processParam;
        final WeakReference<IDocumentReaderBackendProcessing> backendProcessingWeakReference;

        StartBackendProcessing(ProcessParam processParam, WeakReference<IDocumentReaderBackendProcessing> weakReference) {
            this.processParam = processParam;
            this.backendProcessingWeakReference = weakReference;
        }

        @Override
        public void run() {
            startBackendSessionInternal(processParam, backendProcessingWeakReference);
        }
    }

    /**
     * Delivers the add-to-package outcome. A null completion is tolerated.
     */
    private class AddDataToPackageDispatcher implements java.lang.Runnable {
        final IDocumentReaderAddDataToPackage completion;
        final int action;
        final DocumentReaderException error;

        AddDataToPackageDispatcher(IDocumentReaderAddDataToPackage completion,
                                   int action,
                                   DocumentReaderException error) {
            this.completion = completion;
            this.action = action;
            this.error = error;
        }

        @Override
        public void run() {
            notifyAddDataToPackage(completion, action, error);
        }
    }

    /**
     * Background task that runs finalizePackageInternal.
     */
    private class FinalizePackageTask implements java.lang.Runnable {

        final IDocumentReaderFinalizePackage finalizePackage;

        FinalizePackageTask(IDocumentReaderFinalizePackage finalizePackage) {
            this.finalizePackage = finalizePackage;
        }

        @Override
        public void run() {
            finalizePackageInternal(finalizePackage);
        }
    }

    /**
     * Delivers the finalize outcome with the parsed TransactionInfo. A null completion is
     * tolerated.
     */
    private class FinalizePackageDispatcher implements java.lang.Runnable {
        final IDocumentReaderFinalizePackage completion;
        final int action;
        final TransactionInfo transactionInfo;
        final DocumentReaderException error;

        FinalizePackageDispatcher(IDocumentReaderFinalizePackage completion,
                                  int action,
                                  TransactionInfo transactionInfo,
                                  DocumentReaderException error) {
            this.completion = completion;
            this.action = action;
            this.transactionInfo = transactionInfo;
            this.error = error;
        }

        @Override
        public void run() {
            notifyFinalizePackage(completion, action, transactionInfo, error);
        }
    }

    /**
     * Holds the prepared TCC JSON until the worker sends it to the core.
     */
    private class ProcessTccParams implements ProcessCallback {
        private final JSONObject params;

        ProcessTccParams(JSONObject params) {
            this.params = params;
        }

        @Override
        public String executeCoreProcess() {
            return processTccParams(params);
        }
    }

    /**
     * Completion wrapper used only for RFID reads. It routes through notifyRfidCompleted so a
     * pending cancellation code replaces the RFID result.
     */
    private class CompletionAdapter implements IDocumentReaderCompletion {
        private final IDocumentReaderCompletion completion;

        CompletionAdapter(IDocumentReaderCompletion completion) {
            this.completion = completion;
        }

        @Override
        public void onCompleted(int action, DocumentReaderResults results, DocumentReaderException error) {
            notifyRfidCompleted(completion, action, results, error);
        }
    }

    /**
     * Performs one core call on the worker thread and returns the core's raw response. The
     * response may be null when the core call threw.
     */
    public interface ProcessCallback {
        String executeCoreProcess();
    }

    /**
     * Callback for database preparation. prepareDb arrives through getMainThread(), while onError
     * is called on the preparation worker itself.
     */
    public interface PrepareDbCallback {
        void prepareDb(boolean hasSuccess, boolean downloadDbJson);

        void onError(DocumentReaderException error);
    }
}
