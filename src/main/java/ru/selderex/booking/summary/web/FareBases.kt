/*
 * Stores a nullable list of strings as a Realm object.
 */
package ru.selderex.booking.summary.web

import io.realm.RealmList
import io.realm.RealmObject

open class FareBases (
        var values: RealmList<String>? = null
): RealmObject(){

}
