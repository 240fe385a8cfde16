/*
 * Gson deserializer that turns a JSON empty string into null for the type it is registered for;
 * any other element, including non-empty strings, numbers and objects, goes to the context's
 * normal deserialization.
 */
package ru.selderex.common.components;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;

public final class EmptyStringAsNullTypeAdapter<T> implements JsonDeserializer<T> {
    private EmptyStringAsNullTypeAdapter() {}

    @Override
    public T deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
        if (json.isJsonPrimitive()) {
            final JsonPrimitive primitive = json.getAsJsonPrimitive();
            // A whitespace-only string such as " " is not empty, so it is still deserialized
            // normally.
            if (primitive.isString() && primitive.getAsString().isEmpty()) {
                return null;
            }
        }
        return context.deserialize(json, type);
    }
}
