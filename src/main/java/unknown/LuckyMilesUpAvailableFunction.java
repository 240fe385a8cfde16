/*
 * Two-argument callback that unpacks an Integer and a String and forwards them with the stored
 * presenter. Kind 0 calls findSelectedClassItem$lambda$23, and any other kind calls
 * showClassSelectDialog$lambda$12.
 */
package unknown;

import kotlin.jvm.functions.Function2;

import ru.selderex.ess.upClassLuckyMiles.controller.available.LuckyMilesUpAvailablePresenterImpl;

public final class LuckyMilesUpAvailableFunction implements Function2 {

    public final int kind;

    public final LuckyMilesUpAvailablePresenterImpl presenter;

    public LuckyMilesUpAvailableFunction(LuckyMilesUpAvailablePresenterImpl luckyMilesUpAvailablePresenterImpl, int i) {
        this.kind = i;
        this.presenter = luckyMilesUpAvailablePresenterImpl;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        // Unboxing and casting happen before the switch, so a null or non-Integer first argument
        // throws whichever kind is set.
        int intValue = ((Integer) p1).intValue();
        String str = (String) p2;
        switch (i) {
            case 0:
                return LuckyMilesUpAvailablePresenterImpl.findSelectedClassItem$lambda$23(this.presenter, intValue, str);
            default:
                return LuckyMilesUpAvailablePresenterImpl.showClassSelectDialog$lambda$12(this.presenter, intValue, str);
        }
    }
}
