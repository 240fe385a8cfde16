/*
 * Implements Kotlin's PropertyDelegateProvider. When a property is delegated through this
 * provider, provideDelegate receives the owning object and the property, and returns a delegate
 * built from the stored SavedStateHandle, Saver and Function0. The opcode picks
 * SavedStateHandleSaverKt.for__2 for 0 and new__2 for any other value, and both get the same five
 * arguments.
 */
package unknown;

import androidx.compose.runtime.saveable.Saver;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt;

import kotlin.jvm.functions.Function0;
import kotlin.properties.PropertyDelegateProvider;
import kotlin.reflect.KProperty;

public final class SavedStateHandleSaverDelegate implements PropertyDelegateProvider {
    public final int opcode;
    public final SavedStateHandle handle;
    public final Saver saver;
    public final Function0 init;

    /**
     * The opcode is the last parameter. The other three values are kept and reused unchanged on
     * every provideDelegate call.
     */
    public SavedStateHandleSaverDelegate(SavedStateHandle handle, Saver saver, Function0 init, int opcode) {
        this.opcode = opcode;
        this.handle = handle;
        this.saver = saver;
        this.init = init;
    }

    @Override
    public final Object provideDelegate(Object thisRef, KProperty property) {
        switch (opcode) {
            case 0:
                {
                    Function0 init = this.init;
                    return SavedStateHandleSaverKt.for__2(handle, saver, init, thisRef, property);
                }
            default:
                {
                    Function0 init = this.init;
                    return SavedStateHandleSaverKt.new__2(handle, saver, init, thisRef, property);
                }
        }
    }
}
