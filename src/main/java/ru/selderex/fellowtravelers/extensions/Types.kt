/*
 * Type aliases for callbacks that take a nullable Disposable, or a nullable loader manager plus an
 * identifier.
 */
package ru.selderex.fellowTravelers.extensions

import io.reactivex.disposables.Disposable
import ru.selderex.common.ConcurrentLoadersManager
import ru.selderex.common.Identifier

typealias LoaderDisposableFunction = (disposable: Disposable?) -> Unit
typealias LoaderIdentifierAction = (loaderManager: ConcurrentLoadersManager?, identifier: Identifier) -> Unit
