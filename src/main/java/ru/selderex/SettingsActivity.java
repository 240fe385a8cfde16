/*
 * Hosts the settings screen as a data-bound view model whose callbacks land on this activity. A
 * retained worker fragment runs the PIN request. The worker is looked up by tag or added
 * synchronously in onCreate, so it and its model outlive recreation. The activity observes that
 * model only between onStart and onStop. Callers get RESULT_OK only when the picked language
 * differs from the stored one.
 */
package ru.selderex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import ru.selderex.common.AFLNetworkObserver;
import ru.selderex.databinding.ActivitySettingsBinding;
import ru.selderex.dialogs.AFLRatingDialog;
import ru.selderex.gui.dialog.AFLPinGenerateDialog;
import ru.selderex.settings.AFLSettings;
import ru.selderex.settings.AFLSettingsViewModel;
import ru.selderex.settings.AFLSettingsWorkerRetainFragment;
import ru.selderex.settings.models.AFLGeneratePinObserverModel;
import ru.selderex.util.ToastUtils;

/**
 * Settings of the older drawer screens (MainActivity.java's public and private settings items):
 * ActivitySettingsBinding over AFLSettingsViewModel, the private items shown for a signed-in
 * member. A new language is stored and answered with RESULT_OK, on which MainActivity restarts;
 * the agreements and password items open their screens, rate and feedback go through the rating
 * dialog's store and mail actions, and a new PIN comes from the retained worker's model.
 */
public class SettingsActivity extends AFLBaseActivity implements AFLSettingsViewModel.OnSettingsListener,
        AFLNetworkObserver<AFLGeneratePinObserverModel> {

    /**
     * Intent extra key written by startActivityForResult and read back in onCreate.
     */
    private static final String ARG_IS_PRIVATE = "is_private";

    private final AFLSettingsViewModel vm = new AFLSettingsViewModel();
    private AFLSettingsWorkerRetainFragment worker;

    /**
     * Callers learn about a changed language only through this route, by the RESULT_OK it can
     * bring back.
     */
    public static void startActivityForResult(Activity activity, int requestCode, boolean isPrivate) {
        activity.startActivityForResult(new Intent(activity, SettingsActivity.class).putExtra(ARG_IS_PRIVATE, isPrivate), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySettingsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        setSupportActionBar(binding.toolbar);

        worker = (AFLSettingsWorkerRetainFragment) getSupportFragmentManager().findFragmentByTag(AFLSettingsWorkerRetainFragment.TAG);
        if (worker == null) {
            worker = AFLSettingsWorkerRetainFragment.newInstance();
            // commitNow adds the fragment at once, so it is attached before onStart registers on
            // its model.
            getSupportFragmentManager().beginTransaction().add(worker, AFLSettingsWorkerRetainFragment.TAG).commitNow();
        }

        // A missing extra means false, so the private items stay hidden unless the caller asked
        // for them.
        vm.isPrivate.set(getIntent().getBooleanExtra(ARG_IS_PRIVATE, false));
        vm.version.set(BuildConfig.VERSION_NAME);
        vm.setOnSettingsListener(this);
        binding.setVm(vm);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with the unregister in onStop, so there is one registration at a time and no
        // callbacks reach this activity while it is stopped.
        worker.generatePinModel.registerObserver(this);
    }

    @Override
    protected void onStop() {
        worker.generatePinModel.unregisterObserver(this);
        super.onStop();
    }

    @Override
    public void OnAgreements() {
        startActivity(new Intent(this, AgreementActivity.class));
    }

    @Override
    public void OnRate() {
        new AFLRatingDialog(this).toGooglePlay();
    }

    @Override
    public void OnFeedback() {
        new AFLRatingDialog(this).makeEmail();
    }

    @Override
    public void OnChangePassword() {
        startActivity(new Intent(this, ChangePasswordActivity.class));
    }

    @Override
    public void OnChangeLanguage(String locale) {
        AFLSettings settings = AFLSettings.newInstance();
        // A null or unchanged language returns at once, so no result is set and the caller does
        // not restart; for example, picking the language already stored does nothing.
        if (locale == null || locale.equals(settings.getLanguage())) return;
        settings.setLanguage(locale);
        // Only the result is set; the screen stays open until the user leaves it.
        setResult(RESULT_OK);
    }

    @Override
    public void OnPinGenerate() {
        // language comes from AFLBaseActivity, and its code is sent with the request.
        worker.generatePinModel.generate(language.code);
    }

    @Override
    public void OnStarted(AFLGeneratePinObserverModel model) {
    }

    @Override
    public void OnSuccess(AFLGeneratePinObserverModel model) {
        AFLPinGenerateDialog dialog = new AFLPinGenerateDialog(this);
        // A success without data still opens the dialog, with a null PIN.
        dialog.setPin(model.data != null ? model.data.pin : null);
        dialog.show();
    }

    @Override
    public void OnFailed(AFLGeneratePinObserverModel model) {
        // Falls back to the generic error text when the model has no error or the error has no
        // message.
        ToastUtils.showErrorDialog(this, model.error != null && model.error.message != null ? model.error.message : getString(R.string.error));
    }
}
