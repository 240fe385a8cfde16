/*
 * Opens Realm in onCreate and closes it in onDestroy. The form fragment is added only on first
 * creation. Saves are received over EventBus only between onStart and onStop. Each EditEvent sends
 * the instrument with the app language through a secure HTTP client. On success the server's
 * instrument is written to Realm and the screen closes; on failure a toast shows and the form
 * stays open.
 */
package ru.selderex.easypay;

import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import io.realm.Realm;

import ru.selderex.AFLBaseActivity;
import ru.selderex.Language;
import ru.selderex.R;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLNetworkObserver;
import ru.selderex.easypay.event.EditEvent;
import ru.selderex.easypay.fragment.EditCardFragment;
import ru.selderex.easypay.fragment.EditVgcFragment;
import ru.selderex.easypay.model.AFLEditPaymentInstrumentsObserverModel;
import ru.selderex.realm.AFLRealmHelper;
import ru.selderex.webservice.easypay.data.AFLPaymentInstrument;

/**
 * Edits a saved payment instrument: "fragment_type" 1 shows the card form, 2 the VGC form, for the
 * instrument "binding_id". The form's save (an EditEvent) goes to the server, and the confirmed
 * instrument is written to Realm, which the list shows.
 */
public class EditPaymentInstrumentsActivity extends AFLBaseActivity {

    /**
     * Opened in onCreate and closed in onDestroy, then set to null so it is not used after
     * closing.
     */
    private Realm realm;
    private AFLEditPaymentInstrumentsObserverModel editModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        realm = AFLRealmHelper.open();
        String bindingId = getIntent().getStringExtra("binding_id");
        // Only on first creation; after re-creation the fragment manager restores the form that
        // was already added.
        if (savedInstanceState == null) {
            Fragment fragment;
            // Any other value, and a missing extra, opens the card form.
            if (getIntent().getIntExtra("fragment_type", 1) == 2) {
                fragment = EditVgcFragment.newInstance(bindingId);
            } else {
                // copyFromRealm gives the form a copy that is detached from Realm; the form gets
                // null when no stored instrument has this bindingId.
                AFLPaymentInstrument instrument = realm.where(AFLPaymentInstrument.class).equalTo("bindingId", bindingId).findFirst();
                fragment = EditCardFragment.newInstance(instrument == null ? null : realm.copyFromRealm(instrument));
            }
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        }
        AFLHttpClient secureHttpClient = new AFLHttpClient();
        // The client is switched to secure mode before the model is built with it.
        secureHttpClient.setupSecureMode(getApplicationContext());
        editModel = new AFLEditPaymentInstrumentsObserverModel("https://www.selderex.ru/personal/ws", secureHttpClient);
        editModel.registerObserver(editObserver);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered only while started, so an EditEvent posted while the screen is stopped is not
        // handled here.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        editModel.unregisterObserver(editObserver);
        AFLRealmHelper.close(realm);
        realm = null;
    }

    @Subscribe
    public void onEdit(EditEvent event) {
        editModel.editPaymentInstruments(event.paymentInstrument, Language.Companion.getAppLanguage().getCode());
    }

    private final AFLNetworkObserver<AFLEditPaymentInstrumentsObserverModel> editObserver = new AFLNetworkObserver<AFLEditPaymentInstrumentsObserverModel>() {
        @Override
        public void OnStarted(AFLEditPaymentInstrumentsObserverModel model) {
            showProgress();
        }

        @Override
        public void OnSuccess(AFLEditPaymentInstrumentsObserverModel model) {
            hideProgress();
            // copyToRealmOrUpdate runs inside the transaction and inserts the instrument or
            // overwrites the stored one with the same primary key.
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(model.paymentInstrument);
            realm.commitTransaction();
            // Finishes only after the commit, so the list reads the updated instrument.
            finish();
        }

        @Override
        public void OnFailed(AFLEditPaymentInstrumentsObserverModel model) {
            // The form stays open, so the user can save again.
            hideProgress();
            Toast.makeText(EditPaymentInstrumentsActivity.this, R.string.common_error, Toast.LENGTH_SHORT).show();
        }
    };
}
