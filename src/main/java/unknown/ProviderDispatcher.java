/*
 * Supplies Firebase component values from a single Provider class, with the int tag choosing which
 * value get produces.
 */
package unknown;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Collections;

public final class ProviderDispatcher implements Provider {

    // selects which value is provided
    public final int type;

    public ProviderDispatcher(int i) {
        this.type = i;
    }

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        // get does no caching, so each call re-runs the chosen branch. Tag 0 returns the shared
        // immutable empty set, which rejects additions, and tags 1 to 5 and the default defer to
        // static methods on ExecutorsRegistrar and FirebaseMessaging.
        switch (this.type) {
            case 0:
                return Collections.emptySet();
            case 1:
                return ExecutorsRegistrar.else__2();
            case 2:
                return ExecutorsRegistrar.new__2();
            case 3:
                return ExecutorsRegistrar.this__2();
            case 4:
                return ExecutorsRegistrar.for__2();
            case 5:
                return FirebaseMessaging.class__2();
            default:
                return FirebaseMessaging.this__2();
        }
    }
}
