/*
 * Turns three password-module actions into no-argument Kotlin functions, selected by the integer
 * given at construction and always applied to the stored module.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.profile.profileparams.actualization.modules.PasswordModule;

public final class PasswordModuleSupplier implements Function0 {
    public final PasswordModule module;
    public final int classId;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // 0 runs the old-password toggle and 1 the new-password toggle; every other value requests
        // password generation.
        switch (this.classId) {
            case 0:
                return PasswordModule.onToggleOldPasswordClick(this.module);
            case 1:
                return PasswordModule.onToggleNewPasswordClick(this.module);
            default:
                return PasswordModule.requestGeneratePassword(this.module);
        }
    }

    public PasswordModuleSupplier(PasswordModule passwordModule, int i) {
        this.classId = i;
        this.module = passwordModule;
    }
}
