/*
 * Acts as a map entry callback with two uses chosen by kind: copying long values into an
 * AtomicLongMap, or forwarding key and collection pairs to a multimap helper with the target as
 * the downstream consumer.
 */
package unknown;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.util.concurrent.AtomicLongMap;

import java.util.Collection;
import java.util.function.BiConsumer;

public final class MapEntryConsumer implements BiConsumer {

    // selects which callback runs
    public final int kind;

    public final Object target;

    public MapEntryConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object key, Object value) {
        switch (kind) {
            case 0:
                // Unboxing requires a non-null Long, and put overwrites any value already held for
                // key.
                long longValue = ((Long) value).longValue();
                ((AtomicLongMap) target).put(key, longValue);
                return;
            default:
                ImmutableMultimap.for__2((BiConsumer) target, key, (Collection) value);
                return;
        }
    }

}
