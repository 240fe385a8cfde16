/*
 * Binds the AFLRouteV5 model to a Realm table of five nullable columns, four strings and one
 * boolean, and moves its data in and out of that table. Column keys are looked up once per schema
 * into AFLRouteV5ColumnInfo and then shared by every getter, setter and bulk writer below. A proxy
 * instance can only work after realm$injectObjectContext has copied the Realm, row and column info
 * out of the per-thread BaseRealm.objectContext. newProxyInstance fills that context in just
 * before construction and clears it just after. The static methods turn plain objects, JSONObject
 * values or a JsonReader stream into rows, and createDetachedCopy turns a row back into a plain
 * object.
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

import ru.selderex.booking.ticketsearch.model.AFLRouteV5;

import unknown.ComposePathHelpers;

// Exposes the data stored in `AFLRouteV5`, using Realm's internal API.
@SuppressWarnings("all")
public class ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxy extends ru.selderex.booking.ticketsearch.model.AFLRouteV5
    implements RealmObjectProxy, ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxyInterface {

    /**
     * Holds the numeric column key of each AFLRouteV5 field for one schema, so accessors can
     * address columns by key instead of looking names up on every read or write.
     */
    public static final class AFLRouteV5ColumnInfo extends ColumnInfo {
        /**
         * Each key is filled from the schema in the first constructor or copied in
         * copy(ColumnInfo, ColumnInfo); no other code here assigns them.
         */
        long departureDateColKey;
        long originColKey;
        long destinationColKey;
        long connectionColKey;
        long connectionRequiredColKey;

        /**
         * Resolves all five keys from the "AFLRouteV5" object schema; super(5) sizes the base info
         * for exactly these five columns, so adding a field means raising this count and adding a
         * matching addColumnDetails call.
         */
        public AFLRouteV5ColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AFLRouteV5");
            // addColumnDetails takes the Java field name and the stored column name, which are the
            // same for every field of this class, and returns the key it registered.
            this.departureDateColKey = addColumnDetails("departureDate", "departureDate", objectSchemaInfo);
            this.originColKey = addColumnDetails("origin", "origin", objectSchemaInfo);
            this.destinationColKey = addColumnDetails("destination", "destination", objectSchemaInfo);
            this.connectionColKey = addColumnDetails("connection", "connection", objectSchemaInfo);
            this.connectionRequiredColKey = addColumnDetails("connectionRequired", "connectionRequired", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class copies its own state, then
         * copy(src, this) brings over the five keys this subclass adds.
         */
        public AFLRouteV5ColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // Returns a fresh instance carrying the same keys, so the caller can hold a copy whose
            // mutability differs from the source.
            return new AFLRouteV5ColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AFLRouteV5ColumnInfo src = (AFLRouteV5ColumnInfo) rawSrc;
            final AFLRouteV5ColumnInfo dst = (AFLRouteV5ColumnInfo) rawDst;
            // All five keys must be copied here; a key left out would keep the destination's old
            // or zero value and point accessors at the wrong column.
            dst.departureDateColKey = src.departureDateColKey;
            dst.originColKey = src.originColKey;
            dst.destinationColKey = src.destinationColKey;
            dst.connectionColKey = src.connectionColKey;
            dst.connectionRequiredColKey = src.connectionRequiredColKey;
        }
    }

    /**
     * Empty alias string; the schema builder below passes its own empty strings rather than this
     * constant.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, from the property list in createExpectedObjectSchemaInfo,
     * and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext; every accessor reads column keys from here, so it
     * must be set before any getter or setter runs.
     */
    private AFLRouteV5ColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row and tracks whether construction is still under way;
     * null until realm$injectObjectContext runs.
     */
    private ProxyState<AFLRouteV5> proxyState;

    /**
     * proxyState is assigned only in realm$injectObjectContext, so that method must have run with
     * a filled-in object context before this line, or the call throws NullPointerException. After
     * this call the setters stop taking the construction path and write through the row.
     */
    public ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Idempotent: a second call keeps the first Realm and row rather than reading whatever the
        // per-thread context holds later.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread and is set by newProxyInstance just before construction;
        // reading it on another thread, or after it was cleared, would give this proxy no Realm or
        // row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AFLRouteV5ColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AFLRouteV5>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance passes false here, so setter calls made while the proxy is still under
        // construction are dropped and do not overwrite values already in the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Fields named in this list are carried in the proxy state; newProxyInstance always passes
        // an empty list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$departureDate() {
        // Throws if the Realm is closed or used from the wrong thread, before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the column holds null, since the column is nullable in the expected
        // schema.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.departureDateColKey);
    }

    @Override
    public void realmSet$departureDate(String value) {
        // While the proxy is still being built, writes go to the owning table by object key
        // instead of through the row, and skip the validity check done below.
        if (proxyState.isUnderConstruction()) {
            // With default values not accepted, the write is silently dropped; newProxyInstance
            // relies on this so model field initializers cannot overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null value clears the column rather than storing an empty string, so a later
            // getter returns null.
            if (value == null) {
                row.getTable().setNull(columnInfo.departureDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.departureDateColKey, row.getObjectKey(), value, true);
            return;
        }
        // Normal path after construction: checks the Realm is open and on this thread before
        // writing.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departureDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.departureDateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$origin() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.originColKey);
    }

    @Override
    public void realmSet$origin(String value) {
        // Same two-path logic as realmSet$departureDate: a dropped or table-level write during
        // construction, a checked row write afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.originColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.originColKey, row.getObjectKey(), value, true);
            return;
        }
        // Writes outside a write transaction are rejected by Realm at this point or at the row
        // write below.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.originColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.originColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$destination() {
        // Reads the destination column of the bound row; null stays null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.destinationColKey);
    }

    @Override
    public void realmSet$destination(String value) {
        // Construction-time writes follow the same default-value rule as the other string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.destinationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.destinationColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction, null clears the column and any other string replaces it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.destinationColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.destinationColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$connection() {
        // Reads the connection column; like the other string getters it may return null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.connectionColKey);
    }

    @Override
    public void realmSet$connection(String value) {
        // During construction this write is ignored unless default values are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.connectionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.connectionColKey, row.getObjectKey(), value, true);
            return;
        }
        // Normal write path for the connection column.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.connectionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.connectionColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$connectionRequired() {
        // The null check must come first: getBoolean returns a primitive, so a null column would
        // otherwise read back as false.
        proxyState.getRealm$realm().checkIfValid();
        // Example: a row whose connectionRequired column was never set returns null here, while a
        // row holding false returns Boolean.FALSE.
        if (proxyState.getRow$realm().isNull(columnInfo.connectionRequiredColKey)) {
            return null;
        }
        // Autoboxes the primitive so callers get a Boolean that can also be null on the path
        // above.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.connectionRequiredColKey);
    }

    @Override
    public void realmSet$connectionRequired(Boolean value) {
        // Mirrors the string setters, but writes with setBoolean; the Boolean is unboxed only
        // after the null check.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.connectionRequiredColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.connectionRequiredColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A null Boolean clears the column, keeping the three states null, true and false
        // distinct.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.connectionRequiredColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.connectionRequiredColKey, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Lets the static helpers below test whether an object is already managed and by which
        // Realm.
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        // Same instance short-circuits before any Realm access.
        if (this == o) return true;
        // Only another proxy of this exact class can be equal; a plain unmanaged AFLRouteV5 never
        // is.
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxy aFLRouteV5 = (ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxy)o;

        // Two proxies are equal only if they point at the same file path, frozen state and Realm
        // version, the same table and the same object key.
        final BaseRealm realm = this.proxyState.getRealm$realm();
        final BaseRealm otherRealm = aFLRouteV5.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, one null and one non-null do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Compares snapshot versions, so two proxies of one row taken at different versions are
        // not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aFLRouteV5.proxyState);
        // Table names are compared null-safely in the same way as paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: the row itself, identified by its object key within the table.
        if (this.proxyState.getRow$realm().getObjectKey() != aFLRouteV5.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the path, table name and object key, all of which equals also checks, so any two
        // equal proxies get the same hash; frozen state and version are left out, which only makes
        // collisions more likely.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long objectKey = proxyState.getRow$realm().getObjectKey();

        // Standard 17 and 31 combining; a null path or table name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: for key 0x100000002 the high word 0x1 is XORed in,
        // giving 0x100000003, and the int cast keeps 3.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));

        return result;
    }

    @Override
    public String toString() {
        // A deleted row or closed Realm yields a fixed text instead of throwing from the getters
        // below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Builds text such as AFLRouteV5 =
        // proxy[{departureDate:X},{origin:null},{destination:Y},{connection:null},{connectionRequired:true}].
        StringBuilder stringBuilder = new StringBuilder("AFLRouteV5 = proxy[");
        {
            stringBuilder.append("{departureDate:");
            // Each getter is called twice, once for the null test and once for the value; null
            // fields print as the word null.
            stringBuilder.append(realmGet$departureDate() != null ? realmGet$departureDate() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{origin:");
            stringBuilder.append(realmGet$origin() != null ? realmGet$origin() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{destination:");
            stringBuilder.append(realmGet$destination() != null ? realmGet$destination() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{connection:");
            stringBuilder.append(realmGet$connection() != null ? realmGet$connection() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{connectionRequired:");
            // The Boolean is appended as true or false, or as null when the column is null.
            stringBuilder.append(realmGet$connectionRequired() != null ? realmGet$connectionRequired() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the AFLRouteV5 class with five persisted and zero computed properties; the 5
        // must match the addPersistedProperty calls below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AFLRouteV5", false, 5, 0);
        // Each property is added with all three flags false, so none is a primary key; the code in
        // this class writes null into every one of these columns.
        builder.addPersistedProperty("", "departureDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "origin", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "destination", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "connection", RealmFieldType.STRING, false, false, false);
        // The only non-string column, stored as BOOLEAN and read back as Boolean.
        builder.addPersistedProperty("", "connectionRequired", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the shared instance built at class load; callers get the same object each time.
        return expectedObjectSchemaInfo;
    }

    public static AFLRouteV5ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds fresh column info by reading keys out of the given schema; the schema must
        // contain an AFLRouteV5 class with all five columns.
        return new AFLRouteV5ColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Returns "AFLRouteV5", the same name the schema builder and column info use.
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    public static ru.selderex.booking.ticketsearch.model.AFLRouteV5 createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded, so every key present in the JSON is applied.
        final List<String> excludeFields = Collections.<String> emptyList();
        // Creates a managed object first, so each setter below writes straight into the new row;
        // this needs an open write transaction.
        ru.selderex.booking.ticketsearch.model.AFLRouteV5 obj = realm.createObjectInternal(ru.selderex.booking.ticketsearch.model.AFLRouteV5.class, true, excludeFields);

        // A key that is absent leaves the column as created, while a key present with JSON null
        // clears it.
        if (json.has("departureDate")) {
            if (json.isNull("departureDate")) {
                ((ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxyInterface) obj).realmSet$departureDate(null);
            } else {
                ((ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxyInterface) obj).realmSet$departureDate((String) json.getString("departureDate"));
            }
        }
        // getString is used for present non-null values, so a number in the JSON is stored as its
        // string form.
        if (json.has("origin")) {
            if (json.isNull("origin")) {
                ((ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxyInterface) obj).realmSet$origin(null);
            } else {
                ((ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxyInterface) obj).realmSet$origin((String) json.getString("origin"));
            }
        }
        // Same absent, null and value handling for destination.
        if (json.has("destination")) {
            if (json.isNull("destination")) {
                ((ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxyInterface) obj).realmSet$destination(null);
            } else {
                ((ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxyInterface) obj).realmSet$destination((String) json.getString("destination"));
            }
        }
        // Same absent, null and value handling for connection.
        if (json.has("connection")) {
            if (json.isNull("connection")) {
                ((ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxyInterface) obj).realmSet$connection(null);
            } else {
                ((ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxyInterface) obj).realmSet$connection((String) json.getString("connection"));
            }
        }
        // getBoolean accepts JSON booleans and the strings "true" or "false" in any case, and
        // throws JSONException for anything else.
        if (json.has("connectionRequired")) {
            if (json.isNull("connectionRequired")) {
                ((ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxyInterface) obj).realmSet$connectionRequired(null);
            } else {
                ((ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxyInterface) obj).realmSet$connectionRequired((boolean) json.getBoolean("connectionRequired"));
            }
        }
        // Returns the managed object created above, not a proxy built separately.
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ru.selderex.booking.ticketsearch.model.AFLRouteV5 createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fills an unmanaged object first and copies it into the Realm only after the whole JSON
        // object has been read.
        ru.selderex.booking.ticketsearch.model.AFLRouteV5 obj = new ru.selderex.booking.ticketsearch.model.AFLRouteV5();
        // The stream must be positioned at the start of a JSON object, or beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names are matched exactly; any other name falls through to skipValue at the end.
            if (name.equals("departureDate")) {
                // A JSON null must be consumed with skipValue before the field is set to null, or
                // the reader would stay on that token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxyInterface) obj).realmSet$departureDate(null);
                } else {
                    ((ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxyInterface) obj).realmSet$departureDate((String) reader.nextString());
                }
            } else if (name.equals("origin")) {
                // Same null handling for origin; nextString also accepts numbers and returns their
                // text.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxyInterface) obj).realmSet$origin(null);
                } else {
                    ((ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxyInterface) obj).realmSet$origin((String) reader.nextString());
                }
            } else if (name.equals("destination")) {
                // Same null handling for destination.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxyInterface) obj).realmSet$destination(null);
                } else {
                    ((ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxyInterface) obj).realmSet$destination((String) reader.nextString());
                }
            } else if (name.equals("connection")) {
                // Same null handling for connection.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxyInterface) obj).realmSet$connection(null);
                } else {
                    ((ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxyInterface) obj).realmSet$connection((String) reader.nextString());
                }
            } else if (name.equals("connectionRequired")) {
                // nextBoolean throws IllegalStateException if the value is neither null nor a
                // boolean.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxyInterface) obj).realmSet$connectionRequired(null);
                } else {
                    ((ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxyInterface) obj).realmSet$connectionRequired((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown keys, including nested objects or arrays, are skipped whole so parsing
                // can go on.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; the reader ends up just after this object.
        reader.endObject();
        // copyToRealm creates the managed row from the filled object and returns the managed
        // result, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Writes one object as a new row through native table calls and returns its object key; cache
     * records which key each source object got.
     */
    public static long insert(Realm realm, ru.selderex.booking.ticketsearch.model.AFLRouteV5 object, Map<RealmModel, Long> cache) {
        // An unfrozen proxy already managed by a Realm at this same path is not written again.
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Returns the key obtained from ComposePathHelpers.getObjectKey2 for that proxy;
            // nothing is put in cache on this path.
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        // Table and column keys are fetched once up front and used for every field write below.
        Table table = realm.getTable(ru.selderex.booking.ticketsearch.model.AFLRouteV5.class);
        long tableNativePtr = table.getNativePtr();
        AFLRouteV5ColumnInfo columnInfo = (AFLRouteV5ColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.booking.ticketsearch.model.AFLRouteV5.class);
        // Always appends a new row; no existing row is looked up or reused.
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, so the mapping exists even if a later
        // field write throws.
        cache.put(object, objKey);
        String realmGet$departureDate = ((ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxyInterface) object).realmGet$departureDate();
        // Null fields are skipped, leaving the new row's column at whatever value the row was
        // created with.
        if (realmGet$departureDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureDateColKey, objKey, realmGet$departureDate, false);
        }
        String realmGet$origin = ((ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxyInterface) object).realmGet$origin();
        if (realmGet$origin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originColKey, objKey, realmGet$origin, false);
        }
        String realmGet$destination = ((ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxyInterface) object).realmGet$destination();
        if (realmGet$destination != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destinationColKey, objKey, realmGet$destination, false);
        }
        String realmGet$connection = ((ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxyInterface) object).realmGet$connection();
        if (realmGet$connection != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.connectionColKey, objKey, realmGet$connection, false);
        }
        Boolean realmGet$connectionRequired = ((ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxyInterface) object).realmGet$connectionRequired();
        if (realmGet$connectionRequired != null) {
            // Unboxes the Boolean only after the null check, so a null never reaches the native
            // call.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.connectionRequiredColKey, objKey, realmGet$connectionRequired, false);
        }
        return objKey;
    }

    /**
     * Same flow as insert above, except that every null field is written as an explicit null.
     */
    public static long insertOrUpdate(Realm realm, ru.selderex.booking.ticketsearch.model.AFLRouteV5 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Already-managed objects at the same path return the key from
            // ComposePathHelpers.getObjectKey2 unchanged.
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        Table table = realm.getTable(ru.selderex.booking.ticketsearch.model.AFLRouteV5.class);
        long tableNativePtr = table.getNativePtr();
        AFLRouteV5ColumnInfo columnInfo = (AFLRouteV5ColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.booking.ticketsearch.model.AFLRouteV5.class);
        // As in insert, this always creates a fresh row rather than looking one up.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$departureDate = ((ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxyInterface) object).realmGet$departureDate();
        if (realmGet$departureDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureDateColKey, objKey, realmGet$departureDate, false);
        } else {
            // Unlike insert, a null field is written as null instead of being skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.departureDateColKey, objKey, false);
        }
        String realmGet$origin = ((ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxyInterface) object).realmGet$origin();
        if (realmGet$origin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originColKey, objKey, realmGet$origin, false);
        } else {
            // Explicit null for origin.
            Table.nativeSetNull(tableNativePtr, columnInfo.originColKey, objKey, false);
        }
        String realmGet$destination = ((ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxyInterface) object).realmGet$destination();
        if (realmGet$destination != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destinationColKey, objKey, realmGet$destination, false);
        } else {
            // Explicit null for destination.
            Table.nativeSetNull(tableNativePtr, columnInfo.destinationColKey, objKey, false);
        }
        String realmGet$connection = ((ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxyInterface) object).realmGet$connection();
        if (realmGet$connection != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.connectionColKey, objKey, realmGet$connection, false);
        } else {
            // Explicit null for connection.
            Table.nativeSetNull(tableNativePtr, columnInfo.connectionColKey, objKey, false);
        }
        Boolean realmGet$connectionRequired = ((ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxyInterface) object).realmGet$connectionRequired();
        if (realmGet$connectionRequired != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.connectionRequiredColKey, objKey, realmGet$connectionRequired, false);
        } else {
            // Explicit null for connectionRequired, keeping it distinct from false.
            Table.nativeSetNull(tableNativePtr, columnInfo.connectionRequiredColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: table and column info are looked up once and then used for every
     * object the iterator returns.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ru.selderex.booking.ticketsearch.model.AFLRouteV5.class);
        long tableNativePtr = table.getNativePtr();
        AFLRouteV5ColumnInfo columnInfo = (AFLRouteV5ColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.booking.ticketsearch.model.AFLRouteV5.class);
        ru.selderex.booking.ticketsearch.model.AFLRouteV5 object = null;
        while (objects.hasNext()) {
            // Every element is cast to AFLRouteV5, so a model of another class in the iterator
            // throws ClassCastException.
            object = (ru.selderex.booking.ticketsearch.model.AFLRouteV5) objects.next();
            // Objects already in cache are skipped, so one instance listed twice, or already
            // written by an earlier call sharing this cache, gets only one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An unfrozen proxy managed at the same path records its existing row key in
                    // cache and writes nothing.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // Example: iterating a, b, a on an empty cache creates two rows; the second a is
                // skipped because cache already holds its key.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$departureDate = ((ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxyInterface) object).realmGet$departureDate();
                // Null fields are skipped here, just as in the single-object insert.
                if (realmGet$departureDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departureDateColKey, objKey, realmGet$departureDate, false);
                }
                String realmGet$origin = ((ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxyInterface) object).realmGet$origin();
                if (realmGet$origin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.originColKey, objKey, realmGet$origin, false);
                }
                String realmGet$destination = ((ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxyInterface) object).realmGet$destination();
                if (realmGet$destination != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.destinationColKey, objKey, realmGet$destination, false);
                }
                String realmGet$connection = ((ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxyInterface) object).realmGet$connection();
                if (realmGet$connection != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.connectionColKey, objKey, realmGet$connection, false);
                }
                Boolean realmGet$connectionRequired = ((ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxyInterface) object).realmGet$connectionRequired();
                if (realmGet$connectionRequired != null) {
                    // Only a non-null Boolean reaches the native call.
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.connectionRequiredColKey, objKey, realmGet$connectionRequired, false);
                }
            }
        }
    }

    /**
     * Batch form of insertOrUpdate: same caching and skipping as the batch insert, but null fields
     * are written as explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ru.selderex.booking.ticketsearch.model.AFLRouteV5.class);
        long tableNativePtr = table.getNativePtr();
        AFLRouteV5ColumnInfo columnInfo = (AFLRouteV5ColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.booking.ticketsearch.model.AFLRouteV5.class);
        ru.selderex.booking.ticketsearch.model.AFLRouteV5 object = null;
        while (objects.hasNext()) {
            object = (ru.selderex.booking.ticketsearch.model.AFLRouteV5) objects.next();
            // Already-cached objects are skipped, so each source instance maps to one row key.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects at the same path reuse their row key and are not rewritten.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // A new row is created for each object that is neither cached nor managed at this
                // path.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$departureDate = ((ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxyInterface) object).realmGet$departureDate();
                if (realmGet$departureDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departureDateColKey, objKey, realmGet$departureDate, false);
                } else {
                    // Explicit null rather than a skipped write.
                    Table.nativeSetNull(tableNativePtr, columnInfo.departureDateColKey, objKey, false);
                }
                String realmGet$origin = ((ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxyInterface) object).realmGet$origin();
                if (realmGet$origin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.originColKey, objKey, realmGet$origin, false);
                } else {
                    // Explicit null for origin.
                    Table.nativeSetNull(tableNativePtr, columnInfo.originColKey, objKey, false);
                }
                String realmGet$destination = ((ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxyInterface) object).realmGet$destination();
                if (realmGet$destination != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.destinationColKey, objKey, realmGet$destination, false);
                } else {
                    // Explicit null for destination.
                    Table.nativeSetNull(tableNativePtr, columnInfo.destinationColKey, objKey, false);
                }
                String realmGet$connection = ((ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxyInterface) object).realmGet$connection();
                if (realmGet$connection != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.connectionColKey, objKey, realmGet$connection, false);
                } else {
                    // Explicit null for connection.
                    Table.nativeSetNull(tableNativePtr, columnInfo.connectionColKey, objKey, false);
                }
                Boolean realmGet$connectionRequired = ((ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxyInterface) object).realmGet$connectionRequired();
                if (realmGet$connectionRequired != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.connectionRequiredColKey, objKey, realmGet$connectionRequired, false);
                } else {
                    // Explicit null for connectionRequired.
                    Table.nativeSetNull(tableNativePtr, columnInfo.connectionRequiredColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Returns a managed AFLRouteV5 for object: the object itself if this Realm already manages it,
     * an earlier copy from cache, or a new copy.
     */
    public static ru.selderex.booking.ticketsearch.model.AFLRouteV5 copyOrUpdate(Realm realm, AFLRouteV5ColumnInfo columnInfo, ru.selderex.booking.ticketsearch.model.AFLRouteV5 object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only unfrozen proxies that have a Realm go through the thread and path checks; frozen
        // objects fall through and are copied.
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A live proxy from a Realm open on another thread cannot be read here, so this throws
            // instead of copying.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path and thread means the object already lives in this Realm, so it is returned
            // without copying.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this source object was copied earlier in the same operation; returning
        // that copy avoids a duplicate row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ru.selderex.booking.ticketsearch.model.AFLRouteV5) cachedRealmObject;
        } else {
            // copy checks cache again, so calling it directly is also safe against duplicates.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static ru.selderex.booking.ticketsearch.model.AFLRouteV5 copy(Realm realm, AFLRouteV5ColumnInfo columnInfo, ru.selderex.booking.ticketsearch.model.AFLRouteV5 newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the existing copy if this source object was copied already with this cache.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ru.selderex.booking.ticketsearch.model.AFLRouteV5) cachedRealmObject;
        }

        // flags are handed to the builder and control how it creates the object.
        Table table = realm.getTable(ru.selderex.booking.ticketsearch.model.AFLRouteV5.class);
        // The builder gathers every field value first, then creates the row with all values at
        // once in createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.departureDateColKey, ((ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxyInterface) newObject).realmGet$departureDate());
        // A null string from the getter is passed on as-is and stored as null.
        builder.addString(columnInfo.originColKey, ((ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxyInterface) newObject).realmGet$origin());
        builder.addString(columnInfo.destinationColKey, ((ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxyInterface) newObject).realmGet$destination());
        builder.addString(columnInfo.connectionColKey, ((ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxyInterface) newObject).realmGet$connection());
        // A null Boolean is passed through as well, so the copy keeps the null, true or false
        // state.
        builder.addBoolean(columnInfo.connectionRequiredColKey, ((ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxyInterface) newObject).realmGet$connectionRequired());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy via newProxyInstance, which sets up and clears the
        // per-thread context.
        ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching the source-to-copy pair lets later references to the same source reuse this
        // proxy.
        cache.put(newObject, realmObjectCopy);

        // The caller gets the managed proxy, not newObject.
        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged AFLRouteV5 holding the values of a managed one; cache keeps one copy per
     * source object across a whole detach pass.
     */
    public static ru.selderex.booking.ticketsearch.model.AFLRouteV5 createDetachedCopy(ru.selderex.booking.ticketsearch.model.AFLRouteV5 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth past the limit, or a null source, yields null; for example currentDepth 2 with
        // maxDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ru.selderex.booking.ticketsearch.model.AFLRouteV5 unmanagedObject;
        // First time this source is seen: create the plain object and record the depth it was
        // reached at.
        if (cachedObject == null) {
            unmanagedObject = new ru.selderex.booking.ticketsearch.model.AFLRouteV5();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: cached at minDepth 1 and reached again at depth 2, the cached object is
                // returned unchanged.
                return (ru.selderex.booking.ticketsearch.model.AFLRouteV5) cachedObject.object;
            }
            // Reached at a shallower depth than before, for example depth 0 after depth 2, so the
            // same object is refilled and minDepth lowered.
            unmanagedObject = (ru.selderex.booking.ticketsearch.model.AFLRouteV5) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The source must be a managed proxy; a plain AFLRouteV5 here would fail this cast.
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ru.selderex.booking.ticketsearch.model.AFLRouteV5 realmSource = realmObject;

        // Deep copy of all unmanaged fields
        ((ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxyInterface) unmanagedObject).realmSet$departureDate(((ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxyInterface) realmSource).realmGet$departureDate());
        ((ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxyInterface) unmanagedObject).realmSet$origin(((ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxyInterface) realmSource).realmGet$origin());
        ((ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxyInterface) unmanagedObject).realmSet$destination(((ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxyInterface) realmSource).realmGet$destination());
        ((ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxyInterface) unmanagedObject).realmSet$connection(((ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxyInterface) realmSource).realmGet$connection());
        ((ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxyInterface) unmanagedObject).realmSet$connectionRequired(((ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxyInterface) realmSource).realmGet$connectionRequired());

        // Each field is read from the managed source and set on the plain copy; this class has no
        // links, so no deeper objects are visited.
        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a new proxy without writing any values into it.
     */
    public static ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Fills the per-thread context that realm$injectObjectContext reads; false turns off
        // default values, so model field initializers leave the row alone.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ru.selderex.booking.ticketsearch.model.AFLRouteV5.class), false, Collections.<String>emptyList());
        // The constructor picks up the context set just above and marks construction finished.
        ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxy obj = new ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxy();
        // Clearing right away stops a later construction on this thread from binding to this row
        // by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Holds the internal class name used by getSimpleClassName.
     */
    public static final class ClassNameHelper {
        /**
         * Must match the name passed to the schema builder and to getObjectSchemaInfo above.
         */
        public static final String INTERNAL_CLASS_NAME = "AFLRouteV5";
    }
}
