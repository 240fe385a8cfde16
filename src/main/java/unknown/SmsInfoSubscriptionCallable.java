/*
 * Defers one of two bindView lambdas of an SMS-info subscription view holder as a Kotlin
 * Function0. It supplies the two booleans, the holder, its item binding, the view interface and
 * the SmsInfo captured at construction. Kind decides which lambda runs, and its result is returned
 * unchanged.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.databinding.ItemSmsInfoSubscriptionBinding;
import ru.selderex.profile.profileparams.smsinfo.controller.ISmsInfoView;
import ru.selderex.profile.profileparams.smsinfo.controller.adapter.SmsInfo;
import ru.selderex.profile.profileparams.smsinfo.controller.adapter.SmsInfoPagerAdapter;

public final class SmsInfoSubscriptionCallable implements Function0 {

    public final boolean flag;
    public final boolean otherFlag;
    public final SmsInfoPagerAdapter.SubscriptionViewHolder holder;
    public final ItemSmsInfoSubscriptionBinding binding;
    public final ISmsInfoView view;
    public final SmsInfo info;
    public final int kind;

    /**
     * Kind is the last parameter but is assigned first. The remaining parameters map to fields in
     * declaration order.
     */
    public SmsInfoSubscriptionCallable(boolean z, boolean z2, SmsInfoPagerAdapter.SubscriptionViewHolder subscriptionViewHolder, ItemSmsInfoSubscriptionBinding itemSmsInfoSubscriptionBinding, ISmsInfoView iSmsInfoView, SmsInfo smsInfo, int i) {
        this.kind = i;
        this.flag = z;
        this.otherFlag = z2;
        this.holder = subscriptionViewHolder;
        this.binding = itemSmsInfoSubscriptionBinding;
        this.view = iSmsInfoView;
        this.info = smsInfo;
    }

    @Override
    public final Object invoke() {
        // Fields are read into locals before the switch. Each branch then passes them as flag,
        // otherFlag, holder, binding, view, info, which differs from the field declaration order.
        int kind = this.kind;
        SmsInfoPagerAdapter.SubscriptionViewHolder holder = this.holder;
        ItemSmsInfoSubscriptionBinding binding = this.binding;
        boolean flag = this.flag;
        boolean otherFlag = this.otherFlag;
        ISmsInfoView view = this.view;
        SmsInfo info = this.info;
        // Kind 0 runs bindView$lambda$20, and every other value runs bindView$lambda$7.
        switch (kind) {
            case 0:
                return SmsInfoPagerAdapter.SubscriptionViewHolder.bindView$lambda$20(flag, otherFlag, holder, binding, view, info);
            default:
                return SmsInfoPagerAdapter.SubscriptionViewHolder.bindView$lambda$7(flag, otherFlag, holder, binding, view, info);
        }
    }
}
