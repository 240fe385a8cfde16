/*
 * Routes runnables by a fixed kind: 0 and 1 hand the runnable to two ArchTaskExecutor static
 * methods, while every other value runs it at once on the calling thread.
 */
package unknown;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

public final class ArchExecutor implements Executor {
    // selects where the runnable is executed
    public final int kind;

    public ArchExecutor(int i) {
        this.kind = i;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                ArchTaskExecutor.if__2(runnable);
                return;
            case 1:
                ArchTaskExecutor.for__2(runnable);
                return;
            // Because this branch runs the runnable synchronously, execute returns only after it
            // finishes.
            default:
                runnable.run();
                return;
        }
    }
}
