/*
 * Defers a screen pop on AddPrefVisaPresenterImpl as a Function0. Selector 0 calls popScreen, and
 * any other value calls popScreenAfterSave, each with the captured presenter.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.personalData.editVisa.AddPrefVisaPresenterImpl;

public final class PrefVisaSupplier implements Function0 {
    public final int selector;
    public final AddPrefVisaPresenterImpl presenter;

    public PrefVisaSupplier(AddPrefVisaPresenterImpl addPrefVisaPresenterImpl, int i) {
        this.selector = i;
        this.presenter = addPrefVisaPresenterImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return AddPrefVisaPresenterImpl.popScreen(this.presenter);
            // Selector values such as 1 and 2 both reach popScreenAfterSave.
            default:
                return AddPrefVisaPresenterImpl.popScreenAfterSave(this.presenter);
        }
    }
}
