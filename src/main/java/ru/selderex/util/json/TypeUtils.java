/*
 * Builds generic collection Types for Gson at run time, which a plain Class object cannot express.
 */
package ru.selderex.util.json;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

public class TypeUtils {

    private TypeUtils() {

    }

    private static Type get(Type type, Type... typeParams) {
        // For example, list(String.class) gives the type ArrayList<String>.
        return TypeToken.getParameterized(type, typeParams).getType();
    }

    static Type map(Type typeKey, Type typeValue) {
        return get(HashMap.class, typeKey, typeValue);
    }

    static Type list(Type typeSingle) {
        return get(ArrayList.class, typeSingle);
    }
}
