/*
 * Binds the FlightInfoResponse model to a Realm table of seven nullable string columns: it is the
 * managed subclass whose getters and setters read and write a native row instead of Java fields.
 * FlightInfoResponseColumnInfo resolves each property name to a column key once per schema, and
 * every accessor, insert and copy path looks columns up through it. Objects reach the database by
 * four routes: insert and insertOrUpdate write raw native cells, copyOrUpdate and copy build a row
 * through OsObjectBuilder, and the two JSON readers fill fields through the setters.
 * newProxyInstance stages realm, row and column info in a thread-local context that
 * realm$injectObjectContext reads during construction, while createDetachedCopy goes the other
 * way, into a plain unmanaged object.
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
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.feedback.authuser.web.FlightInfoResponse;

import unknown.ComposePathHelpers;
import unknown.ComposePathHelpers2;

/**
 * A fully constructed instance holds the proxyState and columnInfo set by
 * realm$injectObjectContext. Every realmGet$ and realmSet$ override goes through them, so values
 * live in the database row and not in fields inherited from FlightInfoResponse.
 */
public class ru_selderex_feedback_authuser_web_FlightInfoResponseRealmProxy extends FlightInfoResponse
    implements RealmObjectProxy, ru_selderex_feedback_authuser_web_FlightInfoResponseRealmProxyInterface {

    /**
     * Holds one column key for each of the seven properties, resolved against one schema. The keys
     * are looked up by property name, so accessors must use these fields and not assume column
     * positions.
     */
    public static final class FlightInfoResponseColumnInfo extends ColumnInfo {
        long flightDateColKey;
        long flightNumberColKey;
        long pnrColKey;
        long ticketNumberColKey;
        long companyPropertiesColKey;
        long departureCityNameColKey;
        long arrivalCityNameColKey;

        public FlightInfoResponseColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 7 matches the seven addColumnDetails calls below. Adding a property
            // means raising it, adding a key field, adding a lookup here and adding a line to
            // copy(ColumnInfo, ColumnInfo).
            super(7);
            // The class is looked up under the internal name FlightInfoResponse.
            // createExpectedObjectSchemaInfo registers the same name and getSimpleClassName
            // returns it, so the three must change together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FlightInfoResponse");
            // Each call maps a Java field name to the persisted property name, which is the same
            // text here, and returns the column key stored in the matching field.
            this.flightDateColKey = addColumnDetails("flightDate", "flightDate", objectSchemaInfo);
            this.flightNumberColKey = addColumnDetails("flightNumber", "flightNumber", objectSchemaInfo);
            this.pnrColKey = addColumnDetails("pnr", "pnr", objectSchemaInfo);
            this.ticketNumberColKey = addColumnDetails("ticketNumber", "ticketNumber", objectSchemaInfo);
            this.companyPropertiesColKey = addColumnDetails("companyProperties", "companyProperties", objectSchemaInfo);
            this.departureCityNameColKey = addColumnDetails("departureCityName", "departureCityName", objectSchemaInfo);
            this.arrivalCityNameColKey = addColumnDetails("arrivalCityName", "arrivalCityName", objectSchemaInfo);
        }

        /**
         * copy(boolean) uses this constructor. The base class takes over its own state, then
         * copy(src, this) transfers the seven keys. src must be a FlightInfoResponseColumnInfo, or
         * the cast inside copy throws ClassCastException.
         */
        public FlightInfoResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new FlightInfoResponseColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FlightInfoResponseColumnInfo src = (FlightInfoResponseColumnInfo) rawSrc;
            final FlightInfoResponseColumnInfo dst = (FlightInfoResponseColumnInfo) rawDst;
            dst.flightDateColKey = src.flightDateColKey;
            dst.flightNumberColKey = src.flightNumberColKey;
            dst.pnrColKey = src.pnrColKey;
            dst.ticketNumberColKey = src.ticketNumberColKey;
            dst.companyPropertiesColKey = src.companyPropertiesColKey;
            dst.departureCityNameColKey = src.departureCityNameColKey;
            dst.arrivalCityNameColKey = src.arrivalCityNameColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized, so a failure inside createExpectedObjectSchemaInfo
     * surfaces as a class initialization error and not at the call site.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and no accessor checks them for
     * null first.
     */
    private FlightInfoResponseColumnInfo columnInfo;
    private ProxyState<FlightInfoResponse> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run while
     * the superclass was being constructed; otherwise this line throws NullPointerException.
     * Marking construction finished moves every setter from its construction branch to its
     * live-write branch.
     */
    public ru_selderex_feedback_authuser_web_FlightInfoResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes the call idempotent: a second call cannot replace the realm, row
        // or column info of an object that already has them.
        if (this.proxyState != null) {
            return;
        }
        // newProxyInstance fills the thread-local context just before construction. Reading it
        // here ties this proxy to that realm, row, column info, default-value flag and
        // excluded-field list.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FlightInfoResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FlightInfoResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$flightDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.flightDateColKey);
    }

    @Override
    public void realmSet$flightDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The table-level call addresses the cell by column key and the row's object key,
                // because the row accessor is not used while construction is still in progress.
                row.getTable().setNull(columnInfo.flightDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.flightDateColKey, row.getObjectKey(), value, true);
            return;
        }
        // The validity check happens only in the live branch; the construction branch writes
        // without consulting the Realm.
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so null is stored as a null cell rather than rejected; setString
        // is never called with null.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.flightDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.flightDateColKey, value);
    }

    @Override
    public String realmGet$flightNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.flightNumberColKey);
    }

    @Override
    public void realmSet$flightNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.flightNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.flightNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.flightNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.flightNumberColKey, value);
    }

    @Override
    public String realmGet$pnr() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pnrColKey);
    }

    @Override
    public void realmSet$pnr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pnrColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.pnrColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pnrColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pnrColKey, value);
    }

    @Override
    public String realmGet$ticketNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ticketNumberColKey);
    }

    @Override
    public void realmSet$ticketNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ticketNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ticketNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ticketNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ticketNumberColKey, value);
    }

    @Override
    public String realmGet$companyProperties() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.companyPropertiesColKey);
    }

    @Override
    public void realmSet$companyProperties(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.companyPropertiesColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.companyPropertiesColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.companyPropertiesColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.companyPropertiesColKey, value);
    }

    @Override
    public String realmGet$departureCityName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.departureCityNameColKey);
    }

    @Override
    public void realmSet$departureCityName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.departureCityNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.departureCityNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departureCityNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.departureCityNameColKey, value);
    }

    @Override
    public String realmGet$arrivalCityName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.arrivalCityNameColKey);
    }

    @Override
    public void realmSet$arrivalCityName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.arrivalCityNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.arrivalCityNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.arrivalCityNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.arrivalCityNameColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares FlightInfoResponse with room for 7 persisted and 0 computed properties,
        // matching the seven addPersistedProperty calls. Each property is a STRING that is neither
        // primary key, indexed nor required, so every column accepts null. That is why every
        // setter and insert path handles null, and why insertOrUpdate has no key to match an
        // existing row on.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FlightInfoResponse", false, 7, 0);
        // The order here follows the order addColumnDetails resolves keys in, but keys are found
        // by name, so reordering would not shift them.
        builder.addPersistedProperty("", "flightDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "flightNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "pnr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ticketNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "companyProperties", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "departureCityName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "arrivalCityName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the instance built at class initialization instead of rebuilding it on each
        // call.
        return expectedObjectSchemaInfo;
    }

    public static FlightInfoResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // The keys come from the given schema, so the result belongs to that schema alone.
        return new FlightInfoResponseColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "FlightInfoResponse";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FlightInfoResponse";
    }

    public static long insert(Realm realm, FlightInfoResponse object, Map<RealmModel, Long> cache) {
        // A live, non-frozen managed object already stored in a Realm with the same file path is
        // not written again. The method returns the key that ComposePathHelpers.getObjectKey2
        // yields for it and leaves cache untouched. Frozen objects, and objects from another Realm
        // file, fall through and are written as a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2(((RealmObjectProxy) object));
        }
        // The table, its native pointer and the column keys are resolved once and then reused for
        // all seven raw writes.
        Table table = realm.getTable(FlightInfoResponse.class);
        long tableNativePtr = table.getNativePtr();
        FlightInfoResponseColumnInfo columnInfo = (FlightInfoResponseColumnInfo) realm.getSchema().getColumnInfo(FlightInfoResponse.class);
        // Every object that reaches this point gets a new row; no existing row is looked up.
        long rowIndex = OsObject.createRow(table);
        // The object goes into cache before its fields are written, so a caller sharing this map
        // sees its key as soon as the row exists.
        cache.put(object, rowIndex);
        // Null values are skipped rather than written, so that column keeps the content the new
        // row was created with. The final false argument is the default-value flag, which is true
        // only in the setters' construction branch.
        String realmGet$flightDate = object.realmGet$flightDate();
        if (realmGet$flightDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightDateColKey, rowIndex, realmGet$flightDate, false);
        }
        String realmGet$flightNumber = object.realmGet$flightNumber();
        if (realmGet$flightNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColKey, rowIndex, realmGet$flightNumber, false);
        }
        String realmGet$pnr = object.realmGet$pnr();
        if (realmGet$pnr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pnrColKey, rowIndex, realmGet$pnr, false);
        }
        String realmGet$ticketNumber = object.realmGet$ticketNumber();
        if (realmGet$ticketNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketNumberColKey, rowIndex, realmGet$ticketNumber, false);
        }
        String realmGet$companyProperties = object.realmGet$companyProperties();
        if (realmGet$companyProperties != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyPropertiesColKey, rowIndex, realmGet$companyProperties, false);
        }
        String realmGet$departureCityName = object.realmGet$departureCityName();
        if (realmGet$departureCityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureCityNameColKey, rowIndex, realmGet$departureCityName, false);
        }
        String realmGet$arrivalCityName = object.realmGet$arrivalCityName();
        if (realmGet$arrivalCityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalCityNameColKey, rowIndex, realmGet$arrivalCityName, false);
        }
        // Returns the new row's object key, the same value just stored in cache.
        return rowIndex;
    }

    /**
     * Batch form of insert that shares one table lookup across the whole iterator. Each element is
     * cast to FlightInfoResponse, so an element of another model class throws ClassCastException.
     * An element already in cache is skipped: an iterator yielding objects A, B, A creates two
     * rows, because A's second appearance is found in cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(FlightInfoResponse.class);
        long tableNativePtr = table.getNativePtr();
        FlightInfoResponseColumnInfo columnInfo = (FlightInfoResponseColumnInfo) realm.getSchema().getColumnInfo(FlightInfoResponse.class);
        FlightInfoResponse object;
        while (objects.hasNext()) {
            object = (FlightInfoResponse) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object from the same file gets its existing key recorded in cache and no
            // new row. The single-object insert, by contrast, leaves cache untouched in this case.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Every element not skipped above gets a fresh row, cached before its non-null fields
            // are written.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$flightDate = object.realmGet$flightDate();
            if (realmGet$flightDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.flightDateColKey, rowIndex, realmGet$flightDate, false);
            }
            String realmGet$flightNumber = object.realmGet$flightNumber();
            if (realmGet$flightNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColKey, rowIndex, realmGet$flightNumber, false);
            }
            String realmGet$pnr = object.realmGet$pnr();
            if (realmGet$pnr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pnrColKey, rowIndex, realmGet$pnr, false);
            }
            String realmGet$ticketNumber = object.realmGet$ticketNumber();
            if (realmGet$ticketNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ticketNumberColKey, rowIndex, realmGet$ticketNumber, false);
            }
            String realmGet$companyProperties = object.realmGet$companyProperties();
            if (realmGet$companyProperties != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.companyPropertiesColKey, rowIndex, realmGet$companyProperties, false);
            }
            String realmGet$departureCityName = object.realmGet$departureCityName();
            if (realmGet$departureCityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.departureCityNameColKey, rowIndex, realmGet$departureCityName, false);
            }
            String realmGet$arrivalCityName = object.realmGet$arrivalCityName();
            if (realmGet$arrivalCityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arrivalCityNameColKey, rowIndex, realmGet$arrivalCityName, false);
            }
        }
    }

    /**
     * Same flow as insert(Realm, FlightInfoResponse, Map), and it also creates a new row for any
     * object it does not return early on. Calling it twice with the same unmanaged object
     * therefore gives two rows. The only difference is that null fields are written as explicit
     * nulls instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, FlightInfoResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2(((RealmObjectProxy) object));
        }
        Table table = realm.getTable(FlightInfoResponse.class);
        long tableNativePtr = table.getNativePtr();
        FlightInfoResponseColumnInfo columnInfo = (FlightInfoResponseColumnInfo) realm.getSchema().getColumnInfo(FlightInfoResponse.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$flightDate = object.realmGet$flightDate();
        if (realmGet$flightDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightDateColKey, rowIndex, realmGet$flightDate, false);
        } else {
            // The explicit null write means each of the seven columns is set by this call,
            // whatever the new row started with.
            Table.nativeSetNull(tableNativePtr, columnInfo.flightDateColKey, rowIndex, false);
        }
        String realmGet$flightNumber = object.realmGet$flightNumber();
        if (realmGet$flightNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColKey, rowIndex, realmGet$flightNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.flightNumberColKey, rowIndex, false);
        }
        String realmGet$pnr = object.realmGet$pnr();
        if (realmGet$pnr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pnrColKey, rowIndex, realmGet$pnr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pnrColKey, rowIndex, false);
        }
        String realmGet$ticketNumber = object.realmGet$ticketNumber();
        if (realmGet$ticketNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketNumberColKey, rowIndex, realmGet$ticketNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ticketNumberColKey, rowIndex, false);
        }
        String realmGet$companyProperties = object.realmGet$companyProperties();
        if (realmGet$companyProperties != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyPropertiesColKey, rowIndex, realmGet$companyProperties, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyPropertiesColKey, rowIndex, false);
        }
        String realmGet$departureCityName = object.realmGet$departureCityName();
        if (realmGet$departureCityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureCityNameColKey, rowIndex, realmGet$departureCityName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureCityNameColKey, rowIndex, false);
        }
        String realmGet$arrivalCityName = object.realmGet$arrivalCityName();
        if (realmGet$arrivalCityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalCityNameColKey, rowIndex, realmGet$arrivalCityName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrivalCityNameColKey, rowIndex, false);
        }
        // Returns the key of the row just created, also stored in cache.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert. Elements already
     * in cache, and managed objects of the same file, produce no new row. Every other element gets
     * a fresh row with all seven columns written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(FlightInfoResponse.class);
        long tableNativePtr = table.getNativePtr();
        FlightInfoResponseColumnInfo columnInfo = (FlightInfoResponseColumnInfo) realm.getSchema().getColumnInfo(FlightInfoResponse.class);
        FlightInfoResponse object;
        while (objects.hasNext()) {
            object = (FlightInfoResponse) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            // Cached before its fields are written, as in the other insert paths, so a repeated
            // element is caught by the containsKey check above.
            cache.put(object, rowIndex);
            String realmGet$flightDate = object.realmGet$flightDate();
            if (realmGet$flightDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.flightDateColKey, rowIndex, realmGet$flightDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.flightDateColKey, rowIndex, false);
            }
            String realmGet$flightNumber = object.realmGet$flightNumber();
            if (realmGet$flightNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColKey, rowIndex, realmGet$flightNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.flightNumberColKey, rowIndex, false);
            }
            String realmGet$pnr = object.realmGet$pnr();
            if (realmGet$pnr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pnrColKey, rowIndex, realmGet$pnr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pnrColKey, rowIndex, false);
            }
            String realmGet$ticketNumber = object.realmGet$ticketNumber();
            if (realmGet$ticketNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ticketNumberColKey, rowIndex, realmGet$ticketNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ticketNumberColKey, rowIndex, false);
            }
            String realmGet$companyProperties = object.realmGet$companyProperties();
            if (realmGet$companyProperties != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.companyPropertiesColKey, rowIndex, realmGet$companyProperties, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.companyPropertiesColKey, rowIndex, false);
            }
            String realmGet$departureCityName = object.realmGet$departureCityName();
            if (realmGet$departureCityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.departureCityNameColKey, rowIndex, realmGet$departureCityName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.departureCityNameColKey, rowIndex, false);
            }
            String realmGet$arrivalCityName = object.realmGet$arrivalCityName();
            if (realmGet$arrivalCityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arrivalCityNameColKey, rowIndex, realmGet$arrivalCityName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.arrivalCityNameColKey, rowIndex, false);
            }
        }
    }

    /**
     * Creates a managed object first and then fills it through the setters, so each assignment
     * goes straight to the database row. A key missing from json leaves that column as created. A
     * key present with JSON null stores null. Any other value is read with getString. The update
     * argument plays no part in the steps shown.
     */
    public static FlightInfoResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        // The empty exclude list leaves no field out, and the result is cast to the proxy
        // interface for each write below.
        FlightInfoResponse obj = realm.createObjectInternal(FlightInfoResponse.class, true, excludeFields);
        // has is checked before isNull, so an explicit JSON null clears the column while an absent
        // key changes nothing.
        if (json.has("flightDate")) {
            if (json.isNull("flightDate")) {
                ((ru_selderex_feedback_authuser_web_FlightInfoResponseRealmProxyInterface) obj).realmSet$flightDate(null);
            } else {
                ((ru_selderex_feedback_authuser_web_FlightInfoResponseRealmProxyInterface) obj).realmSet$flightDate((String) json.getString("flightDate"));
            }
        }
        if (json.has("flightNumber")) {
            if (json.isNull("flightNumber")) {
                ((ru_selderex_feedback_authuser_web_FlightInfoResponseRealmProxyInterface) obj).realmSet$flightNumber(null);
            } else {
                ((ru_selderex_feedback_authuser_web_FlightInfoResponseRealmProxyInterface) obj).realmSet$flightNumber((String) json.getString("flightNumber"));
            }
        }
        if (json.has("pnr")) {
            if (json.isNull("pnr")) {
                ((ru_selderex_feedback_authuser_web_FlightInfoResponseRealmProxyInterface) obj).realmSet$pnr(null);
            } else {
                ((ru_selderex_feedback_authuser_web_FlightInfoResponseRealmProxyInterface) obj).realmSet$pnr((String) json.getString("pnr"));
            }
        }
        if (json.has("ticketNumber")) {
            if (json.isNull("ticketNumber")) {
                ((ru_selderex_feedback_authuser_web_FlightInfoResponseRealmProxyInterface) obj).realmSet$ticketNumber(null);
            } else {
                ((ru_selderex_feedback_authuser_web_FlightInfoResponseRealmProxyInterface) obj).realmSet$ticketNumber((String) json.getString("ticketNumber"));
            }
        }
        // companyProperties is handled like every other key: present and null gives null, present
        // and non-null is read with getString.
        if (json.has("companyProperties")) {
            if (json.isNull("companyProperties")) {
                ((ru_selderex_feedback_authuser_web_FlightInfoResponseRealmProxyInterface) obj).realmSet$companyProperties(null);
            } else {
                ((ru_selderex_feedback_authuser_web_FlightInfoResponseRealmProxyInterface) obj).realmSet$companyProperties((String) json.getString("companyProperties"));
            }
        }
        if (json.has("departureCityName")) {
            if (json.isNull("departureCityName")) {
                ((ru_selderex_feedback_authuser_web_FlightInfoResponseRealmProxyInterface) obj).realmSet$departureCityName(null);
            } else {
                ((ru_selderex_feedback_authuser_web_FlightInfoResponseRealmProxyInterface) obj).realmSet$departureCityName((String) json.getString("departureCityName"));
            }
        }
        if (json.has("arrivalCityName")) {
            if (json.isNull("arrivalCityName")) {
                ((ru_selderex_feedback_authuser_web_FlightInfoResponseRealmProxyInterface) obj).realmSet$arrivalCityName(null);
            } else {
                ((ru_selderex_feedback_authuser_web_FlightInfoResponseRealmProxyInterface) obj).realmSet$arrivalCityName((String) json.getString("arrivalCityName"));
            }
        }
        // Returns the managed object; every value it received was written to its row by the
        // setters.
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static FlightInfoResponse createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        FlightInfoResponse obj = new FlightInfoResponse();
        // beginObject requires the stream to be at the start of an object. endObject requires
        // every name in it to be consumed, which the loop guarantees.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("flightDate")) {
                // peek chooses the branch. A JSON null is consumed with skipValue and stored as
                // null. Any other value goes through nextString, which returns numbers as text and
                // throws IllegalStateException for a boolean, array or object. For example,
                // {"flightNumber": 42, "extra": [1, 2]} stores "42" and skips the array.
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_feedback_authuser_web_FlightInfoResponseRealmProxyInterface) obj).realmSet$flightDate(reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_feedback_authuser_web_FlightInfoResponseRealmProxyInterface) obj).realmSet$flightDate(null);
                }
            } else if (name.equals("flightNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_feedback_authuser_web_FlightInfoResponseRealmProxyInterface) obj).realmSet$flightNumber(reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_feedback_authuser_web_FlightInfoResponseRealmProxyInterface) obj).realmSet$flightNumber(null);
                }
            } else if (name.equals("pnr")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_feedback_authuser_web_FlightInfoResponseRealmProxyInterface) obj).realmSet$pnr(reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_feedback_authuser_web_FlightInfoResponseRealmProxyInterface) obj).realmSet$pnr(null);
                }
            } else if (name.equals("ticketNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_feedback_authuser_web_FlightInfoResponseRealmProxyInterface) obj).realmSet$ticketNumber(reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_feedback_authuser_web_FlightInfoResponseRealmProxyInterface) obj).realmSet$ticketNumber(null);
                }
            } else if (name.equals("companyProperties")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_feedback_authuser_web_FlightInfoResponseRealmProxyInterface) obj).realmSet$companyProperties(reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_feedback_authuser_web_FlightInfoResponseRealmProxyInterface) obj).realmSet$companyProperties(null);
                }
            } else if (name.equals("departureCityName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_feedback_authuser_web_FlightInfoResponseRealmProxyInterface) obj).realmSet$departureCityName(reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_feedback_authuser_web_FlightInfoResponseRealmProxyInterface) obj).realmSet$departureCityName(null);
                }
            } else if (name.equals("arrivalCityName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_feedback_authuser_web_FlightInfoResponseRealmProxyInterface) obj).realmSet$arrivalCityName(reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_feedback_authuser_web_FlightInfoResponseRealmProxyInterface) obj).realmSet$arrivalCityName(null);
                }
            } else {
                // Consuming the unknown value keeps the reader aligned on the next name; without
                // it, the following nextName call would fail.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm copies the finished object and returns the managed version; obj itself stays
        // unmanaged.
        return realm.copyToRealm(obj);
    }

    public static FlightInfoResponse copyOrUpdate(Realm realm, FlightInfoResponseColumnInfo columnInfo, FlightInfoResponse object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the object itself when it is a live managed object of the same Realm file, and
        // rejects one owned by a Realm on another thread. Otherwise it reuses the proxy already
        // made for it in cache or creates one with copy. Frozen objects skip these checks and go
        // to the cache lookup and copy even when they come from this file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // The thread test comes before the path test, so an object from the same file but
                // another thread is rejected rather than returned.
                if (otherRealm.threadId != realm.threadId)
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                if (otherRealm.getPath().equals(realm.getPath()))
                    return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this object was already copied earlier in the same operation, so its
        // existing proxy is returned and no second row is made.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null)
            return (FlightInfoResponse) cachedRealmObject;
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static FlightInfoResponse copy(Realm realm, FlightInfoResponseColumnInfo columnInfo, FlightInfoResponse newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // cache is checked again because callers can reach copy directly, bypassing copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null)
            return (FlightInfoResponse) cachedRealmObject;
        Table table = realm.getTable(FlightInfoResponse.class);
        // All seven values, nulls included, are handed to OsObjectBuilder, which creates the row
        // with the given import flags in one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.flightDateColKey, newObject.realmGet$flightDate());
        builder.addString(columnInfo.flightNumberColKey, newObject.realmGet$flightNumber());
        builder.addString(columnInfo.pnrColKey, newObject.realmGet$pnr());
        builder.addString(columnInfo.ticketNumberColKey, newObject.realmGet$ticketNumber());
        builder.addString(columnInfo.companyPropertiesColKey, newObject.realmGet$companyProperties());
        builder.addString(columnInfo.departureCityNameColKey, newObject.realmGet$departureCityName());
        builder.addString(columnInfo.arrivalCityNameColKey, newObject.realmGet$arrivalCityName());
        UncheckedRow row = (UncheckedRow) builder.createNewObject();
        // The new row is wrapped by newProxyInstance and cached under the source object, so later
        // lookups in the same operation find this copy.
        ru_selderex_feedback_authuser_web_FlightInfoResponseRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    public static FlightInfoResponse createDetachedCopy(FlightInfoResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Copies a managed object's seven values into a plain FlightInfoResponse. Returns null for
        // a null input or when currentDepth exceeds maxDepth: with maxDepth 0, a call at depth 0
        // copies and a call at depth 1 returns null. The cache maps each managed object to its
        // copy and the shallowest depth at which it was reached.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        FlightInfoResponse unmanagedObject;
        if (cachedObject != null) {
            // A cached copy reached again at the same or a deeper level is returned as is. Reached
            // at a shallower level, the same instance is refilled and its minDepth lowered. If it
            // was cached at minDepth 2, a visit at depth 1 rewrites its fields and sets minDepth
            // to 1, while a visit at depth 3 returns it unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (FlightInfoResponse) cachedObject.object;
            } else {
                unmanagedObject = (FlightInfoResponse) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new FlightInfoResponse();
            // The new copy is cached before its fields are filled.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read through the proxy's getter at this moment; the strings are immutable,
        // so later database changes do not reach the copy.
        unmanagedObject.realmSet$flightDate(((ru_selderex_feedback_authuser_web_FlightInfoResponseRealmProxyInterface) realmObject).realmGet$flightDate());
        unmanagedObject.realmSet$flightNumber(((ru_selderex_feedback_authuser_web_FlightInfoResponseRealmProxyInterface) realmObject).realmGet$flightNumber());
        unmanagedObject.realmSet$pnr(((ru_selderex_feedback_authuser_web_FlightInfoResponseRealmProxyInterface) realmObject).realmGet$pnr());
        unmanagedObject.realmSet$ticketNumber(((ru_selderex_feedback_authuser_web_FlightInfoResponseRealmProxyInterface) realmObject).realmGet$ticketNumber());
        unmanagedObject.realmSet$companyProperties(((ru_selderex_feedback_authuser_web_FlightInfoResponseRealmProxyInterface) realmObject).realmGet$companyProperties());
        unmanagedObject.realmSet$departureCityName(((ru_selderex_feedback_authuser_web_FlightInfoResponseRealmProxyInterface) realmObject).realmGet$departureCityName());
        unmanagedObject.realmSet$arrivalCityName(((ru_selderex_feedback_authuser_web_FlightInfoResponseRealmProxyInterface) realmObject).realmGet$arrivalCityName());
        return unmanagedObject;
    }

    public static ru_selderex_feedback_authuser_web_FlightInfoResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Stages the realm, the row, the column info for FlightInfoResponse, a false default-value
        // flag and an empty exclude list in the thread-local context. The constructor picks these
        // up through realm$injectObjectContext. The false flag makes the setters' construction
        // branch drop any write, so the wrapped row keeps its stored values.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FlightInfoResponse.class), false, Collections.<String>emptyList());
        ru_selderex_feedback_authuser_web_FlightInfoResponseRealmProxy obj = new ru_selderex_feedback_authuser_web_FlightInfoResponseRealmProxy();
        // Clearing right after construction stops the staged realm and row from being picked up by
        // a later, unrelated construction on the same thread.
        objectContext.clear();
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // The insert and copy paths inspect this state to tell managed objects of a given Realm
        // from all others.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines Realm file path, table name and object key using the usual 17 and 31 scheme; a
        // null path or table name contributes 0. Stored values do not enter the hash, so it stays
        // the same while fields change.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded to 32 bits by xoring its high half into its low half. For key
        // 0x100000003 the shift gives 1, the xor gives 0x100000002, and the cast keeps 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a plain FlightInfoResponse never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
        ru_selderex_feedback_authuser_web_FlightInfoResponseRealmProxy aFlightInfoResponse = (ru_selderex_feedback_authuser_web_FlightInfoResponseRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aFlightInfoResponse.proxyState.getRealm$realm().getPath();
        // Path comparison is null-tolerant: a null path equals only another null path.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        if (proxyState.getRealm$realm().isFrozen() != aFlightInfoResponse.proxyState.getRealm$realm().isFrozen()) return false;
        if (!(proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aFlightInfoResponse.proxyState.getRealm$realm().sharedRealm.getVersionID()))) return false;

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aFlightInfoResponse.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compares object keys last, after the checks that ensure both keys come from the same
        // table and version.
        if (proxyState.getRow$realm().getObjectKey() != aFlightInfoResponse.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public String toString() {
        // Returns the fixed text Invalid object when RealmObject.isValid reports the object
        // unusable, so no column is read from it. Otherwise each value is shown, with a null
        // column printed as the text null. For example, a row with only pnr set begins
        // FlightInfoResponse = proxy[{flightDate:null},{flightNumber:null},{pnr: followed by its
        // value.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The last value and the closing text are passed to ComposePathHelpers2.appendAndBuild
        // together with the partly built string.
        return ComposePathHelpers2.appendAndBuild(new StringBuilder("FlightInfoResponse = proxy[{flightDate:")
                .append(realmGet$flightDate() != null ? realmGet$flightDate() : "null").append("},{flightNumber:")
                .append(realmGet$flightNumber() != null ? realmGet$flightNumber() : "null").append("},{pnr:")
                .append(realmGet$pnr() != null ? realmGet$pnr() : "null").append("},{ticketNumber:")
                .append(realmGet$ticketNumber() != null ? realmGet$ticketNumber() : "null")
                .append("},{companyProperties:")
                .append(realmGet$companyProperties() != null ? realmGet$companyProperties() : "null")
                .append("},{departureCityName:")
                .append(realmGet$departureCityName() != null ? realmGet$departureCityName() : "null")
                .append("},{arrivalCityName:"),
                realmGet$arrivalCityName() != null ? realmGet$arrivalCityName() : "null", "}]");
    }

}
