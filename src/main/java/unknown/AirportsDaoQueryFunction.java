/*
 * Binds an airports DAO and an entity to a one-argument callback that receives an SQLite
 * connection and runs one of eight static DAO lambda bodies on it, chosen by kind. The same dao
 * and entity are passed to every branch, and the chosen body's result is returned unchanged to the
 * caller that supplies the connection.
 */
package unknown;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import ru.selderex.database.roomimpl.datasource.airports.AirportEntity;
import ru.selderex.database.roomimpl.datasource.airports.AirportsDao_Impl;

public final class AirportsDaoQueryFunction implements Function1 {
   public final AirportsDao_Impl dao;
   public final AirportEntity entity;
   // selects which dao operation runs on the connection
   public final int kind;

   public AirportsDaoQueryFunction(AirportsDao_Impl dao, AirportEntity entity, int kind) {
      this.dao = dao;
      this.entity = entity;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object p1) {
      switch (kind) {
         case 0: return AirportsDao_Impl.insertAirports$lambda$0(dao, entity, (SQLiteConnection)p1);
         case 1: return AirportsDao_Impl.getAlternateSourceDestArrivalTimeForEidt$lambda$7(dao, entity, (SQLiteConnection)p1);
         case 2: return AirportsDao_Impl.getAirportNamesByCode$lambda$8(dao, entity, (SQLiteConnection)p1);
         case 3: return AirportsDao_Impl.fetchRemoteConfigUnverified$lambda$3(dao, entity, (SQLiteConnection)p1);
         case 4: return AirportsDao_Impl.getAvailableCategories$lambda$5(dao, entity, (SQLiteConnection)p1);
         case 5: return AirportsDao_Impl.getAirportNameByCode$lambda$4(dao, entity, (SQLiteConnection)p1);
         case 6: return AirportsDao_Impl.observeRemoteConfigVerified$lambda$2(dao, entity, (SQLiteConnection)p1);
         // Kind 7 and any unmatched value, such as 8 or -1, run this branch.
         default: return AirportsDao_Impl.observeRemoteConfigVerifiedSync$lambda$1(dao, entity, (SQLiteConnection)p1);
      }
   }
}
