/*
 * Adapts a settings fragment to single-argument callbacks for its toggles, UI actions and language
 * choice. Five kinds take a Boolean toggle state and unbox it before the call. Kind 3 takes a
 * SettingsUiAction, and the default takes a Language. Each case returns the fragment method's
 * result.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.settings.impl.presentation.SettingsFragment;
import ru.selderex.settings.impl.presentation.SettingsUiAction;
import ru.selderex.utils.Language;

public final class SettingsFragmentHandler implements Function1 {
    // Selects which fragment callback invoke() forwards to.
    public final int kind;
    public final SettingsFragment fragment;

    public SettingsFragmentHandler(SettingsFragment settingsFragment, int i) {
        this.kind = i;
        this.fragment = settingsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Unboxing makes a null argument fail here with NullPointerException, before the
                // fragment is called. The same holds for kinds 1, 2, 4 and 5.
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                return SettingsFragment.setAutoupdateEnabled(this.fragment, zBooleanValue);
            case 1:
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                return SettingsFragment.setUpdateMethodWifi(this.fragment, zBooleanValue2);
            case 2:
                boolean zBooleanValue3 = ((Boolean) obj).booleanValue();
                return SettingsFragment.setNotifMyBookingEnabled(this.fragment, zBooleanValue3);
            case 3:
                // The UI action is passed through without unboxing or checks.
                return SettingsFragment.onUiAction(this.fragment, (SettingsUiAction) obj);
            case 4:
                boolean zBooleanValue4 = ((Boolean) obj).booleanValue();
                return SettingsFragment.setReceiveNotificationStatus(this.fragment, zBooleanValue4);
            case 5:
                boolean zBooleanValue5 = ((Boolean) obj).booleanValue();
                return SettingsFragment.setBugShakerEnabled(this.fragment, zBooleanValue5);
            // Kind 6 and any value not listed reach handleLanguageSelected, so the argument must
            // be a Language.
            default:
                return SettingsFragment.handleLanguageSelected(this.fragment, (Language) obj);
        }
    }
}
