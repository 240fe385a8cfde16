/*
 * Binds two captured values to a single-argument function and, by the kind fixed at construction,
 * forwards them with the invocation argument to one of thirty static helpers spread over
 * presenters, controllers, DAOs, a repository and an auth helper. The captured values have no
 * fixed roles: each case decides which types firstArg and secondArg must be and the order they are
 * passed in. For example, kind 0 passes a presenter first, but kind 13 passes a String first. The
 * fields are final, so every invocation reaches the same helper with the same captured values.
 */
package unknown;

import android.content.Context;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.android.material.textfield.TextInputLayout;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import retrofit2.Response;

import ru.selderex.DialogBuilder;
import ru.selderex.accountoperations.controller.AccountOperationsPresenterImpl;
import ru.selderex.base.web.BaseApiConnectEmptyRequestModel;
import ru.selderex.base.web.BaseResponseErrors;
import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.bonus.controller.activateAccount.SelderexBonusActivateAccountControllerPresenterImpl;
import ru.selderex.bonus.controller.activateCard.SelderexBonusActivateCardControllerPresenterImpl;
import ru.selderex.bonus.controller.main.SelderexBonusMainControllerPresenterImpl;
import ru.selderex.bonus.controller.registration.SelderexBonusRegistrationControllerPresenterImpl;
import ru.selderex.booking.passengers.passengerInfoEdit.base.impl.BaseEditPassengerInfoController;
import ru.selderex.booking.passengers.passengerInfoEdit.base.impl.BaseEditPassengerInfoPresenterImpl;
import ru.selderex.bookingdetails.baseEdit.BaseEditBookingDetailsPresenterImpl;
import ru.selderex.checkin.BoardingPassController;
import ru.selderex.coredeps.models.banners.info.Banner;
import ru.selderex.database.roomimpl.datasource.aircraft.AircraftDao_Impl;
import ru.selderex.database.roomimpl.datasource.airports.AirportsDao_Impl;
import ru.selderex.database.roomimpl.datasource.availableCitiesAndTheirAirports.AvailableCitiesDao_Impl;
import ru.selderex.databinding.ControllerAddressSpecifySearchBinding;
import ru.selderex.ess.aeroexpress.controller.main.AeroexpressMainPresenterImpl;
import ru.selderex.ess.aeroexpress.controller.ordered.AeroexpressOrderedPresenterImpl;
import ru.selderex.ess.transfer.controller.specifyAddress.AddressSpecifyController;
import ru.selderex.fellowTravelers.adapters.AdapterFellowTravelersMain;
import ru.selderex.fellowTravelers.controllers.base.BaseAddOrUpdateFellowTravelersController;
import ru.selderex.profile.profileparams.addcert.AddCertPaymentToolController;
import ru.selderex.profile.profileparams.addcert.AddCertPaymentToolPresenterImpl;
import ru.selderex.profileauth.AuthServiceHelper;
import ru.selderex.repositories.airports.AirportsRepositoryImpl;
import ru.selderex.repositories.booking.model.AncillariesData;
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler;
import ru.selderex.repositories.giftCertificate.model.response.ResetCodeResponse;

public final class PresenterCallDispatcher implements Function1 {
   /**
    * Selects the target: 0 to 28 each map to one case, and any other value, including negatives,
    * reaches buildFlyFromTurkeyDialog.
    */
   public final int kind;
   /**
    * Meaning and type depend on kind; it may be a presenter, controller, adapter, DAO, helper,
    * String, List or function.
    */
   public final Object firstArg;
   /**
    * Also depends on kind; it holds values such as a Banner, RecyclerView, HashMap,
    * SQLiteConnection, Object array or TextInputLayout.
    */
   public final Object secondArg;

   public PresenterCallDispatcher(Object firstArg, Object secondArg, int kind) {
      this.kind = kind;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }

   /**
    * Casts happen inside each case, so a wrong type for the stored kind throws ClassCastException
    * only when invoked. Depending on kind, the argument is a response, Throwable, Context,
    * Integer, String, CharSequence, connection, ArrayMap or builder.
    */
   public final Object invoke(Object argument) {
      switch(this.kind) {
         case 0:
            // In kinds 0 to 12, firstArg is the owning object, except in kinds 2 and 5, where a
            // String or List comes first and the owner is secondArg.
            return AccountOperationsPresenterImpl.handlePromoRegistered((AccountOperationsPresenterImpl)this.firstArg, (Banner)this.secondArg, (BaseResponseErrorsCodeString)argument);
         case 1:
            return AdapterFellowTravelersMain.RecyclerVH.invokeSwipeCallback((AdapterFellowTravelersMain)this.firstArg, (RecyclerView)this.secondArg, (Integer)argument);
         case 2:
            return AddCertPaymentToolController.performResetActivationCode((String)this.firstArg, (AddCertPaymentToolController)this.secondArg, (DialogBuilder)argument);
         case 3:
            return AddCertPaymentToolPresenterImpl.onResetCodeResponse((AddCertPaymentToolPresenterImpl)this.firstArg, (String)this.secondArg, (ResetCodeResponse)argument);
         case 4:
            return AddressSpecifyController.shouldSearch((AddressSpecifyController)this.firstArg, (ControllerAddressSpecifySearchBinding)this.secondArg, (String)argument);
         case 5:
            return AeroexpressMainPresenterImpl.handleAddAeroexpressError((List)this.firstArg, (AeroexpressMainPresenterImpl)this.secondArg, (Throwable)argument);
         case 6:
            return AeroexpressMainPresenterImpl.handleRemoveAeroexpressError((AeroexpressMainPresenterImpl)this.firstArg, (String)this.secondArg, (Throwable)argument);
         case 7:
            return AeroexpressOrderedPresenterImpl.loadSmartAward((AeroexpressOrderedPresenterImpl)this.firstArg, (String)this.secondArg, (AncillariesData)argument);
         case 8:
            return SelderexBonusActivateAccountControllerPresenterImpl.getCaptchaErrorText((SelderexBonusActivateAccountControllerPresenterImpl)this.firstArg, (HashMap)this.secondArg, (Context)argument);
         case 9:
            return SelderexBonusActivateCardControllerPresenterImpl.handleActivateResponse((SelderexBonusActivateCardControllerPresenterImpl)this.firstArg, (String)this.secondArg, (BaseResponseErrors)argument);
         case 10:
            return SelderexBonusMainControllerPresenterImpl.participatePromoResult((SelderexBonusMainControllerPresenterImpl)this.firstArg, (Banner)this.secondArg, (BaseResponseErrorsCodeString)argument);
         case 11:
            return SelderexBonusMainControllerPresenterImpl.loadProfileInfoObservable((SelderexBonusMainControllerPresenterImpl)this.firstArg, (BaseApiConnectEmptyRequestModel)this.secondArg, (Boolean)argument);
         case 12:
            return SelderexBonusRegistrationControllerPresenterImpl.applySignupResponse((SelderexBonusRegistrationControllerPresenterImpl)this.firstArg, (String)this.secondArg, (BaseResponseErrors)argument);
         case 13:
            // Kinds 13, 14 and 19 put the lookup String first and the DAO second, taking the
            // connection as the argument. Kind 20 instead captures the DAO and connection and
            // takes an ArrayMap.
            return AircraftDao_Impl.queryAircraftByType((String)this.firstArg, (AircraftDao_Impl)this.secondArg, (SQLiteConnection)argument);
         case 14:
            return AirportsDao_Impl.queryByCode((String)this.firstArg, (AirportsDao_Impl)this.secondArg, (SQLiteConnection)argument);
         case 15:
            return AirportsRepositoryImpl.sendVenueInfosResponse((AirportsRepositoryImpl)this.firstArg, (String)this.secondArg, (List)argument);
         case 16:
            // Kind 16 captures the helper and a String and takes a Response, while kind 17
            // captures two Function0 values and takes the failure Throwable.
            return AuthServiceHelper.loadTokenResponse((AuthServiceHelper)this.firstArg, (String)this.secondArg, (Response)argument);
         case 17:
            return AuthServiceHelper.Utils.loadCookieFailure((Function0)this.firstArg, (Function0)this.secondArg, (Throwable)argument);
         case 18:
            // Kind 18 captures a String and an Object array and takes the SupportSQLiteDatabase as
            // the argument.
            return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.else__2((String)this.firstArg, (Object[])this.secondArg, (SupportSQLiteDatabase)argument);
         case 19:
            return AvailableCitiesDao_Impl.queryByCodeWithAirports((String)this.firstArg, (AvailableCitiesDao_Impl)this.secondArg, (SQLiteConnection)argument);
         case 20:
            return AvailableCitiesDao_Impl.fetchAvailableAirportsLambda((AvailableCitiesDao_Impl)this.firstArg, (SQLiteConnection)this.secondArg, (ArrayMap)argument);
         case 21:
            // Kinds 21 and 22 take the CharSequence entered in a name field, and kind 21 captures
            // two functions rather than a controller.
            return BaseAddOrUpdateFellowTravelersController.filterNameInput((Function1)this.firstArg, (Function0)this.secondArg, (CharSequence)argument);
         case 22:
            return BaseAddOrUpdateFellowTravelersController.onNameTextChanged((BaseAddOrUpdateFellowTravelersController)this.firstArg, (TextInputLayout)this.secondArg, (CharSequence)argument);
         case 23:
            // Kind 23 casts the argument before the captured values, so a wrong argument type
            // fails before firstArg and secondArg are checked.
            Context context = (Context)argument;
            return BaseEditBookingDetailsPresenterImpl.resolveErrorText((String)this.firstArg, (BaseEditBookingDetailsPresenterImpl)this.secondArg, context);
         case 24:
            // Unboxing here means a null argument throws NullPointerException in kind 24, before
            // the secondArg cast and before the call.
            int position = (Integer)argument;
            DialogBuilder builder = (DialogBuilder)this.secondArg;
            return BaseEditPassengerInfoController.invokeCountryDialog((Function1)this.firstArg, builder, position);
         case 25:
            // Kinds 25 to 27 pass the Integer boxed, with the controller first and a
            // FellowTraveler, ArrayList or List second.
            return BaseEditPassengerInfoController.invokeFellowTravelerSelect((BaseEditPassengerInfoController)this.firstArg, (FellowTraveler)this.secondArg, (Integer)argument);
         case 26:
            return BaseEditPassengerInfoController.invokeFellowTravelersUpdate((BaseEditPassengerInfoController)this.firstArg, (ArrayList)this.secondArg, (Integer)argument);
         case 27:
            return BaseEditPassengerInfoController.invokeFellowTravelerCheck((BaseEditPassengerInfoController)this.firstArg, (List)this.secondArg, (Integer)argument);
         case 28:
            // Kind 28 pairs the presenter with a RealmList and takes the upload response.
            return BaseEditPassengerInfoPresenterImpl.onUserDocsUploadResult((BaseEditPassengerInfoPresenterImpl)this.firstArg, (RealmList)this.secondArg, (BaseResponseErrorsCodeString)argument);
         default:
            // Every kind not matched above ends here and expects a BoardingPassController, a
            // String and a DialogBuilder, so kinds 29 and -1 both build this dialog.
            BoardingPassController controller = (BoardingPassController)this.firstArg;
            String text = (String)this.secondArg;
            return BoardingPassController.buildFlyFromTurkeyDialog(controller, text, (DialogBuilder)argument);
      }
   }
}
