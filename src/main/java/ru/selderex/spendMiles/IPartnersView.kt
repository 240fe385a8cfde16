/*
 * Empty view contract for partners that adds nothing beyond IBaseView.
 */
package ru.selderex.spendMiles

import ru.selderex.base.mvp.view.IBaseView

interface IPartnersView : IBaseView {}
