/*
 * Supplies the two tabs of the SMS-info screen: subscriptions at position 0 and notification
 * preferences at any other position. The constructor creates both fragments once, around the same
 * SmsInfoModel. update, lockUI and unlockUI forward their calls to those fragments.
 */
package ru.selderex.sms_info;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import ru.selderex.R;

public class SmsInfoPagerAdapter extends FragmentStatePagerAdapter {

    private Context context;

    private SmsInfoSubscriptionsFragment smsInfoSubscriptionsFragment;
    private SmsInfoNotificationsFragment smsInfoNotificationsFragment;

    public SmsInfoPagerAdapter(final Context context, final SmsInfoModel smsInfoModel, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.context = context;

        this.smsInfoSubscriptionsFragment = SmsInfoSubscriptionsFragment.newInstance(smsInfoModel);
        this.smsInfoNotificationsFragment = SmsInfoNotificationsFragment.newInstance(smsInfoModel);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return smsInfoSubscriptionsFragment;

            default:
                return smsInfoNotificationsFragment;
        }
    }

    public void update() {
        this.smsInfoSubscriptionsFragment.update();
        this.smsInfoNotificationsFragment.update();
    }

    /**
     * Only the subscriptions page is locked and unlocked; the notifications page follows the
     * model's State when it is rebound.
     */
    public void lockUI() {
        this.smsInfoSubscriptionsFragment.lockUI();
    }

    public void unlockUI() {
        this.smsInfoSubscriptionsFragment.unlockUI();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return context.getResources().getString(R.string.sms_info_subscription);

            default:
                return context.getResources().getString(R.string.sms_info_notification_preferences);
        }
    }

    @Override
    public int getCount() {
        // Fixed at two pages, so getItem and getPageTitle only receive positions 0 and 1.
        return 2;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE marks every page as changed. notifyDataSetChanged on this adapter then
        // re-attaches the pages instead of keeping them as they were.
        return POSITION_NONE;
    }
}
