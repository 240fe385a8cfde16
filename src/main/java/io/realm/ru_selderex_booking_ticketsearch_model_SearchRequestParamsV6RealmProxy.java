/*
 * Connects the SearchRequestParamsV6 model to a Realm table: each field's getter and setter reads
 * or writes one column of the row held in proxyState, using column keys resolved once into
 * SearchRequestParamsV6ColumnInfo. Static methods move data in and out of that table. JSON objects
 * and JSON streams are parsed into managed objects, copy/copyOrUpdate and the insert family write
 * unmanaged object graphs into rows, and createDetachedCopy reads a managed graph back into plain
 * objects up to a depth limit. Linked AFLRouteV5, AFLClientV2 and SubsidizedTraveller objects are
 * handed to the matching static methods of their own proxy classes, with a cache map passed
 * through the copy, insert and detach recursions so an object reached twice is handled once. A
 * proxy works only after newProxyInstance has placed the realm, row and column info in the
 * thread-local object context that realm$injectObjectContext reads.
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

import ru.selderex.booking.subsidized.models.request.SubsidizedTraveller;
import ru.selderex.booking.ticketsearch.model.AFLClientV2;
import ru.selderex.booking.ticketsearch.model.AFLRouteV5;
import ru.selderex.booking.ticketsearch.model.SearchRequestParamsV6;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;
import unknown.ShapeStringUtils;

/**
 * Extends the model so callers see a SearchRequestParamsV6, while every realmGet$/realmSet$
 * accessor is overridden to go through the row instead of Java fields. The four RealmList fields
 * are created lazily by the list getters and reused afterwards.
 */
@SuppressWarnings("all")
public class ru_selderex_booking_ticketsearch_model_SearchRequestParamsV6RealmProxy extends SearchRequestParamsV6
    implements RealmObjectProxy, ru_selderex_booking_ticketsearch_model_SearchRequestParamsV6RealmProxyInterface {

    /**
     * Holds one column key per persisted field, 17 in all to match super(17) and the schema
     * builder. Every accessor and static writer finds its column through these keys instead of
     * looking it up by name at each access.
     */
    public static final class SearchRequestParamsV6ColumnInfo extends ColumnInfo {
        long routesColKey;
        long clientColKey;
        long cabinColKey;
        long countryColKey;
        long adultsColKey;
        long childrenColKey;
        long childrenfrgnColKey;
        long infantsColKey;
        long couponCodesColKey;
        long vouchersColKey;
        long awardColKey;
        long referrerColKey;
        long langColKey;
        long marketing_campaignColKey;
        long bookingClassColKey;
        long subsidizedColKey;
        long programIdColKey;

        /**
         * Resolves each key by name from the SearchRequestParamsV6 entry of the given schema. The
         * public and internal names are identical here, so renaming a field means changing both
         * strings here, in the schema builder and in the JSON readers, which use the same literal.
         */
        public SearchRequestParamsV6ColumnInfo(OsSchemaInfo schemaInfo) {
            super(17);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SearchRequestParamsV6");
            this.routesColKey = addColumnDetails("routes", "routes", objectSchemaInfo);
            this.clientColKey = addColumnDetails("client", "client", objectSchemaInfo);
            this.cabinColKey = addColumnDetails("cabin", "cabin", objectSchemaInfo);
            this.countryColKey = addColumnDetails("country", "country", objectSchemaInfo);
            this.adultsColKey = addColumnDetails("adults", "adults", objectSchemaInfo);
            this.childrenColKey = addColumnDetails("children", "children", objectSchemaInfo);
            this.childrenfrgnColKey = addColumnDetails("childrenfrgn", "childrenfrgn", objectSchemaInfo);
            this.infantsColKey = addColumnDetails("infants", "infants", objectSchemaInfo);
            this.couponCodesColKey = addColumnDetails("couponCodes", "couponCodes", objectSchemaInfo);
            this.vouchersColKey = addColumnDetails("vouchers", "vouchers", objectSchemaInfo);
            this.awardColKey = addColumnDetails("award", "award", objectSchemaInfo);
            this.referrerColKey = addColumnDetails("referrer", "referrer", objectSchemaInfo);
            this.langColKey = addColumnDetails("lang", "lang", objectSchemaInfo);
            this.marketing_campaignColKey = addColumnDetails("marketing_campaign", "marketing_campaign", objectSchemaInfo);
            this.bookingClassColKey = addColumnDetails("bookingClass", "bookingClass", objectSchemaInfo);
            this.subsidizedColKey = addColumnDetails("subsidized", "subsidized", objectSchemaInfo);
            this.programIdColKey = addColumnDetails("programId", "programId", objectSchemaInfo);
        }

        /**
         * Copies every key from another instance. The mutable flag goes to the superclass, and
         * copy(src, this) does the per-field transfer, so the cast inside it requires src to be a
         * SearchRequestParamsV6ColumnInfo.
         */
        public SearchRequestParamsV6ColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new SearchRequestParamsV6ColumnInfo(this, mutable);
        }

        /**
         * Field-by-field transfer in which both arguments are cast, so passing the column info of
         * another model throws ClassCastException. A new key field must be added here as well, or
         * copies keep the long default of 0 for it.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SearchRequestParamsV6ColumnInfo src = (SearchRequestParamsV6ColumnInfo) rawSrc;
            final SearchRequestParamsV6ColumnInfo dst = (SearchRequestParamsV6ColumnInfo) rawDst;
            dst.routesColKey = src.routesColKey;
            dst.clientColKey = src.clientColKey;
            dst.cabinColKey = src.cabinColKey;
            dst.countryColKey = src.countryColKey;
            dst.adultsColKey = src.adultsColKey;
            dst.childrenColKey = src.childrenColKey;
            dst.childrenfrgnColKey = src.childrenfrgnColKey;
            dst.infantsColKey = src.infantsColKey;
            dst.couponCodesColKey = src.couponCodesColKey;
            dst.vouchersColKey = src.vouchersColKey;
            dst.awardColKey = src.awardColKey;
            dst.referrerColKey = src.referrerColKey;
            dst.langColKey = src.langColKey;
            dst.marketing_campaignColKey = src.marketing_campaignColKey;
            dst.bookingClassColKey = src.bookingClassColKey;
            dst.subsidizedColKey = src.subsidizedColKey;
            dst.programIdColKey = src.programIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initializes and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both are filled by realm$injectObjectContext and stay null until it has run, so no accessor
     * may be called before then.
     */
    private SearchRequestParamsV6ColumnInfo columnInfo;
    private ProxyState<SearchRequestParamsV6> proxyState;
    /**
     * Wrappers around the row's list columns, cached by the list getters so repeated calls on one
     * proxy return the same RealmList instance.
     */
    private RealmList<AFLRouteV5> routesRealmList;
    private RealmList<String> couponCodesRealmList;
    private RealmList<String> vouchersRealmList;
    private RealmList<SubsidizedTraveller> subsidizedRealmList;

    /**
     * proxyState must already be non-null here, so realm$injectObjectContext has to have run
     * before this body. Marking construction finished moves every setter from its
     * isUnderConstruction branch, which honours the accept-default flag and exclusion list, to the
     * normal branch that validates the realm and writes the row.
     */
    public ru_selderex_booking_ticketsearch_model_SearchRequestParamsV6RealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, accept-default flag and excluded field names from the thread-local
     * context into a new ProxyState. The early return makes a second call a no-op, so state set by
     * the first call is never replaced. The context must hold this proxy's data at that moment, as
     * newProxyInstance arranges, or the proxy is built from whatever the context currently holds.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SearchRequestParamsV6ColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SearchRequestParamsV6>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Builds a RealmList over the row's link list on the first call and caches it in
     * routesRealmList. The wrapper sits on the native list rather than holding copies, so later
     * changes to the stored list are visible through the cached instance.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<AFLRouteV5> realmGet$routes() {
        // Runs before the cache check, so an invalid realm is reported even when the list was
        // already built.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (routesRealmList != null) {
            return routesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.routesColKey);
            routesRealmList = new RealmList<AFLRouteV5>(AFLRouteV5.class, osList, proxyState.getRealm$realm());
            return routesRealmList;
        }
    }

    /**
     * Replaces the stored link list with value's contents; null clears it. Every element must be a
     * valid object of this realm by the time the write loop runs, which checkValidObject enforces
     * item by item, and only the construction branch copies unmanaged items into the realm first.
     */
    @Override
    public void realmSet$routes(RealmList<AFLRouteV5> value) {
        // While the proxy is being constructed, a model-constructor default is dropped when
        // defaults are not accepted, as newProxyInstance passes false, or when routes is excluded,
        // as createOrUpdateUsingJsonObject arranges whenever its JSON carries a routes key.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("routes")) {
                return;
            }
            // An unmanaged list is rebuilt item by item: null and already managed items are kept
            // and unmanaged ones are replaced by their copyToRealm result, so [managedA,
            // unmanagedB] becomes [managedA, copy of B]. A managed list passes through unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<AFLRouteV5> original = value;
                value = new RealmList<AFLRouteV5>();
                for (AFLRouteV5 item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.routesColKey);
        // Equal lengths mean overwrite slot by slot instead of clearing first, which keeps the
        // call correct when value is the list already stored here. Example: stored size 2 and
        // value size 2 sets slots 0 and 1; value size 3 against stored size 2 takes the else
        // branch.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                AFLRouteV5 linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // The loop index advances only by the value the helper returns, so the helper has
                // to return a larger index each time for the loop to end.
                i = PathAndRealmHelpers.setRowAndCount((RealmObjectProxy) linkedObject, osList, i, i, 1);
            }
        } else {
            // Different length or null value: the stored list is cleared, then a null value stops
            // here, leaving an empty list, and otherwise each item is appended in order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                AFLRouteV5 linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = PathAndRealmHelpers.addRowAndCount((RealmObjectProxy) linkedObject, osList, i, 1);
            }
        }
    }

    /**
     * Returns null for an empty link; otherwise asks the realm for an AFLClientV2 over the linked
     * row with defaults off and no excluded fields. Nothing is cached here, so each call goes back
     * to the realm.
     */
    @Override
    @SuppressWarnings("cast")
    public AFLClientV2 realmGet$client() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.clientColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(AFLClientV2.class, proxyState.getRow$realm().getLink(columnInfo.clientColKey), false, Collections.<String>emptyList());
    }

    /**
     * Links this row to value's row, or clears the link on null. Unlike the list setters, the
     * construction branch writes the link itself and returns without checkIfValid; the normal
     * branch validates the realm and requires value to be a valid object of it.
     */
    @Override
    public void realmSet$client(AFLClientV2 value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("client")) {
                return;
            }
            // An unmanaged client is copied into the realm first, so in this branch the link
            // targets a managed row; a managed client is linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.clientColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.clientColKey, row.getObjectKey(),
                        ComposePathHelpers.getObjectKey((RealmObjectProxy) value), true);
            }
            return;
        }

        // After construction, a write outside a realm write transaction is rejected by the row and
        // table calls, as with any managed Realm object.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.clientColKey);
        } else {
            proxyState.checkValidObject(value);
            PathAndRealmHelpers.linkObjectKey(
                (RealmObjectProxy)value, proxyState.getRow$realm(), columnInfo.clientColKey);
        }
    }

    /**
     * Reads the string straight from the row; a null column comes back as null, so no separate
     * isNull check is needed as for the boxed number and boolean fields.
     */
    @Override
    public String realmGet$cabin() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cabinColKey);
    }

    /**
     * Null and non-null values go to different calls because the column is nullable and setString
     * is not used for null. During construction only the accept-default flag is checked; scalar
     * fields have no exclusion-list check.
     */
    @Override
    public void realmSet$cabin(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cabinColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cabinColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cabinColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cabinColKey, value);
        }
    }

    @Override
    public String realmGet$country() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.countryColKey);
    }

    /**
     * Same two-stage write as realmSet$cabin: the construction branch writes through the row's
     * table with the object key and returns, and the normal branch validates the realm before
     * writing through the row.
     */
    @Override
    public void realmSet$country(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countryColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.countryColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.countryColKey, value);
        }
    }

    /**
     * The isNull check comes first because a long cannot express absence. The stored long is then
     * narrowed with (int), which keeps only the low 32 bits, so a stored 4294967301 would read
     * back as 5; values written through this class come from Integer and fit.
     */
    @Override
    public Integer realmGet$adults() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.adultsColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.adultsColKey);
    }

    /**
     * The Integer is widened to long for the integer column, via longValue() during construction
     * and by unboxing into setLong afterwards, so 3 is stored as 3L, while null clears the column
     * instead of storing 0.
     */
    @Override
    public void realmSet$adults(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.adultsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.adultsColKey, row.getObjectKey(), value.longValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.adultsColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.adultsColKey, value);
        }
    }

    /**
     * Returns null for an unset column instead of 0, so callers can tell an unset value from a
     * stored 0.
     */
    @Override
    public Integer realmGet$children() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.childrenColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.childrenColKey);
    }

    /**
     * The construction branch returns right after its table write, so the validity check and row
     * write below do not run a second time for the same value.
     */
    @Override
    public void realmSet$children(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.childrenColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.childrenColKey, row.getObjectKey(), value.longValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.childrenColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.childrenColKey, value);
        }
    }

    @Override
    public Integer realmGet$childrenfrgn() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.childrenfrgnColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.childrenfrgnColKey);
    }

    /**
     * With defaults not accepted, the construction branch returns before touching the row, leaving
     * the stored value that the getter reads unchanged.
     */
    @Override
    public void realmSet$childrenfrgn(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.childrenfrgnColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.childrenfrgnColKey, row.getObjectKey(), value.longValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.childrenfrgnColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.childrenfrgnColKey, value);
        }
    }

    @Override
    public Integer realmGet$infants() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.infantsColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.infantsColKey);
    }

    /**
     * Any Integer, including zero and negatives, is stored as given; no range is enforced here.
     */
    @Override
    public void realmSet$infants(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.infantsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.infantsColKey, row.getObjectKey(), value.longValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.infantsColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.infantsColKey, value);
        }
    }

    /**
     * Wraps the row's string list column, fetched with STRING_LIST as its type, in a RealmList of
     * String, built on the first call and cached in couponCodesRealmList.
     */
    @Override
    public RealmList<String> realmGet$couponCodes() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (couponCodesRealmList != null) {
            return couponCodesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.couponCodesColKey, RealmFieldType.STRING_LIST);
            couponCodesRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return couponCodesRealmList;
        }
    }

    /**
     * Replaces the stored strings wholesale, with no equal-length shortcut as the link lists have:
     * the list is cleared, then value's elements are appended in order, and a null value leaves it
     * empty. During construction plain strings need no copying into the realm, so only the default
     * and exclusion checks apply.
     */
    @Override
    public void realmSet$couponCodes(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("couponCodes")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.couponCodesColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        // A null element is kept as a null entry, so ["A1", null, "B2"] is stored as three entries
        // with the middle one null.
        for (String row : value) {
            if (row == null) {
                osList.addNull();
            } else {
                osList.addString(row);
            }
        }
    }

    /**
     * Independent of couponCodes, with its own column key and its own cached RealmList, though
     * both are string lists.
     */
    @Override
    public RealmList<String> realmGet$vouchers() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (vouchersRealmList != null) {
            return vouchersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.vouchersColKey, RealmFieldType.STRING_LIST);
            vouchersRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return vouchersRealmList;
        }
    }

    /**
     * Same clear-then-append rule as couponCodes. During construction it is skipped when vouchers
     * is excluded, which createOrUpdateUsingJsonObject does whenever its JSON has a vouchers key,
     * a JSON null included.
     */
    @Override
    public void realmSet$vouchers(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("vouchers")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.vouchersColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String row : value) {
            if (row == null) {
                osList.addNull();
            } else {
                osList.addString(row);
            }
        }
    }

    /**
     * Three states: null when the column is null, otherwise the stored true or false boxed.
     */
    @Override
    public Boolean realmGet$award() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.awardColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.awardColKey);
    }

    /**
     * A null value clears the column rather than storing false, so realmGet$award can return null
     * again afterwards.
     */
    @Override
    public void realmSet$award(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.awardColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.awardColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.awardColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.awardColKey, value);
        }
    }

    @Override
    public String realmGet$referrer() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.referrerColKey);
    }

    /**
     * No trimming or checking happens here; the string reaches the column as passed.
     */
    @Override
    public void realmSet$referrer(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.referrerColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.referrerColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.referrerColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.referrerColKey, value);
        }
    }

    @Override
    public String realmGet$lang() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.langColKey);
    }

    /**
     * During construction with defaults accepted, a null value writes an explicit null to the
     * column instead of skipping it.
     */
    @Override
    public void realmSet$lang(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.langColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.langColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.langColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.langColKey, value);
        }
    }

    @Override
    public String realmGet$marketing_campaign() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.marketing_campaignColKey);
    }

    /**
     * The column name keeps the field's underscore, matching the literal used by the schema
     * builder and the JSON readers below.
     */
    @Override
    public void realmSet$marketing_campaign(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.marketing_campaignColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.marketing_campaignColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.marketing_campaignColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.marketing_campaignColKey, value);
        }
    }

    @Override
    public String realmGet$bookingClass() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.bookingClassColKey);
    }

    /**
     * Follows the same nullable-string rules as the other string fields: null clears the column,
     * anything else is stored unchanged.
     */
    @Override
    public void realmSet$bookingClass(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bookingClassColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.bookingClassColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bookingClassColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bookingClassColKey, value);
        }
    }

    /**
     * Built on the first call over the subsidized link list and cached in subsidizedRealmList, so
     * later calls return the same wrapper.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<SubsidizedTraveller> realmGet$subsidized() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (subsidizedRealmList != null) {
            return subsidizedRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.subsidizedColKey);
            subsidizedRealmList = new RealmList<SubsidizedTraveller>(SubsidizedTraveller.class, osList, proxyState.getRealm$realm());
            return subsidizedRealmList;
        }
    }

    /**
     * Same rules as realmSet$routes for SubsidizedTraveller links: construction-time copying of
     * unmanaged items, in-place overwrite when the lengths match, clear-and-append otherwise, and
     * an empty list for null.
     */
    @Override
    public void realmSet$subsidized(RealmList<SubsidizedTraveller> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("subsidized")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SubsidizedTraveller> original = value;
                value = new RealmList<SubsidizedTraveller>();
                for (SubsidizedTraveller item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.subsidizedColKey);
        // Example: stored [t1, t2] and value [t3, t4] overwrites both slots; value [t3] clears the
        // list and appends one item.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                SubsidizedTraveller linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = PathAndRealmHelpers.setRowAndCount((RealmObjectProxy) linkedObject, osList, i, i, 1);
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                SubsidizedTraveller linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = PathAndRealmHelpers.addRowAndCount((RealmObjectProxy) linkedObject, osList, i, 1);
            }
        }
    }

    /**
     * Null check first, then the stored long is narrowed to int, as for the other integer fields.
     */
    @Override
    public Integer realmGet$programId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.programIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.programIdColKey);
    }

    /**
     * Null clears the column; during construction without accepted defaults nothing is written at
     * all.
     */
    @Override
    public void realmSet$programId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.programIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.programIdColKey, row.getObjectKey(), value.longValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.programIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.programIdColKey, value);
        }
    }

    /**
     * Declares the table layout the stored schema must match. The builder is told to expect 17
     * persisted and 0 computed properties, so the add calls below must stay exactly 17 and in step
     * with the ColumnInfo keys and its super(17).
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "SearchRequestParamsV6", false, 17, 0);
        // Link properties name their target class: routes and subsidized are lists of links,
        // client is a single link.
        builder.addPersistedLinkProperty(NO_ALIAS, "routes", RealmFieldType.LIST, "AFLRouteV5");
        builder.addPersistedLinkProperty(NO_ALIAS, "client", RealmFieldType.OBJECT, "AFLClientV2");
        // The three false flags leave the column without primary key, index or required
        // constraint, so it accepts null, matching the null handling in the accessors.
        builder.addPersistedProperty(NO_ALIAS, "cabin", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "country", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "adults", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "children", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "childrenfrgn", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "infants", RealmFieldType.INTEGER, false, false, false);
        // String lists are value lists, not links; the trailing false leaves their elements
        // optional, which is why the writers can call addNull.
        builder.addPersistedValueListProperty(NO_ALIAS, "couponCodes", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty(NO_ALIAS, "vouchers", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty(NO_ALIAS, "award", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "referrer", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "lang", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "marketing_campaign", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "bookingClass", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "subsidized", RealmFieldType.LIST, "SubsidizedTraveller");
        builder.addPersistedProperty(NO_ALIAS, "programId", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class initialization, not a new build.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column-info object on each call, resolving all 17 keys against the given
     * schema.
     */
    public static SearchRequestParamsV6ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SearchRequestParamsV6ColumnInfo(schemaInfo);
    }

    /**
     * The same table name as in the schema builder and ColumnInfo; a rename has to change all
     * these literals together.
     */
    public static String getSimpleClassName() {
        return "SearchRequestParamsV6";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SearchRequestParamsV6";
    }

    /**
     * Creates a managed object and fills it from a JSONObject: each key present is applied, an
     * explicit JSON null clears the field, and an absent key leaves the field as creation left it.
     * Nested routes, client and subsidized objects are built by their own proxies with the same
     * update flag, while this method creates a new object on each call. It writes to the realm, so
     * it must run inside a write transaction.
     */
    public static SearchRequestParamsV6 createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the list and link keys the JSON supplies, so constructor defaults for those
        // fields are not written during creation only to be replaced below; scalar fields are
        // never excluded. The capacity 5 equals the number of such fields.
        final ArrayList<String> excludeFields = new ArrayList<String>(5);
        if (json.has("routes")) {
            excludeFields.add("routes");
        }
        if (json.has("client")) {
            excludeFields.add("client");
        }
        if (json.has("couponCodes")) {
            excludeFields.add("couponCodes");
        }
        if (json.has("vouchers")) {
            excludeFields.add("vouchers");
        }
        if (json.has("subsidized")) {
            excludeFields.add("subsidized");
        }
        // The true argument accepts constructor defaults for each field not named in
        // excludeFields.
        SearchRequestParamsV6 obj = realm.createObjectInternal(SearchRequestParamsV6.class, true, excludeFields);

        if (json.has("routes")) {
            if (json.isNull("routes")) {
                obj.realmSet$routes(null);
            } else {
                // Existing entries are cleared, then each array element becomes an AFLRouteV5
                // through its proxy and is appended in array order; getJSONArray throws
                // JSONException when the value is not an array, such as a string.
                obj.realmGet$routes().clear();
                JSONArray array = json.getJSONArray("routes");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject(i) throws JSONException when an element is not an object, so
                    // one bad element aborts the call after earlier elements have already been
                    // appended.
                    AFLRouteV5 item = ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$routes().add(item);
                }
            }
        }
        if (json.has("client")) {
            if (json.isNull("client")) {
                obj.realmSet$client(null);
            } else {
                // The nested client is created by its own proxy first and only then linked, so a
                // failure inside it leaves the link as it was.
                AFLClientV2 clientObj = ru_selderex_booking_ticketsearch_model_AFLClientV2RealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("client"), update);
                obj.realmSet$client(clientObj);
            }
        }
        if (json.has("cabin")) {
            if (json.isNull("cabin")) {
                obj.realmSet$cabin(null);
            } else {
                // getString turns any non-null JSON value into text, so a number 5 is stored as
                // "5".
                obj.realmSet$cabin((String) json.getString("cabin"));
            }
        }
        if (json.has("country")) {
            if (json.isNull("country")) {
                obj.realmSet$country(null);
            } else {
                obj.realmSet$country((String) json.getString("country"));
            }
        }
        if (json.has("adults")) {
            if (json.isNull("adults")) {
                obj.realmSet$adults(null);
            } else {
                // getInt accepts a JSON number or a numeric string and drops fractions, so 2.9 and
                // "2.9" both store 2; any other value throws JSONException.
                obj.realmSet$adults((int) json.getInt("adults"));
            }
        }
        if (json.has("children")) {
            if (json.isNull("children")) {
                obj.realmSet$children(null);
            } else {
                obj.realmSet$children((int) json.getInt("children"));
            }
        }
        if (json.has("childrenfrgn")) {
            if (json.isNull("childrenfrgn")) {
                obj.realmSet$childrenfrgn(null);
            } else {
                obj.realmSet$childrenfrgn((int) json.getInt("childrenfrgn"));
            }
        }
        if (json.has("infants")) {
            if (json.isNull("infants")) {
                obj.realmSet$infants(null);
            } else {
                obj.realmSet$infants((int) json.getInt("infants"));
            }
        }
        // The two string lists go through ProxyUtils with their key name instead of the inline
        // pattern used for the link lists; the getter supplies the managed list to fill.
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$couponCodes(), json, "couponCodes", update);
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$vouchers(), json, "vouchers", update);
        if (json.has("award")) {
            if (json.isNull("award")) {
                obj.realmSet$award(null);
            } else {
                // getBoolean accepts true or false, or the strings "true" and "false" in any
                // letter case; anything else throws JSONException.
                obj.realmSet$award((boolean) json.getBoolean("award"));
            }
        }
        if (json.has("referrer")) {
            if (json.isNull("referrer")) {
                obj.realmSet$referrer(null);
            } else {
                obj.realmSet$referrer((String) json.getString("referrer"));
            }
        }
        if (json.has("lang")) {
            if (json.isNull("lang")) {
                obj.realmSet$lang(null);
            } else {
                obj.realmSet$lang((String) json.getString("lang"));
            }
        }
        if (json.has("marketing_campaign")) {
            if (json.isNull("marketing_campaign")) {
                obj.realmSet$marketing_campaign(null);
            } else {
                obj.realmSet$marketing_campaign((String) json.getString("marketing_campaign"));
            }
        }
        if (json.has("bookingClass")) {
            if (json.isNull("bookingClass")) {
                obj.realmSet$bookingClass(null);
            } else {
                obj.realmSet$bookingClass((String) json.getString("bookingClass"));
            }
        }
        if (json.has("subsidized")) {
            if (json.isNull("subsidized")) {
                obj.realmSet$subsidized(null);
            } else {
                // Same clear-then-append rule as routes, with each SubsidizedTraveller built by
                // its proxy.
                obj.realmGet$subsidized().clear();
                JSONArray array = json.getJSONArray("subsidized");
                for (int i = 0; i < array.length(); i++) {
                    SubsidizedTraveller item = ru_selderex_booking_subsidized_models_request_SubsidizedTravellerRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$subsidized().add(item);
                }
            }
        }
        if (json.has("programId")) {
            if (json.isNull("programId")) {
                obj.realmSet$programId(null);
            } else {
                obj.realmSet$programId((int) json.getInt("programId"));
            }
        }
        // The object is managed, and every field applied above is already in its row.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new SearchRequestParamsV6 and copies it into
     * the realm at the end, so nested routes, client and subsidized values are attached to the
     * plain object first. JsonReader exists from API 11, hence the annotation. Keys may come in
     * any order, unknown keys are skipped, and a repeated key overwrites the earlier value, so
     * {"adults":1,"adults":2} stores 2.
     */
    @TargetApi(11)
    public static SearchRequestParamsV6 createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model object, not a proxy: the setters below run on the model class itself, and
        // nothing reaches the realm until copyToRealm at the end.
        final SearchRequestParamsV6 obj = new SearchRequestParamsV6();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("routes")) {
                // A null token still has to be consumed with skipValue, or the next nextName would
                // find the reader positioned on the null and fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$routes(null);
                } else {
                    // A new list is installed before the array is read, so a second routes key in
                    // the same object discards the first one's items.
                    obj.realmSet$routes(new RealmList<AFLRouteV5>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AFLRouteV5 item = ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$routes().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("client")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$client(null);
                } else {
                    AFLClientV2 clientObj = ru_selderex_booking_ticketsearch_model_AFLClientV2RealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$client(clientObj);
                }
            } else if (name.equals("cabin")) {
                // nextString also returns a number as its text, so 42 is stored as "42"; a
                // boolean, object or array makes it throw.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cabin((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$cabin(null);
                }
            } else if (name.equals("country")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$country((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$country(null);
                }
            } else if (name.equals("adults")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt accepts a numeric string such as "3" but throws
                    // NumberFormatException for a number that is not a whole int, such as 2.5.
                    obj.realmSet$adults((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$adults(null);
                }
            } else if (name.equals("children")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$children((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$children(null);
                }
            } else if (name.equals("childrenfrgn")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$childrenfrgn((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$childrenfrgn(null);
                }
            } else if (name.equals("infants")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$infants((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$infants(null);
                }
            } else if (name.equals("couponCodes")) {
                // ProxyUtils reads the whole value at the current position, and its result
                // replaces the list through the setter.
                obj.realmSet$couponCodes(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("vouchers")) {
                obj.realmSet$vouchers(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("award")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$award((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$award(null);
                }
            } else if (name.equals("referrer")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$referrer((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$referrer(null);
                }
            } else if (name.equals("lang")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$lang((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$lang(null);
                }
            } else if (name.equals("marketing_campaign")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$marketing_campaign((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$marketing_campaign(null);
                }
            } else if (name.equals("bookingClass")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$bookingClass((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$bookingClass(null);
                }
            } else if (name.equals("subsidized")) {
                // Same null handling and per-element creation as routes, with each
                // SubsidizedTraveller read by its own proxy from the same reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$subsidized(null);
                } else {
                    obj.realmSet$subsidized(new RealmList<SubsidizedTraveller>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SubsidizedTraveller item = ru_selderex_booking_subsidized_models_request_SubsidizedTravellerRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$subsidized().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("programId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$programId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$programId(null);
                }
            } else {
                // Unknown keys are consumed so the loop stays aligned on the next name; a nested
                // object or array under such a key is skipped whole.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Copying writes the assembled graph in one step and returns the managed copy, not obj, so
        // callers must use the return value.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy over an existing row. The column info comes from the realm's schema for this
     * class, and the context is set right before the constructor and cleared right after, so only
     * this construction reads it and the next construction on this thread starts from an empty
     * context.
     */
    static ru_selderex_booking_ticketsearch_model_SearchRequestParamsV6RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SearchRequestParamsV6.class), false, Collections.<String>emptyList());
        ru_selderex_booking_ticketsearch_model_SearchRequestParamsV6RealmProxy obj = new ru_selderex_booking_ticketsearch_model_SearchRequestParamsV6RealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is a live managed object of a realm at the same path,
     * reuses a copy already made in this run through the cache, and otherwise copies. A managed
     * object from another thread is rejected; a frozen or plain object skips those checks. The
     * update and import flags pass unchanged to copy.
     */
    public static SearchRequestParamsV6 copyOrUpdate(Realm realm, SearchRequestParamsV6ColumnInfo columnInfo, SearchRequestParamsV6 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so even an object of the same file
            // held by another thread's realm instance throws IllegalArgumentException.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means the object already lives in this realm and no copy is made; a
            // managed object of another file falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so an object reached twice in one graph maps to
        // one managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SearchRequestParamsV6) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for newObject: scalar columns and string lists go into one OsObjectBuilder
     * creation call, then the three link fields are filled through the managed proxy's setters and
     * lists. The realm must be in a write transaction. The cache check at the start lets copy be
     * called directly as well as through copyOrUpdate.
     */
    public static SearchRequestParamsV6 copy(Realm realm, SearchRequestParamsV6ColumnInfo columnInfo, SearchRequestParamsV6 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SearchRequestParamsV6) cachedRealmObject;
        }

        Table table = realm.getTable(SearchRequestParamsV6.class);
        // The import flags go to the builder with the table, so they govern this row creation as
        // well as the nested copies below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.cabinColKey, newObject.realmGet$cabin());
        // Values are read through newObject's getters, which works for plain model objects and for
        // proxies of another realm that copyOrUpdate sends here.
        builder.addString(columnInfo.countryColKey, newObject.realmGet$country());
        builder.addInteger(columnInfo.adultsColKey, newObject.realmGet$adults());
        builder.addInteger(columnInfo.childrenColKey, newObject.realmGet$children());
        builder.addInteger(columnInfo.childrenfrgnColKey, newObject.realmGet$childrenfrgn());
        builder.addInteger(columnInfo.infantsColKey, newObject.realmGet$infants());
        builder.addStringList(columnInfo.couponCodesColKey, newObject.realmGet$couponCodes());
        builder.addStringList(columnInfo.vouchersColKey, newObject.realmGet$vouchers());
        builder.addBoolean(columnInfo.awardColKey, newObject.realmGet$award());
        builder.addString(columnInfo.referrerColKey, newObject.realmGet$referrer());
        builder.addString(columnInfo.langColKey, newObject.realmGet$lang());
        builder.addString(columnInfo.marketing_campaignColKey, newObject.realmGet$marketing_campaign());
        builder.addString(columnInfo.bookingClassColKey, newObject.realmGet$bookingClass());
        builder.addInteger(columnInfo.programIdColKey, newObject.realmGet$programId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        ru_selderex_booking_ticketsearch_model_SearchRequestParamsV6RealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<AFLRouteV5> routesUnmanagedList = newObject.realmGet$routes();
        // A null source list leaves the new row's list untouched; a non-null one is cleared and
        // refilled, so the copy matches the source's order and length.
        if (routesUnmanagedList != null) {
            RealmList<AFLRouteV5> routesManagedList = managedCopy.realmGet$routes();
            routesManagedList.clear();
            for (int i = 0; i < routesUnmanagedList.size(); i++) {
                AFLRouteV5 routesUnmanagedItem = routesUnmanagedList.get(i);
                // Items already copied in this run, including any on a cycle back through this
                // object, come from the cache; others are copied by the AFLRouteV5 proxy, which
                // shares the same cache.
                AFLRouteV5 cacheroutes = (AFLRouteV5) cache.get(routesUnmanagedItem);
                if (cacheroutes != null) {
                    routesManagedList.add(cacheroutes);
                } else {
                    routesManagedList.add(ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxy.copyOrUpdate(realm, (ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxy.AFLRouteV5ColumnInfo) realm.getSchema().getColumnInfo(AFLRouteV5.class), routesUnmanagedItem, update, cache, flags));
                }
            }
        }

        AFLClientV2 clientObj = newObject.realmGet$client();
        // A null client becomes an explicit null link on the managed copy.
        if (clientObj == null) {
            managedCopy.realmSet$client(null);
        } else {
            AFLClientV2 cacheclient = (AFLClientV2) cache.get(clientObj);
            if (cacheclient != null) {
                managedCopy.realmSet$client(cacheclient);
            } else {
                managedCopy.realmSet$client(ru_selderex_booking_ticketsearch_model_AFLClientV2RealmProxy.copyOrUpdate(realm, (ru_selderex_booking_ticketsearch_model_AFLClientV2RealmProxy.AFLClientV2ColumnInfo) realm.getSchema().getColumnInfo(AFLClientV2.class), clientObj, update, cache, flags));
            }
        }

        RealmList<SubsidizedTraveller> subsidizedUnmanagedList = newObject.realmGet$subsidized();
        // Same procedure as routes, applied to the SubsidizedTraveller list.
        if (subsidizedUnmanagedList != null) {
            RealmList<SubsidizedTraveller> subsidizedManagedList = managedCopy.realmGet$subsidized();
            subsidizedManagedList.clear();
            for (int i = 0; i < subsidizedUnmanagedList.size(); i++) {
                SubsidizedTraveller subsidizedUnmanagedItem = subsidizedUnmanagedList.get(i);
                SubsidizedTraveller cachesubsidized = (SubsidizedTraveller) cache.get(subsidizedUnmanagedItem);
                if (cachesubsidized != null) {
                    subsidizedManagedList.add(cachesubsidized);
                } else {
                    subsidizedManagedList.add(ru_selderex_booking_subsidized_models_request_SubsidizedTravellerRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_subsidized_models_request_SubsidizedTravellerRealmProxy.SubsidizedTravellerColumnInfo) realm.getSchema().getColumnInfo(SubsidizedTraveller.class), subsidizedUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes object as a new row without building a managed proxy and returns that row's object
     * key. Null scalars and null links are skipped, leaving those columns as the new row has them,
     * and lists are appended to rather than replaced. An object already managed at the same path
     * is not written again; its existing key is returned.
     */
    public static long insert(Realm realm, SearchRequestParamsV6 object, Map<RealmModel, Long> cache) {
        // The path test covers this realm instance and any other opened on the same file; a frozen
        // object fails it and is written as a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(SearchRequestParamsV6.class);
        long tableNativePtr = table.getNativePtr();
        SearchRequestParamsV6ColumnInfo columnInfo = (SearchRequestParamsV6ColumnInfo) realm.getSchema().getColumnInfo(SearchRequestParamsV6.class);
        long objKey = OsObject.createRow(table);
        // The key is cached right after the row exists and before any link is followed, so a child
        // leading back to object finds this key instead of inserting it again.
        cache.put(object, objKey);

        RealmList<AFLRouteV5> routesList = object.realmGet$routes();
        if (routesList != null) {
            // A list column is opened on the new row; each item's key comes from the cache or a
            // recursive insert of the AFLRouteV5, then is appended by key.
            OsList routesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.routesColKey);
            for (AFLRouteV5 routesItem : routesList) {
                Long cacheItemIndexroutes = cache.get(routesItem);
                if (cacheItemIndexroutes == null) {
                    cacheItemIndexroutes = ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxy.insert(realm, routesItem, cache);
                }
                routesOsList.addRow(cacheItemIndexroutes);
            }
        }

        AFLClientV2 clientObj = object.realmGet$client();
        if (clientObj != null) {
            Long cacheclient = cache.get(clientObj);
            if (cacheclient == null) {
                cacheclient = ru_selderex_booking_ticketsearch_model_AFLClientV2RealmProxy.insert(realm, clientObj, cache);
            }
            // Links by object key; the client row exists by now because its key came from the
            // cache or from a finished insert.
            Table.nativeSetLink(tableNativePtr, columnInfo.clientColKey, objKey, cacheclient, false);
        }
        String realmGet$cabin = object.realmGet$cabin();
        if (realmGet$cabin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cabinColKey, objKey, realmGet$cabin, false);
        }
        String realmGet$country = object.realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, objKey, realmGet$country, false);
        }
        // Boxed integers are read as Number and widened with longValue(); a null skips the write.
        Number realmGet$adults = object.realmGet$adults();
        if (realmGet$adults != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.adultsColKey, objKey, realmGet$adults.longValue(), false);
        }
        Number realmGet$children = object.realmGet$children();
        if (realmGet$children != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.childrenColKey, objKey, realmGet$children.longValue(), false);
        }
        Number realmGet$childrenfrgn = object.realmGet$childrenfrgn();
        if (realmGet$childrenfrgn != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.childrenfrgnColKey, objKey, realmGet$childrenfrgn.longValue(), false);
        }
        Number realmGet$infants = object.realmGet$infants();
        if (realmGet$infants != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.infantsColKey, objKey, realmGet$infants.longValue(), false);
        }

        // Null strings inside the list are kept as null entries, so ["X", null] becomes two stored
        // entries.
        RealmList<String> couponCodesList = object.realmGet$couponCodes();
        if (couponCodesList != null) {
            OsList couponCodesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.couponCodesColKey);
            for (String couponCodesItem : couponCodesList) {
                if (couponCodesItem == null) {
                    couponCodesOsList.addNull();
                } else {
                    couponCodesOsList.addString(couponCodesItem);
                }
            }
        }

        RealmList<String> vouchersList = object.realmGet$vouchers();
        if (vouchersList != null) {
            OsList vouchersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.vouchersColKey);
            for (String vouchersItem : vouchersList) {
                if (vouchersItem == null) {
                    vouchersOsList.addNull();
                } else {
                    vouchersOsList.addString(vouchersItem);
                }
            }
        }
        Boolean realmGet$award = object.realmGet$award();
        if (realmGet$award != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.awardColKey, objKey, realmGet$award, false);
        }
        String realmGet$referrer = object.realmGet$referrer();
        if (realmGet$referrer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.referrerColKey, objKey, realmGet$referrer, false);
        }
        String realmGet$lang = object.realmGet$lang();
        if (realmGet$lang != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.langColKey, objKey, realmGet$lang, false);
        }
        String realmGet$marketing_campaign = object.realmGet$marketing_campaign();
        if (realmGet$marketing_campaign != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.marketing_campaignColKey, objKey, realmGet$marketing_campaign, false);
        }
        String realmGet$bookingClass = object.realmGet$bookingClass();
        if (realmGet$bookingClass != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingClassColKey, objKey, realmGet$bookingClass, false);
        }

        RealmList<SubsidizedTraveller> subsidizedList = object.realmGet$subsidized();
        if (subsidizedList != null) {
            OsList subsidizedOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.subsidizedColKey);
            for (SubsidizedTraveller subsidizedItem : subsidizedList) {
                Long cacheItemIndexsubsidized = cache.get(subsidizedItem);
                if (cacheItemIndexsubsidized == null) {
                    cacheItemIndexsubsidized = ru_selderex_booking_subsidized_models_request_SubsidizedTravellerRealmProxy.insert(realm, subsidizedItem, cache);
                }
                subsidizedOsList.addRow(cacheItemIndexsubsidized);
            }
        }
        Number realmGet$programId = object.realmGet$programId();
        if (realmGet$programId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.programIdColKey, objKey, realmGet$programId.longValue(), false);
        }
        return objKey;
    }

    /**
     * Batch form of insert, resolving table, native pointer and column info once for all objects.
     * An object already in the cache is skipped, as happens for a duplicate in the same iterator
     * or an object inserted earlier as someone's child; an object managed at the same path is only
     * recorded with its existing key. The cast requires each element to be a
     * SearchRequestParamsV6.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SearchRequestParamsV6.class);
        long tableNativePtr = table.getNativePtr();
        SearchRequestParamsV6ColumnInfo columnInfo = (SearchRequestParamsV6ColumnInfo) realm.getSchema().getColumnInfo(SearchRequestParamsV6.class);
        SearchRequestParamsV6 object = null;
        while (objects.hasNext()) {
            object = (SearchRequestParamsV6) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here the body matches single-object insert, including the skipping of null
            // values.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            RealmList<AFLRouteV5> routesList = object.realmGet$routes();
            if (routesList != null) {
                OsList routesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.routesColKey);
                for (AFLRouteV5 routesItem : routesList) {
                    Long cacheItemIndexroutes = cache.get(routesItem);
                    if (cacheItemIndexroutes == null) {
                        cacheItemIndexroutes = ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxy.insert(realm, routesItem, cache);
                    }
                    routesOsList.addRow(cacheItemIndexroutes);
                }
            }

            AFLClientV2 clientObj = object.realmGet$client();
            if (clientObj != null) {
                Long cacheclient = cache.get(clientObj);
                if (cacheclient == null) {
                    cacheclient = ru_selderex_booking_ticketsearch_model_AFLClientV2RealmProxy.insert(realm, clientObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.clientColKey, objKey, cacheclient, false);
            }
            String realmGet$cabin = object.realmGet$cabin();
            if (realmGet$cabin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cabinColKey, objKey, realmGet$cabin, false);
            }
            String realmGet$country = object.realmGet$country();
            if (realmGet$country != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, objKey, realmGet$country, false);
            }
            Number realmGet$adults = object.realmGet$adults();
            if (realmGet$adults != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.adultsColKey, objKey, realmGet$adults.longValue(), false);
            }
            Number realmGet$children = object.realmGet$children();
            if (realmGet$children != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.childrenColKey, objKey, realmGet$children.longValue(), false);
            }
            Number realmGet$childrenfrgn = object.realmGet$childrenfrgn();
            if (realmGet$childrenfrgn != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.childrenfrgnColKey, objKey, realmGet$childrenfrgn.longValue(), false);
            }
            Number realmGet$infants = object.realmGet$infants();
            if (realmGet$infants != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.infantsColKey, objKey, realmGet$infants.longValue(), false);
            }

            RealmList<String> couponCodesList = object.realmGet$couponCodes();
            if (couponCodesList != null) {
                OsList couponCodesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.couponCodesColKey);
                for (String couponCodesItem : couponCodesList) {
                    if (couponCodesItem == null) {
                        couponCodesOsList.addNull();
                    } else {
                        couponCodesOsList.addString(couponCodesItem);
                    }
                }
            }

            RealmList<String> vouchersList = object.realmGet$vouchers();
            if (vouchersList != null) {
                OsList vouchersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.vouchersColKey);
                for (String vouchersItem : vouchersList) {
                    if (vouchersItem == null) {
                        vouchersOsList.addNull();
                    } else {
                        vouchersOsList.addString(vouchersItem);
                    }
                }
            }
            Boolean realmGet$award = object.realmGet$award();
            if (realmGet$award != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.awardColKey, objKey, realmGet$award, false);
            }
            String realmGet$referrer = object.realmGet$referrer();
            if (realmGet$referrer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.referrerColKey, objKey, realmGet$referrer, false);
            }
            String realmGet$lang = object.realmGet$lang();
            if (realmGet$lang != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.langColKey, objKey, realmGet$lang, false);
            }
            String realmGet$marketing_campaign = object.realmGet$marketing_campaign();
            if (realmGet$marketing_campaign != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.marketing_campaignColKey, objKey, realmGet$marketing_campaign, false);
            }
            String realmGet$bookingClass = object.realmGet$bookingClass();
            if (realmGet$bookingClass != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bookingClassColKey, objKey, realmGet$bookingClass, false);
            }

            RealmList<SubsidizedTraveller> subsidizedList = object.realmGet$subsidized();
            if (subsidizedList != null) {
                OsList subsidizedOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.subsidizedColKey);
                for (SubsidizedTraveller subsidizedItem : subsidizedList) {
                    Long cacheItemIndexsubsidized = cache.get(subsidizedItem);
                    if (cacheItemIndexsubsidized == null) {
                        cacheItemIndexsubsidized = ru_selderex_booking_subsidized_models_request_SubsidizedTravellerRealmProxy.insert(realm, subsidizedItem, cache);
                    }
                    subsidizedOsList.addRow(cacheItemIndexsubsidized);
                }
            }
            Number realmGet$programId = object.realmGet$programId();
            if (realmGet$programId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.programIdColKey, objKey, realmGet$programId.longValue(), false);
            }
        }
    }

    /**
     * Like insert, but every column is written: null values explicitly null the column or link,
     * and lists are overwritten or cleared, so the row ends up matching object. Nested objects go
     * through their proxies' insertOrUpdate. No existing row is looked up: each object not already
     * managed at this path gets a row from createRow.
     */
    public static long insertOrUpdate(Realm realm, SearchRequestParamsV6 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(SearchRequestParamsV6.class);
        long tableNativePtr = table.getNativePtr();
        SearchRequestParamsV6ColumnInfo columnInfo = (SearchRequestParamsV6ColumnInfo) realm.getSchema().getColumnInfo(SearchRequestParamsV6.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        // The list is opened before the source is read so its current size can choose between
        // in-place overwrite and clear-and-append.
        OsList routesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.routesColKey);
        RealmList<AFLRouteV5> routesList = object.realmGet$routes();
        // Example: a source of 2 routes against a stored list of 2 overwrites slots 0 and 1 by
        // key; against a stored list of 0 it clears and appends both.
        if (routesList != null && routesList.size() == routesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = routesList.size();
            for (int i = 0; i < objects; ) {
                AFLRouteV5 routesItem = routesList.get(i);
                Long cacheItemIndexroutes = cache.get(routesItem);
                if (cacheItemIndexroutes == null) {
                    cacheItemIndexroutes = ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxy.insertOrUpdate(realm, routesItem, cache);
                }
                // As in the setters, the index advances only by what the helper returns.
                i = PathAndRealmHelpers.setObjectKeyAndCount(cacheItemIndexroutes, routesOsList, i, i, 1);
            }
        } else {
            routesOsList.removeAll();
            if (routesList != null) {
                for (AFLRouteV5 routesItem : routesList) {
                    Long cacheItemIndexroutes = cache.get(routesItem);
                    if (cacheItemIndexroutes == null) {
                        cacheItemIndexroutes = ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxy.insertOrUpdate(realm, routesItem, cache);
                    }
                    routesOsList.addRow(cacheItemIndexroutes);
                }
            }
        }

        AFLClientV2 clientObj = object.realmGet$client();
        if (clientObj != null) {
            Long cacheclient = cache.get(clientObj);
            if (cacheclient == null) {
                cacheclient = ru_selderex_booking_ticketsearch_model_AFLClientV2RealmProxy.insertOrUpdate(realm, clientObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.clientColKey, objKey, cacheclient, false);
        } else {
            // A null client removes any existing link instead of leaving it.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.clientColKey, objKey);
        }
        String realmGet$cabin = object.realmGet$cabin();
        if (realmGet$cabin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cabinColKey, objKey, realmGet$cabin, false);
        } else {
            // Null strings are written as explicit nulls, so any earlier value in the column is
            // replaced.
            Table.nativeSetNull(tableNativePtr, columnInfo.cabinColKey, objKey, false);
        }
        String realmGet$country = object.realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, objKey, realmGet$country, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryColKey, objKey, false);
        }
        Number realmGet$adults = object.realmGet$adults();
        if (realmGet$adults != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.adultsColKey, objKey, realmGet$adults.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.adultsColKey, objKey, false);
        }
        Number realmGet$children = object.realmGet$children();
        if (realmGet$children != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.childrenColKey, objKey, realmGet$children.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.childrenColKey, objKey, false);
        }
        Number realmGet$childrenfrgn = object.realmGet$childrenfrgn();
        if (realmGet$childrenfrgn != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.childrenfrgnColKey, objKey, realmGet$childrenfrgn.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.childrenfrgnColKey, objKey, false);
        }
        Number realmGet$infants = object.realmGet$infants();
        if (realmGet$infants != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.infantsColKey, objKey, realmGet$infants.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.infantsColKey, objKey, false);
        }

        // String lists have no equal-length path: they are cleared and refilled each time, and a
        // null source list leaves them empty.
        OsList couponCodesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.couponCodesColKey);
        couponCodesOsList.removeAll();
        RealmList<String> couponCodesList = object.realmGet$couponCodes();
        if (couponCodesList != null) {
            for (String couponCodesItem : couponCodesList) {
                if (couponCodesItem == null) {
                    couponCodesOsList.addNull();
                } else {
                    couponCodesOsList.addString(couponCodesItem);
                }
            }
        }

        OsList vouchersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.vouchersColKey);
        vouchersOsList.removeAll();
        RealmList<String> vouchersList = object.realmGet$vouchers();
        if (vouchersList != null) {
            for (String vouchersItem : vouchersList) {
                if (vouchersItem == null) {
                    vouchersOsList.addNull();
                } else {
                    vouchersOsList.addString(vouchersItem);
                }
            }
        }

        Boolean realmGet$award = object.realmGet$award();
        if (realmGet$award != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.awardColKey, objKey, realmGet$award, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.awardColKey, objKey, false);
        }
        String realmGet$referrer = object.realmGet$referrer();
        if (realmGet$referrer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.referrerColKey, objKey, realmGet$referrer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.referrerColKey, objKey, false);
        }
        String realmGet$lang = object.realmGet$lang();
        if (realmGet$lang != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.langColKey, objKey, realmGet$lang, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.langColKey, objKey, false);
        }
        String realmGet$marketing_campaign = object.realmGet$marketing_campaign();
        if (realmGet$marketing_campaign != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.marketing_campaignColKey, objKey, realmGet$marketing_campaign, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.marketing_campaignColKey, objKey, false);
        }
        String realmGet$bookingClass = object.realmGet$bookingClass();
        if (realmGet$bookingClass != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingClassColKey, objKey, realmGet$bookingClass, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bookingClassColKey, objKey, false);
        }

        // Same size-based choice as routes: matching lengths overwrite each slot by key, otherwise
        // the list is cleared and, for a non-null source, refilled in order.
        OsList subsidizedOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.subsidizedColKey);
        RealmList<SubsidizedTraveller> subsidizedList = object.realmGet$subsidized();
        if (subsidizedList != null && subsidizedList.size() == subsidizedOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = subsidizedList.size();
            for (int i = 0; i < objectCount; ) {
                SubsidizedTraveller subsidizedItem = subsidizedList.get(i);
                Long cacheItemIndexsubsidized = cache.get(subsidizedItem);
                if (cacheItemIndexsubsidized == null) {
                    cacheItemIndexsubsidized = ru_selderex_booking_subsidized_models_request_SubsidizedTravellerRealmProxy.insertOrUpdate(realm, subsidizedItem, cache);
                }
                i = PathAndRealmHelpers.setObjectKeyAndCount(cacheItemIndexsubsidized, subsidizedOsList, i, i, 1);
            }
        } else {
            subsidizedOsList.removeAll();
            if (subsidizedList != null) {
                for (SubsidizedTraveller subsidizedItem : subsidizedList) {
                    Long cacheItemIndexsubsidized = cache.get(subsidizedItem);
                    if (cacheItemIndexsubsidized == null) {
                        cacheItemIndexsubsidized = ru_selderex_booking_subsidized_models_request_SubsidizedTravellerRealmProxy.insertOrUpdate(realm, subsidizedItem, cache);
                    }
                    subsidizedOsList.addRow(cacheItemIndexsubsidized);
                }
            }
        }

        Number realmGet$programId = object.realmGet$programId();
        if (realmGet$programId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.programIdColKey, objKey, realmGet$programId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.programIdColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as batch insert: cached objects are
     * passed over, same-path managed objects are recorded by key, and the rest get a new row with
     * every column written.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SearchRequestParamsV6.class);
        long tableNativePtr = table.getNativePtr();
        SearchRequestParamsV6ColumnInfo columnInfo = (SearchRequestParamsV6ColumnInfo) realm.getSchema().getColumnInfo(SearchRequestParamsV6.class);
        SearchRequestParamsV6 object = null;
        while (objects.hasNext()) {
            object = (SearchRequestParamsV6) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            // Per-object body follows single-object insertOrUpdate, including explicit nulls and
            // the list length comparison.
            OsList routesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.routesColKey);
            RealmList<AFLRouteV5> routesList = object.realmGet$routes();
            if (routesList != null && routesList.size() == routesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = routesList.size();
                for (int i = 0; i < objectCount; ) {
                    AFLRouteV5 routesItem = routesList.get(i);
                    Long cacheItemIndexroutes = cache.get(routesItem);
                    if (cacheItemIndexroutes == null) {
                        cacheItemIndexroutes = ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxy.insertOrUpdate(realm, routesItem, cache);
                    }
                    i = PathAndRealmHelpers.setObjectKeyAndCount(cacheItemIndexroutes, routesOsList, i, i, 1);
                }
            } else {
                routesOsList.removeAll();
                if (routesList != null) {
                    for (AFLRouteV5 routesItem : routesList) {
                        Long cacheItemIndexroutes = cache.get(routesItem);
                        if (cacheItemIndexroutes == null) {
                            cacheItemIndexroutes = ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxy.insertOrUpdate(realm, routesItem, cache);
                        }
                        routesOsList.addRow(cacheItemIndexroutes);
                    }
                }
            }

            AFLClientV2 clientObj = object.realmGet$client();
            if (clientObj != null) {
                Long cacheclient = cache.get(clientObj);
                if (cacheclient == null) {
                    cacheclient = ru_selderex_booking_ticketsearch_model_AFLClientV2RealmProxy.insertOrUpdate(realm, clientObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.clientColKey, objKey, cacheclient, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.clientColKey, objKey);
            }
            String realmGet$cabin = object.realmGet$cabin();
            if (realmGet$cabin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cabinColKey, objKey, realmGet$cabin, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cabinColKey, objKey, false);
            }
            String realmGet$country = object.realmGet$country();
            if (realmGet$country != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, objKey, realmGet$country, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryColKey, objKey, false);
            }
            Number realmGet$adults = object.realmGet$adults();
            if (realmGet$adults != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.adultsColKey, objKey, realmGet$adults.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.adultsColKey, objKey, false);
            }
            Number realmGet$children = object.realmGet$children();
            if (realmGet$children != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.childrenColKey, objKey, realmGet$children.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.childrenColKey, objKey, false);
            }
            Number realmGet$childrenfrgn = object.realmGet$childrenfrgn();
            if (realmGet$childrenfrgn != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.childrenfrgnColKey, objKey, realmGet$childrenfrgn.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.childrenfrgnColKey, objKey, false);
            }
            Number realmGet$infants = object.realmGet$infants();
            if (realmGet$infants != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.infantsColKey, objKey, realmGet$infants.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.infantsColKey, objKey, false);
            }

            OsList couponCodesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.couponCodesColKey);
            couponCodesOsList.removeAll();
            RealmList<String> couponCodesList = object.realmGet$couponCodes();
            if (couponCodesList != null) {
                for (String couponCodesItem : couponCodesList) {
                    if (couponCodesItem == null) {
                        couponCodesOsList.addNull();
                    } else {
                        couponCodesOsList.addString(couponCodesItem);
                    }
                }
            }

            OsList vouchersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.vouchersColKey);
            vouchersOsList.removeAll();
            RealmList<String> vouchersList = object.realmGet$vouchers();
            if (vouchersList != null) {
                for (String vouchersItem : vouchersList) {
                    if (vouchersItem == null) {
                        vouchersOsList.addNull();
                    } else {
                        vouchersOsList.addString(vouchersItem);
                    }
                }
            }

            Boolean realmGet$award = object.realmGet$award();
            if (realmGet$award != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.awardColKey, objKey, realmGet$award, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.awardColKey, objKey, false);
            }
            String realmGet$referrer = object.realmGet$referrer();
            if (realmGet$referrer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.referrerColKey, objKey, realmGet$referrer, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.referrerColKey, objKey, false);
            }
            String realmGet$lang = object.realmGet$lang();
            if (realmGet$lang != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.langColKey, objKey, realmGet$lang, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.langColKey, objKey, false);
            }
            String realmGet$marketing_campaign = object.realmGet$marketing_campaign();
            if (realmGet$marketing_campaign != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.marketing_campaignColKey, objKey, realmGet$marketing_campaign, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.marketing_campaignColKey, objKey, false);
            }
            String realmGet$bookingClass = object.realmGet$bookingClass();
            if (realmGet$bookingClass != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bookingClassColKey, objKey, realmGet$bookingClass, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bookingClassColKey, objKey, false);
            }

            OsList subsidizedOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.subsidizedColKey);
            RealmList<SubsidizedTraveller> subsidizedList = object.realmGet$subsidized();
            if (subsidizedList != null && subsidizedList.size() == subsidizedOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = subsidizedList.size();
                for (int i = 0; i < objectCount; ) {
                    SubsidizedTraveller subsidizedItem = subsidizedList.get(i);
                    Long cacheItemIndexsubsidized = cache.get(subsidizedItem);
                    if (cacheItemIndexsubsidized == null) {
                        cacheItemIndexsubsidized = ru_selderex_booking_subsidized_models_request_SubsidizedTravellerRealmProxy.insertOrUpdate(realm, subsidizedItem, cache);
                    }
                    i = PathAndRealmHelpers.setObjectKeyAndCount(cacheItemIndexsubsidized, subsidizedOsList, i, i, 1);
                }
            } else {
                subsidizedOsList.removeAll();
                if (subsidizedList != null) {
                    for (SubsidizedTraveller subsidizedItem : subsidizedList) {
                        Long cacheItemIndexsubsidized = cache.get(subsidizedItem);
                        if (cacheItemIndexsubsidized == null) {
                            cacheItemIndexsubsidized = ru_selderex_booking_subsidized_models_request_SubsidizedTravellerRealmProxy.insertOrUpdate(realm, subsidizedItem, cache);
                        }
                        subsidizedOsList.addRow(cacheItemIndexsubsidized);
                    }
                }
            }

            Number realmGet$programId = object.realmGet$programId();
            if (realmGet$programId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.programIdColKey, objKey, realmGet$programId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.programIdColKey, objKey, false);
            }
        }
    }

    /**
     * Builds a plain, unmanaged copy of a managed object, following links down to maxDepth.
     * Scalars and both string lists are copied at each depth reached; routes and subsidized become
     * null at maxDepth, and the client is requested at currentDepth + 1, leaving its limit check
     * to its proxy. The cache maps each source to its copy and the shallowest depth it was copied
     * at, so a shared object becomes one shared copy.
     */
    public static SearchRequestParamsV6 createDetachedCopy(SearchRequestParamsV6 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example with maxDepth 1: calls at depth 0 and 1 copy their object, while a call at depth
        // 2 returns null here, as does a null source.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SearchRequestParamsV6 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SearchRequestParamsV6();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object seen before at the same or a shallower depth is returned as is. If it
                // was first reached deeper, say at depth 2 with maxDepth 2 where its lists were
                // set to null, and is now reached at depth 1, the same instance is filled again
                // with its lists and minDepth drops to 1.
                return (SearchRequestParamsV6) cachedObject.object;
            }
            unmanagedObject = (SearchRequestParamsV6) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of routes
        if (currentDepth == maxDepth) {
            // At the depth limit the link list is left null rather than empty, so callers see null
            // here instead of an empty list.
            unmanagedObject.realmSet$routes(null);
        } else {
            // The new list is attached to the copy before it is filled, and each route is detached
            // one level deeper with the shared cache.
            RealmList<AFLRouteV5> managedroutesList = realmObject.realmGet$routes();
            RealmList<AFLRouteV5> unmanagedroutesList = new RealmList<AFLRouteV5>();
            unmanagedObject.realmSet$routes(unmanagedroutesList);
            int nextDepth = currentDepth + 1;
            int size = managedroutesList.size();
            for (int i = 0; i < size; i++) {
                AFLRouteV5 item = ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxy.createDetachedCopy(managedroutesList.get(i), nextDepth, maxDepth, cache);
                unmanagedroutesList.add(item);
            }
        }

        // Deep copy of client
        unmanagedObject.realmSet$client(ru_selderex_booking_ticketsearch_model_AFLClientV2RealmProxy.createDetachedCopy(realmObject.realmGet$client(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$cabin(realmObject.realmGet$cabin());
        unmanagedObject.realmSet$country(realmObject.realmGet$country());
        unmanagedObject.realmSet$adults(realmObject.realmGet$adults());
        unmanagedObject.realmSet$children(realmObject.realmGet$children());
        unmanagedObject.realmSet$childrenfrgn(realmObject.realmGet$childrenfrgn());
        unmanagedObject.realmSet$infants(realmObject.realmGet$infants());

        // String lists are copied into new unmanaged lists at every depth, since they hold values,
        // not links.
        unmanagedObject.realmSet$couponCodes(new RealmList<String>());
        unmanagedObject.realmGet$couponCodes().addAll(realmObject.realmGet$couponCodes());

        unmanagedObject.realmSet$vouchers(new RealmList<String>());
        unmanagedObject.realmGet$vouchers().addAll(realmObject.realmGet$vouchers());
        unmanagedObject.realmSet$award(realmObject.realmGet$award());
        unmanagedObject.realmSet$referrer(realmObject.realmGet$referrer());
        unmanagedObject.realmSet$lang(realmObject.realmGet$lang());
        unmanagedObject.realmSet$marketing_campaign(realmObject.realmGet$marketing_campaign());
        unmanagedObject.realmSet$bookingClass(realmObject.realmGet$bookingClass());

        // Deep copy of subsidized
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$subsidized(null);
        } else {
            RealmList<SubsidizedTraveller> managedsubsidizedList = realmObject.realmGet$subsidized();
            RealmList<SubsidizedTraveller> unmanagedsubsidizedList = new RealmList<SubsidizedTraveller>();
            unmanagedObject.realmSet$subsidized(unmanagedsubsidizedList);
            int nextDepth = currentDepth + 1;
            int size = managedsubsidizedList.size();
            for (int i = 0; i < size; i++) {
                SubsidizedTraveller item = ru_selderex_booking_subsidized_models_request_SubsidizedTravellerRealmProxy.createDetachedCopy(managedsubsidizedList.get(i), nextDepth, maxDepth, cache);
                unmanagedsubsidizedList.add(item);
            }
        }
        unmanagedObject.realmSet$programId(realmObject.realmGet$programId());

        return unmanagedObject;
    }

    /**
     * Exposes the state set by realm$injectObjectContext; it is null if injection never ran.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity in the realm rather than field values: realm path, table name and row key.
     * Equal proxies share all three and so hash alike; two proxies of the same row at different
     * versions also hash alike without being equal.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XOR of its two halves; key 5 gives 5, and key
        // 4294967296 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are the same proxy class over the same row: same realm
     * path, frozen state, version, table and object key. Field values are never compared, so two
     * rows with identical contents are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class comparison excludes plain SearchRequestParamsV6 instances, even ones
        // with matching field values.
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_booking_ticketsearch_model_SearchRequestParamsV6RealmProxy aSearchRequestParamsV6 = (ru_selderex_booking_ticketsearch_model_SearchRequestParamsV6RealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSearchRequestParamsV6.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two frozen proxies of the same row at different versions differ here, after having
        // passed the path and frozen checks.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
           return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aSearchRequestParamsV6.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aSearchRequestParamsV6.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Reads every field through the getters, so it runs against the realm and its thread rules; an
     * object that is no longer valid prints "Invalid object". Lists appear by size only and the
     * client only by type name, for example
     * {routes:RealmList<AFLRouteV5>[2]},{client:AFLClientV2}.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SearchRequestParamsV6 = proxy[");

        stringBuilder.append("{routes:");
        stringBuilder.append("RealmList<AFLRouteV5>[").append(realmGet$routes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{client:");
        // Only the client's presence is shown, so no field of the linked row is read.
        stringBuilder.append(realmGet$client() != null ? "AFLClientV2" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cabin:");
        // A non-null field is read twice, once for the test and once for the output.
        stringBuilder.append(realmGet$cabin() != null ? realmGet$cabin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country:");
        stringBuilder.append(realmGet$country() != null ? realmGet$country() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adults:");
        stringBuilder.append(realmGet$adults() != null ? realmGet$adults() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{children:");
        stringBuilder.append(realmGet$children() != null ? realmGet$children() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{childrenfrgn:");
        stringBuilder.append(realmGet$childrenfrgn() != null ? realmGet$childrenfrgn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{infants:");
        stringBuilder.append(realmGet$infants() != null ? realmGet$infants() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{couponCodes:");
        stringBuilder.append("RealmList<String>[").append(realmGet$couponCodes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vouchers:");
        stringBuilder.append("RealmList<String>[").append(realmGet$vouchers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{award:");
        stringBuilder.append(realmGet$award() != null ? realmGet$award() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{referrer:");
        stringBuilder.append(realmGet$referrer() != null ? realmGet$referrer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lang:");
        stringBuilder.append(realmGet$lang() != null ? realmGet$lang() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{marketing_campaign:");
        stringBuilder.append(realmGet$marketing_campaign() != null ? realmGet$marketing_campaign() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookingClass:");
        stringBuilder.append(realmGet$bookingClass() != null ? realmGet$bookingClass() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subsidized:");
        stringBuilder.append("RealmList<SubsidizedTraveller>[").append(realmGet$subsidized().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{programId:");
        // The last field and the closing "}]" are handed to ShapeStringUtils together with the
        // builder, and its result is what toString returns.
        return ShapeStringUtils.appendAndToString(stringBuilder, realmGet$programId() != null ? realmGet$programId() : "null", "}]");
    }
}
