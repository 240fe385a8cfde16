/*
 * Checks through the SafetyNet client whether Verify Apps is enabled. It writes 1 or 0 into the
 * owning SafetyNetParameter and then passes that parameter's value to the optional callback. run
 * clears the value before starting, so an unsuccessful check leaves null in place. Completion
 * handling runs on the shared AsyncParameterSource executor.
 */
package device.probe;

import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

import zone.bi.mobile.fingerprint.api.LazyInitializeParameterCallback;

class SafetyNetCheckTask extends AsyncParameterSource.ParameterTask
{
    final LazyInitializeParameterCallback callback;
    final SafetyNetParameter parameter;

    public SafetyNetCheckTask(SafetyNetParameter parameter, LazyInitializeParameterCallback callback)
    {
        this.parameter = parameter;
        this.callback = callback;
    }

    private void onSafetyNetFailure(LazyInitializeParameterCallback callback, Exception e)
    {
        if (callback != null)
        {
            callback.onParameterReady(parameter.getValue());
        }
    }

    private void onVerifyAppsResult(LazyInitializeParameterCallback callback, Task<SafetyNetApi.VerifyAppsUserResponse> task)
    {
        // A successful task with a result maps true to 1 and false to 0. In any other case the
        // value stays as run left it, which is null.
        if (task.isSuccessful() && task.getResult() != null)
        {
            parameter.setValue(task.getResult().isVerifyAppsEnabled() ? 1 : 0);
        }

        if (callback != null)
        {
            callback.onParameterReady(parameter.getValue());
        }
    }

    @Override
    public void run()
    {
        // Clearing first keeps a failed check from reporting a value left over from an earlier
        // run.
        parameter.setValue(null);

        Task<SafetyNetApi.VerifyAppsUserResponse> task =
                SafetyNet
                    .getClient(SafetyNetParameter.getContext(parameter))
                    .isVerifyAppsEnabled();

        // Registered with no executor, so this listener runs on the Tasks API default, the main
        // thread.
        task.addOnFailureListener(e -> onSafetyNetFailure(callback, e));
        Executor executor = AsyncParameterSource.executor;
        // Completion fires whether the task succeeded or failed; onVerifyAppsResult checks
        // isSuccessful itself.
        task.addOnCompleteListener(executor, result -> onVerifyAppsResult(callback, result));
    }
}
