/*
 * Realm-stored wrapper for one nullable brand string, open as Realm subclasses must be.
 */
package ru.selderex.booking.searchResults.model

import io.realm.RealmObject

open class CombinableBrands(
    var validBrand: String? = null
) : RealmObject() {

}
