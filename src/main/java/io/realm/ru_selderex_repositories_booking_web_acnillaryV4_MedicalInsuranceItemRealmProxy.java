/*
 * Backs a managed MedicalInsuranceItem with a database row: each realmGet$/realmSet$ accessor
 * reads or writes one column of the Row held in proxyState, using the column keys in
 * MedicalInsuranceItemColumnInfo, while benefits and documents are link lists to Benefit and
 * DocumentItem rows. Instances come from newProxyInstance, which parks the Realm, row and column
 * info in a thread-local object context. realm$injectObjectContext must pick that context up
 * before the constructor body runs, because the body dereferences proxyState. The static methods
 * move data in and out: JSON parsing, graph copying through identity caches, direct native row
 * inserts, and depth-limited detached copies.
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

import ru.selderex.repositories.booking.web.acillaryv3.DocumentItem;
import ru.selderex.repositories.booking.web.acnillaryV4.Benefit;
import ru.selderex.repositories.booking.web.acnillaryV4.MedicalInsuranceItem;

/**
 * Stands in for a MedicalInsuranceItem whose data lives in the database rather than in Java
 * fields; the fields inherited from the model class are bypassed, and each accessor override goes
 * straight to the Row in proxyState, so a value is read fresh from the row on every call.
 */
public class ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxy extends MedicalInsuranceItem
    implements RealmObjectProxy, ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface {

    /**
     * Maps each persisted property to the column key it has in the opened schema; keys are
     * resolved once per schema and then shared by every proxy of this type, so accessors never
     * look columns up by name.
     */
    public static final class MedicalInsuranceItemColumnInfo extends ColumnInfo {
        /**
         * Key of the benefits link-list column, read by realmGet$benefits and realmSet$benefits
         * and by the insert paths that build an OsList over a new row.
         */
        long benefitsColKey;
        long refNumberColKey;
        long insuranceServiceIdColKey;
        long insuranceTypeColKey;
        long serviceNameColKey;
        long sportTypeColKey;
        long sportTypeNameColKey;
        long startDateColKey;
        long endDateColKey;
        /**
         * Key of the price column, which holds a nullable float; realmGet$price checks it for null
         * before reading, since the row read itself returns a primitive.
         */
        long priceColKey;
        long currencyColKey;
        /**
         * Key of the sourcePrice column, which holds a nullable double, unlike price, which is
         * stored as a float.
         */
        long sourcePriceColKey;
        long sourceCurrencyColKey;
        long statusColKey;
        long statusNameColKey;
        /**
         * Key of the documents link-list column, the second of the two list columns besides
         * benefits; it is used the same way as benefitsColKey.
         */
        long documentsColKey;

        /**
         * Resolves every column key from the live schema; addColumnDetails registers each property
         * with the ColumnInfo base as it goes, so the sixteen calls below fill in the sixteen
         * slots reserved by super(16).
         */
        public MedicalInsuranceItemColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 16 equals the number of addColumnDetails calls below, one per
            // persisted property including both list columns.
            super(16);
            // Looks the table up by its internal name "MedicalInsuranceItemV4", the same name
            // getSimpleClassName and ClassNameHelper return, not by the Java class name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MedicalInsuranceItemV4");
            // The first argument is the Java field name and the second the column name in the
            // schema; they are identical for every property of this class, so no renaming happens.
            this.benefitsColKey = addColumnDetails("benefits", "benefits", objectSchemaInfo);
            this.refNumberColKey = addColumnDetails("refNumber", "refNumber", objectSchemaInfo);
            this.insuranceServiceIdColKey = addColumnDetails("insuranceServiceId", "insuranceServiceId", objectSchemaInfo);
            this.insuranceTypeColKey = addColumnDetails("insuranceType", "insuranceType", objectSchemaInfo);
            this.serviceNameColKey = addColumnDetails("serviceName", "serviceName", objectSchemaInfo);
            this.sportTypeColKey = addColumnDetails("sportType", "sportType", objectSchemaInfo);
            this.sportTypeNameColKey = addColumnDetails("sportTypeName", "sportTypeName", objectSchemaInfo);
            this.startDateColKey = addColumnDetails("startDate", "startDate", objectSchemaInfo);
            this.endDateColKey = addColumnDetails("endDate", "endDate", objectSchemaInfo);
            this.priceColKey = addColumnDetails("price", "price", objectSchemaInfo);
            this.currencyColKey = addColumnDetails("currency", "currency", objectSchemaInfo);
            this.sourcePriceColKey = addColumnDetails("sourcePrice", "sourcePrice", objectSchemaInfo);
            this.sourceCurrencyColKey = addColumnDetails("sourceCurrency", "sourceCurrency", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.statusNameColKey = addColumnDetails("statusName", "statusName", objectSchemaInfo);
            // The last column key resolved; the order of these calls follows the property order
            // declared in createExpectedObjectSchemaInfo.
            this.documentsColKey = addColumnDetails("documents", "documents", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base class records the mutability flag and
         * copy(src, this) then duplicates all sixteen keys.
         */
        public MedicalInsuranceItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call the new instance would keep the default key value of zero for
            // every column, and accessors would hit the wrong column.
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // Produces an independent ColumnInfo with the same keys, either mutable or not
            // depending on the flag passed through to the base class.
            return new MedicalInsuranceItemColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be MedicalInsuranceItemColumnInfo instances; any other
            // ColumnInfo subclass makes these casts throw ClassCastException before any key is
            // copied.
            final MedicalInsuranceItemColumnInfo src = (MedicalInsuranceItemColumnInfo) rawSrc;
            final MedicalInsuranceItemColumnInfo dst = (MedicalInsuranceItemColumnInfo) rawDst;
            // Copies every key field one by one; a column added to this class must also be added
            // here, or copies would carry a stale key for it.
            dst.benefitsColKey = src.benefitsColKey;
            dst.refNumberColKey = src.refNumberColKey;
            dst.insuranceServiceIdColKey = src.insuranceServiceIdColKey;
            dst.insuranceTypeColKey = src.insuranceTypeColKey;
            dst.serviceNameColKey = src.serviceNameColKey;
            dst.sportTypeColKey = src.sportTypeColKey;
            dst.sportTypeNameColKey = src.sportTypeNameColKey;
            dst.startDateColKey = src.startDateColKey;
            dst.endDateColKey = src.endDateColKey;
            dst.priceColKey = src.priceColKey;
            dst.currencyColKey = src.currencyColKey;
            dst.sourcePriceColKey = src.sourcePriceColKey;
            dst.sourceCurrencyColKey = src.sourceCurrencyColKey;
            dst.statusColKey = src.statusColKey;
            dst.statusNameColKey = src.statusNameColKey;
            dst.documentsColKey = src.documentsColKey;
        }
    }

    /**
     * Passed as the first argument of every property added in createExpectedObjectSchemaInfo, with
     * the real property name in the second argument.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized and then handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the thread-local context in
     * realm$injectObjectContext; null until that method has run.
     */
    private MedicalInsuranceItemColumnInfo columnInfo;
    /**
     * Holds the Realm, the Row and the construction flags for this proxy; every accessor goes
     * through it, so it must be set before any accessor or the constructor body runs.
     */
    private ProxyState<MedicalInsuranceItem> proxyState;
    /**
     * Lazily created live wrapper around the benefits OsList, kept so repeated realmGet$benefits
     * calls return the same RealmList instance.
     */
    private RealmList<Benefit> benefitsRealmList;
    /**
     * Lazily created live wrapper around the documents OsList, cached the same way as
     * benefitsRealmList.
     */
    private RealmList<DocumentItem> documentsRealmList;

    /**
     * Finishing construction switches every setter from the default-value path to direct row
     * writes; proxyState must already be non-null here, because realm$injectObjectContext is the
     * only method in this class that assigns it.
     */
    public ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxy() {
        // After this call isUnderConstruction is false, so later realmSet$ calls write through the
        // Row directly instead of taking the construction branch.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, Row, column info, default-value flag and excluded fields from the
     * thread-local context into a fresh ProxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the method idempotent: once proxyState exists, a second call keeps the existing
        // state instead of rebinding the proxy to whatever context is current.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread and is filled by newProxyInstance just before it constructs
        // the proxy, so this only finds real data during that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with this class's column info, as newProxyInstance
        // does via getColumnInfo(MedicalInsuranceItem.class).
        this.columnInfo = (MedicalInsuranceItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MedicalInsuranceItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance passes false here, so default values assigned while the model
        // constructor runs are ignored by the setters; createObjectInternal in the JSON path
        // passes true.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names listed here are list fields the list setters skip during construction; the JSON
        // importer fills this list for keys it will set itself.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns a live RealmList over the benefits link column; items added to or removed from it
     * change the database row directly.
     */
    @SuppressWarnings("cast")
    public RealmList<Benefit> realmGet$benefits() {
        // checkIfValid stops access through a Realm that can no longer be used, for example one
        // that has been closed, before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (benefitsRealmList != null) {
            return benefitsRealmList;
        } else {
            // Fetches the native list of links stored in the benefits column of this row.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.benefitsColKey);
            // Wraps the native list with Benefit as element class so elements come back as Benefit
            // proxies; the wrapper is cached for later calls.
            benefitsRealmList = new RealmList<Benefit>(Benefit.class, osList, proxyState.getRealm$realm());
            return benefitsRealmList;
        }
    }

    /**
     * Replaces the contents of the benefits link list with the given items; a null value empties
     * the list, and during construction unmanaged items are first copied into the Realm.
     */
    public void realmSet$benefits(RealmList<Benefit> value) {
        // This branch only runs while the proxy is being constructed, the only time the setter
        // accepts unmanaged Benefit objects.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and object is not loaded yet.
            if (!proxyState.getAcceptDefaultValue$realm()) return;

            // excluded fields are left untouched
            if (proxyState.getExcludeFields$realm().contains("benefits")) return;

            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // The cast to Realm is needed for copyToRealm; it holds because the construction
                // path is reached through a Realm-backed context.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Benefit> original = value;
                // Builds a new unmanaged list, so the caller's list and its unmanaged items are
                // left unchanged while managed counterparts are collected.
                value = new RealmList<Benefit>();
                for (Benefit item : original) {
                    // Null entries and items that are already managed are kept as given; only
                    // unmanaged items are copied.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm inserts a new Benefit row for the unmanaged item and returns
                        // its managed proxy, which is what the link list can reference.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Runs for both construction and normal calls; outside construction no conversion happens,
        // so every item must already be managed by this Realm.
        proxyState.getRealm$realm().checkIfValid();
        // Gets a fresh native list for the column rather than the cached wrapper, since only
        // object keys are written here.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.benefitsColKey);

        // Counts as zero for a null value so the loops below do nothing; null then falls into the
        // clearing branch.
        int objects = (value != null) ? value.size() : 0;
        // Equal sizes let the code overwrite links in place; with 3 stored links and a 3-item
        // value each slot is replaced by setRow, while a 2-item value takes the else branch,
        // clears all 3 and appends 2.
        if (value != null && value.size() == osList.size()) {

            RealmModel linkedObject;
            for (int i = 0; i < objects; i++) {
                linkedObject = value.get(i);
                // checkValidObject rejects an item that cannot be linked from this proxy's Realm
                // before its key is read.
                proxyState.checkValidObject(linkedObject);
                // The cast to RealmObjectProxy succeeds only for managed items, which is why the
                // construction branch above converts unmanaged ones first.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Removes every existing link; the linked Benefit rows themselves stay in their table.
            osList.removeAll();
            // A null value therefore leaves the list empty rather than absent; link lists have no
            // null state of their own.
            if (value == null) {
                return;
            }

            RealmModel linkedObject;
            for (int i = 0; i < objects; i++) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Appends links in the order of the given list, so the stored order matches it.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the refNumber string column; a null column comes back as null.
     */
    @Override
    public String realmGet$refNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.refNumberColKey);
    }

    /**
     * Stores refNumber; null is written as a null column, which the schema permits because the
     * property is not required.
     */
    @Override
    public void realmSet$refNumber(String value) {
        // While the object is being constructed, the write goes through the Table with the
        // trailing true flag marking it as a default-value write, and only if default values are
        // accepted.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and object is not loaded yet.
            if (!proxyState.getAcceptDefaultValue$realm()) return;

            // The Row from proxyState supplies both the Table and the object key for the
            // table-level write.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // setNull and setString on the table take column key, object key, value, and the
                // default flag last.
                row.getTable().setNull(columnInfo.refNumberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.refNumberColKey, row.getObjectKey(), value, true);
            }
            // Returns here so the normal write path below does not write the same value a second
            // time.
            return;
        }

        // Outside construction, the Realm is checked first so a write through an unusable Realm
        // fails before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null uses setNull because setString is the path for non-null values; the String type
            // has no separate empty marker here.
            proxyState.getRow$realm().setNull(columnInfo.refNumberColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.refNumberColKey, value);
        }
    }

    @Override
    public String realmGet$insuranceServiceId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.insuranceServiceIdColKey);
    }

    @Override
    public void realmSet$insuranceServiceId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and object is not loaded yet.
            if (!proxyState.getAcceptDefaultValue$realm()) return;

            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Default-value null write for insuranceServiceId during construction.
                row.getTable().setNull(columnInfo.insuranceServiceIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.insuranceServiceIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Direct null write once construction has finished.
            proxyState.getRow$realm().setNull(columnInfo.insuranceServiceIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.insuranceServiceIdColKey, value);
        }
    }

    @Override
    public String realmGet$insuranceType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.insuranceTypeColKey);
    }

    @Override
    public void realmSet$insuranceType(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and object is not loaded yet.
            if (!proxyState.getAcceptDefaultValue$realm()) return;

            Row row = proxyState.getRow$realm();
            if (value == null) {
                // During construction a null default is stored as a null column.
                row.getTable().setNull(columnInfo.insuranceTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.insuranceTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.insuranceTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.insuranceTypeColKey, value);
        }
    }

    @Override
    public String realmGet$serviceName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.serviceNameColKey);
    }

    @Override
    public void realmSet$serviceName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and object is not loaded yet.
            if (!proxyState.getAcceptDefaultValue$realm()) return;

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.serviceNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.serviceNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.serviceNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.serviceNameColKey, value);
        }
    }

    @Override
    public String realmGet$sportType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sportTypeColKey);
    }

    @Override
    public void realmSet$sportType(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and object is not loaded yet.
            if (!proxyState.getAcceptDefaultValue$realm()) return;

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sportTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sportTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sportTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sportTypeColKey, value);
        }
    }

    @Override
    public String realmGet$sportTypeName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sportTypeNameColKey);
    }

    @Override
    public void realmSet$sportTypeName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and object is not loaded yet.
            if (!proxyState.getAcceptDefaultValue$realm()) return;

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sportTypeNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sportTypeNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sportTypeNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sportTypeNameColKey, value);
        }
    }

    @Override
    public String realmGet$startDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.startDateColKey);
    }

    @Override
    public void realmSet$startDate(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and object is not loaded yet.
            if (!proxyState.getAcceptDefaultValue$realm()) return;

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.startDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.startDateColKey, value);
        }
    }

    @Override
    public String realmGet$endDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.endDateColKey);
    }

    @Override
    public void realmSet$endDate(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and object is not loaded yet.
            if (!proxyState.getAcceptDefaultValue$realm()) return;

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.endDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.endDateColKey, value);
        }
    }

    /**
     * Returns the price as a boxed Float so that a null column can be reported as null instead of
     * a zero.
     */
    @Override
    public Float realmGet$price() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check must come first because getFloat returns a primitive and cannot express a
        // missing value.
        if (proxyState.getRow$realm().isNull(columnInfo.priceColKey)) {
            return null;
        }
        // The cast keeps the primitive float that getFloat returns before it is boxed into the
        // Float return type.
        return (float) proxyState.getRow$realm().getFloat(columnInfo.priceColKey);
    }

    /**
     * Stores price; null becomes a null column, and a non-null Float is unboxed into a float
     * write.
     */
    @Override
    public void realmSet$price(Float value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and object is not loaded yet.
            if (!proxyState.getAcceptDefaultValue$realm()) return;

            Row row = proxyState.getRow$realm();
            if (value == null) {
                // During construction a null default price is written as null rather than as zero.
                row.getTable().setNull(columnInfo.priceColKey, row.getObjectKey(), true);
            } else {
                // Unboxing is safe here because the null case was handled on the previous branch.
                row.getTable().setFloat(columnInfo.priceColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Direct null write for price once construction is finished.
            proxyState.getRow$realm().setNull(columnInfo.priceColKey);
        } else {
            // Writes the float value; a price read back is the same float that was stored, with no
            // rounding applied here.
            proxyState.getRow$realm().setFloat(columnInfo.priceColKey, value);
        }
    }

    @Override
    public String realmGet$currency() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.currencyColKey);
    }

    @Override
    public void realmSet$currency(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and object is not loaded yet.
            if (!proxyState.getAcceptDefaultValue$realm()) return;

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currencyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.currencyColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currencyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.currencyColKey, value);
        }
    }

    @Override
    public Double realmGet$sourcePrice() {
        proxyState.getRealm$realm().checkIfValid();
        // getDouble returns a primitive, so a null column is detected here and reported as null.
        if (proxyState.getRow$realm().isNull(columnInfo.sourcePriceColKey)) {
            return null;
        }
        // The cast to double leaves the value unchanged; it is boxed for the Double return.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.sourcePriceColKey);
    }

    /**
     * Stores sourcePrice at double precision, unlike price, which is kept as a float.
     */
    @Override
    public void realmSet$sourcePrice(Double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and object is not loaded yet.
            if (!proxyState.getAcceptDefaultValue$realm()) return;

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sourcePriceColKey, row.getObjectKey(), true);
            } else {
                // Default-value double write during construction; the Double is unboxed after the
                // null branch has been excluded.
                row.getTable().setDouble(columnInfo.sourcePriceColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sourcePriceColKey);
        } else {
            // Direct double write once construction is finished.
            proxyState.getRow$realm().setDouble(columnInfo.sourcePriceColKey, value);
        }
    }

    @Override
    public String realmGet$sourceCurrency() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sourceCurrencyColKey);
    }

    @Override
    public void realmSet$sourceCurrency(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and object is not loaded yet.
            if (!proxyState.getAcceptDefaultValue$realm()) return;

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sourceCurrencyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sourceCurrencyColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sourceCurrencyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sourceCurrencyColKey, value);
        }
    }

    @Override
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and object is not loaded yet.
            if (!proxyState.getAcceptDefaultValue$realm()) return;

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
        }
    }

    @Override
    public String realmGet$statusName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusNameColKey);
    }

    @Override
    public void realmSet$statusName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and object is not loaded yet.
            if (!proxyState.getAcceptDefaultValue$realm()) return;

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.statusNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.statusNameColKey, value);
        }
    }

    /**
     * Returns a live RealmList over the documents link column, created on first use and cached
     * like the benefits list.
     */
    @SuppressWarnings("cast")
    public RealmList<DocumentItem> realmGet$documents() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (documentsRealmList != null) {
            return documentsRealmList;
        } else {
            // Fetches the native link list for documents; its element table is DocumentItem, as
            // declared in createExpectedObjectSchemaInfo.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.documentsColKey);
            // Elements are returned as DocumentItem proxies; the wrapper is kept in
            // documentsRealmList for later calls.
            documentsRealmList = new RealmList<DocumentItem>(DocumentItem.class, osList, proxyState.getRealm$realm());
            return documentsRealmList;
        }
    }

    /**
     * Replaces the documents links with the given items, following the same rules as
     * realmSet$benefits: null empties the list, and unmanaged items are copied only during
     * construction.
     */
    public void realmSet$documents(RealmList<DocumentItem> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and object is not loaded yet.
            if (!proxyState.getAcceptDefaultValue$realm()) return;

            // excluded fields are left untouched
            if (proxyState.getExcludeFields$realm().contains("documents")) return;

            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // The Realm cast supports copyToRealm for unmanaged DocumentItem objects.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DocumentItem> original = value;
                value = new RealmList<DocumentItem>();
                for (DocumentItem item : original) {
                    // Null entries and already-managed DocumentItem objects pass through
                    // unchanged.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Each unmanaged item is inserted as a new DocumentItem row; passing the
                        // same unmanaged object twice inserts two rows, since no cache is used
                        // here.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.documentsColKey);

        // Zero when value is null, so neither loop runs.
        int objects = (value != null) ? value.size() : 0;
        // In-place overwrite only when sizes match; any other size clears and rebuilds the list.
        if (value != null && value.size() == osList.size()) {

            RealmModel linkedObject;
            for (int i = 0; i < objects; i++) {
                linkedObject = value.get(i);
                // Each document item is validated before its object key is linked.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Drops all current document links before the new ones are appended.
            osList.removeAll();
            // A null value ends with an empty documents list.
            if (value == null) {
                return;
            }

            RealmModel linkedObject;
            for (int i = 0; i < objects; i++) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Appends each link in the order of the given list.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Renders every property in declaration order, for example MedicalInsuranceItem =
     * proxy[{benefits:RealmList<Benefit>[2]},{refNumber:null},...,{documents:RealmList<DocumentItem>[0]}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or closed Realm yields "Invalid object" here instead of an exception
        // from the getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MedicalInsuranceItem = proxy[");
        {
            stringBuilder.append("{benefits:");
            // Only the size of the list is printed, not its elements, so the string stays short
            // and linked objects are not walked.
            stringBuilder.append("RealmList<Benefit>[").append(realmGet$benefits().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{refNumber:");
            // Each getter is called twice, once for the null test and once for the value; both
            // read the same row.
            stringBuilder.append(realmGet$refNumber() != null ? realmGet$refNumber() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{insuranceServiceId:");
            stringBuilder.append(realmGet$insuranceServiceId() != null ? realmGet$insuranceServiceId() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{insuranceType:");
            stringBuilder.append(realmGet$insuranceType() != null ? realmGet$insuranceType() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{serviceName:");
            stringBuilder.append(realmGet$serviceName() != null ? realmGet$serviceName() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{sportType:");
            stringBuilder.append(realmGet$sportType() != null ? realmGet$sportType() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{sportTypeName:");
            stringBuilder.append(realmGet$sportTypeName() != null ? realmGet$sportTypeName() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{startDate:");
            stringBuilder.append(realmGet$startDate() != null ? realmGet$startDate() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{endDate:");
            stringBuilder.append(realmGet$endDate() != null ? realmGet$endDate() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{price:");
            // A non-null Float is appended in its Java string form, for example 12.5, and a null
            // price is printed as the text null.
            stringBuilder.append(realmGet$price() != null ? realmGet$price() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{currency:");
            stringBuilder.append(realmGet$currency() != null ? realmGet$currency() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{sourcePrice:");
            stringBuilder.append(realmGet$sourcePrice() != null ? realmGet$sourcePrice() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{sourceCurrency:");
            stringBuilder.append(realmGet$sourceCurrency() != null ? realmGet$sourceCurrency() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{status:");
            stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{statusName:");
            stringBuilder.append(realmGet$statusName() != null ? realmGet$statusName() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{documents:");
            // Like benefits, only the document count is printed.
            stringBuilder.append("RealmList<DocumentItem>[").append(realmGet$documents().size()).append("]");
            stringBuilder.append("}");
        }
        // Closes the bracket opened by the "proxy[" prefix.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets other proxies and helpers reach this object's Realm and Row; it is null until
     * realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Derives the hash from identity, not content: Realm path, table name and object key, so it
     * agrees with equals, which compares the same values.
     */
    @Override
    public int hashCode() {
        // The path identifies the database file; proxies for the same key in different files hash
        // differently.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts from 17 and folds in each part with a multiplier of 31.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves; for key 5 this gives 5, and for
        // key 4294967297 the halves 1 and 1 cancel, giving 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they point at the same row of the same table in the same file,
     * at the same version and frozen state; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires exactly this proxy class, so an unmanaged MedicalInsuranceItem is never equal
        // to a proxy even when the data match.
        if (getClass() != o.getClass()) return false;
        ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxy aMedicalInsuranceItem = (ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aMedicalInsuranceItem.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe comparison: two null paths count as equal, and one null against a non-null
        // path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of the same row are treated as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different database versions are unequal even when they point at the same
        // row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMedicalInsuranceItem.proxyState.getRow$realm().getTable().getName();
        // Same null-safe comparison pattern as for the path, applied to the table name.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Final identity test on the row's object key; reaching the return below means all checks
        // matched.
        if (proxyState.getRow$realm().getObjectKey() != aMedicalInsuranceItem.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Declares the table layout the runtime expects: one link list to BenefitV4, fourteen nullable
     * scalar columns and one link list to DocumentItem.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The public name "MedicalInsuranceItem" differs from the internal table name
        // "MedicalInsuranceItemV4"; 16 matches the number of properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MedicalInsuranceItem", "MedicalInsuranceItemV4", false, 16, 0);
        // Link lists refer to the target by internal table name, here "BenefitV4" rather than the
        // Java class name Benefit.
        builder.addPersistedLinkProperty(NO_ALIAS, "benefits", RealmFieldType.LIST, "BenefitV4");
        // The three false flags mark the column as not primary key, not indexed and not required,
        // so it accepts null, as the setters rely on.
        builder.addPersistedProperty(NO_ALIAS, "refNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "insuranceServiceId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "insuranceType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "serviceName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "sportType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "sportTypeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "startDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "endDate", RealmFieldType.STRING, false, false, false);
        // price is declared FLOAT, matching the Float accessors and the float writes in the insert
        // paths.
        builder.addPersistedProperty(NO_ALIAS, "price", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "currency", RealmFieldType.STRING, false, false, false);
        // sourcePrice is declared DOUBLE, matching its Double accessors.
        builder.addPersistedProperty(NO_ALIAS, "sourcePrice", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "sourceCurrency", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "statusName", RealmFieldType.STRING, false, false, false);
        // The documents list targets the table named "DocumentItem", the type imported from the
        // acillaryv3 package.
        builder.addPersistedLinkProperty(NO_ALIAS, "documents", RealmFieldType.LIST, "DocumentItem");
        return builder.build();
    }

    /**
     * Always creates a new row and then applies only the keys present in the JSON; update is only
     * forwarded to nested Benefit and DocumentItem imports, since this type has no primary key to
     * match an existing row.
     */
    @SuppressWarnings("cast")
    public static MedicalInsuranceItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // At most two names are collected, one per list field.
        final List<String> excludeFields = new ArrayList<String>(2);
        MedicalInsuranceItem obj = null;
        // Listing a key here makes the list setter skip its default value during creation, so the
        // list is set only from the JSON below.
        if (json.has("benefits")) {
            excludeFields.add("benefits");
        }
        if (json.has("documents")) {
            excludeFields.add("documents");
        }
        // Creates the managed object with default values accepted (true) and the excluded list
        // fields left untouched.
        obj = realm.createObjectInternal(MedicalInsuranceItem.class, true, excludeFields);

        if (json.has("benefits")) {
            // An explicit JSON null empties the list through realmSet$benefits(null).
            if (json.isNull("benefits")) {
                ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) obj).realmSet$benefits(null);
            } else {
                ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) obj).realmGet$benefits().clear();
                // getJSONArray throws JSONException if the value is present but not an array.
                JSONArray array = json.getJSONArray("benefits");
                // Clears the live list first and then appends one element per array entry, so the
                // stored order follows the array.
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must be a JSON object; it is imported as its own Benefit
                    // row before being linked.
                    Benefit item = ru_selderex_repositories_booking_web_acnillaryV4_BenefitRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) obj).realmGet$benefits().add(item);
                }
            }
        }
        // Absent keys leave the column at its creation value; a present null clears it; any other
        // value is read with getString.
        if (json.has("refNumber")) {
            if (json.isNull("refNumber")) {
                ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) obj).realmSet$refNumber(null);
            } else {
                ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) obj).realmSet$refNumber((String) json.getString("refNumber"));
            }
        }
        if (json.has("insuranceServiceId")) {
            if (json.isNull("insuranceServiceId")) {
                ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) obj).realmSet$insuranceServiceId(null);
            } else {
                ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) obj).realmSet$insuranceServiceId((String) json.getString("insuranceServiceId"));
            }
        }
        if (json.has("insuranceType")) {
            if (json.isNull("insuranceType")) {
                ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) obj).realmSet$insuranceType(null);
            } else {
                ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) obj).realmSet$insuranceType((String) json.getString("insuranceType"));
            }
        }
        if (json.has("serviceName")) {
            if (json.isNull("serviceName")) {
                ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) obj).realmSet$serviceName(null);
            } else {
                ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) obj).realmSet$serviceName((String) json.getString("serviceName"));
            }
        }
        if (json.has("sportType")) {
            if (json.isNull("sportType")) {
                ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) obj).realmSet$sportType(null);
            } else {
                ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) obj).realmSet$sportType((String) json.getString("sportType"));
            }
        }
        if (json.has("sportTypeName")) {
            if (json.isNull("sportTypeName")) {
                ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) obj).realmSet$sportTypeName(null);
            } else {
                ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) obj).realmSet$sportTypeName((String) json.getString("sportTypeName"));
            }
        }
        if (json.has("startDate")) {
            if (json.isNull("startDate")) {
                ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) obj).realmSet$startDate(null);
            } else {
                ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) obj).realmSet$startDate((String) json.getString("startDate"));
            }
        }
        if (json.has("endDate")) {
            if (json.isNull("endDate")) {
                ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) obj).realmSet$endDate(null);
            } else {
                ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) obj).realmSet$endDate((String) json.getString("endDate"));
            }
        }
        // The JSON number is read as a double and narrowed to float, so precision beyond float is
        // lost; 0.1 is stored as the float nearest to 0.1.
        if (json.has("price")) {
            if (json.isNull("price")) {
                ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) obj).realmSet$price(null);
            } else {
                ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) obj).realmSet$price((float) json.getDouble("price"));
            }
        }
        if (json.has("currency")) {
            if (json.isNull("currency")) {
                ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) obj).realmSet$currency(null);
            } else {
                ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) obj).realmSet$currency((String) json.getString("currency"));
            }
        }
        // sourcePrice keeps the full double from getDouble, without narrowing.
        if (json.has("sourcePrice")) {
            if (json.isNull("sourcePrice")) {
                ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) obj).realmSet$sourcePrice(null);
            } else {
                ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) obj).realmSet$sourcePrice(json.getDouble("sourcePrice"));
            }
        }
        if (json.has("sourceCurrency")) {
            if (json.isNull("sourceCurrency")) {
                ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) obj).realmSet$sourceCurrency(null);
            } else {
                ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) obj).realmSet$sourceCurrency((String) json.getString("sourceCurrency"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) obj).realmSet$status(null);
            } else {
                ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) obj).realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("statusName")) {
            if (json.isNull("statusName")) {
                ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) obj).realmSet$statusName(null);
            } else {
                ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) obj).realmSet$statusName((String) json.getString("statusName"));
            }
        }
        // Handled like benefits: explicit null empties the list, otherwise it is rebuilt in array
        // order.
        if (json.has("documents")) {
            if (json.isNull("documents")) {
                ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) obj).realmSet$documents(null);
            } else {
                ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) obj).realmGet$documents().clear();
                JSONArray array = json.getJSONArray("documents");
                for (int i = 0; i < array.length(); i++) {
                    // Each element becomes a DocumentItem row through that type's own JSON import,
                    // with update passed on.
                    DocumentItem item = ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) obj).realmGet$documents().add(item);
                }
            }
        }
        // The returned object is already managed; no further copy is needed.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged MedicalInsuranceItem and only at the end copies
     * the whole graph into the Realm.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static MedicalInsuranceItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unmanaged instance, so the setters below just assign Java fields and nothing is written
        // until copyToRealm.
        MedicalInsuranceItem obj = new MedicalInsuranceItem();
        // The reader must be positioned at the start of an object; beginObject throws otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Benefits may be null or an array of objects; each array element is parsed by the
            // Benefit stream reader.
            if (name.equals("benefits")) {
                // skipValue consumes the null token so the reader moves on to the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) obj).realmSet$benefits(null);
                } else {
                    ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) obj).realmSet$benefits(new RealmList<Benefit>());
                    // A fresh empty list is set first so that the getter in the loop returns a
                    // list to add to.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Nested call reads exactly one object from the stream and leaves the
                        // reader positioned at the next array element.
                        Benefit item = ru_selderex_repositories_booking_web_acnillaryV4_BenefitRealmProxy.createUsingJsonStream(realm, reader);
                        ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) obj).realmGet$benefits().add(item);
                    }
                    // endArray closes the array opened above; a value that is not an array makes
                    // beginArray throw instead.
                    reader.endArray();
                }
            } else if (name.equals("refNumber")) {
                // Non-null tokens are read with nextString; other string properties below follow
                // the same pattern.
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) obj).realmSet$refNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) obj).realmSet$refNumber(null);
                }
            } else if (name.equals("insuranceServiceId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) obj).realmSet$insuranceServiceId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) obj).realmSet$insuranceServiceId(null);
                }
            } else if (name.equals("insuranceType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) obj).realmSet$insuranceType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) obj).realmSet$insuranceType(null);
                }
            } else if (name.equals("serviceName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) obj).realmSet$serviceName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) obj).realmSet$serviceName(null);
                }
            } else if (name.equals("sportType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) obj).realmSet$sportType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) obj).realmSet$sportType(null);
                }
            } else if (name.equals("sportTypeName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) obj).realmSet$sportTypeName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) obj).realmSet$sportTypeName(null);
                }
            } else if (name.equals("startDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) obj).realmSet$startDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) obj).realmSet$startDate(null);
                }
            } else if (name.equals("endDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) obj).realmSet$endDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) obj).realmSet$endDate(null);
                }
            } else if (name.equals("price")) {
                // nextDouble parses the number as a double, and the cast to float narrows it
                // before storing.
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) obj).realmSet$price((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) obj).realmSet$price(null);
                }
            } else if (name.equals("currency")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) obj).realmSet$currency((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) obj).realmSet$currency(null);
                }
            } else if (name.equals("sourcePrice")) {
                // sourcePrice keeps the parsed double unchanged.
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) obj).realmSet$sourcePrice((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) obj).realmSet$sourcePrice(null);
                }
            } else if (name.equals("sourceCurrency")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) obj).realmSet$sourceCurrency((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) obj).realmSet$sourceCurrency(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) obj).realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) obj).realmSet$status(null);
                }
            } else if (name.equals("statusName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) obj).realmSet$statusName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) obj).realmSet$statusName(null);
                }
            } else if (name.equals("documents")) {
                // Same null-or-array handling as benefits, using the DocumentItem stream reader
                // for each element.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) obj).realmSet$documents(null);
                } else {
                    ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) obj).realmSet$documents(new RealmList<DocumentItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DocumentItem item = ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.createUsingJsonStream(realm, reader);
                        ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) obj).realmGet$documents().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown property names are consumed with skipValue, so extra JSON keys are
                // ignored rather than raising an error.
                reader.skipValue();
            }
        }
        // endObject requires the reader to be at the end of the object that beginObject opened.
        reader.endObject();
        // copyToRealm inserts this object and its nested lists and returns the managed proxy that
        // the caller receives.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy bound to an existing row by setting the thread-local context that
     * realm$injectObjectContext reads during construction.
     */
    public static ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false disables default values so constructor defaults cannot create stray objects, and
        // the empty list excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MedicalInsuranceItem.class), false, Collections.<String>emptyList());
        ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxy obj = new ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxy();
        // Clearing the context afterwards stops a later construction on this thread from binding
        // to the same row.
        objectContext.clear();
        return obj;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the schema built once by createExpectedObjectSchemaInfo; callers share the same
        // instance.
        return expectedObjectSchemaInfo;
    }

    public static MedicalInsuranceItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves column keys from a concrete schema; called once per schema rather than per
        // object.
        return new MedicalInsuranceItemColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Returns the internal table name, the same value as ClassNameHelper.INTERNAL_CLASS_NAME.
        return "MedicalInsuranceItemV4";
    }

    /**
     * Returns the existing managed object when the input already belongs to this Realm, a
     * previously copied result from the cache, or otherwise a fresh copy made by copy.
     */
    public static MedicalInsuranceItem copyOrUpdate(Realm realm, MedicalInsuranceItemColumnInfo columnInfo, MedicalInsuranceItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied, even when they come from the
        // same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // An unmanaged object's proxy has no Realm, so it also falls through to copying.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A managed object from another thread is rejected outright with
                // IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this Realm, so it is returned
                // without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their copies, so an object reached twice in one graph
        // is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MedicalInsuranceItem) cachedRealmObject;
        }

        // The update and flags arguments are passed on unchanged.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row holding all scalar values of newObject, then fills both link lists,
     * recursing through copyOrUpdate for items not already in the cache.
     */
    public static MedicalInsuranceItem copy(Realm realm, MedicalInsuranceItemColumnInfo columnInfo, MedicalInsuranceItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can also be called directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MedicalInsuranceItem) cachedRealmObject;
        }

        Table table = realm.getTable(MedicalInsuranceItem.class);
        // The builder collects column values so the row is created with all scalars in one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.refNumberColKey, newObject.realmGet$refNumber());
        builder.addString(columnInfo.insuranceServiceIdColKey, newObject.realmGet$insuranceServiceId());
        builder.addString(columnInfo.insuranceTypeColKey, newObject.realmGet$insuranceType());
        builder.addString(columnInfo.serviceNameColKey, newObject.realmGet$serviceName());
        builder.addString(columnInfo.sportTypeColKey, newObject.realmGet$sportType());
        builder.addString(columnInfo.sportTypeNameColKey, newObject.realmGet$sportTypeName());
        builder.addString(columnInfo.startDateColKey, newObject.realmGet$startDate());
        builder.addString(columnInfo.endDateColKey, newObject.realmGet$endDate());
        // addFloat and addDouble take boxed values, so a null price or sourcePrice is carried
        // through to the new row as null.
        builder.addFloat(columnInfo.priceColKey, newObject.realmGet$price());
        builder.addString(columnInfo.currencyColKey, newObject.realmGet$currency());
        builder.addDouble(columnInfo.sourcePriceColKey, newObject.realmGet$sourcePrice());
        builder.addString(columnInfo.sourceCurrencyColKey, newObject.realmGet$sourceCurrency());
        builder.addString(columnInfo.statusColKey, newObject.realmGet$status());
        builder.addString(columnInfo.statusNameColKey, newObject.realmGet$statusName());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is needed so cyclic object graphs can be resolved.
        ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is cached before the lists are filled, so a cycle back to this object resolves
        // to this copy instead of recursing forever.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Benefit> benefitsList = newObject.realmGet$benefits();
        // A null source list leaves the new row's list empty.
        if (benefitsList != null) {
            RealmList<Benefit> benefitsRealmList = realmObjectCopy.realmGet$benefits();
            // Clears the newly created list before appending.
            benefitsRealmList.clear();
            for (int i = 0; i < benefitsList.size(); i++) {
                Benefit benefitsItem = benefitsList.get(i);
                // Items already copied earlier in the same call are reused from the cache.
                Benefit cachebenefits = (Benefit) cache.get(benefitsItem);
                if (cachebenefits != null) {
                    benefitsRealmList.add(cachebenefits);
                } else {
                    // Uncached items are copied recursively with the Benefit column info looked up
                    // from the schema.
                    benefitsRealmList.add(ru_selderex_repositories_booking_web_acnillaryV4_BenefitRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_BenefitRealmProxy.BenefitColumnInfo) realm.getSchema().getColumnInfo(Benefit.class), benefitsItem, update, cache, flags));
                }
            }
        }

        RealmList<DocumentItem> documentsList = newObject.realmGet$documents();
        if (documentsList != null) {
            RealmList<DocumentItem> documentsRealmList = realmObjectCopy.realmGet$documents();
            documentsRealmList.clear();
            for (int i = 0; i < documentsList.size(); i++) {
                DocumentItem documentsItem = documentsList.get(i);
                // Document items follow the same cache-first rule as benefits.
                DocumentItem cachedocuments = (DocumentItem) cache.get(documentsItem);
                if (cachedocuments != null) {
                    documentsRealmList.add(cachedocuments);
                } else {
                    documentsRealmList.add(ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.DocumentItemColumnInfo) realm.getSchema().getColumnInfo(DocumentItem.class), documentsItem, update, cache, flags));
                }
            }
        }

        // The managed copy is returned; newObject itself is not modified.
        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row through native table calls and returns its object key; a
     * proxy already managed by this Realm file just returns its existing key.
     */
    public static long insert(Realm realm, MedicalInsuranceItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Matching on the file path, as copyOrUpdate does; frozen proxies were excluded by the
            // test above.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MedicalInsuranceItem.class);
        long tableNativePtr = table.getNativePtr();
        MedicalInsuranceItemColumnInfo columnInfo = (MedicalInsuranceItemColumnInfo) realm.getSchema().getColumnInfo(MedicalInsuranceItem.class);
        // Always creates a new row: this type has no primary key, so nothing is looked up.
        long objKey = OsObject.createRow(table);
        // Recorded before the lists are written so cyclic references back to this object reuse its
        // key.
        cache.put(object, objKey);

        RealmList<Benefit> benefitsList = ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) object).realmGet$benefits();
        if (benefitsList != null) {
            // The OsList is built over the fresh row, which starts with an empty benefits list, so
            // links are only appended.
            OsList benefitsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.benefitsColKey);
            for (Benefit benefitsItem : benefitsList) {
                // Items already inserted earlier in this batch are linked by their cached keys
                // instead of being inserted again.
                Long cacheItemIndexbenefits = cache.get(benefitsItem);
                if (cacheItemIndexbenefits == null) {
                    // Uncached items are inserted recursively through the Benefit insert, which
                    // adds their keys to the same cache.
                    cacheItemIndexbenefits = ru_selderex_repositories_booking_web_acnillaryV4_BenefitRealmProxy.insert(realm, benefitsItem, cache);
                }
                benefitsOsList.addRow(cacheItemIndexbenefits);
            }
        }

        String realmGet$refNumber = ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) object).realmGet$refNumber();
        // A null value is skipped, leaving the column as it was on the newly created row.
        if (realmGet$refNumber != null) {
            // The trailing false writes the value as a normal, non-default value.
            Table.nativeSetString(tableNativePtr, columnInfo.refNumberColKey, objKey, realmGet$refNumber, false);
        }

        String realmGet$insuranceServiceId = ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) object).realmGet$insuranceServiceId();
        if (realmGet$insuranceServiceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.insuranceServiceIdColKey, objKey, realmGet$insuranceServiceId, false);
        }

        String realmGet$insuranceType = ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) object).realmGet$insuranceType();
        if (realmGet$insuranceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.insuranceTypeColKey, objKey, realmGet$insuranceType, false);
        }

        String realmGet$serviceName = ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) object).realmGet$serviceName();
        if (realmGet$serviceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceNameColKey, objKey, realmGet$serviceName, false);
        }

        String realmGet$sportType = ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) object).realmGet$sportType();
        if (realmGet$sportType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sportTypeColKey, objKey, realmGet$sportType, false);
        }

        String realmGet$sportTypeName = ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) object).realmGet$sportTypeName();
        if (realmGet$sportTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sportTypeNameColKey, objKey, realmGet$sportTypeName, false);
        }

        String realmGet$startDate = ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) object).realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, objKey, realmGet$startDate, false);
        }

        String realmGet$endDate = ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) object).realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, objKey, realmGet$endDate, false);
        }

        Float realmGet$price = ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) object).realmGet$price();
        if (realmGet$price != null) {
            // nativeSetFloat receives the unboxed Float; the null case is excluded by the test
            // above.
            Table.nativeSetFloat(tableNativePtr, columnInfo.priceColKey, objKey, realmGet$price, false);
        }

        String realmGet$currency = ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) object).realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
        }

        Double realmGet$sourcePrice = ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) object).realmGet$sourcePrice();
        if (realmGet$sourcePrice != null) {
            // sourcePrice is written as a double.
            Table.nativeSetDouble(tableNativePtr, columnInfo.sourcePriceColKey, objKey, realmGet$sourcePrice, false);
        }

        String realmGet$sourceCurrency = ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) object).realmGet$sourceCurrency();
        if (realmGet$sourceCurrency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceCurrencyColKey, objKey, realmGet$sourceCurrency, false);
        }

        String realmGet$status = ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
        }

        String realmGet$statusName = ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) object).realmGet$statusName();
        if (realmGet$statusName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, objKey, realmGet$statusName, false);
        }

        RealmList<DocumentItem> documentsList = ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) object).realmGet$documents();
        // A null documents list leaves the new row with no document links.
        if (documentsList != null) {
            OsList documentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.documentsColKey);
            for (DocumentItem documentsItem : documentsList) {
                Long cacheItemIndexdocuments = cache.get(documentsItem);
                if (cacheItemIndexdocuments == null) {
                    // Uncached documents are inserted through the DocumentItem insert with the
                    // shared cache.
                    cacheItemIndexdocuments = ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.insert(realm, documentsItem, cache);
                }
                documentsOsList.addRow(cacheItemIndexdocuments);
            }
        }

        // The returned key is the same value cached for this object above.
        return objKey;
    }

    /**
     * Bulk variant of insert: resolves the table, pointer and column info once and then processes
     * each object from the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MedicalInsuranceItem.class);
        long tableNativePtr = table.getNativePtr();
        MedicalInsuranceItemColumnInfo columnInfo = (MedicalInsuranceItemColumnInfo) realm.getSchema().getColumnInfo(MedicalInsuranceItem.class);
        MedicalInsuranceItem object = null;
        while (objects.hasNext()) {
            // Every element must be a MedicalInsuranceItem; anything else throws
            // ClassCastException here.
            object = (MedicalInsuranceItem) objects.next();
            // Objects already in the cache, such as duplicates in the iterator or items reached
            // through an earlier link, are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // An object already managed by this file gets its own key cached and no
                        // new row.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Each remaining object gets a brand-new row, just like the single-object insert.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);

                RealmList<Benefit> benefitsList = ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) object).realmGet$benefits();
                if (benefitsList != null) {
                    // The list is attached to the row just created, so it starts empty and only
                    // addRow is needed.
                    OsList benefitsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.benefitsColKey);
                    for (Benefit benefitsItem : benefitsList) {
                        Long cacheItemIndexbenefits = cache.get(benefitsItem);
                        if (cacheItemIndexbenefits == null) {
                            cacheItemIndexbenefits = ru_selderex_repositories_booking_web_acnillaryV4_BenefitRealmProxy.insert(realm, benefitsItem, cache);
                        }
                        benefitsOsList.addRow(cacheItemIndexbenefits);
                    }
                }

                String realmGet$refNumber = ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) object).realmGet$refNumber();
                // Null values are skipped, so their columns stay as created.
                if (realmGet$refNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.refNumberColKey, objKey, realmGet$refNumber, false);
                }

                String realmGet$insuranceServiceId = ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) object).realmGet$insuranceServiceId();
                if (realmGet$insuranceServiceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.insuranceServiceIdColKey, objKey, realmGet$insuranceServiceId, false);
                }

                String realmGet$insuranceType = ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) object).realmGet$insuranceType();
                if (realmGet$insuranceType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.insuranceTypeColKey, objKey, realmGet$insuranceType, false);
                }

                String realmGet$serviceName = ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) object).realmGet$serviceName();
                if (realmGet$serviceName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serviceNameColKey, objKey, realmGet$serviceName, false);
                }

                String realmGet$sportType = ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) object).realmGet$sportType();
                if (realmGet$sportType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sportTypeColKey, objKey, realmGet$sportType, false);
                }

                String realmGet$sportTypeName = ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) object).realmGet$sportTypeName();
                if (realmGet$sportTypeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sportTypeNameColKey, objKey, realmGet$sportTypeName, false);
                }

                String realmGet$startDate = ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) object).realmGet$startDate();
                if (realmGet$startDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, objKey, realmGet$startDate, false);
                }

                String realmGet$endDate = ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) object).realmGet$endDate();
                if (realmGet$endDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, objKey, realmGet$endDate, false);
                }

                Float realmGet$price = ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) object).realmGet$price();
                if (realmGet$price != null) {
                    // Unboxed float write for a non-null price.
                    Table.nativeSetFloat(tableNativePtr, columnInfo.priceColKey, objKey, realmGet$price, false);
                }

                String realmGet$currency = ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) object).realmGet$currency();
                if (realmGet$currency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
                }

                Double realmGet$sourcePrice = ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) object).realmGet$sourcePrice();
                if (realmGet$sourcePrice != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.sourcePriceColKey, objKey, realmGet$sourcePrice, false);
                }

                String realmGet$sourceCurrency = ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) object).realmGet$sourceCurrency();
                if (realmGet$sourceCurrency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sourceCurrencyColKey, objKey, realmGet$sourceCurrency, false);
                }

                String realmGet$status = ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
                }

                String realmGet$statusName = ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) object).realmGet$statusName();
                if (realmGet$statusName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, objKey, realmGet$statusName, false);
                }

                RealmList<DocumentItem> documentsList = ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) object).realmGet$documents();
                if (documentsList != null) {
                    // Document links are appended for the new row in list order.
                    OsList documentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.documentsColKey);
                    for (DocumentItem documentsItem : documentsList) {
                        Long cacheItemIndexdocuments = cache.get(documentsItem);
                        if (cacheItemIndexdocuments == null) {
                            cacheItemIndexdocuments = ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.insert(realm, documentsItem, cache);
                        }
                        documentsOsList.addRow(cacheItemIndexdocuments);
                    }
                }

            }
        }
    }

    /**
     * Despite the name this always creates a new row, as insert does; it differs in writing nulls
     * explicitly and in using the replace-in-place logic for lists.
     */
    public static long insertOrUpdate(Realm realm, MedicalInsuranceItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An already-managed object of the same file returns its key unchanged and none of its
            // columns are rewritten.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MedicalInsuranceItem.class);
        long tableNativePtr = table.getNativePtr();
        MedicalInsuranceItemColumnInfo columnInfo = (MedicalInsuranceItemColumnInfo) realm.getSchema().getColumnInfo(MedicalInsuranceItem.class);
        // No primary key exists to find an existing row, so a new one is created each time.
        long objKey = OsObject.createRow(table);
        // Cached before the lists so cyclic references resolve to this row.
        cache.put(object, objKey);

        // The list belongs to the row just created and is therefore empty when opened.
        OsList benefitsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.benefitsColKey);
        RealmList<Benefit> benefitsList = ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) object).realmGet$benefits();
        // On the fresh row the stored size is 0, so this branch is taken only for an empty source
        // list; a 3-item list goes to the else branch and is appended.
        if (benefitsList != null && benefitsList.size() == benefitsOsList.size()) {
            // For lists of equal lengths, set each element in place.
            int objects = benefitsList.size();
            for (int i = 0; i < objects; i++) {
                Benefit benefitsItem = benefitsList.get(i);
                Long cacheItemIndexbenefits = cache.get(benefitsItem);
                if (cacheItemIndexbenefits == null) {
                    // Nested items go through the Benefit insertOrUpdate with the shared cache.
                    cacheItemIndexbenefits = ru_selderex_repositories_booking_web_acnillaryV4_BenefitRealmProxy.insertOrUpdate(realm, benefitsItem, cache);
                }
                benefitsOsList.setRow(i, cacheItemIndexbenefits);
            }
        } else {
            // Clears stored links before appending; a null source list leaves the list empty.
            benefitsOsList.removeAll();
            if (benefitsList != null) {
                for (Benefit benefitsItem : benefitsList) {
                    Long cacheItemIndexbenefits = cache.get(benefitsItem);
                    if (cacheItemIndexbenefits == null) {
                        cacheItemIndexbenefits = ru_selderex_repositories_booking_web_acnillaryV4_BenefitRealmProxy.insertOrUpdate(realm, benefitsItem, cache);
                    }
                    benefitsOsList.addRow(cacheItemIndexbenefits);
                }
            }
        }

        String realmGet$refNumber = ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) object).realmGet$refNumber();
        if (realmGet$refNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refNumberColKey, objKey, realmGet$refNumber, false);
        } else {
            // Unlike insert, a null value is written explicitly as a null column.
            Table.nativeSetNull(tableNativePtr, columnInfo.refNumberColKey, objKey, false);
        }

        String realmGet$insuranceServiceId = ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) object).realmGet$insuranceServiceId();
        if (realmGet$insuranceServiceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.insuranceServiceIdColKey, objKey, realmGet$insuranceServiceId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.insuranceServiceIdColKey, objKey, false);
        }

        String realmGet$insuranceType = ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) object).realmGet$insuranceType();
        if (realmGet$insuranceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.insuranceTypeColKey, objKey, realmGet$insuranceType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.insuranceTypeColKey, objKey, false);
        }

        String realmGet$serviceName = ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) object).realmGet$serviceName();
        if (realmGet$serviceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceNameColKey, objKey, realmGet$serviceName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceNameColKey, objKey, false);
        }

        String realmGet$sportType = ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) object).realmGet$sportType();
        if (realmGet$sportType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sportTypeColKey, objKey, realmGet$sportType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sportTypeColKey, objKey, false);
        }

        String realmGet$sportTypeName = ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) object).realmGet$sportTypeName();
        if (realmGet$sportTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sportTypeNameColKey, objKey, realmGet$sportTypeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sportTypeNameColKey, objKey, false);
        }

        String realmGet$startDate = ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) object).realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, objKey, realmGet$startDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, objKey, false);
        }

        String realmGet$endDate = ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) object).realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, objKey, realmGet$endDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, objKey, false);
        }

        Float realmGet$price = ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) object).realmGet$price();
        if (realmGet$price != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.priceColKey, objKey, realmGet$price, false);
        } else {
            // Explicit null for price, so a missing Float leaves no stale number in the column.
            Table.nativeSetNull(tableNativePtr, columnInfo.priceColKey, objKey, false);
        }

        String realmGet$currency = ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) object).realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, objKey, false);
        }

        Double realmGet$sourcePrice = ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) object).realmGet$sourcePrice();
        if (realmGet$sourcePrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.sourcePriceColKey, objKey, realmGet$sourcePrice, false);
        } else {
            // Explicit null for sourcePrice.
            Table.nativeSetNull(tableNativePtr, columnInfo.sourcePriceColKey, objKey, false);
        }

        String realmGet$sourceCurrency = ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) object).realmGet$sourceCurrency();
        if (realmGet$sourceCurrency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceCurrencyColKey, objKey, realmGet$sourceCurrency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceCurrencyColKey, objKey, false);
        }

        String realmGet$status = ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
        }

        String realmGet$statusName = ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) object).realmGet$statusName();
        if (realmGet$statusName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, objKey, realmGet$statusName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusNameColKey, objKey, false);
        }

        // Documents are rebuilt by the same replace-in-place or clear-and-append logic as
        // benefits.
        OsList documentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.documentsColKey);
        RealmList<DocumentItem> documentsList = ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) object).realmGet$documents();
        if (documentsList != null && documentsList.size() == documentsOsList.size()) {
            // For lists of equal lengths, set each element in place.
            int objects = documentsList.size();
            for (int i = 0; i < objects; i++) {
                DocumentItem documentsItem = documentsList.get(i);
                Long cacheItemIndexdocuments = cache.get(documentsItem);
                if (cacheItemIndexdocuments == null) {
                    // Document items go through the DocumentItem insertOrUpdate with the shared
                    // cache.
                    cacheItemIndexdocuments = ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.insertOrUpdate(realm, documentsItem, cache);
                }
                documentsOsList.setRow(i, cacheItemIndexdocuments);
            }
        } else {
            // Empties the document links before appending the source list.
            documentsOsList.removeAll();
            if (documentsList != null) {
                for (DocumentItem documentsItem : documentsList) {
                    Long cacheItemIndexdocuments = cache.get(documentsItem);
                    if (cacheItemIndexdocuments == null) {
                        cacheItemIndexdocuments = ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.insertOrUpdate(realm, documentsItem, cache);
                    }
                    documentsOsList.addRow(cacheItemIndexdocuments);
                }
            }
        }

        // Returns the key of the row created above.
        return objKey;
    }

    /**
     * Bulk variant of insertOrUpdate: shares one cache across the iterator so objects seen twice
     * are written only once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MedicalInsuranceItem.class);
        long tableNativePtr = table.getNativePtr();
        MedicalInsuranceItemColumnInfo columnInfo = (MedicalInsuranceItemColumnInfo) realm.getSchema().getColumnInfo(MedicalInsuranceItem.class);
        MedicalInsuranceItem object = null;
        while (objects.hasNext()) {
            object = (MedicalInsuranceItem) objects.next();
            // Skips objects that already have a key in the cache.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Reuses the key of an object already managed by this file and moves on to
                        // the next element.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // A new row per object, as in the single-object version.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);

                OsList benefitsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.benefitsColKey);
                RealmList<Benefit> benefitsList = ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) object).realmGet$benefits();
                // Equal sizes against a freshly created, empty list only occur for an empty source
                // list.
                if (benefitsList != null && benefitsList.size() == benefitsOsList.size()) {
                    // For lists of equal lengths, set each element in place.
                    int objectsCount = benefitsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        Benefit benefitsItem = benefitsList.get(i);
                        Long cacheItemIndexbenefits = cache.get(benefitsItem);
                        if (cacheItemIndexbenefits == null) {
                            cacheItemIndexbenefits = ru_selderex_repositories_booking_web_acnillaryV4_BenefitRealmProxy.insertOrUpdate(realm, benefitsItem, cache);
                        }
                        benefitsOsList.setRow(i, cacheItemIndexbenefits);
                    }
                } else {
                    // Clears and appends in the order of the source list.
                    benefitsOsList.removeAll();
                    if (benefitsList != null) {
                        for (Benefit benefitsItem : benefitsList) {
                            Long cacheItemIndexbenefits = cache.get(benefitsItem);
                            if (cacheItemIndexbenefits == null) {
                                cacheItemIndexbenefits = ru_selderex_repositories_booking_web_acnillaryV4_BenefitRealmProxy.insertOrUpdate(realm, benefitsItem, cache);
                            }
                            benefitsOsList.addRow(cacheItemIndexbenefits);
                        }
                    }
                }

                String realmGet$refNumber = ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) object).realmGet$refNumber();
                if (realmGet$refNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.refNumberColKey, objKey, realmGet$refNumber, false);
                } else {
                    // Null scalars are written explicitly as null.
                    Table.nativeSetNull(tableNativePtr, columnInfo.refNumberColKey, objKey, false);
                }

                String realmGet$insuranceServiceId = ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) object).realmGet$insuranceServiceId();
                if (realmGet$insuranceServiceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.insuranceServiceIdColKey, objKey, realmGet$insuranceServiceId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.insuranceServiceIdColKey, objKey, false);
                }

                String realmGet$insuranceType = ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) object).realmGet$insuranceType();
                if (realmGet$insuranceType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.insuranceTypeColKey, objKey, realmGet$insuranceType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.insuranceTypeColKey, objKey, false);
                }

                String realmGet$serviceName = ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) object).realmGet$serviceName();
                if (realmGet$serviceName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serviceNameColKey, objKey, realmGet$serviceName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.serviceNameColKey, objKey, false);
                }

                String realmGet$sportType = ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) object).realmGet$sportType();
                if (realmGet$sportType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sportTypeColKey, objKey, realmGet$sportType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sportTypeColKey, objKey, false);
                }

                String realmGet$sportTypeName = ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) object).realmGet$sportTypeName();
                if (realmGet$sportTypeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sportTypeNameColKey, objKey, realmGet$sportTypeName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sportTypeNameColKey, objKey, false);
                }

                String realmGet$startDate = ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) object).realmGet$startDate();
                if (realmGet$startDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, objKey, realmGet$startDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, objKey, false);
                }

                String realmGet$endDate = ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) object).realmGet$endDate();
                if (realmGet$endDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, objKey, realmGet$endDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, objKey, false);
                }

                Float realmGet$price = ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) object).realmGet$price();
                if (realmGet$price != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.priceColKey, objKey, realmGet$price, false);
                } else {
                    // Explicit null write for a missing price.
                    Table.nativeSetNull(tableNativePtr, columnInfo.priceColKey, objKey, false);
                }

                String realmGet$currency = ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) object).realmGet$currency();
                if (realmGet$currency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, objKey, false);
                }

                Double realmGet$sourcePrice = ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) object).realmGet$sourcePrice();
                if (realmGet$sourcePrice != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.sourcePriceColKey, objKey, realmGet$sourcePrice, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sourcePriceColKey, objKey, false);
                }

                String realmGet$sourceCurrency = ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) object).realmGet$sourceCurrency();
                if (realmGet$sourceCurrency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sourceCurrencyColKey, objKey, realmGet$sourceCurrency, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sourceCurrencyColKey, objKey, false);
                }

                String realmGet$status = ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
                }

                String realmGet$statusName = ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) object).realmGet$statusName();
                if (realmGet$statusName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, objKey, realmGet$statusName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusNameColKey, objKey, false);
                }

                // Same document handling as the single-object insertOrUpdate.
                OsList documentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.documentsColKey);
                RealmList<DocumentItem> documentsList = ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) object).realmGet$documents();
                if (documentsList != null && documentsList.size() == documentsOsList.size()) {
                    // For lists of equal lengths, set each element in place.
                    int objectsCount = documentsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        DocumentItem documentsItem = documentsList.get(i);
                        Long cacheItemIndexdocuments = cache.get(documentsItem);
                        if (cacheItemIndexdocuments == null) {
                            cacheItemIndexdocuments = ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.insertOrUpdate(realm, documentsItem, cache);
                        }
                        documentsOsList.setRow(i, cacheItemIndexdocuments);
                    }
                } else {
                    // Clears, then appends document links in source order.
                    documentsOsList.removeAll();
                    if (documentsList != null) {
                        for (DocumentItem documentsItem : documentsList) {
                            Long cacheItemIndexdocuments = cache.get(documentsItem);
                            if (cacheItemIndexdocuments == null) {
                                cacheItemIndexdocuments = ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.insertOrUpdate(realm, documentsItem, cache);
                            }
                            documentsOsList.addRow(cacheItemIndexdocuments);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, descending into the lists up to maxDepth; the
     * cache keeps one copy per source object and records the smallest depth at which it was
     * reached.
     */
    public static MedicalInsuranceItem createDetachedCopy(MedicalInsuranceItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit or for a null input the result is null; list items that come back
        // null are still added to their list.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its unmanaged copy and the depth at which it was
        // made.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MedicalInsuranceItem unmanagedObject;
        // A cached copy is reused as is when found at the same or a greater depth than before.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                //noinspection unchecked
                return (MedicalInsuranceItem) cachedObject.object;
            }
            // Reached at a smaller depth than before: the same unmanaged instance is refilled so
            // that more levels of its lists are copied.
            unmanagedObject = (MedicalInsuranceItem) cachedObject.object;
            // Records the new, smaller depth so later visits at this depth or deeper reuse the
            // copy.
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new MedicalInsuranceItem();
            // Cached before the lists are copied so cycles back to this object return this
            // instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of benefits
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than copied; with maxDepth 0 the
            // top-level copy has null benefits and documents.
            unmanagedObject.realmSet$benefits(null);
        } else {
            RealmList<Benefit> managedbenefitsList = ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) realmObject).realmGet$benefits();
            // The unmanaged list is attached first and then filled item by item.
            RealmList<Benefit> unmanagedbenefitsList = new RealmList<Benefit>();
            unmanagedObject.realmSet$benefits(unmanagedbenefitsList);
            // List items are copied one level deeper; with currentDepth 0 and maxDepth 1 the items
            // are copied and their own links stop at depth 1.
            int nextDepth = currentDepth + 1;
            int size = managedbenefitsList.size();
            for (int i = 0; i < size; i++) {
                // Each Benefit is copied through its own createDetachedCopy with the shared cache.
                Benefit item = ru_selderex_repositories_booking_web_acnillaryV4_BenefitRealmProxy.createDetachedCopy(managedbenefitsList.get(i), nextDepth, maxDepth, cache);
                unmanagedbenefitsList.add(item);
            }
        }
        // Scalar fields are always copied, whatever the depth; strings and boxed numbers pass
        // straight from the row getters into the unmanaged setters.
        unmanagedObject.realmSet$refNumber(((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) realmObject).realmGet$refNumber());
        unmanagedObject.realmSet$insuranceServiceId(((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) realmObject).realmGet$insuranceServiceId());
        unmanagedObject.realmSet$insuranceType(((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) realmObject).realmGet$insuranceType());
        unmanagedObject.realmSet$serviceName(((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) realmObject).realmGet$serviceName());
        unmanagedObject.realmSet$sportType(((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) realmObject).realmGet$sportType());
        unmanagedObject.realmSet$sportTypeName(((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) realmObject).realmGet$sportTypeName());
        unmanagedObject.realmSet$startDate(((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) realmObject).realmGet$startDate());
        unmanagedObject.realmSet$endDate(((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) realmObject).realmGet$endDate());
        unmanagedObject.realmSet$price(((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) realmObject).realmGet$price());
        unmanagedObject.realmSet$currency(((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) realmObject).realmGet$currency());
        unmanagedObject.realmSet$sourcePrice(((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) realmObject).realmGet$sourcePrice());
        unmanagedObject.realmSet$sourceCurrency(((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) realmObject).realmGet$sourceCurrency());
        unmanagedObject.realmSet$status(((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) realmObject).realmGet$status());
        unmanagedObject.realmSet$statusName(((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) realmObject).realmGet$statusName());

        // Deep copy of documents
        if (currentDepth == maxDepth) {
            // Documents stop at the depth limit just like benefits.
            unmanagedObject.realmSet$documents(null);
        } else {
            RealmList<DocumentItem> manageddocumentsList = ((ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface) realmObject).realmGet$documents();
            RealmList<DocumentItem> unmanageddocumentsList = new RealmList<DocumentItem>();
            unmanagedObject.realmSet$documents(unmanageddocumentsList);
            int nextDepth = currentDepth + 1;
            int size = manageddocumentsList.size();
            for (int i = 0; i < size; i++) {
                // Each DocumentItem is copied one level deeper with the shared cache.
                DocumentItem item = ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.createDetachedCopy(manageddocumentsList.get(i), nextDepth, maxDepth, cache);
                unmanageddocumentsList.add(item);
            }
        }

        // The result has no connection to the Realm; changes to it do not reach the database.
        return unmanagedObject;
    }

    /**
     * Exposes the internal table name as a constant.
     */
    public static final class ClassNameHelper {
        /**
         * Same value as getSimpleClassName and the name used to look the table up in the
         * column-info constructor.
         */
        public static final String INTERNAL_CLASS_NAME = "MedicalInsuranceItemV4";
    }
}
