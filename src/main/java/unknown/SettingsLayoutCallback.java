/*
 * Adapts two composable SettingsLayout lambdas to Function2. The caller supplies the Composer and
 * an int, and the instance adds two captured booleans and two Function1 handlers.
 */
package unknown;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.selderex.settings.impl.presentation.SettingsLayoutKt;

public final class SettingsLayoutCallback implements Function2 {

    /**
     * Passed first to either target, followed by onChange, otherFlag and otherOnChange in that
     * order.
     */
    public final boolean flag;
    public final Function1 onChange;
    public final boolean otherFlag;
    public final Function1 otherOnChange;
    public final int kind;

    public SettingsLayoutCallback(boolean z, Function1 function1, boolean z2, Function1 function12, int i) {
        this.kind = i;
        this.flag = z;
        this.onChange = function1;
        this.otherFlag = z2;
        this.otherOnChange = function12;
    }

    /**
     * obj must be a Composer and obj2 an Integer. The Integer is unboxed to int, so a null second
     * argument throws NullPointerException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Both branches pass the same six arguments in the same order and differ only in
            // target. Kind 0 calls the lambda$30 chain, and any other kind calls the lambda$26
            // chain.
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean z = this.otherFlag;
                Function1 function1 = this.otherOnChange;
                return SettingsLayoutKt.SettingsLayout$lambda$30$lambda$29$lambda$28(this.flag, this.onChange, z, function1, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                boolean z2 = this.otherFlag;
                Function1 function12 = this.otherOnChange;
                return SettingsLayoutKt.SettingsLayout$lambda$26$lambda$25$lambda$24(this.flag, this.onChange, z2, function12, composer2, intValue2);
        }
    }
}
