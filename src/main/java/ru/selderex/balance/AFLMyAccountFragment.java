/*
 * Shows the user's account summary from the single stored profile record and redraws it whenever
 * the local Realm changes. It listens to the whole Realm from onCreate until onDestroy. Each
 * change, and each new view, rereads the profile and rewrites every field. A pull-to-refresh
 * gesture goes to a listener supplied by the parent, and every redraw stops the spinner. Small
 * info buttons open an alert with explanatory text.
 */
package ru.selderex.balance;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.realm.Realm;
import io.realm.RealmChangeListener;

import java.text.SimpleDateFormat;
import java.util.Locale;

import ru.selderex.R;
import ru.selderex.common.AFLSwipeRefreshLayout;
import ru.selderex.dialogs.AFLAlertDialog;
import ru.selderex.fragments.BaseRealmFragment;
import ru.selderex.realm.AFLRealmHelper;
import ru.selderex.webservice.userprofile.data.AFLProfileInfo;

public class AFLMyAccountFragment extends BaseRealmFragment implements RealmChangeListener<Realm> {
    public final static String TAG = "AFLMyAccountFragment";

    /**
     * Handed to the swipe layout only in onCreateView, so it must be set before the view is
     * created. Setting it later does not reach an existing view.
     */
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener;

    private AFLSwipeRefreshLayout srlAccountBalance;

    private TextView tvRegistrationDate;        // Дата регистрации
    private TextView tvMiles;                   // Текущий баланс
    private TextView tvTotalMiles;              // Итоге за все время
    private ImageButton ibTotalMilesInfo;       // Итоги за все время (информация)
    private TextView tvActivityMilesDate;       // Дата экспирации миль
    private ImageButton ibActivityMilesDateInfo;// Дата экспирации миль (информация)
    private TextView tvQualifyMiles;            // Сквалифицировано
    private ImageButton ibQualifyMilesInfo;     // Сквалифицировано (информация)
    private TextView tvTotalYearSegments;       // Всего полетов
    private TextView tvBusinessYearSegments;    // Бизнес-полетов
    private TextView tvAvailableAwards;         // Доступно для обмена
    private LinearLayout llAvailableAwards;     // Доступно для обмена
    private TextView tvAwardsTransferred;       // Передано
    private ImageButton ibAwardsTransferredInfo;// Передано (информация)

    /**
     * The pattern gives the day number, the full month name and a four-digit year. Month names
     * follow the device's default locale.
     */
    SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("d MMMM yyyy", Locale.getDefault());

    public AFLMyAccountFragment() { }

    public static AFLMyAccountFragment newInstance() {
        return new AFLMyAccountFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers for every change in this Realm, not only changes to the profile, so any write
        // leads to a full redraw through onChange.
        getRealm().addChangeListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the registration made in onCreate, so Realm changes stop reaching this fragment
        // once it is destroyed.
        getRealm().removeChangeListener(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_balance_my_account, container, false);

        srlAccountBalance = (AFLSwipeRefreshLayout)view.findViewById(R.id.srlAccountBalance);

        tvRegistrationDate = (TextView)view.findViewById(R.id.tvRegistrationDate);
        tvMiles = (TextView)view.findViewById(R.id.tvMiles);
        tvTotalMiles = (TextView)view.findViewById(R.id.tvTotalMiles);
        ibTotalMilesInfo = (ImageButton)view.findViewById(R.id.ibTotalMilesInfo);
        tvActivityMilesDate = (TextView)view.findViewById(R.id.tvActivityMilesDate);
        ibActivityMilesDateInfo = (ImageButton)view.findViewById(R.id.ibActivityMilesDateInfo);
        tvQualifyMiles = (TextView)view.findViewById(R.id.tvQualifyMiles);
        ibQualifyMilesInfo = (ImageButton)view.findViewById(R.id.ibQualifyMilesInfo);
        tvTotalYearSegments = (TextView)view.findViewById(R.id.tvTotalYearSegments);
        tvBusinessYearSegments = (TextView)view.findViewById(R.id.tvBusinessYearSegments);
        tvAwardsTransferred = (TextView)view.findViewById(R.id.tvAwardsTransferred);
        ibAwardsTransferredInfo = (ImageButton)view.findViewById(R.id.ibAwardsTransferredInfo);
        llAvailableAwards = (LinearLayout)view.findViewById(R.id.llAvailableAwards);
        tvAvailableAwards = (TextView)view.findViewById(R.id.tvAvailableAwards);

        // Passes on whatever listener is set at this moment. If it is null, a pull notifies no
        // one.
        srlAccountBalance.setOnRefreshListener(onRefreshListener);

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fills the screen as soon as the views exist, so stored data appears without waiting for
        // a Realm change.
        update();
    }

    public void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    public void setRefreshing(boolean refreshing) {
        // Posts the change to the UI thread, so callers on any thread can use it. It does nothing
        // before the view exists or when getParentActivity returns null.
        if (srlAccountBalance != null && getParentActivity() != null) getParentActivity().runOnUiThread(() -> srlAccountBalance.setRefreshing(refreshing));
    }

    /**
     * Each info button opens an alert showing a fixed string resource that explains the field next
     * to it.
     */
    private View.OnClickListener onTotalMilesInfoClickListener = (view) -> alert(R.string.balance_my_account_total_miles_info);
    private View.OnClickListener onActivityMilesDateInfoClickListener = (view) -> alert(R.string.balance_my_account_activity_miles_date_info);
    private View.OnClickListener onQualifyMilesInfoClickListener = (view) -> alert(R.string.balance_my_account_qualify_miles_info);
    private View.OnClickListener onAwardsTransferredInfoClickListener = (view) -> alert(R.string.transferred_awards_details_text);

    /**
     * message is a string resource id, which is resolved with getString before the dialog is
     * shown.
     */
    private void alert(int message) {
        AFLAlertDialog alert = new AFLAlertDialog(getContext());
        alert.setMessage(getString(message));
        alert.show();
    }

    @Override
    public void onChange(Realm element) {
        update();
    }

    private void update() {
        // Fetches the one stored profile object, which is null when none is stored.
        AFLProfileInfo profileInfo = (AFLProfileInfo) AFLRealmHelper.getRealmObject(getRealm(), AFLProfileInfo.class);

        // Without a profile, every counter shows "0", both dates are cleared and the
        // available-awards row is hidden.
        if (profileInfo == null) {
            tvRegistrationDate.setText(null);
            tvMiles.setText("0");
            tvTotalMiles.setText("0");
            tvActivityMilesDate.setText(null);
            tvQualifyMiles.setText("0");
            tvTotalYearSegments.setText("0");
            tvBusinessYearSegments.setText("0");
            tvAvailableAwards.setText("0");
            tvAwardsTransferred.setText("0");
            llAvailableAwards.setVisibility(View.GONE);
        }
        else {
            tvRegistrationDate.setText(DATE_FORMAT.format(profileInfo.regDate));
            tvMiles.setText(String.valueOf(profileInfo.mileBalance));
            tvTotalMiles.setText(String.valueOf(profileInfo.milesTotal));
            // When there is no expiry date, the text in the view is cleared.
            tvActivityMilesDate.setText(profileInfo.milesActivityDate != null ? DATE_FORMAT.format(profileInfo.milesActivityDate) : null);
            tvQualifyMiles.setText(String.valueOf(profileInfo.currentYearMiles));
            tvTotalYearSegments.setText(String.valueOf(profileInfo.currentYearSegments));
            tvBusinessYearSegments.setText(String.valueOf(profileInfo.currentYearBusinessSegments));
            tvAvailableAwards.setText(String.valueOf(profileInfo.currentYearAwardTransfersLeft));
            tvAwardsTransferred.setText(String.valueOf(profileInfo.currentYearAwardTransfers));

            // The row is shown only when the remaining count is positive: 2 left shows it and 0
            // hides it. currentYearAwardTransfersLeft is unboxed here, so it must not be null.
            llAvailableAwards.setVisibility(profileInfo.currentYearAwardTransfersLeft.intValue() > 0 ? View.VISIBLE : View.GONE);
        }

        // Listeners are set again on every update rather than once. Each repeat call just puts the
        // same listener objects back.
        ibTotalMilesInfo.setOnClickListener(onTotalMilesInfoClickListener);
        ibActivityMilesDateInfo.setOnClickListener(onActivityMilesDateInfoClickListener);
        ibQualifyMilesInfo.setOnClickListener(onQualifyMilesInfoClickListener);
        ibAwardsTransferredInfo.setOnClickListener(onAwardsTransferredInfoClickListener);

        // Every redraw stops the spinner. This covers the case where the parent's reload writes to
        // the Realm and triggers onChange.
        setRefreshing(false);
    }
}
