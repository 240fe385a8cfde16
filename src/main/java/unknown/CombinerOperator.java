/*
 * Merges two values of the same type into one, in the shape a Collector combiner takes. Kind
 * selects one of fourteen merges. Guava immutable-collection builders are joined through their
 * combine method, while BloomFilter, Multiset and StatsAccumulator pairs go through the static
 * helpers shown. Both arguments must have the type the chosen kind expects, or the cast throws
 * ClassCastException.
 */
package unknown;

import com.google.common.collect.ImmutableBiMap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableRangeMap;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSetMultimap;
import com.google.common.collect.ImmutableSortedMap;
import com.google.common.collect.ImmutableSortedMultiset;
import com.google.common.collect.ImmutableSortedSet;
import com.google.common.collect.ImmutableTable;
import com.google.common.collect.Multiset;
import com.google.common.hash.BloomFilter;
import com.google.common.math.Stats;
import com.google.common.math.StatsAccumulator;

import java.util.function.BinaryOperator;

public final class CombinerOperator implements BinaryOperator {

    /**
     * Values 0 to 12 each pick one merge, and 13 or any other value falls to the
     * ImmutableTable.Builder case. For example, kind 20 expects two table builders.
     */
    public final int kind;

    public CombinerOperator(int i) {
        this.kind = i;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object left, Object right) {
        switch (this.kind) {
            case 0:
                // Each static helper gets left first and right second, so the order of the two
                // inputs is kept.
                return BloomFilter.if__2((BloomFilter) left, (BloomFilter) right);
            case 1:
                // Calls combine on left with right and returns whatever combine returns; which
                // builder holds the merged entries depends on combine, not on this operator.
                return ((ImmutableBiMap.Builder) left).combine((ImmutableBiMap.Builder) right);
            case 2:
                return ((ImmutableRangeSet.Builder) left).combine((ImmutableRangeSet.Builder) right);
            case 3:
                return ((ImmutableList.Builder) left).combine((ImmutableList.Builder) right);
            case 4:
                return ((ImmutableSet.Builder) left).combine((ImmutableSet.Builder) right);
            case 5:
                return ((ImmutableRangeMap.Builder) left).combine((ImmutableRangeMap.Builder) right);
            case 6:
                return ((ImmutableMap.Builder) left).combine((ImmutableMap.Builder) right);
            case 7:
                return ((ImmutableSortedSet.Builder) left).combine((ImmutableSortedSet.Builder) right);
            case 8:
                return ((ImmutableListMultimap.Builder) left).combine((ImmutableListMultimap.Builder) right);
            case 9:
                return ((ImmutableSetMultimap.Builder) left).combine((ImmutableSetMultimap.Builder) right);
            case 10:
                return ((ImmutableSortedMap.Builder) left).combine((ImmutableSortedMap.Builder) right);
            case 11:
                return ImmutableSortedMultiset.this__2((Multiset) left, (Multiset) right);
            case 12:
                // Both accumulators are passed to Stats.for__2, and its result is returned as the
                // merged value for kind 12.
                return Stats.for__2((StatsAccumulator) left, (StatsAccumulator) right);
            default:
                return ((ImmutableTable.Builder) left).combine((ImmutableTable.Builder) right);
        }
    }
}
