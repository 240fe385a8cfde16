/*
 * Sealed row models for the security activity list; each subclass fixes its ViewType, which the
 * adapter uses to choose a row layout.
 */
package ru.selderex.profile.profileparams.security.controller.adapter

sealed class ActivityListViewModel(val viewType: ViewType) {
    class HeaderModel(val title: String) : ActivityListViewModel(ViewType.Header)

    class ItemModel(
        val title: String,
        val subtitle: String,
        val time: String,
        val ip: String,
        val isTrailing: Boolean,
    ) : ActivityListViewModel(ViewType.Item)
}
