/*
 * No-argument callback bound to a ChangeSecretQuestionPresenterImpl. Its switching_field decides
 * which of two static helpers, held in separate helper classes, receives the presenter when it
 * runs.
 */
package ru.selderex.profile.profileparams.actualization.controllers.changeSecretQuestion;

import kotlin.jvm.functions.Function0;

public final class ChangeSecretQuestionAction implements Function0 {
	public final int switching_field;
	public final ChangeSecretQuestionPresenterImpl presenter;

	public ChangeSecretQuestionAction(ChangeSecretQuestionPresenterImpl changeSecret, int i) {
		this.switching_field = i;
		this.presenter = changeSecret;
	}

	@Override
	public final Object invoke() {
		// Only 0 calls onLoadInfoAction; every other code, for example 1, calls
		// onEnableSmsInfoAction.
		switch (this.switching_field) {
			case 0: {
				return ChangeSecretQuestionPresenterImpl$loadInfoForSecretQuestionsChanging$1.onLoadInfoAction(this.presenter);
			}
			default: {
				return ChangeSecretQuestionPresenterImpl$requestEnableSmsInfo$1.onEnableSmsInfoAction(this.presenter);
			}
		}
	}
}
