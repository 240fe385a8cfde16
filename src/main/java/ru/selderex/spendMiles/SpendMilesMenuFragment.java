/*
 * Builds the menu of ways to spend miles and decides, for each tap, whether to open the chosen
 * screen or show an alert. When the view is created it fills the menu adapter, builds two alert
 * dialogs, reads the stored profile, and derives the current balance and two threshold flags from
 * it. onBonusClick then uses that balance and those flags to choose between handleClickOnProduct,
 * the inactive-miles alert and the insufficient-miles alert. The balance and flags are only set in
 * onCreateView, so a click reads the values from the last time the view was built.
 */
package ru.selderex.spendmiles;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ru.selderex.MainActivity;
import ru.selderex.R;
import ru.selderex.fragments.AFLBaseFragment;
import ru.selderex.realm.AFLRealmHelper;
import ru.selderex.webservice.userprofile.data.AFLProfileInfo;

public class SpendMilesMenuFragment extends AFLBaseFragment implements SpendMilesMenuAdapter.MenuClickListener {
    public static final String TAG = "SpendMilesMenuFragment";

    private AlertDialog inactiveMilesDialog;
    private AlertDialog insufficientMilesDialog;
    private int numberOfMiles;
    protected AFLProfileInfo profileInfo;
    private boolean minimalMilesForAwardTickerReached = false;
    private boolean minimalMilesForUpgradeReached = false;
    private Toolbar toolbar;

    public static SpendMilesMenuFragment newInstance() {
        SpendMilesMenuFragment fragment = new SpendMilesMenuFragment();
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setPrivate(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_spend_miles_menu, container, false);
        toolbar = (Toolbar) view.findViewById(R.id.toolbar);

        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // This order decides the row order on screen, independent of the order of the enum
        // constants.
        List<SpendMilesMenuEnum> listItems = new ArrayList<SpendMilesMenuEnum>();
        listItems.add(SpendMilesMenuEnum.PREMIUM_TICKETS);
        listItems.add(SpendMilesMenuEnum.INCREASE_SERVICE_CLASS);
        listItems.add(SpendMilesMenuEnum.BONUS_PRODUCTS);
        listItems.add(SpendMilesMenuEnum.SPEND_WITH_PARTNERS);
        listItems.add(SpendMilesMenuEnum.TRANSFER_MILES);
        listItems.add(SpendMilesMenuEnum.CHARITY_MILES);
        listItems.add(SpendMilesMenuEnum.BOOKING_HOTELS);

        recyclerView.setAdapter(new SpendMilesMenuAdapter(listItems, this));

        // Built once per view creation and reused, so repeated taps show the same dialog instead
        // of stacking new ones. The negative button only dismisses the dialog; the positive one
        // opens flight search.
        inactiveMilesDialog = new AlertDialog.Builder(getActivity())
                .setTitle(R.string.attention)
                .setMessage(R.string.afl_inactive_miles_alert)
                .setNegativeButton(R.string.dialog_cancel,
                        (dialog, which) -> {
                            // do nothing
                        })
                .setPositiveButton(R.string.dialog_inactive_miles_book_flight,
                        (dialog, which) -> openBookingScreen())
                .create();

        insufficientMilesDialog = new AlertDialog.Builder(getActivity())
                .setTitle(R.string.attention)
                .setMessage(R.string.insufficient_miles_alert)
                .setPositiveButton(R.string.earn_miles,
                        (dialog, which) -> {
                            // If the host activity is not a MainActivity, or the fragment is
                            // detached and getActivity returns null, the error is printed and the
                            // tap does nothing.
                            try {
                                ((MainActivity) getActivity()).toBonus();
                            } catch (ClassCastException | NullPointerException e) {
                                e.printStackTrace();
                            }
                        }).create();

        // db fetch
        Realm realm = getRealm();
        // The balance computed next counts only while milesActivityDate is after the current time.
        // With no profile, no date, or a past date, the balance is 0, so lapsed miles behave as if
        // there were none.
        profileInfo = (AFLProfileInfo) AFLRealmHelper.getRealmObject(realm, AFLProfileInfo.class);

        // miles balance
        numberOfMiles = (profileInfo != null && profileInfo.milesActivityDate != null && profileInfo.milesActivityDate.after(new Date())) ? profileInfo.mileBalance.intValue() : 0;
        // A minimum of -1 means "never reached". A balance equal to the minimum is enough: with a
        // minimum of 10000, a balance of exactly 10000 reaches it.
        minimalMilesForUpgradeReached = settings.getUpgradeClassMinMiles() != -1 && numberOfMiles >= settings.getUpgradeClassMinMiles();
        // Like the upgrade flag, this is fixed when the view is created. A balance change made
        // elsewhere is not seen until onCreateView runs again.
        minimalMilesForAwardTickerReached = settings.getBonusTicketMinMiles() != -1 && numberOfMiles >= settings.getBonusTicketMinMiles();

        return view;
    }

    // show search ticket form
    private void openBookingScreen() {
        ((MainActivity) getActivity()).switchToPublicMenu();
        // The booking item is marked as checked before the search screen opens, so the navigation
        // menu matches the screen that follows.
        navigationView.setCheckedItem(R.id.nav_booking);
        ((MainActivity) getActivity()).toSearch(null, null);
    }
    // show alert dialog
    private void showInactiveMilesAlert() {
        // The isShowing check keeps a quick second tap from calling show on a dialog that is
        // already up.
        if (!inactiveMilesDialog.isShowing()) inactiveMilesDialog.show();
    }
    // show alert dialog
    private void showInsufficientMilesAlert() {
        if (!insufficientMilesDialog.isShowing()) insufficientMilesDialog.show();
    }

    @Override
    public void onBonusClick(final SpendMilesMenuEnum smme) {
        // Hotels and charity are the only entries that still open with a zero balance.
        final boolean allowWhenNoMiles = smme == SpendMilesMenuEnum.BOOKING_HOTELS || smme == SpendMilesMenuEnum.CHARITY_MILES;
        // A zero balance, including one forced to 0 by an expired activity date, blocks every
        // other entry with the inactive-miles alert. Example: balance 0 and a tap on
        // TRANSFER_MILES shows that alert, while CHARITY_MILES opens.
        if (numberOfMiles <= 0) {
            if (allowWhenNoMiles) {
                handleClickOnProduct(smme);
            } else {
                showInactiveMilesAlert();
            }
        } else {
            // Award tickets need the configured minimum. Example: with a balance of 5000 and a
            // minimum of 10000, the insufficient-miles alert appears. A minimum of -1 always gives
            // that alert.
            if (smme == SpendMilesMenuEnum.PREMIUM_TICKETS) {
                if (minimalMilesForAwardTickerReached) {
                    handleClickOnProduct(smme);
                } else {
                    showInsufficientMilesAlert();
                }
            } else if (smme == SpendMilesMenuEnum.INCREASE_SERVICE_CLASS) {
                if (minimalMilesForUpgradeReached) {
                    handleClickOnProduct(smme);
                } else {
                    showInsufficientMilesAlert();
                }
            } else {
                // Any other entry opens as long as the balance is positive.
                handleClickOnProduct(smme);
            }
        }
    }

    private void handleClickOnProduct(SpendMilesMenuEnum smme) {
        // Every constant of the enum has a case, so each menu entry leads somewhere. Most of them
        // go through MainActivity, and the catalogue and partner entries start their own
        // activities.
        switch (smme) {
            case TRANSFER_MILES:
                ((MainActivity) getActivity()).toMilesTransfer();
                break;
            case PREMIUM_TICKETS:
                ((MainActivity) getActivity()).toPremiumTickets();
                break;
            case INCREASE_SERVICE_CLASS:
                ((MainActivity) getActivity()).toUpgradeAward();
                break;
            case BONUS_PRODUCTS:
                BonusProductsActivity.display(getContext());
                break;
            case SPEND_WITH_PARTNERS:
                SpendWithPartnersActivity.display(getContext());
                break;
            case BOOKING_HOTELS:
                ((MainActivity)getActivity()).toBookingHotels();
                break;
            case CHARITY_MILES:
                ((MainActivity)getActivity()).toCharity();
                break;
        }
    }

    @Override
    public Toolbar getToolbar() {
        // This is null until onCreateView has run.
        return this.toolbar;
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.menu_spend_miles);
    }

    @Override
    public String getUserTag() {
        return TAG;
    }
}
