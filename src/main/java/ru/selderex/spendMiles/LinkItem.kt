/*
 * Abstract link entry with a nullable display name and a non-null link.
 */
package ru.selderex.spendMiles

abstract class LinkItem {
    abstract val name: String?
    abstract val link: String
}
