/*
 * Defers a static call on a main activity until something runs the Callable, and returns that
 * call's result. Case 0 picks one entry point and any other value picks the other.
 */
package unknown;

import java.util.concurrent.Callable;

import ru.selderex.main.MainActivity;

public final class MainActivityCallable implements Callable {
    public final int caseId;
    public final MainActivity activity;

    public MainActivityCallable(MainActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public final Object call() {
        if (this.caseId != 0) {
            return MainActivity.protected__2(this.activity);
        }
        return MainActivity.public__2(this.activity);
    }
}
