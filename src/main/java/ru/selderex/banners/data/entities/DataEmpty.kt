/*
 * Fieldless marker type for a result that carries no data.
 */
package ru.selderex.banners.data.entities

class DataEmpty()
