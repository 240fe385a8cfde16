/*
 * Maps the CurrentYearStatistics model onto a Realm table of six nullable integer columns, and
 * moves its data in and out of that table. CurrentYearStatisticsColumnInfo resolves each column
 * key from the schema once. Each proxy instance takes its realm, row and column keys from a
 * thread-local context in realm$injectObjectContext, then reads and writes the row through the
 * realmGet$/realmSet$ pairs. Static helpers bring data in from a JSONObject or JsonReader, by
 * copying unmanaged objects (copyOrUpdate, then copy), or by writing rows through native table
 * calls (insert, insertOrUpdate); createDetachedCopy copies data out into a plain object. Equality
 * and hashing identify a proxy by realm path, table and object key, not by field values.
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

import ru.selderex.profile.model.CurrentYearStatistics;

import unknown.ComposePathHelpers;
import unknown.ShapeStringUtils;

/**
 * Each instance stands for one stored row, and its accessors read and write that row through
 * proxyState. After construction, every accessor checks the realm's validity before touching the
 * row.
 */
@SuppressWarnings("all")
public class ru_selderex_profile_model_CurrentYearStatisticsRealmProxy extends CurrentYearStatistics
    implements RealmObjectProxy, ru_selderex_profile_model_CurrentYearStatisticsRealmProxyInterface {

    /**
     * Holds the six long column keys that every accessor and native write uses to address a
     * column. They must come from the same schema as the table being written, or the keys will
     * point at the wrong columns.
     */
    public static final class CurrentYearStatisticsColumnInfo extends ColumnInfo {
        long awardDoubleMilesColKey;
        long awardTransfersColKey;
        long awardTransfersLeftColKey;
        long businessSegmentsColKey;
        long qualifyingMilesColKey;
        long segmentsColKey;

        public CurrentYearStatisticsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 sizes the mapping for exactly the six properties below. Adding a property
            // means raising this count and adding a matching addColumnDetails call.
            super(6);
            // The lookup uses the internal class name, which must match getSimpleClassName and the
            // name given to the schema builder.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CurrentYearStatistics");
            // Each call registers the Java field name and the internal column name, which are
            // identical here, and returns the column key kept for later reads and writes.
            this.awardDoubleMilesColKey = addColumnDetails("awardDoubleMiles", "awardDoubleMiles", objectSchemaInfo);
            this.awardTransfersColKey = addColumnDetails("awardTransfers", "awardTransfers", objectSchemaInfo);
            this.awardTransfersLeftColKey = addColumnDetails("awardTransfersLeft", "awardTransfersLeft", objectSchemaInfo);
            this.businessSegmentsColKey = addColumnDetails("businessSegments", "businessSegments", objectSchemaInfo);
            this.qualifyingMilesColKey = addColumnDetails("qualifyingMiles", "qualifyingMiles", objectSchemaInfo);
            this.segmentsColKey = addColumnDetails("segments", "segments", objectSchemaInfo);
        }

        public CurrentYearStatisticsColumnInfo(ColumnInfo src, boolean mutable) {
            // The base constructor copies only the base mapping. copy(src, this) then fills in the
            // six subclass keys, which the base class does not know about.
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // Produces an independent instance with the same keys, passing the mutable flag
            // through to the base class.
            return new CurrentYearStatisticsColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is a different ColumnInfo
            // subclass, so only copies between CurrentYearStatistics column infos are supported.
            final CurrentYearStatisticsColumnInfo src = (CurrentYearStatisticsColumnInfo) rawSrc;
            final CurrentYearStatisticsColumnInfo dst = (CurrentYearStatisticsColumnInfo) rawDst;
            dst.awardDoubleMilesColKey = src.awardDoubleMilesColKey;
            dst.awardTransfersColKey = src.awardTransfersColKey;
            dst.awardTransfersLeftColKey = src.awardTransfersLeftColKey;
            dst.businessSegmentsColKey = src.businessSegmentsColKey;
            dst.qualifyingMilesColKey = src.qualifyingMilesColKey;
            dst.segmentsColKey = src.segmentsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initializes and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both columnInfo and proxyState stay null until realm$injectObjectContext fills them, and
     * every accessor dereferences both.
     */
    private CurrentYearStatisticsColumnInfo columnInfo;
    private ProxyState<CurrentYearStatistics> proxyState;

    public ru_selderex_profile_model_CurrentYearStatisticsRealmProxy() {
        // Expects proxyState to be set already by realm$injectObjectContext. Once construction is
        // marked finished, the setters stop taking the default-value branch and take the validated
        // write branch instead.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The guard makes injection idempotent: a second call keeps the first realm and row
        // instead of replacing them with whatever the context holds now.
        if (this.proxyState != null) {
            return;
        }
        // The thread-local context must be filled first, as newProxyInstance does. Its column info
        // is cast to this class's type, so it must come from the CurrentYearStatistics schema
        // entry.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CurrentYearStatisticsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CurrentYearStatistics>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue and excludeFields are copied here because newProxyInstance clears the
        // context right after construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$awardDoubleMiles() {
        // The validity check runs before the row is read, so a realm that can no longer be used
        // fails here instead of in the row access.
        proxyState.getRealm$realm().checkIfValid();
        // A null column becomes a null Integer. Without this check, getLong would return a number
        // for a value that is absent.
        if (proxyState.getRow$realm().isNull(columnInfo.awardDoubleMilesColKey)) {
            return null;
        }
        // The value is stored as a 64-bit long, and the cast keeps its low 32 bits. Values written
        // through these Integer setters always fit, so they come back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.awardDoubleMilesColKey);
    }

    @Override
    public void realmSet$awardDoubleMiles(Integer value) {
        // While under construction, writes go through the table with the default flag set.
        // Afterwards, they go through the row after a validity check.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value rather than a user
                // assignment.
                row.getTable().setNull(columnInfo.awardDoubleMilesColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.awardDoubleMilesColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Outside construction the realm is checked first, so writes to a closed realm or from a
        // disallowed thread fail before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Passing null clears the column; the table schema marks these columns as not
            // required, which is what allows this.
            proxyState.getRow$realm().setNull(columnInfo.awardDoubleMilesColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.awardDoubleMilesColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$awardTransfers() {
        proxyState.getRealm$realm().checkIfValid();
        // Same pattern as awardDoubleMiles: a null column gives null, otherwise the stored long is
        // narrowed to int.
        if (proxyState.getRow$realm().isNull(columnInfo.awardTransfersColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.awardTransfersColKey);
    }

    @Override
    public void realmSet$awardTransfers(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.awardTransfersColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.awardTransfersColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Same validated write as the other properties: null clears the column, any other value is
        // stored as a long.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.awardTransfersColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.awardTransfersColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$awardTransfersLeft() {
        proxyState.getRealm$realm().checkIfValid();
        // A null column gives null; otherwise the long is narrowed to int.
        if (proxyState.getRow$realm().isNull(columnInfo.awardTransfersLeftColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.awardTransfersLeftColKey);
    }

    @Override
    public void realmSet$awardTransfersLeft(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.awardTransfersLeftColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.awardTransfersLeftColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Validity is checked before the write reaches the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.awardTransfersLeftColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.awardTransfersLeftColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$businessSegments() {
        proxyState.getRealm$realm().checkIfValid();
        // A null column gives null; otherwise the long is narrowed to int.
        if (proxyState.getRow$realm().isNull(columnInfo.businessSegmentsColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.businessSegmentsColKey);
    }

    @Override
    public void realmSet$businessSegments(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.businessSegmentsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.businessSegmentsColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Validity is checked before the write reaches the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.businessSegmentsColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.businessSegmentsColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$qualifyingMiles() {
        proxyState.getRealm$realm().checkIfValid();
        // A null column gives null; otherwise the long is narrowed to int.
        if (proxyState.getRow$realm().isNull(columnInfo.qualifyingMilesColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.qualifyingMilesColKey);
    }

    @Override
    public void realmSet$qualifyingMiles(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.qualifyingMilesColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.qualifyingMilesColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Validity is checked before the write reaches the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.qualifyingMilesColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.qualifyingMilesColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$segments() {
        proxyState.getRealm$realm().checkIfValid();
        // A null column gives null; otherwise the long is narrowed to int.
        if (proxyState.getRow$realm().isNull(columnInfo.segmentsColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.segmentsColKey);
    }

    @Override
    public void realmSet$segments(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.segmentsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.segmentsColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Validity is checked before the write reaches the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.segmentsColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.segmentsColKey, value);
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the same schema object built at class initialization on every call.
        return expectedObjectSchemaInfo;
    }

    public static CurrentYearStatisticsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds a fresh column info on each call, resolving the keys against the schema passed
        // in.
        return new CurrentYearStatisticsColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "CurrentYearStatistics";
    }

    public static final class ClassNameHelper {
        /**
         * Must equal the name used for the schema builder and the column-info lookup, or the table
         * cannot be found.
         */
        public static final String INTERNAL_CLASS_NAME = "CurrentYearStatistics";
    }

    @SuppressWarnings("cast")
    public static CurrentYearStatistics createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The managed row is created first, with defaults accepted and nothing excluded. Only keys
        // present in the JSON then overwrite it; absent keys keep whatever the row was created
        // with.
        CurrentYearStatistics obj = realm.createObjectInternal(CurrentYearStatistics.class, true, excludeFields);
        // has and isNull are checked separately. A key with a JSON null clears the column, while a
        // missing key leaves it alone: {"segments":null} clears segments, but {} keeps it.
        if (json.has("awardDoubleMiles")) {
            if (json.isNull("awardDoubleMiles")) {
                ((ru_selderex_profile_model_CurrentYearStatisticsRealmProxyInterface) obj).realmSet$awardDoubleMiles(null);
            } else {
                ((ru_selderex_profile_model_CurrentYearStatisticsRealmProxyInterface) obj).realmSet$awardDoubleMiles((int) json.getInt("awardDoubleMiles"));
            }
        }
        // getInt accepts numbers and numeric strings and truncates doubles, so "12" gives 12 and
        // 3.7 gives 3. Any other value throws JSONException.
        if (json.has("awardTransfers")) {
            if (json.isNull("awardTransfers")) {
                ((ru_selderex_profile_model_CurrentYearStatisticsRealmProxyInterface) obj).realmSet$awardTransfers(null);
            } else {
                ((ru_selderex_profile_model_CurrentYearStatisticsRealmProxyInterface) obj).realmSet$awardTransfers((int) json.getInt("awardTransfers"));
            }
        }
        // Same present/null/value handling as the keys above.
        if (json.has("awardTransfersLeft")) {
            if (json.isNull("awardTransfersLeft")) {
                ((ru_selderex_profile_model_CurrentYearStatisticsRealmProxyInterface) obj).realmSet$awardTransfersLeft(null);
            } else {
                ((ru_selderex_profile_model_CurrentYearStatisticsRealmProxyInterface) obj).realmSet$awardTransfersLeft((int) json.getInt("awardTransfersLeft"));
            }
        }
        // Same present/null/value handling as the keys above.
        if (json.has("businessSegments")) {
            if (json.isNull("businessSegments")) {
                ((ru_selderex_profile_model_CurrentYearStatisticsRealmProxyInterface) obj).realmSet$businessSegments(null);
            } else {
                ((ru_selderex_profile_model_CurrentYearStatisticsRealmProxyInterface) obj).realmSet$businessSegments((int) json.getInt("businessSegments"));
            }
        }
        // Same present/null/value handling as the keys above.
        if (json.has("qualifyingMiles")) {
            if (json.isNull("qualifyingMiles")) {
                ((ru_selderex_profile_model_CurrentYearStatisticsRealmProxyInterface) obj).realmSet$qualifyingMiles(null);
            } else {
                ((ru_selderex_profile_model_CurrentYearStatisticsRealmProxyInterface) obj).realmSet$qualifyingMiles((int) json.getInt("qualifyingMiles"));
            }
        }
        // Same present/null/value handling as the keys above.
        if (json.has("segments")) {
            if (json.isNull("segments")) {
                ((ru_selderex_profile_model_CurrentYearStatisticsRealmProxyInterface) obj).realmSet$segments(null);
            } else {
                ((ru_selderex_profile_model_CurrentYearStatisticsRealmProxyInterface) obj).realmSet$segments((int) json.getInt("segments"));
            }
        }
        // Returns the managed object created at the start, not a detached copy.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static CurrentYearStatistics createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // An unmanaged object is filled first and reaches the realm only at copyToRealm. A parse
        // error before that point means this method writes nothing to the realm.
        CurrentYearStatistics obj = new CurrentYearStatistics();
        // The reader must be positioned at the start of a JSON object, or beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("awardDoubleMiles")) {
                // A JSON null must still be consumed with skipValue so the reader moves on to the
                // next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_profile_model_CurrentYearStatisticsRealmProxyInterface) obj).realmSet$awardDoubleMiles(null);
                } else {
                    ((ru_selderex_profile_model_CurrentYearStatisticsRealmProxyInterface) obj).realmSet$awardDoubleMiles((int) reader.nextInt());
                }
            } else if (name.equals("awardTransfers")) {
                // Same null-or-int handling as awardDoubleMiles; nextInt throws if the value is
                // not an integer.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_profile_model_CurrentYearStatisticsRealmProxyInterface) obj).realmSet$awardTransfers(null);
                } else {
                    ((ru_selderex_profile_model_CurrentYearStatisticsRealmProxyInterface) obj).realmSet$awardTransfers((int) reader.nextInt());
                }
            } else if (name.equals("awardTransfersLeft")) {
                // Same null-or-int handling as awardDoubleMiles.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_profile_model_CurrentYearStatisticsRealmProxyInterface) obj).realmSet$awardTransfersLeft(null);
                } else {
                    ((ru_selderex_profile_model_CurrentYearStatisticsRealmProxyInterface) obj).realmSet$awardTransfersLeft((int) reader.nextInt());
                }
            } else if (name.equals("businessSegments")) {
                // Same null-or-int handling as awardDoubleMiles.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_profile_model_CurrentYearStatisticsRealmProxyInterface) obj).realmSet$businessSegments(null);
                } else {
                    ((ru_selderex_profile_model_CurrentYearStatisticsRealmProxyInterface) obj).realmSet$businessSegments((int) reader.nextInt());
                }
            } else if (name.equals("qualifyingMiles")) {
                // Same null-or-int handling as awardDoubleMiles.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_profile_model_CurrentYearStatisticsRealmProxyInterface) obj).realmSet$qualifyingMiles(null);
                } else {
                    ((ru_selderex_profile_model_CurrentYearStatisticsRealmProxyInterface) obj).realmSet$qualifyingMiles((int) reader.nextInt());
                }
            } else if (name.equals("segments")) {
                // Same null-or-int handling as awardDoubleMiles.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_profile_model_CurrentYearStatisticsRealmProxyInterface) obj).realmSet$segments(null);
                } else {
                    ((ru_selderex_profile_model_CurrentYearStatisticsRealmProxyInterface) obj).realmSet$segments((int) reader.nextInt());
                }
            } else {
                // Unknown names have their whole value skipped, including nested objects or
                // arrays, so extra keys do not break parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just after this object for the caller.
        reader.endObject();
        // Returns the managed copy produced by copyToRealm, not the unmanaged obj built above.
        return realm.copyToRealm(obj);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares six persisted properties and zero computed ones; the 6 must match the number of
        // addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CurrentYearStatistics", false, 6, 0);
        // Each property is an INTEGER column. The trailing flags are all false, so no column is a
        // primary key, indexed or required; not being required is what lets each column hold null.
        builder.addPersistedProperty("", "awardDoubleMiles", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "awardTransfers", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "awardTransfersLeft", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "businessSegments", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "qualifyingMiles", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "segments", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static long insert(Realm realm, CurrentYearStatistics object, Map<RealmModel, Long> cache) {
        // An object already managed by this same realm (same path, not frozen) keeps its row, and
        // its key is returned without writing. Frozen objects and objects from other realms are
        // written as new rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(CurrentYearStatistics.class);
        long tableNativePtr = table.getNativePtr();
        CurrentYearStatisticsColumnInfo columnInfo = (CurrentYearStatisticsColumnInfo) realm.getSchema().getColumnInfo(CurrentYearStatistics.class);
        // The row is created and cached against the source object before any field is written, so
        // later lookups in the same operation see it.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Integer realmGet$awardDoubleMiles = ((ru_selderex_profile_model_CurrentYearStatisticsRealmProxyInterface) object).realmGet$awardDoubleMiles();
        // Null properties are skipped, leaving the new row's column at its initial value;
        // insertOrUpdate writes an explicit null instead.
        if (realmGet$awardDoubleMiles != null) {
            // The final false marks this as an ordinary write, not a default value.
            Table.nativeSetLong(tableNativePtr, columnInfo.awardDoubleMilesColKey, rowIndex, realmGet$awardDoubleMiles, false);
        }
        Integer realmGet$awardTransfers = ((ru_selderex_profile_model_CurrentYearStatisticsRealmProxyInterface) object).realmGet$awardTransfers();
        if (realmGet$awardTransfers != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.awardTransfersColKey, rowIndex, realmGet$awardTransfers, false);
        }
        Integer realmGet$awardTransfersLeft = ((ru_selderex_profile_model_CurrentYearStatisticsRealmProxyInterface) object).realmGet$awardTransfersLeft();
        if (realmGet$awardTransfersLeft != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.awardTransfersLeftColKey, rowIndex, realmGet$awardTransfersLeft, false);
        }
        Integer realmGet$businessSegments = ((ru_selderex_profile_model_CurrentYearStatisticsRealmProxyInterface) object).realmGet$businessSegments();
        if (realmGet$businessSegments != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.businessSegmentsColKey, rowIndex, realmGet$businessSegments, false);
        }
        Integer realmGet$qualifyingMiles = ((ru_selderex_profile_model_CurrentYearStatisticsRealmProxyInterface) object).realmGet$qualifyingMiles();
        if (realmGet$qualifyingMiles != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.qualifyingMilesColKey, rowIndex, realmGet$qualifyingMiles, false);
        }
        Integer realmGet$segments = ((ru_selderex_profile_model_CurrentYearStatisticsRealmProxyInterface) object).realmGet$segments();
        if (realmGet$segments != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.segmentsColKey, rowIndex, realmGet$segments, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, native pointer and column info are looked up once and reused for every object
        // in the batch.
        Table table = realm.getTable(CurrentYearStatistics.class);
        long tableNativePtr = table.getNativePtr();
        CurrentYearStatisticsColumnInfo columnInfo = (CurrentYearStatisticsColumnInfo) realm.getSchema().getColumnInfo(CurrentYearStatistics.class);
        CurrentYearStatistics object = null;
        while (objects.hasNext()) {
            object = (CurrentYearStatistics) objects.next();
            // Objects already in the cache are skipped, so an object appearing twice in the
            // iterator gets a single row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object of this realm is cached under its existing object key, and no
                // row is created for it.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Every other object gets a fresh row, recorded in the cache before its fields are
            // written.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Integer realmGet$awardDoubleMiles = ((ru_selderex_profile_model_CurrentYearStatisticsRealmProxyInterface) object).realmGet$awardDoubleMiles();
            // As in single insert, null properties are not written.
            if (realmGet$awardDoubleMiles != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.awardDoubleMilesColKey, rowIndex, realmGet$awardDoubleMiles, false);
            }
            Integer realmGet$awardTransfers = ((ru_selderex_profile_model_CurrentYearStatisticsRealmProxyInterface) object).realmGet$awardTransfers();
            if (realmGet$awardTransfers != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.awardTransfersColKey, rowIndex, realmGet$awardTransfers, false);
            }
            Integer realmGet$awardTransfersLeft = ((ru_selderex_profile_model_CurrentYearStatisticsRealmProxyInterface) object).realmGet$awardTransfersLeft();
            if (realmGet$awardTransfersLeft != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.awardTransfersLeftColKey, rowIndex, realmGet$awardTransfersLeft, false);
            }
            Integer realmGet$businessSegments = ((ru_selderex_profile_model_CurrentYearStatisticsRealmProxyInterface) object).realmGet$businessSegments();
            if (realmGet$businessSegments != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.businessSegmentsColKey, rowIndex, realmGet$businessSegments, false);
            }
            Integer realmGet$qualifyingMiles = ((ru_selderex_profile_model_CurrentYearStatisticsRealmProxyInterface) object).realmGet$qualifyingMiles();
            if (realmGet$qualifyingMiles != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.qualifyingMilesColKey, rowIndex, realmGet$qualifyingMiles, false);
            }
            Integer realmGet$segments = ((ru_selderex_profile_model_CurrentYearStatisticsRealmProxyInterface) object).realmGet$segments();
            if (realmGet$segments != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.segmentsColKey, rowIndex, realmGet$segments, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, CurrentYearStatistics object, Map<RealmModel, Long> cache) {
        // The schema declares no primary key, so there is nothing to match an existing row
        // against. As in insert, an unmanaged object always gets a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(CurrentYearStatistics.class);
        long tableNativePtr = table.getNativePtr();
        CurrentYearStatisticsColumnInfo columnInfo = (CurrentYearStatisticsColumnInfo) realm.getSchema().getColumnInfo(CurrentYearStatistics.class);
        // A new row is created and cached before the fields are filled.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Integer realmGet$awardDoubleMiles = ((ru_selderex_profile_model_CurrentYearStatisticsRealmProxyInterface) object).realmGet$awardDoubleMiles();
        if (realmGet$awardDoubleMiles != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.awardDoubleMilesColKey, rowIndex, realmGet$awardDoubleMiles, false);
        } else {
            // Unlike insert, a null property is written as an explicit null, so the column ends up
            // null rather than at its initial value.
            Table.nativeSetNull(tableNativePtr, columnInfo.awardDoubleMilesColKey, rowIndex, false);
        }
        Integer realmGet$awardTransfers = ((ru_selderex_profile_model_CurrentYearStatisticsRealmProxyInterface) object).realmGet$awardTransfers();
        if (realmGet$awardTransfers != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.awardTransfersColKey, rowIndex, realmGet$awardTransfers, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.awardTransfersColKey, rowIndex, false);
        }
        Integer realmGet$awardTransfersLeft = ((ru_selderex_profile_model_CurrentYearStatisticsRealmProxyInterface) object).realmGet$awardTransfersLeft();
        if (realmGet$awardTransfersLeft != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.awardTransfersLeftColKey, rowIndex, realmGet$awardTransfersLeft, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.awardTransfersLeftColKey, rowIndex, false);
        }
        Integer realmGet$businessSegments = ((ru_selderex_profile_model_CurrentYearStatisticsRealmProxyInterface) object).realmGet$businessSegments();
        if (realmGet$businessSegments != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.businessSegmentsColKey, rowIndex, realmGet$businessSegments, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.businessSegmentsColKey, rowIndex, false);
        }
        Integer realmGet$qualifyingMiles = ((ru_selderex_profile_model_CurrentYearStatisticsRealmProxyInterface) object).realmGet$qualifyingMiles();
        if (realmGet$qualifyingMiles != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.qualifyingMilesColKey, rowIndex, realmGet$qualifyingMiles, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.qualifyingMilesColKey, rowIndex, false);
        }
        Integer realmGet$segments = ((ru_selderex_profile_model_CurrentYearStatisticsRealmProxyInterface) object).realmGet$segments();
        if (realmGet$segments != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.segmentsColKey, rowIndex, realmGet$segments, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.segmentsColKey, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Batch form: table and column lookups are done once for the whole iterator.
        Table table = realm.getTable(CurrentYearStatistics.class);
        long tableNativePtr = table.getNativePtr();
        CurrentYearStatisticsColumnInfo columnInfo = (CurrentYearStatisticsColumnInfo) realm.getSchema().getColumnInfo(CurrentYearStatistics.class);
        CurrentYearStatistics object = null;
        while (objects.hasNext()) {
            object = (CurrentYearStatistics) objects.next();
            // Objects already handled earlier in the batch are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Managed objects of this realm are cached under their own key and left unchanged.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each remaining object gets its own new row; no existing row is matched.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Integer realmGet$awardDoubleMiles = ((ru_selderex_profile_model_CurrentYearStatisticsRealmProxyInterface) object).realmGet$awardDoubleMiles();
            if (realmGet$awardDoubleMiles != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.awardDoubleMilesColKey, rowIndex, realmGet$awardDoubleMiles, false);
            } else {
                // Null properties become explicit nulls, as in the single-object form.
                Table.nativeSetNull(tableNativePtr, columnInfo.awardDoubleMilesColKey, rowIndex, false);
            }
            Integer realmGet$awardTransfers = ((ru_selderex_profile_model_CurrentYearStatisticsRealmProxyInterface) object).realmGet$awardTransfers();
            if (realmGet$awardTransfers != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.awardTransfersColKey, rowIndex, realmGet$awardTransfers, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.awardTransfersColKey, rowIndex, false);
            }
            Integer realmGet$awardTransfersLeft = ((ru_selderex_profile_model_CurrentYearStatisticsRealmProxyInterface) object).realmGet$awardTransfersLeft();
            if (realmGet$awardTransfersLeft != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.awardTransfersLeftColKey, rowIndex, realmGet$awardTransfersLeft, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.awardTransfersLeftColKey, rowIndex, false);
            }
            Integer realmGet$businessSegments = ((ru_selderex_profile_model_CurrentYearStatisticsRealmProxyInterface) object).realmGet$businessSegments();
            if (realmGet$businessSegments != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.businessSegmentsColKey, rowIndex, realmGet$businessSegments, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.businessSegmentsColKey, rowIndex, false);
            }
            Integer realmGet$qualifyingMiles = ((ru_selderex_profile_model_CurrentYearStatisticsRealmProxyInterface) object).realmGet$qualifyingMiles();
            if (realmGet$qualifyingMiles != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.qualifyingMilesColKey, rowIndex, realmGet$qualifyingMiles, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.qualifyingMilesColKey, rowIndex, false);
            }
            Integer realmGet$segments = ((ru_selderex_profile_model_CurrentYearStatisticsRealmProxyInterface) object).realmGet$segments();
            if (realmGet$segments != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.segmentsColKey, rowIndex, realmGet$segments, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.segmentsColKey, rowIndex, false);
            }
        }
    }

    public static ru_selderex_profile_model_CurrentYearStatisticsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Defaults are refused and no fields are excluded, so values assigned by field
        // initializers during construction cannot overwrite the existing row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CurrentYearStatistics.class), false, Collections.emptyList());
        // The new proxy takes its realm, row and column info from the context set just above.
        ru_selderex_profile_model_CurrentYearStatisticsRealmProxy obj = new ru_selderex_profile_model_CurrentYearStatisticsRealmProxy();
        // Clearing right after construction stops a later construction on this thread from picking
        // up this realm and row.
        objectContext.clear();
        return obj;
    }

    public static CurrentYearStatistics copyOrUpdate(Realm realm, CurrentYearStatisticsColumnInfo columnInfo, CurrentYearStatistics object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed objects are checked here; unmanaged and frozen objects go on to the
        // cache lookup and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Thread ids are compared before paths, so an object from another thread throws
            // IllegalArgumentException even when it belongs to the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object that already lives in this realm is returned as is, with no copy made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit returns the copy already made during this operation, so repeated references
        // to one object map to one managed object.
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (CurrentYearStatistics) realmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static CurrentYearStatistics copy(Realm realm, CurrentYearStatisticsColumnInfo columnInfo, CurrentYearStatistics newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again because copy can also be called directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CurrentYearStatistics) cachedRealmObject;
        }

        // The builder collects all six values, and createNewObject creates the row with them in
        // one step; the caller's flags are passed through.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(CurrentYearStatistics.class), flags);
        // Each getter's Integer is passed through as is, null included.
        builder.addInteger(columnInfo.awardDoubleMilesColKey, ((ru_selderex_profile_model_CurrentYearStatisticsRealmProxyInterface) newObject).realmGet$awardDoubleMiles());
        builder.addInteger(columnInfo.awardTransfersColKey, ((ru_selderex_profile_model_CurrentYearStatisticsRealmProxyInterface) newObject).realmGet$awardTransfers());
        builder.addInteger(columnInfo.awardTransfersLeftColKey, ((ru_selderex_profile_model_CurrentYearStatisticsRealmProxyInterface) newObject).realmGet$awardTransfersLeft());
        builder.addInteger(columnInfo.businessSegmentsColKey, ((ru_selderex_profile_model_CurrentYearStatisticsRealmProxyInterface) newObject).realmGet$businessSegments());
        builder.addInteger(columnInfo.qualifyingMilesColKey, ((ru_selderex_profile_model_CurrentYearStatisticsRealmProxyInterface) newObject).realmGet$qualifyingMiles());
        builder.addInteger(columnInfo.segmentsColKey, ((ru_selderex_profile_model_CurrentYearStatisticsRealmProxyInterface) newObject).realmGet$segments());

        // The new row is wrapped in a proxy and cached against the source, so later references to
        // newObject reuse this copy.
        ru_selderex_profile_model_CurrentYearStatisticsRealmProxy realmObjectCopy = (ru_selderex_profile_model_CurrentYearStatisticsRealmProxy) newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static CurrentYearStatistics createDetachedCopy(CurrentYearStatistics realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past the depth limit; for example, maxDepth 0 with currentDepth 1 gives
        // null, as does a null realmObject.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CurrentYearStatistics unmanagedObject;
        // On a first visit, a new unmanaged object is cached together with the depth at which it
        // was reached.
        if (cachedObject == null) {
            unmanagedObject = new CurrentYearStatistics();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object seen before at the same or a shallower depth is reused as is.
                return (CurrentYearStatistics)cachedObject.object;
            }
            // An object now reached at a shallower depth is refilled and its minDepth lowered. For
            // example, first seen at depth 3 and now at 1, the same instance is reused with
            // minDepth 1.
            unmanagedObject = (CurrentYearStatistics) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ru_selderex_profile_model_CurrentYearStatisticsRealmProxyInterface unmanagedCopy = (ru_selderex_profile_model_CurrentYearStatisticsRealmProxyInterface) unmanagedObject;
        ru_selderex_profile_model_CurrentYearStatisticsRealmProxyInterface realmSource = (ru_selderex_profile_model_CurrentYearStatisticsRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value goes through the source's getters, which check realm validity, into the plain
        // object's setters.
        unmanagedCopy.realmSet$awardDoubleMiles(realmSource.realmGet$awardDoubleMiles());
        unmanagedCopy.realmSet$awardTransfers(realmSource.realmGet$awardTransfers());
        unmanagedCopy.realmSet$awardTransfersLeft(realmSource.realmGet$awardTransfersLeft());
        unmanagedCopy.realmSet$businessSegments(realmSource.realmGet$businessSegments());
        unmanagedCopy.realmSet$qualifyingMiles(realmSource.realmGet$qualifyingMiles());
        unmanagedCopy.realmSet$segments(realmSource.realmGet$segments());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Invalid objects print "Invalid object" rather than reading their row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each property is appended as {name:value}, separated by commas, with a null value
        // printed as the text null; for example "{awardDoubleMiles:3},{awardTransfers:null},".
        StringBuilder stringBuilder = new StringBuilder("CurrentYearStatistics = proxy[");
        stringBuilder.append("{awardDoubleMiles:");
        // Each non-null value is read twice, once for the test and once for the append, and each
        // read checks the realm.
        stringBuilder.append(realmGet$awardDoubleMiles() != null ? realmGet$awardDoubleMiles() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{awardTransfers:");
        stringBuilder.append(realmGet$awardTransfers() != null ? realmGet$awardTransfers() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{awardTransfersLeft:");
        stringBuilder.append(realmGet$awardTransfersLeft() != null ? realmGet$awardTransfersLeft() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{businessSegments:");
        stringBuilder.append(realmGet$businessSegments() != null ? realmGet$businessSegments() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qualifyingMiles:");
        stringBuilder.append(realmGet$qualifyingMiles() != null ? realmGet$qualifyingMiles() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{segments:");
        // The last value and the closing "}]" are passed with the builder to
        // ShapeStringUtils.appendAll, and its result is returned.
        return ShapeStringUtils.appendAll(stringBuilder, realmGet$segments() != null ? realmGet$segments() : "null", "}]");
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // This is null until realm$injectObjectContext has run.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash uses realm path, table name and object key, which equals also compares, so
        // equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Uses the usual 17/31 combination; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Key 5 gives 5, and key 4294967297 gives 4294967297 ^ 1
        // = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal, so a plain unmanaged
        // CurrentYearStatistics never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_profile_model_CurrentYearStatisticsRealmProxy aCurrentYearStatistics = (ru_selderex_profile_model_CurrentYearStatisticsRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aCurrentYearStatistics.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Null-safe comparison: two null paths match, while one null and one non-null do not.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen view and a live view of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version ids must match, so the same row seen at two different versions is not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aCurrentYearStatistics.proxyState);
        // Null-safe comparison of table names, in the same way as paths.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Once realm, state and table agree, identity comes down to the object key.
        if (proxyState.getRow$realm().getObjectKey() != aCurrentYearStatistics.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
