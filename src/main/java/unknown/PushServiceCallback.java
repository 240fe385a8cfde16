/*
 * Packs four PushServiceAndroid callbacks into one Function1. Two take a ProfileInfo, one takes a
 * BaseResponse and one takes a Throwable; kind picks the callback and the matching cast. The
 * stored service is passed first to every target.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponse;
import ru.selderex.profile.model.ProfileInfo;
import ru.selderex.push.PushServiceAndroid;

public final class PushServiceCallback implements Function1 {

    public final PushServiceAndroid service;
    public final int kind;

    public PushServiceCallback(PushServiceAndroid pushServiceAndroid, int i) {
        this.kind = i;
        this.service = pushServiceAndroid;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast follows kind, so an instance built with kind 3 must only receive Throwables. A
        // ProfileInfo reaching it would throw ClassCastException.
        switch (this.kind) {
            case 0:
                return PushServiceAndroid.subscribeTravelInfoOnProfile(this.service, (ProfileInfo) obj);
            case 1:
                return PushServiceAndroid.subscribeSmsInfoOnProfile(this.service, (ProfileInfo) obj);
            case 2:
                return PushServiceAndroid.saveBonusSubscription$lambda$1(this.service, (BaseResponse) obj);
            default:
                return PushServiceAndroid.onBonusSubscriptionError$lambda$2(this.service, (Throwable) obj);
        }
    }
}
