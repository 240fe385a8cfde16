/*
 * Defers one of three Firebase lambda bodies behind the Firebase inject Provider interface: get
 * picks the body by the index fixed at construction, casts the two untyped stored values to that
 * body's parameter types and returns its result.
 */
package unknown;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.inject.Provider;

// Provides the result of one of several lambda bodies, chosen by index.
public final class DispatchProvider implements Provider {
    public final int index;
    public final Object target;
    public final Object argument;

    public DispatchProvider(final Object target, final Object argument, final int index) {
        this.index = index;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object get() {
        // Each case reads the two slots differently: index 1 needs a Context target and a String
        // argument, while any index above 1 needs a FirebaseApp target and a Context argument.
        switch (index) {
            case 0: {
                return ComponentRuntime.if__2((ComponentRuntime) target, (Component) argument);
            }
            case 1: {
                return DefaultHeartBeatController.for__2((Context) target, (String) argument);
            }
            default: {
                return FirebaseApp.for__2((FirebaseApp) target, (Context) argument);
            }
        }
    }
}
