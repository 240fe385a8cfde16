/*
 * Packs many small one-argument conversions into one java.util.function.Function, chosen by a
 * selector that is set at construction and kept for the instance's life. Most branches either
 * finish a Guava immutable-collection builder or copy a mutable collection into its immutable
 * form. The others read a Table cell value, read a map entry's key or value, wrap an entry, stream
 * an Iterable, read a Sensor's minimum delay, or call MaterialDynamicColors helpers on a
 * DynamicScheme. The selector is the only state, so an instance can be applied repeatedly to
 * inputs of its one expected type.
 */
package unknown;

import android.hardware.Sensor;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.common.collect.Comparators;
import com.google.common.collect.ImmutableBiMap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.ImmutableRangeMap;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSetMultimap;
import com.google.common.collect.ImmutableSortedMap;
import com.google.common.collect.ImmutableSortedSet;
import com.google.common.collect.ListMultimap;
import com.google.common.collect.Maps;
import com.google.common.collect.SetMultimap;
import com.google.common.collect.Streams;
import com.google.common.collect.Table;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.TreeMap;
import java.util.function.Function;

public final class CollectionMapperFunction implements Function {
    /**
     * Picks the conversion. Values 0 to 28 have their own case, and all other values fall to the
     * default branch.
     */
    public final int selector;

    public CollectionMapperFunction(int i) {
        this.selector = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.selector) {
            case 0:
                return ((Collection) obj).spliterator();
            case 1:
                return ((Table.Cell) obj).getValue();
            case 2:
                return ((ImmutableBiMap.Builder) obj).build();
            case 3:
                return ((ImmutableRangeSet.Builder) obj).build();
            case 4:
                return ((ImmutableList.Builder) obj).build();
            case 5:
                return ((ImmutableSet.Builder) obj).build();
            case 6:
                return ImmutableListMultimap.copyOf((ListMultimap) obj);
            case 7:
                return ImmutableSetMultimap.copyOf((SetMultimap) obj);
            case 8:
                // copyOfSorted keeps the TreeMap's comparator and key order in the result.
                return ImmutableSortedMap.copyOfSorted((TreeMap) obj);
            case 9:
                return ((ImmutableMap.Builder) obj).build();
            case 10:
                return ((ImmutableRangeMap.Builder) obj).build();
            case 11:
                return ((ImmutableSortedSet.Builder) obj).build();
            case 12:
                return ((ImmutableListMultimap.Builder) obj).build();
            case 13:
                return ((ImmutableSetMultimap.Builder) obj).build();
            case 14:
                // ImmutableMap.copyOf keeps the LinkedHashMap's insertion order when iterating the
                // result.
                return ImmutableMap.copyOf((LinkedHashMap) obj);
            case 15:
                return ((ImmutableSortedMap.Builder) obj).build();
            case 16:
                return Comparators.if__2((Optional) obj);
            case 17:
                return Comparators.for__2((Optional) obj);
            case 18:
                // getMinDelay returns an int, which is boxed to Integer to fit the Object return
                // type.
                return ((Sensor) obj).getMinDelay();
            case 19:
                // The returned entry's setValue throws UnsupportedOperationException, so callers
                // cannot write through it to the original entry.
                return Maps.unmodifiableEntry((Map.Entry) obj);
            case 20:
                return ((Map.Entry) obj).getKey();
            case 21:
                return ((Map.Entry) obj).getValue();
            case 22:
                return ImmutableMultimap.new__2((Map.Entry) obj);
            case 23:
                // Accepts any Iterable, not only a Collection, and returns a sequential Stream
                // over it.
                return Streams.stream((Iterable) obj);
            case 24:
                return MaterialDynamicColors.B0((DynamicScheme) obj);
            case 25:
                return MaterialDynamicColors.p1((DynamicScheme) obj);
            case 26:
                return MaterialDynamicColors.b((DynamicScheme) obj);
            case 27:
                return MaterialDynamicColors.const__2((DynamicScheme) obj);
            case 28:
                return MaterialDynamicColors.super__2((DynamicScheme) obj);
            // Selector 29 and any value outside 0 to 28 reach this branch.
            default:
                return MaterialDynamicColors.B((DynamicScheme) obj);
        }
    }
}
