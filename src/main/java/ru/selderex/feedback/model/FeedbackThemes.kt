/*
 * Realm-stored feedback theme with its subthemes and agreement ids, which decide whether an
 * agreement applies to a given user.
 */
package ru.selderex.feedback.model

import io.realm.RealmList
import io.realm.RealmObject

open class FeedbackThemes(
    open var id: String? = null,
    open var name: String? = null,
    open var url: String? = null,
    open var preambleText: String? = null,
    open var showWantAnswer: Boolean? = null,
    open var subthemes: RealmList<FeedbackSubthemes>? = null,
    open var agreementIds: RealmList<Int>? = null
) : RealmObject() {

    /**
     * True only for an unauthorized user with a non-empty agreementIds, so null, an empty list or
     * isAuthorized true all give false.
     */
    fun getHasAgreement(isAuthorized: Boolean): Boolean =
        isAuthorized.not() && agreementIds.isNullOrEmpty().not()
}
