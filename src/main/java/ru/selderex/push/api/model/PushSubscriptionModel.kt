/*
 * Realm-stored subscription record, keyed by "key", exposing private constructor properties
 * through explicit getters and setters. Gson fills only key and id from JSON; the remaining fields
 * are set in code. The companion builds a new unmanaged instance from a DynamicRealmObject by
 * field name.
 */
package ru.selderex.push.api.model

import com.google.gson.annotations.SerializedName
import io.realm.DynamicRealmObject
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Open, with every argument defaulted so Kotlin emits a no-argument constructor, as Realm requires
 * for model classes it subclasses.
 */
open class PushSubscriptionModel(
        @SerializedName("key")
        @PrimaryKey
        private var key: String? = null,

        @SerializedName("id")
        private var id: String? = null,
        private var eventsIds: Int? = null,
        private var subscriptionKey: String? = null,
        private var provider: String? = null
) : RealmObject() {

    fun getEventsIds(): Int? = eventsIds

    fun getId(): String? = id

    fun getKey(): String? = key

    fun getProvider(): String? = provider

    fun getSubscriptionKey(): String? = subscriptionKey

    fun setEventsIds(integer: Int?) {
        eventsIds = integer
    }

    fun setId(s: String?) {
        id = s
    }

    fun setKey(s: String?) {
        key = s
    }

    fun setProvider(s: String?) {
        provider = s
    }

    fun setSubscriptionKey(s: String?) {
        subscriptionKey = s
    }

    companion object {

        /**
         * String matching the class name, for APIs that address the schema by name rather than by
         * type.
         */
        const val REALM_CLASS_NAME = "PushSubscriptionModel"

        /**
         * Field-name strings must match the property names exactly; getInt returns a primitive, so
         * eventsIds always arrives non-null here.
         */
        fun fromDynamicRealmObject(dynamicObject: DynamicRealmObject): PushSubscriptionModel =
                PushSubscriptionModel(
                        dynamicObject.getString("key"),
                        dynamicObject.getString("id"),
                        dynamicObject.getInt("eventsIds"),
                        dynamicObject.getString("subscriptionKey"),
                        dynamicObject.getString("provider")
                )
    }

}
