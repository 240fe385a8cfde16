/*
 * Kotlin one-argument function that takes a Context and forwards it, with the stored
 * MergeAccountsPresenterImpl, to one of four static helpers chosen by switching_field. The helpers
 * are named for the merge dialog, success, error and confirmation.
 */
package ru.selderex.profile.profileparams.mergeAccounts;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class MergeAccountsContextFunction implements Function1 {
	public final int switching_field;
	public final MergeAccountsPresenterImpl presenter;

	public MergeAccountsContextFunction(MergeAccountsPresenterImpl mergeAccountsPresent, int i) {
		this.switching_field = i;
		this.presenter = mergeAccountsPresent;
	}

	@Override
	public final Object invoke(Object p1) {
		// Codes 0, 1 and 2 each map to one helper, and any other code, such as 3 or -1, reaches
		// showMergeConfirm. A non-Context argument throws ClassCastException.
		switch (this.switching_field) {
			case 0: {
				return MergeAccountsPresenterImpl$mergeAccounts$1.showMergeDialog(this.presenter, (Context) p1);
			}
			case 1: {
				return MergeAccountsPresenterImpl$mergeAccounts$1.showMergeSuccess(this.presenter, (Context) p1);
			}
			case 2: {
				return MergeAccountsPresenterImpl$mergeAccounts$1.showMergeError(this.presenter, (Context) p1);
			}
			default: {
				return MergeAccountsPresenterImpl$mergeAccounts$1.showMergeConfirm(this.presenter, (Context) p1);
			}
		}
	}
}
