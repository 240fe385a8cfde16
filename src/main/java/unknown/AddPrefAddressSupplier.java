/*
 * Wraps an address-editing presenter as a Kotlin no-argument function, so one of two presenter
 * handlers can be passed where a Function0 is expected and run later.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.personalData.editAddress.AddPrefAddressPresenterImpl;

// Invokes the presenter action chosen by index.
public final class AddPrefAddressSupplier implements Function0 {

    /**
     * Fixed at construction; it picks the handler on every invoke.
     */
    public final int index;

    public final AddPrefAddressPresenterImpl presenter;

    public AddPrefAddressSupplier(AddPrefAddressPresenterImpl addPrefAddressPresenterImpl, int index) {
        this.index = index;
        this.presenter = addPrefAddressPresenterImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Index 0 runs the save handler; 1 and any other value, including negatives, run the close
        // handler.
        switch (this.index) {
            case 0:
                return AddPrefAddressPresenterImpl.onAddressSaveClick(this.presenter);
            default:
                return AddPrefAddressPresenterImpl.onAddressCloseClick(this.presenter);
        }
    }
}
