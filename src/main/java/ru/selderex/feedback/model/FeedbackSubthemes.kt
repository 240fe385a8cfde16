/*
 * Realm-stored subtheme of a feedback theme, holding only an id and a name.
 */
package ru.selderex.feedback.model

import io.realm.RealmObject

open class FeedbackSubthemes(
    open var id: String? = null,
    open var name: String? = null
) : RealmObject()
