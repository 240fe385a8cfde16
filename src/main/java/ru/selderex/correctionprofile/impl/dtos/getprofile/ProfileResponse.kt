package ru.selderex.correctionprofile.impl.dtos.getprofile

import ru.selderex.correctionprofile.impl.models.getprofile.DocumentModel
import ru.selderex.correctionprofile.impl.models.getprofile.DocumentsModel
import ru.selderex.correctionprofile.impl.models.getprofile.LoyaltyInfoModel
import ru.selderex.correctionprofile.impl.models.getprofile.PreferencesModel
import ru.selderex.correctionprofile.impl.models.getprofile.ProfileContactModel
import ru.selderex.correctionprofile.impl.models.getprofile.ProfileDataModel
import ru.selderex.correctionprofile.impl.models.getprofile.ProfilePhoneModel

// Extensions
internal fun ProfileDataDto.toDomain() = ProfileDataModel(
    contact = contact?.toDomain(),
    loyaltyInfo = loyaltyInfo?.toDomain(),
    documents = documents?.toDomain(),
    preferences = preferences?.toDomain()
)

internal fun ru.selderex.correctionprofile.impl.dtos.getprofile.ContactDto.toDomain() = ProfileContactModel(
    firstName = firstName,
    lastName = lastName,
    middleName = middleName,
    firstNameRu = firstNameRu,
    lastNameRu = lastNameRu,
    middleNameRu = middleNameRu,
    gender = gender,
    titleCode = titleCode,
    professionArea = professionArea,
    jobTitle = jobTitle,
    email = email,
    phones = phones?.map { it.toDomain() }
)

internal fun PhoneDto.toDomain() = ProfilePhoneModel(
    number = number,
    isMain = isMain
)

internal fun LoyaltyInfoDto.toDomain() = LoyaltyInfoModel(
    loyaltyId = loyaltyId,
    tierLevel = tierLevel
)

/**
 * Each passport is converted only when present, so a block holding just one passport yields null
 * for the other.
 */
internal fun DocumentsDto.toDomain() = DocumentsModel(
    internalPassport = internalPassport?.toDomain(),
    foreignPassport = foreignPassport?.toDomain()
)

internal fun DocumentDto.toDomain() = DocumentModel(
    number = number,
    country = country,
    expiryDate = expiryDate
)

/**
 * Passes both fields through unchanged, including nulls.
 */
internal fun PreferencesDto.toDomain() = PreferencesModel(
    homeAirports = homeAirports,
    specialMeal = specialMeal
)
