/*
 * A zero-argument Kotlin function bound to a MilesCardAdapter and one MilesPackage. On invoke it
 * calls one of three static dispatch methods on the adapter's view holder class and returns the
 * result. Selector 0 dispatches a choose, 1 a counter plus, and any other value a counter minus,
 * each for the same stored package.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.changeMiles.adapters.MilesCardAdapter;
import ru.selderex.coredeps.changemiles.MilesPackage;

public final class MilesCardSupplier implements Function0 {

    public final int selector;
    public final MilesCardAdapter adapter;
    public final MilesPackage milesPackage;

    public MilesCardSupplier(MilesCardAdapter milesCardAdapter, MilesPackage milesPackage, int i) {
        this.selector = i;
        this.adapter = milesCardAdapter;
        this.milesPackage = milesPackage;
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        MilesCardAdapter milesCardAdapter = this.adapter;
        MilesPackage milesPackage = this.milesPackage;
        switch (i) {
            case 0:
                return MilesCardAdapter.MilesCardViewHolder.dispatchChoose(milesCardAdapter, milesPackage);
            case 1:
                return MilesCardAdapter.MilesCardViewHolder.dispatchCounterPlus(milesCardAdapter, milesPackage);
            default:
                return MilesCardAdapter.MilesCardViewHolder.dispatchCounterMinus(milesCardAdapter, milesPackage);
        }
    }
}
