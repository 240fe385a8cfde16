/*
 * Routes a BaseResponseErrorsCodeString to one of two SMS-info presenter helpers through the
 * Kotlin one-argument function interface, picking the helper by a constructor tag.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.profile.profileparams.smsinfo.controller.SmsInfoPresenterImpl;

public final class SmsInfoCallback implements Function1 {
    public final SmsInfoPresenterImpl presenter;
    // selects which presenter callback is run
    public final int type;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        // The helper's return value becomes invoke's result; tag 0 runs refreshSaveButtonState and
        // every other tag runs applyNotificationsUpdate.
        switch (this.type) {
            case 0:
                return SmsInfoPresenterImpl.refreshSaveButtonState(this.presenter, (BaseResponseErrorsCodeString) p1);
            default:
                return SmsInfoPresenterImpl.applyNotificationsUpdate(this.presenter, (BaseResponseErrorsCodeString) p1);
        }
    }

    public SmsInfoCallback(SmsInfoPresenterImpl smsInfoPresenterImpl, int i) {
        this.type = i;
        this.presenter = smsInfoPresenterImpl;
    }
}
