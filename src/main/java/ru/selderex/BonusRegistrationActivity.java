/*
 * Hosts one of five bonus-program registration fragments, chosen by a tag extra and defaulting to
 * the cobrand one, and observes twelve registration models. The models come from a worker fragment
 * that is looked up by tag and created only when absent. The activity registers itself with each
 * model in onCreate and unregisters in onDestroy, cancelling the models only when finishing. Model
 * callbacks arrive through OnStarted, OnSuccess and OnFailed. These toggle progress, then either
 * show a result dialog here or forward to the current fragment. Only a confirmed signup dialog
 * returns a loyalty id to the caller through setResult.
 */
package ru.selderex;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import com.yandex.metrica.YandexMetrica;

import ru.selderex.bonus.AFLBonusWorkerFragment;
import ru.selderex.bonus.registration.AFLBaseRegistrationFragment;
import ru.selderex.bonus.registration.AFLCobrandFragment;
import ru.selderex.bonus.registration.AFLLiteRegActivationFragment;
import ru.selderex.bonus.registration.AFLPreactivatedFragment;
import ru.selderex.bonus.registration.AFLSignupFragment;
import ru.selderex.bonus.registration.AFLSimpleSignupFragment;
import ru.selderex.bonus.registration.models.AFLChangePhoneModel;
import ru.selderex.bonus.registration.models.AFLCheckAccountUniqueModel;
import ru.selderex.bonus.registration.models.AFLCheckEmailUniqueModel;
import ru.selderex.bonus.registration.models.AFLCobrandRegistrationModel;
import ru.selderex.bonus.registration.models.AFLConfirmCodeModel;
import ru.selderex.bonus.registration.models.AFLFiasCityModel;
import ru.selderex.bonus.registration.models.AFLGenPasswordModel;
import ru.selderex.bonus.registration.models.AFLLiteRegActivationModel;
import ru.selderex.bonus.registration.models.AFLPreactivatedModel;
import ru.selderex.bonus.registration.models.AFLRequestCodeModel;
import ru.selderex.bonus.registration.models.AFLSecretQuestionsModel;
import ru.selderex.bonus.registration.models.AFLSignupModel;
import ru.selderex.bonus.registration.models.AFLSimpleSignupModel;
import ru.selderex.common.AFLNetworkObserver;
import ru.selderex.common.components.Language;
import ru.selderex.webservice.AFLError;

public class BonusRegistrationActivity extends AFLBaseActivity implements AFLNetworkObserver {

    /**
     * Bundle extra handed only to the simple signup fragment.
     */
    public static final String EXTRA_PREDEFINED = "ru.selderex.EXTRA_PREDEFINED";
    /**
     * Key under which the loyalty id is put in the result intent when signup succeeds.
     */
    public static final String EXTRA_LOYALTY_ID = "ru.selderex.EXTRA_LOYALTY_ID";
    /**
     * Extra naming the fragment to show; its values are matched exactly against the cases in
     * onCreate's switch.
     */
    public static final String FRAGMENT_TAG = "tag_fragment";
    public static final String AFL_COBRAND_FRAGMENT_TAG = "AFLCobrandFragment";


    public AFLCheckAccountUniqueModel checkAccountUniqueModel;
    public AFLCheckEmailUniqueModel checkEmailUniqueModel;
    public AFLGenPasswordModel genPasswordModel;
    public AFLSecretQuestionsModel secretQuestionsModel;
    public AFLCobrandRegistrationModel cobrandModel;
    public AFLSignupModel signupModel;
    public AFLPreactivatedModel preactivatedModel;
    private AFLLiteRegActivationModel liteRegActivationModel;
    private AFLRequestCodeModel requestCodeModel;
    private AFLConfirmCodeModel confirmCodeModel;
    private AFLChangePhoneModel changePhoneModel;
    private AFLSimpleSignupModel simpleSignupModel;
    public AFLFiasCityModel fiasCityModel;

    /**
     * Current registration fragment; the callback branches below dereference it without a null
     * check.
     */
    public AFLBaseRegistrationFragment fragment;
    /**
     * Chooses which localized secret-question list is used in OnSuccess, and supplies the code for
     * the questions request in registerModels.
     */
    public Language language;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = this.getIntent();

        setContentView(R.layout.activity_bonus_registration);

        String tag = intent.getStringExtra(FRAGMENT_TAG);

        // Must be set before registerModels, which reads language.code for the secret questions
        // request.
        language = Language.getSystemLanguage();

        if (tag == null) {
            tag = AFL_COBRAND_FRAGMENT_TAG;
        }

        // After recreation, the fragment manager may still hold the worker under its tag; it is
        // reused then, and setUp is not called again.
        AFLBonusWorkerFragment workerFragment = (AFLBonusWorkerFragment) getSupportFragmentManager().findFragmentByTag(AFLBonusWorkerFragment.TAG);

        if (workerFragment == null) {
            workerFragment = new AFLBonusWorkerFragment();
            workerFragment.setUp(this);
            // The commit runs later, but registerModels reads the models straight from this
            // instance, so it need not wait for the transaction.
            getSupportFragmentManager().beginTransaction().add(workerFragment, AFLBonusWorkerFragment.TAG).commit();
        }

        // Must run before the switch, because each newInstance call below receives the model
        // fields this assigns.
        registerModels(workerFragment);

        fragment = null;

        // A tag that matches none of these cases leaves fragment null.
        switch (tag) {
            case AFL_COBRAND_FRAGMENT_TAG:
                fragment = AFLCobrandFragment.newInstance(checkEmailUniqueModel, genPasswordModel, cobrandModel, this);
                break;

            case "AFLSignupFragment":
                fragment = AFLSignupFragment.newInstance(checkEmailUniqueModel, checkAccountUniqueModel, genPasswordModel, signupModel, this);
                break;

            case "AFLSimpleSignupFragment":
                // The engagement channel defaults to 1 when the extra is absent.
                fragment = AFLSimpleSignupFragment.newInstance(checkEmailUniqueModel, checkAccountUniqueModel, simpleSignupModel,
                                                               requestCodeModel, confirmCodeModel, changePhoneModel, this,
                                                               intent.getBundleExtra(EXTRA_PREDEFINED),
                                                               intent.getIntExtra("ru.selderex.EXTRA_ENGAGEMENT_CHANNEL", 1));
                break;

            case "AFLPreactivatedFragment":
                fragment = AFLPreactivatedFragment.newInstance(checkEmailUniqueModel, checkAccountUniqueModel, genPasswordModel, preactivatedModel, this);
                break;

            case "AFLLiteRegActivationFragment":
                fragment = AFLLiteRegActivationFragment.newInstance(checkEmailUniqueModel, checkAccountUniqueModel,
                        genPasswordModel, liteRegActivationModel, requestCodeModel, confirmCodeModel, changePhoneModel, this);
                break;
        }

        // Runs on every onCreate, including recreation, and puts a new fragment into
        // bonus_content.
        getSupportFragmentManager().beginTransaction().replace(R.id.bonus_content, fragment).commit();

    }

    /**
     * Copies each model from the worker into a field and registers this activity as its observer.
     * The secret questions request is the only one started here; the rest are only observed.
     */
    private void registerModels(AFLBonusWorkerFragment workerFragment) {
        checkEmailUniqueModel = workerFragment.getCheckEmailUniqueModel();
        checkEmailUniqueModel.registerObserver(this);

        checkAccountUniqueModel = workerFragment.getCheckAccountUniqueModel();
        checkAccountUniqueModel.registerObserver(this);

        genPasswordModel = workerFragment.getGenPasswordModel();
        genPasswordModel.registerObserver(this);

        secretQuestionsModel = workerFragment.getSecretQuestionsModel();
        secretQuestionsModel.registerObserver(this);
        // The result comes back through OnSuccess, where the list matching the activity language
        // is chosen.
        secretQuestionsModel.secretQuestions(language.code);

        cobrandModel = workerFragment.geCobrandModel();
        cobrandModel.registerObserver(this);

        signupModel = workerFragment.getSignupModel();
        signupModel.registerObserver(this);

        preactivatedModel = workerFragment.getPreactivatedModel();
        preactivatedModel.registerObserver(this);

        liteRegActivationModel = workerFragment.getLiteRegActivationModel();
        liteRegActivationModel.registerObserver(this);

        requestCodeModel = workerFragment.getRequestCodeModel();
        requestCodeModel.registerObserver(this);

        confirmCodeModel = workerFragment.getConfirmCodeModel();
        confirmCodeModel.registerObserver(this);

        changePhoneModel = workerFragment.getChangePhoneModel();
        changePhoneModel.registerObserver(this);

        simpleSignupModel = workerFragment.getSimpleSignupModel();
        simpleSignupModel.registerObserver(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Models are cancelled only when the activity is really finishing. On a configuration
        // change their work is left running and only the observer is removed.
        if (isFinishing()) {
            checkEmailUniqueModel.cancel();
            checkAccountUniqueModel.cancel();
            genPasswordModel.cancel();
            secretQuestionsModel.cancel();
            cobrandModel.cancel();
            signupModel.cancel();
            preactivatedModel.cancel();
            liteRegActivationModel.cancel();
            requestCodeModel.cancel();
            confirmCodeModel.cancel();
            changePhoneModel.cancel();
            simpleSignupModel.cancel();
        }

        // Runs on every destroy, so model callbacks stop reaching this instance and its fragment.
        checkEmailUniqueModel.unregisterObserver(this);
        checkAccountUniqueModel.unregisterObserver(this);
        genPasswordModel.unregisterObserver(this);
        secretQuestionsModel.unregisterObserver(this);
        cobrandModel.unregisterObserver(this);
        signupModel.unregisterObserver(this);
        preactivatedModel.unregisterObserver(this);
        liteRegActivationModel.unregisterObserver(this);
        requestCodeModel.unregisterObserver(this);
        confirmCodeModel.unregisterObserver(this);
        changePhoneModel.unregisterObserver(this);
        simpleSignupModel.unregisterObserver(this);
    }

    @Override
    public void OnStarted(Object o) {
        // Both branches show progress. Together they cover password generation and the eight
        // listed registration models. The email and account uniqueness checks and the secret
        // questions request start without a progress indicator.
        if (o instanceof AFLGenPasswordModel) {
            showProgress();
        } else if (o instanceof AFLCobrandRegistrationModel
                || o instanceof AFLSignupModel
                || o instanceof AFLSimpleSignupModel
                || o instanceof AFLLiteRegActivationModel
                || o instanceof AFLRequestCodeModel
                || o instanceof AFLChangePhoneModel
                || o instanceof AFLConfirmCodeModel
                || o instanceof AFLPreactivatedModel) {
            showProgress();
        }
    }

    @Override
    public void OnSuccess(Object o) {
        // Progress is hidden for every success, including models that never showed it.
        hideProgress();

        if (o instanceof AFLCheckEmailUniqueModel) {

            // A non-unique email shows a toast and still passes the false flag to the fragment.
            if (!checkEmailUniqueModel.data.isEmailUnique) {
                Toast.makeText(this, R.string.afl_bonus_not_uniqe_email, Toast.LENGTH_LONG).show();
            }

            fragment.setEmailUnique(((AFLCheckEmailUniqueModel) o).data.isEmailUnique);
        } else if (o instanceof AFLGenPasswordModel) {
            fragment.onPasswordGenerated(genPasswordModel.data.password);
        } else if (o instanceof AFLSecretQuestionsModel) {

            // A language other than these four leaves the fragment's secret questions unset.
            if (language.equals(Language.RU)) {
                fragment.setSecretQuestions(secretQuestionsModel.data.ru);
            } else if (language.equals(Language.EN)) {
                fragment.setSecretQuestions(secretQuestionsModel.data.en);
            } else if (language.equals(Language.DE)) {
                fragment.setSecretQuestions(secretQuestionsModel.data.de);
            } else if (language.equals(Language.IT)) {
                fragment.setSecretQuestions(secretQuestionsModel.data.it);
            }
        } else if (o instanceof AFLCobrandRegistrationModel) {
            showCobrandOkDialog();
        } else if (o instanceof AFLCheckAccountUniqueModel) {
            // A non-null loyalty id means the account already exists. The model's own error is
            // shown if present; otherwise a locally built error carries the not-unique message. A
            // null loyalty id produces no reaction.
            if (checkAccountUniqueModel.data.loyaltyId != null) {
                if (checkAccountUniqueModel.error != null) {
                    fragment.showErrorDialog(checkAccountUniqueModel.error);
                } else {
                    AFLError error = new AFLError();
                    error.message = getString(R.string.error_bonus_registration_account_not_unique);
                    fragment.showErrorDialog(error);
                }
            }
        } else if (o instanceof AFLSignupModel) {
            // Even on success, the dialog appears only when there is no error and data is present;
            // otherwise the error is shown.
            if (signupModel.error == null && signupModel.data != null) {
                showSignupOkDialog(signupModel.data.loyaltyId, signupModel.getEmail());
            } else {
                fragment.showErrorDialog(signupModel.error);
            }
        } else if (o instanceof AFLPreactivatedModel) {
            showPreactivatedOkDialog();
        } else if (o instanceof AFLConfirmCodeModel) {
            // A confirmed code with data and no error completes registration through the same
            // dialog as signup; any other outcome goes to the fragment.
            if (confirmCodeModel.error == null && confirmCodeModel.data != null) {
                showSignupOkDialog(confirmCodeModel.data.loyaltyId, confirmCodeModel.getEmail());
            } else {
                fragment.OnSuccess(o);
            }
        } else if (o instanceof AFLSimpleSignupModel
                || o instanceof AFLLiteRegActivationModel
                || o instanceof AFLRequestCodeModel
                || o instanceof AFLChangePhoneModel) {
            // These four models are not interpreted here; the fragment handles their results.
            fragment.OnSuccess(o);
        }
    }

    @Override
    public void OnFailed(Object o) {
        hideProgress();

        // A cobrand failure that carries no error object is still treated as success, and the OK
        // dialog is shown.
        if (o instanceof AFLCobrandRegistrationModel) {
            if (cobrandModel.error == null) {
                showCobrandOkDialog();
            } else {
                fragment.showErrorDialog(cobrandModel.error);
            }
        } else if (o instanceof AFLCheckAccountUniqueModel) {
            // The error is shown when no data came back, or when an existing loyalty id was found.
            // Data with a null loyalty id stays silent.
            if (checkAccountUniqueModel.data == null || checkAccountUniqueModel.data.loyaltyId != null) {
                fragment.showErrorDialog(checkAccountUniqueModel.error);
            }
        } else if (o instanceof AFLSignupModel) {
            if (signupModel.error == null && signupModel.data != null) {
                showSignupOkDialog(signupModel.data.loyaltyId, signupModel.getEmail());
            } else {
                fragment.showErrorDialog(signupModel.error);
            }
        } else if (o instanceof AFLPreactivatedModel) {
            // The error dialog needs both an error and its value; any other failure shows the
            // activation OK dialog.
            if (preactivatedModel.error != null && preactivatedModel.error.value != null) {
                fragment.showErrorDialog(preactivatedModel.error);
            } else {
                showPreactivatedOkDialog();
            }
        } else if (o instanceof AFLConfirmCodeModel) {
            // Same rule as in OnSuccess: data without an error still ends in the success dialog.
            if (confirmCodeModel.error == null && confirmCodeModel.data != null) {
                showSignupOkDialog(confirmCodeModel.data.loyaltyId, confirmCodeModel.getEmail());
            } else {
                fragment.OnFailed(o);
            }
        } else if (o instanceof AFLSimpleSignupModel
                || o instanceof AFLLiteRegActivationModel
                || o instanceof AFLRequestCodeModel
                || o instanceof AFLChangePhoneModel) {
            fragment.OnFailed(o);
        }
    }

    private void showPreactivatedOkDialog() {
        // The dialog has no button and does not finish the activity; the event is reported as soon
        // as it is shown.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.registration_preactivated_ok);
        builder.show();

        YandexMetrica.reportEvent(getString(R.string.appmetrica_target_name),
                getString(R.string.appmetrica_bonus_temp_card_activation));
    }


    private void showCobrandOkDialog() {
        // Like the preactivated dialog, it only informs the user, and the activity stays open.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.registration_cobrand_success);
        builder.show();

        YandexMetrica.reportEvent(getString(R.string.appmetrica_target_name),
                getString(R.string.appmetrica_bonus_cobrand_card_activation));
    }

    /**
     * The message is formatted with the email. Pressing OK returns RESULT_OK with the loyalty id
     * and finishes the activity. The analytics event is reported when the dialog is shown, not
     * when it is confirmed.
     */
    private void showSignupOkDialog(final String loyaltyId, String email) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.attention);
        builder.setMessage(getString(R.string.registration_ok, email));
        builder.setPositiveButton(R.string.dialog_ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                Intent loyaltyId_intent = new Intent();
                loyaltyId_intent.putExtra(EXTRA_LOYALTY_ID, loyaltyId);
                setResult(RESULT_OK, loyaltyId_intent);
                finish();
            }
        });
        builder.show();

        YandexMetrica.reportEvent(getString(R.string.appmetrica_target_name),
                getString(R.string.appmetrica_bonus_registration));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item, so non-home items are consumed too, without any action.
        if(item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }
}
