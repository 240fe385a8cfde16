/*
 * LongUnaryOperator that passes a stored LongBinaryOperator and operand, together with the current
 * long, to one of two AtomicLongMap static helpers. It returns the long that helper produces.
 */
package unknown;

import com.google.common.util.concurrent.AtomicLongMap;

import java.util.function.LongBinaryOperator;
import java.util.function.LongUnaryOperator;

public final class LongMapOperator implements LongUnaryOperator {

    public final int kind;

    public final long operand;

    public final LongBinaryOperator operator;

    public LongMapOperator(LongBinaryOperator longBinaryOperator, long operand, int i) {
        this.kind = i;
        this.operator = longBinaryOperator;
        this.operand = operand;
    }

    @Override // java.util.function.LongUnaryOperator
    public final long applyAsLong(long current) {
        // Kind 0 calls new__2 and any other value calls else__2. Both receive operator, operand
        // and current in that order, and applyAsLong itself does no arithmetic.
        switch (this.kind) {
            case 0:
                return AtomicLongMap.new__2(this.operator, this.operand, current);
            default:
                return AtomicLongMap.else__2(this.operator, this.operand, current);
        }
    }
}
