/*
 * Gives a ProfileParamsController six one-argument callbacks through a single class, choosing the
 * target by the index set at construction. The argument type depends on the index. Dialog handlers
 * take a DialogBuilder, the two banner handlers take a Banner and the exit message takes a
 * Context.
 */
package unknown;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.coredeps.models.banners.info.Banner;
import ru.selderex.profile.profileparams.ProfileParamsController;

public final class ProfileParamsDispatcher implements Function1 {
    /**
     * Index 0 delete-profile confirm, 1 banner analytics, 2 banner tracking, 3 exit message, 4
     * SMS-info confirm; any other value SMS-info close.
     */
    public final int index;
    public final ProfileParamsController controller;

    public ProfileParamsDispatcher(ProfileParamsController controller, int index) {
        this.index = index;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object param) {
        final ProfileParamsController target;
        switch (this.index) {
            case 0:
                target = this.controller;
                return ProfileParamsController.onDeleteProfileDialogConfirm(target, (DialogBuilder) param);
            case 1:
                target = this.controller;
                return ProfileParamsController.onBannerViewedAnalytics(target, (Banner) param);
            case 2:
                target = this.controller;
                return ProfileParamsController.onBannerViewedTracked(target, (Banner) param);
            case 3:
                target = this.controller;
                // Index 3 is the only branch that takes a Context, and it returns getExitMessage's
                // result to the caller.
                return ProfileParamsController.getExitMessage(target, (Context) param);
            case 4:
                target = this.controller;
                return ProfileParamsController.onSmsInfoDialogConfirm(target, (DialogBuilder) param);
            // Index 5 and any value outside 0 to 4 close the SMS-info dialog.
            default:
                target = this.controller;
                return ProfileParamsController.onSmsInfoDialogClose(target, (DialogBuilder) param);
        }
    }
}
