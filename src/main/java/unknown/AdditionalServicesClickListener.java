/*
 * Serves as one View.OnClickListener for sixteen different buttons of the additional services
 * page. classId, fixed at construction, chooses which static OtherOperationsViewHolder helper
 * receives the stored adapter and the clicked view. The listener holds no state beyond these two
 * fields and returns nothing, so all of a click's effects come from the chosen helper.
 */
package unknown;

import android.view.View;

import ru.selderex.bookingdetails.AdditionalServicesPageAdapter;

public final class AdditionalServicesClickListener implements View.OnClickListener {
    /**
     * Must match the button the listener is attached to. Ids 0 to 14 each have their own branch,
     * and every other value, such as 15 or -1, runs bindExchangeAwardTicket$lambda$6.
     */
    public final int classId;
    /**
     * Passed to whichever helper is chosen; because the helpers are static, this reference and the
     * clicked view are the only inputs this class gives them.
     */
    public final AdditionalServicesPageAdapter adapter;

    public AdditionalServicesClickListener(AdditionalServicesPageAdapter additionalServicesPageAdapter, int i) {
        this.classId = i;
        this.adapter = additionalServicesPageAdapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                AdditionalServicesPageAdapter.OtherOperationsViewHolder.bindMagnitoMilesUp$lambda$2(this.adapter, view);
                return;
            case 1:
                AdditionalServicesPageAdapter.OtherOperationsViewHolder.bindCertificate$lambda$3(this.adapter, view);
                return;
            case 2:
                AdditionalServicesPageAdapter.OtherOperationsViewHolder.bindAskMagnitoMilesUp$lambda$8(this.adapter, view);
                return;
            case 3:
                AdditionalServicesPageAdapter.OtherOperationsViewHolder.bindProfileController$lambda$9(this.adapter, view);
                return;
            case 4:
                AdditionalServicesPageAdapter.OtherOperationsViewHolder.bindRefundModifiedTicket$lambda$14(this.adapter, view);
                return;
            // The three bindRefundTicket helpers, at ids 5, 7 and 13, are separate entries, so
            // swapping these ids changes which refund handler runs even though the names share a
            // prefix.
            case 5:
                AdditionalServicesPageAdapter.OtherOperationsViewHolder.bindRefundTicket$lambda$11(this.adapter, view);
                return;
            case 6:
                AdditionalServicesPageAdapter.OtherOperationsViewHolder.bindExchangeModifiedTicketController$lambda$15(this.adapter, view);
                return;
            case 7:
                AdditionalServicesPageAdapter.OtherOperationsViewHolder.bindRefundTicket$lambda$12(this.adapter, view);
                return;
            case 8:
                AdditionalServicesPageAdapter.OtherOperationsViewHolder.bindAwardTicketExchange$lambda$5(this.adapter, view);
                return;
            case 9:
                AdditionalServicesPageAdapter.OtherOperationsViewHolder.bindPassengerRegistration$lambda$4(this.adapter, view);
                return;
            case 10:
                AdditionalServicesPageAdapter.OtherOperationsViewHolder.bindMagnitoMoneyUp$lambda$7(this.adapter, view);
                return;
            case 11:
                AdditionalServicesPageAdapter.OtherOperationsViewHolder.bindCradle$lambda$18(this.adapter, view);
                return;
            case 12:
                AdditionalServicesPageAdapter.OtherOperationsViewHolder.bindMealController$lambda$17(this.adapter, view);
                return;
            case 13:
                AdditionalServicesPageAdapter.OtherOperationsViewHolder.bindRefundTicket$lambda$10(this.adapter, view);
                return;
            case 14:
                AdditionalServicesPageAdapter.OtherOperationsViewHolder.bindExchangeTicket$lambda$13(this.adapter, view);
                return;
            default:
                AdditionalServicesPageAdapter.OtherOperationsViewHolder.bindExchangeAwardTicket$lambda$6(this.adapter, view);
                return;
        }
    }
}
