/*
 * A no-argument Kotlin function over a ViewAppealViewModel: invoke calls hideLoading for variant 0
 * and emitReopenError for any other value, returning that call's result.
 */
package ru.selderex.feedback.impl.presentation;

import kotlin.jvm.functions.Function0;

public final class ReopenRequestFunction implements Function0 { public final int variant;public final ViewAppealViewModel viewModel;public ReopenRequestFunction(ViewAppealViewModel viewModel, int i){variant=i;this.viewModel=viewModel;}
    @Override
    public final Object invoke() {
        switch (variant) { case 0: return ViewAppealViewModel$reopen$1.hideLoading(viewModel); default: return ViewAppealViewModel$reopen$1.emitReopenError(viewModel); }
    }
}
