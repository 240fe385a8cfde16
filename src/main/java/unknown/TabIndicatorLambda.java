/*
 * Exposes a Compose MutableState through a Kotlin Function3. Its invoke unboxes the third argument
 * from Integer to int and hands the stored state, the first argument, a Composer and that int to
 * one of four composable helper methods. Kind 0 treats the first argument as PaddingValues, while
 * kinds 1, 2 and any other value treat it as a List.
 */
package unknown;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function3;

import ru.selderex.businesspass.impl.presentation.screens.main.BusinessPassStartLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.registration.BusinessPassRegistrationLayoutKt;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.AgreementCheckBoxesKt;
import ru.selderex.profile.loyaltydetails.compose.LoyaltyDetailsBsContentKt;

public final class TabIndicatorLambda implements Function3 {
    // selects which composable lambda is invoked
    public final int kind;
    public final MutableState state;

    public TabIndicatorLambda(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // The third argument must be a non-null Integer. A null throws
                // NullPointerException at intValue before any target runs.
                return AgreementCheckBoxesKt.agreementCheckBoxesContent$lambda$0(this.state, (PaddingValues) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 1:
                return BusinessPassRegistrationLayoutKt.BusinessPassRegistrationLayout$lambda$12(this.state, (List) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 2:
                return BusinessPassStartLayoutKt.BusinessPassStartMainBlock$lambda$10(this.state, (List) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                return LoyaltyDetailsBsContentKt.LoyaltyDetailsBsContent$lambda$22$lambda$19(this.state, (List) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
