/*
 * Turns a repository, a string key and a case number into a callback for one step of a city
 * lookup, passing the key with the received value to a request-error, local-cities or
 * local-database-error handler.
 */
package unknown;

import ru.selderex.repositories.cities.CitiesRepositoryImpl;

/**
 * Handles a city lookup result or error for the given key, as chosen by {@code caseIndex}.
 */
public final class CitiesRepositoryFunction implements kotlin.jvm.functions.Function1 {

  public final CitiesRepositoryImpl repository;
  public final java.lang.String argument;
  public final int caseIndex;

  public CitiesRepositoryFunction(
      CitiesRepositoryImpl repository,
      java.lang.String argument,
      int caseIndex
  ) {
    this.repository = repository;
    this.argument = argument;
    this.caseIndex = caseIndex;
  }

  @Override
  public final Object invoke(Object value) {
    int index = caseIndex;
    // Cases 0 and default both cast the value to Throwable, while only case 1 expects a List; so
    // 2, 3 or any unmatched number reaches the local database error handler.
    switch (index) {
      case 0 -> {
        java.lang.Throwable error = (java.lang.Throwable) value;
        return CitiesRepositoryImpl.reportRequestError(repository, argument, error);
      }
      case 1 -> {
        java.util.List cities = (java.util.List) value;
        return CitiesRepositoryImpl.handleLocalCities(repository, argument, cities);
      }
      default -> {
        java.lang.Throwable error = (java.lang.Throwable) value;
        return CitiesRepositoryImpl.reportLocalDbError(repository, argument, error);
      }
    }
  }

}
