/*
 * Shows the gift certificate screens as four scrollable tabs over a view pager whose pages come
 * from a CertificateAdapter built on the child fragment manager. Tab titles are read from string
 * resources and handed to the adapter. Selecting a tab hides the keyboard, and the toolbar found
 * in the layout is exposed through getToolbar instead of the base class's null.
 */
package ru.selderex.giftcert.fragments;

import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.selderex.R;
import ru.selderex.giftcert.fragments.adapter.CertificateAdapter;
import ru.selderex.tools.AFLHelper;

/**
 * This container contains views for GiftCertificate.
 */
public class AFLCertificateContainerFragment extends AFLBaseContainerFragment {
    private TabLayout tabLayout;
    private Toolbar toolbar;
    private ViewPager viewPager;

    public AFLCertificateContainerFragment() {
    }

    /**
     * Returns the toolbar from the layout, which stays null until onCreateView has run.
     */
    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    public static AFLCertificateContainerFragment newInstance() {
        AFLCertificateContainerFragment fragment = new AFLCertificateContainerFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_container, container, false);

        tabLayout = (TabLayout) view.findViewById(R.id.tabLayout);
        toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        viewPager = (ViewPager) view.findViewById(R.id.container);
        // Titles handed to the adapter in buy, balance, refund and about order.
        String[] tabNames = new String[]{getString(R.string.certificate_buy_cert),
                getString(R.string.certificate_find_out_the_balance), getString(R.string.certficate_refund),
                getString(R.string.virtual_gift_certificate_about)};


        // Linking the tabs to the pager lets them take their titles and selection from the pager's
        // adapter once it is set.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

        // The child fragment manager keeps the pages nested inside this fragment.
        viewPager.setAdapter(new CertificateAdapter(getChildFragmentManager(), tabNames));

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Hides the keyboard so it does not stay open from a form on the previous tab.
                AFLHelper.hideKeyboard(getActivity());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        return view;
    }
}
