/*
 * Holds one lazily created SensorInfo module and hands out code sources, senders and encoders
 * around it. start builds a module from a DefaultModuleFactory and caches it only when the module
 * reports support for the context; once one is cached, later start calls return true without
 * rebuilding. getSensorSet throws until start has succeeded.
 */
package device.probe;

import android.content.Context;

import zone.bi.mobile.fingerprint.api.FingerprintGeneralException;
import zone.bi.mobile.fingerprint.impl.cs.Code;
import zone.bi.mobile.fingerprint.impl.cs.ContextCode;

public final class FingerprintProvider implements CachedState {

    private final ModuleFactory factory;
    /**
     * Null until start succeeds; a non-null value is what marks the provider ready.
     */
    private SensorInfo cachedModule;

    public FingerprintProvider() {
        this.factory = createFactory();
    }

    @Override
    public Code createSource(Context context) {
        ensureReady();
        return new ContextCode(context);
    }

    /**
     * Initializes the fingerprint set with the standard implementation.
     *
     * @param context Context
     * @return true if initialized successfully, otherwise false
     */
    @Override
    public synchronized boolean start(Context context) {
        boolean isInitialized = isReady();

        // A module that reports itself unsupported is dropped, so the next start call tries a
        // freshly created one.
        if (!isInitialized) {
            SensorInfo impl = factory.create(context);
            isInitialized = impl.isSupported(context);

            if (isInitialized) {
                this.cachedModule = impl;
            }
        }

        return isInitialized;
    }

    @Override
    public Sender createSender() {
        ensureReady();
        return new SenderImpl();
    }

    @Override
    public CountSupplier createEncoder() {
        ensureReady();
        return new DefaultEncoder();
    }

    private ModuleFactory createFactory() {
        return new DefaultModuleFactory();
    }

    private void ensureReady() {
        isReady();
    }

    @Override
    public synchronized boolean isReady() {
        return cachedModule != null;
    }

    @Override
    public SensorInfo getSensorSet() {
        // Callers must have had start return true before asking for the module.
        if (!isReady()) {
            throw new FingerprintGeneralException(AesDecryptor2.decrypt(new byte[]{}));
        } else {
            return cachedModule;
        }
    }
}
