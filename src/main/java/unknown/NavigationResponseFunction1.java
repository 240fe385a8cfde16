/*
 * Adapts a navigation presenter into a one-argument function that serves as several result and
 * error handlers. The int selector, fixed at construction, chooses which static handler receives
 * the presenter and the cast argument. Cases 0 and 3 both accept a SettingsResponse but send it to
 * different handlers, so two instances with the same target can differ only in kind.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.base.web.SirenaBaseResponse;
import ru.selderex.coredeps.models.settings.SettingsResponse;
import ru.selderex.main.navigation.NavigationPresenterImpl;
import ru.selderex.profile.model.ProfileInfo;

public final class NavigationResponseFunction1 implements Function1 {
    public final int kind;
    public final NavigationPresenterImpl target;

    public NavigationResponseFunction1(NavigationPresenterImpl navigationPresenterImpl, int i) {
        this.kind = i;
        this.target = navigationPresenterImpl;
    }

    @Override
    public final Object invoke(Object p1) {
        // Kinds 0 to 4 are explicit. The value 5 and every other value treat the argument as a
        // Throwable, so an error handler needs a kind outside 0 to 4 and must be passed only
        // throwables.
        switch (kind) {
            case 0:
                return NavigationPresenterImpl.handleSabreSettings(
                    target, (SettingsResponse) p1);
            case 1:
                return NavigationPresenterImpl.handleResendEmailResponse(
                    target, (BaseResponseErrorsCodeString) p1);
            case 2:
                return NavigationPresenterImpl.loadAvailableBookingsForProfile(
                    target, (ProfileInfo) p1);
            case 3:
                return NavigationPresenterImpl.applyMaxPassengersSetting(
                    target, (SettingsResponse) p1);
            case 4:
                return NavigationPresenterImpl.handleAvailableBookingsResponse(
                    target, (SirenaBaseResponse) p1);
            default:
                return NavigationPresenterImpl.handleRequestError(target, (Throwable) p1);
        }
    }
}
