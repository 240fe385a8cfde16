/*
 * Function0 that forwards two boolean flags either to
 * ProfileControllerPresenterImpl.updateSubscriptionFlags or to
 * SmsInfoPagerAdapter.SubscriptionViewHolder.notifySubscriptionChanged, depending on which
 * constructor built it. The target is stored untyped and cast back in invoke to the type its
 * constructor accepted.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.profile.ProfileControllerPresenterImpl;
import ru.selderex.profile.profileparams.smsinfo.controller.ISmsInfoView;
import ru.selderex.profile.profileparams.smsinfo.controller.adapter.SmsInfoPagerAdapter;

public final class ProfileSmsInfoAction implements Function0 {
    public final int selector;
    // ProfileControllerPresenterImpl or ISmsInfoView, depending on the selector
    public final Object target;
    /**
     * Passed as the first flag in both branches, and secondFlag always as the second. The target's
     * position differs: it comes first in the presenter call and last in the view-holder call.
     */
    public final boolean firstFlag;
    public final boolean secondFlag;

    /**
     * Sets selector 0; the presenter constructor takes the target first.
     */
    public ProfileSmsInfoAction(ProfileControllerPresenterImpl target, boolean firstFlag, boolean secondFlag) {
        this.selector = 0;
        this.target = target;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    /**
     * Sets selector 1; the target comes last, matching notifySubscriptionChanged.
     */
    public ProfileSmsInfoAction(boolean firstFlag, boolean secondFlag, ISmsInfoView target) {
        this.selector = 1;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return ProfileControllerPresenterImpl.updateSubscriptionFlags((ProfileControllerPresenterImpl) this.target,
                        this.firstFlag, this.secondFlag);
            default:
                return SmsInfoPagerAdapter.SubscriptionViewHolder.notifySubscriptionChanged(this.firstFlag,
                        this.secondFlag, (ISmsInfoView) this.target);
        }
    }
}
