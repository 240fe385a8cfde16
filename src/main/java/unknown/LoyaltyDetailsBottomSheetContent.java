/*
 * Wraps two preview composables from ComposableSingletons$LoyaltyDetailsBsContentKt as a
 * Function5. The five arguments are cast to Context, PrivilegeModel, Function0, Composer and
 * Integer, and are passed on in that order, with the Integer unboxed to int.
 */
package unknown;

import android.content.Context;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

import ru.selderex.profile.loyaltydetails.compose.ComposableSingletons$LoyaltyDetailsBsContentKt;
import ru.selderex.profile.model.PrivilegeModel;

public final class LoyaltyDetailsBottomSheetContent implements Function5 {
    public final int id;

    public LoyaltyDetailsBottomSheetContent(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch (this.id) {
            case 0:
                return ComposableSingletons$LoyaltyDetailsBsContentKt.privilegesCardsPreview((Context) obj, (PrivilegeModel) obj2, (Function0) obj3, (Composer) obj4, ((Integer) obj5).intValue());
            // Id 0 selects privilegesCardsPreview and every other id selects
            // privilegesCardsPromoPreview. A null fifth argument fails with NullPointerException
            // when it is unboxed.
            default:
                return ComposableSingletons$LoyaltyDetailsBsContentKt.privilegesCardsPromoPreview((Context) obj, (PrivilegeModel) obj2, (Function0) obj3, (Composer) obj4, ((Integer) obj5).intValue());
        }
    }
}
