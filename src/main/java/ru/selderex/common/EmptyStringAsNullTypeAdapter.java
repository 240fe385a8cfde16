/*
 * Gson deserializer that turns an empty JSON string into null and hands every other element back
 * to the context for normal conversion to the requested type.
 */
package ru.selderex.common;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;

public final class EmptyStringAsNullTypeAdapter<T> implements JsonDeserializer<T> {
    private EmptyStringAsNullTypeAdapter() {}

    @Override
    public T deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context)
            throws JsonParseException {
        if (jsonElement.isJsonPrimitive()) {
            JsonPrimitive value = jsonElement.getAsJsonPrimitive();
            // Whitespace such as " " is not empty, so it still goes through normal
            // deserialization.
            if (value.isString() && value.getAsString().isEmpty()) {
                return null;
            }
        }
        return context.deserialize(jsonElement, type);
    }
}
