/*
 * A Gson adapter that turns a list of AFLRealmString into a JSON array and back. It converts each
 * element through the Gson context, so the element type's own mapping applies.
 */
package ru.selderex.realm;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import io.realm.RealmList;

import java.lang.reflect.Type;

public class TagRealmListConverter implements JsonDeserializer<RealmList<AFLRealmString>>,
        JsonSerializer<RealmList<AFLRealmString>> {

    @Override
    public JsonElement serialize(RealmList<AFLRealmString> src, Type typeOfSrc, JsonSerializationContext context) {
        JsonArray ja = new JsonArray();

        // Elements keep their list order in the array.
        for (AFLRealmString tag : src)
            ja.add(context.serialize(tag));

        return ja;
    }

    @Override
    public RealmList<AFLRealmString> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        RealmList<AFLRealmString> realmList = new RealmList<>();

        // The input must be a JSON array, otherwise getAsJsonArray throws. An empty array gives an
        // empty list that is not attached to any Realm.
        JsonArray ja = json.getAsJsonArray();

        for (JsonElement element : ja) {
            AFLRealmString profileExtraData = context.deserialize(element, AFLRealmString.class);
            realmList.add(profileExtraData);
        }

        return realmList;
    }
}
