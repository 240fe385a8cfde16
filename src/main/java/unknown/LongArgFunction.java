package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.ExtensionsKt;

/** Binds a function and an interval and forwards each argument to the extension helper. */
public final class LongArgFunction implements Function1 {
    public final Function1 function;
    /**
     * Passed unchanged on every call together with the argument. Its unit and effect are decided
     * by invokeWithInterval.
     */
    public final long interval;

    public LongArgFunction(Function1 function, long interval) {
        this.function = function;
        this.interval = interval;
    }

    @Override
    public final Object invoke(Object arg) {
        return ExtensionsKt.invokeWithInterval(function, interval, arg);
    }
}
