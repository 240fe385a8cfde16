/*
 * Compose snapshot ObserverHandle whose dispose passes the stored Kotlin function to one of two
 * Snapshot companion methods: kind 0 treats it as a Function2, any other kind as a Function1.
 */
package unknown;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SnapshotObserverHandle implements ObserverHandle {

    /**
     * Stored under the common Function type; the cast in dispose throws ClassCastException if the
     * function's arity does not match the kind.
     */
    public final Function function;
    public final int kind;

    public SnapshotObserverHandle(Function function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void dispose() {
        switch(kind) {
            case 0: ((Snapshot.Companion) null).for__2((Function2)function); break;
            default: ((Snapshot.Companion) null).if__2((Function1)function); break;
        }
    }
}
