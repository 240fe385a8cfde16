/*
 * Captures a boolean flag and an activation presenter as a one-argument callback for loading
 * secret questions: selector 0 treats the argument as the loaded List for onSecretQuestionsLoaded,
 * and any other value treats it as a Throwable for onSecretQuestionsError.
 */
package unknown;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.bonus.controller.activateAccount.SelderexBonusActivateAccountControllerPresenterImpl;

/**
 * Unified callback for SelderexBonusActivateAccountControllerPresenterImpl results and errors.
 */
public final class SelderexBonusActivateCallback implements Function1 {
    public final int selector;
    /**
     * Passed first, unchanged, to whichever presenter method runs; its meaning is defined by those
     * methods.
     */
    public final boolean flag;
    public final SelderexBonusActivateAccountControllerPresenterImpl presenter;

    public SelderexBonusActivateCallback(boolean flag, SelderexBonusActivateAccountControllerPresenterImpl presenter, int selector) {
        this.selector = selector;
        this.flag = flag;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (selector) {
            case 0: return SelderexBonusActivateAccountControllerPresenterImpl.onSecretQuestionsLoaded(flag, presenter, (List) p1);
            default: return SelderexBonusActivateAccountControllerPresenterImpl.onSecretQuestionsError(flag, presenter, (Throwable) p1);
        }
    }
}
