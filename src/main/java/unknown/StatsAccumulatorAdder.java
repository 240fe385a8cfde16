/*
 * Adapts Guava's StatsAccumulator to ObjIntConsumer by adding each int to the accumulator given as
 * the first argument.
 */
package unknown;

import com.google.common.math.StatsAccumulator;

import java.util.function.ObjIntConsumer;

public final class StatsAccumulatorAdder implements ObjIntConsumer {

    @Override
    public final void accept(Object p1, int p2) {
        ((StatsAccumulator) p1).add(p2);
    }
}
