/*
 * Reports errors by printing the throwable's stack trace to standard error.
 */
package device.probe;

public final class StackTracePrinter implements ErrorReporter {

    @Override
    public void printStackTrace(Throwable t) {

        t.printStackTrace();
    }
}
