/*
 * Item type shown by the recycler adapters; each item supplies an integer identity through
 * uniqueId.
 */
package ru.selderex.controls.recycler

interface BaseItem {
    fun uniqueId(): Int
}
