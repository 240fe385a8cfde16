/*
 * Mutable holder for a single request-type string, null until set.
 */
package ru.selderex.repositories.fligth.status.model

class TypeRequestViewModel {
    var typeRequest: String? = null
}
