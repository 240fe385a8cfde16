package com.dorvomex.sdk.utility;

import java.util.List;
import java.util.Map;

/** Stand-in for the indoor maps SDK's helpers over nested property maps. */
public class MapUtilities {
    /** The value at the path of keys in nested maps, or null where the path leaves them. */
    @SuppressWarnings("unchecked")
    public static <T> T findNode(List<String> path, Map<String, Object> root) {
        Object node = root;
        for (String key : path) {
            if (!(node instanceof Map)) return null;
            node = ((Map<String, Object>) node).get(key);
        }
        return (T) node;
    }
}
