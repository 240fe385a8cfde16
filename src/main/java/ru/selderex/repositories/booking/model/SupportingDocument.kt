package ru.selderex.repositories.booking.model

import io.realm.RealmObject
import io.realm.annotations.Ignore
import java.util.Date
import ru.selderex.booking.subsidized.models.response.program.SubsidizedRegion

open class SupportingDocument(
    groupCode: String? = null,
    typeCode: String? = null,
    var region: SubsidizedRegion? = null,
    var city: String? = null,
    var number: String? = null,
    var hasExpiration: Boolean = true,
    var expiration: Date? = null

) : RealmObject() {
    // Resolved lazily from the group code; not persisted by Realm
    @delegate:Ignore
    val type: SupportingDocType? by lazy { SupportingDocType.Companion.valueOf(this.groupCode) }

    /**
     * The lazy type reads this property on first access of type; assigning groupCode after that
     * does not change type.
     */
    var groupCode: String? = groupCode

    var typeCode: String? = typeCode
}
