/*
 * Realm entity for name and email; the defaults give Realm the no-argument constructor it needs.
 */
package ru.selderex.feedback.web

import io.realm.RealmObject

open class PersonalInfoDb(
    var lastName: String? = null,
    var firstName: String? = null,
    var email: String? = null
) : RealmObject()
