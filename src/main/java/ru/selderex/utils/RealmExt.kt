/*
 * Realm helpers. cache replaces every stored object of a type with the given item or collection,
 * using the default instance, which is closed after use. The safe variants skip the copy when the
 * input is null.
 */
package ru.selderex.utils

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmObject

inline fun <reified T: RealmObject>cache(item: T) {
    Realm.getDefaultInstance().use { realm ->
        realm.executeTransaction { rlm ->
            rlm.delete(T::class.java)
            rlm.insert(item)
        }
    }
}


inline fun <reified E : RealmObject, T : Collection<E>> cache(
    item: T,
)  {
    Realm.getDefaultInstance().use { realm ->
        realm.executeTransaction { rlm ->
            rlm.delete(E::class.java)
            rlm.insert(item)
        }
    }
}

fun <T : RealmModel> Realm.safeCopyFromRealm(results: T?): T? {
    return if (results != null) {
        copyFromRealm(results)
    } else null
}

fun <T : RealmModel> Realm.safeCopyToRealmOrUpdate(realmObject: T?) {
    if (realmObject != null) {
        copyToRealmOrUpdate(realmObject)
    }
}

fun <E : RealmObject, T : Collection<E>> Realm.safeCopyFromRealm(results: T?): List<E>? {
    return if (results != null) {
        copyFromRealm(results)
    } else null
}
