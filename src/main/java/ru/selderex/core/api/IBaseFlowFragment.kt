/*
 * A flow fragment exposes its view model and its result and permission callbacks.
 */
package ru.selderex.core.api

interface IBaseFlowFragment<T : IBaseState> : ActivityResultHandler, PermissionHandler {
    val vm: IBaseViewModel<T>
}
