/*
 * Captures one boolean and, when invoked with a single argument, passes that flag along with the
 * argument to one of eight static functions chosen by kind. The targets span bonus presenters, a
 * database wrapper, response checks, seat selection and SMS notification handling, and they share
 * no state here beyond the flag. Argument order differs by branch: five calls take the flag first,
 * while kinds 4, 6 and the default take a Context first and the flag second.
 */
package unknown;

import android.content.Context;

import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.bonus.controller.activateAccount.SelderexBonusActivateAccountControllerPresenterImpl;
import ru.selderex.bonus.controller.activateCard.SelderexBonusActivateCardControllerPresenterImpl;
import ru.selderex.bookingdetails.exchangeAwardTickets.SummaryExchangeAwardController;
import ru.selderex.bookingdetails.exchangeTickets.SummaryExchangeTicketsController;
import ru.selderex.common.ExtensionsKt;
import ru.selderex.ess.selection.seats.presenters.impl.SelectionSeatsAncillaryPresenterImpl;
import ru.selderex.profile.profileparams.smsinfo.controller.SmsInfoRepository;
import ru.selderex.profile.profileparams.smsinfo.model.SmsInfoNotificationModel;

public final class FlagDispatchFunction implements Function1 {
   // selects which function the captured flag is passed to
   public final int kind;
   public final boolean flag;

   public FlagDispatchFunction(boolean flag, int kind) {
      this.kind = kind;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object p1) {
      switch (this.kind) {
         case 0:
            return SelderexBonusActivateAccountControllerPresenterImpl.checkSecretQuestionsNotEmpty(this.flag, (List)p1);
         case 1:
            return SelderexBonusActivateCardControllerPresenterImpl.checkSecretQuestionsLoaded(this.flag, (List)p1);
         case 2:
            return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.break__2(this.flag, (SupportSQLiteDatabase)p1);
         case 3:
            return ExtensionsKt.isSuccessOrNotRequired(this.flag, (BaseResponseErrorsCodeString)p1);
         case 4:
            // The Context comes from the call argument, not from a captured field, so the caller
            // must supply a Context for this kind, kind 6 and the default branch.
            return SelectionSeatsAncillaryPresenterImpl.buildPreselectResultMessage((Context)p1, this.flag);
         case 5:
            return SmsInfoRepository.applyNotificationActiveStatus(this.flag, (SmsInfoNotificationModel)p1);
         case 6:
            return SummaryExchangeAwardController.getSuccessDialogMessage((Context)p1, this.flag);
         default:
            return SummaryExchangeTicketsController.successDialogMessage((Context)p1, this.flag);
      }
   }
}
