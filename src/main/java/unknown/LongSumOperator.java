/*
 * Adds two longs with Long.sum, which wraps on overflow; for example, Long.MAX_VALUE plus 1 gives
 * Long.MIN_VALUE.
 */
package unknown;

import java.util.function.LongBinaryOperator;

public final class LongSumOperator implements LongBinaryOperator {
    @Override
    public final long applyAsLong(long l, long l2) {
        return Long.sum(l, l2);
    }
}
