/*
 * Static helper that builds an Android DelegateLastClassLoader, which searches its own path before
 * its parent, from a path string and a parent loader.
 */
package unknown;

import dalvik.system.DelegateLastClassLoader;

public abstract class ClassLoaderFactory {
    public static void noop() {}
    public static DelegateLastClassLoader createClassLoader(String str, ClassLoader classLoader) {
        return new DelegateLastClassLoader(str, classLoader);
    }
}
