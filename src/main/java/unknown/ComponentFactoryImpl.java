/*
 * Implements the Firebase ComponentFactory callback for three registrations, choosing by index
 * which static creator builds the component from the ComponentContainer. The stored argument is
 * untyped and is cast only inside create, so its runtime type must suit the index: a Qualified for
 * 0 and 1, and a CrashlyticsRegistrar for any other value.
 */
package unknown;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.crashlytics.CrashlyticsRegistrar;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;

public final class ComponentFactoryImpl implements ComponentFactory {
    public final int index;
    public final Object argument;

    public ComponentFactoryImpl(Object obj, int i) {
        this.index = i;
        this.argument = obj;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        // A wrong pairing of argument and index only shows up here, as a ClassCastException when
        // create runs.
        switch (this.index) {
            case 0:
                return DefaultHeartBeatController.new__2((Qualified) this.argument, componentContainer);
            case 1:
                return FirebaseMessagingRegistrar.if__2((Qualified) this.argument, componentContainer);
            default:
                return CrashlyticsRegistrar.if__2((CrashlyticsRegistrar) this.argument, componentContainer);
        }
    }
}
