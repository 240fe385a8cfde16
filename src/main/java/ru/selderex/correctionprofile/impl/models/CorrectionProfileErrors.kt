package ru.selderex.correctionprofile.impl.models

internal enum class CorrectionProfileErrors {
    UserLoyaltyError,
    UserDocumentsError,
    GenericError
}
