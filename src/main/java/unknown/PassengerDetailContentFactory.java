/*
 * Supplies one of two composable bodies for a passenger detail fragment as a two-argument lambda
 * that takes a composer and a change mask.
 */
package unknown;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import ru.selderex.mybookings.impl.presentation.passenger.PassengerDetailFragment;

public final class PassengerDetailContentFactory implements Function2 {
    public final int index;
    public final PassengerDetailFragment fragment;

    public PassengerDetailContentFactory(PassengerDetailFragment passengerDetailFragment, int i) {
        this.index = i;
        this.fragment = passengerDetailFragment;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Index 0 draws the passenger screen content and any other value draws the themed wrapper.
        // The mask must be a boxed Integer, or the unboxing throws.
        switch (this.index) {
            case 0:
                return PassengerDetailFragment.passengerScreenContent(this.fragment, (Composer) composer, ((Integer) changed).intValue());
            default:
                return PassengerDetailFragment.selderexThemeContent(this.fragment, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
