/*
 * Defers building an upgrade-offer list for one of two presenters by wrapping it in a Callable, so
 * the work runs wherever and whenever the caller submits it. Kind 0 casts the stored presenter to
 * the lucky-miles presenter and any other value casts it to the money presenter; the boolean is
 * forwarded unchanged to either builder.
 */
package unknown;

import java.util.concurrent.Callable;

import ru.selderex.common.base.BasePresenterImpl;
import ru.selderex.ess.upClassLuckyMiles.controller.available.LuckyMilesUpAvailablePresenterImpl;
import ru.selderex.ess.upClassMoney.controller.available.MoneyUpAvailablePresenterImpl;

public final class PresenterCallable implements Callable {
    public final int kind;
    /**
     * Typed as the common base class and cast inside call according to kind. A presenter that does
     * not match the selector is accepted by the constructor and fails with ClassCastException only
     * when call runs.
     */
    public final BasePresenterImpl presenter;
    public final boolean isDeviceList;

    public PresenterCallable(BasePresenterImpl basePresenterImpl, boolean z, int i) {
        this.kind = i;
        this.presenter = basePresenterImpl;
        this.isDeviceList = z;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.kind;
        boolean z = this.isDeviceList;
        BasePresenterImpl basePresenterImpl = this.presenter;
        switch (i) {
            case 0:
                return LuckyMilesUpAvailablePresenterImpl.buildSearchUpList((LuckyMilesUpAvailablePresenterImpl) basePresenterImpl, z);
            default:
                return MoneyUpAvailablePresenterImpl.buildSearchUpItems((MoneyUpAvailablePresenterImpl) basePresenterImpl, z);
        }
    }
}
