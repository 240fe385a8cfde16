/*
 * Settings view contract that adds nothing to the base view.
 */
package ru.selderex.settings

import ru.selderex.base.mvp.view.IBaseView

interface ISettingsView : IBaseView {}
