/*
 * Base activity for the exchange and refund flows. It hosts one step fragment at a time in a
 * container, and it keeps the action bar title in step with whichever fragment is on top. When the
 * passenger list reports a partial selection, it asks the user to confirm and then calls the
 * subclass's split service with the selected passengers. On a successful split it opens booking
 * details for the new booking and finishes. Every failure sends a statistics event and then goes
 * to the subclass's splitFailed. The back key is ignored while progress is shown; otherwise it
 * steps back through the fragments and finishes on the first one.
 */
package ru.selderex.ticket_refund;

import android.content.DialogInterface;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.appcompat.app.AlertDialog;

import java.util.LinkedList;
import java.util.List;

import ru.selderex.AFLBaseActivity;
import ru.selderex.bookingdetails.BookingDetailsActivity;
import ru.selderex.R;
import ru.selderex.dialogs.AFLDialog;
import ru.selderex.fragments.AFLCommonFragment;
import ru.selderex.fragments.ProgressListener;
import ru.selderex.ticket_exchange.AFLExchangeActivity;
import ru.selderex.tools.AFLStatistics;
import ru.selderex.util.FragmentUtil;
import ru.selderex.webservice.booking.data.AFLBookingPassenger;
import ru.selderex.webservice.ticket_refund.AFLSplitBookingWebServices;

abstract public class AFLBaseExchangeRefundActivity extends AFLBaseActivity
        implements ProgressListener, AFLBasePassengerListFragment.PassengerListFragmentListener {

    /**
     * Intent extra keys shared with subclasses, which write them in their launch intents and read
     * them back in onCreate.
     */
    protected static final String EXTRA_PASSENGERS_KEY = "passengers";
    protected static final String EXTRA_PNR = "pnr";
    protected static final String EXTRA_PNR_KEY = "pnr_key";
    protected static final String EXTRA_HAS_ANCILLARY = "has_ancillary";
    protected static final String EXTRA_EMAIL = "email";
    protected static final String EXTRA_PHONE = "phone";

    protected List<AFLBookingPassenger> passengers = new LinkedList<>();
    protected Boolean hasAncillary;
    protected String pnr, pnrKey;
    protected AFLCommonFragment currentFragment;
    private AlertDialog ancillaryDialog; //диалог о возможности возврата сервисов

    @Override
    public void showProgress() {
        super.showProgress();
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Defaults to false when the extra is missing, and then no ancillary dialog is built.
        hasAncillary = getIntent().getBooleanExtra(EXTRA_HAS_ANCILLARY, false);

        if (hasAncillary) {
            ancillaryDialog = new AlertDialog.Builder(this).setPositiveButton(getString(R.string.ok),
                    (dialog, which) -> dialog.cancel())
                    .setCancelable(true)
                    .setMessage(R.string.refund_ticket_confirm_ancillary_will_not_refunded)
                    .setTitle(R.string.attention)
                    .create();
            // The dialog closes through its OK button or the back key; touches outside it are
            // ignored.
            ancillaryDialog.setCanceledOnTouchOutside(false);
        }

        // Runs after every push or pop, so the title follows the fragment now on top; any other
        // kind of fragment leaves the previous title in place.
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            Fragment f = FragmentUtil.getCurrentFragment(getSupportFragmentManager());
            if (f instanceof AFLCommonFragment) {
                getSupportActionBar().setTitle(((AFLCommonFragment) f).getTitle());
            }
        });
    }

    abstract protected void splitSuccessful();

    abstract protected void splitFailed(String message);

    abstract protected AFLSplitBookingWebServices getSplitWebService();

    /**
     * Only each passenger's refNumber is sent, in list order, along with the current pnr and
     * pnrKey and the contacts from the launch intent.
     */
    protected void splitBooking(List<AFLBookingPassenger> paxArray) {
        if (this instanceof AFLExchangeActivity) {
            AFLStatistics.getInstance(this).sendEvent(R.string.statistics_user, R.string.statistics_exchange_booking_split);
        } else {
            AFLStatistics.getInstance(this).sendEvent(R.string.statistics_user, R.string.statistics_refund_booking_split);
        }
        showProgress();
        List<String> refNumbers = new LinkedList<>();
        for (AFLBookingPassenger p : paxArray) {
            refNumbers.add(p.refNumber);
        }
        // On success the fields switch to the new booking's locator and key, and booking details
        // open for that booking before this activity finishes. Both a non-success response and an
        // error go through bookingSplitFailed.
        addDisposable(getSplitWebService().splitBooking(pnrKey, pnr, language.code, refNumbers, extractEmail(), language.code, extractPhone()).subscribe((response -> {
            if (response.success) {
                pnr = response.data.pnrLocator;
                pnrKey = response.data.pnrKey;

                BookingDetailsActivity.startActivity(this, pnr, pnrKey);
                finish();
            } else {
                bookingSplitFailed(response.error.message);
            }
        }), (t -> {
            bookingSplitFailed(t.getMessage());
        })));
    }

    /**
     * Sends the exchange or refund failure event, chosen by the concrete activity type, before
     * handing the message to the subclass.
     */
    private void bookingSplitFailed(String msg) {
        if (this instanceof AFLExchangeActivity) {
            AFLStatistics.getInstance(this).sendEvent(R.string.statistics_user, R.string.statistics_booking_exchange_split_failed);
        } else {
            AFLStatistics.getInstance(this).sendEvent(R.string.statistics_user, R.string.statistics_booking_refund_split_failed);
        }
        splitFailed(msg);
    }

    /**
     * The simple class name serves as both the fragment tag and the back-stack name. Replace keeps
     * a single fragment in the container, and each call adds one back-stack entry, so the first
     * fragment shown is entry one.
     */
    protected void setFragment(AFLCommonFragment fragment) {
        currentFragment = fragment;
        String tag = currentFragment.getClass().getSimpleName();
        getSupportFragmentManager().beginTransaction().
                replace(R.id.refund_fragment_container, currentFragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while a request shows progress, so the user can't leave a step
        // mid-request.
        if (isInProgress()) return;
        // With more than one entry, the previous step comes back. With only the first step left,
        // the activity finishes instead of popping to an empty container.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

    /**
     * Returns null when the launch intent carried no email; extractPhone does the same for the
     * phone.
     */
    protected String extractEmail() {
        return getIntent().getStringExtra(EXTRA_EMAIL);
    }

    protected String extractPhone() {
        return getIntent().getStringExtra(EXTRA_PHONE);
    }

    /**
     * Callback from the passenger list with the passengers still selected. Nothing is split until
     * the user presses continue; cancel only closes the dialog.
     */
    @Override
    public void onBookingShouldBeSplit(List<AFLBookingPassenger> paxArray) {
        if (this instanceof AFLExchangeActivity) {
            AFLStatistics.getInstance(this).sendEvent(R.string.statistics_user, R.string.statistics_exchange_split_booking_alert);
        } else {
            AFLStatistics.getInstance(this).sendEvent(R.string.statistics_user, R.string.statistics_refund_split_booking_alert);
        }
        AFLDialog dialog = new AFLDialog(this);
        dialog.setMessage(getString(R.string.refund_ticket_confirm_booking_division));
        dialog.setButton(DialogInterface.BUTTON_POSITIVE,
                getString(R.string.buy_ticket_continue_action_button), (d, i) -> {
                    splitBooking(paxArray);
                });
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE,
                getString(R.string.dialog_cancel), (d, i) -> {
                    dialog.dismiss();
                });
        dialog.show();
    }
}
