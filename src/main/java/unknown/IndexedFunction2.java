/*
 * Function1 that pairs a stored list and callback with one of four helpers. Three of them take an
 * Integer position into the list, and the fourth adds file items to a LazyListScope. The
 * three-argument constructor chooses the index explicitly, while the two-argument one always
 * produces index 3, which leads to the upload dialog file list.
 */
package unknown;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.booking.passengers.passengerInfoEdit.base.impl.BaseEditPassengerInfoController;
import ru.selderex.bookingdetails.editPassengerAdditionalContacts.base.impl.BaseEditPassengerAdditionalContactsController;
import ru.selderex.correctionprofile.impl.dialogs.uploadDialog.UploadDialogComposeKt;
import ru.selderex.fellowTravelers.controllers.base.BaseAddOrUpdateFellowTravelersController;

public final class IndexedFunction2 implements Function1 {
    public final int caseIndex;
    public final Function1 callback;
    public final List items;

    public IndexedFunction2(List list, int i, Function1 function1) {
        this.caseIndex = i;
        this.callback = function1;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        // For indexes 0 to 2 the argument is unboxed as an int, so a null value throws
        // NullPointerException before any helper runs.
        switch (i) {
            case 0:
                return BaseAddOrUpdateFellowTravelersController.notifyCountrySelected(this.items, ((Integer) obj).intValue(), this.callback);
            case 1:
                return BaseEditPassengerAdditionalContactsController.selectPhoneCodeAt(this.items, ((Integer) obj).intValue(), this.callback);
            case 2:
                return BaseEditPassengerInfoController.testSerialNumberValid(this.items, ((Integer) obj).intValue(), this.callback);
            default:
                return UploadDialogComposeKt.addFileItems(this.items, this.callback, (LazyListScope) obj);
        }
    }

    /**
     * Sets index 3, which matches no case and so takes the default branch.
     */
    public IndexedFunction2(List list, Function1 function1) {
        this.caseIndex = 3;
        this.items = list;
        this.callback = function1;
    }
}
