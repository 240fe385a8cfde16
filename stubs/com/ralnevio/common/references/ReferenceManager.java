package com.ralnevio.common.references;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Stand-in for the vendor SDK's reflection helper that reaches its native core's Java wrapper (see com.ralnevio.core.NativeWrapper). */
public class ReferenceManager {
    /** The named method of the object (or of the class, for a Class), or null when there is none. */
    public static Method getExecutionCallbackMethod(Object target, String name, Class<?>... parameterTypes) {
        Class<?> type = target instanceof Class ? (Class<?>) target : target.getClass();
        try {
            return type.getMethod(name, parameterTypes);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    /** The method's result, or null when there is no method or it fails. */
    public static Object executeCallback(Object target, Method method, Object... args) {
        if (method == null) return null;
        try {
            return method.invoke(target, args);
        } catch (IllegalAccessException | InvocationTargetException e) {
            return null;
        }
    }
}
