/*
 * Turns collections into JSON strings for Room columns and back again, using one Gson instance for
 * every converter. Each pair of methods is symmetric: writing gives Gson's JSON, such as listOf(1,
 * 2) becoming "[1,2]", and reading parses that text back to the same type. A null value passes
 * through as null in both directions, so nullable columns stay null. Text that is not valid JSON
 * for the target type makes Gson throw on read.
 */
package ru.selderex.database.roomimpl.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class Converters(
    private val gson: Gson = Gson()
) {

    /* ---------- Map<String, String> ---------- */

    @TypeConverter
    fun fromLangMap(map: Map<String, String>?): String? {
        return map?.let(gson::toJson)
    }

    @TypeConverter
    fun toLangMap(json: String?): Map<String, String>? {
        return json?.let {
            // An anonymous TypeToken subclass keeps the generic Map<String, String> type past
            // erasure, so Gson builds a string map instead of guessing the value types.
            val type = object : TypeToken<Map<String, String>>() {}.type
            gson.fromJson(it, type)
        }
    }

    /* ---------- List<Int> ---------- */

    /**
     * Конвертирует [List] типа [Int] в [String]
     */
    @TypeConverter
    fun insertIntList(valueList: List<Int>?): String? {
        return valueList?.let(gson::toJson)
    }

    /**
     * Конвертирует [String] в [List] типа [Int]
     */
    @TypeConverter
    fun retrieveIntList(value: String?): List<Int>? {
        return value?.let {
            // The token asks Gson for an ArrayList, which is returned as List<Int>; "[3,5]" reads
            // back as [3, 5].
            val listType: Type = object : TypeToken<ArrayList<Int?>?>() {}.type
            gson.fromJson<List<Int>>(it, listType)
        }
    }

    /* ---------- Array<Int> ---------- */

    /**
     * Конвертирует [Array] типа [Int] в [String]
     */
    @TypeConverter
    fun insertIntArray(valueList: Array<Int>?): String? {
        return valueList?.let(gson::toJson)
    }

    /**
     * Конвертирует [String] в [Array] типа [Int]
     */
    @TypeConverter
    fun retrieveIntArray(value: String?): Array<Int>? {
        return value?.let {
            // Uses the same JSON array text as the List<Int> converters, so "[1,2]" can be read as
            // either an array or a list.
            val listType: Type = object : TypeToken<Array<Int?>?>() {}.type
            gson.fromJson<Array<Int>>(it, listType)
        }
    }

    /* ---------- List<String> ---------- */

    /**
     * Конвертирует [List] типа [String] в [String]
     */
    @TypeConverter
    fun insertStringList(valueList: List<String>?): String? {
        return valueList?.let(gson::toJson)
    }

    /**
     * Конвертирует [String] в [List] типа [String]
     */
    @TypeConverter
    fun retrieveStringList(value: String?): List<String>? {
        return value?.let {
            val listType: Type = object : TypeToken<ArrayList<String?>?>() {}.type
            gson.fromJson<List<String>>(it, listType)
        }
    }
}
