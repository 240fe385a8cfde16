/*
 * Serves eight list and controller click handlers through one View.OnClickListener: the selector
 * picks the handler, and payload, target and position are cast and passed to it along with the
 * clicked View. Both constructors fill the same four fields and differ only in argument order.
 * Each handler expects a particular pair of types for payload and target, so the selector and both
 * objects must be created together; nothing checks them beyond the casts.
 */
package unknown;

import android.view.View;
import android.widget.CheckedTextView;

import ru.selderex.DialogBuilder;
import ru.selderex.booking.passengers.passengerInfoEdit.adapter.FellowTravelersAdapter;
import ru.selderex.bookingdetails.ancillaries.insurance.MedicalInsuranceAdapter;
import ru.selderex.controls.CheckedTextViewDialog;
import ru.selderex.databinding.ItemStrippedFellowTravelerBinding;
import ru.selderex.ess.upClassCert.controller.available.AvailableCabin;
import ru.selderex.ess.upClassMiles.controller.available.adapter.SelectClassAdapter;
import ru.selderex.ess.upClassMiles.web.AllowedUpgrade;
import ru.selderex.profile.profileparams.qrscan.QRCameraController;
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler;
import ru.selderex.travelguide.routesList.impl.TravelGuideViewAllRoutesController;

public final class ClickDispatcher3 implements View.OnClickListener {
	/**
	 * Row index captured when the listener is created; handlers receive this stored value rather
	 * than a position read at click time.
	 */
	public final int position;
	/**
	 * Values 0 to 6 select specific handlers; any other value falls through to the travel guide
	 * loading handler.
	 */
	public final int selector;
	public final Object payload;
	public final Object target;

	/**
	 * Overload taking payload, position, then target.
	 */
	public ClickDispatcher3(Object payload, int position, Object target, int selector) {
		this.selector = selector;
		this.payload = payload;
		this.position = position;
		this.target = target;
	}

	/**
	 * Overload taking payload, target, then position; it sets the same fields as the other
	 * constructor.
	 */
	public ClickDispatcher3(Object payload, Object target, int position, int selector) {
		this.selector = selector;
		this.payload = payload;
		this.target = target;
		this.position = position;
	}

	@Override
	public final void onClick(View view) {
		int selector = this.selector;
		switch (selector) {
			case 0:
                CheckedTextView checkedTextView = (CheckedTextView) this.target;
                // Payload is the dialog adapter and target the row's CheckedTextView; both are
                // passed along with the clicked View.
                CheckedTextViewDialog.Adapter.ViewHolder.onItemClick((CheckedTextViewDialog.Adapter) this.payload, this.position, checkedTextView, view);
                return;
			case 1:
                int position = this.position;
                FellowTravelersAdapter.FellowTravelerHolder.onToggleClicked((FellowTravelersAdapter.FellowTravelerHolder) this.payload, (ItemStrippedFellowTravelerBinding) this.target, position, view);
                return;
			case 2:
                int position2 = this.position;
                // Unlike case 1, the payload here is the adapter itself, not a holder, and the
                // target is the row's FellowTraveler model.
                FellowTravelersAdapter.FellowTravelerHolder.onDocumentClicked((FellowTravelersAdapter) this.payload, (FellowTraveler) this.target, position2, view);
                return;
			case 3:
                int i = this.position;
                // Payload is the holder and target the adapter, the reverse of the roles used in
                // case 2.
                MedicalInsuranceAdapter.MedicalInsuranceViewHolder.onInsuranceItemClick((MedicalInsuranceAdapter.MedicalInsuranceViewHolder) this.payload, (MedicalInsuranceAdapter) this.target, i, view);
                return;
			case 4:
                String string = (String) this.target;
                QRCameraController.onResendSmsCodeClick((QRCameraController) this.payload, this.position, string, view);
                return;
			case 5:
                AllowedUpgrade allowedUpgrade = (AllowedUpgrade) this.target;
                SelectClassAdapter.SelectClassViewHolder.handleItemClick((SelectClassAdapter) this.payload, this.position, allowedUpgrade, view);
                return;
			case 6:
                AvailableCabin availableCabin = (AvailableCabin) this.target;
                // Uses the SelectClassAdapter from the upClassCert package, a different class from
                // the upClassMiles one used in case 5, so the payloads for selectors 5 and 6 are
                // not interchangeable.
                ru.selderex.ess.upClassCert.controller.available.adapter.SelectClassAdapter.SelectClassViewHolder.onCabinClicked((ru.selderex.ess.upClassCert.controller.available.adapter.SelectClassAdapter) this.payload, this.position, availableCabin, view);
                return;
			default:
                // Default case: the target must be a DialogBuilder and the payload a
                // TravelGuideViewAllRoutesController, or the casts throw.
                DialogBuilder dialogBuilder = (DialogBuilder) this.target;
                TravelGuideViewAllRoutesController.onStartLoadingClick((TravelGuideViewAllRoutesController) this.payload, this.position, dialogBuilder, view);
                return;
		}
	}
}
