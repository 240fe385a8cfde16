/*
 * Backs a Baggage object stored in a Realm database: the "Baggage" table's column keys are
 * resolved once into BaggageColumnInfo, and every getter and setter then reads or writes the
 * current row through proxyState. The persisted fields are one string column, name, and four link
 * lists: three holding Price objects and one holding TravelPortion objects. Static entry points
 * move Baggage data in and out of the Realm. The JSON object and stream readers build managed
 * objects, copy and copyOrUpdate turn unmanaged graphs into managed rows, insert and
 * insertOrUpdate write rows without building proxies, and createDetachedCopy builds an unmanaged
 * copy down to a depth limit. Nested Price and TravelPortion values are handed to their own proxy
 * classes, and the cache maps passed along each call keep every source object tied to one target.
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

import ru.selderex.repositories.booking.web.baggage.Baggage;
import ru.selderex.repositories.booking.web.baggage.Price;
import ru.selderex.repositories.booking.web.baggage.TravelPortion;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

@SuppressWarnings("all")
public class ru_selderex_repositories_booking_web_baggage_BaggageRealmProxy extends ru.selderex.repositories.booking.web.baggage.Baggage
    implements RealmObjectProxy, ru_selderex_repositories_booking_web_baggage_BaggageRealmProxyInterface {

    /**
     * Holds the native column keys of the five persisted Baggage properties for one schema. A key
     * is only meaningful for the schema it was read from, which is why this holder can be copied
     * and is handed to the static methods, not hard-coded.
     */
    public static final class BaggageColumnInfo extends ColumnInfo {
        /**
         * Each key is filled in the schema constructor below, or copied field by field in
         * copy(ColumnInfo, ColumnInfo).
         */
        long nameColKey;
        long priceTotalColKey;
        long pricePaidColKey;
        long priceBookedColKey;
        long travelPortionsColKey;

        /**
         * Looks up each column by its property name in the "Baggage" object schema. The 5 passed
         * to super is the number of addColumnDetails calls that follow, so adding a property means
         * updating both.
         */
        public BaggageColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Baggage");
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.priceTotalColKey = addColumnDetails("priceTotal", "priceTotal", objectSchemaInfo);
            this.pricePaidColKey = addColumnDetails("pricePaid", "pricePaid", objectSchemaInfo);
            this.priceBookedColKey = addColumnDetails("priceBooked", "priceBooked", objectSchemaInfo);
            this.travelPortionsColKey = addColumnDetails("travelPortions", "travelPortions", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor takes the mutability flag
         * and the copy call then transfers the five keys, so the new holder starts with the same
         * keys as src.
         */
        public BaggageColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new BaggageColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to BaggageColumnInfo, so passing a holder of another model class
         * throws ClassCastException. Every key must be listed here, or a copied holder would keep
         * a zero key for the missing column.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BaggageColumnInfo src = (BaggageColumnInfo) rawSrc;
            final BaggageColumnInfo dst = (BaggageColumnInfo) rawDst;
            dst.nameColKey = src.nameColKey;
            dst.priceTotalColKey = src.priceTotalColKey;
            dst.pricePaidColKey = src.pricePaidColKey;
            dst.priceBookedColKey = src.priceBookedColKey;
            dst.travelPortionsColKey = src.travelPortionsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and then shared by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext, from the thread's object context; every accessor
     * reads its column keys from here.
     */
    private BaggageColumnInfo columnInfo;
    /**
     * Carries the Realm, the row, the default-value flag and the excluded fields for this
     * instance. It is null until realm$injectObjectContext runs.
     */
    private ProxyState<Baggage> proxyState;
    /**
     * Lazily created wrappers over the native list columns, one per list field. Each stays null
     * until its getter first runs and is then reused, so repeated getter calls return the same
     * RealmList object.
     */
    private RealmList<Price> priceTotalRealmList;
    private RealmList<Price> pricePaidRealmList;
    private RealmList<Price> priceBookedRealmList;
    private RealmList<TravelPortion> travelPortionsRealmList;

    /**
     * The body relies on proxyState already being set by realm$injectObjectContext, because no
     * assignment to it happens here. Marking construction finished switches the setters out of
     * their default-value branch and into ordinary writes.
     */
    public ru_selderex_repositories_booking_web_baggage_BaggageRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The early return makes injection happen only once per instance, so a second call cannot swap
     * the row or column info. The values come from BaseRealm.objectContext, which newProxyInstance
     * fills just before constructing the proxy and clears right after.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context's column info to belong to Baggage; a holder for another
        // class fails here with ClassCastException.
        this.columnInfo = (BaggageColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Baggage>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        // Checks that the owning Realm can still be used before the row is touched, so a read on a
        // closed or unusable instance fails here rather than inside the native call.
        proxyState.getRealm$realm().checkIfValid();
        // Returns whatever the row holds, including null, since the column can store null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Has two modes. While the object is still being built, the value is an initial default and is
     * written only if the context accepts defaults. Afterwards it is an ordinary write that first
     * checks the Realm.
     */
    @Override
    public void realmSet$name(String value) {
        // During construction the write goes through the table with the row's object key, and the
        // realm validity check below is skipped.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance sets this flag to false, so proxies made for existing rows never
            // overwrite stored data with field defaults.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null name is stored as a null cell rather than as an empty string.
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }
        // From here on this is a normal write, so the validity check runs first.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    /**
     * The first call wraps the native list for the priceTotal column and stores the wrapper in
     * priceTotalRealmList. Later calls return that same object, so callers holding it see changes
     * made through other calls.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<Price> realmGet$priceTotal() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (priceTotalRealmList != null) {
            return priceTotalRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.priceTotalColKey);
            priceTotalRealmList = new RealmList<Price>(Price.class, osList, proxyState.getRealm$realm());
            return priceTotalRealmList;
        }
    }

    /**
     * Replaces the stored priceTotal list with the given one. During construction the call may be
     * ignored completely. Otherwise equal-length input is written element by element, while any
     * other input clears the list first and then appends each element.
     */
    @Override
    public void realmSet$priceTotal(RealmList<Price> value) {
        if (proxyState.isUnderConstruction()) {
            // Without accepted defaults the initial value is dropped, so a new object's list keeps
            // whatever the database gave it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds "priceTotal" here when the JSON carries that key,
            // so this initial default is skipped and the JSON contents are written afterwards.
            if (proxyState.getExcludeFields$realm().contains("priceTotal")) {
                return;
            }
            // An unmanaged list may hold unmanaged Price objects, which cannot be linked directly.
            // The list is rebuilt so each unmanaged element is first copied into this Realm, while
            // null and already-managed elements are kept as given.
            if (value != null && !value.isManaged()) {
                // The cast requires a typed Realm; under any other BaseRealm subclass this throws
                // ClassCastException.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Price> original = value;
                value = new RealmList<Price>();
                for (Price item: original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both the construction path and the normal path arrive here, so the validity check covers
        // both before the native list is fetched.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.priceTotalColKey);
        // Lists of equal length are overwritten element by element.
        if (value != null && value.size() == modelList.size()) {
            // Example: if the stored list has 3 links and value has 3 elements, positions 0 to 2
            // are replaced in place. With 2 elements the else branch clears all 3 and appends 2.
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                RealmModel linkedObject = value.get(i);
                // Each element must pass checkValidObject before it is linked, so an invalid
                // element or one from another Realm stops the loop with an exception.
                proxyState.checkValidObject(linkedObject);
                // The loop has no increment of its own, so i advances only through the index that
                // the helper returns.
                i = PathAndRealmHelpers.setProxyRowAndAdvance((RealmObjectProxy) linkedObject, modelList, i, i, 1);
            }
        } else {
            // Clearing comes before the null check, so passing null leaves the column as an empty
            // list rather than leaving the old links in place.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Appends in source order, with the index again taken from the helper's return
                // value.
                i = PathAndRealmHelpers.addProxyRowAndAdvance((RealmObjectProxy) linkedObject, modelList, i, 1);
            }
        }
    }

    /**
     * Same lazy wrapping as realmGet$priceTotal, but over the pricePaid column with its own cached
     * field.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<Price> realmGet$pricePaid() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (pricePaidRealmList != null) {
            return pricePaidRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.pricePaidColKey);
            pricePaidRealmList = new RealmList<Price>(Price.class, osList, proxyState.getRealm$realm());
            return pricePaidRealmList;
        }
    }

    /**
     * Same steps as realmSet$priceTotal for the pricePaid column. The excluded-field check uses
     * the literal "pricePaid", which must match the name that createOrUpdateUsingJsonObject adds
     * to its exclusion list.
     */
    @Override
    public void realmSet$pricePaid(RealmList<Price> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("pricePaid")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Price> original = value;
                value = new RealmList<Price>();
                for (Price item: original) {
                    // Null and managed elements are kept; only unmanaged ones go through
                    // copyToRealm.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.pricePaidColKey);
        // Lists of equal length are overwritten element by element.
        if (value != null && value.size() == modelList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = PathAndRealmHelpers.setProxyRowAndAdvance((RealmObjectProxy) linkedObject, modelList, i, i, 1);
            }
        } else {
            // Clearing happens before the null return, so null empties the pricePaid column.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = PathAndRealmHelpers.addProxyRowAndAdvance((RealmObjectProxy) linkedObject, modelList, i, 1);
            }
        }
    }

    /**
     * Wraps the priceBooked column once and then returns the cached wrapper.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<Price> realmGet$priceBooked() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (priceBookedRealmList != null) {
            return priceBookedRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.priceBookedColKey);
            priceBookedRealmList = new RealmList<Price>(Price.class, osList, proxyState.getRealm$realm());
            return priceBookedRealmList;
        }
    }

    /**
     * Same steps as realmSet$priceTotal for the priceBooked column, keyed on the exclusion name
     * "priceBooked".
     */
    @Override
    public void realmSet$priceBooked(RealmList<Price> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("priceBooked")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Price> original = value;
                value = new RealmList<Price>();
                for (Price item: original) {
                    // Only unmanaged Price elements are copied into the Realm; managed or null
                    // ones are added as they are.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.priceBookedColKey);
        // Lists of equal length are overwritten element by element.
        if (value != null && value.size() == modelList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = PathAndRealmHelpers.setProxyRowAndAdvance((RealmObjectProxy) linkedObject, modelList, i, i, 1);
            }
        } else {
            // Null or a different size empties the list; after that, a non-null value is appended
            // in order.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = PathAndRealmHelpers.addProxyRowAndAdvance((RealmObjectProxy) linkedObject, modelList, i, 1);
            }
        }
    }

    /**
     * Wraps the travelPortions column, whose elements are TravelPortion rather than Price, and
     * caches the wrapper.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<TravelPortion> realmGet$travelPortions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (travelPortionsRealmList != null) {
            return travelPortionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.travelPortionsColKey);
            travelPortionsRealmList = new RealmList<TravelPortion>(TravelPortion.class, osList, proxyState.getRealm$realm());
            return travelPortionsRealmList;
        }
    }

    /**
     * Same steps as realmSet$priceTotal, applied to TravelPortion elements in the travelPortions
     * column and keyed on the exclusion name "travelPortions".
     */
    @Override
    public void realmSet$travelPortions(RealmList<TravelPortion> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("travelPortions")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<TravelPortion> original = value;
                value = new RealmList<TravelPortion>();
                for (TravelPortion item: original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // An unmanaged TravelPortion becomes managed through copyToRealm before it
                        // is linked.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.travelPortionsColKey);
        // Lists of equal length are overwritten element by element.
        if (value != null && value.size() == modelList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = PathAndRealmHelpers.setProxyRowAndAdvance((RealmObjectProxy) linkedObject, modelList, i, i, 1);
            }
        } else {
            // Every stored link is removed first, so null ends with an empty list and other input
            // is appended after.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = PathAndRealmHelpers.addProxyRowAndAdvance((RealmObjectProxy) linkedObject, modelList, i, 1);
            }
        }
    }

    /**
     * Returns null if called before realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns the schema built once at class load by createExpectedObjectSchemaInfo.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new holder with keys looked up from the given schema.
     */
    public static BaggageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BaggageColumnInfo(schemaInfo);
    }

    /**
     * Returns the same literal used as the internal class name and as the schema name in
     * createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "Baggage";
    }

    /**
     * Exposes the internal class name as a compile-time constant; it must stay equal to the
     * "Baggage" name used in the schema builder and in BaggageColumnInfo.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Baggage";
    }

    /**
     * Describes the Baggage class for schema creation or checking. The 5 passed to the builder
     * equals the property calls that follow (one string plus four lists), and the 0 is the count
     * of computed properties, none of which are added.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Baggage", false, 5, 0);
        // The setters write null into this column, so it must allow null values.
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        // The three Price lists link to the schema class named "BaggagePrice", while the getters
        // expose those rows as the Price model.
        builder.addPersistedLinkProperty("", "priceTotal", RealmFieldType.LIST, "BaggagePrice");
        builder.addPersistedLinkProperty("", "pricePaid", RealmFieldType.LIST, "BaggagePrice");
        builder.addPersistedLinkProperty("", "priceBooked", RealmFieldType.LIST, "BaggagePrice");
        // travelPortions links to the "TravelPortion" schema class.
        builder.addPersistedLinkProperty("", "travelPortions", RealmFieldType.LIST, "TravelPortion");
        return builder.build();
    }

    /**
     * Always creates a new Baggage row, since the call passes no key to look up. The update flag
     * is only passed on to the nested Price and TravelPortion readers. Keys missing from the JSON
     * leave fields as creation set them; keys that are present with null set null or empty the
     * list.
     */
    public static Baggage createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of 4 matches the four list fields that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(4);
        // A list key found in the JSON is excluded from default values at creation, so its setter
        // ignores the initial default and the contents are filled from the JSON below.
        if (json.has("priceTotal")) {
            excludeFields.add("priceTotal");
        }
        if (json.has("pricePaid")) {
            excludeFields.add("pricePaid");
        }
        if (json.has("priceBooked")) {
            excludeFields.add("priceBooked");
        }
        if (json.has("travelPortions")) {
            excludeFields.add("travelPortions");
        }
        // The exclusion list is handed over here, which is why it has to be complete before this
        // call.
        Baggage obj = realm.createObjectInternal(Baggage.class, true, excludeFields);

        final ru_selderex_repositories_booking_web_baggage_BaggageRealmProxyInterface objProxy = (ru_selderex_repositories_booking_web_baggage_BaggageRealmProxyInterface) obj;
        // Absent keys are skipped entirely, while an explicit null is stored as null.
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        // A JSON null goes through the setter, which empties the list. An array replaces the
        // contents with one created Price per element, in array order.
        if (json.has("priceTotal")) {
            if (json.isNull("priceTotal")) {
                objProxy.realmSet$priceTotal(null);
            } else {
                // Clearing first ensures the list ends up holding exactly the array's elements.
                objProxy.realmGet$priceTotal().clear();
                JSONArray array = json.getJSONArray("priceTotal");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException when an element is not an object, leaving
                    // the list partly filled and the new row already created.
                    Price item = ru_selderex_repositories_booking_web_baggage_PriceRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$priceTotal().add(item);
                }
            }
        }
        // Same handling as priceTotal for the pricePaid key.
        if (json.has("pricePaid")) {
            if (json.isNull("pricePaid")) {
                objProxy.realmSet$pricePaid(null);
            } else {
                objProxy.realmGet$pricePaid().clear();
                JSONArray array = json.getJSONArray("pricePaid");
                for (int i = 0; i < array.length(); i++) {
                    Price item = ru_selderex_repositories_booking_web_baggage_PriceRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$pricePaid().add(item);
                }
            }
        }
        // Same handling as priceTotal for the priceBooked key.
        if (json.has("priceBooked")) {
            if (json.isNull("priceBooked")) {
                objProxy.realmSet$priceBooked(null);
            } else {
                objProxy.realmGet$priceBooked().clear();
                JSONArray array = json.getJSONArray("priceBooked");
                for (int i = 0; i < array.length(); i++) {
                    Price item = ru_selderex_repositories_booking_web_baggage_PriceRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$priceBooked().add(item);
                }
            }
        }
        // Same shape for the travelPortions key, but elements are built by the TravelPortion
        // proxy.
        if (json.has("travelPortions")) {
            if (json.isNull("travelPortions")) {
                objProxy.realmSet$travelPortions(null);
            } else {
                objProxy.realmGet$travelPortions().clear();
                JSONArray array = json.getJSONArray("travelPortions");
                for (int i = 0; i < array.length(); i++) {
                    TravelPortion item = ru_selderex_repositories_booking_web_baggage_TravelPortionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$travelPortions().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged Baggage, then copies the whole
     * object into the Realm in one step. Unknown keys are skipped, and keys that do not appear
     * keep the unmanaged object's initial values.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Baggage createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain Baggage is filled first so that the setters below do not touch the database;
        // only the final copyToRealm writes a row.
        Baggage obj = new Baggage();
        final ru_selderex_repositories_booking_web_baggage_BaggageRealmProxyInterface objProxy = (ru_selderex_repositories_booking_web_baggage_BaggageRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                // A null token still has to be consumed with skipValue, or the reader would stay
                // on it and the next nextName call would fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("priceTotal")) {
                // The null check comes before beginArray, since beginArray on a null token throws.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$priceTotal(null);
                } else {
                    // A fresh unmanaged list is installed first so the getter below returns a list
                    // to append to.
                    objProxy.realmSet$priceTotal(new RealmList<Price>());
                    reader.beginArray();
                    // Each element is read by the Price proxy's stream reader, which consumes
                    // exactly one array element per call.
                    while (reader.hasNext()) {
                        Price item = ru_selderex_repositories_booking_web_baggage_PriceRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$priceTotal().add(item);
                    }
                    // endArray must follow the loop so the reader is positioned at the next key of
                    // the Baggage object.
                    reader.endArray();
                }
            } else if (name.equals("pricePaid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pricePaid(null);
                } else {
                    objProxy.realmSet$pricePaid(new RealmList<Price>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Price item = ru_selderex_repositories_booking_web_baggage_PriceRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$pricePaid().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("priceBooked")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$priceBooked(null);
                } else {
                    objProxy.realmSet$priceBooked(new RealmList<Price>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Price item = ru_selderex_repositories_booking_web_baggage_PriceRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$priceBooked().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("travelPortions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$travelPortions(null);
                } else {
                    // The travelPortions elements are read by the TravelPortion proxy, one per
                    // loop pass.
                    objProxy.realmSet$travelPortions(new RealmList<TravelPortion>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        TravelPortion item = ru_selderex_repositories_booking_web_baggage_TravelPortionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$travelPortions().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Values of unrecognised keys, including nested objects or arrays, are skipped
                // whole so the loop stays aligned on key names.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the filled unmanaged object, with its collected nested items, into the
        // managed object that is returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the argument unchanged if it is already a live proxy of this same Realm file. A live
     * proxy owned by another thread is rejected. Anything else, including frozen objects and
     * proxies of another file, is copied unless the cache already holds a copy.
     */
    public static Baggage copyOrUpdate(Realm realm, BaggageColumnInfo columnInfo, Baggage object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            // A proxy whose Realm is null skips both the thread check and the path check and falls
            // through to copying.
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    // A non-frozen object of another thread is rejected outright, even when it
                    // belongs to the same file.
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path means the object is already managed here, so no
                // copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Within one copy operation the cache maps each source object to its managed copy, so an
        // object reached twice is copied only once and shared links stay shared.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Baggage) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject. Scalar fields are written through an OsObjectBuilder, the
     * proxy is registered in the cache, and then each list is filled by reusing cached copies or
     * by recursing into the element's proxy class.
     */
    public static Baggage copy(Realm realm, BaggageColumnInfo columnInfo, Baggage newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Baggage) cachedRealmObject;
        } else {
            // The import flags go to the builder, so they govern how the scalar fields are
            // written.
            OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(Baggage.class), flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.nameColKey, newObject.realmGet$name());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Row row = builder.createNewObject();
            // The new row is wrapped through newProxyInstance, which does not apply field
            // defaults, so the lists below start from the row's stored state.
            ru_selderex_repositories_booking_web_baggage_BaggageRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Registering before the lists are walked means a list element that links back to this
            // Baggage finds this copy instead of starting another.
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            RealmList<Price> priceTotalList = newObject.realmGet$priceTotal();
            // A null source list leaves the copy's list untouched; clearing happens only when
            // there is something to copy.
            if (priceTotalList != null) {
                RealmList<Price> priceTotalRealmList = realmObjectCopy.realmGet$priceTotal();
                // Clearing guards against any links already present, so the result holds exactly
                // the source elements in order.
                priceTotalRealmList.clear();
                for (int i = 0; i < priceTotalList.size(); i++) {
                    Price priceTotalItem = priceTotalList.get(i);
                    // A Price already copied in this operation is linked again rather than
                    // duplicated.
                    Price cachepriceTotal = (Price) cache.get(priceTotalItem);
                    if (cachepriceTotal != null) {
                        priceTotalRealmList.add(cachepriceTotal);
                    } else {
                        // An uncached Price is passed to the Price proxy's copyOrUpdate with the
                        // Price column info from the schema, together with the same update flag,
                        // cache and import flags.
                        priceTotalRealmList.add(ru_selderex_repositories_booking_web_baggage_PriceRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_baggage_PriceRealmProxy.PriceColumnInfo) realm.getSchema().getColumnInfo(Price.class), priceTotalItem, update, cache, flags));
                    }
                }
            }

            // Same treatment as priceTotal for pricePaid.
            RealmList<Price> pricePaidList = newObject.realmGet$pricePaid();
            if (pricePaidList != null) {
                RealmList<Price> pricePaidRealmList = realmObjectCopy.realmGet$pricePaid();
                pricePaidRealmList.clear();
                for (int i = 0; i < pricePaidList.size(); i++) {
                    Price pricePaidItem = pricePaidList.get(i);
                    Price cachepricePaid = (Price) cache.get(pricePaidItem);
                    if (cachepricePaid != null) {
                        pricePaidRealmList.add(cachepricePaid);
                    } else {
                        pricePaidRealmList.add(ru_selderex_repositories_booking_web_baggage_PriceRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_baggage_PriceRealmProxy.PriceColumnInfo) realm.getSchema().getColumnInfo(Price.class), pricePaidItem, update, cache, flags));
                    }
                }
            }

            // Same treatment as priceTotal for priceBooked.
            RealmList<Price> priceBookedList = newObject.realmGet$priceBooked();
            if (priceBookedList != null) {
                RealmList<Price> priceBookedRealmList = realmObjectCopy.realmGet$priceBooked();
                priceBookedRealmList.clear();
                for (int i = 0; i < priceBookedList.size(); i++) {
                    Price priceBookedItem = priceBookedList.get(i);
                    Price cachepriceBooked = (Price) cache.get(priceBookedItem);
                    if (cachepriceBooked != null) {
                        priceBookedRealmList.add(cachepriceBooked);
                    } else {
                        priceBookedRealmList.add(ru_selderex_repositories_booking_web_baggage_PriceRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_baggage_PriceRealmProxy.PriceColumnInfo) realm.getSchema().getColumnInfo(Price.class), priceBookedItem, update, cache, flags));
                    }
                }
            }

            // Same treatment for travelPortions, handing uncached items to the TravelPortion proxy
            // with its own column info.
            RealmList<TravelPortion> travelPortionsList = newObject.realmGet$travelPortions();
            if (travelPortionsList != null) {
                RealmList<TravelPortion> travelPortionsRealmList = realmObjectCopy.realmGet$travelPortions();
                travelPortionsRealmList.clear();
                for (int i = 0; i < travelPortionsList.size(); i++) {
                    TravelPortion travelPortionsItem = travelPortionsList.get(i);
                    TravelPortion cachetravelPortions = (TravelPortion) cache.get(travelPortionsItem);
                    if (cachetravelPortions != null) {
                        travelPortionsRealmList.add(cachetravelPortions);
                    } else {
                        travelPortionsRealmList.add(ru_selderex_repositories_booking_web_baggage_TravelPortionRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_baggage_TravelPortionRealmProxy.TravelPortionColumnInfo) realm.getSchema().getColumnInfo(TravelPortion.class), travelPortionsItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Writes one Baggage and its lists straight into the table and returns the row's object key,
     * creating no proxies. An object that is already a live proxy of this file is not written
     * again; its existing key is returned instead.
     */
    public static long insert(Realm realm, Baggage object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey((RealmObjectProxy) object);
        }
        // Each call looks up the table and column info again, unlike the bulk overload, which
        // looks them up once for all objects.
        Table table = realm.getTable(Baggage.class);
        long tableNativePtr = table.getNativePtr();
        BaggageColumnInfo columnInfo = (BaggageColumnInfo) realm.getSchema().getColumnInfo(Baggage.class);
        // A new row is always created here, so calling this twice with the same unmanaged object
        // and a fresh cache adds two rows.
        long objKey = OsObject.createRow(table);
        // The key is cached before the lists are written, so an element that links back to this
        // object resolves to this row instead of recursing forever.
        cache.put(object, objKey);
        String realmGet$name = object.realmGet$name();
        // A null name is not written, so the new row keeps its initial value for that column.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }

        RealmList<Price> priceTotalList = object.realmGet$priceTotal();
        // A null list adds no links. The row is new, so nothing needs to be cleared before
        // appending.
        if (priceTotalList != null) {
            OsList priceTotalOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.priceTotalColKey);
            for (Price priceTotalItem : priceTotalList) {
                // An element that is already in the cache reuses its key, so a Price that appears
                // in several lists or Baggage objects is stored once.
                Long cacheItemIndexpriceTotal = cache.get(priceTotalItem);
                if (cacheItemIndexpriceTotal == null) {
                    // An uncached element is inserted through the Price proxy, which records its
                    // key in the same cache.
                    cacheItemIndexpriceTotal = ru_selderex_repositories_booking_web_baggage_PriceRealmProxy.insert(realm, priceTotalItem, cache);
                }
                priceTotalOsList.addRow(cacheItemIndexpriceTotal);
            }
        }

        // Same append pattern as priceTotal for pricePaid.
        RealmList<Price> pricePaidList = object.realmGet$pricePaid();
        if (pricePaidList != null) {
            OsList pricePaidOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.pricePaidColKey);
            for (Price pricePaidItem : pricePaidList) {
                Long cacheItemIndexpricePaid = cache.get(pricePaidItem);
                if (cacheItemIndexpricePaid == null) {
                    cacheItemIndexpricePaid = ru_selderex_repositories_booking_web_baggage_PriceRealmProxy.insert(realm, pricePaidItem, cache);
                }
                pricePaidOsList.addRow(cacheItemIndexpricePaid);
            }
        }

        // Same append pattern as priceTotal for priceBooked.
        RealmList<Price> priceBookedList = object.realmGet$priceBooked();
        if (priceBookedList != null) {
            OsList priceBookedOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.priceBookedColKey);
            for (Price priceBookedItem : priceBookedList) {
                Long cacheItemIndexpriceBooked = cache.get(priceBookedItem);
                if (cacheItemIndexpriceBooked == null) {
                    cacheItemIndexpriceBooked = ru_selderex_repositories_booking_web_baggage_PriceRealmProxy.insert(realm, priceBookedItem, cache);
                }
                priceBookedOsList.addRow(cacheItemIndexpriceBooked);
            }
        }

        // Same append pattern for travelPortions, inserting uncached items through the
        // TravelPortion proxy.
        RealmList<TravelPortion> travelPortionsList = object.realmGet$travelPortions();
        if (travelPortionsList != null) {
            OsList travelPortionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.travelPortionsColKey);
            for (TravelPortion travelPortionsItem : travelPortionsList) {
                Long cacheItemIndextravelPortions = cache.get(travelPortionsItem);
                if (cacheItemIndextravelPortions == null) {
                    cacheItemIndextravelPortions = ru_selderex_repositories_booking_web_baggage_TravelPortionRealmProxy.insert(realm, travelPortionsItem, cache);
                }
                travelPortionsOsList.addRow(cacheItemIndextravelPortions);
            }
        }
        return objKey;
    }

    /**
     * Inserts many Baggage objects using one lookup of table, native pointer and column info.
     * Objects already in the cache are skipped, so one that appears twice in the iterator is
     * written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Baggage.class);
        long tableNativePtr = table.getNativePtr();
        BaggageColumnInfo columnInfo = (BaggageColumnInfo) realm.getSchema().getColumnInfo(Baggage.class);
        Baggage object = null;
        while (objects.hasNext()) {
            // Every element must be a Baggage, or this cast throws ClassCastException.
            object = (Baggage) objects.next();
            if(!cache.containsKey(object)) {
                // A live proxy of this same file only has its existing object key recorded, so
                // later links in this batch point at it and nothing is written.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // The cache entry is made right after the row is created, before any list is
                // walked, for the same back-reference reason as in the single insert.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                // The name is read through the accessor interface, so a proxy from another Realm
                // reads its stored value rather than a plain field.
                String realmGet$name = ((ru_selderex_repositories_booking_web_baggage_BaggageRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
                }

                // A null list adds no links, and elements are appended in source order using
                // cached or newly inserted keys.
                RealmList<Price> priceTotalList = ((ru_selderex_repositories_booking_web_baggage_BaggageRealmProxyInterface) object).realmGet$priceTotal();
                if (priceTotalList != null) {
                    OsList priceTotalOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.priceTotalColKey);
                    for (Price priceTotalItem : priceTotalList) {
                        Long cacheItemIndexpriceTotal = cache.get(priceTotalItem);
                        if (cacheItemIndexpriceTotal == null) {
                            cacheItemIndexpriceTotal = ru_selderex_repositories_booking_web_baggage_PriceRealmProxy.insert(realm, priceTotalItem, cache);
                        }
                        priceTotalOsList.addRow(cacheItemIndexpriceTotal);
                    }
                }

                // pricePaid is handled the same way as priceTotal.
                RealmList<Price> pricePaidList = ((ru_selderex_repositories_booking_web_baggage_BaggageRealmProxyInterface) object).realmGet$pricePaid();
                if (pricePaidList != null) {
                    OsList pricePaidOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.pricePaidColKey);
                    for (Price pricePaidItem : pricePaidList) {
                        Long cacheItemIndexpricePaid = cache.get(pricePaidItem);
                        if (cacheItemIndexpricePaid == null) {
                            cacheItemIndexpricePaid = ru_selderex_repositories_booking_web_baggage_PriceRealmProxy.insert(realm, pricePaidItem, cache);
                        }
                        pricePaidOsList.addRow(cacheItemIndexpricePaid);
                    }
                }

                // priceBooked is handled the same way as priceTotal.
                RealmList<Price> priceBookedList = ((ru_selderex_repositories_booking_web_baggage_BaggageRealmProxyInterface) object).realmGet$priceBooked();
                if (priceBookedList != null) {
                    OsList priceBookedOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.priceBookedColKey);
                    for (Price priceBookedItem : priceBookedList) {
                        Long cacheItemIndexpriceBooked = cache.get(priceBookedItem);
                        if (cacheItemIndexpriceBooked == null) {
                            cacheItemIndexpriceBooked = ru_selderex_repositories_booking_web_baggage_PriceRealmProxy.insert(realm, priceBookedItem, cache);
                        }
                        priceBookedOsList.addRow(cacheItemIndexpriceBooked);
                    }
                }

                // travelPortions is handled the same way, with the TravelPortion proxy inserting
                // uncached items.
                RealmList<TravelPortion> travelPortionsList = ((ru_selderex_repositories_booking_web_baggage_BaggageRealmProxyInterface) object).realmGet$travelPortions();
                if (travelPortionsList != null) {
                    OsList travelPortionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.travelPortionsColKey);
                    for (TravelPortion travelPortionsItem : travelPortionsList) {
                        Long cacheItemIndextravelPortions = cache.get(travelPortionsItem);
                        if (cacheItemIndextravelPortions == null) {
                            cacheItemIndextravelPortions = ru_selderex_repositories_booking_web_baggage_TravelPortionRealmProxy.insert(realm, travelPortionsItem, cache);
                        }
                        travelPortionsOsList.addRow(cacheItemIndextravelPortions);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but written so that every field is set explicitly. A null name is written as
     * null, and each list is either overwritten in place or cleared and rebuilt, depending on how
     * the sizes compare. Nested items go through their proxies' insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, Baggage object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(Baggage.class);
        long tableNativePtr = table.getNativePtr();
        BaggageColumnInfo columnInfo = (BaggageColumnInfo) realm.getSchema().getColumnInfo(Baggage.class);
        // A new row is created here as well; no existing row is searched for.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            // Unlike insert, the null case is written explicitly as a null cell.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }

        // The native list is fetched first because its current size decides which branch rewrites
        // it.
        OsList priceTotalOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.priceTotalColKey);
        RealmList<Price> priceTotalList = object.realmGet$priceTotal();
        // Example: a source list of 2 against a stored list of 2 rewrites positions 0 and 1. A
        // source of 2 against a stored list of 0 clears the list and appends both. Two empty lists
        // take the first branch and change nothing.
        if (priceTotalList != null && priceTotalList.size() == priceTotalOsList.size()) {
            // Lists of equal length are overwritten element by element.
            int objects = priceTotalList.size();
            for (int i = 0; i < objects; ) {
                Price priceTotalItem = priceTotalList.get(i);
                Long cacheItemIndexpriceTotal = cache.get(priceTotalItem);
                if (cacheItemIndexpriceTotal == null) {
                    // Uncached elements go through the Price proxy's insertOrUpdate, which puts
                    // their key into the cache.
                    cacheItemIndexpriceTotal = ru_selderex_repositories_booking_web_baggage_PriceRealmProxy.insertOrUpdate(realm, priceTotalItem, cache);
                }
                // i moves forward only by the helper's return value; the loop header has no
                // increment.
                i = PathAndRealmHelpers.setRowAndAdvance(cacheItemIndexpriceTotal, priceTotalOsList, i, i, 1);
            }
        } else {
            // Everything is removed before the null check, so a null source list leaves the column
            // empty.
            priceTotalOsList.removeAll();
            if (priceTotalList != null) {
                for (Price priceTotalItem : priceTotalList) {
                    Long cacheItemIndexpriceTotal = cache.get(priceTotalItem);
                    if (cacheItemIndexpriceTotal == null) {
                        cacheItemIndexpriceTotal = ru_selderex_repositories_booking_web_baggage_PriceRealmProxy.insertOrUpdate(realm, priceTotalItem, cache);
                    }
                    priceTotalOsList.addRow(cacheItemIndexpriceTotal);
                }
            }
        }

        // pricePaid follows the same size-based choice as priceTotal.
        OsList pricePaidOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.pricePaidColKey);
        RealmList<Price> pricePaidList = object.realmGet$pricePaid();
        if (pricePaidList != null && pricePaidList.size() == pricePaidOsList.size()) {
            // Lists of equal length are overwritten element by element.
            int objects = pricePaidList.size();
            for (int i = 0; i < objects; ) {
                Price pricePaidItem = pricePaidList.get(i);
                Long cacheItemIndexpricePaid = cache.get(pricePaidItem);
                if (cacheItemIndexpricePaid == null) {
                    cacheItemIndexpricePaid = ru_selderex_repositories_booking_web_baggage_PriceRealmProxy.insertOrUpdate(realm, pricePaidItem, cache);
                }
                i = PathAndRealmHelpers.setRowAndAdvance(cacheItemIndexpricePaid, pricePaidOsList, i, i, 1);
            }
        } else {
            // A size mismatch or a null list empties pricePaid before any re-append.
            pricePaidOsList.removeAll();
            if (pricePaidList != null) {
                for (Price pricePaidItem : pricePaidList) {
                    Long cacheItemIndexpricePaid = cache.get(pricePaidItem);
                    if (cacheItemIndexpricePaid == null) {
                        cacheItemIndexpricePaid = ru_selderex_repositories_booking_web_baggage_PriceRealmProxy.insertOrUpdate(realm, pricePaidItem, cache);
                    }
                    pricePaidOsList.addRow(cacheItemIndexpricePaid);
                }
            }
        }

        // priceBooked follows the same size-based choice as priceTotal.
        OsList priceBookedOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.priceBookedColKey);
        RealmList<Price> priceBookedList = object.realmGet$priceBooked();
        if (priceBookedList != null && priceBookedList.size() == priceBookedOsList.size()) {
            // Lists of equal length are overwritten element by element.
            int objects = priceBookedList.size();
            for (int i = 0; i < objects; ) {
                Price priceBookedItem = priceBookedList.get(i);
                Long cacheItemIndexpriceBooked = cache.get(priceBookedItem);
                if (cacheItemIndexpriceBooked == null) {
                    cacheItemIndexpriceBooked = ru_selderex_repositories_booking_web_baggage_PriceRealmProxy.insertOrUpdate(realm, priceBookedItem, cache);
                }
                i = PathAndRealmHelpers.setRowAndAdvance(cacheItemIndexpriceBooked, priceBookedOsList, i, i, 1);
            }
        } else {
            // A size mismatch or a null list empties priceBooked before any re-append.
            priceBookedOsList.removeAll();
            if (priceBookedList != null) {
                for (Price priceBookedItem : priceBookedList) {
                    Long cacheItemIndexpriceBooked = cache.get(priceBookedItem);
                    if (cacheItemIndexpriceBooked == null) {
                        cacheItemIndexpriceBooked = ru_selderex_repositories_booking_web_baggage_PriceRealmProxy.insertOrUpdate(realm, priceBookedItem, cache);
                    }
                    priceBookedOsList.addRow(cacheItemIndexpriceBooked);
                }
            }
        }

        // travelPortions follows the same size-based choice, with the TravelPortion proxy handling
        // uncached items.
        OsList travelPortionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.travelPortionsColKey);
        RealmList<TravelPortion> travelPortionsList = object.realmGet$travelPortions();
        if (travelPortionsList != null && travelPortionsList.size() == travelPortionsOsList.size()) {
            // Lists of equal length are overwritten element by element.
            int objects = travelPortionsList.size();
            for (int i = 0; i < objects; ) {
                TravelPortion travelPortionsItem = travelPortionsList.get(i);
                Long cacheItemIndextravelPortions = cache.get(travelPortionsItem);
                if (cacheItemIndextravelPortions == null) {
                    cacheItemIndextravelPortions = ru_selderex_repositories_booking_web_baggage_TravelPortionRealmProxy.insertOrUpdate(realm, travelPortionsItem, cache);
                }
                i = PathAndRealmHelpers.setRowAndAdvance(cacheItemIndextravelPortions, travelPortionsOsList, i, i, 1);
            }
        } else {
            // A size mismatch or a null list empties travelPortions before any re-append.
            travelPortionsOsList.removeAll();
            if (travelPortionsList != null) {
                for (TravelPortion travelPortionsItem : travelPortionsList) {
                    Long cacheItemIndextravelPortions = cache.get(travelPortionsItem);
                    if (cacheItemIndextravelPortions == null) {
                        cacheItemIndextravelPortions = ru_selderex_repositories_booking_web_baggage_TravelPortionRealmProxy.insertOrUpdate(realm, travelPortionsItem, cache);
                    }
                    travelPortionsOsList.addRow(cacheItemIndextravelPortions);
                }
            }
        }

        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with a single lookup of table and column info. Objects already
     * in the cache are skipped, live proxies of this file only record their key, and the rest get
     * a new row with null names written explicitly and each list rewritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Baggage.class);
        long tableNativePtr = table.getNativePtr();
        BaggageColumnInfo columnInfo = (BaggageColumnInfo) realm.getSchema().getColumnInfo(Baggage.class);
        Baggage object = null;
        while (objects.hasNext()) {
            // Every element must be a Baggage, or this cast throws ClassCastException.
            object = (Baggage) objects.next();
            if(!cache.containsKey(object)) {
                // A managed object of this file is recorded by its existing key and left
                // unchanged.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                // The cache entry goes in before the lists, so cycles back to this object resolve
                // to its key.
                cache.put(object, objKey);
                String realmGet$name = ((ru_selderex_repositories_booking_web_baggage_BaggageRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
                }

                // Inside each list the counter is called objectsCount because the name objects
                // already refers to the iterator parameter.
                OsList priceTotalOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.priceTotalColKey);
                RealmList<Price> priceTotalList = ((ru_selderex_repositories_booking_web_baggage_BaggageRealmProxyInterface) object).realmGet$priceTotal();
                // Equal sizes are overwritten by position; otherwise the list is cleared and
                // rebuilt.
                if (priceTotalList != null && priceTotalList.size() == priceTotalOsList.size()) {
                    // Lists of equal length are overwritten element by element.
                    int objectsCount = priceTotalList.size();
                    for (int i = 0; i < objectsCount; ) {
                        Price priceTotalItem = priceTotalList.get(i);
                        Long cacheItemIndexpriceTotal = cache.get(priceTotalItem);
                        if (cacheItemIndexpriceTotal == null) {
                            cacheItemIndexpriceTotal = ru_selderex_repositories_booking_web_baggage_PriceRealmProxy.insertOrUpdate(realm, priceTotalItem, cache);
                        }
                        i = PathAndRealmHelpers.setRowAndAdvance(cacheItemIndexpriceTotal, priceTotalOsList, i, i, 1);
                    }
                } else {
                    // Clearing happens before the null check, so a null source list leaves
                    // priceTotal empty.
                    priceTotalOsList.removeAll();
                    if (priceTotalList != null) {
                        for (Price priceTotalItem : priceTotalList) {
                            Long cacheItemIndexpriceTotal = cache.get(priceTotalItem);
                            if (cacheItemIndexpriceTotal == null) {
                                cacheItemIndexpriceTotal = ru_selderex_repositories_booking_web_baggage_PriceRealmProxy.insertOrUpdate(realm, priceTotalItem, cache);
                            }
                            priceTotalOsList.addRow(cacheItemIndexpriceTotal);
                        }
                    }
                }

                // pricePaid uses the same rewrite rule as priceTotal.
                OsList pricePaidOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.pricePaidColKey);
                RealmList<Price> pricePaidList = ((ru_selderex_repositories_booking_web_baggage_BaggageRealmProxyInterface) object).realmGet$pricePaid();
                if (pricePaidList != null && pricePaidList.size() == pricePaidOsList.size()) {
                    // Lists of equal length are overwritten element by element.
                    int objectsCount = pricePaidList.size();
                    for (int i = 0; i < objectsCount; ) {
                        Price pricePaidItem = pricePaidList.get(i);
                        Long cacheItemIndexpricePaid = cache.get(pricePaidItem);
                        if (cacheItemIndexpricePaid == null) {
                            cacheItemIndexpricePaid = ru_selderex_repositories_booking_web_baggage_PriceRealmProxy.insertOrUpdate(realm, pricePaidItem, cache);
                        }
                        i = PathAndRealmHelpers.setRowAndAdvance(cacheItemIndexpricePaid, pricePaidOsList, i, i, 1);
                    }
                } else {
                    pricePaidOsList.removeAll();
                    if (pricePaidList != null) {
                        for (Price pricePaidItem : pricePaidList) {
                            Long cacheItemIndexpricePaid = cache.get(pricePaidItem);
                            if (cacheItemIndexpricePaid == null) {
                                cacheItemIndexpricePaid = ru_selderex_repositories_booking_web_baggage_PriceRealmProxy.insertOrUpdate(realm, pricePaidItem, cache);
                            }
                            pricePaidOsList.addRow(cacheItemIndexpricePaid);
                        }
                    }
                }

                // priceBooked uses the same rewrite rule as priceTotal.
                OsList priceBookedOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.priceBookedColKey);
                RealmList<Price> priceBookedList = ((ru_selderex_repositories_booking_web_baggage_BaggageRealmProxyInterface) object).realmGet$priceBooked();
                if (priceBookedList != null && priceBookedList.size() == priceBookedOsList.size()) {
                    // Lists of equal length are overwritten element by element.
                    int objectsCount = priceBookedList.size();
                    for (int i = 0; i < objectsCount; ) {
                        Price priceBookedItem = priceBookedList.get(i);
                        Long cacheItemIndexpriceBooked = cache.get(priceBookedItem);
                        if (cacheItemIndexpriceBooked == null) {
                            cacheItemIndexpriceBooked = ru_selderex_repositories_booking_web_baggage_PriceRealmProxy.insertOrUpdate(realm, priceBookedItem, cache);
                        }
                        i = PathAndRealmHelpers.setRowAndAdvance(cacheItemIndexpriceBooked, priceBookedOsList, i, i, 1);
                    }
                } else {
                    priceBookedOsList.removeAll();
                    if (priceBookedList != null) {
                        for (Price priceBookedItem : priceBookedList) {
                            Long cacheItemIndexpriceBooked = cache.get(priceBookedItem);
                            if (cacheItemIndexpriceBooked == null) {
                                cacheItemIndexpriceBooked = ru_selderex_repositories_booking_web_baggage_PriceRealmProxy.insertOrUpdate(realm, priceBookedItem, cache);
                            }
                            priceBookedOsList.addRow(cacheItemIndexpriceBooked);
                        }
                    }
                }

                // travelPortions uses the same rewrite rule, inserting uncached items through the
                // TravelPortion proxy.
                OsList travelPortionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.travelPortionsColKey);
                RealmList<TravelPortion> travelPortionsList = ((ru_selderex_repositories_booking_web_baggage_BaggageRealmProxyInterface) object).realmGet$travelPortions();
                if (travelPortionsList != null && travelPortionsList.size() == travelPortionsOsList.size()) {
                    // Lists of equal length are overwritten element by element.
                    int objectsCount = travelPortionsList.size();
                    for (int i = 0; i < objectsCount; ) {
                        TravelPortion travelPortionsItem = travelPortionsList.get(i);
                        Long cacheItemIndextravelPortions = cache.get(travelPortionsItem);
                        if (cacheItemIndextravelPortions == null) {
                            cacheItemIndextravelPortions = ru_selderex_repositories_booking_web_baggage_TravelPortionRealmProxy.insertOrUpdate(realm, travelPortionsItem, cache);
                        }
                        i = PathAndRealmHelpers.setRowAndAdvance(cacheItemIndextravelPortions, travelPortionsOsList, i, i, 1);
                    }
                } else {
                    travelPortionsOsList.removeAll();
                    if (travelPortionsList != null) {
                        for (TravelPortion travelPortionsItem : travelPortionsList) {
                            Long cacheItemIndextravelPortions = cache.get(travelPortionsItem);
                            if (cacheItemIndextravelPortions == null) {
                                cacheItemIndextravelPortions = ru_selderex_repositories_booking_web_baggage_TravelPortionRealmProxy.insertOrUpdate(realm, travelPortionsItem, cache);
                            }
                            travelPortionsOsList.addRow(cacheItemIndextravelPortions);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Baggage, following lists no deeper than maxDepth. The
     * cache records, for each managed object, its copy and the shallowest depth at which it was
     * filled, so shared objects map to one copy and an object reached again at a shallower depth
     * is filled again more fully.
     */
    public static Baggage createDetachedCopy(Baggage realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null for a null input or once the depth limit is passed; list elements beyond
        // the limit therefore become null entries.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Baggage unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Baggage();
            // The new copy is cached before its fields are filled, so a cycle back to this object
            // returns this copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a shallower depth already holds at least as much, so
                // it is returned as it is.
                return (Baggage) cachedObject.object;
            }
            // Example: with maxDepth 2, an object first copied at depth 2 got null lists. Reached
            // again at depth 1, 1 is less than the stored minDepth of 2, so the same copy is
            // filled again with its lists and minDepth becomes 1.
            unmanagedObject = (Baggage) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ru_selderex_repositories_booking_web_baggage_BaggageRealmProxyInterface unmanagedCopy = (ru_selderex_repositories_booking_web_baggage_BaggageRealmProxyInterface) unmanagedObject;
        // The source is read through the accessor interface, so values come from the managed row.
        ru_selderex_repositories_booking_web_baggage_BaggageRealmProxyInterface realmSource = (ru_selderex_repositories_booking_web_baggage_BaggageRealmProxyInterface) realmObject;

        // Deep copy of name
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        // Deep copy of priceTotal
        if (currentDepth == maxDepth) {
            // At exactly maxDepth the lists are not followed and are set to null, not to empty
            // lists.
            unmanagedCopy.realmSet$priceTotal(null);
        } else {
            RealmList<Price> managedpriceTotalList = realmSource.realmGet$priceTotal();
            // The unmanaged list is attached before it is filled, so the copy already holds it
            // while the elements are being copied.
            RealmList<Price> unmanagedpriceTotalList = new RealmList<Price>();
            unmanagedCopy.realmSet$priceTotal(unmanagedpriceTotalList);
            // Elements are copied one level deeper. Example: a Baggage at depth 0 with maxDepth 1
            // copies its Price items at depth 1, where createDetachedCopy in the Price proxy
            // receives currentDepth 1.
            int nextDepth = currentDepth + 1;
            int size = managedpriceTotalList.size();
            for (int i = 0; i < size; i++) {
                Price item = ru_selderex_repositories_booking_web_baggage_PriceRealmProxy.createDetachedCopy(managedpriceTotalList.get(i), nextDepth, maxDepth, cache);
                unmanagedpriceTotalList.add(item);
            }
        }

        // Deep copy of pricePaid
        if (currentDepth == maxDepth) {
            // pricePaid follows the same depth rule as priceTotal.
            unmanagedCopy.realmSet$pricePaid(null);
        } else {
            RealmList<Price> managedpricePaidList = realmSource.realmGet$pricePaid();
            RealmList<Price> unmanagedpricePaidList = new RealmList<Price>();
            unmanagedCopy.realmSet$pricePaid(unmanagedpricePaidList);
            int nextDepth = currentDepth + 1;
            int size = managedpricePaidList.size();
            for (int i = 0; i < size; i++) {
                // Each element is copied through the Price proxy, which shares the same cache.
                Price item = ru_selderex_repositories_booking_web_baggage_PriceRealmProxy.createDetachedCopy(managedpricePaidList.get(i), nextDepth, maxDepth, cache);
                unmanagedpricePaidList.add(item);
            }
        }

        // Deep copy of priceBooked
        if (currentDepth == maxDepth) {
            // priceBooked follows the same depth rule as priceTotal.
            unmanagedCopy.realmSet$priceBooked(null);
        } else {
            RealmList<Price> managedpriceBookedList = realmSource.realmGet$priceBooked();
            RealmList<Price> unmanagedpriceBookedList = new RealmList<Price>();
            unmanagedCopy.realmSet$priceBooked(unmanagedpriceBookedList);
            int nextDepth = currentDepth + 1;
            int size = managedpriceBookedList.size();
            for (int i = 0; i < size; i++) {
                Price item = ru_selderex_repositories_booking_web_baggage_PriceRealmProxy.createDetachedCopy(managedpriceBookedList.get(i), nextDepth, maxDepth, cache);
                unmanagedpriceBookedList.add(item);
            }
        }

        // Deep copy of travelPortions
        if (currentDepth == maxDepth) {
            // travelPortions follows the same depth rule and is copied through the TravelPortion
            // proxy.
            unmanagedCopy.realmSet$travelPortions(null);
        } else {
            RealmList<TravelPortion> managedtravelPortionsList = realmSource.realmGet$travelPortions();
            RealmList<TravelPortion> unmanagedtravelPortionsList = new RealmList<TravelPortion>();
            unmanagedCopy.realmSet$travelPortions(unmanagedtravelPortionsList);
            int nextDepth = currentDepth + 1;
            int size = managedtravelPortionsList.size();
            for (int i = 0; i < size; i++) {
                TravelPortion item = ru_selderex_repositories_booking_web_baggage_TravelPortionRealmProxy.createDetachedCopy(managedtravelPortionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedtravelPortionsList.add(item);
            }
        }

        // Returns the unmanaged copy, either new or refilled.
        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a proxy. The thread-local context is filled so that
     * realm$injectObjectContext can pick up the Realm, row and column info, then cleared once the
     * constructor returns.
     */
    public static ru_selderex_repositories_booking_web_baggage_BaggageRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The empty exclusion list means no field is excluded here. Defaults are already turned
        // off by the false flag, so the setters' construction branch returns before writing
        // anything.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Baggage.class), false, Collections.<String> emptyList());
        ru_selderex_repositories_booking_web_baggage_BaggageRealmProxy obj = new ru_selderex_repositories_booking_web_baggage_BaggageRealmProxy();
        // Clearing keeps a later proxy construction on this thread from picking up this row by
        // mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Two proxies are equal only when they are the same class and point at the same object key in
     * the same table and file, with the same frozen state and the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared exactly, so a proxy is never equal to a plain Baggage or to another
        // subclass.
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_repositories_booking_web_baggage_BaggageRealmProxy other = (ru_selderex_repositories_booking_web_baggage_BaggageRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared in a null-safe way; two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions make proxies unequal even for the same row, for example a frozen
        // proxy taken before a write compared with one taken after it.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(other.proxyState);
        // The table name comes from a helper and is compared null-safely like the path.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines the file path, table name and object key. It leaves out the frozen state and the
     * version, which keeps it consistent with equals, since equal proxies share all three inputs.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Example: key 0x100000002 XOR (key >>> 32 = 0x1) gives
        // 0x100000003, which casts to 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Invalid objects return a fixed text before any column is read, since reading a row of an
     * invalid object would throw.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Baggage = proxy[");
        stringBuilder.append("{name:");
        // A null name is shown as the text "null"; the getter runs twice, so there are two row
        // reads.
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priceTotal:");
        // Lists are shown only by element count, as in "RealmList<Price>[2]", so printing does not
        // walk into linked objects.
        stringBuilder.append("RealmList<Price>[").append(realmGet$priceTotal().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pricePaid:");
        stringBuilder.append("RealmList<Price>[").append(realmGet$pricePaid().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priceBooked:");
        stringBuilder.append("RealmList<Price>[").append(realmGet$priceBooked().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{travelPortions:");
        stringBuilder.append("RealmList<TravelPortion>[").append(realmGet$travelPortions().size()).append("]");
        stringBuilder.append("}");
        // The result looks like "Baggage = proxy[{name:x},{priceTotal:RealmList<Price>[0]},...]",
        // with the four lists in their schema order.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
