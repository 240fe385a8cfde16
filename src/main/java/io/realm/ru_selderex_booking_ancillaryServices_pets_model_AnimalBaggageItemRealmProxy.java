/*
 * Maps the AnimalBaggageItem model onto a Realm table row. A proxy subclass reads and writes each
 * field straight from the row, while static helpers do four jobs: build rows from JSON, copy
 * unmanaged objects into a Realm, bulk-insert them by row key, and make unmanaged copies back out.
 * AnimalBaggageItemColumnInfo resolves the ten column keys against a schema, and every accessor
 * reads them through the columnInfo field. A proxy only works after realm$injectObjectContext has
 * taken its Realm, row and column info from the thread-local context that newProxyInstance fills
 * and clears around the constructor. The containerBySegments list links to ContainerBySegmentsItem
 * rows, and each of these paths hands those items to that type's own proxy; the copy and insert
 * paths pass their identity cache down so an item reached twice maps to one row.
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

import ru.selderex.booking.ancillaryServices.pets.model.AnimalBaggageItem;
import ru.selderex.booking.ancillaryServices.pets.model.ContainerBySegmentsItem;

/**
 * Extends the model class, so callers keep using AnimalBaggageItem while every realmGet$ and
 * realmSet$ override goes to the underlying row instead of Java fields. The static helpers also
 * cast plain, unmanaged AnimalBaggageItem objects to the proxy interface, so the model itself must
 * implement that interface. This is why the same accessor calls work on managed and unmanaged
 * objects alike.
 */
@SuppressWarnings("all")
public class ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxy extends AnimalBaggageItem
        implements RealmObjectProxy, ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface {

    /**
     * Holds the native column key of each persisted field, found by name in a schema. Proxies read
     * these keys on every field access instead of looking the column up by name each time.
     */
    public static final class AnimalBaggageItemColumnInfo extends ColumnInfo {
        /**
         * One key per persisted property. A new property needs a field here, an addColumnDetails
         * line in the schema constructor, a line in copy, and a matching entry in
         * createExpectedObjectSchemaInfo.
         */
        long animalNameColKey;
        long containerLengthColKey;
        long containerBySegmentsColKey;
        long containerHeightColKey;
        long animalCountInContainerColKey;
        long containerTypeColKey;
        long containerLocationColKey;
        long animalTypeColKey;
        long containerWeightColKey;
        long containerWidthColKey;

        public AnimalBaggageItemColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base class for the 10 columns registered below; the number equals the
            // count of addColumnDetails calls.
            super(10);
            // Looks the class up by the same name that createExpectedObjectSchemaInfo gives the
            // builder, so the two strings have to agree for the lookup to find the class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AnimalBaggageItem");
            // Each call records the column under the Java field name and returns the key found for
            // that name in the schema. Lookup is by name, so the order here need not match the
            // order in the schema builder.
            this.animalNameColKey = this.addColumnDetails("animalName", "animalName", objectSchemaInfo);
            this.containerLengthColKey = this.addColumnDetails("containerLength", "containerLength", objectSchemaInfo);
            this.containerBySegmentsColKey = this.addColumnDetails("containerBySegments", "containerBySegments", objectSchemaInfo);
            this.containerHeightColKey = this.addColumnDetails("containerHeight", "containerHeight", objectSchemaInfo);
            this.animalCountInContainerColKey = this.addColumnDetails("animalCountInContainer", "animalCountInContainer", objectSchemaInfo);
            this.containerTypeColKey = this.addColumnDetails("containerType", "containerType", objectSchemaInfo);
            this.containerLocationColKey = this.addColumnDetails("containerLocation", "containerLocation", objectSchemaInfo);
            this.animalTypeColKey = this.addColumnDetails("animalType", "animalType", objectSchemaInfo);
            this.containerWeightColKey = this.addColumnDetails("containerWeight", "containerWeight", objectSchemaInfo);
            this.containerWidthColKey = this.addColumnDetails("containerWidth", "containerWidth", objectSchemaInfo);
        }

        /**
         * Copy constructor. The base class takes the mutable flag, then copy fills the ten keys
         * from src.
         */
        public AnimalBaggageItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new AnimalBaggageItemColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is another class's
            // ColumnInfo, so only AnimalBaggageItem column info may be passed here.
            final AnimalBaggageItemColumnInfo src = (AnimalBaggageItemColumnInfo) rawSrc;
            final AnimalBaggageItemColumnInfo dst = (AnimalBaggageItemColumnInfo) rawDst;
            // Every key is copied one by one; a key left out here would not carry over to copies
            // made by copy(boolean) or the copy constructor.
            dst.animalNameColKey = src.animalNameColKey;
            dst.containerLengthColKey = src.containerLengthColKey;
            dst.containerBySegmentsColKey = src.containerBySegmentsColKey;
            dst.containerHeightColKey = src.containerHeightColKey;
            dst.animalCountInContainerColKey = src.animalCountInContainerColKey;
            dst.containerTypeColKey = src.containerTypeColKey;
            dst.containerLocationColKey = src.containerLocationColKey;
            dst.animalTypeColKey = src.animalTypeColKey;
            dst.containerWeightColKey = src.containerWeightColKey;
            dst.containerWidthColKey = src.containerWidthColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set together with proxyState by realm$injectObjectContext. The constructor calls proxyState
     * directly, so a proxy that finished construction always has both set.
     */
    private AnimalBaggageItemColumnInfo columnInfo;
    private ProxyState<AnimalBaggageItem> proxyState;
    /**
     * Caches the wrapper built by the first realmGet$containerBySegments call. The wrapper is
     * backed by the row's native list, so later changes to the row still show through it.
     */
    private RealmList<ContainerBySegmentsItem> containerBySegmentsRealmList;

    /**
     * Relies on proxyState having been set by realm$injectObjectContext before this body runs.
     * Marking construction finished switches every setter from the default-value branch to the
     * normal write branch.
     */
    public ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Guard so that a second injection keeps the first row binding instead of replacing it.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance filled just before constructing this
        // object. Once newProxyInstance clears it, the context no longer carries this row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AnimalBaggageItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AnimalBaggageItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // With acceptDefaultValue false, any value passed to a setter while the proxy is still
        // under construction is dropped instead of written to the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Fields listed here are skipped when set during construction;
        // realmSet$containerBySegments is the setter that consults this list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$animalName() {
        // checkIfValid throws when the Realm is closed or used from another thread, which is why
        // every accessor calls it before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        // A null column comes back as null, so string getters need no separate null check.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.animalNameColKey);
    }

    @Override
    public void realmSet$animalName(String value) {
        // While under construction, the write goes through the Table with the default flag set to
        // true, and only when the context accepts defaults. newProxyInstance passes false, so its
        // proxies skip these writes.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null value is still written here, clearing the column rather than leaving its old
            // content.
            if (value == null) {
                row.getTable().setNull(columnInfo.animalNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.animalNameColKey, row.getObjectKey(), value, true);
            return;
        }
        // The normal path after construction. Realm requires an open write transaction at this
        // point, otherwise the row setter throws.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.animalNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.animalNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$containerLength() {
        proxyState.getRealm$realm().checkIfValid();
        // Null is checked first so that an empty column comes back as null rather than as a
        // number.
        if (proxyState.getRow$realm().isNull(columnInfo.containerLengthColKey)) {
            return null;
        }
        // The column holds a long and the cast keeps its low 32 bits. Values written through this
        // class always fit, because the setters take Integer.
        return (int) proxyState.getRow$realm().getLong(columnInfo.containerLengthColKey);
    }

    @Override
    public void realmSet$containerLength(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.containerLengthColKey, row.getObjectKey(), true);
                return;
            }
            // Unboxes the Integer into the long column. Null was handled just above, so the
            // unboxing cannot throw.
            row.getTable().setLong(columnInfo.containerLengthColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.containerLengthColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.containerLengthColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<ContainerBySegmentsItem> realmGet$containerBySegments() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (containerBySegmentsRealmList != null) {
            return containerBySegmentsRealmList;
        } else {
            // getModelList gives the native link list of this row; the RealmList wraps it rather
            // than copying its items.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.containerBySegmentsColKey);
            // Built on first read only, so the row's list is not touched until someone asks for
            // it.
            containerBySegmentsRealmList = new RealmList<ContainerBySegmentsItem>(ContainerBySegmentsItem.class, osList, proxyState.getRealm$realm());
            return containerBySegmentsRealmList;
        }
    }

    @Override
    public void realmSet$containerBySegments(RealmList<ContainerBySegmentsItem> value) {
        // During construction this branch either returns early or converts the list, then falls
        // through to the shared write code below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds this field when the JSON carries it, so no
            // default list is written before the JSON array replaces it.
            if (proxyState.getExcludeFields$realm().contains("containerBySegments")) {
                return;
            }
            // An unmanaged list may hold unmanaged items. Each of these is copied into the Realm
            // so the link write below gets a row key, while managed items pass through unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ContainerBySegmentsItem> original = value;
                value = new RealmList<ContainerBySegmentsItem>();
                for (ContainerBySegmentsItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm returns a new managed object. The caller's own list is not
                        // modified, because value now points at a fresh list.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // The write below makes the row's link list hold exactly the items of value, in the same
        // order.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.containerBySegmentsColKey);
        int i;
        // Example: the row holds 3 links and value has 3 items, so slots 0 to 2 are overwritten in
        // place. With 2 or 4 items, the list is emptied and then rebuilt.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length: each element is set in place.
            i = 0;
            int objects = value.size();
            while (i < objects) {
                ContainerBySegmentsItem linkedObject = value.get(i);
                // Throws unless the item is a managed object of this same Realm. The cast on the
                // next line depends on that check.
                proxyState.checkValidObject(linkedObject);
                // setRow puts the item's object key into slot i, so the list length stays the
                // same.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                i++;
            }
        } else {
            // Also runs for a null value, so setting null empties the list instead of leaving the
            // old links in place.
            osList.removeAll();
            if (value == null) {
                return;
            }
            i = 0;
            int objects = value.size();
            while (i < objects) {
                ContainerBySegmentsItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // addRow appends the key, so the items end up in the order they have in value.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                i++;
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$containerHeight() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.containerHeightColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.containerHeightColKey);
    }

    @Override
    public void realmSet$containerHeight(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.containerHeightColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.containerHeightColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.containerHeightColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.containerHeightColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$animalCountInContainer() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.animalCountInContainerColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.animalCountInContainerColKey);
    }

    @Override
    public void realmSet$animalCountInContainer(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.animalCountInContainerColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.animalCountInContainerColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.animalCountInContainerColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.animalCountInContainerColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$containerType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.containerTypeColKey);
    }

    @Override
    public void realmSet$containerType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.containerTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.containerTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.containerTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.containerTypeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$containerLocation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.containerLocationColKey);
    }

    @Override
    public void realmSet$containerLocation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.containerLocationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.containerLocationColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.containerLocationColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.containerLocationColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$animalType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.animalTypeColKey);
    }

    @Override
    public void realmSet$animalType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.animalTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.animalTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.animalTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.animalTypeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$containerWeight() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.containerWeightColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.containerWeightColKey);
    }

    @Override
    public void realmSet$containerWeight(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.containerWeightColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.containerWeightColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.containerWeightColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.containerWeightColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$containerWidth() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.containerWidthColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.containerWidthColKey);
    }

    @Override
    public void realmSet$containerWidth(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.containerWidthColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.containerWidthColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.containerWidthColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.containerWidthColKey, value);
    }

    /**
     * Describes the schema this proxy expects: 10 persisted properties and 0 computed ones, with
     * the false flag marking the class as not embedded.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AnimalBaggageItem", false, 10, 0);
        // The three false flags mark each scalar column as not a primary key, not indexed and not
        // required. Every scalar column therefore accepts null, which matches the setters' setNull
        // calls.
        builder.addPersistedProperty("", "animalName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "containerLength", RealmFieldType.INTEGER, false, false, false);
        // A link list names its target class, so ContainerBySegmentsItem must be part of the same
        // schema.
        builder.addPersistedLinkProperty("", "containerBySegments", RealmFieldType.LIST, "ContainerBySegmentsItem");
        builder.addPersistedProperty("", "containerHeight", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "animalCountInContainer", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "containerType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "containerLocation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "animalType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "containerWeight", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "containerWidth", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @SuppressWarnings("cast")
    public static AnimalBaggageItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AnimalBaggageItemColumnInfo(schemaInfo);
    }

    /**
     * Returns the same string as the name used in the schema builder and in the column lookup.
     */
    public static String getSimpleClassName() {
        return "AnimalBaggageItem";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AnimalBaggageItem";
    }

    /**
     * Creates a new managed object from a JSONObject. A key missing from the JSON leaves its field
     * as object creation set it, and an explicit JSON null writes null.
     */
    @SuppressWarnings("cast")
    public static AnimalBaggageItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Capacity 1, because containerBySegments is the only field this method ever excludes.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("containerBySegments")) {
            excludeFields.add("containerBySegments");
        }
        // The true flag accepts default values during construction. The exclude list stops the
        // list setter from writing a default that the JSON array would then replace.
        AnimalBaggageItem obj = realm.createObjectInternal(AnimalBaggageItem.class, true, excludeFields);

        if (json.has("animalName")) {
            // isNull catches an explicit JSON null; the has check above has already ruled out a
            // missing key.
            if (json.isNull("animalName")) {
                ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) obj).realmSet$animalName(null);
            } else {
                ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) obj).realmSet$animalName((String) json.getString("animalName"));
            }
        }
        // getInt also accepts numeric strings and truncates decimals, and it throws JSONException
        // for values that are not numbers.
        if (json.has("containerLength")) {
            if (json.isNull("containerLength")) {
                ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) obj).realmSet$containerLength(null);
            } else {
                ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) obj).realmSet$containerLength((int) json.getInt("containerLength"));
            }
        }
        // update is only forwarded to the child items; this object is always newly created above.
        if (json.has("containerBySegments")) {
            if (json.isNull("containerBySegments")) {
                ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) obj).realmSet$containerBySegments(null);
            } else {
                ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) obj).realmGet$containerBySegments().clear();
                // The list was cleared first, so the result holds exactly the JSON items in order.
                // An empty array leaves it empty.
                JSONArray array = json.getJSONArray("containerBySegments");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws for an element that is not an object, such as a null or
                    // a number, and the exception leaves the import unfinished.
                    JSONObject item = array.getJSONObject(i);
                    ContainerBySegmentsItem containerBySegmentsItemObj =
                            ru_selderex_booking_ancillaryServices_pets_model_ContainerBySegmentsItemRealmProxy
                                    .createOrUpdateUsingJsonObject(realm, item, update);
                    ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) obj).realmGet$containerBySegments().add(containerBySegmentsItemObj);
                }
            }
        }
        if (json.has("containerHeight")) {
            if (json.isNull("containerHeight")) {
                ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) obj).realmSet$containerHeight(null);
            } else {
                ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) obj).realmSet$containerHeight((int) json.getInt("containerHeight"));
            }
        }
        if (json.has("animalCountInContainer")) {
            if (json.isNull("animalCountInContainer")) {
                ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) obj).realmSet$animalCountInContainer(null);
            } else {
                ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) obj).realmSet$animalCountInContainer((int) json.getInt("animalCountInContainer"));
            }
        }
        if (json.has("containerType")) {
            if (json.isNull("containerType")) {
                ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) obj).realmSet$containerType(null);
            } else {
                ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) obj).realmSet$containerType((String) json.getString("containerType"));
            }
        }
        if (json.has("containerLocation")) {
            if (json.isNull("containerLocation")) {
                ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) obj).realmSet$containerLocation(null);
            } else {
                ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) obj).realmSet$containerLocation((String) json.getString("containerLocation"));
            }
        }
        if (json.has("animalType")) {
            if (json.isNull("animalType")) {
                ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) obj).realmSet$animalType(null);
            } else {
                ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) obj).realmSet$animalType((String) json.getString("animalType"));
            }
        }
        if (json.has("containerWeight")) {
            if (json.isNull("containerWeight")) {
                ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) obj).realmSet$containerWeight(null);
            } else {
                ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) obj).realmSet$containerWeight((int) json.getInt("containerWeight"));
            }
        }
        if (json.has("containerWidth")) {
            if (json.isNull("containerWidth")) {
                ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) obj).realmSet$containerWidth(null);
            } else {
                ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) obj).realmSet$containerWidth((int) json.getInt("containerWidth"));
            }
        }
        // Returns the managed proxy that createObjectInternal created.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged model and only copies it into the Realm at the
     * end. If parsing throws midway, no managed row for this object exists yet.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static AnimalBaggageItem createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // A plain model object, so the setters below write Java fields, not a row.
        AnimalBaggageItem obj = new AnimalBaggageItem();
        // Expects the reader to be positioned at the start of an object and leaves it just past
        // the matching end.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("animalName")) {
                // A JSON null token still has to be consumed with skipValue, or the following
                // nextName call would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) obj).realmSet$animalName(null);
                } else {
                    ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) obj).realmSet$animalName((String) reader.nextString());
                }
            } else if (name.equals("containerLength")) {
                // nextInt throws NumberFormatException for numbers that are not whole, such as
                // 12.5.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) obj).realmSet$containerLength(null);
                } else {
                    ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) obj).realmSet$containerLength((int) reader.nextInt());
                }
            } else if (name.equals("containerBySegments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) obj).realmSet$containerBySegments(null);
                } else {
                    ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) obj).realmSet$containerBySegments(new RealmList<ContainerBySegmentsItem>());
                    // A fresh list was set just above, so the getter inside the loop returns that
                    // list for each append.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is parsed by the child proxy's stream reader and
                        // appended in order.
                        ContainerBySegmentsItem item = ru_selderex_booking_ancillaryServices_pets_model_ContainerBySegmentsItemRealmProxy.createUsingJsonStream(realm, reader);
                        ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) obj).realmGet$containerBySegments().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("containerHeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) obj).realmSet$containerHeight(null);
                } else {
                    ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) obj).realmSet$containerHeight((int) reader.nextInt());
                }
            } else if (name.equals("animalCountInContainer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) obj).realmSet$animalCountInContainer(null);
                } else {
                    ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) obj).realmSet$animalCountInContainer((int) reader.nextInt());
                }
            } else if (name.equals("containerType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) obj).realmSet$containerType(null);
                } else {
                    ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) obj).realmSet$containerType((String) reader.nextString());
                }
            } else if (name.equals("containerLocation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) obj).realmSet$containerLocation(null);
                } else {
                    ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) obj).realmSet$containerLocation((String) reader.nextString());
                }
            } else if (name.equals("animalType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) obj).realmSet$animalType(null);
                } else {
                    ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) obj).realmSet$animalType((String) reader.nextString());
                }
            } else if (name.equals("containerWeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) obj).realmSet$containerWeight(null);
                } else {
                    ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) obj).realmSet$containerWeight((int) reader.nextInt());
                }
            } else if (name.equals("containerWidth")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) obj).realmSet$containerWidth(null);
                } else {
                    ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) obj).realmSet$containerWidth((int) reader.nextInt());
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm needs an open write transaction and returns the managed copy; the parsed
        // object itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    public static ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false disables default values and the empty list excludes nothing, so constructing
        // the proxy never writes to the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AnimalBaggageItem.class), false, Collections.<String>emptyList());
        ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxy obj = new ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxy();
        // Cleared right after construction so that the next proxy built on this thread cannot pick
        // up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an object managed by realm for the given object: the object itself if it is already
     * managed there, the proxy cached earlier in this call, or a new copy.
     */
    public static AnimalBaggageItem copyOrUpdate(Realm realm, AnimalBaggageItemColumnInfo columnInfo, AnimalBaggageItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied, even when they come from the same
        // file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A live object from a Realm opened on another thread is rejected with an exception
            // rather than read.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file and same thread means the object already lives in this Realm, so it is
            // returned without copying.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies made earlier in the same call, so an object
        // referenced twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AnimalBaggageItem) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies an unmanaged object's fields into a new row. The update flag is only handed on to the
     * linked items.
     */
    public static AnimalBaggageItem copy(Realm realm, AnimalBaggageItemColumnInfo columnInfo, AnimalBaggageItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AnimalBaggageItem) cachedRealmObject;
        }

        // Scalar fields go into the builder first, so the row is created with all of them in a
        // single step.
        Table table = realm.getTable(AnimalBaggageItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.animalNameColKey, newObject.realmGet$animalName());
        builder.addInteger(columnInfo.containerLengthColKey, newObject.realmGet$containerLength());
        builder.addInteger(columnInfo.containerHeightColKey, newObject.realmGet$containerHeight());
        builder.addInteger(columnInfo.animalCountInContainerColKey, newObject.realmGet$animalCountInContainer());
        builder.addString(columnInfo.containerTypeColKey, newObject.realmGet$containerType());
        builder.addString(columnInfo.containerLocationColKey, newObject.realmGet$containerLocation());
        builder.addString(columnInfo.animalTypeColKey, newObject.realmGet$animalType());
        builder.addInteger(columnInfo.containerWeightColKey, newObject.realmGet$containerWeight());
        builder.addInteger(columnInfo.containerWidthColKey, newObject.realmGet$containerWidth());

        // createNewObject inserts the row, and newProxyInstance wraps it without writing any
        // defaults.
        ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before the list is copied, so a link that leads back to this object resolves to
        // managedCopy instead of being copied again.
        cache.put(newObject, managedCopy);

        // Linked list is filled after the object exists
        RealmList<ContainerBySegmentsItem> containerBySegmentsUnmanagedList = newObject.realmGet$containerBySegments();
        // A null list leaves the new row's link list as created.
        if (containerBySegmentsUnmanagedList != null) {
            RealmList<ContainerBySegmentsItem> containerBySegmentsManagedList = managedCopy.realmGet$containerBySegments();
            // Clearing makes the managed list match the source exactly, whatever the new row
            // started with.
            containerBySegmentsManagedList.clear();
            for (int i = 0; i < containerBySegmentsUnmanagedList.size(); i++) {
                ContainerBySegmentsItem containerBySegmentsUnmanagedItem = containerBySegmentsUnmanagedList.get(i);
                // Items copied earlier in this call are reused. The others go through the child's
                // copyOrUpdate with the same cache and flags.
                ContainerBySegmentsItem cachecontainerBySegments = (ContainerBySegmentsItem) cache.get(containerBySegmentsUnmanagedItem);
                if (cachecontainerBySegments != null) {
                    containerBySegmentsManagedList.add(cachecontainerBySegments);
                } else {
                    containerBySegmentsManagedList.add(ru_selderex_booking_ancillaryServices_pets_model_ContainerBySegmentsItemRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_ancillaryServices_pets_model_ContainerBySegmentsItemRealmProxy.ContainerBySegmentsItemColumnInfo) realm.getSchema().getColumnInfo(ContainerBySegmentsItem.class), containerBySegmentsUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes the object into a new row without building a proxy and returns the row's object key.
     */
    public static long insert(Realm realm, AnimalBaggageItem object, Map<RealmModel, Long> cache) {
        // An object already managed by this Realm is not inserted again; its existing key is
        // returned and the cache is left unchanged.
        if (object instanceof RealmObjectProxy) {
            if (!RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // Frozen objects always take the insert path below and get a new row.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(AnimalBaggageItem.class);
        // The raw native pointer lets the static Table setters write each column without creating
        // a Row object per field.
        long tableNativePtr = table.getNativePtr();
        AnimalBaggageItemColumnInfo columnInfo = (AnimalBaggageItemColumnInfo) realm.getSchema().getColumnInfo(AnimalBaggageItem.class);
        // Null values below are left unwritten, so those columns keep whatever the new row was
        // created with.
        long objKey = OsObject.createRow(table);
        // Cached before the list is written, so a link back to this object finds this key instead
        // of inserting a second row.
        cache.put(object, objKey);
        String realmGet$animalName = ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) object).realmGet$animalName();
        if (realmGet$animalName != null) {
            // The final false means the write is not marked as a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.animalNameColKey, objKey, realmGet$animalName, false);
        }
        Integer realmGet$containerLength = ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) object).realmGet$containerLength();
        if (realmGet$containerLength != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.containerLengthColKey, objKey, realmGet$containerLength, false);
        }

        RealmList<ContainerBySegmentsItem> realmGet$containerBySegments = ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) object).realmGet$containerBySegments();
        if (realmGet$containerBySegments != null) {
            // Binds directly to the new row's link list; items are only appended to it.
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.containerBySegmentsColKey);
            for (ContainerBySegmentsItem containerBySegmentsItemsItem : realmGet$containerBySegments) {
                // An item already seen in this batch reuses its key. Otherwise the child's insert
                // writes it and records it in the same cache.
                Long cacheItemIndexcontainerBySegmentsItem = cache.get(containerBySegmentsItemsItem);
                if (cacheItemIndexcontainerBySegmentsItem == null) {
                    cacheItemIndexcontainerBySegmentsItem = ru_selderex_booking_ancillaryServices_pets_model_ContainerBySegmentsItemRealmProxy.insert(realm, containerBySegmentsItemsItem, cache);
                }
                osList.addRow(cacheItemIndexcontainerBySegmentsItem);
            }
        }

        Integer realmGet$containerHeight = ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) object).realmGet$containerHeight();
        if (realmGet$containerHeight != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.containerHeightColKey, objKey, realmGet$containerHeight, false);
        }
        Integer realmGet$animalCountInContainer = ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) object).realmGet$animalCountInContainer();
        if (realmGet$animalCountInContainer != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.animalCountInContainerColKey, objKey, realmGet$animalCountInContainer, false);
        }
        String realmGet$containerType = ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) object).realmGet$containerType();
        if (realmGet$containerType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.containerTypeColKey, objKey, realmGet$containerType, false);
        }
        String realmGet$containerLocation = ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) object).realmGet$containerLocation();
        if (realmGet$containerLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.containerLocationColKey, objKey, realmGet$containerLocation, false);
        }
        String realmGet$animalType = ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) object).realmGet$animalType();
        if (realmGet$animalType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.animalTypeColKey, objKey, realmGet$animalType, false);
        }
        Integer realmGet$containerWeight = ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) object).realmGet$containerWeight();
        if (realmGet$containerWeight != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.containerWeightColKey, objKey, realmGet$containerWeight, false);
        }
        Integer realmGet$containerWidth = ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) object).realmGet$containerWidth();
        if (realmGet$containerWidth != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.containerWidthColKey, objKey, realmGet$containerWidth, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert: the table, its pointer and the column info are looked up once for the
     * whole iterator instead of once per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AnimalBaggageItem.class);
        long tableNativePtr = table.getNativePtr();
        AnimalBaggageItemColumnInfo columnInfo = (AnimalBaggageItemColumnInfo) realm.getSchema().getColumnInfo(AnimalBaggageItem.class);
        AnimalBaggageItem object = null;
        while (objects.hasNext()) {
            // The cast throws if the iterator yields a different model class.
            object = (AnimalBaggageItem) objects.next();
            // Skips objects already written earlier in this batch, such as the same object
            // appearing twice in the iterator.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                if (!RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Unlike the single insert, this records the existing key in the cache, so
                        // a later duplicate is skipped by the check above.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$animalName = ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) object).realmGet$animalName();
            if (realmGet$animalName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.animalNameColKey, objKey, realmGet$animalName, false);
            }
            Integer realmGet$containerLength = ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) object).realmGet$containerLength();
            if (realmGet$containerLength != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.containerLengthColKey, objKey, realmGet$containerLength, false);
            }

            RealmList<ContainerBySegmentsItem> realmGet$containerBySegments = ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) object).realmGet$containerBySegments();
            if (realmGet$containerBySegments != null) {
                OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.containerBySegmentsColKey);
                for (ContainerBySegmentsItem containerBySegmentsItemsItem : realmGet$containerBySegments) {
                    Long cacheItemIndexcontainerBySegmentsItem = cache.get(containerBySegmentsItemsItem);
                    if (cacheItemIndexcontainerBySegmentsItem == null) {
                        cacheItemIndexcontainerBySegmentsItem = ru_selderex_booking_ancillaryServices_pets_model_ContainerBySegmentsItemRealmProxy.insert(realm, containerBySegmentsItemsItem, cache);
                    }
                    osList.addRow(cacheItemIndexcontainerBySegmentsItem);
                }
            }

            Integer realmGet$containerHeight = ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) object).realmGet$containerHeight();
            if (realmGet$containerHeight != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.containerHeightColKey, objKey, realmGet$containerHeight, false);
            }
            Integer realmGet$animalCountInContainer = ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) object).realmGet$animalCountInContainer();
            if (realmGet$animalCountInContainer != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.animalCountInContainerColKey, objKey, realmGet$animalCountInContainer, false);
            }
            String realmGet$containerType = ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) object).realmGet$containerType();
            if (realmGet$containerType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.containerTypeColKey, objKey, realmGet$containerType, false);
            }
            String realmGet$containerLocation = ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) object).realmGet$containerLocation();
            if (realmGet$containerLocation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.containerLocationColKey, objKey, realmGet$containerLocation, false);
            }
            String realmGet$animalType = ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) object).realmGet$animalType();
            if (realmGet$animalType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.animalTypeColKey, objKey, realmGet$animalType, false);
            }
            Integer realmGet$containerWeight = ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) object).realmGet$containerWeight();
            if (realmGet$containerWeight != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.containerWeightColKey, objKey, realmGet$containerWeight, false);
            }
            Integer realmGet$containerWidth = ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) object).realmGet$containerWidth();
            if (realmGet$containerWidth != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.containerWidthColKey, objKey, realmGet$containerWidth, false);
            }
        }
    }

    /**
     * Works like insert, except that each null field writes an explicit null and the link list
     * goes through either the set-in-place or the rebuild logic.
     */
    public static long insertOrUpdate(Realm realm, AnimalBaggageItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            if (!RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(AnimalBaggageItem.class);
        long tableNativePtr = table.getNativePtr();
        AnimalBaggageItemColumnInfo columnInfo = (AnimalBaggageItemColumnInfo) realm.getSchema().getColumnInfo(AnimalBaggageItem.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$animalName = ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) object).realmGet$animalName();
        if (realmGet$animalName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.animalNameColKey, objKey, realmGet$animalName, false);
        } else {
            // Explicit null write, where insert would leave the column untouched instead.
            Table.nativeSetNull(tableNativePtr, columnInfo.animalNameColKey, objKey, false);
        }
        Integer realmGet$containerLength = ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) object).realmGet$containerLength();
        if (realmGet$containerLength != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.containerLengthColKey, objKey, realmGet$containerLength, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.containerLengthColKey, objKey, false);
        }

        // Built before the size comparison, which needs the row's current list length.
        OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.containerBySegmentsColKey);
        RealmList<ContainerBySegmentsItem> realmGet$containerBySegments = ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) object).realmGet$containerBySegments();
        // Example: a row list of length 2 and an incoming list of 2 are matched slot by slot with
        // setRow. With lengths 2 and 3, the list is cleared and all 3 items are appended.
        if (realmGet$containerBySegments != null && realmGet$containerBySegments.size() == osList.size()) {
            // Lists of equal length: each element is set in place.
            int objects = realmGet$containerBySegments.size();
            for (int i = 0; i < objects; i++) {
                ContainerBySegmentsItem containerBySegmentsItemsItem = realmGet$containerBySegments.get(i);
                Long cacheItemIndexcontainerBySegmentsItem = cache.get(containerBySegmentsItemsItem);
                if (cacheItemIndexcontainerBySegmentsItem == null) {
                    // Children are written with insertOrUpdate too, and they record their keys in
                    // the shared cache.
                    cacheItemIndexcontainerBySegmentsItem = ru_selderex_booking_ancillaryServices_pets_model_ContainerBySegmentsItemRealmProxy.insertOrUpdate(realm, containerBySegmentsItemsItem, cache);
                }
                osList.setRow(i, cacheItemIndexcontainerBySegmentsItem);
            }
        } else {
            // Also reached when the incoming list is null, which leaves the link list empty.
            osList.removeAll();
            if (realmGet$containerBySegments != null) {
                for (ContainerBySegmentsItem containerBySegmentsItemsItem : realmGet$containerBySegments) {
                    Long cacheItemIndexcontainerBySegmentsItem = cache.get(containerBySegmentsItemsItem);
                    if (cacheItemIndexcontainerBySegmentsItem == null) {
                        cacheItemIndexcontainerBySegmentsItem = ru_selderex_booking_ancillaryServices_pets_model_ContainerBySegmentsItemRealmProxy.insertOrUpdate(realm, containerBySegmentsItemsItem, cache);
                    }
                    osList.addRow(cacheItemIndexcontainerBySegmentsItem);
                }
            }
        }

        Integer realmGet$containerHeight = ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) object).realmGet$containerHeight();
        if (realmGet$containerHeight != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.containerHeightColKey, objKey, realmGet$containerHeight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.containerHeightColKey, objKey, false);
        }
        Integer realmGet$animalCountInContainer = ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) object).realmGet$animalCountInContainer();
        if (realmGet$animalCountInContainer != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.animalCountInContainerColKey, objKey, realmGet$animalCountInContainer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.animalCountInContainerColKey, objKey, false);
        }
        String realmGet$containerType = ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) object).realmGet$containerType();
        if (realmGet$containerType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.containerTypeColKey, objKey, realmGet$containerType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.containerTypeColKey, objKey, false);
        }
        String realmGet$containerLocation = ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) object).realmGet$containerLocation();
        if (realmGet$containerLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.containerLocationColKey, objKey, realmGet$containerLocation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.containerLocationColKey, objKey, false);
        }
        String realmGet$animalType = ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) object).realmGet$animalType();
        if (realmGet$animalType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.animalTypeColKey, objKey, realmGet$animalType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.animalTypeColKey, objKey, false);
        }
        Integer realmGet$containerWeight = ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) object).realmGet$containerWeight();
        if (realmGet$containerWeight != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.containerWeightColKey, objKey, realmGet$containerWeight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.containerWeightColKey, objKey, false);
        }
        Integer realmGet$containerWidth = ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) object).realmGet$containerWidth();
        if (realmGet$containerWidth != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.containerWidthColKey, objKey, realmGet$containerWidth, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.containerWidthColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. It shares one table lookup across the iterator and skips
     * objects that are already in the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AnimalBaggageItem.class);
        long tableNativePtr = table.getNativePtr();
        AnimalBaggageItemColumnInfo columnInfo = (AnimalBaggageItemColumnInfo) realm.getSchema().getColumnInfo(AnimalBaggageItem.class);
        AnimalBaggageItem object = null;
        while (objects.hasNext()) {
            object = (AnimalBaggageItem) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                if (!RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Records the existing key so that later duplicates in the iterator are
                        // skipped.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$animalName = ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) object).realmGet$animalName();
            if (realmGet$animalName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.animalNameColKey, objKey, realmGet$animalName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.animalNameColKey, objKey, false);
            }
            Integer realmGet$containerLength = ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) object).realmGet$containerLength();
            if (realmGet$containerLength != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.containerLengthColKey, objKey, realmGet$containerLength, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.containerLengthColKey, objKey, false);
            }

            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.containerBySegmentsColKey);
            RealmList<ContainerBySegmentsItem> realmGet$containerBySegments = ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) object).realmGet$containerBySegments();
            if (realmGet$containerBySegments != null && realmGet$containerBySegments.size() == osList.size()) {
                // Lists of equal length: each element is set in place.
                int objectsize = realmGet$containerBySegments.size();
                for (int i = 0; i < objectsize; i++) {
                    ContainerBySegmentsItem containerBySegmentsItemsItem = realmGet$containerBySegments.get(i);
                    Long cacheItemIndexcontainerBySegmentsItem = cache.get(containerBySegmentsItemsItem);
                    if (cacheItemIndexcontainerBySegmentsItem == null) {
                        cacheItemIndexcontainerBySegmentsItem = ru_selderex_booking_ancillaryServices_pets_model_ContainerBySegmentsItemRealmProxy.insertOrUpdate(realm, containerBySegmentsItemsItem, cache);
                    }
                    osList.setRow(i, cacheItemIndexcontainerBySegmentsItem);
                }
            } else {
                osList.removeAll();
                if (realmGet$containerBySegments != null) {
                    for (ContainerBySegmentsItem containerBySegmentsItemsItem : realmGet$containerBySegments) {
                        Long cacheItemIndexcontainerBySegmentsItem = cache.get(containerBySegmentsItemsItem);
                        if (cacheItemIndexcontainerBySegmentsItem == null) {
                            cacheItemIndexcontainerBySegmentsItem = ru_selderex_booking_ancillaryServices_pets_model_ContainerBySegmentsItemRealmProxy.insertOrUpdate(realm, containerBySegmentsItemsItem, cache);
                        }
                        osList.addRow(cacheItemIndexcontainerBySegmentsItem);
                    }
                }
            }

            Integer realmGet$containerHeight = ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) object).realmGet$containerHeight();
            if (realmGet$containerHeight != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.containerHeightColKey, objKey, realmGet$containerHeight, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.containerHeightColKey, objKey, false);
            }
            Integer realmGet$animalCountInContainer = ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) object).realmGet$animalCountInContainer();
            if (realmGet$animalCountInContainer != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.animalCountInContainerColKey, objKey, realmGet$animalCountInContainer, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.animalCountInContainerColKey, objKey, false);
            }
            String realmGet$containerType = ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) object).realmGet$containerType();
            if (realmGet$containerType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.containerTypeColKey, objKey, realmGet$containerType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.containerTypeColKey, objKey, false);
            }
            String realmGet$containerLocation = ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) object).realmGet$containerLocation();
            if (realmGet$containerLocation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.containerLocationColKey, objKey, realmGet$containerLocation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.containerLocationColKey, objKey, false);
            }
            String realmGet$animalType = ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) object).realmGet$animalType();
            if (realmGet$animalType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.animalTypeColKey, objKey, realmGet$animalType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.animalTypeColKey, objKey, false);
            }
            Integer realmGet$containerWeight = ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) object).realmGet$containerWeight();
            if (realmGet$containerWeight != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.containerWeightColKey, objKey, realmGet$containerWeight, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.containerWeightColKey, objKey, false);
            }
            Integer realmGet$containerWidth = ((ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) object).realmGet$containerWidth();
            if (realmGet$containerWidth != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.containerWidthColKey, objKey, realmGet$containerWidth, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.containerWidthColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object and follows links down to maxDepth. The cache
     * keeps one copy per source object for the whole call.
     */
    public static AnimalBaggageItem createDetachedCopy(AnimalBaggageItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: currentDepth 3 with maxDepth 2 returns null, and the caller stores that null in
        // the parent's list.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AnimalBaggageItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AnimalBaggageItem();
            // Registered before the fields are filled, so a cycle back to this object returns the
            // same unmanaged copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: cached at depth 1 and now reached at depth 2, the cached copy is
                // returned unchanged. Reached at depth 0, it is refilled below so it holds one
                // more level of links.
                return (AnimalBaggageItem) cachedObject.object;
            }
            unmanagedObject = (AnimalBaggageItem) cachedObject.object;
            // Lowering minDepth records that this copy now reaches deeper, so later visits at that
            // depth or below it reuse it.
            cachedObject.minDepth = currentDepth;
        }
        ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface unmanagedCopy = (ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) unmanagedObject;
        ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface realmSource = (ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalar values are copied straight across and need no depth handling.
        unmanagedCopy.realmSet$animalName(realmSource.realmGet$animalName());
        unmanagedCopy.realmSet$containerLength(realmSource.realmGet$containerLength());

        // Deep copy of containerBySegments
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than empty, so an uncopied list is
            // distinguishable from an empty one.
            unmanagedCopy.realmSet$containerBySegments(null);
        } else {
            RealmList<ContainerBySegmentsItem> managedcontainerBySegmentsList = realmSource.realmGet$containerBySegments();
            RealmList<ContainerBySegmentsItem> unmanagedcontainerBySegmentsList = new RealmList<ContainerBySegmentsItem>();
            // The empty list is attached before it is filled, and items are added in the same
            // order as in the managed list.
            unmanagedCopy.realmSet$containerBySegments(unmanagedcontainerBySegmentsList);
            int nextDepth = currentDepth + 1;
            int size = managedcontainerBySegmentsList.size();
            for (int i = 0; i < size; i++) {
                // Each child is copied one level deeper, using the same cache and the same limit.
                ContainerBySegmentsItem item = ru_selderex_booking_ancillaryServices_pets_model_ContainerBySegmentsItemRealmProxy.createDetachedCopy(managedcontainerBySegmentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcontainerBySegmentsList.add(item);
            }
        }
        unmanagedCopy.realmSet$containerHeight(realmSource.realmGet$containerHeight());
        unmanagedCopy.realmSet$animalCountInContainer(realmSource.realmGet$animalCountInContainer());
        unmanagedCopy.realmSet$containerType(realmSource.realmGet$containerType());
        unmanagedCopy.realmSet$containerLocation(realmSource.realmGet$containerLocation());
        unmanagedCopy.realmSet$animalType(realmSource.realmGet$animalType());
        unmanagedCopy.realmSet$containerWeight(realmSource.realmGet$containerWeight());
        unmanagedCopy.realmSet$containerWidth(realmSource.realmGet$containerWidth());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because reading the fields of an invalid row would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AnimalBaggageItem = proxy[");
        stringBuilder.append("{animalName:");
        // A null field prints as the word null. For example, a length of 40 prints as
        // {containerLength:40}.
        stringBuilder.append(realmGet$animalName() != null ? realmGet$animalName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{containerLength:");
        stringBuilder.append(realmGet$containerLength() != null ? realmGet$containerLength() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{containerBySegments:");
        // Only the list size is printed, not its items. For example, two linked items print as
        // RealmList<ContainerBySegmentsItem>[2].
        stringBuilder.append("RealmList<ContainerBySegmentsItem>[").append(realmGet$containerBySegments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{containerHeight:");
        stringBuilder.append(realmGet$containerHeight() != null ? realmGet$containerHeight() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{animalCountInContainer:");
        stringBuilder.append(realmGet$animalCountInContainer() != null ? realmGet$animalCountInContainer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{containerType:");
        stringBuilder.append(realmGet$containerType() != null ? realmGet$containerType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{containerLocation:");
        stringBuilder.append(realmGet$containerLocation() != null ? realmGet$containerLocation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{animalType:");
        stringBuilder.append(realmGet$animalType() != null ? realmGet$animalType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{containerWeight:");
        stringBuilder.append(realmGet$containerWeight() != null ? realmGet$containerWeight() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{containerWidth:");
        stringBuilder.append(realmGet$containerWidth() != null ? realmGet$containerWidth() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Gives the copy and insert helpers access to the Realm and row behind this object.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash uses the Realm path, the class name and the object key, not field values. It
        // stays the same while fields change, and two proxies of the same row get the same hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getClassName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low halves. For a key of 5 the
        // high half is 0, so this term is 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of this exact class can be equal; a plain AnimalBaggageItem never is.
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxy aAnimalBaggageItem = (ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAnimalBaggageItem.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Two null paths count as equal; a null path never equals a non-null one.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // A frozen proxy and a live proxy of the same row are unequal, and so are two proxies read
        // at different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getClassName();
        String otherTableName = aAnimalBaggageItem.proxyState.getRow$realm().getTable().getClassName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Once path, state, version and class all match, the object key alone decides identity.
        if (proxyState.getRow$realm().getObjectKey() != aAnimalBaggageItem.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
