/*
 * Realm-stored record of a PNR key, locator and cabin, each nullable.
 */
package ru.selderex.repositories.businessPass.model.view

import io.realm.RealmObject

open class BPNextSegmentParams : RealmObject() {
    var pnrKey: String? = null
    var pnrLocator: String? = null
    var cabin: String? = null
}
