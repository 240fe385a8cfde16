package device.probe;

import java.util.List;

/**
 * A collection of parameters or a single parameter.
 */
public interface ParameterCollection
{
    /**
     * Returns list of parameters, included in this collection
     *
     * @return List of parameters
     */
    List getItems();

    /**
     * Checks if this collection is available.
     *
     * @return True if this collection is available
     */
    boolean isAvailable();
}
