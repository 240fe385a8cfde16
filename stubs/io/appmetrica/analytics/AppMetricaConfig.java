package io.appmetrica.analytics;

/** Stand-in for the AppMetrica SDK's activation config (see AppMetrica): the API key and the log switch. */
public final class AppMetricaConfig {
    public final String apiKey;
    public final boolean logs;

    private AppMetricaConfig(String apiKey, boolean logs) {
        this.apiKey = apiKey;
        this.logs = logs;
    }

    public static Builder newConfigBuilder(String apiKey) {
        return new Builder(apiKey);
    }

    public static final class Builder {
        private final String apiKey;
        private boolean logs;

        private Builder(String apiKey) {
            this.apiKey = apiKey;
        }

        public Builder withLogs() {
            logs = true;
            return this;
        }

        public AppMetricaConfig build() {
            return new AppMetricaConfig(apiKey, logs);
        }
    }
}
