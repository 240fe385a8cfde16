/*
 * Supplier that creates a container, accumulator or empty optional on each get(), with the kind
 * fixed by the index given at construction. Indexes 0–14 cover Guava immutable builders, a
 * LinkedHashMultiset, a LinkedHashMap, a StatsAccumulator, and empty OptionalLong, OptionalDouble
 * and OptionalInt values. Any other index returns the result of Utf8Old.if__2().
 */
package unknown;

import androidx.emoji2.text.flatbuffer.Utf8Old;

import com.google.common.collect.ImmutableBiMap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableRangeMap;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSetMultimap;
import com.google.common.collect.ImmutableTable;
import com.google.common.collect.LinkedHashMultiset;
import com.google.common.math.StatsAccumulator;

import java.util.LinkedHashMap;
import java.util.OptionalDouble;
import java.util.OptionalInt;
import java.util.OptionalLong;
import java.util.function.Supplier;

public final class CollectionSupplier implements Supplier {
    public final int switchIndex;

    public CollectionSupplier(int i) {
        this.switchIndex = i;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Builders, the multiset, the map and the accumulator are new objects on every call, so
        // results of separate get() calls never share state. The three empty optionals are
        // immutable values.
        switch (this.switchIndex) {
            case 0:
                // The BiMap, Map and Table builders come from constructors, and the others come
                // from static builder() factories. Both ways give an empty builder.
                return new ImmutableBiMap.Builder();
            case 1:
                return ImmutableList.builder();
            case 2:
                return ImmutableRangeMap.builder();
            case 3:
                return ImmutableSet.builder();
            case 4:
                return ImmutableRangeSet.builder();
            case 5:
                return LinkedHashMultiset.create();
            case 6:
                return new ImmutableMap.Builder();
            case 7:
                return ImmutableListMultimap.builder();
            case 8:
                return ImmutableSetMultimap.builder();
            case 9:
                return new LinkedHashMap();
            case 10:
                return new StatsAccumulator();
            case 11:
                return OptionalLong.empty();
            case 12:
                return OptionalDouble.empty();
            case 13:
                return OptionalInt.empty();
            case 14:
                return new ImmutableTable.Builder();
            default:
                return Utf8Old.if__2();
        }
    }
}
