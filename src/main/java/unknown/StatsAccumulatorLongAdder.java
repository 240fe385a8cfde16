/*
 * Adds each long value to the given Guava StatsAccumulator, as an ObjLongConsumer accumulation
 * step.
 */
package unknown;

import com.google.common.math.StatsAccumulator;

import java.util.function.ObjLongConsumer;

public final class StatsAccumulatorLongAdder implements ObjLongConsumer {

    @Override
    public final void accept(Object obj, long value) {
        ((StatsAccumulator) obj).add(value);
    }
}
