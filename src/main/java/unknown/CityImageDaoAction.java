/*
 * Holds one city image entity and a DAO so that a write operation can run later against a database
 * connection supplied at call time. invoke casts its argument to an androidx SQLiteConnection and
 * passes the DAO, entity and connection to the static operation chosen by the selector. That
 * operation's result is returned unchanged.
 */
package unknown;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import ru.selderex.database.roomimpl.datasource.cityImages.CityImageEntity;
import ru.selderex.database.roomimpl.datasource.cityImages.CityImagesDao_Impl;

public final class CityImageDaoAction implements Function1 {
   /** Selects which DAO operation this function runs. */
   public final int classId;
   public final CityImagesDao_Impl dao;
   public final CityImageEntity entity;

   public CityImageDaoAction(CityImagesDao_Impl dao, CityImageEntity entity, int classId) {
      this.classId = classId;
      this.dao = dao;
      this.entity = entity;
   }

   @Override
   public Object invoke(final Object p) {
      // The argument must be a SQLiteConnection. Any other type throws ClassCastException before
      // an operation is chosen.
      SQLiteConnection connection = (SQLiteConnection)p;
      switch (this.classId) {
         case 0:
            return CityImagesDao_Impl.insertCityImage(this.dao, this.entity, connection);
         case 1:
            return CityImagesDao_Impl.insertOrReplaceCityImage(this.dao, this.entity, connection);
         case 2:
            return CityImagesDao_Impl.insertOrIgnoreCityImage(this.dao, this.entity, connection);
         case 3:
            return CityImagesDao_Impl.updateCityImage(this.dao, this.entity, connection);
         case 4:
            return CityImagesDao_Impl.deleteCityImage(this.dao, this.entity, connection);
         case 5:
            return CityImagesDao_Impl.upsertCityImage(this.dao, this.entity, connection);
         case 6:
            return CityImagesDao_Impl.insertCityImageReturningId(this.dao, this.entity, connection);
         // Every selector outside 0 to 6, for example 7 or 12, runs updateCityImageReturningCount.
         default:
            return CityImagesDao_Impl.updateCityImageReturningCount(this.dao, this.entity, connection);
      }
   }
}
