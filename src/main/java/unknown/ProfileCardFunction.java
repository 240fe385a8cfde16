/*
 * Deferred confirm action for a Compose profile card: index 0 confirms the occupation and any
 * other index confirms the title. Both pass the card actions and the two MutableState holders
 * captured at construction. Because the holders are stored rather than their values, the helper
 * sees whatever the states contain when invoked, not when this object was built.
 */
package unknown;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import ru.selderex.correctionprofile.impl.start.compose.ProfileCardKt;
import ru.selderex.correctionprofile.impl.start.compose.actions.ProfileCardActions;

public final class ProfileCardFunction implements Function0 {
    public final ProfileCardActions actions;
    public final MutableState state;
    public final MutableState secondState;
    public final int switchIndex;

    public ProfileCardFunction(ProfileCardActions profileCardActions, MutableState mutableState, MutableState secondState, int i) {
        this.switchIndex = i;
        this.actions = profileCardActions;
        this.state = mutableState;
        this.secondState = secondState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0: {
                MutableState secondState = this.secondState;
                return ProfileCardKt.confirmOccupation(actions, state, secondState);
            }
            default: {
                MutableState secondState = this.secondState;
                return ProfileCardKt.confirmTitle(actions, state, secondState);
            }
        }
    }
}
