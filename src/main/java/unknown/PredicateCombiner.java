/*
 * Implements an androidx Predicate that evaluates its stored operands in one of three ways chosen
 * by kind. Kinds 0 and 1 combine two predicates through two static helpers on Predicate. Kind 2
 * pairs a class with a predicate through an IntentSanitizer.Builder helper.
 */
package unknown;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class PredicateCombiner implements Predicate {
    public final int kind;
    public final Predicate first;
    public final Object second;

    public PredicateCombiner(Predicate predicate, Predicate predicate2, int i) {
        this.kind = i;
        this.first = predicate;
        this.second = predicate2;
    }

    /**
     * This constructor fixes kind at 2, so test reaches the IntentSanitizer branch, where second
     * is cast back to Class.
     */
    public PredicateCombiner(Class cls, Predicate predicate) {
        this.kind = 2;
        this.second = cls;
        this.first = predicate;
    }

    @Override
    public final boolean test(Object obj) {
        switch (kind) {
            case 0:
                return Predicate.case__2(first, (Predicate) second, obj);
            case 1:
                return Predicate.new__2(first, (Predicate) second, obj);
            default:
                return IntentSanitizer.Builder.case__2((Class) second, first, obj);
        }
    }
}
