package ru.selderex.database.roomimpl.datasource.vocabs

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room-сущность для справочников (коды, значения, телефонные коды).
 * Таблица [vocabs] хранит все типы справочников в единой таблице,
 * дифференцируемые через поле [vocabs].
 */
@Entity(tableName = "vocabs")
data class VocabsEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0L,
    val code: String?,
    val value: String?,
    val phoneCode: String?,
    val vocabs: String?,
)
