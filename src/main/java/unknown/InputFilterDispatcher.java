/*
 * Provides one InputFilter class for sixteen text field rules spread over card, address, visa,
 * passenger, check-in, payment, pet and sports equipment screens. Android calls filter whenever an
 * edit would replace dest from dstart to dend with charSequence from start to end. The chosen
 * static rule receives all six arguments unchanged, and its return value goes back to the
 * framework. By the InputFilter contract, null keeps the proposed text and an empty result rejects
 * it.
 */
package unknown;

import android.text.InputFilter;
import android.text.Spanned;

import ru.selderex.booking.ancillaryServices.pets.mvp.PetsController;
import ru.selderex.booking.ancillaryServices.sports.adapter.SportsEquipmentAdapter;
import ru.selderex.booking.passengers.passengerInfoEdit.base.impl.BaseEditPassengerInfoController;
import ru.selderex.checkin.CheckinSearchController;
import ru.selderex.checkin.add.passenger.another.booking.SearchAnotherBookingController;
import ru.selderex.checkin.editPassengerContact.CheckinEditPassengerContactController;
import ru.selderex.common.TextUtilsKt;
import ru.selderex.payment.PaymentController;
import ru.selderex.personalData.editAddress.AddPrefAddressController;
import ru.selderex.personalData.editVisa.AddPrefVisaController;
import ru.selderex.profile.profileparams.addcard.AddCardPaymentToolController;

public final class InputFilterDispatcher implements InputFilter {

    /**
     * Values 0 to 14 have their own rule; every other value uses the shared Latin filter.
     */
    public final int kind;

    public InputFilterDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final CharSequence filter(CharSequence charSequence, int start, int end, Spanned dest, int dstart, int dend) {
        switch (kind) {
            case 0:
                return AddCardPaymentToolController.filterCardNumberInput(charSequence, start, end, dest, dstart, dend);
            case 1:
                return AddPrefAddressController.uppercaseLettersFilter(charSequence, start, end, dest, dstart, dend);
            case 2:
                return AddPrefAddressController.filterAlphanumeric(charSequence, start, end, dest, dstart, dend);
            case 3:
                return AddPrefVisaController.filterLettersOnly(charSequence, start, end, dest, dstart, dend);
            case 4:
                // Kinds 4 to 6 share one controller, as do kinds 8 and 9 and kinds 12 and 13, so
                // only the kind tells these rules apart.
                return BaseEditPassengerInfoController.invokeCharAndNumberFilter(charSequence, start, end, dest, dstart, dend);
            case 5:
                return BaseEditPassengerInfoController.invokeOnlyCharFilter(charSequence, start, end, dest, dstart, dend);
            case 6:
                return BaseEditPassengerInfoController.invokeNameFilter(charSequence, start, end, dest, dstart, dend);
            case 7:
                return CheckinEditPassengerContactController.filterAllowedSymbols(charSequence, start, end, dest, dstart, dend);
            case 8:
                return CheckinSearchController.filterSearchCriteria(charSequence, start, end, dest, dstart, dend);
            case 9:
                return CheckinSearchController.filterNameInput(charSequence, start, end, dest, dstart, dend);
            case 10:
                return PaymentController.filterCardInput(charSequence, start, end, dest, dstart, dend);
            case 11:
                return PetsController.filterLettersOnly(charSequence, start, end, dest, dstart, dend);
            case 12:
                return SearchAnotherBookingController.filterBookingCode(charSequence, start, end, dest, dstart, dend);
            case 13:
                return SearchAnotherBookingController.filterNameCharacters(charSequence, start, end, dest, dstart, dend);
            case 14:
                return SportsEquipmentAdapter.ContentViewHolder.filterLatinLetters(charSequence, start, end, dest, dstart, dend);
            default:
                return TextUtilsKt.filterLatin(charSequence, start, end, dest, dstart, dend);
        }
    }
}
