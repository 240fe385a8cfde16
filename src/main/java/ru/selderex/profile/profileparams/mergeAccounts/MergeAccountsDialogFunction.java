/*
 * Kotlin function that fills a DialogBuilder for account merging. It passes the presenter, the
 * account name captured at construction and the builder to one of two static helpers.
 */
package ru.selderex.profile.profileparams.mergeAccounts;

import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;

public final class MergeAccountsDialogFunction implements Function1 {
	public final String accountName;
	public final int switching_field;
	public final MergeAccountsPresenterImpl presenter;

	public MergeAccountsDialogFunction(MergeAccountsPresenterImpl mergeAccountsPresent, String str, int i) {
		this.switching_field = i;
		this.presenter = mergeAccountsPresent;
		this.accountName = str;
	}

	@Override
	public final Object invoke(Object p1) {
		// The cast runs before the switch, so a non-DialogBuilder argument fails with
		// ClassCastException whichever code is set.
		DialogBuilder builder = (DialogBuilder) p1;
		// 0 selects buildMergeDialog; all other codes select buildMergeConfirmDialog.
		switch (this.switching_field) {
			case 0: {
				return MergeAccountsPresenterImpl$mergeAccounts$1.buildMergeDialog(this.presenter, this.accountName, builder);
			}
			default: {
				return MergeAccountsPresenterImpl$mergeAccounts$1.buildMergeConfirmDialog(this.presenter, this.accountName, builder);
			}
		}
	}
}
