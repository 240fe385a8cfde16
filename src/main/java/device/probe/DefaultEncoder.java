/*
 * Returns the sensor set identifier from the shared cached state, or -1 when no sensor is present.
 */
package device.probe;

public final class DefaultEncoder implements CountSupplier {

    @Override
    public int getCount() {
        CachedState cachedState = (CachedState) ProviderHolder.getInstance();
        return cachedState.isSensorPresent() ? cachedState.getSensorSet().getIdentifier() : -1;
    }
}
