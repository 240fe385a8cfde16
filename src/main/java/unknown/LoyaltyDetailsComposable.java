/*
 * Captures a privilege, a text and a callback. When the Compose runtime calls it with a Composer
 * and a boxed integer, it passes them on to one of two content functions of the loyalty details
 * sheet. Case 0 picks the first; any other value picks the second, with identical arguments.
 */
package unknown;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.selderex.profile.loyaltydetails.compose.LoyaltyDetailsBsContentKt;
import ru.selderex.profile.model.PrivilegeModel;

public final class LoyaltyDetailsComposable implements Function2 {
    public final int caseId;
    public final PrivilegeModel privilege;
    public final String text;
    public final Function0 onAction;
    /**
     * Forwarded as its own int after the callback, separately from the changed value supplied at
     * call time.
     */
    public final int changedFlags;

    public LoyaltyDetailsComposable(PrivilegeModel privilege, String text, Function0 onAction, int changedFlags, int caseId) {
        this.caseId = caseId;
        this.privilege = privilege;
        this.text = text;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.caseId) {
            case 0:
                return LoyaltyDetailsBsContentKt.throw__2(this.privilege, this.text, this.onAction, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
            default:
                return LoyaltyDetailsBsContentKt.if__2(this.privilege, this.text, this.onAction, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
