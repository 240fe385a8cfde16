/*
 * Unchecked exception whose message prints a cycle-detected header followed by the string form of
 * the stored chain.
 */
package device.probe;

public class CircularDependencyException extends RuntimeException {

    private final DependencyNode chain;

    public CircularDependencyException(final DependencyNode chain) {
        this.chain = chain;
    }

    @Override
    public String getMessage() {
        return "\n\n\tCircular dependency detected:\n" + chain;
    }

}
