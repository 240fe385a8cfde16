/*
 * A no-argument Kotlin function bound to a RequestFormAViewModel: invoke calls retryCaptcha for
 * variant 0 and refreshCaptcha for any other value, returning that call's result.
 */
package ru.selderex.feedback.impl.presentation;

import kotlin.jvm.functions.Function0;

public final class CaptchaRequestFunction implements Function0 { public final int variant;public final RequestFormAViewModel viewModel;

    public CaptchaRequestFunction(RequestFormAViewModel viewModel, int i){
        variant=i;
        this.viewModel=viewModel;
    }

    @Override
    public final Object invoke() {
        switch (variant) { case 0: return RequestFormAViewModel$getCaptcha$1.retryCaptcha(viewModel);default: return RequestFormAViewModel$getCaptcha$1.refreshCaptcha(viewModel); }
    }
}
