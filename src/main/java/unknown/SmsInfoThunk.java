/*
 * Defers one of two SMS info presenter actions on the captured presenter: kind 0 calls
 * applyAdditionalChannelsInfo and every other kind calls refreshAdditionalChannelsViews, returning
 * that call's result.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.profile.profileparams.smsinfo.controller.SmsInfoPresenterImpl;

public final class SmsInfoThunk implements Function0 {

    public final int kind;
    public final SmsInfoPresenterImpl presenter;

    public SmsInfoThunk(SmsInfoPresenterImpl presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return SmsInfoPresenterImpl.applyAdditionalChannelsInfo(presenter);
            default:
                return SmsInfoPresenterImpl.refreshAdditionalChannelsViews(presenter);
        }
    }
}
