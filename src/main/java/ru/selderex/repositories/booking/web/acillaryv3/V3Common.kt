package ru.selderex.repositories.booking.web.acillaryv3

import io.realm.RealmObject

/**
 * The "common" block of the available ancillaries; nothing in the app reads its content.
 */
open class V3Common : RealmObject()
