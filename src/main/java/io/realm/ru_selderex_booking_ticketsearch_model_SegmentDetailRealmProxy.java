/*
 * Realm storage binding for SegmentDetail: reads and writes its six nullable string fields in a
 * database table, defines the table schema, and moves objects between plain Java instances, JSON
 * and the database. SegmentDetailColumnInfo resolves each field to a column key, and every
 * accessor, insert and copy method addresses the table through those keys. A managed instance gets
 * its realm, row and column keys from the thread-local BaseRealm.objectContext, which
 * newProxyInstance fills just before construction and clears right after. Objects reach the table
 * through the JSON readers, copy/copyOrUpdate (backed by OsObjectBuilder) or insert/insertOrUpdate
 * (direct native writes), and createDetachedCopy turns a managed object back into a plain
 * SegmentDetail.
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

import ru.selderex.booking.ticketsearch.model.SegmentDetail;

import unknown.ComposePathHelpers;
import unknown.ComposePathHelpers2;

/**
 * Managed subclass of SegmentDetail: each realmGet$/realmSet$ override goes to the database row
 * held in proxyState instead of to Java fields, using column keys from columnInfo. The static
 * members act on whole objects or collections and need no instance.
 */
public class ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxy extends SegmentDetail
    implements RealmObjectProxy, ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxyInterface {

    /**
     * Column-key table for the SegmentDetail schema: one long per persisted field, resolved once
     * from the live schema. The accessors and the insert/copy paths look up their columns only
     * through these keys, so a field added to the schema needs a new key here, in both
     * constructors' paths and in copy().
     */
    public static final class SegmentDetailColumnInfo extends ColumnInfo {
        /**
         * Column key of each string field, filled by addColumnDetails in the schema constructor or
         * copied field by field by copy().
         */
        long bookingClassCodeColKey;
        long brandCodeColKey;
        long brandNameColKey;
        long fareBasisCodeColKey;
        long travelClassCodeColKey;
        long travelClassNameColKey;

        /**
         * Resolves every field's column key from the opened schema. Call it only after the
         * "SegmentDetail" table exists in schemaInfo.
         */
        public SegmentDetailColumnInfo(OsSchemaInfo schemaInfo) {
            // Six matches the number of persisted fields registered below and in
            // createExpectedObjectSchemaInfo.
            super(6);
            // Every key below is looked up in this object schema, so the class name here must
            // match the name used in the schema builder.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SegmentDetail");
            // Both arguments give the same name here, so the Java field name and the stored column
            // name are identical for all six fields.
            this.bookingClassCodeColKey = addColumnDetails("bookingClassCode", "bookingClassCode", objectSchemaInfo);
            this.brandCodeColKey = addColumnDetails("brandCode", "brandCode", objectSchemaInfo);
            this.brandNameColKey = addColumnDetails("brandName", "brandName", objectSchemaInfo);
            this.fareBasisCodeColKey = addColumnDetails("fareBasisCode", "fareBasisCode", objectSchemaInfo);
            this.travelClassCodeColKey = addColumnDetails("travelClassCode", "travelClassCode", objectSchemaInfo);
            this.travelClassNameColKey = addColumnDetails("travelClassName", "travelClassName", objectSchemaInfo);
        }

        /**
         * Copy constructor that the ColumnInfo base class uses to make snapshots. mutable decides
         * whether the copy may change later, and copy(src, this) then transfers the six keys.
         */
        public SegmentDetailColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new independent SegmentDetailColumnInfo with the same keys, built through the
         * copy constructor.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new SegmentDetailColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key in rawDst with the value from rawSrc. Both must be
         * SegmentDetailColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SegmentDetailColumnInfo src = (SegmentDetailColumnInfo) rawSrc;
            final SegmentDetailColumnInfo dst = (SegmentDetailColumnInfo) rawDst;
            dst.bookingClassCodeColKey = src.bookingClassCodeColKey;
            dst.brandCodeColKey = src.brandCodeColKey;
            dst.brandNameColKey = src.brandNameColKey;
            dst.fareBasisCodeColKey = src.fareBasisCodeColKey;
            dst.travelClassCodeColKey = src.travelClassCodeColKey;
            dst.travelClassNameColKey = src.travelClassNameColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs; every accessor dereferences it to find its
     * column.
     */
    private SegmentDetailColumnInfo columnInfo;
    /**
     * Holds the owning realm, the row and the construction flags. A null value is what tells
     * realm$injectObjectContext that initialisation has not happened yet.
     */
    private ProxyState<SegmentDetail> proxyState;

    /**
     * Marking construction finished switches every realmSet$ call from the default-value branch to
     * the validity-checked branch that writes to the live row.
     */
    public ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Wires this proxy to the realm, row, column keys, default-value policy and excluded fields
     * stored in the thread-local object context. It does this once only, because a non-null
     * proxyState makes later calls return at once.
     */
    @Override
    public void realm$injectObjectContext() {
        // Guards against a second injection replacing the state of a proxy that is already bound.
        if (this.proxyState != null) {
            return;
        }
        // The context must have been filled by the caller, as newProxyInstance does, or the values
        // read below are not this object's.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SegmentDetailColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SegmentDetail>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the realm is still open and usable on this thread, then reads the column. A null
     * database value comes back as Java null.
     */
    @Override
    public String realmGet$bookingClassCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.bookingClassCodeColKey);
    }

    /**
     * Two-phase setter. While the object is still under construction it writes only if default
     * values are accepted, and then through the table. Once construction has finished it checks
     * validity and writes through the row.
     */
    @Override
    public void realmSet$bookingClassCode(String value) {
        // This branch covers assignments made while the object is being built, such as field
        // initialisers running on a managed instance.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the value goes through the table with the object key, and the
            // final true argument marks the write as a default value instead of an ordinary set.
            final Row row = proxyState.getRow$realm();
            // Null is allowed because the schema registers this column as not required, so it is
            // nullable.
            if (value == null) {
                row.getTable().setNull(columnInfo.bookingClassCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.bookingClassCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, a write to a closed or wrong-thread realm fails here before the row
        // is touched.
        proxyState.getRealm$realm().checkIfValid();

        // A null input stores a database null and does not store an empty string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bookingClassCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bookingClassCodeColKey, value);
    }

    /**
     * Validity-checked read of the brandCode column; null when the stored value is null.
     */
    @Override
    public String realmGet$brandCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.brandCodeColKey);
    }

    /**
     * Same construction-time and post-construction write rules as the bookingClassCode setter,
     * applied to the brandCode column.
     */
    @Override
    public void realmSet$brandCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.brandCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.brandCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.brandCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.brandCodeColKey, value);
    }

    /**
     * Validity-checked read of the brandName column; null when the stored value is null.
     */
    @Override
    public String realmGet$brandName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.brandNameColKey);
    }

    /**
     * Same two-phase write as the other setters, targeting the brandName column; null stores a
     * database null.
     */
    @Override
    public void realmSet$brandName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.brandNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.brandNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.brandNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.brandNameColKey, value);
    }

    /**
     * Validity-checked read of the fareBasisCode column; null when the stored value is null.
     */
    @Override
    public String realmGet$fareBasisCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fareBasisCodeColKey);
    }

    /**
     * Same two-phase write as the other setters, targeting the fareBasisCode column.
     */
    @Override
    public void realmSet$fareBasisCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fareBasisCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fareBasisCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fareBasisCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fareBasisCodeColKey, value);
    }

    /**
     * Validity-checked read of the travelClassCode column; null when the stored value is null.
     */
    @Override
    public String realmGet$travelClassCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.travelClassCodeColKey);
    }

    /**
     * Same two-phase write as the other setters, targeting the travelClassCode column.
     */
    @Override
    public void realmSet$travelClassCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.travelClassCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.travelClassCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.travelClassCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.travelClassCodeColKey, value);
    }

    /**
     * Validity-checked read of the travelClassName column; null when the stored value is null.
     */
    @Override
    public String realmGet$travelClassName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.travelClassNameColKey);
    }

    /**
     * Same two-phase write as the other setters, targeting the travelClassName column.
     */
    @Override
    public void realmSet$travelClassName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.travelClassNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.travelClassNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.travelClassNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.travelClassNameColKey, value);
    }

    /**
     * Declares the table this class expects: class "SegmentDetail" with six string properties. The
     * names must stay in step with SegmentDetailColumnInfo, which looks up each column by the same
     * strings.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts 6 and 0 are the number of persisted and computed properties. Adding a field
        // without raising 6 breaks that agreement.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SegmentDetail", false, 6, 0);
        // The three false flags mean the property is not a primary key, not indexed and not
        // required, which is why null is accepted by every setter and insert path.
        builder.addPersistedProperty("", "bookingClassCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "brandCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "brandName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fareBasisCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "travelClassCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "travelClassName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load; callers share this single instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Factory for the column-key table. It needs a schema that already contains the SegmentDetail
     * table.
     */
    public static SegmentDetailColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SegmentDetailColumnInfo(schemaInfo);
    }

    /**
     * The schema-level class name, the same string used in the schema builder and the column
     * lookup.
     */
    public static String getSimpleClassName() {
        return "SegmentDetail";
    }

    /**
     * Exposes the internal table name as a compile-time constant for code that needs it without
     * loading the proxy's schema.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SegmentDetail";
    }

    /**
     * Creates a managed SegmentDetail, then copies in only the keys present in json. A key set to
     * JSON null writes a database null, and an absent key leaves the new row's column as created.
     * A non-string value is read with getString, so a number such as 42 is stored as "42".
     */
    @SuppressWarnings("cast")
    public static SegmentDetail createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // No fields are excluded, so every field of the new object goes through the normal
        // creation path.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The object is created inside the realm before any field is set, so every setter below
        // takes the post-construction branch and needs an active write transaction.
        SegmentDetail obj = realm.createObjectInternal(SegmentDetail.class, true, excludeFields);
        final ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxyInterface objProxy = (ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxyInterface) obj;
        // Using has() before isNull() separates three cases: key missing (skipped), key present
        // with null (stored as null) and key present with a value (stored as its string form).
        if (json.has("bookingClassCode")) {
            if (json.isNull("bookingClassCode")) {
                objProxy.realmSet$bookingClassCode(null);
            } else {
                objProxy.realmSet$bookingClassCode(json.getString("bookingClassCode"));
            }
        }
        if (json.has("brandCode")) {
            if (json.isNull("brandCode")) {
                objProxy.realmSet$brandCode(null);
            } else {
                objProxy.realmSet$brandCode(json.getString("brandCode"));
            }
        }
        if (json.has("brandName")) {
            if (json.isNull("brandName")) {
                objProxy.realmSet$brandName(null);
            } else {
                objProxy.realmSet$brandName(json.getString("brandName"));
            }
        }
        if (json.has("fareBasisCode")) {
            if (json.isNull("fareBasisCode")) {
                objProxy.realmSet$fareBasisCode(null);
            } else {
                objProxy.realmSet$fareBasisCode(json.getString("fareBasisCode"));
            }
        }
        if (json.has("travelClassCode")) {
            if (json.isNull("travelClassCode")) {
                objProxy.realmSet$travelClassCode(null);
            } else {
                objProxy.realmSet$travelClassCode(json.getString("travelClassCode"));
            }
        }
        if (json.has("travelClassName")) {
            if (json.isNull("travelClassName")) {
                objProxy.realmSet$travelClassName(null);
            } else {
                objProxy.realmSet$travelClassName(json.getString("travelClassName"));
            }
        }
        // Returns the managed object; a field whose key was missing from json is never written
        // here.
        return obj;
    }

    /**
     * Streams a JSON object into a plain SegmentDetail and then copies it into the realm, so
     * nothing touches the database until the whole object has been read. The reader must be
     * positioned at the start of an object.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static SegmentDetail createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain instance keeps the parsed values in memory; the proxy-interface cast works
        // because the setters are called on SegmentDetail itself.
        SegmentDetail obj = new SegmentDetail();
        final ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxyInterface objProxy = (ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxyInterface) obj;
        // Consumes the opening brace. The matching endObject below requires the loop to consume
        // every name and value in between.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("bookingClassCode")) {
                // The null token still has to be consumed, which skipValue does, so the next
                // nextName call sees the following key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$bookingClassCode(null);
                } else {
                    // nextString also accepts a JSON number token and returns its text, for
                    // example 7 becomes "7".
                    objProxy.realmSet$bookingClassCode(reader.nextString());
                }
            } else if (name.equals("brandCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$brandCode(null);
                } else {
                    objProxy.realmSet$brandCode(reader.nextString());
                }
            } else if (name.equals("brandName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$brandName(null);
                } else {
                    objProxy.realmSet$brandName(reader.nextString());
                }
            } else if (name.equals("fareBasisCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fareBasisCode(null);
                } else {
                    objProxy.realmSet$fareBasisCode(reader.nextString());
                }
            } else if (name.equals("travelClassCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$travelClassCode(null);
                } else {
                    objProxy.realmSet$travelClassCode(reader.nextString());
                }
            } else if (name.equals("travelClassName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$travelClassName(null);
                } else {
                    objProxy.realmSet$travelClassName(reader.nextString());
                }
            } else {
                // Unknown keys and their values, including nested objects or arrays, are skipped
                // whole so parsing stays aligned.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The only database write in this method; the returned object is the managed copy, not the
        // plain instance built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Writes one object into a new row through direct native calls and returns its object key. If
     * the object is already managed by a live, unfrozen realm with the same path, no row is
     * created and its existing key is returned from ComposePathHelpers.getObjectKey.
     */
    public static long insert(Realm realm, SegmentDetail object, Map<RealmModel, Long> cache) {
        // All four conditions must hold: a frozen object, an unmanaged object or one from a realm
        // at another path falls through and is written as a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey((RealmObjectProxy) object);
        }
        // The table pointer and column keys are fetched once, then used by each native write
        // below.
        Table table = realm.getTable(SegmentDetail.class);
        long tableNativePtr = table.getNativePtr();
        SegmentDetailColumnInfo columnInfo = (SegmentDetailColumnInfo) realm.getSchema().getColumnInfo(SegmentDetail.class);
        // A fresh row is created on every call that reaches this point; nothing here looks for an
        // existing row with the same content.
        long objKey = OsObject.createRow(table);
        // The mapping is recorded before the fields are written, so callers that share this cache
        // can see that this object already has a row.
        cache.put(object, objKey);
        String realmGet$bookingClassCode = ((ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxyInterface) object).realmGet$bookingClassCode();
        // Null fields are skipped and not written, so the column keeps whatever value the new row
        // was created with.
        if (realmGet$bookingClassCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingClassCodeColKey, objKey, realmGet$bookingClassCode, false);
        }
        String realmGet$brandCode = ((ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxyInterface) object).realmGet$brandCode();
        if (realmGet$brandCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandCodeColKey, objKey, realmGet$brandCode, false);
        }
        String realmGet$brandName = ((ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxyInterface) object).realmGet$brandName();
        if (realmGet$brandName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandNameColKey, objKey, realmGet$brandName, false);
        }
        String realmGet$fareBasisCode = ((ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxyInterface) object).realmGet$fareBasisCode();
        if (realmGet$fareBasisCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fareBasisCodeColKey, objKey, realmGet$fareBasisCode, false);
        }
        String realmGet$travelClassCode = ((ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxyInterface) object).realmGet$travelClassCode();
        if (realmGet$travelClassCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.travelClassCodeColKey, objKey, realmGet$travelClassCode, false);
        }
        String realmGet$travelClassName = ((ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxyInterface) object).realmGet$travelClassName();
        if (realmGet$travelClassName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.travelClassNameColKey, objKey, realmGet$travelClassName, false);
        }
        // The returned key is also the value stored in cache for this object.
        return objKey;
    }

    /**
     * Batch version of insert. The shared table pointer and column keys are read once, and each
     * object not yet in cache is either mapped to its existing key (same-realm managed) or written
     * into a new row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SegmentDetail.class);
        long tableNativePtr = table.getNativePtr();
        SegmentDetailColumnInfo columnInfo = (SegmentDetailColumnInfo) realm.getSchema().getColumnInfo(SegmentDetail.class);
        SegmentDetail object = null;
        // Objects are cast to SegmentDetail, so an iterator with any other model type throws
        // ClassCastException.
        while (objects.hasNext()) {
            object = (SegmentDetail) objects.next();
            // Skipping objects already in cache means a duplicate in the iterator, or one handled
            // by an earlier call with the same map, gets no second row.
            if(!cache.containsKey(object)) {
                // A managed object from this realm is only recorded with its own row key; continue
                // skips all writes for it.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // New row for an unmanaged or foreign object; its key goes into cache before the
                // string columns are written, and null values are left unwritten.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$bookingClassCode = ((ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxyInterface) object).realmGet$bookingClassCode();
                if (realmGet$bookingClassCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bookingClassCodeColKey, objKey, realmGet$bookingClassCode, false);
                }
                String realmGet$brandCode = ((ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxyInterface) object).realmGet$brandCode();
                if (realmGet$brandCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.brandCodeColKey, objKey, realmGet$brandCode, false);
                }
                String realmGet$brandName = ((ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxyInterface) object).realmGet$brandName();
                if (realmGet$brandName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.brandNameColKey, objKey, realmGet$brandName, false);
                }
                String realmGet$fareBasisCode = ((ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxyInterface) object).realmGet$fareBasisCode();
                if (realmGet$fareBasisCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fareBasisCodeColKey, objKey, realmGet$fareBasisCode, false);
                }
                String realmGet$travelClassCode = ((ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxyInterface) object).realmGet$travelClassCode();
                if (realmGet$travelClassCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.travelClassCodeColKey, objKey, realmGet$travelClassCode, false);
                }
                String realmGet$travelClassName = ((ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxyInterface) object).realmGet$travelClassName();
                if (realmGet$travelClassName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.travelClassNameColKey, objKey, realmGet$travelClassName, false);
                }
            }
        }
    }

    /**
     * Like the single-object insert, except each null field is written as an explicit database
     * null instead of being skipped. Same-realm managed objects again return their existing key
     * with no writes.
     */
    public static long insertOrUpdate(Realm realm, SegmentDetail object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(SegmentDetail.class);
        long tableNativePtr = table.getNativePtr();
        SegmentDetailColumnInfo columnInfo = (SegmentDetailColumnInfo) realm.getSchema().getColumnInfo(SegmentDetail.class);
        // As in insert, a new row is created for each object that reaches this point, and its key
        // is cached before the fields are written.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$bookingClassCode = ((ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxyInterface) object).realmGet$bookingClassCode();
        if (realmGet$bookingClassCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingClassCodeColKey, objKey, realmGet$bookingClassCode, false);
        } else {
            // An explicit null write makes the stored value match the Java null even if the new
            // row held something else for this column.
            Table.nativeSetNull(tableNativePtr, columnInfo.bookingClassCodeColKey, objKey, false);
        }
        String realmGet$brandCode = ((ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxyInterface) object).realmGet$brandCode();
        if (realmGet$brandCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandCodeColKey, objKey, realmGet$brandCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.brandCodeColKey, objKey, false);
        }
        String realmGet$brandName = ((ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxyInterface) object).realmGet$brandName();
        if (realmGet$brandName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandNameColKey, objKey, realmGet$brandName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.brandNameColKey, objKey, false);
        }
        String realmGet$fareBasisCode = ((ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxyInterface) object).realmGet$fareBasisCode();
        if (realmGet$fareBasisCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fareBasisCodeColKey, objKey, realmGet$fareBasisCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fareBasisCodeColKey, objKey, false);
        }
        String realmGet$travelClassCode = ((ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxyInterface) object).realmGet$travelClassCode();
        if (realmGet$travelClassCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.travelClassCodeColKey, objKey, realmGet$travelClassCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.travelClassCodeColKey, objKey, false);
        }
        String realmGet$travelClassName = ((ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxyInterface) object).realmGet$travelClassName();
        if (realmGet$travelClassName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.travelClassNameColKey, objKey, realmGet$travelClassName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.travelClassNameColKey, objKey, false);
        }
        // Returns the key of the row just written, the same value placed in cache.
        return objKey;
    }

    /**
     * Batch version of insertOrUpdate: objects already in cache are skipped, same-realm managed
     * objects are mapped to their current key, and every other object gets a new row with all six
     * columns written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SegmentDetail.class);
        long tableNativePtr = table.getNativePtr();
        SegmentDetailColumnInfo columnInfo = (SegmentDetailColumnInfo) realm.getSchema().getColumnInfo(SegmentDetail.class);
        SegmentDetail object = null;
        while (objects.hasNext()) {
            object = (SegmentDetail) objects.next();
            // The cache check runs first, so an object that appears twice in the iterator is
            // handled once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$bookingClassCode = ((ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxyInterface) object).realmGet$bookingClassCode();
                if (realmGet$bookingClassCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bookingClassCodeColKey, objKey, realmGet$bookingClassCode, false);
                } else {
                    // Null values are written as database nulls here as well, unlike the batch
                    // insert, which leaves them unwritten.
                    Table.nativeSetNull(tableNativePtr, columnInfo.bookingClassCodeColKey, objKey, false);
                }
                String realmGet$brandCode = ((ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxyInterface) object).realmGet$brandCode();
                if (realmGet$brandCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.brandCodeColKey, objKey, realmGet$brandCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.brandCodeColKey, objKey, false);
                }
                String realmGet$brandName = ((ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxyInterface) object).realmGet$brandName();
                if (realmGet$brandName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.brandNameColKey, objKey, realmGet$brandName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.brandNameColKey, objKey, false);
                }
                String realmGet$fareBasisCode = ((ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxyInterface) object).realmGet$fareBasisCode();
                if (realmGet$fareBasisCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fareBasisCodeColKey, objKey, realmGet$fareBasisCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fareBasisCodeColKey, objKey, false);
                }
                String realmGet$travelClassCode = ((ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxyInterface) object).realmGet$travelClassCode();
                if (realmGet$travelClassCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.travelClassCodeColKey, objKey, realmGet$travelClassCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.travelClassCodeColKey, objKey, false);
                }
                String realmGet$travelClassName = ((ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxyInterface) object).realmGet$travelClassName();
                if (realmGet$travelClassName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.travelClassNameColKey, objKey, realmGet$travelClassName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.travelClassNameColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Builds a managed proxy bound to row in realm. The thread-local context must be set before
     * the constructor runs, because realm$injectObjectContext reads it from there.
     */
    public static ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false for the default-value flag makes any setter call made during construction
        // return without writing, so building a proxy never changes the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SegmentDetail.class), false, Collections.<String> emptyList());
        ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxy obj = new ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxy();
        // Clearing right after construction stops the next object built on this thread from
        // picking up this realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself when it is already managed by an unfrozen realm at the same path. It
     * throws when the object belongs to a realm on another thread, returns the cached copy when
     * there is one, and otherwise delegates to copy.
     */
    public static SegmentDetail copyOrUpdate(Realm realm, SegmentDetailColumnInfo columnInfo, SegmentDetail object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live, unfrozen managed objects are checked against this realm; frozen or unmanaged
        // ones go straight to the cache and copy path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so an object from another thread fails
            // even if both realms point to the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path and same thread means the object already lives in this realm, so no copy
            // is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed copies made during this operation, so an
        // object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SegmentDetail) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Copies the six string fields of newObject into a new row through OsObjectBuilder and returns
     * a managed proxy for that row, or returns the existing copy if newObject is already in cache.
     */
    public static SegmentDetail copy(Realm realm, SegmentDetailColumnInfo columnInfo, SegmentDetail newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can also be called directly, not only from copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SegmentDetail) cachedRealmObject;
        } else {
            Table table = realm.getTable(SegmentDetail.class);
            // The builder collects all values first and then creates the row in one step; flags is
            // passed on to the builder unchanged.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.bookingClassCodeColKey, ((ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxyInterface) newObject).realmGet$bookingClassCode());
            builder.addString(columnInfo.brandCodeColKey, ((ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxyInterface) newObject).realmGet$brandCode());
            builder.addString(columnInfo.brandNameColKey, ((ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxyInterface) newObject).realmGet$brandName());
            builder.addString(columnInfo.fareBasisCodeColKey, ((ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxyInterface) newObject).realmGet$fareBasisCode());
            builder.addString(columnInfo.travelClassCodeColKey, ((ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxyInterface) newObject).realmGet$travelClassCode());
            builder.addString(columnInfo.travelClassNameColKey, ((ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxyInterface) newObject).realmGet$travelClassName());

            // The row exists only from this point, and every value added above goes into it at
            // creation.
            Row row = builder.createNewObject();
            // Wraps the new row in a proxy through the thread-local context so the object returned
            // is managed.
            ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Recording source to copy lets later references to newObject in the same operation
            // reuse this proxy instead of making another row.
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Produces a plain SegmentDetail holding the current field values of realmObject. Returns null
     * for a null input or when currentDepth exceeds maxDepth. cache maps each source to its copy
     * and the smallest depth at which it was seen.
     */
    public static SegmentDetail createDetachedCopy(SegmentDetail realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth limit: with maxDepth 2, a call at depth 3 returns null while depths 0 to 2 produce
        // copies.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A cache hit means this source was already detached during the current operation,
        // possibly at a different depth.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SegmentDetail unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at the same or a lower depth: the earlier copy is at least as
                // complete, so it is returned unchanged.
                return (SegmentDetail)cachedObject.object;
            } else {
                // Seen before only at a deeper level, for example minDepth 3 and now depth 1. The
                // same plain object is refilled and minDepth is lowered to 1, so later visits at
                // depths 1 and above reuse it.
                unmanagedObject = (SegmentDetail)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // First visit: a new plain object is cached with the current depth before its fields
            // are filled.
            unmanagedObject = new SegmentDetail();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        final ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxyInterface unmanagedCopy = (ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxyInterface) unmanagedObject;
        final ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxyInterface realmSource = (ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read from the managed row through the source's getters and stored in the
        // plain object's fields; these getters check realm validity first.
        unmanagedCopy.realmSet$bookingClassCode(realmSource.realmGet$bookingClassCode());
        unmanagedCopy.realmSet$brandCode(realmSource.realmGet$brandCode());
        unmanagedCopy.realmSet$brandName(realmSource.realmGet$brandName());
        unmanagedCopy.realmSet$fareBasisCode(realmSource.realmGet$fareBasisCode());
        unmanagedCopy.realmSet$travelClassCode(realmSource.realmGet$travelClassCode());
        unmanagedCopy.realmSet$travelClassName(realmSource.realmGet$travelClassName());
        return unmanagedObject;
    }

    /**
     * Gives "Invalid object" for a deleted or closed-realm instance. Otherwise it lists every
     * field as {name:value} separated by commas inside "SegmentDetail = proxy[", printing null
     * fields as the text "null".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // This check comes first because the getters below call checkIfValid, which would fail on
        // an invalid object instead of producing a string.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SegmentDetail = proxy[");
        stringBuilder.append("{bookingClassCode:");
        stringBuilder.append(realmGet$bookingClassCode() != null ? realmGet$bookingClassCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brandCode:");
        stringBuilder.append(realmGet$brandCode() != null ? realmGet$brandCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brandName:");
        stringBuilder.append(realmGet$brandName() != null ? realmGet$brandName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fareBasisCode:");
        stringBuilder.append(realmGet$fareBasisCode() != null ? realmGet$fareBasisCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{travelClassCode:");
        stringBuilder.append(realmGet$travelClassCode() != null ? realmGet$travelClassCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{travelClassName:");
        // The last field's value and the closing "}]" are handed together with the builder to
        // ComposePathHelpers2.buildString, whose result is returned.
        return ComposePathHelpers2.buildString(stringBuilder,
                realmGet$travelClassName() != null ? realmGet$travelClassName() : "null", "}]");
    }

    /**
     * Exposes the realm and row binding; the static insert and copy paths use it to tell managed
     * objects from plain ones.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal when they sit in realms with the same path, the same frozen state and
     * the same version, and refer to the same table and the same object key. Field values are
     * never compared.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class equality means a proxy never equals a plain SegmentDetail, even one with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxy aSegmentDetail = (ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSegmentDetail.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, while a null against a
        // non-null path returns false.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen snapshot and a live object for the same row are treated as different.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects read at different versions of the same realm are not equal, even when both point
        // at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        // Table names are compared with the same null-safe pattern as the paths, using whatever
        // ComposePathHelpers.getTableName returns for each proxy state.
        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aSegmentDetail.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final test is identity of the row key within the table.
        if (proxyState.getRow$realm().getObjectKey() != aSegmentDetail.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines realm path, table name and row key, which are also compared in equals, so equal
     * proxies get equal hashes. Frozen state and version are left out, so unequal objects from
     * different versions of one row can share a hash.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long rowObjectKey = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 accumulation; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves. For key 5 the
        // result is 5; for key 4294967299 (high half 1, low half 3) it is 3 ^ 1 = 2.
        result = 31 * result + (int) (rowObjectKey ^ (rowObjectKey >>> 32));
        return result;
    }
}
