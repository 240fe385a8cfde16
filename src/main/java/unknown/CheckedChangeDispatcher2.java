package unknown;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

import kotlin.jvm.functions.Function1;

import ru.selderex.booking.ancillaryServices.flightInsurance.FlightInsuranceController;
import ru.selderex.booking.ancillaryServices.pets.mvp.PetsController;
import ru.selderex.booking.ancillaryServices.sports.adapter.SportEquipmentViewModel;
import ru.selderex.booking.ancillaryServices.sports.adapter.SportsEquipmentAdapter;
import ru.selderex.booking.flightInfo.adapters.FlightsInfoAdapter;
import ru.selderex.booking.flightInfo.adapters.FlightsInfoAdapter$onBindViewHolder$rbOnClickListener$1;
import ru.selderex.booking.passengers.passengerInfoEdit.regular.impl.EditPassengerInfoController;
import ru.selderex.changeMiles.ChangeMilesController;
import ru.selderex.checkin.cancel.registration.CancelRegistrationController;
import ru.selderex.creditMiles.segments.aurora.ui.AuroraManualAccrualController;
import ru.selderex.creditMiles.segments.aurora.ui.holdes.AuroraViewHolder;
import ru.selderex.databinding.ControllerGetPinBinding;
import ru.selderex.ess.transfer.controller.transferVariants.TransferController;
import ru.selderex.fellowTravelers.controllers.base.BaseAddOrUpdateFellowTravelersController;
import ru.selderex.flight.status.holders.FlightDetailedInformationContextHolder;
import ru.selderex.profile.profileparams.editcard.EditCardPaymentToolController;
import ru.selderex.profile.profileparams.pin.controller.GetPinController;
import ru.selderex.profile.profileparams.smsinfo.controller.adapter.SmsInfoPagerAdapterKt;
import ru.selderex.settings.SettingsController;
import ru.selderex.transfer.miles.controllers.impl.TransferMilesController;

/**
 * One listener class serves many screens. The target is stored untyped and cast to whatever class
 * the chosen case needs, so each id must be created with a target of the matching type.
 */
public final class CheckedChangeDispatcher2 implements CompoundButton.OnCheckedChangeListener {
    // Selects which target method onCheckedChanged() forwards to.
    public final int caseId;
    /**
     * Its runtime type must match the cast of the chosen case. Otherwise the first checked change
     * throws ClassCastException; construction itself does not fail.
     */
    public final Object target;

    public CheckedChangeDispatcher2(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.caseId) {
            case 0:
                AuroraManualAccrualController.onAgreementCheckedChanged((AuroraManualAccrualController) this.target, compoundButton, z);
                return;
            case 1:
                AuroraViewHolder.onSegmentCheckedChanged((AuroraViewHolder) this.target, compoundButton, z);
                return;
            case 2:
                // Case 2 casts to the base class, so an instance of any subclass works here.
                BaseAddOrUpdateFellowTravelersController.onSwitchCheckedChanged((BaseAddOrUpdateFellowTravelersController) this.target, compoundButton, z);
                return;
            case 3:
                CancelRegistrationController.onPassengerCheckedChanged((CancelRegistrationController) this.target, compoundButton, z);
                return;
            case 4:
                ChangeMilesController.onAgreementCheckedChanged((ChangeMilesController) this.target, compoundButton, z);
                return;
            case 5:
                // Case 5 forwards to Chip.if__2 with the chip as its first argument.
                Chip.if__2((Chip) this.target, compoundButton, z);
                return;
            case 6:
                EditCardPaymentToolController.onDefaultCardCheckedChanged((EditCardPaymentToolController) this.target, compoundButton, z);
                return;
            case 7:
                EditPassengerInfoController.onSwitchCheckedChanged((EditPassengerInfoController) this.target, compoundButton, z);
                return;
            case 8:
                FlightDetailedInformationContextHolder.onSubscribeCheckedChanged((FlightDetailedInformationContextHolder) this.target, compoundButton, z);
                return;
            case 9:
                FlightInsuranceController.onInsuranceSwitchChecked((FlightInsuranceController) this.target, compoundButton, z);
                return;
            case 10:
                // Case 10 expects the listener object created in FlightsInfoAdapter's
                // onBindViewHolder, not the adapter itself.
                FlightsInfoAdapter.markCheckedChangeCalled((FlightsInfoAdapter$onBindViewHolder$rbOnClickListener$1) this.target, compoundButton, z);
                return;
            case 11:
                // Case 11 expects a ControllerGetPinBinding rather than a controller instance.
                GetPinController.onAgreeCheckedChanged((ControllerGetPinBinding) this.target, compoundButton, z);
                return;
            case 12:
                PetsController.onPetCheckedChanged((PetsController) this.target, compoundButton, z);
                return;
            case 13:
                SettingsController.onSettingCheckedChanged((SettingsController) this.target, compoundButton, z);
                return;
            case 14:
                // Case 14 expects a Function1, so any one-argument Kotlin function can be the
                // target.
                SmsInfoPagerAdapterKt.onSmsInfoCheckedChanged((Function1) this.target, compoundButton, z);
                return;
            case 15:
                // Case 15 takes the row's SportEquipmentViewModel, not a view holder, and calls a
                // static handler on the nested ContentViewHolder.
                SportsEquipmentAdapter.ContentViewHolder.onExceedChecked((SportEquipmentViewModel) this.target, compoundButton, z);
                return;
            case 16:
                TransferController.onTransferCheckedChanged((TransferController) this.target, compoundButton, z);
                return;
            // Ids from 17 up and all negative ids reach TransferMilesController.
            default:
                TransferMilesController.onAgreementCheckedChanged((TransferMilesController) this.target, compoundButton, z);
                return;
        }
    }
}
