/*
 * Exposes two settings presenter helpers, each taking a BaseResponse, as one Kotlin one-argument
 * function selected by the tag stored with the presenter.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponse;
import ru.selderex.settings.SettingsPresenterImpl;

public final class SettingsCallback implements Function1 {
    public final SettingsPresenterImpl presenter;
    // selects which presenter callback is run
    public final int type;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        // Both branches accept the same type, so a mistaken tag passes the cast and runs the other
        // helper; any value but 0 runs the remove branch.
        switch (this.type) {
            case 0:
                return SettingsPresenterImpl.saveCommonSubscription(this.presenter, (BaseResponse) p1);
            default:
                return SettingsPresenterImpl.removeCommonSubscription(this.presenter, (BaseResponse) p1);
        }
    }

    public SettingsCallback(SettingsPresenterImpl settingsPresenterImpl, int i) {
        this.type = i;
        this.presenter = settingsPresenterImpl;
    }
}
