/*
 * Wraps one of two library static checks as a java.util.function.Predicate. Selector 0 tests a
 * Long with AtomicLongMap.try__2, and any other value tests a TarArchiveStructSparse with
 * TarArchiveEntry.if__2.
 */
package unknown;

import com.google.common.util.concurrent.AtomicLongMap;

import java.util.function.Predicate;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveStructSparse;

public final class SwitchPredicate implements Predicate {
    public final int selector;

    public SwitchPredicate(int selector) {
        this.selector = selector;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.selector) {
            default:
                return TarArchiveEntry.if__2((TarArchiveStructSparse) obj);
            case 0:
                return AtomicLongMap.try__2((Long) obj);
        }
    }
}
