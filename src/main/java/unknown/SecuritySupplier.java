/*
 * Wraps one of two SecurityModule click actions as a no-argument Kotlin function. Selector 0 runs
 * onGeneratePasswordClick and any other value runs onToggleVisibilityClick, each with the stored
 * module, returning its result.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.bonus.module.SecurityModule;

public final class SecuritySupplier implements Function0 {
    // Selects which module action invoke forwards to.
    public final int classId;
    public final SecurityModule module;

    public SecuritySupplier(SecurityModule module, int classId) {
        this.classId = classId;
        this.module = module;
    }

    @Override
    public final Object invoke() {
        switch (classId) {
            case 0:
                return SecurityModule.onGeneratePasswordClick(this.module);
            default:
                return SecurityModule.onToggleVisibilityClick(this.module);
        }
    }
}
