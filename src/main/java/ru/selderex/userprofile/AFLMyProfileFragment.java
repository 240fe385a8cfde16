package ru.selderex.userprofile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ru.selderex.R;
import ru.selderex.fragments.BaseRealmFragment;
import ru.selderex.webservice.userprofile.data.AFLProfileInfo;

/**
 * The first tab of the older profile screen (AFLUserProfileFragment): the member's name, card
 * number, tier and miles from the stored profile, as the other tabs read it.
 */
public class AFLMyProfileFragment extends BaseRealmFragment {

    public static AFLMyProfileFragment newInstance() {
        return new AFLMyProfileFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_userprofile_my_profile, container, false);
        AFLProfileInfo profileInfo = getRealm().where(AFLProfileInfo.class).findFirst();
        if (profileInfo != null) {
            ((TextView) view.findViewById(R.id.tvName)).setText(profileInfo.displayName);
            ((TextView) view.findViewById(R.id.tvCardNumber)).setText(profileInfo.loyaltyId);
            ((TextView) view.findViewById(R.id.tvTierLevel)).setText(profileInfo.tierLevel);
            ((TextView) view.findViewById(R.id.tvMiles)).setText(String.valueOf(profileInfo.mileBalance));
        }
        return view;
    }
}
