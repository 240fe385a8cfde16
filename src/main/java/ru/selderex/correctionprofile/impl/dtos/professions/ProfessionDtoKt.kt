/*
 * Converts a ProfessionDto into the domain Profession, copying code and title across as they are,
 * nulls included.
 */
@file:JvmName("ProfessionDtoKt")

package ru.selderex.correctionprofile.impl.dtos.professions

import ru.selderex.correctionprofile.impl.models.professions.Profession

internal fun ProfessionDto.mapToDomain(): Profession =
    Profession(code = code, title = title)
