/*
 * Wraps one of five presenter actions as a no-argument Kotlin function, so code that accepts a
 * Function0 can run the chosen action later. The presenter and a kind code are fixed at
 * construction. Each invoke call passes the presenter to the static action picked by the code and
 * returns that action's result.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.profile.profileparams.actualization.controllers.actualizationProfile.ActualizationProfilePresenterImpl;

public final class ActualizationProfileSupplier
        implements Function0 {
    // Selects which presenter action is invoked
    public final int kind;
    public final ActualizationProfilePresenterImpl presenter;

    public ActualizationProfileSupplier(ActualizationProfilePresenterImpl presenter,
                                        int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        // Codes 0 to 3 each pick a specific action. Any other value, including negative or larger
        // numbers, falls to the success action instead of failing.
        switch (this.kind) {
            case 0:
                return ActualizationProfilePresenterImpl.popControllerFromSecretQuestions(this.presenter);
            case 1:
                return ActualizationProfilePresenterImpl.popControllerAfterPasswordError(this.presenter);
            case 2:
                return ActualizationProfilePresenterImpl.popControllerAfterActualizationPostpone(this.presenter);
            case 3:
                return ActualizationProfilePresenterImpl.popControllerAfterGeneratePassword(this.presenter);
            default:
                return ActualizationProfilePresenterImpl.popControllerAfterSuccess(this.presenter);
        }
    }
}
