/*
 * Wraps a fragment and a variant number as a one-argument Kotlin function that passes the list it
 * receives to a static handler, together with the fragment.
 */
package ru.selderex.feedback.impl.presentation;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.core.impl.BaseFeatureFragment;

// Variant 0 serves RequestFormAFragment, any other ViewAppealFragment.
public final class BaseFragmentListFunction implements Function1 { public final int variant;public final BaseFeatureFragment fragment;
    public BaseFragmentListFunction(BaseFeatureFragment dialog, int i){
        variant=i;
        fragment=dialog;
    }

    @Override
    public final Object invoke(Object list) {
        // The fragment is cast only here, so a fragment that does not match its variant throws a
        // ClassCastException when invoked, not when constructed.
        switch (variant) { case 0: return RequestFormAFragment$fillForm$1$1$4$1.onAgreementsLoaded((RequestFormAFragment) fragment, (List)list); default: return ViewAppealFragment$showReopenForm$1$3$1.showAgreementsDialog((ViewAppealFragment) fragment, (List)list); }
    }
}
