/*
 * Runs submitted Runnables either on an Android Handler or through a Choreographer. The index
 * chosen at construction decides which.
 */
package unknown;

import android.os.Handler;
import android.view.Choreographer;

import androidx.compose.ui.text.input.TextInputServiceAndroid_androidKt;

import java.util.concurrent.Executor;

public final class ExecutorDispatcher implements Executor {
    public final int index;
    /**
     * The target is stored as Object and cast only in execute. A target of the wrong type for the
     * index fails on the first submitted task.
     */
    public final Object target;

    public ExecutorDispatcher(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final void execute(Runnable runnable) {
        // Index 0 posts to the Handler's looper. Any other index passes the Choreographer and
        // runnable to TextInputServiceAndroid_androidKt.for__2.
        switch (this.index) {
            case 0:
                ((Handler) this.target).post(runnable);
                return;
            default:
                TextInputServiceAndroid_androidKt.for__2((Choreographer) this.target, runnable);
                return;
        }
    }
}
