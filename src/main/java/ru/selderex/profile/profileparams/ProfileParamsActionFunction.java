/*
 * Kotlin one-argument function that lets a ProfileParamsControllerPresenterImpl hand out several
 * SMS-info callbacks from one class. Each instance keeps the presenter and a switching_field code.
 * When invoked, it passes the presenter and the argument to the static helper that the code
 * selects, and returns that helper's result unchanged.
 */
package ru.selderex.profile.profileparams;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;

public final class ProfileParamsActionFunction implements Function1 {
	public final int switching_field;
	public final ProfileParamsControllerPresenterImpl presenter;

	public ProfileParamsActionFunction(ProfileParamsControllerPresenterImpl profProPresent, int i) {
		this.switching_field = i;
		this.presenter = profProPresent;
	}

	@Override
	public final Object invoke(Object p1) {
		// Cases 0, 1, 3 and 4 cast the argument to Context, while 2 and the default (any code not
		// listed, e.g. 5) cast it to DialogBuilder. Passing the other kind throws
		// ClassCastException.
		switch (this.switching_field) {
			case 0: {
				return ProfileParamsControllerPresenterImpl$getSmsInfo$1.openSmsInfo(this.presenter, (Context) p1);
			}
			case 1: {
				return ProfileParamsControllerPresenterImpl$getSmsInfo$1.enableSmsInfo(this.presenter, (Context) p1);
			}
			case 2: {
				return ProfileParamsControllerPresenterImpl$getSmsInfo$1.buildSmsInfoDialog(this.presenter, (DialogBuilder) p1);
			}
			case 3: {
				return ProfileParamsControllerPresenterImpl$getSmsInfo$1.disableSmsInfo(this.presenter, (Context) p1);
			}
			case 4: {
				return ProfileParamsControllerPresenterImpl$getSmsInfo$1.showSmsInfoError(this.presenter, (Context) p1);
			}
			default: {
				return ProfileParamsControllerPresenterImpl$getSmsInfo$1.buildSmsInfoConfirmDialog(this.presenter, (DialogBuilder) p1);
			}
		}
	}
}
