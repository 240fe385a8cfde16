/*
 * Adapts one frame callback to two targets. Code 0 treats the stored object as a
 * CancellableContinuation and passes it with the frame time to HandlerDispatcherKt. Any other code
 * treats it as a Runnable for TextInputServiceAndroid_androidKt.
 */
package unknown;

import android.view.Choreographer;

import androidx.compose.ui.text.input.TextInputServiceAndroid_androidKt;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class ChoreographerFrameCallback implements Choreographer.FrameCallback {
    // selects the branch taken in the switch
    public final int classId;
    public final Object target;

    /**
     * The target is stored as Object, so its type must match the code or doFrame throws
     * ClassCastException.
     */
    public ChoreographerFrameCallback(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        int i = this.classId;
        Object obj = this.target;
        switch (i) {
            case 0:
                HandlerDispatcherKt.if__2((CancellableContinuation) obj, j);
                return;
            default:
                TextInputServiceAndroid_androidKt.if__2((Runnable) obj, j);
                return;
        }
    }
}
