/*
 * Supplies a value to Firebase on demand by calling one of two static methods with a captured
 * object.
 */
package unknown;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentDiscovery;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallations;

public final class FirebaseProviderDispatcher implements Provider {
    public final int index;
    /**
     * This is a String when the index is 0 and a FirebaseApp otherwise. The cast in get is the
     * only check.
     */
    public final Object value;

    public FirebaseProviderDispatcher(Object obj, int i) {
        this.index = i;
        this.value = obj;
    }

    @Override
    public final Object get() {
        // Nothing is cached here, so each get call runs the static method again.
        switch (this.index) {
            case 0:
                return ComponentDiscovery.if__2((String) this.value);
            default:
                return FirebaseInstallations.case__2((FirebaseApp) this.value);
        }
    }
}
