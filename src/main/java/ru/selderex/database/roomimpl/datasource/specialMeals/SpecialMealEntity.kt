package ru.selderex.database.roomimpl.datasource.specialMeals

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import ru.selderex.database.roomimpl.db.Converters

/**
 * Entity для специальных питаний
 */
@Entity(tableName = "special_meals")
@TypeConverters(Converters::class)
data class SpecialMealEntity(
    @PrimaryKey
    val code: String,

    val title: Map<String, String>?
)
