/*
 * Sends document processing, RFID reading, PKD certificate loading, log switching and a network
 * sender into the core library's NativeWrapper by reflection through ReferenceManager.
 * initializeCoreWrapper must run first: it builds the single instance, whose constructor calls the
 * static initNativeWrapper and fails when that call returns null. getInstance returns null before
 * that and after deinit. Each instance method fetches the native wrapper object through
 * getNativeWrapper, looks up the named method by its parameter classes, and invokes it with the
 * arguments in the same order. API-side CoreImageData and PKDCertificate values are first turned
 * into core-side instances and arrays, so the array classes match the looked-up signatures.
 */
package com.ralnevio.documentreader.api;

import android.content.Context;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.ralnevio.common.http.RequestResponseData;
import com.ralnevio.common.references.ReferenceManager;
import com.ralnevio.core.NativeWrapper;
import com.ralnevio.documentreader.api.params.rfid.PKDCertificate;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;

/**
 * Singleton bridge to com.ralnevio.core.NativeWrapper. Every call looks up the method by name and
 * parameter classes through ReferenceManager, so the classes listed must match the native
 * declaration exactly.
 */
class CoreWrapper {

    /**
     * Sender interface that the caller implements, typed with RequestResponseData.
     */
    @Keep
    public interface DataTransceiver {
        RequestResponseData send(RequestResponseData requestResponseData);
    }

    @Keep
    public interface DataTransceiverWrapper {
        Object send(Object requestResponseData);
    }

    /**
     * Names of the native wrapper methods that are called via reflection
     */
    public static class CoreCommands {
        static final String METHOD_PROCESS = "Process";
        static final String METHOD_SET_SENDER = "SetSender";
        static final String METHOD_SET_ENABLE_LOGS = "setEnableLogs";
        static final String METHOD_ADD_PKD_CERTIFICATES = "AddPKDCertificates";
        static final String METHOD_CLEAR_PKD_CERTIFICATES = "ClearPKDCertificates";
        static final String METHOD_READ_RFID = "ReadRFID";
        static final String METHOD_INIT_NATIVE_WRAPPER = "initNativeWrapper";
        static final String METHOD_GET_NATIVE_WRAPPER = "getNativeWrapper";
    }

    /**
     * Single shared instance; it is null before initializeCoreWrapper and after deinit.
     */
    private static CoreWrapper coreWrapper;
    private final String CLASS_NATIVE_WRAPPER = "com.ralnevio.core.NativeWrapper";

    /**
     * Calls the static initNativeWrapper with a null receiver. A null result aborts construction
     * with NullPointerException, which leaves coreWrapper unset so that a later
     * initializeCoreWrapper tries again.
     */
    private CoreWrapper() throws NullPointerException {
        Object element = ReferenceManager.executeCallback(null, ReferenceManager.getExecutionCallbackMethod(NativeWrapper.class, CoreCommands.METHOD_INIT_NATIVE_WRAPPER));
        if(element == null)
            throw new NullPointerException("Core was not initialized. API and Core versions are not compatible");
    }

    /**
     * The wrapper is fetched on every command and never cached. A null result becomes a
     * NullPointerException before any command runs.
     */
    private Object getNativeWrapper() {
        Object element = ReferenceManager.executeCallback(null, ReferenceManager.getExecutionCallbackMethod(NativeWrapper.class, CoreCommands.METHOD_GET_NATIVE_WRAPPER));
        if(element == null)
            throw new NullPointerException("API and Core versions are not compatible");
        return element;
    }


    /**
     * Overload without a Context; the core receives null in its place.
     */
    public String Process(int extProcessParamsType, byte[] data, String processParamsJson) {
        return Process(null, extProcessParamsType, data, processParamsJson);
    }

    public String Process(Context context, int extProcessParamsType, byte[] data, String processParamsJson) {
        Object nativeWrapper = getNativeWrapper();
        Method executionCallbackMethod = ReferenceManager.getExecutionCallbackMethod(nativeWrapper,
                CoreCommands.METHOD_PROCESS,
                Context.class,
                int.class,
                byte[].class,
                String.class);
        return (String) ReferenceManager.executeCallback(nativeWrapper, executionCallbackMethod, context, extProcessParamsType, data, processParamsJson);
    }

    public String Process(int extProcessParamsType, @NonNull CoreImageData[] images, String processParamsJson) {
        // Builds a typed array of the core's image result class instead of an Object[], because
        // the array's runtime class is part of the looked-up signature. For example, three images
        // give a length-3 array of that class, filled in the same order.
        Object[] ocrImagesObject = (Object[]) Array.newInstance(CoreImageData.getImageResultClass(), images.length);
        for (int i = 0; i < images.length; i++)
            Array.set(ocrImagesObject, i, images[i].getImageResult());

        Object nativeWrapper = getNativeWrapper();
        // This Process variant is looked up with five parameters: Context, int, the image array
        // class, String and byte[]. The Context and the trailing byte[] are both passed as null.
        Method executionCallbackMethod = ReferenceManager.getExecutionCallbackMethod(nativeWrapper,
                CoreCommands.METHOD_PROCESS,
                Context.class,
                int.class,
                ocrImagesObject.getClass(),
                String.class,
                byte[].class);
        return (String) ReferenceManager.executeCallback(nativeWrapper, executionCallbackMethod, null, extProcessParamsType, ocrImagesObject, processParamsJson, null);
    }

    /**
     * Creates the instance only once; later calls do nothing while it exists. If the constructor
     * throws, the exception propagates and coreWrapper stays null.
     */
    public static void initializeCoreWrapper() throws NullPointerException {
        if (coreWrapper == null)
            coreWrapper = new CoreWrapper();
    }

    /**
     * Only drops the reference; nothing is called on the native side.
     */
    public static void deinit() {
        coreWrapper = null;
    }

    public void SetSender(final DataTransceiver dataTransceiver) {
        Object nativeWrapper = getNativeWrapper();
        Object[] params = new Object[1];
        // Adapter for the core's untyped send. It wraps the raw input in a RequestResponseData,
        // calls the caller's transceiver, and returns the raw payload of the reply.
        params[0] = new DataTransceiverWrapper() {
            @Override
            public Object send(Object input) {
                RequestResponseData data = new RequestResponseData();
                data.setRequestResponse(input);
                return dataTransceiver.send(data).getRequestResponse();
            }
        };
        // The lookup uses Object.class as the parameter type. params is passed as the varargs
        // array, so the adapter arrives as the single argument.
        Method executionCallbackMethod = ReferenceManager.getExecutionCallbackMethod(nativeWrapper,
                CoreCommands.METHOD_SET_SENDER,
                Object.class);
        ReferenceManager.executeCallback(nativeWrapper, executionCallbackMethod, params);
    }

    public static CoreWrapper getInstance() {
        return coreWrapper;
    }

    /**
     * Resolved again on every call. When the core class cannot be found, the exception is logged
     * and null is returned.
     */
    public static Class getCorePKDCertificateClass() {
        Class corePKDCertificateClass = null;
        try {
            corePKDCertificateClass = Class.forName("com.ralnevio.core.PKDCertificate");
        } catch (ClassNotFoundException e) {
            DocumentReader.Instance().LOG.d(e);
        }
        return corePKDCertificateClass;
    }

    /**
     * Convert PKDCertificate to Core object instance via reflection,
     * based on fields description
     *
     * @param pkdCertificate = instance of PKDCertificate from Api side
     * @return object instance
     */
    public static Object convertPKDCertificateToCoreObject(PKDCertificate pkdCertificate) {
        Object coreObject = null;
        try {
            coreObject = CoreWrapper.getCorePKDCertificateClass().newInstance();
        } catch (InstantiationException e) {
            DocumentReader.Instance().LOG.d(e);
        } catch (IllegalAccessException e) {
            DocumentReader.Instance().LOG.d(e);
        }
        if (coreObject != null) {
            // Copies each public non-final field of the API certificate into the core field with
            // the same name. A field that is missing on the core side or not accessible is logged
            // and skipped, and the other fields are still copied.
            for (Field field : pkdCertificate.getClass().getFields()) {
                if (!Modifier.isFinal(field.getModifiers())) //skip constants
                {
                    try {
                        CoreWrapper.getCorePKDCertificateClass().getField(field.getName()).set(coreObject, field.get(pkdCertificate));
                    } catch (IllegalAccessException e) {
                        DocumentReader.Instance().LOG.d(e);
                    } catch (NoSuchFieldException e) {
                        DocumentReader.Instance().LOG.d(e);
                    }
                }
            }
        }
        return coreObject;
    }

    public void AddPKDCertificates(@NonNull List<PKDCertificate> responses) {
        // The core-typed array is sized to the list, so an empty list sends an empty array.
        Object certificateArray = Array.newInstance(CoreWrapper.getCorePKDCertificateClass(), responses.size());
        for (int i = 0; i < responses.size(); i++)
            Array.set(certificateArray, i, CoreWrapper.convertPKDCertificateToCoreObject(responses.get(i)));
        Object nativeWrapper = getNativeWrapper();
        Method executionCallbackMethod = ReferenceManager.getExecutionCallbackMethod(nativeWrapper,
                CoreCommands.METHOD_ADD_PKD_CERTIFICATES,
                certificateArray.getClass());
        ReferenceManager.executeCallback(nativeWrapper, executionCallbackMethod, certificateArray);
    }

    public void ClearPKDCertificates() {
        Object nativeWrapper = getNativeWrapper();
        Method executionCallbackMethod = ReferenceManager.getExecutionCallbackMethod(nativeWrapper,
                CoreCommands.METHOD_CLEAR_PKD_CERTIFICATES);
        ReferenceManager.executeCallback(nativeWrapper, executionCallbackMethod);

    }

    public String ReadRFID(String processParamsJson) {
        Object nativeWrapper = getNativeWrapper();
        Method executionCallbackMethod = ReferenceManager.getExecutionCallbackMethod(nativeWrapper,
                CoreCommands.METHOD_READ_RFID,
                String.class);
        // Passes the params JSON to the core's ReadRFID and returns its result cast to String.
        return (String) ReferenceManager.executeCallback(nativeWrapper, executionCallbackMethod, processParamsJson);
    }

    public void setEnableLogs(boolean enableLogs) {
            Object nativeWrapper = getNativeWrapper();
            Method executionCallbackMethod = ReferenceManager.getExecutionCallbackMethod(nativeWrapper,
                    CoreCommands.METHOD_SET_ENABLE_LOGS,
                    boolean.class);
            ReferenceManager.executeCallback(nativeWrapper, executionCallbackMethod, enableLogs);
    }
}
