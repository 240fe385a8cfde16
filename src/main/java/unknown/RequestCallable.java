/*
 * Callable that saves a thematic record from a captured Integer, String and Realm list. Index 0
 * hands them to the static method of the feedback presenter in the not-authorized package. Any
 * other index hands them to the requests presenter in the authorized package.
 */
package unknown;

import io.realm.RealmList;

import java.util.concurrent.Callable;

import ru.selderex.feedback.authuser.MyRequestsPresenterImpl;
import ru.selderex.feedback.notauthuser.FeedbackPresenterImpl;

public final class RequestCallable implements Callable {

   public final int caseIndex;
   /**
    * A boxed Integer that is passed through unchanged, so it may be null.
    */
   public final Integer number;
   public final String text;
   public final RealmList list;

   public RequestCallable(final Integer number, final String text, final RealmList list, final int caseIndex) {
      this.caseIndex = caseIndex;
      this.number = number;
      this.text = text;
      this.list = list;
   }

   @Override
   public final Object call() {
      switch (this.caseIndex) {
         case 0:
            return FeedbackPresenterImpl.saveThematicRecord(this.number, this.text, this.list);
         default:
            return MyRequestsPresenterImpl.saveThematicRealm(this.number, this.text, this.list);
      }
   }
}
