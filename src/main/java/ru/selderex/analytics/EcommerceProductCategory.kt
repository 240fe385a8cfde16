/*
 * Product categories, each paired with a lowercase text description.
 */
package ru.selderex.analytics

enum class EcommerceProductCategory(val description: String) {
    AVIATION_SERVICES("aviation services"),
    NON_AVIATION_SERVICES("non-aviation services")
}
