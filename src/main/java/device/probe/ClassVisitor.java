package device.probe;

/**
 * A visitor that is given classes one at a time.
 */
public interface ClassVisitor {

    /**
     * Visits a class.
     *
     * @param type
     *            The type to visit.
     */
    void visit(Class<?> type);
}
