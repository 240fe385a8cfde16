/*
 * Binds an AvailableCitiesDao_Impl and one AvailableCityEntity to a single write operation that
 * runs later, when Function1 is invoked with the SQLiteConnection to use. The variant picks
 * insert, update, delete or upsert, each in a plain and an Rx-named form, and the DAO result is
 * returned unchanged.
 */
package unknown;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import ru.selderex.database.roomimpl.datasource.availableCitiesAndTheirAirports.AvailableCitiesDao_Impl;
import ru.selderex.database.roomimpl.datasource.availableCitiesAndTheirAirports.AvailableCityEntity;

public final class AvailableCitiesStatement implements Function1 {
   // selects which DAO operation this instance runs
   public final int variant;
   public final AvailableCitiesDao_Impl dao;
   public final AvailableCityEntity entity;

   public AvailableCitiesStatement(AvailableCitiesDao_Impl dao, AvailableCityEntity entity, int variant) {
      this.variant = variant;
      this.dao = dao;
      this.entity = entity;
   }

   /**
    * The argument must be a SQLiteConnection, or the cast fails before any DAO call. Each even
    * variant takes the plain method and the next odd one its Rx counterpart, so 4 calls
    * deleteEntity and 5 calls deleteEntityRx; 7 and any larger or negative value end in
    * upsertEntityRx.
    */
   public final Object invoke(Object arg) {
      int variant = this.variant;
      SQLiteConnection connection = (SQLiteConnection)arg;
      switch(variant) {
      case 0:
         return AvailableCitiesDao_Impl.insertEntityReturningId(this.dao, this.entity, connection);
      case 1:
         return AvailableCitiesDao_Impl.insertEntityRxId(this.dao, this.entity, connection);
      case 2:
         return AvailableCitiesDao_Impl.updateEntity(this.dao, this.entity, connection);
      case 3:
         return AvailableCitiesDao_Impl.updateEntityRx(this.dao, this.entity, connection);
      case 4:
         return AvailableCitiesDao_Impl.deleteEntity(this.dao, this.entity, connection);
      case 5:
         return AvailableCitiesDao_Impl.deleteEntityRx(this.dao, this.entity, connection);
      case 6:
         return AvailableCitiesDao_Impl.upsertEntity(this.dao, this.entity, connection);
      default:
         return AvailableCitiesDao_Impl.upsertEntityRx(this.dao, this.entity, connection);
      }
   }
}
