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

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

/**
 * Realm proxy class used to substitute an instance of {@code BaggageInfoResponse} in order to provide additional
 * capabilities, such as lazy list loading and thread confinement checks.
 */
@SuppressWarnings("all")
public class ru_selderex_bookingdetails_exchangeTickets_web_BaggageInfoResponseRealmProxy extends ru.selderex.bookingdetails.exchangeTickets.web.BaggageInfoResponse
    implements RealmObjectProxy, ru_selderex_bookingdetails_exchangeTickets_web_BaggageInfoResponseRealmProxyInterface {

    /**
     * Holds the table column keys for the three fields. The keys are resolved once from the schema
     * by name, so accessors can address columns by key on every call. The copy constructor and
     * copy(boolean) produce another instance carrying the same keys.
     */
    public static final class BaggageInfoResponseColumnInfo extends ColumnInfo {
        /**
         * Key of the link-list column holding the segment objects. The getter, the setter and
         * every insert path read it through getModelList or a new OsList on the row.
         */
        long segmentInfoColKey;
        /**
         * This key and notPermittedColKey address the two string-list columns. Both are always
         * opened as value lists of type STRING_LIST, never as model lists.
         */
        long rulesColKey;
        long notPermittedColKey;

        /**
         * The 3 passed to super matches the three addColumnDetails calls below. Adding a field to
         * this model means raising it in step.
         */
        public BaggageInfoResponseColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            // Looks up the schema entry by the internal class name. That name must match the one
            // used in createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper, or
            // the lookup would not find this table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BaggageInfoResponse");
            // Each call passes the Java field name and the stored column name, which are identical
            // here, and returns the key that every accessor of that field uses.
            this.segmentInfoColKey = addColumnDetails("segmentInfo", "segmentInfo", objectSchemaInfo);
            this.rulesColKey = addColumnDetails("rules", "rules", objectSchemaInfo);
            this.notPermittedColKey = addColumnDetails("notPermitted", "notPermitted", objectSchemaInfo);
        }

        /**
         * Snapshot constructor. super records the mutability flag from the source, then copy(src,
         * this) transfers the three field keys declared in this class.
         */
        public BaggageInfoResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // Returns a fresh instance rather than this. Keys later written into one object
            // therefore don't show up in the other.
            return new BaggageInfoResponseColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if given a ColumnInfo of another model. Callers
            // must pass instances of this class on both sides.
            final BaggageInfoResponseColumnInfo src = (BaggageInfoResponseColumnInfo) rawSrc;
            final BaggageInfoResponseColumnInfo dst = (BaggageInfoResponseColumnInfo) rawDst;
            dst.segmentInfoColKey = src.segmentInfoColKey;
            dst.rulesColKey = src.rulesColKey;
            dst.notPermittedColKey = src.notPermittedColKey;
        }
    }

    /**
     * Assigned only in realm$injectObjectContext. Until then it is null, and every accessor that
     * reads a column key would fail with NullPointerException.
     */
    private BaggageInfoResponseColumnInfo columnInfo;
    /**
     * Carries the realm, the row, the default-value flag and the excluded field names for this
     * proxy. Its being non-null is also the marker that injection has already happened.
     */
    private ProxyState<ru.selderex.bookingdetails.exchangeTickets.web.BaggageInfoResponse> proxyState;
    /**
     * These three wrappers are created on the first get and reused after that, so repeated getter
     * calls return the same RealmList instance for the life of the proxy.
     */
    private RealmList<ru.selderex.bookingdetails.exchangeTickets.web.SegmentInfoResponse> segmentInfoRealmList;
    private RealmList<java.lang.String> rulesRealmList;
    private RealmList<java.lang.String> notPermittedRealmList;

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised. getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * None of the fields declared here has an initialiser, so a proxyState assigned during
     * superclass construction is not reset before this body runs. The body depends on that,
     * because realm$injectObjectContext is the only shown method that assigns proxyState, and
     * calling setConstructionFinished on null would throw. Marking construction finished closes
     * the window in which the setters apply the default-value and exclusion rules.
     */
    public ru_selderex_bookingdetails_exchangeTickets_web_BaggageInfoResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection idempotent. A second call cannot rebind an already
        // bound proxy to another row or realm.
        if (this.proxyState != null) {
            return;
        }

        // Reads the thread-local context that newProxyInstance sets just before constructing the
        // proxy and clears just after. The realm, row, flag and exclude list copied here are
        // therefore the ones chosen for this particular construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BaggageInfoResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ru.selderex.bookingdetails.exchangeTickets.web.BaggageInfoResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<ru.selderex.bookingdetails.exchangeTickets.web.SegmentInfoResponse> realmGet$segmentInfo() {
        // checkIfValid runs even when a cached wrapper exists, so the cached list is not handed
        // out without that check on the realm.
        proxyState.getRealm$realm().checkIfValid();
        if (segmentInfoRealmList != null) {
            return segmentInfoRealmList;
        } else {
            // The native link list for this row's column is wrapped together with the element
            // class and the realm. The result is a managed RealmList whose adds and removes go to
            // the row.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.segmentInfoColKey);
            segmentInfoRealmList = new RealmList<ru.selderex.bookingdetails.exchangeTickets.web.SegmentInfoResponse>(ru.selderex.bookingdetails.exchangeTickets.web.SegmentInfoResponse.class, osList, proxyState.getRealm$realm());
            return segmentInfoRealmList;
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<java.lang.String> realmGet$rules() {
        proxyState.getRealm$realm().checkIfValid();
        if (rulesRealmList != null) {
            return rulesRealmList;
        } else {
            // The string columns use getValueList with STRING_LIST instead of getModelList,
            // because their elements are stored values, not links to other rows.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.rulesColKey, RealmFieldType.STRING_LIST);
            rulesRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return rulesRealmList;
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<java.lang.String> realmGet$notPermitted() {
        proxyState.getRealm$realm().checkIfValid();
        if (notPermittedRealmList != null) {
            return notPermittedRealmList;
        } else {
            // Same lazy pattern as rules, on the notPermitted column. The wrapper is kept in its
            // own field, so the two string lists never share a RealmList.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.notPermittedColKey, RealmFieldType.STRING_LIST);
            notPermittedRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return notPermittedRealmList;
        }
    }

    @Override
    public void realmSet$segmentInfo(RealmList<ru.selderex.bookingdetails.exchangeTickets.web.SegmentInfoResponse> value) {
        // Calls made before setConstructionFinished are dropped when the proxy state does not
        // accept default values, as newProxyInstance arranges, or when the field name is in the
        // exclude list. In both cases the row's existing value survives, as do values that JSON
        // import writes afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("segmentInfo")) {
                return;
            }
            // An unmanaged list may hold unmanaged items, which cannot be linked as they are. Each
            // such item is copied in with copyToRealm, while nulls and already managed items are
            // kept. Example: [managed A, unmanaged B] becomes [A, managed copy of B]. This
            // conversion only happens under construction; afterwards the items go straight to
            // checkValidObject.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ru.selderex.bookingdetails.exchangeTickets.web.SegmentInfoResponse> original = value;
                value = new RealmList<ru.selderex.bookingdetails.exchangeTickets.web.SegmentInfoResponse>();
                for (ru.selderex.bookingdetails.exchangeTickets.web.SegmentInfoResponse item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.segmentInfoColKey);
        // A null value counts as zero items. Null and an empty list therefore both end with the
        // link list empty: null through removeAll, empty through the in-place branch on an empty
        // list or removeAll on a non-empty one.
        int objects = (value != null) ? value.size() : 0;

        // For lists of equal lengths the items are set in place
        if (value != null && objects == modelList.size()) {
            ru.selderex.bookingdetails.exchangeTickets.web.SegmentInfoResponse linkedObject;
            // The loop variable is advanced by the value the helper returns, not by i++. i is
            // passed as both positions and 1 as the count, and the loop stops once the returned
            // index reaches objects.
            for (int i = 0; i < objects; ) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = PathAndRealmHelpers.setRowAndCount(
                        (RealmObjectProxy) linkedObject, modelList, i, i, 1);
            }
        } else {
            // Lengths differ or value is null: the native list is emptied first, then each item is
            // appended in order. Example: an old list of 3 and a new list of 2 leave exactly the 2
            // new entries.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; ) {
                ru.selderex.bookingdetails.exchangeTickets.web.SegmentInfoResponse linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = PathAndRealmHelpers.addRowAndCount(
                        (RealmObjectProxy) linkedObject, modelList, i, 1);
            }
        }
    }

    @Override
    public void realmSet$rules(RealmList<java.lang.String> value) {
        // Follows the same construction-time rules as realmSet$segmentInfo. No item conversion is
        // needed here, because strings are stored as values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("rules")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.rulesColKey, RealmFieldType.STRING_LIST);
        // The string list is always replaced as a whole: removeAll first, then each value is
        // appended. Null elements are kept as null entries. Example: ["a", null] leaves a
        // two-entry list whose second entry is null.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String itemValue : value) {
            if (itemValue == null) {
                osList.addNull();
            } else {
                osList.addString(itemValue);
            }
        }
    }

    @Override
    public void realmSet$notPermitted(RealmList<java.lang.String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("notPermitted")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.notPermittedColKey, RealmFieldType.STRING_LIST);
        // Same replace-all behaviour as realmSet$rules, on the notPermitted column. A null value
        // leaves that column's list empty.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String itemValue : value) {
            if (itemValue == null) {
                osList.addNull();
            } else {
                osList.addString(itemValue);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the table by its internal name with the same three properties that
        // BaggageInfoResponseColumnInfo registers. None of them is added as a primary key.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "BaggageInfoResponse", false, 3, 0);
        // segmentInfo is declared as a LIST link whose target name must match the internal name of
        // the SegmentInfoResponse table.
        builder.addPersistedLinkProperty(NO_ALIAS, "segmentInfo", RealmFieldType.LIST, "SegmentInfoResponse");
        builder.addPersistedValueListProperty(NO_ALIAS, "rules", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty(NO_ALIAS, "notPermitted", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    /**
     * Returns the instance built once at class initialisation, so repeated calls share a single
     * schema description.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The keys are resolved by column name at this point. The schema passed in must therefore be
     * the one whose table this proxy reads.
     */
    public static BaggageInfoResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BaggageInfoResponseColumnInfo(schemaInfo);
    }

    /**
     * Returns the same internal name as ClassNameHelper and the schema lookups in this class.
     */
    public static String getSimpleClassName() {
        return "BaggageInfoResponse";
    }

    public static final class ClassNameHelper {
        /**
         * Exposed as a compile-time constant so other code can refer to the internal table name
         * without calling a method.
         */
        public static final String INTERNAL_CLASS_NAME = "BaggageInfoResponse";
    }

    @SuppressWarnings("cast")
    public static ru.selderex.bookingdetails.exchangeTickets.web.BaggageInfoResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects each field key present in the JSON, including those with an explicit null. The
        // new object's setters then skip defaults for those fields, and the values below decide
        // the contents instead. The capacity of 3 is one slot per field.
        final ArrayList<String> excludeFields = new ArrayList<String>(3);
        if (json.has("segmentInfo")) {
            excludeFields.add("segmentInfo");
        }
        if (json.has("rules")) {
            excludeFields.add("rules");
        }
        if (json.has("notPermitted")) {
            excludeFields.add("notPermitted");
        }
        // The row is created managed right away, with defaults accepted for every field not
        // collected in excludeFields. The lists below are then written straight into that row.
        ru.selderex.bookingdetails.exchangeTickets.web.BaggageInfoResponse obj = realm.createObjectInternal(ru.selderex.bookingdetails.exchangeTickets.web.BaggageInfoResponse.class, true, excludeFields);
        // An explicit null empties the link list through the setter. An array replaces the
        // contents: the list is cleared, then each element is created or updated by the
        // SegmentInfoResponse proxy and appended. Example: {"segmentInfo":[{},{}]} links two
        // items, and an absent key leaves whatever the defaults set.
        if (json.has("segmentInfo")) {
            if (json.isNull("segmentInfo")) {
                ((ru_selderex_bookingdetails_exchangeTickets_web_BaggageInfoResponseRealmProxyInterface) obj).realmSet$segmentInfo(null);
            } else {
                ((ru_selderex_bookingdetails_exchangeTickets_web_BaggageInfoResponseRealmProxyInterface) obj).realmGet$segmentInfo().clear();
                JSONArray array = json.getJSONArray("segmentInfo");
                for (int i = 0; i < array.length(); i++) {
                    ru.selderex.bookingdetails.exchangeTickets.web.SegmentInfoResponse item = ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((ru_selderex_bookingdetails_exchangeTickets_web_BaggageInfoResponseRealmProxyInterface) obj).realmGet$segmentInfo().add(item);
                }
            }
        }
        // The string lists are handed to ProxyUtils together with the row's managed list, the JSON
        // and the field name. The update flag is passed unchanged.
        ProxyUtils.setRealmListWithJsonObject(realm, ((ru_selderex_bookingdetails_exchangeTickets_web_BaggageInfoResponseRealmProxyInterface) obj).realmGet$rules(), json, "rules", update);
        ProxyUtils.setRealmListWithJsonObject(realm, ((ru_selderex_bookingdetails_exchangeTickets_web_BaggageInfoResponseRealmProxyInterface) obj).realmGet$notPermitted(), json, "notPermitted", update);
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static ru.selderex.bookingdetails.exchangeTickets.web.BaggageInfoResponse createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Builds a plain unmanaged instance first. The object itself reaches the realm only
        // through copyToRealm after the closing brace has been read.
        ru.selderex.bookingdetails.exchangeTickets.web.BaggageInfoResponse obj = new ru.selderex.bookingdetails.exchangeTickets.web.BaggageInfoResponse();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("segmentInfo")) {
                // A JSON null is consumed with skipValue before the setter call, so the reader is
                // left at the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_exchangeTickets_web_BaggageInfoResponseRealmProxyInterface) obj).realmSet$segmentInfo(null);
                } else {
                    ((ru_selderex_bookingdetails_exchangeTickets_web_BaggageInfoResponseRealmProxyInterface) obj).realmSet$segmentInfo(new RealmList<ru.selderex.bookingdetails.exchangeTickets.web.SegmentInfoResponse>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ru.selderex.bookingdetails.exchangeTickets.web.SegmentInfoResponse item = ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxy.createUsingJsonStream(realm, reader);
                        ((ru_selderex_bookingdetails_exchangeTickets_web_BaggageInfoResponseRealmProxyInterface) obj).realmGet$segmentInfo().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("rules")) {
                ((ru_selderex_bookingdetails_exchangeTickets_web_BaggageInfoResponseRealmProxyInterface) obj).realmSet$rules(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("notPermitted")) {
                ((ru_selderex_bookingdetails_exchangeTickets_web_BaggageInfoResponseRealmProxyInterface) obj).realmSet$notPermitted(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else {
                // Unknown keys are skipped whole, nested values included, so extra fields in the
                // input do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy, not obj. obj stays unmanaged and is not connected to the
        // returned object.
        return realm.copyToRealm(obj);
    }

    public static ru_selderex_bookingdetails_exchangeTickets_web_BaggageInfoResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // These are exactly the values realm$injectObjectContext reads during the constructor call
        // on the next line. The column info comes from the realm's schema for this class.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ru.selderex.bookingdetails.exchangeTickets.web.BaggageInfoResponse.class), false, Collections.<String> emptyList());
        ru_selderex_bookingdetails_exchangeTickets_web_BaggageInfoResponseRealmProxy obj = new ru_selderex_bookingdetails_exchangeTickets_web_BaggageInfoResponseRealmProxy();
        // Cleared right after construction, so a later construction on the same thread cannot pick
        // up this row.
        objectContext.clear();
        return obj;
    }

    public static ru.selderex.bookingdetails.exchangeTickets.web.BaggageInfoResponse copyOrUpdate(Realm realm, BaggageInfoResponseColumnInfo columnInfo, ru.selderex.bookingdetails.exchangeTickets.web.BaggageInfoResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects never take the shortcut and go on to the copy path. A live managed object
        // from a realm on another thread is rejected with IllegalArgumentException. One from a
        // realm with the same file path is already stored and is returned unchanged, and one from
        // a different path falls through and is copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this instance was already copied during the current operation. The
        // same managed copy is returned, so references shared in the source stay shared in the
        // realm.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ru.selderex.bookingdetails.exchangeTickets.web.BaggageInfoResponse) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * The row for newObject is always newly created, so the update flag has no effect on it. The
     * flag is only passed on to the segment items.
     */
    public static ru.selderex.bookingdetails.exchangeTickets.web.BaggageInfoResponse copy(Realm realm, BaggageInfoResponseColumnInfo columnInfo, ru.selderex.bookingdetails.exchangeTickets.web.BaggageInfoResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ru.selderex.bookingdetails.exchangeTickets.web.BaggageInfoResponse) cachedRealmObject;
        } else {
            Table table = realm.getTable(ru.selderex.bookingdetails.exchangeTickets.web.BaggageInfoResponse.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addStringList(columnInfo.rulesColKey, newObject.realmGet$rules());
            builder.addStringList(columnInfo.notPermittedColKey, newObject.realmGet$notPermitted());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Row row = builder.createNewObject();
            // The new row is wrapped in a proxy at once, so the cache can map newObject to it
            // before any link is written.
            ru_selderex_bookingdetails_exchangeTickets_web_BaggageInfoResponseRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            RealmList<ru.selderex.bookingdetails.exchangeTickets.web.SegmentInfoResponse> segmentInfoList = newObject.realmGet$segmentInfo();
            if (segmentInfoList != null) {
                RealmList<ru.selderex.bookingdetails.exchangeTickets.web.SegmentInfoResponse> segmentInfoRealmList = realmObjectCopy.realmGet$segmentInfo();
                // The new row's list is cleared before filling, then items are appended in source
                // order. Items already in the cache reuse their managed copy; the others go
                // through SegmentInfoResponse's copyOrUpdate with that class's column info from
                // the schema.
                segmentInfoRealmList.clear();
                for (int i = 0; i < segmentInfoList.size(); i++) {
                    ru.selderex.bookingdetails.exchangeTickets.web.SegmentInfoResponse segmentInfoItem = segmentInfoList.get(i);
                    ru.selderex.bookingdetails.exchangeTickets.web.SegmentInfoResponse cachesegmentInfo = (ru.selderex.bookingdetails.exchangeTickets.web.SegmentInfoResponse) cache.get(segmentInfoItem);
                    if (cachesegmentInfo != null) {
                        segmentInfoRealmList.add(cachesegmentInfo);
                    } else {
                        segmentInfoRealmList.add(ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxy.SegmentInfoResponseColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.bookingdetails.exchangeTickets.web.SegmentInfoResponse.class), segmentInfoItem, update, cache, flags));
                    }
                }
            }

            // Returns the managed proxy. newObject itself stays unmanaged and is not changed.
            return realmObjectCopy;
        }
    }

    /**
     * Returns the object key of a new row. If the object is live and comes from a realm with this
     * path, it returns the key of its existing row instead. The cache maps each source instance to
     * its key, so repeated references inside one operation resolve to one row.
     */
    public static long insert(Realm realm, ru.selderex.bookingdetails.exchangeTickets.web.BaggageInfoResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Frozen objects skip this shortcut and are inserted as new rows.
            return ComposePathHelpers.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(ru.selderex.bookingdetails.exchangeTickets.web.BaggageInfoResponse.class);
        BaggageInfoResponseColumnInfo columnInfo = (BaggageInfoResponseColumnInfo) PathAndRealmHelpers.getColumnInfo(table, realm, ru.selderex.bookingdetails.exchangeTickets.web.BaggageInfoResponse.class);
        long objKey = OsObject.createRow(table);
        // The mapping is stored before the lists are written. Any later lookup of this instance in
        // the same cache, including lookups during the nested segment inserts, then returns this
        // key instead of creating another row.
        cache.put(object, objKey);
        RealmList<ru.selderex.bookingdetails.exchangeTickets.web.SegmentInfoResponse> segmentInfoList = object.realmGet$segmentInfo();
        // A null list is skipped, which leaves the fresh row's list empty. For each item a cached
        // key is reused; otherwise the item is inserted by the SegmentInfoResponse proxy and the
        // key it returns is linked.
        if (segmentInfoList != null) {
            OsList segmentInfoOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.segmentInfoColKey);
            for (ru.selderex.bookingdetails.exchangeTickets.web.SegmentInfoResponse segmentInfoItem : segmentInfoList) {
                Long cacheItemIndexsegmentInfo = cache.get(segmentInfoItem);
                if (cacheItemIndexsegmentInfo == null) {
                    cacheItemIndexsegmentInfo = ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxy.insert(realm, segmentInfoItem, cache);
                }
                segmentInfoOsList.addRow(cacheItemIndexsegmentInfo);
            }
        }
        RealmList<java.lang.String> rulesList = object.realmGet$rules();
        // Null elements inside a string list are stored as null entries, not dropped. The order of
        // the source list is kept.
        if (rulesList != null) {
            OsList rulesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.rulesColKey);
            for (java.lang.String rulesItem : rulesList) {
                if (rulesItem == null) {
                    rulesOsList.addNull();
                } else {
                    rulesOsList.addString(rulesItem);
                }
            }
        }
        RealmList<java.lang.String> notPermittedList = object.realmGet$notPermitted();
        if (notPermittedList != null) {
            OsList notPermittedOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.notPermittedColKey);
            for (java.lang.String notPermittedItem : notPermittedList) {
                if (notPermittedItem == null) {
                    notPermittedOsList.addNull();
                } else {
                    notPermittedOsList.addString(notPermittedItem);
                }
            }
        }
        return objKey;
    }

    /**
     * Table and column info are resolved once for the whole batch. Objects already present in the
     * cache are skipped entirely, so an iterator of [A, A, B] writes one row for A and one for B.
     * Live objects from a realm with this path only record their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ru.selderex.bookingdetails.exchangeTickets.web.BaggageInfoResponse.class);
        BaggageInfoResponseColumnInfo columnInfo = (BaggageInfoResponseColumnInfo) PathAndRealmHelpers.getColumnInfo(table, realm, ru.selderex.bookingdetails.exchangeTickets.web.BaggageInfoResponse.class);
        ru.selderex.bookingdetails.exchangeTickets.web.BaggageInfoResponse object = null;
        while (objects.hasNext()) {
            object = (ru.selderex.bookingdetails.exchangeTickets.web.BaggageInfoResponse) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // From here on each object follows the same steps as the single-object insert,
                // using the column info resolved before the loop.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                RealmList<ru.selderex.bookingdetails.exchangeTickets.web.SegmentInfoResponse> segmentInfoList = ((ru_selderex_bookingdetails_exchangeTickets_web_BaggageInfoResponseRealmProxyInterface) object).realmGet$segmentInfo();
                if (segmentInfoList != null) {
                    OsList segmentInfoOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.segmentInfoColKey);
                    for (ru.selderex.bookingdetails.exchangeTickets.web.SegmentInfoResponse segmentInfoItem : segmentInfoList) {
                        Long cacheItemIndexsegmentInfo = cache.get(segmentInfoItem);
                        if (cacheItemIndexsegmentInfo == null) {
                            cacheItemIndexsegmentInfo = ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxy.insert(realm, segmentInfoItem, cache);
                        }
                        segmentInfoOsList.addRow(cacheItemIndexsegmentInfo);
                    }
                }
                RealmList<java.lang.String> rulesList = ((ru_selderex_bookingdetails_exchangeTickets_web_BaggageInfoResponseRealmProxyInterface) object).realmGet$rules();
                if (rulesList != null) {
                    OsList rulesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.rulesColKey);
                    for (java.lang.String rulesItem : rulesList) {
                        if (rulesItem == null) {
                            rulesOsList.addNull();
                        } else {
                            rulesOsList.addString(rulesItem);
                        }
                    }
                }
                RealmList<java.lang.String> notPermittedList = ((ru_selderex_bookingdetails_exchangeTickets_web_BaggageInfoResponseRealmProxyInterface) object).realmGet$notPermitted();
                if (notPermittedList != null) {
                    OsList notPermittedOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.notPermittedColKey);
                    for (java.lang.String notPermittedItem : notPermittedList) {
                        if (notPermittedItem == null) {
                            notPermittedOsList.addNull();
                        } else {
                            notPermittedOsList.addString(notPermittedItem);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the key of the row written or, for a live object of this realm's path, its existing
     * key. Every list column of the new row is opened and emptied before values are appended, so a
     * null source list ends as an empty list.
     */
    public static long insertOrUpdate(Realm realm, ru.selderex.bookingdetails.exchangeTickets.web.BaggageInfoResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(ru.selderex.bookingdetails.exchangeTickets.web.BaggageInfoResponse.class);
        BaggageInfoResponseColumnInfo columnInfo = (BaggageInfoResponseColumnInfo) PathAndRealmHelpers.getColumnInfo(table, realm, ru.selderex.bookingdetails.exchangeTickets.web.BaggageInfoResponse.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        OsList segmentInfoOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.segmentInfoColKey);
        RealmList<ru.selderex.bookingdetails.exchangeTickets.web.SegmentInfoResponse> segmentInfoList = object.realmGet$segmentInfo();
        // Equal sizes: items are written position by position through setRowFromKey, with i
        // advanced by its return value. Otherwise the list is cleared and items are appended. In
        // both cases an item missing from the cache goes through SegmentInfoResponse's
        // insertOrUpdate first.
        if (segmentInfoList != null && segmentInfoList.size() == segmentInfoOsList.size()) {
            int objects = segmentInfoList.size();
            for (int i = 0; i < objects; ) {
                ru.selderex.bookingdetails.exchangeTickets.web.SegmentInfoResponse segmentInfoItem = segmentInfoList.get(i);
                Long cacheItemIndexsegmentInfo = cache.get(segmentInfoItem);
                if (cacheItemIndexsegmentInfo == null) {
                    cacheItemIndexsegmentInfo = ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxy.insertOrUpdate(realm, segmentInfoItem, cache);
                }
                i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexsegmentInfo,
                        segmentInfoOsList, i, i, 1);
            }
        } else {
            segmentInfoOsList.removeAll();
            if (segmentInfoList != null) {
                for (ru.selderex.bookingdetails.exchangeTickets.web.SegmentInfoResponse segmentInfoItem : segmentInfoList) {
                    Long cacheItemIndexsegmentInfo = cache.get(segmentInfoItem);
                    if (cacheItemIndexsegmentInfo == null) {
                        cacheItemIndexsegmentInfo = ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxy.insertOrUpdate(realm, segmentInfoItem, cache);
                    }
                    segmentInfoOsList.addRow(cacheItemIndexsegmentInfo);
                }
            }
        }
        OsList rulesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.rulesColKey);
        // Cleared before appending, so the source values replace the contents instead of being
        // merged with them.
        rulesOsList.removeAll();
        RealmList<java.lang.String> rulesList = object.realmGet$rules();
        if (rulesList != null) {
            for (java.lang.String rulesItem : rulesList) {
                if (rulesItem == null) {
                    rulesOsList.addNull();
                } else {
                    rulesOsList.addString(rulesItem);
                }
            }
        }
        OsList notPermittedOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.notPermittedColKey);
        // Same replace-all step for notPermitted. Null elements are kept as null entries.
        notPermittedOsList.removeAll();
        RealmList<java.lang.String> notPermittedList = object.realmGet$notPermitted();
        if (notPermittedList != null) {
            for (java.lang.String notPermittedItem : notPermittedList) {
                if (notPermittedItem == null) {
                    notPermittedOsList.addNull();
                } else {
                    notPermittedOsList.addString(notPermittedItem);
                }
            }
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same per-object steps. Table and column info are
     * resolved once, instances already in the cache are skipped, and live objects from this
     * realm's path only record their existing key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ru.selderex.bookingdetails.exchangeTickets.web.BaggageInfoResponse.class);
        BaggageInfoResponseColumnInfo columnInfo = (BaggageInfoResponseColumnInfo) PathAndRealmHelpers.getColumnInfo(table, realm, ru.selderex.bookingdetails.exchangeTickets.web.BaggageInfoResponse.class);
        ru.selderex.bookingdetails.exchangeTickets.web.BaggageInfoResponse object = null;
        while (objects.hasNext()) {
            object = (ru.selderex.bookingdetails.exchangeTickets.web.BaggageInfoResponse) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                OsList segmentInfoOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.segmentInfoColKey);
                RealmList<ru.selderex.bookingdetails.exchangeTickets.web.SegmentInfoResponse> segmentInfoList = ((ru_selderex_bookingdetails_exchangeTickets_web_BaggageInfoResponseRealmProxyInterface) object).realmGet$segmentInfo();
                if (segmentInfoList != null && segmentInfoList.size() == segmentInfoOsList.size()) {
                    // Named objectsCount because the iterator parameter already uses the name
                    // objects.
                    int objectsCount = segmentInfoList.size();
                    for (int i = 0; i < objectsCount; ) {
                        ru.selderex.bookingdetails.exchangeTickets.web.SegmentInfoResponse segmentInfoItem = segmentInfoList.get(i);
                        Long cacheItemIndexsegmentInfo = cache.get(segmentInfoItem);
                        if (cacheItemIndexsegmentInfo == null) {
                            cacheItemIndexsegmentInfo = ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxy.insertOrUpdate(realm, segmentInfoItem, cache);
                        }
                        i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexsegmentInfo,
                                segmentInfoOsList, i, i, 1);
                    }
                } else {
                    segmentInfoOsList.removeAll();
                    if (segmentInfoList != null) {
                        for (ru.selderex.bookingdetails.exchangeTickets.web.SegmentInfoResponse segmentInfoItem : segmentInfoList) {
                            Long cacheItemIndexsegmentInfo = cache.get(segmentInfoItem);
                            if (cacheItemIndexsegmentInfo == null) {
                                cacheItemIndexsegmentInfo = ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxy.insertOrUpdate(realm, segmentInfoItem, cache);
                            }
                            segmentInfoOsList.addRow(cacheItemIndexsegmentInfo);
                        }
                    }
                }
                OsList rulesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.rulesColKey);
                rulesOsList.removeAll();
                RealmList<java.lang.String> rulesList = ((ru_selderex_bookingdetails_exchangeTickets_web_BaggageInfoResponseRealmProxyInterface) object).realmGet$rules();
                if (rulesList != null) {
                    for (java.lang.String rulesItem : rulesList) {
                        if (rulesItem == null) {
                            rulesOsList.addNull();
                        } else {
                            rulesOsList.addString(rulesItem);
                        }
                    }
                }
                OsList notPermittedOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.notPermittedColKey);
                notPermittedOsList.removeAll();
                RealmList<java.lang.String> notPermittedList = ((ru_selderex_bookingdetails_exchangeTickets_web_BaggageInfoResponseRealmProxyInterface) object).realmGet$notPermitted();
                if (notPermittedList != null) {
                    for (java.lang.String notPermittedItem : notPermittedList) {
                        if (notPermittedItem == null) {
                            notPermittedOsList.addNull();
                        } else {
                            notPermittedOsList.addString(notPermittedItem);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null past maxDepth or for null input. The cache entry records the shallowest depth
     * at which each object was reached. Reaching it again at the same or a deeper level reuses the
     * copy as it is; reaching it shallower refills it, since more of its links now fit under
     * maxDepth. Example: maxDepth 2, first reached at depth 2 with segmentInfo null, later at
     * depth 1, now refilled with items copied at depth 2.
     */
    public static ru.selderex.bookingdetails.exchangeTickets.web.BaggageInfoResponse createDetachedCopy(ru.selderex.bookingdetails.exchangeTickets.web.BaggageInfoResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ru.selderex.bookingdetails.exchangeTickets.web.BaggageInfoResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ru.selderex.bookingdetails.exchangeTickets.web.BaggageInfoResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (ru.selderex.bookingdetails.exchangeTickets.web.BaggageInfoResponse) cachedObject.object;
            }
            unmanagedObject = (ru.selderex.bookingdetails.exchangeTickets.web.BaggageInfoResponse) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm baseRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // At the depth limit the link list is set to null rather than to an empty list. The string
        // lists below are still copied, because they hold values, not links. Example: maxDepth 0
        // gives segmentInfo null with full copies of rules and notPermitted.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$segmentInfo(null);
        } else {
            RealmList<ru.selderex.bookingdetails.exchangeTickets.web.SegmentInfoResponse> managedsegmentInfoList = realmObject.realmGet$segmentInfo();
            RealmList<ru.selderex.bookingdetails.exchangeTickets.web.SegmentInfoResponse> unmanagedsegmentInfoList = new RealmList<ru.selderex.bookingdetails.exchangeTickets.web.SegmentInfoResponse>();
            unmanagedObject.realmSet$segmentInfo(unmanagedsegmentInfoList);
            // Children are copied one level deeper by SegmentInfoResponse's createDetachedCopy,
            // sharing this cache. nextDepth never exceeds maxDepth here, because this branch runs
            // only when currentDepth is below it.
            int nextDepth = currentDepth + 1;
            int size = managedsegmentInfoList.size();
            for (int i = 0; i < size; i++) {
                ru.selderex.bookingdetails.exchangeTickets.web.SegmentInfoResponse item = ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxy.createDetachedCopy(managedsegmentInfoList.get(i), nextDepth, maxDepth, cache);
                unmanagedsegmentInfoList.add(item);
            }
        }
        // Fresh unmanaged lists filled by addAll give the copy its own lists holding the string
        // values, instead of references to the managed lists.
        unmanagedObject.realmSet$rules(new RealmList<java.lang.String>());
        unmanagedObject.realmGet$rules().addAll(realmObject.realmGet$rules());
        unmanagedObject.realmSet$notPermitted(new RealmList<java.lang.String>());
        unmanagedObject.realmGet$notPermitted().addAll(realmObject.realmGet$notPermitted());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy returns a fixed text instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Only list sizes are printed, not their contents. Example: 2 segments, no rules and 1
        // entry in notPermitted give "BaggageInfoResponse =
        // proxy[{segmentInfo:RealmList<SegmentInfoResponse>[2]},{rules:RealmList<String>[0]},{notPermitted:RealmList<String>[1]}]".
        StringBuilder stringBuilder = new StringBuilder("BaggageInfoResponse = proxy[");
        stringBuilder.append("{segmentInfo:");
        stringBuilder.append("RealmList<SegmentInfoResponse>[").append(realmGet$segmentInfo().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rules:");
        stringBuilder.append("RealmList<String>[").append(realmGet$rules().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notPermitted:");
        stringBuilder.append("RealmList<String>[").append(realmGet$notPermitted().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the injected state, or null if realm$injectObjectContext never ran for this
        // proxy.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines realm path, table name and object key with the usual 17 and 31 scheme. Version
        // and frozen state are left out, so objects that equals treats as different can still
        // share a hash. (objectKey ^ (objectKey >>> 32)) folds the 64-bit key into 32 bits.
        // Example: key 5 stays 5, and key 0x100000001 becomes 0x100000000, which casts to int 0.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Only instances of exactly this proxy class can compare equal. An unmanaged
        // BaggageInfoResponse never equals a proxy.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ru_selderex_bookingdetails_exchangeTickets_web_BaggageInfoResponseRealmProxy aBaggageInfoResponse = (ru_selderex_bookingdetails_exchangeTickets_web_BaggageInfoResponseRealmProxy)o;

        BaseRealm otherRealm = aBaggageInfoResponse.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String otherRealmPath = otherRealm.getPath();
        String realmPath = thisRealm.getPath();
        // Compares the realm paths in a null-safe way; two null paths count as equal.
        if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) return false;
        // A frozen view and a live view of the same row are unequal, and so are two views at
        // different versions of the shared realm.
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aBaggageInfoResponse.proxyState);
        // Table names are compared in a null-safe way, like the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Once realm, state, version and table all match, the proxies are equal exactly when their
        // object keys are equal.
        if (proxyState.getRow$realm().getObjectKey() != aBaggageInfoResponse.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
