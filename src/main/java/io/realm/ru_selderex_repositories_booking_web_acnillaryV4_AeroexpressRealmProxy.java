/*
 * Binds the Aeroexpress model to a Realm database row. The proxy subclass reads and writes eleven
 * columns (seven strings, a Boolean, a Float and two link lists to RateDescription and
 * AeroexpressItem) through a ProxyState, and static routines move Aeroexpress data into and out of
 * a Realm. Column keys come from AeroexpressColumnInfo, resolved against the schema object named
 * "AeroexpressV4", and the accessors and static writers index the row through those keys. Data
 * enters from JSON (a JSONObject or a stream), by copying an object (copyOrUpdate, copy), or by
 * direct row writes (insert, insertOrUpdate), and it leaves as an unmanaged detached copy. Each
 * path recurses into the two child proxies for list elements and passes one cache down, so an
 * object already in the cache is reused instead of being written again. A proxy only works once
 * its ProxyState has been filled from the thread-local object context, which newProxyInstance sets
 * before construction and clears afterwards.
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

import ru.selderex.repositories.booking.web.acnillaryV4.Aeroexpress;
import ru.selderex.repositories.booking.web.acnillaryV4.AeroexpressItem;
import ru.selderex.repositories.booking.web.acnillaryV4.RateDescription;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

/**
 * Each instance is bound to one row through proxyState and routes the realmGet$/realmSet$
 * accessors overridden here to that row's columns. The static methods are the Aeroexpress entry
 * points for creating, copying, inserting and detaching data, and they call the RateDescription
 * and AeroexpressItem proxies for list elements.
 */
@SuppressWarnings("all")
public class ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxy extends Aeroexpress
    implements RealmObjectProxy, ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxyInterface {

    /**
     * Maps each persisted property to its column key in the current schema, so the accessors and
     * static writers never look columns up by name on each access. The eleven key fields must stay
     * in step with the properties declared in createExpectedObjectSchemaInfo and with the
     * field-by-field copy method below.
     */
    public static final class AeroexpressColumnInfo extends ColumnInfo {
        long nameColKey;
        long prepaidColKey;
        long rateDescriptionsColKey;
        long additionalDescriptionColKey;
        long informationColKey;
        long additionalInformationColKey;
        long providerColKey;
        long providerLogoUrlColKey;
        long priceColKey;
        long currencyColKey;
        long itemsColKey;

        /**
         * Resolves all eleven keys from the schema object named "AeroexpressV4". The 11 passed to
         * the base class matches the number of addColumnDetails calls, so adding a property means
         * changing both. Each call passes the same string as the Java field name and the internal
         * column name.
         */
        public AeroexpressColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            // This lookup uses the internal name, which also appears in
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper, so all four
            // must agree.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AeroexpressV4");
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.prepaidColKey = addColumnDetails("prepaid", "prepaid", objectSchemaInfo);
            this.rateDescriptionsColKey = addColumnDetails("rateDescriptions", "rateDescriptions", objectSchemaInfo);
            this.additionalDescriptionColKey = addColumnDetails("additionalDescription", "additionalDescription", objectSchemaInfo);
            this.informationColKey = addColumnDetails("information", "information", objectSchemaInfo);
            this.additionalInformationColKey = addColumnDetails("additionalInformation", "additionalInformation", objectSchemaInfo);
            this.providerColKey = addColumnDetails("provider", "provider", objectSchemaInfo);
            this.providerLogoUrlColKey = addColumnDetails("providerLogoUrl", "providerLogoUrl", objectSchemaInfo);
            this.priceColKey = addColumnDetails("price", "price", objectSchemaInfo);
            this.currencyColKey = addColumnDetails("currency", "currency", objectSchemaInfo);
            this.itemsColKey = addColumnDetails("items", "items", objectSchemaInfo);
        }

        /**
         * Copies another column info, passing mutable on to the base class. copy(src, this) then
         * moves the eleven keys across, so src must be an AeroexpressColumnInfo or the cast in
         * copy throws ClassCastException.
         */
        public AeroexpressColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance built by the copy constructor. The keys are primitive longs, so
         * the copy's key fields can be changed without touching this one.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new AeroexpressColumnInfo(this, mutable);
        }

        /**
         * Casts both sides and assigns every key field from src to dst. A field left out of this
         * list would keep its old value in dst after a schema refresh, so it must name all eleven
         * keys declared above.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AeroexpressColumnInfo src = (AeroexpressColumnInfo) rawSrc;
            final AeroexpressColumnInfo dst = (AeroexpressColumnInfo) rawDst;
            dst.nameColKey = src.nameColKey;
            dst.prepaidColKey = src.prepaidColKey;
            dst.rateDescriptionsColKey = src.rateDescriptionsColKey;
            dst.additionalDescriptionColKey = src.additionalDescriptionColKey;
            dst.informationColKey = src.informationColKey;
            dst.additionalInformationColKey = src.additionalInformationColKey;
            dst.providerColKey = src.providerColKey;
            dst.providerLogoUrlColKey = src.providerLogoUrlColKey;
            dst.priceColKey = src.priceColKey;
            dst.currencyColKey = src.currencyColKey;
            dst.itemsColKey = src.itemsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialisation and handed out by getExpectedObjectSchemaInfo, so
     * every caller receives the same schema description object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's row, taken from the object context in realm$injectObjectContext
     * and read by every getter and setter.
     */
    private AeroexpressColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded field names for this proxy. It is null
     * until realm$injectObjectContext runs, and most methods dereference it without a null check.
     */
    private ProxyState<Aeroexpress> proxyState;
    /**
     * Wrapper around the rateDescriptions link list, built on the first realmGet$rateDescriptions
     * and reused on later calls instead of being rebuilt.
     */
    private RealmList<RateDescription> rateDescriptionsRealmList;
    /**
     * Wrapper around the items link list, built on the first realmGet$items and reused on later
     * calls.
     */
    private RealmList<AeroexpressItem> itemsRealmList;

    /**
     * Requires proxyState to be set before this body runs. The field has no initializer, so a
     * value stored during superclass construction survives, and a null here would throw
     * NullPointerException. Marking construction finished switches the setters from their
     * default-value path to their direct row-write path.
     */
    public ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills this proxy from the thread-local object context. Because it returns at once when
     * proxyState is already set, a second call never rebinds the proxy to another row or realm.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Reads whatever newProxyInstance (or another caller) stored for this thread. The context
        // must hold this type's AeroexpressColumnInfo, or the cast on the next line throws
        // ClassCastException.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AeroexpressColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Aeroexpress>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the realm first, so a closed or otherwise invalid realm is reported before the row is
     * touched. It then reads the name column by its cached key.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Writes name in one of two modes. Under construction, the write is dropped unless the context
     * accepts default values; otherwise it goes through the table with the final true flag marking
     * it as a default value. After construction, the realm is validated and the row is set
     * directly. In both modes a null value clears the column instead of storing a string.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Under construction the row is reached through its table and object key, because the
            // direct Row setters used below belong to the finished-object path.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$prepaid() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check comes before getBoolean, so a stored null is returned as null instead of
        // being unboxed to false.
        if (proxyState.getRow$realm().isNull(columnInfo.prepaidColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.prepaidColKey);
    }

    /**
     * Uses the same two-mode pattern as realmSet$name. A null Boolean becomes a null column and is
     * never stored as false.
     */
    @Override
    public void realmSet$prepaid(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.prepaidColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.prepaidColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.prepaidColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.prepaidColKey, value);
        }
    }

    /**
     * Once built, the same RealmList is returned on every call. The first call wraps the row's
     * OsList for rateDescriptions, so later list changes go to that OsList rather than to a
     * detached copy.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<RateDescription> realmGet$rateDescriptions() {
        proxyState.getRealm$realm().checkIfValid();
        if (rateDescriptionsRealmList != null) {
            return rateDescriptionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.rateDescriptionsColKey);
            rateDescriptionsRealmList = new RealmList<RateDescription>(RateDescription.class, osList, proxyState.getRealm$realm());
            return rateDescriptionsRealmList;
        }
    }

    /**
     * Replaces the whole rateDescriptions link list. Under construction, the value is ignored if
     * defaults are not accepted or the field is excluded. An unmanaged list is first rebuilt with
     * each unmanaged element copied into the realm. Then, depending on whether the sizes match,
     * the method either overwrites positions in place or clears the list and refills it.
     */
    @Override
    public void realmSet$rateDescriptions(RealmList<RateDescription> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded names come from the object context. createOrUpdateUsingJsonObject lists
            // rateDescriptions when its JSON has that key, so the list it fills afterwards is not
            // also set during construction.
            if (proxyState.getExcludeFields$realm().contains("rateDescriptions")) {
                return;
            }
            // Only unmanaged lists are rebuilt; a managed list falls through and its elements are
            // linked as they are. Example: [unmanaged A, managed B, null] becomes [copy of A, B,
            // null], with A copied through realm.copyToRealm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RateDescription> original = value;
                value = new RealmList<RateDescription>();
                for (RateDescription item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both modes reach this point, so a construction-time value that passed the checks above
        // is written to the row by the same code as a normal call.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.rateDescriptionsColKey);
        // Equal sizes let each slot be overwritten by position; a null value or any size
        // difference takes the clear-and-refill path. Example: with 3 stored links, a new list of
        // 3 overwrites slots 0 to 2, while a new list of 2 removes all 3 and appends 2.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly; the helper returns the next index
            int objects = value.size();
            // The loop advances only through the value the helper returns, so that value must be
            // greater than i or the loop never ends.
            for (int i = 0; i < objects; ) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject vets each element before it is linked. An element it rejects
                // stops the loop with the earlier slots already written.
                proxyState.checkValidObject(linkedObject);
                i = PathAndRealmHelpers.setRowAndCount((RealmObjectProxy)linkedObject, osList, i, i, 1);
            }
        } else {
            // The old links are removed before the null check, so a null value leaves the list
            // empty instead of unchanged.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            // the helper adds the row and returns the next index
            for (int i = 0; i < objects; ) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Appends in the order of value, so the stored links follow the caller's list
                // order.
                i = PathAndRealmHelpers.addRowAndCount((RealmObjectProxy)linkedObject, osList, i, 1);
            }
        }
    }

    /**
     * Validates the realm and then reads additionalDescription from the bound row by its cached
     * column key.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$additionalDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.additionalDescriptionColKey);
    }

    /**
     * Uses the same construction-time and direct write paths as realmSet$name, applied to the
     * additionalDescription column.
     */
    @Override
    public void realmSet$additionalDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.additionalDescriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.additionalDescriptionColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.additionalDescriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.additionalDescriptionColKey, value);
        }
    }

    /**
     * Validates the realm and then reads the information column of the bound row.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$information() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.informationColKey);
    }

    /**
     * Uses the same two write modes as realmSet$name; null clears the information column.
     */
    @Override
    public void realmSet$information(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.informationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.informationColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.informationColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.informationColKey, value);
        }
    }

    /**
     * Validates the realm and then reads the additionalInformation column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$additionalInformation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.additionalInformationColKey);
    }

    /**
     * Uses the same two write modes as realmSet$name, for additionalInformation.
     */
    @Override
    public void realmSet$additionalInformation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.additionalInformationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.additionalInformationColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.additionalInformationColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.additionalInformationColKey, value);
        }
    }

    /**
     * Validates the realm and then reads the provider column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$provider() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.providerColKey);
    }

    /**
     * Uses the same two write modes as realmSet$name, for provider.
     */
    @Override
    public void realmSet$provider(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.providerColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.providerColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.providerColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.providerColKey, value);
        }
    }

    /**
     * Validates the realm and then reads the providerLogoUrl column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$providerLogoUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.providerLogoUrlColKey);
    }

    /**
     * Uses the same two write modes as realmSet$name, for providerLogoUrl.
     */
    @Override
    public void realmSet$providerLogoUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.providerLogoUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.providerLogoUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.providerLogoUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.providerLogoUrlColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Float realmGet$price() {
        proxyState.getRealm$realm().checkIfValid();
        // As in realmGet$prepaid, the null check comes first, so a missing price is returned as
        // null instead of 0.0f.
        if (proxyState.getRow$realm().isNull(columnInfo.priceColKey)) {
            return null;
        }
        return (java.lang.Float) proxyState.getRow$realm().getFloat(columnInfo.priceColKey);
    }

    /**
     * Writes price as a float column in the same two modes as the other setters. A null Float
     * clears the column instead of storing zero.
     */
    @Override
    public void realmSet$price(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.priceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setFloat(columnInfo.priceColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priceColKey);
        } else {
            proxyState.getRow$realm().setFloat(columnInfo.priceColKey, value);
        }
    }

    /**
     * Validates the realm and then reads the currency column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$currency() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currencyColKey);
    }

    /**
     * Uses the same two write modes as realmSet$name, for currency.
     */
    @Override
    public void realmSet$currency(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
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

    /**
     * Returns the cached wrapper around the items OsList, building it on the first call in the
     * same way as realmGet$rateDescriptions.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<AeroexpressItem> realmGet$items() {
        proxyState.getRealm$realm().checkIfValid();
        if (itemsRealmList != null) {
            return itemsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemsColKey);
            itemsRealmList = new RealmList<AeroexpressItem>(AeroexpressItem.class, osList, proxyState.getRealm$realm());
            return itemsRealmList;
        }
    }

    /**
     * Mirrors realmSet$rateDescriptions for the items list. "items" is the exclusion name, and
     * unmanaged AeroexpressItem elements are copied in with realm.copyToRealm.
     */
    @Override
    public void realmSet$items(RealmList<AeroexpressItem> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("items")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<AeroexpressItem> original = value;
                value = new RealmList<AeroexpressItem>();
                for (AeroexpressItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemsColKey);
        // As for rateDescriptions, equal sizes overwrite slots in place; otherwise all links are
        // removed and the new list is appended.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly; the helper returns the next index
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = PathAndRealmHelpers.setRowAndCount((RealmObjectProxy)linkedObject, osList, i, i, 1);
            }
        } else {
            // Clearing comes before the null check, so realmSet$items(null) leaves an empty list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            // the helper adds the row and returns the next index
            for (int i = 0; i < objects; ) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = PathAndRealmHelpers.addRowAndCount((RealmObjectProxy)linkedObject, osList, i, 1);
            }
        }
    }

    /**
     * Exposes this proxy's state to the static methods here and in other proxies, which use it to
     * reach the owning realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments are the public name Aeroexpress, the stored name AeroexpressV4, not
        // embedded, 11 persisted properties and 0 computed ones. The property order and types
        // below must agree with AeroexpressColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Aeroexpress", "AeroexpressV4", false, 11, 0);
        // Each scalar property has the same three false flags: not a primary key, not indexed, not
        // required. So no column identifies a row, and every scalar column may hold null.
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "prepaid", RealmFieldType.BOOLEAN, false, false, false);
        // Link lists name their target table by its internal name, so "RateDescriptionV4" must
        // match the name the RateDescription proxy uses for its own table.
        builder.addPersistedLinkProperty("", "rateDescriptions", RealmFieldType.LIST, "RateDescriptionV4");
        builder.addPersistedProperty("", "additionalDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "information", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "additionalInformation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "provider", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "providerLogoUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "price", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "currency", RealmFieldType.STRING, false, false, false);
        // The target "AeroexpressItemV4" must likewise match the AeroexpressItem proxy's internal
        // table name.
        builder.addPersistedLinkProperty("", "items", RealmFieldType.LIST, "AeroexpressItemV4");
        return builder.build();
    }

    /**
     * Returns the shared schema description built once in the static initialiser.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a live schema, which must contain the AeroexpressV4 object
     * because the constructor looks it up by that name.
     */
    public static AeroexpressColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AeroexpressColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal table name, which differs from the Java class name Aeroexpress used as
     * the public name in the schema.
     */
    public static String getSimpleClassName() {
        return "AeroexpressV4";
    }

    /**
     * Holds the same internal name as a constant; keep it equal to getSimpleClassName and the
     * ColumnInfo lookup.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AeroexpressV4";
    }

    /**
     * Creates a new managed Aeroexpress and fills it from a JSONObject. An absent key leaves its
     * column untouched, an explicit JSON null clears it, and a list key replaces the list with
     * objects built by the child proxies. update is only passed on to those child calls. A value
     * that cannot be read as the expected type throws JSONException.
     */
    @SuppressWarnings("cast")
    public static Aeroexpress createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // The capacity of 2 covers the two list fields, the only ones that can be excluded here.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("rateDescriptions")) {
            excludeFields.add("rateDescriptions");
        }
        if (json.has("items")) {
            excludeFields.add("items");
        }
        // The true argument accepts default values during construction, and the list setters skip
        // any field named in excludeFields at that stage.
        Aeroexpress obj = realm.createObjectInternal(Aeroexpress.class, true, excludeFields);

        // Writes go through the proxy interface, so each setter call below runs after construction
        // has finished and goes straight to the row.
        final ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxyInterface objProxy = (ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxyInterface) obj;
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("prepaid")) {
            if (json.isNull("prepaid")) {
                objProxy.realmSet$prepaid(null);
            } else {
                // getBoolean also accepts the strings "true" and "false" in any letter case, so
                // such strings load as Booleans as well.
                objProxy.realmSet$prepaid((boolean) json.getBoolean("prepaid"));
            }
        }
        if (json.has("rateDescriptions")) {
            if (json.isNull("rateDescriptions")) {
                objProxy.realmSet$rateDescriptions(null);
            } else {
                // Existing links are cleared before appending, so the list ends up holding exactly
                // the array's elements in order; an empty array leaves it empty.
                objProxy.realmGet$rateDescriptions().clear();
                JSONArray array = json.getJSONArray("rateDescriptions");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Each array element must be a JSON object, or getJSONObject throws
                    // JSONException and the links appended so far stay in place.
                    RateDescription rateDescriptionObj = ru_selderex_repositories_booking_web_acnillaryV4_RateDescriptionRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$rateDescriptions().add(rateDescriptionObj);
                }
            }
        }
        if (json.has("additionalDescription")) {
            if (json.isNull("additionalDescription")) {
                objProxy.realmSet$additionalDescription(null);
            } else {
                objProxy.realmSet$additionalDescription((String) json.getString("additionalDescription"));
            }
        }
        if (json.has("information")) {
            if (json.isNull("information")) {
                objProxy.realmSet$information(null);
            } else {
                objProxy.realmSet$information((String) json.getString("information"));
            }
        }
        if (json.has("additionalInformation")) {
            if (json.isNull("additionalInformation")) {
                objProxy.realmSet$additionalInformation(null);
            } else {
                objProxy.realmSet$additionalInformation((String) json.getString("additionalInformation"));
            }
        }
        if (json.has("provider")) {
            if (json.isNull("provider")) {
                objProxy.realmSet$provider(null);
            } else {
                objProxy.realmSet$provider((String) json.getString("provider"));
            }
        }
        if (json.has("providerLogoUrl")) {
            if (json.isNull("providerLogoUrl")) {
                objProxy.realmSet$providerLogoUrl(null);
            } else {
                objProxy.realmSet$providerLogoUrl((String) json.getString("providerLogoUrl"));
            }
        }
        if (json.has("price")) {
            if (json.isNull("price")) {
                objProxy.realmSet$price(null);
            } else {
                // The JSON number is read as a double and narrowed to float. Example: 1234567.89
                // is stored as 1234567.875, the nearest float.
                objProxy.realmSet$price((float) json.getDouble("price"));
            }
        }
        if (json.has("currency")) {
            if (json.isNull("currency")) {
                objProxy.realmSet$currency(null);
            } else {
                objProxy.realmSet$currency((String) json.getString("currency"));
            }
        }
        // Handled like rateDescriptions: null clears the list, and an array replaces it with items
        // built by the AeroexpressItem proxy.
        if (json.has("items")) {
            if (json.isNull("items")) {
                objProxy.realmSet$items(null);
            } else {
                objProxy.realmGet$items().clear();
                JSONArray array = json.getJSONArray("items");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    AeroexpressItem itemsObj = ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressItemRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$items().add(itemsObj);
                }
            }
        }
        // Returns the managed object, not an unmanaged one, so the caller sees the row's current
        // values.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new in-memory Aeroexpress and creates the parent
     * row only after the closing brace has been read. Unknown keys are skipped, nulls are consumed
     * and stored as null, and arrays are read element by element through the child proxies. A
     * malformed stream throws from the reader, and the parent row is then never created.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Aeroexpress createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is not a proxy, so its values stay in memory until the copyToRealm call at
        // the end.
        final Aeroexpress obj = new Aeroexpress();
        final ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxyInterface objProxy = (ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                // peek lets a JSON null be consumed with skipValue and recorded as null;
                // nextString would throw on a null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("prepaid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$prepaid(null);
                } else {
                    objProxy.realmSet$prepaid((boolean) reader.nextBoolean());
                }
            } else if (name.equals("rateDescriptions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$rateDescriptions(null);
                } else {
                    // A fresh list is set before the array is read so the appends below have a
                    // list to go into. If the key repeats, the later array replaces the earlier
                    // list.
                    objProxy.realmSet$rateDescriptions(new RealmList<RateDescription>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RateDescription item = ru_selderex_repositories_booking_web_acnillaryV4_RateDescriptionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$rateDescriptions().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("additionalDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$additionalDescription(null);
                } else {
                    objProxy.realmSet$additionalDescription((String) reader.nextString());
                }
            } else if (name.equals("information")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$information(null);
                } else {
                    objProxy.realmSet$information((String) reader.nextString());
                }
            } else if (name.equals("additionalInformation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$additionalInformation(null);
                } else {
                    objProxy.realmSet$additionalInformation((String) reader.nextString());
                }
            } else if (name.equals("provider")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$provider(null);
                } else {
                    objProxy.realmSet$provider((String) reader.nextString());
                }
            } else if (name.equals("providerLogoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$providerLogoUrl(null);
                } else {
                    objProxy.realmSet$providerLogoUrl((String) reader.nextString());
                }
            } else if (name.equals("price")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$price(null);
                } else {
                    // nextDouble also parses a numeric string value, and the result is narrowed to
                    // float just as in the JSONObject path.
                    objProxy.realmSet$price((float) reader.nextDouble());
                }
            } else if (name.equals("currency")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$currency(null);
                } else {
                    objProxy.realmSet$currency((String) reader.nextString());
                }
            } else if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$items(null);
                } else {
                    objProxy.realmSet$items(new RealmList<AeroexpressItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AeroexpressItem item = ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressItemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$items().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // skipValue discards an unknown key's whole value, nested objects and arrays
                // included, so unrecognised fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Copies the finished object into the realm and returns the managed copy, not obj itself.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed Aeroexpress for object. An object already managed by a realm at the same
     * path on the same thread is returned unchanged, an object already in cache returns its
     * earlier copy, and anything else is copied by copy.
     */
    public static Aeroexpress copyOrUpdate(Realm realm, AeroexpressColumnInfo columnInfo, Aeroexpress object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects never take the early return; they go on to the cache check and the copy
        // path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy existingRealmObjectProxy = (RealmObjectProxy) object;
            if (existingRealmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = existingRealmObjectProxy.realmGet$proxyState().getRealm$realm();
                // A live object owned by a realm on another thread is refused with
                // IllegalArgumentException before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // A realm at the same path counts as the same database, so the object is already
                // managed there and no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies within one copy operation, so an
        // object reachable twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Aeroexpress) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes the scalar fields of newObject into a new row, registers the proxy in cache, and then
     * fills both link lists from cache entries or recursive copyOrUpdate calls. The returned proxy
     * is bound to the new row.
     */
    public static Aeroexpress copy(Realm realm, AeroexpressColumnInfo columnInfo, Aeroexpress newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Aeroexpress) cachedRealmObject;
        } else {
            Table table = realm.getTable(Aeroexpress.class);
            // flags is passed to the builder unchanged, so the caller's import options apply to
            // this row's scalar columns.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.nameColKey, ((ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxyInterface) newObject).realmGet$name());
            builder.addBoolean(columnInfo.prepaidColKey, ((ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxyInterface) newObject).realmGet$prepaid());
            builder.addString(columnInfo.additionalDescriptionColKey, ((ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxyInterface) newObject).realmGet$additionalDescription());
            builder.addString(columnInfo.informationColKey, ((ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxyInterface) newObject).realmGet$information());
            builder.addString(columnInfo.additionalInformationColKey, ((ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxyInterface) newObject).realmGet$additionalInformation());
            builder.addString(columnInfo.providerColKey, ((ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxyInterface) newObject).realmGet$provider());
            builder.addString(columnInfo.providerLogoUrlColKey, ((ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxyInterface) newObject).realmGet$providerLogoUrl());
            builder.addFloat(columnInfo.priceColKey, ((ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxyInterface) newObject).realmGet$price());
            builder.addString(columnInfo.currencyColKey, ((ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxyInterface) newObject).realmGet$currency());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Row row = builder.createNewObject();
            // Wraps the new row in a proxy so its list getters can be used below to fill the
            // links.
            ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Registering before the lists are filled lets a child that links back to newObject
            // find this copy instead of starting another.
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            RealmList<RateDescription> rateDescriptionsList = ((ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxyInterface) newObject).realmGet$rateDescriptions();
            // A null source list leaves the new row's list as created; a non-null one is cleared
            // and then refilled in source order.
            if (rateDescriptionsList != null) {
                RealmList<RateDescription> rateDescriptionsRealmList = ((ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxyInterface) realmObjectCopy).realmGet$rateDescriptions();
                rateDescriptionsRealmList.clear();
                for (int i = 0; i < rateDescriptionsList.size(); i++) {
                    RateDescription rateDescriptionsItem = rateDescriptionsList.get(i);
                    // A child already copied in this operation is linked again rather than copied
                    // a second time.
                    RateDescription cacherateDescriptions = (RateDescription) cache.get(rateDescriptionsItem);
                    if (cacherateDescriptions != null) {
                        rateDescriptionsRealmList.add(cacherateDescriptions);
                    } else {
                        // Uncached children are copied with their own column info from the schema,
                        // under the same update flag, cache and flags, which carries the same
                        // thread and path rules down the tree.
                        rateDescriptionsRealmList.add(ru_selderex_repositories_booking_web_acnillaryV4_RateDescriptionRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_RateDescriptionRealmProxy.RateDescriptionColumnInfo) realm.getSchema().getColumnInfo(RateDescription.class), rateDescriptionsItem, update, cache, flags));
                    }
                }
            }

            // The items list is rebuilt the same way: cached children are reused, and the rest go
            // through the AeroexpressItem proxy's copyOrUpdate.
            RealmList<AeroexpressItem> itemsList = ((ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxyInterface) newObject).realmGet$items();
            if (itemsList != null) {
                RealmList<AeroexpressItem> itemsRealmList = ((ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxyInterface) realmObjectCopy).realmGet$items();
                itemsRealmList.clear();
                for (int i = 0; i < itemsList.size(); i++) {
                    AeroexpressItem itemsItem = itemsList.get(i);
                    AeroexpressItem cacheitems = (AeroexpressItem) cache.get(itemsItem);
                    if (cacheitems != null) {
                        itemsRealmList.add(cacheitems);
                    } else {
                        itemsRealmList.add(ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressItemRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressItemRealmProxy.AeroexpressItemColumnInfo) realm.getSchema().getColumnInfo(AeroexpressItem.class), itemsItem, update, cache, flags));
                    }
                }
            }

            // Returns the proxy bound to the new row, and not newObject.
            return realmObjectCopy;
        }
    }

    /**
     * Writes one object as a new row through native table calls without building a proxy, and
     * returns its object key. Null scalars and null lists are skipped, and list children are taken
     * from cache or inserted recursively.
     */
    public static long insert(Realm realm, Aeroexpress object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // An object already managed by a realm at this path is not written again. Its key
                // comes from ComposePathHelpers.getObjectKey2, and it is not added to cache.
                return ComposePathHelpers.getObjectKey2(objProxy);
            }
        }
        Table table = realm.getTable(Aeroexpress.class);
        long tableNativePtr = table.getNativePtr();
        AeroexpressColumnInfo columnInfo = (AeroexpressColumnInfo) realm.getSchema().getColumnInfo(Aeroexpress.class);
        // A new row is created on every call that gets past the check above; nothing looks up an
        // existing row.
        long key = OsObject.createRow(table);
        // The key is cached before the lists are written, so a child that refers back to this
        // object reuses the key instead of inserting it again.
        cache.put(object, key);
        String realmGet$name = ((ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxyInterface) object).realmGet$name();
        // Null values are skipped, so those columns keep whatever value the new row started with.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, key, realmGet$name, false);
        }
        Boolean realmGet$prepaid = ((ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxyInterface) object).realmGet$prepaid();
        if (realmGet$prepaid != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.prepaidColKey, key, realmGet$prepaid, false);
        }

        RealmList<RateDescription> rateDescriptionsList = ((ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxyInterface) object).realmGet$rateDescriptions();
        // A null source list is skipped entirely; a non-null one has its links appended to the new
        // row's list.
        if (rateDescriptionsList != null) {
            OsList rateDescriptionsOsList = new OsList(table.getUncheckedRow(key), columnInfo.rateDescriptionsColKey);
            for (RateDescription rateDescriptionsItem : rateDescriptionsList) {
                // A child already written in this operation is linked by its cached key; otherwise
                // it is inserted now and its new key is used.
                Long cacheItemIndexrateDescriptions = cache.get(rateDescriptionsItem);
                if (cacheItemIndexrateDescriptions == null) {
                    cacheItemIndexrateDescriptions = ru_selderex_repositories_booking_web_acnillaryV4_RateDescriptionRealmProxy.insert(realm, rateDescriptionsItem, cache);
                }
                // addRow appends, so the stored links follow the source order, and an element
                // listed twice is linked twice.
                rateDescriptionsOsList.addRow(cacheItemIndexrateDescriptions);
            }
        }

        String realmGet$additionalDescription = ((ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxyInterface) object).realmGet$additionalDescription();
        if (realmGet$additionalDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.additionalDescriptionColKey, key, realmGet$additionalDescription, false);
        }
        String realmGet$information = ((ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxyInterface) object).realmGet$information();
        if (realmGet$information != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.informationColKey, key, realmGet$information, false);
        }
        String realmGet$additionalInformation = ((ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxyInterface) object).realmGet$additionalInformation();
        if (realmGet$additionalInformation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.additionalInformationColKey, key, realmGet$additionalInformation, false);
        }
        String realmGet$provider = ((ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxyInterface) object).realmGet$provider();
        if (realmGet$provider != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.providerColKey, key, realmGet$provider, false);
        }
        String realmGet$providerLogoUrl = ((ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxyInterface) object).realmGet$providerLogoUrl();
        if (realmGet$providerLogoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.providerLogoUrlColKey, key, realmGet$providerLogoUrl, false);
        }
        Float realmGet$price = ((ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxyInterface) object).realmGet$price();
        if (realmGet$price != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.priceColKey, key, realmGet$price, false);
        }
        String realmGet$currency = ((ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxyInterface) object).realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, key, realmGet$currency, false);
        }

        RealmList<AeroexpressItem> itemsList = ((ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxyInterface) object).realmGet$items();
        if (itemsList != null) {
            OsList itemsOsList = new OsList(table.getUncheckedRow(key), columnInfo.itemsColKey);
            for (AeroexpressItem itemsItem : itemsList) {
                Long cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressItemRealmProxy.insert(realm, itemsItem, cache);
                }
                itemsOsList.addRow(cacheItemIndexitems);
            }
        }

        // The key returned here is also the value stored in cache for object.
        return key;
    }

    /**
     * Writes many objects as new rows in one pass, sharing one table handle and column info. It
     * returns nothing, so callers read the keys from cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Aeroexpress.class);
        long tableNativePtr = table.getNativePtr();
        AeroexpressColumnInfo columnInfo = (AeroexpressColumnInfo) realm.getSchema().getColumnInfo(Aeroexpress.class);
        Aeroexpress object = null;
        while (objects.hasNext()) {
            object = (Aeroexpress) objects.next();
            // Objects already in cache are skipped, including those written earlier in this pass
            // as children of another object.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                // A managed object at the same path only has its existing row key recorded in
                // cache and is not written again.
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here each object is written exactly as the single-object insert does: cache
            // before lists, null scalars skipped, and children inserted as needed.
            long key = OsObject.createRow(table);
            cache.put(object, key);
            String realmGet$name = ((ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, key, realmGet$name, false);
            }
            Boolean realmGet$prepaid = ((ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxyInterface) object).realmGet$prepaid();
            if (realmGet$prepaid != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.prepaidColKey, key, realmGet$prepaid, false);
            }

            RealmList<RateDescription> rateDescriptionsList = ((ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxyInterface) object).realmGet$rateDescriptions();
            if (rateDescriptionsList != null) {
                OsList rateDescriptionsOsList = new OsList(table.getUncheckedRow(key), columnInfo.rateDescriptionsColKey);
                for (RateDescription rateDescriptionsItem : rateDescriptionsList) {
                    Long cacheItemIndexrateDescriptions = cache.get(rateDescriptionsItem);
                    if (cacheItemIndexrateDescriptions == null) {
                        cacheItemIndexrateDescriptions = ru_selderex_repositories_booking_web_acnillaryV4_RateDescriptionRealmProxy.insert(realm, rateDescriptionsItem, cache);
                    }
                    rateDescriptionsOsList.addRow(cacheItemIndexrateDescriptions);
                }
            }

            String realmGet$additionalDescription = ((ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxyInterface) object).realmGet$additionalDescription();
            if (realmGet$additionalDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.additionalDescriptionColKey, key, realmGet$additionalDescription, false);
            }
            String realmGet$information = ((ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxyInterface) object).realmGet$information();
            if (realmGet$information != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.informationColKey, key, realmGet$information, false);
            }
            String realmGet$additionalInformation = ((ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxyInterface) object).realmGet$additionalInformation();
            if (realmGet$additionalInformation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.additionalInformationColKey, key, realmGet$additionalInformation, false);
            }
            String realmGet$provider = ((ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxyInterface) object).realmGet$provider();
            if (realmGet$provider != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.providerColKey, key, realmGet$provider, false);
            }
            String realmGet$providerLogoUrl = ((ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxyInterface) object).realmGet$providerLogoUrl();
            if (realmGet$providerLogoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.providerLogoUrlColKey, key, realmGet$providerLogoUrl, false);
            }
            Float realmGet$price = ((ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxyInterface) object).realmGet$price();
            if (realmGet$price != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.priceColKey, key, realmGet$price, false);
            }
            String realmGet$currency = ((ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxyInterface) object).realmGet$currency();
            if (realmGet$currency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, key, realmGet$currency, false);
            }

            RealmList<AeroexpressItem> itemsList = ((ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxyInterface) object).realmGet$items();
            if (itemsList != null) {
                OsList itemsOsList = new OsList(table.getUncheckedRow(key), columnInfo.itemsColKey);
                for (AeroexpressItem itemsItem : itemsList) {
                    Long cacheItemIndexitems = cache.get(itemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressItemRealmProxy.insert(realm, itemsItem, cache);
                    }
                    itemsOsList.addRow(cacheItemIndexitems);
                }
            }

        }
    }

    /**
     * Like insert, but every scalar is written, with an explicit null for null values, and each
     * list is replaced rather than only appended to. The schema declares no primary key, so an
     * unmanaged object still gets a newly created row here.
     */
    public static long insertOrUpdate(Realm realm, Aeroexpress object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey2(objProxy);
            }
        }
        Table table = realm.getTable(Aeroexpress.class);
        long tableNativePtr = table.getNativePtr();
        AeroexpressColumnInfo columnInfo = (AeroexpressColumnInfo) realm.getSchema().getColumnInfo(Aeroexpress.class);
        // As in insert, the row is new and its key is cached before any list is written, so
        // references back to this object reuse the key.
        long key = OsObject.createRow(table);
        cache.put(object, key);
        String realmGet$name = ((ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, key, realmGet$name, false);
        } else {
            // Writing null explicitly means a null in the source always ends up as null in the
            // column.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, key, false);
        }
        Boolean realmGet$prepaid = ((ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxyInterface) object).realmGet$prepaid();
        if (realmGet$prepaid != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.prepaidColKey, key, realmGet$prepaid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.prepaidColKey, key, false);
        }

        // The OsList is opened even when the source list is null, so that the clear below can run
        // on it.
        OsList rateDescriptionsOsList = new OsList(table.getUncheckedRow(key), columnInfo.rateDescriptionsColKey);
        RealmList<RateDescription> rateDescriptionsList = ((ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxyInterface) object).realmGet$rateDescriptions();
        // When sizes match, each slot is overwritten by position; otherwise the list is cleared
        // and refilled. Example: a source list of 0 and a stored list of 0 take this branch and
        // the loop does nothing.
        if (rateDescriptionsList != null && rateDescriptionsList.size() == rateDescriptionsOsList.size()) {
            // For lists of equal lengths, set each element directly; the helper returns the next index
            int objects = rateDescriptionsList.size();
            // The loop advances only through the value setRowFromKey returns, which must be
            // greater than i for the loop to end.
            for (int i = 0; i < objects; ) {
                RateDescription rateDescriptionsItem = rateDescriptionsList.get(i);
                Long cacheItemIndexrateDescriptions = cache.get(rateDescriptionsItem);
                if (cacheItemIndexrateDescriptions == null) {
                    cacheItemIndexrateDescriptions = ru_selderex_repositories_booking_web_acnillaryV4_RateDescriptionRealmProxy.insertOrUpdate(realm, rateDescriptionsItem, cache);
                }
                i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexrateDescriptions, rateDescriptionsOsList, i, i, 1);
            }
        } else {
            // Everything is removed first, so a null source list leaves the stored list empty.
            rateDescriptionsOsList.removeAll();
            if (rateDescriptionsList != null) {
                for (RateDescription rateDescriptionsItem : rateDescriptionsList) {
                    Long cacheItemIndexrateDescriptions = cache.get(rateDescriptionsItem);
                    if (cacheItemIndexrateDescriptions == null) {
                        cacheItemIndexrateDescriptions = ru_selderex_repositories_booking_web_acnillaryV4_RateDescriptionRealmProxy.insertOrUpdate(realm, rateDescriptionsItem, cache);
                    }
                    rateDescriptionsOsList.addRow(cacheItemIndexrateDescriptions);
                }
            }
        }

        String realmGet$additionalDescription = ((ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxyInterface) object).realmGet$additionalDescription();
        if (realmGet$additionalDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.additionalDescriptionColKey, key, realmGet$additionalDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.additionalDescriptionColKey, key, false);
        }
        String realmGet$information = ((ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxyInterface) object).realmGet$information();
        if (realmGet$information != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.informationColKey, key, realmGet$information, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.informationColKey, key, false);
        }
        String realmGet$additionalInformation = ((ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxyInterface) object).realmGet$additionalInformation();
        if (realmGet$additionalInformation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.additionalInformationColKey, key, realmGet$additionalInformation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.additionalInformationColKey, key, false);
        }
        String realmGet$provider = ((ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxyInterface) object).realmGet$provider();
        if (realmGet$provider != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.providerColKey, key, realmGet$provider, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.providerColKey, key, false);
        }
        String realmGet$providerLogoUrl = ((ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxyInterface) object).realmGet$providerLogoUrl();
        if (realmGet$providerLogoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.providerLogoUrlColKey, key, realmGet$providerLogoUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.providerLogoUrlColKey, key, false);
        }
        Float realmGet$price = ((ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxyInterface) object).realmGet$price();
        if (realmGet$price != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.priceColKey, key, realmGet$price, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceColKey, key, false);
        }
        String realmGet$currency = ((ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxyInterface) object).realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, key, realmGet$currency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, key, false);
        }

        // The items list follows the same match-or-replace rule as rateDescriptions, with children
        // written through the AeroexpressItem proxy's insertOrUpdate.
        OsList itemsOsList = new OsList(table.getUncheckedRow(key), columnInfo.itemsColKey);
        RealmList<AeroexpressItem> itemsList = ((ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxyInterface) object).realmGet$items();
        if (itemsList != null && itemsList.size() == itemsOsList.size()) {
            // For lists of equal lengths, set each element directly; the helper returns the next index
            int objects = itemsList.size();
            for (int i = 0; i < objects; ) {
                AeroexpressItem itemsItem = itemsList.get(i);
                Long cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                }
                i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexitems, itemsOsList, i, i, 1);
            }
        } else {
            itemsOsList.removeAll();
            if (itemsList != null) {
                for (AeroexpressItem itemsItem : itemsList) {
                    Long cacheItemIndexitems = cache.get(itemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    itemsOsList.addRow(cacheItemIndexitems);
                }
            }
        }

        // Returns the new row's key, which is also the value cached for object.
        return key;
    }

    /**
     * Batch form of insertOrUpdate. It skips cached objects, records the keys of same-path managed
     * objects, and otherwise writes each object as the single-object version does, including
     * explicit nulls and list replacement.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Aeroexpress.class);
        long tableNativePtr = table.getNativePtr();
        AeroexpressColumnInfo columnInfo = (AeroexpressColumnInfo) realm.getSchema().getColumnInfo(Aeroexpress.class);
        Aeroexpress object = null;
        while (objects.hasNext()) {
            object = (Aeroexpress) objects.next();
            // Skipping cached objects means an object that appears twice in the iterator, or was
            // already written as a child, is written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Such objects keep their existing row, and only the key is recorded.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long key = OsObject.createRow(table);
            cache.put(object, key);
            String realmGet$name = ((ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, key, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, key, false);
            }
            Boolean realmGet$prepaid = ((ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxyInterface) object).realmGet$prepaid();
            if (realmGet$prepaid != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.prepaidColKey, key, realmGet$prepaid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.prepaidColKey, key, false);
            }

            // The list is opened on the new row before the size comparison, exactly as in the
            // single-object method.
            OsList rateDescriptionsOsList = new OsList(table.getUncheckedRow(key), columnInfo.rateDescriptionsColKey);
            RealmList<RateDescription> rateDescriptionsList = ((ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxyInterface) object).realmGet$rateDescriptions();
            if (rateDescriptionsList != null && rateDescriptionsList.size() == rateDescriptionsOsList.size()) {
                // For lists of equal lengths, set each element directly; the helper returns the next index
                int objectsCount = rateDescriptionsList.size();
                for (int i = 0; i < objectsCount; ) {
                    RateDescription rateDescriptionsItem = rateDescriptionsList.get(i);
                    Long cacheItemIndexrateDescriptions = cache.get(rateDescriptionsItem);
                    if (cacheItemIndexrateDescriptions == null) {
                        cacheItemIndexrateDescriptions = ru_selderex_repositories_booking_web_acnillaryV4_RateDescriptionRealmProxy.insertOrUpdate(realm, rateDescriptionsItem, cache);
                    }
                    i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexrateDescriptions, rateDescriptionsOsList, i, i, 1);
                }
            } else {
                rateDescriptionsOsList.removeAll();
                if (rateDescriptionsList != null) {
                    for (RateDescription rateDescriptionsItem : rateDescriptionsList) {
                        Long cacheItemIndexrateDescriptions = cache.get(rateDescriptionsItem);
                        if (cacheItemIndexrateDescriptions == null) {
                            cacheItemIndexrateDescriptions = ru_selderex_repositories_booking_web_acnillaryV4_RateDescriptionRealmProxy.insertOrUpdate(realm, rateDescriptionsItem, cache);
                        }
                        rateDescriptionsOsList.addRow(cacheItemIndexrateDescriptions);
                    }
                }
            }

            String realmGet$additionalDescription = ((ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxyInterface) object).realmGet$additionalDescription();
            if (realmGet$additionalDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.additionalDescriptionColKey, key, realmGet$additionalDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.additionalDescriptionColKey, key, false);
            }
            String realmGet$information = ((ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxyInterface) object).realmGet$information();
            if (realmGet$information != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.informationColKey, key, realmGet$information, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.informationColKey, key, false);
            }
            String realmGet$additionalInformation = ((ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxyInterface) object).realmGet$additionalInformation();
            if (realmGet$additionalInformation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.additionalInformationColKey, key, realmGet$additionalInformation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.additionalInformationColKey, key, false);
            }
            String realmGet$provider = ((ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxyInterface) object).realmGet$provider();
            if (realmGet$provider != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.providerColKey, key, realmGet$provider, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.providerColKey, key, false);
            }
            String realmGet$providerLogoUrl = ((ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxyInterface) object).realmGet$providerLogoUrl();
            if (realmGet$providerLogoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.providerLogoUrlColKey, key, realmGet$providerLogoUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.providerLogoUrlColKey, key, false);
            }
            Float realmGet$price = ((ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxyInterface) object).realmGet$price();
            if (realmGet$price != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.priceColKey, key, realmGet$price, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.priceColKey, key, false);
            }
            String realmGet$currency = ((ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxyInterface) object).realmGet$currency();
            if (realmGet$currency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, key, realmGet$currency, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, key, false);
            }

            OsList itemsOsList = new OsList(table.getUncheckedRow(key), columnInfo.itemsColKey);
            RealmList<AeroexpressItem> itemsList = ((ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxyInterface) object).realmGet$items();
            if (itemsList != null && itemsList.size() == itemsOsList.size()) {
                // For lists of equal lengths, set each element directly; the helper returns the next index
                int objectsCount = itemsList.size();
                for (int i = 0; i < objectsCount; ) {
                    AeroexpressItem itemsItem = itemsList.get(i);
                    Long cacheItemIndexitems = cache.get(itemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexitems, itemsOsList, i, i, 1);
                }
            } else {
                itemsOsList.removeAll();
                if (itemsList != null) {
                    for (AeroexpressItem itemsItem : itemsList) {
                        Long cacheItemIndexitems = cache.get(itemsItem);
                        if (cacheItemIndexitems == null) {
                            cacheItemIndexitems = ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                        }
                        itemsOsList.addRow(cacheItemIndexitems);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed Aeroexpress, following links up to maxDepth. Scalars
     * are always copied. At maxDepth the lists are set to null; below it they are filled with
     * detached copies of the children, which are made at currentDepth plus one. The cache shares
     * one copy among the places that reach the same object.
     */
    public static Aeroexpress createDetachedCopy(Aeroexpress realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example with maxDepth 1: the root at depth 0 is copied with its lists, the children at
        // depth 1 are copied with null lists, and a call at depth 2 returns null. A null source
        // also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed source to its copy and the shallowest depth at which it was
        // seen.
        final CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final Aeroexpress unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Aeroexpress();
            // Registering the empty copy before filling it lets a link back to this object return
            // the same instance instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth){
                // A copy made at the same or a shallower depth already reaches at least as far
                // down, so it is returned unchanged.
                return (Aeroexpress) cachedObject.object;
            }
            unmanagedObject = (Aeroexpress) cachedObject.object;
            // Reaching the object at a shallower depth than before allows more levels, so the
            // existing instance is refilled below and its recorded depth is lowered.
            cachedObject.minDepth = currentDepth;
        }
        // The source must be a proxy whose realm is a Realm, because its realm is cast without a
        // check; the variable is not used later in this method.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxyInterface unmanagedCopy = (ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxyInterface) unmanagedObject;
        ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxyInterface realmSource = (ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$prepaid(realmSource.realmGet$prepaid());

        // Deep copy of rateDescriptions
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list, so callers
            // can tell that it was not loaded.
            unmanagedCopy.realmSet$rateDescriptions(null);
        } else {
            final RealmList<RateDescription> managedrateDescriptionsList = realmSource.realmGet$rateDescriptions();
            final RealmList<RateDescription> unmanagedrateDescriptionsList = new RealmList<RateDescription>();
            unmanagedCopy.realmSet$rateDescriptions(unmanagedrateDescriptionsList);
            // currentDepth is below maxDepth here, so nextDepth is at most maxDepth and the child
            // calls never return null for being too deep.
            int nextDepth = currentDepth + 1;
            int size = managedrateDescriptionsList.size();
            for (int i = 0; i < size; i++) {
                // Children are detached with the same cache, so one RateDescription linked from
                // several places becomes one shared unmanaged instance.
                RateDescription item = ru_selderex_repositories_booking_web_acnillaryV4_RateDescriptionRealmProxy.createDetachedCopy(managedrateDescriptionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedrateDescriptionsList.add(item);
            }
        }

        unmanagedCopy.realmSet$additionalDescription(realmSource.realmGet$additionalDescription());
        unmanagedCopy.realmSet$information(realmSource.realmGet$information());
        unmanagedCopy.realmSet$additionalInformation(realmSource.realmGet$additionalInformation());
        unmanagedCopy.realmSet$provider(realmSource.realmGet$provider());
        unmanagedCopy.realmSet$providerLogoUrl(realmSource.realmGet$providerLogoUrl());
        unmanagedCopy.realmSet$price(realmSource.realmGet$price());
        unmanagedCopy.realmSet$currency(realmSource.realmGet$currency());

        // Deep copy of items
        if (currentDepth == maxDepth) {
            // Like rateDescriptions, items becomes null at the depth limit instead of an empty
            // list.
            unmanagedCopy.realmSet$items(null);
        } else {
            final RealmList<AeroexpressItem> managedItemsList = realmSource.realmGet$items();
            final RealmList<AeroexpressItem> unmanagedItemsList = new RealmList<AeroexpressItem>();
            unmanagedCopy.realmSet$items(unmanagedItemsList);
            int nextDepth = currentDepth + 1;
            int size = managedItemsList.size();
            for (int i = 0; i < size; i++) {
                // Each AeroexpressItem is detached at the next depth through its own proxy,
                // sharing this cache.
                AeroexpressItem item = ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressItemRealmProxy.createDetachedCopy(managedItemsList.get(i), nextDepth, maxDepth, cache);
                unmanagedItemsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Creates a proxy bound to row. It does this by placing the realm, row, column info, a false
     * default-value flag and no excluded fields in the thread-local context for the length of the
     * constructor call.
     */
    public static ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must be set before construction, because the proxy reads it in
        // realm$injectObjectContext instead of taking these values as constructor arguments.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Aeroexpress.class), false, Collections.<String>emptyList());
        ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxy obj = new ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxy();
        // Clearing right away keeps a later construction on this thread from picking up this row
        // by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Two proxies are equal only if they have the same class, the same realm path (both null
     * counts as equal), the same frozen state, the same realm version, the same table name and the
     * same object key. So one row seen from realms at different versions gives unequal proxies.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class check rejects a plain Aeroexpress or any other type, even if it holds the same
        // values.
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxy aAeroexpress = (ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAeroexpress.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Versions are compared through the shared realm, so a live proxy and one from an older
        // snapshot differ even when they point at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aAeroexpress.proxyState);
        // Table names come from ComposePathHelpers.getTableName for both sides, and two null names
        // count as equal.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared as primitive longs, so two different rows in the same table are
        // never equal.
        if (proxyState.getRow$realm().getObjectKey() != aAeroexpress.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines the realm path, the table name and the object key, a subset of what equals
     * compares, so equal proxies always get equal hash codes. Example: with null path and table
     * name and key 5, the result is 17*31*31 + 5 = 16342.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long objectKey = proxyState.getRow$realm().getObjectKey();

        // 17 seeds the standard multiply-by-31 combination, with a null string contributing 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its two halves. Example: key -1 gives
        // 0xFFFFFFFF00000000, which casts to 0.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Renders each field as {name:value} inside "Aeroexpress = proxy[...]". Null scalars appear as
     * the word null, and lists appear only by element type and size.
     */
    @Override
    public String toString() {
        // An invalid object returns a fixed text without reading the row, because the getters
        // below would otherwise fail on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Aeroexpress = proxy[");
        stringBuilder.append("{name:");
        // The getter runs twice, once for the null test and once for the value, so each field is
        // read from the row twice.
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prepaid:");
        stringBuilder.append(realmGet$prepaid() != null ? realmGet$prepaid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rateDescriptions:");
        // Only the size is printed, for example "RealmList<RateDescription>[3]", so the children's
        // contents are never read here.
        stringBuilder.append("RealmList<RateDescription>[").append(realmGet$rateDescriptions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{additionalDescription:");
        stringBuilder.append(realmGet$additionalDescription() != null ? realmGet$additionalDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{information:");
        stringBuilder.append(realmGet$information() != null ? realmGet$information() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{additionalInformation:");
        stringBuilder.append(realmGet$additionalInformation() != null ? realmGet$additionalInformation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{provider:");
        stringBuilder.append(realmGet$provider() != null ? realmGet$provider() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{providerLogoUrl:");
        stringBuilder.append(realmGet$providerLogoUrl() != null ? realmGet$providerLogoUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price() != null ? realmGet$price() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currency:");
        stringBuilder.append(realmGet$currency() != null ? realmGet$currency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{items:");
        // items is rendered the same way, for example "RealmList<AeroexpressItem>[0]" for an empty
        // list.
        stringBuilder.append("RealmList<AeroexpressItem>[").append(realmGet$items().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
