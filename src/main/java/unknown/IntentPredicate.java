/*
 * Answers a boolean for an Intent, as O1 requires, by delegating to one of three static methods of
 * Q1 together with the captured Q1 instance. switchIndex 0 and 1 pick two of them, and any other
 * value picks the third.
 */
package unknown;

import android.content.Intent;

import io.appmetrica.analytics.impl.O1;
import io.appmetrica.analytics.impl.Q1;

public final class IntentPredicate implements O1 {
    public final int switchIndex;
    public final Q1 owner;

    public IntentPredicate(Q1 q1, int i) {
        this.switchIndex = i;
        this.owner = q1;
    }

    @Override // io.appmetrica.analytics.impl.O1
    public final boolean a(Intent intent) {
        switch (this.switchIndex) {
            case 0:
                return Q1.b(this.owner, intent);
            case 1:
                return Q1.c(this.owner, intent);
            default:
                return Q1.a(this.owner, intent);
        }
    }
}
