/*
 * Backs each AncillariesData field with a column of one Realm table row, and moves objects between
 * that row, JSON, unmanaged copies and other Realm instances. AncillariesDataColumnInfo resolves
 * 23 column keys per schema. The instance accessors read or write the row through those keys, and
 * a construction-time branch decides whether values assigned while a proxy is being built get
 * stored. The static copy, update and insert methods find or create the row by its pnrLocator key
 * and recurse into the proxies of linked classes. They share a cache map, so a source object that
 * is reached twice maps to one row. Factories fill BaseRealm.objectContext before a proxy's
 * constructor runs and clear it afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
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

import ru.selderex.booking.ancillaryServices.pets.model.SearchAnimalBaggageResponse;
import ru.selderex.booking.ancillaryServices.sports.model.SearchSportResponse;
import ru.selderex.repositories.booking.model.AncillariesData;
import ru.selderex.repositories.booking.model.AncillaryServiceWrapper;
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesOrderedResponseV4;
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesResponseV4;
import ru.selderex.repositories.changeTicket.ChangeTicketWrapper;
import ru.selderex.specServices.cradleSelected.models.local.CradleSelectedPassenger;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;
import unknown.ComposePathHelpers2;

/**
 * Proxy subclass that callers receive in place of a plain AncillariesData once the object lives in
 * a Realm. Every overridden realmGet$/realmSet$ accessor goes to the row held in proxyState
 * instead of a Java field. Instance state is only the column keys, the proxy state and two cached
 * list wrappers. Everything else is static and works on rows, tables or objects passed in by the
 * caller.
 */
@SuppressWarnings("all")
public class ru_selderex_repositories_booking_model_AncillariesDataRealmProxy extends AncillariesData
    implements RealmObjectProxy, ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface {

    /**
     * Holds the column key of each AncillariesData property for one schema. Keys are resolved by
     * name once, so the accessors never look a column up by name at runtime. A new persisted
     * property needs a key field here, an addColumnDetails call, a line in copy and a builder line
     * in createExpectedObjectSchemaInfo, and the count passed to super must grow with it.
     */
    public static final class AncillariesDataColumnInfo extends ColumnInfo {
        /**
         * Each ...ColKey stores the key that addColumnDetails returned for the column of the same
         * name. The accessors and the static writers pass it to the row and table calls for that
         * column.
         */
        long pnrLocatorColKey;
        long pnrKeyColKey;
        long ancillaryServicesResponseV4ColKey;
        long ancillaryServicesOrderedResponseV4ColKey;
        long animalBaggageResponseColKey;
        long sportBaggageResponseColKey;
        long cradleSelectedPassengersColKey;
        long currencyColKey;
        long isTicketPaidColKey;
        long ticketsPriceColKey;
        long ticketsMilesColKey;
        long ticketsPriceBaseColKey;
        long ticketsMilesBaseColKey;
        long ticketsPriceTaxesColKey;
        long paymentInfoAmountColKey;
        long paymentInfoMilesColKey;
        long actionTypeColKey;
        long paymentTypeColKey;
        long paymentUrlColKey;
        long ancillaryServiceCategoriesColKey;
        long changeTicketWrapperColKey;
        long phoneNumberColKey;
        long emailColKey;

        /**
         * Resolves all 23 keys from the stored schema of the class named AncillariesData. The
         * stored schema is therefore expected to hold every property that
         * createExpectedObjectSchemaInfo declares, under the same names.
         */
        public AncillariesDataColumnInfo(OsSchemaInfo schemaInfo) {
            // 23 is the number of addColumnDetails calls that follow, one per persisted property.
            // Keep the two equal when a property is added or removed.
            super(23);
            // The name looked up here must match ClassNameHelper.INTERNAL_CLASS_NAME and the class
            // name given to the schema builder. Otherwise the keys are read from some other
            // class's schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AncillariesData");
            // The Java-side name and the stored name are passed identically for every property, so
            // each column is stored under its field name. The returned key is kept so the
            // accessors can address the row directly.
            this.pnrLocatorColKey = this.addColumnDetails("pnrLocator", "pnrLocator", objectSchemaInfo);
            this.pnrKeyColKey = this.addColumnDetails("pnrKey", "pnrKey", objectSchemaInfo);
            this.ancillaryServicesResponseV4ColKey = this.addColumnDetails("ancillaryServicesResponseV4", "ancillaryServicesResponseV4", objectSchemaInfo);
            this.ancillaryServicesOrderedResponseV4ColKey = this.addColumnDetails("ancillaryServicesOrderedResponseV4", "ancillaryServicesOrderedResponseV4", objectSchemaInfo);
            this.animalBaggageResponseColKey = this.addColumnDetails("animalBaggageResponse", "animalBaggageResponse", objectSchemaInfo);
            this.sportBaggageResponseColKey = this.addColumnDetails("sportBaggageResponse", "sportBaggageResponse", objectSchemaInfo);
            this.cradleSelectedPassengersColKey = this.addColumnDetails("cradleSelectedPassengers", "cradleSelectedPassengers", objectSchemaInfo);
            this.currencyColKey = this.addColumnDetails("currency", "currency", objectSchemaInfo);
            this.isTicketPaidColKey = this.addColumnDetails("isTicketPaid", "isTicketPaid", objectSchemaInfo);
            this.ticketsPriceColKey = this.addColumnDetails("ticketsPrice", "ticketsPrice", objectSchemaInfo);
            this.ticketsMilesColKey = this.addColumnDetails("ticketsMiles", "ticketsMiles", objectSchemaInfo);
            this.ticketsPriceBaseColKey = this.addColumnDetails("ticketsPriceBase", "ticketsPriceBase", objectSchemaInfo);
            this.ticketsMilesBaseColKey = this.addColumnDetails("ticketsMilesBase", "ticketsMilesBase", objectSchemaInfo);
            this.ticketsPriceTaxesColKey = this.addColumnDetails("ticketsPriceTaxes", "ticketsPriceTaxes", objectSchemaInfo);
            this.paymentInfoAmountColKey = this.addColumnDetails("paymentInfoAmount", "paymentInfoAmount", objectSchemaInfo);
            this.paymentInfoMilesColKey = this.addColumnDetails("paymentInfoMiles", "paymentInfoMiles", objectSchemaInfo);
            this.actionTypeColKey = this.addColumnDetails("actionType", "actionType", objectSchemaInfo);
            this.paymentTypeColKey = this.addColumnDetails("paymentType", "paymentType", objectSchemaInfo);
            this.paymentUrlColKey = this.addColumnDetails("paymentUrl", "paymentUrl", objectSchemaInfo);
            this.ancillaryServiceCategoriesColKey = this.addColumnDetails("ancillaryServiceCategories", "ancillaryServiceCategories", objectSchemaInfo);
            this.changeTicketWrapperColKey = this.addColumnDetails("changeTicketWrapper", "changeTicketWrapper", objectSchemaInfo);
            this.phoneNumberColKey = this.addColumnDetails("phoneNumber", "phoneNumber", objectSchemaInfo);
            this.emailColKey = this.addColumnDetails("email", "email", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing key map; copy(boolean) is its caller. The base constructor
         * handles the shared ColumnInfo state. The copy call then moves the 23 subclass keys, for
         * which the base class has no fields.
         */
        public AncillariesDataColumnInfo(ColumnInfo src, boolean mutable) {
          super(src, mutable);
          copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
          return new AncillariesDataColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
          final AncillariesDataColumnInfo src = (AncillariesDataColumnInfo) rawSrc;
          final AncillariesDataColumnInfo dst = (AncillariesDataColumnInfo) rawDst;
          dst.pnrLocatorColKey = src.pnrLocatorColKey;
          dst.pnrKeyColKey = src.pnrKeyColKey;
          dst.ancillaryServicesResponseV4ColKey = src.ancillaryServicesResponseV4ColKey;
          dst.ancillaryServicesOrderedResponseV4ColKey = src.ancillaryServicesOrderedResponseV4ColKey;
          dst.animalBaggageResponseColKey = src.animalBaggageResponseColKey;
          dst.sportBaggageResponseColKey = src.sportBaggageResponseColKey;
          dst.cradleSelectedPassengersColKey = src.cradleSelectedPassengersColKey;
          dst.currencyColKey = src.currencyColKey;
          dst.isTicketPaidColKey = src.isTicketPaidColKey;
          dst.ticketsPriceColKey = src.ticketsPriceColKey;
          dst.ticketsMilesColKey = src.ticketsMilesColKey;
          dst.ticketsPriceBaseColKey = src.ticketsPriceBaseColKey;
          dst.ticketsMilesBaseColKey = src.ticketsMilesBaseColKey;
          dst.ticketsPriceTaxesColKey = src.ticketsPriceTaxesColKey;
          dst.paymentInfoAmountColKey = src.paymentInfoAmountColKey;
          dst.paymentInfoMilesColKey = src.paymentInfoMilesColKey;
          dst.actionTypeColKey = src.actionTypeColKey;
          dst.paymentTypeColKey = src.paymentTypeColKey;
          dst.paymentUrlColKey = src.paymentUrlColKey;
          dst.ancillaryServiceCategoriesColKey = src.ancillaryServiceCategoriesColKey;
          dst.changeTicketWrapperColKey = src.changeTicketWrapperColKey;
          dst.phoneNumberColKey = src.phoneNumberColKey;
          dst.emailColKey = src.emailColKey;
        }
    }

    /**
     * Holds the stored class name. getSimpleClassName returns it, and it matches the name used by
     * the schema lookup and by the schema builder in this file.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AncillariesData";
    }

    /**
     * Passed as the first argument to the schema builder and to each property declaration.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised. getExpectedObjectSchemaInfo then returns this same
     * instance to every caller instead of rebuilding the description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to. realm$injectObjectContext sets them from
     * the object context, and every accessor uses them to address the row's cells.
     */
    private AncillariesDataColumnInfo columnInfo;
    /**
     * Ties the proxy to its Realm, its row, the default-value policy and the excluded field names.
     * It is null until realm$injectObjectContext runs, and that method never replaces it
     * afterwards.
     */
    private ProxyState<AncillariesData> proxyState;
    /**
     * Lazily created wrapper for the ancillaryServiceCategories list column. The first
     * realmGet$ancillaryServiceCategories call builds it and later calls return it, so callers of
     * one proxy share one RealmList instance.
     */
    private RealmList<AncillaryServiceWrapper> ancillaryServiceCategoriesRealmList;
    /**
     * Same lazy, per-proxy cache as the field above, for the cradleSelectedPassengers list column.
     */
    private RealmList<CradleSelectedPassenger> cradleSelectedPassengersRealmList;

    /**
     * Proxies here are built only with a filled object context. newProxyInstance, copyOrUpdate and
     * createOrUpdateUsingJsonObject each set BaseRealm.objectContext, call this constructor and
     * then clear the context.
     */
    public ru_selderex_repositories_booking_model_AncillariesDataRealmProxy() {
        // proxyState must already be non-null here, so realm$injectObjectContext has to run during
        // superclass construction. Marking construction finished moves every setter from its
        // construction branch to the checked write branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first state, so an existing proxy cannot be rebound to another
        // row.
        if (this.proxyState != null) {
            return;
        }

        // Reads the context that the factory methods fill just before they construct a proxy. The
        // cast fails with ClassCastException if the context holds the column info of another
        // class.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AncillariesDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AncillariesData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides how setters behave before setConstructionFinished is called. When it is false
        // they ignore their values, so values assigned while a proxy of an existing row is
        // constructed cannot overwrite the stored data.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Link and list setters whose names appear here do nothing during construction.
        // createOrUpdateUsingJsonObject fills this list with the link fields the JSON carries, so
        // those fields are set only from the JSON.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$pnrLocator() {
        // Fails fast when the Realm is closed or is used from a thread other than its own, before
        // the row is touched. Every getter in this class starts with this check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pnrLocatorColKey);
    }

    @Override
    public void realmSet$pnrLocator(String value) {
        // Construction-time calls arrive when the row already carries its key from
        // createObjectInternal or from the object builder. Ignoring the value keeps that key.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        }
        // The validity check runs first, so a closed or wrong-thread Realm is reported instead of
        // the primary key message.
        proxyState.getRealm$realm().checkIfValid();
        // This is a primary key field
        throw new RealmException("Primary key field 'pnrLocator' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$pnrKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pnrKeyColKey);
    }

    @Override
    public void realmSet$pnrKey(String value) {
        if (proxyState.isUnderConstruction()) {
            // The flag is false for proxies over existing rows, such as those from
            // newProxyInstance and from the update paths. Values assigned during their
            // construction therefore leave stored data untouched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // In this branch the write goes through the table with the row's object key and a
                // trailing true flag, and no validity check comes before it, unlike the branch
                // below.
                row.getTable().setNull(columnInfo.pnrKeyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.pnrKeyColKey, row.getObjectKey(), value, true);
            return;
        }
        // This is the normal path after construction. Realm rejects the write unless a write
        // transaction is open, and this method does not start one.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null goes through setNull; the column is declared nullable, so the getter later
            // returns null.
            proxyState.getRow$realm().setNull(columnInfo.pnrKeyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pnrKeyColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesResponseV4 realmGet$ancillaryServicesResponseV4() {
        proxyState.getRealm$realm().checkIfValid();
        // Checked first, so the empty case returns null without building any proxy.
        if (proxyState.getRow$realm().isNullLink(columnInfo.ancillaryServicesResponseV4ColKey)) {
            return null;
        }
        // The false flag and the empty list mean the linked proxy accepts no construction-time
        // values and excludes no fields, the same settings newProxyInstance uses.
        return proxyState.getRealm$realm().get(ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesResponseV4.class, proxyState.getRow$realm().getLink(columnInfo.ancillaryServicesResponseV4ColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$ancillaryServicesResponseV4(ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesResponseV4 value) {
        // The cast assumes a typed Realm; realm is used only by the copyToRealm call in the
        // construction branch.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // JSON import adds this name to the excluded list when the JSON carries the field. A
            // value assigned during construction therefore does not create a linked object that
            // the import would replace.
            if (proxyState.getExcludeFields$realm().contains("ancillaryServicesResponseV4")) {
                return;
            }
            // An unmanaged object cannot be linked as it is, so it is copied into the Realm first
            // and the managed copy is linked. The caller's own object stays unmanaged.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                // nullifyLink clears only the link. The row that was linked before stays in its
                // table.
                row.nullifyLink(columnInfo.ancillaryServicesResponseV4ColKey);
                return;
            }
            // Rejects, with IllegalArgumentException, a value that is not a valid managed object
            // of this Realm, such as a deleted object or one that belongs to another Realm.
            proxyState.checkValidObject(value);
            // The value stored in the link column comes from ComposePathHelpers.getObjectKey2
            // applied to the linked proxy, written with the trailing true flag of the construction
            // branch.
            row.getTable().setLink(columnInfo.ancillaryServicesResponseV4ColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey2((RealmObjectProxy) value), true);
            return;
        }
        // After construction the validity check guards the write, and Realm requires an open write
        // transaction for it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.ancillaryServicesResponseV4ColKey);
            return;
        }
        // Unlike the construction branch, this branch does not copy an unmanaged value; such a
        // value fails this check. Callers must pass a managed object or copy it into the Realm
        // first.
        proxyState.checkValidObject(value);
        Row row = proxyState.getRow$realm();
        long ancillaryServicesResponseV4ColKey = columnInfo.ancillaryServicesResponseV4ColKey;
        // The column key is read into a local and passed, with the row and the linked proxy, to
        // PathAndRealmHelpers.setLinkToProxy. That call is the only write this branch makes.
        PathAndRealmHelpers.setLinkToProxy((RealmObjectProxy) value, row, ancillaryServicesResponseV4ColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesOrderedResponseV4 realmGet$ancillaryServicesOrderedResponseV4() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.ancillaryServicesOrderedResponseV4ColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesOrderedResponseV4.class, proxyState.getRow$realm().getLink(columnInfo.ancillaryServicesOrderedResponseV4ColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$ancillaryServicesOrderedResponseV4(ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesOrderedResponseV4 value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // This string must match the one createOrUpdateUsingJsonObject adds to excludeFields;
            // otherwise JSON import would not suppress construction-time values for this field.
            if (proxyState.getExcludeFields$realm().contains("ancillaryServicesOrderedResponseV4")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.ancillaryServicesOrderedResponseV4ColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // Writes the link with the same key source and default flag as the other
            // construction-time link writes.
            row.getTable().setLink(columnInfo.ancillaryServicesOrderedResponseV4ColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey2((RealmObjectProxy) value), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.ancillaryServicesOrderedResponseV4ColKey);
            return;
        }
        proxyState.checkValidObject(value);
        Row row = proxyState.getRow$realm();
        long ancillaryServicesOrderedResponseV4ColKey = columnInfo.ancillaryServicesOrderedResponseV4ColKey;
        // After construction the link is written through the same helper the other links use,
        // keyed by this column.
        PathAndRealmHelpers.setLinkToProxy((RealmObjectProxy) value, row, ancillaryServicesOrderedResponseV4ColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public SearchAnimalBaggageResponse realmGet$animalBaggageResponse() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.animalBaggageResponseColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SearchAnimalBaggageResponse.class, proxyState.getRow$realm().getLink(columnInfo.animalBaggageResponseColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$animalBaggageResponse(SearchAnimalBaggageResponse value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped during JSON import when the JSON carries animalBaggageResponse, because the
            // import sets the link afterwards.
            if (proxyState.getExcludeFields$realm().contains("animalBaggageResponse")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.animalBaggageResponseColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.animalBaggageResponseColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey2((RealmObjectProxy) value), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.animalBaggageResponseColKey);
            return;
        }
        proxyState.checkValidObject(value);
        Row row = proxyState.getRow$realm();
        long animalBaggageResponseColKey = columnInfo.animalBaggageResponseColKey;
        PathAndRealmHelpers.setLinkToProxy((RealmObjectProxy) value, row, animalBaggageResponseColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public ru.selderex.booking.ancillaryServices.sports.model.SearchSportResponse realmGet$sportBaggageResponse() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.sportBaggageResponseColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ru.selderex.booking.ancillaryServices.sports.model.SearchSportResponse.class, proxyState.getRow$realm().getLink(columnInfo.sportBaggageResponseColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$sportBaggageResponse(ru.selderex.booking.ancillaryServices.sports.model.SearchSportResponse value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("sportBaggageResponse")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.sportBaggageResponseColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.sportBaggageResponseColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey2((RealmObjectProxy) value), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.sportBaggageResponseColKey);
            return;
        }
        proxyState.checkValidObject(value);
        Row row = proxyState.getRow$realm();
        long sportBaggageResponseColKey = columnInfo.sportBaggageResponseColKey;
        PathAndRealmHelpers.setLinkToProxy((RealmObjectProxy) value, row, sportBaggageResponseColKey);
    }

    @Override
    public RealmList<CradleSelectedPassenger> realmGet$cradleSelectedPassengers() {
        // The validity check runs even when the cached list is returned, so a closed Realm is
        // still reported.
        proxyState.getRealm$realm().checkIfValid();
        if (cradleSelectedPassengersRealmList != null) {
            return cradleSelectedPassengersRealmList;
        }
        // getModelList gives the native list behind this row's column. The RealmList built on it
        // is managed and tied to this Realm.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.cradleSelectedPassengersColKey);
        cradleSelectedPassengersRealmList = new RealmList<CradleSelectedPassenger>(CradleSelectedPassenger.class, osList, proxyState.getRealm$realm());
        return cradleSelectedPassengersRealmList;
    }

    @Override
    public void realmSet$cradleSelectedPassengers(RealmList<CradleSelectedPassenger> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("cradleSelectedPassengers")) {
                return;
            }
            // A managed list is used as it is. For an unmanaged list a new unmanaged RealmList is
            // filled instead, so the caller's list is not modified.
            if (value != null && !value.isManaged()) {
                final Realm realmObj = (Realm) proxyState.getRealm$realm();
                final RealmList<CradleSelectedPassenger> original = value;
                value = new RealmList<CradleSelectedPassenger>();
                for (CradleSelectedPassenger item : original) {
                    // Null entries and already managed items are kept unchanged. Every other item
                    // is copied with copyToRealm, so the new list holds only managed objects or
                    // null.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realmObj.copyToRealm(item));
                    }
                }
            }
        }
        // No return follows the construction branch. Both phases share the write below, so a
        // construction-time call that got past the default and exclusion checks also runs the
        // validity check and the write.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.cradleSelectedPassengersColKey);
        // Equal sizes allow in-place replacement. With 3 stored rows and 3 new items, positions 0,
        // 1 and 2 are overwritten. With 3 stored rows and 2 new items, the else branch clears the
        // list and appends 2. A null value always takes the else branch.
        if (value != null && value.size() == modelList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                CradleSelectedPassenger linkedObject = value.get(i);
                // Each element must be a valid managed object of this Realm. After construction
                // unmanaged items are not copied, so they make this check throw.
                proxyState.checkValidObject(linkedObject);
                // The loop advances only through the index the helper returns. The helper gets the
                // current index as both positions and a step of 1, so it must return a larger
                // index or the loop does not end.
                i = PathAndRealmHelpers.setProxyRowAndAdvance((RealmObjectProxy) linkedObject, modelList, i, i, 1);
            }
        } else {
            // Clearing before appending leaves the list holding exactly the new items, in their
            // order. For a null value the column is left empty.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                CradleSelectedPassenger linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Appends each item; as in the loop above, progress depends on the returned index.
                i = PathAndRealmHelpers.addProxyRowAndAdvance((RealmObjectProxy) linkedObject, modelList, i, 1);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$currency() {
        proxyState.getRealm$realm().checkIfValid();
        // getString already returns a String, so the cast has no effect at runtime. A null cell
        // comes back as null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currencyColKey);
    }

    @Override
    public void realmSet$currency(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currencyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.currencyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currencyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.currencyColKey, value);
    }

    @Override
    public boolean realmGet$isTicketPaid() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isTicketPaidColKey);
    }

    @Override
    public void realmSet$isTicketPaid(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isTicketPaidColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isTicketPaidColKey, value);
    }

    @Override
    public float realmGet$ticketsPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.ticketsPriceColKey);
    }

    @Override
    public void realmSet$ticketsPrice(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.ticketsPriceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.ticketsPriceColKey, value);
    }

    @Override
    public int realmGet$ticketsMiles() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ticketsMilesColKey);
    }

    @Override
    public void realmSet$ticketsMiles(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ticketsMilesColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ticketsMilesColKey, value);
    }

    @Override
    public float realmGet$ticketsPriceBase() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.ticketsPriceBaseColKey);
    }

    @Override
    public void realmSet$ticketsPriceBase(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.ticketsPriceBaseColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.ticketsPriceBaseColKey, value);
    }

    @Override
    public float realmGet$ticketsMilesBase() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.ticketsMilesBaseColKey);
    }

    @Override
    public void realmSet$ticketsMilesBase(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.ticketsMilesBaseColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.ticketsMilesBaseColKey, value);
    }

    @Override
    public float realmGet$ticketsPriceTaxes() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.ticketsPriceTaxesColKey);
    }

    @Override
    public void realmSet$ticketsPriceTaxes(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.ticketsPriceTaxesColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.ticketsPriceTaxesColKey, value);
    }

    @Override
    public float realmGet$paymentInfoAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.paymentInfoAmountColKey);
    }

    @Override
    public void realmSet$paymentInfoAmount(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.paymentInfoAmountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.paymentInfoAmountColKey, value);
    }

    @Override
    public float realmGet$paymentInfoMiles() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.paymentInfoMilesColKey);
    }

    @Override
    public void realmSet$paymentInfoMiles(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.paymentInfoMilesColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.paymentInfoMilesColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$actionType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.actionTypeColKey);
    }

    @Override
    public void realmSet$actionType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.actionTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.actionTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.actionTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.actionTypeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$paymentType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paymentTypeColKey);
    }

    @Override
    public void realmSet$paymentType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paymentTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.paymentTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paymentTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.paymentTypeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$paymentUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paymentUrlColKey);
    }

    @Override
    public void realmSet$paymentUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paymentUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.paymentUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paymentUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.paymentUrlColKey, value);
    }

    @Override
    public RealmList<AncillaryServiceWrapper> realmGet$ancillaryServiceCategories() {
        proxyState.getRealm$realm().checkIfValid();
        if (ancillaryServiceCategoriesRealmList != null) {
            return ancillaryServiceCategoriesRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ancillaryServiceCategoriesColKey);
        ancillaryServiceCategoriesRealmList = new RealmList<AncillaryServiceWrapper>(AncillaryServiceWrapper.class, osList, proxyState.getRealm$realm());
        return ancillaryServiceCategoriesRealmList;
    }

    @Override
    public void realmSet$ancillaryServiceCategories(RealmList<AncillaryServiceWrapper> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped during JSON import when the JSON lists categories, because the import clears
            // and refills this list itself.
            if (proxyState.getExcludeFields$realm().contains("ancillaryServiceCategories")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realmObj = (Realm) proxyState.getRealm$realm();
                final RealmList<AncillaryServiceWrapper> original = value;
                value = new RealmList<AncillaryServiceWrapper>();
                for (AncillaryServiceWrapper item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realmObj.copyToRealm(item));
                    }
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.ancillaryServiceCategoriesColKey);
        if (value != null && value.size() == modelList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                AncillaryServiceWrapper linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = PathAndRealmHelpers.setProxyRowAndAdvance((RealmObjectProxy) linkedObject, modelList, i, i, 1);
            }
        } else {
            modelList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                AncillaryServiceWrapper linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = PathAndRealmHelpers.addProxyRowAndAdvance((RealmObjectProxy) linkedObject, modelList, i, 1);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public ru.selderex.repositories.changeTicket.ChangeTicketWrapper realmGet$changeTicketWrapper() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.changeTicketWrapperColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ru.selderex.repositories.changeTicket.ChangeTicketWrapper.class, proxyState.getRow$realm().getLink(columnInfo.changeTicketWrapperColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$changeTicketWrapper(ru.selderex.repositories.changeTicket.ChangeTicketWrapper value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("changeTicketWrapper")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.changeTicketWrapperColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.changeTicketWrapperColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey2((RealmObjectProxy) value), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.changeTicketWrapperColKey);
            return;
        }
        proxyState.checkValidObject(value);
        Row row = proxyState.getRow$realm();
        long changeTicketWrapperColKey = columnInfo.changeTicketWrapperColKey;
        PathAndRealmHelpers.setLinkToProxy((RealmObjectProxy) value, row, changeTicketWrapperColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$phoneNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.phoneNumberColKey);
    }

    @Override
    public void realmSet$phoneNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.phoneNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.phoneNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.phoneNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.phoneNumberColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$email() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.emailColKey);
    }

    @Override
    public void realmSet$email(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.emailColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.emailColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emailColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.emailColKey, value);
    }

    /**
     * Declares the schema this proxy expects: 23 persisted properties with their types, primary
     * key, nullability and link targets. AncillariesDataColumnInfo looks up columns by these same
     * names, so a name changed here must change there too.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The two counts size the builder for 23 persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "AncillariesData", false, 23, 0);
        // The three flags after the type are primary key, indexed and required. pnrLocator is the
        // primary key and, since it is not required, it may be null; this is why every key lookup
        // in this file has a findFirstNull branch.
        builder.addPersistedProperty(NO_ALIAS, "pnrLocator", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "pnrKey", RealmFieldType.STRING, false, false, false);
        // A link property names the stored class of its target. OBJECT holds at most one linked
        // row.
        builder.addPersistedLinkProperty(NO_ALIAS, "ancillaryServicesResponseV4", RealmFieldType.OBJECT, "AncillaryServicesResponseV4");
        builder.addPersistedLinkProperty(NO_ALIAS, "ancillaryServicesOrderedResponseV4", RealmFieldType.OBJECT, "AncillaryServicesOrderedResponseV4");
        // The target class is stored as PetsAnimalsResponse, not as SearchAnimalBaggageResponse.
        builder.addPersistedLinkProperty(NO_ALIAS, "animalBaggageResponse", RealmFieldType.OBJECT, "PetsAnimalsResponse");
        builder.addPersistedLinkProperty(NO_ALIAS, "sportBaggageResponse", RealmFieldType.OBJECT, "SearchSportResponse");
        // A LIST link holds an ordered list of CradleSelectedPassenger rows. List columns take no
        // nullability flag here, and a managed list is read as empty rather than null.
        builder.addPersistedLinkProperty(NO_ALIAS, "cradleSelectedPassengers", RealmFieldType.LIST, "CradleSelectedPassenger");
        builder.addPersistedProperty(NO_ALIAS, "currency", RealmFieldType.STRING, false, false, false);
        // Primitive properties are marked required to match their Java primitive types. They
        // cannot be stored as null, and the JSON importers reject null for them.
        builder.addPersistedProperty(NO_ALIAS, "isTicketPaid", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "ticketsPrice", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "ticketsMiles", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "ticketsPriceBase", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "ticketsMilesBase", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "ticketsPriceTaxes", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "paymentInfoAmount", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "paymentInfoMiles", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "actionType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "paymentType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "paymentUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "ancillaryServiceCategories", RealmFieldType.LIST, "AncillaryServiceWrapper");
        builder.addPersistedLinkProperty(NO_ALIAS, "changeTicketWrapper", RealmFieldType.OBJECT, "ChangeTicketWrapper");
        builder.addPersistedProperty(NO_ALIAS, "phoneNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "email", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    @SuppressWarnings("cast")
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds the key map that the accessors and static writers use for the given stored schema.
     */
    public static AncillariesDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AncillariesDataColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Creates or updates one AncillariesData from a JSONObject and returns the managed object.
     * With update true, an existing row with the same pnrLocator is reused. Otherwise, or when no
     * row matches, a new row is created with that key. Each field present in the JSON is then
     * written, nested objects and list items through the proxies of their classes with the same
     * update flag. Absent fields keep their values.
     */
    public static AncillariesData createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Sized for the seven link and list fields that may be excluded below.
        final List<String> excludeFields = new ArrayList<String>(7);
        ru_selderex_repositories_booking_model_AncillariesDataRealmProxy obj = null;
        // The primary key lookup happens only in update mode. Without update, a key that already
        // exists reaches createObjectInternal below, and Realm refuses a duplicate primary key
        // there.
        if (update) {
            Table table = realm.getTable(AncillariesData.class);
            long pkColumnKey = ((AncillariesDataColumnInfo) realm.getSchema().getColumnInfo(AncillariesData.class)).pnrLocatorColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key, so JSON
            // without pnrLocator looks up the row whose key is null.
            if (json.isNull("pnrLocator")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("pnrLocator"));
            }
            // When a row is found, a proxy for it is built with defaults disabled, so construction
            // leaves the stored values untouched.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false flag and the empty list mean no construction-time values and no
                    // excluded fields for this existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(AncillariesData.class), false, Collections.<String> emptyList());
                    obj = new ru_selderex_repositories_booking_model_AncillariesDataRealmProxy();
                } finally {
                    // Cleared in finally, so a failing constructor cannot leave this row in the
                    // context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached without update, or when no row matched. The object is created with its primary
        // key, and construction-time values are accepted except for the excluded link fields.
        if (obj == null) {
            // Each link or list field present in the JSON is excluded from construction-time
            // setting, because the code further down sets it from the JSON. A field the JSON omits
            // keeps whatever value construction gave it.
            if (json.has("ancillaryServicesResponseV4")) {
                excludeFields.add("ancillaryServicesResponseV4");
            }
            if (json.has("ancillaryServicesOrderedResponseV4")) {
                excludeFields.add("ancillaryServicesOrderedResponseV4");
            }
            if (json.has("animalBaggageResponse")) {
                excludeFields.add("animalBaggageResponse");
            }
            if (json.has("sportBaggageResponse")) {
                excludeFields.add("sportBaggageResponse");
            }
            if (json.has("cradleSelectedPassengers")) {
                excludeFields.add("cradleSelectedPassengers");
            }
            if (json.has("ancillaryServiceCategories")) {
                excludeFields.add("ancillaryServiceCategories");
            }
            if (json.has("changeTicketWrapper")) {
                excludeFields.add("changeTicketWrapper");
            }
            if (json.has("pnrLocator")) {
                if (json.isNull("pnrLocator")) {
                    // An explicit null key creates the row whose primary key is null; only one
                    // such row can exist, like any other key value.
                    obj = (ru_selderex_repositories_booking_model_AncillariesDataRealmProxy) realm.createObjectInternal(AncillariesData.class, null, true, excludeFields);
                } else {
                    obj = (ru_selderex_repositories_booking_model_AncillariesDataRealmProxy) realm.createObjectInternal(AncillariesData.class, json.getString("pnrLocator"), true, excludeFields);
                }
            } else {
              // Only the create path needs the key. An update that found a row by a null or
              // missing key never reaches this point.
              throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pnrLocator'.");
            }
        }
        // From here on, each field is handled the same way whether the object was found or
        // created. A field present with null writes null, a field present with a value writes it,
        // and an absent field is left untouched.
        if (json.has("pnrKey")) {
            if (json.isNull("pnrKey")) {
                obj.realmSet$pnrKey(null);
            } else {
                obj.realmSet$pnrKey((String) json.getString("pnrKey"));
            }
        }
        if (json.has("ancillaryServicesResponseV4")) {
            if (json.isNull("ancillaryServicesResponseV4")) {
                obj.realmSet$ancillaryServicesResponseV4(null);
            } else {
                // The nested object is created or updated by its own proxy with the same update
                // flag and then linked. The setter runs in its managed phase by now, because
                // construction has finished.
                ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesResponseV4 ancillaryServicesResponseV4Obj = ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesResponseV4RealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("ancillaryServicesResponseV4"), update);
                obj.realmSet$ancillaryServicesResponseV4(ancillaryServicesResponseV4Obj);
            }
        }
        if (json.has("ancillaryServicesOrderedResponseV4")) {
            if (json.isNull("ancillaryServicesOrderedResponseV4")) {
                obj.realmSet$ancillaryServicesOrderedResponseV4(null);
            } else {
                ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesOrderedResponseV4 ancillaryServicesOrderedResponseV4Obj = ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesOrderedResponseV4RealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("ancillaryServicesOrderedResponseV4"), update);
                obj.realmSet$ancillaryServicesOrderedResponseV4(ancillaryServicesOrderedResponseV4Obj);
            }
        }
        if (json.has("animalBaggageResponse")) {
            if (json.isNull("animalBaggageResponse")) {
                obj.realmSet$animalBaggageResponse(null);
            } else {
                SearchAnimalBaggageResponse animalBaggageResponseObj = ru_selderex_booking_ancillaryServices_pets_model_SearchAnimalBaggageResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("animalBaggageResponse"), update);
                obj.realmSet$animalBaggageResponse(animalBaggageResponseObj);
            }
        }
        if (json.has("sportBaggageResponse")) {
            if (json.isNull("sportBaggageResponse")) {
                obj.realmSet$sportBaggageResponse(null);
            } else {
                ru.selderex.booking.ancillaryServices.sports.model.SearchSportResponse sportBaggageResponseObj = ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("sportBaggageResponse"), update);
                obj.realmSet$sportBaggageResponse(sportBaggageResponseObj);
            }
        }
        if (json.has("cradleSelectedPassengers")) {
            if (json.isNull("cradleSelectedPassengers")) {
                obj.realmSet$cradleSelectedPassengers(null);
            } else {
                // The stored list is cleared before adding, so the result holds exactly the JSON
                // array's items in order, and an empty array leaves it empty. Each element is
                // created or updated by the CradleSelectedPassenger proxy before it is appended.
                obj.realmGet$cradleSelectedPassengers().clear();
                JSONArray array = json.getJSONArray("cradleSelectedPassengers");
                for (int i = 0; i < array.length(); i++) {
                    CradleSelectedPassenger item = ru_selderex_specServices_cradleSelected_models_local_CradleSelectedPassengerRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$cradleSelectedPassengers().add(item);
                }
            }
        }
        if (json.has("currency")) {
            if (json.isNull("currency")) {
                obj.realmSet$currency(null);
            } else {
                obj.realmSet$currency((String) json.getString("currency"));
            }
        }
        // isTicketPaid and the other primitive fields cannot take null; an explicit null throws
        // IllegalArgumentException. By that point the object and the fields handled above it have
        // already been written.
        if (json.has("isTicketPaid")) {
            if (json.isNull("isTicketPaid")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isTicketPaid' to null.");
            } else {
                obj.realmSet$isTicketPaid((boolean) json.getBoolean("isTicketPaid"));
            }
        }
        if (json.has("ticketsPrice")) {
            if (json.isNull("ticketsPrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ticketsPrice' to null.");
            } else {
                // JSON numbers are read as double and narrowed to float. 16777217 becomes
                // 16777216.0f, because a float keeps a 24-bit mantissa.
                obj.realmSet$ticketsPrice((float) json.getDouble("ticketsPrice"));
            }
        }
        if (json.has("ticketsMiles")) {
            if (json.isNull("ticketsMiles")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ticketsMiles' to null.");
            } else {
                // getInt converts the JSON value to int. A value that cannot be read as a number
                // makes org.json throw JSONException.
                obj.realmSet$ticketsMiles((int) json.getInt("ticketsMiles"));
            }
        }
        if (json.has("ticketsPriceBase")) {
            if (json.isNull("ticketsPriceBase")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ticketsPriceBase' to null.");
            } else {
                obj.realmSet$ticketsPriceBase((float) json.getDouble("ticketsPriceBase"));
            }
        }
        if (json.has("ticketsMilesBase")) {
            if (json.isNull("ticketsMilesBase")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ticketsMilesBase' to null.");
            } else {
                obj.realmSet$ticketsMilesBase((float) json.getDouble("ticketsMilesBase"));
            }
        }
        if (json.has("ticketsPriceTaxes")) {
            if (json.isNull("ticketsPriceTaxes")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ticketsPriceTaxes' to null.");
            } else {
                obj.realmSet$ticketsPriceTaxes((float) json.getDouble("ticketsPriceTaxes"));
            }
        }
        if (json.has("paymentInfoAmount")) {
            if (json.isNull("paymentInfoAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'paymentInfoAmount' to null.");
            } else {
                obj.realmSet$paymentInfoAmount((float) json.getDouble("paymentInfoAmount"));
            }
        }
        if (json.has("paymentInfoMiles")) {
            if (json.isNull("paymentInfoMiles")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'paymentInfoMiles' to null.");
            } else {
                obj.realmSet$paymentInfoMiles((float) json.getDouble("paymentInfoMiles"));
            }
        }
        if (json.has("actionType")) {
            if (json.isNull("actionType")) {
                obj.realmSet$actionType(null);
            } else {
                obj.realmSet$actionType((String) json.getString("actionType"));
            }
        }
        if (json.has("paymentType")) {
            if (json.isNull("paymentType")) {
                obj.realmSet$paymentType(null);
            } else {
                obj.realmSet$paymentType((String) json.getString("paymentType"));
            }
        }
        if (json.has("paymentUrl")) {
            if (json.isNull("paymentUrl")) {
                obj.realmSet$paymentUrl(null);
            } else {
                obj.realmSet$paymentUrl((String) json.getString("paymentUrl"));
            }
        }
        // The categories array is handled like the passengers array: the stored list is cleared,
        // then each element is created or updated by its proxy and appended.
        if (json.has("ancillaryServiceCategories")) {
            if (json.isNull("ancillaryServiceCategories")) {
                obj.realmSet$ancillaryServiceCategories(null);
            } else {
                obj.realmGet$ancillaryServiceCategories().clear();
                JSONArray array = json.getJSONArray("ancillaryServiceCategories");
                for (int i = 0; i < array.length(); i++) {
                    AncillaryServiceWrapper item = ru_selderex_repositories_booking_model_AncillaryServiceWrapperRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$ancillaryServiceCategories().add(item);
                }
            }
        }
        if (json.has("changeTicketWrapper")) {
            if (json.isNull("changeTicketWrapper")) {
                obj.realmSet$changeTicketWrapper(null);
            } else {
                // ChangeTicketWrapper is created or updated by its own proxy, like the other
                // nested objects. The JSON value must be an object, because getJSONObject throws
                // JSONException otherwise.
                ru.selderex.repositories.changeTicket.ChangeTicketWrapper changeTicketWrapperObj = ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("changeTicketWrapper"), update);
                obj.realmSet$changeTicketWrapper(changeTicketWrapperObj);
            }
        }
        if (json.has("phoneNumber")) {
            if (json.isNull("phoneNumber")) {
                obj.realmSet$phoneNumber(null);
            } else {
                obj.realmSet$phoneNumber((String) json.getString("phoneNumber"));
            }
        }
        if (json.has("email")) {
            if (json.isNull("email")) {
                obj.realmSet$email(null);
            } else {
                obj.realmSet$email((String) json.getString("email"));
            }
        }
        // obj is non-null here. Either the lookup found a row or one of the create branches ran,
        // since a missing key threw earlier.
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged AncillariesData, then stores it with
     * copyToRealmOrUpdate, so an existing row with the same pnrLocator is updated. Field names are
     * matched one by one as they arrive and unknown names are skipped. Nested objects and arrays
     * are read from the same reader by the proxies of their classes.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static AncillariesData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The object starts unmanaged, and this method stores it only through copyToRealmOrUpdate
        // at the end.
        final AncillariesData obj = new AncillariesData();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("pnrLocator")) {
                // peek picks the branch before anything is consumed, so a JSON null is skipped
                // with skipValue instead of failing in nextString.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$pnrLocator((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$pnrLocator(null);
                }
                // Set for an explicit null too, so a null key passes the check after the loop and
                // the object is stored under a null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("pnrKey")) {
                if (reader.peek() != JsonToken.NULL) {
                      obj.realmSet$pnrKey((String) reader.nextString());
                    } else {
                      reader.skipValue();
                      obj.realmSet$pnrKey(null);
                    }
            } else if (name.equals("ancillaryServicesResponseV4")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$ancillaryServicesResponseV4(null);
                } else {
                    // The nested reader consumes the whole nested object from the stream. Its
                    // result is set on the unmanaged parent and travels with it into the final
                    // copy.
                    ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesResponseV4 ancillaryServicesResponseV4Obj = ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesResponseV4RealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$ancillaryServicesResponseV4(ancillaryServicesResponseV4Obj);
                }
            } else if (name.equals("ancillaryServicesOrderedResponseV4")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$ancillaryServicesOrderedResponseV4(null);
                } else {
                    ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesOrderedResponseV4 ancillaryServicesOrderedResponseV4Obj = ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesOrderedResponseV4RealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$ancillaryServicesOrderedResponseV4(ancillaryServicesOrderedResponseV4Obj);
                }
            } else if (name.equals("animalBaggageResponse")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$animalBaggageResponse(null);
                } else {
                    SearchAnimalBaggageResponse animalBaggageResponseObj = ru_selderex_booking_ancillaryServices_pets_model_SearchAnimalBaggageResponseRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$animalBaggageResponse(animalBaggageResponseObj);
                }
            } else if (name.equals("sportBaggageResponse")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$sportBaggageResponse(null);
                } else {
                    ru.selderex.booking.ancillaryServices.sports.model.SearchSportResponse sportBaggageResponseObj = ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$sportBaggageResponse(sportBaggageResponseObj);
                }
            } else if (name.equals("cradleSelectedPassengers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$cradleSelectedPassengers(null);
                } else {
                    // A fresh list replaces any earlier one. Each array element is then read by
                    // the CradleSelectedPassenger proxy and appended, and beginArray and endArray
                    // must bracket the loop to keep the reader's position right.
                    obj.realmSet$cradleSelectedPassengers(new RealmList<CradleSelectedPassenger>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CradleSelectedPassenger item = ru_selderex_specServices_cradleSelected_models_local_CradleSelectedPassengerRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$cradleSelectedPassengers().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("currency")) {
                if (reader.peek() != JsonToken.NULL) {
                      obj.realmSet$currency((String) reader.nextString());
                    } else {
                      reader.skipValue();
                      obj.realmSet$currency(null);
                    }
            } else if (name.equals("isTicketPaid")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null for a primitive throws the exception that
                    // PathAndRealmHelpers.skipValueAndCreateException returns. Because the method
                    // throws, this object is not stored.
                    throw PathAndRealmHelpers.skipValueAndCreateException(reader, "Trying to set non-nullable field 'isTicketPaid' to null.");
                } else {
                    obj.realmSet$isTicketPaid((boolean) reader.nextBoolean());
                }
            } else if (name.equals("ticketsPrice")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw PathAndRealmHelpers.skipValueAndCreateException(reader, "Trying to set non-nullable field 'ticketsPrice' to null.");
                } else {
                    // nextDouble followed by a float cast, the same narrowing the JSONObject
                    // importer applies.
                    obj.realmSet$ticketsPrice((float) reader.nextDouble());
                }
            } else if (name.equals("ticketsMiles")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw PathAndRealmHelpers.skipValueAndCreateException(reader, "Trying to set non-nullable field 'ticketsMiles' to null.");
                } else {
                    // Android's nextInt throws NumberFormatException when the number cannot be
                    // represented exactly as an int, for example 1.5.
                    obj.realmSet$ticketsMiles((int) reader.nextInt());
                }
            } else if (name.equals("ticketsPriceBase")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw PathAndRealmHelpers.skipValueAndCreateException(reader, "Trying to set non-nullable field 'ticketsPriceBase' to null.");
                } else {
                    obj.realmSet$ticketsPriceBase((float) reader.nextDouble());
                }
            } else if (name.equals("ticketsMilesBase")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw PathAndRealmHelpers.skipValueAndCreateException(reader, "Trying to set non-nullable field 'ticketsMilesBase' to null.");
                } else {
                    obj.realmSet$ticketsMilesBase((float) reader.nextDouble());
                }
            } else if (name.equals("ticketsPriceTaxes")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw PathAndRealmHelpers.skipValueAndCreateException(reader, "Trying to set non-nullable field 'ticketsPriceTaxes' to null.");
                } else {
                    obj.realmSet$ticketsPriceTaxes((float) reader.nextDouble());
                }
            } else if (name.equals("paymentInfoAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw PathAndRealmHelpers.skipValueAndCreateException(reader, "Trying to set non-nullable field 'paymentInfoAmount' to null.");
                } else {
                    obj.realmSet$paymentInfoAmount((float) reader.nextDouble());
                }
            } else if (name.equals("paymentInfoMiles")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw PathAndRealmHelpers.skipValueAndCreateException(reader, "Trying to set non-nullable field 'paymentInfoMiles' to null.");
                } else {
                    obj.realmSet$paymentInfoMiles((float) reader.nextDouble());
                }
            } else if (name.equals("actionType")) {
                if (reader.peek() != JsonToken.NULL) {
                      obj.realmSet$actionType((String) reader.nextString());
                    } else {
                      reader.skipValue();
                      obj.realmSet$actionType(null);
                    }
            } else if (name.equals("paymentType")) {
                if (reader.peek() != JsonToken.NULL) {
                      obj.realmSet$paymentType((String) reader.nextString());
                    } else {
                      reader.skipValue();
                      obj.realmSet$paymentType(null);
                    }
            } else if (name.equals("paymentUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                      obj.realmSet$paymentUrl((String) reader.nextString());
                    } else {
                      reader.skipValue();
                      obj.realmSet$paymentUrl(null);
                    }
            } else if (name.equals("ancillaryServiceCategories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$ancillaryServiceCategories(null);
                } else {
                    // The categories array is read like the passengers array: a new list is set,
                    // then filled element by element by the AncillaryServiceWrapper proxy.
                    obj.realmSet$ancillaryServiceCategories(new RealmList<AncillaryServiceWrapper>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AncillaryServiceWrapper item = ru_selderex_repositories_booking_model_AncillaryServiceWrapperRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$ancillaryServiceCategories().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("changeTicketWrapper")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$changeTicketWrapper(null);
                } else {
                    ru.selderex.repositories.changeTicket.ChangeTicketWrapper changeTicketWrapperObj = ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$changeTicketWrapper(changeTicketWrapperObj);
                }
            } else if (name.equals("phoneNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                      obj.realmSet$phoneNumber((String) reader.nextString());
                    } else {
                      reader.skipValue();
                      obj.realmSet$phoneNumber(null);
                    }
            } else if (name.equals("email")) {
                if (reader.peek() != JsonToken.NULL) {
                      obj.realmSet$email((String) reader.nextString());
                    } else {
                      reader.skipValue();
                      obj.realmSet$email(null);
                    }
            } else {
                // An unknown name is skipped together with its whole value, so extra JSON fields
                // do not break the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after the whole object has been read. Without a pnrLocator entry nothing is
        // stored and IllegalArgumentException is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pnrLocator'.");
        }
        // copyToRealmOrUpdate stores the object and its links, updates any row that already has
        // this pnrLocator, and returns the managed copy.
        return  realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Inserts one object as a new row without creating a proxy and returns the row key. An
     * unfrozen managed object of this Realm is returned as it is. Otherwise the key column is
     * searched, and an existing key leads to the duplicate-key call. Links and list items are
     * inserted through their own proxies unless the cache already maps them, and the row is
     * written with native table calls.
     */
    public static long insert(Realm realm, AncillariesData object,
            Map<RealmModel, Long> cache) {
        // An unfrozen proxy that already sits in a Realm at the same path needs no insert. Frozen
        // objects, and objects from a Realm at another path, fall through and are inserted as
        // copies.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Returns the value ComposePathHelpers.getObjectKey2 gives for this proxy, without
            // adding anything to the cache.
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        Table table = realm.getTable(AncillariesData.class);
        long tableNativePtr = table.getNativePtr();
        AncillariesDataColumnInfo columnInfo = (AncillariesDataColumnInfo) realm.getSchema().getColumnInfo(AncillariesData.class);
        long pkColumnKey = columnInfo.pnrLocatorColKey;
        // The key is read through the proxy interface, so the same code serves unmanaged model
        // objects and proxies from other Realms.
        String primaryKeyValue = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) object).realmGet$pnrLocator();
        long rowIndex = Table.NO_MATCH;
        // A null key searches for the row whose key is null, since the primary key column is
        // nullable.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A key that is not found yet gets a new row that carries the key, created by
        // OsObject.createRowWithPrimaryKey.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // insert does not update an existing row. For a key that is found it calls
            // Table.throwDuplicatePrimaryKeyException instead of creating a row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row is recorded before any links are written, so a linked object that points back to
        // this one finds the row in the cache instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$pnrKey = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) object).realmGet$pnrKey();
        // Null strings are not written, so the new row keeps the initial value of these cells.
        if (realmGet$pnrKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pnrKeyColKey, rowIndex, realmGet$pnrKey, false);
        }

        AncillaryServicesResponseV4 realmGet$ancillaryServicesResponseV4 = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) object).realmGet$ancillaryServicesResponseV4();
        if (realmGet$ancillaryServicesResponseV4 != null) {
            // A linked object already inserted in this batch is reused through its cached key.
            // Otherwise its own proxy inserts it and adds it to the cache.
            Long cacheukncillaryServicesResponseV4 = cache.get(realmGet$ancillaryServicesResponseV4);
            if (cacheukncillaryServicesResponseV4 == null) {
                cacheukncillaryServicesResponseV4 = ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesResponseV4RealmProxy.insert(realm, realmGet$ancillaryServicesResponseV4, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ancillaryServicesResponseV4ColKey, rowIndex, cacheukncillaryServicesResponseV4, false);
        }

        AncillaryServicesOrderedResponseV4 realmGet$ancillaryServicesOrderedResponseV4 = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) object).realmGet$ancillaryServicesOrderedResponseV4();
        if (realmGet$ancillaryServicesOrderedResponseV4 != null) {
            Long cacheukncillaryServicesOrderedResponseV4 = cache.get(realmGet$ancillaryServicesOrderedResponseV4);
            if (cacheukncillaryServicesOrderedResponseV4 == null) {
                cacheukncillaryServicesOrderedResponseV4 = ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesOrderedResponseV4RealmProxy.insert(realm, realmGet$ancillaryServicesOrderedResponseV4, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ancillaryServicesOrderedResponseV4ColKey, rowIndex, cacheukncillaryServicesOrderedResponseV4, false);
        }

        SearchAnimalBaggageResponse realmGet$animalBaggageResponse = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) object).realmGet$animalBaggageResponse();
        if (realmGet$animalBaggageResponse != null) {
            Long cacheukbaggageResponse = cache.get(realmGet$animalBaggageResponse);
            if (cacheukbaggageResponse == null) {
                cacheukbaggageResponse = ru_selderex_booking_ancillaryServices_pets_model_SearchAnimalBaggageResponseRealmProxy.insert(realm, realmGet$animalBaggageResponse, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.animalBaggageResponseColKey, rowIndex, cacheukbaggageResponse, false);
        }

        SearchSportResponse realmGet$sportBaggageResponse = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) object).realmGet$sportBaggageResponse();
        if (realmGet$sportBaggageResponse != null) {
            Long cacheukbaggageResponse = cache.get(realmGet$sportBaggageResponse);
            if (cacheukbaggageResponse == null) {
                cacheukbaggageResponse = ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxy.insert(realm, realmGet$sportBaggageResponse, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sportBaggageResponseColKey, rowIndex, cacheukbaggageResponse, false);
        }

        RealmList<CradleSelectedPassenger> realmGet$cradleSelectedPassengers = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) object).realmGet$cradleSelectedPassengers();
        if (realmGet$cradleSelectedPassengers != null) {
            // The list is built on the freshly created row, whose list starts empty, so items are
            // only appended.
            OsList restaurantsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.cradleSelectedPassengersColKey);
            for (CradleSelectedPassenger restaurantsItem : realmGet$cradleSelectedPassengers) {
                Long cacheitem = cache.get(restaurantsItem);
                if (cacheitem == null) {
                    cacheitem = ru_selderex_specServices_cradleSelected_models_local_CradleSelectedPassengerRealmProxy.insert(realm, restaurantsItem, cache);
                }
                restaurantsOsList.addRow(cacheitem);
            }
        }

        String realmGet$currency = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) object).realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, rowIndex, realmGet$currency, false);
        }
        // Primitive fields are always written, since they have no null state.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isTicketPaidColKey, rowIndex, ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) object).realmGet$isTicketPaid(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.ticketsPriceColKey, rowIndex, ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) object).realmGet$ticketsPrice(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ticketsMilesColKey, rowIndex, ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) object).realmGet$ticketsMiles(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.ticketsPriceBaseColKey, rowIndex, ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) object).realmGet$ticketsPriceBase(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.ticketsMilesBaseColKey, rowIndex, ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) object).realmGet$ticketsMilesBase(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.ticketsPriceTaxesColKey, rowIndex, ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) object).realmGet$ticketsPriceTaxes(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.paymentInfoAmountColKey, rowIndex, ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) object).realmGet$paymentInfoAmount(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.paymentInfoMilesColKey, rowIndex, ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) object).realmGet$paymentInfoMiles(), false);
        String realmGet$actionType = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) object).realmGet$actionType();
        if (realmGet$actionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionTypeColKey, rowIndex, realmGet$actionType, false);
        }
        String realmGet$paymentType = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) object).realmGet$paymentType();
        if (realmGet$paymentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentTypeColKey, rowIndex, realmGet$paymentType, false);
        }
        String realmGet$paymentUrl = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) object).realmGet$paymentUrl();
        if (realmGet$paymentUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentUrlColKey, rowIndex, realmGet$paymentUrl, false);
        }

        RealmList<AncillaryServiceWrapper> realmGet$ancillaryServiceCategories = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) object).realmGet$ancillaryServiceCategories();
        if (realmGet$ancillaryServiceCategories != null) {
            // Categories get the same append-only handling on the new row, each item reused from
            // the cache or inserted by its proxy.
            OsList restaurantsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ancillaryServiceCategoriesColKey);
            for (AncillaryServiceWrapper restaurantsItem : realmGet$ancillaryServiceCategories) {
                Long cacheitem = cache.get(restaurantsItem);
                if (cacheitem == null) {
                    cacheitem = ru_selderex_repositories_booking_model_AncillaryServiceWrapperRealmProxy.insert(realm, restaurantsItem, cache);
                }
                restaurantsOsList.addRow(cacheitem);
            }
        }

        // The change-ticket link is inserted and set only when present; a null link leaves the new
        // row's link empty.
        ChangeTicketWrapper realmGet$changeTicketWrapper = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) object).realmGet$changeTicketWrapper();
        if (realmGet$changeTicketWrapper != null) {
            Long cacheukriptionWrapper = cache.get(realmGet$changeTicketWrapper);
            if (cacheukriptionWrapper == null) {
                cacheukriptionWrapper = ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxy.insert(realm, realmGet$changeTicketWrapper, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.changeTicketWrapperColKey, rowIndex, cacheukriptionWrapper, false);
        }

        String realmGet$phoneNumber = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) object).realmGet$phoneNumber();
        if (realmGet$phoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberColKey, rowIndex, realmGet$phoneNumber, false);
        }
        String realmGet$email = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
        }
        // Returns the key of the new row, which the cache also holds for this object.
        return rowIndex;
    }

    /**
     * Batch form of insert that shares one table, one column map and one cache across all objects.
     * Objects already in the cache are skipped, and unfrozen managed objects of this Realm are
     * only recorded with their own key. The rest follow the single-object steps, including the
     * duplicate-key call.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AncillariesData.class);
        long tableNativePtr = table.getNativePtr();
        AncillariesDataColumnInfo columnInfo = (AncillariesDataColumnInfo) realm.getSchema().getColumnInfo(AncillariesData.class);
        long pkColumnKey = columnInfo.pnrLocatorColKey;
        AncillariesData object = null;
        while (objects.hasNext()) {
            object = (AncillariesData) objects.next();
            // The cache check means an object that appears twice in the iterator, or that was
            // already inserted as a link, yields one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Unlike the single insert, the managed object's key is recorded in the cache,
                    // so later links to it resolve.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                  continue;
                }
                String primaryKeyValue = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) object).realmGet$pnrLocator();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // An existing key stops the batch at this object. Rows already written for
                    // earlier objects are not undone here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$pnrKey = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface)object).realmGet$pnrKey();
                if (realmGet$pnrKey != null) {
                  Table.nativeSetString(tableNativePtr, columnInfo.pnrKeyColKey, rowIndex, realmGet$pnrKey, false);
                }

                AncillaryServicesResponseV4 realmGet$ancillaryServicesResponseV4 = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface)object).realmGet$ancillaryServicesResponseV4();
                if (realmGet$ancillaryServicesResponseV4 != null) {
                    Long cacheukncillaryServicesResponseV4 = cache.get(realmGet$ancillaryServicesResponseV4);
                    if (cacheukncillaryServicesResponseV4 == null) {
                        cacheukncillaryServicesResponseV4 = ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesResponseV4RealmProxy.insert(realm, realmGet$ancillaryServicesResponseV4, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.ancillaryServicesResponseV4ColKey, rowIndex, cacheukncillaryServicesResponseV4, false);
                }

                AncillaryServicesOrderedResponseV4 realmGet$ancillaryServicesOrderedResponseV4 = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface)object).realmGet$ancillaryServicesOrderedResponseV4();
                if (realmGet$ancillaryServicesOrderedResponseV4 != null) {
                    Long cacheukncillaryServicesOrderedResponseV4 = cache.get(realmGet$ancillaryServicesOrderedResponseV4);
                    if (cacheukncillaryServicesOrderedResponseV4 == null) {
                        cacheukncillaryServicesOrderedResponseV4 = ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesOrderedResponseV4RealmProxy.insert(realm, realmGet$ancillaryServicesOrderedResponseV4, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.ancillaryServicesOrderedResponseV4ColKey, rowIndex, cacheukncillaryServicesOrderedResponseV4, false);
                }

                SearchAnimalBaggageResponse realmGet$animalBaggageResponse = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface)object).realmGet$animalBaggageResponse();
                if (realmGet$animalBaggageResponse != null) {
                  Long cacheukbaggageResponse = cache.get(realmGet$animalBaggageResponse);
                  if (cacheukbaggageResponse == null) {
                    cacheukbaggageResponse = ru_selderex_booking_ancillaryServices_pets_model_SearchAnimalBaggageResponseRealmProxy.insert(realm, realmGet$animalBaggageResponse, cache);
                  }
                  Table.nativeSetLink(tableNativePtr, columnInfo.animalBaggageResponseColKey, rowIndex, cacheukbaggageResponse, false);
                }

                SearchSportResponse realmGet$sportBaggageResponse = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface)object).realmGet$sportBaggageResponse();
                if (realmGet$sportBaggageResponse != null) {
                    Long cacheukbaggageResponse = cache.get(realmGet$sportBaggageResponse);
                    if (cacheukbaggageResponse == null) {
                        cacheukbaggageResponse = ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxy.insert(realm, realmGet$sportBaggageResponse, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.sportBaggageResponseColKey, rowIndex, cacheukbaggageResponse, false);
                }

                RealmList<CradleSelectedPassenger> realmGet$cradleSelectedPassengers = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface)object).realmGet$cradleSelectedPassengers();
                if (realmGet$cradleSelectedPassengers != null) {
                    OsList restaurantsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.cradleSelectedPassengersColKey);
                    for (CradleSelectedPassenger restaurantsItem : realmGet$cradleSelectedPassengers) {
                        Long cacheitem = cache.get(restaurantsItem);
                        if (cacheitem == null) {
                            cacheitem = ru_selderex_specServices_cradleSelected_models_local_CradleSelectedPassengerRealmProxy.insert(realm, restaurantsItem, cache);
                        }
                        restaurantsOsList.addRow(cacheitem);
                    }
                }

                String realmGet$currency = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface)object).realmGet$currency();
                if (realmGet$currency != null) {
                  Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, rowIndex, realmGet$currency, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isTicketPaidColKey, rowIndex, ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface)object).realmGet$isTicketPaid(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.ticketsPriceColKey, rowIndex, ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface)object).realmGet$ticketsPrice(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.ticketsMilesColKey, rowIndex, ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface)object).realmGet$ticketsMiles(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.ticketsPriceBaseColKey, rowIndex, ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface)object).realmGet$ticketsPriceBase(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.ticketsMilesBaseColKey, rowIndex, ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface)object).realmGet$ticketsMilesBase(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.ticketsPriceTaxesColKey, rowIndex, ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface)object).realmGet$ticketsPriceTaxes(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.paymentInfoAmountColKey, rowIndex, ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface)object).realmGet$paymentInfoAmount(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.paymentInfoMilesColKey, rowIndex, ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface)object).realmGet$paymentInfoMiles(), false);
                String realmGet$actionType = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface)object).realmGet$actionType();
                if (realmGet$actionType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.actionTypeColKey, rowIndex, realmGet$actionType, false);
                }
                String realmGet$paymentType = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface)object).realmGet$paymentType();
                if (realmGet$paymentType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentTypeColKey, rowIndex, realmGet$paymentType, false);
                }
                String realmGet$paymentUrl = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface)object).realmGet$paymentUrl();
                if (realmGet$paymentUrl != null) {
                  Table.nativeSetString(tableNativePtr, columnInfo.paymentUrlColKey, rowIndex, realmGet$paymentUrl, false);
                }

                RealmList<AncillaryServiceWrapper> realmGet$ancillaryServiceCategories = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface)object).realmGet$ancillaryServiceCategories();
                if (realmGet$ancillaryServiceCategories != null) {
                  OsList restaurantsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ancillaryServiceCategoriesColKey);
                  for (AncillaryServiceWrapper restaurantsItem : realmGet$ancillaryServiceCategories) {
                    Long cacheitem = cache.get(restaurantsItem);
                    if (cacheitem == null) {
                      cacheitem = ru_selderex_repositories_booking_model_AncillaryServiceWrapperRealmProxy.insert(realm, restaurantsItem, cache);
                    }
                    restaurantsOsList.addRow(cacheitem);
                  }
                }

                ChangeTicketWrapper realmGet$changeTicketWrapper = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface)object).realmGet$changeTicketWrapper();
                if (realmGet$changeTicketWrapper != null) {
                    Long cacheukriptionWrapper = cache.get(realmGet$changeTicketWrapper);
                    if (cacheukriptionWrapper == null) {
                        cacheukriptionWrapper = ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxy.insert(realm, realmGet$changeTicketWrapper, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.changeTicketWrapperColKey, rowIndex, cacheukriptionWrapper, false);
                }

                String realmGet$phoneNumber = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface)object).realmGet$phoneNumber();
                if (realmGet$phoneNumber != null) {
                  Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberColKey, rowIndex, realmGet$phoneNumber, false);
                }
                String realmGet$email = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface)object).realmGet$email();
                if (realmGet$email != null) {
                  Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
                }
            }
        }
    }

    /**
     * Upsert counterpart of insert. It finds or creates the row for the object's pnrLocator and
     * then overwrites every column, writing nulls, clearing links and replacing lists, so the row
     * ends up matching the object. Linked objects go through their own insertOrUpdate unless they
     * are already cached.
     */
    public static long insertOrUpdate(Realm realm, AncillariesData object,
            Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        Table table = realm.getTable(AncillariesData.class);
        long tableNativePtr = table.getNativePtr();
        AncillariesDataColumnInfo columnInfo = (AncillariesDataColumnInfo) realm.getSchema().getColumnInfo(AncillariesData.class);
        long pkColumnKey = columnInfo.pnrLocatorColKey;
        String primaryKeyValue = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) object).realmGet$pnrLocator();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // An existing row is reused; there is no duplicate-key call in this path.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$pnrKey = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) object).realmGet$pnrKey();
        if (realmGet$pnrKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pnrKeyColKey, rowIndex, realmGet$pnrKey, false);
        } else {
            // Unlike insert, a null string clears the cell, because a reused row may still hold an
            // older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.pnrKeyColKey, rowIndex, false);
        }

        AncillaryServicesResponseV4 realmGet$ancillaryServicesResponseV4 = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) object).realmGet$ancillaryServicesResponseV4();
        if (realmGet$ancillaryServicesResponseV4 != null) {
            Long cacheukncillaryServicesResponseV4 = cache.get(realmGet$ancillaryServicesResponseV4);
            if (cacheukncillaryServicesResponseV4 == null) {
                cacheukncillaryServicesResponseV4 = ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesResponseV4RealmProxy.insertOrUpdate(realm, realmGet$ancillaryServicesResponseV4, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ancillaryServicesResponseV4ColKey, rowIndex, cacheukncillaryServicesResponseV4, false);
        } else {
            // A null link removes any link the existing row had; the row it pointed to is left in
            // place.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.ancillaryServicesResponseV4ColKey, rowIndex);
        }

        AncillaryServicesOrderedResponseV4 realmGet$ancillaryServicesOrderedResponseV4 = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) object).realmGet$ancillaryServicesOrderedResponseV4();
        if (realmGet$ancillaryServicesOrderedResponseV4 != null) {
            Long cacheukncillaryServicesOrderedResponseV4 = cache.get(realmGet$ancillaryServicesOrderedResponseV4);
            if (cacheukncillaryServicesOrderedResponseV4 == null) {
                cacheukncillaryServicesOrderedResponseV4 = ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesOrderedResponseV4RealmProxy.insertOrUpdate(realm, realmGet$ancillaryServicesOrderedResponseV4, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ancillaryServicesOrderedResponseV4ColKey, rowIndex, cacheukncillaryServicesOrderedResponseV4, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.ancillaryServicesOrderedResponseV4ColKey, rowIndex);
        }

        SearchAnimalBaggageResponse realmGet$animalBaggageResponse = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) object).realmGet$animalBaggageResponse();
        if (realmGet$animalBaggageResponse != null) {
            Long cacheukbaggageResponse = cache.get(realmGet$animalBaggageResponse);
            if (cacheukbaggageResponse == null) {
                cacheukbaggageResponse = ru_selderex_booking_ancillaryServices_pets_model_SearchAnimalBaggageResponseRealmProxy.insertOrUpdate(realm, realmGet$animalBaggageResponse, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.animalBaggageResponseColKey, rowIndex, cacheukbaggageResponse, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.animalBaggageResponseColKey, rowIndex);
        }

        SearchSportResponse realmGet$sportBaggageResponse = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) object).realmGet$sportBaggageResponse();
        if (realmGet$sportBaggageResponse != null) {
            Long cacheukbaggageResponse = cache.get(realmGet$sportBaggageResponse);
            if (cacheukbaggageResponse == null) {
                cacheukbaggageResponse = ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxy.insertOrUpdate(realm, realmGet$sportBaggageResponse, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sportBaggageResponseColKey, rowIndex, cacheukbaggageResponse, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sportBaggageResponseColKey, rowIndex);
        }


        // The row's existing list is reconciled. When the sizes are equal, each position is
        // overwritten through PathAndRealmHelpers.setRowAndAdvance. Otherwise the list is cleared
        // and every item appended, and a null source list leaves it empty.
        OsList restaurantsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.cradleSelectedPassengersColKey);
        RealmList<CradleSelectedPassenger> realmGet$cradleSelectedPassengers = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) object).realmGet$cradleSelectedPassengers();
        if (realmGet$cradleSelectedPassengers != null && realmGet$cradleSelectedPassengers.size() == restaurantsOsList.size()) {
            int objects = realmGet$cradleSelectedPassengers.size();
            for (int i = 0; i < objects; ) {
                CradleSelectedPassenger restaurantsItem = realmGet$cradleSelectedPassengers.get(i);
                Long cacheitem = cache.get(restaurantsItem);
                if (cacheitem == null) {
                    cacheitem = ru_selderex_specServices_cradleSelected_models_local_CradleSelectedPassengerRealmProxy.insertOrUpdate(realm, restaurantsItem, cache);
                }
                // Loop progress comes only from the returned index; the helper gets the current
                // index twice and a step of 1.
                i = PathAndRealmHelpers.setRowAndAdvance(cacheitem, restaurantsOsList, i, i, 1);
            }
        } else {
            restaurantsOsList.removeAll();
            if (realmGet$cradleSelectedPassengers != null) {
                for (CradleSelectedPassenger restaurantsItem : realmGet$cradleSelectedPassengers) {
                    Long cacheitem = cache.get(restaurantsItem);
                    if (cacheitem == null) {
                        cacheitem = ru_selderex_specServices_cradleSelected_models_local_CradleSelectedPassengerRealmProxy.insertOrUpdate(realm, restaurantsItem, cache);
                    }
                    restaurantsOsList.addRow(cacheitem);
                }
            }
        }

        String realmGet$currency = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) object).realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, rowIndex, realmGet$currency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, rowIndex, false);
        }
        // Primitives are written unconditionally and overwrite the previous values of the row.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isTicketPaidColKey, rowIndex, ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) object).realmGet$isTicketPaid(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.ticketsPriceColKey, rowIndex, ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) object).realmGet$ticketsPrice(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ticketsMilesColKey, rowIndex, ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) object).realmGet$ticketsMiles(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.ticketsPriceBaseColKey, rowIndex, ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) object).realmGet$ticketsPriceBase(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.ticketsMilesBaseColKey, rowIndex, ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) object).realmGet$ticketsMilesBase(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.ticketsPriceTaxesColKey, rowIndex, ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) object).realmGet$ticketsPriceTaxes(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.paymentInfoAmountColKey, rowIndex, ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) object).realmGet$paymentInfoAmount(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.paymentInfoMilesColKey, rowIndex, ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) object).realmGet$paymentInfoMiles(), false);
        String realmGet$actionType = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) object).realmGet$actionType();
        if (realmGet$actionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionTypeColKey, rowIndex, realmGet$actionType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actionTypeColKey, rowIndex, false);
        }
        String realmGet$paymentType = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) object).realmGet$paymentType();
        if (realmGet$paymentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentTypeColKey, rowIndex, realmGet$paymentType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentTypeColKey, rowIndex, false);
        }
        String realmGet$paymentUrl = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) object).realmGet$paymentUrl();
        if (realmGet$paymentUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentUrlColKey, rowIndex, realmGet$paymentUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentUrlColKey, rowIndex, false);
        }

        // The second list column is reconciled the same way with its own OsList. The 0-suffixed
        // names keep its variables apart from those of the first list.
        OsList restaurantsOsList0 = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ancillaryServiceCategoriesColKey);
        RealmList<AncillaryServiceWrapper> realmGet$ancillaryServiceCategories = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) object).realmGet$ancillaryServiceCategories();
        if (realmGet$ancillaryServiceCategories != null && realmGet$ancillaryServiceCategories.size() == restaurantsOsList0.size()) {
            int objects0 = realmGet$ancillaryServiceCategories.size();
            for (int i = 0; i < objects0; ) {
                AncillaryServiceWrapper restaurantsItem0 = realmGet$ancillaryServiceCategories.get(i);
                Long cacheitem0 = cache.get(restaurantsItem0);
                if (cacheitem0 == null) {
                    cacheitem0 = ru_selderex_repositories_booking_model_AncillaryServiceWrapperRealmProxy.insertOrUpdate(realm, restaurantsItem0, cache);
                }
                i = PathAndRealmHelpers.setRowAndAdvance(cacheitem0, restaurantsOsList0, i, i, 1);
            }
        } else {
            restaurantsOsList0.removeAll();
            if (realmGet$ancillaryServiceCategories != null) {
                for (AncillaryServiceWrapper restaurantsItem0 : realmGet$ancillaryServiceCategories) {
                    Long cacheitem0 = cache.get(restaurantsItem0);
                    if (cacheitem0 == null) {
                        cacheitem0 = ru_selderex_repositories_booking_model_AncillaryServiceWrapperRealmProxy.insertOrUpdate(realm, restaurantsItem0, cache);
                    }
                    restaurantsOsList0.addRow(cacheitem0);
                }
            }
        }

        // The change-ticket link is upserted through its own proxy when present and cleared when
        // null.
        ChangeTicketWrapper realmGet$changeTicketWrapper = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) object).realmGet$changeTicketWrapper();
        if (realmGet$changeTicketWrapper != null) {
            Long cacheukriptionWrapper = cache.get(realmGet$changeTicketWrapper);
            if (cacheukriptionWrapper == null) {
                cacheukriptionWrapper = ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxy.insertOrUpdate(realm, realmGet$changeTicketWrapper, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.changeTicketWrapperColKey, rowIndex, cacheukriptionWrapper, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.changeTicketWrapperColKey, rowIndex);
        }

        String realmGet$phoneNumber = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) object).realmGet$phoneNumber();
        if (realmGet$phoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberColKey, rowIndex, realmGet$phoneNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberColKey, rowIndex, false);
        }
        String realmGet$email = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch upsert. It shares the table, column map and cache, skips objects already cached, and
     * records unmanaged-free managed objects of this Realm by their own key. Every other object is
     * upserted exactly like the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AncillariesData.class);
        long tableNativePtr = table.getNativePtr();
        AncillariesDataColumnInfo columnInfo = (AncillariesDataColumnInfo) realm.getSchema().getColumnInfo(AncillariesData.class);
        long pkColumnKey = columnInfo.pnrLocatorColKey;
        AncillariesData object = null;
        while (objects.hasNext()) {
            object = (AncillariesData) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Records the managed object's own key, so later links to it within the batch
                    // resolve without a write.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) object).realmGet$pnrLocator();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                // Cached before the links, so cyclic references through linked objects resolve to
                // this row.
                cache.put(object, rowIndex);
                String realmGet$pnrKey = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface)object).realmGet$pnrKey();
                if (realmGet$pnrKey != null) {
                  Table.nativeSetString(tableNativePtr, columnInfo.pnrKeyColKey, rowIndex, realmGet$pnrKey, false);
                } else {
                  Table.nativeSetNull(tableNativePtr, columnInfo.pnrKeyColKey, rowIndex, false);
                }

                AncillaryServicesResponseV4 realmGet$ancillaryServicesResponseV4 = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface)object).realmGet$ancillaryServicesResponseV4();
                if (realmGet$ancillaryServicesResponseV4 != null) {
                    Long cacheukncillaryServicesResponseV4 = cache.get(realmGet$ancillaryServicesResponseV4);
                    if (cacheukncillaryServicesResponseV4 == null) {
                        cacheukncillaryServicesResponseV4 = ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesResponseV4RealmProxy.insertOrUpdate(realm, realmGet$ancillaryServicesResponseV4, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.ancillaryServicesResponseV4ColKey, rowIndex, cacheukncillaryServicesResponseV4, false);
                } else {
                    // A null link clears the reused row's link, matching the single-object form.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.ancillaryServicesResponseV4ColKey, rowIndex);
                }

                AncillaryServicesOrderedResponseV4 realmGet$ancillaryServicesOrderedResponseV4 = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface)object).realmGet$ancillaryServicesOrderedResponseV4();
                if (realmGet$ancillaryServicesOrderedResponseV4 != null) {
                    Long cacheukncillaryServicesOrderedResponseV4 = cache.get(realmGet$ancillaryServicesOrderedResponseV4);
                    if (cacheukncillaryServicesOrderedResponseV4 == null) {
                        cacheukncillaryServicesOrderedResponseV4 = ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesOrderedResponseV4RealmProxy.insertOrUpdate(realm, realmGet$ancillaryServicesOrderedResponseV4, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.ancillaryServicesOrderedResponseV4ColKey, rowIndex, cacheukncillaryServicesOrderedResponseV4, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.ancillaryServicesOrderedResponseV4ColKey, rowIndex);
                }

                SearchAnimalBaggageResponse realmGet$animalBaggageResponse = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface)object).realmGet$animalBaggageResponse();
                if (realmGet$animalBaggageResponse != null) {
                  Long cacheukbaggageResponse = cache.get(realmGet$animalBaggageResponse);
                  if (cacheukbaggageResponse == null) {
                    cacheukbaggageResponse = ru_selderex_booking_ancillaryServices_pets_model_SearchAnimalBaggageResponseRealmProxy.insertOrUpdate(realm, realmGet$animalBaggageResponse, cache);
                  }
                  Table.nativeSetLink(tableNativePtr, columnInfo.animalBaggageResponseColKey, rowIndex, cacheukbaggageResponse, false);
                } else {
                  Table.nativeNullifyLink(tableNativePtr, columnInfo.animalBaggageResponseColKey, rowIndex);
                }

                SearchSportResponse realmGet$sportBaggageResponse = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface)object).realmGet$sportBaggageResponse();
                if (realmGet$sportBaggageResponse != null) {
                    Long cacheukbaggageResponse = cache.get(realmGet$sportBaggageResponse);
                    if (cacheukbaggageResponse == null) {
                        cacheukbaggageResponse = ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxy.insertOrUpdate(realm, realmGet$sportBaggageResponse, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.sportBaggageResponseColKey, rowIndex, cacheukbaggageResponse, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.sportBaggageResponseColKey, rowIndex);
                }


                OsList restaurantsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.cradleSelectedPassengersColKey);
                RealmList<CradleSelectedPassenger> realmGet$cradleSelectedPassengers = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface)object).realmGet$cradleSelectedPassengers();
                if (realmGet$cradleSelectedPassengers != null && realmGet$cradleSelectedPassengers.size() == restaurantsOsList.size()) {
                    int objects0 = realmGet$cradleSelectedPassengers.size();
                    for (int i = 0; i < objects0; ) {
                        CradleSelectedPassenger restaurantsItem = realmGet$cradleSelectedPassengers.get(i);
                        Long cacheitem = cache.get(restaurantsItem);
                        if (cacheitem == null) {
                            cacheitem = ru_selderex_specServices_cradleSelected_models_local_CradleSelectedPassengerRealmProxy.insertOrUpdate(realm, restaurantsItem, cache);
                        }
                        i = PathAndRealmHelpers.setRowAndAdvance(cacheitem, restaurantsOsList, i, i, 1);
                    }
                } else {
                    // Sizes differ, or the source list is null, so the stored list is emptied
                    // before any refill.
                    restaurantsOsList.removeAll();
                    if (realmGet$cradleSelectedPassengers != null) {
                        for (CradleSelectedPassenger restaurantsItem : realmGet$cradleSelectedPassengers) {
                            Long cacheitem = cache.get(restaurantsItem);
                            if (cacheitem == null) {
                                cacheitem = ru_selderex_specServices_cradleSelected_models_local_CradleSelectedPassengerRealmProxy.insertOrUpdate(realm, restaurantsItem, cache);
                            }
                            restaurantsOsList.addRow(cacheitem);
                        }
                    }
                }

                String realmGet$currency = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface)object).realmGet$currency();
                if (realmGet$currency != null) {
                  Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, rowIndex, realmGet$currency, false);
                } else {
                  Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isTicketPaidColKey, rowIndex, ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface)object).realmGet$isTicketPaid(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.ticketsPriceColKey, rowIndex, ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface)object).realmGet$ticketsPrice(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.ticketsMilesColKey, rowIndex, ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface)object).realmGet$ticketsMiles(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.ticketsPriceBaseColKey, rowIndex, ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface)object).realmGet$ticketsPriceBase(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.ticketsMilesBaseColKey, rowIndex, ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface)object).realmGet$ticketsMilesBase(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.ticketsPriceTaxesColKey, rowIndex, ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface)object).realmGet$ticketsPriceTaxes(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.paymentInfoAmountColKey, rowIndex, ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface)object).realmGet$paymentInfoAmount(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.paymentInfoMilesColKey, rowIndex, ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface)object).realmGet$paymentInfoMiles(), false);
                String realmGet$actionType = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface)object).realmGet$actionType();
                if (realmGet$actionType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.actionTypeColKey, rowIndex, realmGet$actionType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.actionTypeColKey, rowIndex, false);
                }
                String realmGet$paymentType = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface)object).realmGet$paymentType();
                if (realmGet$paymentType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentTypeColKey, rowIndex, realmGet$paymentType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.paymentTypeColKey, rowIndex, false);
                }
                String realmGet$paymentUrl = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface)object).realmGet$paymentUrl();
                if (realmGet$paymentUrl != null) {
                  Table.nativeSetString(tableNativePtr, columnInfo.paymentUrlColKey, rowIndex, realmGet$paymentUrl, false);
                } else {
                  Table.nativeSetNull(tableNativePtr, columnInfo.paymentUrlColKey, rowIndex, false);
                }

                OsList restaurantsOsList0 = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ancillaryServiceCategoriesColKey);
                RealmList<AncillaryServiceWrapper> realmGet$ancillaryServiceCategories = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface)object).realmGet$ancillaryServiceCategories();
                if (realmGet$ancillaryServiceCategories != null && realmGet$ancillaryServiceCategories.size() == restaurantsOsList0.size()) {
                    int objects0 = realmGet$ancillaryServiceCategories.size();
                    for (int i = 0; i < objects0; ) {
                        AncillaryServiceWrapper restaurantsItem0 = realmGet$ancillaryServiceCategories.get(i);
                        Long cacheitem0 = cache.get(restaurantsItem0);
                        if (cacheitem0 == null) {
                            cacheitem0 = ru_selderex_repositories_booking_model_AncillaryServiceWrapperRealmProxy.insertOrUpdate(realm, restaurantsItem0, cache);
                        }
                        i = PathAndRealmHelpers.setRowAndAdvance(cacheitem0, restaurantsOsList0, i, i, 1);
                    }
                } else {
                    restaurantsOsList0.removeAll();
                    if (realmGet$ancillaryServiceCategories != null) {
                        for (AncillaryServiceWrapper restaurantsItem0 : realmGet$ancillaryServiceCategories) {
                            Long cacheitem0 = cache.get(restaurantsItem0);
                            if (cacheitem0 == null) {
                                cacheitem0 = ru_selderex_repositories_booking_model_AncillaryServiceWrapperRealmProxy.insertOrUpdate(realm, restaurantsItem0, cache);
                            }
                            restaurantsOsList0.addRow(cacheitem0);
                        }
                    }
                }

                ChangeTicketWrapper realmGet$changeTicketWrapper = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface)object).realmGet$changeTicketWrapper();
                if (realmGet$changeTicketWrapper != null) {
                    Long cacheukriptionWrapper = cache.get(realmGet$changeTicketWrapper);
                    if (cacheukriptionWrapper == null) {
                        cacheukriptionWrapper = ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxy.insertOrUpdate(realm, realmGet$changeTicketWrapper, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.changeTicketWrapperColKey, rowIndex, cacheukriptionWrapper, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.changeTicketWrapperColKey, rowIndex);
                }

                String realmGet$phoneNumber = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface)object).realmGet$phoneNumber();
                if (realmGet$phoneNumber != null) {
                  Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberColKey, rowIndex, realmGet$phoneNumber, false);
                } else {
                  Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberColKey, rowIndex, false);
                }
                String realmGet$email = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface)object).realmGet$email();
                if (realmGet$email != null) {
                  Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
                } else {
                  Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds a proxy for an existing row that accepts no construction-time values. It fills the
     * object context, calls the constructor and clears the context again.
     */
    public static ru_selderex_repositories_booking_model_AncillariesDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AncillariesData.class), false, Collections.<String>emptyList());
        ru_selderex_repositories_booking_model_AncillariesDataRealmProxy obj = new ru_selderex_repositories_booking_model_AncillariesDataRealmProxy();
        // Cleared so the next proxy constructed on this thread cannot pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed AncillariesData for the given object. That is the object itself if it
     * already belongs to this Realm, or a cached result if one exists. When update is true and a
     * row with the same pnrLocator exists, that row is updated; otherwise a new copy is made.
     */
    public static AncillariesData copyOrUpdate(Realm realm, AncillariesDataColumnInfo columnInfo,
            AncillariesData object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm cachedRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
                // Objects of a Realm instance on another thread are rejected with
                // IllegalArgumentException.
                if (cachedRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path and thread means the object is already managed here, so it is returned
                // unchanged without any write.
                if (cachedRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the results of this copy run. A hit means the object
        // was handled already, for example through a cycle of links.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AncillariesData) cachedRealmObject;
        }

        AncillariesData realmObject = null;
        boolean canUpdate = update;
        // The primary key lookup runs only when update is requested; without update a new row is
        // always attempted by copy.
        if (canUpdate) {
            Table table = realm.getTable(AncillariesData.class);
            long pkColumnKey = columnInfo.pnrLocatorColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) object).realmGet$pnrLocator();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // When no row matches, the update becomes a plain copy.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The existing row gets a proxy that accepts no construction-time values. It
                    // is cached before update runs, so links back to this object resolve to it.
                    realmObjectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new ru_selderex_repositories_booking_model_AncillariesDataRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    realmObjectContext.clear();
                }
            }
        }

        // update receives the proxy for the existing row; copy receives the update flag so it can
        // pass it on to nested copies.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for newObject and returns its proxy. Scalar and string columns go into one
     * OsObjectBuilder. The row is then created and cached and given its links and lists, each
     * taken from the cache or copied through the linked class's copyOrUpdate with the same update
     * flag.
     */
    public static AncillariesData copy(Realm realm, AncillariesDataColumnInfo columnInfo,
            AncillariesData newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // A source object that is already cached is not copied a second time.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AncillariesData) cachedRealmObject;
        }

        // Only non-link columns are added to the builder here; links are set after the row exists.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(AncillariesData.class), flags);
        // The primary key is written with the other scalars, so the row is created already
        // carrying it.
        builder.addString(columnInfo.pnrLocatorColKey, ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) newObject).realmGet$pnrLocator());
        builder.addString(columnInfo.pnrKeyColKey, ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) newObject).realmGet$pnrKey());
        builder.addString(columnInfo.currencyColKey, ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) newObject).realmGet$currency());
        builder.addBoolean(columnInfo.isTicketPaidColKey, ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) newObject).realmGet$isTicketPaid());
        builder.addFloat(columnInfo.ticketsPriceColKey, ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) newObject).realmGet$ticketsPrice());
        builder.addInteger(columnInfo.ticketsMilesColKey, ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) newObject).realmGet$ticketsMiles());
        builder.addFloat(columnInfo.ticketsPriceBaseColKey, ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) newObject).realmGet$ticketsPriceBase());
        builder.addFloat(columnInfo.ticketsMilesBaseColKey, ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) newObject).realmGet$ticketsMilesBase());
        builder.addFloat(columnInfo.ticketsPriceTaxesColKey, ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) newObject).realmGet$ticketsPriceTaxes());
        builder.addFloat(columnInfo.paymentInfoAmountColKey, ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) newObject).realmGet$paymentInfoAmount());
        builder.addFloat(columnInfo.paymentInfoMilesColKey, ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) newObject).realmGet$paymentInfoMiles());
        builder.addString(columnInfo.actionTypeColKey, ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) newObject).realmGet$actionType());
        builder.addString(columnInfo.paymentTypeColKey, ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) newObject).realmGet$paymentType());
        builder.addString(columnInfo.paymentUrlColKey, ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) newObject).realmGet$paymentUrl());
        builder.addString(columnInfo.phoneNumberColKey, ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) newObject).realmGet$phoneNumber());
        builder.addString(columnInfo.emailColKey, ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) newObject).realmGet$email());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new proxy has defaults disabled and construction finished, so the setters below take
        // their managed path.
        ru_selderex_repositories_booking_model_AncillariesDataRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached before links are resolved; the comment above gives the reason.
        cache.put(newObject, realmObjectCopy);

        // Finally set any object references
        AncillaryServicesResponseV4 ancillaryServicesResponseV4Obj = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) newObject).realmGet$ancillaryServicesResponseV4();
        // A null source link is written to the copy as a cleared link.
        if (ancillaryServicesResponseV4Obj == null) {
            ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) realmObjectCopy).realmSet$ancillaryServicesResponseV4(null);
        } else {
            // A linked object already copied in this run is reused, so two links to the same
            // source object end up pointing at one row.
            AncillaryServicesResponseV4 cacheukncillaryServicesResponseV4Obj = (AncillaryServicesResponseV4) cache.get(ancillaryServicesResponseV4Obj);
            if (cacheukncillaryServicesResponseV4Obj != null) {
                ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) realmObjectCopy).realmSet$ancillaryServicesResponseV4(cacheukncillaryServicesResponseV4Obj);
            } else {
                ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) realmObjectCopy).realmSet$ancillaryServicesResponseV4(ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesResponseV4RealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesResponseV4RealmProxy.AncillaryServicesResponseV4ColumnInfo) realm.getSchema().getColumnInfo(AncillaryServicesResponseV4.class), ancillaryServicesResponseV4Obj, update, cache, flags));
            }
        }

        // Same cache-or-copy step for the ordered-response link.
        AncillaryServicesOrderedResponseV4 ancillaryServicesOrderedResponseV4Obj = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) newObject).realmGet$ancillaryServicesOrderedResponseV4();
        if (ancillaryServicesOrderedResponseV4Obj == null) {
            ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) realmObjectCopy).realmSet$ancillaryServicesOrderedResponseV4(null);
        } else {
            AncillaryServicesOrderedResponseV4 cacheukncillaryServicesOrderedResponseV4Obj = (AncillaryServicesOrderedResponseV4) cache.get(ancillaryServicesOrderedResponseV4Obj);
            if (cacheukncillaryServicesOrderedResponseV4Obj != null) {
                ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) realmObjectCopy).realmSet$ancillaryServicesOrderedResponseV4(cacheukncillaryServicesOrderedResponseV4Obj);
            } else {
                ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) realmObjectCopy).realmSet$ancillaryServicesOrderedResponseV4(ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesOrderedResponseV4RealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesOrderedResponseV4RealmProxy.AncillaryServicesOrderedResponseV4ColumnInfo) realm.getSchema().getColumnInfo(AncillaryServicesOrderedResponseV4.class), ancillaryServicesOrderedResponseV4Obj, update, cache, flags));
            }
        }

        SearchAnimalBaggageResponse baggageResponseObj = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) newObject).realmGet$animalBaggageResponse();
        if (baggageResponseObj == null) {
            ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) realmObjectCopy).realmSet$animalBaggageResponse(null);
        } else {
            SearchAnimalBaggageResponse cachebaggageResponseObj = (SearchAnimalBaggageResponse) cache.get(baggageResponseObj);
            if (cachebaggageResponseObj != null) {
                ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) realmObjectCopy).realmSet$animalBaggageResponse(cachebaggageResponseObj);
            } else {
                ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) realmObjectCopy).realmSet$animalBaggageResponse(ru_selderex_booking_ancillaryServices_pets_model_SearchAnimalBaggageResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_ancillaryServices_pets_model_SearchAnimalBaggageResponseRealmProxy.SearchAnimalBaggageResponseColumnInfo) realm.getSchema().getColumnInfo(SearchAnimalBaggageResponse.class), baggageResponseObj, update, cache, flags));
            }
        }

        SearchSportResponse sportBaggageResponseObj = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) newObject).realmGet$sportBaggageResponse();
        if (sportBaggageResponseObj == null) {
            ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) realmObjectCopy).realmSet$sportBaggageResponse(null);
        } else {
            SearchSportResponse cachebaggageResponseObj = (SearchSportResponse) cache.get(sportBaggageResponseObj);
            if (cachebaggageResponseObj != null) {
                ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) realmObjectCopy).realmSet$sportBaggageResponse(cachebaggageResponseObj);
            } else {
                ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) realmObjectCopy).realmSet$sportBaggageResponse(ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxy.SearchSportResponseColumnInfo) realm.getSchema().getColumnInfo(SearchSportResponse.class), sportBaggageResponseObj, update, cache, flags));
            }
        }

        // List items follow the same cache-or-copy rule. A null source list leaves the copy's list
        // as it was.
        RealmList<CradleSelectedPassenger> restaurantsList = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) newObject).realmGet$cradleSelectedPassengers();
        if (restaurantsList != null) {
            RealmList<CradleSelectedPassenger> restaurantsRealmList = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) realmObjectCopy).realmGet$cradleSelectedPassengers();
            // Cleared first, so the copy's list holds only the source items, in their order.
            restaurantsRealmList.clear();
            for (int i = 0; i < restaurantsList.size(); i++) {
                CradleSelectedPassenger restaurantsItem = restaurantsList.get(i);
                CradleSelectedPassenger cacheitem = (CradleSelectedPassenger) cache.get(restaurantsItem);
                if (cacheitem != null) {
                    restaurantsRealmList.add(cacheitem);
                } else {
                    restaurantsRealmList.add(ru_selderex_specServices_cradleSelected_models_local_CradleSelectedPassengerRealmProxy.copyOrUpdate(realm, (ru_selderex_specServices_cradleSelected_models_local_CradleSelectedPassengerRealmProxy.CradleSelectedPassengerColumnInfo) realm.getSchema().getColumnInfo(CradleSelectedPassenger.class), restaurantsItem, update, cache, flags));
                }
            }
        }

        // The categories list is rebuilt the same way, each item taken from the cache or copied by
        // the AncillaryServiceWrapper proxy.
        RealmList<AncillaryServiceWrapper> restaurantsList0 = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) newObject).realmGet$ancillaryServiceCategories();
        if (restaurantsList0 != null) {
            RealmList<AncillaryServiceWrapper> restaurantsRealmList0 = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) realmObjectCopy).realmGet$ancillaryServiceCategories();
            restaurantsRealmList0.clear();
            for (int i = 0; i < restaurantsList0.size(); i++) {
                AncillaryServiceWrapper restaurantsItem0 = restaurantsList0.get(i);
                AncillaryServiceWrapper cacheitem0 = (AncillaryServiceWrapper) cache.get(restaurantsItem0);
                if (cacheitem0 != null) {
                    restaurantsRealmList0.add(cacheitem0);
                } else {
                    restaurantsRealmList0.add(ru_selderex_repositories_booking_model_AncillaryServiceWrapperRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_model_AncillaryServiceWrapperRealmProxy.AncillaryServiceWrapperColumnInfo) realm.getSchema().getColumnInfo(AncillaryServiceWrapper.class), restaurantsItem0, update, cache, flags));
                }
            }
        }

        // The change-ticket link is copied last, with the same cache-or-copy rule.
        ChangeTicketWrapper changeTicketWrapperObj = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) newObject).realmGet$changeTicketWrapper();
        if (changeTicketWrapperObj == null) {
            ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) realmObjectCopy).realmSet$changeTicketWrapper(null);
        } else {
            ChangeTicketWrapper cacheukriptionWrapperObj = (ChangeTicketWrapper) cache.get(changeTicketWrapperObj);
            if (cacheukriptionWrapperObj != null) {
                ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) realmObjectCopy).realmSet$changeTicketWrapper(cacheukriptionWrapperObj);
            } else {
                ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) realmObjectCopy).realmSet$changeTicketWrapper(ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxy.ChangeTicketWrapperColumnInfo) realm.getSchema().getColumnInfo(ChangeTicketWrapper.class), changeTicketWrapperObj, update, cache, flags));
            }
        }

        // The returned proxy refers to the new row and is already in the cache.
        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth levels. The
     * cache maps each managed object to its copy and the smallest depth it was copied at, so
     * shared and cyclic references produce one unmanaged object.
     */
    public static AncillariesData createDetachedCopy(AncillariesData realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null link, the result is null. For example, with maxDepth 1 the
        // object's links are copied at depth 1, but their own links, at depth 2, come back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AncillariesData unmanagedObject;
        // On the first visit a new unmanaged object is registered at the current depth before its
        // fields are copied, so a cycle back to this object finds it.
        if (cachedObject == null) {
            unmanagedObject = new ru.selderex.repositories.booking.model.AncillariesData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a greater depth, the earlier copy already holds at
                // least as many levels, so it is returned as it is.
                return (AncillariesData) cachedObject.object;
            }
            // Reached at a smaller depth than before, the same unmanaged object is refilled so it
            // gains the levels the earlier, deeper visit cut off, and the smaller depth is
            // recorded.
            unmanagedObject = (AncillariesData) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) unmanagedObject).realmSet$pnrLocator(((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) realmObject).realmGet$pnrLocator());
        ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) unmanagedObject).realmSet$pnrKey(((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) realmObject).realmGet$pnrKey());

        // Deep copy of ancillaryServicesResponseV4
        ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) unmanagedObject).realmSet$ancillaryServicesResponseV4(ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesResponseV4RealmProxy.createDetachedCopy(((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) realmObject).realmGet$ancillaryServicesResponseV4(), currentDepth + 1, maxDepth, cache));

        // Deep copy of ancillaryServicesOrderedResponseV4
        ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) unmanagedObject).realmSet$ancillaryServicesOrderedResponseV4(ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesOrderedResponseV4RealmProxy.createDetachedCopy(((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) realmObject).realmGet$ancillaryServicesOrderedResponseV4(), currentDepth + 1, maxDepth, cache));

        // Deep copy of animalBaggageResponse
        ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) unmanagedObject).realmSet$animalBaggageResponse(ru_selderex_booking_ancillaryServices_pets_model_SearchAnimalBaggageResponseRealmProxy.createDetachedCopy(((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) realmObject).realmGet$animalBaggageResponse(), currentDepth + 1, maxDepth, cache));

        // Deep copy of sportBaggageResponse
        ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) unmanagedObject).realmSet$sportBaggageResponse(ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxy.createDetachedCopy(((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) realmObject).realmGet$sportBaggageResponse(), currentDepth + 1, maxDepth, cache));

        // Deep copy of cradleSelectedPassengers
        if (currentDepth == maxDepth) {
            ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) unmanagedObject).realmSet$cradleSelectedPassengers(null);
        } else {
            // Below maxDepth a new unmanaged list is attached first and then filled with detached
            // copies of each item. At maxDepth the field is set to null instead of to an empty
            // list.
            RealmList<CradleSelectedPassenger> managedcradleSelectedPassengersList = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) realmObject).realmGet$cradleSelectedPassengers();
            RealmList<CradleSelectedPassenger> unmanagedcradleSelectedPassengersList = new RealmList<CradleSelectedPassenger>();
            ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) unmanagedObject).realmSet$cradleSelectedPassengers(unmanagedcradleSelectedPassengersList);
            // Items sit one level deeper than this object. Since currentDepth is below maxDepth in
            // this branch, nextDepth never exceeds it.
            int nextDepth = currentDepth + 1;
            int size = managedcradleSelectedPassengersList.size();
            for (int i = 0; i < size; i++) {
                CradleSelectedPassenger item = ru_selderex_specServices_cradleSelected_models_local_CradleSelectedPassengerRealmProxy.createDetachedCopy(managedcradleSelectedPassengersList.get(i), nextDepth, maxDepth, cache);
                unmanagedcradleSelectedPassengersList.add(item);
            }
        }

        ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) unmanagedObject).realmSet$currency(((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) realmObject).realmGet$currency());
        ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) unmanagedObject).realmSet$isTicketPaid(((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) realmObject).realmGet$isTicketPaid());
        ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) unmanagedObject).realmSet$ticketsPrice(((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) realmObject).realmGet$ticketsPrice());
        ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) unmanagedObject).realmSet$ticketsMiles(((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) realmObject).realmGet$ticketsMiles());
        ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) unmanagedObject).realmSet$ticketsPriceBase(((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) realmObject).realmGet$ticketsPriceBase());
        ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) unmanagedObject).realmSet$ticketsMilesBase(((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) realmObject).realmGet$ticketsMilesBase());
        ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) unmanagedObject).realmSet$ticketsPriceTaxes(((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) realmObject).realmGet$ticketsPriceTaxes());
        ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) unmanagedObject).realmSet$paymentInfoAmount(((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) realmObject).realmGet$paymentInfoAmount());
        ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) unmanagedObject).realmSet$paymentInfoMiles(((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) realmObject).realmGet$paymentInfoMiles());
        ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) unmanagedObject).realmSet$actionType(((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) realmObject).realmGet$actionType());
        ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) unmanagedObject).realmSet$paymentType(((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) realmObject).realmGet$paymentType());
        ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) unmanagedObject).realmSet$paymentUrl(((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) realmObject).realmGet$paymentUrl());

        // Deep copy of ancillaryServiceCategories
        if (currentDepth == maxDepth) {
            ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) unmanagedObject).realmSet$ancillaryServiceCategories(null);
        } else {
            // The categories list is detached under the same depth rule, with a new unmanaged list
            // that gets one copy per managed item.
            RealmList<AncillaryServiceWrapper> managedancillaryServiceCategoriesList = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) realmObject).realmGet$ancillaryServiceCategories();
            RealmList<AncillaryServiceWrapper> unmanagedancillaryServiceCategoriesList = new RealmList<AncillaryServiceWrapper>();
            ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) unmanagedObject).realmSet$ancillaryServiceCategories(unmanagedancillaryServiceCategoriesList);
            int nextDepth = currentDepth + 1;
            int size = managedancillaryServiceCategoriesList.size();
            for (int i = 0; i < size; i++) {
                AncillaryServiceWrapper item = ru_selderex_repositories_booking_model_AncillaryServiceWrapperRealmProxy.createDetachedCopy(managedancillaryServiceCategoriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedancillaryServiceCategoriesList.add(item);
            }
        }

        // Deep copy of changeTicketWrapper
        ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) unmanagedObject).realmSet$changeTicketWrapper(ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxy.createDetachedCopy(((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) realmObject).realmGet$changeTicketWrapper(), currentDepth + 1, maxDepth, cache));
        ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) unmanagedObject).realmSet$phoneNumber(((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) realmObject).realmGet$phoneNumber());
        ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) unmanagedObject).realmSet$email(((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) realmObject).realmGet$email());
        // Returns the unmanaged result; later visits of the same managed object at this depth or
        // deeper get it from the cache.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject in one builder
     * call and returns realmObject. Linked objects and list items come from the cache or are
     * copied with update set to true, so nested copies are made in update mode as well.
     */
    public static AncillariesData update(Realm realm, AncillariesDataColumnInfo columnInfo,
            AncillariesData realmObject, AncillariesData newObject, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(AncillariesData.class), flags);
        // The primary key is included; it is the same value the row was found by.
        builder.addString(columnInfo.pnrLocatorColKey, ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) newObject).realmGet$pnrLocator());
        builder.addString(columnInfo.pnrKeyColKey, ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) newObject).realmGet$pnrKey());

        AncillaryServicesResponseV4 ancillaryServicesResponseV4Obj = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) newObject).realmGet$ancillaryServicesResponseV4();
        // A null link is written as null, which removes an existing link.
        if (ancillaryServicesResponseV4Obj == null) {
            builder.addNull(columnInfo.ancillaryServicesResponseV4ColKey);
        } else {
            AncillaryServicesResponseV4 cacheukncillaryServicesResponseV4Obj = (AncillaryServicesResponseV4) cache.get(ancillaryServicesResponseV4Obj);
            if (cacheukncillaryServicesResponseV4Obj != null) {
                builder.addObject(columnInfo.ancillaryServicesResponseV4ColKey, cacheukncillaryServicesResponseV4Obj);
            } else {
                // The nested copy always uses update true here, whatever flag the outer call
                // started with.
                builder.addObject(columnInfo.ancillaryServicesResponseV4ColKey, ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesResponseV4RealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesResponseV4RealmProxy.AncillaryServicesResponseV4ColumnInfo) realm.getSchema().getColumnInfo(AncillaryServicesResponseV4.class), ancillaryServicesResponseV4Obj, true, cache, flags));
            }
        }

        AncillaryServicesOrderedResponseV4 ancillaryServicesOrderedResponseV4Obj = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) newObject).realmGet$ancillaryServicesOrderedResponseV4();
        if (ancillaryServicesOrderedResponseV4Obj == null) {
            builder.addNull(columnInfo.ancillaryServicesOrderedResponseV4ColKey);
        } else {
            AncillaryServicesOrderedResponseV4 cacheukncillaryServicesOrderedResponseV4Obj = (AncillaryServicesOrderedResponseV4) cache.get(ancillaryServicesOrderedResponseV4Obj);
            if (cacheukncillaryServicesOrderedResponseV4Obj != null) {
                builder.addObject(columnInfo.ancillaryServicesOrderedResponseV4ColKey, cacheukncillaryServicesOrderedResponseV4Obj);
            } else {
                builder.addObject(columnInfo.ancillaryServicesOrderedResponseV4ColKey, ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesOrderedResponseV4RealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesOrderedResponseV4RealmProxy.AncillaryServicesOrderedResponseV4ColumnInfo) realm.getSchema().getColumnInfo(AncillaryServicesOrderedResponseV4.class), ancillaryServicesOrderedResponseV4Obj, true, cache, flags));
            }
        }

        SearchAnimalBaggageResponse animalBaggageResponseObj = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) newObject).realmGet$animalBaggageResponse();
        if (animalBaggageResponseObj == null) {
            builder.addNull(columnInfo.animalBaggageResponseColKey);
        } else {
            SearchAnimalBaggageResponse cachebaggageResponseObj = (SearchAnimalBaggageResponse) cache.get(animalBaggageResponseObj);
            if (cachebaggageResponseObj != null) {
                builder.addObject(columnInfo.animalBaggageResponseColKey, cachebaggageResponseObj);
            } else {
                builder.addObject(columnInfo.animalBaggageResponseColKey, ru_selderex_booking_ancillaryServices_pets_model_SearchAnimalBaggageResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_ancillaryServices_pets_model_SearchAnimalBaggageResponseRealmProxy.SearchAnimalBaggageResponseColumnInfo) realm.getSchema().getColumnInfo(SearchAnimalBaggageResponse.class), animalBaggageResponseObj, true, cache, flags));
            }
        }

        SearchSportResponse sportBaggageResponseObj = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) newObject).realmGet$sportBaggageResponse();
        if (sportBaggageResponseObj == null) {
            builder.addNull(columnInfo.sportBaggageResponseColKey);
        } else {
            SearchSportResponse cachebaggageResponseObj = (SearchSportResponse) cache.get(sportBaggageResponseObj);
            if (cachebaggageResponseObj != null) {
                builder.addObject(columnInfo.sportBaggageResponseColKey, cachebaggageResponseObj);
            } else {
                builder.addObject(columnInfo.sportBaggageResponseColKey, ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxy.SearchSportResponseColumnInfo) realm.getSchema().getColumnInfo(SearchSportResponse.class), sportBaggageResponseObj, true, cache, flags));
            }
        }

        RealmList<CradleSelectedPassenger> restaurantsList = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) newObject).realmGet$cradleSelectedPassengers();
        // A new unmanaged RealmList collects the managed items, and the builder stores it as the
        // whole list.
        if (restaurantsList != null) {
            RealmList<CradleSelectedPassenger> restaurantsManagedCopy = new RealmList<CradleSelectedPassenger>();
            for (int i = 0; i < restaurantsList.size(); i++) {
                CradleSelectedPassenger restaurantsItem = restaurantsList.get(i);
                CradleSelectedPassenger cacheitem = (CradleSelectedPassenger) cache.get(restaurantsItem);
                if (cacheitem != null) {
                    restaurantsManagedCopy.add(cacheitem);
                } else {
                    restaurantsManagedCopy.add(ru_selderex_specServices_cradleSelected_models_local_CradleSelectedPassengerRealmProxy.copyOrUpdate(realm, (ru_selderex_specServices_cradleSelected_models_local_CradleSelectedPassengerRealmProxy.CradleSelectedPassengerColumnInfo) realm.getSchema().getColumnInfo(CradleSelectedPassenger.class), restaurantsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.cradleSelectedPassengersColKey, restaurantsManagedCopy);
        } else {
            // A null source list writes an empty list, which clears the stored one.
            builder.addObjectList(columnInfo.cradleSelectedPassengersColKey, new RealmList<CradleSelectedPassenger>());
        }

        builder.addString(columnInfo.currencyColKey, ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) newObject).realmGet$currency());
        builder.addBoolean(columnInfo.isTicketPaidColKey, ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) newObject).realmGet$isTicketPaid());
        builder.addFloat(columnInfo.ticketsPriceColKey, ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) newObject).realmGet$ticketsPrice());
        builder.addInteger(columnInfo.ticketsMilesColKey, ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) newObject).realmGet$ticketsMiles());
        builder.addFloat(columnInfo.ticketsPriceBaseColKey, ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) newObject).realmGet$ticketsPriceBase());
        builder.addFloat(columnInfo.ticketsMilesBaseColKey, ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) newObject).realmGet$ticketsMilesBase());
        builder.addFloat(columnInfo.ticketsPriceTaxesColKey, ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) newObject).realmGet$ticketsPriceTaxes());
        builder.addFloat(columnInfo.paymentInfoAmountColKey, ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) newObject).realmGet$paymentInfoAmount());
        builder.addFloat(columnInfo.paymentInfoMilesColKey, ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) newObject).realmGet$paymentInfoMiles());
        builder.addString(columnInfo.actionTypeColKey, ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) newObject).realmGet$actionType());
        builder.addString(columnInfo.paymentTypeColKey, ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) newObject).realmGet$paymentType());
        builder.addString(columnInfo.paymentUrlColKey, ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) newObject).realmGet$paymentUrl());

        // The categories list is collected the same way and replaces the stored list in full.
        RealmList<AncillaryServiceWrapper> restaurantsList0 = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) newObject).realmGet$ancillaryServiceCategories();
        if (restaurantsList0 != null) {
            RealmList<AncillaryServiceWrapper> restaurantsManagedCopy0 = new RealmList<AncillaryServiceWrapper>();
            for (int i = 0; i < restaurantsList0.size(); i++) {
                AncillaryServiceWrapper restaurantsItem0 = restaurantsList0.get(i);
                AncillaryServiceWrapper cacheitem0 = (AncillaryServiceWrapper) cache.get(restaurantsItem0);
                if (cacheitem0 != null) {
                    restaurantsManagedCopy0.add(cacheitem0);
                } else {
                    restaurantsManagedCopy0.add(ru_selderex_repositories_booking_model_AncillaryServiceWrapperRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_model_AncillaryServiceWrapperRealmProxy.AncillaryServiceWrapperColumnInfo) realm.getSchema().getColumnInfo(AncillaryServiceWrapper.class), restaurantsItem0, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.ancillaryServiceCategoriesColKey, restaurantsManagedCopy0);
        } else {
            builder.addObjectList(columnInfo.ancillaryServiceCategoriesColKey, new RealmList<AncillaryServiceWrapper>());
        }

        // The change-ticket link is added to the builder last among the links, as null or as a
        // managed object.
        ChangeTicketWrapper changeTicketWrapperObj = ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) newObject).realmGet$changeTicketWrapper();
        if (changeTicketWrapperObj == null) {
            builder.addNull(columnInfo.changeTicketWrapperColKey);
        } else {
            ChangeTicketWrapper cacheukriptionWrapperObj = (ChangeTicketWrapper) cache.get(changeTicketWrapperObj);
            if (cacheukriptionWrapperObj != null) {
                builder.addObject(columnInfo.changeTicketWrapperColKey, cacheukriptionWrapperObj);
            } else {
                builder.addObject(columnInfo.changeTicketWrapperColKey, ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxy.ChangeTicketWrapperColumnInfo) realm.getSchema().getColumnInfo(ChangeTicketWrapper.class), changeTicketWrapperObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.phoneNumberColKey, ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) newObject).realmGet$phoneNumber());
        builder.addString(columnInfo.emailColKey, ((ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface) newObject).realmGet$email());
        // All collected values are written to the existing row at once; nothing is written to the
        // row before this call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Describes the object for logs. Scalar and string fields appear by value, links by class name
     * or null, lists by size.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, deleted or with its Realm closed, reports a fixed text instead of
        // touching the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The text starts with the class name, then each field follows as {name:value}, separated
        // by commas.
        StringBuilder stringBuilder = new StringBuilder("AncillariesData = proxy[");
        {
            stringBuilder.append("{pnrLocator:");
            stringBuilder.append(realmGet$pnrLocator() != null ? realmGet$pnrLocator() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{pnrKey:");
            stringBuilder.append(realmGet$pnrKey() != null ? realmGet$pnrKey() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{ancillaryServicesResponseV4:");
            // Only whether the link is set is shown, so nested objects are not read and cycles
            // cannot make the text recurse.
            stringBuilder.append(realmGet$ancillaryServicesResponseV4() != null ? "AncillaryServicesResponseV4" : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{ancillaryServicesOrderedResponseV4:");
            stringBuilder.append(realmGet$ancillaryServicesOrderedResponseV4() != null ? "AncillaryServicesOrderedResponseV4" : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{animalBaggageResponse:");
            stringBuilder.append(realmGet$animalBaggageResponse() != null ? "SearchAnimalBaggageResponse" : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{sportBaggageResponse:");
            stringBuilder.append(realmGet$sportBaggageResponse() != null ? "SearchSportResponse" : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{cradleSelectedPassengers:");
            // For example, two passengers give
            // {cradleSelectedPassengers:RealmList<CradleSelectedPassenger>[2]}.
            stringBuilder.append("RealmList<CradleSelectedPassenger>[").append(realmGet$cradleSelectedPassengers().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{currency:");
            stringBuilder.append(realmGet$currency() != null ? realmGet$currency() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{isTicketPaid:");
            stringBuilder.append(realmGet$isTicketPaid());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{ticketsPrice:");
            stringBuilder.append(realmGet$ticketsPrice());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{ticketsMiles:");
            stringBuilder.append(realmGet$ticketsMiles());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{ticketsPriceBase:");
            stringBuilder.append(realmGet$ticketsPriceBase());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{ticketsMilesBase:");
            stringBuilder.append(realmGet$ticketsMilesBase());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{ticketsPriceTaxes:");
            stringBuilder.append(realmGet$ticketsPriceTaxes());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{paymentInfoAmount:");
            stringBuilder.append(realmGet$paymentInfoAmount());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{paymentInfoMiles:");
            stringBuilder.append(realmGet$paymentInfoMiles());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{actionType:");
            stringBuilder.append(realmGet$actionType() != null ? realmGet$actionType() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{paymentType:");
            stringBuilder.append(realmGet$paymentType() != null ? realmGet$paymentType() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{paymentUrl:");
            stringBuilder.append(realmGet$paymentUrl() != null ? realmGet$paymentUrl() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{ancillaryServiceCategories:");
            stringBuilder.append("RealmList<AncillaryServiceWrapper>[").append(realmGet$ancillaryServiceCategories().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{changeTicketWrapper:");
            stringBuilder.append(realmGet$changeTicketWrapper() != null ? "ChangeTicketWrapper" : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{phoneNumber:");
            stringBuilder.append(realmGet$phoneNumber() != null ? realmGet$phoneNumber() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{email:");
        }
        // The email value and the closing text are passed to
        // ComposePathHelpers2.appendAndToString, and its result is returned.
        return ComposePathHelpers2.appendAndToString(stringBuilder, realmGet$email() != null ? realmGet$email() : "null", "}]");
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starting from 17, each part is added after multiplying the running result by 31, so the
        // path, the table name and the key all affect the hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Key 5 gives 5, while key 4294967297 gives 4294967297 ^
        // 1 = 4294967296, which truncates to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison, so a plain AncillariesData or any other subclass never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
        ru_selderex_repositories_booking_model_AncillariesDataRealmProxy aAncillariesData = (ru_selderex_repositories_booking_model_AncillariesDataRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAncillariesData.proxyState.getRealm$realm();
        String realmName = realm.getPath();
        String otherRealmName = otherRealm.getPath();
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;
        // A frozen proxy and a live proxy of the same row are unequal, and so are two frozen
        // proxies from different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return  false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        // Table names come from ComposePathHelpers.getTableName for each proxy state and must
        // match, with null equal only to null.
        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aAncillariesData.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Once the Realm and the table match, the object key decides.
        return (proxyState.getRow$realm().getObjectKey() == aAncillariesData.proxyState.getRow$realm().getObjectKey());
    }
}
