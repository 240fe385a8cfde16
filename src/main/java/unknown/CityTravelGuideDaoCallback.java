/*
 * Binds a travel-guide DAO and one entity to a function of a SQLite connection, so the operation
 * selected by kind runs once a connection is supplied. Kinds 0 to 6 each select one DAO method,
 * and any other value, including negatives, selects insertEntityId. Every branch receives the same
 * dao, entity and connection.
 */
package unknown;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import ru.selderex.database.roomimpl.datasource.travelguide.routes.dao.CityTravelGuideDao_Impl;
import ru.selderex.database.roomimpl.datasource.travelguide.routes.entity.CityTravelGuideEntity;

public final class CityTravelGuideDaoCallback implements Function1 {
   public final CityTravelGuideDao_Impl dao;
   public final CityTravelGuideEntity entity;
   public final int kind;

   public CityTravelGuideDaoCallback(CityTravelGuideDao_Impl dao, CityTravelGuideEntity entity, int kind) {
      this.kind = kind;
      this.dao = dao;
      this.entity = entity;
   }

   public final Object invoke(Object argument) {
      int kind = this.kind;
      // The cast happens before the switch, so a non-connection argument throws ClassCastException
      // for every kind, not just some of them.
      SQLiteConnection connection = (SQLiteConnection)argument;
      switch(kind) {
         case 0:
            return CityTravelGuideDao_Impl.insertEntity(this.dao, this.entity, connection);
         case 1:
            return CityTravelGuideDao_Impl.updateEntity(this.dao, this.entity, connection);
         case 2:
            return CityTravelGuideDao_Impl.deleteEntity(this.dao, this.entity, connection);
         case 3:
            return CityTravelGuideDao_Impl.insertList(this.dao, this.entity, connection);
         case 4:
            return CityTravelGuideDao_Impl.upsertList(this.dao, this.entity, connection);
         case 5:
            return CityTravelGuideDao_Impl.deleteList(this.dao, this.entity, connection);
         case 6:
            return CityTravelGuideDao_Impl.upsertEntityReturning(this.dao, this.entity, connection);
         default:
            return CityTravelGuideDao_Impl.insertEntityId(this.dao, this.entity, connection);
      }
   }
}
