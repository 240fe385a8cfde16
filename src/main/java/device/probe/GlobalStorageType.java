package device.probe;

/**
 * Storage used for global values
 */
public enum GlobalStorageType
{
    /**
     * Keep values in application memory.
     */
    GLOBAL_RAM,

    /**
     * Keep values in shared preferences.
     */
    GLOBAL_SHARED_PREFERENCES
}
