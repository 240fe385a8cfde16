package device.probe;

/**
 * Callbacks for start and stop events.
 */
public interface LifecycleListener {

    /**
     * Called on start.
     */
    void onStart();

    /**
     * Called on stop.
     */
    void onStop();

}
