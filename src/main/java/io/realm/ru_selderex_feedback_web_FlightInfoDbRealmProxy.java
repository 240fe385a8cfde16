/*
 * Maps the FlightInfoDb model onto a Realm table with nine nullable string or boolean columns and
 * one list column that links to SegmentsDb rows. FlightInfoDbColumnInfo resolves each column key
 * by name once, and each proxy instance reads and writes its row through a ProxyState.
 * realm$injectObjectContext fills that ProxyState from a thread-local context, which
 * newProxyInstance sets just before construction and clears right after. The static methods move
 * unmanaged objects into the Realm (insert, insertOrUpdate, copy, copyOrUpdate and the JSON
 * readers) and back out (createDetachedCopy). Each passes every SegmentsDb to that type's proxy
 * together with one shared identity cache, so an object reached twice is written only once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.feedback.web.FlightInfoDb;
import ru.selderex.feedback.web.SegmentsDb;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

/** Realm proxy for FlightInfoDb. */
@SuppressWarnings("all")
public class ru_selderex_feedback_web_FlightInfoDbRealmProxy extends FlightInfoDb
        implements RealmObjectProxy, ru_selderex_feedback_web_FlightInfoDbRealmProxyInterface {

    /**
     * Holds the native column key for each FlightInfoDb property, so accessors can address a
     * column without looking it up by name on every call.
     */
    public static final class FlightInfoDbColumnInfo extends ColumnInfo {
        long flightDateColKey;
        long flightDateReverseColKey;
        long pnrColKey;
        long ticketNumberColKey;
        long isOneDirectionColKey;
        long isDifficultRouteColKey;
        long departureCityNameColKey;
        long arrivalCityNameColKey;
        long serviceClassColKey;
        /**
         * Key of the list column whose entries are links to SegmentsDb rows, not values stored
         * inline.
         */
        long segmentsColKey;

        /**
         * The 10 passed to super is the number of columns registered below. Each key is found by
         * matching the property name in the schema entry named FlightInfoDb, so a column added or
         * renamed there must also be added here.
         */
        public FlightInfoDbColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FlightInfoDb");
            this.flightDateColKey = addColumnDetails("flightDate", "flightDate", objectSchemaInfo);
            this.flightDateReverseColKey = addColumnDetails("flightDateReverse", "flightDateReverse", objectSchemaInfo);
            this.pnrColKey = addColumnDetails("pnr", "pnr", objectSchemaInfo);
            this.ticketNumberColKey = addColumnDetails("ticketNumber", "ticketNumber", objectSchemaInfo);
            this.isOneDirectionColKey = addColumnDetails("isOneDirection", "isOneDirection", objectSchemaInfo);
            this.isDifficultRouteColKey = addColumnDetails("isDifficultRoute", "isDifficultRoute", objectSchemaInfo);
            this.departureCityNameColKey = addColumnDetails("departureCityName", "departureCityName", objectSchemaInfo);
            this.arrivalCityNameColKey = addColumnDetails("arrivalCityName", "arrivalCityName", objectSchemaInfo);
            this.serviceClassColKey = addColumnDetails("serviceClass", "serviceClass", objectSchemaInfo);
            this.segmentsColKey = addColumnDetails("segments", "segments", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info, mutable or not, and then copies its ten keys
         * through copy(src, dst).
         */
        public FlightInfoDbColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Gives callers their own copy, so a later key remap on one instance does not change the
         * keys another instance sees.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new FlightInfoDbColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to FlightInfoDbColumnInfo, so passing column info of another
         * model type throws ClassCastException. Every key field must be listed here, or a copy
         * silently keeps a stale key.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FlightInfoDbColumnInfo src = (FlightInfoDbColumnInfo) rawSrc;
            final FlightInfoDbColumnInfo dst = (FlightInfoDbColumnInfo) rawDst;
            dst.flightDateColKey = src.flightDateColKey;
            dst.flightDateReverseColKey = src.flightDateReverseColKey;
            dst.pnrColKey = src.pnrColKey;
            dst.ticketNumberColKey = src.ticketNumberColKey;
            dst.isOneDirectionColKey = src.isOneDirectionColKey;
            dst.isDifficultRouteColKey = src.isDifficultRouteColKey;
            dst.departureCityNameColKey = src.departureCityNameColKey;
            dst.arrivalCityNameColKey = src.arrivalCityNameColKey;
            dst.serviceClassColKey = src.serviceClassColKey;
            dst.segmentsColKey = src.segmentsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo as the schema
     * this model needs the file to have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this object belongs to. They are set in realm$injectObjectContext
     * and used by every accessor.
     */
    private FlightInfoDbColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Every accessor and equals, hashCode and toString
     * read it without a null check.
     */
    private ProxyState<FlightInfoDb> proxyState;
    /**
     * Caches the list wrapper built by realmGet$segments, so repeated calls return the same
     * RealmList over the same native list.
     */
    private RealmList<SegmentsDb> segmentsRealmList;

    /**
     * Calls a method on proxyState, which is only assigned in realm$injectObjectContext, so that
     * method must already have run for this instance. Marking construction finished switches the
     * setters from default-value handling to ordinary writes.
     */
    public ru_selderex_feedback_web_FlightInfoDbRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The early return makes a second call harmless. Otherwise it takes the realm, row, column
     * info, default-value flag and excluded fields from the thread's current object context, which
     * newProxyInstance fills just before creating the proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FlightInfoDbColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FlightInfoDb>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the realm is still open and usable, then reads the string straight from the row.
     * A null column comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$flightDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.flightDateColKey);
    }

    /**
     * While the object is still being built, a write counts as a default value. It is dropped
     * unless defaults are accepted, and it is written through the table with the default flag set.
     * After construction the realm is checked and the row is written directly.
     */
    @Override
    public void realmSet$flightDate(String value) {
        // Field initializers run during construction, so this branch decides whether those initial
        // values reach the row.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.flightDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.flightDateColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction, a write needs a realm that is open, on the right thread and
        // usable.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.flightDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.flightDateColKey, value);
    }

    /**
     * Reads flightDateReverse from the row after the same validity check as the other getters.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$flightDateReverse() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.flightDateReverseColKey);
    }

    /**
     * Same construction-time default handling as realmSet$flightDate, applied to the
     * flightDateReverse column.
     */
    @Override
    public void realmSet$flightDateReverse(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.flightDateReverseColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.flightDateReverseColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.flightDateReverseColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.flightDateReverseColKey, value);
    }

    /**
     * Reads pnr from the current row. Null means the column holds no value.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$pnr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pnrColKey);
    }

    /**
     * Same default-value and null handling as the other string setters, for the pnr column.
     */
    @Override
    public void realmSet$pnr(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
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

    /**
     * Reads ticketNumber from the row after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$ticketNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ticketNumberColKey);
    }

    /**
     * Stores ticketNumber, writing null as a null column and applying the construction-time
     * default rule first.
     */
    @Override
    public void realmSet$ticketNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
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

    /**
     * The row's boolean read has no null form, so the column is tested for null first and a
     * Boolean null is returned in that case.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isOneDirection() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isOneDirectionColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isOneDirectionColKey);
    }

    /**
     * Maps a null Boolean to a null column and any other value to a stored boolean, with the same
     * construction-time default rule as the string setters.
     */
    @Override
    public void realmSet$isOneDirection(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isOneDirectionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isOneDirectionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isOneDirectionColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isOneDirectionColKey, value);
    }

    /**
     * Nullable read of isDifficultRoute. It follows the same isNull-then-getBoolean order as
     * realmGet$isOneDirection.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isDifficultRoute() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isDifficultRouteColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDifficultRouteColKey);
    }

    /**
     * Writes isDifficultRoute, treating null and defaults during construction the same way as
     * realmSet$isOneDirection.
     */
    @Override
    public void realmSet$isDifficultRoute(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isDifficultRouteColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isDifficultRouteColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isDifficultRouteColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isDifficultRouteColKey, value);
    }

    /**
     * Reads departureCityName from the row after checking the realm.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$departureCityName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.departureCityNameColKey);
    }

    /**
     * Stores departureCityName with the shared null and default-value handling.
     */
    @Override
    public void realmSet$departureCityName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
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

    /**
     * Reads arrivalCityName from the row after checking the realm.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$arrivalCityName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.arrivalCityNameColKey);
    }

    /**
     * Stores arrivalCityName with the shared null and default-value handling.
     */
    @Override
    public void realmSet$arrivalCityName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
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

    /**
     * Reads serviceClass from the row after checking the realm.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$serviceClass() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serviceClassColKey);
    }

    /**
     * Stores serviceClass with the shared null and default-value handling.
     */
    @Override
    public void realmSet$serviceClass(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.serviceClassColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.serviceClassColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.serviceClassColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.serviceClassColKey, value);
    }

    /**
     * Returns a live list view backed by the row's native link list rather than a snapshot, so one
     * wrapper built on the first call can serve every later call.
     */
    @Override
    public RealmList<SegmentsDb> realmGet$segments() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (segmentsRealmList != null) {
            return segmentsRealmList;
        } else {
            // Wraps the native link list of this row so that adds and removes go straight to the
            // Realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.segmentsColKey);
            segmentsRealmList = new RealmList<SegmentsDb>(SegmentsDb.class, osList, proxyState.getRealm$realm());
            return segmentsRealmList;
        }
    }

    /**
     * Replaces the contents of the segments link list. A null value leaves the list empty, an
     * equal-sized value overwrites each position in place, and any other size clears the list and
     * appends each element in order.
     */
    @Override
    public void realmSet$segments(RealmList<SegmentsDb> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts segments in the excluded fields when its JSON
            // carries them, so a default list from the model's initializer is not written and then
            // replaced.
            if (!proxyState.getExcludeFields$realm().contains("segments")) {
                // A native list can only hold links to managed rows, so unmanaged items are first
                // copied into this Realm with copyToRealm. Null and already managed items are kept
                // as they are.
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<SegmentsDb> original = value;
                    value = new RealmList<SegmentsDb>();
                    for (SegmentsDb item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealm(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        // Every write path reaches this point, including the construction path when it does not
        // return early.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.segmentsColKey);
        // For example, a managed list of 3 segments set to a new list of 3 keeps its length and
        // rewrites positions 0 to 2, while a new list of 2 clears all 3 entries and then adds 2.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // the helper writes the row at position i and returns the next position
                i = PathAndRealmHelpers.setLinkedRowAndAdvance((RealmObjectProxy) linkedObject, osList, i, i, 1);
            }
        } else {
            // Clearing comes before the null check, so passing null leaves the column as an empty
            // list rather than keeping its old links.
            osList.removeAll();
            if (value == null) {
                return;
            }
            // checkValidObject runs on each element before it is linked, so an element that does
            // not pass fails before its link is added.
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = PathAndRealmHelpers.addLinkedRowAndAdvance((RealmObjectProxy) linkedObject, osList, i, 1);
            }
        }
    }

    /**
     * Describes the table this class expects: ten persisted properties, none of them computed, and
     * the class is not embedded.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FlightInfoDb", false, 10, 0);
        // The three false flags mean no primary key, no index and not required, which is why every
        // scalar column here accepts null.
        builder.addPersistedProperty("", "flightDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "flightDateReverse", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "pnr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ticketNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isOneDirection", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isDifficultRoute", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "departureCityName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "arrivalCityName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "serviceClass", RealmFieldType.STRING, false, false, false);
        // Declares segments as a list of links to the SegmentsDb table, which must also be in the
        // schema.
        builder.addPersistedLinkProperty("", "segments", RealmFieldType.LIST, "SegmentsDb");
        return builder.build();
    }

    /**
     * Returns the schema built once in the static initializer. The same instance is returned on
     * each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys for the given schema, so keys always match the file they come from.
     */
    public static FlightInfoDbColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FlightInfoDbColumnInfo(schemaInfo);
    }

    /**
     * The model name used in schema lookups and messages.
     */
    public static String getSimpleClassName() {
        return "FlightInfoDb";
    }

    /**
     * Exposes the internal table name as a compile-time constant. It must stay equal to the name
     * passed to getObjectSchemaInfo above.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FlightInfoDb";
    }

    /**
     * Writes one unmanaged object into a new row without building proxies and returns the new
     * row's key. A proxy that is not frozen and already belongs to a Realm at the same path is not
     * copied; its key is returned instead.
     */
    public static long insert(Realm realm, FlightInfoDb object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
              return ComposePathHelpers.getObjectKey2(proxy);
            }
        }
        // The table handle, native pointer and column info are fetched once and reused for every
        // column write below.
        Table table = realm.getTable(FlightInfoDb.class);
        long tableNativePtr = table.getNativePtr();
        FlightInfoDbColumnInfo columnInfo = (FlightInfoDbColumnInfo) realm.getSchema().getColumnInfo(FlightInfoDb.class);
        // The row is created and recorded in the cache before any links are followed, so a cycle
        // through segments finds this key instead of inserting the object again.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$flightDate = object.realmGet$flightDate();
        // A null field is skipped, leaving that column at the value the new row starts with.
        // insertOrUpdate writes null explicitly instead.
        if (realmGet$flightDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightDateColKey, objKey, realmGet$flightDate, false);
        }
        String realmGet$flightDateReverse = object.realmGet$flightDateReverse();
        if (realmGet$flightDateReverse != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightDateReverseColKey, objKey, realmGet$flightDateReverse, false);
        }
        String realmGet$pnr = object.realmGet$pnr();
        if (realmGet$pnr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pnrColKey, objKey, realmGet$pnr, false);
        }
        String realmGet$ticketNumber = object.realmGet$ticketNumber();
        if (realmGet$ticketNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketNumberColKey, objKey, realmGet$ticketNumber, false);
        }
        Boolean realmGet$isOneDirection = object.realmGet$isOneDirection();
        if (realmGet$isOneDirection != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOneDirectionColKey, objKey, realmGet$isOneDirection, false);
        }
        Boolean realmGet$isDifficultRoute = object.realmGet$isDifficultRoute();
        if (realmGet$isDifficultRoute != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDifficultRouteColKey, objKey, realmGet$isDifficultRoute, false);
        }
        String realmGet$departureCityName = object.realmGet$departureCityName();
        if (realmGet$departureCityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureCityNameColKey, objKey, realmGet$departureCityName, false);
        }
        String realmGet$arrivalCityName = object.realmGet$arrivalCityName();
        if (realmGet$arrivalCityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalCityNameColKey, objKey, realmGet$arrivalCityName, false);
        }
        String realmGet$serviceClass = object.realmGet$serviceClass();
        if (realmGet$serviceClass != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceClassColKey, objKey, realmGet$serviceClass, false);
        }

        // A segment already in the cache reuses its row key. Any other segment is inserted first
        // through the SegmentsDb proxy, which gets the same cache. For example, two flights
        // sharing one segment produce one segment row linked twice.
        RealmList<SegmentsDb> segmentsList = object.realmGet$segments();
        if (segmentsList != null) {
            OsList segmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.segmentsColKey);
            for (SegmentsDb segmentsItem : segmentsList) {
                Long cacheItemIndexsegments = cache.get(segmentsItem);
                if (cacheItemIndexsegments == null) {
                    cacheItemIndexsegments = ru_selderex_feedback_web_SegmentsDbRealmProxy.insert(realm, segmentsItem, cache);
                }
                segmentsOsList.addRow(cacheItemIndexsegments);
            }
        }
        // The key of the row just created. It is also stored in the cache under the source object.
        return objKey;
    }

    /**
     * Behaves like insert but writes every scalar, storing null where the source has none, and
     * reconciles the segments list instead of only appending. The schema has no primary key, so a
     * source that is not already in this Realm still gets a newly created row.
     */
    public static long insertOrUpdate(Realm realm, FlightInfoDb object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
              return ComposePathHelpers.getObjectKey2(proxy);
            }
        }
        Table table = realm.getTable(FlightInfoDb.class);
        long tableNativePtr = table.getNativePtr();
        FlightInfoDbColumnInfo columnInfo = (FlightInfoDbColumnInfo) realm.getSchema().getColumnInfo(FlightInfoDb.class);
        // No lookup of an existing row happens here. Update semantics only shape how columns and
        // the list are written.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$flightDate = object.realmGet$flightDate();
        if (realmGet$flightDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightDateColKey, objKey, realmGet$flightDate, false);
        } else {
            // Writes null explicitly, so the row never keeps an earlier value for a field the
            // source left null.
            Table.nativeSetNull(tableNativePtr, columnInfo.flightDateColKey, objKey, false);
        }
        String realmGet$flightDateReverse = object.realmGet$flightDateReverse();
        if (realmGet$flightDateReverse != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightDateReverseColKey, objKey, realmGet$flightDateReverse, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.flightDateReverseColKey, objKey, false);
        }
        String realmGet$pnr = object.realmGet$pnr();
        if (realmGet$pnr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pnrColKey, objKey, realmGet$pnr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pnrColKey, objKey, false);
        }
        String realmGet$ticketNumber = object.realmGet$ticketNumber();
        if (realmGet$ticketNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketNumberColKey, objKey, realmGet$ticketNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ticketNumberColKey, objKey, false);
        }
        Boolean realmGet$isOneDirection = object.realmGet$isOneDirection();
        if (realmGet$isOneDirection != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOneDirectionColKey, objKey, realmGet$isOneDirection, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isOneDirectionColKey, objKey, false);
        }
        Boolean realmGet$isDifficultRoute = object.realmGet$isDifficultRoute();
        if (realmGet$isDifficultRoute != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDifficultRouteColKey, objKey, realmGet$isDifficultRoute, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDifficultRouteColKey, objKey, false);
        }
        String realmGet$departureCityName = object.realmGet$departureCityName();
        if (realmGet$departureCityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureCityNameColKey, objKey, realmGet$departureCityName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureCityNameColKey, objKey, false);
        }
        String realmGet$arrivalCityName = object.realmGet$arrivalCityName();
        if (realmGet$arrivalCityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalCityNameColKey, objKey, realmGet$arrivalCityName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrivalCityNameColKey, objKey, false);
        }
        String realmGet$serviceClass = object.realmGet$serviceClass();
        if (realmGet$serviceClass != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceClassColKey, objKey, realmGet$serviceClass, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceClassColKey, objKey, false);
        }

        // The native list is opened before the source list is read, so its current length can be
        // compared with the source length.
        OsList segmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.segmentsColKey);
        RealmList<SegmentsDb> segmentsList = object.realmGet$segments();
        // The equal-length path overwrites positions one by one. Unequal lengths and a null source
        // take the clear-and-append path instead.
        if (segmentsList != null && segmentsList.size() == segmentsOsList.size()) {
            int objectCount = segmentsList.size();
            for (int i = 0; i < objectCount; ) {
                SegmentsDb segmentsItem = segmentsList.get(i);
                Long cacheItemIndexsegments = cache.get(segmentsItem);
                if (cacheItemIndexsegments == null) {
                    cacheItemIndexsegments = ru_selderex_feedback_web_SegmentsDbRealmProxy.insertOrUpdate(realm, segmentsItem, cache);
                }
                // the helper writes the row at position i and returns the next position
                i = PathAndRealmHelpers.setRowAndAdvance(cacheItemIndexsegments, segmentsOsList, i, i, 1);
            }
        } else {
            // Clearing first makes a null source leave an empty list, and makes a shorter source
            // drop the extra links.
            segmentsOsList.removeAll();
            if (segmentsList != null) {
                for (SegmentsDb segmentsItem : segmentsList) {
                    Long cacheItemIndexsegments = cache.get(segmentsItem);
                    if (cacheItemIndexsegments == null) {
                        cacheItemIndexsegments = ru_selderex_feedback_web_SegmentsDbRealmProxy.insertOrUpdate(realm, segmentsItem, cache);
                    }
                    segmentsOsList.addRow(cacheItemIndexsegments);
                }
            }
        }
        return objKey;
    }

    /**
     * Bulk version of insert. It shares one table handle and column info across all objects and
     * skips any object already in the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(FlightInfoDb.class);
        long tableNativePtr = table.getNativePtr();
        FlightInfoDbColumnInfo columnInfo = (FlightInfoDbColumnInfo) realm.getSchema().getColumnInfo(FlightInfoDb.class);
        FlightInfoDb object = null;
        while (objects.hasNext()) {
            object = (FlightInfoDb) objects.next();
            // Skips an object listed twice in the iterator, or one already reached through an
            // earlier object's links.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A proxy already living in a Realm at the same path is only recorded with its
                    // existing key, so later links to it can resolve without writing a new row.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // The new key is cached before the columns and links are written, for the same
            // cycle-breaking reason as in the single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$flightDate = ((ru_selderex_feedback_web_FlightInfoDbRealmProxyInterface) object).realmGet$flightDate();
            if (realmGet$flightDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.flightDateColKey, objKey, realmGet$flightDate, false);
            }
            String realmGet$flightDateReverse = ((ru_selderex_feedback_web_FlightInfoDbRealmProxyInterface) object).realmGet$flightDateReverse();
            if (realmGet$flightDateReverse != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.flightDateReverseColKey, objKey, realmGet$flightDateReverse, false);
            }
            String realmGet$pnr = ((ru_selderex_feedback_web_FlightInfoDbRealmProxyInterface) object).realmGet$pnr();
            if (realmGet$pnr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pnrColKey, objKey, realmGet$pnr, false);
            }
            String realmGet$ticketNumber = ((ru_selderex_feedback_web_FlightInfoDbRealmProxyInterface) object).realmGet$ticketNumber();
            if (realmGet$ticketNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ticketNumberColKey, objKey, realmGet$ticketNumber, false);
            }
            Boolean realmGet$isOneDirection = ((ru_selderex_feedback_web_FlightInfoDbRealmProxyInterface) object).realmGet$isOneDirection();
            if (realmGet$isOneDirection != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isOneDirectionColKey, objKey, realmGet$isOneDirection, false);
            }
            Boolean realmGet$isDifficultRoute = ((ru_selderex_feedback_web_FlightInfoDbRealmProxyInterface) object).realmGet$isDifficultRoute();
            if (realmGet$isDifficultRoute != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDifficultRouteColKey, objKey, realmGet$isDifficultRoute, false);
            }
            String realmGet$departureCityName = ((ru_selderex_feedback_web_FlightInfoDbRealmProxyInterface) object).realmGet$departureCityName();
            if (realmGet$departureCityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.departureCityNameColKey, objKey, realmGet$departureCityName, false);
            }
            String realmGet$arrivalCityName = ((ru_selderex_feedback_web_FlightInfoDbRealmProxyInterface) object).realmGet$arrivalCityName();
            if (realmGet$arrivalCityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arrivalCityNameColKey, objKey, realmGet$arrivalCityName, false);
            }
            String realmGet$serviceClass = ((ru_selderex_feedback_web_FlightInfoDbRealmProxyInterface) object).realmGet$serviceClass();
            if (realmGet$serviceClass != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serviceClassColKey, objKey, realmGet$serviceClass, false);
            }

            RealmList<SegmentsDb> segmentsList = ((ru_selderex_feedback_web_FlightInfoDbRealmProxyInterface) object).realmGet$segments();
            // Segments are appended only. A segment not yet in the cache is inserted through the
            // SegmentsDb proxy's single-object insert, using the shared cache.
            if (segmentsList != null) {
                OsList segmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.segmentsColKey);
                for (SegmentsDb segmentsItem : segmentsList) {
                    Long cacheItemIndexsegments = cache.get(segmentsItem);
                    if (cacheItemIndexsegments == null) {
                        cacheItemIndexsegments = ru_selderex_feedback_web_SegmentsDbRealmProxy.insert(realm, segmentsItem, cache);
                    }
                    segmentsOsList.addRow(cacheItemIndexsegments);
                }
            }

        }
    }

    /**
     * Bulk version of insertOrUpdate with the same skip rules as the bulk insert. Each new row
     * gets explicit nulls and a reconciled segments list.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(FlightInfoDb.class);
        long tableNativePtr = table.getNativePtr();
        FlightInfoDbColumnInfo columnInfo = (FlightInfoDbColumnInfo) realm.getSchema().getColumnInfo(FlightInfoDb.class);
        FlightInfoDb object = null;
        while (objects.hasNext()) {
            object = (FlightInfoDb) objects.next();
            // The cache check keeps duplicate entries in the iterator from creating extra rows.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$flightDate = ((ru_selderex_feedback_web_FlightInfoDbRealmProxyInterface) object).realmGet$flightDate();
            if (realmGet$flightDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.flightDateColKey, objKey, realmGet$flightDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.flightDateColKey, objKey, false);
            }
            String realmGet$flightDateReverse = ((ru_selderex_feedback_web_FlightInfoDbRealmProxyInterface) object).realmGet$flightDateReverse();
            if (realmGet$flightDateReverse != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.flightDateReverseColKey, objKey, realmGet$flightDateReverse, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.flightDateReverseColKey, objKey, false);
            }
            String realmGet$pnr = ((ru_selderex_feedback_web_FlightInfoDbRealmProxyInterface) object).realmGet$pnr();
            if (realmGet$pnr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pnrColKey, objKey, realmGet$pnr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pnrColKey, objKey, false);
            }
            String realmGet$ticketNumber = ((ru_selderex_feedback_web_FlightInfoDbRealmProxyInterface) object).realmGet$ticketNumber();
            if (realmGet$ticketNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ticketNumberColKey, objKey, realmGet$ticketNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ticketNumberColKey, objKey, false);
            }
            Boolean realmGet$isOneDirection = ((ru_selderex_feedback_web_FlightInfoDbRealmProxyInterface) object).realmGet$isOneDirection();
            if (realmGet$isOneDirection != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isOneDirectionColKey, objKey, realmGet$isOneDirection, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isOneDirectionColKey, objKey, false);
            }
            Boolean realmGet$isDifficultRoute = ((ru_selderex_feedback_web_FlightInfoDbRealmProxyInterface) object).realmGet$isDifficultRoute();
            if (realmGet$isDifficultRoute != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDifficultRouteColKey, objKey, realmGet$isDifficultRoute, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isDifficultRouteColKey, objKey, false);
            }
            String realmGet$departureCityName = ((ru_selderex_feedback_web_FlightInfoDbRealmProxyInterface) object).realmGet$departureCityName();
            if (realmGet$departureCityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.departureCityNameColKey, objKey, realmGet$departureCityName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.departureCityNameColKey, objKey, false);
            }
            String realmGet$arrivalCityName = ((ru_selderex_feedback_web_FlightInfoDbRealmProxyInterface) object).realmGet$arrivalCityName();
            if (realmGet$arrivalCityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arrivalCityNameColKey, objKey, realmGet$arrivalCityName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.arrivalCityNameColKey, objKey, false);
            }
            String realmGet$serviceClass = ((ru_selderex_feedback_web_FlightInfoDbRealmProxyInterface) object).realmGet$serviceClass();
            if (realmGet$serviceClass != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serviceClassColKey, objKey, realmGet$serviceClass, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.serviceClassColKey, objKey, false);
            }

            // The list view is opened on the newly created row before its length is compared with
            // the source list.
            OsList segmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.segmentsColKey);
            RealmList<SegmentsDb> segmentsList = ((ru_selderex_feedback_web_FlightInfoDbRealmProxyInterface) object).realmGet$segments();
            // For a new row the native list starts with some length. When the source has that same
            // length, positions are overwritten; otherwise the list is cleared and refilled.
            if (segmentsList != null && segmentsList.size() == segmentsOsList.size()) {
                int objectCount = segmentsList.size();
                for (int i = 0; i < objectCount; ) {
                    SegmentsDb segmentsItem = segmentsList.get(i);
                    Long cacheItemIndexsegments = cache.get(segmentsItem);
                    if (cacheItemIndexsegments == null) {
                        cacheItemIndexsegments = ru_selderex_feedback_web_SegmentsDbRealmProxy.insertOrUpdate(realm, segmentsItem, cache);
                    }
                    i = PathAndRealmHelpers.setRowAndAdvance(cacheItemIndexsegments, segmentsOsList, i, i, 1);
                }
            } else {
                // A null source list ends as an empty link list.
                segmentsOsList.removeAll();
                if (segmentsList != null) {
                    for (SegmentsDb segmentsItem : segmentsList) {
                        Long cacheItemIndexsegments = cache.get(segmentsItem);
                        if (cacheItemIndexsegments == null) {
                            cacheItemIndexsegments = ru_selderex_feedback_web_SegmentsDbRealmProxy.insertOrUpdate(realm, segmentsItem, cache);
                        }
                        segmentsOsList.addRow(cacheItemIndexsegments);
                    }
                }
            }
        }
    }

    /**
     * Creates a proxy over an existing row. The thread's object context is filled first, because
     * the constructor reads it through realm$injectObjectContext, and it is cleared afterwards so
     * a later construction on this thread does not pick up this row. The false flag makes the
     * model's field initializers skip writing defaults over the row's stored data.
     */
    public static ru_selderex_feedback_web_FlightInfoDbRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FlightInfoDb.class), false, Collections.<String>emptyList());
        ru_selderex_feedback_web_FlightInfoDbRealmProxy obj = new ru_selderex_feedback_web_FlightInfoDbRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed FlightInfoDb for the source object. A proxy from a Realm on another thread
     * is rejected, a proxy already in a Realm at the same path is returned as is, an object
     * already copied in this operation returns its cached copy, and anything else is passed to
     * copy.
     */
    public static FlightInfoDb copyOrUpdate(Realm realm, FlightInfoDbColumnInfo columnInfo, FlightInfoDb object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // Thread IDs are compared before paths, so an object from another thread fails
                // with IllegalArgumentException even when both Realms use the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies made for them during this copy, so a shared
        // or cyclic reference resolves to the one copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FlightInfoDb) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from the source object's values and returns its proxy, copying linked
     * segments through their own proxy. The update flag and import flags are passed down to those
     * nested copies.
     */
    public static FlightInfoDb copy(Realm realm, FlightInfoDbColumnInfo columnInfo, FlightInfoDb newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FlightInfoDb) cachedRealmObject;
        }
        Table table = realm.getTable(FlightInfoDb.class);
        // The builder gathers the scalar values and creates the row in one step, applying the
        // given import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.flightDateColKey, newObject.realmGet$flightDate());
        builder.addString(columnInfo.flightDateReverseColKey, newObject.realmGet$flightDateReverse());
        builder.addString(columnInfo.pnrColKey, newObject.realmGet$pnr());
        builder.addString(columnInfo.ticketNumberColKey, newObject.realmGet$ticketNumber());
        builder.addBoolean(columnInfo.isOneDirectionColKey, newObject.realmGet$isOneDirection());
        builder.addBoolean(columnInfo.isDifficultRouteColKey, newObject.realmGet$isDifficultRoute());
        builder.addString(columnInfo.departureCityNameColKey, newObject.realmGet$departureCityName());
        builder.addString(columnInfo.arrivalCityNameColKey, newObject.realmGet$arrivalCityName());
        builder.addString(columnInfo.serviceClassColKey, newObject.realmGet$serviceClass());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy that ignores field-initializer defaults, so the builder's
        // values stay as written.
        ru_selderex_feedback_web_FlightInfoDbRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<SegmentsDb> segmentsList = newObject.realmGet$segments();
        if (segmentsList != null) {
            RealmList<SegmentsDb> segmentsRealmList = realmObjectCopy.realmGet$segments();
            // Clears any entries the new row may already hold, so the copy has exactly the
            // source's segments in source order.
            segmentsRealmList.clear();
            for (int i = 0; i < segmentsList.size(); i++) {
                SegmentsDb segmentsItem = segmentsList.get(i);
                // A segment copied earlier in this operation is linked again rather than copied a
                // second time. Others are copied with the update flag and flags given to this
                // call.
                SegmentsDb cacheitemsegments = (SegmentsDb) cache.get(segmentsItem);
                if (cacheitemsegments != null) {
                    segmentsRealmList.add(cacheitemsegments);
                } else {
                    segmentsRealmList.add(ru_selderex_feedback_web_SegmentsDbRealmProxy.copyOrUpdate(realm, (ru_selderex_feedback_web_SegmentsDbRealmProxy.SegmentsDbColumnInfo) realm.getSchema().getColumnInfo(SegmentsDb.class), segmentsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged FlightInfoDb from a managed one down to maxDepth link levels. The cache
     * maps each managed object to its copy and the shallowest depth at which it was copied.
     */
    public static FlightInfoDb createDetachedCopy(FlightInfoDb realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth past the limit or a null object yields null. For example, with maxDepth 1 a flight
        // is copied at depth 0, its segments are copied at depth 1, and their own links at depth 2
        // come back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FlightInfoDb unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same depth or a shallower one already reaches at least as far
                // down, so it is reused as is.
                return (FlightInfoDb) cachedObject.object;
            } else {
                // The object was first met deeper than it is now, so its copy is refilled from
                // here and the recorded depth is lowered, which lets its links be copied further.
                unmanagedObject = (FlightInfoDb) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // The new copy is cached before its fields are filled, so a cycle back to this object
            // reuses it instead of recursing without end.
            unmanagedObject = new FlightInfoDb();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Copy the field values to the detached copy
        unmanagedObject.realmSet$flightDate(realmObject.realmGet$flightDate());
        unmanagedObject.realmSet$flightDateReverse(realmObject.realmGet$flightDateReverse());
        unmanagedObject.realmSet$pnr(realmObject.realmGet$pnr());
        unmanagedObject.realmSet$ticketNumber(realmObject.realmGet$ticketNumber());
        unmanagedObject.realmSet$isOneDirection(realmObject.realmGet$isOneDirection());
        unmanagedObject.realmSet$isDifficultRoute(realmObject.realmGet$isDifficultRoute());
        unmanagedObject.realmSet$departureCityName(realmObject.realmGet$departureCityName());
        unmanagedObject.realmSet$arrivalCityName(realmObject.realmGet$arrivalCityName());
        unmanagedObject.realmSet$serviceClass(realmObject.realmGet$serviceClass());

        // Deep copy of segments
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list. Callers
            // therefore see null, not an empty list, where the copy stops.
            unmanagedObject.realmSet$segments(null);
        } else {
            RealmList<SegmentsDb> managedsegmentsList = realmObject.realmGet$segments();
            RealmList<SegmentsDb> unmanagedsegmentsList = new RealmList<SegmentsDb>();
            unmanagedObject.realmSet$segments(unmanagedsegmentsList);
            // Each segment is copied one level deeper with the shared cache. A null result from a
            // segment copy is still added as a list entry.
            int nextDepth = currentDepth + 1;
            int size = managedsegmentsList.size();
            for (int i = 0; i < size; i++) {
                SegmentsDb item = ru_selderex_feedback_web_SegmentsDbRealmProxy.createDetachedCopy(managedsegmentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsegmentsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Creates a new managed object and fills only the keys present in the JSON. A key given as
     * JSON null sets the field to null, and a missing key leaves the field's default value. The
     * update flag is only passed on to nested segment objects.
     */
    public static FlightInfoDb createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Excluding segments when the JSON has them stops the constructor-time setter from writing
        // a default list that the JSON list would then replace.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("segments")) {
            excludeFields.add("segments");
        }
        // The true argument accepts field defaults during construction, so the constructor's
        // initial values reach the row before the JSON values overwrite them.
        FlightInfoDb obj = realm.createObjectInternal(FlightInfoDb.class, true, excludeFields);

        final ru_selderex_feedback_web_FlightInfoDbRealmProxyInterface objProxy = (ru_selderex_feedback_web_FlightInfoDbRealmProxyInterface) obj;
        if (json.has("flightDate")) {
            // has and isNull are checked separately so that an explicit null clears the field
            // while an absent key changes nothing.
            if (json.isNull("flightDate")) {
                objProxy.realmSet$flightDate(null);
            } else {
                objProxy.realmSet$flightDate((String) json.getString("flightDate"));
            }
        }
        if (json.has("flightDateReverse")) {
            if (json.isNull("flightDateReverse")) {
                objProxy.realmSet$flightDateReverse(null);
            } else {
                objProxy.realmSet$flightDateReverse((String) json.getString("flightDateReverse"));
            }
        }
        if (json.has("pnr")) {
            if (json.isNull("pnr")) {
                objProxy.realmSet$pnr(null);
            } else {
                objProxy.realmSet$pnr((String) json.getString("pnr"));
            }
        }
        if (json.has("ticketNumber")) {
            if (json.isNull("ticketNumber")) {
                objProxy.realmSet$ticketNumber(null);
            } else {
                objProxy.realmSet$ticketNumber((String) json.getString("ticketNumber"));
            }
        }
        if (json.has("isOneDirection")) {
            if (json.isNull("isOneDirection")) {
                objProxy.realmSet$isOneDirection(null);
            } else {
                // getBoolean accepts a JSON boolean and, per org.json, also the strings true and
                // false in any case. Anything else throws JSONException.
                objProxy.realmSet$isOneDirection((boolean) json.getBoolean("isOneDirection"));
            }
        }
        if (json.has("isDifficultRoute")) {
            if (json.isNull("isDifficultRoute")) {
                objProxy.realmSet$isDifficultRoute(null);
            } else {
                objProxy.realmSet$isDifficultRoute((boolean) json.getBoolean("isDifficultRoute"));
            }
        }
        if (json.has("departureCityName")) {
            if (json.isNull("departureCityName")) {
                objProxy.realmSet$departureCityName(null);
            } else {
                objProxy.realmSet$departureCityName((String) json.getString("departureCityName"));
            }
        }
        if (json.has("arrivalCityName")) {
            if (json.isNull("arrivalCityName")) {
                objProxy.realmSet$arrivalCityName(null);
            } else {
                objProxy.realmSet$arrivalCityName((String) json.getString("arrivalCityName"));
            }
        }
        if (json.has("serviceClass")) {
            if (json.isNull("serviceClass")) {
                objProxy.realmSet$serviceClass(null);
            } else {
                objProxy.realmSet$serviceClass((String) json.getString("serviceClass"));
            }
        }
        // An explicit null segments key clears the list. A present array replaces the list's
        // contents.
        if (json.has("segments")) {
            if (json.isNull("segments")) {
                objProxy.realmSet$segments(null);
            } else {
                // Clearing before adding makes the result exactly the JSON array, in array order.
                objProxy.realmGet$segments().clear();
                JSONArray array = json.getJSONArray("segments");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Each array element must be a JSON object. It is turned into a managed
                    // SegmentsDb by that type's proxy using the same update flag.
                    SegmentsDb segmentsItem = ru_selderex_feedback_web_SegmentsDbRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$segments().add(segmentsItem);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged FlightInfoDb and only then copies it
     * into the Realm. A parse failure therefore leaves nothing half-written in this table.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static FlightInfoDb createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // An ordinary unmanaged instance: its setters store plain fields, and no Realm row exists
        // until the final copy.
        FlightInfoDb obj = new FlightInfoDb();
        final ru_selderex_feedback_web_FlightInfoDbRealmProxyInterface objProxy = (ru_selderex_feedback_web_FlightInfoDbRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("flightDate")) {
                // Peeking before reading lets a JSON null be consumed with skipValue and stored as
                // null, where nextString would fail on it.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$flightDate((String) reader.nextString());
                } else {
                    // The null token must be consumed before moving on, or the next nextName call
                    // would see the null instead of a property name.
                    reader.skipValue();
                    objProxy.realmSet$flightDate(null);
                }
            } else if (name.equals("flightDateReverse")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$flightDateReverse((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$flightDateReverse(null);
                }
            } else if (name.equals("pnr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pnr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pnr(null);
                }
            } else if (name.equals("ticketNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ticketNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ticketNumber(null);
                }
            } else if (name.equals("isOneDirection")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isOneDirection((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isOneDirection(null);
                }
            } else if (name.equals("isDifficultRoute")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDifficultRoute((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isDifficultRoute(null);
                }
            } else if (name.equals("departureCityName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$departureCityName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$departureCityName(null);
                }
            } else if (name.equals("arrivalCityName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$arrivalCityName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$arrivalCityName(null);
                }
            } else if (name.equals("serviceClass")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$serviceClass((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$serviceClass(null);
                }
            } else if (name.equals("segments")) {
                // For segments a null token leaves the field null. Anything else must be an array
                // of objects, each read by the SegmentsDb proxy from the same reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$segments(null);
                } else {
                    // A fresh unmanaged list is set first, and each parsed segment is appended to
                    // it through the getter.
                    objProxy.realmSet$segments(new RealmList<SegmentsDb>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SegmentsDb item = ru_selderex_feedback_web_SegmentsDbRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$segments().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown property names are skipped together with their whole value, including
                // nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Copies the whole object tree into the Realm in one step, including segments, and returns
        // the managed copy.
        return realm.copyToRealm(obj);
    }

    /**
     * Combines the Realm file path, table name and row key, the same identity that equals
     * compares, so equal proxies give equal hash codes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts at 17 and multiplies by 31 before adding each part. A null path or table name
        // adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high half into its low half. Key 5 gives
        // 5, while key 4294967297 gives 4294967296, which truncates to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and point to the same row key in the
     * same table and file, with the same frozen state and the same Realm version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so an unmanaged FlightInfoDb never equals a
        // proxy, even with the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_feedback_web_FlightInfoDbRealmProxy aFlightInfoDb = (ru_selderex_feedback_web_FlightInfoDbRealmProxy)o;

        BaseRealm otherRealm = aFlightInfoDb.proxyState.getRealm$realm();

        String path1 = proxyState.getRealm$realm().getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen and a live view of the same row are treated as different objects.
        if (otherRealm.isFrozen() != proxyState.getRealm$realm().isFrozen()) return false;
        // Proxies on different versions of the same file are also unequal, because their row data
        // may differ.
        if (!otherRealm.sharedRealm.getVersionID().equals(proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = ComposePathHelpers.getTableName(proxyState);
        String tableName2 = ComposePathHelpers.getTableName(aFlightInfoDb.proxyState);
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        // Row keys are compared last, after path and table already match, since a key only has
        // meaning within one table.
        if (proxyState.getRow$realm().getObjectKey() != aFlightInfoDb.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Renders each field as {name:value} inside FlightInfoDb = proxy[...], printing null for
     * missing values. A proxy that is no longer valid renders as Invalid object instead of
     * throwing.
     */
    @Override
    public String toString() {
        // Checked first because every getter below calls checkIfValid and would throw on a deleted
        // or closed object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, a row with only pnr set would print
        // {flightDate:null},{flightDateReverse:null},{pnr:ABC} and so on, separated by commas.
        StringBuilder stringBuilder = new StringBuilder("FlightInfoDb = proxy[");
        stringBuilder.append("{flightDate:");
        stringBuilder.append(realmGet$flightDate() != null ? realmGet$flightDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flightDateReverse:");
        stringBuilder.append(realmGet$flightDateReverse() != null ? realmGet$flightDateReverse() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pnr:");
        stringBuilder.append(realmGet$pnr() != null ? realmGet$pnr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ticketNumber:");
        stringBuilder.append(realmGet$ticketNumber() != null ? realmGet$ticketNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOneDirection:");
        stringBuilder.append(realmGet$isOneDirection() != null ? realmGet$isOneDirection() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDifficultRoute:");
        stringBuilder.append(realmGet$isDifficultRoute() != null ? realmGet$isDifficultRoute() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departureCityName:");
        stringBuilder.append(realmGet$departureCityName() != null ? realmGet$departureCityName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arrivalCityName:");
        stringBuilder.append(realmGet$arrivalCityName() != null ? realmGet$arrivalCityName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceClass:");
        stringBuilder.append(realmGet$serviceClass() != null ? realmGet$serviceClass() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{segments:");
        // Only the number of linked segments is printed, such as RealmList<SegmentsDb>[2], not
        // their contents.
        stringBuilder.append("RealmList<SegmentsDb>[").append(realmGet$segments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
