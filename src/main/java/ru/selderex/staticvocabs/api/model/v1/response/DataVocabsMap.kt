/*
 * Extension properties give named access to the vocabulary map, and each one returns the list
 * stored under one fixed string key. A key that is absent yields null through the plain Map.get.
 */
package ru.selderex.staticvocabs.api.model.v1.response

import ru.selderex.staticvocabs.api.model.v1.VocabsV1

/**
 * Each key string must match the map's keys exactly, and a differently spelled key returns null
 * rather than failing.
 */
val Map<String, List<VocabsV1>>.genders: List<VocabsV1>?
    get() = get("genders")

val Map<String, List<VocabsV1>>.countries: List<VocabsV1>?
    get() = get("countries")

val Map<String, List<VocabsV1>>.languages: List<VocabsV1>?
    get() = get("languages")

val Map<String, List<VocabsV1>>.namePrefixes: List<VocabsV1>?
    get() = get("namePrefixes")

val Map<String, List<VocabsV1>>.professionalAreas: List<VocabsV1>?
    get() = get("professionalAreas")

val Map<String, List<VocabsV1>>.secretQuestions: List<VocabsV1>?
    get() = get("secretQuestions")

val Map<String, List<VocabsV1>>.addressTypes: List<VocabsV1>?
    get() = get("addressTypes")

val Map<String, List<VocabsV1>>.documentTypes: List<VocabsV1>?
    get() = get("documentTypes")
