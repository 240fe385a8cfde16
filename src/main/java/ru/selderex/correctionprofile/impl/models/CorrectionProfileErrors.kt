/*
 * Declares three plain error constants, UserLoyaltyError, UserDocumentsError and GenericError,
 * which carry no data.
 */
package ru.selderex.correctionprofile.impl.models

enum class CorrectionProfileErrors {
    UserLoyaltyError,
    UserDocumentsError,
    GenericError
}
