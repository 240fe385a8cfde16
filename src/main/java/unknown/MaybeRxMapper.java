/*
 * RxJava mapping function that holds a Maybe source and, in apply, passes that source and the
 * incoming value to one of two RxRoom companion methods, chosen by kind.
 */
package unknown;

import androidx.room.RxRoom;

import io.reactivex.Maybe;

public final class MaybeRxMapper implements io.reactivex.functions.Function {
    public final Maybe source;
    public final int kind;
    public MaybeRxMapper(Maybe source, int kind) {
        this.kind = kind;
        this.source = source;
    }
    @Override
    public Object apply(Object o) {
        switch(kind) {
            case 0: return ((RxRoom.Companion) null).goto__2(source, o);
            default: return ((RxRoom.Companion) null).case__2(source, o);
        }
    }
}
