/*
 * Its behaviour depends on the constructor used. Built with a SafetyNetCheckTask and a callback,
 * it forwards task completion and failure to that task's static handlers. Built with an owner and
 * a kind, it supplies a string chosen by kind.
 */
package device.probe;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import zone.bi.mobile.fingerprint.api.LazyInitializeParameterCallback;

public final class TaskResultForwarder implements ValueProvider.ValueCallback2, OnFailureListener, OnCompleteListener {

    public final int kind;
    public final ValueProvider owner;
    public final LazyInitializeParameterCallback callback;

    public TaskResultForwarder(SafetyNetCheckTask safetyNetCheckTask, LazyInitializeParameterCallback parameterCallback) {
        owner = safetyNetCheckTask;
        callback = parameterCallback;
    }

    @Override
    public void onComplete(Task task) {
        // The owner and callback given at construction are passed along with the finished task.
        SafetyNetCheckTask.notifyComplete(owner, callback, task);
    }

    @Override
    public void onFailure(Exception e) {
        SafetyNetCheckTask.notifyFailure(owner, callback, e);
    }

    public TaskResultForwarder(final ValueProvider owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final String getValue() {
        // Kind 0 gives the owner's primary value, 1 its fallback, and any other number the value
        // resolved by ValueProvider.
        switch (kind) {
            case 0:
                return owner.getPrimary();
            case 1:
                return owner.getFallback();
            default:
                return ValueProvider.resolveValue(owner);
        }
    }

}
