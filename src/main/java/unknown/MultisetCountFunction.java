/*
 * A ToIntFunction that calls ImmutableMultiset.if__2 for branch 0 and
 * ImmutableSortedMultiset.else__2 for any other branch, returning that int unchanged.
 */
package unknown;

import com.google.common.collect.ImmutableMultiset;
import com.google.common.collect.ImmutableSortedMultiset;

import java.util.function.ToIntFunction;

public final class MultisetCountFunction implements ToIntFunction {
    public final int branch;

    public MultisetCountFunction(int n) {
        this.branch = n;
    }

    @Override
    public final int applyAsInt(Object object) {
        switch (this.branch) {
            default: {
                return ImmutableSortedMultiset.else__2(object);
            }
            case 0: 
        }
        return ImmutableMultiset.if__2(object);
    }
}
