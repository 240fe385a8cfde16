/*
 * Realm-stored feedback thematic: a numeric id, a name and the list of its themes.
 */
package ru.selderex.feedback.model

import io.realm.RealmList
import io.realm.RealmObject

open class FeedbackThematics(

    open var thematicId: Int? = null,

    open var thematicName: String? = null,

    open var themes: RealmList<FeedbackThemes>? = null
) : RealmObject()
