/*
 * Captures the ten inputs of DefaultContentKt.defaultContentUpdate so they can be supplied later
 * through a Function2 of Composer and Integer. Each field is set once in the constructor and
 * forwarded unchanged on every invoke, in the constructor's parameter order. Only the Composer and
 * the unboxed Integer come from the call itself.
 */
package unknown;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.selderex.correctionprofile.impl.start.ChangeReason;
import ru.selderex.correctionprofile.impl.start.compose.actions.ProfileCardActions;
import ru.selderex.correctionprofile.impl.start.compose.screencontents.DefaultContentKt;
import ru.selderex.correctionprofile.impl.start.states.CurrentUser;
import ru.selderex.correctionprofile.impl.start.states.UiState;

public final class DefaultContentFunction implements Function2 {
    public final ProfileCardActions actions;
    public final int index;
    public final List items;
    public final Function1 onChange;
    public final ChangeReason reason;
    public final MutableState state;
    public final CurrentUser user;
    public final boolean flag;
    public final List list;
    public final UiState uiState;

    /**
     * The first List becomes items and the second becomes list, and both are forwarded in those
     * same positions. Swapping them at a call site still compiles but hands each list to the
     * parameter meant for the other.
     */
    public DefaultContentFunction(CurrentUser currentUser, ProfileCardActions profileCardActions, List list, UiState uiState, boolean z, MutableState mutableState, Function1 function1, ChangeReason changeReason, List list2, int i) {
        this.user = currentUser;
        this.actions = profileCardActions;
        this.items = list;
        this.uiState = uiState;
        this.flag = z;
        this.state = mutableState;
        this.onChange = function1;
        this.reason = changeReason;
        this.list = list2;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unboxing here means a null second argument throws a NullPointerException before
        // defaultContentUpdate runs.
        int intValue = ((Integer) obj2).intValue();
        return DefaultContentKt.defaultContentUpdate(this.user, this.actions, this.items, this.uiState, this.flag, this.state, this.onChange, this.reason, this.list, this.index, composer, intValue);
    }
}
