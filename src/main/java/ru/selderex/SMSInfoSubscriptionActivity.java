/*
 * Lets the user change the phone number of an SMS subscription. It loads a secret question, sends
 * a PIN request with the phone and the secret answer, then asks for the PIN in a dialog and
 * submits the phone change with it. Request state lives in three observer models held by a worker
 * fragment found by tag, so an existing fragment and its models are reused. This activity
 * registers observers on those models in onCreate and removes them in onDestroy, and it cancels
 * requests only when finishing. Form values are bound through viewModel: onCreate restores them
 * from the fragment models, onStop copies them back, and a successful phone change closes the
 * screen with RESULT_OK.
 */
package ru.selderex;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Toast;

import ru.selderex.common.AFLNetworkObserver;
import ru.selderex.common.AFLSwipeRefreshLayout;
import ru.selderex.common.components.AFLHintSpinner;
import ru.selderex.databinding.ActivitySmsInfoSubscriptionBinding;
import ru.selderex.settings.AFLSettings;
import ru.selderex.smsinfo.AFLSmsInfoSubscriptionRetainFragment;
import ru.selderex.smsinfo.AFLSmsInfoSubscriptionViewModel;
import ru.selderex.smsinfo.models.AFLChangePhoneObserverModel;
import ru.selderex.smsinfo.models.AFLSecretQuestionObserverModel;
import ru.selderex.smsinfo.models.AFLSendPinObserverModel;
import ru.selderex.tools.AFLShortcuts;

public class SMSInfoSubscriptionActivity extends AFLBaseActivity implements AFLSmsInfoSubscriptionViewModel.OnSmsInfoSubscriptionListener {

    private AFLSmsInfoSubscriptionRetainFragment workerFragment;
    private AFLSwipeRefreshLayout swipeRefreshLayout;

    /**
     * Bound to the layout through setVm; its subscribe callback comes back to this activity as
     * OnSmsInfoSubscribe.
     */
    public final AFLSmsInfoSubscriptionViewModel viewModel = new AFLSmsInfoSubscriptionViewModel();

    private AFLSettings settings;
    private ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);

        ActivitySmsInfoSubscriptionBinding binding = ActivitySmsInfoSubscriptionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setVm(viewModel);
        swipeRefreshLayout = binding.swipeRefresh;
        // This activity is the refresh listener; onRefresh reloads the secret question.
        swipeRefreshLayout.setOnRefreshListener(this);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        setTitle(R.string.smsinfo_subscription_title);

        // Looking the fragment up by tag first reuses one already attached together with its
        // models; a new one is added only when none exists.
        workerFragment = (AFLSmsInfoSubscriptionRetainFragment) getSupportFragmentManager().findFragmentByTag(
                "AFLSmsInfoSubscriptionRetainFragment");
        if (workerFragment == null) {
            workerFragment = AFLSmsInfoSubscriptionRetainFragment.newInstance();
            getSupportFragmentManager().beginTransaction().add(workerFragment, "AFLSmsInfoSubscriptionRetainFragment").commit();
        }
        // Each activity instance adds its three observers here once; onDestroy removes the same
        // instances.
        workerFragment.setUp(this);
        workerFragment.changePhoneModel.registerObserver(changePhoneObserver);
        workerFragment.secretQuestionModel.registerObserver(secretQuestionObserver);
        workerFragment.sendPinModel.registerObserver(sendPinObserver);

        settings = new AFLSettings(this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.dialog_wait));
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(false);
        // Cancelling the wait dialog cancels the phone change and send-PIN requests.
        progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                workerFragment.changePhoneModel.cancel();
                workerFragment.sendPinModel.cancel();
            }
        });

        // Restores the form from values onStop saved into the fragment models. The country
        // defaults to RU when none was saved, and the question is empty until loaded.
        viewModel.phoneCountryCode.set(workerFragment.changePhoneModel.country == null
                ?  "RU" :  workerFragment.changePhoneModel.country);
        viewModel.phoneNumber.set(workerFragment.changePhoneModel.phone);
        viewModel.secretQuestion.set(workerFragment.secretQuestionModel.data == null
                ? ""
                : workerFragment.secretQuestionModel.data.secretQuestion);
        viewModel.secretAnswer.set(workerFragment.sendPinModel.secretAnswer);
        viewModel.isChangePrimary.set(workerFragment.changePhoneModel.changePrimaryPhone);
        viewModel.setOnSmsInfoSubscriptionListener(this);

        // The question is requested on every onCreate, including when the activity is recreated.
        workerFragment.secretQuestionModel.secretQuestion(settings.getLanguage());

        final EditText etPhoneNumber = binding.phoneNumber.getEditText();
        if (etPhoneNumber != null) {
            etPhoneNumber.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) { }

                @Override
                public void afterTextChanged(Editable s) {
                    // Keeps the selected country's dialing prefix at the start of the field: when
                    // the text no longer begins with it, the field is reset to just the prefix and
                    // the cursor goes to the end. setText fires this watcher again, but the text
                    // then starts with the prefix, so it stops there. Nothing is enforced while
                    // the bound phone number is null.
                    if (viewModel.phoneNumber.get() != null &&
                            !s.toString().startsWith(AFLShortcuts.getPhoneCode(viewModel.phoneCountryCode.get()))) {
                        etPhoneNumber.setText(AFLShortcuts.getPhoneCode(viewModel.phoneCountryCode.get()));
                        Selection.setSelection(etPhoneNumber.getText(), etPhoneNumber.getText().length());
                    }
                }
            });
        }

        binding.phoneCountryCode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The cast assumes the spinner's adapter holds AFLHintSpinner.Item entries.
                ArrayAdapter<AFLHintSpinner.Item> adapter = (ArrayAdapter<AFLHintSpinner.Item>) parent.getAdapter();
                AFLHintSpinner.Item item = adapter.getItem(position);
                viewModel.phoneCountryCode.set(item.code);

                // An item with a null code leaves the field alone. Otherwise, choosing a country
                // whose prefix the number does not start with replaces the field with that prefix.
                if (item.code != null && !etPhoneNumber.getText().toString().startsWith(AFLShortcuts.getPhoneCode(item.code))) {
                    etPhoneNumber.setText(AFLShortcuts.getPhoneCode(item.code));
                    Selection.setSelection(etPhoneNumber.getText(), etPhoneNumber.getText().length());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) { }
        });
    }

    @Override
    public void onStop() {
        // Saves the form into the fragment models before stopping, so the next onCreate can
        // restore it.
        workerFragment.changePhoneModel.country = viewModel.phoneCountryCode.get();
        workerFragment.changePhoneModel.phone = viewModel.phoneNumber.get();
        workerFragment.sendPinModel.secretAnswer = viewModel.secretAnswer.get();
        workerFragment.changePhoneModel.changePrimaryPhone = viewModel.isChangePrimary.get();

        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (workerFragment != null) {
            workerFragment.changePhoneModel.unregisterObserver(changePhoneObserver);
            workerFragment.secretQuestionModel.unregisterObserver(secretQuestionObserver);
            workerFragment.sendPinModel.unregisterObserver(sendPinObserver);

            if (isFinishing()) {
                // активность закрывается, отменяем запросы.
                workerFragment.changePhoneModel.cancel();
                workerFragment.secretQuestionModel.cancel();
                workerFragment.sendPinModel.cancel();
            }
        }

        // Dismissing the wait dialog here keeps it from staying attached to a destroyed window.
        hideProgress();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();
        if(id == android.R.id.home) {
            onBackPressed();
        }
        // The up arrow maps to Back, and the item is still passed on to the superclass.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Обработчик нажатия внутри view---model, позволяет сообщить Activity о нажатии
     * и получить адаптированную, через ViewModel, информацию.
     */
    @Override
    public void OnSmsInfoSubscribe() {
        // Only the PIN request is sent here; the phone change waits for the PIN dialog, which
        // sendPinObserver opens on success.
        workerFragment.sendPinModel.sendPin(viewModel.phoneCountryCode.get(), viewModel.phoneNumber.get(),
                viewModel.secretAnswer.get(), settings.getLanguage());
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads the question in the saved language; secretQuestionObserver turns
        // the spinner on and off.
        workerFragment.secretQuestionModel.secretQuestion(settings.getLanguage());
    }

    /**
     * The isShowing checks mean that two models reporting start or end one after the other never
     * stack or double-dismiss the shared dialog.
     */
    public void showProgress() {
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * A successful phone change closes the screen with RESULT_OK and no data; a failure shows the
     * error message in a toast and leaves the form open for another try.
     */
    private final AFLNetworkObserver<AFLChangePhoneObserverModel> changePhoneObserver = new AFLNetworkObserver<AFLChangePhoneObserverModel>() {
        @Override
        public void OnStarted(AFLChangePhoneObserverModel model) {
            showProgress();
        }

        @Override
        public void OnSuccess(AFLChangePhoneObserverModel ignore) {
            hideProgress();
            setResult(RESULT_OK);
            finish();
        }

        @Override
        public void OnFailed(AFLChangePhoneObserverModel model) {
            hideProgress();
            Toast.makeText(SMSInfoSubscriptionActivity.this, model.error.message, Toast.LENGTH_LONG).show();
        }
    };

    /**
     * Drives the pull-to-refresh spinner; only a response that carries data replaces the question
     * text.
     */
    private final AFLNetworkObserver<AFLSecretQuestionObserverModel> secretQuestionObserver = new AFLNetworkObserver<AFLSecretQuestionObserverModel>() {
        @Override
        public void OnStarted(AFLSecretQuestionObserverModel model) {
            swipeRefreshLayout.setRefreshing(true);
        }

        @Override
        public void OnSuccess(AFLSecretQuestionObserverModel model) {
            swipeRefreshLayout.setRefreshing(false);
            if (model.data != null) {
                viewModel.secretQuestion.set(model.data.secretQuestion);
            }
        }

        @Override
        public void OnFailed(AFLSecretQuestionObserverModel model) {
            swipeRefreshLayout.setRefreshing(false);
            Toast.makeText(SMSInfoSubscriptionActivity.this, model.error.message, Toast.LENGTH_LONG).show();
        }
    };

    /**
     * Both request observers share the one progress dialog; a successful PIN request then opens
     * the PIN entry dialog.
     */
    private final AFLNetworkObserver<AFLSendPinObserverModel> sendPinObserver = new AFLNetworkObserver<AFLSendPinObserverModel>() {
        @Override
        public void OnStarted(AFLSendPinObserverModel model) {
            showProgress();
        }

        @Override
        public void OnSuccess(AFLSendPinObserverModel ignore) {
            hideProgress();
            showPinDialog();
        }

        @Override
        public void OnFailed(AFLSendPinObserverModel model) {
            hideProgress();
            Toast.makeText(SMSInfoSubscriptionActivity.this, model.error.message, Toast.LENGTH_LONG).show();
        }
    };

    public void showPinDialog() {
        AlertDialog.Builder adb = new AlertDialog.Builder(this);
        // The phone is read when the dialog opens and is shown in its message.
        final String phoneNumber = viewModel.phoneNumber.get();
        adb.setMessage(getString(R.string.smsinfo_send_pin, phoneNumber));

        final EditText dialogView = (EditText) ((LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.edit_text, null);
        adb.setView(dialogView);

        // A non-empty PIN submits changePhone with the current form values and starts the request;
        // an empty PIN only shows a toast and sends nothing.
        adb.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String pin = dialogView.getText().toString();
                if (!TextUtils.isEmpty(pin)) {
                    workerFragment.changePhoneModel.changePhone(viewModel.phoneCountryCode.get(), viewModel.phoneNumber.get(),
                            pin, viewModel.isChangePrimary.get(), settings.getLanguage());
                    workerFragment.changePhoneModel.start();
                    dialog.dismiss();
                } else {
                    Toast.makeText(SMSInfoSubscriptionActivity.this, R.string.error_smsinfo_need_pin, Toast.LENGTH_LONG).show();
                }
            }
        });
        adb.show();
    }
}
