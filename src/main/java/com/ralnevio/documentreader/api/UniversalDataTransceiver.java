/*
 * Serves the core's requests, each a RequestResponseData whose command number picks the action: an
 * APDU exchange with the NFC tag, an RFID progress notice, a request for RFID certificates or a
 * signature, an HTTP call, a random identifier or an image decode. Every send registers a
 * one-count latch and a response entry in SyncManager under a fresh UUID hash. It then fills the
 * entry inline or leaves that to a callback, a background task or notifyCommandExecuted, may block
 * on the latch, and finally removes and returns the entry. A key-management step in command 102
 * sets the shared SharedObject cancel flag, and the next command 100 consumes it.
 */
package com.ralnevio.documentreader.api;

import android.Manifest;
import android.util.Base64;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.ralnevio.common.http.HttpRequestHelper;
import com.ralnevio.common.http.RequestResponseData;
import com.ralnevio.common.utils.ApplicationUtil;
import com.ralnevio.common.utils.PermissionUtil;
import com.ralnevio.documentreader.api.completions.rfid.IRfidCompletion;
import com.ralnevio.documentreader.api.completions.rfid.IRfidPKDCertificateCompletion;
import com.ralnevio.documentreader.api.completions.rfid.IRfidReaderRequest;
import com.ralnevio.documentreader.api.completions.rfid.IRfidTASignatureCompletion;
import com.ralnevio.documentreader.api.completions.rfid.certificates.IRfidPACertificates;
import com.ralnevio.documentreader.api.completions.rfid.certificates.IRfidTACertificates;
import com.ralnevio.documentreader.api.completions.rfid.certificates.IRfidTASignature;
import com.ralnevio.documentreader.api.internal.utils.Common;
import com.ralnevio.documentreader.api.nfc.IUniversalNfcTag;
import com.ralnevio.documentreader.api.params.rfid.PKDCertificate;
import com.ralnevio.documentreader.api.params.rfid.authorization.PAResourcesIssuer;
import com.ralnevio.documentreader.api.params.rfid.authorization.TAChallenge;
import com.ralnevio.documentreader.api.results.DocumentReaderNotification;
import com.ralnevio.documentreader.api.results.DocumentReaderResults;

import java.util.Arrays;
import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class UniversalDataTransceiver implements CoreWrapper.DataTransceiver {
    static final String UNIVERSAL_DATA_TRANSCEIVER = "UDT_ExtraParam";
    static final String UNIVERSAL_DATA_TRANSCEIVER_SYNC = "UDT_ExtraParam_Sync";
    static final String UNIVERSAL_DATA_TRANSCEIVER_HASH = "UDT_ExtraParam_Hash";
    /**
     * Tag that command 100 sends APDUs to; when it is null the reply keeps command 1.
     */
    IUniversalNfcTag nfcTag;
    /**
     * Receives RFID progress from command 101; when it is null those notifications are dropped
     * before any parsing.
     */
    IRfidCompletion rfidCompletion;
    /**
     * Source of the certificate and signature handlers for command 102; when it is null only a
     * key-management step is acted on.
     */
    IRfidReaderRequest rfidRequestCompletion;
    private final String RFID_RESOURCES_TYPE_PA_RESOURCES = "PA_Resources";
    private final String RFID_RESOURCES_TYPE_TA_RESOURCES = "TA_Resources";
    private final String RFID_RESOURCES_TYPE_TA_SIGNATURE = "TA_Signature";
    private final String RFID_RESOURCES_TYPE_KEY_MANAGEMENT = "KeyManagement";

    @Keep
    @Override
    public RequestResponseData send(final RequestResponseData data) {
        // Keys both the latch and the response entry for this call, so concurrent sends do not
        // share state.
        final String hash = UUID.randomUUID().toString();
        // A count of one means the first countDown, from whichever path completes the request,
        // releases the wait below.
        CountDownLatch countDownLatch = new CountDownLatch(1);
        // 100, 101, 400 and 401 are answered inline and never wait. For 102, 200 and 300 the wait
        // depends on the internet permission. Any other command waits.
        boolean shouldWaitForResult = isAsyncRequest(data.command);
        // Seconds to wait on the latch; only command 300 raises it, to 60.
        int timeout = 10;
        SyncManager.getInstance().addResponseCountDownLatch(countDownLatch, hash);
        DocumentReader.Instance().LOG.d("Core code command: " + data.command + ", hash: " + hash);
        switch (data.command) {
            case 100:
                // The failure code is set first, so every early exit below returns command 1.
                SyncManager.getInstance().getResponseData(hash).command = 1;

                if (nfcTag == null) {
                    DocumentReader.Instance().LOG.d("Nfc tag is null");
                    break;
                }

                RequestResponseData responseData = SyncManager.getInstance().getResponseData(hash);
                // A cancel flag left by a key-management step ends this exchange with failure, and
                // clearing it lets the next APDU command go through.
                if (SharedObject.rfidSessionCancelled != null && SharedObject.rfidSessionCancelled.rfidSessionWasCancelled) {
                    DocumentReader.Instance().LOG.e("Interrupted rfid reading by API");
                    responseData.command = 1;
                    SharedObject.rfidSessionCancelled.rfidSessionWasCancelled = false;
                    break;
                }

                // The tag call blocks this thread; command 100 never waits on the latch, so the
                // entry must be filled before the switch ends.
                byte[] response = nfcTag.sendApduCommand(data.buffer);
                if (response == null || response.length == 0) {
                    DocumentReader.Instance().LOG.d("Buffer from TAG is null or empty");

                    if (responseData != null) {
                        // An empty tag reply is passed on as a fixed two-byte buffer while the
                        // command stays 1, and the shared flag marks the session invalid.
                        responseData.buffer = new byte[] {0x6F, 0x00};
                    }

                    SharedObject.rfidSessionWasInvalidated = true;

                    break;
                }

                if (responseData != null) {
                    DocumentReader.Instance().LOG.d("APDU response was set to response object");
                    responseData.command = 0;
                    responseData.buffer = response;
                }
                break;
            case 101:
                if (rfidCompletion == null) break;

                // Code and value keep their defaults when the JSON cannot be parsed, but the
                // notification is still dispatched.
                DocumentReaderNotification notification = new DocumentReaderNotification();
                try {
                    JSONObject obj = new JSONObject(data.getJson());
                    int code = obj.getInt("code");
                    int value = obj.getInt("value");
                    DocumentReader.Instance().LOG.d("Core code command: " + data.command + " | code: " + code + " | value: " + value);
                    notification.code = code;
                    notification.value = value;
                } catch (JSONException e) {
                    DocumentReader.Instance().LOG.d(e);
                }
                DocumentReaderResults documentReaderResults = DocumentReader.Instance().documentReaderResults == null ? new DocumentReaderResults() : DocumentReader.Instance().documentReaderResults;

                // The callback runs on its own thread so the core thread is not held by app code.
                ExecutorService executor = Executors.newSingleThreadExecutor();
                executor.execute(() -> dispatchProgress(this, notification));
                // Shutdown only stops new tasks, so the queued dispatch still runs, and the thread
                // then ends.
                executor.shutdown();

                break;
            case 102:
                // Only wait when a completion was asked for the requested resources
                boolean waitForResources = shouldWaitForResult;
                // Cleared so that a step which hands over no completion returns at once; each
                // resource case below restores it after registering its callback.
                shouldWaitForResult = false;

                JSONObject paceKeysObject = null;
                String scenarioStep = null;
                try {
                    // The request fields sit under SDK_Scenario_Step, then SDK_Request, and @Type
                    // names the resource step.
                    paceKeysObject = new JSONObject(data.getJson()).optJSONObject("SDK_Scenario_Step").optJSONObject("SDK_Request");
                    scenarioStep = paceKeysObject.optString("@Type");
                } catch (JSONException e) {
                    DocumentReader.Instance().LOG.e(e);
                }
                DocumentReader.Instance().LOG.d("Certificate type: " + scenarioStep);
                JSONObject object = new JSONObject();
                // The default reply is success with an empty JSON object, and it is returned as is
                // if no callback fills it before the timeout.
                SyncManager.getInstance().getResponseData(hash).command = 0;
                if (paceKeysObject != null) {
                    SyncManager.getInstance().getResponseData(hash).json = object.toString().getBytes();
                }

                IRfidReaderRequest request = rfidRequestCompletion;
                // Nothing more is done without a step type, or without a request handler unless
                // the step is key management, which needs none.
                if (scenarioStep == null ||
                        request == null && !scenarioStep.equals(RFID_RESOURCES_TYPE_KEY_MANAGEMENT))
                    break;

                switch (scenarioStep) {
                    case RFID_RESOURCES_TYPE_PA_RESOURCES:
                        IRfidPACertificates paCertificates = request.getPACertificates();
                        if (paCertificates == null) break;
                        final String finalScenarioStep1 = scenarioStep;
                        PAResourcesIssuer paResourcesIssuer = PAResourcesIssuer.fromJson(paceKeysObject.optJSONObject("Issuer"));
                        // The #text value of SerialNumber is passed to the app as bytes.
                        String paSerialNumber = paceKeysObject.optJSONObject("SerialNumber").optString("#text");
                        paCertificates.onRequestPACertificates(paSerialNumber.getBytes(), paResourcesIssuer, new IRfidPKDCertificateCompletion() {
                            @Override
                            public void onCertificatesReceived(PKDCertificate[] certificates) {
                                // A null entry means send already timed out and removed it, so the
                                // late result is dropped.
                                RequestResponseData responseData1 = SyncManager.getInstance().getResponseData(hash);
                                if (responseData1 == null) return;

                                // A null certificate array leaves the empty-object reply in place
                                // but still releases the waiter.
                                if (certificates != null) {
                                    responseData1.json = getCertificatesJson(certificates, finalScenarioStep1).getBytes();
                                }

                                CountDownLatch countDownLatch1 = SyncManager.getInstance().getCountDownLatch(hash);
                                if (countDownLatch1 == null) return;
                                countDownLatch1.countDown();
                            }
                        });
                        shouldWaitForResult = waitForResources;

                        break;
                    case RFID_RESOURCES_TYPE_TA_RESOURCES:
                        IRfidTACertificates taCertificates = request.getTACertificates();
                        if (taCertificates == null) break;
                        final String finalScenarioStep2 = scenarioStep;
                        // Only the request's CAR string is handed to the app with the completion.
                        taCertificates.onRequestTACertificates(paceKeysObject.optString("CAR"), new IRfidPKDCertificateCompletion() {
                            @Override
                            public void onCertificatesReceived(PKDCertificate[] certificates) {
                                RequestResponseData responseData1 = SyncManager.getInstance().getResponseData(hash);
                                if (responseData1 == null) return;

                                if (certificates != null) {
                                    responseData1.json = getCertificatesJson(certificates, finalScenarioStep2).getBytes();
                                }

                                CountDownLatch countDownLatch1 = SyncManager.getInstance().getCountDownLatch(hash);
                                if (countDownLatch1 == null) return;
                                countDownLatch1.countDown();
                            }
                        });
                        shouldWaitForResult = waitForResources;

                        break;

                    case RFID_RESOURCES_TYPE_TA_SIGNATURE:
                        IRfidTASignature taSignature = request.getTASignature();
                        if (taSignature == null) break;
                        final String finalScenarioStep3 = scenarioStep;
                        TAChallenge taChallenge = TAChallenge.fromJson(paceKeysObject.optJSONObject("Challenge"));
                        taSignature.onRequestTASignature(taChallenge, new IRfidTASignatureCompletion() {
                            @Override
                            public void onSignatureReceived(byte[] signature) {
                                RequestResponseData responseData1 = SyncManager.getInstance().getResponseData(hash);
                                if (responseData1 == null) return;

                                if (signature != null) {
                                    // The signature is wrapped in a one-element array so the
                                    // shared JSON builder can encode it like the certificates.
                                    responseData1.json = getCertificatesJson(new Object[]{signature}, finalScenarioStep3).getBytes();
                                }

                                CountDownLatch countDownLatch1 = SyncManager.getInstance().getCountDownLatch(hash);
                                if (countDownLatch1 == null) return;
                                countDownLatch1.countDown();
                            }
                        });
                        shouldWaitForResult = waitForResources;

                        break;
                    case RFID_RESOURCES_TYPE_KEY_MANAGEMENT:
                        // Records the password management status and the PACE password type, and
                        // raises the flag that the next command 100 consumes; no callback is made
                        // and the call returns without waiting.
                        SharedObject.rfidSessionCancelled = new SharedObject.RfidSessionCancelled();
                        SharedObject.rfidSessionCancelled.code = paceKeysObject.optInt("PwdManagementStatus");
                        SharedObject.rfidSessionCancelled.rfidSessionWasCancelled = true;
                        SharedObject.rfidSessionCancelled.pacePasswordType = paceKeysObject.optInt("PACEPasswordType");
                        break;
                }
                break;
            case 300:
                // isAsyncRequest also returned false here, so the call returns the unfilled entry
                // at once.
                if (!PermissionUtil.isPermissionGranted(ApplicationUtil.getApplicationContext(), Manifest.permission.INTERNET)) {
                    DocumentReader.Instance().LOG.d("Internet permission is not granted");
                    break;
                }
                executor = Executors.newSingleThreadExecutor();
                // The HTTP call runs off this thread; sendInBackground fills the entry and counts
                // down the latch.
                executor.execute(() -> runInternetSend(this, data, hash));
                executor.shutdown();
                timeout = 60;
                break;
            case 400:
                // Joins the high bits of one random UUID with the low bits of a second, separate
                // UUID into the reply buffer.
                byte[] uuid = Common.concatenateByteArrays(
                        Common.longToByteArray(UUID.randomUUID().getMostSignificantBits()),
                        Common.longToByteArray(UUID.randomUUID().getLeastSignificantBits()));
                SyncManager.getInstance().getResponseData(hash).command = 0;
                DocumentReader.Instance().LOG.d("Guid: " + Arrays.toString(uuid));
                SyncManager.getInstance().getResponseData(hash).buffer = uuid;
                break;
            // Decoding runs synchronously here, so isAsyncRequest reports this command as not
            // waiting.
            case 401:
                RequestResponseData wltData = SyncManager.getInstance().getResponseData(hash);
                // The decode writes its result straight into the registered entry.
                wltToBtm(data, wltData);
                break;
        }

        // A timeout is not reported: the entry is returned with whatever was set before the wait,
        // or by a callback that arrived in time.
        if (shouldWaitForResult) {
            try {
                countDownLatch.await((long) timeout, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                DocumentReader.Instance().LOG.d(e);
            }
        }

        RequestResponseData data1 = SyncManager.getInstance().getResponseData(hash);
        // Removing both entries before returning makes any later callback or notifyCommandExecuted
        // for this hash find nulls and return.
        SyncManager.getInstance().removeResponseData(hash);
        SyncManager.getInstance().removeResponseCountDownLatch(hash);
        DocumentReader.Instance().LOG.d("Return async value for hash: " + hash);

        return data1;
    }

    /**
     * Builds {"SDK_Scenario_Step": {type: [ ... ]}} with one object per element, encoded as base64
     * without line wraps. For PA and TA resources each object gets Data from binaryData, and TA
     * objects also get PrivateKey; for TA_Signature each element is a byte array put as Data. For
     * example, two PA certificates give
     * {"SDK_Scenario_Step":{"PA_Certificate":[{"Data":…},{"Data":…}]}}. An empty array never sets
     * the type name. A JSON error is logged and the partial object is returned.
     */
    @NonNull
    private String getCertificatesJson(@NonNull Object[] certificates, String scenarioStep) {
        JSONObject object = new JSONObject();
        try {
            String resultType = "";
            JSONArray jsonArray = new JSONArray();
            for (Object certificate : certificates) {
                JSONObject jsonObject = new JSONObject();
                // Null binary data gives an object without a Data key.
                if (scenarioStep.equals(RFID_RESOURCES_TYPE_PA_RESOURCES) || scenarioStep.equals(RFID_RESOURCES_TYPE_TA_RESOURCES)) {
                    PKDCertificate pkdCertificate = (PKDCertificate) certificate;
                    byte[] data = pkdCertificate.binaryData;
                    if (data != null) {
                        jsonObject.put("Data", Base64.encodeToString(data, Base64.NO_WRAP));
                    }
                }

                switch (scenarioStep) {
                    case RFID_RESOURCES_TYPE_PA_RESOURCES:
                        resultType = "PA_Certificate";
                        break;
                    case RFID_RESOURCES_TYPE_TA_RESOURCES:
                        PKDCertificate pkdCertificate = (PKDCertificate) certificate;
                        byte[] privateKey = pkdCertificate.privateKey;
                        if (privateKey != null) {
                            jsonObject.put("PrivateKey", Base64.encodeToString(privateKey, Base64.NO_WRAP));
                        }

                        resultType = "TA_Certificate";
                        break;
                    case RFID_RESOURCES_TYPE_TA_SIGNATURE:
                        byte[] signature = (byte[]) certificate;
                        if (signature != null) {
                            jsonObject.put("Data", Base64.encodeToString(signature, Base64.NO_WRAP));
                        }

                        resultType = "TA_Signature";
                        break;
                }

                jsonArray.put(jsonObject);
            }

            JSONObject jsonObject = new JSONObject();
            // The type name is the one set by the loop; every element shares the same step, so it
            // fits all of them.
            jsonObject.put(resultType, jsonArray);
            object.put("SDK_Scenario_Step", jsonObject);
        } catch (JSONException e) {
            DocumentReader.Instance().LOG.e(e);
        }

        String value = object.toString();
        // The json may hold private keys, so only its size is logged
        DocumentReader.Instance().LOG.d("Certificates json length: " + value.length());

        return value;
    }

    private boolean isAsyncRequest(int command) {
        if (command == 100 || command == 101 || command == 400 || command == 401) return false;
        if (command != 102 && command != 200 && command != 300) return true;

        // Without the internet permission the network-dependent commands return without waiting;
        // for command 300 nothing is sent in that case, so there is nothing to wait for.
        boolean permissionGranted = PermissionUtil.isPermissionGranted(ApplicationUtil.getApplicationContext(), Manifest.permission.INTERNET);
        DocumentReader.Instance().LOG.d("Internet permission granted: " + permissionGranted);
        return permissionGranted;
    }

    /**
     * Static entry point of the background send for command 300.
     */
    public static void runInternetSend(UniversalDataTransceiver transceiver, RequestResponseData data, String hash) {
        transceiver.sendInBackground(data, hash);
    }

    /**
     * Static entry point of the RFID progress dispatch (command 101).
     */
    public static void dispatchProgress(UniversalDataTransceiver transceiver, DocumentReaderNotification notification) {
        transceiver.notifyRfidProgress(notification);
    }

    /**
     * Runs on the worker thread started by command 300. If the HTTP helper returns null, the latch
     * is not counted down and send waits its full 60 seconds; if the entry is already gone, send
     * has returned and the result is dropped.
     */
    private void sendInBackground(RequestResponseData data, String hash) {
        DocumentReader.Instance().LOG.d("Start execute internet send");
        RequestResponseData internetResponseData = executeHttpRequest(data);
        RequestResponseData responseData = SyncManager.getInstance().getResponseData(hash);
        if (internetResponseData == null || responseData == null) return;

        responseData.command = internetResponseData.command;
        responseData.json = internetResponseData.json;
        responseData.buffer = internetResponseData.buffer;

        CountDownLatch countDownLatch = SyncManager.getInstance().getCountDownLatch(hash);
        if (countDownLatch == null) return;
        countDownLatch.countDown();
    }

    /**
     * Reads url, method and the optional http_headers from the request JSON. Each header string is
     * split at ": ", so "Accept: text/html" becomes key Accept with value text/html. Only a method
     * equal to POST sends the buffer as the body; any other or missing method makes a GET. A JSON
     * error is logged, and the request uses the values read so far.
     */
    private RequestResponseData executeHttpRequest(RequestResponseData requestResponseData) {
        String url = "";
        String method = "GET";
        HashMap<String, String> header = null;

        DocumentReader.Instance().LOG.d("Http request: " + requestResponseData.getJson());
        try {
            JSONObject object = new JSONObject(requestResponseData.getJson());
            url = object.optString("url");
            method = object.optString("method");
            if (object.has("http_headers")) {
                header = new HashMap<>();
                JSONArray httpHeaders = object.getJSONArray("http_headers");
                for (int i = 0; i < httpHeaders.length(); i++) {
                    String headerData = httpHeaders.optString(i);
                    String[] parsedData = headerData.split(": ");
                    header.put(parsedData[0], parsedData[1]);
                }
            }
        } catch (JSONException e) {
            DocumentReader.Instance().LOG.d(e);
        }

        DocumentReader.Instance().LOG.d("Http request method: " + method);
        DocumentReader.Instance().LOG.d("Http request url: " + url);

        if (method.equals("POST")) {
            DocumentReader.Instance().LOG.d("Http request buffer: " + Arrays.toString(requestResponseData.buffer));
            return HttpRequestHelper.executePostHttpRequest(url, requestResponseData.buffer, header);
        } else {
            return HttpRequestHelper.executeGetHttpRequest(url, header);
        }
    }

    private void notifyRfidProgress(final DocumentReaderNotification notification) {
        // Checked again because this runs later, on the executor thread, than the check in send.
        if (rfidCompletion == null) return;
        rfidCompletion.onProgress(notification);
    }

    /**
     * Called by the core to complete a waiting send. Replies for a hash that is no longer
     * registered are ignored.
     */
    public static synchronized void notifyCommandExecuted(RequestResponseData responseData, String hash) {
        // Only the first 36 characters are used for the lookup, which is the length of the UUID
        // string that send registers.
        if (hash.length() > 36){
            hash = hash.substring(0,36);
        }
        DocumentReader.Instance().LOG.d("notifyCommandExecuted: " + hash);
        CountDownLatch latch = SyncManager.getInstance().getCountDownLatch(hash);
        RequestResponseData registered = SyncManager.getInstance().getResponseData(hash);
        // Entries already removed by send after its timeout mean the reply is late and is ignored.
        if (latch == null || registered == null) return;
        // A null reply only releases the waiter and leaves the entry as send preset it.
        if (responseData == null) {
            latch.countDown();
            return;
        }

        registered.command = responseData.command;
        registered.json = responseData.json;
        registered.buffer = responseData.buffer;
        latch.countDown();
    }

    /**
     * Decodes the request's image field with WltDecoderWrapper. On success the reply is command 0
     * with JSON {"image": decoded}; on a null result it is command 1 and the entry's JSON is
     * untouched. A missing image field or bad JSON is logged and leaves the entry unchanged.
     */
    private void wltToBtm(RequestResponseData request, RequestResponseData response) {
        JSONObject jsonObjectResponse = new JSONObject();
        try {
            JSONObject jsonObjectRequest = new JSONObject(request.getJson());
            String wltData = WltDecoderWrapper.decodeWTLtoImage(jsonObjectRequest.getString("image"));

            if (wltData != null) {
                jsonObjectResponse.put("image", wltData);
                response.command = 0;
                response.json = jsonObjectResponse.toString().getBytes();
            } else {
                response.command = 1;
            }
        } catch (JSONException e) {
            DocumentReader.Instance().LOG.d(e);
        }
    }
}
