/*
 * Maps the LegBooking model onto a database table whose row holds two nullable strings, a nullable
 * boolean and two link lists to SegmentBooking and FranchiseInfo rows. A proxy instance reads and
 * writes its fields directly through a Row. That works once realm$injectObjectContext has pulled
 * the Realm, row, column keys and construction flags from the thread's object context, which
 * newProxyInstance fills and clears around the constructor. Static methods bring outside data into
 * the table: JSON objects and streams, copy and copyOrUpdate for object graphs, and insert and
 * insertOrUpdate for bulk writes. Each recurses into the child proxies for list items and uses a
 * cache keyed by source object, so shared or cyclic objects are written once. createDetachedCopy
 * goes the other way, building unmanaged copies down to a depth limit.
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

import ru.selderex.database.realmimpl.mybooking.FranchiseInfo;
import ru.selderex.database.realmimpl.mybooking.LegBooking;
import ru.selderex.database.realmimpl.mybooking.SegmentBooking;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

/**
 * Implements the accessor interface so each realmGet$ or realmSet$ call on a LegBooking reads or
 * writes the bound row instead of a Java field.
 */
@SuppressWarnings("all")
public class ru_selderex_database_realmimpl_mybooking_LegBookingRealmProxy extends LegBooking
    implements RealmObjectProxy, ru_selderex_database_realmimpl_mybooking_LegBookingRealmProxyInterface {

    /**
     * Holds the column keys of the five LegBooking properties, resolved by name from the schema.
     * Every accessor and static writer indexes rows by these keys, so they must match the
     * properties declared in createExpectedObjectSchemaInfo.
     */
    public static final class LegBookingColumnInfo extends ColumnInfo {
        long legTimeNameColKey;
        long legWeekdayNameColKey;
        long shuttleColKey;
        long segmentsColKey;
        long franchiseInfoColKey;

        public LegBookingColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 sizes the column map for exactly the five addColumnDetails calls that follow,
            // so adding a property means changing this count as well.
            super(5);
            // Looks up the stored class by the same internal name that ClassNameHelper exposes.
            // Each addColumnDetails call then maps a Java field name to the key of the like-named
            // column.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LegBooking");
            this.legTimeNameColKey = addColumnDetails("legTimeName", "legTimeName", objectSchemaInfo);
            this.legWeekdayNameColKey = addColumnDetails("legWeekdayName", "legWeekdayName", objectSchemaInfo);
            this.shuttleColKey = addColumnDetails("shuttle", "shuttle", objectSchemaInfo);
            this.segmentsColKey = addColumnDetails("segments", "segments", objectSchemaInfo);
            this.franchiseInfoColKey = addColumnDetails("franchiseInfo", "franchiseInfo", objectSchemaInfo);
        }

        /**
         * Builds a copy of another info object: super handles the shared base state and copy(src,
         * this) transfers the five keys. src must really be a LegBookingColumnInfo, or the cast
         * inside copy fails.
         */
        public LegBookingColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new LegBookingColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LegBookingColumnInfo src = (LegBookingColumnInfo) rawSrc;
            final LegBookingColumnInfo dst = (LegBookingColumnInfo) rawDst;
            dst.legTimeNameColKey = src.legTimeNameColKey;
            dst.legWeekdayNameColKey = src.legWeekdayNameColKey;
            dst.shuttleColKey = src.shuttleColKey;
            dst.segmentsColKey = src.segmentsColKey;
            dst.franchiseInfoColKey = src.franchiseInfoColKey;
        }
    }

    /**
     * Exposes the internal table name, which matches the name used by the schema lookup, the
     * schema builder and getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LegBooking";
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initializes, before any proxy exists, and then shared by every
     * caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs, and every accessor
     * dereferences them without a null check.
     */
    private LegBookingColumnInfo columnInfo;
    private ProxyState<LegBooking> proxyState;
    /**
     * Lazily created wrappers over this row's two link lists. They are cached so that repeated
     * getter calls on one proxy return the same RealmList object.
     */
    private RealmList<SegmentBooking> segmentsRealmList;
    private RealmList<FranchiseInfo> franchiseInfoRealmList;

    /**
     * The body dereferences proxyState, so it relies on realm$injectObjectContext having populated
     * it before this line. After setConstructionFinished, the setters stop taking their
     * under-construction path and write through the checked row API.
     */
    public ru_selderex_database_realmimpl_mybooking_LegBookingRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return on a non-null proxyState makes repeated injection calls harmless; only
        // the first call copies the context into this proxy.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so it has to be set on the same thread that constructs the
        // proxy, as newProxyInstance does around its constructor call.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LegBookingColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LegBooking>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before each read, so an invalid Realm is reported before the row is
     * touched. A null column comes back as a null String.
     */
    @SuppressWarnings("cast")
    public String realmGet$legTimeName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.legTimeNameColKey);
    }

    /**
     * Has two paths. While the object is under construction, the write goes through the Table with
     * its default flag set, or is dropped entirely when the context refused default values, as
     * newProxyInstance requests. Afterwards, the Realm is validated and the Row is written
     * directly. A null value clears the column with setNull in both paths.
     */
    public void realmSet$legTimeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.legTimeNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.legTimeNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.legTimeNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.legTimeNameColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$legWeekdayName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.legWeekdayNameColKey);
    }

    /**
     * Same construction and null handling as realmSet$legTimeName, aimed at the legWeekdayName
     * column.
     */
    public void realmSet$legWeekdayName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.legWeekdayNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.legWeekdayNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.legWeekdayNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.legWeekdayNameColKey, value);
    }

    /**
     * The null test must come first because getBoolean returns a primitive. A stored null maps to
     * a null Boolean, and true or false to the boxed value.
     */
    public Boolean realmGet$shuttle() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.shuttleColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.shuttleColKey);
    }

    /**
     * Mirrors the string setters. Outside construction, the Boolean is unboxed only after the null
     * check, so passing null does not throw here.
     */
    public void realmSet$shuttle(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shuttleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.shuttleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shuttleColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.shuttleColKey, (boolean) value);
    }

    /**
     * The first call wraps the row's native list in a RealmList and keeps it in segmentsRealmList.
     * Later calls return that same object, which wraps the stored list rather than copying it.
     */
    public RealmList<SegmentBooking> realmGet$segments() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (segmentsRealmList != null) {
            return segmentsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.segmentsColKey);
            segmentsRealmList = new RealmList<SegmentBooking>(SegmentBooking.class, osList, proxyState.getRealm$realm());
            return segmentsRealmList;
        }
    }

    /**
     * Replaces the stored segments list with the given items. During construction, an unmanaged
     * list is first rebuilt with each unmanaged item copied into the Realm through copyToRealm,
     * while null and already-managed items are kept as they are. The call does nothing if default
     * values are refused or segments is in the exclude list.
     */
    public void realmSet$segments(RealmList<SegmentBooking> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON import in createOrUpdateUsingJsonObject puts segments in this list when the
            // JSON carries it, and then fills the list itself.
            if (proxyState.getExcludeFields$realm().contains("segments")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SegmentBooking> original = value;
                value = new RealmList<SegmentBooking>();
                // Example: an unmanaged three-item list holding one managed object and two new
                // ones becomes a list with the managed object as it is and two copyToRealm
                // results, in the original order.
                for (SegmentBooking item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The construction path and the normal path both end here. Each linked item passes
        // checkValidObject before its link is written.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.segmentsColKey);
        // objects is 0 for a null value, so a null input ends in the else branch, which only
        // empties the stored list.
        int objects = value == null ? 0 : value.size();

        // Lists of equal length are overwritten row by row instead of being cleared first.
        if (value != null && value.size() == osList.size()) {
            // i is not incremented in the loop header; the loop advances only by the index the
            // helper returns, so that return value controls when the loop ends.
            for (int i = 0, objectcount = objects; i < objectcount; ) {
                SegmentBooking linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = PathAndRealmHelpers.setProxyRowAndAdvance((RealmObjectProxy) linkedObject, osList, i, i, 1);
            }
        } else {
            // This branch covers different lengths or a null value: the stored list is emptied
            // first, then items are appended in order. For example, replacing a two-item list with
            // three items removes both links and adds three.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0, objectcount = objects; i < objectcount; ) {
                SegmentBooking linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = PathAndRealmHelpers.addProxyRowAndAdvance((RealmObjectProxy) linkedObject, osList, i, 1);
            }
        }
    }

    /**
     * Same lazy, cached wrapper as realmGet$segments, over the franchiseInfo link list.
     */
    public RealmList<FranchiseInfo> realmGet$franchiseInfo() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (franchiseInfoRealmList != null) {
            return franchiseInfoRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.franchiseInfoColKey);
            franchiseInfoRealmList = new RealmList<FranchiseInfo>(FranchiseInfo.class, osList, proxyState.getRealm$realm());
            return franchiseInfoRealmList;
        }
    }

    /**
     * Same replacement logic as realmSet$segments, applied to the franchiseInfo list. This
     * includes the copyToRealm step for unmanaged items during construction and the exclude-list
     * check under the name franchiseInfo.
     */
    public void realmSet$franchiseInfo(RealmList<FranchiseInfo> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("franchiseInfo")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<FranchiseInfo> original = value;
                value = new RealmList<FranchiseInfo>();
                for (FranchiseInfo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.franchiseInfoColKey);
        int objects = value == null ? 0 : value.size();

        // Lists of equal length are overwritten row by row instead of being cleared first.
        if (value != null && value.size() == osList.size()) {
            for (int i = 0, objectcount = objects; i < objectcount; ) {
                FranchiseInfo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = PathAndRealmHelpers.setProxyRowAndAdvance((RealmObjectProxy) linkedObject, osList, i, i, 1);
            }
        } else {
            // With a null value, the method stops right after this clear and leaves the list
            // empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0, objectcount = objects; i < objectcount; ) {
                FranchiseInfo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = PathAndRealmHelpers.addProxyRowAndAdvance((RealmObjectProxy) linkedObject, osList, i, 1);
            }
        }
    }

    /**
     * Describes the table this proxy expects: three plain columns plus two list links that name
     * their target class. The count 5 given to the builder matches the five properties added
     * below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "LegBooking", false, 5, 0);
        // The three false flags mean no primary key, no index and not required, which is why these
        // columns accept null and the accessors handle it.
        builder.addPersistedProperty(NO_ALIAS, "legTimeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "legWeekdayName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "shuttle", RealmFieldType.BOOLEAN, false, false, false);
        // Link lists name their target table by internal class name, so SegmentBooking and
        // FranchiseInfo must exist in the same schema.
        builder.addPersistedLinkProperty(NO_ALIAS, "segments", RealmFieldType.LIST, "SegmentBooking");
        builder.addPersistedLinkProperty(NO_ALIAS, "franchiseInfo", RealmFieldType.LIST, "FranchiseInfo");
        return builder.build();
    }

    /**
     * Returns the single instance built at class initialization, shared by all callers.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Needs the schema to contain LegBooking, since the info constructor looks the class up by
     * that name.
     */
    public static LegBookingColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LegBookingColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "LegBooking";
    }

    /**
     * Creates a new managed LegBooking from a JSON object and sets only the keys that are present.
     * A present key with JSON null writes null, and an absent key leaves the column untouched.
     * Nested list items are created recursively through the child proxies with the same update
     * flag.
     */
    @SuppressWarnings("cast")
    public static LegBooking createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // List keys found in the JSON are collected here and handed to createObjectInternal.
        // During construction, the list setters check the exclude list and return early, so these
        // lists are filled only by the loops below.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("segments")) {
            excludeFields.add("segments");
        }
        if (json.has("franchiseInfo")) {
            excludeFields.add("franchiseInfo");
        }
        LegBooking obj = realm.createObjectInternal(LegBooking.class, true, excludeFields);

        final ru_selderex_database_realmimpl_mybooking_LegBookingRealmProxyInterface objProxy = (ru_selderex_database_realmimpl_mybooking_LegBookingRealmProxyInterface) obj;
        if (json.has("legTimeName")) {
            if (json.isNull("legTimeName")) {
                objProxy.realmSet$legTimeName(null);
            } else {
                objProxy.realmSet$legTimeName((String) json.getString("legTimeName"));
            }
        }
        if (json.has("legWeekdayName")) {
            if (json.isNull("legWeekdayName")) {
                objProxy.realmSet$legWeekdayName(null);
            } else {
                objProxy.realmSet$legWeekdayName((String) json.getString("legWeekdayName"));
            }
        }
        if (json.has("shuttle")) {
            if (json.isNull("shuttle")) {
                objProxy.realmSet$shuttle(null);
            } else {
                // getBoolean throws JSONException when the value is neither a boolean nor the text
                // true or false, and the exception reaches the caller.
                objProxy.realmSet$shuttle((boolean) json.getBoolean("shuttle"));
            }
        }
        if (json.has("segments")) {
            if (json.isNull("segments")) {
                objProxy.realmSet$segments(null);
            } else {
                // The managed list is cleared and then refilled one created item at a time, so the
                // JSON array's order becomes the stored order. An empty array leaves the list
                // empty.
                objProxy.realmGet$segments().clear();
                JSONArray array = json.getJSONArray("segments");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must itself be a JSON object, because getJSONObject
                    // throws otherwise.
                    SegmentBooking item = ru_selderex_database_realmimpl_mybooking_SegmentBookingRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$segments().add(item);
                }
            }
        }
        if (json.has("franchiseInfo")) {
            if (json.isNull("franchiseInfo")) {
                objProxy.realmSet$franchiseInfo(null);
            } else {
                // franchiseInfo is cleared and refilled the same way, with items created by the
                // FranchiseInfo proxy.
                objProxy.realmGet$franchiseInfo().clear();
                JSONArray array = json.getJSONArray("franchiseInfo");
                for (int i = 0; i < array.length(); i++) {
                    FranchiseInfo item = ru_selderex_database_realmimpl_mybooking_FranchiseInfoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$franchiseInfo().add(item);
                }
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static LegBooking createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        LegBooking obj = new LegBooking();
        final ru_selderex_database_realmimpl_mybooking_LegBookingRealmProxyInterface objProxy = (ru_selderex_database_realmimpl_mybooking_LegBookingRealmProxyInterface) obj;
        String name;
        reader.beginObject();
        while (reader.hasNext()) {
            name = reader.nextName();
            if (name.equals("legTimeName")) {
                // A JSON null has to be consumed with skipValue before moving on, otherwise the
                // next nextName call would find the null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$legTimeName(null);
                } else {
                    objProxy.realmSet$legTimeName((String) reader.nextString());
                }
            } else if (name.equals("legWeekdayName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$legWeekdayName(null);
                } else {
                    objProxy.realmSet$legWeekdayName((String) reader.nextString());
                }
            } else if (name.equals("shuttle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$shuttle(null);
                } else {
                    objProxy.realmSet$shuttle((boolean) reader.nextBoolean());
                }
            } else if (name.equals("segments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$segments(null);
                } else {
                    // A new empty list is set before the array is read, so realmGet$segments has a
                    // list to append to. Each element is parsed by the child proxy's stream
                    // reader.
                    objProxy.realmSet$segments(new RealmList<SegmentBooking>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SegmentBooking item = ru_selderex_database_realmimpl_mybooking_SegmentBookingRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$segments().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("franchiseInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$franchiseInfo(null);
                } else {
                    // franchiseInfo follows the same steps: set an empty list, then append each
                    // element parsed by the FranchiseInfo proxy.
                    objProxy.realmSet$franchiseInfo(new RealmList<FranchiseInfo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        FranchiseInfo item = ru_selderex_database_realmimpl_mybooking_FranchiseInfoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$franchiseInfo().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects and arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Publishes realm, row and column info in the thread's object context so the constructor's
     * injection step can pick them up, then clears the context so a later object does not inherit
     * this row. Passing false makes the setters ignore writes made while the object is under
     * construction, so the existing row values stay as they are.
     */
    public static ru_selderex_database_realmimpl_mybooking_LegBookingRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LegBooking.class), false, Collections.<String>emptyList());
        ru_selderex_database_realmimpl_mybooking_LegBookingRealmProxy obj = new ru_selderex_database_realmimpl_mybooking_LegBookingRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an object already managed by a Realm at the same path unchanged, and throws for a
     * live object owned by a Realm on another thread. Otherwise it reuses an entry from cache or
     * makes a full copy. Frozen objects skip these ownership checks and are copied.
     */
    public static LegBooking copyOrUpdate(Realm realm, LegBookingColumnInfo columnInfo, LegBooking object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path means the object already lives in this Realm. A proxy
                // from a different path falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied earlier in the same operation returns that copy instead of a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LegBooking) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the three plain fields into a new row through OsObjectBuilder, wraps the row in a
     * proxy, then fills both link lists. newObject is read only through its getters, so it may be
     * managed or unmanaged.
     */
    public static LegBooking copy(Realm realm, LegBookingColumnInfo columnInfo, LegBooking newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LegBooking) cachedRealmObject;
        }

        Table table = realm.getTable(LegBooking.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.legTimeNameColKey, newObject.realmGet$legTimeName());
        builder.addString(columnInfo.legWeekdayNameColKey, newObject.realmGet$legWeekdayName());
        builder.addBoolean(columnInfo.shuttleColKey, newObject.realmGet$shuttle());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        ru_selderex_database_realmimpl_mybooking_LegBookingRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<SegmentBooking> segmentsList = newObject.realmGet$segments();
        if (segmentsList != null) {
            RealmList<SegmentBooking> segmentsRealmList = realmObjectCopy.realmGet$segments();
            // The new row's list is cleared before items are appended. A null source list skips
            // this block and leaves the stored list as createNewObject made it.
            segmentsRealmList.clear();
            for (int i = 0; i < segmentsList.size(); i++) {
                SegmentBooking segmentsItem = segmentsList.get(i);
                // An item already copied in this operation, including one reached through a cycle,
                // is linked from cache instead of being copied again. Otherwise the child proxy's
                // copyOrUpdate handles it with the same cache and flags.
                SegmentBooking cachesegments = (SegmentBooking) cache.get(segmentsItem);
                if (cachesegments != null) {
                    segmentsRealmList.add(cachesegments);
                } else {
                    segmentsRealmList.add(ru_selderex_database_realmimpl_mybooking_SegmentBookingRealmProxy.copyOrUpdate(realm, (ru_selderex_database_realmimpl_mybooking_SegmentBookingRealmProxy.SegmentBookingColumnInfo) realm.getSchema().getColumnInfo(SegmentBooking.class), segmentsItem, update, cache, flags));
                }
            }
        }

        // franchiseInfo follows the same cache-or-copy steps as segments.
        RealmList<FranchiseInfo> franchiseInfoList = newObject.realmGet$franchiseInfo();
        if (franchiseInfoList != null) {
            RealmList<FranchiseInfo> franchiseInfoRealmList = realmObjectCopy.realmGet$franchiseInfo();
            franchiseInfoRealmList.clear();
            for (int i = 0; i < franchiseInfoList.size(); i++) {
                FranchiseInfo franchiseInfoItem = franchiseInfoList.get(i);
                FranchiseInfo cachefranchiseInfo = (FranchiseInfo) cache.get(franchiseInfoItem);
                if (cachefranchiseInfo != null) {
                    franchiseInfoRealmList.add(cachefranchiseInfo);
                } else {
                    franchiseInfoRealmList.add(ru_selderex_database_realmimpl_mybooking_FranchiseInfoRealmProxy.copyOrUpdate(realm, (ru_selderex_database_realmimpl_mybooking_FranchiseInfoRealmProxy.FranchiseInfoColumnInfo) realm.getSchema().getColumnInfo(FranchiseInfo.class), franchiseInfoItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object and its list items without creating any proxy, and returns the new row's
     * object key. For an object already managed at the same path, it returns
     * ComposePathHelpers.getObjectKey for it and writes nothing. Null strings and a null Boolean
     * are skipped, leaving those columns as the new row has them.
     */
    public static long insert(Realm realm, LegBooking object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey(objProxy);
            }
        }
        Table table = realm.getTable(LegBooking.class);
        long tableNativePtr = table.getNativePtr();
        LegBookingColumnInfo columnInfo = (LegBookingColumnInfo) realm.getSchema().getColumnInfo(LegBooking.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the lists are written, so an item that points back to this
        // object finds the key instead of inserting another row.
        cache.put(object, objKey);
        String realmGet$legTimeName = object.realmGet$legTimeName();
        if (realmGet$legTimeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.legTimeNameColKey, objKey, realmGet$legTimeName, false);
        }
        String realmGet$legWeekdayName = object.realmGet$legWeekdayName();
        if (realmGet$legWeekdayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.legWeekdayNameColKey, objKey, realmGet$legWeekdayName, false);
        }
        Boolean realmGet$shuttle = object.realmGet$shuttle();
        if (realmGet$shuttle != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.shuttleColKey, objKey, realmGet$shuttle, false);
        }

        RealmList<SegmentBooking> segmentsList = object.realmGet$segments();
        if (segmentsList != null) {
            // A fresh OsList over the new row's column. Items are appended in iteration order,
            // each resolved to a key from cache or by inserting it through the child proxy.
            OsList segmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.segmentsColKey);
            for (SegmentBooking segmentsItem : segmentsList) {
                Long cacheItemIndexsegments = cache.get(segmentsItem);
                if (cacheItemIndexsegments == null) {
                    cacheItemIndexsegments = ru_selderex_database_realmimpl_mybooking_SegmentBookingRealmProxy.insert(realm, segmentsItem, cache);
                }
                segmentsOsList.addRow(cacheItemIndexsegments);
            }
        }

        RealmList<FranchiseInfo> franchiseInfoList = object.realmGet$franchiseInfo();
        if (franchiseInfoList != null) {
            OsList franchiseInfoOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.franchiseInfoColKey);
            for (FranchiseInfo franchiseInfoItem : franchiseInfoList) {
                Long cacheItemIndexfranchiseInfo = cache.get(franchiseInfoItem);
                if (cacheItemIndexfranchiseInfo == null) {
                    cacheItemIndexfranchiseInfo = ru_selderex_database_realmimpl_mybooking_FranchiseInfoRealmProxy.insert(realm, franchiseInfoItem, cache);
                }
                franchiseInfoOsList.addRow(cacheItemIndexfranchiseInfo);
            }
        }

        return objKey;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are looked up once and reused
     * for every object. An object already in cache is skipped, which also drops repeats within the
     * iterator. A managed object at the same path only records its existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LegBooking.class);
        long tableNativePtr = table.getNativePtr();
        LegBookingColumnInfo columnInfo = (LegBookingColumnInfo) realm.getSchema().getColumnInfo(LegBooking.class);
        LegBooking object = null;
        while (objects.hasNext()) {
            // Every element is cast to LegBooking, so the iterator must contain only this model.
            object = (LegBooking) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$legTimeName = ((ru_selderex_database_realmimpl_mybooking_LegBookingRealmProxyInterface) object).realmGet$legTimeName();
            if (realmGet$legTimeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.legTimeNameColKey, objKey, realmGet$legTimeName, false);
            }
            String realmGet$legWeekdayName = ((ru_selderex_database_realmimpl_mybooking_LegBookingRealmProxyInterface) object).realmGet$legWeekdayName();
            if (realmGet$legWeekdayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.legWeekdayNameColKey, objKey, realmGet$legWeekdayName, false);
            }
            Boolean realmGet$shuttle = ((ru_selderex_database_realmimpl_mybooking_LegBookingRealmProxyInterface) object).realmGet$shuttle();
            if (realmGet$shuttle != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.shuttleColKey, objKey, realmGet$shuttle, false);
            }

            RealmList<SegmentBooking> segmentsList = ((ru_selderex_database_realmimpl_mybooking_LegBookingRealmProxyInterface) object).realmGet$segments();
            if (segmentsList != null) {
                OsList segmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.segmentsColKey);
                for (SegmentBooking segmentsItem : segmentsList) {
                    Long cacheItemIndexsegments = cache.get(segmentsItem);
                    if (cacheItemIndexsegments == null) {
                        cacheItemIndexsegments = ru_selderex_database_realmimpl_mybooking_SegmentBookingRealmProxy.insert(realm, segmentsItem, cache);
                    }
                    segmentsOsList.addRow(cacheItemIndexsegments);
                }
            }

            RealmList<FranchiseInfo> franchiseInfoList = ((ru_selderex_database_realmimpl_mybooking_LegBookingRealmProxyInterface) object).realmGet$franchiseInfo();
            if (franchiseInfoList != null) {
                OsList franchiseInfoOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.franchiseInfoColKey);
                for (FranchiseInfo franchiseInfoItem : franchiseInfoList) {
                    Long cacheItemIndexfranchiseInfo = cache.get(franchiseInfoItem);
                    if (cacheItemIndexfranchiseInfo == null) {
                        cacheItemIndexfranchiseInfo = ru_selderex_database_realmimpl_mybooking_FranchiseInfoRealmProxy.insert(realm, franchiseInfoItem, cache);
                    }
                    franchiseInfoOsList.addRow(cacheItemIndexfranchiseInfo);
                }
            }

        }
    }

    /**
     * Like insert, but it writes explicit nulls for null fields and reconciles each list. Equal
     * lengths are overwritten slot by slot; otherwise the list is emptied and rebuilt. List items
     * go through the child proxies' insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, LegBooking object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey(objProxy);
            }
        }
        Table table = realm.getTable(LegBooking.class);
        long tableNativePtr = table.getNativePtr();
        LegBookingColumnInfo columnInfo = (LegBookingColumnInfo) realm.getSchema().getColumnInfo(LegBooking.class);
        // A new row is created here as in insert, and its key goes into cache before list handling
        // so back references resolve to it.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$legTimeName = object.realmGet$legTimeName();
        if (realmGet$legTimeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.legTimeNameColKey, objKey, realmGet$legTimeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.legTimeNameColKey, objKey, false);
        }
        String realmGet$legWeekdayName = object.realmGet$legWeekdayName();
        if (realmGet$legWeekdayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.legWeekdayNameColKey, objKey, realmGet$legWeekdayName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.legWeekdayNameColKey, objKey, false);
        }
        Boolean realmGet$shuttle = object.realmGet$shuttle();
        if (realmGet$shuttle != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.shuttleColKey, objKey, realmGet$shuttle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shuttleColKey, objKey, false);
        }

        OsList segmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.segmentsColKey);
        RealmList<SegmentBooking> segmentsList = object.realmGet$segments();
        // Example: a two-item source against a stored list of two takes the overwrite path. A null
        // source or any size mismatch takes the removeAll branch, and a null source then leaves
        // the list empty.
        if (segmentsList != null && segmentsList.size() == segmentsOsList.size()) {
            // Lists of equal length are overwritten row by row instead of being cleared first.
            int objects = segmentsList.size();
            for (int i = 0; i < objects; ) {
                SegmentBooking segmentsItem = segmentsList.get(i);
                Long cacheItemIndexsegments = cache.get(segmentsItem);
                if (cacheItemIndexsegments == null) {
                    cacheItemIndexsegments = ru_selderex_database_realmimpl_mybooking_SegmentBookingRealmProxy.insertOrUpdate(realm, segmentsItem, cache);
                }
                // As in the setters, i advances only by the value the helper returns.
                i = PathAndRealmHelpers.setRowAndAdvance(cacheItemIndexsegments, segmentsOsList, i, i, 1);
            }
        } else {
            segmentsOsList.removeAll();
            if (segmentsList != null) {
                for (SegmentBooking segmentsItem : segmentsList) {
                    Long cacheItemIndexsegments = cache.get(segmentsItem);
                    if (cacheItemIndexsegments == null) {
                        cacheItemIndexsegments = ru_selderex_database_realmimpl_mybooking_SegmentBookingRealmProxy.insertOrUpdate(realm, segmentsItem, cache);
                    }
                    segmentsOsList.addRow(cacheItemIndexsegments);
                }
            }
        }


        // franchiseInfo is reconciled with the same two paths as segments.
        OsList franchiseInfoOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.franchiseInfoColKey);
        RealmList<FranchiseInfo> franchiseInfoList = object.realmGet$franchiseInfo();
        if (franchiseInfoList != null && franchiseInfoList.size() == franchiseInfoOsList.size()) {
            // Lists of equal length are overwritten row by row instead of being cleared first.
            int objects = franchiseInfoList.size();
            for (int i = 0; i < objects; ) {
                FranchiseInfo franchiseInfoItem = franchiseInfoList.get(i);
                Long cacheItemIndexfranchiseInfo = cache.get(franchiseInfoItem);
                if (cacheItemIndexfranchiseInfo == null) {
                    cacheItemIndexfranchiseInfo = ru_selderex_database_realmimpl_mybooking_FranchiseInfoRealmProxy.insertOrUpdate(realm, franchiseInfoItem, cache);
                }
                i = PathAndRealmHelpers.setRowAndAdvance(cacheItemIndexfranchiseInfo, franchiseInfoOsList, i, i, 1);
            }
        } else {
            franchiseInfoOsList.removeAll();
            if (franchiseInfoList != null) {
                for (FranchiseInfo franchiseInfoItem : franchiseInfoList) {
                    Long cacheItemIndexfranchiseInfo = cache.get(franchiseInfoItem);
                    if (cacheItemIndexfranchiseInfo == null) {
                        cacheItemIndexfranchiseInfo = ru_selderex_database_realmimpl_mybooking_FranchiseInfoRealmProxy.insertOrUpdate(realm, franchiseInfoItem, cache);
                    }
                    franchiseInfoOsList.addRow(cacheItemIndexfranchiseInfo);
                }
            }
        }

        return objKey;
    }

    /**
     * Bulk insertOrUpdate. It shares the lookups of the bulk insert and skips repeats and
     * same-path managed objects the same way. Each remaining object gets the null-writing and list
     * reconciliation of the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LegBooking.class);
        long tableNativePtr = table.getNativePtr();
        LegBookingColumnInfo columnInfo = (LegBookingColumnInfo) realm.getSchema().getColumnInfo(LegBooking.class);
        LegBooking object = null;
        while (objects.hasNext()) {
            object = (LegBooking) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$legTimeName = ((ru_selderex_database_realmimpl_mybooking_LegBookingRealmProxyInterface) object).realmGet$legTimeName();
            if (realmGet$legTimeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.legTimeNameColKey, objKey, realmGet$legTimeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.legTimeNameColKey, objKey, false);
            }
            String realmGet$legWeekdayName = ((ru_selderex_database_realmimpl_mybooking_LegBookingRealmProxyInterface) object).realmGet$legWeekdayName();
            if (realmGet$legWeekdayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.legWeekdayNameColKey, objKey, realmGet$legWeekdayName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.legWeekdayNameColKey, objKey, false);
            }
            Boolean realmGet$shuttle = ((ru_selderex_database_realmimpl_mybooking_LegBookingRealmProxyInterface) object).realmGet$shuttle();
            if (realmGet$shuttle != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.shuttleColKey, objKey, realmGet$shuttle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.shuttleColKey, objKey, false);
            }

            // The list wraps the row just created for the current object, so each iteration
            // reconciles only that object's links.
            OsList segmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.segmentsColKey);
            RealmList<SegmentBooking> segmentsList = ((ru_selderex_database_realmimpl_mybooking_LegBookingRealmProxyInterface) object).realmGet$segments();
            if (segmentsList != null && segmentsList.size() == segmentsOsList.size()) {
                // Lists of equal length are overwritten row by row instead of being cleared first.
                int objectCount = segmentsList.size();
                for (int i = 0; i < objectCount; ) {
                    SegmentBooking segmentsItem = segmentsList.get(i);
                    Long cacheItemIndexsegments = cache.get(segmentsItem);
                    if (cacheItemIndexsegments == null) {
                        cacheItemIndexsegments = ru_selderex_database_realmimpl_mybooking_SegmentBookingRealmProxy.insertOrUpdate(realm, segmentsItem, cache);
                    }
                    i = PathAndRealmHelpers.setRowAndAdvance(cacheItemIndexsegments, segmentsOsList, i, i, 1);
                }
            } else {
                segmentsOsList.removeAll();
                if (segmentsList != null) {
                    for (SegmentBooking segmentsItem : segmentsList) {
                        Long cacheItemIndexsegments = cache.get(segmentsItem);
                        if (cacheItemIndexsegments == null) {
                            cacheItemIndexsegments = ru_selderex_database_realmimpl_mybooking_SegmentBookingRealmProxy.insertOrUpdate(realm, segmentsItem, cache);
                        }
                        segmentsOsList.addRow(cacheItemIndexsegments);
                    }
                }
            }


            OsList franchiseInfoOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.franchiseInfoColKey);
            RealmList<FranchiseInfo> franchiseInfoList = ((ru_selderex_database_realmimpl_mybooking_LegBookingRealmProxyInterface) object).realmGet$franchiseInfo();
            if (franchiseInfoList != null && franchiseInfoList.size() == franchiseInfoOsList.size()) {
                // Lists of equal length are overwritten row by row instead of being cleared first.
                int objectCount = franchiseInfoList.size();
                for (int i = 0; i < objectCount; ) {
                    FranchiseInfo franchiseInfoItem = franchiseInfoList.get(i);
                    Long cacheItemIndexfranchiseInfo = cache.get(franchiseInfoItem);
                    if (cacheItemIndexfranchiseInfo == null) {
                        cacheItemIndexfranchiseInfo = ru_selderex_database_realmimpl_mybooking_FranchiseInfoRealmProxy.insertOrUpdate(realm, franchiseInfoItem, cache);
                    }
                    i = PathAndRealmHelpers.setRowAndAdvance(cacheItemIndexfranchiseInfo, franchiseInfoOsList, i, i, 1);
                }
            } else {
                franchiseInfoOsList.removeAll();
                if (franchiseInfoList != null) {
                    for (FranchiseInfo franchiseInfoItem : franchiseInfoList) {
                        Long cacheItemIndexfranchiseInfo = cache.get(franchiseInfoItem);
                        if (cacheItemIndexfranchiseInfo == null) {
                            cacheItemIndexfranchiseInfo = ru_selderex_database_realmimpl_mybooking_FranchiseInfoRealmProxy.insertOrUpdate(realm, franchiseInfoItem, cache);
                        }
                        franchiseInfoOsList.addRow(cacheItemIndexfranchiseInfo);
                    }
                }
            }

        }
    }

    /**
     * Makes an unmanaged copy of a managed LegBooking down to maxDepth. Example with maxDepth 1:
     * the root at depth 0 gets both lists, with each item copied by its proxy at depth 1. A
     * LegBooking reached at depth 1, which equals maxDepth, gets null lists. Returns null past the
     * limit or for a null input.
     */
    public static LegBooking createDetachedCopy(LegBooking realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records the shallowest depth at which each source was copied. A revisit at the
        // same or greater depth reuses that copy as it is. A revisit nearer the root, for example
        // first seen at depth 2 and later at depth 1, refills the same object with lists that may
        // reach deeper.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LegBooking unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LegBooking();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (LegBooking)cachedObject.object;
            }
            unmanagedObject = (LegBooking)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ru_selderex_database_realmimpl_mybooking_LegBookingRealmProxyInterface unmanagedCopy = (ru_selderex_database_realmimpl_mybooking_LegBookingRealmProxyInterface) unmanagedObject;
        ru_selderex_database_realmimpl_mybooking_LegBookingRealmProxyInterface realmSource = (ru_selderex_database_realmimpl_mybooking_LegBookingRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of legTimeName
        unmanagedCopy.realmSet$legTimeName(realmSource.realmGet$legTimeName());

        // Deep copy of legWeekdayName
        unmanagedCopy.realmSet$legWeekdayName(realmSource.realmGet$legWeekdayName());

        // Deep copy of shuttle
        unmanagedCopy.realmSet$shuttle(realmSource.realmGet$shuttle());

        // Deep copy of segments
        if (currentDepth == maxDepth) {
            // At the depth limit, the list becomes null rather than empty.
            unmanagedCopy.realmSet$segments(null);
        } else {
            RealmList<SegmentBooking> managedsegmentsList = realmSource.realmGet$segments();
            RealmList<SegmentBooking> unmanagedsegmentsList = new RealmList<SegmentBooking>();
            // The empty list is attached before it is filled. Each item is copied at nextDepth,
            // which is at most maxDepth because this branch runs only below the limit.
            unmanagedCopy.realmSet$segments(unmanagedsegmentsList);
            int nextDepth = currentDepth + 1;
            int size = managedsegmentsList.size();
            for(int i = 0 ; i < size ; i++) {
                SegmentBooking item = ru_selderex_database_realmimpl_mybooking_SegmentBookingRealmProxy.createDetachedCopy(managedsegmentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsegmentsList.add(item);
            }
        }

        // Deep copy of franchiseInfo
        if (currentDepth == maxDepth) {
            // franchiseInfo uses the same depth rule: null at the limit, otherwise a new list
            // filled with copies made at nextDepth.
            unmanagedCopy.realmSet$franchiseInfo(null);
        } else {
            RealmList<FranchiseInfo> managedfranchiseInfoList = realmSource.realmGet$franchiseInfo();
            RealmList<FranchiseInfo> unmanagedfranchiseInfoList = new RealmList<FranchiseInfo>();
            unmanagedCopy.realmSet$franchiseInfo(unmanagedfranchiseInfoList);
            int nextDepth = currentDepth + 1;
            int size = managedfranchiseInfoList.size();
            for(int i = 0 ; i < size ; i++) {
                FranchiseInfo item = ru_selderex_database_realmimpl_mybooking_FranchiseInfoRealmProxy.createDetachedCopy(managedfranchiseInfoList.get(i), nextDepth, maxDepth, cache);
                unmanagedfranchiseInfoList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LegBooking = proxy[");
        stringBuilder.append("{legTimeName:");
        stringBuilder.append(realmGet$legTimeName() != null ? realmGet$legTimeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{legWeekdayName:");
        stringBuilder.append(realmGet$legWeekdayName() != null ? realmGet$legWeekdayName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shuttle:");
        stringBuilder.append(realmGet$shuttle() != null ? realmGet$shuttle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{segments:");
        stringBuilder.append("RealmList<SegmentBooking>[").append(realmGet$segments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{franchiseInfo:");
        stringBuilder.append("RealmList<FranchiseInfo>[").append(realmGet$franchiseInfo().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass is compared, a plain unmanaged LegBooking never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        ru_selderex_database_realmimpl_mybooking_LegBookingRealmProxy aLegBooking = (ru_selderex_database_realmimpl_mybooking_LegBookingRealmProxy)o;
        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aLegBooking.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;
        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aLegBooking.proxyState);
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        if (proxyState.getRow$realm().getObjectKey() != aLegBooking.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
