/*
 * Binds FaresExchangeResponse model objects to a seven-column Realm table, so that reads and
 * writes go straight to a stored row rather than to plain fields. Each proxy gets its realm, row
 * and column keys from a thread-local object context during construction; newProxyInstance fills
 * that context just before calling the constructor and clears it afterwards. Accessors resolve
 * each field to a column key held in FaresExchangeResponseColumnInfo, and setters act differently
 * while the proxy is still under construction. Static helpers build the expected schema, create
 * managed objects from JSON, copy or bulk-insert unmanaged objects, and make depth-limited
 * detached copies. Equality and hashing depend on realm path, table name and object key, not on
 * field values.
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

import ru.selderex.bookingdetails.exchangeTickets.web.FaresExchangeResponse;

import unknown.ComposePathHelpers;
import unknown.ShapeStringUtils;

@SuppressWarnings("all")
public class ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxy extends FaresExchangeResponse
    implements RealmObjectProxy, ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxyInterface {

    /**
     * Holds the table column key for each of the seven persisted fields, looked up by property
     * name in the schema. Accessors, copy and the insert helpers all read these keys, so a field
     * added to the model needs a key here, an entry in createExpectedObjectSchemaInfo and a line
     * in copy(src, dst).
     */
    public static final class FaresExchangeResponseColumnInfo extends ColumnInfo {
        long bookingClassColKey;
        long fareBaseColKey;
        long hitColKey;
        long mealCodeColKey;
        long mealNameColKey;
        long shoppedColKey;
        long segmentNumberColKey;

        public FaresExchangeResponseColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of seven must match the seven addColumnDetails calls below and the
            // seven properties declared in createExpectedObjectSchemaInfo.
            super(7);
            // The lookup uses the internal class name, the same string used by
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper; if these
            // differ, the keys are resolved against the wrong or a missing table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FaresExchangeResponse");
            this.bookingClassColKey = addColumnDetails("bookingClass", "bookingClass", objectSchemaInfo);
            this.fareBaseColKey = addColumnDetails("fareBase", "fareBase", objectSchemaInfo);
            this.hitColKey = addColumnDetails("hit", "hit", objectSchemaInfo);
            this.mealCodeColKey = addColumnDetails("mealCode", "mealCode", objectSchemaInfo);
            this.mealNameColKey = addColumnDetails("mealName", "mealName", objectSchemaInfo);
            this.shoppedColKey = addColumnDetails("shopped", "shopped", objectSchemaInfo);
            this.segmentNumberColKey = addColumnDetails("segmentNumber", "segmentNumber", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class copies its own state with the requested mutability,
         * then copy(src, this) moves the seven keys across.
         */
        public FaresExchangeResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // Returns an independent instance whose mutability is set by the argument, built
            // through the copy constructor.
            return new FaresExchangeResponseColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FaresExchangeResponseColumnInfo src = (FaresExchangeResponseColumnInfo) rawSrc;
            final FaresExchangeResponseColumnInfo dst = (FaresExchangeResponseColumnInfo) rawDst;
            dst.bookingClassColKey = src.bookingClassColKey;
            dst.fareBaseColKey = src.fareBaseColKey;
            dst.hitColKey = src.hitColKey;
            dst.mealCodeColKey = src.mealCodeColKey;
            dst.mealNameColKey = src.mealNameColKey;
            dst.shoppedColKey = src.shoppedColKey;
            dst.segmentNumberColKey = src.segmentNumberColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; every accessor reads column keys from it.
     */
    private FaresExchangeResponseColumnInfo columnInfo;
    /**
     * Carries the realm, row, default-value flag and exclude list for this proxy; it is null
     * before injection, and any accessor called then throws NullPointerException.
     */
    private ProxyState<FaresExchangeResponse> proxyState;

    public ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxy() {
        // proxyState must already be non-null when this body runs, or this call throws; after this
        // call, setters stop taking the under-construction path and write directly to the row.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast relies on the context holding this class's column info, which newProxyInstance
        // takes from the schema for FaresExchangeResponse.
        this.columnInfo = (FaresExchangeResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FaresExchangeResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters that run during construction write anything.
        // newProxyInstance passes false, so such writes are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$bookingClass() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.bookingClassColKey);
    }

    @Override
    public void realmSet$bookingClass(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bookingClassColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.bookingClassColKey, row.getObjectKey(), value, true);
            return;
        }
        // This validation happens only on the post-construction path; the under-construction
        // branch above writes without checking the realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bookingClassColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bookingClassColKey, value);
    }

    @Override
    public String realmGet$fareBase() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fareBaseColKey);
    }

    @Override
    public void realmSet$fareBase(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fareBaseColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fareBaseColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fareBaseColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fareBaseColKey, value);
    }

    @Override
    public Boolean realmGet$hit() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hitColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hitColKey);
    }

    @Override
    public void realmSet$hit(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hitColKey, row.getObjectKey(), true);
                return;
            }
            // value is auto-unboxed here; the null case has already returned above, so the
            // unboxing cannot throw.
            row.getTable().setBoolean(columnInfo.hitColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hitColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.hitColKey, value);
    }

    @Override
    public String realmGet$mealCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mealCodeColKey);
    }

    @Override
    public void realmSet$mealCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mealCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mealCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mealCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mealCodeColKey, value);
    }

    @Override
    public String realmGet$mealName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mealNameColKey);
    }

    @Override
    public void realmSet$mealName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mealNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mealNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mealNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mealNameColKey, value);
    }

    @Override
    public Boolean realmGet$shopped() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.shoppedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.shoppedColKey);
    }

    @Override
    public void realmSet$shopped(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shoppedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.shoppedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shoppedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.shoppedColKey, value);
    }

    @Override
    public Integer realmGet$segmentNumber() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.segmentNumberColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.segmentNumberColKey);
    }

    @Override
    public void realmSet$segmentNumber(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.segmentNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.segmentNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.segmentNumberColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.segmentNumberColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Builder arguments: the internal class name, not embedded, room for seven persisted
        // properties and zero computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "FaresExchangeResponse", false, 7, 0);
        // The three trailing false flags mean the property is not a primary key, not indexed and
        // not required, which is why every setter may store null.
        builder.addPersistedProperty(NO_ALIAS, "bookingClass", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "fareBase", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "hit", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "mealCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "mealName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "shopped", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "segmentNumber", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation, not a fresh one on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the seven column keys against the given runtime schema; the result is what
     * accessors and insert helpers use.
     */
    public static FaresExchangeResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FaresExchangeResponseColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "FaresExchangeResponse";
    }

    /**
     * Holds the internal table class name as a constant; it must stay equal to the string used in
     * the schema and column lookups.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FaresExchangeResponse";
    }

    /**
     * Creates a new managed object first, then copies only the keys present in the JSON. A JSON
     * null sets the column to null, and an absent key leaves the column as it was at creation. For
     * example, {"hit":null,"segmentNumber":3} sets hit to null and segmentNumber to 3 and leaves
     * the other five fields untouched.
     */
    public static FaresExchangeResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclude list means no field is held back when the object is created.
        List<String> excludeFields = Collections.<String> emptyList();
        // The true argument makes the new object accept default values, so any assignments made
        // during its construction reach the row.
        FaresExchangeResponse obj = realm.createObjectInternal(FaresExchangeResponse.class, true, excludeFields);
        // getString converts non-string JSON values to text, so a numeric 42 is stored as "42".
        if (json.has("bookingClass")) {
            if (json.isNull("bookingClass")) {
                ((ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxyInterface) obj).realmSet$bookingClass(null);
            } else {
                ((ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxyInterface) obj).realmSet$bookingClass((String) json.getString("bookingClass"));
            }
        }
        if (json.has("fareBase")) {
            if (json.isNull("fareBase")) {
                ((ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxyInterface) obj).realmSet$fareBase(null);
            } else {
                ((ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxyInterface) obj).realmSet$fareBase((String) json.getString("fareBase"));
            }
        }
        // getBoolean accepts a JSON boolean or the strings "true"/"false" in any letter case;
        // anything else throws JSONException.
        if (json.has("hit")) {
            if (json.isNull("hit")) {
                ((ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxyInterface) obj).realmSet$hit(null);
            } else {
                ((ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxyInterface) obj).realmSet$hit((boolean) json.getBoolean("hit"));
            }
        }
        if (json.has("mealCode")) {
            if (json.isNull("mealCode")) {
                ((ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxyInterface) obj).realmSet$mealCode(null);
            } else {
                ((ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxyInterface) obj).realmSet$mealCode((String) json.getString("mealCode"));
            }
        }
        if (json.has("mealName")) {
            if (json.isNull("mealName")) {
                ((ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxyInterface) obj).realmSet$mealName(null);
            } else {
                ((ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxyInterface) obj).realmSet$mealName((String) json.getString("mealName"));
            }
        }
        if (json.has("shopped")) {
            if (json.isNull("shopped")) {
                ((ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxyInterface) obj).realmSet$shopped(null);
            } else {
                ((ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxyInterface) obj).realmSet$shopped((boolean) json.getBoolean("shopped"));
            }
        }
        // getInt truncates non-integral numbers, so 3.7 becomes 3; a value that cannot be read as
        // a number throws JSONException.
        if (json.has("segmentNumber")) {
            if (json.isNull("segmentNumber")) {
                ((ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxyInterface) obj).realmSet$segmentNumber(null);
            } else {
                ((ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxyInterface) obj).realmSet$segmentNumber((int) json.getInt("segmentNumber"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged instance, then copies it into the
     * realm and returns the managed copy, not the local object. The reader must be positioned at
     * the start of an object. If a key appears twice, the later value wins because each occurrence
     * calls the setter again.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static FaresExchangeResponse createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        FaresExchangeResponse obj = new FaresExchangeResponse();
        final ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxyInterface objProxy = (ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("bookingClass")) {
                // A non-null token must match the field's type: nextString also accepts numbers as
                // text, while nextBoolean and nextInt throw if the token does not fit.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bookingClass((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the reader moves on; otherwise the next
                    // nextName call would hit the null value and throw.
                    reader.skipValue();
                    objProxy.realmSet$bookingClass(null);
                }
            } else if (name.equals("fareBase")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fareBase((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fareBase(null);
                }
            } else if (name.equals("hit")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hit((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hit(null);
                }
            } else if (name.equals("mealCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mealCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mealCode(null);
                }
            } else if (name.equals("mealName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mealName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mealName(null);
                }
            } else if (name.equals("shopped")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$shopped((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$shopped(null);
                }
            } else if (name.equals("segmentNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException for a number that is not a whole int,
                    // such as 2.5.
                    objProxy.realmSet$segmentNumber((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$segmentNumber(null);
                }
            } else {
                // Values under unknown names are consumed, nested objects and arrays included, so
                // the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The stream must end the object before this copy; the object returned lives in the realm.
        return realm.copyToRealm(obj);
    }

    public static FaresExchangeResponse copyOrUpdate(Realm realm, FaresExchangeResponseColumnInfo columnInfo, FaresExchangeResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy already in this realm is returned as is. Frozen objects skip this block and
        // go on to the cache lookup and a fresh copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from the same file
                // but a different thread is still rejected.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already created in this operation, so an object
        // reached twice is copied only once.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FaresExchangeResponse) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all seven values through the interface getters and feeds them to an OsObjectBuilder,
     * which creates the row in one step. The new proxy is cached against its source object before
     * it is returned.
     */
    public static FaresExchangeResponse copy(Realm realm, FaresExchangeResponseColumnInfo columnInfo, FaresExchangeResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FaresExchangeResponse) cachedRealmObject;
        }

        Table table = realm.getTable(FaresExchangeResponse.class);
        // The import flags go straight to the builder, which applies them when it writes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.bookingClassColKey, ((ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxyInterface) newObject).realmGet$bookingClass());
        builder.addString(columnInfo.fareBaseColKey, ((ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxyInterface) newObject).realmGet$fareBase());
        builder.addBoolean(columnInfo.hitColKey, ((ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxyInterface) newObject).realmGet$hit());
        builder.addString(columnInfo.mealCodeColKey, ((ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxyInterface) newObject).realmGet$mealCode());
        builder.addString(columnInfo.mealNameColKey, ((ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxyInterface) newObject).realmGet$mealName());
        builder.addBoolean(columnInfo.shoppedColKey, ((ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxyInterface) newObject).realmGet$shopped());
        // Null boxed values are passed to the builder as they are, just like the string fields.
        builder.addInteger(columnInfo.segmentNumberColKey, ((ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxyInterface) newObject).realmGet$segmentNumber());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy through the thread-local context, so it comes up fully
        // bound.
        ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before returning lets a later reference to the same source object in this
        // operation reuse this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object without building a proxy and returns its object key. A live proxy already
     * in this realm just returns its existing key. Otherwise a new row is created, its key is
     * cached, and only non-null fields are written, so null fields keep the new row's defaults.
     */
    public static long insert(Realm realm, FaresExchangeResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Here the key comes from ComposePathHelpers instead of being read from the row as
                // the bulk variants do.
                return ComposePathHelpers.getObjectKey(proxy);
            }
        }
        Table table = realm.getTable(FaresExchangeResponse.class);
        // The native pointer is fetched once and passed to each static setter below, so the Table
        // wrapper is not consulted per field.
        long tableNativePtr = table.getNativePtr();
        FaresExchangeResponseColumnInfo columnInfo = (FaresExchangeResponseColumnInfo) realm.getSchema().getColumnInfo(FaresExchangeResponse.class);
        // Creates an empty row with no primary key; its columns keep their defaults until the
        // setters below run.
        long objKey = OsObject.createRow(table);
        // The key is recorded as soon as the row exists, before any field is written.
        cache.put(object, objKey);
        String realmGet$bookingClass = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxyInterface) object).realmGet$bookingClass();
        if (realmGet$bookingClass != null) {
            // The final false marks a normal write, not a default-value write.
            Table.nativeSetString(tableNativePtr, columnInfo.bookingClassColKey, objKey, realmGet$bookingClass, false);
        }
        String realmGet$fareBase = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxyInterface) object).realmGet$fareBase();
        if (realmGet$fareBase != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fareBaseColKey, objKey, realmGet$fareBase, false);
        }
        Boolean realmGet$hit = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxyInterface) object).realmGet$hit();
        if (realmGet$hit != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hitColKey, objKey, realmGet$hit, false);
        }
        String realmGet$mealCode = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxyInterface) object).realmGet$mealCode();
        if (realmGet$mealCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mealCodeColKey, objKey, realmGet$mealCode, false);
        }
        String realmGet$mealName = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxyInterface) object).realmGet$mealName();
        if (realmGet$mealName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mealNameColKey, objKey, realmGet$mealName, false);
        }
        Boolean realmGet$shopped = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxyInterface) object).realmGet$shopped();
        if (realmGet$shopped != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.shoppedColKey, objKey, realmGet$shopped, false);
        }
        // Read as Number so longValue can widen it for the long setter, for example 7 becomes 7L.
        Number realmGet$segmentNumber = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxyInterface) object).realmGet$segmentNumber();
        if (realmGet$segmentNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.segmentNumberColKey, objKey, realmGet$segmentNumber.longValue(), false);
        }
        return objKey;
    }

    /**
     * Same flow as insert, except that null fields are written explicitly with nativeSetNull
     * rather than skipped, so every column of the new row is set by this call.
     */
    public static long insertOrUpdate(Realm realm, FaresExchangeResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey(proxy);
            }
        }
        Table table = realm.getTable(FaresExchangeResponse.class);
        long tableNativePtr = table.getNativePtr();
        FaresExchangeResponseColumnInfo columnInfo = (FaresExchangeResponseColumnInfo) realm.getSchema().getColumnInfo(FaresExchangeResponse.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$bookingClass = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxyInterface) object).realmGet$bookingClass();
        if (realmGet$bookingClass != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingClassColKey, objKey, realmGet$bookingClass, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bookingClassColKey, objKey, false);
        }
        String realmGet$fareBase = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxyInterface) object).realmGet$fareBase();
        if (realmGet$fareBase != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fareBaseColKey, objKey, realmGet$fareBase, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fareBaseColKey, objKey, false);
        }
        Boolean realmGet$hit = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxyInterface) object).realmGet$hit();
        if (realmGet$hit != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hitColKey, objKey, realmGet$hit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hitColKey, objKey, false);
        }
        String realmGet$mealCode = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxyInterface) object).realmGet$mealCode();
        if (realmGet$mealCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mealCodeColKey, objKey, realmGet$mealCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mealCodeColKey, objKey, false);
        }
        String realmGet$mealName = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxyInterface) object).realmGet$mealName();
        if (realmGet$mealName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mealNameColKey, objKey, realmGet$mealName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mealNameColKey, objKey, false);
        }
        Boolean realmGet$shopped = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxyInterface) object).realmGet$shopped();
        if (realmGet$shopped != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.shoppedColKey, objKey, realmGet$shopped, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shoppedColKey, objKey, false);
        }
        Number realmGet$segmentNumber = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxyInterface) object).realmGet$segmentNumber();
        if (realmGet$segmentNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.segmentNumberColKey, objKey, realmGet$segmentNumber.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.segmentNumberColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are resolved once outside the
     * loop. Every element must be a FaresExchangeResponse, or the cast throws ClassCastException.
     * Elements already in the cache, duplicates in the same iterator included, are skipped. Live
     * proxies already in this realm only record their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FaresExchangeResponse.class);
        long tableNativePtr = table.getNativePtr();
        FaresExchangeResponseColumnInfo columnInfo = (FaresExchangeResponseColumnInfo) realm.getSchema().getColumnInfo(FaresExchangeResponse.class);
        FaresExchangeResponse object = null;
        while (objects.hasNext()) {
            object = (FaresExchangeResponse) objects.next();
            // The lookup uses the map's own key equality, so two proxies that compare equal under
            // equals also count as already handled.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // No new row is made here: the proxy's current key is recorded so later
                    // references can use it.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // The key is cached right after the row is created, before the field writes, as in the
            // single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$bookingClass = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxyInterface) object).realmGet$bookingClass();
            if (realmGet$bookingClass != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bookingClassColKey, objKey, realmGet$bookingClass, false);
            }
            String realmGet$fareBase = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxyInterface) object).realmGet$fareBase();
            if (realmGet$fareBase != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fareBaseColKey, objKey, realmGet$fareBase, false);
            }
            Boolean realmGet$hit = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxyInterface) object).realmGet$hit();
            if (realmGet$hit != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hitColKey, objKey, realmGet$hit, false);
            }
            String realmGet$mealCode = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxyInterface) object).realmGet$mealCode();
            if (realmGet$mealCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mealCodeColKey, objKey, realmGet$mealCode, false);
            }
            String realmGet$mealName = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxyInterface) object).realmGet$mealName();
            if (realmGet$mealName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mealNameColKey, objKey, realmGet$mealName, false);
            }
            Boolean realmGet$shopped = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxyInterface) object).realmGet$shopped();
            if (realmGet$shopped != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.shoppedColKey, objKey, realmGet$shopped, false);
            }
            Number realmGet$segmentNumber = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxyInterface) object).realmGet$segmentNumber();
            if (realmGet$segmentNumber != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.segmentNumberColKey, objKey, realmGet$segmentNumber.longValue(), false);
            }
        }
    }

    /**
     * Bulk form of insertOrUpdate: it skips and reuses exactly as the bulk insert does, but writes
     * nulls explicitly for null fields.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FaresExchangeResponse.class);
        long tableNativePtr = table.getNativePtr();
        FaresExchangeResponseColumnInfo columnInfo = (FaresExchangeResponseColumnInfo) realm.getSchema().getColumnInfo(FaresExchangeResponse.class);
        FaresExchangeResponse object = null;
        while (objects.hasNext()) {
            object = (FaresExchangeResponse) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$bookingClass = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxyInterface) object).realmGet$bookingClass();
            if (realmGet$bookingClass != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bookingClassColKey, objKey, realmGet$bookingClass, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bookingClassColKey, objKey, false);
            }
            String realmGet$fareBase = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxyInterface) object).realmGet$fareBase();
            if (realmGet$fareBase != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fareBaseColKey, objKey, realmGet$fareBase, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fareBaseColKey, objKey, false);
            }
            Boolean realmGet$hit = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxyInterface) object).realmGet$hit();
            if (realmGet$hit != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hitColKey, objKey, realmGet$hit, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hitColKey, objKey, false);
            }
            String realmGet$mealCode = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxyInterface) object).realmGet$mealCode();
            if (realmGet$mealCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mealCodeColKey, objKey, realmGet$mealCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mealCodeColKey, objKey, false);
            }
            String realmGet$mealName = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxyInterface) object).realmGet$mealName();
            if (realmGet$mealName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mealNameColKey, objKey, realmGet$mealName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mealNameColKey, objKey, false);
            }
            Boolean realmGet$shopped = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxyInterface) object).realmGet$shopped();
            if (realmGet$shopped != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.shoppedColKey, objKey, realmGet$shopped, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.shoppedColKey, objKey, false);
            }
            Number realmGet$segmentNumber = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxyInterface) object).realmGet$segmentNumber();
            if (realmGet$segmentNumber != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.segmentNumberColKey, objKey, realmGet$segmentNumber.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.segmentNumberColKey, objKey, false);
            }
        }
    }

    /**
     * Builds a proxy bound to an existing row. It fills the current thread's object context,
     * constructs the proxy, which reads that context during injection, and then clears it.
     */
    public static ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted while the proxy is built
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false flag turns off default values, so setters that run while the proxy is being
        // built do not overwrite the row; no fields are excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FaresExchangeResponse.class), false, Collections.<String>emptyList());
        ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxy obj = new ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxy();
        // Clearing stops a later construction on this thread from reusing this realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * Builds an unmanaged copy of a managed object, up to maxDepth levels deep. The cache records
     * each copy and the smallest depth at which it has been reached, so one object is copied once
     * per traversal.
     */
    public static FaresExchangeResponse createDetachedCopy(FaresExchangeResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Null input and any depth past the limit give null rather than a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FaresExchangeResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FaresExchangeResponse();
            // A new entry records the depth at which the object was first reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reused without refilling when reached at the same or a deeper level; for
                // example, cached at depth 1 and reached again at depth 3 returns the cached copy.
                return (FaresExchangeResponse)cachedObject.object;
            }
            unmanagedObject = (FaresExchangeResponse) cachedObject.object;
            // Reached now at a shallower level, for example depth 1 after depth 2, the same
            // instance is refilled and its recorded depth is lowered.
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each getter reads the managed row and checks the realm first, so the source must still
        // be valid here.
        unmanagedObject.realmSet$bookingClass(((ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxyInterface) realmObject).realmGet$bookingClass());
        unmanagedObject.realmSet$fareBase(((ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxyInterface) realmObject).realmGet$fareBase());
        unmanagedObject.realmSet$hit(((ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxyInterface) realmObject).realmGet$hit());
        unmanagedObject.realmSet$mealCode(((ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxyInterface) realmObject).realmGet$mealCode());
        unmanagedObject.realmSet$mealName(((ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxyInterface) realmObject).realmGet$mealName());
        unmanagedObject.realmSet$shopped(((ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxyInterface) realmObject).realmGet$shopped());
        unmanagedObject.realmSet$segmentNumber(((ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxyInterface) realmObject).realmGet$segmentNumber());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as FaresExchangeResponse =
        // proxy[{bookingClass:Y},{fareBase:null},...,{segmentNumber:2}], with null fields printed
        // as "null".
        StringBuilder stringBuilder = new StringBuilder("FaresExchangeResponse = proxy[");
        stringBuilder.append("{bookingClass:");
        // Each getter runs twice here, once for the null test and once for the value, and both
        // calls read the row.
        stringBuilder.append(realmGet$bookingClass() != null ? realmGet$bookingClass() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fareBase:");
        stringBuilder.append(realmGet$fareBase() != null ? realmGet$fareBase() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hit:");
        // The Boolean is appended as an object, so true prints as "true".
        stringBuilder.append(realmGet$hit() != null ? realmGet$hit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mealCode:");
        stringBuilder.append(realmGet$mealCode() != null ? realmGet$mealCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mealName:");
        stringBuilder.append(realmGet$mealName() != null ? realmGet$mealName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shopped:");
        stringBuilder.append(realmGet$shopped() != null ? realmGet$shopped() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{segmentNumber:");
        // Appends the last value and the closing "}]", then builds the string
        return ShapeStringUtils.appendAndBuild(stringBuilder, realmGet$segmentNumber() != null ? realmGet$segmentNumber() : "null", "}]");
    }

    @Override
    public int hashCode() {
        // The hash combines only location: realm path, table name and object key, not field
        // values, so editing a field does not change it.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Seeded with 17 and folded with 31 per component, the usual pattern for combining hashes.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 5 gives 5, while key 4294967301 (2^32 + 5) gives 5
        // ^ 1 = 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class check rejects unmanaged model instances and proxies of any other class.
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxy aFaresExchangeResponse = (ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxy)o;

        BaseRealm thisRealm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aFaresExchangeResponse.proxyState.getRealm$realm();

        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, one null and one non-null do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are never equal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two snapshots of the same row taken at different versions compare unequal even though
        // they share a key.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aFaresExchangeResponse.proxyState);
        // The table name is compared the same null-safe way as the path.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: both must point at the same row key in that table.
        if (proxyState.getRow$realm().getObjectKey() != aFaresExchangeResponse.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
