/*
 * Gives ViewModel-scoped repositories the Application and Kodein injection from the application's
 * closest DI.
 */
package ru.selderex.core.impl

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.closestDI

abstract class BaseFlowRepository(application: Application) : AndroidViewModel(application), DIAware {
    override val di: DI by closestDI(application)
}
