/*
 * Click listener that hands a stored document shower, Activity and FlightInsurance, plus the
 * clicked View, to one of two static handlers on ICanShowFlightInsuranceDetails. Index 0 handles
 * the insurance rules click and any other index the terms click, so one class serves both links
 * for the same insurance.
 */
package unknown;

import android.app.Activity;
import android.view.View;

import ru.selderex.bookingdetails.ancillaries.insurance.ICanShowDocumentFromUrl;
import ru.selderex.bookingdetails.ancillaries.insurance.ICanShowFlightInsuranceDetails;
import ru.selderex.repositories.booking.web.acnillaryV4.FlightInsurance;

public final class FlightInsuranceClickListener2 implements View.OnClickListener {
    public final int caseIndex;
    public final ICanShowDocumentFromUrl documentShower;
    public final Activity activity;
    /**
     * All three references are held for the listener's lifetime, so the Activity stays reachable
     * while a view keeps this listener attached.
     */
    public final FlightInsurance insurance;

    public FlightInsuranceClickListener2(ICanShowDocumentFromUrl iCanShowDocumentFromUrl, Activity activity, FlightInsurance flightInsurance, int i) {
        this.caseIndex = i;
        this.documentShower = iCanShowDocumentFromUrl;
        this.activity = activity;
        this.insurance = flightInsurance;
    }

    @Override
    public final void onClick(View view) {
        int i = this.caseIndex;
        FlightInsurance flightInsurance = this.insurance;
        Activity activity = this.activity;
        ICanShowDocumentFromUrl iCanShowDocumentFromUrl = this.documentShower;
        switch (i) {
            case 0:
                ICanShowFlightInsuranceDetails.onInsuranceRulesClick(iCanShowDocumentFromUrl, activity, flightInsurance, view);
                return;
            default:
                ICanShowFlightInsuranceDetails.onInsuranceTermsClick(iCanShowDocumentFromUrl, activity, flightInsurance, view);
                return;
        }
    }
}
