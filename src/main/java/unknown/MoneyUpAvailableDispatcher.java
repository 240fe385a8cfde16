/*
 * Routes a two-argument callback, taking an Integer and a String, to one of two presenter handlers
 * chosen by a code set at construction.
 */
package unknown;

import kotlin.jvm.functions.Function2;

import ru.selderex.ess.upClassMoney.controller.available.MoneyUpAvailablePresenterImpl;

// Forwards an index and a text value to the presenter, chosen by type.
public final class MoneyUpAvailableDispatcher implements Function2 {
    public final int type;
    public final MoneyUpAvailablePresenterImpl presenter;

    public MoneyUpAvailableDispatcher(MoneyUpAvailablePresenterImpl presenter, int i) {
        this.type = i;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int type = this.type;
        // Both arguments are converted before the switch. A null first argument throws
        // NullPointerException on unboxing, and a second argument that is not a String fails the
        // cast, whatever the code.
        int intValue = (Integer) obj;
        String s = (String) obj2;
        switch (type) {
            case 0:
                return MoneyUpAvailablePresenterImpl.onUpgradeOptionSelected(this.presenter, intValue, s);
            default:
                // Every code other than 0 calls the details handler.
                return MoneyUpAvailablePresenterImpl.onUpgradeOptionDetailsClicked(this.presenter, intValue, s);
        }
    }
}
