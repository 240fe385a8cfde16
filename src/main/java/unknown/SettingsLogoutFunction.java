/*
 * Lets one ISettingsRepository back two Kotlin Function1 callbacks. With caseIndex 0 the argument
 * is cast to kotlin.Unit and sent with the repository to IShowLogoutDialog.logout$lambda$0.
 * Otherwise it is cast to an Object array for
 * PushSubscriptionStoreHelper.onSuccessMakeContributions$lambda$1.
 */
package unknown;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.selderex.coredeps.settings.ISettingsRepository;
import ru.selderex.profile.IShowLogoutDialog;
import ru.selderex.push.api.PushSubscriptionStoreHelper;

public final class SettingsLogoutFunction implements Function1 {
    // selects which lambda target is called
    public final int caseIndex;
    public final ISettingsRepository repository;

    public SettingsLogoutFunction(ISettingsRepository iSettingsRepository, int i) {
        this.caseIndex = i;
        this.repository = iSettingsRepository;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.caseIndex) {
            case 0:
                return IShowLogoutDialog.logout$lambda$0(this.repository, (Unit) p0);
            default:
                return PushSubscriptionStoreHelper.onSuccessMakeContributions$lambda$1(this.repository, (Object[]) p0);
        }
    }
}
