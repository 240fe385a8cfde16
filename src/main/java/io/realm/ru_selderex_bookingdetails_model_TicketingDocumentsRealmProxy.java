/*
 * Maps a TicketingDocuments object, which holds two link lists ("additional" and "tickets"), onto
 * a row of the Realm table of the same name, and converts such objects between unmanaged and
 * managed form. Column keys are looked up once in the nested column-info class and shared by the
 * list getters and setters, while each proxy's row and Realm come from the thread-local object
 * context that newProxyInstance fills before construction. Data enters through JSON objects, JSON
 * streams, the insert and insertOrUpdate methods (which return row keys) and copyOrUpdate/copy
 * (which return proxies), and leaves through createDetachedCopy. Every path hands list elements to
 * the Additional and Ticket proxy classes and keeps a shared identity cache, so an object reached
 * twice is written or copied only once.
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

import ru.selderex.bookingdetails.model.Additional;
import ru.selderex.bookingdetails.model.Ticket;
import ru.selderex.bookingdetails.model.TicketingDocuments;

/**
 * Managed view of a TicketingDocuments row: the overridden realmGet$/realmSet$ accessors read and
 * write the row's two link lists instead of plain Java fields.
 */
public class ru_selderex_bookingdetails_model_TicketingDocumentsRealmProxy extends TicketingDocuments
    implements RealmObjectProxy, ru_selderex_bookingdetails_model_TicketingDocumentsRealmProxyInterface {

    /**
     * Holds the native column keys of the two list columns for one schema, so accessors can
     * address columns by key rather than by name on every call.
     */
    public static final class TicketingDocumentsColumnInfo extends ColumnInfo {
        /**
         * Key of the "additional" list column, filled by addColumnDetails or copied from another
         * instance.
         */
        long additionalColKey;
        long ticketsColKey;

        public TicketingDocumentsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 is the number of columns this info describes, matching the two
            // addColumnDetails calls below.
            super(2);
            // The lookup name must match the internal class name used by
            // createExpectedObjectSchemaInfo and ClassNameHelper; otherwise no schema entry is
            // found for the column keys.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TicketingDocuments");
            this.additionalColKey = addColumnDetails("additional", "additional", objectSchemaInfo);
            this.ticketsColKey = addColumnDetails("tickets", "tickets", objectSchemaInfo);
        }

        /**
         * Builds a copy whose keys are taken from src; the mutable flag is passed to the base
         * class unchanged.
         */
        public TicketingDocumentsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The base constructor does not copy these subclass fields, so both keys are copied
            // here explicitly.
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new TicketingDocumentsColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TicketingDocumentsColumnInfo src = (TicketingDocumentsColumnInfo) rawSrc;
            final TicketingDocumentsColumnInfo dst = (TicketingDocumentsColumnInfo) rawDst;
            dst.additionalColKey = src.additionalColKey;
            dst.ticketsColKey = src.ticketsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller receives the same schema object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set only by realm$injectObjectContext; it stays null until that method has run.
     */
    private TicketingDocumentsColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; after that it carries the Realm, row,
     * default-value flag and excluded field names for this proxy.
     */
    private ProxyState<TicketingDocuments> proxyState;
    /**
     * Lazily created wrapper around the native "additional" list; once built, the same live list
     * is returned on every later read.
     */
    private RealmList<Additional> additionalRealmList;
    private RealmList<Ticket> ticketsRealmList;

    public ru_selderex_bookingdetails_model_TicketingDocumentsRealmProxy() {
        // proxyState must already be non-null here; realm$injectObjectContext is the only method
        // that assigns it, so construction depends on that method having run with a filled
        // context.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the injection idempotent: a second call keeps the state taken from the first
        // context instead of replacing it.
        if (proxyState != null) {
            return;
        }

        // The thread-local context is filled by newProxyInstance just before construction, so the
        // column info, row and flags read here belong to the object being created.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TicketingDocumentsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TicketingDocuments>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<Additional> realmGet$additional() {
        // Verifies the owning Realm is still usable before the row is touched, so reads on a
        // closed or wrong-thread Realm fail here.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (additionalRealmList != null) {
            return additionalRealmList;
        } else {
            // The native list is bound to this row and column key; the RealmList built around it
            // reflects later writes without being rebuilt.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.additionalColKey);
            additionalRealmList = new RealmList<Additional>(Additional.class, osList, proxyState.getRealm$realm());
            return additionalRealmList;
        }
    }

    @Override
    public void realmSet$additional(RealmList<Additional> value) {
        // While the proxy is still being constructed, calls come from default values in the model
        // class and are filtered by the flags set through the object context.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance sets this flag to false, so proxies made for existing rows ignore
            // default assignments and keep the stored list.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields listed as excluded, such as keys present in incoming JSON, skip the default
            // so the imported value written later is not overwritten here.
            if (proxyState.getExcludeFields$realm().contains("additional")) {
                return;
            }
            // An unmanaged default list cannot be linked directly: each unmanaged element is
            // copied into the Realm with copyToRealm, while null and already-managed elements are
            // kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Additional> original = value;
                value = new RealmList<Additional>();
                for (Additional item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Outside construction, the list is used as given and every element is checked by
        // checkValidObject before its row key is written.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.additionalColKey);
        // A null value counts as zero elements, so it either leaves an empty native list alone or
        // clears it in the branch below.
        int objects = (value == null) ? 0 : value.size();
        // With equal sizes each slot is overwritten in place, e.g. 3 stored links and 3 new
        // elements give three setRow calls and no removals; with 3 stored and 2 new the list is
        // cleared and 2 rows are appended.
        if ((objects == osList.size())) {
            // For lists of equal lengths, set each element directly.
            for (int i = 0; i < objects; i++) {
                io.realm.internal.RealmObjectProxy linkedObject = (io.realm.internal.RealmObjectProxy) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, linkedObject.realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing before appending guarantees the stored list ends up with exactly the new
            // elements in the new order.
            osList.removeAll();
            // Reached with a null value only when the stored list was non-empty; clearing it is
            // the whole effect of setting null.
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                io.realm.internal.RealmObjectProxy linkedObject = (io.realm.internal.RealmObjectProxy) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(linkedObject.realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<Ticket> realmGet$tickets() {
        // Same cached live-list pattern as the "additional" getter, keyed by the tickets column.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (ticketsRealmList != null) {
            return ticketsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ticketsColKey);
            ticketsRealmList = new RealmList<Ticket>(Ticket.class, osList, proxyState.getRealm$realm());
            return ticketsRealmList;
        }
    }

    @Override
    public void realmSet$tickets(RealmList<Ticket> value) {
        // Same construction-time filtering as realmSet$additional, with "tickets" as the excluded
        // field name.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("tickets")) {
                return;
            }
            // Unmanaged Ticket elements are copied into the Realm one by one; null and managed
            // elements are passed through unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Ticket> original = value;
                value = new RealmList<Ticket>();
                for (Ticket item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ticketsColKey);
        int objects = (value == null) ? 0 : value.size();
        // Equal sizes overwrite links by index; any size difference clears the native list and
        // appends every element in order.
        if ((objects == osList.size())) {
            // For lists of equal lengths, set each element directly.
            for (int i = 0; i < objects; i++) {
                io.realm.internal.RealmObjectProxy linkedObject = (io.realm.internal.RealmObjectProxy) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, linkedObject.realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            // A null value after clearing leaves the tickets list empty.
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                io.realm.internal.RealmObjectProxy linkedObject = (io.realm.internal.RealmObjectProxy) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(linkedObject.realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns the shared instance built at class load; it is not rebuilt per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 2 and 0 give the counts of persisted and computed properties; exactly two persisted
        // properties are added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "TicketingDocuments", false, 2, 0);
        // Declares "additional" as a list of links to the Additional class; the column name must
        // match the one used by TicketingDocumentsColumnInfo.
        builder.addPersistedLinkProperty(NO_ALIAS, "additional", RealmFieldType.LIST, "Additional");
        builder.addPersistedLinkProperty(NO_ALIAS, "tickets", RealmFieldType.LIST, "Ticket");
        return builder.build();
    }

    /**
     * Resolves the column keys of the two list columns from the given schema by creating a new
     * column-info object.
     */
    public static TicketingDocumentsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TicketingDocumentsColumnInfo(schemaInfo);
    }

    /**
     * Creates a new row for the JSON object; a key that is present replaces that list, while a
     * missing key leaves whatever default the model class assigned. For example
     * {"tickets":[{...},{...}]} excludes only "tickets" from defaults, keeps the default
     * "additional", and fills tickets with two children built recursively. The update flag is only
     * forwarded to the child imports.
     */
    @SuppressWarnings("cast")
    public static TicketingDocuments createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Keys present in the JSON are collected so the object is created without their defaults;
        // the setters return early for excluded fields during construction.
        final ArrayList<String> excludeFields = new ArrayList<String>(2);
        if (json.has("additional")) {
            excludeFields.add("additional");
        }
        if (json.has("tickets")) {
            excludeFields.add("tickets");
        }
        // The true argument is passed through to createObjectInternal together with the exclusion
        // list; the object returned is the managed proxy whose lists are filled below.
        TicketingDocuments obj = realm.createObjectInternal(TicketingDocuments.class, true, excludeFields);

        if (json.has("additional")) {
            // An explicit JSON null clears the stored list through the setter's null path.
            if (json.isNull("additional")) {
                ((ru_selderex_bookingdetails_model_TicketingDocumentsRealmProxyInterface) obj).realmSet$additional(null);
            } else {
                ((ru_selderex_bookingdetails_model_TicketingDocumentsRealmProxyInterface) obj).realmGet$additional().clear();
                JSONArray array = json.getJSONArray("additional");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must be a JSON object; getJSONObject throws JSONException
                    // for any other value.
                    Additional item = ru_selderex_bookingdetails_model_AdditionalRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((ru_selderex_bookingdetails_model_TicketingDocumentsRealmProxyInterface) obj).realmGet$additional().add(item);
                }
            }
        }
        if (json.has("tickets")) {
            // Same null, clear and refill handling as for "additional", with children built by the
            // Ticket proxy class.
            if (json.isNull("tickets")) {
                ((ru_selderex_bookingdetails_model_TicketingDocumentsRealmProxyInterface) obj).realmSet$tickets(null);
            } else {
                ((ru_selderex_bookingdetails_model_TicketingDocumentsRealmProxyInterface) obj).realmGet$tickets().clear();
                JSONArray array = json.getJSONArray("tickets");
                for (int i = 0; i < array.length(); i++) {
                    Ticket item = ru_selderex_bookingdetails_model_TicketRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((ru_selderex_bookingdetails_model_TicketingDocumentsRealmProxyInterface) obj).realmGet$tickets().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static TicketingDocuments createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are first collected into an unmanaged object and persisted once at the end,
        // because a stream can be read only once and in order.
        final TicketingDocuments obj = new TicketingDocuments();
        final ru_selderex_bookingdetails_model_TicketingDocumentsRealmProxyInterface objProxy = (ru_selderex_bookingdetails_model_TicketingDocumentsRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Only the two list keys are read; every other key is skipped with skipValue, so
            // unknown fields do not break parsing.
            if (name.equals("additional")) {
                // A JSON null is consumed with skipValue and stored as a null list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$additional(null);
                } else {
                    // A fresh unmanaged list is set before reading, so the loop below always
                    // appends to an empty list.
                    objProxy.realmSet$additional(new RealmList<Additional>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is read by the Additional proxy from the same reader, which
                        // leaves the reader positioned at the next array element.
                        Additional item = ru_selderex_bookingdetails_model_AdditionalRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$additional().add(item);
                    }
                    // endArray must match the beginArray above, or the following nextName call
                    // would read from inside the array.
                    reader.endArray();
                }
            } else if (name.equals("tickets")) {
                // Same null handling and array parsing for tickets, delegated to the Ticket
                // proxy's stream reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tickets(null);
                } else {
                    objProxy.realmSet$tickets(new RealmList<Ticket>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Ticket item = ru_selderex_bookingdetails_model_TicketRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$tickets().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Copying here converts the unmanaged object and its lists into managed rows in one step
        // and returns the managed result.
        return realm.copyToRealm(obj);
    }

    @SuppressWarnings("cast")
    public static long insert(Realm realm, TicketingDocuments object, Map<RealmModel, Long> cache) {
        // An unfrozen object that already belongs to a Realm with the same path is not written
        // again; its existing row key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TicketingDocuments.class);
        TicketingDocumentsColumnInfo columnInfo = (TicketingDocumentsColumnInfo) realm.getSchema().getColumnInfo(TicketingDocuments.class);
        // The key is stored in the cache before the lists are written, so a child that links back
        // to this object finds the key instead of inserting another row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        RealmList<Additional> additionalList = ((ru_selderex_bookingdetails_model_TicketingDocumentsRealmProxyInterface) object).realmGet$additional();
        // A null list writes nothing, leaving the new row's list empty.
        if (additionalList != null) {
            OsList additionalOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.additionalColKey);
            for (Additional additionalItem : additionalList) {
                Long cacheItemIndexadditional = cache.get(additionalItem);
                // Children not yet in the cache are inserted recursively; the returned key is
                // appended, so shared children are linked to one row rather than duplicated.
                if (cacheItemIndexadditional == null) {
                    cacheItemIndexadditional = ru_selderex_bookingdetails_model_AdditionalRealmProxy.insert(realm, additionalItem, cache);
                }
                additionalOsList.addRow(cacheItemIndexadditional);
            }
        }

        RealmList<Ticket> ticketsList = ((ru_selderex_bookingdetails_model_TicketingDocumentsRealmProxyInterface) object).realmGet$tickets();
        if (ticketsList != null) {
            // Same pattern for tickets: each element is resolved to a row key from the cache or by
            // inserting it through the Ticket proxy.
            OsList ticketsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.ticketsColKey);
            for (Ticket ticketsItem : ticketsList) {
                Long cacheItemIndextickets = cache.get(ticketsItem);
                if (cacheItemIndextickets == null) {
                    cacheItemIndextickets = ru_selderex_bookingdetails_model_TicketRealmProxy.insert(realm, ticketsItem, cache);
                }
                ticketsOsList.addRow(cacheItemIndextickets);
            }
        }
        return objKey;
    }

    @SuppressWarnings("cast")
    public static long insertOrUpdate(Realm realm, TicketingDocuments object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm with the same path is returned by key without any
        // write.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TicketingDocuments.class);
        TicketingDocumentsColumnInfo columnInfo = (TicketingDocumentsColumnInfo) realm.getSchema().getColumnInfo(TicketingDocuments.class);
        // A new row is created for this object in every case that reaches here; nothing in this
        // method looks up an existing row to update.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        OsList additionalOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.additionalColKey);
        RealmList<Additional> additionalList = ((ru_selderex_bookingdetails_model_TicketingDocumentsRealmProxyInterface) object).realmGet$additional();
        // If the source list has as many elements as the native list, each slot is replaced in
        // place; otherwise the native list is cleared and refilled in order.
        if (additionalList != null && additionalList.size() == additionalOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = additionalList.size();
            for (int i = 0; i < objects; i++) {
                Additional additionalItem = additionalList.get(i);
                Long cacheItemIndexadditional = cache.get(additionalItem);
                if (cacheItemIndexadditional == null) {
                    cacheItemIndexadditional = ru_selderex_bookingdetails_model_AdditionalRealmProxy.insertOrUpdate(realm, additionalItem, cache);
                }
                additionalOsList.setRow(i, cacheItemIndexadditional);
            }
        } else {
            additionalOsList.removeAll();
            // A null source list only clears the native list.
            if (additionalList != null) {
                for (Additional additionalItem : additionalList) {
                    Long cacheItemIndexadditional = cache.get(additionalItem);
                    if (cacheItemIndexadditional == null) {
                        cacheItemIndexadditional = ru_selderex_bookingdetails_model_AdditionalRealmProxy.insertOrUpdate(realm, additionalItem, cache);
                    }
                    additionalOsList.addRow(cacheItemIndexadditional);
                }
            }
        }

        OsList ticketsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.ticketsColKey);
        RealmList<Ticket> ticketsList = ((ru_selderex_bookingdetails_model_TicketingDocumentsRealmProxyInterface) object).realmGet$tickets();
        // Tickets follow the same equal-length rule, resolving each element to a row key through
        // the cache or insertOrUpdate on the Ticket proxy.
        if (ticketsList != null && ticketsList.size() == ticketsOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = ticketsList.size();
            for (int i = 0; i < objects; i++) {
                Ticket ticketsItem = ticketsList.get(i);
                Long cacheItemIndextickets = cache.get(ticketsItem);
                if (cacheItemIndextickets == null) {
                    cacheItemIndextickets = ru_selderex_bookingdetails_model_TicketRealmProxy.insertOrUpdate(realm, ticketsItem, cache);
                }
                ticketsOsList.setRow(i, cacheItemIndextickets);
            }
        } else {
            ticketsOsList.removeAll();
            if (ticketsList != null) {
                for (Ticket ticketsItem : ticketsList) {
                    Long cacheItemIndextickets = cache.get(ticketsItem);
                    if (cacheItemIndextickets == null) {
                        cacheItemIndextickets = ru_selderex_bookingdetails_model_TicketRealmProxy.insertOrUpdate(realm, ticketsItem, cache);
                    }
                    ticketsOsList.addRow(cacheItemIndextickets);
                }
            }
        }
        return objKey;
    }

    @SuppressWarnings("cast")
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TicketingDocuments.class);
        TicketingDocumentsColumnInfo columnInfo = (TicketingDocumentsColumnInfo) realm.getSchema().getColumnInfo(TicketingDocuments.class);
        TicketingDocuments object = null;
        while (objects.hasNext()) {
            object = (TicketingDocuments) objects.next();
            // Objects already written earlier in this operation, or reached as a child of another
            // object, are skipped so no object gets two rows.
            if(cache.containsKey(object)) {
                continue;
            }
            // Already-managed objects from the same Realm are recorded in the cache with their
            // existing key, so later children that link to them reuse that key.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            // Caching before the lists keeps links back to this object pointing at this row.
            cache.put(object, objKey);
            RealmList<Additional> additionalList = ((ru_selderex_bookingdetails_model_TicketingDocumentsRealmProxyInterface) object).realmGet$additional();
            // Null lists are skipped; non-null ones are appended element by element, inserting
            // children that are not yet cached.
            if (additionalList != null) {
                OsList additionalOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.additionalColKey);
                for (Additional additionalItem : additionalList) {
                    Long cacheItemIndexadditional = cache.get(additionalItem);
                    if (cacheItemIndexadditional == null) {
                        cacheItemIndexadditional = ru_selderex_bookingdetails_model_AdditionalRealmProxy.insert(realm, additionalItem, cache);
                    }
                    additionalOsList.addRow(cacheItemIndexadditional);
                }
            }

            RealmList<Ticket> ticketsList = ((ru_selderex_bookingdetails_model_TicketingDocumentsRealmProxyInterface) object).realmGet$tickets();
            // Ticket links are resolved from the cache first and inserted through the Ticket proxy
            // only when missing.
            if (ticketsList != null) {
                OsList ticketsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.ticketsColKey);
                for (Ticket ticketsItem : ticketsList) {
                    Long cacheItemIndextickets = cache.get(ticketsItem);
                    if (cacheItemIndextickets == null) {
                        cacheItemIndextickets = ru_selderex_bookingdetails_model_TicketRealmProxy.insert(realm, ticketsItem, cache);
                    }
                    ticketsOsList.addRow(cacheItemIndextickets);
                }
            }
        }
    }

    @SuppressWarnings("cast")
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TicketingDocuments.class);
        TicketingDocumentsColumnInfo columnInfo = (TicketingDocumentsColumnInfo) realm.getSchema().getColumnInfo(TicketingDocuments.class);
        TicketingDocuments object = null;
        while (objects.hasNext()) {
            object = (TicketingDocuments) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            // Stored before either list is written so that back-links resolve to this row.
            cache.put(object, objKey);
            OsList additionalOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.additionalColKey);
            RealmList<Additional> additionalList = ((ru_selderex_bookingdetails_model_TicketingDocumentsRealmProxyInterface) object).realmGet$additional();
            // Equal sizes replace links slot by slot; otherwise the native list is cleared and,
            // when the source list is non-null, refilled in order.
            if (additionalList != null && additionalList.size() == additionalOsList.size()) {
                // For lists of equal lengths, set each element directly.
                int objectsCount = additionalList.size();
                for (int i = 0; i < objectsCount; i++) {
                    Additional additionalItem = additionalList.get(i);
                    Long cacheItemIndexadditional = cache.get(additionalItem);
                    if (cacheItemIndexadditional == null) {
                        cacheItemIndexadditional = ru_selderex_bookingdetails_model_AdditionalRealmProxy.insertOrUpdate(realm, additionalItem, cache);
                    }
                    additionalOsList.setRow(i, cacheItemIndexadditional);
                }
            } else {
                additionalOsList.removeAll();
                if (additionalList != null) {
                    for (Additional additionalItem : additionalList) {
                        Long cacheItemIndexadditional = cache.get(additionalItem);
                        if (cacheItemIndexadditional == null) {
                            cacheItemIndexadditional = ru_selderex_bookingdetails_model_AdditionalRealmProxy.insertOrUpdate(realm, additionalItem, cache);
                        }
                        additionalOsList.addRow(cacheItemIndexadditional);
                    }
                }
            }

            OsList ticketsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.ticketsColKey);
            RealmList<Ticket> ticketsList = ((ru_selderex_bookingdetails_model_TicketingDocumentsRealmProxyInterface) object).realmGet$tickets();
            // Same equal-length rule for tickets, with children written through the Ticket proxy's
            // insertOrUpdate.
            if (ticketsList != null && ticketsList.size() == ticketsOsList.size()) {
                // For lists of equal lengths, set each element directly.
                int objectsCount = ticketsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    Ticket ticketsItem = ticketsList.get(i);
                    Long cacheItemIndextickets = cache.get(ticketsItem);
                    if (cacheItemIndextickets == null) {
                        cacheItemIndextickets = ru_selderex_bookingdetails_model_TicketRealmProxy.insertOrUpdate(realm, ticketsItem, cache);
                    }
                    ticketsOsList.setRow(i, cacheItemIndextickets);
                }
            } else {
                ticketsOsList.removeAll();
                if (ticketsList != null) {
                    for (Ticket ticketsItem : ticketsList) {
                        Long cacheItemIndextickets = cache.get(ticketsItem);
                        if (cacheItemIndextickets == null) {
                            cacheItemIndextickets = ru_selderex_bookingdetails_model_TicketRealmProxy.insertOrUpdate(realm, ticketsItem, cache);
                        }
                        ticketsOsList.addRow(cacheItemIndextickets);
                    }
                }
            }
        }
    }

    /**
     * Wraps an existing row in a proxy by passing the Realm, row and column info through the
     * thread-local context that realm$injectObjectContext reads.
     */
    public static ru_selderex_bookingdetails_model_TicketingDocumentsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false disables default values and the empty list excludes no fields, so defaults
        // assigned during construction never overwrite stored data.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TicketingDocuments.class), false, Collections.<String>emptyList());
        ru_selderex_bookingdetails_model_TicketingDocumentsRealmProxy obj = new ru_selderex_bookingdetails_model_TicketingDocumentsRealmProxy();
        // Clearing the context right after construction stops a later object created on this
        // thread from picking up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed TicketingDocuments for the given object: the object itself when it already
     * belongs to this Realm's path, a proxy cached earlier in this operation, or a new copy.
     */
    public static TicketingDocuments copyOrUpdate(Realm realm, TicketingDocumentsColumnInfo columnInfo, TicketingDocuments object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // Managed objects from a Realm on another thread are rejected with
                // IllegalArgumentException before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object is already in this Realm, so it is returned
                // unchanged.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmModel realmObject = cache.get(object);
        // A cached proxy means this object was already copied during the current operation, so the
        // same proxy is reused.
        if (realmObject != null) {
            return (TicketingDocuments) realmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row and proxy for newObject, then copies both lists element by element;
     * elements already in the cache reuse their proxies and the rest are copied by the child
     * classes.
     */
    public static TicketingDocuments copy(Realm realm, TicketingDocumentsColumnInfo columnInfo, TicketingDocuments newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (TicketingDocuments) realmObjectProxy;
        }

        Table table = realm.getTable(TicketingDocuments.class);
        // Create the row and cache it before the lists are copied
        ru_selderex_bookingdetails_model_TicketingDocumentsRealmProxy realmObject = newProxyInstance(realm, new OsObjectBuilder(table, flags).createNewObject());
        // Caching the proxy before copying the lists lets cyclic references from children back to
        // newObject resolve to this proxy.
        cache.put(newObject, realmObject);
        RealmList<Additional> additionalList = ((ru_selderex_bookingdetails_model_TicketingDocumentsRealmProxyInterface) newObject).realmGet$additional();
        // A null source list leaves the new row's list untouched; a non-null one replaces it after
        // the clear below.
        if (additionalList != null) {
            RealmList<Additional> additionalRealmList = ((ru_selderex_bookingdetails_model_TicketingDocumentsRealmProxyInterface) realmObject).realmGet$additional();
            additionalRealmList.clear();
            for (int i = 0; i < additionalList.size(); i++) {
                Additional additionalItem = additionalList.get(i);
                Additional cacheadditional = (Additional) cache.get(additionalItem);
                if (cacheadditional != null) {
                    additionalRealmList.add(cacheadditional);
                } else {
                    // Uncached children are copied through the Additional proxy's copyOrUpdate,
                    // with the same update flag, cache and flags passed down.
                    additionalRealmList.add(ru_selderex_bookingdetails_model_AdditionalRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_model_AdditionalRealmProxy.AdditionalColumnInfo) realm.getSchema().getColumnInfo(Additional.class), additionalItem, update, cache, flags));
                }
            }
        }

        RealmList<Ticket> ticketsList = ((ru_selderex_bookingdetails_model_TicketingDocumentsRealmProxyInterface) newObject).realmGet$tickets();
        if (ticketsList != null) {
            RealmList<Ticket> ticketsRealmList = ((ru_selderex_bookingdetails_model_TicketingDocumentsRealmProxyInterface) realmObject).realmGet$tickets();
            ticketsRealmList.clear();
            for (int i = 0; i < ticketsList.size(); i++) {
                Ticket ticketsItem = ticketsList.get(i);
                Ticket cachetickets = (Ticket) cache.get(ticketsItem);
                if (cachetickets != null) {
                    ticketsRealmList.add(cachetickets);
                } else {
                    // Uncached tickets are copied through the Ticket proxy's copyOrUpdate, which
                    // also adds them to the shared cache.
                    ticketsRealmList.add(ru_selderex_bookingdetails_model_TicketRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_model_TicketRealmProxy.TicketColumnInfo) realm.getSchema().getColumnInfo(Ticket.class), ticketsItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    /**
     * Builds an unmanaged copy down to maxDepth levels of links; depth 0 is the object passed in
     * and each list element is one level deeper. Returns null for a null object or one below the
     * depth limit.
     */
    public static TicketingDocuments createDetachedCopy(TicketingDocuments realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TicketingDocuments unmanagedObject;
        // The cache records the shallowest depth at which each object was copied, so an object
        // reachable by several paths becomes a single unmanaged instance.
        if (cachedObject == null) {
            unmanagedObject = new TicketingDocuments();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a smaller depth already holds at least as many
            // levels, so it is returned as is; e.g. cached at depth 1 and reached again at depth
            // 2, it is reused.
            if (currentDepth >= cachedObject.minDepth) {
                return (TicketingDocuments) cachedObject.object;
            }
            unmanagedObject = (TicketingDocuments) cachedObject.object;
            // Reached at a smaller depth than before, e.g. depth 1 after depth 2, the same
            // unmanaged object is refilled below with one more level of lists and its recorded
            // depth is lowered.
            cachedObject.minDepth = currentDepth;
        }
        ProxyState proxyState_managedObject = ((RealmObjectProxy)realmObject).realmGet$proxyState();
        final Realm realm = (Realm) proxyState_managedObject.getRealm$realm();
        // At the depth limit the lists are set to null, not copied, so nothing below this level is
        // loaded.
        if (currentDepth == maxDepth) {
            ((ru_selderex_bookingdetails_model_TicketingDocumentsRealmProxyInterface) unmanagedObject).realmSet$additional(null);
        } else {
            RealmList<Additional> managedadditionalList = ((ru_selderex_bookingdetails_model_TicketingDocumentsRealmProxyInterface) realmObject).realmGet$additional();
            RealmList<Additional> unmanagedadditionalList = new RealmList<Additional>();
            ((ru_selderex_bookingdetails_model_TicketingDocumentsRealmProxyInterface) unmanagedObject).realmSet$additional(unmanagedadditionalList);
            // Children are copied at the next depth; with maxDepth 1 and this object at depth 0,
            // each Additional is copied at depth 1, the limit.
            int nextDepth = currentDepth + 1;
            int size = managedadditionalList.size();
            for (int i = 0; i < size; i++) {
                // The child call may return a copy shared with another path through the same
                // cache, keeping shared links shared in the detached graph.
                Additional item = ru_selderex_bookingdetails_model_AdditionalRealmProxy.createDetachedCopy(managedadditionalList.get(i), nextDepth, maxDepth, cache);
                unmanagedadditionalList.add(item);
            }
        }

        // Tickets follow the same depth rule: null at the limit, otherwise a new list of children
        // copied at the next depth.
        if (currentDepth == maxDepth) {
            ((ru_selderex_bookingdetails_model_TicketingDocumentsRealmProxyInterface) unmanagedObject).realmSet$tickets(null);
        } else {
            RealmList<Ticket> managedticketsList = ((ru_selderex_bookingdetails_model_TicketingDocumentsRealmProxyInterface) realmObject).realmGet$tickets();
            RealmList<Ticket> unmanagedticketsList = new RealmList<Ticket>();
            ((ru_selderex_bookingdetails_model_TicketingDocumentsRealmProxyInterface) unmanagedObject).realmSet$tickets(unmanagedticketsList);
            int nextDepth = currentDepth + 1;
            int size = managedticketsList.size();
            for (int i = 0; i < size; i++) {
                Ticket item = ru_selderex_bookingdetails_model_TicketRealmProxy.createDetachedCopy(managedticketsList.get(i), nextDepth, maxDepth, cache);
                unmanagedticketsList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted row or closed Realm gives a fixed text instead of reading the lists.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Only list sizes are printed, e.g. "TicketingDocuments =
        // proxy[{additional:RealmList<Additional>[2]},{tickets:RealmList<Ticket>[3]}]", so no
        // child objects are read.
        StringBuilder stringBuilder = new StringBuilder("TicketingDocuments = proxy[");
        stringBuilder.append("{additional:");
        stringBuilder.append("RealmList<Additional>[").append(realmGet$additional().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tickets:");
        stringBuilder.append("RealmList<Ticket>[").append(realmGet$tickets().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the same internal name used for the table and schema lookups in this class.
     */
    public static String getSimpleClassName() {
        return "TicketingDocuments";
    }

    public static final class ClassNameHelper {
        /**
         * Exposes the internal class name as a compile-time constant equal to the name used in the
         * schema.
         */
        public static final String INTERNAL_CLASS_NAME = "TicketingDocuments";
    }
}
