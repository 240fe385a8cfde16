/*
 * Adapts one java.util.function Consumer to five different sinks, with caseIndex choosing among
 * them. The sinks are a collection, an AndroidX Consumer of Location, and Guava helpers that take
 * a BiConsumer, ObjIntConsumer or Consumer together with an entry.
 */
package unknown;

import android.location.Location;

import com.google.common.collect.Multimap;
import com.google.common.collect.Multiset;

import java.util.Collection;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.ObjIntConsumer;

public final class ForwardingConsumer implements Consumer {
    public final Object target;
    // Selects how the value is forwarded to the target.
    public final int caseIndex;

    public ForwardingConsumer(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {

        switch (caseIndex) {
            case 0:
                ((Collection) target).add(value);
                break;
            case 1:
                ((androidx.core.util.Consumer) target).accept((Location) value);
                break;
            case 2:
                Multimap.if__2((BiConsumer) target, (Map.Entry) value);
                break;
            case 3:
                Multiset.for__2((ObjIntConsumer) target, (Multiset.Entry) value);
                break;
            // Any index other than 0 to 3 lands here, so both the target and the value must suit
            // this call.
            default:
                Multiset.new__2((Consumer) target, (Multiset.Entry) value);
                break;
        }
    }
}
