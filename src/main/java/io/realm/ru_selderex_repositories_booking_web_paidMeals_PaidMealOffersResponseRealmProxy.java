/*
 * Binds the PaidMealOffersResponse model to a Realm table. A proxy subclass reads and writes its
 * two link lists (legs, passengers) and four nullable string columns directly on a database row.
 * Static helpers describe the schema, build managed objects from JSON, bulk-insert unmanaged
 * object graphs, copy graphs into a realm and make detached copies. Column keys are resolved once
 * per schema into PaidMealOffersResponseColumnInfo and reach each proxy through the per-thread
 * object context: newProxyInstance fills it, realm$injectObjectContext reads it, and
 * newProxyInstance then clears it. Setters behave differently while an object is still under
 * construction, following the default-value and excluded-field settings from that context. The
 * insert, copy and detach helpers recurse into the MealsLeg and MealsPassenger proxies and share
 * an identity cache with them, so an object reached twice maps to one row or one copy.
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

import ru.selderex.repositories.booking.web.paidMeals.MealsLeg;
import ru.selderex.repositories.booking.web.paidMeals.MealsPassenger;
import ru.selderex.repositories.booking.web.paidMeals.PaidMealOffersResponse;

import unknown.ComposePathHelpers;

/**
 * Managed view over one PaidMealOffersResponse row. Every realmGet$ and realmSet$ override works
 * on the row held in proxyState instead of Java fields, and each access first calls checkIfValid
 * on the owning realm. Equality and hashing follow the row's identity, not its field values.
 */
@SuppressWarnings("all")
public class ru_selderex_repositories_booking_web_paidMeals_PaidMealOffersResponseRealmProxy extends PaidMealOffersResponse
    implements RealmObjectProxy, ru_selderex_repositories_booking_web_paidMeals_PaidMealOffersResponseRealmProxyInterface {

    /**
     * Holds the native column key of each persisted property, looked up by name in the table
     * schema, so proxies never resolve names on each access. A new column must be added in the
     * constructor, in copy(src, dst) and in the capacity passed to super, or its key will not be
     * set or carried over.
     */
    public static final class PaidMealOffersResponseColumnInfo extends ColumnInfo {
        long legsColKey;
        long passengersColKey;
        long pnrKeyColKey;
        long pnrLocatorColKey;
        long totalAmountColKey;
        long totalCurrencyColKey;

        public PaidMealOffersResponseColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for exactly the six columns registered below.
            super(6);
            // The lookup name must match the internal class name used by
            // createExpectedObjectSchemaInfo and ClassNameHelper, or no schema entry is found for
            // these columns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PaidMealOffersResponse");
            this.legsColKey = addColumnDetails("legs", "legs", objectSchemaInfo);
            this.passengersColKey = addColumnDetails("passengers", "passengers", objectSchemaInfo);
            this.pnrKeyColKey = addColumnDetails("pnrKey", "pnrKey", objectSchemaInfo);
            this.pnrLocatorColKey = addColumnDetails("pnrLocator", "pnrLocator", objectSchemaInfo);
            this.totalAmountColKey = addColumnDetails("totalAmount", "totalAmount", objectSchemaInfo);
            this.totalCurrencyColKey = addColumnDetails("totalCurrency", "totalCurrency", objectSchemaInfo);
        }

        /**
         * Clones another instance. super records the mutability flag, and copy then fills the six
         * typed key fields, which the base class does not know about.
         */
        public PaidMealOffersResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new PaidMealOffersResponseColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PaidMealOffersResponseColumnInfo src = (PaidMealOffersResponseColumnInfo) rawSrc;
            final PaidMealOffersResponseColumnInfo dst = (PaidMealOffersResponseColumnInfo) rawDst;
            dst.legsColKey = src.legsColKey;
            dst.passengersColKey = src.passengersColKey;
            dst.pnrKeyColKey = src.pnrKeyColKey;
            dst.pnrLocatorColKey = src.pnrLocatorColKey;
            dst.totalAmountColKey = src.totalAmountColKey;
            dst.totalCurrencyColKey = src.totalCurrencyColKey;
        }
    }

    /**
     * Passed as the first name argument of the schema builder and of every property added to it.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialization and handed unchanged to every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of the realm this proxy belongs to. They are assigned only in
     * realm$injectObjectContext, and every getter and setter depends on them.
     */
    private PaidMealOffersResponseColumnInfo columnInfo;
    /**
     * Carries the realm, the row and the construction flags. It is null until
     * realm$injectObjectContext runs, and every accessor, equals and hashCode dereference it.
     */
    private ProxyState<PaidMealOffersResponse> proxyState;
    /**
     * Lazily created wrapper over the native legs link list. It is reused by realmGet$legs, so
     * repeated calls return the same RealmList instance.
     */
    private RealmList<MealsLeg> legsRealmList;
    private RealmList<MealsPassenger> passengersRealmList;

    /**
     * Marks construction finished, so later setter calls skip the default-value checks and write
     * straight to the row. This needs proxyState to be set by realm$injectObjectContext before
     * this line runs, or it throws NullPointerException.
     */
    public ru_selderex_repositories_booking_web_paidMeals_PaidMealOffersResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Takes the realm, row, column keys and construction flags from the per-thread object context.
     * The early return on a non-null proxyState makes repeated calls harmless and keeps the first
     * binding.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // newProxyInstance fills the context just before it constructs a proxy. Reading it here
        // ties this proxy to the realm, row and column keys of the call that created it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PaidMealOffersResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PaidMealOffersResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The setters read acceptDefaultValue and excludeFields only while the proxy is under
        // construction. After setConstructionFinished they have no effect.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Builds the RealmList over the row's native legs link list on first call and caches it.
     * Because the list is bound to this row, adds and removes made through it change the stored
     * links directly.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<MealsLeg> realmGet$legs() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (legsRealmList != null) {
            return legsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.legsColKey);
            legsRealmList = new RealmList<MealsLeg>(MealsLeg.class, osList, proxyState.getRealm$realm());
            return legsRealmList;
        }
    }

    /**
     * Same lazy caching as realmGet$legs, over the passengers link column and with MealsPassenger
     * elements.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<MealsPassenger> realmGet$passengers() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (passengersRealmList != null) {
            return passengersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.passengersColKey);
            passengersRealmList = new RealmList<MealsPassenger>(MealsPassenger.class, osList, proxyState.getRealm$realm());
            return passengersRealmList;
        }
    }

    /**
     * Reads the pnrKey string column directly from the row, with no Java-side copy. A null stored
     * value is returned as null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$pnrKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pnrKeyColKey);
    }

    /**
     * Same direct row read as realmGet$pnrKey, for the pnrLocator column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$pnrLocator() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pnrLocatorColKey);
    }

    /**
     * totalAmount is stored as a string column, so no parsing, rounding or numeric check happens
     * here. Callers get exactly the text that was stored.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$totalAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.totalAmountColKey);
    }

    /**
     * Direct row read of totalCurrency; its text is kept apart from totalAmount and nothing here
     * relates the two.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$totalCurrency() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.totalCurrencyColKey);
    }

    /**
     * Replaces the legs links of this row with the elements of value. While the object is under
     * construction, the call may be ignored or the elements copied into the realm first.
     * Afterwards, existing links are overwritten in place when the sizes match; otherwise they are
     * cleared and rebuilt.
     */
    @Override
    public void realmSet$legs(RealmList<MealsLeg> value) {
        // This branch runs only during construction, when a field initializer of the model class
        // can call the setter with a default list.
        if (proxyState.isUnderConstruction()) {
            // A false flag, as set by newProxyInstance, drops the constructor's default list, so
            // building a proxy never creates linked objects as a side effect.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields in the exclude list are filled later by the caller
            // (createOrUpdateUsingJsonObject excludes legs when the JSON has that key), so the
            // default value is skipped here.
            if (proxyState.getExcludeFields$realm().contains("legs")) {
                return;
            }
            // An unmanaged list is rebuilt: each unmanaged element goes through copyToRealm, while
            // null and already managed elements are kept as they are. Only managed rows have
            // object keys that the link list below can store.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<MealsLeg> original = value;
                value = new RealmList<MealsLeg>();
                for (MealsLeg item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Checks the realm before the row's link list is fetched, on both the construction path
        // and the normal path.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.legsColKey);
        // Equal sizes let each slot be overwritten in place. For example, 3 stored links and a new
        // list of 3 lead to setRow at 0, 1 and 2, with no clear.
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element is checked before it is cast to RealmObjectProxy and its object key
                // is read.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Size mismatch or null: every stored link is removed first. For example, 3 stored
            // links and a new list of 2 lead to one removeAll and two addRow calls.
            links.removeAll();
            // A null value leaves the column as an empty list, not a null list.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Mirrors realmSet$legs for the passengers column, including the copy of unmanaged elements
     * during construction and the in-place overwrite when the sizes match.
     */
    @Override
    public void realmSet$passengers(RealmList<MealsPassenger> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("passengers")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<MealsPassenger> original = value;
                value = new RealmList<MealsPassenger>();
                for (MealsPassenger item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.passengersColKey);
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Writes pnrKey on one of two paths. During construction it goes through the table with the
     * default-value flag set to true, and is skipped entirely when defaults are not accepted.
     * After construction it goes through the row after a validity check. A null value stores null
     * on both paths.
     */
    @Override
    public void realmSet$pnrKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The final true argument marks this write as a default value rather than an
                // explicit user assignment.
                row.getTable().setNull(columnInfo.pnrKeyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.pnrKeyColKey, row.getObjectKey(), value, true);
        } else {
            // Only the post-construction path checks the realm here. The construction path relies
            // on the context that realm$injectObjectContext set up.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.pnrKeyColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.pnrKeyColKey, value);
        }
    }

    /**
     * Same two-path write as realmSet$pnrKey, on the pnrLocator column.
     */
    @Override
    public void realmSet$pnrLocator(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pnrLocatorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.pnrLocatorColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.pnrLocatorColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.pnrLocatorColKey, value);
        }
    }

    /**
     * Same two-path write as realmSet$pnrKey. The amount is stored as text without any numeric
     * conversion.
     */
    @Override
    public void realmSet$totalAmount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalAmountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.totalAmountColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.totalAmountColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.totalAmountColKey, value);
        }
    }

    /**
     * Same two-path write as realmSet$pnrKey, on the totalCurrency column.
     */
    @Override
    public void realmSet$totalCurrency(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalCurrencyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.totalCurrencyColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.totalCurrencyColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.totalCurrencyColKey, value);
        }
    }

    /**
     * Describes the table this proxy expects. The property names, types and link targets here must
     * match the column lookups in PaidMealOffersResponseColumnInfo and the class names used by the
     * MealsLeg and MealsPassenger proxies.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // false means the class is not embedded. 6 is the number of persisted properties added
        // below, and 0 is the number of computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS,
            "PaidMealOffersResponse", false, 6, 0);
        // A LIST link property whose elements are rows of the table registered under the name
        // MealsLeg.
        builder.addPersistedLinkProperty(NO_ALIAS, "legs",
            RealmFieldType.LIST, "MealsLeg");
        builder.addPersistedLinkProperty(NO_ALIAS, "passengers",
            RealmFieldType.LIST, "MealsPassenger");
        // The three false flags declare the column as neither primary key nor indexed nor
        // required, so it may hold null. This is why insertOrUpdate and the setters can store null
        // in it.
        builder.addPersistedProperty(NO_ALIAS, "pnrKey",
            RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "pnrLocator",
            RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "totalAmount",
            RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "totalCurrency",
            RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared schema built once in the static initializer; no new builder runs on each
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema. Each call returns a new instance.
     */
    public static PaidMealOffersResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PaidMealOffersResponseColumnInfo(schemaInfo);
    }

    /**
     * The unqualified model name, identical to the internal table class name used throughout this
     * file.
     */
    public static String getSimpleClassName() {
        return "PaidMealOffersResponse";
    }

    /**
     * Always creates a new managed row, since the class has no primary key, and fills it from the
     * keys present in json. The update flag is only passed on to the MealsLeg and MealsPassenger
     * helpers. Keys missing from json keep their construction-time defaults, and an explicit JSON
     * null clears a list or nulls a string.
     */
    @SuppressWarnings("cast")
    public static PaidMealOffersResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update)
        throws JSONException {
        // Lists present in the JSON are excluded from default handling, so the constructor's
        // default lists are not written before the JSON contents replace them.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("legs")) {
            excludeFields.add("legs");
        }
        if (json.has("passengers")) {
            excludeFields.add("passengers");
        }
        // The true argument accepts default values for fields not in excludeFields, so field
        // initializers of the model class still apply to them.
        PaidMealOffersResponse obj = realm.createObjectInternal(PaidMealOffersResponse.class, true, excludeFields);

        if (json.has("legs")) {
            // For a list, JSON null goes through realmSet$legs(null), which removes all links and
            // leaves an empty list.
            if (json.isNull("legs")) {
                obj.realmSet$legs(null);
            } else {
                // Clears any stored links, then appends one child per array element in array
                // order. For example, a two-element array yields two child rows created by the
                // MealsLeg helper and two links.
                obj.realmGet$legs().clear();
                JSONArray array = json.getJSONArray("legs");
                for (int i = 0; i < array.length(); i++) {
                    MealsLeg item = ru_selderex_repositories_booking_web_paidMeals_MealsLegRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$legs().add(item);
                }
            }
        }
        // Same clear-and-append handling as legs, with child rows built by the MealsPassenger
        // helper.
        if (json.has("passengers")) {
            if (json.isNull("passengers")) {
                obj.realmSet$passengers(null);
            } else {
                obj.realmGet$passengers().clear();
                JSONArray array = json.getJSONArray("passengers");
                for (int i = 0; i < array.length(); i++) {
                    MealsPassenger item = ru_selderex_repositories_booking_web_paidMeals_MealsPassengerRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$passengers().add(item);
                }
            }
        }
        // A missing key is skipped entirely. Only a present key, null or not, changes the column.
        if (json.has("pnrKey")) {
            if (json.isNull("pnrKey")) {
                obj.realmSet$pnrKey(null);
            } else {
                obj.realmSet$pnrKey((String) json.getString("pnrKey"));
            }
        }
        if (json.has("pnrLocator")) {
            if (json.isNull("pnrLocator")) {
                obj.realmSet$pnrLocator(null);
            } else {
                obj.realmSet$pnrLocator((String) json.getString("pnrLocator"));
            }
        }
        if (json.has("totalAmount")) {
            if (json.isNull("totalAmount")) {
                obj.realmSet$totalAmount(null);
            } else {
                obj.realmSet$totalAmount((String) json.getString("totalAmount"));
            }
        }
        if (json.has("totalCurrency")) {
            if (json.isNull("totalCurrency")) {
                obj.realmSet$totalCurrency(null);
            } else {
                obj.realmSet$totalCurrency((String) json.getString("totalCurrency"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged PaidMealOffersResponse, then copies the whole
     * object into the realm in one step. Keys may come in any order. Repeated keys are applied in
     * turn, so the later value wins.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static PaidMealOffersResponse createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not a proxy, so these setter calls only change Java fields until
        // copyToRealm runs.
        final PaidMealOffersResponse obj = new PaidMealOffersResponse();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("legs")) {
                // skipValue consumes the null token, so the reader is positioned at the next name
                // before the loop continues.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$legs(null);
                } else {
                    // A fresh list replaces any earlier value, so a repeated legs key starts over
                    // instead of appending to the first array.
                    obj.realmSet$legs(new RealmList<MealsLeg>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MealsLeg item = ru_selderex_repositories_booking_web_paidMeals_MealsLegRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$legs().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("passengers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$passengers(null);
                } else {
                    // Same fresh-list handling as legs; each array element is read by the
                    // MealsPassenger stream helper.
                    obj.realmSet$passengers(new RealmList<MealsPassenger>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MealsPassenger item = ru_selderex_repositories_booking_web_paidMeals_MealsPassengerRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$passengers().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("pnrKey")) {
                // String fields use nextString after the null check; the peek and skip keep the
                // reader aligned when the value is null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$pnrKey(null);
                } else {
                    obj.realmSet$pnrKey((String) reader.nextString());
                }
            } else if (name.equals("pnrLocator")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$pnrLocator(null);
                } else {
                    obj.realmSet$pnrLocator((String) reader.nextString());
                }
            } else if (name.equals("totalAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$totalAmount(null);
                } else {
                    obj.realmSet$totalAmount((String) reader.nextString());
                }
            } else if (name.equals("totalCurrency")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$totalCurrency(null);
                } else {
                    obj.realmSet$totalCurrency((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included, so extra server fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The unmanaged graph built above is copied into the realm here, and the returned managed
        // instance is what callers receive.
        return realm.copyToRealm(obj);
    }

    /**
     * Writes an unmanaged object as a new row and returns its object key, without building
     * proxies. Lists are written by recursing into the child insert helpers, which share cache.
     * Null strings are left unwritten, so the new row keeps the column's initial value.
     */
    public static long insert(Realm realm, PaidMealOffersResponse object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm at the same path, and not frozen, is not written
        // again; its existing object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PaidMealOffersResponse.class);
        long tableNativePtr = table.getNativePtr();
        PaidMealOffersResponseColumnInfo columnInfo = (PaidMealOffersResponseColumnInfo) realm.getSchema().getColumnInfo(PaidMealOffersResponse.class);
        // Each call creates a new row, because the table has no primary key to match an existing
        // row.
        long rowIndex = OsObject.createRow(table);
        // The row is cached before any child is visited, so a child graph that leads back to this
        // object reuses this key instead of recursing forever.
        cache.put(object, rowIndex);
        RealmList<MealsLeg> legsList = object.realmGet$legs();
        if (legsList != null) {
            // Binds a native link list to the new row. Links are appended in source order, one
            // addRow per element.
            OsList legsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.legsColKey);
            for (MealsLeg legsItem : legsList) {
                // An element already written in this batch reuses its cached key. For example, the
                // same leg listed twice produces two links to one row.
                Long cacheitemIndexlegs = cache.get(legsItem);
                if (cacheitemIndexlegs == null) {
                    cacheitemIndexlegs = ru_selderex_repositories_booking_web_paidMeals_MealsLegRealmProxy.insert(realm, legsItem, cache);
                }
                legsOsList.addRow(cacheitemIndexlegs);
            }
        }

        RealmList<MealsPassenger> passengersList = object.realmGet$passengers();
        if (passengersList != null) {
            OsList passengersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.passengersColKey);
            for (MealsPassenger passengersItem : passengersList) {
                Long cacheitemIndexpassengers = cache.get(passengersItem);
                if (cacheitemIndexpassengers == null) {
                    cacheitemIndexpassengers = ru_selderex_repositories_booking_web_paidMeals_MealsPassengerRealmProxy.insert(realm, passengersItem, cache);
                }
                passengersOsList.addRow(cacheitemIndexpassengers);
            }
        }

        String realmGet$pnrKey = object.realmGet$pnrKey();
        // A null string is skipped rather than written as null. Only insertOrUpdate writes
        // explicit nulls.
        if (realmGet$pnrKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pnrKeyColKey, rowIndex, realmGet$pnrKey, false);
        }
        String realmGet$pnrLocator = object.realmGet$pnrLocator();
        if (realmGet$pnrLocator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pnrLocatorColKey, rowIndex, realmGet$pnrLocator, false);
        }
        String realmGet$totalAmount = object.realmGet$totalAmount();
        if (realmGet$totalAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalAmountColKey, rowIndex, realmGet$totalAmount, false);
        }
        String realmGet$totalCurrency = object.realmGet$totalCurrency();
        if (realmGet$totalCurrency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalCurrencyColKey, rowIndex, realmGet$totalCurrency, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert that fetches the table, native pointer and column keys once for the
     * whole iterator. Every element must be a PaidMealOffersResponse, or the cast throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PaidMealOffersResponse.class);
        long tableNativePtr = table.getNativePtr();
        PaidMealOffersResponseColumnInfo columnInfo = (PaidMealOffersResponseColumnInfo) realm.getSchema().getColumnInfo(PaidMealOffersResponse.class);
        PaidMealOffersResponse object = null;
        while (objects.hasNext()) {
            object = (PaidMealOffersResponse) objects.next();
            // Objects already present in cache, written earlier or reached as a child, are
            // skipped, so each object yields at most one row per batch.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects of the same realm are recorded under their existing key and
                    // not written, so later links to them resolve through the cache.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                // Fields are read through the proxy interface. A plain model object works here as
                // long as it implements that interface.
                RealmList<MealsLeg> legsList = ((ru_selderex_repositories_booking_web_paidMeals_PaidMealOffersResponseRealmProxyInterface) object).realmGet$legs();
                if (legsList != null) {
                    OsList legsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.legsColKey);
                    for (MealsLeg legsItem : legsList) {
                        Long cacheitemIndexlegs = cache.get(legsItem);
                        if (cacheitemIndexlegs == null) {
                            cacheitemIndexlegs = ru_selderex_repositories_booking_web_paidMeals_MealsLegRealmProxy.insert(realm, legsItem, cache);
                        }
                        legsOsList.addRow(cacheitemIndexlegs);
                    }
                }

                RealmList<MealsPassenger> passengersList = ((ru_selderex_repositories_booking_web_paidMeals_PaidMealOffersResponseRealmProxyInterface) object).realmGet$passengers();
                if (passengersList != null) {
                    OsList passengersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.passengersColKey);
                    for (MealsPassenger passengersItem : passengersList) {
                        Long cacheitemIndexpassengers = cache.get(passengersItem);
                        if (cacheitemIndexpassengers == null) {
                            cacheitemIndexpassengers = ru_selderex_repositories_booking_web_paidMeals_MealsPassengerRealmProxy.insert(realm, passengersItem, cache);
                        }
                        passengersOsList.addRow(cacheitemIndexpassengers);
                    }
                }

                String realmGet$pnrKey = ((ru_selderex_repositories_booking_web_paidMeals_PaidMealOffersResponseRealmProxyInterface) object).realmGet$pnrKey();
                if (realmGet$pnrKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pnrKeyColKey, rowIndex, realmGet$pnrKey, false);
                }
                String realmGet$pnrLocator = ((ru_selderex_repositories_booking_web_paidMeals_PaidMealOffersResponseRealmProxyInterface) object).realmGet$pnrLocator();
                if (realmGet$pnrLocator != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pnrLocatorColKey, rowIndex, realmGet$pnrLocator, false);
                }
                String realmGet$totalAmount = ((ru_selderex_repositories_booking_web_paidMeals_PaidMealOffersResponseRealmProxyInterface) object).realmGet$totalAmount();
                if (realmGet$totalAmount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.totalAmountColKey, rowIndex, realmGet$totalAmount, false);
                }
                String realmGet$totalCurrency = ((ru_selderex_repositories_booking_web_paidMeals_PaidMealOffersResponseRealmProxyInterface) object).realmGet$totalCurrency();
                if (realmGet$totalCurrency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.totalCurrencyColKey, rowIndex, realmGet$totalCurrency, false);
                }
            }
        }
    }

    /**
     * Like insert, this always creates a new row. It differs in writing null explicitly for null
     * strings and in the compare-then-rewrite handling of each link list. Child objects go through
     * the child insertOrUpdate helpers and share the same cache.
     */
    public static long insertOrUpdate(Realm realm, PaidMealOffersResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PaidMealOffersResponse.class);
        long tableNativePtr = table.getNativePtr();
        PaidMealOffersResponseColumnInfo columnInfo = (PaidMealOffersResponseColumnInfo) realm.getSchema().getColumnInfo(PaidMealOffersResponse.class);
        // A new row is created even in update mode, because there is no primary key to find an
        // existing one.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        OsList legsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.legsColKey);
        RealmList<MealsLeg> legsList = object.realmGet$legs();
        // The row was just created, so its link list starts empty. An empty source list matches
        // the size and the loop runs zero times. Any other source list takes the clear-and-append
        // branch, one addRow per element in order.
        if (legsList != null && legsList.size() == legsOsList.size()) {
            int objects = legsList.size();
            for (int i = 0; i < objects; i++) {
                MealsLeg legsItem = legsList.get(i);
                Long cacheItemIndexlegs = cache.get(legsItem);
                if (cacheItemIndexlegs == null) {
                    cacheItemIndexlegs = ru_selderex_repositories_booking_web_paidMeals_MealsLegRealmProxy.insertOrUpdate(realm, legsItem, cache);
                }
                legsOsList.setRow(i, cacheItemIndexlegs);
            }
        } else {
            legsOsList.removeAll();
            if (legsList != null) {
                for (MealsLeg legsItem : legsList) {
                    Long cacheItemIndexlegs = cache.get(legsItem);
                    if (cacheItemIndexlegs == null) {
                        cacheItemIndexlegs = ru_selderex_repositories_booking_web_paidMeals_MealsLegRealmProxy.insertOrUpdate(realm, legsItem, cache);
                    }
                    legsOsList.addRow(cacheItemIndexlegs);
                }
            }
        }

        OsList passengersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.passengersColKey);
        RealmList<MealsPassenger> passengersList = object.realmGet$passengers();
        if (passengersList != null && passengersList.size() == passengersOsList.size()) {
            int objects = passengersList.size();
            for (int i = 0; i < objects; i++) {
                MealsPassenger passengersItem = passengersList.get(i);
                Long cacheItemIndexpassengers = cache.get(passengersItem);
                if (cacheItemIndexpassengers == null) {
                    cacheItemIndexpassengers = ru_selderex_repositories_booking_web_paidMeals_MealsPassengerRealmProxy.insertOrUpdate(realm, passengersItem, cache);
                }
                passengersOsList.setRow(i, cacheItemIndexpassengers);
            }
        } else {
            passengersOsList.removeAll();
            if (passengersList != null) {
                for (MealsPassenger passengersItem : passengersList) {
                    Long cacheItemIndexpassengers = cache.get(passengersItem);
                    if (cacheItemIndexpassengers == null) {
                        cacheItemIndexpassengers = ru_selderex_repositories_booking_web_paidMeals_MealsPassengerRealmProxy.insertOrUpdate(realm, passengersItem, cache);
                    }
                    passengersOsList.addRow(cacheItemIndexpassengers);
                }
            }
        }

        String realmGet$pnrKey = object.realmGet$pnrKey();
        if (realmGet$pnrKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pnrKeyColKey, rowIndex, realmGet$pnrKey, false);
        } else {
            // Null is written explicitly here, unlike insert, which leaves the column untouched
            // for a null value.
            Table.nativeSetNull(tableNativePtr, columnInfo.pnrKeyColKey, rowIndex, false);
        }
        String realmGet$pnrLocator = object.realmGet$pnrLocator();
        if (realmGet$pnrLocator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pnrLocatorColKey, rowIndex, realmGet$pnrLocator, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pnrLocatorColKey, rowIndex, false);
        }
        String realmGet$totalAmount = object.realmGet$totalAmount();
        if (realmGet$totalAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalAmountColKey, rowIndex, realmGet$totalAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalAmountColKey, rowIndex, false);
        }
        String realmGet$totalCurrency = object.realmGet$totalCurrency();
        if (realmGet$totalCurrency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalCurrencyColKey, rowIndex, realmGet$totalCurrency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalCurrencyColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same cache skipping and same-realm shortcut as the
     * batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PaidMealOffersResponse.class);
        long tableNativePtr = table.getNativePtr();
        PaidMealOffersResponseColumnInfo columnInfo = (PaidMealOffersResponseColumnInfo) realm.getSchema().getColumnInfo(PaidMealOffersResponse.class);
        PaidMealOffersResponse object = null;
        while (objects.hasNext()) {
            object = (PaidMealOffersResponse) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                OsList legsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.legsColKey);
                RealmList<MealsLeg> legsList = ((ru_selderex_repositories_booking_web_paidMeals_PaidMealOffersResponseRealmProxyInterface) object).realmGet$legs();
                // Same size comparison as the single-object version. The loop counter is named
                // objectsSize so it does not shadow the iterator parameter objects.
                if (legsList != null && legsList.size() == legsOsList.size()) {
                    int objectsSize = legsList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        MealsLeg legsItem = legsList.get(i);
                        Long cacheItemIndexlegs = cache.get(legsItem);
                        if (cacheItemIndexlegs == null) {
                            cacheItemIndexlegs = ru_selderex_repositories_booking_web_paidMeals_MealsLegRealmProxy.insertOrUpdate(realm, legsItem, cache);
                        }
                        legsOsList.setRow(i, cacheItemIndexlegs);
                    }
                } else {
                    legsOsList.removeAll();
                    if (legsList != null) {
                        for (MealsLeg legsItem : legsList) {
                            Long cacheItemIndexlegs = cache.get(legsItem);
                            if (cacheItemIndexlegs == null) {
                                cacheItemIndexlegs = ru_selderex_repositories_booking_web_paidMeals_MealsLegRealmProxy.insertOrUpdate(realm, legsItem, cache);
                            }
                            legsOsList.addRow(cacheItemIndexlegs);
                        }
                    }
                }

                OsList passengersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.passengersColKey);
                RealmList<MealsPassenger> passengersList = ((ru_selderex_repositories_booking_web_paidMeals_PaidMealOffersResponseRealmProxyInterface) object).realmGet$passengers();
                if (passengersList != null && passengersList.size() == passengersOsList.size()) {
                    int objectsSize = passengersList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        MealsPassenger passengersItem = passengersList.get(i);
                        Long cacheItemIndexpassengers = cache.get(passengersItem);
                        if (cacheItemIndexpassengers == null) {
                            cacheItemIndexpassengers = ru_selderex_repositories_booking_web_paidMeals_MealsPassengerRealmProxy.insertOrUpdate(realm, passengersItem, cache);
                        }
                        passengersOsList.setRow(i, cacheItemIndexpassengers);
                    }
                } else {
                    passengersOsList.removeAll();
                    if (passengersList != null) {
                        for (MealsPassenger passengersItem : passengersList) {
                            Long cacheItemIndexpassengers = cache.get(passengersItem);
                            if (cacheItemIndexpassengers == null) {
                                cacheItemIndexpassengers = ru_selderex_repositories_booking_web_paidMeals_MealsPassengerRealmProxy.insertOrUpdate(realm, passengersItem, cache);
                            }
                            passengersOsList.addRow(cacheItemIndexpassengers);
                        }
                    }
                }

                // Each string column is written as either its value or an explicit null, so every
                // string column of the new row is set.
                String realmGet$pnrKey = ((ru_selderex_repositories_booking_web_paidMeals_PaidMealOffersResponseRealmProxyInterface) object).realmGet$pnrKey();
                if (realmGet$pnrKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pnrKeyColKey, rowIndex, realmGet$pnrKey, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pnrKeyColKey, rowIndex, false);
                }
                String realmGet$pnrLocator = ((ru_selderex_repositories_booking_web_paidMeals_PaidMealOffersResponseRealmProxyInterface) object).realmGet$pnrLocator();
                if (realmGet$pnrLocator != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pnrLocatorColKey, rowIndex, realmGet$pnrLocator, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pnrLocatorColKey, rowIndex, false);
                }
                String realmGet$totalAmount = ((ru_selderex_repositories_booking_web_paidMeals_PaidMealOffersResponseRealmProxyInterface) object).realmGet$totalAmount();
                if (realmGet$totalAmount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.totalAmountColKey, rowIndex, realmGet$totalAmount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.totalAmountColKey, rowIndex, false);
                }
                String realmGet$totalCurrency = ((ru_selderex_repositories_booking_web_paidMeals_PaidMealOffersResponseRealmProxyInterface) object).realmGet$totalCurrency();
                if (realmGet$totalCurrency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.totalCurrencyColKey, rowIndex, realmGet$totalCurrency, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.totalCurrencyColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Creates a proxy bound to an existing row. The per-thread context is filled just long enough
     * for construction to read it, then cleared so it cannot leak into the next construction on
     * this thread.
     */
    public static ru_selderex_repositories_booking_web_paidMeals_PaidMealOffersResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false and the exclude list is empty, so the model's field
        // initializers are ignored and cannot overwrite the stored row or create linked objects.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PaidMealOffersResponse.class), false, Collections.<String> emptyList());
        ru_selderex_repositories_booking_web_paidMeals_PaidMealOffersResponseRealmProxy obj = new ru_selderex_repositories_booking_web_paidMeals_PaidMealOffersResponseRealmProxy();
        // Cleared right after construction. The proxy has already copied what it needs into
        // columnInfo and proxyState.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged when it already belongs to a realm at the same path. It throws when
     * object belongs to a realm on another thread. Otherwise it returns the copy already recorded
     * in cache, or makes a new one with copy.
     */
    public static PaidMealOffersResponse copyOrUpdate(Realm realm, PaidMealOffersResponseColumnInfo columnInfo, PaidMealOffersResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A thread mismatch fails fast with IllegalArgumentException before any row is
                // created.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path means the object is already stored here, so no copy is
                // made. Frozen objects skip this block and are always copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit returns the proxy made earlier in the same copy operation, so an object
        // referenced twice becomes one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PaidMealOffersResponse) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding newObject's strings, wraps it in a proxy and caches it, then links
     * copies of each list element. Elements already copied in this operation are reused from
     * cache. Others go through the child copyOrUpdate helpers with the same update flag and flags.
     */
    public static PaidMealOffersResponse copy(Realm realm, PaidMealOffersResponseColumnInfo columnInfo, PaidMealOffersResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PaidMealOffersResponse) cachedRealmObject;
        }

        Table table = realm.getTable(PaidMealOffersResponse.class);
        // Collects column values first, so the row is created in one step with all four strings
        // set.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Null getter results are passed as they are, and the columns are nullable by schema.
        builder.addString(columnInfo.pnrKeyColKey, ((ru_selderex_repositories_booking_web_paidMeals_PaidMealOffersResponseRealmProxyInterface) newObject).realmGet$pnrKey());
        builder.addString(columnInfo.pnrLocatorColKey, ((ru_selderex_repositories_booking_web_paidMeals_PaidMealOffersResponseRealmProxyInterface) newObject).realmGet$pnrLocator());
        builder.addString(columnInfo.totalAmountColKey, ((ru_selderex_repositories_booking_web_paidMeals_PaidMealOffersResponseRealmProxyInterface) newObject).realmGet$totalAmount());
        builder.addString(columnInfo.totalCurrencyColKey, ((ru_selderex_repositories_booking_web_paidMeals_PaidMealOffersResponseRealmProxyInterface) newObject).realmGet$totalCurrency());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row without applying model defaults, because newProxyInstance disables
        // them.
        ru_selderex_repositories_booking_web_paidMeals_PaidMealOffersResponseRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before the lists are processed lets a child that refers back to newObject find
        // this proxy instead of starting another copy.
        cache.put(newObject, realmObjectCopy);

        RealmList<MealsLeg> legsList = ((ru_selderex_repositories_booking_web_paidMeals_PaidMealOffersResponseRealmProxyInterface) newObject).realmGet$legs();
        if (legsList != null) {
            RealmList<MealsLeg> legsRealmList = realmObjectCopy.realmGet$legs();
            // Drops anything in the new row's list before copying, so the result holds exactly the
            // source elements in source order.
            legsRealmList.clear();
            for (int i = 0; i < legsList.size(); i++) {
                MealsLeg legsItem = legsList.get(i);
                // A cached element is linked directly. For example, the same leg object appearing
                // at positions 0 and 2 yields one copied row linked twice.
                MealsLeg cachelegs = (MealsLeg) cache.get(legsItem);
                if (cachelegs != null) {
                    legsRealmList.add(cachelegs);
                } else {
                    legsRealmList.add(ru_selderex_repositories_booking_web_paidMeals_MealsLegRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_paidMeals_MealsLegRealmProxy.MealsLegColumnInfo) realm.getSchema().getColumnInfo(MealsLeg.class), legsItem, update, cache, flags));
                }
            }
        }

        RealmList<MealsPassenger> passengersList = ((ru_selderex_repositories_booking_web_paidMeals_PaidMealOffersResponseRealmProxyInterface) newObject).realmGet$passengers();
        if (passengersList != null) {
            RealmList<MealsPassenger> passengersRealmList = realmObjectCopy.realmGet$passengers();
            passengersRealmList.clear();
            for (int i = 0; i < passengersList.size(); i++) {
                MealsPassenger passengersItem = passengersList.get(i);
                MealsPassenger cachepassengers = (MealsPassenger) cache.get(passengersItem);
                if (cachepassengers != null) {
                    passengersRealmList.add(cachepassengers);
                } else {
                    passengersRealmList.add(ru_selderex_repositories_booking_web_paidMeals_MealsPassengerRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_paidMeals_MealsPassengerRealmProxy.MealsPassengerColumnInfo) realm.getSchema().getColumnInfo(MealsPassenger.class), passengersItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged copy of a managed object, following links up to maxDepth levels. At
     * maxDepth the lists become null, and beyond it, or for a null input, the result is null.
     * cache maps each managed object to its copy and to the shallowest depth it was reached at, so
     * shared objects yield shared copies.
     */
    public static PaidMealOffersResponse createDetachedCopy(PaidMealOffersResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, with maxDepth 1 this object at depth 0 is copied, its list elements are
        // copied at depth 1 with null lists, and nothing deeper is visited.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PaidMealOffersResponse unmanagedObject;
        // First visit: the copy is registered with its depth before any field is filled, so cycles
        // find it in cache.
        if (cachedObject == null) {
            unmanagedObject = new PaidMealOffersResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PaidMealOffersResponse) cachedObject.object;
            }
            // This object was reached before at a greater depth and got truncated lists. It is
            // refilled from this shallower depth in the same copy object, and minDepth is lowered
            // to match.
            unmanagedObject = (PaidMealOffersResponse) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ru_selderex_repositories_booking_web_paidMeals_PaidMealOffersResponseRealmProxyInterface unmanagedCopy = (ru_selderex_repositories_booking_web_paidMeals_PaidMealOffersResponseRealmProxyInterface) unmanagedObject;
        ru_selderex_repositories_booking_web_paidMeals_PaidMealOffersResponseRealmProxyInterface realmSource = (ru_selderex_repositories_booking_web_paidMeals_PaidMealOffersResponseRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // At the depth limit, lists are set to null rather than empty. Callers can tell a
        // truncated list apart from one that is really empty.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$legs(null);
        } else {
            RealmList<MealsLeg> managedlegsList = realmSource.realmGet$legs();
            // A new unmanaged list is attached first and then filled, so the copy holds that list
            // object while the elements are added.
            RealmList<MealsLeg> unmanagedlegsList = new RealmList<MealsLeg>();
            unmanagedCopy.realmSet$legs(unmanagedlegsList);
            int nextDepth = currentDepth + 1;
            int size = managedlegsList.size();
            for (int i = 0; i < size; i++) {
                // Elements are copied one level deeper. A null returned for a too-deep element is
                // still added, which keeps positions aligned with the source.
                MealsLeg item = ru_selderex_repositories_booking_web_paidMeals_MealsLegRealmProxy.createDetachedCopy(managedlegsList.get(i), nextDepth, maxDepth, cache);
                unmanagedlegsList.add(item);
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$passengers(null);
        } else {
            RealmList<MealsPassenger> managedpassengersList = realmSource.realmGet$passengers();
            RealmList<MealsPassenger> unmanagedpassengersList = new RealmList<MealsPassenger>();
            unmanagedCopy.realmSet$passengers(unmanagedpassengersList);
            int nextDepth = currentDepth + 1;
            int size = managedpassengersList.size();
            for (int i = 0; i < size; i++) {
                MealsPassenger item = ru_selderex_repositories_booking_web_paidMeals_MealsPassengerRealmProxy.createDetachedCopy(managedpassengersList.get(i), nextDepth, maxDepth, cache);
                unmanagedpassengersList.add(item);
            }
        }

        // Strings are copied at every depth that is reached, including maxDepth, because they are
        // plain values with no links to follow.
        unmanagedCopy.realmSet$pnrKey(realmSource.realmGet$pnrKey());
        unmanagedCopy.realmSet$pnrLocator(realmSource.realmGet$pnrLocator());
        unmanagedCopy.realmSet$totalAmount(realmSource.realmGet$totalAmount());
        unmanagedCopy.realmSet$totalCurrency(realmSource.realmGet$totalCurrency());

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when the proxy's row can no longer be used. Otherwise lists are
     * shown only by size and null strings as the word null, for example PaidMealOffersResponse =
     * proxy[{legs:RealmList<MealsLeg>[2]},{passengers:RealmList<MealsPassenger>[1]},{pnrKey:null},...].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PaidMealOffersResponse = proxy[");
        stringBuilder.append("{legs:");
        // Reading size goes through realmGet$legs, so it creates and caches the list wrapper if it
        // was not built yet.
        stringBuilder.append("RealmList<MealsLeg>[").append(realmGet$legs().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{passengers:");
        stringBuilder.append("RealmList<MealsPassenger>[").append(realmGet$passengers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pnrKey:");
        stringBuilder.append(realmGet$pnrKey() != null ? realmGet$pnrKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pnrLocator:");
        stringBuilder.append(realmGet$pnrLocator() != null ? realmGet$pnrLocator() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalAmount:");
        stringBuilder.append(realmGet$totalAmount() != null ? realmGet$totalAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalCurrency:");
        stringBuilder.append(realmGet$totalCurrency() != null ? realmGet$totalCurrency() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes row identity (realm path, table name and object key) rather than field values, so the
     * hash does not change when columns are edited. It does not include the version that equals
     * compares; two objects that are equal therefore always share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR with its upper half. For example, key 5 gives 5
        // ^ 0 = 5, and key 2^32 + 1 gives 1 ^ 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same proxy class and share the realm path,
     * frozen state, realm version, table name and object key. Field contents are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ru_selderex_repositories_booking_web_paidMeals_PaidMealOffersResponseRealmProxy aPaidMealOffersResponse = (ru_selderex_repositories_booking_web_paidMeals_PaidMealOffersResponseRealmProxy)o;

        BaseRealm otherRealm = aPaidMealOffersResponse.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // A frozen snapshot and a live object at another version are unequal even for the same
        // row, because the version IDs differ.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aPaidMealOffersResponse.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after realm and table match, because keys are only
        // unique within one table.
        if (proxyState.getRow$realm().getObjectKey() != aPaidMealOffersResponse.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Exposes the internal class name as a compile-time constant. It must stay equal to the name
     * used in the schema and column lookups above.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PaidMealOffersResponse";
    }
}
