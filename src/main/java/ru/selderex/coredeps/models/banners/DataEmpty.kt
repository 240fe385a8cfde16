/*
 * A class with no fields, so Gson writes an instance as an empty JSON object.
 */
package ru.selderex.coredeps.models.banners

class DataEmpty()
