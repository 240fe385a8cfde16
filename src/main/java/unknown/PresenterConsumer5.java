/*
 * Acts as an RxJava Consumer that hands each received value to one of thirty static dispatch
 * helpers across several check-in and profile presenters, picked by the kind fixed at
 * construction. Each helper receives the stored callback, cast to the concrete type that helper
 * needs, followed by the value as received. Because the callback is declared only as Function1, a
 * callback whose class does not match the kind is accepted by the constructor and fails with
 * ClassCastException on the first accept. Kinds 0 to 28 are explicit and every other kind falls
 * through to dispatchCitizenshipSearch.
 */
package unknown;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import ru.selderex.checkin.editPassengerAccommodation.CheckinEditPassengerAccommodationControllerPresenterImpl;
import ru.selderex.checkin.editPassengerAdditionalContacts.impl.CheckinEditPassengerAdditionalContactsPresenter;
import ru.selderex.checkin.editPassengerContact.CheckinEditPassengerContactController;
import ru.selderex.checkin.editPassengerContact.CheckinEditPassengerContactControllerPresenterImpl;
import ru.selderex.checkin.editPassengerDocument.CheckinEditPassengerDocumentControllerPresenterImpl;
import ru.selderex.profile.profileparams.actualization.controllers.changeSecretQuestion.ChangeSecretQuestionPresenterImpl;

public final class PresenterConsumer5 implements Consumer {
  // Selects which target the call is routed to.
  public final int kind;
  /**
   * Held as Function1 and cast per branch; the instance must match the type that its kind's branch
   * casts to.
   */
  public final Function1 callback;

  public PresenterConsumer5(Function1 callback, int kind) {
      this.kind = kind;
      this.callback = callback;
  }

  @Override
  public final void accept(Object object) {
      switch (kind) {
          case 0: {
              // Kinds 0 and 1 share ChangeSecretQuestionPresenterImpl but cast the callback to two
              // different types, so one callback cannot serve both kinds unless it is an instance
              // of both types.
              ChangeSecretQuestionPresenterImpl.dispatchValue((PresenterCallbackDispatcher2)this.callback, object);
              return;
          }
          case 1: {
              // Any exception thrown by a helper propagates out of accept to the caller.
              ChangeSecretQuestionPresenterImpl.dispatchResult((ScreenCallbackDispatcher)this.callback, object);
              return;
          }
          case 2: {
              // Kinds 2 to 11 all target CheckinEditPassengerAccommodationControllerPresenterImpl;
              // kinds 2 and 6 expect a DiBindingFunction and the rest a
              // CheckinEditPassengerAccommodationResultHandler.
              CheckinEditPassengerAccommodationControllerPresenterImpl.dispatchValue((DiBindingFunction)this.callback, object);
              return;
          }
          case 3: {
              CheckinEditPassengerAccommodationControllerPresenterImpl.dispatchResult((CheckinEditPassengerAccommodationResultHandler)this.callback, object);
              return;
          }
          case 4: {
              CheckinEditPassengerAccommodationControllerPresenterImpl.dispatchResponse((CheckinEditPassengerAccommodationResultHandler)this.callback, object);
              return;
          }
          case 5: {
              CheckinEditPassengerAccommodationControllerPresenterImpl.dispatchUpdate((CheckinEditPassengerAccommodationResultHandler)this.callback, object);
              return;
          }
          case 6: {
              CheckinEditPassengerAccommodationControllerPresenterImpl.dispatchEvent((DiBindingFunction)this.callback, object);
              return;
          }
          case 7: {
              CheckinEditPassengerAccommodationControllerPresenterImpl.dispatchState((CheckinEditPassengerAccommodationResultHandler)this.callback, object);
              return;
          }
          case 8: {
              CheckinEditPassengerAccommodationControllerPresenterImpl.dispatchData((CheckinEditPassengerAccommodationResultHandler)this.callback, object);
              return;
          }
          case 9: {
              CheckinEditPassengerAccommodationControllerPresenterImpl.dispatchChange((CheckinEditPassengerAccommodationResultHandler)this.callback, object);
              return;
          }
          case 10: {
              CheckinEditPassengerAccommodationControllerPresenterImpl.dispatchItem((CheckinEditPassengerAccommodationResultHandler)this.callback, object);
              return;
          }
          case 11: {
              CheckinEditPassengerAccommodationControllerPresenterImpl.dispatchSelection((CheckinEditPassengerAccommodationResultHandler)this.callback, object);
              return;
          }
          case 12: {
              // Kinds 12 and 14 cast to CheckinContactsCallback while kind 13 casts to
              // ContactsPresenterCallback, though all three reach the same presenter class.
              CheckinEditPassengerAdditionalContactsPresenter.dispatchValue((CheckinContactsCallback)this.callback, object);
              return;
          }
          case 13: {
              CheckinEditPassengerAdditionalContactsPresenter.dispatchResult((ContactsPresenterCallback)this.callback, object);
              return;
          }
          case 14: {
              CheckinEditPassengerAdditionalContactsPresenter.dispatchResponse((CheckinContactsCallback)this.callback, object);
              return;
          }
          case 15: {
              // Kinds 15 and 16 use the same callback type, so one callback instance can back
              // either kind.
              CheckinEditPassengerContactController.dispatchValue((CheckinContactBindingFunction)this.callback, object);
              return;
          }
          case 16: {
              CheckinEditPassengerContactController.dispatchResult((CheckinContactBindingFunction)this.callback, object);
              return;
          }
          case 17: {
              // Kinds 17 to 19 each cast to a different callback type for the same presenter
              // class.
              CheckinEditPassengerContactControllerPresenterImpl.dispatchValue((ScreenCallbackDispatcher)this.callback, object);
              return;
          }
          case 18: {
              CheckinEditPassengerContactControllerPresenterImpl.dispatchResult((CheckinContactFunction)this.callback, object);
              return;
          }
          case 19: {
              CheckinEditPassengerContactControllerPresenterImpl.dispatchResponse((DiBindingFunction)this.callback, object);
              return;
          }
          case 20: {
              // Kinds 20 and 22 expect a DiBindingFunction; kinds 21 and 23 to 28, plus the
              // fall-through, expect a CheckinEditDocumentCallback.
              CheckinEditPassengerDocumentControllerPresenterImpl.dispatchDbUpdateResult((DiBindingFunction)this.callback, object);
              return;
          }
          case 21: {
              CheckinEditPassengerDocumentControllerPresenterImpl.dispatchIssueCountryResult((CheckinEditDocumentCallback)this.callback, object);
              return;
          }
          case 22: {
              CheckinEditPassengerDocumentControllerPresenterImpl.dispatchIssueCountrySearch((DiBindingFunction)this.callback, object);
              return;
          }
          case 23: {
              CheckinEditPassengerDocumentControllerPresenterImpl.dispatchDocUpdateResponse((CheckinEditDocumentCallback)this.callback, object);
              return;
          }
          case 24: {
              CheckinEditPassengerDocumentControllerPresenterImpl.dispatchDocUpdateRequest((CheckinEditDocumentCallback)this.callback, object);
              return;
          }
          case 25: {
              CheckinEditPassengerDocumentControllerPresenterImpl.dispatchCitizenshipListResult((CheckinEditDocumentCallback)this.callback, object);
              return;
          }
          case 26: {
              CheckinEditPassengerDocumentControllerPresenterImpl.dispatchCitizenshipFetch((CheckinEditDocumentCallback)this.callback, object);
              return;
          }
          case 27: {
              CheckinEditPassengerDocumentControllerPresenterImpl.dispatchPassengerFetch((CheckinEditDocumentCallback)this.callback, object);
              return;
          }
          case 28: {
              // The value is forwarded as received, with no check of its type or content here.
              CheckinEditPassengerDocumentControllerPresenterImpl.dispatchPassengerFetchError((CheckinEditDocumentCallback)this.callback, object);
              return;
          }
      }
      // Reached for kind 29 and any other value outside 0 to 28, so an unexpected kind still
      // dispatches rather than throwing.
      CheckinEditPassengerDocumentControllerPresenterImpl.dispatchCitizenshipSearch((CheckinEditDocumentCallback)this.callback, object);
  }
}
