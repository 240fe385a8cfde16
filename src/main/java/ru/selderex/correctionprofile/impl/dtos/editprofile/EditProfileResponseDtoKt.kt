/*
 * Converts the edit-profile response DTO into its domain model.
 */
@file:JvmName("EditProfileResponseDtoKt")

package ru.selderex.correctionprofile.impl.dtos.editprofile

import ru.selderex.correctionprofile.impl.models.editprofile.ProfileUpdatedFields

/**
 * A null updatedFields becomes an empty list.
 */
fun EditProfileResponseDto.toDomain() = ProfileUpdatedFields(updatedFields.orEmpty())
