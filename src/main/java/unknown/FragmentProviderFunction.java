/*
 * Turns a login-history fragment into a no-argument supplier. Its result comes from one of two
 * static fragment methods, chosen by the mode fixed at construction.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.profilesettings.loginhistory.impl.presentation.LoginHistoryFragment;

public final class FragmentProviderFunction implements Function0 {
    // Selects which fragment callback invoke forwards to.
    public final int mode;
    public final LoginHistoryFragment fragment;

    public FragmentProviderFunction(LoginHistoryFragment loginHistoryFragment, int i) {
        this.mode = i;
        this.fragment = loginHistoryFragment;
    }

    @Override
    public final Object invoke() {
        // Mode 0 returns the primary result and any other value returns the secondary one.
        switch (this.mode) {
            case 0:
                return LoginHistoryFragment.providePrimary(this.fragment);
            default:
                return LoginHistoryFragment.provideSecondary(this.fragment);
        }
    }
}
