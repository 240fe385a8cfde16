/*
 * Maps HotelItem objects onto rows of the HotelItemV4 Realm table. The realmGet$ and realmSet$
 * accessors read and write the bound row through proxyState and the column keys cached in
 * HotelItemColumnInfo. Static helpers build the expected schema, import JSON, copy unmanaged
 * object graphs into the Realm, bulk-insert objects and build detached unmanaged copies. A proxy
 * needs proxyState and columnInfo, which realm$injectObjectContext fills from the thread-local
 * object context that newProxyInstance seeds, because every accessor dereferences both. hotelInfo
 * is a single link and rooms, cancellations, amendments and documents are link lists, handled
 * through the sibling proxy classes, while the copy, insert and detach helpers share an identity
 * map passed down recursively so an object reached twice is written once and reference cycles end.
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

import ru.selderex.repositories.booking.web.acillaryv3.DocumentItem;
import ru.selderex.repositories.booking.web.acnillaryV4.Amendment;
import ru.selderex.repositories.booking.web.acnillaryV4.Cancellation;
import ru.selderex.repositories.booking.web.acnillaryV4.HotelInfo;
import ru.selderex.repositories.booking.web.acnillaryV4.HotelItem;
import ru.selderex.repositories.booking.web.acnillaryV4.Rooms;

import unknown.ComposePathHelpers;

/**
 * Realm proxy of {@link HotelItem}, backed by a row of the "HotelItemV4" table.
 */
public class ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxy
        extends HotelItem
        implements RealmObjectProxy,
        ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface {

    /**
     * Holds the native column key of each of the 22 persisted HotelItem properties, so accessors
     * address a column by a long key instead of looking its name up on every read or write. An
     * instance is built from a live schema and can be duplicated, mutable or not, through the copy
     * methods.
     */
    public static final class HotelItemColumnInfo extends ColumnInfo {

        /**
         * Each key is filled once, in the schema constructor or by copy from another instance. An
         * accessor that used an unset key would address the wrong column, so a new property needs
         * a field here, an addColumnDetails line below and an assignment in copy.
         */
        long checkInDateColKey;
        long checkOutDateColKey;
        long durationColKey;
        long earliestCheckInTimeColKey;
        long latestCheckOutTimeColKey;
        long specialOfferColKey;
        long informationColKey;
        long hotelInfoColKey;
        long roomsColKey;
        long cancellationsColKey;
        long amendmentsColKey;
        long priceColKey;
        long pricePerDayColKey;
        long currencyColKey;
        long sourcePriceColKey;
        long sourcePricePerDayColKey;
        long sourceCurrencyColKey;
        long mileageColKey;
        long mileagePerDayColKey;
        long statusColKey;
        long statusNameColKey;
        long documentsColKey;

        /**
         * Resolves every column key by property name against the HotelItemV4 object schema. The 22
         * passed to super matches the number of addColumnDetails calls that follow, so adding a
         * column means raising that count as well.
         */
        public HotelItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(22);
            // The lookup uses the internal table name, not the Java class name, so it has to agree
            // with the name used in createExpectedObjectSchemaInfo, getSimpleClassName and
            // ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HotelItemV4");
            // Both name arguments are identical because no property here has a separate public and
            // internal name; the returned key is what each accessor later passes to the row.
            this.checkInDateColKey = addColumnDetails("checkInDate", "checkInDate", objectSchemaInfo);
            this.checkOutDateColKey = addColumnDetails("checkOutDate", "checkOutDate", objectSchemaInfo);
            this.durationColKey = addColumnDetails("duration", "duration", objectSchemaInfo);
            this.earliestCheckInTimeColKey = addColumnDetails("earliestCheckInTime", "earliestCheckInTime", objectSchemaInfo);
            this.latestCheckOutTimeColKey = addColumnDetails("latestCheckOutTime", "latestCheckOutTime", objectSchemaInfo);
            this.specialOfferColKey = addColumnDetails("specialOffer", "specialOffer", objectSchemaInfo);
            this.informationColKey = addColumnDetails("information", "information", objectSchemaInfo);
            this.hotelInfoColKey = addColumnDetails("hotelInfo", "hotelInfo", objectSchemaInfo);
            this.roomsColKey = addColumnDetails("rooms", "rooms", objectSchemaInfo);
            this.cancellationsColKey = addColumnDetails("cancellations", "cancellations", objectSchemaInfo);
            this.amendmentsColKey = addColumnDetails("amendments", "amendments", objectSchemaInfo);
            this.priceColKey = addColumnDetails("price", "price", objectSchemaInfo);
            this.pricePerDayColKey = addColumnDetails("pricePerDay", "pricePerDay", objectSchemaInfo);
            this.currencyColKey = addColumnDetails("currency", "currency", objectSchemaInfo);
            this.sourcePriceColKey = addColumnDetails("sourcePrice", "sourcePrice", objectSchemaInfo);
            this.sourcePricePerDayColKey = addColumnDetails("sourcePricePerDay", "sourcePricePerDay", objectSchemaInfo);
            this.sourceCurrencyColKey = addColumnDetails("sourceCurrency", "sourceCurrency", objectSchemaInfo);
            this.mileageColKey = addColumnDetails("mileage", "mileage", objectSchemaInfo);
            this.mileagePerDayColKey = addColumnDetails("mileagePerDay", "mileagePerDay", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.statusNameColKey = addColumnDetails("statusName", "statusName", objectSchemaInfo);
            this.documentsColKey = addColumnDetails("documents", "documents", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes over the shared details and
         * the mutable flag, then copy(src, this) transfers the 22 keys that this subclass adds.
         */
        public HotelItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance holding the same keys; the flag passed on decides whether that
         * duplicate may be overwritten later.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new HotelItemColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key of rawDst with the one in rawSrc. Both arguments are cast to
         * HotelItemColumnInfo first, so passing the column info of any other model class fails
         * with a ClassCastException before a single key is written.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HotelItemColumnInfo src = (HotelItemColumnInfo) rawSrc;
            final HotelItemColumnInfo dst = (HotelItemColumnInfo) rawDst;
            dst.checkInDateColKey = src.checkInDateColKey;
            dst.checkOutDateColKey = src.checkOutDateColKey;
            dst.durationColKey = src.durationColKey;
            dst.earliestCheckInTimeColKey = src.earliestCheckInTimeColKey;
            dst.latestCheckOutTimeColKey = src.latestCheckOutTimeColKey;
            dst.specialOfferColKey = src.specialOfferColKey;
            dst.informationColKey = src.informationColKey;
            dst.hotelInfoColKey = src.hotelInfoColKey;
            dst.roomsColKey = src.roomsColKey;
            dst.cancellationsColKey = src.cancellationsColKey;
            dst.amendmentsColKey = src.amendmentsColKey;
            dst.priceColKey = src.priceColKey;
            dst.pricePerDayColKey = src.pricePerDayColKey;
            dst.currencyColKey = src.currencyColKey;
            dst.sourcePriceColKey = src.sourcePriceColKey;
            dst.sourcePricePerDayColKey = src.sourcePricePerDayColKey;
            dst.sourceCurrencyColKey = src.sourceCurrencyColKey;
            dst.mileageColKey = src.mileageColKey;
            dst.mileagePerDayColKey = src.mileagePerDayColKey;
            dst.statusColKey = src.statusColKey;
            dst.statusNameColKey = src.statusNameColKey;
            dst.documentsColKey = src.documentsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and handed out unchanged by
     * getExpectedObjectSchemaInfo, so the expected schema is described a single time per process.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the row this proxy is bound to; assigned only in realm$injectObjectContext
     * and read by every accessor.
     */
    private HotelItemColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm and row and tracks whether construction is still in progress.
     * It is null until realm$injectObjectContext runs, and that method returns early once it has
     * been set.
     */
    private ProxyState<HotelItem> proxyState;
    /**
     * Lazily built wrapper around the rooms list of this row, reused by later realmGet$rooms calls
     * so callers share one RealmList instance; the three list fields below follow the same rule
     * for their own columns.
     */
    private RealmList<Rooms> roomsRealmList;
    private RealmList<Cancellation> cancellationsRealmList;
    private RealmList<Amendment> amendmentsRealmList;
    private RealmList<DocumentItem> documentsRealmList;

    /**
     * proxyState must already be non-null when this body runs, since it is dereferenced here;
     * realm$injectObjectContext is the only shown method that assigns it. Marking construction
     * finished switches every setter from its construction branch to the normal write path.
     */
    public ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row, column info, default-value flag and excluded field names
     * held in the thread-local object context. The early return makes any second call a no-op, so
     * a proxy cannot be moved onto another row this way.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread and must be filled by the caller just before construction, as
        // newProxyInstance does; reading it after it was cleared would bind the proxy to whatever
        // the context then holds.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (HotelItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<HotelItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copied so that setters called while construction is unfinished know whether to write
        // initial field values; newProxyInstance passes false, so such writes are dropped for rows
        // that already hold data.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the checkInDate string of the bound row. checkIfValid runs before the row is touched,
     * so a closed or otherwise unusable Realm fails there; a null cell comes back as null and text
     * is returned exactly as stored.
     */
    @Override
    public String realmGet$checkInDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.checkInDateColKey);
    }

    /**
     * Writes checkInDate by one of two paths. While construction is unfinished it writes through
     * the table, or does nothing when default values are refused; afterwards it validates the
     * Realm and writes through the row. A null value clears the cell on both paths.
     */
    @Override
    public void realmSet$checkInDate(String value) {
        if (proxyState.isUnderConstruction()) {
            // Returning here drops the value entirely: for a proxy made by newProxyInstance the
            // flag is false, so initial values assigned during construction never overwrite data
            // already in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // The construction branch writes via row.getTable() and the object key, passing true
            // as the last argument, while the normal path below uses the row's own setters.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.checkInDateColKey, row.getObjectKey(), true);
                return;
            }
            // The return after the write keeps the construction branch from also running the
            // validity check and second write below.
            row.getTable().setString(columnInfo.checkInDateColKey, row.getObjectKey(), value, true);
            return;
        }

        // Validity is checked only on the normal path; the construction branch always returns
        // before reaching this line.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.checkInDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.checkInDateColKey, value);
        }
    }

    /**
     * Same read pattern as realmGet$checkInDate on the checkOutDate column; the two dates are
     * stored as independent strings and never compared.
     */
    @Override
    public String realmGet$checkOutDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.checkOutDateColKey);
    }

    /**
     * Same two-path write as realmSet$checkInDate with only the column key changed, so a change to
     * one setter's construction handling usually has to be repeated in the others.
     */
    @Override
    public void realmSet$checkOutDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.checkOutDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.checkOutDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.checkOutDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.checkOutDateColKey, value);
        }
    }

    /**
     * duration is a nullable integer column, so isNull is checked first and an empty cell comes
     * back as null rather than as a number.
     */
    @Override
    public Integer realmGet$duration() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.durationColKey)) {
            return null;
        }
        // The stored value is a long and the cast keeps its low 32 bits; values written by
        // realmSet$duration come from an Integer, so for example 7 is stored as 7L and read back
        // as 7.
        return (int) proxyState.getRow$realm().getLong(columnInfo.durationColKey);
    }

    /**
     * Stores duration as a long column: the Integer is unboxed and widened, so -3 is written as
     * -3L. Null clears the cell on either path, and the construction branch follows the same
     * default-value rule as realmSet$checkInDate.
     */
    @Override
    public void realmSet$duration(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.durationColKey, row.getObjectKey(), true);
                return;
            }
            // Unboxing happens only after the null test above, so a null Integer never reaches
            // setLong.
            row.getTable().setLong(columnInfo.durationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.durationColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.durationColKey, value);
        }
    }

    /**
     * String column read like checkInDate; no parsing or conversion is applied, so the text comes
     * back exactly as it was stored.
     */
    @Override
    public String realmGet$earliestCheckInTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.earliestCheckInTimeColKey);
    }

    /**
     * Null clears the earliestCheckInTime cell; any other value, including text that is not a
     * time, is stored verbatim because no format check is made.
     */
    @Override
    public void realmSet$earliestCheckInTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.earliestCheckInTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.earliestCheckInTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.earliestCheckInTimeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.earliestCheckInTimeColKey, value);
        }
    }

    /**
     * Reads latestCheckOutTime with the same validity check and null handling as the other string
     * getters.
     */
    @Override
    public String realmGet$latestCheckOutTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.latestCheckOutTimeColKey);
    }

    /**
     * Writes latestCheckOutTime; nothing relates it to earliestCheckInTime, so each column is set
     * independently.
     */
    @Override
    public void realmSet$latestCheckOutTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.latestCheckOutTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.latestCheckOutTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.latestCheckOutTimeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.latestCheckOutTimeColKey, value);
        }
    }

    /**
     * Returns the specialOffer text of the row, or null when the cell holds null.
     */
    @Override
    public String realmGet$specialOffer() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.specialOfferColKey);
    }

    /**
     * Same two-path write on the specialOffer column; during construction with default values
     * refused the call returns without touching the row.
     */
    @Override
    public void realmSet$specialOffer(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.specialOfferColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.specialOfferColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.specialOfferColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.specialOfferColKey, value);
        }
    }

    /**
     * Returns the information text, read from the row on every call and not cached in the proxy,
     * unlike the list getters.
     */
    @Override
    public String realmGet$information() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.informationColKey);
    }

    /**
     * Writes information through the same construction and normal paths as the other string
     * setters.
     */
    @Override
    public void realmSet$information(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.informationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.informationColKey, row.getObjectKey(), value, true);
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
     * Follows the hotelInfo link. isNullLink is tested first so an unset link yields null;
     * otherwise the key of the target row is handed to the Realm, which returns a HotelInfo object
     * for it.
     */
    @Override
    public HotelInfo realmGet$hotelInfo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.hotelInfoColKey)) {
            return null;
        }
        // No HotelInfo object is cached in this class, so each call asks the Realm again; the
        // false and the empty list are passed straight through to get.
        return proxyState.getRealm$realm().get(HotelInfo.class, proxyState.getRow$realm().getLink(columnInfo.hotelInfoColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the hotelInfo link. Only managed objects can be linked, so during
     * construction an unmanaged value is copied into the Realm first, while on the normal path the
     * value must already be a valid managed object accepted by checkValidObject.
     */
    @Override
    public void realmSet$hotelInfo(HotelInfo value) {
        // The cast assumes the bound Realm is a Realm instance; it runs before the branch, so it
        // applies to both paths.
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // Excluded fields are left alone during construction; createOrUpdateUsingJsonObject
            // adds hotelInfo to that list when its JSON carries the key, so the JSON value rather
            // than a construction-time default ends up in the link.
            if (proxyState.getExcludeFields$realm().contains("hotelInfo")) {
                return;
            }

            // An unmanaged object is copied into the Realm before it is linked.
            if (value != null && !RealmObject.isManaged(value)) {
                // copyToRealm returns the managed copy, which replaces value so the object key
                // read below comes from a row of this Realm; the original unmanaged object itself
                // is never linked.
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null removes the link rather than pointing it at an empty target row.
                row.nullifyLink(columnInfo.hotelInfoColKey);
            } else {
                // checkValidObject runs before the cast to RealmObjectProxy, so an invalid object
                // or one from another Realm is rejected before its key is read.
                proxyState.checkValidObject(value);
                // Only the object key of the target row is stored; the HotelInfo data stays in its
                // own table.
                row.getTable().setLink(columnInfo.hotelInfoColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Normal path: the Realm must be valid before the link changes, and null clears the link
        // and returns early.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.hotelInfoColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Linking by object key means later changes to the HotelInfo row are visible through this
        // link without another write here.
        proxyState.getRow$realm().setLink(columnInfo.hotelInfoColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns the managed rooms list for this row. The first call wraps the native list in a
     * RealmList and keeps it in roomsRealmList; later calls return that same instance, so changes
     * made through it go to the row.
     */
    @Override
    public RealmList<Rooms> realmGet$rooms() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (roomsRealmList != null) {
            return roomsRealmList;
        } else {
            // getModelList fetches the native list of the rooms column; it runs only while the
            // cache field is still null.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.roomsColKey);
            roomsRealmList = new RealmList<Rooms>(Rooms.class, osList, proxyState.getRealm$realm());
            return roomsRealmList;
        }
    }

    /**
     * Replaces the contents of the rooms list. During construction, unmanaged elements are copied
     * into the Realm first; then, on both paths, the native list is rewritten either position by
     * position or by clearing and appending, depending on whether the sizes match.
     */
    @Override
    public void realmSet$rooms(RealmList<Rooms> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // Skipped when rooms is excluded, which createOrUpdateUsingJsonObject arranges
            // whenever its JSON has a rooms key, so the JSON array fills the list instead.
            if (proxyState.getExcludeFields$realm().contains("rooms")) {
                return;
            }

            // A managed list is used as given; an unmanaged one is rebuilt into a fresh list in
            // the same order with each unmanaged element replaced by its managed copy. Example: [a
            // unmanaged, b managed] becomes [copy of a, b].
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                final Realm realm1 = realm;
                final RealmList<Rooms> original = value;
                value = new RealmList<Rooms>();
                for (Rooms item : original) {
                    // Null elements and elements already managed are kept as they are; only
                    // unmanaged elements go through copyToRealm.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm1.copyToRealm(item));
                    }
                }
            }
        }

        // The construction branch has no return after copying, so unless it returned earlier
        // control always reaches this point and the list write below is shared by both paths.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.roomsColKey);
        // Equal sizes allow an in-place overwrite: with 3 existing rooms and a new list of 3,
        // positions 0, 1 and 2 receive the new keys and nothing is removed. Any other size, or a
        // null value, takes the clear-and-append branch.
        if (value != null && value.size() == modelList.size()) {
            int objects = value.size();
            int i = 0;

            while (i < objects) {
                RealmModel linkedObject = value.get(i);
                // Each element must be a valid managed object before its key is taken; an
                // unmanaged element reaching this loop is rejected here.
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                i = i + 1;
            }
        } else {
            // Clearing first means a null value leaves the list empty, not unchanged, and a new
            // list of 2 replacing 5 entries ends with exactly 2.
            modelList.removeAll();
            if (value == null) {
                return;
            }

            int objects = value.size();
            int i = 0;

            while (i < objects) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                i = i + 1;
            }
        }
    }

    /**
     * Cancellations list getter, built and cached in cancellationsRealmList on first use in the
     * same way as rooms.
     */
    @Override
    public RealmList<Cancellation> realmGet$cancellations() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (cancellationsRealmList != null) {
            return cancellationsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.cancellationsColKey);
            cancellationsRealmList = new RealmList<Cancellation>(Cancellation.class, osList, proxyState.getRealm$realm());
            return cancellationsRealmList;
        }
    }

    /**
     * Same rules as realmSet$rooms on the cancellations column: excluded-field skip, copy of
     * unmanaged elements during construction, then an in-place overwrite for equal sizes or a
     * clear and append otherwise.
     */
    @Override
    public void realmSet$cancellations(RealmList<Cancellation> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("cancellations")) {
                return;
            }

            // Only an unmanaged list is rebuilt; a list that is already managed keeps its elements
            // and is written by key below.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                final Realm realm1 = realm;
                final RealmList<Cancellation> original = value;
                value = new RealmList<Cancellation>();
                for (Cancellation item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm1.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.cancellationsColKey);
        // For example an existing list of 4 and a new list of 4 keeps the length and replaces keys
        // by index, while a new list of 0 against an existing 4 takes the other branch and clears
        // all four.
        if (value != null && value.size() == modelList.size()) {
            int objects = value.size();
            int i = 0;

            while (i < objects) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                i = i + 1;
            }
        } else {
            // After removeAll a null value returns, so cancellations ends empty; a non-null list
            // is appended in its own order.
            modelList.removeAll();
            if (value == null) {
                return;
            }

            int objects = value.size();
            int i = 0;

            while (i < objects) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                i = i + 1;
            }
        }
    }

    /**
     * Amendments list getter; the cache field belongs to this proxy, so another proxy of the same
     * row builds its own RealmList.
     */
    @Override
    public RealmList<Amendment> realmGet$amendments() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (amendmentsRealmList != null) {
            return amendmentsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.amendmentsColKey);
            amendmentsRealmList = new RealmList<Amendment>(Amendment.class, osList, proxyState.getRealm$realm());
            return amendmentsRealmList;
        }
    }

    /**
     * Amendments counterpart of realmSet$rooms; elements are stored by object key in the order of
     * the given list.
     */
    @Override
    public void realmSet$amendments(RealmList<Amendment> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("amendments")) {
                return;
            }

            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                final Realm realm1 = realm;
                final RealmList<Amendment> original = value;
                value = new RealmList<Amendment>();
                for (Amendment item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm1.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.amendmentsColKey);
        // The size test is against the current native list, so the branch chosen depends on the
        // row's data at the time of the call, not on any value passed earlier.
        if (value != null && value.size() == modelList.size()) {
            int objects = value.size();
            int i = 0;

            while (i < objects) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                i = i + 1;
            }
        } else {
            modelList.removeAll();
            if (value == null) {
                return;
            }

            int objects = value.size();
            int i = 0;

            while (i < objects) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                i = i + 1;
            }
        }
    }

    /**
     * price is a nullable float column; isNull is checked before getFloat so an empty cell is
     * reported as null.
     */
    @Override
    public Float realmGet$price() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.priceColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getFloat(columnInfo.priceColKey);
    }

    /**
     * Stores price in a float column via setFloat; on the normal path the Realm is validated first
     * and null clears the cell.
     */
    @Override
    public void realmSet$price(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.priceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.priceColKey, row.getObjectKey(), value, true);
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
     * pricePerDay is a double column, unlike price, so it keeps full double precision on read.
     */
    @Override
    public Double realmGet$pricePerDay() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.pricePerDayColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.pricePerDayColKey);
    }

    /**
     * Null clears pricePerDay; any other value is written as a double without rounding or range
     * checks.
     */
    @Override
    public void realmSet$pricePerDay(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pricePerDayColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.pricePerDayColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pricePerDayColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.pricePerDayColKey, value);
        }
    }

    /**
     * Returns the currency text as stored; no validation of its content is done on read.
     */
    @Override
    public String realmGet$currency() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.currencyColKey);
    }

    /**
     * Writes currency verbatim, with null clearing the cell.
     */
    @Override
    public void realmSet$currency(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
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
        } else {
            proxyState.getRow$realm().setString(columnInfo.currencyColKey, value);
        }
    }

    /**
     * sourcePrice is a nullable double read the same way as pricePerDay.
     */
    @Override
    public Double realmGet$sourcePrice() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sourcePriceColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.sourcePriceColKey);
    }

    /**
     * Writes sourcePrice independently of price; no conversion between currency and sourceCurrency
     * is applied anywhere in this class.
     */
    @Override
    public void realmSet$sourcePrice(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sourcePriceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.sourcePriceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sourcePriceColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.sourcePriceColKey, value);
        }
    }

    /**
     * Nullable double read of sourcePricePerDay.
     */
    @Override
    public Double realmGet$sourcePricePerDay() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sourcePricePerDayColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.sourcePricePerDayColKey);
    }

    /**
     * Same two-path nullable double write as realmSet$pricePerDay, on the sourcePricePerDay
     * column.
     */
    @Override
    public void realmSet$sourcePricePerDay(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sourcePricePerDayColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.sourcePricePerDayColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sourcePricePerDayColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.sourcePricePerDayColKey, value);
        }
    }

    /**
     * Returns the sourceCurrency text, or null for an empty cell.
     */
    @Override
    public String realmGet$sourceCurrency() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sourceCurrencyColKey);
    }

    /**
     * Writes sourceCurrency through the usual construction and normal paths.
     */
    @Override
    public void realmSet$sourceCurrency(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sourceCurrencyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sourceCurrencyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sourceCurrencyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sourceCurrencyColKey, value);
        }
    }

    /**
     * mileage is an integer column narrowed to int on read, exactly like duration.
     */
    @Override
    public Integer realmGet$mileage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.mileageColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.mileageColKey);
    }

    /**
     * Stores mileage widened to long; null clears it.
     */
    @Override
    public void realmSet$mileage(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mileageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.mileageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mileageColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.mileageColKey, value);
        }
    }

    /**
     * Nullable int read of mileagePerDay; nothing here derives it from mileage or duration.
     */
    @Override
    public Integer realmGet$mileagePerDay() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.mileagePerDayColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.mileagePerDayColKey);
    }

    /**
     * Writes mileagePerDay as a long, independently of mileage.
     */
    @Override
    public void realmSet$mileagePerDay(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mileagePerDayColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.mileagePerDayColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mileagePerDayColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.mileagePerDayColKey, value);
        }
    }

    /**
     * Returns the status text; this class gives no meaning to particular values.
     */
    @Override
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    /**
     * Writes status only; statusName is a separate column and is not updated with it.
     */
    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
        }
    }

    /**
     * Returns statusName as stored.
     */
    @Override
    public String realmGet$statusName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusNameColKey);
    }

    /**
     * Writes statusName with the common two-path setter logic.
     */
    @Override
    public void realmSet$statusName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusNameColKey, row.getObjectKey(), value, true);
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
     * Documents list getter, cached in documentsRealmList after the first call; its elements are
     * rows of the DocumentItem table.
     */
    @Override
    public RealmList<DocumentItem> realmGet$documents() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (documentsRealmList != null) {
            return documentsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.documentsColKey);
            documentsRealmList = new RealmList<DocumentItem>(DocumentItem.class, osList, proxyState.getRealm$realm());
            return documentsRealmList;
        }
    }

    /**
     * Documents counterpart of realmSet$rooms, including the skip when documents is excluded and
     * the copy of unmanaged elements during construction.
     */
    @Override
    public void realmSet$documents(RealmList<DocumentItem> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("documents")) {
                return;
            }

            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                final Realm realm1 = realm;
                final RealmList<DocumentItem> original = value;
                value = new RealmList<DocumentItem>();
                for (DocumentItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm1.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.documentsColKey);
        // Same size-based choice as for rooms: equal lengths overwrite keys by index, otherwise
        // the list is cleared and rebuilt, or left empty for null.
        if (value != null && value.size() == modelList.size()) {
            int objects = value.size();
            int i = 0;

            while (i < objects) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                i = i + 1;
            }
        } else {
            modelList.removeAll();
            if (value == null) {
                return;
            }

            int objects = value.size();
            int i = 0;

            while (i < objects) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                i = i + 1;
            }
        }
    }

    /**
     * Describes the 22 persisted properties the Realm file must have for HotelItem. Every plain
     * property passes false for its three flags, so none is a primary key, indexed or required,
     * which is why every getter and setter above handles null. The link properties name their
     * target tables: one object link and four lists.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The two counts are 22 persisted and 0 computed properties, matching the add calls below;
        // the class is known publicly as HotelItem and stored under HotelItemV4.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("HotelItem", "HotelItemV4", false, 22, 0);
        builder.addPersistedProperty("", "checkInDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "checkOutDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "duration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "earliestCheckInTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "latestCheckOutTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "specialOffer", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "information", RealmFieldType.STRING, false, false, false);
        // Link targets are internal table names: hotelInfo points into HotelInfoV4 and the lists
        // below into RoomsV4, CancellationV4, AmendmentV4 and DocumentItem.
        builder.addPersistedLinkProperty("", "hotelInfo", RealmFieldType.OBJECT, "HotelInfoV4");
        builder.addPersistedLinkProperty("", "rooms", RealmFieldType.LIST, "RoomsV4");
        builder.addPersistedLinkProperty("", "cancellations", RealmFieldType.LIST, "CancellationV4");
        builder.addPersistedLinkProperty("", "amendments", RealmFieldType.LIST, "AmendmentV4");
        builder.addPersistedProperty("", "price", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "pricePerDay", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "currency", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sourcePrice", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "sourcePricePerDay", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "sourceCurrency", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "mileage", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "mileagePerDay", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "statusName", RealmFieldType.STRING, false, false, false);
        // documents targets DocumentItem with no V4 suffix, matching the DocumentItem class
        // imported from a different package than the other linked types.
        builder.addPersistedLinkProperty("", "documents", RealmFieldType.LIST, "DocumentItem");
        return builder.build();
    }

    /**
     * Returns the schema built once at class initialisation.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh HotelItemColumnInfo from a live schema; the keys come from that schema, not
     * from expectedObjectSchemaInfo.
     */
    public static HotelItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HotelItemColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal table name, which differs from the Java class name HotelItem.
     */
    public static String getSimpleClassName() {
        return "HotelItemV4";
    }

    /**
     * Exposes the same internal name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "HotelItemV4";
    }

    /**
     * Creates a new HotelItem row and fills it from a JSONObject. Only keys present in the JSON
     * are applied: an absent key leaves the column as createObjectInternal set it, while an
     * explicit JSON null clears it. Nested objects and list elements are built by the sibling
     * proxies' createOrUpdateUsingJsonObject with update passed on; no existing HotelItem row is
     * looked up here.
     */
    @SuppressWarnings("cast")
    public static HotelItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Link and list fields present in the JSON are listed so the setters' excludeFields checks
        // skip them while createObjectInternal builds the object; their JSON contents are applied
        // afterwards. The initial capacity 5 equals the number of such fields.
        final List<String> excludeFields = new ArrayList<String>(5);
        if (json.has("hotelInfo")) {
            excludeFields.add("hotelInfo");
        }
        if (json.has("rooms")) {
            excludeFields.add("rooms");
        }
        if (json.has("cancellations")) {
            excludeFields.add("cancellations");
        }
        if (json.has("amendments")) {
            excludeFields.add("amendments");
        }
        if (json.has("documents")) {
            excludeFields.add("documents");
        }
        // true accepts default values; the returned object is a managed proxy, so each realmSet$
        // below writes to the row straight away.
        HotelItem obj = realm.createObjectInternal(HotelItem.class, true, excludeFields);

        // Every scalar key follows this pattern: has decides whether the field is touched at all
        // and isNull tells an explicit null from a value. For example {checkInDate: null} clears
        // the column, while an object without checkInDate leaves it alone.
        if (json.has("checkInDate")) {
            if (json.isNull("checkInDate")) {
                ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$checkInDate(null);
            } else {
                ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$checkInDate((String) json.getString("checkInDate"));
            }
        }
        if (json.has("checkOutDate")) {
            if (json.isNull("checkOutDate")) {
                ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$checkOutDate(null);
            } else {
                ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$checkOutDate((String) json.getString("checkOutDate"));
            }
        }
        // getInt accepts numbers and numeric strings and truncates fractions, so 3.7 is stored as
        // 3; a non-numeric string throws JSONException, which ends the import after the earlier
        // fields were already written to the new row.
        if (json.has("duration")) {
            if (json.isNull("duration")) {
                ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$duration(null);
            } else {
                ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$duration((int) json.getInt("duration"));
            }
        }
        if (json.has("earliestCheckInTime")) {
            if (json.isNull("earliestCheckInTime")) {
                ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$earliestCheckInTime(null);
            } else {
                ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$earliestCheckInTime((String) json.getString("earliestCheckInTime"));
            }
        }
        if (json.has("latestCheckOutTime")) {
            if (json.isNull("latestCheckOutTime")) {
                ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$latestCheckOutTime(null);
            } else {
                ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$latestCheckOutTime((String) json.getString("latestCheckOutTime"));
            }
        }
        if (json.has("specialOffer")) {
            if (json.isNull("specialOffer")) {
                ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$specialOffer(null);
            } else {
                ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$specialOffer((String) json.getString("specialOffer"));
            }
        }
        if (json.has("information")) {
            if (json.isNull("information")) {
                ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$information(null);
            } else {
                ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$information((String) json.getString("information"));
            }
        }
        // hotelInfo is built from the nested JSON object by the HotelInfo proxy and then linked;
        // an explicit null clears the link instead.
        if (json.has("hotelInfo")) {
            if (json.isNull("hotelInfo")) {
                ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$hotelInfo(null);
            } else {
                HotelInfo hotelInfoObj = ru_selderex_repositories_booking_web_acnillaryV4_HotelInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("hotelInfo"), update);
                ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$hotelInfo(hotelInfoObj);
            }
        }
        // For a list key the current list is cleared and each array element is turned into a Rooms
        // row and appended in array order, so an empty array leaves an empty list and a JSON null
        // passes null to the setter, which clears it.
        if (json.has("rooms")) {
            if (json.isNull("rooms")) {
                ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$rooms(null);
            } else {
                ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmGet$rooms().clear();
                // getJSONArray throws if the value is not an array, and getJSONObject throws for
                // an element that is not an object, such as a bare number inside the array.
                JSONArray array = json.getJSONArray("rooms");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    Rooms roomsObj = ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmGet$rooms().add(roomsObj);
                }
            }
        }
        // cancellations follows the rooms pattern, with elements built by the Cancellation proxy.
        if (json.has("cancellations")) {
            if (json.isNull("cancellations")) {
                ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$cancellations(null);
            } else {
                ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmGet$cancellations().clear();
                JSONArray array = json.getJSONArray("cancellations");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    Cancellation cancellationsObj = ru_selderex_repositories_booking_web_acnillaryV4_CancellationRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmGet$cancellations().add(cancellationsObj);
                }
            }
        }
        // amendments follows the rooms pattern, with elements built by the Amendment proxy.
        if (json.has("amendments")) {
            if (json.isNull("amendments")) {
                ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$amendments(null);
            } else {
                ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmGet$amendments().clear();
                JSONArray array = json.getJSONArray("amendments");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    Amendment amendmentsObj = ru_selderex_repositories_booking_web_acnillaryV4_AmendmentRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmGet$amendments().add(amendmentsObj);
                }
            }
        }
        // The JSON number is read as a double and narrowed to float, so precision beyond float is
        // lost: 0.1 is stored as 0.100000001490116.
        if (json.has("price")) {
            if (json.isNull("price")) {
                ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$price(null);
            } else {
                ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$price((float) json.getDouble("price"));
            }
        }
        // pricePerDay keeps the double from getDouble unchanged; the cast to double has no effect.
        if (json.has("pricePerDay")) {
            if (json.isNull("pricePerDay")) {
                ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$pricePerDay(null);
            } else {
                ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$pricePerDay((double) json.getDouble("pricePerDay"));
            }
        }
        if (json.has("currency")) {
            if (json.isNull("currency")) {
                ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$currency(null);
            } else {
                ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$currency((String) json.getString("currency"));
            }
        }
        if (json.has("sourcePrice")) {
            if (json.isNull("sourcePrice")) {
                ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$sourcePrice(null);
            } else {
                ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$sourcePrice((double) json.getDouble("sourcePrice"));
            }
        }
        if (json.has("sourcePricePerDay")) {
            if (json.isNull("sourcePricePerDay")) {
                ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$sourcePricePerDay(null);
            } else {
                ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$sourcePricePerDay((double) json.getDouble("sourcePricePerDay"));
            }
        }
        if (json.has("sourceCurrency")) {
            if (json.isNull("sourceCurrency")) {
                ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$sourceCurrency(null);
            } else {
                ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$sourceCurrency((String) json.getString("sourceCurrency"));
            }
        }
        // mileage is read with getInt like duration, so fractional JSON values are truncated
        // toward zero.
        if (json.has("mileage")) {
            if (json.isNull("mileage")) {
                ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$mileage(null);
            } else {
                ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$mileage((int) json.getInt("mileage"));
            }
        }
        if (json.has("mileagePerDay")) {
            if (json.isNull("mileagePerDay")) {
                ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$mileagePerDay(null);
            } else {
                ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$mileagePerDay((int) json.getInt("mileagePerDay"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$status(null);
            } else {
                ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("statusName")) {
            if (json.isNull("statusName")) {
                ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$statusName(null);
            } else {
                ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$statusName((String) json.getString("statusName"));
            }
        }
        // documents elements are created by the DocumentItem proxy; the clear, null and order
        // rules match rooms.
        if (json.has("documents")) {
            if (json.isNull("documents")) {
                ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$documents(null);
            } else {
                ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmGet$documents().clear();
                JSONArray array = json.getJSONArray("documents");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    DocumentItem documentsObj = ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmGet$documents().add(documentsObj);
                }
            }
        }
        // The returned object is managed and already bound to this Realm.
        return obj;
    }

    /**
     * Reads one HotelItem JSON object from a stream into a HotelItem made with new and then copies
     * it into the Realm with one copyToRealm call. Field order in the stream does not matter, a
     * key that appears twice is applied twice so the later value wins, and unknown keys are
     * skipped. The reader must be positioned at the start of an object.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static HotelItem createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // obj is created with new rather than through the Realm, and only the final copyToRealm
        // puts its data into the Realm.
        HotelItem obj = new HotelItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("checkInDate")) {
                // peek is checked first because nextString fails on a JSON null; a null token is
                // consumed with skipValue so the reader moves past it before the field is set to
                // null.
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$checkInDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$checkInDate(null);
                }
            } else if (name.equals("checkOutDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$checkOutDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$checkOutDate(null);
                }
            } else if (name.equals("duration")) {
                // nextInt rejects a value that is not an exact int, so 3.7 throws a
                // NumberFormatException, while 3.0 and the quoted string "3" are accepted.
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$duration((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$duration(null);
                }
            } else if (name.equals("earliestCheckInTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$earliestCheckInTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$earliestCheckInTime(null);
                }
            } else if (name.equals("latestCheckOutTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$latestCheckOutTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$latestCheckOutTime(null);
                }
            } else if (name.equals("specialOffer")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$specialOffer((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$specialOffer(null);
                }
            } else if (name.equals("information")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$information((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$information(null);
                }
            } else if (name.equals("hotelInfo")) {
                // For links the null test is inverted but the effect matches: a null token is
                // skipped and the link cleared, otherwise the nested object is read by the
                // HotelInfo proxy's createUsingJsonStream from the same reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$hotelInfo(null);
                } else {
                    HotelInfo hotelInfoObj = ru_selderex_repositories_booking_web_acnillaryV4_HotelInfoRealmProxy.createUsingJsonStream(realm, reader);
                    ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$hotelInfo(hotelInfoObj);
                }
            } else if (name.equals("rooms")) {
                // rooms is reset to a new empty RealmList before the array is read, so a repeated
                // rooms key replaces rather than extends the earlier list; each element is read by
                // the Rooms proxy and appended in order.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$rooms(null);
                } else {
                    ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$rooms(new RealmList<Rooms>());
                    // beginArray and endArray bracket the elements; a value that is not an array
                    // makes beginArray throw.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Rooms item = ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxy.createUsingJsonStream(realm, reader);
                        ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmGet$rooms().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("cancellations")) {
                // cancellations is read the same way as rooms, elements coming from the
                // Cancellation proxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$cancellations(null);
                } else {
                    ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$cancellations(new RealmList<Cancellation>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Cancellation item = ru_selderex_repositories_booking_web_acnillaryV4_CancellationRealmProxy.createUsingJsonStream(realm, reader);
                        ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmGet$cancellations().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("amendments")) {
                // amendments is read the same way as rooms, elements coming from the Amendment
                // proxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$amendments(null);
                } else {
                    ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$amendments(new RealmList<Amendment>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Amendment item = ru_selderex_repositories_booking_web_acnillaryV4_AmendmentRealmProxy.createUsingJsonStream(realm, reader);
                        ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmGet$amendments().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("price")) {
                // nextDouble is narrowed to float for price, with the same precision loss as in
                // the JSONObject import.
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$price((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$price(null);
                }
            } else if (name.equals("pricePerDay")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$pricePerDay((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$pricePerDay(null);
                }
            } else if (name.equals("currency")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$currency((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$currency(null);
                }
            } else if (name.equals("sourcePrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$sourcePrice((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$sourcePrice(null);
                }
            } else if (name.equals("sourcePricePerDay")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$sourcePricePerDay((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$sourcePricePerDay(null);
                }
            } else if (name.equals("sourceCurrency")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$sourceCurrency((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$sourceCurrency(null);
                }
            } else if (name.equals("mileage")) {
                // mileage uses nextInt, so a fractional value in the stream throws instead of
                // being truncated as the JSONObject import does.
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$mileage((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$mileage(null);
                }
            } else if (name.equals("mileagePerDay")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$mileagePerDay((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$mileagePerDay(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$status(null);
                }
            } else if (name.equals("statusName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$statusName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$statusName(null);
                }
            } else if (name.equals("documents")) {
                // documents is read the same way as rooms, elements coming from the DocumentItem
                // proxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$documents(null);
                } else {
                    ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmSet$documents(new RealmList<DocumentItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DocumentItem item = ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.createUsingJsonStream(realm, reader);
                        ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) obj).realmGet$documents().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Any key not matched above is skipped together with its whole value, nested
                // objects included, so extra fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm copies obj and the objects reachable from it into the Realm and returns the
        // managed copy; obj itself is not turned into a managed object.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed HotelItem for object. A live proxy of another thread is rejected, a live
     * proxy of the same Realm path is returned unchanged, an object already copied in this
     * operation comes from cache, and anything else is copied by copy. No existing row is searched
     * for, so update only travels on to the linked objects.
     */
    public static HotelItem copyOrUpdate(Realm realm, HotelItemColumnInfo columnInfo,
                                         HotelItem object, boolean update,
                                         Map<RealmModel, RealmObjectProxy> cache,
                                         Set<ImportFlag> flags) {
        // Frozen objects and objects without a Realm skip this block and are copied like unmanaged
        // ones.
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // threadId is compared before the path, so an object from another thread fails with
            // IllegalArgumentException even when it lives in the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            // Same thread and same path means the object already belongs to this Realm, so it is
            // returned as is and nothing is written.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // cache maps source objects to their managed copies for the current operation; a hit means
        // this instance was already copied, for example when the same HotelItem is reached twice
        // in one graph.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HotelItem) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row from newObject and returns its proxy: scalar values are gathered into an
     * OsObjectBuilder and written together, then hotelInfo and the four lists are filled by
     * looking up or copying each linked object. The flags set is handed to the builder and to
     * every nested copy.
     */
    public static HotelItem copy(Realm realm, HotelItemColumnInfo columnInfo,
                                 HotelItem newObject, boolean update,
                                 Map<RealmModel, RealmObjectProxy> cache,
                                 Set<ImportFlag> flags) {
        // Checked again here because copy can be called directly, not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HotelItem) cachedRealmObject;
        }

        // The builder targets the HotelItem table; the values added below are held until
        // createNewObject writes the row.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(HotelItem.class), flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.checkInDateColKey, ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) newObject).realmGet$checkInDate());
        builder.addString(columnInfo.checkOutDateColKey, ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) newObject).realmGet$checkOutDate());
        builder.addInteger(columnInfo.durationColKey, ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) newObject).realmGet$duration());
        builder.addString(columnInfo.earliestCheckInTimeColKey, ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) newObject).realmGet$earliestCheckInTime());
        builder.addString(columnInfo.latestCheckOutTimeColKey, ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) newObject).realmGet$latestCheckOutTime());
        builder.addString(columnInfo.specialOfferColKey, ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) newObject).realmGet$specialOffer());
        builder.addString(columnInfo.informationColKey, ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) newObject).realmGet$information());
        builder.addFloat(columnInfo.priceColKey, ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) newObject).realmGet$price());
        builder.addDouble(columnInfo.pricePerDayColKey, ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) newObject).realmGet$pricePerDay());
        builder.addString(columnInfo.currencyColKey, ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) newObject).realmGet$currency());
        builder.addDouble(columnInfo.sourcePriceColKey, ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) newObject).realmGet$sourcePrice());
        builder.addDouble(columnInfo.sourcePricePerDayColKey, ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) newObject).realmGet$sourcePricePerDay());
        builder.addString(columnInfo.sourceCurrencyColKey, ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) newObject).realmGet$sourceCurrency());
        builder.addInteger(columnInfo.mileageColKey, ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) newObject).realmGet$mileage());
        builder.addInteger(columnInfo.mileagePerDayColKey, ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) newObject).realmGet$mileagePerDay());
        builder.addString(columnInfo.statusColKey, ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) newObject).realmGet$status());
        builder.addString(columnInfo.statusNameColKey, ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) newObject).realmGet$statusName());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds a proxy to the new row with default values refused, so setters
        // that run during its construction leave the data the builder just wrote untouched.
        ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        HotelInfo hotelInfoObj = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) newObject).realmGet$hotelInfo();
        // A null hotelInfo clears the link on the copy; otherwise a cached copy is reused or the
        // HotelInfo proxy's copyOrUpdate produces one.
        if (hotelInfoObj == null) {
            realmObjectCopy.realmSet$hotelInfo(null);
        } else {
            HotelInfo cachehotelInfo = (HotelInfo) cache.get(hotelInfoObj);
            if (cachehotelInfo != null) {
                realmObjectCopy.realmSet$hotelInfo(cachehotelInfo);
            } else {
                // The column info for HotelInfo is fetched from the schema and cast to the
                // HotelInfo proxy's own type before the nested call.
                realmObjectCopy.realmSet$hotelInfo(ru_selderex_repositories_booking_web_acnillaryV4_HotelInfoRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_HotelInfoRealmProxy.HotelInfoColumnInfo) realm.getSchema().getColumnInfo(HotelInfo.class), hotelInfoObj, update, cache, flags));
            }
        }


        // A null source list leaves the copy's rooms list untouched; a non-null one is copied
        // element by element in source order, reusing cached copies.
        RealmList<Rooms> roomsRealmList = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) newObject).realmGet$rooms();
        if (roomsRealmList != null) {
            RealmList<Rooms> roomsRealmList1 = realmObjectCopy.realmGet$rooms();
            // The list belongs to a row created moments ago; clear makes sure it starts empty
            // before the appends.
            roomsRealmList1.clear();
            for (int i = 0; i < roomsRealmList.size(); i++) {
                Rooms roomsItem = roomsRealmList.get(i);
                Rooms cacheroomsmItem = (Rooms) cache.get(roomsItem);
                if (cacheroomsmItem != null) {
                    roomsRealmList1.add(cacheroomsmItem);
                } else {
                    roomsRealmList1.add(ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxy.RoomsColumnInfo) realm.getSchema().getColumnInfo(Rooms.class), roomsItem, update, cache, flags));
                }
            }
        }


        // cancellations, amendments and documents below repeat the rooms pattern, each through its
        // own proxy's copyOrUpdate and column info.
        RealmList<Cancellation> cancellationsRealmList = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) newObject).realmGet$cancellations();
        if (cancellationsRealmList != null) {
            RealmList<Cancellation> cancellationsRealmList1 = realmObjectCopy.realmGet$cancellations();
            cancellationsRealmList1.clear();
            for (int i = 0; i < cancellationsRealmList.size(); i++) {
                Cancellation cancellationsItem = cancellationsRealmList.get(i);
                Cancellation cachecancellationsmItem = (Cancellation) cache.get(cancellationsItem);
                if (cachecancellationsmItem != null) {
                    cancellationsRealmList1.add(cachecancellationsmItem);
                } else {
                    cancellationsRealmList1.add(ru_selderex_repositories_booking_web_acnillaryV4_CancellationRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_CancellationRealmProxy.CancellationColumnInfo) realm.getSchema().getColumnInfo(Cancellation.class), cancellationsItem, update, cache, flags));
                }
            }
        }


        RealmList<Amendment> amendmentsRealmList = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) newObject).realmGet$amendments();
        if (amendmentsRealmList != null) {
            RealmList<Amendment> amendmentsRealmList1 = realmObjectCopy.realmGet$amendments();
            amendmentsRealmList1.clear();
            for (int i = 0; i < amendmentsRealmList.size(); i++) {
                Amendment amendmentsItem = amendmentsRealmList.get(i);
                Amendment cacheamendmentsmItem = (Amendment) cache.get(amendmentsItem);
                if (cacheamendmentsmItem != null) {
                    amendmentsRealmList1.add(cacheamendmentsmItem);
                } else {
                    amendmentsRealmList1.add(ru_selderex_repositories_booking_web_acnillaryV4_AmendmentRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_AmendmentRealmProxy.AmendmentColumnInfo) realm.getSchema().getColumnInfo(Amendment.class), amendmentsItem, update, cache, flags));
                }
            }
        }


        RealmList<DocumentItem> documentsRealmList = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) newObject).realmGet$documents();
        if (documentsRealmList != null) {
            RealmList<DocumentItem> documentsRealmList1 = realmObjectCopy.realmGet$documents();
            documentsRealmList1.clear();
            for (int i = 0; i < documentsRealmList.size(); i++) {
                DocumentItem documentsItem = documentsRealmList.get(i);
                DocumentItem cachedocumentsmItem = (DocumentItem) cache.get(documentsItem);
                if (cachedocumentsmItem != null) {
                    documentsRealmList1.add(cachedocumentsmItem);
                } else {
                    documentsRealmList1.add(ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.DocumentItemColumnInfo) realm.getSchema().getColumnInfo(DocumentItem.class), documentsItem, update, cache, flags));
                }
            }
        }

        // The returned proxy is the same instance stored in cache for newObject.
        return realmObjectCopy;
    }

    /**
     * Writes object as a new row and returns its object key without creating a proxy; an object
     * already managed by this Realm path returns its own key instead. The key is cached before
     * links are followed, and null scalars are skipped rather than written, so those cells keep
     * the new row's initial values.
     */
    public static long insert(Realm realm, HotelItem object, Map<RealmModel, Long> cache) {
        // The same-Realm test compares paths only; frozen objects fail it and are inserted as new
        // rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // Table, native pointer and column info are fetched once and used for every column write
        // below.
        Table table = realm.getTable(HotelItem.class);
        long tableNativePtr = table.getNativePtr();
        HotelItemColumnInfo columnInfo = (HotelItemColumnInfo) realm.getSchema().getColumnInfo(HotelItem.class);
        // createRow adds an empty row and returns its key; every following write addresses that
        // key.
        long objKey = OsObject.createRow(table);
        // Cached before any linked object is inserted, so a link that leads back to object finds
        // this key instead of inserting object again.
        cache.put(object, objKey);
        String realmGet$checkInDate = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$checkInDate();
        // The trailing false passed to each native setter is the opposite of the true passed by
        // the accessor setters' construction branch.
        if (realmGet$checkInDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkInDateColKey, objKey, realmGet$checkInDate, false);
        }
        String realmGet$checkOutDate = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$checkOutDate();
        if (realmGet$checkOutDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkOutDateColKey, objKey, realmGet$checkOutDate, false);
        }
        Integer realmGet$duration = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$duration();
        if (realmGet$duration != null) {
            // The Integer is widened with longValue because the column stores a long.
            Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, objKey, realmGet$duration.longValue(), false);
        }
        String realmGet$earliestCheckInTime = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$earliestCheckInTime();
        if (realmGet$earliestCheckInTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.earliestCheckInTimeColKey, objKey, realmGet$earliestCheckInTime, false);
        }
        String realmGet$latestCheckOutTime = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$latestCheckOutTime();
        if (realmGet$latestCheckOutTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latestCheckOutTimeColKey, objKey, realmGet$latestCheckOutTime, false);
        }
        String realmGet$specialOffer = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$specialOffer();
        if (realmGet$specialOffer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.specialOfferColKey, objKey, realmGet$specialOffer, false);
        }
        String realmGet$information = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$information();
        if (realmGet$information != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.informationColKey, objKey, realmGet$information, false);
        }
        HotelInfo hotelInfoObj = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$hotelInfo();
        if (hotelInfoObj != null) {
            // A HotelInfo already inserted in this pass is linked by its cached key; otherwise it
            // is inserted now by its own proxy and that key is used.
            Long cacheHotelInfo = cache.get(hotelInfoObj);
            if (cacheHotelInfo == null) {
                cacheHotelInfo = ru_selderex_repositories_booking_web_acnillaryV4_HotelInfoRealmProxy.insert(realm, hotelInfoObj, cache);
            }
            // Only a non-null hotelInfo sets the link; with null the new row's link stays unset.
            Table.nativeSetLink(tableNativePtr, columnInfo.hotelInfoColKey, objKey, cacheHotelInfo, false);
        }
        RealmList<Rooms> roomsRealmList = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$rooms();
        if (roomsRealmList != null) {
            // The OsList wraps the rooms list of the new row; each element's key is appended,
            // inserting elements not yet in cache, and an element that occurs twice in the source
            // is appended once per occurrence.
            OsList roomsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.roomsColKey);
            for (Rooms roomsItem : roomsRealmList) {
                Long cacheItemIndex = cache.get(roomsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxy.insert(realm, roomsItem, cache);
                }
                roomsOsList.addRow(cacheItemIndex);
            }
        }
        // cancellations repeats the rooms pattern with the Cancellation proxy's insert.
        RealmList<Cancellation> cancellationsRealmList = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$cancellations();
        if (cancellationsRealmList != null) {
            OsList cancellationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.cancellationsColKey);
            for (Cancellation cancellationsItem : cancellationsRealmList) {
                Long cacheItemIndex = cache.get(cancellationsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = ru_selderex_repositories_booking_web_acnillaryV4_CancellationRealmProxy.insert(realm, cancellationsItem, cache);
                }
                cancellationsOsList.addRow(cacheItemIndex);
            }
        }
        // amendments repeats the rooms pattern with the Amendment proxy's insert.
        RealmList<Amendment> amendmentsRealmList = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$amendments();
        if (amendmentsRealmList != null) {
            OsList amendmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.amendmentsColKey);
            for (Amendment amendmentsItem : amendmentsRealmList) {
                Long cacheItemIndex = cache.get(amendmentsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = ru_selderex_repositories_booking_web_acnillaryV4_AmendmentRealmProxy.insert(realm, amendmentsItem, cache);
                }
                amendmentsOsList.addRow(cacheItemIndex);
            }
        }
        // Scalar columns after the lists are handled exactly like those before them; the order of
        // these writes does not change the result.
        Float realmGet$price = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$price();
        if (realmGet$price != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.priceColKey, objKey, realmGet$price, false);
        }
        Double realmGet$pricePerDay = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$pricePerDay();
        if (realmGet$pricePerDay != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.pricePerDayColKey, objKey, realmGet$pricePerDay, false);
        }
        String realmGet$currency = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
        }
        Double realmGet$sourcePrice = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$sourcePrice();
        if (realmGet$sourcePrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.sourcePriceColKey, objKey, realmGet$sourcePrice, false);
        }
        Double realmGet$sourcePricePerDay = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$sourcePricePerDay();
        if (realmGet$sourcePricePerDay != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.sourcePricePerDayColKey, objKey, realmGet$sourcePricePerDay, false);
        }
        String realmGet$sourceCurrency = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$sourceCurrency();
        if (realmGet$sourceCurrency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceCurrencyColKey, objKey, realmGet$sourceCurrency, false);
        }
        Integer realmGet$mileage = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$mileage();
        if (realmGet$mileage != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.mileageColKey, objKey, realmGet$mileage.longValue(), false);
        }
        Integer realmGet$mileagePerDay = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$mileagePerDay();
        if (realmGet$mileagePerDay != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.mileagePerDayColKey, objKey, realmGet$mileagePerDay.longValue(), false);
        }
        String realmGet$status = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
        }
        String realmGet$statusName = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$statusName();
        if (realmGet$statusName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, objKey, realmGet$statusName, false);
        }
        RealmList<DocumentItem> documentsRealmList = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$documents();
        if (documentsRealmList != null) {
            // documents repeats the rooms pattern with the DocumentItem proxy's insert.
            OsList documentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.documentsColKey);
            for (DocumentItem documentsItem : documentsRealmList) {
                Long cacheItemIndex = cache.get(documentsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.insert(realm, documentsItem, cache);
                }
                documentsOsList.addRow(cacheItemIndex);
            }
        }
        // The key of the new row, also stored in cache for object.
        return objKey;
    }

    /**
     * Bulk form of insert for a stream of HotelItem objects sharing one cache. Objects already in
     * cache are skipped, so the same instance appearing twice in the iterator yields one row, and
     * objects managed by this Realm path are only recorded in cache with their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(HotelItem.class);
        long tableNativePtr = table.getNativePtr();
        HotelItemColumnInfo columnInfo = (HotelItemColumnInfo) realm.getSchema().getColumnInfo(HotelItem.class);
        HotelItem object = null;
        while (objects.hasNext()) {
            object = (HotelItem) objects.next();
            if (!cache.containsKey(object)) {
                // Recording the existing key lets later objects that link to this one find it in
                // cache.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // From here each object is written exactly as the single insert does, skipping
                // null scalars.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$checkInDate = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$checkInDate();
                if (realmGet$checkInDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.checkInDateColKey, objKey, realmGet$checkInDate, false);
                }
                String realmGet$checkOutDate = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$checkOutDate();
                if (realmGet$checkOutDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.checkOutDateColKey, objKey, realmGet$checkOutDate, false);
                }
                Integer realmGet$duration = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$duration();
                if (realmGet$duration != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, objKey, realmGet$duration.longValue(), false);
                }
                String realmGet$earliestCheckInTime = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$earliestCheckInTime();
                if (realmGet$earliestCheckInTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.earliestCheckInTimeColKey, objKey, realmGet$earliestCheckInTime, false);
                }
                String realmGet$latestCheckOutTime = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$latestCheckOutTime();
                if (realmGet$latestCheckOutTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.latestCheckOutTimeColKey, objKey, realmGet$latestCheckOutTime, false);
                }
                String realmGet$specialOffer = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$specialOffer();
                if (realmGet$specialOffer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.specialOfferColKey, objKey, realmGet$specialOffer, false);
                }
                String realmGet$information = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$information();
                if (realmGet$information != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.informationColKey, objKey, realmGet$information, false);
                }
                HotelInfo hotelInfoObj = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$hotelInfo();
                if (hotelInfoObj != null) {
                    Long cacheHotelInfo = cache.get(hotelInfoObj);
                    if (cacheHotelInfo == null) {
                        cacheHotelInfo = ru_selderex_repositories_booking_web_acnillaryV4_HotelInfoRealmProxy.insert(realm, hotelInfoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.hotelInfoColKey, objKey, cacheHotelInfo, false);
                }
                RealmList<Rooms> roomsRealmList = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$rooms();
                if (roomsRealmList != null) {
                    OsList roomsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.roomsColKey);
                    for (Rooms roomsItem : roomsRealmList) {
                        Long cacheItemIndex = cache.get(roomsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxy.insert(realm, roomsItem, cache);
                        }
                        roomsOsList.addRow(cacheItemIndex);
                    }
                }
                RealmList<Cancellation> cancellationsRealmList = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$cancellations();
                if (cancellationsRealmList != null) {
                    OsList cancellationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.cancellationsColKey);
                    for (Cancellation cancellationsItem : cancellationsRealmList) {
                        Long cacheItemIndex = cache.get(cancellationsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = ru_selderex_repositories_booking_web_acnillaryV4_CancellationRealmProxy.insert(realm, cancellationsItem, cache);
                        }
                        cancellationsOsList.addRow(cacheItemIndex);
                    }
                }
                RealmList<Amendment> amendmentsRealmList = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$amendments();
                if (amendmentsRealmList != null) {
                    OsList amendmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.amendmentsColKey);
                    for (Amendment amendmentsItem : amendmentsRealmList) {
                        Long cacheItemIndex = cache.get(amendmentsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = ru_selderex_repositories_booking_web_acnillaryV4_AmendmentRealmProxy.insert(realm, amendmentsItem, cache);
                        }
                        amendmentsOsList.addRow(cacheItemIndex);
                    }
                }
                Float realmGet$price = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$price();
                if (realmGet$price != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.priceColKey, objKey, realmGet$price, false);
                }
                Double realmGet$pricePerDay = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$pricePerDay();
                if (realmGet$pricePerDay != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.pricePerDayColKey, objKey, realmGet$pricePerDay, false);
                }
                String realmGet$currency = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$currency();
                if (realmGet$currency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
                }
                Double realmGet$sourcePrice = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$sourcePrice();
                if (realmGet$sourcePrice != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.sourcePriceColKey, objKey, realmGet$sourcePrice, false);
                }
                Double realmGet$sourcePricePerDay = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$sourcePricePerDay();
                if (realmGet$sourcePricePerDay != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.sourcePricePerDayColKey, objKey, realmGet$sourcePricePerDay, false);
                }
                String realmGet$sourceCurrency = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$sourceCurrency();
                if (realmGet$sourceCurrency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sourceCurrencyColKey, objKey, realmGet$sourceCurrency, false);
                }
                Integer realmGet$mileage = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$mileage();
                if (realmGet$mileage != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.mileageColKey, objKey, realmGet$mileage.longValue(), false);
                }
                Integer realmGet$mileagePerDay = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$mileagePerDay();
                if (realmGet$mileagePerDay != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.mileagePerDayColKey, objKey, realmGet$mileagePerDay.longValue(), false);
                }
                String realmGet$status = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
                }
                String realmGet$statusName = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$statusName();
                if (realmGet$statusName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, objKey, realmGet$statusName, false);
                }
                RealmList<DocumentItem> documentsRealmList = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$documents();
                if (documentsRealmList != null) {
                    OsList documentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.documentsColKey);
                    for (DocumentItem documentsItem : documentsRealmList) {
                        Long cacheItemIndex = cache.get(documentsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.insert(realm, documentsItem, cache);
                        }
                        documentsOsList.addRow(cacheItemIndex);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but every column is written, null included: a null scalar becomes an explicit
     * null and a null hotelInfo an unset link. Since the schema declares no primary key, a new row
     * is still created for each unmanaged object, and the update behaviour only reaches linked
     * objects through their own insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, HotelItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(HotelItem.class);
        long tableNativePtr = table.getNativePtr();
        HotelItemColumnInfo columnInfo = (HotelItemColumnInfo) realm.getSchema().getColumnInfo(HotelItem.class);
        // A new row is created unconditionally; no lookup of an existing HotelItem row is made.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$checkInDate = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$checkInDate();
        if (realmGet$checkInDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkInDateColKey, objKey, realmGet$checkInDate, false);
        } else {
            // setNull clears the cell explicitly where insert would leave it at its initial value.
            Table.nativeSetNull(tableNativePtr, columnInfo.checkInDateColKey, objKey, false);
        }
        String realmGet$checkOutDate = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$checkOutDate();
        if (realmGet$checkOutDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkOutDateColKey, objKey, realmGet$checkOutDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.checkOutDateColKey, objKey, false);
        }
        Integer realmGet$duration = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, objKey, realmGet$duration.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, objKey, false);
        }
        String realmGet$earliestCheckInTime = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$earliestCheckInTime();
        if (realmGet$earliestCheckInTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.earliestCheckInTimeColKey, objKey, realmGet$earliestCheckInTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.earliestCheckInTimeColKey, objKey, false);
        }
        String realmGet$latestCheckOutTime = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$latestCheckOutTime();
        if (realmGet$latestCheckOutTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latestCheckOutTimeColKey, objKey, realmGet$latestCheckOutTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latestCheckOutTimeColKey, objKey, false);
        }
        String realmGet$specialOffer = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$specialOffer();
        if (realmGet$specialOffer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.specialOfferColKey, objKey, realmGet$specialOffer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.specialOfferColKey, objKey, false);
        }
        String realmGet$information = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$information();
        if (realmGet$information != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.informationColKey, objKey, realmGet$information, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.informationColKey, objKey, false);
        }
        HotelInfo hotelInfoObj = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$hotelInfo();
        if (hotelInfoObj != null) {
            Long cacheHotelInfo = cache.get(hotelInfoObj);
            if (cacheHotelInfo == null) {
                cacheHotelInfo = ru_selderex_repositories_booking_web_acnillaryV4_HotelInfoRealmProxy.insertOrUpdate(realm, hotelInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.hotelInfoColKey, objKey, cacheHotelInfo, false);
        } else {
            // nativeNullifyLink clears the hotelInfo link when the source has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.hotelInfoColKey, objKey);
        }
        // The list wrapper is created before the source list is read so their sizes can be
        // compared; on the row just created the native list starts empty, so the equal-size branch
        // runs only when the source list is empty.
        OsList roomsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.roomsColKey);
        RealmList<Rooms> roomsRealmList = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$rooms();
        // Example: a source list of 2 rooms against the empty native list differs in size, so the
        // else branch clears the empty list and appends both keys; a null source list also takes
        // that branch and leaves the list empty.
        if (roomsRealmList != null && roomsRealmList.size() == roomsOsList.size()) {
            // For lists of equal lengths we are updating all properties in parallel
            int objects = roomsRealmList.size();
            for (int i = 0; i < objects; i++) {
                Rooms roomsItem = roomsRealmList.get(i);
                // An element not yet in cache is written by the Rooms proxy's insertOrUpdate, and
                // the resulting key is set at index i.
                Long cacheItemIndex = cache.get(roomsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxy.insertOrUpdate(realm, roomsItem, cache);
                }
                roomsOsList.setRow(i, cacheItemIndex);
            }
        } else {
            // Otherwise, delete everything and update
            roomsOsList.removeAll();
            // The null test is needed because the else branch is also reached when the source list
            // is null.
            if (roomsRealmList != null) {
                for (Rooms roomsItem : roomsRealmList) {
                    Long cacheItemIndex = cache.get(roomsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxy.insertOrUpdate(realm, roomsItem, cache);
                    }
                    roomsOsList.addRow(cacheItemIndex);
                }
            }
        }

        // cancellations uses the same compare-then-overwrite-or-rebuild rule as rooms.
        OsList cancellationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.cancellationsColKey);
        RealmList<Cancellation> cancellationsRealmList = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$cancellations();
        if (cancellationsRealmList != null && cancellationsRealmList.size() == cancellationsOsList.size()) {
            // For lists of equal lengths we are updating all properties in parallel
            int objects = cancellationsRealmList.size();
            for (int i = 0; i < objects; i++) {
                Cancellation cancellationsItem = cancellationsRealmList.get(i);
                Long cacheItemIndex = cache.get(cancellationsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = ru_selderex_repositories_booking_web_acnillaryV4_CancellationRealmProxy.insertOrUpdate(realm, cancellationsItem, cache);
                }
                cancellationsOsList.setRow(i, cacheItemIndex);
            }
        } else {
            // Otherwise, delete everything and update
            cancellationsOsList.removeAll();
            if (cancellationsRealmList != null) {
                for (Cancellation cancellationsItem : cancellationsRealmList) {
                    Long cacheItemIndex = cache.get(cancellationsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = ru_selderex_repositories_booking_web_acnillaryV4_CancellationRealmProxy.insertOrUpdate(realm, cancellationsItem, cache);
                    }
                    cancellationsOsList.addRow(cacheItemIndex);
                }
            }
        }

        // amendments uses the same compare-then-overwrite-or-rebuild rule as rooms.
        OsList amendmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.amendmentsColKey);
        RealmList<Amendment> amendmentsRealmList = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$amendments();
        if (amendmentsRealmList != null && amendmentsRealmList.size() == amendmentsOsList.size()) {
            // For lists of equal lengths we are updating all properties in parallel
            int objects = amendmentsRealmList.size();
            for (int i = 0; i < objects; i++) {
                Amendment amendmentsItem = amendmentsRealmList.get(i);
                Long cacheItemIndex = cache.get(amendmentsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = ru_selderex_repositories_booking_web_acnillaryV4_AmendmentRealmProxy.insertOrUpdate(realm, amendmentsItem, cache);
                }
                amendmentsOsList.setRow(i, cacheItemIndex);
            }
        } else {
            // Otherwise, delete everything and update
            amendmentsOsList.removeAll();
            if (amendmentsRealmList != null) {
                for (Amendment amendmentsItem : amendmentsRealmList) {
                    Long cacheItemIndex = cache.get(amendmentsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = ru_selderex_repositories_booking_web_acnillaryV4_AmendmentRealmProxy.insertOrUpdate(realm, amendmentsItem, cache);
                    }
                    amendmentsOsList.addRow(cacheItemIndex);
                }
            }
        }

        // Scalars after the lists are written with the same value-or-null rule as those before
        // them.
        Float realmGet$price = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$price();
        if (realmGet$price != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.priceColKey, objKey, realmGet$price, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceColKey, objKey, false);
        }
        Double realmGet$pricePerDay = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$pricePerDay();
        if (realmGet$pricePerDay != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.pricePerDayColKey, objKey, realmGet$pricePerDay, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pricePerDayColKey, objKey, false);
        }
        String realmGet$currency = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, objKey, false);
        }
        Double realmGet$sourcePrice = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$sourcePrice();
        if (realmGet$sourcePrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.sourcePriceColKey, objKey, realmGet$sourcePrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourcePriceColKey, objKey, false);
        }
        Double realmGet$sourcePricePerDay = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$sourcePricePerDay();
        if (realmGet$sourcePricePerDay != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.sourcePricePerDayColKey, objKey, realmGet$sourcePricePerDay, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourcePricePerDayColKey, objKey, false);
        }
        String realmGet$sourceCurrency = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$sourceCurrency();
        if (realmGet$sourceCurrency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceCurrencyColKey, objKey, realmGet$sourceCurrency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceCurrencyColKey, objKey, false);
        }
        Integer realmGet$mileage = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$mileage();
        if (realmGet$mileage != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.mileageColKey, objKey, realmGet$mileage.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mileageColKey, objKey, false);
        }
        Integer realmGet$mileagePerDay = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$mileagePerDay();
        if (realmGet$mileagePerDay != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.mileagePerDayColKey, objKey, realmGet$mileagePerDay.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mileagePerDayColKey, objKey, false);
        }
        String realmGet$status = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
        }
        String realmGet$statusName = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$statusName();
        if (realmGet$statusName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, objKey, realmGet$statusName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusNameColKey, objKey, false);
        }
        // documents is written after the scalar columns but follows the same rule as the other
        // lists.
        OsList documentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.documentsColKey);
        RealmList<DocumentItem> documentsRealmList = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$documents();
        if (documentsRealmList != null && documentsRealmList.size() == documentsOsList.size()) {
            // For lists of equal lengths we are updating all properties in parallel
            int objects = documentsRealmList.size();
            for (int i = 0; i < objects; i++) {
                DocumentItem documentsItem = documentsRealmList.get(i);
                Long cacheItemIndex = cache.get(documentsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.insertOrUpdate(realm, documentsItem, cache);
                }
                documentsOsList.setRow(i, cacheItemIndex);
            }
        } else {
            // Otherwise, delete everything and update
            documentsOsList.removeAll();
            if (documentsRealmList != null) {
                for (DocumentItem documentsItem : documentsRealmList) {
                    Long cacheItemIndex = cache.get(documentsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.insertOrUpdate(realm, documentsItem, cache);
                    }
                    documentsOsList.addRow(cacheItemIndex);
                }
            }
        }
        // The key of the new row, also stored in cache for object.
        return objKey;
    }

    /**
     * Bulk insertOrUpdate over an iterator: it skips objects already in cache, records objects
     * managed by this Realm path under their existing key, and writes each remaining object as a
     * new row with nulls written explicitly, sharing one cache across the whole batch.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(HotelItem.class);
        long tableNativePtr = table.getNativePtr();
        HotelItemColumnInfo columnInfo = (HotelItemColumnInfo) realm.getSchema().getColumnInfo(HotelItem.class);
        HotelItem object = null;
        while (objects.hasNext()) {
            object = (HotelItem) objects.next();
            // containsKey is used, so an object already cached under any key is skipped without
            // another write.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$checkInDate = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$checkInDate();
                if (realmGet$checkInDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.checkInDateColKey, objKey, realmGet$checkInDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.checkInDateColKey, objKey, false);
                }
                String realmGet$checkOutDate = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$checkOutDate();
                if (realmGet$checkOutDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.checkOutDateColKey, objKey, realmGet$checkOutDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.checkOutDateColKey, objKey, false);
                }
                Integer realmGet$duration = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$duration();
                if (realmGet$duration != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, objKey, realmGet$duration.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, objKey, false);
                }
                String realmGet$earliestCheckInTime = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$earliestCheckInTime();
                if (realmGet$earliestCheckInTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.earliestCheckInTimeColKey, objKey, realmGet$earliestCheckInTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.earliestCheckInTimeColKey, objKey, false);
                }
                String realmGet$latestCheckOutTime = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$latestCheckOutTime();
                if (realmGet$latestCheckOutTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.latestCheckOutTimeColKey, objKey, realmGet$latestCheckOutTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.latestCheckOutTimeColKey, objKey, false);
                }
                String realmGet$specialOffer = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$specialOffer();
                if (realmGet$specialOffer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.specialOfferColKey, objKey, realmGet$specialOffer, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.specialOfferColKey, objKey, false);
                }
                String realmGet$information = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$information();
                if (realmGet$information != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.informationColKey, objKey, realmGet$information, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.informationColKey, objKey, false);
                }
                HotelInfo hotelInfoObj = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$hotelInfo();
                if (hotelInfoObj != null) {
                    Long cacheHotelInfo = cache.get(hotelInfoObj);
                    if (cacheHotelInfo == null) {
                        cacheHotelInfo = ru_selderex_repositories_booking_web_acnillaryV4_HotelInfoRealmProxy.insertOrUpdate(realm, hotelInfoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.hotelInfoColKey, objKey, cacheHotelInfo, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.hotelInfoColKey, objKey);
                }
                // Per-object list handling is identical to the single insertOrUpdate; only the
                // local variable names differ.
                OsList roomsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.roomsColKey);
                RealmList<Rooms> roomsRealmList = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$rooms();
                if (roomsRealmList != null && roomsRealmList.size() == roomsOsList.size()) {
                    // For lists of equal lengths we are updating all properties in parallel
                    int objectCount = roomsRealmList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Rooms roomsItem = roomsRealmList.get(i);
                        Long cacheItemIndexroomss = cache.get(roomsItem);
                        if (cacheItemIndexroomss == null) {
                            cacheItemIndexroomss = ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxy.insertOrUpdate(realm, roomsItem, cache);
                        }
                        roomsOsList.setRow(i, cacheItemIndexroomss);
                    }
                } else {
                    // Otherwise, delete everything and update
                    roomsOsList.removeAll();
                    if (roomsRealmList != null) {
                        for (Rooms roomsItem : roomsRealmList) {
                            Long cacheItemIndexroomss = cache.get(roomsItem);
                            if (cacheItemIndexroomss == null) {
                                cacheItemIndexroomss = ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxy.insertOrUpdate(realm, roomsItem, cache);
                            }
                            roomsOsList.addRow(cacheItemIndexroomss);
                        }
                    }
                }

                OsList cancellationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.cancellationsColKey);
                RealmList<Cancellation> cancellationsRealmList = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$cancellations();
                if (cancellationsRealmList != null && cancellationsRealmList.size() == cancellationsOsList.size()) {
                    // For lists of equal lengths we are updating all properties in parallel
                    int objectCount = cancellationsRealmList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Cancellation cancellationsItem = cancellationsRealmList.get(i);
                        Long cacheItemIndexcancellationss = cache.get(cancellationsItem);
                        if (cacheItemIndexcancellationss == null) {
                            cacheItemIndexcancellationss = ru_selderex_repositories_booking_web_acnillaryV4_CancellationRealmProxy.insertOrUpdate(realm, cancellationsItem, cache);
                        }
                        cancellationsOsList.setRow(i, cacheItemIndexcancellationss);
                    }
                } else {
                    // Otherwise, delete everything and update
                    cancellationsOsList.removeAll();
                    if (cancellationsRealmList != null) {
                        for (Cancellation cancellationsItem : cancellationsRealmList) {
                            Long cacheItemIndexcancellationss = cache.get(cancellationsItem);
                            if (cacheItemIndexcancellationss == null) {
                                cacheItemIndexcancellationss = ru_selderex_repositories_booking_web_acnillaryV4_CancellationRealmProxy.insertOrUpdate(realm, cancellationsItem, cache);
                            }
                            cancellationsOsList.addRow(cacheItemIndexcancellationss);
                        }
                    }
                }

                OsList amendmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.amendmentsColKey);
                RealmList<Amendment> amendmentsRealmList = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$amendments();
                if (amendmentsRealmList != null && amendmentsRealmList.size() == amendmentsOsList.size()) {
                    // For lists of equal lengths we are updating all properties in parallel
                    int objectCount = amendmentsRealmList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Amendment amendmentsItem = amendmentsRealmList.get(i);
                        Long cacheItemIndexamendmentss = cache.get(amendmentsItem);
                        if (cacheItemIndexamendmentss == null) {
                            cacheItemIndexamendmentss = ru_selderex_repositories_booking_web_acnillaryV4_AmendmentRealmProxy.insertOrUpdate(realm, amendmentsItem, cache);
                        }
                        amendmentsOsList.setRow(i, cacheItemIndexamendmentss);
                    }
                } else {
                    // Otherwise, delete everything and update
                    amendmentsOsList.removeAll();
                    if (amendmentsRealmList != null) {
                        for (Amendment amendmentsItem : amendmentsRealmList) {
                            Long cacheItemIndexamendmentss = cache.get(amendmentsItem);
                            if (cacheItemIndexamendmentss == null) {
                                cacheItemIndexamendmentss = ru_selderex_repositories_booking_web_acnillaryV4_AmendmentRealmProxy.insertOrUpdate(realm, amendmentsItem, cache);
                            }
                            amendmentsOsList.addRow(cacheItemIndexamendmentss);
                        }
                    }
                }

                Float realmGet$price = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$price();
                if (realmGet$price != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.priceColKey, objKey, realmGet$price, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.priceColKey, objKey, false);
                }
                Double realmGet$pricePerDay = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$pricePerDay();
                if (realmGet$pricePerDay != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.pricePerDayColKey, objKey, realmGet$pricePerDay, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pricePerDayColKey, objKey, false);
                }
                String realmGet$currency = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$currency();
                if (realmGet$currency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, objKey, false);
                }
                Double realmGet$sourcePrice = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$sourcePrice();
                if (realmGet$sourcePrice != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.sourcePriceColKey, objKey, realmGet$sourcePrice, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sourcePriceColKey, objKey, false);
                }
                Double realmGet$sourcePricePerDay = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$sourcePricePerDay();
                if (realmGet$sourcePricePerDay != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.sourcePricePerDayColKey, objKey, realmGet$sourcePricePerDay, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sourcePricePerDayColKey, objKey, false);
                }
                String realmGet$sourceCurrency = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$sourceCurrency();
                if (realmGet$sourceCurrency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sourceCurrencyColKey, objKey, realmGet$sourceCurrency, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sourceCurrencyColKey, objKey, false);
                }
                Integer realmGet$mileage = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$mileage();
                if (realmGet$mileage != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.mileageColKey, objKey, realmGet$mileage.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mileageColKey, objKey, false);
                }
                Integer realmGet$mileagePerDay = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$mileagePerDay();
                if (realmGet$mileagePerDay != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.mileagePerDayColKey, objKey, realmGet$mileagePerDay.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mileagePerDayColKey, objKey, false);
                }
                String realmGet$status = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
                }
                String realmGet$statusName = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$statusName();
                if (realmGet$statusName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, objKey, realmGet$statusName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusNameColKey, objKey, false);
                }
                OsList documentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.documentsColKey);
                RealmList<DocumentItem> documentsRealmList = ((ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) object).realmGet$documents();
                if (documentsRealmList != null && documentsRealmList.size() == documentsOsList.size()) {
                    // For lists of equal lengths we are updating all properties in parallel
                    int objectCount = documentsRealmList.size();
                    for (int i = 0; i < objectCount; i++) {
                        DocumentItem documentsItem = documentsRealmList.get(i);
                        Long cacheItemIndexdocumentss = cache.get(documentsItem);
                        if (cacheItemIndexdocumentss == null) {
                            cacheItemIndexdocumentss = ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.insertOrUpdate(realm, documentsItem, cache);
                        }
                        documentsOsList.setRow(i, cacheItemIndexdocumentss);
                    }
                } else {
                    // Otherwise, delete everything and update
                    documentsOsList.removeAll();
                    if (documentsRealmList != null) {
                        for (DocumentItem documentsItem : documentsRealmList) {
                            Long cacheItemIndexdocumentss = cache.get(documentsItem);
                            if (cacheItemIndexdocumentss == null) {
                                cacheItemIndexdocumentss = ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.insertOrUpdate(realm, documentsItem, cache);
                            }
                            documentsOsList.addRow(cacheItemIndexdocumentss);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed HotelItem, following links down to maxDepth. Each
     * source object maps to one copy in cache, so shared and cyclic references stay shared in the
     * result. Scalar fields are always copied; hotelInfo is handed to the HotelInfo proxy at depth
     * currentDepth + 1, and lists are set to null at maxDepth.
     */
    public static HotelItem createDetachedCopy(HotelItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth beyond maxDepth or a null source yields null; with maxDepth 0 only the top object
        // is copied and its lists are null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // CacheData records the copy together with the smallest depth at which it was produced.
        CacheData<HotelItem> cachedObject = (CacheData) cache.get(realmObject);
        HotelItem unmanagedObject;
        // A copy made at the same or a smaller depth already holds at least as much of the graph,
        // so it is returned. Example with maxDepth 2: a copy first made at depth 2 has null lists;
        // meeting the same source at depth 1 gives 1 < 2, so the copy is refilled below with lists
        // populated and minDepth lowered to 1.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (HotelItem) cachedObject.object;
            }
            // The existing instance is refilled in place, so objects that already reference it see
            // the fuller copy.
            unmanagedObject = (HotelItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // A new unmanaged object is cached before its fields are copied, so a reference back
            // to realmObject during the recursive calls reuses it instead of looping.
            unmanagedObject = new HotelItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // objectRealm is read from the source's proxy state; the source must therefore be a proxy,
        // since the cast fails otherwise.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface unmanagedCopy = (ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) unmanagedObject;
        ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface realmSource = (ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$checkInDate(realmSource.realmGet$checkInDate());
        unmanagedCopy.realmSet$checkOutDate(realmSource.realmGet$checkOutDate());
        unmanagedCopy.realmSet$duration(realmSource.realmGet$duration());
        unmanagedCopy.realmSet$earliestCheckInTime(realmSource.realmGet$earliestCheckInTime());
        unmanagedCopy.realmSet$latestCheckOutTime(realmSource.realmGet$latestCheckOutTime());
        unmanagedCopy.realmSet$specialOffer(realmSource.realmGet$specialOffer());
        unmanagedCopy.realmSet$information(realmSource.realmGet$information());

        // Deep copy of hotelInfo
        unmanagedCopy.realmSet$hotelInfo(ru_selderex_repositories_booking_web_acnillaryV4_HotelInfoRealmProxy.createDetachedCopy(realmSource.realmGet$hotelInfo(), currentDepth + 1, maxDepth, cache));

        // Deep copy of rooms
        if (currentDepth == maxDepth) {
            // At maxDepth the list is set to null rather than to an empty list; below maxDepth an
            // empty source list gives an empty list.
            unmanagedCopy.realmSet$rooms(null);
        } else {
            RealmList<Rooms> managedroomsList = realmSource.realmGet$rooms();
            RealmList<Rooms> unmanagedroomsList = new RealmList<Rooms>();
            unmanagedCopy.realmSet$rooms(unmanagedroomsList);
            // Elements are copied one level deeper, each going through its own depth check and
            // cache lookup.
            int nextDepth = currentDepth + 1;
            int size = managedroomsList.size();
            for (int i = 0; i < size; i++) {
                Rooms item = ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxy.createDetachedCopy(managedroomsList.get(i), nextDepth, maxDepth, cache);
                unmanagedroomsList.add(item);
            }
        }

        // Deep copy of cancellations
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$cancellations(null);
        } else {
            RealmList<Cancellation> managedcancellationsList = realmSource.realmGet$cancellations();
            RealmList<Cancellation> unmanagedcancellationsList = new RealmList<Cancellation>();
            unmanagedCopy.realmSet$cancellations(unmanagedcancellationsList);
            int nextDepth = currentDepth + 1;
            int size = managedcancellationsList.size();
            for (int i = 0; i < size; i++) {
                Cancellation item = ru_selderex_repositories_booking_web_acnillaryV4_CancellationRealmProxy.createDetachedCopy(managedcancellationsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcancellationsList.add(item);
            }
        }

        // Deep copy of amendments
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$amendments(null);
        } else {
            RealmList<Amendment> managedamendmentsList = realmSource.realmGet$amendments();
            RealmList<Amendment> unmanagedamendmentsList = new RealmList<Amendment>();
            unmanagedCopy.realmSet$amendments(unmanagedamendmentsList);
            int nextDepth = currentDepth + 1;
            int size = managedamendmentsList.size();
            for (int i = 0; i < size; i++) {
                Amendment item = ru_selderex_repositories_booking_web_acnillaryV4_AmendmentRealmProxy.createDetachedCopy(managedamendmentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedamendmentsList.add(item);
            }
        }
        unmanagedCopy.realmSet$price(realmSource.realmGet$price());
        unmanagedCopy.realmSet$pricePerDay(realmSource.realmGet$pricePerDay());
        unmanagedCopy.realmSet$currency(realmSource.realmGet$currency());
        unmanagedCopy.realmSet$sourcePrice(realmSource.realmGet$sourcePrice());
        unmanagedCopy.realmSet$sourcePricePerDay(realmSource.realmGet$sourcePricePerDay());
        unmanagedCopy.realmSet$sourceCurrency(realmSource.realmGet$sourceCurrency());
        unmanagedCopy.realmSet$mileage(realmSource.realmGet$mileage());
        unmanagedCopy.realmSet$mileagePerDay(realmSource.realmGet$mileagePerDay());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$statusName(realmSource.realmGet$statusName());

        // Deep copy of documents
        if (currentDepth == maxDepth) {
            // documents is handled after the scalar fields but under the same depth rule as the
            // other lists.
            unmanagedCopy.realmSet$documents(null);
        } else {
            RealmList<DocumentItem> manageddocumentsList = realmSource.realmGet$documents();
            RealmList<DocumentItem> unmanageddocumentsList = new RealmList<DocumentItem>();
            unmanagedCopy.realmSet$documents(unmanageddocumentsList);
            int nextDepth = currentDepth + 1;
            int size = manageddocumentsList.size();
            for (int i = 0; i < size; i++) {
                DocumentItem item = ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.createDetachedCopy(manageddocumentsList.get(i), nextDepth, maxDepth, cache);
                unmanageddocumentsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Creates a proxy for an existing row. The thread-local object context is filled with this
     * Realm, row and HotelItem column info before construction and cleared right after, so only
     * this construction reads it.
     */
    public static ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false refuses default values, so setters that run during construction return without
        // writing and the row keeps its stored data; the empty list means no field is excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(HotelItem.class), false, Collections.<String>emptyList());
        ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxy obj = new ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxy();
        // Clearing keeps a later construction on this thread from reading this row and column info
        // out of the context.
        objectContext.clear();
        return obj;
    }

    /**
     * Formats the proxy as HotelItem = proxy[{name:value},...]. Scalars print their value or the
     * text null, hotelInfo prints only HotelInfo or null, and lists print only their size, for
     * example {rooms:RealmList<Rooms>[3]}. An invalid object gives Invalid object and reads
     * nothing.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // isValid is checked first because every getter below would fail on a deleted row or a
        // closed Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HotelItem = proxy[");
        stringBuilder.append("{checkInDate:");
        // Each getter runs twice, once for the null test and once for the value, so every scalar
        // is read from the row two times.
        stringBuilder.append(realmGet$checkInDate() != null ? realmGet$checkInDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkOutDate:");
        stringBuilder.append(realmGet$checkOutDate() != null ? realmGet$checkOutDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duration:");
        stringBuilder.append(realmGet$duration() != null ? realmGet$duration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{earliestCheckInTime:");
        stringBuilder.append(realmGet$earliestCheckInTime() != null ? realmGet$earliestCheckInTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latestCheckOutTime:");
        stringBuilder.append(realmGet$latestCheckOutTime() != null ? realmGet$latestCheckOutTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{specialOffer:");
        stringBuilder.append(realmGet$specialOffer() != null ? realmGet$specialOffer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{information:");
        stringBuilder.append(realmGet$information() != null ? realmGet$information() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hotelInfo:");
        // Only the presence of the link is shown; the linked HotelInfo's fields are not printed.
        stringBuilder.append(realmGet$hotelInfo() != null ? "HotelInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rooms:");
        // Lists show only their size; calling realmGet$rooms here also builds the cached RealmList
        // if it did not exist yet.
        stringBuilder.append("RealmList<Rooms>[").append(realmGet$rooms().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cancellations:");
        stringBuilder.append("RealmList<Cancellation>[").append(realmGet$cancellations().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amendments:");
        stringBuilder.append("RealmList<Amendment>[").append(realmGet$amendments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price() != null ? realmGet$price() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pricePerDay:");
        stringBuilder.append(realmGet$pricePerDay() != null ? realmGet$pricePerDay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currency:");
        stringBuilder.append(realmGet$currency() != null ? realmGet$currency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sourcePrice:");
        stringBuilder.append(realmGet$sourcePrice() != null ? realmGet$sourcePrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sourcePricePerDay:");
        stringBuilder.append(realmGet$sourcePricePerDay() != null ? realmGet$sourcePricePerDay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sourceCurrency:");
        stringBuilder.append(realmGet$sourceCurrency() != null ? realmGet$sourceCurrency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mileage:");
        stringBuilder.append(realmGet$mileage() != null ? realmGet$mileage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mileagePerDay:");
        stringBuilder.append(realmGet$mileagePerDay() != null ? realmGet$mileagePerDay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusName:");
        stringBuilder.append(realmGet$statusName() != null ? realmGet$statusName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documents:");
        stringBuilder.append("RealmList<DocumentItem>[").append(realmGet$documents().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state that binds this proxy to its Realm and row; the same-Realm checks in the
     * static helpers read the Realm and row through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, the table name from ComposePathHelpers.getTableName and the object
     * key. equals compares these same three plus frozen state and version, so objects that are
     * equal always produce the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17 and 31 combination; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: for key 5 the high half is 0 and the term is 5, while
        // for key 0x100000001 the fold gives 0x100000000, whose int cast is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share the class, the Realm path, the frozen state, the
     * version of the shared Realm, the table name and the object key. A HotelItem created with new
     * is a different class and is never equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison excludes plain HotelItem objects and any other subclass.
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxy aHotelItem = (ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aHotelItem.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // A null path on both sides counts as a match; a null on one side only does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version ids must match, so two frozen snapshots of the same row taken at different
        // versions are unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aHotelItem.proxyState);
        // Table names come from ComposePathHelpers.getTableName; both null counts as equal.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key decides last: the same Realm and table with different keys means
        // different rows.
        if (proxyState.getRow$realm().getObjectKey() != aHotelItem.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
