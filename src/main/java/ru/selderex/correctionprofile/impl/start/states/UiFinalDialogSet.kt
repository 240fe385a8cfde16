/*
 * Enumerates eight final dialog kinds, with DEFAULT as the first value.
 */
package ru.selderex.correctionprofile.impl.start.states

enum class UiFinalDialogSet {
    DEFAULT,
    DATAUPDATED,
    REQUESTCREATED,
    WRONGSTATUS,
    SERVICEUNAVAILABLE,
    DATACHANGEDSUCCESS,
    REGULASUCCESS,
    NEEDADDITIONALDOCS,
}
