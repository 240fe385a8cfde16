/*
 * Supplies the four certificate tabs to a caching fragment pager: create, check balance, refund
 * and rules. Page count and titles come from the array given to the constructor.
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

public class CertificateAdapter extends CacheFragmentStatePagerAdapter {
	/**
	 * Titles also set getCount, so the array length should not exceed four; any position past 3
	 * gets a null fragment.
	 */
	private String[] titles;

	public CertificateAdapter(FragmentManager fm, String[] titles) {
		super(fm);
		this.titles = titles;
	}

	@Override
	protected Fragment createItem(int position) {
		Fragment fragment;
		// Fixed position-to-fragment mapping; the titles array must list titles in this same
		// order.
		switch (position) {
		case 0:
			fragment = AFLCreateCertificateFragment.newInstance();
			break;

		case 1:
			fragment = AFLCheckCertificateBalanceFragment.newInstance();
			break;

		case 2:
			fragment = AFLRefundCertificateFragment.newInstance();
			break;

		case 3:
			fragment = AFLRulesCertificateFragment.newInstance();
			break;

		default:
			fragment = null;
			break;
		}
		return fragment;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return titles[position];
	}

	@Override
	public int getCount() {
		return titles.length;
	}
}
