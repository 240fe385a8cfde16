/*
 * Lazily builds one object through the subclass's create on the first getValue call, caches it,
 * and registers it with FeatureRegistry when it is a Feature; resolve fetches a service for a
 * class from the ServiceLocator.
 */
package device.probe;

import zone.bi.mobile.sdk.core.di.meta.Feature;

public abstract class LazyResolver implements ValueProvider2 {

    protected final ServiceLocator factory;

    protected Object instance;

    public Object resolve(Class klass) {
        // The provider lookup's result is unused; it is only called before getService.
        this.register(klass);
        return this.factory.getService(klass);
    }

    @Override
    public Object getValue() {
        // If create returns null, instance stays null and create runs again on the next call.
        if (this.instance == null) {
            this.instance = this.create();
            if (instance instanceof Feature) {
                FeatureRegistry.getInstance().register((Feature) this.instance);
            }
        }

        return this.instance;
    }

    private void register(Class klass) {
        this.factory.getProvider(klass);
    }

    public LazyResolver(ServiceLocator factory) {
        this.factory = factory;
    }

    public abstract Object create();
}
