/*
 * Adapts Guava containers to the two-argument accumulate step that java.util.stream collectors
 * take. The first argument is the mutable container and the second is the incoming value. The code
 * set at construction picks how the two are combined. No case returns anything; each one changes
 * the container in place.
 */
package unknown;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSortedSet;
import com.google.common.collect.Range;
import com.google.common.hash.BloomFilter;
import com.google.common.math.Stats;
import com.google.common.math.StatsAccumulator;

import java.util.function.BiConsumer;

// Accumulator step for collectors: adds the element to the container, chosen by type.
public final class BuilderAccumulatorDispatcher implements BiConsumer {
    public final int type;

    public BuilderAccumulatorDispatcher(int i) {
        this.type = i;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                ((BloomFilter) obj).put(obj2);
                return;
            case 1:
                ((ImmutableList.Builder) obj).add(obj2);
                return;
            case 2:
                ((ImmutableSet.Builder) obj).add(obj2);
                return;
            case 3:
                ((ImmutableRangeSet.Builder) obj).add((Range) obj2);
                return;
            case 4:
                ((ImmutableSortedSet.Builder) obj).add(obj2);
                return;
            case 5:
                ((StatsAccumulator) obj).addAll((StatsAccumulator) obj2);
                return;
            default:
                // Code 6, any higher code and any negative code land here, and the value must be a
                // Number.
                Stats.if__2((StatsAccumulator) obj, (Number) obj2);
                return;
        }
    }
}
