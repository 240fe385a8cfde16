/*
 * Exposes a FingerprintApi built from the context of a ReportingEnvironment. A Builder collects
 * the environment, SDK settings and SDK dependencies. Each setter rejects null at once, and build
 * refuses to proceed until all three are set, so a component only exists with every input
 * supplied. getFingerprintApi then asks FingerprintApiFactory for an API on each call.
 */
package device.probe;

import dagger.internal.Preconditions;

import zone.bi.mobile.fingerprint.api.FingerprintApi;
import zone.bi.mobile.sdk.BmsSdkDependencies;
import zone.bi.mobile.sdk.BmsSdkSettings;

public final class FingerprintComponent implements FingerprintApiProvider {
    private final ReportingEnvironment provider;

    public static Builder builder() {
        return new Builder();
    }


    // Define private constructor
    private FingerprintComponent(ReportingEnvironment provider, BmsSdkSettings bmsSdkSettings,
                                 BmsSdkDependencies securityDependencies) {
        this.provider = provider;
    }

    @Override
    public FingerprintApi getFingerprintApi() {
        // A null context from the environment fails here with a NullPointerException carrying this
        // message, before anything reaches the factory.
        return FingerprintApiFactory.create(Preconditions.checkNotNull(provider.getContext(),
                "Cannot return null from a non-@Nullable component method"));
    }

    public static final class Builder {
        private ReportingEnvironment provider;
        private BmsSdkSettings settings;
        private BmsSdkDependencies dependencies;

        // Define private constructor
        private Builder() {
        }

        public Builder setProvider(ReportingEnvironment provider) {
            this.provider = Preconditions.checkNotNull(provider);
            return this;
        }

        public Builder setSettings(BmsSdkSettings settings) {
            this.settings = Preconditions.checkNotNull(settings);
            return this;
        }

        public Builder setDependencies(BmsSdkDependencies securityDependencies) {
            this.dependencies = Preconditions.checkNotNull(securityDependencies);
            return this;
        }

        public FingerprintApiProvider build() {
            // Each check throws an IllegalStateException naming the missing type, tested in the
            // order environment, settings, dependencies.
            Preconditions.checkBuilderRequirement(provider, ReportingEnvironment.class);
            Preconditions.checkBuilderRequirement(settings, BmsSdkSettings.class);
            Preconditions.checkBuilderRequirement(dependencies, BmsSdkDependencies.class);
            return new FingerprintComponent(provider, settings, dependencies);
        }
    }

}
