/*
 * Realm-stored search parameters: origin, destination and brand codes, all nullable.
 */
package ru.selderex.repositories.businessPass.model.view

import io.realm.RealmObject

open class BusinessPassSearchParamsVM : RealmObject() {
    var originCode: String? = null
    var destinationCode: String? = null
    var brandCode: String? = null
}
