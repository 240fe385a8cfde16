/*
 * Keeps JavaScriptEnvironment instances preloaded per Context, so a caller gets a WebView whose
 * SDK is already loading. initialize must run first: it stores the application context and creates
 * the shared pool with three environments for that context. acquire takes a free environment from
 * the context's PoolForContext, falling back to the application context's pool. release closes the
 * environment and puts a freshly built one in its place.
 */
package com.dorvomex.sdk.javascriptintegration;

import android.content.Context;

import com.dorvomex.sdk.configuration.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Free JavaScriptEnvironment instances when not in use to reduce memory usage.
 */
public class JavaScriptEnvironmentPool {

    /**
     * Null until initialize runs; acquire and release dereference it.
     */
    private static JavaScriptEnvironmentPool shared;
    private static Context applicationContext;

    public static void initialize(Context applicationContext) {
        JavaScriptEnvironmentPool.applicationContext = applicationContext;
        JavaScriptEnvironmentPool.shared = new JavaScriptEnvironmentPool(applicationContext,3);
    }

    public static JavaScriptEnvironment acquire(Context context, String name) {
        return JavaScriptEnvironmentPool.shared.acquireJavaScriptEnvironment(context, name);
    }

    /**
     * Uses the application context stored by initialize.
     */
    public static JavaScriptEnvironment acquire(String name) {
        return acquire(applicationContext, name);
    }

    public static void release(JavaScriptEnvironment javaScriptEnvironment) {
        JavaScriptEnvironmentPool.shared.releaseJavaScriptEnvironment(javaScriptEnvironment);
    }

    private void closeAll(Context context) {
        JavaScriptEnvironmentPool.shared.pools.get(context).closeAll();
    }
    /**
     * Closes every environment in every pool and then empties the map.
     */
    private void closeAll() {
        for(PoolForContext pc : pools.values()) {
            pc.closeAll();
        }
        pools.clear();
    }


    /**
     * Holds two lists per context: free environments are renamed and handed out, and inUse ones
     * are tracked until they are released.
     */
    public static class PoolForContext {
        List<JavaScriptEnvironment> free = new ArrayList<>();
        List<JavaScriptEnvironment> inUse = new ArrayList<>();

        Context context;

        public PoolForContext(Context context, int n) {
            this.context = context;
            for(int i = 0; i < n; i++) {
                free.add(new JavaScriptEnvironment(context, "unassigned"));
            }
        }

        private void reportStatistics() {
            ArrayList<String> used = new ArrayList<>();
            for(JavaScriptEnvironment java : inUse) {
                used.add(java.getName());
            }
            Logger.debug("pooling","free: " + free.size() + " inUse: " + inUse.size() + " " + used + "");
        }

        public JavaScriptEnvironment acquireJavaScriptEnvironment(String name) {
            JavaScriptEnvironment v;
            if(free.size() > 0) {
                // Takes the oldest free environment and renames it, so its log tag becomes the
                // caller's name.
                v = free.remove(0);
                v.setName(name);
            }
            else {
                // When free is empty a new environment is built on demand, so acquire never
                // refuses; with 3 free, a fourth acquire creates one, and after four releases free
                // holds 4.
                v = new JavaScriptEnvironment(context, name);
            }
            inUse.add(v);
            reportStatistics();
            return v;
        }

        public void closeAll() {
            for(JavaScriptEnvironment es : free) {
                es.close();
            }
            for(JavaScriptEnvironment es : inUse) {
                es.close();
            }
            free.clear();
            inUse.clear();
        }

        public void releaseJavaScriptEnvironment(JavaScriptEnvironment JavaScriptEnvironment) {
            if(inUse.contains(JavaScriptEnvironment)) {
                // A released environment is destroyed rather than reused, and is replaced by a new
                // one that starts loading the SDK at once, which keeps free from shrinking.
                JavaScriptEnvironment.close();
                inUse.remove(JavaScriptEnvironment);
                free.add(new JavaScriptEnvironment(context, "unassigned"));
            }
            else {
                // Releasing an environment that is not in inUse, such as one already released,
                // only logs a warning.
                Logger.warning("pooling","Releasing already-released JavaScriptEnvironment: '" + JavaScriptEnvironment.getName() + "'"
                );
            }
            reportStatistics();
        }
    }




    /**
     * Keyed by Context; the constructor adds an entry only for the context it is given, which
     * initialize passes as the application context.
     */
    HashMap<Context,PoolForContext> pools;

    private JavaScriptEnvironmentPool(Context context, int n) {
        this.pools = new HashMap<>();
        PoolForContext p = new PoolForContext(context, n);
        this.pools.put(context,p);
    }

    private JavaScriptEnvironment acquireJavaScriptEnvironment(Context context, String name) {
        // A context without its own pool falls back to the application context's pool.
        PoolForContext p = JavaScriptEnvironmentPool.shared.pools.get(context);
        if(p == null) {
            p = JavaScriptEnvironmentPool.shared.pools.get(applicationContext);
        }
        return p.acquireJavaScriptEnvironment(name);
    }

    private void releaseJavaScriptEnvironment(JavaScriptEnvironment JavaScriptEnvironment) {
        // The environment's own context selects the pool it came from, since each PoolForContext
        // builds its environments with its own context.
        Context context = JavaScriptEnvironment.context;
        JavaScriptEnvironmentPool.shared.pools.get(context).releaseJavaScriptEnvironment(JavaScriptEnvironment);
    }
}
