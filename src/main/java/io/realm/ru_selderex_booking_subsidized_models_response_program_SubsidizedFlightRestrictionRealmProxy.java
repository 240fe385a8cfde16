/*
 * Maps one model type with four stored fields onto a Realm database table through a Realm proxy:
 * an optional date-range link, an ordered list of route links, a nullable integer and a required
 * integer. Each accessor reads or writes the proxy's current row, located through column keys that
 * the nested column-info class resolves from the schema. The static methods create rows in four
 * ways: from a JSON object, from a streamed JSON reader, by copying an unmanaged object graph, or
 * by a bulk native insert. They recurse into the date-range and route proxies and share a cache
 * that maps each source object to its managed result, so an object reached twice, or through a
 * cycle, is written only once. createDetachedCopy goes the other way and builds unmanaged copies
 * down to a given depth.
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
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.booking.subsidized.models.response.program.DateRange;
import ru.selderex.booking.subsidized.models.response.program.SubsidizedFlightRestriction;
import ru.selderex.booking.subsidized.models.response.program.SubsidizedRoute;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

public class ru_selderex_booking_subsidized_models_response_program_SubsidizedFlightRestrictionRealmProxy extends SubsidizedFlightRestriction implements RealmObjectProxy, ru_selderex_booking_subsidized_models_response_program_SubsidizedFlightRestrictionRealmProxyInterface {
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * every caller shares the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this proxy's table. realm$injectObjectContext fills this field and each
     * accessor reads it, so no accessor works until injection has run.
     */
    private SubsidizedFlightRestrictionColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded field names for this proxy. It stays
     * null until realm$injectObjectContext fills it from the thread-local object context.
     */
    private ProxyState<SubsidizedFlightRestriction> proxyState;
    /**
     * Holds the managed routes list once realmGet$routes has built it, so repeated calls return
     * the same wrapper instead of building a new one over the row's list each time.
     */
    private RealmList<SubsidizedRoute> routesRealmList;

    /**
     * Holds the native column key of each stored field. The accessors read these keys, and the
     * copy methods move them between instances of this class.
     */
    public static final class SubsidizedFlightRestrictionColumnInfo extends ColumnInfo {
        long bookingDepthMaxColKey;
        long bookingDepthMinColKey;
        long departureRangeColKey;
        long routesColKey;

        public SubsidizedFlightRestrictionColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for exactly four columns, which matches the four addColumnDetails
            // calls below and the four properties declared in createExpectedObjectSchemaInfo.
            super(4);
            // Each column key is looked up by field name inside the "SubsidizedFlightRestriction"
            // object schema, so a field renamed in the schema but not here would fail to resolve.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SubsidizedFlightRestriction");
            this.departureRangeColKey = addColumnDetails("departureRange", "departureRange", objectSchemaInfo);
            this.routesColKey = addColumnDetails("routes", "routes", objectSchemaInfo);
            this.bookingDepthMinColKey = addColumnDetails("bookingDepthMin", "bookingDepthMin", objectSchemaInfo);
            this.bookingDepthMaxColKey = addColumnDetails("bookingDepthMax", "bookingDepthMax", objectSchemaInfo);
        }

        /**
         * Copies the column keys of another instance. The mutable flag is passed to the superclass
         * unchanged.
         */
        public SubsidizedFlightRestrictionColumnInfo(ColumnInfo columnInfo, boolean mutable) {
            super(columnInfo, mutable);
            copy(columnInfo, this);
        }

        /**
         * Returns a new instance built by the copying constructor above, carrying the same four
         * keys.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new SubsidizedFlightRestrictionColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing column info for another model type
         * throws ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            SubsidizedFlightRestrictionColumnInfo src = (SubsidizedFlightRestrictionColumnInfo) rawSrc;
            SubsidizedFlightRestrictionColumnInfo dst = (SubsidizedFlightRestrictionColumnInfo) rawDst;
            dst.departureRangeColKey = src.departureRangeColKey;
            dst.routesColKey = src.routesColKey;
            dst.bookingDepthMinColKey = src.bookingDepthMinColKey;
            dst.bookingDepthMaxColKey = src.bookingDepthMaxColKey;
        }
    }

    /**
     * The internal table name. It must equal the name used in createExpectedObjectSchemaInfo and
     * in the column-info lookup.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SubsidizedFlightRestriction";
    }

    public ru_selderex_booking_subsidized_models_response_program_SubsidizedFlightRestrictionRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Runs once per proxy: the null check keeps a second call from replacing state that is already
     * set. Everything it copies comes from the thread-local context that newProxyInstance sets
     * before it builds the proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.columnInfo = (SubsidizedFlightRestrictionColumnInfo) context.getColumnInfo();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.setRealm$realm(context.getRealm());
            this.proxyState.setRow$realm(context.getRow());
            this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Returns null for an empty link. Otherwise it asks the realm for a DateRange proxy at the
     * linked object key, so each call yields a new proxy over the same row.
     */
    @Override
    public DateRange realmGet$departureRange() {
        this.proxyState.getRealm$realm().checkIfValid();
        // The link is checked for null before getLink is called, because an empty link has no
        // object key to read.
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.departureRangeColKey)) {
            return null;
        }
        return (DateRange) this.proxyState.getRealm$realm().get(DateRange.class, this.proxyState.getRow$realm().getLink(this.columnInfo.departureRangeColKey), false, Collections.emptyList());
    }

    /**
     * There are two write paths. On a constructed proxy the link is written straight to the row.
     * While the proxy is still being created, the value is written as a default value, and only
     * when defaults are accepted and the field is not on the excluded list.
     */
    @Override
    public void realmSet$departureRange(DateRange value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        // Normal path: a null value clears the link. Otherwise the value must pass
        // checkValidObject, and its object key is then linked through
        // PathAndRealmHelpers.linkObjectKey.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.departureRangeColKey);
                return;
            }
            this.proxyState.checkValidObject(value);
            PathAndRealmHelpers.linkObjectKey((RealmObjectProxy) value, this.proxyState.getRow$realm(), this.columnInfo.departureRangeColKey);
        } else if (this.proxyState.getAcceptDefaultValue$realm() && !this.proxyState.getExcludeFields$realm().contains("departureRange")) {
            // An unmanaged DateRange is first copied into this realm, because a link can only
            // point at a row that exists in the same realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = (DateRange) realm.copyToRealm(value);
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(this.columnInfo.departureRangeColKey);
                return;
            }
            this.proxyState.checkValidObject(value);
            // The final true marks the link as a default value on the row, as the other default
            // writes in this class do.
            row.getTable().setLink(this.columnInfo.departureRangeColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey((RealmObjectProxy) value), true);
        }
    }

    /**
     * Wraps the row's route list in a RealmList the first time it is asked for and keeps that
     * wrapper in routesRealmList. The realm is checked for validity on every call, even when the
     * cached wrapper is returned.
     */
    @Override
    public RealmList<SubsidizedRoute> realmGet$routes() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.routesRealmList != null) {
            return this.routesRealmList;
        }
        this.routesRealmList = new RealmList<>(SubsidizedRoute.class, this.proxyState.getRow$realm().getModelList(this.columnInfo.routesColKey), this.proxyState.getRealm$realm());
        return this.routesRealmList;
    }

    /**
     * Replaces the stored route list. While the proxy is being created, the write is dropped when
     * defaults are not accepted or "routes" is excluded, and any unmanaged routes are copied into
     * the realm first. Both paths then write into the row's list.
     */
    @Override
    public void realmSet$routes(RealmList<SubsidizedRoute> value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (this.proxyState.getExcludeFields$realm().contains("routes")) {
                return;
            }
            // A managed list is already made of realm rows, so only an unmanaged list needs to be
            // rebuilt.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                RealmList<SubsidizedRoute> managedCopy = new RealmList<>();
                for (SubsidizedRoute item : value) {
                    // Null entries and routes that are already managed are added as they are. Only
                    // unmanaged routes go through copyToRealm, and the list keeps its original
                    // order.
                    if (item == null || RealmObject.isManaged(item)) {
                        managedCopy.add(item);
                    } else {
                        managedCopy.add((SubsidizedRoute) realm.copyToRealm(item));
                    }
                }
                value = managedCopy;
            }
        }
        // This runs on both paths: after the creation-time copy, or straight away for a
        // constructed proxy.
        this.proxyState.getRealm$realm().checkIfValid();
        OsList linkList = this.proxyState.getRow$realm().getModelList(this.columnInfo.routesColKey);
        // When the new list has the same size as the stored one, positions are written in place.
        // For example, 3 routes over a stored list of 3 overwrite indexes 0, 1 and 2 without
        // clearing the list first.
        if (value != null && value.size() == linkList.size()) {
            int objects = value.size();
            SubsidizedRoute linkedObject;
            // Each element is checked with checkValidObject in the loop body. The loop then
            // advances by the value that PathAndRealmHelpers.setRowAndCount returns when given
            // that element, the list and the index.
            for (int i = 0; i < objects; i = PathAndRealmHelpers.setRowAndCount((RealmObjectProxy) linkedObject, linkList, i, i, 1)) {
                linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
            }
        } else {
            // When the sizes differ, or the value is null, the stored list is emptied first. A
            // null value therefore leaves an empty list, not a null one.
            linkList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            SubsidizedRoute linkedObject;
            // Every element is checked and then handed to PathAndRealmHelpers.addRowAndCount,
            // whose return value becomes the next index.
            for (int i = 0; i < objects; i = PathAndRealmHelpers.addRowAndCount((RealmObjectProxy) linkedObject, linkList, i, 1)) {
                linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
            }
        }
    }

    /**
     * The column can hold null, so its null flag is checked before the long is read.
     */
    @Override
    public Integer realmGet$bookingDepthMin() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.bookingDepthMinColKey)) {
            return null;
        }
        // The stored long is cast back to int. The setters only ever write values that came from
        // an int, so the cast keeps the value.
        return Integer.valueOf((int) this.proxyState.getRow$realm().getLong(this.columnInfo.bookingDepthMinColKey));
    }

    /**
     * Writes null or the int widened to long. During creation it honours the default-value flag
     * but, unlike the link setters, does not consult the excluded field list.
     */
    @Override
    public void realmSet$bookingDepthMin(Integer value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.bookingDepthMinColKey);
            } else {
                this.proxyState.getRow$realm().setLong(this.columnInfo.bookingDepthMinColKey, (long) value.intValue());
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            // Default write: the trailing true marks the value as a default on the row, addressed
            // by table, column key and object key.
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.bookingDepthMinColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(this.columnInfo.bookingDepthMinColKey, row.getObjectKey(), (long) value.intValue(), true);
            }
        }
    }

    /**
     * The column is required, so there is no null check. The long is cast straight to int.
     */
    @Override
    public int realmGet$bookingDepthMax() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.bookingDepthMaxColKey);
    }

    /**
     * Same two paths as the other setters. A primitive int can never be null, so the value is
     * always written as a long.
     */
    @Override
    public void realmSet$bookingDepthMax(int value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.bookingDepthMaxColKey, (long) value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.bookingDepthMaxColKey, row.getObjectKey(), (long) value, true);
        }
    }

    /**
     * Declares the class schema with four persisted properties and no computed ones. It must agree
     * with the column-info constructor and with the field getters and setters.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments name the class, mark it as not embedded, and reserve room for 4 persisted
        // properties and 0 computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", ClassNameHelper.INTERNAL_CLASS_NAME, false, 4, 0);
        builder.addPersistedLinkProperty("", "departureRange", RealmFieldType.OBJECT, "DateRange");
        builder.addPersistedLinkProperty("", "routes", RealmFieldType.LIST, "SubsidizedRoute");
        // The last flag is isRequired. It is false here, so bookingDepthMin may hold null and is
        // read back as a nullable Integer.
        builder.addPersistedProperty("", "bookingDepthMin", RealmFieldType.INTEGER, false, false, false);
        // isRequired is true, which matches the primitive int accessors and the rejection of JSON
        // nulls for bookingDepthMax.
        builder.addPersistedProperty("", "bookingDepthMax", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static SubsidizedFlightRestrictionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SubsidizedFlightRestrictionColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SubsidizedFlightRestriction";
    }

    /**
     * Creates a managed object and fills it from a JSON object. Only keys that are present are
     * written, so absent fields keep the values they got at creation. Nested date ranges and
     * routes are created recursively, with the same update flag passed down.
     */
    public static SubsidizedFlightRestriction createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Link fields present in the JSON go on this list so that the creation-time setters skip
        // them (see realmSet$departureRange and realmSet$routes). Then only the value parsed from
        // JSON is kept.
        ArrayList<String> excludeFields = new ArrayList<>(2);
        if (json.has("departureRange")) {
            excludeFields.add("departureRange");
        }
        if (json.has("routes")) {
            excludeFields.add("routes");
        }
        // The true argument asks the realm to accept default values while the object is being
        // created, and the excluded list limits which fields get them.
        SubsidizedFlightRestriction obj = (SubsidizedFlightRestriction) realm.createObjectInternal(SubsidizedFlightRestriction.class, true, excludeFields);
        if (json.has("departureRange")) {
            // An explicit JSON null clears the link, while a missing key leaves it untouched.
            if (json.isNull("departureRange")) {
                ((ru_selderex_booking_subsidized_models_response_program_SubsidizedFlightRestrictionRealmProxyInterface) obj).realmSet$departureRange(null);
            } else {
                ((ru_selderex_booking_subsidized_models_response_program_SubsidizedFlightRestrictionRealmProxyInterface) obj).realmSet$departureRange(ru_selderex_booking_subsidized_models_response_program_DateRangeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("departureRange"), update));
            }
        }
        if (json.has("routes")) {
            if (json.isNull("routes")) {
                ((ru_selderex_booking_subsidized_models_response_program_SubsidizedFlightRestrictionRealmProxyInterface) obj).realmSet$routes(null);
            } else {
                ((ru_selderex_booking_subsidized_models_response_program_SubsidizedFlightRestrictionRealmProxyInterface) obj).realmGet$routes().clear();
                // The existing list is cleared first, and each array element is then created and
                // appended in order. For example, [a, b] yields a list of two routes, a then b.
                JSONArray array = json.getJSONArray("routes");
                // A non-object element makes getJSONObject throw JSONException, which stops the
                // loop with the earlier elements already added.
                for (int i = 0; i < array.length(); i++) {
                    ((ru_selderex_booking_subsidized_models_response_program_SubsidizedFlightRestrictionRealmProxyInterface) obj).realmGet$routes().add(ru_selderex_booking_subsidized_models_response_program_SubsidizedRouteRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        if (json.has("bookingDepthMin")) {
            if (json.isNull("bookingDepthMin")) {
                ((ru_selderex_booking_subsidized_models_response_program_SubsidizedFlightRestrictionRealmProxyInterface) obj).realmSet$bookingDepthMin(null);
            } else {
                ((ru_selderex_booking_subsidized_models_response_program_SubsidizedFlightRestrictionRealmProxyInterface) obj).realmSet$bookingDepthMin(Integer.valueOf(json.getInt("bookingDepthMin")));
            }
        }
        // The required field accepts only numbers. A missing key keeps the default, and a JSON
        // null is rejected below.
        if (json.has("bookingDepthMax")) {
            if (json.isNull("bookingDepthMax")) {
                // Null cannot be stored in the required int column, so it fails here instead of at
                // the native layer.
                throw new IllegalArgumentException("Trying to set non-nullable field 'bookingDepthMax' to null.");
            }
            ((ru_selderex_booking_subsidized_models_response_program_SubsidizedFlightRestrictionRealmProxyInterface) obj).realmSet$bookingDepthMax(json.getInt("bookingDepthMax"));
        }
        return obj;
    }

    /**
     * Streams fields into an unmanaged object and copies the whole graph into the realm only once
     * the object is closed. A malformed stream therefore stops before anything is written for this
     * object.
     */
    @TargetApi(11)
    public static SubsidizedFlightRestriction createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain model instance, not a proxy, so the setters below only set fields in memory.
        SubsidizedFlightRestriction obj = new SubsidizedFlightRestriction();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Each field name is compared with the known names. Nested values are parsed by the
            // related proxies from the same reader, so the reader must sit on that value when they
            // are called.
            if (name.equals("departureRange")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_subsidized_models_response_program_SubsidizedFlightRestrictionRealmProxyInterface) obj).realmSet$departureRange(null);
                } else {
                    ((ru_selderex_booking_subsidized_models_response_program_SubsidizedFlightRestrictionRealmProxyInterface) obj).realmSet$departureRange(ru_selderex_booking_subsidized_models_response_program_DateRangeRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("routes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_subsidized_models_response_program_SubsidizedFlightRestrictionRealmProxyInterface) obj).realmSet$routes(null);
                } else {
                    ((ru_selderex_booking_subsidized_models_response_program_SubsidizedFlightRestrictionRealmProxyInterface) obj).realmSet$routes(new RealmList<>());
                    // Each array element is read as a full route object and appended to the list
                    // that was just set to an empty RealmList.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ((ru_selderex_booking_subsidized_models_response_program_SubsidizedFlightRestrictionRealmProxyInterface) obj).realmGet$routes().add(ru_selderex_booking_subsidized_models_response_program_SubsidizedRouteRealmProxy.createUsingJsonStream(realm, reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("bookingDepthMin")) {
                // A null value must be consumed with skipValue. If it were not, the next nextName
                // call would hit the null token and throw.
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_booking_subsidized_models_response_program_SubsidizedFlightRestrictionRealmProxyInterface) obj).realmSet$bookingDepthMin(Integer.valueOf(reader.nextInt()));
                } else {
                    reader.skipValue();
                    ((ru_selderex_booking_subsidized_models_response_program_SubsidizedFlightRestrictionRealmProxyInterface) obj).realmSet$bookingDepthMin(null);
                }
            } else if (!name.equals("bookingDepthMax")) {
                // Unknown names have their whole value skipped, including nested objects and
                // arrays, so extra JSON fields are ignored.
                reader.skipValue();
            } else if (reader.peek() == JsonToken.NULL) {
                // Throws whatever PathAndRealmHelpers.skipAndFail returns for a null
                // bookingDepthMax, so a required field can never be read as null.
                throw PathAndRealmHelpers.skipAndFail(reader, "Trying to set non-nullable field 'bookingDepthMax' to null.");
            } else {
                ((ru_selderex_booking_subsidized_models_response_program_SubsidizedFlightRestrictionRealmProxyInterface) obj).realmSet$bookingDepthMax(reader.nextInt());
            }
        }
        // Closes the object before copying, so the reader is left just after this object for the
        // caller.
        reader.endObject();
        // copyToRealm writes the unmanaged object and its nested date range and routes, and
        // returns the managed proxy.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy bound to an existing row. The thread-local context carries the realm, row and
     * column info into realm$injectObjectContext, which reads it.
     */
    public static ru_selderex_booking_subsidized_models_response_program_SubsidizedFlightRestrictionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false means default values are not accepted, and the excluded list is empty, so setters
        // on this proxy never take the creation-time path that applies defaults.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SubsidizedFlightRestriction.class), false, Collections.emptyList());
        ru_selderex_booking_subsidized_models_response_program_SubsidizedFlightRestrictionRealmProxy proxyObject = new ru_selderex_booking_subsidized_models_response_program_SubsidizedFlightRestrictionRealmProxy();
        // Cleared right after construction, so a later proxy built on this thread cannot pick up
        // this row.
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns a managed object for the given one. A live proxy from another thread is rejected,
     * and one already in this realm's file is returned as is. Otherwise the cache is checked and
     * copy is called only on a cache miss.
     */
    public static SubsidizedFlightRestriction copyOrUpdate(Realm realm, SubsidizedFlightRestrictionColumnInfo columnInfo, SubsidizedFlightRestriction object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the thread and path checks and always go on to be copied.
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // The thread check applies only when the proxy has a realm. A proxy whose realm is
            // null falls through to the path comparison and then to the copy.
            if (!(proxy.realmGet$proxyState().getRealm$realm() == null || proxy.realmGet$proxyState().getRealm$realm().threadId == realm.threadId)) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            } else if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext threadLocalObjectContext = BaseRealm.objectContext.get();
        // A source object already copied during this operation maps straight to its managed
        // result, which keeps objects that are shared or cyclic from being copied twice.
        RealmModel cachedRealmObject = cache.get(object);
        return cachedRealmObject != null ? (SubsidizedFlightRestriction) cachedRealmObject : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row with the integer fields in a single builder call, then sets the links one
     * by one, reusing cached results or recursing through copyOrUpdate for nested date ranges and
     * routes.
     */
    public static SubsidizedFlightRestriction copy(Realm realm, SubsidizedFlightRestrictionColumnInfo columnInfo, SubsidizedFlightRestriction newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can also be called directly, without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SubsidizedFlightRestriction) cachedRealmObject;
        }
        Table table = realm.getTable(SubsidizedFlightRestriction.class);
        // The builder gathers the integer values so the row is created with them already set, and
        // the flags are passed through to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.bookingDepthMinColKey, newObject.realmGet$bookingDepthMin());
        builder.addInteger(columnInfo.bookingDepthMaxColKey, Integer.valueOf(newObject.realmGet$bookingDepthMax()));
        // A null bookingDepthMin is passed to addInteger as null, so the nullable column is
        // created empty.
        ru_selderex_booking_subsidized_models_response_program_SubsidizedFlightRestrictionRealmProxy object = newProxyInstance(realm, builder.createNewObject());
        // Stored before the links are followed, so a nested object that points back to newObject
        // finds this proxy instead of starting another copy.
        cache.put(newObject, object);
        DateRange departureRange = newObject.realmGet$departureRange();
        if (departureRange == null) {
            object.realmSet$departureRange(null);
        } else {
            // A date range already copied earlier in this operation is linked directly, so the
            // nested copy is skipped.
            DateRange dateRange = (DateRange) cache.get(departureRange);
            if (dateRange != null) {
                object.realmSet$departureRange(dateRange);
            } else {
                object.realmSet$departureRange(ru_selderex_booking_subsidized_models_response_program_DateRangeRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_subsidized_models_response_program_DateRangeRealmProxy.DateRangeColumnInfo) realm.getSchema().getColumnInfo(DateRange.class), departureRange, update, cache, flags));
            }
        }
        RealmList<SubsidizedRoute> sourceRoutes = newObject.realmGet$routes();
        // A null source list leaves the new row's route list empty and ends the copy, because
        // every other field is already set.
        if (sourceRoutes == null) {
            return object;
        }
        RealmList<SubsidizedRoute> routesList = object.realmGet$routes();
        // Cleared before filling, so the result holds exactly the source routes in source order.
        routesList.clear();
        for (int j = 0; j < sourceRoutes.size(); j++) {
            SubsidizedRoute subsidizedRoute = (SubsidizedRoute) sourceRoutes.get(j);
            SubsidizedRoute cachedRoute = (SubsidizedRoute) cache.get(subsidizedRoute);
            if (cachedRoute != null) {
                routesList.add(cachedRoute);
            } else {
                routesList.add(ru_selderex_booking_subsidized_models_response_program_SubsidizedRouteRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_subsidized_models_response_program_SubsidizedRouteRealmProxy.SubsidizedRouteColumnInfo) realm.getSchema().getColumnInfo(SubsidizedRoute.class), subsidizedRoute, update, cache, flags));
            }
        }
        return object;
    }

    /**
     * Writes one object through native table calls, bypassing proxies, and returns its object key.
     * An object already managed by a realm with the same file path is not written again; its
     * existing key is returned.
     */
    public static long insert(Realm realm, SubsidizedFlightRestriction object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectWithHandle = (RealmObjectProxy) object;
            // The early return happens only when the proxy has a realm and that realm's path
            // equals this one. A proxy from another file is inserted as a new row.
            if (!(objectWithHandle.realmGet$proxyState().getRealm$realm() == null || !objectWithHandle.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))) {
                return ComposePathHelpers.getObjectKey(objectWithHandle);
            }
        }
        Table table = realm.getTable(SubsidizedFlightRestriction.class);
        long tableNativePtr = table.getNativePtr();
        SubsidizedFlightRestrictionColumnInfo columnInfo = (SubsidizedFlightRestrictionColumnInfo) realm.getSchema().getColumnInfo(SubsidizedFlightRestriction.class);
        // Every call creates a new row. This method never looks up an existing row to overwrite.
        long rowIndex = OsObject.createRow(table);
        // Cached before the links are written, so a nested object that refers back to this one
        // gets this row key instead of recursing.
        cache.put(object, Long.valueOf(rowIndex));
        DateRange departureRange = object.realmGet$departureRange();
        // A null date range leaves the new row's link empty. Otherwise the row key comes from the
        // cache or from a nested insert.
        if (departureRange != null) {
            Long cacheDepartureRange = (Long) cache.get(departureRange);
            if (cacheDepartureRange == null) {
                cacheDepartureRange = Long.valueOf(ru_selderex_booking_subsidized_models_response_program_DateRangeRealmProxy.insert(realm, departureRange, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.departureRangeColKey, rowIndex, cacheDepartureRange.longValue(), false);
        }
        RealmList<SubsidizedRoute> routesList = object.realmGet$routes();
        // Routes are appended by row key in iteration order. A null list leaves the row's list
        // empty.
        if (routesList != null) {
            OsList routesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.routesColKey);
            Iterator it = routesList.iterator();
            while (it.hasNext()) {
                SubsidizedRoute routesItem = (SubsidizedRoute) it.next();
                Long cacheItemIndexroutes = (Long) cache.get(routesItem);
                if (cacheItemIndexroutes == null) {
                    cacheItemIndexroutes = Long.valueOf(ru_selderex_booking_subsidized_models_response_program_SubsidizedRouteRealmProxy.insert(realm, routesItem, cache));
                }
                routesOsList.addRow(cacheItemIndexroutes.longValue());
            }
        }
        // A null bookingDepthMin is simply not written, so the new row keeps whatever the column
        // holds at creation.
        Integer bookingDepthMin = object.realmGet$bookingDepthMin();
        if (bookingDepthMin != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.bookingDepthMinColKey, rowIndex, bookingDepthMin.longValue(), false);
        }
        // The required int is always written, even when it is 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.bookingDepthMaxColKey, rowIndex, (long) object.realmGet$bookingDepthMax(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert, reusing one table handle and one column-info lookup for every object
     * from the iterator. Each object is handled as in the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SubsidizedFlightRestriction.class);
        long tableNativePtr = table.getNativePtr();
        SubsidizedFlightRestrictionColumnInfo columnInfo = (SubsidizedFlightRestrictionColumnInfo) realm.getSchema().getColumnInfo(SubsidizedFlightRestriction.class);
        while (objects.hasNext()) {
            SubsidizedFlightRestriction object = (SubsidizedFlightRestriction) objects.next();
            // An object already in the cache was written earlier, by an earlier element or through
            // a link from one, so it is skipped instead of duplicated.
            if (cache.containsKey(object)) {
                continue;
            }
            if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectWithHandle = (RealmObjectProxy) object;
                // A proxy already managed by this realm's file is recorded in the cache under its
                // existing object key and is not written again.
                if (!(objectWithHandle.realmGet$proxyState().getRealm$realm() == null || !objectWithHandle.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))) {
                    cache.put(object, Long.valueOf(objectWithHandle.realmGet$proxyState().getRow$realm().getObjectKey()));
                    continue;
                }
            }
            // A new row for each object the iterator yields that was not skipped above.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, Long.valueOf(rowIndex));
            DateRange departureRange = object.realmGet$departureRange();
            if (departureRange != null) {
                Long cacheDepartureRange = (Long) cache.get(departureRange);
                if (cacheDepartureRange == null) {
                    cacheDepartureRange = Long.valueOf(ru_selderex_booking_subsidized_models_response_program_DateRangeRealmProxy.insert(realm, departureRange, cache));
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.departureRangeColKey, rowIndex, cacheDepartureRange.longValue(), false);
            }
            RealmList<SubsidizedRoute> routesList = object.realmGet$routes();
            if (routesList != null) {
                OsList routesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.routesColKey);
                Iterator it = routesList.iterator();
                while (it.hasNext()) {
                    SubsidizedRoute routesItem = (SubsidizedRoute) it.next();
                    Long cacheItemIndexroutes = (Long) cache.get(routesItem);
                    if (cacheItemIndexroutes == null) {
                        cacheItemIndexroutes = Long.valueOf(ru_selderex_booking_subsidized_models_response_program_SubsidizedRouteRealmProxy.insert(realm, routesItem, cache));
                    }
                    routesOsList.addRow(cacheItemIndexroutes.longValue());
                }
            }
            Integer bookingDepthMin = object.realmGet$bookingDepthMin();
            if (bookingDepthMin != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.bookingDepthMinColKey, rowIndex, bookingDepthMin.longValue(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.bookingDepthMaxColKey, rowIndex, (long) object.realmGet$bookingDepthMax(), false);
        }
    }

    /**
     * Like insert, but it also writes nulls explicitly and uses insertOrUpdate for nested objects.
     * It still creates a new row for this object, because nothing here looks up an existing row.
     */
    public static long insertOrUpdate(Realm realm, SubsidizedFlightRestriction object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectWithHandle = (RealmObjectProxy) object;
            if (!(objectWithHandle.realmGet$proxyState().getRealm$realm() == null || !objectWithHandle.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))) {
                return ComposePathHelpers.getObjectKey(objectWithHandle);
            }
        }
        Table table = realm.getTable(SubsidizedFlightRestriction.class);
        long tableNativePtr = table.getNativePtr();
        SubsidizedFlightRestrictionColumnInfo columnInfo = (SubsidizedFlightRestrictionColumnInfo) realm.getSchema().getColumnInfo(SubsidizedFlightRestriction.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, Long.valueOf(rowIndex));
        DateRange departureRange = object.realmGet$departureRange();
        if (departureRange != null) {
            Long cacheDepartureRange = (Long) cache.get(departureRange);
            if (cacheDepartureRange == null) {
                cacheDepartureRange = Long.valueOf(ru_selderex_booking_subsidized_models_response_program_DateRangeRealmProxy.insertOrUpdate(realm, departureRange, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.departureRangeColKey, rowIndex, cacheDepartureRange.longValue(), false);
        } else {
            // Unlike insert, a null date range is written as an explicit cleared link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.departureRangeColKey, rowIndex);
        }
        // The list handle is opened on the row before the sizes are compared, so the comparison
        // uses the list as it is stored now.
        OsList routesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.routesColKey);
        RealmList<SubsidizedRoute> routesList = object.realmGet$routes();
        // A null source list, or a size mismatch, empties the stored list and appends every route
        // again. A null source therefore ends as an empty list.
        if (routesList == null || ((long) routesList.size()) != routesOsList.size()) {
            routesOsList.removeAll();
            if (routesList != null) {
                Iterator it = routesList.iterator();
                while (it.hasNext()) {
                    SubsidizedRoute routesItem = (SubsidizedRoute) it.next();
                    Long cacheItemIndexroutes = (Long) cache.get(routesItem);
                    if (cacheItemIndexroutes == null) {
                        cacheItemIndexroutes = Long.valueOf(ru_selderex_booking_subsidized_models_response_program_SubsidizedRouteRealmProxy.insertOrUpdate(realm, routesItem, cache));
                    }
                    routesOsList.addRow(cacheItemIndexroutes.longValue());
                }
            }
        } else {
            // Equal sizes: each position is written in place through
            // PathAndRealmHelpers.setRowFromKey, whose return value is the next index.
            int objects = routesList.size();
            SubsidizedRoute routesItem;
            Long cacheItemIndexroutes;
            // The loop body fetches the route and its cached key, and the update expression then
            // uses them. insertOrUpdate on the route runs only when the cache has no key for it.
            for (int i = 0; i < objects; i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexroutes != null ? cacheItemIndexroutes : Long.valueOf(ru_selderex_booking_subsidized_models_response_program_SubsidizedRouteRealmProxy.insertOrUpdate(realm, routesItem, cache)), routesOsList, i, i, 1)) {
                routesItem = (SubsidizedRoute) routesList.get(i);
                cacheItemIndexroutes = (Long) cache.get(routesItem);
            }
        }
        Integer bookingDepthMin = object.realmGet$bookingDepthMin();
        if (bookingDepthMin != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.bookingDepthMinColKey, rowIndex, bookingDepthMin.longValue(), false);
        } else {
            // Null is written explicitly here, so the nullable column ends up empty instead of
            // keeping an earlier value.
            Table.nativeSetNull(tableNativePtr, columnInfo.bookingDepthMinColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.bookingDepthMaxColKey, rowIndex, (long) object.realmGet$bookingDepthMax(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: objects already in the cache are skipped, proxies from this
     * realm's file are recorded under their existing keys, and each remaining object gets a new
     * row written as in the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Long cacheIndex;
        Table table = realm.getTable(SubsidizedFlightRestriction.class);
        long tableNativePtr = table.getNativePtr();
        SubsidizedFlightRestrictionColumnInfo columnInfo = (SubsidizedFlightRestrictionColumnInfo) realm.getSchema().getColumnInfo(SubsidizedFlightRestriction.class);
        while (objects.hasNext()) {
            SubsidizedFlightRestriction object = (SubsidizedFlightRestriction) objects.next();
            // This keeps an object that appears twice in the iterator, or that was already reached
            // through a link, from getting a second row.
            if (cache.containsKey(object)) {
                continue;
            }
            if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectWithHandle = (RealmObjectProxy) object;
                if (!(objectWithHandle.realmGet$proxyState().getRealm$realm() == null || !objectWithHandle.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))) {
                    cache.put(object, Long.valueOf(objectWithHandle.realmGet$proxyState().getRow$realm().getObjectKey()));
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, Long.valueOf(rowIndex));
            DateRange departureRange = object.realmGet$departureRange();
            if (departureRange != null) {
                cacheIndex = (Long) cache.get(departureRange);
                if (cacheIndex == null) {
                    cacheIndex = Long.valueOf(ru_selderex_booking_subsidized_models_response_program_DateRangeRealmProxy.insertOrUpdate(realm, departureRange, cache));
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.departureRangeColKey, rowIndex, cacheIndex.longValue(), false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.departureRangeColKey, rowIndex);
            }
            OsList routesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.routesColKey);
            RealmList<SubsidizedRoute> routesList = object.realmGet$routes();
            // Same replace-or-overwrite rule as the single-object form. cacheIndex is reused for
            // date-range and route keys, and it is assigned again before each read.
            if (routesList == null || ((long) routesList.size()) != routesOsList.size()) {
                routesOsList.removeAll();
                if (routesList != null) {
                    Iterator it = routesList.iterator();
                    while (it.hasNext()) {
                        SubsidizedRoute routesItem = (SubsidizedRoute) it.next();
                        cacheIndex = (Long) cache.get(routesItem);
                        if (cacheIndex == null) {
                            cacheIndex = Long.valueOf(ru_selderex_booking_subsidized_models_response_program_SubsidizedRouteRealmProxy.insertOrUpdate(realm, routesItem, cache));
                        }
                        routesOsList.addRow(cacheIndex.longValue());
                    }
                }
            } else {
                // Equal sizes lead to the in-place path, where each index is written from the
                // cached key or a freshly inserted one.
                int objects2 = routesList.size();
                SubsidizedRoute routesItem;
                Long cacheItemIndex;
                // The update expression runs after the body has set routesItem and cacheItemIndex,
                // so a nested insert happens only on a cache miss.
                for (int i = 0; i < objects2; i = PathAndRealmHelpers.setRowFromKey(cacheItemIndex != null ? cacheItemIndex : Long.valueOf(ru_selderex_booking_subsidized_models_response_program_SubsidizedRouteRealmProxy.insertOrUpdate(realm, routesItem, cache)), routesOsList, i, i, 1)) {
                    routesItem = (SubsidizedRoute) routesList.get(i);
                    cacheItemIndex = (Long) cache.get(routesItem);
                }
            }
            Integer bookingDepthMin = object.realmGet$bookingDepthMin();
            if (bookingDepthMin != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.bookingDepthMinColKey, rowIndex, bookingDepthMin.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bookingDepthMinColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.bookingDepthMaxColKey, rowIndex, (long) object.realmGet$bookingDepthMax(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links until currentDepth passes
     * maxDepth. The cache records the shallowest depth at which each object was copied, and the
     * same unmanaged instance is reused across references.
     */
    public static SubsidizedFlightRestriction createDetachedCopy(SubsidizedFlightRestriction realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        RealmObjectProxy.CacheData<RealmModel> cachedObject;
        SubsidizedFlightRestriction realmObjectCopy;
        // A depth past maxDepth, or a null object, yields null. This is how nesting is cut off.
        if (currentDepth <= maxDepth && realmObject != null) {
            cachedObject = cache.get(realmObject);
            // First visit: a new unmanaged object is cached together with the depth at which it
            // was first reached.
            if (cachedObject == null) {
                realmObjectCopy = new SubsidizedFlightRestriction();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, realmObjectCopy));
            } else if (currentDepth >= cachedObject.minDepth) {
                // An object already copied at the same or a shallower depth is reused as it is,
                // because its fields already reach at least as deep.
                return (SubsidizedFlightRestriction) cachedObject.object;
            } else {
                // An object reached again at a shallower depth is refilled with the same instance
                // and its recorded depth lowered. For example, if it was first reached at depth 2
                // and now at depth 1 with maxDepth 3, its links are copied one level further than
                // before.
                SubsidizedFlightRestriction unmanagedObject = (SubsidizedFlightRestriction) cachedObject.object;
                cachedObject.minDepth = currentDepth;
                realmObjectCopy = unmanagedObject;
            }
            Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
            // The nested copy is made at currentDepth + 1, so each level of links uses up one unit
            // of depth.
            realmObjectCopy.realmSet$departureRange(ru_selderex_booking_subsidized_models_response_program_DateRangeRealmProxy.createDetachedCopy(realmObject.realmGet$departureRange(), currentDepth + 1, maxDepth, cache));
            // At the depth limit the route list is set to null instead of being copied. For
            // example, with maxDepth 0 the top object keeps its integers but has no routes.
            if (currentDepth == maxDepth) {
                realmObjectCopy.realmSet$routes(null);
            } else {
                // Each route is copied one level deeper into a fresh unmanaged list, which is
                // attached to the copy before it is filled.
                RealmList<SubsidizedRoute> managedRoutesList = realmObject.realmGet$routes();
                RealmList<SubsidizedRoute> unmanagedRoutesList = new RealmList<>();
                realmObjectCopy.realmSet$routes(unmanagedRoutesList);
                int size = managedRoutesList.size();
                for (int i = 0; i < size; i++) {
                    unmanagedRoutesList.add(ru_selderex_booking_subsidized_models_response_program_SubsidizedRouteRealmProxy.createDetachedCopy((SubsidizedRoute) managedRoutesList.get(i), currentDepth + 1, maxDepth, cache));
                }
            }
            realmObjectCopy.realmSet$bookingDepthMin(realmObject.realmGet$bookingDepthMin());
            realmObjectCopy.realmSet$bookingDepthMax(realmObject.realmGet$bookingDepthMax());
            return realmObjectCopy;
        }
        return null;
    }

    /**
     * Builds a readable summary from the live row. Links appear only as a type name or "null", and
     * routes only as a count, e.g. SubsidizedFlightRestriction =
     * proxy[{departureRange:null},{routes:RealmList<SubsidizedRoute>[2]},{bookingDepthMin:null},{bookingDepthMax:30}].
     */
    @Override
    public String toString() {
        // Checked first because the getters below need a valid object. A deleted or closed object
        // gets a fixed string instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SubsidizedFlightRestriction = proxy[");
        stringBuilder.append("{departureRange:");
        // Only whether the link is set is shown, so building the summary never opens the linked
        // DateRange.
        stringBuilder.append(realmGet$departureRange() != null ? "DateRange" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{routes:");
        // This calls realmGet$routes, so the cached list wrapper may be created here as a side
        // effect.
        stringBuilder.append("RealmList<SubsidizedRoute>[").append(realmGet$routes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookingDepthMin:");
        stringBuilder.append(realmGet$bookingDepthMin() != null ? (Object) realmGet$bookingDepthMin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookingDepthMax:");
        stringBuilder.append(realmGet$bookingDepthMax());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm path, table name and object key, so proxies for the same row in the same
     * file hash alike. Version and frozen state are left out, and equals checks them on its own.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(this.proxyState);
        long rowIndex = this.proxyState.getRow$realm().getObjectKey();
        // This starts from 17 * 31 = 527, and the key is folded to 32 bits by XOR with its upper
        // half. With both names null and key 5, the hash is (527 * 31 + 0) * 31 + 5 = 506452.
        return ((((((realmName != null ? realmName.hashCode() : 0) + 527) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (rowIndex ^ (rowIndex >>> 32))));
    }

    /**
     * Two proxies are equal only when they are of this exact class, point at the same file, have
     * the same frozen state, see the same snapshot version, use the same table and point at the
     * same object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass is compared instead of instanceof, so an unmanaged model instance is never
        // equal to a proxy.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ru_selderex_booking_subsidized_models_response_program_SubsidizedFlightRestrictionRealmProxy aSubsidizedFlightRestriction = (ru_selderex_booking_subsidized_models_response_program_SubsidizedFlightRestrictionRealmProxy) o;
        BaseRealm thisRealm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aSubsidizedFlightRestriction.proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared in a null-safe way: two null paths match, and a single null path does
        // not.
        if (path1 == null ? path2 != null : !path1.equals(path2)) {
            return false;
        }
        // A frozen proxy and a live proxy of the same row compare as different.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Proxies of the same row read from different snapshot versions are unequal, even when the
        // row's contents match.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName1 = ComposePathHelpers.getTableName(this.proxyState);
        String tableName2 = ComposePathHelpers.getTableName(aSubsidizedFlightRestriction.proxyState);
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) {
            return false;
        }
        // With file, state, version and table all matching, the object key alone decides equality.
        return this.proxyState.getRow$realm().getObjectKey() == aSubsidizedFlightRestriction.proxyState.getRow$realm().getObjectKey();
    }
}
