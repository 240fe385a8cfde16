package ru.selderex.core.api

import org.kodein.di.DI

interface IFeatureDependencies {

    companion object {
        /**
         * Постфикс, общий для всех контейнеров модулей, которые должны использоваться в
         * FeatureDependencies.
         */
        const val FEATURE_DEPENDENCIES_POSTFIX = "FEATURE_DEPENDENCIES"
    }

    /**
     * Returns the module this feature provides as its shared dependencies.
     */
    fun featureDependenciesModule(): DI.Module
}
