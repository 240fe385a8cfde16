package zone.bi.mobile.fingerprint.api;

import java.io.Serializable;

/** Stand-in for the antifraud SDK's callback for parameters that arrive later (see FingerprintSdk). */
public interface LazyInitializeParameterCallback {
    void onParameterReady(Serializable value);
}
