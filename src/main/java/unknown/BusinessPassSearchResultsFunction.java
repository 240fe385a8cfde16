/*
 * Wraps a presenter and a fixed case number as a one-argument callback that passes the incoming
 * value to one of two presenter handlers.
 */
package unknown;

import ru.selderex.businessPass.searchResults.impl.BusinessPassSearchResultsPresenterImpl;

/**
 * Forwards search results or errors to the presenter, depending on {@code caseIndex}.
 */
public final class BusinessPassSearchResultsFunction implements kotlin.jvm.functions.Function1 {

  public final BusinessPassSearchResultsPresenterImpl presenter;
  public final int caseIndex;

  public BusinessPassSearchResultsFunction(
      BusinessPassSearchResultsPresenterImpl presenter,
      int caseIndex
  ) {
    this.presenter = presenter;
    this.caseIndex = caseIndex;
  }

  @Override
  public final Object invoke(Object value) {
    // Case 0 expects a List and delivers it; any other number, such as 1 or -1, casts the value to
    // Throwable, so a value of the wrong type throws ClassCastException.
    switch (caseIndex) {
      case 0:
        return BusinessPassSearchResultsPresenterImpl.deliverData(presenter, (java.util.List) value);
      default:
        return BusinessPassSearchResultsPresenterImpl.showEmptyResults(presenter, (Throwable) value);
    }
  }
}
