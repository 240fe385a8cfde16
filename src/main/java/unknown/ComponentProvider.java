/*
 * Defers a ComponentRuntime call on a stored ComponentRegistrar behind Firebase's Provider
 * interface, so the call runs on each get rather than at construction.
 */
package unknown;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;

public final class ComponentProvider implements Provider {

    public final ComponentRegistrar registrar;
    public final int kind;

    public ComponentProvider(ComponentRegistrar componentRegistrar, int i) {
        this.kind = i;
        this.registrar = componentRegistrar;
    }

    @Override
    public final Object get() {
        // Kind 0 calls ComponentRuntime.new__2. Every other value calls
        // ComponentRuntime.Builder.if__2 with the same registrar, and the result is returned as
        // is.
        switch (this.kind) {
            case 0:
                return ComponentRuntime.new__2(this.registrar);
            default:
                return ComponentRuntime.Builder.if__2(this.registrar);
        }
    }
}
