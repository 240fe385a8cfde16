/*
 * Maps the OrderedBaggageItem model onto a Realm table whose internal name is
 * PetsOrderedBaggageItem, with 13 nullable columns: seven strings and six integers.
 * OrderedBaggageItemColumnInfo resolves each column's key from the opened schema, and the proxy
 * reads and writes its bound row through those keys, checking the Realm's validity before each
 * live access. The static methods move data across the managed boundary: JSON and stream imports,
 * copy and copyOrUpdate through an OsObjectBuilder, insert and insertOrUpdate straight into the
 * native table, and createDetachedCopy back out to a standalone object. A column added to the
 * model has to be added in parallel to the key fields, both ColumnInfo copy paths, the expected
 * schema and its count of 13, and every import, export and toString block.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.repositories.booking.web.acnillaryV4.OrderedBaggageItem;

import unknown.ComposePathHelpers;
import unknown.ComposePathHelpers2;

/**
 * The proxy subclasses the model so a managed instance can be used wherever OrderedBaggageItem is
 * expected; its realmGet$ and realmSet$ overrides go to the bound row through proxyState and
 * columnInfo. equals and hashCode identify an instance by Realm file, table and row, so two
 * proxies of the same row compare equal when they also share a snapshot and frozen state.
 */
public class ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxy extends OrderedBaggageItem implements RealmObjectProxy, ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface {

    /**
     * Holds the 13 column keys of this table as resolved from one opened schema. The keys come
     * from addColumnDetails at run time, so accessors and import code always read them from an
     * instance of this class instead of using fixed numbers, and a copied instance carries the
     * same keys as its source.
     */
    public static final class OrderedBaggageItemColumnInfo extends ColumnInfo {

        /**
         * One key per persisted column. Each is set in the schema constructor and transferred in
         * copy(src, dst); a key field that is missing from either place keeps its default of 0 in
         * that instance.
         */
        long containerLengthColKey;
        long statusNameColKey;
        long animalCountInContainerColKey;
        long animalNameColKey;
        long containerHeightColKey;
        long priceColKey;
        long containerLocationColKey;
        long containerTypeColKey;
        long currencyColKey;
        long animalTypeColKey;
        long containerWeightColKey;
        long containerWidthColKey;
        long statusColKey;

        /**
         * Resolves every key from the PetsOrderedBaggageItem entry of the given schema; the
         * instance is then handed to proxies through the object context.
         */
        public OrderedBaggageItemColumnInfo(OsSchemaInfo schemaInfo) {
            // The 13 sizes the column details for exactly the addColumnDetails calls below and
            // must change with the column count.
            super(13);
            // The lookup uses the internal table name, not the Java class name, matching the name
            // given in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PetsOrderedBaggageItem");
            // Each call passes the Java field name and the stored column name, identical for every
            // column here, and returns the key the accessors use.
            this.containerLengthColKey = addColumnDetails("containerLength", "containerLength", objectSchemaInfo);
            this.statusNameColKey = addColumnDetails("statusName", "statusName", objectSchemaInfo);
            this.animalCountInContainerColKey = addColumnDetails("animalCountInContainer", "animalCountInContainer", objectSchemaInfo);
            this.animalNameColKey = addColumnDetails("animalName", "animalName", objectSchemaInfo);
            this.containerHeightColKey = addColumnDetails("containerHeight", "containerHeight", objectSchemaInfo);
            this.priceColKey = addColumnDetails("price", "price", objectSchemaInfo);
            this.containerLocationColKey = addColumnDetails("containerLocation", "containerLocation", objectSchemaInfo);
            this.containerTypeColKey = addColumnDetails("containerType", "containerType", objectSchemaInfo);
            this.currencyColKey = addColumnDetails("currency", "currency", objectSchemaInfo);
            this.animalTypeColKey = addColumnDetails("animalType", "animalType", objectSchemaInfo);
            this.containerWeightColKey = addColumnDetails("containerWeight", "containerWeight", objectSchemaInfo);
            this.containerWidthColKey = addColumnDetails("containerWidth", "containerWidth", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): super records the mutable flag, then copy(src,
         * this) transfers the 13 keys so the new instance reads the same columns as src.
         */
        public OrderedBaggageItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance rather than this, so keys changed on a mutable copy never affect
         * the original.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new OrderedBaggageItemColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to OrderedBaggageItemColumnInfo, so any other ColumnInfo
         * subclass throws ClassCastException before a key is copied; every key field has to be
         * listed here for a copy to be complete.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OrderedBaggageItemColumnInfo src = (OrderedBaggageItemColumnInfo) rawSrc;
            final OrderedBaggageItemColumnInfo dst = (OrderedBaggageItemColumnInfo) rawDst;
            dst.containerLengthColKey = src.containerLengthColKey;
            dst.statusNameColKey = src.statusNameColKey;
            dst.animalCountInContainerColKey = src.animalCountInContainerColKey;
            dst.animalNameColKey = src.animalNameColKey;
            dst.containerHeightColKey = src.containerHeightColKey;
            dst.priceColKey = src.priceColKey;
            dst.containerLocationColKey = src.containerLocationColKey;
            dst.containerTypeColKey = src.containerTypeColKey;
            dst.currencyColKey = src.currencyColKey;
            dst.animalTypeColKey = src.animalTypeColKey;
            dst.containerWeightColKey = src.containerWeightColKey;
            dst.containerWidthColKey = src.containerWidthColKey;
            dst.statusColKey = src.statusColKey;
        }
    }

    /**
     * Exposes the internal table name as a constant, the same string used by getSimpleClassName
     * and the schema lookup in the ColumnInfo constructor.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PetsOrderedBaggageItem";
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialisation and handed out by getExpectedObjectSchemaInfo, so
     * every caller gets the same schema object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for the Realm this proxy is bound to; assigned together with proxyState in
     * realm$injectObjectContext.
     */
    private OrderedBaggageItemColumnInfo columnInfo;
    /**
     * Carries the Realm, the row and the construction and default-value flags; it stays null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<OrderedBaggageItem> proxyState;

    /**
     * Marks construction as finished, after which every setter takes the live-row path guarded by
     * checkIfValid instead of the default-value path.
     */
    public ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row, column info, default-value flag and excluded fields held
     * in the thread-local object context. The early return makes a second call harmless, so a
     * bound proxy keeps its first row. newProxyInstance fills the context before constructing a
     * proxy and clears it afterwards, so binding works only while the context is still set.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast relies on the context holding this class's ColumnInfo, which newProxyInstance
        // supplies through getSchema().getColumnInfo(OrderedBaggageItem.class).
        columnInfo = (OrderedBaggageItemColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<OrderedBaggageItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the nullable integer column animalCountInContainer; a null cell returns null rather
     * than a number, so an unknown count and a count of 0 stay distinct.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$animalCountInContainer() {
        // Throws if the Realm is closed or used from a thread other than its own, before the row
        // is touched.
        proxyState.getRealm$realm().checkIfValid();
        // The null test comes first so that a null cell yields null rather than whatever getLong
        // would report for it.
        if (proxyState.getRow$realm().isNull(columnInfo.animalCountInContainerColKey)) {
            return null;
        }
        // Stored as a 64-bit value and narrowed to int; anything written through the Integer
        // setter fits, but a stored 4294967297 would read back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.animalCountInContainerColKey);
    }

    /**
     * Writes animalCountInContainer in one of two modes: while the proxy is under construction the
     * write counts as a default value and is dropped unless the context accepts defaults;
     * afterwards it goes straight to the live row.
     */
    @Override
    public void realmSet$animalCountInContainer(Integer value) {
        // This branch covers writes made before the constructor has called
        // setConstructionFinished.
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted the call has no effect, and the column keeps whatever
            // the row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The write goes through the Table using the row's object key, and the trailing true
            // flags it as a default value rather than an ordinary change.
            final Row row$realm = proxyState.getRow$realm();
            // null clears the cell, which the column allows because the expected schema does not
            // mark it required; for example a value of 2 is stored as the long 2.
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.animalCountInContainerColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.animalCountInContainerColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // Ordinary writes need a valid Realm on its own thread, checked before the row is
        // modified.
        proxyState.getRealm$realm().checkIfValid();
        // Same null rule as in the construction branch: null clears the cell, any other value is
        // widened to long and stored.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.animalCountInContainerColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.animalCountInContainerColKey, value);
        }
    }

    /**
     * Returns the stored animalName text; a null cell comes back as null directly, so no separate
     * null test is needed as for the integer columns.
     */
    @Override
    public String realmGet$animalName() {
        // Validity is checked first, as in every getter, so a closed Realm fails here before the
        // row is read.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.animalNameColKey);
    }

    /**
     * Same two-mode write as the integer setters, but non-null values go through setString on the
     * animalName column.
     */
    @Override
    public void realmSet$animalName(String value) {
        // Under construction, the value is applied only when the context accepts defaults, and
        // then flagged as a default through the Table.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.animalNameColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.animalNameColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // After construction the Realm must still be valid and on its own thread before the row is
        // written.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.animalNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.animalNameColKey, value);
        }
    }

    /**
     * Reads the animalType column; null cells are returned as null.
     */
    @Override
    public String realmGet$animalType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.animalTypeColKey);
    }

    /**
     * Writes animalType; null clears the cell in both modes, and during construction the write is
     * kept only when defaults are accepted.
     */
    @Override
    public void realmSet$animalType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.animalTypeColKey, row$realm.getObjectKey(), true);
            } else {
                // The trailing true marks this as a default-value write, unlike the live-row write
                // further down.
                row$realm.getTable().setString(columnInfo.animalTypeColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.animalTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.animalTypeColKey, value);
        }
    }

    /**
     * Reads containerHeight as a nullable Integer, returning null for an empty cell and otherwise
     * the stored long narrowed to int.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$containerHeight() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.containerHeightColKey)) {
            return null;
        }
        // Narrowing to int is exact for every value the Integer setter can store.
        return (int) proxyState.getRow$realm().getLong(columnInfo.containerHeightColKey);
    }

    /**
     * Writes containerHeight; a height of 35 is stored as the long 35, and null clears the cell.
     */
    @Override
    public void realmSet$containerHeight(Integer value) {
        // During construction the write is skipped entirely when defaults are not accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.containerHeightColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.containerHeightColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // Live writes need a valid Realm on its own thread.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.containerHeightColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.containerHeightColKey, value);
        }
    }

    /**
     * Reads containerLength; null cells come back as null rather than 0.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$containerLength() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.containerLengthColKey)) {
            return null;
        }
        // The stored long is narrowed to int; values written through the setter always round-trip
        // unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.containerLengthColKey);
    }

    /**
     * Writes containerLength in the same two modes as the other integer setters, using setLong for
     * values and setNull for null.
     */
    @Override
    public void realmSet$containerLength(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.containerLengthColKey, row$realm.getObjectKey(), true);
            } else {
                // The value is auto-unboxed and widened to long before it reaches the Table.
                row$realm.getTable().setLong(columnInfo.containerLengthColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // Only after construction: the validity check guards the direct row write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.containerLengthColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.containerLengthColKey, value);
        }
    }

    /**
     * Reads the containerLocation text, returning null for an empty cell.
     */
    @Override
    public String realmGet$containerLocation() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.containerLocationColKey);
    }

    /**
     * Writes containerLocation; during construction it is a default-value write that is dropped
     * when defaults are not accepted.
     */
    @Override
    public void realmSet$containerLocation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.containerLocationColKey, row$realm.getObjectKey(), true);
            } else {
                // Default-value write through the Table, addressed by the row's object key.
                row$realm.getTable().setString(columnInfo.containerLocationColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // Live write path, reached once construction has finished.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.containerLocationColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.containerLocationColKey, value);
        }
    }

    /**
     * Reads the containerType text, returning null for an empty cell.
     */
    @Override
    public String realmGet$containerType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.containerTypeColKey);
    }

    /**
     * Writes containerType; null clears the cell in both modes.
     */
    @Override
    public void realmSet$containerType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.containerTypeColKey, row$realm.getObjectKey(), true);
            } else {
                // The trailing true marks the write as a default value.
                row$realm.getTable().setString(columnInfo.containerTypeColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // Live path: validity first, then setNull or setString on the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.containerTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.containerTypeColKey, value);
        }
    }

    /**
     * Reads containerWeight as a nullable Integer; the null test keeps a missing weight distinct
     * from 0.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$containerWeight() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.containerWeightColKey)) {
            return null;
        }
        // Narrowed from the stored long; a weight written as 12 reads back as 12.
        return (int) proxyState.getRow$realm().getLong(columnInfo.containerWeightColKey);
    }

    /**
     * Writes containerWeight; during construction the value is applied only when defaults are
     * accepted.
     */
    @Override
    public void realmSet$containerWeight(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.containerWeightColKey, row$realm.getObjectKey(), true);
            } else {
                // Default-value write, flagged by the trailing true.
                row$realm.getTable().setLong(columnInfo.containerWeightColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // Live write after construction, guarded by the validity check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.containerWeightColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.containerWeightColKey, value);
        }
    }

    /**
     * Reads containerWidth, returning null for an empty cell and otherwise the stored long as int.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$containerWidth() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.containerWidthColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.containerWidthColKey);
    }

    /**
     * Writes containerWidth with the same null handling and construction rules as the other
     * integer columns.
     */
    @Override
    public void realmSet$containerWidth(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.containerWidthColKey, row$realm.getObjectKey(), true);
            } else {
                // Default-value write during construction, addressed through the Table rather than
                // the row.
                row$realm.getTable().setLong(columnInfo.containerWidthColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // Live path, taken once setConstructionFinished has run.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.containerWidthColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.containerWidthColKey, value);
        }
    }

    /**
     * Reads the currency text; an empty cell returns null.
     */
    @Override
    public String realmGet$currency() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.currencyColKey);
    }

    /**
     * Writes currency; null clears the cell, other strings are stored as given.
     */
    @Override
    public void realmSet$currency(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.currencyColKey, row$realm.getObjectKey(), true);
            } else {
                // Default-value write through the Table during construction.
                row$realm.getTable().setString(columnInfo.currencyColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // Live write: the Realm must be valid and on its own thread.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currencyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.currencyColKey, value);
        }
    }

    /**
     * Reads price as a nullable Integer; a cell holding 1500 returns 1500 and an empty cell
     * returns null, never 0.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$price() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.priceColKey)) {
            return null;
        }
        // The stored long is narrowed to int, exact for anything written by the setter.
        return (int) proxyState.getRow$realm().getLong(columnInfo.priceColKey);
    }

    /**
     * Writes price; during construction it is a default value kept only when defaults are
     * accepted, afterwards a direct row write.
     */
    @Override
    public void realmSet$price(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.priceColKey, row$realm.getObjectKey(), true);
            } else {
                // The Integer is unboxed and widened to long; the trailing true flags a default.
                row$realm.getTable().setLong(columnInfo.priceColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // Live write path, guarded by the validity check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priceColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.priceColKey, value);
        }
    }

    /**
     * Reads the status text, returning null for an empty cell.
     */
    @Override
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    /**
     * Writes status; null clears the cell in both modes.
     */
    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.statusColKey, row$realm.getObjectKey(), true);
            } else {
                // Default-value write during construction.
                row$realm.getTable().setString(columnInfo.statusColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // Live write after construction, guarded by checkIfValid.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
        }
    }

    /**
     * Reads the statusName text, kept in its own column apart from status; an empty cell returns
     * null.
     */
    @Override
    public String realmGet$statusName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusNameColKey);
    }

    /**
     * Writes statusName with the same two modes as the other string setters.
     */
    @Override
    public void realmSet$statusName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.statusNameColKey, row$realm.getObjectKey(), true);
            } else {
                // Default-value write, applied only when the context accepts defaults.
                row$realm.getTable().setString(columnInfo.statusNameColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // Live path: validity check, then setNull or setString.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.statusNameColKey, value);
        }
    }

    /**
     * Describes the table this class expects to find: public name OrderedBaggageItem, internal
     * name PetsOrderedBaggageItem, not embedded, 13 persisted and 0 computed properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 13 has to equal the number of addPersistedProperty calls below; the false marks the
        // class as not embedded.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OrderedBaggageItem", "PetsOrderedBaggageItem", false, 13, 0);
        // The flags after the type are primary key, indexed and required, all false, so no column
        // is keyed or indexed and every column accepts null, which the setters rely on when they
        // call setNull.
        builder.addPersistedProperty("", "containerLength", RealmFieldType.INTEGER, false, false, false);
        // Call order here matches the key fields, though ColumnInfo finds keys by column name, not
        // position.
        builder.addPersistedProperty("", "statusName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "animalCountInContainer", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "animalName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "containerHeight", RealmFieldType.INTEGER, false, false, false);
        // price is declared INTEGER, matching the Integer accessors and the addInteger and
        // nativeSetLong calls that write it.
        builder.addPersistedProperty("", "price", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "containerLocation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "containerType", RealmFieldType.STRING, false, false, false);
        // currency is a STRING column, written with addString and nativeSetString elsewhere.
        builder.addPersistedProperty("", "currency", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "animalType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "containerWeight", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "containerWidth", RealmFieldType.INTEGER, false, false, false);
        // status is the last of the 13 properties; adding a property means raising the count in
        // the Builder call.
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built during class initialisation; it is not rebuilt per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves keys from the given schema, so the result is only valid for Realms opened
     * with that schema.
     */
    public static OrderedBaggageItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OrderedBaggageItemColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal table name, matching ClassNameHelper.INTERNAL_CLASS_NAME, rather than
     * the Java class name.
     */
    public static String getSimpleClassName() {
        return "PetsOrderedBaggageItem";
    }

    /**
     * Creates a managed row first and then fills it from the JSON object. Only keys present in the
     * object are applied: a missing key leaves the column as created, while an explicit JSON null
     * clears it. Because the row exists before any value is read, a conversion error part way
     * through leaves a partly filled row inside the caller's transaction.
     */
    public static OrderedBaggageItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclusion list, so every one of the 13 keys is eligible for import.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true lets default values be written while the new proxy is under construction; the
        // object returned is already managed, so the setters below write straight to its row and
        // need an active write transaction.
        OrderedBaggageItem obj = realm.createObjectInternal(OrderedBaggageItem.class, true, excludeFields);
        // has is checked before isNull so a missing key and an explicit null differ:
        // {"containerLength":null} clears the cell, {} leaves it alone.
        if (json.has("containerLength")) {
            // For a present non-null value getInt accepts numbers and numeric strings, turning
            // "40" into 40, and throws JSONException for anything else.
            if (json.isNull("containerLength")) {
                ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) obj).realmSet$containerLength(null);
            } else {
                ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) obj).realmSet$containerLength((int) json.getInt("containerLength"));
            }
        }
        // getString coerces non-string JSON values to text, so a number 3 would be stored as "3".
        if (json.has("statusName")) {
            if (json.isNull("statusName")) {
                ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) obj).realmSet$statusName(null);
            } else {
                ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) obj).realmSet$statusName((String) json.getString("statusName"));
            }
        }
        // Same presence and null rules as containerLength; the count is read with getInt.
        if (json.has("animalCountInContainer")) {
            if (json.isNull("animalCountInContainer")) {
                ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) obj).realmSet$animalCountInContainer(null);
            } else {
                ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) obj).realmSet$animalCountInContainer((int) json.getInt("animalCountInContainer"));
            }
        }
        // animalName is read with getString, so non-text values are stored as their text form.
        if (json.has("animalName")) {
            if (json.isNull("animalName")) {
                ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) obj).realmSet$animalName(null);
            } else {
                ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) obj).realmSet$animalName((String) json.getString("animalName"));
            }
        }
        // containerHeight uses getInt, which throws JSONException for non-numeric input such as
        // "tall".
        if (json.has("containerHeight")) {
            if (json.isNull("containerHeight")) {
                ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) obj).realmSet$containerHeight(null);
            } else {
                ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) obj).realmSet$containerHeight((int) json.getInt("containerHeight"));
            }
        }
        // price follows the integer rules: present and numeric sets it, present and null clears
        // it, absent leaves it.
        if (json.has("price")) {
            if (json.isNull("price")) {
                ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) obj).realmSet$price(null);
            } else {
                ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) obj).realmSet$price((int) json.getInt("price"));
            }
        }
        // containerLocation is read as text with the same presence checks.
        if (json.has("containerLocation")) {
            if (json.isNull("containerLocation")) {
                ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) obj).realmSet$containerLocation(null);
            } else {
                ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) obj).realmSet$containerLocation((String) json.getString("containerLocation"));
            }
        }
        // containerType is read as text with the same presence checks.
        if (json.has("containerType")) {
            if (json.isNull("containerType")) {
                ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) obj).realmSet$containerType(null);
            } else {
                ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) obj).realmSet$containerType((String) json.getString("containerType"));
            }
        }
        // currency is read as text; a JSON null clears the cell.
        if (json.has("currency")) {
            if (json.isNull("currency")) {
                ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) obj).realmSet$currency(null);
            } else {
                ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) obj).realmSet$currency((String) json.getString("currency"));
            }
        }
        // animalType is read as text with the same presence checks.
        if (json.has("animalType")) {
            if (json.isNull("animalType")) {
                ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) obj).realmSet$animalType(null);
            } else {
                ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) obj).realmSet$animalType((String) json.getString("animalType"));
            }
        }
        // containerWeight uses getInt; non-numeric values abort the import with JSONException.
        if (json.has("containerWeight")) {
            if (json.isNull("containerWeight")) {
                ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) obj).realmSet$containerWeight(null);
            } else {
                ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) obj).realmSet$containerWeight((int) json.getInt("containerWeight"));
            }
        }
        // containerWidth follows the same integer rules as the other container sizes.
        if (json.has("containerWidth")) {
            if (json.isNull("containerWidth")) {
                ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) obj).realmSet$containerWidth(null);
            } else {
                ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) obj).realmSet$containerWidth((int) json.getInt("containerWidth"));
            }
        }
        // status is read as text; absent keeps the created value, null clears it.
        if (json.has("status")) {
            if (json.isNull("status")) {
                ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) obj).realmSet$status(null);
            } else {
                ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) obj).realmSet$status((String) json.getString("status"));
            }
        }
        // The managed object created at the start is returned, not a copy.
        return obj;
    }

    /**
     * Streams one JSON object into a standalone OrderedBaggageItem and then copies it into the
     * Realm, so unlike the JSONObject path nothing reaches the Realm until the whole object has
     * been read.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static OrderedBaggageItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not attached to any Realm until copyToRealm at the end.
        OrderedBaggageItem obj = new OrderedBaggageItem();
        // The reader has to be positioned at the start of an object; the matching endObject below
        // consumes the closing brace.
        reader.beginObject();
        // Keys may arrive in any order and are matched by name; for a repeated key the last
        // occurrence wins, since later setter calls overwrite earlier ones.
        while (reader.hasNext()) {
            // Names are compared case-sensitively with equals, so "Price" would fall through to
            // the skip branch.
            String name = reader.nextName();
            // For integer keys, peek distinguishes an explicit null from a number without
            // consuming the token.
            if (name.equals("containerLength")) {
                // nextInt throws NumberFormatException for a value that is not an exact int, such
                // as 2.5.
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) obj).realmSet$containerLength((int) reader.nextInt());
                } else {
                    // The null token has to be consumed before the next nextName, otherwise the
                    // reader would find a value where it expects a name.
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) obj).realmSet$containerLength(null);
                }
            } else if (name.equals("statusName")) {
                // String keys use nextString, which also accepts numbers and returns their text.
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) obj).realmSet$statusName((String) reader.nextString());
                } else {
                    // Consumes the null before clearing statusName.
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) obj).realmSet$statusName(null);
                }
            } else if (name.equals("animalCountInContainer")) {
                // Same integer handling as containerLength.
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) obj).realmSet$animalCountInContainer((int) reader.nextInt());
                } else {
                    // Consumes the null token, then clears the count.
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) obj).realmSet$animalCountInContainer(null);
                }
            } else if (name.equals("animalName")) {
                // animalName is read with nextString.
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) obj).realmSet$animalName((String) reader.nextString());
                } else {
                    // Null consumed, then animalName cleared.
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) obj).realmSet$animalName(null);
                }
            } else if (name.equals("containerHeight")) {
                // containerHeight is read with nextInt.
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) obj).realmSet$containerHeight((int) reader.nextInt());
                } else {
                    // Null consumed, then containerHeight cleared.
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) obj).realmSet$containerHeight(null);
                }
            } else if (name.equals("price")) {
                // price is read with nextInt; a value of 1500 is passed to the setter as 1500.
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) obj).realmSet$price((int) reader.nextInt());
                } else {
                    // Null consumed, then price cleared.
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) obj).realmSet$price(null);
                }
            } else if (name.equals("containerLocation")) {
                // containerLocation is read with nextString.
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) obj).realmSet$containerLocation((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) obj).realmSet$containerLocation(null);
                }
            } else if (name.equals("containerType")) {
                // containerType is read with nextString.
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) obj).realmSet$containerType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) obj).realmSet$containerType(null);
                }
            } else if (name.equals("currency")) {
                // currency is read with nextString.
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) obj).realmSet$currency((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) obj).realmSet$currency(null);
                }
            } else if (name.equals("animalType")) {
                // animalType is read with nextString.
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) obj).realmSet$animalType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) obj).realmSet$animalType(null);
                }
            } else if (name.equals("containerWeight")) {
                // containerWeight is read with nextInt.
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) obj).realmSet$containerWeight((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) obj).realmSet$containerWeight(null);
                }
            } else if (name.equals("containerWidth")) {
                // containerWidth is read with nextInt.
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) obj).realmSet$containerWidth((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) obj).realmSet$containerWidth(null);
                }
            } else if (name.equals("status")) {
                // status is read with nextString.
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) obj).realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) obj).realmSet$status(null);
                }
            } else {
                // Unknown keys are skipped along with their whole value, nested objects and arrays
                // included, so extra input fields are tolerated.
                reader.skipValue();
            }
        }
        // Must follow the loop so the reader ends just past this object, ready for a caller
        // reading an array of items.
        reader.endObject();
        // copyToRealm makes the managed copy that is returned; the standalone obj is discarded.
        return realm.copyToRealm(obj);
    }

    public static ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Hands the realm, row and column info to the new proxy through the thread-local object context
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false means default values are not accepted, so setter calls made during
        // construction are dropped; no field is excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(OrderedBaggageItem.class), false, Collections.<String>emptyList());
        // The constructor runs while the context is set, which is what binds the new proxy to row.
        ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxy obj = new ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxy();
        // Clearing afterwards stops a later construction on this thread from binding to the same
        // row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed equivalent of object. A live proxy from another thread is rejected, one
     * already in this Realm file is returned unchanged, and frozen objects or those from another
     * file are copied as plain data. The cache maps each source to its copy for the current
     * operation.
     */
    public static OrderedBaggageItem copyOrUpdate(Realm realm, OrderedBaggageItemColumnInfo columnInfo, OrderedBaggageItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Thread comparison comes before the path test, so cross-thread use always throws,
                // even for the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and thread: the object already lives here, so no new row is created.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied earlier in this operation reuses that copy instead of producing
        // a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OrderedBaggageItem) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row holding every column of newObject and returns a proxy bound to it.
     */
    public static OrderedBaggageItem copy(Realm realm, OrderedBaggageItemColumnInfo columnInfo, OrderedBaggageItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeated here because copy is public and can be called without copyOrUpdate's cache
        // check.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OrderedBaggageItem) cachedRealmObject;
        }

        Table table = realm.getTable(OrderedBaggageItem.class);
        // The builder gathers all column values so the row is created in one step by
        // createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.containerLengthColKey, ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) newObject).realmGet$containerLength());
        // Each builder method must match the column type in the expected schema: addString for the
        // seven string columns, addInteger for the six integer ones.
        builder.addString(columnInfo.statusNameColKey, ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) newObject).realmGet$statusName());
        builder.addInteger(columnInfo.animalCountInContainerColKey, ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) newObject).realmGet$animalCountInContainer());
        builder.addString(columnInfo.animalNameColKey, ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) newObject).realmGet$animalName());
        builder.addInteger(columnInfo.containerHeightColKey, ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) newObject).realmGet$containerHeight());
        // price travels as an Integer, so a null price reaches the builder as null.
        builder.addInteger(columnInfo.priceColKey, ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) newObject).realmGet$price());
        builder.addString(columnInfo.containerLocationColKey, ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) newObject).realmGet$containerLocation());
        builder.addString(columnInfo.containerTypeColKey, ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) newObject).realmGet$containerType());
        builder.addString(columnInfo.currencyColKey, ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) newObject).realmGet$currency());
        builder.addString(columnInfo.animalTypeColKey, ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) newObject).realmGet$animalType());
        builder.addInteger(columnInfo.containerWeightColKey, ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) newObject).realmGet$containerWeight());
        builder.addInteger(columnInfo.containerWidthColKey, ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) newObject).realmGet$containerWidth());
        // status is the last of the 13 values collected before the row is created.
        builder.addString(columnInfo.statusColKey, ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) newObject).realmGet$status());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The proxy is created only after the row exists, since newProxyInstance binds it to that
        // row.
        ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before returning means a later reference to the same source in this operation
        // resolves to this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object into a new row with native calls and returns the row key, without building a
     * proxy. A live object from this Realm file is not written; the key returned for it comes from
     * ComposePathHelpers.getObjectKey. Null fields are skipped, so those cells keep the state the
     * new row was created with.
     */
    public static long insert(Realm realm, OrderedBaggageItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only the file path is compared here; the thread is not checked as in copyOrUpdate.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey(proxy);
            }
        }
        Table table = realm.getTable(OrderedBaggageItem.class);
        // The native pointer is fetched once and reused for every write below.
        long tableNativePtr = table.getNativePtr();
        OrderedBaggageItemColumnInfo columnInfo = (OrderedBaggageItemColumnInfo) realm.getSchema().getColumnInfo(OrderedBaggageItem.class);
        // A fresh row is created on every call; the table has no primary key, so nothing is looked
        // up first.
        long objKey = OsObject.createRow(table);
        // The key is cached right away so callers sharing the cache can find this object's row.
        cache.put(object, objKey);
        // Each value is read once into a local, so the getter runs only once per column.
        Integer realmGet$containerLength = ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) object).realmGet$containerLength();
        if (realmGet$containerLength != null) {
            // The final false marks an ordinary write rather than a default value; the Integer is
            // unboxed to long.
            Table.nativeSetLong(tableNativePtr, columnInfo.containerLengthColKey, objKey, realmGet$containerLength, false);
        }
        String realmGet$statusName = ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) object).realmGet$statusName();
        if (realmGet$statusName != null) {
            // Strings are written only when non-null; a null statusName leaves the cell as
            // created.
            Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, objKey, realmGet$statusName, false);
        }
        Integer realmGet$animalCountInContainer = ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) object).realmGet$animalCountInContainer();
        if (realmGet$animalCountInContainer != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.animalCountInContainerColKey, objKey, realmGet$animalCountInContainer, false);
        }
        String realmGet$animalName = ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) object).realmGet$animalName();
        if (realmGet$animalName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.animalNameColKey, objKey, realmGet$animalName, false);
        }
        Integer realmGet$containerHeight = ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) object).realmGet$containerHeight();
        if (realmGet$containerHeight != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.containerHeightColKey, objKey, realmGet$containerHeight, false);
        }
        Integer realmGet$price = ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) object).realmGet$price();
        if (realmGet$price != null) {
            // price of 1500 is written as the long 1500; a null price is skipped.
            Table.nativeSetLong(tableNativePtr, columnInfo.priceColKey, objKey, realmGet$price, false);
        }
        String realmGet$containerLocation = ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) object).realmGet$containerLocation();
        if (realmGet$containerLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.containerLocationColKey, objKey, realmGet$containerLocation, false);
        }
        String realmGet$containerType = ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) object).realmGet$containerType();
        if (realmGet$containerType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.containerTypeColKey, objKey, realmGet$containerType, false);
        }
        String realmGet$currency = ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) object).realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
        }
        String realmGet$animalType = ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) object).realmGet$animalType();
        if (realmGet$animalType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.animalTypeColKey, objKey, realmGet$animalType, false);
        }
        Integer realmGet$containerWeight = ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) object).realmGet$containerWeight();
        if (realmGet$containerWeight != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.containerWeightColKey, objKey, realmGet$containerWeight, false);
        }
        Integer realmGet$containerWidth = ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) object).realmGet$containerWidth();
        if (realmGet$containerWidth != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.containerWidthColKey, objKey, realmGet$containerWidth, false);
        }
        String realmGet$status = ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            // status is the last column written before the key is returned.
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
        }
        return objKey;
    }

    /**
     * Inserts each object from the iterator. Objects already in the cache are skipped, and live
     * objects from this Realm file only have their existing key recorded. Table, pointer and
     * column info are fetched once before the loop.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(OrderedBaggageItem.class);
        long tableNativePtr = table.getNativePtr();
        OrderedBaggageItemColumnInfo columnInfo = (OrderedBaggageItemColumnInfo) realm.getSchema().getColumnInfo(OrderedBaggageItem.class);
        OrderedBaggageItem object = null;
        while (objects.hasNext()) {
            // The cast assumes the iterator yields only OrderedBaggageItem instances; any other
            // model type throws ClassCastException.
            object = (OrderedBaggageItem) objects.next();
            // The cache check makes duplicates harmless: an object seen twice, or already handled
            // earlier in the operation, gets a single row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // The existing row key is cached and no row is written for this object.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // From here the writes match insert(Realm, OrderedBaggageItem, Map), with null
                // values skipped.
                long objKey = OsObject.createRow(table);
                // Cached before the field writes, so the key is recorded even though no further
                // lookup happens in this loop.
                cache.put(object, objKey);
                Integer realmGet$containerLength = ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) object).realmGet$containerLength();
                if (realmGet$containerLength != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.containerLengthColKey, objKey, realmGet$containerLength, false);
                }
                String realmGet$statusName = ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) object).realmGet$statusName();
                if (realmGet$statusName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, objKey, realmGet$statusName, false);
                }
                Integer realmGet$animalCountInContainer = ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) object).realmGet$animalCountInContainer();
                if (realmGet$animalCountInContainer != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.animalCountInContainerColKey, objKey, realmGet$animalCountInContainer, false);
                }
                String realmGet$animalName = ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) object).realmGet$animalName();
                if (realmGet$animalName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.animalNameColKey, objKey, realmGet$animalName, false);
                }
                Integer realmGet$containerHeight = ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) object).realmGet$containerHeight();
                if (realmGet$containerHeight != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.containerHeightColKey, objKey, realmGet$containerHeight, false);
                }
                Integer realmGet$price = ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) object).realmGet$price();
                if (realmGet$price != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.priceColKey, objKey, realmGet$price, false);
                }
                String realmGet$containerLocation = ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) object).realmGet$containerLocation();
                if (realmGet$containerLocation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.containerLocationColKey, objKey, realmGet$containerLocation, false);
                }
                String realmGet$containerType = ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) object).realmGet$containerType();
                if (realmGet$containerType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.containerTypeColKey, objKey, realmGet$containerType, false);
                }
                String realmGet$currency = ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) object).realmGet$currency();
                if (realmGet$currency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
                }
                String realmGet$animalType = ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) object).realmGet$animalType();
                if (realmGet$animalType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.animalTypeColKey, objKey, realmGet$animalType, false);
                }
                Integer realmGet$containerWeight = ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) object).realmGet$containerWeight();
                if (realmGet$containerWeight != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.containerWeightColKey, objKey, realmGet$containerWeight, false);
                }
                Integer realmGet$containerWidth = ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) object).realmGet$containerWidth();
                if (realmGet$containerWidth != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.containerWidthColKey, objKey, realmGet$containerWidth, false);
                }
                String realmGet$status = ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
                }
            }
        }
    }

    /**
     * Same flow as insert, except that a null field is written as an explicit null with
     * nativeSetNull instead of being skipped, so all 13 cells are set by this call. Like insert it
     * creates a new row for every object not already in this Realm file.
     */
    public static long insertOrUpdate(Realm realm, OrderedBaggageItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A live object from this file is returned as is; its key comes from
                // ComposePathHelpers.getObjectKey.
                return ComposePathHelpers.getObjectKey(proxy);
            }
        }
        Table table = realm.getTable(OrderedBaggageItem.class);
        long tableNativePtr = table.getNativePtr();
        OrderedBaggageItemColumnInfo columnInfo = (OrderedBaggageItemColumnInfo) realm.getSchema().getColumnInfo(OrderedBaggageItem.class);
        // A new row per call; there is no key column to find an existing row by.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Integer realmGet$containerLength = ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) object).realmGet$containerLength();
        if (realmGet$containerLength != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.containerLengthColKey, objKey, realmGet$containerLength, false);
        } else {
            // The null is written explicitly; the final false again marks an ordinary write.
            Table.nativeSetNull(tableNativePtr, columnInfo.containerLengthColKey, objKey, false);
        }
        String realmGet$statusName = ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) object).realmGet$statusName();
        if (realmGet$statusName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, objKey, realmGet$statusName, false);
        } else {
            // Explicit null for a missing statusName, mirroring every other column in this method.
            Table.nativeSetNull(tableNativePtr, columnInfo.statusNameColKey, objKey, false);
        }
        Integer realmGet$animalCountInContainer = ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) object).realmGet$animalCountInContainer();
        if (realmGet$animalCountInContainer != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.animalCountInContainerColKey, objKey, realmGet$animalCountInContainer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.animalCountInContainerColKey, objKey, false);
        }
        String realmGet$animalName = ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) object).realmGet$animalName();
        if (realmGet$animalName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.animalNameColKey, objKey, realmGet$animalName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.animalNameColKey, objKey, false);
        }
        Integer realmGet$containerHeight = ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) object).realmGet$containerHeight();
        if (realmGet$containerHeight != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.containerHeightColKey, objKey, realmGet$containerHeight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.containerHeightColKey, objKey, false);
        }
        Integer realmGet$price = ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) object).realmGet$price();
        if (realmGet$price != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.priceColKey, objKey, realmGet$price, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceColKey, objKey, false);
        }
        String realmGet$containerLocation = ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) object).realmGet$containerLocation();
        if (realmGet$containerLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.containerLocationColKey, objKey, realmGet$containerLocation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.containerLocationColKey, objKey, false);
        }
        String realmGet$containerType = ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) object).realmGet$containerType();
        if (realmGet$containerType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.containerTypeColKey, objKey, realmGet$containerType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.containerTypeColKey, objKey, false);
        }
        String realmGet$currency = ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) object).realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, objKey, false);
        }
        String realmGet$animalType = ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) object).realmGet$animalType();
        if (realmGet$animalType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.animalTypeColKey, objKey, realmGet$animalType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.animalTypeColKey, objKey, false);
        }
        Integer realmGet$containerWeight = ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) object).realmGet$containerWeight();
        if (realmGet$containerWeight != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.containerWeightColKey, objKey, realmGet$containerWeight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.containerWeightColKey, objKey, false);
        }
        Integer realmGet$containerWidth = ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) object).realmGet$containerWidth();
        if (realmGet$containerWidth != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.containerWidthColKey, objKey, realmGet$containerWidth, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.containerWidthColKey, objKey, false);
        }
        String realmGet$status = ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
        }
        // The returned key is the one cached for object above.
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: skip rules as in the batch insert, and per-object writes that
     * set null cells explicitly, as in the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(OrderedBaggageItem.class);
        long tableNativePtr = table.getNativePtr();
        OrderedBaggageItemColumnInfo columnInfo = (OrderedBaggageItemColumnInfo) realm.getSchema().getColumnInfo(OrderedBaggageItem.class);
        OrderedBaggageItem object = null;
        while (objects.hasNext()) {
            object = (OrderedBaggageItem) objects.next();
            // Objects already in the cache are passed over, so a repeated object yields one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live object from this file has its existing key cached and gets no new
                        // row.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Every remaining object gets a fresh row, recorded in the cache before its fields
                // are written.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Integer realmGet$containerLength = ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) object).realmGet$containerLength();
                if (realmGet$containerLength != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.containerLengthColKey, objKey, realmGet$containerLength, false);
                } else {
                    // null values are written as explicit nulls here, unlike the batch insert.
                    Table.nativeSetNull(tableNativePtr, columnInfo.containerLengthColKey, objKey, false);
                }
                String realmGet$statusName = ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) object).realmGet$statusName();
                if (realmGet$statusName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, objKey, realmGet$statusName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusNameColKey, objKey, false);
                }
                Integer realmGet$animalCountInContainer = ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) object).realmGet$animalCountInContainer();
                if (realmGet$animalCountInContainer != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.animalCountInContainerColKey, objKey, realmGet$animalCountInContainer, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.animalCountInContainerColKey, objKey, false);
                }
                String realmGet$animalName = ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) object).realmGet$animalName();
                if (realmGet$animalName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.animalNameColKey, objKey, realmGet$animalName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.animalNameColKey, objKey, false);
                }
                Integer realmGet$containerHeight = ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) object).realmGet$containerHeight();
                if (realmGet$containerHeight != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.containerHeightColKey, objKey, realmGet$containerHeight, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.containerHeightColKey, objKey, false);
                }
                Integer realmGet$price = ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) object).realmGet$price();
                if (realmGet$price != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.priceColKey, objKey, realmGet$price, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.priceColKey, objKey, false);
                }
                String realmGet$containerLocation = ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) object).realmGet$containerLocation();
                if (realmGet$containerLocation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.containerLocationColKey, objKey, realmGet$containerLocation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.containerLocationColKey, objKey, false);
                }
                String realmGet$containerType = ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) object).realmGet$containerType();
                if (realmGet$containerType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.containerTypeColKey, objKey, realmGet$containerType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.containerTypeColKey, objKey, false);
                }
                String realmGet$currency = ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) object).realmGet$currency();
                if (realmGet$currency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, objKey, false);
                }
                String realmGet$animalType = ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) object).realmGet$animalType();
                if (realmGet$animalType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.animalTypeColKey, objKey, realmGet$animalType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.animalTypeColKey, objKey, false);
                }
                Integer realmGet$containerWeight = ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) object).realmGet$containerWeight();
                if (realmGet$containerWeight != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.containerWeightColKey, objKey, realmGet$containerWeight, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.containerWeightColKey, objKey, false);
                }
                Integer realmGet$containerWidth = ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) object).realmGet$containerWidth();
                if (realmGet$containerWidth != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.containerWidthColKey, objKey, realmGet$containerWidth, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.containerWidthColKey, objKey, false);
                }
                String realmGet$status = ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Builds a standalone copy of a managed object for use outside the Realm. currentDepth counts
     * nesting from the top-level call, and beyond maxDepth the result is null. The cache keeps one
     * standalone object per source along with the smallest depth at which that source was reached.
     */
    public static OrderedBaggageItem createDetachedCopy(OrderedBaggageItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 0, a call at depth 0 copies while a call at depth 1 returns null; a null
        // source also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OrderedBaggageItem standaloneObject;
        // First visit: the new object is cached at the current depth before its fields are filled.
        if (cachedObject == null) {
            standaloneObject = new OrderedBaggageItem();

            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // Reached again at the same or a deeper level, for example cached at minDepth 1 and
            // reached at depth 2: the earlier copy already covers it and is returned without
            // re-copying.
            if (currentDepth >= cachedObject.minDepth) {
                return (OrderedBaggageItem) cachedObject.object;
            }
            // Reached at a shallower level, for example cached at 2 and now at 1: the same
            // standalone object is reused, minDepth becomes 1, and its fields are copied again
            // below.
            standaloneObject = (OrderedBaggageItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The cast to RealmObjectProxy requires realmObject to be a managed proxy; a standalone
        // object here throws ClassCastException.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) standaloneObject).realmSet$containerLength(((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) realmObject).realmGet$containerLength());
        ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) standaloneObject).realmSet$statusName(((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) realmObject).realmGet$statusName());
        ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) standaloneObject).realmSet$animalCountInContainer(((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) realmObject).realmGet$animalCountInContainer());
        ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) standaloneObject).realmSet$animalName(((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) realmObject).realmGet$animalName());
        ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) standaloneObject).realmSet$containerHeight(((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) realmObject).realmGet$containerHeight());
        ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) standaloneObject).realmSet$price(((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) realmObject).realmGet$price());
        ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) standaloneObject).realmSet$containerLocation(((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) realmObject).realmGet$containerLocation());
        ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) standaloneObject).realmSet$containerType(((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) realmObject).realmGet$containerType());
        ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) standaloneObject).realmSet$currency(((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) realmObject).realmGet$currency());
        ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) standaloneObject).realmSet$animalType(((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) realmObject).realmGet$animalType());
        ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) standaloneObject).realmSet$containerWeight(((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) realmObject).realmGet$containerWeight());
        ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) standaloneObject).realmSet$containerWidth(((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) realmObject).realmGet$containerWidth());
        ((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) standaloneObject).realmSet$status(((ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface) realmObject).realmGet$status());
        // All 13 columns are plain values, so the copy is complete at any depth; the depth rules
        // only decide whether a copy is made.
        return standaloneObject;
    }

    /**
     * Returns "Invalid object" for a deleted row or closed Realm instead of reading it; otherwise
     * lists every column as {name:value}, in the order of the key fields, with null cells shown as
     * null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The prefix names the Java model class, not the internal table name.
        StringBuilder stringBuilder = new StringBuilder("OrderedBaggageItem = proxy[");
        stringBuilder.append("{containerLength:");
        // Each getter runs twice, once for the null test and once for the value, and both read the
        // live row.
        stringBuilder.append(realmGet$containerLength() != null ? realmGet$containerLength() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusName:");
        stringBuilder.append(realmGet$statusName() != null ? realmGet$statusName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{animalCountInContainer:");
        stringBuilder.append(realmGet$animalCountInContainer() != null ? realmGet$animalCountInContainer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{animalName:");
        stringBuilder.append(realmGet$animalName() != null ? realmGet$animalName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{containerHeight:");
        stringBuilder.append(realmGet$containerHeight() != null ? realmGet$containerHeight() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        // A price of 1500 appears as {price:1500}; a null price as {price:null}.
        stringBuilder.append(realmGet$price() != null ? realmGet$price() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{containerLocation:");
        stringBuilder.append(realmGet$containerLocation() != null ? realmGet$containerLocation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{containerType:");
        stringBuilder.append(realmGet$containerType() != null ? realmGet$containerType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currency:");
        stringBuilder.append(realmGet$currency() != null ? realmGet$currency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{animalType:");
        stringBuilder.append(realmGet$animalType() != null ? realmGet$animalType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{containerWeight:");
        stringBuilder.append(realmGet$containerWeight() != null ? realmGet$containerWeight() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{containerWidth:");
        stringBuilder.append(realmGet$containerWidth() != null ? realmGet$containerWidth() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        // The status text and the closing "}]" are handed to ComposePathHelpers2.appendAndBuild,
        // whose result is returned.
        return ComposePathHelpers2.appendAndBuild(stringBuilder, realmGet$status() != null ? realmGet$status() : "null", "}]");
    }

    /**
     * Lets copyOrUpdate, insert and insertOrUpdate inspect another object's Realm and row through
     * the RealmObjectProxy interface.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the row key, the parts equals also compares, so
     * equal proxies hash alike; version and frozen state are left out, which still keeps equal
     * objects on one hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        // The table name comes from ComposePathHelpers.getTableName applied to this proxy's state.
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starting from 17, each part is folded in as 31 times the result plus the part's hash; a
        // null path or table name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XORing its halves: key 5 gives 5, while key
        // 4294967297, whose high and low halves are both 1, gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of this exact class and point to the same row of
     * the same table in the same Realm file, at the same snapshot and frozen state.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used instead of instanceof, so a plain OrderedBaggageItem never equals a
        // proxy, even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;
        ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxy aOrderedBaggageItem = (ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxy)o;

        BaseRealm thisRealm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aOrderedBaggageItem.proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared null-safely: two null paths count as equal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live view of the same row are treated as different objects.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different version IDs mean different snapshots, so the same row read at two versions is
        // not equal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
          return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aOrderedBaggageItem.proxyState);
        // Table names are compared null-safely, as the paths are.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The row key is the last test; reaching the end means every identity part matched.
        if (proxyState.getRow$realm().getObjectKey() != aOrderedBaggageItem.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
