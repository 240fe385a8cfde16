/*
 * Converts the profile model tree into matching DTOs field by field, with one extension function
 * per model type. The top-level conversion calls the section converters, and these call the phone
 * and document converters, so the DTO tree has the same shape as the model tree. Values are passed
 * through unchanged, and a null section or nested field stays null rather than becoming an empty
 * object.
 */
@file:JvmName("ProfileDataModelKt")

package ru.selderex.correctionprofile.impl.models.getprofile

import ru.selderex.correctionprofile.impl.dtos.getprofile.ContactDto
import ru.selderex.correctionprofile.impl.dtos.getprofile.DocumentDto
import ru.selderex.correctionprofile.impl.dtos.getprofile.DocumentsDto
import ru.selderex.correctionprofile.impl.dtos.getprofile.LoyaltyInfoDto
import ru.selderex.correctionprofile.impl.dtos.getprofile.PhoneDto
import ru.selderex.correctionprofile.impl.dtos.getprofile.PreferencesDto
import ru.selderex.correctionprofile.impl.dtos.getprofile.ProfileDataDto

fun ProfileDataModel.toDto(): ProfileDataDto = ProfileDataDto(
    contact = contact?.toDto(),
    loyaltyInfo = loyaltyInfo?.toDto(),
    documents = documents?.toDto(),
    preferences = preferences?.toDto()
)

/**
 * A null phone list stays null, an empty list becomes an empty list, and the phone order is kept.
 */
fun ProfileContactModel.toDto(): ContactDto = ContactDto(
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
    phones = phones?.map { it.toDto() }
)

fun ProfilePhoneModel.toDto(): PhoneDto = PhoneDto(
    number = number,
    isMain = isMain
)

fun LoyaltyInfoModel.toDto(): LoyaltyInfoDto = LoyaltyInfoDto(
    loyaltyId = loyaltyId,
    tierLevel = tierLevel
)

/**
 * Each passport is converted only if present, so a missing one leaves a null field in the DTO.
 */
fun DocumentsModel.toDto(): DocumentsDto = DocumentsDto(
    internalPassport = internalPassport?.toDto(),
    foreignPassport = foreignPassport?.toDto()
)

fun DocumentModel.toDto(): DocumentDto = DocumentDto(
    number = number,
    country = country,
    expiryDate = expiryDate
)

fun PreferencesModel.toDto(): PreferencesDto = PreferencesDto(
    homeAirports = homeAirports,
    specialMeal = specialMeal
)
