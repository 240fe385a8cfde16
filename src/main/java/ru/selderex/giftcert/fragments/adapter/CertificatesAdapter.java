/*
 * Maps pager positions to the four certificate screens through a caching fragment pager. Titles
 * and page count come from the constructor's array.
 */
package ru.selderex.giftcert.fragments.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import android.view.ViewGroup;

import ru.selderex.giftcert.fragments.AFLCheckCertificateBalanceFragment;
import ru.selderex.giftcert.fragments.AFLCreateCertificateFragment;
import ru.selderex.giftcert.fragments.AFLRefundCertificateFragment;
import ru.selderex.giftcert.fragments.AFLRulesCertificateFragment;
import ru.selderex.views.CacheFragmentStatePagerAdapter;

public class CertificatesAdapter extends CacheFragmentStatePagerAdapter {
	private String[] titles;

	public CertificatesAdapter(FragmentManager fragmentManager, String[] titles) {
		super(fragmentManager);
		this.titles = titles;
	}

	@Override
	protected Fragment createItem(final int position) {
		// Each case returns a new fragment. Positions 0 to 3 match the title order, and any other
		// position returns null.
		switch (position) {
		case 0:
			return AFLCreateCertificateFragment.newInstance();
		case 1:
			return AFLCheckCertificateBalanceFragment.newInstance();
		case 2:
			return AFLRefundCertificateFragment.newInstance();
		case 3:
			return AFLRulesCertificateFragment.newInstance();
		default:
			return null;
		}
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return titles[position];
	}

	@Override
	public int getCount() {
		return titles.length;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
	}
}
