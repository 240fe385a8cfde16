/*
 * Tests whether a value is in the stored collection, exposed as a java.util.function.Predicate
 * whose branch is chosen by id.
 */
package unknown;

import java.util.Collection;
import java.util.Set;
import java.util.function.Predicate;

public final class CollectionPredicate implements java.util.function.Predicate {
    public final int id;
    public final Collection collection;

    public CollectionPredicate(Collection collection, int i) {
        this.id = i;
        this.collection = collection;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        switch (this.id) {
            case 0:
                return collection.contains(obj);
            // Any id other than 0 casts the collection to Set first, so a non-Set collection makes
            // test throw ClassCastException.
            default:
                return ((Set) collection).contains(obj);
        }
    }
}
