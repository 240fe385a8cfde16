/*
 * Exposes the two gender choices of the profile card as no-argument callbacks over a shared
 * actions object. Variant 0 selects male, every other variant selects female, and the chosen
 * call's result is returned.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.correctionprofile.impl.start.compose.ProfileCardKt;
import ru.selderex.correctionprofile.impl.start.compose.actions.ProfileCardActions;

public final class ProfileCardActionCallback implements Function0 {
    public final int variant;
    public final ProfileCardActions actions;

    public ProfileCardActionCallback(ProfileCardActions profileCardActions, int i) {
        this.variant = i;
        this.actions = profileCardActions;
    }

    @Override
    public final Object invoke() {
        // The same captured actions object is passed unchanged to whichever selector runs.
        switch (this.variant) {
            case 0:
                return ProfileCardKt.selectMaleGender(this.actions);
            default:
                return ProfileCardKt.selectFemaleGender(this.actions);
        }
    }
}
