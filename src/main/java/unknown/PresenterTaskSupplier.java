/*
 * Packs a receiver, an argument and a boolean flag into a no-argument function that later calls
 * one of five static handlers chosen by the selector. Receiver and argument are stored as Object
 * and cast only at call time, so each branch relies on the constructor having been given the
 * matching types. Three constructors fill the same four fields in different argument orders, and
 * one of them fixes the selector to the booking-details branch.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.bookingdetails.BookingDetailsController;
import ru.selderex.common.base.BasePresenterImpl;
import ru.selderex.fellowTravelers.presenters.impl.FellowTravelersInvitesPresenterImpl;
import ru.selderex.personaldataagreement.api.models.response.ConsentsData;
import ru.selderex.profile.model.ProfileInfo;
import ru.selderex.profile.profileparams.agreement.list.AgreementAdapter;
import ru.selderex.profile.profileparams.smsinfo.controller.SmsInfoPresenterImpl;
import ru.selderex.profile.profileparams.subscription.SubscriptionPresenterImpl;
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellerInvite;

public final class PresenterTaskSupplier implements Function0 {
    public final Object receiver;
    public final Object argument;
    public final boolean isSuccess;
    public final int switchId;

    public PresenterTaskSupplier(Object obj, Object obj2, boolean z, int i) {
        this.switchId = i;
        this.receiver = obj;
        this.argument = obj2;
        this.isSuccess = z;
    }

    @Override
    public final Object invoke() {
        // Each branch casts receiver and argument to its own types and puts the flag in its own
        // position: selector 3 calls (presenter, flag, string), selector 0 calls (consents data,
        // adapter, flag). Any value above 3 or below 0 reaches the subscription handler.
        switch (this.switchId) {
            case 0:
                return AgreementAdapter.ViewHolder.invokeItemClick((ConsentsData)this.receiver, (AgreementAdapter)this.argument, this.isSuccess);
            case 1:
                return BookingDetailsController.handleBookingDetailsResult(this.isSuccess, (BookingDetailsController)this.receiver, (String)this.argument);
            case 2:
                return FellowTravelersInvitesPresenterImpl.handleInviteResponse((FellowTravelersInvitesPresenterImpl)this.receiver, (FellowTravellerInvite)this.argument, this.isSuccess);
            case 3:
                return SmsInfoPresenterImpl.retryAdditionalChannelChange((SmsInfoPresenterImpl)this.receiver, this.isSuccess, (String)this.argument);
            default:
                return SubscriptionPresenterImpl.retryFlipSubscription((SubscriptionPresenterImpl)this.receiver, this.isSuccess, (ProfileInfo)this.argument);
        }
    }

    /**
     * Same fields as the first constructor, but the flag comes before the argument.
     */
    public PresenterTaskSupplier(BasePresenterImpl basePresenterImpl, boolean z, Object obj, int i) {
        this.switchId = i;
        this.receiver = basePresenterImpl;
        this.isSuccess = z;
        this.argument = obj;
    }

    /**
     * Fixes the selector at 1, so the stored flag, controller and string go to the booking-details
     * result handler.
     */
    public PresenterTaskSupplier(boolean z, BookingDetailsController bookingDetailsController, String str) {
        this.switchId = 1;
        this.isSuccess = z;
        this.receiver = bookingDetailsController;
        this.argument = str;
    }
}
