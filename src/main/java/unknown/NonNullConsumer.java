package unknown;

import com.google.common.base.Preconditions;

import java.util.function.Consumer;

/**
 * A {@link Consumer} that only checks that its argument is not null.
 */
public final class NonNullConsumer implements Consumer {
   @Override
   public void accept(Object p1) {
      // Throws NullPointerException for null; a non-null value is simply discarded.
      Preconditions.checkNotNull(p1);
   }
}
