/*
 * Exposes six SettingsFragment actions as no-argument callbacks, each bound to the fragment given
 * at construction; the code picks the action and its result is returned as is.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.settings.impl.presentation.SettingsFragment;

public final class SettingsFragmentAction implements Function0 {
    public final int branch;
    public final SettingsFragment fragment;

    public SettingsFragmentAction(SettingsFragment settingsFragment, int n) {
        this.branch = n;
        this.fragment = settingsFragment;
    }

    @Override
    public final Object invoke() {
        // 0 falls through to onVersionClick, 1 calls onContactSupportClick, 2 calls
        // showLanguageDialog, 3 calls onChangeCountryClick and 4 calls hideLanguageDialog; any
        // other value runs onBackClick.
        switch (this.branch) {
        default: {
            return SettingsFragment.onBackClick(this.fragment);
        }
        case 4: {
            return SettingsFragment.hideLanguageDialog(this.fragment);
        }
        case 3: {
            return SettingsFragment.onChangeCountryClick(this.fragment);
        }
        case 2: {
            return SettingsFragment.showLanguageDialog(this.fragment);
        }
        case 1: {
            return SettingsFragment.onContactSupportClick(this.fragment);
        }
        case 0: 
    }
        return SettingsFragment.onVersionClick(this.fragment);
    }
}
