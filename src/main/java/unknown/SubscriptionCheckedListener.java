/*
 * Checked-change listener shared by a pets segment list and an SMS-info subscription pager. It
 * forwards the stored boolean, two stored objects, the toggled button and the new checked state to
 * one of three static handlers.
 */
package unknown;

import android.widget.CompoundButton;

import kotlin.jvm.functions.Function1;

import ru.selderex.booking.ancillaryServices.pets.model.PetsSegmentsItem;
import ru.selderex.booking.ancillaryServices.pets.mvp.PetsController;
import ru.selderex.databinding.ItemSmsInfoSubscriptionBinding;
import ru.selderex.profile.profileparams.smsinfo.controller.ISmsInfoView;
import ru.selderex.profile.profileparams.smsinfo.controller.adapter.SmsInfo;
import ru.selderex.profile.profileparams.smsinfo.controller.adapter.SmsInfoPagerAdapter;

public final class SubscriptionCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int caseId;
    /**
     * Captured once and passed unchanged as the first handler argument; it is separate from the
     * live checked state z.
     */
    public final boolean enabled;
    /**
     * owner and item change meaning with caseId: 0 uses a PetsController and a PetsSegmentsItem, 1
     * a subscription binding and a Function1, and any other value an SmsInfo and an ISmsInfoView.
     */
    public final Object owner;
    public final Object item;

    public SubscriptionCheckedListener(boolean z, Object obj, Object obj2, int i) {
        this.caseId = i;
        this.enabled = z;
        this.owner = obj;
        this.item = obj2;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.caseId) {
            case 0:
                PetsController.onSegmentCheckChanged(this.enabled, (PetsController) this.owner, (PetsSegmentsItem) this.item, compoundButton, z);
                return;
            case 1:
                SmsInfoPagerAdapter.SubscriptionViewHolder.onSubscriptionStatusToggled(this.enabled, (ItemSmsInfoSubscriptionBinding) this.owner, (Function1) this.item, compoundButton, z);
                return;
            default:
                SmsInfoPagerAdapter.SubscriptionViewHolder.onAutoSubscriptionToggled(this.enabled, (SmsInfo) this.owner, (ISmsInfoView) this.item, compoundButton, z);
                return;
        }
    }
}
