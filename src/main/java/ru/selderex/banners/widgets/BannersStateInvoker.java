/*
 * Zero-argument function object that hands its stored state to one of two banner-widget helpers:
 * kind 0 treats it as a PagerState, while any other kind treats it as a Compose State.
 */
package ru.selderex.banners.widgets;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class BannersStateInvoker implements Function0 {

    public final Object state;
    public final int kind;

    public BannersStateInvoker(Object state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The state's type must match the kind set in the constructor, or the cast throws
        // ClassCastException.
        switch (kind){
            case 0:
                return BannersWidgetKt$BannersCarousel$1$1.isScrolling((PagerState) state);
            default:
                return BannersWidgetKt$BannersWidget$1$1$1.eventsOf((State) state);
        }
    }

}
