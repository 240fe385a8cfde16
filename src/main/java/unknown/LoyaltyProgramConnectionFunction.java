/*
 * Binds a loyalty-program DAO and one entity into a function of a SQLiteConnection, so the
 * database operation can run later on whatever connection the caller supplies. Eight branches
 * select insert, update, delete, upsert, replace, save, remove or store. Each is a static DAO
 * method taking the same dao, entity and connection.
 */
package unknown;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import ru.selderex.database.roomimpl.datasource.loyalty.LoyaltyProgramDao_Impl;
import ru.selderex.database.roomimpl.datasource.loyalty.LoyaltyProgramEntity;

public final class LoyaltyProgramConnectionFunction implements Function1 {
    public final int branch;
    public final LoyaltyProgramDao_Impl dao;
    public final LoyaltyProgramEntity entity;

    /**
     * The branch fixes the operation for the object's lifetime: 0 to 6 are explicit, and 7 or any
     * other value means store.
     */
    public LoyaltyProgramConnectionFunction(LoyaltyProgramDao_Impl loyaltyProgramDao_Impl, LoyaltyProgramEntity loyaltyProgramEntity, int branch) {
        this.branch = branch;
        this.dao = loyaltyProgramDao_Impl;
        this.entity = loyaltyProgramEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                return LoyaltyProgramDao_Impl.insertEntity(this.dao, this.entity, (SQLiteConnection) obj);
            case 1:
                return LoyaltyProgramDao_Impl.updateEntity(this.dao, this.entity, (SQLiteConnection) obj);
            case 2:
                return LoyaltyProgramDao_Impl.deleteEntity(this.dao, this.entity, (SQLiteConnection) obj);
            case 3:
                return LoyaltyProgramDao_Impl.upsertEntity(this.dao, this.entity, (SQLiteConnection) obj);
            case 4:
                return LoyaltyProgramDao_Impl.replaceEntity(this.dao, this.entity, (SQLiteConnection) obj);
            case 5:
                return LoyaltyProgramDao_Impl.saveEntity(this.dao, this.entity, (SQLiteConnection) obj);
            case 6:
                return LoyaltyProgramDao_Impl.removeEntity(this.dao, this.entity, (SQLiteConnection) obj);
            // Catches every value not listed above, including negative ones.
            default:
                return LoyaltyProgramDao_Impl.storeEntity(this.dao, this.entity, (SQLiteConnection) obj);
        }
    }
}
