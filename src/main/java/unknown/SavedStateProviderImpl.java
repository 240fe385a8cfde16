/*
 * A saved-state provider that returns a Bundle from one of five static routines chosen by an
 * index. Each routine takes the stored source object cast to the type it expects.
 */
package unknown;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.platform.DisposableSaveableStateRegistry_androidKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.SavedStateHandle;
import androidx.savedstate.SavedStateRegistry;

public final class SavedStateProviderImpl implements SavedStateRegistry.SavedStateProvider {
    public final int index;
    /**
     * Held as Object because its type depends on the index: 0 needs a ComponentActivity, 1 a
     * SaveableStateRegistry, 2 a FragmentActivity, 3 a FragmentManager, and any other value a
     * SavedStateHandle.
     */
    public final Object source;

    public SavedStateProviderImpl(Object obj, int i) {
        this.index = i;
        this.source = obj;
    }

    @Override
    public final Bundle saveState() {
        // A source that does not match its index throws ClassCastException when saveState runs,
        // not when the provider is built.
        switch (this.index) {
            case 0:
                return ComponentActivity.else__2((ComponentActivity) this.source);
            case 1:
                return DisposableSaveableStateRegistry_androidKt.if__2((SaveableStateRegistry) this.source);
            case 2:
                return FragmentActivity.break__2((FragmentActivity) this.source);
            case 3:
                return FragmentManager.for__2((FragmentManager) this.source);
            default:
                return SavedStateHandle.if__2((SavedStateHandle) this.source);
        }
    }
}
