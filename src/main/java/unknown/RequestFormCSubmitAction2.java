/*
 * Captures a RequestFormCPresenterImpl and ten request values so that sending can be retried later
 * through a no-argument function. Kind 0 retries through retrySendRequestFromFeedback, and any
 * other kind through retrySendRequestAfterCaptcha, with both receiving the same eleven values.
 */
package unknown;

import java.util.List;

import kotlin.jvm.functions.Function0;

import ru.selderex.feedback.requestforms.c.RequestFormCPresenterImpl;
import ru.selderex.feedback.web.FlightInfoViewResponse;
import ru.selderex.feedback.web.PaymentInfoViewResponse;
import ru.selderex.feedback.web.PersonalInfoViewResponse;

public final class RequestFormCSubmitAction2 implements Function0 {
   public final String thirdText;
   public final String fourthText;
   public final List items;
   public final PersonalInfoViewResponse personalInfo;
   public final FlightInfoViewResponse flightInfo;
   public final RequestFormCPresenterImpl presenter;
   public final String secondText;
   public final PaymentInfoViewResponse paymentInfo;
   public final Boolean flag;
   public final String firstText;
   public final Integer number;
   public final int kind;

   /**
    * The constructor's parameter order matches the argument order of both retry calls. Changing
    * one without the other could silently swap the four String values, since they can be mixed
    * without a compile error.
    */
   public RequestFormCSubmitAction2(RequestFormCPresenterImpl presenter, Integer number, String firstText, String secondText, Boolean flag, String thirdText, PersonalInfoViewResponse personalInfo, FlightInfoViewResponse flightInfo, List items, PaymentInfoViewResponse paymentInfo, String fourthText, int kind) {
      this.kind = kind;
      this.presenter = presenter;
      this.number = number;
      this.firstText = firstText;
      this.secondText = secondText;
      this.flag = flag;
      this.thirdText = thirdText;
      this.personalInfo = personalInfo;
      this.flightInfo = flightInfo;
      this.items = items;
      this.paymentInfo = paymentInfo;
      this.fourthText = fourthText;
   }

   public final Object invoke() {
      // Fields are read into locals first, then passed in constructor order regardless of their
      // declaration order in the class.
      int kind = this.kind;
      FlightInfoViewResponse flightInfo = this.flightInfo;
      List items = this.items;
      RequestFormCPresenterImpl presenter = this.presenter;
      Integer number = this.number;
      String firstText = this.firstText;
      String secondText = this.secondText;
      Boolean flag = this.flag;
      String thirdText = this.thirdText;
      PersonalInfoViewResponse personalInfo = this.personalInfo;
      PaymentInfoViewResponse paymentInfo = this.paymentInfo;
      String fourthText = this.fourthText;
      // The values are passed exactly as captured, with no null checks, so a null number or flag
      // reaches the presenter unchanged.
      switch(kind) {
         case 0:
            return RequestFormCPresenterImpl.retrySendRequestFromFeedback(presenter, number, firstText, secondText, flag, thirdText, personalInfo, flightInfo, items, paymentInfo, fourthText);
         default:
            return RequestFormCPresenterImpl.retrySendRequestAfterCaptcha(presenter, number, firstText, secondText, flag, thirdText, personalInfo, flightInfo, items, paymentInfo, fourthText);
      }
   }
}
