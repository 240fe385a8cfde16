/*
 * Holds a request form view binding and a case number as a one-argument callback that writes an
 * incoming string into one part of that form through a static fragment routine.
 */
package unknown;

import ru.selderex.feedback.impl.presentation.RequestFormAFragment;

/**
 * Binds a text value into the request form view, at the place chosen by {@code caseIndex}.
 */
public final class RequestFormFunction2 implements kotlin.jvm.functions.Function1 {

  public final ru.selderex.feedback.impl.databinding.RequestFormAFragmentBinding binding;
  public final int caseIndex;

  public RequestFormFunction2(
      ru.selderex.feedback.impl.databinding.RequestFormAFragmentBinding binding,
      int caseIndex
  ) {
    this.binding = binding;
    this.caseIndex = caseIndex;
  }

  @Override
  public final Object invoke(Object value) {
    // Every branch casts to String, so null passes through to the routine while a non-string
    // throws ClassCastException; 4 and above, or any negative number, sets the preamble text.
    switch (caseIndex) {
      case 0:
        return RequestFormAFragment.bindAuthUserField(binding, (java.lang.String) value);
      case 1:
        return RequestFormAFragment.applyAuthUserName(binding, (java.lang.String) value);
      case 2:
        return RequestFormAFragment.applyAuthUserText(binding, (java.lang.String) value);
      case 3:
        return RequestFormAFragment.bindAuthUserValue(binding, (java.lang.String) value);
      default:
        return RequestFormAFragment.applyPreambleText(binding, (java.lang.String) value);
    }
  }
}
