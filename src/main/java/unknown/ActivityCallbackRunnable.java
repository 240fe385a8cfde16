/*
 * Packages one deferred call as a Runnable: the kind value picks which static handler gets the
 * stored target, int code and payload when run() executes. All four fields are final and set once
 * by a constructor, so every run repeats the same call. run() casts target and payload to the
 * types the chosen handler expects, so a kind that does not match the stored objects shows up as a
 * ClassCastException only when run() executes, not at construction.
 */
package unknown;

import android.content.IntentSender;

import androidx.activity.ComponentActivity$activityResultRegistry$1;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.profileinstaller.DeviceProfileWriter;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevio.documentreader.api.CaptureActivity3;
import com.ralnevio.documentreader.api.RfidActivity;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;

import ru.selderex.booking.passengers.passengersList.PassengersListAdapter;

public final class ActivityCallbackRunnable implements Runnable {

    /**
     * Selector for run(): 0 through 5 pick specific handlers, and any other value, negative ones
     * included, falls to the default RfidActivity call.
     */
    public final int kind;

    public final Object target;

    /**
     * Second object argument; its expected type depends on kind, for example a
     * DocumentReaderException for 0 and 5 and a Runnable for the default branch.
     */
    public final Object payload;

    /**
     * Passed through unchanged to every handler; for kind 4 it is the last argument rather than
     * the second.
     */
    public final int code;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    DocumentReaderException documentReaderException = (DocumentReaderException) this.payload;
                    CaptureActivity3.volatile__2((CaptureActivity3) this.target, this.code, documentReaderException);
                    return;
                }
            case 1:
                {
                    ActivityResultContract.SynchronousResult synchronousResult = (ActivityResultContract.SynchronousResult) this.payload;
                    ComponentActivity$activityResultRegistry$1.new__2((ComponentActivity$activityResultRegistry$1) this.target, this.code, synchronousResult);
                    return;
                }
            case 2:
                {
                    IntentSender.SendIntentException sendIntentException = (IntentSender.SendIntentException) this.payload;
                    ComponentActivity$activityResultRegistry$1.for__2((ComponentActivity$activityResultRegistry$1) this.target, this.code, sendIntentException);
                    return;
                }
            case 3:
                {
                    Object obj = this.payload;
                    DeviceProfileWriter.if__2((DeviceProfileWriter) this.target, this.code, obj);
                    return;
                }
            case 4:
                {
                    // Argument order differs here: the RecyclerView target comes first, then the
                    // adapter held in payload, then the code.
                    int i = this.code;
                    PassengersListAdapter.notifyItemIfComputingLayout((RecyclerView) this.target, (PassengersListAdapter) this.payload, i);
                    return;
                }
            case 5:
                {
                    DocumentReaderException documentReaderException2 = (DocumentReaderException) this.payload;
                    RfidActivity.import__2((RfidActivity) this.target, this.code, documentReaderException2);
                    return;
                }
            // Reached for any kind outside 0 to 5, so an unexpected selector ends up here and
            // throws ClassCastException if payload is a non-null object that is not a Runnable.
            default:
                Runnable runnable = (Runnable) this.payload;
                RfidActivity.extends__2((RfidActivity) this.target, this.code, runnable);
        }
    }

    /**
     * Fixes kind at 4, so this instance can only run the PassengersListAdapter branch.
     */
    public ActivityCallbackRunnable(RecyclerView recyclerView, PassengersListAdapter passengersListAdapter, int i) {
        this.kind = 4;
        this.target = recyclerView;
        this.payload = passengersListAdapter;
        this.code = i;
    }

    /**
     * The last parameter becomes kind and the second becomes code, so new
     * ActivityCallbackRunnable(activity, 7, error, 5) calls RfidActivity.import__2(activity, 7,
     * error).
     */
    public ActivityCallbackRunnable(Object obj, int i, Object obj2, int i2) {
        this.kind = i2;
        this.target = obj;
        this.code = i;
        this.payload = obj2;
    }
}
