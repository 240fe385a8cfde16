package ru.selderex;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.appcompat.app.AlertDialog;

import ru.selderex.common.events.ConnectivityChangeEvent;

/**
 * Base of the middle-era screens: the event bus and locale handling of BaseRxActivity, one
 * blocking progress dialog (subclasses may change its message or cancel listener) and a plain
 * error dialog.
 */
public abstract class AFLBaseActivity extends BaseRxActivity {

    protected ProgressDialog progressDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.dialog_wait));
        progressDialog.setCancelable(false);
    }

    /**
     * The fragment is added (or replaces the container's one) under its class name as tag.
     */
    protected void addFragment(Fragment fragment, int containerId) {
        getSupportFragmentManager().beginTransaction().add(containerId, fragment, fragment.getClass().getName()).commit();
    }

    protected void replaceFragment(Fragment fragment, int containerId) {
        getSupportFragmentManager().beginTransaction().replace(containerId, fragment, fragment.getClass().getName()).commit();
    }

    public ProgressDialog getProgressDialog() {
        return progressDialog;
    }

    public void showProgress() {
        if (progressDialog != null && !progressDialog.isShowing() && !isFinishing()) {
            progressDialog.show();
        }
    }

    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public boolean isInProgress() {
        return progressDialog != null && progressDialog.isShowing();
    }

    protected void showErrorDialog(String text) {
        if (isFinishing()) {
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle(R.string.error)
                .setMessage(text)
                .setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * After a scanned document filled the form: asks the user to check the recognized data.
     */
    protected void showRegulaOfferCheck() {
        if (isFinishing()) {
            return;
        }
        new AlertDialog.Builder(this)
                .setMessage(R.string.regula_check_offer)
                .setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Connectivity changed: the base screen has nothing to refresh; screens that do override it.
     */
    public void onConnectivityChangeEvent(ConnectivityChangeEvent event) {
    }

    @Override
    protected void onDestroy() {
        hideProgress();
        super.onDestroy();
    }
}
