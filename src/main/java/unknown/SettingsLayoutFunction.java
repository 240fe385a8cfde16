/*
 * Holds the arguments for one of two settings list items and renders that item when a lazy list
 * calls it with a LazyItemScope, a Composer and an Integer. The constructor used decides the kind.
 * The boolean-boolean-function-function order gives kind 0 and invokeAutoupdateItem, and the
 * boolean-function-boolean-function order gives kind 1 and invokeSettingsNotifItem.
 */
package unknown;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import ru.selderex.settings.impl.presentation.SettingsLayoutKt;

public final class SettingsLayoutFunction implements Function3 {
    // Fields:
    public final int kind;
    public final boolean enabled;
    public final Function1 content;
    /**
     * Both booleans are passed in the same positions for either kind: enabled first, then content,
     * then flag, then trailing.
     */
    public final boolean flag;
    public final Function1 trailing;

    // Constructors:
    public SettingsLayoutFunction(boolean _enabled, boolean _flag, Function1 _content, Function1 _trailing){
        // Initialize all fields.
        this.kind = 0;
        this.enabled = _enabled;
        this.flag = _flag;
        this.content = _content;
        this.trailing = _trailing;
    } public SettingsLayoutFunction(boolean _enabled, Function1 _content, boolean _flag, Function1 _trailing){
        // Initialize all fields.
        this.kind = 1;
        this.enabled = _enabled;
        this.content = _content;
        this.flag = _flag;
        this.trailing = _trailing;
    }

    // Override Methods:
    public final Object invoke(Object _object1, Object _object2, Object _object3){
        // Kind can only be 0 or 1 because neither constructor accepts a kind, so the default
        // branch is reached by kind-1 instances only.
        switch(this.kind){
            case 0:
                // Invoke the captured lambda.
                return SettingsLayoutKt.invokeAutoupdateItem(this.enabled, this.content, this.flag, this.trailing, (LazyItemScope)_object1, (Composer)_object2, (Integer)_object3);

            default:
                // Invoke the captured lambda.
                return SettingsLayoutKt.invokeSettingsNotifItem(this.enabled, this.content, this.flag, this.trailing, (LazyItemScope)_object1, (Composer)_object2, (Integer)_object3);
        }
    }
}
