package device.probe;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import zone.bi.mobile.fingerprint.api.LazyInitializeParameterCallback;

public final class TaskResultForwarder implements OnFailureListener, OnCompleteListener {
    public final SafetyNetCheckTask owner;
    public final LazyInitializeParameterCallback callback;

    public TaskResultForwarder(SafetyNetCheckTask safetyNetCheckTask, LazyInitializeParameterCallback parameterCallback) {
        owner = safetyNetCheckTask;
        callback = parameterCallback;
    }

    @Override
    public void onComplete(Task task) {
        SafetyNetCheckTask.notifyComplete(owner, callback, task);
    }

    @Override
    public void onFailure(Exception e) {
        SafetyNetCheckTask.notifyFailure(owner, callback, e);
    }
}
