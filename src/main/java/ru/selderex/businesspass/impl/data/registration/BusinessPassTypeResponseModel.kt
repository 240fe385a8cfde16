/*
 * Response wrapper whose data array holds the parsed pass templates.
 */
package ru.selderex.businesspass.impl.data.registration

data class BusinessPassTypeResponseModel(
    val data: List<BusinessPassTypeModel>
)
