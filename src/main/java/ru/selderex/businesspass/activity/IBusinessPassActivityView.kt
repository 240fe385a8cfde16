/*
 * Business pass activity view, combining base view and IBookingActivity contracts.
 */
package ru.selderex.businessPass.activity

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.booking.searchResults.IBookingActivity

interface IBusinessPassActivityView :
    IBaseView,
    IBookingActivity
