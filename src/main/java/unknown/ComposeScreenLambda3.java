/*
 * Holds the captured values of six different composables in one (Composer, Int) lambda class: a
 * mode, two untyped slots, a flag and a counter. The constructors fill the callback and payload
 * slots in different ways, and invoke casts them back according to the mode. The slot types must
 * therefore match what the chosen mode expects, or the cast fails. On invoke, Compose's composer
 * and change flags are appended to the captured values and the composable's result is returned.
 */
package unknown;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.io.Serializable;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.selderex.businesspass.impl.presentation.screens.citysearch.BusinessPassCitySearchLayoutKt;
import ru.selderex.correctionprofile.impl.start.compose.ProfileCardKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.dialog.SelectIssueCountryDialogKt;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.PassengerCardKt;
import ru.selderex.mybookings.impl.presentation.list.MyBookingsScreenKt;
import ru.selderex.settings.impl.presentation.SettingsLayoutKt;

public final class ComposeScreenLambda3 implements Function2 {
    public final int mode;
    /**
     * Holds a Function0, a Function1, a List or a Modifier, depending on the mode; see the casts
     * in invoke.
     */
    public final Object callback;
    public final boolean enabled;
    /**
     * Holds a Function0, a Function1, a String or a Pair, depending on the mode. The third
     * constructor accepts any Serializable, which covers both the String of mode 3 and the
     * kotlin.Pair of mode 4.
     */
    public final Object payload;
    public final int count;

    /**
     * Fixes mode 0, the only mode whose two slots both hold Function0 values, in the order they
     * are passed here.
     */
    public ComposeScreenLambda3(Function0 function0, Function0 function1, boolean isEnabled, int counter) {
        this.mode = 0;
        this.callback = function0;
        this.payload = function1;
        this.enabled = isEnabled;
        this.count = counter;
    }

    /**
     * Serves modes 1 and 5. Mode 1 expects obj to be a List and the default branch expects a
     * Modifier; in both cases the Function1 goes to payload.
     */
    public ComposeScreenLambda3(Object obj, boolean isEnabled, Function1 function, int counter, int mode) {
        this.mode = mode;
        this.callback = obj;
        this.enabled = isEnabled;
        this.payload = function;
        this.count = counter;
    }

    /**
     * Serves modes 3 and 4, where payload is a String or a Pair and callback is a Function0. The
     * Serializable goes to payload and the function to callback, the reverse of the second
     * constructor's layout.
     */
    public ComposeScreenLambda3(Serializable stateHandle, boolean isEnabled, Function0 route, int counter, int mode) {
        this.mode = mode;
        this.payload = stateHandle;
        this.enabled = isEnabled;
        this.callback = route;
        this.count = counter;
    }

    /**
     * Fixes mode 2 with the Function1 in callback and the String in payload, the same slot layout
     * as the third constructor.
     */
    public ComposeScreenLambda3(boolean isEnabled, Function1 route, String stateHandle, int counter) {
        this.mode = 2;
        this.enabled = isEnabled;
        this.callback = route;
        this.payload = stateHandle;
        this.count = counter;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Any mode above 4, not only 5, reaches the settings widget branch and so needs a Modifier
        // in callback.
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                Function0 function0 = (Function0) this.callback;
                Function0 function1 = (Function0) this.payload;
                boolean enabled = this.enabled;
                int count = this.count;

                return BusinessPassCitySearchLayoutKt.renderBottomBar(function0, function1, enabled, count, composer, changed);
            }
            case 1: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                boolean enabled = this.enabled;
                Function1 function = (Function1) this.payload;
                int count = this.count;
                return MyBookingsScreenKt.invokeActiveBookingsContent((List) this.callback, enabled, function, count, composer, changed);
            }
            case 2: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                boolean enabled = this.enabled;
                Function1 function = (Function1) this.callback;
                String doc = (String) this.payload;
                int count = this.count;
                return PassengerCardKt.recomposePassengerCard(enabled, function, doc, count, composer, changed);
            }
            case 3: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                String text = (String) this.payload;
                boolean enabled = this.enabled;
                Function0 function = (Function0) this.callback;
                int count = this.count;
                return ProfileCardKt.recomposeGenderButton(text, enabled, function, count, composer, changed);
            }
            case 4: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                Pair country = (Pair) this.payload;
                boolean enabled = this.enabled;
                Function0 function = (Function0) this.callback;
                int count = this.count;
                return SelectIssueCountryDialogKt.recomposeCountryListItem(country, enabled, function, count, composer, changed);
            }
            default: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                Modifier modifier = (Modifier) this.callback;
                boolean enabled = this.enabled;
                Function1 function = (Function1) this.payload;
                int count = this.count;
                return SettingsLayoutKt.invokeUpdateMethodWidget(modifier, enabled, function, count, composer, changed);
            }
        }
    }
}
