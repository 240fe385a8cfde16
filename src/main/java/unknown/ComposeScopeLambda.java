/*
 * Captures a text value and a no-argument action and exposes them as a three-argument Compose
 * content lambda that receives a scope, a Composer and the changed flags. The type code picks
 * which composable helper receives all five values.
 */
package unknown;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import ru.selderex.businesspass.impl.presentation.screens.selectBusinessPass.BusinessPassSelectLayoutKt;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.TariffCardKt;
import ru.selderex.settings.impl.presentation.SettingsLayoutKt;

public final class ComposeScopeLambda implements Function3 {
    public final int type;
    public final String text;
    public final Function0 action;

    public ComposeScopeLambda(int type, String text, Function0 action) {
        this.type = type;
        this.text = text;
        this.action = action;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Code 0 and the default expect a ColumnScope, and code 1 expects a LazyItemScope. The
        // third argument is unboxed from Integer, so a null there throws NullPointerException.
        switch (this.type) {
            case 0: {
                ColumnScope scope = (ColumnScope)object;
                Composer composer = (Composer)object2;
                int changed = (Integer)object3;
                return BusinessPassSelectLayoutKt.selectCityCardContent$lambda$21$lambda$9$lambda$0(this.text, this.action, scope, composer, changed);
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope)object;
                Composer composer = (Composer)object2;
                int changed = (Integer)object3;
                return SettingsLayoutKt.invokeAboutAppItem$lambda$19$lambda$7$lambda$4$lambda$3$lambda$2$lambda$1(this.text, this.action, scope, composer, changed);
            }
            default: {
                ColumnScope scope = (ColumnScope)object;
                Composer composer = (Composer)object2;
                int changed = (Integer)object3;
                // Any code other than 0 or 1 renders the tariff card content, so a wrong code
                // draws a different composable and does not fail.
                return TariffCardKt.tariffInfoCardContent(this.text, this.action, scope, composer, changed);
            }
        }
    }
}
