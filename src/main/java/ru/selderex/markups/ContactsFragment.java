/*
 * Contact screen whose heading and two phone numbers depend on the user's tier, with rows that
 * open the dialer, web pages, the offices list or the company structure screen. onCreateView
 * inflates the layout and keeps the toolbar that getToolbar returns. onViewCreated then fills the
 * tier-dependent texts. The dial rows for those numbers read the text views when tapped, so they
 * dial whatever was filled in. Pages open in AFLWebViewActivity with a URL and title from string
 * resources.
 */
package ru.selderex.markups;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Calendar;

import ru.selderex.AFLWebViewActivity;
import ru.selderex.OfficesActivity;
import ru.selderex.R;
import ru.selderex.fragments.AFLBaseFragment;

public class ContactsFragment extends AFLBaseFragment {
    public static final String TAG = "ContactsFragment";

    private Toolbar toolbar;
    private TextView tvContactTitle, tvMoscowNumber, tvRussianNumber;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_contacts, container, false);
        toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        tvContactTitle = (TextView) view.findViewById(R.id.tvContactTitle);
        tvMoscowNumber = (TextView) view.findViewById(R.id.tvMoscowNumber);
        tvRussianNumber = (TextView) view.findViewById(R.id.tvRussianNumber);

        // With no tier the switch is skipped, and the three text views keep the layout's own text.
        if (tierLevel != null) {
            // Uppercasing makes the match case-insensitive, so "gold" and "Gold" both take the
            // GOLD case; GOLD and SILVER fill identical texts, and any unknown value takes the
            // default, which matches BASIC.
            switch(tierLevel.toUpperCase()){
                case "GOLD": {
                    tvContactTitle.setText(getString(R.string.elite_club));
                    tvMoscowNumber.setText("+7 (000) 000-00-01");
                    tvRussianNumber.setText(getString(R.string.frag_contacts_number_2));
                    break;
                }
                case "SILVER": {
                    tvContactTitle.setText(getString(R.string.elite_club));
                    tvMoscowNumber.setText("+7 (000) 000-00-01");
                    tvRussianNumber.setText(getString(R.string.frag_contacts_number_2));
                    break;
                }
                case "BASIC": {
                    tvContactTitle.setText(getString(R.string.contact_centre));
                    tvMoscowNumber.setText(getString(R.string.frag_contacts_number_1));
                    tvRussianNumber.setText(getString(R.string.frag_contacts_number_2));
                    break;
                }
                // Only PLATINUM changes the second number as well as the heading and the first
                // number.
                case "PLATINUM": {
                    tvContactTitle.setText(getString(R.string.concierge_service));
                    tvMoscowNumber.setText("+7 (000) 000-00-02");
                    tvRussianNumber.setText("8-800-000-00-03");
                    break;
                }
                default: {
                    tvContactTitle.setText(getString(R.string.contact_centre));
                    tvMoscowNumber.setText(getString(R.string.frag_contacts_number_1));
                    tvRussianNumber.setText(getString(R.string.frag_contacts_number_2));
                    break;
                }
            }
        }

        // The mobile and WC rows dial fixed string resources, unlike the Moscow and free rows
        // below, which read their text views when tapped.
        view.findViewById(R.id.contactCenterMobile).setOnClickListener(view1 -> openDialer(getString(
                R.string.frag_contacts_number_0)));
        view.findViewById(R.id.contactCenterMoscow).setOnClickListener(view1 -> openDialer(tvMoscowNumber.getText().toString()));
        view.findViewById(R.id.contactCenterFree).setOnClickListener(view1 -> openDialer(tvRussianNumber.getText().toString()));
        view.findViewById(R.id.contactCenterWC).setOnClickListener(view1 -> openDialer(getString(
                R.string.frag_contacts_number_3)));

        // The WC block is shown only from June 1 to July 20, 2018
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // && binds tighter than ||, so the day limit applies only to July while all of June
        // passes, and the year must match in both cases; GONE makes the hidden block take no
        // space.
        view.findViewById(R.id.WCblock).setVisibility((year == 2018 && (month == Calendar.JUNE || month == Calendar.JULY && day < 21)) ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.offices).setOnClickListener((view1 -> startActivity(new Intent(getActivity(), OfficesActivity.class))));
        view.findViewById(R.id.press).setOnClickListener((view1 -> openUrl(R.string.frag_contacts_press_link, R.string.menu_contacts_press_center)));
        view.findViewById(R.id.addContacts).setOnClickListener((view1 -> openUrl(R.string.frag_contacts_add_info_link, R.string.feedback)));
        view.findViewById(R.id.structure).setOnClickListener(v -> {
            startActivity(new Intent(getContext(), CompanyStructureActivity.class));
        });
        view.findViewById(R.id.requisites).setOnClickListener(v -> {
            openUrl(R.string.requisites_info_url, R.string.requisites);
        });
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in, so no call is placed without the
     * user.
     */
    private void openDialer(String phone) {
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        callIntent.setData(Uri.parse("tel:" + phone));
        getActivity().startActivity(callIntent);
    }

    /**
     * Sends the page_url and page_title extras, as CompanyStructureActivity.openUrl does; both
     * strings are resolved when the row is tapped.
     */
    protected void openUrl(int url, int caption) {
        Intent intent = new Intent(getActivity(), AFLWebViewActivity.class);
        intent.putExtra("page_url", getContext().getString(url));
        intent.putExtra("page_title", getContext().getString(caption));
        getActivity().startActivity(intent);
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public String getUserTag() {
        return TAG;
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.menu_contacts_queries);
    }
}
