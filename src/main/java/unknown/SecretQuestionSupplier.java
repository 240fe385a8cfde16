/*
 * No-argument Kotlin function holding a secret question module; invoke returns the result of one
 * of two handlers from the module's presenter creation, kind 0 choosing the first and any other
 * value the second.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.profile.profileparams.actualization.modules.SecretQuestionModule;

public final class SecretQuestionSupplier implements Function0 {

    public final SecretQuestionModule module;

    public final int kind;
    public SecretQuestionSupplier(SecretQuestionModule module, int kind) {
        this.kind = kind;
        this.module = module;
    }
    @Override
    public Object invoke() {
        switch(kind) {
            case 0: return SecretQuestionModule.createPresenter$lambda$5$lambda$1$lambda$0(module);
            default: return SecretQuestionModule.createPresenter$lambda$5$lambda$4$lambda$3(module);
        }
    }
}
