/*
 * A zero-argument Kotlin function that, on each invoke, returns the result of one of three static
 * InvalidationTracker methods applied to the tracker given at construction. Selectors 0 and 1 pick
 * new__2 and if__2, and any other value picks for__2.
 */
package unknown;

import androidx.room.InvalidationTracker;

import kotlin.jvm.functions.Function0;

public final class InvalidationTrackerSupplier implements Function0 {

    public final int selector;
    public final InvalidationTracker tracker;

    public InvalidationTrackerSupplier(InvalidationTracker invalidationTracker, int i) {
        this.selector = i;
        this.tracker = invalidationTracker;
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        InvalidationTracker invalidationTracker = this.tracker;
        switch (i) {
            case 0:
                return InvalidationTracker.new__2(invalidationTracker);
            case 1:
                return InvalidationTracker.if__2(invalidationTracker);
            default:
                return InvalidationTracker.for__2(invalidationTracker);
        }
    }
}
