/*
 * Copies fields one by one between the CityImage model and its Room entity, and only code is
 * changed, because the primary key cannot be null.
 */
package ru.selderex.database.roomimpl.datasource.cityImages

import ru.selderex.coredeps.models.multilangtitle.cityImages.CityImage

fun CityImage.toEntity(): CityImageEntity {
    return CityImageEntity(
        code = code.orEmpty(),
        imageMain = imageMain,
        imageIpadMain = imageIpadMain,
        imageIpadList = imageIpadList,
        imageIpadDetails = imageIpadDetails,
        imageVerticalSmall = imageVerticalSmall
    )
}

/**
 * No field is transformed in this direction, so a stored empty code reaches the model unchanged.
 */
fun CityImageEntity.toModel(): CityImage {
    return CityImage(
        code = code,
        imageMain = imageMain,
        imageIpadMain = imageIpadMain,
        imageIpadList = imageIpadList,
        imageIpadDetails = imageIpadDetails,
        imageVerticalSmall = imageVerticalSmall
    )
}
