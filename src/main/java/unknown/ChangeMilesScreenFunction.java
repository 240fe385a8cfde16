/*
 * A no-argument callback that carries a one-argument function and a miles package. When invoked,
 * it hands both to one of three static screen helpers chosen by an index and returns that helper's
 * result.
 */
package unknown;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.selderex.changemiles.impl.changeMiles.compose.ChangeMilesScreenKt;
import ru.selderex.coredeps.changemiles.MilesPackage;

public final class ChangeMilesScreenFunction implements Function0 {
    public final int index;
    /**
     * Function passed, together with the package, as the first argument to whichever helper runs.
     */
    public final Function1 function;
    public final MilesPackage milesPackage;

    public ChangeMilesScreenFunction(Function1 function1, MilesPackage milesPackage, int i) {
        this.index = i;
        this.function = function1;
        this.milesPackage = milesPackage;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 and 1 select their own helpers. Any other value, such as 2 or -1, runs the
        // helper listed last.
        switch (this.index) {
            case 0:
                return ChangeMilesScreenKt.ChangeMilesScreen$lambda$38$lambda$37$lambda$36$lambda$33$lambda$27$lambda$23$lambda$20(this.function, this.milesPackage);
            case 1:
                return ChangeMilesScreenKt.ChangeMilesScreen$lambda$38$lambda$37$lambda$36$lambda$33$lambda$27$lambda$23$lambda$22(this.function, this.milesPackage);
            default:
                return ChangeMilesScreenKt.ChangeMilesScreen$lambda$38$lambda$37$lambda$36$lambda$33$lambda$27$lambda$23$lambda$21(this.function, this.milesPackage);
        }
    }
}
