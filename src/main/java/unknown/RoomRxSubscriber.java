/*
 * Supplies subscribe logic for both an RxJava Observable and a Flowable over one RoomDatabase and
 * a set of table names. Each subscribe passes the stored database, the table array and the new
 * emitter to a matching static method on RxRoom.Companion.
 */
package unknown;

import androidx.room.RoomDatabase;
import androidx.room.RxRoom;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class RoomRxSubscriber implements ObservableOnSubscribe, FlowableOnSubscribe {
    public final RoomDatabase database;
    /**
     * The same array object is passed to every subscription, so changes to it after construction
     * show up in later subscriptions.
     */
    public final String[] tables;

    @Override // io.reactivex.ObservableOnSubscribe
    public void subscribe(ObservableEmitter observableEmitter) {
        // Observable subscriptions go to for__2; the Flowable overload below goes to if__2, and
        // the emitter type picks the overload.
        RxRoom.Companion.for__2(this.database, this.tables, observableEmitter);
    }

    @Override // io.reactivex.FlowableOnSubscribe
    public void subscribe(FlowableEmitter flowableEmitter) {
        RxRoom.Companion.if__2(this.database, this.tables, flowableEmitter);
    }

    public RoomRxSubscriber(RoomDatabase roomDatabase, String[] strArr) {
        this.database = roomDatabase;
        this.tables = strArr;
    }
}
