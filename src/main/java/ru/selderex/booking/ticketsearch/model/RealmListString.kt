/*
 * Wraps a RealmList of strings in a RealmObject, so a string list can be stored as a Realm entity
 * and still be passed wherever a MutableList<String> is expected. Each list operation forwards to
 * the data field. Reads and writes therefore act directly on that one backing list and follow
 * whatever rules RealmList applies to indexes and writes.
 */
package ru.selderex.booking.ticketsearch.model

import io.realm.RealmList
import io.realm.RealmObject

open class RealmListString : RealmObject(), MutableList<String> {
    /**
     * Backing list behind every override below. It is set in init, and because it is a public var,
     * callers can replace it.
     */
    var data: RealmList<String>

    init {
        // Starts empty, so a new instance reports size 0 and isEmpty true until strings are added.
        data = RealmList()
    }

    override fun indexOf(element: String): Int {
        return data.indexOf(element)
    }

    override fun containsAll(elements: Collection<String>): Boolean {
        return data.containsAll(elements)
    }

    override fun addAll(index: Int, elements: Collection<String>): Boolean {
        return data.addAll(index, elements)
    }

    override val size: Int
        get() = data.size

    override fun lastIndexOf(element: String): Int {
        return data.lastIndexOf(element)
    }

    override fun iterator(): MutableIterator<String> {
        return data.iterator()
    }

    override fun remove(element: String): Boolean {
        return data.remove(element)
    }

    override fun listIterator(index: Int): MutableListIterator<String> {
        return data.listIterator(index)
    }

    /**
     * Calling toString() on a stored String returns that same string. An index out of range throws
     * from the RealmList.
     */
    override fun get(index: Int): String {
        return data[index].toString()
    }

    override fun clear() {
        data.clear()
    }

    override fun contains(element: String): Boolean {
        return data.contains(element)
    }

    override fun addAll(elements: Collection<String>): Boolean {
        return data.addAll(elements)
    }

    /**
     * Returns whatever sublist RealmList produces, not a new RealmListString.
     */
    override fun subList(fromIndex: Int, toIndex: Int): MutableList<String> {
        return data.subList(fromIndex, toIndex)
    }

    override fun removeAll(elements: Collection<String>): Boolean {
        return data.removeAll(elements)
    }

    override fun listIterator(): MutableListIterator<String> {
        return data.listIterator()
    }

    override fun removeAt(index: Int): String {
        return data.removeAt(index)
    }

    override fun set(index: Int, element: String): String {
        return data.set(index, element)
    }

    override fun isEmpty(): Boolean {
        return data.isEmpty()
    }

    override fun add(index: Int, element: String) {
        data.add(index, element)
    }

    override fun add(element: String): Boolean {
        return data.add(element)
    }

    override fun retainAll(elements: Collection<String>): Boolean {
        return data.retainAll(elements)
    }
}
