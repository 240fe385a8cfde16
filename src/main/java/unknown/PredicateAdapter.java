/*
 * Adapts several unrelated checks onto the androidx Predicate interface using one untyped target,
 * whose real type is chosen by the selector. test casts the target and the argument as the chosen
 * branch needs and returns the boolean result.
 */
package unknown;

import android.content.ClipData;
import android.content.ComponentName;
import android.content.UriMatcher;
import android.net.Uri;

import androidx.core.content.UriMatcherCompat;
import androidx.core.util.Predicate;

public final class PredicateAdapter implements Predicate {
    // Selects which check test performs; the target's type depends on it.
    public final int classId;
    public final Object target;

    /**
     * The constructor does not check that the target matches the selector; a mismatch shows up
     * only as a ClassCastException on the first test.
     */
    public PredicateAdapter(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final boolean test(Object p0) {
        switch (classId) {
            case 0:
                return ((java.util.function.Predicate) this.target).test((ClipData.Item) p0);
            case 1:
                // By the equals contract, a null argument yields false here rather than throwing,
                // since casting null succeeds.
                boolean equals = ((ComponentName) this.target).equals((ComponentName) p0);
                return equals;
            case 2:
                // Case 2 passes the target on uncast, while case 3 casts it to the androidx
                // Predicate type before handing it on.
                return Predicate.try__2(this.target, p0);
            case 3:
                return Predicate.for__2((Predicate) this.target, p0);
            default:
                return UriMatcherCompat.if__2((UriMatcher) this.target, (Uri) p0);
        }
    }
}
