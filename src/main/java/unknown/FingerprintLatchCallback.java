/*
 * Holds one CountDownLatch for two callback roles, a Play services Task Continuation and a
 * fingerprint SDK LazyInitializeParameterCallback. Neither method touches the latch itself. Each
 * passes it, with the Task or ParameterType it received, to a static helper, and then returns that
 * helper's result.
 */
package unknown;

import device.probe.FingerprintSdkFactoryImpl;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.common.Utils;

import java.util.concurrent.CountDownLatch;

import zone.bi.mobile.fingerprint.api.LazyInitializeParameterCallback;
import zone.bi.mobile.fingerprint.api.ParameterType;

public final class FingerprintLatchCallback implements Continuation, LazyInitializeParameterCallback {
    public final CountDownLatch latch;

    public FingerprintLatchCallback(CountDownLatch countDownLatch) {
        this.latch = countDownLatch;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        return Utils.if__2(this.latch, task);
    }

    @Override // zone.bi.mobile.fingerprint.api.LazyInitializeParameterCallback
    public void onParameterReady(ParameterType parameterType) {
        FingerprintSdkFactoryImpl.releaseLatch(this.latch, parameterType);
    }
}
