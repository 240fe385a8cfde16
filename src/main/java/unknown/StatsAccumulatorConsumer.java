/*
 * Adds the double to the StatsAccumulator given as the object, fitting the accumulator slot of
 * DoubleStream.collect.
 */
package unknown;

import com.google.common.math.StatsAccumulator;

import java.util.function.ObjDoubleConsumer;

public final class StatsAccumulatorConsumer implements ObjDoubleConsumer {
    @Override // java.util.function.ObjDoubleConsumer
    public final void accept(Object obj, double d) {
        ((StatsAccumulator) obj).add(d);
    }
}
