/*
 * A retained dialog fragment with no title. It shows an orange progress spinner and, as soon as it
 * is created, signs the user in from stored settings. Results reach handleRxEventLogic. An
 * HttpException marks the user signed out, clears the statistics user id and closes the dialog. A
 * successful AuthResult marks the user signed in, records the loyalty id, refreshes the main
 * activity's drawer and closes the dialog. The helper is built in onCreate with this dialog as its
 * listener and released in onDestroy.
 */
package ru.selderex.authentication;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;

import ru.selderex.MainActivity;
import ru.selderex.R;
import ru.selderex.fragments.BaseRxDialogFragment;
import ru.selderex.settings.AFLUserSettings;
import ru.selderex.tools.AFLStatistics;
import ru.selderex.webservice.authentication.models.AuthResult;
import ru.selderex.webservice.authentication.models.AuthStatus;
import ru.selderex.webservice.authentication.models.UserInfo;

/**
 * Авторизация
 */

public class AFLAuthenticationDialog extends BaseRxDialogFragment implements AuthServiceHelper.Listener {

    private AuthServiceHelper authServiceHelper;

    private AFLUserSettings userSettings;
    private AFLStatistics statistics;

    public static AFLAuthenticationDialog newInstance() {
        AFLAuthenticationDialog dialog = new AFLAuthenticationDialog();
        dialog.setArguments(new Bundle());
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained instance keeps the helper and its pending login across configuration changes,
        // so onCreate does not run again and start a second login.
        setRetainInstance(true);

        setStyle(STYLE_NO_TITLE, R.style.DialogBlue);

        authServiceHelper = new AuthServiceHelper("https://www.airline.example", this);
        authServiceHelper.getAppSettings();


        // Both must exist before login() runs, because handleRxEventLogic writes the login outcome
        // into them.
        userSettings = new AFLUserSettings(getActivity());
        statistics = AFLStatistics.getInstance(getActivity());

        // newInstance always supplies a Bundle, so this exit only applies to instances created
        // another way.
        if (getArguments() == null) {
            dismiss();
            return;
        }

        login();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_authentication, container, false);
        ProgressBar bar = (ProgressBar) view.findViewById(R.id.pb);
        // SRC_IN keeps the spinner's shape but replaces its colour with orange.
        bar.getIndeterminateDrawable().setColorFilter(getActivity().getResources().getColor(R.color.afl_orange), PorterDuff.Mode.SRC_IN);
        return view;
    }

    public void login() {
        authServiceHelper.loginWithoutSingleAuthCenterByUserSettings();
    }

    @Override
    protected void handleRxEventLogic(Object event) {
        // A failed HTTP call counts as signed out, and the state-loss dismiss still works after
        // the host has saved its state.
        if (event instanceof HttpException) {
            userSettings.setAuthenticated(false);
            statistics.setUserId(null);
            dismissAllowingStateLoss();
        } else if (event instanceof AuthResult) {
            AuthStatus authStatus = ((AuthResult) event).getAuthStatus();
            // A result without a status is ignored and leaves the dialog open.
            if (authStatus == null)
                return;

            // Only SUCCESS is acted on; any other status leaves the dialog showing.
            switch (authStatus) {
                case SUCCESS:
                    userSettings.setAuthenticated(true);
                    statistics.setUserId(UserInfo.getLoyaltyId());
                    // The drawer refresh is skipped when another activity hosts the dialog.
                    if (getActivity() instanceof MainActivity)
                        ((MainActivity) getActivity()).updateDrawer();
                    hideProgress();

                    break;
            }
        }
    }

    @Override
    public void close() {

    }

    @Override
    public void showAuthForm() {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void showWebView(String s) {

    }

    @Override
    public void hideProgress() {
        // Hiding progress means closing the whole dialog, so a successful login ends here.
        dismissAllowingStateLoss();
    }

    @Override
    public void showBaseError(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Because the instance is retained, this runs when the fragment is finally destroyed, not
        // on rotation.
        if (authServiceHelper != null)
            authServiceHelper.destroy();
    }
}
