/*
 * Maps the LegsV4 model onto a Realm table with two link-list columns, segments and franchiseInfo,
 * and two string columns, legWeekdayName and legTimeName. Proxy instances come from
 * newProxyInstance, which primes a thread-local object context that realm$injectObjectContext
 * reads to bind the column keys, Realm and row; the accessors then read and write that row
 * directly. Static entry points turn unmanaged objects or JSON into rows: copyOrUpdate and copy
 * return a managed proxy, insert and insertOrUpdate write rows without proxies, and both JSON
 * paths build list children through the SegmentV4 and FranchiseInfo proxies. Identity caches
 * passed through every recursive call let a shared or cyclic child map to one row.
 * createDetachedCopy goes the other way and produces unmanaged objects up to a depth limit.
 */
package io.realm;

import android.annotation.TargetApi;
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

import ru.selderex.booking.summary.web.LegsV4;
import ru.selderex.booking.summary.web.SegmentV4;
import ru.selderex.database.realmimpl.mybooking.FranchiseInfo;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

/**
 * Each realmGet$/realmSet$ override reads or writes the row bound in proxyState rather than Java
 * fields, so a proxy is usable only after realm$injectObjectContext has bound it to a row.
 */
public class ru_selderex_booking_summary_web_LegsV4RealmProxy extends ru.selderex.booking.summary.web.LegsV4
    implements RealmObjectProxy, ru_selderex_booking_summary_web_LegsV4RealmProxyInterface {

    /**
     * Holds the four column keys of the LegsV4 table, resolved once by property name against the
     * live schema so accessors do not look columns up on each call.
     */
    public static final class LegsV4ColumnInfo extends ColumnInfo {
        /**
         * Column keys are valid only for the schema they were resolved from; copy(ColumnInfo,
         * ColumnInfo) transfers them verbatim.
         */
        long segmentsColKey;
        long legWeekdayNameColKey;
        long legTimeNameColKey;
        long franchiseInfoColKey;

        /**
         * Each key is looked up by property name in the LegsV4 object schema; the 4 passed to
         * super matches the four addColumnDetails calls, so a new property needs both a call here
         * and a higher count.
         */
        public LegsV4ColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LegsV4");
            this.segmentsColKey = addColumnDetails("segments", "segments", objectSchemaInfo);
            this.legWeekdayNameColKey = addColumnDetails("legWeekdayName", "legWeekdayName", objectSchemaInfo);
            this.legTimeNameColKey = addColumnDetails("legTimeName", "legTimeName", objectSchemaInfo);
            this.franchiseInfoColKey = addColumnDetails("franchiseInfo", "franchiseInfo", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base takes the mutability flag, then
         * copy(src, this) moves the four keys, so src must be a LegsV4ColumnInfo or the cast there
         * throws ClassCastException.
         */
        public LegsV4ColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new LegsV4ColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key in dst with the one in src; both arguments must be LegsV4ColumnInfo
         * instances or the casts throw.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LegsV4ColumnInfo src = (LegsV4ColumnInfo) rawSrc;
            final LegsV4ColumnInfo dst = (LegsV4ColumnInfo) rawDst;
            dst.segmentsColKey = src.segmentsColKey;
            dst.legWeekdayNameColKey = src.legWeekdayNameColKey;
            dst.legTimeNameColKey = src.legTimeNameColKey;
            dst.franchiseInfoColKey = src.franchiseInfoColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialisation and handed unchanged to every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext from the thread-local context, so it is null
     * until that has run.
     */
    private LegsV4ColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row; a non-null value also tells realm$injectObjectContext
     * that the binding has already been done.
     */
    private ProxyState<ru.selderex.booking.summary.web.LegsV4> proxyState;
    /**
     * Lazily created wrappers over the row's link lists, kept so repeated getter calls return the
     * same RealmList; they are never reset, so each stays tied to the row it was first built from.
     */
    private RealmList<ru.selderex.booking.summary.web.SegmentV4> segmentsRealmList;
    private RealmList<FranchiseInfo> franchiseInfoRealmList;

    /**
     * proxyState must already be non-null here, which holds only once realm$injectObjectContext
     * has filled it from a context primed as in newProxyInstance; marking construction finished
     * sends later setter calls down the validated path instead of the default-value path.
     */
    public ru_selderex_booking_summary_web_LegsV4RealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy from the current thread's object context; the early return keeps the first
     * binding if the method is called again.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is read as-is, including the excluded field names and default-value flag
        // that the list and string setters consult while construction is still under way.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LegsV4ColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ru.selderex.booking.summary.web.LegsV4>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid throws if the Realm is closed or used off its thread; the returned RealmList
     * wraps the row's native SegmentV4 link list and is live, so writes through it or through
     * realmSet$segments show up in the same instance.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<ru.selderex.booking.summary.web.SegmentV4> realmGet$segments() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (segmentsRealmList != null) {
            return segmentsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.segmentsColKey);
            segmentsRealmList = new RealmList<ru.selderex.booking.summary.web.SegmentV4>(ru.selderex.booking.summary.web.SegmentV4.class, osList, proxyState.getRealm$realm());
            return segmentsRealmList;
        }
    }

    /**
     * Replaces the whole segments link list with value; passing null leaves the list empty.
     */
    @Override
    public void realmSet$segments(RealmList<ru.selderex.booking.summary.web.SegmentV4> value) {
        // During construction a value counts only as a default: it is dropped when defaults are
        // not accepted or when the field is excluded, which createOrUpdateUsingJsonObject relies
        // on so that the JSON array is not preceded by a default list.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("segments")) {
                return;
            }
            // An unmanaged list may hold unmanaged SegmentV4 objects, which cannot be linked; each
            // is copied in with copyToRealm, while nulls and already-managed items are kept, so
            // the order of the original list is preserved.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ru.selderex.booking.summary.web.SegmentV4> original = value;
                value = new RealmList<ru.selderex.booking.summary.web.SegmentV4>();
                for (ru.selderex.booking.summary.web.SegmentV4 item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Outside construction value is used as passed in; checkValidObject is called on every
        // item before it is linked.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.segmentsColKey);
        // Equal sizes let each slot be overwritten in place, e.g. old [A, B] and new [C, D] become
        // [C, D] without emptying the list first; a null value or a size mismatch takes the
        // clear-and-append branch.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are overwritten element by element
            int objects = value.size();
            // The index advances only by the value PathAndRealmHelpers.setRowAndCount returns, so
            // the loop ends only once that return reaches objects.
            for (int i = 0; i < objects; ) {
                ru.selderex.booking.summary.web.SegmentV4 linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = PathAndRealmHelpers.setRowAndCount((RealmObjectProxy) linkedObject, osList, i, i, 1);
            }
        } else {
            // Clearing comes before the null check, so a null value leaves an empty list rather
            // than the old links.
            osList.removeAll();

            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                ru.selderex.booking.summary.web.SegmentV4 linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Items are appended to the cleared list in source order; as above, the index
                // moves only by the helper's returned value.
                i = PathAndRealmHelpers.addRowAndCount((RealmObjectProxy) linkedObject, osList, i, 1);
            }
        }
    }

    /**
     * Returns the stored string, or null when the column holds null.
     */
    @Override
    public String realmGet$legWeekdayName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.legWeekdayNameColKey);
    }

    /**
     * Under construction the value is written straight to the table with the default flag set and
     * the method returns, skipping checkIfValid; unlike the list setters, no excluded-field check
     * is made for this column.
     */
    @Override
    public void realmSet$legWeekdayName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null is stored with setNull rather than passed to setString, here and in the regular
            // path below.
            if (value == null) {
                row.getTable().setNull(columnInfo.legWeekdayNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.legWeekdayNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.legWeekdayNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.legWeekdayNameColKey, value);
        }
    }

    /**
     * Same read path as realmGet$legWeekdayName, on the legTimeName column.
     */
    @Override
    public String realmGet$legTimeName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.legTimeNameColKey);
    }

    /**
     * Same two paths as realmSet$legWeekdayName: a default-flagged table write while under
     * construction, otherwise a validated row write, with null stored through setNull.
     */
    @Override
    public void realmSet$legTimeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.legTimeNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.legTimeNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.legTimeNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.legTimeNameColKey, value);
        }
    }

    /**
     * Same caching as realmGet$segments, over the FranchiseInfo link list: the wrapper is built on
     * first call and reused afterwards.
     */
    @Override
    @SuppressWarnings("cast")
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
     * Mirrors realmSet$segments for FranchiseInfo links, and null likewise leaves the list empty.
     */
    @Override
    public void realmSet$franchiseInfo(RealmList<FranchiseInfo> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("franchiseInfo")) {
                return;
            }
            // Unmanaged FranchiseInfo items are copied into the Realm one by one, keeping nulls
            // and managed items, so positions match the original list.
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
        // Same in-place overwrite as for segments when sizes match; e.g. a two-item list over two
        // existing links replaces both slots.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are overwritten element by element
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                FranchiseInfo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = PathAndRealmHelpers.setRowAndCount((RealmObjectProxy) linkedObject, osList, i, i, 1);
            }
        } else {
            // Any other size, or null, empties the list first; with null nothing is appended
            // afterwards.
            osList.removeAll();

            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                FranchiseInfo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = PathAndRealmHelpers.addRowAndCount((RealmObjectProxy) linkedObject, osList, i, 1);
            }
        }
    }

    /**
     * Declares the four persisted properties with the same names that LegsV4ColumnInfo resolves,
     * and the 4 given to the builder matches the four add calls; the two list properties link to
     * the SegmentV4 and FranchiseInfo schemas by name, so those names must match their own
     * schemas.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "LegsV4", false, 4, 0);
        builder.addPersistedLinkProperty(NO_ALIAS, "segments", RealmFieldType.LIST, "SegmentV4");
        builder.addPersistedProperty(NO_ALIAS, "legWeekdayName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "legTimeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "franchiseInfo", RealmFieldType.LIST, "FranchiseInfo");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the four column keys against the schema of an open Realm.
     */
    public static LegsV4ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LegsV4ColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name as ClassNameHelper.INTERNAL_CLASS_NAME and the schema built above.
     */
    public static String getSimpleClassName() {
        return "LegsV4";
    }

    /**
     * Always creates a new LegsV4 row, then applies only the keys present in json: missing keys
     * keep what the new object got, explicit nulls empty a list or null a string. The update flag
     * is used only when creating list children.
     */
    public static ru.selderex.booking.summary.web.LegsV4 createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // List keys present in the JSON are excluded so a default list is not written first and
        // then replaced; e.g. {"segments": []} excludes only segments, and franchiseInfo stays
        // open to a default value.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("segments")) {
            excludeFields.add("segments");
        }
        if (json.has("franchiseInfo")) {
            excludeFields.add("franchiseInfo");
        }
        // The true argument lets defaults apply to every field not named in excludeFields.
        ru.selderex.booking.summary.web.LegsV4 obj = realm.createObjectInternal(ru.selderex.booking.summary.web.LegsV4.class, true, excludeFields);

        if (json.has("segments")) {
            if (json.isNull("segments")) {
                obj.realmSet$segments(null);
            } else {
                // Clearing first makes the JSON array the complete new contents; each element
                // becomes its own SegmentV4 through that proxy's JSON import and is appended in
                // array order.
                obj.realmGet$segments().clear();
                JSONArray segmentsArray = json.getJSONArray("segments");
                for (int i = 0; i < segmentsArray.length(); i++) {
                    ru.selderex.booking.summary.web.SegmentV4 item = ru_selderex_booking_summary_web_SegmentV4RealmProxy.createOrUpdateUsingJsonObject(realm, segmentsArray.getJSONObject(i), update);
                    obj.realmGet$segments().add(item);
                }
            }
        }
        if (json.has("legWeekdayName")) {
            if (json.isNull("legWeekdayName")) {
                obj.realmSet$legWeekdayName(null);
            } else {
                obj.realmSet$legWeekdayName(json.getString("legWeekdayName"));
            }
        }
        if (json.has("legTimeName")) {
            if (json.isNull("legTimeName")) {
                obj.realmSet$legTimeName(null);
            } else {
                obj.realmSet$legTimeName(json.getString("legTimeName"));
            }
        }
        if (json.has("franchiseInfo")) {
            if (json.isNull("franchiseInfo")) {
                obj.realmSet$franchiseInfo(null);
            } else {
                obj.realmGet$franchiseInfo().clear();
                JSONArray franchiseInfoArray = json.getJSONArray("franchiseInfo");
                for (int i = 0; i < franchiseInfoArray.length(); i++) {
                    FranchiseInfo item = ru_selderex_database_realmimpl_mybooking_FranchiseInfoRealmProxy.createOrUpdateUsingJsonObject(realm, franchiseInfoArray.getJSONObject(i), update);
                    obj.realmGet$franchiseInfo().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Parses a single JSON object into an unmanaged LegsV4 and copies it into the Realm at the
     * end; the reader must be positioned at the start of that object and is left just past its
     * end.
     */
    @TargetApi(11)
    public static ru.selderex.booking.summary.web.LegsV4 createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final ru.selderex.booking.summary.web.LegsV4 obj = new ru.selderex.booking.summary.web.LegsV4();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("segments")) {
                // A JSON null is consumed with skipValue so the reader stays in step, and only
                // then is the field set to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$segments(null);
                } else {
                    // A fresh unmanaged list is installed before the array is read so elements can
                    // be appended through the getter; each element is parsed by the SegmentV4
                    // proxy from the same reader position.
                    obj.realmSet$segments(new RealmList<ru.selderex.booking.summary.web.SegmentV4>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ru.selderex.booking.summary.web.SegmentV4 item = ru_selderex_booking_summary_web_SegmentV4RealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$segments().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("legWeekdayName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$legWeekdayName(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$legWeekdayName(null);
                }
            } else if (name.equals("legTimeName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$legTimeName(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$legTimeName(null);
                }
            } else if (name.equals("franchiseInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$franchiseInfo(null);
                } else {
                    obj.realmSet$franchiseInfo(new RealmList<FranchiseInfo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        FranchiseInfo item = ru_selderex_database_realmimpl_mybooking_FranchiseInfoRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$franchiseInfo().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped whole, nested objects and arrays included, so extra
                // fields in the stream do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The returned object is the managed copy produced by copyToRealm, not the unmanaged obj
        // parsed above.
        return realm.copyToRealm(obj);
    }

    /**
     * Primes the thread-local context with realm, row and LegsV4 column info, defaults off and no
     * excluded fields, so the constructor binds to that row; clearing it afterwards keeps this row
     * from leaking into a later construction on the same thread.
     */
    public static ru_selderex_booking_summary_web_LegsV4RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ru.selderex.booking.summary.web.LegsV4.class), false, Collections.<String>emptyList());
        ru_selderex_booking_summary_web_LegsV4RealmProxy obj = new ru_selderex_booking_summary_web_LegsV4RealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A live managed object of a Realm at the same path is returned unchanged, one from a Realm on
     * another thread throws, and anything else is handed to copy unless the cache already maps it;
     * frozen objects skip the ownership checks and go straight to the cache lookup.
     */
    public static ru.selderex.booking.summary.web.LegsV4 copyOrUpdate(Realm realm, LegsV4ColumnInfo columnInfo, ru.selderex.booking.summary.web.LegsV4 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Thread ids are compared before paths, so an object from the same file but another
            // thread still throws.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same path means the object already lives in this Realm, so no copy
            // is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ru.selderex.booking.summary.web.LegsV4) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new LegsV4 row from the object and returns its proxy; list children are taken
     * from the shared cache or copied recursively with copyOrUpdate, with update and flags passed
     * along unchanged.
     */
    public static ru.selderex.booking.summary.web.LegsV4 copy(Realm realm, LegsV4ColumnInfo columnInfo, ru.selderex.booking.summary.web.LegsV4 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ru.selderex.booking.summary.web.LegsV4) cachedRealmObject;
        }

        Table table = realm.getTable(ru.selderex.booking.summary.web.LegsV4.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Plain string fields are written through the builder
        builder.addString(columnInfo.legWeekdayNameColKey, newObject.realmGet$legWeekdayName());
        builder.addString(columnInfo.legTimeNameColKey, newObject.realmGet$legTimeName());

        // The managed copy is cached before its lists are filled
        ru_selderex_booking_summary_web_LegsV4RealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Registering newObject here means a child that refers back to it, directly or through a
        // cycle, resolves to managedCopy instead of starting a second copy.
        cache.put(newObject, managedCopy);

        // A null source list leaves the new row's list untouched; otherwise the managed list is
        // cleared and rebuilt in source order, e.g. source [S1, S2] where S1 was already copied
        // gives [cached S1, fresh copy of S2].
        RealmList<ru.selderex.booking.summary.web.SegmentV4> segmentsSourceList = newObject.realmGet$segments();
        if (segmentsSourceList != null) {
            RealmList<ru.selderex.booking.summary.web.SegmentV4> segmentsManagedList = managedCopy.realmGet$segments();
            segmentsManagedList.clear();
            for (int i = 0; i < segmentsSourceList.size(); i++) {
                ru.selderex.booking.summary.web.SegmentV4 segmentsSourceItem = segmentsSourceList.get(i);
                ru.selderex.booking.summary.web.SegmentV4 segmentsCachedItem = (ru.selderex.booking.summary.web.SegmentV4) cache.get(segmentsSourceItem);
                if (segmentsCachedItem != null) {
                    segmentsManagedList.add(segmentsCachedItem);
                } else {
                    segmentsManagedList.add(ru_selderex_booking_summary_web_SegmentV4RealmProxy.copyOrUpdate(realm, (ru_selderex_booking_summary_web_SegmentV4RealmProxy.SegmentV4ColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.booking.summary.web.SegmentV4.class), segmentsSourceItem, update, cache, flags));
                }
            }
        }

        // Same resolution for franchiseInfo, with uncached FranchiseInfo children copied through
        // their proxy and recorded in the shared cache.
        RealmList<FranchiseInfo> franchiseInfoSourceList = newObject.realmGet$franchiseInfo();
        if (franchiseInfoSourceList != null) {
            RealmList<FranchiseInfo> franchiseInfoManagedList = managedCopy.realmGet$franchiseInfo();
            franchiseInfoManagedList.clear();
            for (int i = 0; i < franchiseInfoSourceList.size(); i++) {
                FranchiseInfo franchiseInfoSourceItem = franchiseInfoSourceList.get(i);
                FranchiseInfo franchiseInfoCachedItem = (FranchiseInfo) cache.get(franchiseInfoSourceItem);
                if (franchiseInfoCachedItem != null) {
                    franchiseInfoManagedList.add(franchiseInfoCachedItem);
                } else {
                    franchiseInfoManagedList.add(ru_selderex_database_realmimpl_mybooking_FranchiseInfoRealmProxy.copyOrUpdate(realm, (ru_selderex_database_realmimpl_mybooking_FranchiseInfoRealmProxy.FranchiseInfoColumnInfo) realm.getSchema().getColumnInfo(FranchiseInfo.class), franchiseInfoSourceItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes object as a new row without creating a proxy and returns its key; a live managed
     * object of the same Realm path is not copied, and its key comes from
     * ComposePathHelpers.getObjectKey2 instead.
     */
    public static long insert(Realm realm, ru.selderex.booking.summary.web.LegsV4 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        Table table = realm.getTable(ru.selderex.booking.summary.web.LegsV4.class);
        long tableNativePtr = table.getNativePtr();
        LegsV4ColumnInfo columnInfo = (LegsV4ColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.booking.summary.web.LegsV4.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before any child is inserted, so a child that refers back to this
        // object reuses the row instead of inserting it again.
        cache.put(object, objKey);

        RealmList<ru.selderex.booking.summary.web.SegmentV4> segmentsList = object.realmGet$segments();
        if (segmentsList != null) {
            // Children are linked in source order; each uses its cached key when present,
            // otherwise the SegmentV4 proxy's insert creates the row and records it in the cache.
            OsList segmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.segmentsColKey);
            for (ru.selderex.booking.summary.web.SegmentV4 segmentsItem : segmentsList) {
                Long cacheItemIndexsegments = cache.get(segmentsItem);
                if (cacheItemIndexsegments == null) {
                    cacheItemIndexsegments = ru_selderex_booking_summary_web_SegmentV4RealmProxy.insert(realm, segmentsItem, cache);
                }
                segmentsOsList.addRow(cacheItemIndexsegments);
            }
        }

        // A null string is not written, so the column keeps the value the new row was created
        // with; insertOrUpdate writes null explicitly instead.
        String realmGet$legWeekdayName = object.realmGet$legWeekdayName();
        if (realmGet$legWeekdayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.legWeekdayNameColKey, objKey, realmGet$legWeekdayName, false);
        }

        String realmGet$legTimeName = object.realmGet$legTimeName();
        if (realmGet$legTimeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.legTimeNameColKey, objKey, realmGet$legTimeName, false);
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
     * Batch form of insert that resolves the table, native pointer and column info once for the
     * whole iterator. Objects already in the cache are skipped, so a duplicate in the iterator
     * yields one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ru.selderex.booking.summary.web.LegsV4.class);
        long tableNativePtr = table.getNativePtr();
        LegsV4ColumnInfo columnInfo = (LegsV4ColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.booking.summary.web.LegsV4.class);
        ru.selderex.booking.summary.web.LegsV4 object = null;
        while (objects.hasNext()) {
            object = (ru.selderex.booking.summary.web.LegsV4) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed object already in this Realm only records its existing key, so later
            // children that refer to it link to that row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            RealmList<ru.selderex.booking.summary.web.SegmentV4> segmentsList = object.realmGet$segments();
            if (segmentsList != null) {
                OsList segmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.segmentsColKey);
                for (ru.selderex.booking.summary.web.SegmentV4 segmentsItem : segmentsList) {
                    Long cacheItemIndexsegments = cache.get(segmentsItem);
                    if (cacheItemIndexsegments == null) {
                        cacheItemIndexsegments = ru_selderex_booking_summary_web_SegmentV4RealmProxy.insert(realm, segmentsItem, cache);
                    }
                    segmentsOsList.addRow(cacheItemIndexsegments);
                }
            }

            String realmGet$legWeekdayName = object.realmGet$legWeekdayName();
            if (realmGet$legWeekdayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.legWeekdayNameColKey, objKey, realmGet$legWeekdayName, false);
            }

            String realmGet$legTimeName = object.realmGet$legTimeName();
            if (realmGet$legTimeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.legTimeNameColKey, objKey, realmGet$legTimeName, false);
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

        }
    }

    /**
     * Like insert, but every column is written: strings get an explicit null when absent, and
     * lists use the same equal-size overwrite or clear-and-append choice as the setters, with
     * children written by the child proxies' insertOrUpdate. Any object not already managed in
     * this Realm still gets a newly created row.
     */
    public static long insertOrUpdate(Realm realm, ru.selderex.booking.summary.web.LegsV4 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        Table table = realm.getTable(ru.selderex.booking.summary.web.LegsV4.class);
        long tableNativePtr = table.getNativePtr();
        LegsV4ColumnInfo columnInfo = (LegsV4ColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.booking.summary.web.LegsV4.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        // The list handle is opened on the row before sizes are compared; a null source list falls
        // into the clearing branch and leaves the list empty.
        OsList segmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.segmentsColKey);
        RealmList<ru.selderex.booking.summary.web.SegmentV4> segmentsList = object.realmGet$segments();
        if (segmentsList != null && segmentsList.size() == segmentsOsList.size()) {
            // For lists of equal lengths, each element is set directly.
            int objects = segmentsList.size();
            for (int i = 0; i < objects; ) {
                ru.selderex.booking.summary.web.SegmentV4 segmentsItem = segmentsList.get(i);
                Long cacheItemIndexsegments = cache.get(segmentsItem);
                if (cacheItemIndexsegments == null) {
                    cacheItemIndexsegments = ru_selderex_booking_summary_web_SegmentV4RealmProxy.insertOrUpdate(realm, segmentsItem, cache);
                }
                // The index advances only by the value PathAndRealmHelpers.setRowFromKey returns,
                // as in realmSet$segments.
                i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexsegments, segmentsOsList, i, i, 1);
            }
        } else {
            // Otherwise we first clear the entire list and reappend all rows.
            segmentsOsList.removeAll();
            if (segmentsList != null) {
                for (ru.selderex.booking.summary.web.SegmentV4 segmentsItem : segmentsList) {
                    Long cacheItemIndexsegments = cache.get(segmentsItem);
                    if (cacheItemIndexsegments == null) {
                        cacheItemIndexsegments = ru_selderex_booking_summary_web_SegmentV4RealmProxy.insertOrUpdate(realm, segmentsItem, cache);
                    }
                    segmentsOsList.addRow(cacheItemIndexsegments);
                }
            }
        }

        String realmGet$legWeekdayName = object.realmGet$legWeekdayName();
        if (realmGet$legWeekdayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.legWeekdayNameColKey, objKey, realmGet$legWeekdayName, false);
        } else {
            // Writes null explicitly where insert would leave the column alone.
            Table.nativeSetNull(tableNativePtr, columnInfo.legWeekdayNameColKey, objKey, false);
        }

        String realmGet$legTimeName = object.realmGet$legTimeName();
        if (realmGet$legTimeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.legTimeNameColKey, objKey, realmGet$legTimeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.legTimeNameColKey, objKey, false);
        }

        OsList franchiseInfoOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.franchiseInfoColKey);
        RealmList<FranchiseInfo> franchiseInfoList = object.realmGet$franchiseInfo();
        if (franchiseInfoList != null && franchiseInfoList.size() == franchiseInfoOsList.size()) {
            // For lists of equal lengths, each element is set directly.
            int objects = franchiseInfoList.size();
            for (int i = 0; i < objects; ) {
                FranchiseInfo franchiseInfoItem = franchiseInfoList.get(i);
                Long cacheItemIndexfranchiseInfo = cache.get(franchiseInfoItem);
                if (cacheItemIndexfranchiseInfo == null) {
                    cacheItemIndexfranchiseInfo = ru_selderex_database_realmimpl_mybooking_FranchiseInfoRealmProxy.insertOrUpdate(realm, franchiseInfoItem, cache);
                }
                i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexfranchiseInfo, franchiseInfoOsList, i, i, 1);
            }
        } else {
            // Otherwise we first clear the entire list and reappend all rows.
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
     * Batch form of insertOrUpdate sharing one table and column-info lookup; per object it applies
     * the batch insert's cache skip and same-path shortcut, then the column writes of the
     * single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ru.selderex.booking.summary.web.LegsV4.class);
        long tableNativePtr = table.getNativePtr();
        LegsV4ColumnInfo columnInfo = (LegsV4ColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.booking.summary.web.LegsV4.class);
        ru.selderex.booking.summary.web.LegsV4 object = null;
        while (objects.hasNext()) {
            object = (ru.selderex.booking.summary.web.LegsV4) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            OsList segmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.segmentsColKey);
            RealmList<ru.selderex.booking.summary.web.SegmentV4> segmentsList = object.realmGet$segments();
            if (segmentsList != null && segmentsList.size() == segmentsOsList.size()) {
                // For lists of equal lengths, each element is set directly.
                int objectsInner = segmentsList.size();
                // objectsInner holds the source list size; its name keeps it apart from the
                // objects iterator parameter.
                for (int i = 0; i < objectsInner; ) {
                    ru.selderex.booking.summary.web.SegmentV4 segmentsItem = segmentsList.get(i);
                    Long cacheItemIndexsegments = cache.get(segmentsItem);
                    if (cacheItemIndexsegments == null) {
                        cacheItemIndexsegments = ru_selderex_booking_summary_web_SegmentV4RealmProxy.insertOrUpdate(realm, segmentsItem, cache);
                    }
                    i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexsegments, segmentsOsList, i, i, 1);
                }
            } else {
                // Otherwise we first clear the entire list and reappend all rows.
                segmentsOsList.removeAll();
                if (segmentsList != null) {
                    for (ru.selderex.booking.summary.web.SegmentV4 segmentsItem : segmentsList) {
                        Long cacheItemIndexsegments = cache.get(segmentsItem);
                        if (cacheItemIndexsegments == null) {
                            cacheItemIndexsegments = ru_selderex_booking_summary_web_SegmentV4RealmProxy.insertOrUpdate(realm, segmentsItem, cache);
                        }
                        segmentsOsList.addRow(cacheItemIndexsegments);
                    }
                }
            }

            String realmGet$legWeekdayName = object.realmGet$legWeekdayName();
            if (realmGet$legWeekdayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.legWeekdayNameColKey, objKey, realmGet$legWeekdayName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.legWeekdayNameColKey, objKey, false);
            }

            String realmGet$legTimeName = object.realmGet$legTimeName();
            if (realmGet$legTimeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.legTimeNameColKey, objKey, realmGet$legTimeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.legTimeNameColKey, objKey, false);
            }

            OsList franchiseInfoOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.franchiseInfoColKey);
            RealmList<FranchiseInfo> franchiseInfoList = object.realmGet$franchiseInfo();
            if (franchiseInfoList != null && franchiseInfoList.size() == franchiseInfoOsList.size()) {
                // For lists of equal lengths, each element is set directly.
                int objectsInner = franchiseInfoList.size();
                for (int i = 0; i < objectsInner; ) {
                    FranchiseInfo franchiseInfoItem = franchiseInfoList.get(i);
                    Long cacheItemIndexfranchiseInfo = cache.get(franchiseInfoItem);
                    if (cacheItemIndexfranchiseInfo == null) {
                        cacheItemIndexfranchiseInfo = ru_selderex_database_realmimpl_mybooking_FranchiseInfoRealmProxy.insertOrUpdate(realm, franchiseInfoItem, cache);
                    }
                    i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexfranchiseInfo, franchiseInfoOsList, i, i, 1);
                }
            } else {
                // Otherwise we first clear the entire list and reappend all rows.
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
     * Builds an unmanaged LegsV4 from the row, recursing into both lists until maxDepth, where the
     * lists are set to null; e.g. with maxDepth 1 a call at depth 0 copies the strings and both
     * lists, and each child is copied at depth 1 with its own links cut off. Returns null past
     * maxDepth or for a null input.
     */
    public static ru.selderex.booking.summary.web.LegsV4 createDetachedCopy(ru.selderex.booking.summary.web.LegsV4 realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ru.selderex.booking.summary.web.LegsV4 unmanagedObject;
        // The cache records each unmanaged copy with the depth it was first built at, so an object
        // reached twice maps to one copy.
        if (cachedObject == null) {
            unmanagedObject = new ru.selderex.booking.summary.web.LegsV4();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy first made at an equal or shallower depth is already at least as
                // complete, so it is reused as-is.
                return (ru.selderex.booking.summary.web.LegsV4) cachedObject.object;
            }
            // A copy first made deeper is refilled at this shallower depth so more of its links
            // fit under maxDepth, e.g. first met at depth 3 and now reached at depth 1.
            unmanagedObject = (ru.selderex.booking.summary.web.LegsV4) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of segments
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$segments(null);
        } else {
            RealmList<ru.selderex.booking.summary.web.SegmentV4> managedsegmentsList = realmObject.realmGet$segments();
            RealmList<ru.selderex.booking.summary.web.SegmentV4> unmanagedsegmentsList = new RealmList<ru.selderex.booking.summary.web.SegmentV4>();
            unmanagedObject.realmSet$segments(unmanagedsegmentsList);
            int nextDepth = currentDepth + 1;
            // size is read once, and nextDepth is passed to every child, so depth counts link hops
            // from the root object.
            int size = managedsegmentsList.size();
            for (int i = 0; i < size; i++) {
                ru.selderex.booking.summary.web.SegmentV4 item = ru_selderex_booking_summary_web_SegmentV4RealmProxy.createDetachedCopy(managedsegmentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsegmentsList.add(item);
            }
        }
        unmanagedObject.realmSet$legWeekdayName(realmObject.realmGet$legWeekdayName());
        unmanagedObject.realmSet$legTimeName(realmObject.realmGet$legTimeName());
        // Deep copy of franchiseInfo
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$franchiseInfo(null);
        } else {
            RealmList<FranchiseInfo> managedfranchiseInfoList = realmObject.realmGet$franchiseInfo();
            RealmList<FranchiseInfo> unmanagedfranchiseInfoList = new RealmList<FranchiseInfo>();
            unmanagedObject.realmSet$franchiseInfo(unmanagedfranchiseInfoList);
            int nextDepth = currentDepth + 1;
            int size = managedfranchiseInfoList.size();
            for (int i = 0; i < size; i++) {
                FranchiseInfo item = ru_selderex_database_realmimpl_mybooking_FranchiseInfoRealmProxy.createDetachedCopy(managedfranchiseInfoList.get(i), nextDepth, maxDepth, cache);
                unmanagedfranchiseInfoList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Proxies are equal only when they share Realm path, frozen state and Realm version, and then
     * only if ComposePathHelpers.getTableName and the object key also match; two proxies of the
     * same row at different versions compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        //noinspection SimplifiableIfStatement
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_booking_summary_web_LegsV4RealmProxy aLegsV4 = (ru_selderex_booking_summary_web_LegsV4RealmProxy)o;

        String tableName = proxyState.getRealm$realm().getPath();
        String otherTableName = aLegsV4.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, one null and one non-null do not.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.getRealm$realm().isFrozen() != aLegsV4.proxyState.getRealm$realm().isFrozen()) return false;
        if (proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aLegsV4.proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            String tableName2 = ComposePathHelpers.getTableName(proxyState);
            String otherTableName2 = ComposePathHelpers.getTableName(aLegsV4.proxyState);
            if (tableName2 != null ? !tableName2.equals(otherTableName2) : otherTableName2 != null) return false;
            if (proxyState.getRow$realm().getObjectKey() != aLegsV4.proxyState.getRow$realm().getObjectKey()) return false;

            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Combines path, table name and object key with the usual 17 and 31 multipliers; version
        // and frozen state, which equals also checks, are left out, and equal proxies still hash
        // alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 0x100000002 gives 0x100000002 ^ 0x1 = 0x100000003,
        // which truncates to 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object, such as a deleted row or closed Realm, is reported without touching
        // the row, since reading it would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LegsV4 = proxy[");
        stringBuilder.append("{segments:");
        // Lists are shown only by size, e.g. RealmList<SegmentV4>[2], so printing never walks into
        // linked objects.
        stringBuilder.append("RealmList<SegmentV4>[").append(realmGet$segments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{legWeekdayName:");
        stringBuilder.append(realmGet$legWeekdayName() != null ? realmGet$legWeekdayName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{legTimeName:");
        stringBuilder.append(realmGet$legTimeName() != null ? realmGet$legTimeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{franchiseInfo:");
        stringBuilder.append("RealmList<FranchiseInfo>[").append(realmGet$franchiseInfo().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Holds the internal class name as a compile-time constant, the same value getSimpleClassName
     * returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LegsV4";
    }
}
