/*
 * Converts thematics DTOs into domain entities across three levels: thematic, then themes, then
 * subthemes. At each level safeLet passes the required fields to the create function as non-null
 * types, and mapNotNull drops any element for which it yields null. Optional theme fields get
 * defaults instead of causing a drop.
 */
package ru.selderex.feedback.impl.data

import ru.selderex.feedback.impl.data.models.DataThematicsResponse
import ru.selderex.feedback.impl.data.models.SubthemesResponse
import ru.selderex.feedback.impl.data.models.ThemesResponse
import ru.selderex.feedback.impl.domain.DataThematicsEntity
import ru.selderex.feedback.impl.domain.SubthemesResponseEntity
import ru.selderex.feedback.impl.domain.ThemesResponseEntity
import ru.selderex.utils.safeLet

fun List<DataThematicsResponse>.mapToDataThematicsEntity(): List<DataThematicsEntity> {
    // Example: a thematic with a null thematicName is dropped with all its themes. A thematic with
    // an empty themes list is kept, with empty themes.
    return mapNotNull {dataThematicsResponse ->
        safeLet(
            dataThematicsResponse.thematicId,
            dataThematicsResponse.thematicName,
            dataThematicsResponse.themes
        ) { thematicId, tematicName, themes -> createDataThematicsEntity(thematicId, tematicName, themes) }
    }
}

private fun createDataThematicsEntity(thematicId: Int, tematicName: String, themes: List<ThemesResponse>): DataThematicsEntity {
    return DataThematicsEntity(
        thematicId = thematicId,
        thematicName = tematicName,
        themes = themes.mapToThemesResponseEntity()
    )
}

fun List<ThemesResponse>.mapToThemesResponseEntity(): List<ThemesResponseEntity> {
    return mapNotNull {themesResponse ->
        safeLet(themesResponse.id, themesResponse.name, themesResponse.url) {id, name, url -> createThemesResponseEntity(themesResponse, id, name, url) }
    }
}

private fun createThemesResponseEntity(response: ThemesResponse, id: String, name: String, url: String): ThemesResponseEntity {
    return ThemesResponseEntity(
        id = id,
        name = name,
        url = url,
        preambleText = response.preambleText,
        showWantAnswer = response.showWantAnswer ?: false,
        subthemes = (response.subthemes ?: listOf()).mapToSubthemesResponseEntity(),
        agreementIds = response.agreementIds ?: listOf()
    )
}

fun List<SubthemesResponse>.mapToSubthemesResponseEntity(): List<SubthemesResponseEntity> {
    // Only id and name are required, so a subtheme with both present always survives.
    return mapNotNull {subthemesResponse ->
        safeLet(subthemesResponse.id, subthemesResponse.name) {id, name -> createSubthemesResponseEntity(id, name) }
    }
}

private fun createSubthemesResponseEntity(id: String, name: String): SubthemesResponseEntity {
    return SubthemesResponseEntity(
        id = id,
        name = name
    )
}
