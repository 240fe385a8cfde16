/*
 * Holds one set of bonus registration models so that they, and the listeners they keep, outlive
 * activity recreation. Each of the thirteen models is built during field initialization with the
 * same base URL and the single httpClient instance. Screens fetch a model through its getter
 * rather than building their own. setUp configures that shared client with a Context, so one call
 * affects the client every model was given.
 */
package ru.selderex.bonus;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;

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
import ru.selderex.common.AFLHttpClient;

/**
 * Класс для сохранения данных после поворота устройства и удержания слушателей в памяти.
 */

public class AFLBonusWorkerFragment extends Fragment {

    /**
     * Имя данного фрагмента
     */
    public static final String TAG =
            AFLBonusWorkerFragment.class.getSimpleName();

    /**
     * Every model below receives this one instance; because the fragment is retained, the client
     * and whatever setupSecureMode sets on it survive rotation along with the models.
     */
    private AFLHttpClient httpClient = new AFLHttpClient();

    /**
     * Field initializers run once per fragment instance, in declaration order; httpClient must
     * stay declared above the models, since their initializers refer to it by name.
     */
    private AFLCobrandRegistrationModel cobrandModel =
            new AFLCobrandRegistrationModel("https://www.airline.example", httpClient);

    private AFLCheckEmailUniqueModel checkEmailUniqueModel =
            new AFLCheckEmailUniqueModel("https://www.airline.example", httpClient);

    private AFLCheckAccountUniqueModel checkAccountUniqueModel =
            new AFLCheckAccountUniqueModel("https://www.airline.example", httpClient);

    private AFLGenPasswordModel genPasswordModel =
            new AFLGenPasswordModel("https://www.airline.example", httpClient);

    private AFLSecretQuestionsModel secretQuestionsModel =
            new AFLSecretQuestionsModel("https://www.airline.example", httpClient);

    private AFLFiasCityModel fiasCityModel =
            new AFLFiasCityModel("https://www.airline.example", httpClient);

    private AFLSignupModel signupModel =
            new AFLSignupModel("https://www.airline.example", httpClient);

    private AFLPreactivatedModel preactivatedModel =
            new AFLPreactivatedModel("https://www.airline.example", httpClient);

    private AFLLiteRegActivationModel liteRegActivationModel =
            new AFLLiteRegActivationModel("https://www.airline.example", httpClient);

    private AFLRequestCodeModel requestCodeModel =
            new AFLRequestCodeModel("https://www.airline.example", httpClient);

    private AFLConfirmCodeModel confirmCodeModel =
            new AFLConfirmCodeModel("https://www.airline.example", httpClient);

    private AFLChangePhoneModel changePhoneModel =
            new AFLChangePhoneModel("https://www.airline.example", httpClient);

    private AFLSimpleSignupModel simpleSignupModel =
            new AFLSimpleSignupModel("https://www.airline.example", httpClient);

    /**
     * Действия при создании фрагмента.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // сохраняем данные после поворота устройства
        setRetainInstance(true);
    }

    /**
     * Возвращает модель AFLCobrandRegistrationModel
     *
     * @return AFLCobrandRegistrationModel
     */
    public AFLCobrandRegistrationModel geCobrandModel() {
        // Returns the instance built at construction, so repeated calls, and calls after rotation,
        // yield the same model.
        return cobrandModel;
    }

    /**
     * Возвращает модель AFLCheckEmailUniqueModel
     *
     * @return AFLCheckEmailUniqueModel
     */
    public AFLCheckEmailUniqueModel getCheckEmailUniqueModel() {
        // The getter hands out the field itself, not a copy, so state one screen leaves in the
        // model is seen by the next screen that asks for it.
        return checkEmailUniqueModel;
    }


    /**
     * Возвращает модель AFLGenPasswordModel
     *
     * @return AFLGenPasswordModel
     */
    public AFLGenPasswordModel getGenPasswordModel() {
        return genPasswordModel;
    }

    /**
     * Возвращает модель AFLSecretQuestionsModel
     *
     * @return AFLSecretQuestionsModel
     */
    public AFLSecretQuestionsModel getSecretQuestionsModel() {
        return secretQuestionsModel;
    }

    /**
     * Возвращает модель AFLFiasCityModel
     *
     * @return AFLFiasCityModel
     */
    public AFLFiasCityModel getFiasCityModel() {
        return fiasCityModel;
    }

    /**
     * Возвращает модель AFLCheckAccountUniqueModel
     *
     * @return AFLCheckAccountUniqueModel
     */
    public AFLCheckAccountUniqueModel getCheckAccountUniqueModel() {
        return checkAccountUniqueModel;
    }

    /**
     * Возвращает модель AFLSignupModel
     *
     * @return AFLSignupModel
     */
    public AFLSignupModel getSignupModel() {
        return signupModel;
    }

    /**
     * Возвращает модель AFLPreactivatedModel
     *
     * @return AFLPreactivatedModel
     */
    public AFLPreactivatedModel getPreactivatedModel() {
        return preactivatedModel;
    }

    /**
     * Passes the Context to the shared client; since every model holds this same instance, the
     * setting reaches all of them, and calling again repeats the setup on that same client.
     */
    public void setUp(Context context) {
        httpClient.setupSecureMode(context);
    }

    /**
     * Like the other getters, returns the field model, which lives as long as the retained
     * fragment.
     */
    public AFLLiteRegActivationModel getLiteRegActivationModel() {
        return liteRegActivationModel;
    }

    public AFLRequestCodeModel getRequestCodeModel() {
        return requestCodeModel;
    }

    public AFLConfirmCodeModel getConfirmCodeModel() {
        return confirmCodeModel;
    }

    public AFLChangePhoneModel getChangePhoneModel() {
        return changePhoneModel;
    }

    /**
     * Always the same object across calls; a screen should not expect a fresh model each time it
     * opens.
     */
    public AFLSimpleSignupModel getSimpleSignupModel() {
        return simpleSignupModel;
    }
}
