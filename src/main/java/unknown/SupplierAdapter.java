/*
 * Exposes four different factories as a java.util.function.Supplier, casting the stored source by
 * selector. Selectors 0 and 1 build a new multimap from a Guava list or set multimap builder on
 * each get. The other two branches pass a Comparator or a Kotlin Sequence to static helpers.
 */
package unknown;

import com.google.common.collect.ImmutableSortedMultiset;
import com.google.common.collect.MultimapBuilder;

import java.util.Comparator;
import java.util.function.Supplier;

import kotlin.sequences.Sequence;
import kotlin.streams.jdk8.StreamsKt;

public final class SupplierAdapter implements Supplier {
    public final int selector;
    public final Object source;

    public SupplierAdapter(Object source, int selector) {
        this.selector = selector;
        this.source = source;
    }

    @Override
    public Object get() {
        switch (this.selector) {
            case 0:
                return ((MultimapBuilder.ListMultimapBuilder) this.source).build();
            case 1:
                return ((MultimapBuilder.SetMultimapBuilder) this.source).build();
            case 2:
                return ImmutableSortedMultiset.try__2( (Comparator) this.source);
            default:
                // Selector 3 and any other value outside 0..2 take this branch and require a
                // Kotlin Sequence as the source.
                return StreamsKt.if__2((Sequence) this.source);
        }
    }
}
