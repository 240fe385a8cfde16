/*
 * Acts as the click listener for one preferred-address entry, holding its controller and address
 * data. onClick forwards these, plus the view that was clicked, to one of two controller handlers
 * chosen by kind. onClick has no return value.
 */
package unknown;

import android.view.View;

import ru.selderex.personalData.editAddress.EditPrefAddressAdapter;
import ru.selderex.personalData.editAddress.EditPrefAddressController;

public final class EditPrefAddressClickListener implements View.OnClickListener {
    // Selects which controller click handler onClick() forwards to.
    public final int kind;
    public final EditPrefAddressController controller;
    public final EditPrefAddressAdapter.AddressData addressData;

    /**
     * The address data is captured once here, so each listener instance is tied to one entry.
     */
    public EditPrefAddressClickListener(EditPrefAddressController editPrefAddressController, EditPrefAddressAdapter.AddressData addressData, int i) {
        this.kind = i;
        this.controller = editPrefAddressController;
        this.addressData = addressData;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                EditPrefAddressController.onAddressClick(this.controller, this.addressData, view);
                break;
            // Any kind other than 0, including negatives, selects the alternate handler.
            default:
                EditPrefAddressController.onAddressAlternateClick(this.controller, this.addressData, view);
                break;
        }
    }
}
