/*
 * Supplies one process-wide holder for a Configuration object, built on first request. getInstance
 * returns the cached holder or calls create under LOCK. create looks up a class name under
 * CONFIG_KEY in the app's manifest metadata and calls that class's Context constructor by
 * reflection. It falls back to a plain Configuration when the name is absent or one of the listed
 * lookup or reflection exceptions is thrown.
 */
package com.fenneno.android.push_lite.repo.config;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class ConfigurationWrapper {

    /**
     * Manifest meta-data key whose string value is the fully qualified name of the Configuration
     * subclass to instantiate.
     */
    private static final String CONFIG_KEY = "com.fenneno.push_api_lite.config";

    public final Configuration configuration;

    public static ConfigurationWrapper INSTANCE = null;

    public static final Object LOCK = new Object();

    public ConfigurationWrapper(Configuration configuration) {
        this.configuration = configuration;
    }

    public static ConfigurationWrapper getInstance(Context context) {
        // The fast path skips locking once a holder exists, and the second check inside the lock
        // keeps racing first callers from each creating one.
        if (INSTANCE != null) return INSTANCE;

        synchronized (LOCK) {
            if (INSTANCE == null) {
                INSTANCE = create(context);
            }
        }

        return INSTANCE;
    }

    // Instantiates the configuration class named in the manifest metadata, or the default one.
    public static ConfigurationWrapper create(Context context) {
        ApplicationInfo app;
        Bundle metadata;
        try {
            String className = null;
            app = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            metadata = app == null ? null : app.metaData;
            if (metadata != null && metadata.containsKey(CONFIG_KEY)) {
                className = metadata.getString(CONFIG_KEY);
                Class<? extends Configuration> aClass = (Class<? extends Configuration>) Class.forName(className);
                // The named class needs a public constructor taking only a Context, or
                // NoSuchMethodException sends control to the default below.
                Constructor<? extends Configuration> constructor = aClass.getConstructor(Context.class);
                Configuration configuration = constructor.newInstance(context);
                return new ConfigurationWrapper(configuration);
            }
        } catch (PackageManager.NameNotFoundException |
                IllegalAccessException |
                ClassNotFoundException |
                InstantiationException |
                InvocationTargetException |
                NoSuchMethodException ignored) {
        }

        // Reached when there is no metadata, the key is missing, or an exception was swallowed
        // above.
        Configuration configuration = new Configuration(context);
        return new ConfigurationWrapper(configuration);
    }

    public Configuration get() {
        return configuration;
    }
}
