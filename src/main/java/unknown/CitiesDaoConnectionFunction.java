/*
 * Adapts a city DAO operation to a one-argument function that receives the SQLite connection only
 * at call time. The DAO, the city entity and the selector are captured at construction. invoke
 * casts its argument to SQLiteConnection and hands all three to a static method on CitiesDao_Impl,
 * returning that method's result unchanged.
 */
package unknown;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import ru.selderex.database.roomimpl.datasource.cities.CitiesDao_Impl;
import ru.selderex.database.roomimpl.datasource.cities.CityEntity;

/**
 * Runs one of the DAO's city operations on the given connection, chosen by {@code switchingField}.
 *
 * @see CitiesDao_Impl#clearCitiesInTransaction
 * @see CitiesDao_Impl#countCitiesInTransaction
 * @see CitiesDao_Impl#deleteCityInTransaction
 * @see CitiesDao_Impl#findCityByIdInTransaction
 * @see CitiesDao_Impl#insertCityInTransaction
 * @see CitiesDao_Impl#loadCitiesInTransaction
 * @see CitiesDao_Impl#updateCityInTransaction
 * @see CitiesDao_Impl#upsertCityInTransaction
 */
public final class CitiesDaoConnectionFunction implements Function1 {
  public final CitiesDao_Impl dao;

  /**
   * Passed to every branch, including count, clear and load, whose static signatures still take
   * the entity.
   */
  public final CityEntity cityEntity;

  public CitiesDaoConnectionFunction(CitiesDao_Impl dao, CityEntity cityEntity, int switchingField) {
    this.$switchingField = switchingField;
    this.dao = dao;
    this.cityEntity = cityEntity;
  }

  @Override
  public Object invoke(Object p1) {
    // A non-connection argument fails the cast with ClassCastException before any DAO call.
    // Selectors 0 to 6 pick named operations, and any other value runs loadCitiesInTransaction;
    // for example, 7 or 42 both load.
    switch (this.$switchingField) {
      case 0: return CitiesDao_Impl.insertCityInTransaction(this.dao, this.cityEntity, (SQLiteConnection)p1);
      case 1: return CitiesDao_Impl.updateCityInTransaction(this.dao, this.cityEntity, (SQLiteConnection)p1);
      case 2: return CitiesDao_Impl.deleteCityInTransaction(this.dao, this.cityEntity, (SQLiteConnection)p1);
      case 3: return CitiesDao_Impl.findCityByIdInTransaction(this.dao, this.cityEntity, (SQLiteConnection)p1);
      case 4: return CitiesDao_Impl.upsertCityInTransaction(this.dao, this.cityEntity, (SQLiteConnection)p1);
      case 5: return CitiesDao_Impl.countCitiesInTransaction(this.dao, this.cityEntity, (SQLiteConnection)p1);
      case 6: return CitiesDao_Impl.clearCitiesInTransaction(this.dao, this.cityEntity, (SQLiteConnection)p1);
      default: return CitiesDao_Impl.loadCitiesInTransaction(this.dao, this.cityEntity, (SQLiteConnection)p1);
    }
  }

  public final int $switchingField;
}
