package ru.selderex.start;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.reflector.Accessor;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

/**
 * Host shadow (robolectric.properties): App.onCreate initializes WorkManager once, as a device does
 * once per process, but Robolectric runs one App per test in a sandbox whose static state stays;
 * so each initialization first lets the previous test's WorkManager go.
 */
@Implements(className = "androidx.work.impl.WorkManagerImpl", isInAndroidSdk = false)
public class ShadowWorkManagerImpl {
    @Implementation
    protected static void initialize(Context context, Configuration configuration) {
        WorkManagerImplReflector reflector = reflector(WorkManagerImplReflector.class);
        reflector.setDelegatedInstance(null);
        reflector.setDefaultInstance(null);
        reflector.initialize(context, configuration);
    }

    @ForType(WorkManagerImpl.class)
    interface WorkManagerImplReflector {
        @Static
        @Accessor("sDelegatedInstance")
        void setDelegatedInstance(WorkManagerImpl instance);

        @Static
        @Accessor("sDefaultInstance")
        void setDefaultInstance(WorkManagerImpl instance);

        @Static
        @Direct
        void initialize(Context context, Configuration configuration);
    }
}
