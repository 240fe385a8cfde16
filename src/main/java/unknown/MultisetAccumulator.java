/*
 * ObjIntConsumer that adds an element a given number of times to a stored target. Kind 0 treats
 * the target as an ImmutableMultiset.Builder and calls ImmutableMultiset.Builder.if__2. Any other
 * kind treats it as a Multiset and calls add(element, count).
 */
package unknown;

import com.google.common.collect.ImmutableMultiset;
import com.google.common.collect.Multiset;

import java.util.function.ObjIntConsumer;

public final class MultisetAccumulator implements ObjIntConsumer {

    public final int kind;

    /**
     * Typed Object because its real type depends on kind; it is cast again on every accept call,
     * so a wrong type fails at the first accept.
     */
    public final Object target;

    public MultisetAccumulator(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.util.function.ObjIntConsumer
    public final void accept(Object element, int count) {
        // For the Multiset branch, add with a negative count throws IllegalArgumentException, and
        // a count of 0 leaves the multiset unchanged.
        switch (this.kind) {
            case 0:
                ImmutableMultiset.Builder.if__2((ImmutableMultiset.Builder) this.target, element, count);
                return;
            default:
                ((Multiset) this.target).add(element, count);
                return;
        }
    }
}
