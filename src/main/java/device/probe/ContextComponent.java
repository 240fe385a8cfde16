/*
 * Dependency-injection component built from one InjectableContext. A Builder takes the module, and
 * the constructor wires providers that hand out the context, the service locator and a
 * ComponentRegistry. setModule must be called before build2, or the builder requirement check
 * fails. Each DoubleCheck provider keeps its first result, so repeated getter calls return the
 * same instance.
 */
package device.probe;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextComponent implements ComponentBuilder {

    private Provider objectProvider;
    private Provider contextProvider;
    private Provider moduleProvider;
    private Provider serviceLocatorProvider;
    private Provider providerMap;
    private Provider componentProvider;


    private ContextComponent(final InjectableContext context) {
        initialize(context);
    }

    /**
     * Order matters here. The context and service-locator providers must exist before
     * SettingsFactory receives them, and the map must exist before ComponentRegistryFactory reads
     * it.
     */
    private void initialize(final InjectableContext context) {
        this.moduleProvider = InstanceFactory.create(context);
        // Both this provider and the next wrap the same instance factory, so getContext and
        // getLogger return the module object itself. The casts in those getters need that object
        // to be both a Context and a ServiceLocator.
        this.contextProvider = DoubleCheck.provider(this.moduleProvider);
        this.serviceLocatorProvider = DoubleCheck.provider(this.moduleProvider);
        this.objectProvider = DoubleCheck.provider(SettingsFactory.create(this.contextProvider, this.serviceLocatorProvider));
        // A single-entry map keyed by Object.class passes the settings provider to the registry
        // factory.
        this.providerMap = MapFactory.builder(1).put(Object.class, this.objectProvider).build();
        this.componentProvider = DoubleCheck.provider(ComponentRegistryFactory.create(this.providerMap));
    }

    @Override
    public Context getContext() {
        return (Context) this.contextProvider.get();
    }

    @Override
    public ServiceLocator getLogger() {
        return (ServiceLocator) this.serviceLocatorProvider.get();
    }

    @Override
    public ComponentRegistry getSettings() {
        return (ComponentRegistry) this.componentProvider.get();
    }

    public static ProviderBuilder builder() {
        return new Builder();
    }

    public static final class Builder implements ProviderBuilder {
        private InjectableContext module;

        @Override
        public ComponentBuilder build2() {
            Preconditions.checkBuilderRequirement(this.module, InjectableContext.class);
            return new ContextComponent(this.module);
        }

        @Override
        public Builder setModule(final InjectableContext moduleParam) {
            // checkNotNull rejects null here, so a null module fails at setModule rather than
            // later at build2.
            this.module = Preconditions.checkNotNull(moduleParam);
            return this;
        }

        private Builder() {
        }
    }
}
