/*
 * Drives the fellow-traveller invitations screen: it shows invites from the local database,
 * refreshes them from the network, and sends accept, reject and delete requests. Every network
 * call goes through withApiCoErrorHandling and withApiLoader, and its subscription is added to
 * disposables. After an accept, reject or delete succeeds, updateData reloads the list. Both
 * loadData and showSortedInvitations filter by type and sort by display name before handing the
 * list to the view.
 */
package ru.selderex.fellowTravelers.presenters.impl

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import ru.selderex.base.onBackground
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.common.ConcurrentLoadersManager
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.handleUnauthorizedError
import ru.selderex.common.withErrorDialog
import ru.selderex.fellowTravelers.controllers.IFellowTravelersInvitesView
import ru.selderex.fellowTravelers.extensions.filterByType
import ru.selderex.fellowTravelers.extensions.withApiLoader
import ru.selderex.fellowTravelers.presenters.IFellowTravelersInvitesPresenter
import ru.selderex.repositories.fellowTravelersRepository.IFellowTravellersInvitesRepository
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellerInvite

/**
 * @see IFellowTravelersInvitesPresenter
 */
class FellowTravelersInvitesPresenterImpl(
    private val invitesRepository: IFellowTravellersInvitesRepository
) : BasePresenterImpl<IFellowTravelersInvitesView>(),
    IFellowTravelersInvitesPresenter {

    /**
     * The invite kind shown on this screen. It is read each time a list is displayed, so changing
     * it only affects lists shown afterwards.
     */
    override var type: FellowTravellerInvite.TYPE? = null

    /**
     * Built in onAttach from the attached view, so each attach gets a fresh manager. It is null
     * until then, and updateData passes whatever value it holds at call time to withApiLoader.
     */
    private var loaderManager: ConcurrentLoadersManager? = null

    override fun onAttach(view: IFellowTravelersInvitesView) {
        super.onAttach(view)
        loaderManager = ConcurrentLoadersManager(view, false)
    }

    override fun acceptInvite(invite: FellowTravellerInvite, isOneSideAccept: Boolean) {
        // The retry lambda calls acceptInvite again with the same arguments. A retry therefore
        // starts a new request and adds a new subscription rather than resubscribing the old one.
        disposables += subscribeInviteInteraction(
            observable = invitesRepository.acceptInvite(invite, isOneSideAccept),
            onSubscribe = ::onAcceptSuccess,
            onRepeatAfterError = {
                acceptInvite(invite, isOneSideAccept)
            }
        )
    }

    override fun deleteInvite(invite: FellowTravellerInvite) {
        // Follows the same pattern as acceptInvite; on success, onDeleteSuccess refreshes the list
        // and shows the delete dialog.
        disposables += subscribeInviteInteraction(
            observable = invitesRepository.deleteInvite(invite),
            onSubscribe = ::onDeleteSuccess,
            onRepeatAfterError = {
                deleteInvite(invite)
            }
        )
    }

    override fun loadData() {
        // A synchronous local read that does nothing without an attached view. Its filter and sort
        // match showSortedInvitations, so cached and refreshed lists appear in the same order.
        view?.also {
            val invites = invitesRepository
                .getFromDatabase()
                .filterByType(type)
                .sortedBy { invite -> invite.getDisplayName() }
            it.showInvitations(invites)
        }
    }

    override fun rejectInvite(invite: FellowTravellerInvite) {
        disposables += subscribeInviteInteraction(
            observable = invitesRepository.rejectInvite(invite),
            onSubscribe = ::onRejectSuccess,
            onRepeatAfterError = {
                rejectInvite(invite)
            }
        )
    }

    override fun updateData() {
        // A null data or null invites field becomes an empty list, so the screen is cleared rather
        // than the stream failing. Errors that reach subscribe go to handleUpdateError.
        disposables +=
            withApiCoErrorHandling(invitesRepository.getFromInternet(), onRepeatAfterError = ::updateData)
                .map { response ->
                    response.data
                        ?.invites
                        .orEmpty()
                }
                .onBackground()
                .withApiLoader(loaderManager)
                .subscribe(::showSortedInvitations, ::handleUpdateError)
    }

    /**
     * Общий метод для обработки ошибок взаимодействия с API, которые отображаются в диалогах.
     */
    private fun <T> withApiCoErrorHandling(
        observable: Observable<BaseResponseErrorsCodeString<T>>,
        onRepeatAfterError: () -> Unit
    ): Observable<BaseResponseErrorsCodeString<T>> =
        observable
            .handleUnauthorizedError(view)
            .withErrorDialog(
                view,
                retryAction = onRepeatAfterError
            )
            
            
    /**
     * Метод для подписки на взаимодействие с приглашением.
     */
    private fun subscribeInviteInteraction(
        observable: Observable<BaseResponseErrorsCodeString<Any>>,
        onSubscribe: () -> Unit,
        onRepeatAfterError: () -> Unit
    ): Disposable = withApiCoErrorHandling(onRepeatAfterError = onRepeatAfterError, observable = observable)
        .onBackground()
        .withApiLoader(loaderManager)
        .subscribe { onSubscribe() }
        
    /**
     * Ошибка перезагрузки данных о приглашениях.
     */
    private fun handleUpdateError(e: Throwable) {
        // Offers a retry that calls updateData again, which starts a fresh request.
        view?.showError(repeatAction = {
            updateData()
        })
    }
    
    /**
     * Успешная обработка действия принятия приглашения.
     */
    private fun onAcceptSuccess() {
        updateData()
    }
    
    /**
     * Успешная обработка действия отклонения приглашения.
     */
    private fun onRejectSuccess() {
        // updateData only starts an asynchronous request, so the success dialog appears before the
        // refreshed list arrives.
        updateData()
        view?.showSuccessRejectDialog()
    }
    
    /**
     * Успешное выполнение удаления приглашения.
     */
    private fun onDeleteSuccess() {
        updateData()
        view?.showSuccessDeleteDialog()
    }
    
    /**
     * Отображение списка приглашений на экране. Используется после каждой из операций.
     * Фильтруем и сортируем данные.
     */
    private fun showSortedInvitations(invites: List<FellowTravellerInvite>) {
        // Applied to the network result, keyed on the current type at the moment the response
        // arrives.
        view?.showInvitations(invites.filterByType(type).sortedBy { invite -> invite.getDisplayName() })
    }
    
}
