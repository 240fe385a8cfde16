/*
 * Wraps a Callable so it can serve both as an RxJava SingleOnSubscribe and as a Play services Task
 * Continuation. Only then reads the index: it passes the callable and the finished Task to one of
 * four static CrashlyticsWorker methods and returns that method's result. subscribe does not read
 * the index at all.
 */
package unknown;

import androidx.room.RxRoom;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.concurrent.Callable;

public final class RoomCallableFunction implements Continuation, SingleOnSubscribe {
    public final int caseIndex;
    public final Callable callable;

    public RoomCallableFunction(Callable callable, int i) {
        this.caseIndex = i;
        this.callable = callable;
    }

    @Override // io.reactivex.SingleOnSubscribe
    public void subscribe(SingleEmitter singleEmitter) throws Exception {
        ((RxRoom.Companion) null).new__2(this.callable, singleEmitter);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        // Indices 0, 1 and 2 choose for__2, goto__2 and if__2 in that order, while 3 and any other
        // value choose else__2.
        switch (this.caseIndex) {
            case 0:
                return CrashlyticsWorker.for__2(this.callable, task);
            case 1:
                return CrashlyticsWorker.goto__2(this.callable, task);
            case 2:
                return CrashlyticsWorker.if__2(this.callable, task);
            default:
                return CrashlyticsWorker.else__2(this.callable, task);
        }
    }
}
