/*
 * Carries the Application and two boolean flags into one of two MyBookingsModuleKt helpers,
 * exposed as a Kotlin Function1. This lets the same captured values serve both the module
 * definition block and the repository binding.
 */
package unknown;

import android.app.Application;

import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.mybookings.impl.di.MyBookingsModuleKt;

public final class MyBookingsModuleFunction implements Function1 {
    public final Application context;
    public final boolean mainBlock;
    public final boolean myBookingsFeatureEnabled;
    public final int selector;

    public MyBookingsModuleFunction(boolean _mainBlock, Application _context, boolean _myBookingsFeatureEnabled, int _selector) {
        this.selector = _selector;
        this.mainBlock = _mainBlock;
        this.context = _context;
        this.myBookingsFeatureEnabled = _myBookingsFeatureEnabled;
    }

    @Override
    public final Object invoke(Object p1) {
        // Selector 0 expects a DI.Builder and builds the module. Any other value expects a
        // NoArgBindingDI and provides the repository. Both receive the same three captured values
        // in the same order.
        switch (this.selector) {
            case 0:
                return MyBookingsModuleKt.myBookingsModule$lambda$1(this.mainBlock, this.context, this.myBookingsFeatureEnabled, (DI.Builder) p1);
            default:
                return MyBookingsModuleKt.provideMyBookingsRepository$lambda$0(this.mainBlock, this.context, this.myBookingsFeatureEnabled, (NoArgBindingDI) p1);
        }
    }
}
