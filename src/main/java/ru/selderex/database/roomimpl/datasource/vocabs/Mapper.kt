package ru.selderex.database.roomimpl.datasource.vocabs

import ru.selderex.coredeps.models.vocabs.Vocabs

/** Преобразует доменную модель [Vocabs] в Room-сущность [VocabsEntity]. */
fun Vocabs.toEntity(): VocabsEntity = VocabsEntity(
    code = code,
    value = value,
    phoneCode = phoneCode,
    vocabs = vocabs,
)

/** Пакетное преобразование списка [Vocabs] в список [VocabsEntity]. */
fun List<Vocabs>.toEntityList(): List<VocabsEntity> = map { it.toEntity() }

/** Преобразует Room-сущность [VocabsEntity] в доменную модель [Vocabs]. */
fun VocabsEntity.toModel(): Vocabs = Vocabs(
    code = code,
    value = value,
    phoneCode = phoneCode,
    vocabs = vocabs,
)
