/*
 * Declares the presenter for merging accounts, which holds both account numbers and a phone number
 * and drives the merge request, the SMS code request and confirmation, and timer cancellation.
 */
package ru.selderex.profile.profileparams.mergeAccounts

import ru.selderex.base.mvp.presenter.IBasePresenter

interface IMergeAccountsPresenter : IBasePresenter<IMergeAccountsControllerView> {
    var accountNumber: String
    var mergeAccountNumber: String
    val phoneNumber: String?

    fun mergeAccountsRequest()
    fun confirmSmsCodeAction(smsCode: String? = null)
    fun requestSmsCode(token: String?)
    fun mergeAccounts(loyaltyId: String)
    fun cancelSmsCodeTimer()
}
