/*
 * Shows one agreement's cached text and lets the member sign it. A live Realm query on the
 * agreement id feeds the view model through a change listener, so the first cached read and any
 * later change to matching rows both go through showDetails. The offline model's callbacks only
 * drive the swipe spinner and its errors. Signing runs through the model held by the retained
 * worker fragment, and signObserver turns its outcome into progress, an error dialog or RESULT_OK.
 * Both observers are attached in onStart and detached in onStop, while the Realm and its listener
 * live from onCreate to onDestroy.
 */
package ru.selderex;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.annotation.Nullable;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import ru.selderex.agreements.AFLAgreementDetailsViewModel;
import ru.selderex.agreements.AFLAgreementDetailsWorkerRetainFragment;
import ru.selderex.agreements.models.AFLAgreementDetailsOfflineObserverModel;
import ru.selderex.agreements.models.AFLAgreementSignObserverModel;
import ru.selderex.common.AFLNetworkObserver;
import ru.selderex.common.offline.AFLRealmOfflineObserverModel;
import ru.selderex.databinding.ActivityAgreementDetailsBinding;
import ru.selderex.realm.AFLRealmHelper;
import ru.selderex.webservice.agreements.data.AFLAgreementDetails;
import ru.selderex.webservice.agreements.data.AFLTitle;

/**
 * Text of one agreement (extra "agreementId", 1 when absent): shown from the offline cache and
 * refreshed from the server. The sign button (hidden with extra "needFAB" false) signs the shown
 * version; once signed the screen ends with RESULT_OK, which the callers wait for to go on.
 */
public class AgreementDetailsActivity extends AFLBaseActivity
        implements AFLRealmOfflineObserverModel.AFLOfflineObserver<AFLAgreementDetailsOfflineObserverModel>,
        AFLAgreementDetailsViewModel.OnAgreementDetailsListener {

    private ActivityAgreementDetailsBinding binding;
    private final AFLAgreementDetailsViewModel viewModel = new AFLAgreementDetailsViewModel();
    private AFLAgreementDetailsOfflineObserverModel agreementDetailsModel;
    private AFLAgreementDetailsWorkerRetainFragment workerFragment;
    private Realm realm;
    private RealmResults<AFLAgreementDetails> details;
    private int agreementId;
    /**
     * Kept in a field so that onDestroy removes the same listener instance it added.
     */
    private final RealmChangeListener<RealmResults<AFLAgreementDetails>> detailsListener = results -> showDetails();

    /**
     * On success the screen closes with RESULT_OK and no data. On failure it shows the server's
     * message, or the generic network error when the error or its message is null or empty.
     */
    private final AFLNetworkObserver<AFLAgreementSignObserverModel> signObserver = new AFLNetworkObserver<AFLAgreementSignObserverModel>() {
        @Override
        public void OnStarted(AFLAgreementSignObserverModel model) {
            showProgress();
        }

        @Override
        public void OnSuccess(AFLAgreementSignObserverModel model) {
            hideProgress();
            setResult(RESULT_OK);
            finish();
        }

        @Override
        public void OnFailed(AFLAgreementSignObserverModel model) {
            hideProgress();
            showErrorDialog(model.error != null && !TextUtils.isEmpty(model.error.message) ? model.error.message : getString(R.string.network_error));
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAgreementDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setVm(viewModel);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // A missing extra falls back to id 1, so the screen then loads, shows and signs agreement
        // 1.
        agreementId = getIntent().getIntExtra(AFLAgreementDetailsOfflineObserverModel.ARG_AGREEMENT_ID, 1);
        viewModel.agreementId.set(agreementId);
        // The sign button stays visible unless a caller passes needFAB false.
        viewModel.isShowFab.set(getIntent().getBooleanExtra("needFAB", true));
        viewModel.setOnAgreementDetailsListener(this);

        // The sign request lives in a retained fragment, so it survives rotation.
        workerFragment = (AFLAgreementDetailsWorkerRetainFragment) getSupportFragmentManager().findFragmentByTag(AFLAgreementDetailsWorkerRetainFragment.TAG);
        // The fragment is looked up by tag so a recreated screen reuses the running one. commitNow
        // attaches it at once, before onStart reaches its agreementSignModel.
        if (workerFragment == null) {
            workerFragment = AFLAgreementDetailsWorkerRetainFragment.newInstance();
            getSupportFragmentManager().beginTransaction().add(workerFragment, AFLAgreementDetailsWorkerRetainFragment.TAG).commitNow();
        }

        realm = AFLRealmHelper.open();
        // findAll returns live results, so the change listener fires whenever rows with this id
        // change.
        details = realm.where(AFLAgreementDetails.class).equalTo("id", agreementId).findAll();
        details.addChangeListener(detailsListener);
        // Shows whatever is already cached. An empty result leaves the view model unset until data
        // arrives.
        showDetails();

        agreementDetailsModel = new AFLAgreementDetailsOfflineObserverModel(this, realm);
        // Pull-to-refresh and the first load send the same request with the current language code.
        binding.swipeRefresh.setOnRefreshListener(() -> agreementDetailsModel.agreementDetails(agreementId, language.code));
        agreementDetailsModel.agreementDetails(agreementId, language.code);
    }

    @Override
    protected void onStart() {
        super.onStart();
        agreementDetailsModel.registerObserver(this);
        workerFragment.agreementSignModel.registerObserver(signObserver);
    }

    @Override
    protected void onStop() {
        agreementDetailsModel.unregisterObserver(this);
        workerFragment.agreementSignModel.unregisterObserver(signObserver);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // The listener has to come off before the Realm is closed, because results of a closed
        // Realm are no longer valid.
        details.removeChangeListener(detailsListener);
        realm.close();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void showDetails() {
        // isValid guards against a closed Realm. Only the first match is shown, so with two cached
        // rows for the same id the first in query order wins.
        if (details.isValid() && !details.isEmpty()) {
            AFLAgreementDetails agreement = details.first();
            viewModel.versionId.set(agreement.versionId);
            viewModel.name.set(localized(agreement.name));
            viewModel.text.set(localized(agreement.text));
        }
    }

    /**
     * Only Russian, German and Italian have their own texts; every other language reads English,
     * as in the agreements list.
     */
    private String localized(AFLTitle title) {
        if (title == null) {
            return null;
        }
        // There is no fallback within a language. If the language is DE and title.de is null, null
        // is shown rather than the English text.
        switch (language) {
            case RU:
                return title.ru;
            case DE:
                return title.de;
            case IT:
                return title.it;
            default:
                return title.en;
        }
    }

    @Override
    public void OnStarted(AFLAgreementDetailsOfflineObserverModel model) {
        binding.swipeRefresh.setRefreshing(true);
    }

    @Override
    public void OnSuccess(AFLAgreementDetailsOfflineObserverModel model) {
        binding.swipeRefresh.setRefreshing(false);
    }

    @Override
    public void OnFailed(AFLAgreementDetailsOfflineObserverModel model) {
        binding.swipeRefresh.setRefreshing(false);
        // Only the first error's message is shown. A null or empty list, or a blank message, ends
        // quietly and keeps the cached text on screen.
        if (model.errors != null && !model.errors.isEmpty() && !TextUtils.isEmpty(model.errors.get(0).message)) {
            showErrorDialog(model.errors.get(0).message);
        }
    }

    @Override
    public void OnSignClick(int agreementId, int versionId) {
        // The request receives only the version and the language code; the agreementId parameter
        // goes unused here.
        workerFragment.agreementSignModel.sign(versionId, language.code);
    }
}
