/*
 * Groups an internal and a foreign passport, each a nullable DocumentDto, so either one may be
 * absent.
 */
package ru.selderex.correctionprofile.impl.dtos.getprofile

import com.google.gson.annotations.SerializedName

data class DocumentsDto(
    @SerializedName("internalPassport") val internalPassport: DocumentDto?,
    @SerializedName("foreignPassport") val foreignPassport: DocumentDto?,
)
