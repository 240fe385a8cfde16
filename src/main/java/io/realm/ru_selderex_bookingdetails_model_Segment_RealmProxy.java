/*
 * Backs the Segment_ model with a Realm table row whose six nullable string columns (airline,
 * airplane, airportFrom, airportTo, fareBasisCode, tierLevel) are read and written through column
 * keys held in Segment_ColumnInfo. Static methods move data into the table from JSON objects, JSON
 * streams and unmanaged instances, either by building a row through OsObjectBuilder (copy) or by
 * writing straight through native table calls (insert, insertOrUpdate). createDetachedCopy goes
 * the other way and fills an unmanaged Segment_ from a row. A proxy instance works only after
 * realm$injectObjectContext has loaded its row and column keys from the thread-local object
 * context, which newProxyInstance fills just before construction and clears just after. The cache
 * maps passed to the static methods are shared across calls, so each source object is written or
 * copied once.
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

import ru.selderex.bookingdetails.model.Segment_;

import unknown.ComposePathHelpers;
import unknown.ComposePathHelpers2;

/**
 * Proxy subclass of Segment_ whose accessors read and write a table row instead of plain fields;
 * instances are created through newProxyInstance, not directly.
 */
public class ru_selderex_bookingdetails_model_Segment_RealmProxy extends Segment_
    implements RealmObjectProxy, ru_selderex_bookingdetails_model_Segment_RealmProxyInterface {

    /**
     * Holds one native column key per persisted field. The keys are resolved once from the schema
     * and then used by every getter, setter and bulk writer in this class, so a wrong key here
     * would silently read or write another column.
     */
    public static final class Segment_ColumnInfo extends ColumnInfo {
        long airlineColKey;
        long airplaneColKey;
        long airportFromColKey;
        long airportToColKey;
        long fareBasisCodeColKey;
        long tierLevelColKey;

        /**
         * Looks up each key by field name in the "Segment_" object schema. The 6 passed to super
         * is the number of columns registered below, and each addColumnDetails call maps the Java
         * field name to an internal column name that is the same here.
         */
        public Segment_ColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Segment_");
            this.airlineColKey = this.addColumnDetails("airline", "airline", objectSchemaInfo);
            this.airplaneColKey = this.addColumnDetails("airplane", "airplane", objectSchemaInfo);
            this.airportFromColKey = this.addColumnDetails("airportFrom", "airportFrom", objectSchemaInfo);
            this.airportToColKey = this.addColumnDetails("airportTo", "airportTo", objectSchemaInfo);
            this.fareBasisCodeColKey = this.addColumnDetails("fareBasisCode", "fareBasisCode", objectSchemaInfo);
            this.tierLevelColKey = this.addColumnDetails("tierLevel", "tierLevel", objectSchemaInfo);
        }

        /**
         * Copy constructor. super records the mutability flag, and copy then moves all six keys
         * across, so the new instance resolves exactly the same columns as src.
         */
        public Segment_ColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new Segment_ColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final Segment_ColumnInfo src = (Segment_ColumnInfo) rawSrc;
            final Segment_ColumnInfo dst = (Segment_ColumnInfo) rawDst;
            dst.airlineColKey = src.airlineColKey;
            dst.airplaneColKey = src.airplaneColKey;
            dst.airportFromColKey = src.airportFromColKey;
            dst.airportToColKey = src.airportToColKey;
            dst.fareBasisCodeColKey = src.fareBasisCodeColKey;
            dst.tierLevelColKey = src.tierLevelColKey;
        }
    }

    /**
     * Empty public name, passed to the schema builder for the class and for every property.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so all
     * callers share one schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; it stays null until then, and every getter and setter
     * dereferences it.
     */
    private Segment_ColumnInfo columnInfo;
    /**
     * Also null until injection. It carries the Realm, the row, the under-construction state and
     * the default-value flag that the setters branch on.
     */
    private ProxyState<Segment_> proxyState;

    /**
     * Ends the under-construction state. From here on the setters validate the Realm and write
     * through the row rather than taking the default-value branch.
     */
    public ru_selderex_bookingdetails_model_Segment_RealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local. newProxyInstance fills it immediately before construction
        // and clears it right after, so this picks up exactly that Realm, row and column info.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (Segment_ColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Segment_>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made during construction store anything.
        // newProxyInstance passes false, so writes made while the object is being built cannot
        // overwrite the row's existing data.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$airline() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.airlineColKey);
    }

    @Override
    public void realmSet$airline(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, returning here keeps existing row data intact while
            // the object is still being built.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null clears the column instead of storing a string; the schema declares the column
            // as not required, so null is allowed.
            if (value == null) {
                row.getTable().setNull(columnInfo.airlineColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.airlineColKey, row.getObjectKey(), value, true);
            return;
        }
        // Only the post-construction path validates the Realm, since during construction the row
        // has just been supplied by the context.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.airlineColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.airlineColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$airplane() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.airplaneColKey);
    }

    @Override
    public void realmSet$airplane(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.airplaneColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.airplaneColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.airplaneColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.airplaneColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$airportFrom() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.airportFromColKey);
    }

    @Override
    public void realmSet$airportFrom(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.airportFromColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.airportFromColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.airportFromColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.airportFromColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$airportTo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.airportToColKey);
    }

    @Override
    public void realmSet$airportTo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.airportToColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.airportToColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.airportToColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.airportToColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$fareBasisCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fareBasisCodeColKey);
    }

    @Override
    public void realmSet$fareBasisCode(String value) {
        if (proxyState.isUnderConstruction()) {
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$tierLevel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tierLevelColKey);
    }

    @Override
    public void realmSet$tierLevel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tierLevelColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tierLevelColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tierLevelColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tierLevelColKey, value);
    }

    /**
     * Describes the schema this model expects. The 6 and 0 are the counts of persisted and
     * computed properties, and the 6 must match the number of addPersistedProperty calls below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Segment_", false, 6, 0);
        // The three false flags leave the column with no primary key, no index and no required
        // constraint, which is why every column accepts null; the same holds for all six calls.
        builder.addPersistedProperty(NO_ALIAS, "airline", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "airplane", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "airportFrom", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "airportTo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "fareBasisCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "tierLevel", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema; the result is what the copy and insert
     * methods cast realm.getSchema().getColumnInfo to.
     */
    public static Segment_ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new Segment_ColumnInfo(schemaInfo);
    }

    /**
     * Returns the same table name used for schema lookup in Segment_ColumnInfo and
     * createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "Segment_";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Segment_";
    }

    @SuppressWarnings("cast")
    public static Segment_ createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Nothing is excluded, so no field is left out when the object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument lets defaults written during construction reach the new row, unlike
        // newProxyInstance, which passes false.
        Segment_ obj = realm.createObjectInternal(Segment_.class, true, excludeFields);
        if (json.has("airline")) {
            // has and isNull are separate checks, so a key that is present with a null value
            // clears the column instead of being skipped.
            if (json.isNull("airline")) {
                ((ru_selderex_bookingdetails_model_Segment_RealmProxyInterface) obj).realmSet$airline(null);
            } else {
                ((ru_selderex_bookingdetails_model_Segment_RealmProxyInterface) obj).realmSet$airline((java.lang.String) json.getString("airline"));
            }
        }
        if (json.has("airplane")) {
            if (json.isNull("airplane")) {
                ((ru_selderex_bookingdetails_model_Segment_RealmProxyInterface) obj).realmSet$airplane(null);
            } else {
                ((ru_selderex_bookingdetails_model_Segment_RealmProxyInterface) obj).realmSet$airplane((java.lang.String) json.getString("airplane"));
            }
        }
        if (json.has("airportFrom")) {
            if (json.isNull("airportFrom")) {
                ((ru_selderex_bookingdetails_model_Segment_RealmProxyInterface) obj).realmSet$airportFrom(null);
            } else {
                ((ru_selderex_bookingdetails_model_Segment_RealmProxyInterface) obj).realmSet$airportFrom((java.lang.String) json.getString("airportFrom"));
            }
        }
        if (json.has("airportTo")) {
            if (json.isNull("airportTo")) {
                ((ru_selderex_bookingdetails_model_Segment_RealmProxyInterface) obj).realmSet$airportTo(null);
            } else {
                ((ru_selderex_bookingdetails_model_Segment_RealmProxyInterface) obj).realmSet$airportTo((java.lang.String) json.getString("airportTo"));
            }
        }
        if (json.has("fareBasisCode")) {
            if (json.isNull("fareBasisCode")) {
                ((ru_selderex_bookingdetails_model_Segment_RealmProxyInterface) obj).realmSet$fareBasisCode(null);
            } else {
                ((ru_selderex_bookingdetails_model_Segment_RealmProxyInterface) obj).realmSet$fareBasisCode((java.lang.String) json.getString("fareBasisCode"));
            }
        }
        if (json.has("tierLevel")) {
            if (json.isNull("tierLevel")) {
                ((ru_selderex_bookingdetails_model_Segment_RealmProxyInterface) obj).realmSet$tierLevel(null);
            } else {
                ((ru_selderex_bookingdetails_model_Segment_RealmProxyInterface) obj).realmSet$tierLevel((java.lang.String) json.getString("tierLevel"));
            }
        }
        // The returned object is the managed one created above; writes already went to the table
        // through its setters.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Segment_ createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final Segment_ obj = new Segment_();
        // The reader must sit at the start of an object; beginObject and endObject throw if the
        // next token is not the expected one.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("airline")) {
                // A null token must still be consumed with skipValue; without it the next nextName
                // would land on the null and the reader would fall out of step.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_model_Segment_RealmProxyInterface) obj).realmSet$airline(null);
                } else {
                    ((ru_selderex_bookingdetails_model_Segment_RealmProxyInterface) obj).realmSet$airline((java.lang.String) reader.nextString());
                }
            } else if (name.equals("airplane")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_model_Segment_RealmProxyInterface) obj).realmSet$airplane(null);
                } else {
                    ((ru_selderex_bookingdetails_model_Segment_RealmProxyInterface) obj).realmSet$airplane((java.lang.String) reader.nextString());
                }
            } else if (name.equals("airportFrom")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_model_Segment_RealmProxyInterface) obj).realmSet$airportFrom(null);
                } else {
                    ((ru_selderex_bookingdetails_model_Segment_RealmProxyInterface) obj).realmSet$airportFrom((java.lang.String) reader.nextString());
                }
            } else if (name.equals("airportTo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_model_Segment_RealmProxyInterface) obj).realmSet$airportTo(null);
                } else {
                    ((ru_selderex_bookingdetails_model_Segment_RealmProxyInterface) obj).realmSet$airportTo((java.lang.String) reader.nextString());
                }
            } else if (name.equals("fareBasisCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_model_Segment_RealmProxyInterface) obj).realmSet$fareBasisCode(null);
                } else {
                    ((ru_selderex_bookingdetails_model_Segment_RealmProxyInterface) obj).realmSet$fareBasisCode((java.lang.String) reader.nextString());
                }
            } else if (name.equals("tierLevel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_model_Segment_RealmProxyInterface) obj).realmSet$tierLevel(null);
                } else {
                    ((ru_selderex_bookingdetails_model_Segment_RealmProxyInterface) obj).realmSet$tierLevel((java.lang.String) reader.nextString());
                }
            } else {
                // Unknown names are skipped together with their whole value, so extra keys, even
                // nested objects or arrays, do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the unmanaged object into a managed one. The returned instance, not
        // obj, is backed by the table.
        return realm.copyToRealm(obj);
    }

    /**
     * Writes one object straight to the table without building a proxy and returns the row's
     * object key, which is also recorded in cache.
     */
    public static long insert(Realm realm, Segment_ object, Map<RealmModel, Long> cache) {
        // An object already managed by a non-frozen instance of the same Realm file is not written
        // again; its existing key is returned. Frozen objects and objects from another file fall
        // through and get a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath()
            .equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(Segment_.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the target Realm's schema, not from the object, since the object
        // may be unmanaged and have no column info at all.
        ru_selderex_bookingdetails_model_Segment_RealmProxy.Segment_ColumnInfo columnInfo = (ru_selderex_bookingdetails_model_Segment_RealmProxy.Segment_ColumnInfo) realm.getSchema().getColumnInfo(Segment_.class);
        // A new row is created on every call; with no primary key in the schema there is nothing
        // to match an existing row against.
        long objKey = OsObject.createRow(table);
        // Mapping the source object to its key lets batch callers recognise it if the same object
        // turns up again.
        cache.put(object, objKey);
        String realmGet$airline = object.realmGet$airline();
        // Null values are skipped, not written, leaving the new row's column at its initial value.
        // The trailing false marks the write as not a default value.
        if (realmGet$airline != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airlineColKey, objKey, realmGet$airline, false);
        }
        String realmGet$airplane = object.realmGet$airplane();
        if (realmGet$airplane != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airplaneColKey, objKey, realmGet$airplane, false);
        }
        String realmGet$airportFrom = object.realmGet$airportFrom();
        if (realmGet$airportFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airportFromColKey, objKey, realmGet$airportFrom, false);
        }
        String realmGet$airportTo = object.realmGet$airportTo();
        if (realmGet$airportTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airportToColKey, objKey, realmGet$airportTo, false);
        }
        String realmGet$fareBasisCode = object.realmGet$fareBasisCode();
        if (realmGet$fareBasisCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fareBasisCodeColKey, objKey, realmGet$fareBasisCode, false);
        }
        String realmGet$tierLevel = object.realmGet$tierLevel();
        if (realmGet$tierLevel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tierLevelColKey, objKey, realmGet$tierLevel, false);
        }
        return objKey;
    }

    /**
     * Same writes as the single-object insert, but the table, its native pointer and the column
     * info are fetched once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Segment_.class);
        long tableNativePtr = table.getNativePtr();
        ru_selderex_bookingdetails_model_Segment_RealmProxy.Segment_ColumnInfo columnInfo = (ru_selderex_bookingdetails_model_Segment_RealmProxy.Segment_ColumnInfo) realm.getSchema().getColumnInfo(Segment_.class);
        Segment_ object = null;
        while (objects.hasNext()) {
            object = (Segment_) objects.next();
            // Objects already in cache were handled earlier in this or a previous call, so a
            // duplicate in the iterator gets only one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath()
                .equals(realm.getPath())) {
                // A managed object of the same file keeps its row; recording its existing key
                // means later duplicates also hit the cache check above.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Every other object gets a fresh row, filled the same way as in the single-object
            // insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$airline = ((ru_selderex_bookingdetails_model_Segment_RealmProxyInterface) object).realmGet$airline();
            if (realmGet$airline != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.airlineColKey, objKey, realmGet$airline, false);
            }
            String realmGet$airplane = ((ru_selderex_bookingdetails_model_Segment_RealmProxyInterface) object).realmGet$airplane();
            if (realmGet$airplane != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.airplaneColKey, objKey, realmGet$airplane, false);
            }
            String realmGet$airportFrom = ((ru_selderex_bookingdetails_model_Segment_RealmProxyInterface) object).realmGet$airportFrom();
            if (realmGet$airportFrom != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.airportFromColKey, objKey, realmGet$airportFrom, false);
            }
            String realmGet$airportTo = ((ru_selderex_bookingdetails_model_Segment_RealmProxyInterface) object).realmGet$airportTo();
            if (realmGet$airportTo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.airportToColKey, objKey, realmGet$airportTo, false);
            }
            String realmGet$fareBasisCode = ((ru_selderex_bookingdetails_model_Segment_RealmProxyInterface) object).realmGet$fareBasisCode();
            if (realmGet$fareBasisCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fareBasisCodeColKey, objKey, realmGet$fareBasisCode, false);
            }
            String realmGet$tierLevel = ((ru_selderex_bookingdetails_model_Segment_RealmProxyInterface) object).realmGet$tierLevel();
            if (realmGet$tierLevel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tierLevelColKey, objKey, realmGet$tierLevel, false);
            }
        }
    }

    /**
     * Differs from insert only in writing an explicit null for each null field. It still creates a
     * new row every time, because without a primary key there is no existing row to look up.
     */
    public static long insertOrUpdate(Realm realm, Segment_ object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath()
            .equals(realm.getPath())) {
            // Same short cut as insert: an object already managed in this Realm file keeps its
            // existing key and no row is written.
            return ComposePathHelpers.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(Segment_.class);
        long tableNativePtr = table.getNativePtr();
        ru_selderex_bookingdetails_model_Segment_RealmProxy.Segment_ColumnInfo columnInfo = (ru_selderex_bookingdetails_model_Segment_RealmProxy.Segment_ColumnInfo) realm.getSchema().getColumnInfo(Segment_.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$airline = object.realmGet$airline();
        if (realmGet$airline != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airlineColKey, objKey, realmGet$airline, false);
        } else {
            // Writing null explicitly, rather than skipping, makes the stored value match the
            // source field even for a null.
            Table.nativeSetNull(tableNativePtr, columnInfo.airlineColKey, objKey, false);
        }
        String realmGet$airplane = object.realmGet$airplane();
        if (realmGet$airplane != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airplaneColKey, objKey, realmGet$airplane, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.airplaneColKey, objKey, false);
        }
        String realmGet$airportFrom = object.realmGet$airportFrom();
        if (realmGet$airportFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airportFromColKey, objKey, realmGet$airportFrom, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.airportFromColKey, objKey, false);
        }
        String realmGet$airportTo = object.realmGet$airportTo();
        if (realmGet$airportTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airportToColKey, objKey, realmGet$airportTo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.airportToColKey, objKey, false);
        }
        String realmGet$fareBasisCode = object.realmGet$fareBasisCode();
        if (realmGet$fareBasisCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fareBasisCodeColKey, objKey, realmGet$fareBasisCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fareBasisCodeColKey, objKey, false);
        }
        String realmGet$tierLevel = object.realmGet$tierLevel();
        if (realmGet$tierLevel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tierLevelColKey, objKey, realmGet$tierLevel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tierLevelColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: cache and same-file checks as in the batch insert, then
     * explicit nulls as in the single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Segment_.class);
        long tableNativePtr = table.getNativePtr();
        ru_selderex_bookingdetails_model_Segment_RealmProxy.Segment_ColumnInfo columnInfo = (ru_selderex_bookingdetails_model_Segment_RealmProxy.Segment_ColumnInfo) realm.getSchema().getColumnInfo(Segment_.class);
        Segment_ object = null;
        while (objects.hasNext()) {
            object = (Segment_) objects.next();
            // Skips objects already processed, so repeats within the iterator are written once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath()
                .equals(realm.getPath())) {
                // Records the existing key of a same-file managed object instead of creating a row
                // for it.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$airline = ((ru_selderex_bookingdetails_model_Segment_RealmProxyInterface) object).realmGet$airline();
            if (realmGet$airline != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.airlineColKey, objKey, realmGet$airline, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.airlineColKey, objKey, false);
            }
            String realmGet$airplane = ((ru_selderex_bookingdetails_model_Segment_RealmProxyInterface) object).realmGet$airplane();
            if (realmGet$airplane != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.airplaneColKey, objKey, realmGet$airplane, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.airplaneColKey, objKey, false);
            }
            String realmGet$airportFrom = ((ru_selderex_bookingdetails_model_Segment_RealmProxyInterface) object).realmGet$airportFrom();
            if (realmGet$airportFrom != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.airportFromColKey, objKey, realmGet$airportFrom, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.airportFromColKey, objKey, false);
            }
            String realmGet$airportTo = ((ru_selderex_bookingdetails_model_Segment_RealmProxyInterface) object).realmGet$airportTo();
            if (realmGet$airportTo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.airportToColKey, objKey, realmGet$airportTo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.airportToColKey, objKey, false);
            }
            String realmGet$fareBasisCode = ((ru_selderex_bookingdetails_model_Segment_RealmProxyInterface) object).realmGet$fareBasisCode();
            if (realmGet$fareBasisCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fareBasisCodeColKey, objKey, realmGet$fareBasisCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fareBasisCodeColKey, objKey, false);
            }
            String realmGet$tierLevel = ((ru_selderex_bookingdetails_model_Segment_RealmProxyInterface) object).realmGet$tierLevel();
            if (realmGet$tierLevel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tierLevelColKey, objKey, realmGet$tierLevel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tierLevelColKey, objKey, false);
            }
        }
    }

    public static ru_selderex_bookingdetails_model_Segment_RealmProxy newProxyInstance(
        BaseRealm realm, Row row) {
        // Wraps an existing row in a proxy by handing the row to the constructor through the
        // thread-local context that realm$injectObjectContext reads.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false is acceptDefaultValue, so setter calls during construction are dropped and the
        // row's stored values survive; the exclude list is empty.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Segment_.class), false, Collections.<String> emptyList());
        ru_selderex_bookingdetails_model_Segment_RealmProxy obj = new ru_selderex_bookingdetails_model_Segment_RealmProxy();
        // Clearing right after construction stops a later, unrelated construction on this thread
        // from picking up this row.
        objectContext.clear();
        return obj;
    }

    public static Segment_ copyOrUpdate(Realm realm, Segment_ColumnInfo columnInfo,
        Segment_ object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // A managed object from a Realm on another thread cannot be read here, so it is
            // rejected before any copy is attempted.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file means the object is already in this Realm, so it is
            // returned as is and no row is created.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache holds one managed copy per source object across a larger copy operation, so a
        // repeated reference resolves to the copy already made.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Segment_) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Segment_ copy(Realm realm, Segment_ColumnInfo columnInfo,
        Segment_ newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Segment_) cachedRealmObject;
        }

        Table table = realm.getTable(Segment_.class);
        // The flags passed in go to the builder, which applies them when it creates the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.airlineColKey, newObject.realmGet$airline());
        builder.addString(columnInfo.airplaneColKey, newObject.realmGet$airplane());
        builder.addString(columnInfo.airportFromColKey, newObject.realmGet$airportFrom());
        builder.addString(columnInfo.airportToColKey, newObject.realmGet$airportTo());
        builder.addString(columnInfo.fareBasisCodeColKey, newObject.realmGet$fareBasisCode());
        builder.addString(columnInfo.tierLevelColKey, newObject.realmGet$tierLevel());

        // The row is created with all six values in one step, and only then wrapped by
        // newProxyInstance.
        Row row = builder.createNewObject();
        ru_selderex_bookingdetails_model_Segment_RealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching after creation makes later references to newObject in the same operation resolve
        // to this copy instead of a second row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Copies a managed object into an unmanaged Segment_, honouring a depth limit. Example with
     * maxDepth 1: a call at depth 0 or 1 copies, a call at depth 2 returns null. A null
     * realmObject also returns null.
     */
    public static Segment_ createDetachedCopy(Segment_ realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Segment_ unmanagedObject;
        // First encounter: a new unmanaged instance is cached with the current depth as its
        // minimum depth.
        if (cachedObject == null) {
            unmanagedObject = new Segment_();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Segment_)cachedObject.object;
            }
            // Seen before at depth 3 and now at depth 1: the same instance is refilled below and
            // its minDepth lowered to 1, so later hits at depth 1 or deeper reuse it without
            // copying again.
            unmanagedObject = (Segment_)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values are taken through the source's getters, each of which validates its Realm, so
        // this throws if the source object is no longer valid.
        unmanagedObject.realmSet$airline(realmObject.realmGet$airline());
        unmanagedObject.realmSet$airplane(realmObject.realmGet$airplane());
        unmanagedObject.realmSet$airportFrom(realmObject.realmGet$airportFrom());
        unmanagedObject.realmSet$airportTo(realmObject.realmGet$airportTo());
        unmanagedObject.realmSet$fareBasisCode(realmObject.realmGet$fareBasisCode());
        unmanagedObject.realmSet$tierLevel(realmObject.realmGet$tierLevel());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns null on an instance whose context was never injected.
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes keeps proxies of other models, and plain Segment_ instances,
        // from ever being equal to this one.
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_bookingdetails_model_Segment_RealmProxy aSegment_ = (ru_selderex_bookingdetails_model_Segment_RealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSegment_.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, a null and a non-null path do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions of the same file can hold different data for the same key, so the
        // version IDs must match too.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aSegment_.proxyState);
        // Same null-safe comparison as for the path, applied to the table name.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared only after file, state, version and table agree, since a key is
        // meaningful only within one table.
        return proxyState.getRow$realm().getObjectKey() == aSegment_.proxyState.getRow$realm().getObjectKey();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Example: objKey = 2^32 + 3 gives objKey >>> 32 = 1,
        // and XOR yields 2^32 + 2, which the cast truncates to 2.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Checked first because every getter would throw on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each null field is printed as the text "null". The text up to "tierLevel:" is built
        // here, and the tierLevel value and the closing "}]" are handed to the helper along with
        // the builder.
        return ComposePathHelpers2.appendAndBuild(new StringBuilder("Segment_ = proxy[{airline:")
                .append(realmGet$airline() != null ? realmGet$airline() : "null").append("},{airplane:")
                .append(realmGet$airplane() != null ? realmGet$airplane() : "null").append("},{airportFrom:")
                .append(realmGet$airportFrom() != null ? realmGet$airportFrom() : "null").append("},{airportTo:")
                .append(realmGet$airportTo() != null ? realmGet$airportTo() : "null").append("},{fareBasisCode:")
                .append(realmGet$fareBasisCode() != null ? realmGet$fareBasisCode() : "null").append("},{tierLevel:"),
                realmGet$tierLevel() != null ? realmGet$tierLevel() : "null", "}]");
    }
}
