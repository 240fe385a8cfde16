/*
 * Kinds of e-commerce analytics event: adding, removing, or viewing a product.
 */
package ru.selderex.analytics

enum class EcommerceType {
    ADD_TO_CART,
    REMOVE_FROM_CART,
    SHOW_PRODUCT_DETAILS
}
