/*
 * Maps the ExcessBaggageData model onto a Realm table. Each realmGet$/realmSet$ accessor reads or
 * writes one column of the row the proxy is bound to, and finds that column through the keys held
 * in ExcessBaggageDataColumnInfo. A proxy is bound when newProxyInstance fills the thread-local
 * object context and realm$injectObjectContext copies it into a ProxyState. The static methods
 * move data into and out of the table: JSON import from an object or a stream, copy and
 * copyOrUpdate for managed copies, insert and insertOrUpdate for direct native writes, and
 * createDetachedCopy for unmanaged snapshots. The copy, insert and detached-copy paths share an
 * identity cache across their recursion, so an object reached twice is stored or copied once.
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

import ru.selderex.repositories.booking.web.acnillaryV4.V4Traveller;
import ru.selderex.repositories.booking.web.baggage.Available;
import ru.selderex.repositories.booking.web.baggage.BaggageAllowance;
import ru.selderex.repositories.booking.web.baggage.ExcessBaggageData;
import ru.selderex.repositories.booking.web.baggage.Ordered;
import ru.selderex.repositories.booking.web.baggage.Segment;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

/**
 * Proxy subclass used for managed ExcessBaggageData objects. Its realmGet$/realmSet$ overrides
 * replace plain field access with reads and writes on the bound row. The static methods below cast
 * model objects to the proxy interface so they can read and write fields through the same accessor
 * names, whether or not an object is managed.
 */
@SuppressWarnings("all")
public class ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxy extends ExcessBaggageData
        implements RealmObjectProxy, ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface {

    /**
     * Holds the native column key of each of the ten persisted fields, resolved by name from a
     * schema. Accessors index rows only through these keys, so an instance is meaningful only for
     * the schema it was built from.
     */
    public static final class ExcessBaggageDataColumnInfo extends ColumnInfo {
        /**
         * Each key below is set once, either by the schema constructor or by copy(), and is never
         * recomputed later.
         */
        long pnrLocatorColKey;
        long pnrKeyColKey;
        long posCountryColKey;
        long posCountryBlockedColKey;
        long segmentsColKey;
        long travellersColKey;
        long availableColKey;
        long orderedColKey;
        long baggageAllowanceColKey;
        long totalAmountColKey;

        /**
         * Resolves every column from the ExcessBaggageData object schema. super(10) sizes the base
         * for the ten columns registered below. Each addColumnDetails call takes the Java field
         * name, the column name and the schema, and returns the key stored in the matching field.
         */
        public ExcessBaggageDataColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ExcessBaggageData");
            // For every field here the Java name and the column name are the same string, so the
            // lookup depends on the schema using exactly these names.
            this.pnrLocatorColKey = this.addColumnDetails("pnrLocator", "pnrLocator", objectSchemaInfo);
            this.pnrKeyColKey = this.addColumnDetails("pnrKey", "pnrKey", objectSchemaInfo);
            this.posCountryColKey = this.addColumnDetails("posCountry", "posCountry", objectSchemaInfo);
            this.posCountryBlockedColKey = this.addColumnDetails("posCountryBlocked", "posCountryBlocked", objectSchemaInfo);
            this.segmentsColKey = this.addColumnDetails("segments", "segments", objectSchemaInfo);
            this.travellersColKey = this.addColumnDetails("travellers", "travellers", objectSchemaInfo);
            this.availableColKey = this.addColumnDetails("available", "available", objectSchemaInfo);
            this.orderedColKey = this.addColumnDetails("ordered", "ordered", objectSchemaInfo);
            this.baggageAllowanceColKey = this.addColumnDetails("baggageAllowance", "baggageAllowance", objectSchemaInfo);
            this.totalAmountColKey = this.addColumnDetails("totalAmount", "totalAmount", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean). The base constructor takes over the
         * shared state and the mutability flag, and copy(src, this) then transfers the ten keys,
         * which the base class has no fields for.
         */
        public ExcessBaggageDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // Returns a fresh instance with the same keys and the requested mutability, leaving
            // this one unchanged.
            return new ExcessBaggageDataColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must really be ExcessBaggageDataColumnInfo, or these casts throw
            // ClassCastException.
            final ExcessBaggageDataColumnInfo src = (ExcessBaggageDataColumnInfo) rawSrc;
            final ExcessBaggageDataColumnInfo dst = (ExcessBaggageDataColumnInfo) rawDst;
            // Every key field must be listed here. A column added without a matching line would
            // keep its default value in every copy made through this method.
            dst.pnrLocatorColKey = src.pnrLocatorColKey;
            dst.pnrKeyColKey = src.pnrKeyColKey;
            dst.posCountryColKey = src.posCountryColKey;
            dst.posCountryBlockedColKey = src.posCountryBlockedColKey;
            dst.segmentsColKey = src.segmentsColKey;
            dst.travellersColKey = src.travellersColKey;
            dst.availableColKey = src.availableColKey;
            dst.orderedColKey = src.orderedColKey;
            dst.baggageAllowanceColKey = src.baggageAllowanceColKey;
            dst.totalAmountColKey = src.totalAmountColKey;
        }
    }

    private static final String NO_ALIAS = "";

    /**
     * Built once when the class is initialised and then returned unchanged by
     * getExpectedObjectSchemaInfo.
     */
    @SuppressWarnings("unused")
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread-local context. Every accessor looks up its
     * column through it.
     */
    private ExcessBaggageDataColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row. It is null until realm$injectObjectContext runs, and
     * once set it is never replaced.
     */
    private ProxyState<ExcessBaggageData> proxyState;
    /**
     * Lazily created wrapper over the row's segments column, cached by the getter. The setter
     * writes through the native list and leaves this field as it is, so the cached wrapper keeps
     * viewing the same column.
     */
    private RealmList<Segment> segmentsRealmList;
    /**
     * Cached wrapper for the travellers column. It works the same way as segmentsRealmList.
     */
    private RealmList<V4Traveller> travellersRealmList;
    /**
     * Cached wrapper for the baggageAllowance column. It works the same way as segmentsRealmList.
     */
    private RealmList<BaggageAllowance> baggageAllowanceRealmList;

    public ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxy() {
        // proxyState must already be set when this body runs, so realm$injectObjectContext must
        // have consumed the context that newProxyInstance prepared. Marking construction finished
        // switches every setter from the construction-time path to normal checked writes.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes the call idempotent: a second call keeps the first binding, even
        // if the thread-local context has changed since.
        if (this.proxyState != null) {
            return;
        }

        // The context must have been filled for this class, because the cast to
        // ExcessBaggageDataColumnInfo fails otherwise.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (ExcessBaggageDataColumnInfo) context.getColumnInfo();

        // The realm, row, default-value flag and excluded field names are all copied from the
        // context now, because newProxyInstance clears that context right after construction.
        proxyState = new ProxyState<ExcessBaggageData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$pnrLocator() {
        // The Realm is validated on every read, before the row is touched. A null stored in the
        // column comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pnrLocatorColKey);
    }

    /**
     * Setters have two paths. While the proxy is still under construction, writes go through the
     * table with the default flag set, and they are dropped entirely when the context refuses
     * default values. After construction the Realm is validated and the row is written directly.
     */
    @Override
    public void realmSet$pnrLocator(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are refused, any assignment made while the object is being built is
            // discarded, and the row keeps what the creating code writes.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null string is stored as a column null. The schema allows this because pnrLocator
            // is not required.
            if (value == null) {
                row.getTable().setNull(columnInfo.pnrLocatorColKey, row.getObjectKey(), true);
                return;
            }
            // The trailing true marks this write as a default value, which sets it apart from the
            // regular writes of the normal path.
            row.getTable().setString(columnInfo.pnrLocatorColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction, the Realm is checked first, so a closed Realm or a call from
        // another thread fails before any write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pnrLocatorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pnrLocatorColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$pnrKey() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the pnrKey column in the same way as realmGet$pnrLocator. Nullable, so a stored
        // null is returned as null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pnrKeyColKey);
    }

    @Override
    public void realmSet$pnrKey(String value) {
        // Same two-path scheme as realmSet$pnrLocator. Construction-time writes carry the default
        // flag and are skipped when defaults are refused.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null pnrKey clears the column instead of storing text, because the column is
            // nullable.
            if (value == null) {
                row.getTable().setNull(columnInfo.pnrKeyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.pnrKeyColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction each write validates the Realm first and then updates the row in
        // place.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pnrKeyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pnrKeyColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$posCountry() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads posCountry from its own column. The cast only narrows the declared type and never
        // changes the value.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.posCountryColKey);
    }

    @Override
    public void realmSet$posCountry(String value) {
        // Same two-path scheme as the other string setters. The construction path writes through
        // the table and row key, the normal path through the bound row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null posCountry is stored as a column null on both paths.
            if (value == null) {
                row.getTable().setNull(columnInfo.posCountryColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.posCountryColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.posCountryColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.posCountryColKey, value);
    }

    @Override
    public boolean realmGet$posCountryBlocked() {
        proxyState.getRealm$realm().checkIfValid();
        // The schema marks this boolean column as required, so it always yields true or false and
        // there is no null case to handle.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.posCountryBlockedColKey);
    }

    @Override
    public void realmSet$posCountryBlocked(boolean value) {
        // Takes a primitive, so unlike the string setters it has no null branch. Otherwise the
        // construction and normal paths match the other scalar setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.posCountryBlockedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.posCountryBlockedColKey, value);
    }

    @Override
    public RealmList<Segment> realmGet$segments() {
        // The Realm is validated even when the cached wrapper is returned, so a closed Realm is
        // detected on every call.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (segmentsRealmList != null) {
            return segmentsRealmList;
        } else {
            // On the first call a RealmList is wrapped around the native list of this row's
            // segments column and kept for later calls.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.segmentsColKey);
            segmentsRealmList = new RealmList<Segment>(Segment.class, osList, proxyState.getRealm$realm());
            return segmentsRealmList;
        }
    }

    @Override
    public void realmSet$segments(RealmList<Segment> value) {
        // Replaces the whole segments list. During construction nothing happens if defaults are
        // refused or the field is excluded. Otherwise an unmanaged list is first rebuilt so that
        // every element is managed, and then the write below runs as it does after construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // JSON import places segments in the exclude list, so this construction-time write is
            // skipped and the importer fills the list itself.
            if (!proxyState.getExcludeFields$realm().contains("segments")) {
                // A managed list passes through unchanged. Only an unmanaged list needs its
                // elements brought into the Realm before they can be linked.
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<Segment> original = value;
                    value = new RealmList<Segment>();
                    for (Segment item: original) {
                        // Null entries are kept as they are, and managed entries are reused
                        // instead of being copied again.
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            // copyToRealm returns a new managed copy, so later edits to the
                            // original unmanaged element do not reach the stored one.
                            value.add(realm.copyToRealm(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // The native list of the row is fetched again here and not taken from the cached wrapper,
        // so this path works before the getter has ever been called.
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.segmentsColKey);
        // Example: the stored list has 3 links. A new 3-element value takes the overwrite branch,
        // a 2-element value clears all 3 and appends 2, and null clears all 3 and stops.
        int objects = (value == null) ? 0 : value.size();
        if (value == null || objects != modelList.size()) {
            // Clearing first keeps stale links out of the list when the lengths differ.
            modelList.removeAll();

            if (value == null) {
                return;
            }
            Segment linkedObject;
            // The body fetches and validates each element. The loop's step call receives that
            // element, the native list and the current index, and its result becomes the next
            // index, so each element is written only after its check has passed.
            for (int i = 0; i < objects; i = PathAndRealmHelpers.addRowAndCount((RealmObjectProxy) linkedObject, modelList, i, 1)) {
                linkedObject = value.get(i);
                // Validates the element against this proxy's Realm before the step call links it.
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            Segment linkedObject;
            // Same-length case: positions are replaced in order instead of appended. The step call
            // receives the element, the list and the index i twice, and its result again drives
            // the loop.
            for (int i = 0; i < objects; i = PathAndRealmHelpers.setRowAndCount((RealmObjectProxy) linkedObject, modelList, i, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        }
    }

    @Override
    public RealmList<V4Traveller> realmGet$travellers() {
        // Validates the Realm, then returns the cached travellers wrapper, or creates it over the
        // native list on the first call.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (travellersRealmList != null) {
            return travellersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.travellersColKey);
            travellersRealmList = new RealmList<V4Traveller>(V4Traveller.class, osList, proxyState.getRealm$realm());
            return travellersRealmList;
        }
    }

    @Override
    public void realmSet$travellers(RealmList<V4Traveller> value) {
        // Replaces the travellers list using the segments logic. A refused default or an excluded
        // field skips the write during construction, and an unmanaged list is rebuilt with each
        // unmanaged element copied into the Realm.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("travellers")) {
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<V4Traveller> original = value;
                    value = new RealmList<V4Traveller>();
                    for (V4Traveller item: original) {
                        // Null and already managed travellers are kept; only unmanaged ones are
                        // copied.
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealm(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.travellersColKey);
        // Differing lengths or a null value clear the stored list first. Equal lengths overwrite
        // it position by position.
        int objects = (value == null) ? 0 : value.size();
        if (value == null || objects != modelList.size()) {
            modelList.removeAll();

            if (value == null) {
                return;
            }
            V4Traveller linkedObject;
            // The step call advances i and writes the element after checkValidObject has accepted
            // it.
            for (int i = 0; i < objects; i = PathAndRealmHelpers.addRowAndCount((RealmObjectProxy) linkedObject, modelList, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            V4Traveller linkedObject;
            // In-place overwrite for equal lengths. For example, 2 stored and 2 given replaces
            // positions 0 and 1.
            for (int i = 0; i < objects; i = PathAndRealmHelpers.setRowAndCount((RealmObjectProxy) linkedObject, modelList, i, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        }
    }

    @Override
    public Available realmGet$available() {
        // Every read validates the Realm before inspecting the link column.
        proxyState.getRealm$realm().checkIfValid();
        // An empty link column means no Available is attached, and null is returned instead of a
        // proxy.
        if (proxyState.getRow$realm().isNullLink(columnInfo.availableColKey)) {
            return null;
        }
        // Builds a proxy for the linked Available row through the Realm, with default values
        // refused and no excluded fields.
        return proxyState.getRealm$realm().get(Available.class, proxyState.getRow$realm().getLink(columnInfo.availableColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the single available link. During construction an unmanaged value is first
     * copied into the Realm and the link is written with the default flag. After construction,
     * null clears the link and any other value is validated before linking.
     */
    @Override
    public void realmSet$available(Available value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded field skips the whole construction-time write, because the JSON importer
            // sets this link itself after creation.
            if (!proxyState.getExcludeFields$realm().contains("available")) {
                // Only unmanaged values are copied. A managed value is linked directly.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.availableColKey);
                    return;
                }
                proxyState.checkValidObject(value);
                // The key of the now-managed value becomes the link target, and the trailing true
                // marks the write as a default value.
                row.getTable().setLink(columnInfo.availableColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey2((RealmObjectProxy) value), true);
            }
            // Reached both after a construction-time write and when the field is excluded, so the
            // normal write path below never runs during construction.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.availableColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Performs the link write once the value has passed the validity check.
        PathAndRealmHelpers.linkObjectKey((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.availableColKey);
    }

    @Override
    public Ordered realmGet$ordered() {
        // Same read pattern as realmGet$available, for the ordered link.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.orderedColKey)) {
            return null;
        }
        // The linked Ordered row is returned as a proxy obtained from the Realm. No field is
        // excluded and defaults are refused.
        return proxyState.getRealm$realm().get(Ordered.class, proxyState.getRow$realm().getLink(columnInfo.orderedColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$available for the ordered link: an unmanaged value is copied in during
     * construction, and null clears the link on both paths.
     */
    @Override
    public void realmSet$ordered(Ordered value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When ordered is excluded during construction, nothing is written and the method
            // returns at the end of this branch.
            if (!proxyState.getExcludeFields$realm().contains("ordered")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.orderedColKey);
                    return;
                }
                proxyState.checkValidObject(value);
                // The key of the managed Ordered becomes the link target of this row, written with
                // the default flag.
                row.getTable().setLink(columnInfo.orderedColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey2((RealmObjectProxy) value), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.orderedColKey);
            return;
        }
        // After construction the value is checked before it is linked. An invalid object throws
        // before the row changes.
        proxyState.checkValidObject(value);
        PathAndRealmHelpers.linkObjectKey((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.orderedColKey);
    }

    @Override
    public RealmList<BaggageAllowance> realmGet$baggageAllowance() {
        // Validates the Realm, then returns the cached baggageAllowance wrapper, or creates it
        // over the native list on the first call.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (baggageAllowanceRealmList != null) {
            return baggageAllowanceRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.baggageAllowanceColKey);
            baggageAllowanceRealmList = new RealmList<BaggageAllowance>(BaggageAllowance.class, osList, proxyState.getRealm$realm());
            return baggageAllowanceRealmList;
        }
    }

    @Override
    public void realmSet$baggageAllowance(RealmList<BaggageAllowance> value) {
        // Replaces the baggageAllowance list using the segments logic: early return on refused
        // defaults or an excluded field during construction, and unmanaged elements copied into
        // the Realm first.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("baggageAllowance")) {
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<BaggageAllowance> original = value;
                    value = new RealmList<BaggageAllowance>();
                    for (BaggageAllowance item: original) {
                        // Null and managed allowances are added to the rebuilt list unchanged.
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealm(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.baggageAllowanceColKey);
        // The length comparison again chooses between overwrite in place and clear-then-append. A
        // null value only clears.
        int objects = (value == null) ? 0 : value.size();
        if (value == null || objects != modelList.size()) {
            modelList.removeAll();

            if (value == null) {
                return;
            }
            BaggageAllowance linkedObject;
            // Each allowance is validated in the body, and the step call appends it and yields the
            // next index.
            for (int i = 0; i < objects; i = PathAndRealmHelpers.addRowAndCount((RealmObjectProxy) linkedObject, modelList, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            BaggageAllowance linkedObject;
            // Equal lengths: position i of the stored list is replaced by element i of the value.
            for (int i = 0; i < objects; i = PathAndRealmHelpers.setRowAndCount((RealmObjectProxy) linkedObject, modelList, i, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        }
    }

    @Override
    public Float realmGet$totalAmount() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check comes first, because a stored null cannot be read as a primitive float. A
        // stored value is boxed to Float on return.
        if (proxyState.getRow$realm().isNull(columnInfo.totalAmountColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.totalAmountColKey);
    }

    /**
     * Nullable Float. Null writes a column null and any other value is unboxed to a float. The
     * construction/normal split matches the string setters.
     */
    @Override
    public void realmSet$totalAmount(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalAmountColKey, row.getObjectKey(), true);
                return;
            }
            // The boxed value is unboxed here. It is non-null because the null case returned just
            // above.
            row.getTable().setFloat(columnInfo.totalAmountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalAmountColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.totalAmountColKey, value);
    }

    /**
     * Declares the persisted layout: ten properties and no computed ones. The booleans of
     * addPersistedProperty are primary key, indexed and required. Only posCountryBlocked is
     * required, and no property is a primary key or indexed, so the other scalar columns may hold
     * null and no method here looks up an existing row by key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ExcessBaggageData", false, 10, 0);
        builder.addPersistedProperty(NO_ALIAS, "pnrLocator", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "pnrKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "posCountry", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "posCountryBlocked", RealmFieldType.BOOLEAN, false, false, true);
        // The list links name their target tables, BaggageSegment and TravellerV4, which differ
        // from the Java class names Segment and V4Traveller.
        builder.addPersistedLinkProperty(NO_ALIAS, "segments", RealmFieldType.LIST, "BaggageSegment");
        builder.addPersistedLinkProperty(NO_ALIAS, "travellers", RealmFieldType.LIST, "TravellerV4");
        // OBJECT links hold at most one target row and may be empty, which matches the null checks
        // in the available and ordered accessors.
        builder.addPersistedLinkProperty(NO_ALIAS, "available", RealmFieldType.OBJECT, "Available");
        builder.addPersistedLinkProperty(NO_ALIAS, "ordered", RealmFieldType.OBJECT, "Ordered");
        // baggageAllowance is a LIST link whose target table has the same name as the Java class.
        builder.addPersistedLinkProperty(NO_ALIAS, "baggageAllowance", RealmFieldType.LIST, "BaggageAllowance");
        builder.addPersistedProperty(NO_ALIAS, "totalAmount", RealmFieldType.FLOAT, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the shared schema built at class initialisation, the same instance on every
        // call.
        return expectedObjectSchemaInfo;
    }

    public static ExcessBaggageDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Column keys are resolved against the given schema, so the result only suits the Realm
        // that schema describes.
        return new ExcessBaggageDataColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Same string as the table name in the schema and as ClassNameHelper.INTERNAL_CLASS_NAME.
        return "ExcessBaggageData";
    }

    /**
     * Creates a new managed object and fills it from a JSONObject. Keys absent from the JSON leave
     * the field as created, and explicit nulls clear it. There is no primary key, so every call
     * makes a new row, and update is only passed on to nested imports.
     */
    public static ExcessBaggageData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Every link field present in the JSON is excluded, so the construction-time setters skip
        // it and the code below fills it once the object exists. The capacity of 5 equals the
        // number of link fields.
        final List<String> excludeFields = new ArrayList<String>(5);
        if (json.has("segments")) {
            excludeFields.add("segments");
        }
        if (json.has("travellers")) {
            excludeFields.add("travellers");
        }
        if (json.has("available")) {
            excludeFields.add("available");
        }
        if (json.has("ordered")) {
            excludeFields.add("ordered");
        }
        if (json.has("baggageAllowance")) {
            excludeFields.add("baggageAllowance");
        }
        // The true argument lets construction-time setters accept default values, while
        // excludeFields decides which link setters skip their construction-time write.
        ExcessBaggageData obj = realm.createObjectInternal(ExcessBaggageData.class, true, excludeFields);

        if (json.has("pnrLocator")) {
            // An explicit JSON null clears the string. Any other value is read with getString,
            // which also turns numbers or booleans into text.
            if (json.isNull("pnrLocator")) {
                obj.realmSet$pnrLocator(null);
            } else {
                obj.realmSet$pnrLocator((String) json.getString("pnrLocator"));
            }
        }
        if (json.has("pnrKey")) {
            if (json.isNull("pnrKey")) {
                obj.realmSet$pnrKey(null);
            } else {
                obj.realmSet$pnrKey((String) json.getString("pnrKey"));
            }
        }
        if (json.has("posCountry")) {
            if (json.isNull("posCountry")) {
                obj.realmSet$posCountry(null);
            } else {
                obj.realmSet$posCountry((String) json.getString("posCountry"));
            }
        }
        // The schema marks posCountryBlocked as required, so an explicit JSON null is rejected
        // with IllegalArgumentException instead of being stored. An absent key leaves the field
        // untouched.
        if (json.has("posCountryBlocked")) {
            if (json.isNull("posCountryBlocked")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'posCountryBlocked' to null.");
            } else {
                // getBoolean accepts a boolean or the strings true and false in any letter case,
                // and throws JSONException for anything else.
                obj.realmSet$posCountryBlocked((boolean) json.getBoolean("posCountryBlocked"));
            }
        }
        if (json.has("segments")) {
            // A JSON null empties the stored list through the setter's null path.
            if (json.isNull("segments")) {
                obj.realmSet$segments(null);
            } else {
                // The list is cleared before appending, so the JSON array replaces the stored
                // segments instead of adding to them. An empty array leaves the list empty.
                obj.realmGet$segments().clear();
                JSONArray array = json.getJSONArray("segments");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must be a JSONObject, since getJSONObject throws
                    // otherwise. It is imported recursively with the same update flag and appended
                    // in array order.
                    Segment item = ru_selderex_repositories_booking_web_baggage_SegmentRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$segments().add(item);
                }
            }
        }
        if (json.has("travellers")) {
            if (json.isNull("travellers")) {
                obj.realmSet$travellers(null);
            } else {
                // Travellers are replaced in the same way: clear, then import and append each
                // element in order.
                obj.realmGet$travellers().clear();
                JSONArray array = json.getJSONArray("travellers");
                for (int i = 0; i < array.length(); i++) {
                    // Nested travellers are created through the V4Traveller proxy's own JSON
                    // import, with the same realm and update flag.
                    V4Traveller item = ru_selderex_repositories_booking_web_acnillaryV4_V4TravellerRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$travellers().add(item);
                }
            }
        }
        if (json.has("available")) {
            if (json.isNull("available")) {
                obj.realmSet$available(null);
            } else {
                // The nested object is imported first and then linked. A JSON null clears the link
                // instead.
                Available availableObj = ru_selderex_repositories_booking_web_baggage_AvailableRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("available"), update);
                obj.realmSet$available(availableObj);
            }
        }
        if (json.has("ordered")) {
            if (json.isNull("ordered")) {
                obj.realmSet$ordered(null);
            } else {
                // Ordered is imported as a nested object and linked in the same way as available.
                Ordered orderedObj = ru_selderex_repositories_booking_web_baggage_OrderedRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("ordered"), update);
                obj.realmSet$ordered(orderedObj);
            }
        }
        if (json.has("baggageAllowance")) {
            if (json.isNull("baggageAllowance")) {
                obj.realmSet$baggageAllowance(null);
            } else {
                // Allowances are cleared and refilled from the array, so the stored list ends up
                // with exactly the array's entries.
                obj.realmGet$baggageAllowance().clear();
                JSONArray array = json.getJSONArray("baggageAllowance");
                for (int i = 0; i < array.length(); i++) {
                    BaggageAllowance item = ru_selderex_repositories_booking_web_baggage_BaggageAllowanceRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$baggageAllowance().add(item);
                }
            }
        }
        if (json.has("totalAmount")) {
            if (json.isNull("totalAmount")) {
                obj.realmSet$totalAmount(null);
            } else {
                // getDouble is narrowed to float. For example, 1234567.891 is stored as
                // 1234567.875, the nearest float.
                obj.realmSet$totalAmount((float) json.getDouble("totalAmount"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object from a stream into a new unmanaged ExcessBaggageData and then copies
     * the finished object into the Realm. Unknown keys are skipped, and fields missing from the
     * stream keep whatever the newly constructed object holds. A malformed stream throws from the
     * JsonReader before anything reaches the Realm.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ExcessBaggageData createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        ExcessBaggageData obj = new ExcessBaggageData();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("pnrLocator")) {
                // A null token must still be consumed with skipValue, or the next nextName call
                // would meet the null instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$pnrLocator(null);
                } else {
                    // nextString also accepts a number token and returns it as text.
                    obj.realmSet$pnrLocator((String) reader.nextString());
                }
            } else if (name.equals("pnrKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$pnrKey(null);
                } else {
                    obj.realmSet$pnrKey((String) reader.nextString());
                }
            } else if (name.equals("posCountry")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$posCountry(null);
                } else {
                    obj.realmSet$posCountry((String) reader.nextString());
                }
            } else if (name.equals("posCountryBlocked")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Null is rejected for the required posCountryBlocked field. The helper's
                    // return value is what gets thrown.
                    throw PathAndRealmHelpers.skipAndFail(reader, "Trying to set non-nullable field 'posCountryBlocked' to null.");
                } else {
                    // nextBoolean throws if the token is not a JSON boolean, so a quoted "true" is
                    // not accepted here.
                    obj.realmSet$posCountryBlocked((boolean) reader.nextBoolean());
                }
            } else if (name.equals("segments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$segments(null);
                } else {
                    // A fresh empty list is set before parsing, so the items can be appended to it
                    // through the getter. Array items are parsed in order between beginArray and
                    // endArray.
                    obj.realmSet$segments(new RealmList<Segment>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Segment item = ru_selderex_repositories_booking_web_baggage_SegmentRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$segments().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("travellers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$travellers(null);
                } else {
                    // A new empty travellers list is installed first, then each streamed object is
                    // parsed and appended.
                    obj.realmSet$travellers(new RealmList<V4Traveller>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        V4Traveller item = ru_selderex_repositories_booking_web_acnillaryV4_V4TravellerRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$travellers().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("available")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$available(null);
                } else {
                    // The nested object is parsed in place from the same reader, which leaves the
                    // reader positioned after it for the next name.
                    Available availableObj = ru_selderex_repositories_booking_web_baggage_AvailableRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$available(availableObj);
                }
            } else if (name.equals("ordered")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$ordered(null);
                } else {
                    Ordered orderedObj = ru_selderex_repositories_booking_web_baggage_OrderedRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$ordered(orderedObj);
                }
            } else if (name.equals("baggageAllowance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$baggageAllowance(null);
                } else {
                    // Same array handling as segments, for baggage allowances.
                    obj.realmSet$baggageAllowance(new RealmList<BaggageAllowance>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        BaggageAllowance item = ru_selderex_repositories_booking_web_baggage_BaggageAllowanceRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$baggageAllowance().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("totalAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$totalAmount(null);
                } else {
                    // nextDouble accepts numbers and numeric strings, and the result is narrowed
                    // to float as in the JSONObject path.
                    obj.realmSet$totalAmount((float) reader.nextDouble());
                }
            } else {
                // Unrecognised names have their whole value skipped, including nested objects or
                // arrays, so parsing stays aligned.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm stores the object together with its nested links and returns the managed
        // copy, and that copy is what the caller receives.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy bound to an existing row. The thread-local context is filled with this
     * realm, row and column info, with defaults refused and nothing excluded. The constructor
     * consumes the context, and it is cleared afterwards so no later construction on this thread
     * picks up this row.
     */
    public static ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ExcessBaggageData.class), false, Collections.<String>emptyList());
        ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxy obj = new ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is a live, non-frozen managed object of this same Realm
     * file, and rejects a managed object from another thread. Otherwise it returns the copy
     * already in the cache or makes a new managed copy. Frozen objects always go to the copy path.
     */
    public static ExcessBaggageData copyOrUpdate(Realm realm, ExcessBaggageDataColumnInfo columnInfo, ExcessBaggageData object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so an object from the same file but
                // another thread still throws IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache covers objects already copied earlier in the same operation, for example one
        // reached twice through different lists.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ExcessBaggageData) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row with the scalar fields, wraps it in a proxy, records it in the cache, and
     * then copies the list and single links one by one. There is no primary key, so update never
     * turns this into an in-place update of an existing row; it is only passed on to nested
     * copies.
     */
    public static ExcessBaggageData copy(Realm realm, ExcessBaggageDataColumnInfo columnInfo, ExcessBaggageData newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ExcessBaggageData) cachedRealmObject;
        }

        // Scalar columns are gathered in the builder and written together when createNewObject
        // runs. The flags control how the builder writes them.
        Table table = realm.getTable(ExcessBaggageData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.pnrLocatorColKey, ((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) newObject).realmGet$pnrLocator());
        builder.addString(columnInfo.pnrKeyColKey, ((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) newObject).realmGet$pnrKey());
        builder.addString(columnInfo.posCountryColKey, ((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) newObject).realmGet$posCountry());
        builder.addBoolean(columnInfo.posCountryBlockedColKey, ((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) newObject).realmGet$posCountryBlocked());
        // A null totalAmount is passed to the builder as it is, because the column is nullable.
        builder.addFloat(columnInfo.totalAmountColKey, ((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) newObject).realmGet$totalAmount());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.createNewObject();
        ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching the new proxy before any link is followed makes a cycle that leads back to
        // newObject reuse this copy instead of recursing forever.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Segment> segmentsList = ((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) newObject).realmGet$segments();
        // A null source list leaves the new row's list as created. A non-null one is cleared and
        // refilled in order, and cached copies are reused so an element that appears twice maps to
        // one stored object.
        if (segmentsList != null) {
            RealmList<Segment> segmentsRealmList = ((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) realmObjectCopy).realmGet$segments();
            segmentsRealmList.clear();
            for (int i = 0; i < segmentsList.size(); i++) {
                Segment segmentsItem = segmentsList.get(i);
                Segment cachesegments = (Segment) cache.get(segmentsItem);
                if (cachesegments != null) {
                    segmentsRealmList.add(cachesegments);
                } else {
                    // Elements not in the cache are handed to the Segment proxy's copyOrUpdate
                    // with the same realm, update flag, cache and flags, and whatever it returns
                    // is appended.
                    segmentsRealmList.add(ru_selderex_repositories_booking_web_baggage_SegmentRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_baggage_SegmentRealmProxy.SegmentColumnInfo) realm.getSchema().getColumnInfo(Segment.class), segmentsItem, update, cache, flags));
                }
            }
        }

        RealmList<V4Traveller> travellersList = ((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) newObject).realmGet$travellers();
        // Travellers are copied with the same scheme: clear the new list, then append cached or
        // freshly copied elements in source order.
        if (travellersList != null) {
            RealmList<V4Traveller> travellersRealmList = ((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) realmObjectCopy).realmGet$travellers();
            travellersRealmList.clear();
            for (int i = 0; i < travellersList.size(); i++) {
                V4Traveller travellersItem = travellersList.get(i);
                V4Traveller cachetravellers = (V4Traveller) cache.get(travellersItem);
                if (cachetravellers != null) {
                    travellersRealmList.add(cachetravellers);
                } else {
                    travellersRealmList.add(ru_selderex_repositories_booking_web_acnillaryV4_V4TravellerRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_V4TravellerRealmProxy.V4TravellerColumnInfo) realm.getSchema().getColumnInfo(V4Traveller.class), travellersItem, update, cache, flags));
                }
            }
        }

        // A null source link clears the link on the copy. Otherwise the cached copy is used when
        // present, or the Available proxy's copyOrUpdate supplies one.
        Available availableObj = ((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) newObject).realmGet$available();
        if (availableObj == null) {
            ((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) realmObjectCopy).realmSet$available(null);
        } else {
            Available cacheavailable = (Available) cache.get(availableObj);
            if (cacheavailable != null) {
                ((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) realmObjectCopy).realmSet$available(cacheavailable);
            } else {
                ((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) realmObjectCopy).realmSet$available(ru_selderex_repositories_booking_web_baggage_AvailableRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_baggage_AvailableRealmProxy.AvailableColumnInfo) realm.getSchema().getColumnInfo(Available.class), availableObj, update, cache, flags));
            }
        }

        // The ordered link follows the available pattern: null clears, a cached copy is reused,
        // and anything else is copied through the Ordered proxy.
        Ordered orderedObj = ((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) newObject).realmGet$ordered();
        if (orderedObj == null) {
            ((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) realmObjectCopy).realmSet$ordered(null);
        } else {
            Ordered cacheordered = (Ordered) cache.get(orderedObj);
            if (cacheordered != null) {
                ((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) realmObjectCopy).realmSet$ordered(cacheordered);
            } else {
                ((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) realmObjectCopy).realmSet$ordered(ru_selderex_repositories_booking_web_baggage_OrderedRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_baggage_OrderedRealmProxy.OrderedColumnInfo) realm.getSchema().getColumnInfo(Ordered.class), orderedObj, update, cache, flags));
            }
        }

        RealmList<BaggageAllowance> baggageAllowanceList = ((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) newObject).realmGet$baggageAllowance();
        // Allowances are copied last, with the same list scheme as segments and travellers.
        if (baggageAllowanceList != null) {
            RealmList<BaggageAllowance> baggageAllowanceRealmList = ((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) realmObjectCopy).realmGet$baggageAllowance();
            baggageAllowanceRealmList.clear();
            for (int i = 0; i < baggageAllowanceList.size(); i++) {
                BaggageAllowance baggageAllowanceItem = baggageAllowanceList.get(i);
                BaggageAllowance cachebaggageAllowance = (BaggageAllowance) cache.get(baggageAllowanceItem);
                if (cachebaggageAllowance != null) {
                    baggageAllowanceRealmList.add(cachebaggageAllowance);
                } else {
                    baggageAllowanceRealmList.add(ru_selderex_repositories_booking_web_baggage_BaggageAllowanceRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_baggage_BaggageAllowanceRealmProxy.BaggageAllowanceColumnInfo) realm.getSchema().getColumnInfo(BaggageAllowance.class), baggageAllowanceItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes an object straight into the table through native setters, without creating a proxy,
     * and returns the new row's key. An object already managed by this Realm file and not frozen
     * is not written again; its key is returned instead.
     */
    public static long insert(Realm realm, ExcessBaggageData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey2(objProxy);
            }
        }
        Table table = realm.getTable(ExcessBaggageData.class);
        long tableNativePtr = table.getNativePtr();
        ExcessBaggageDataColumnInfo columnInfo = (ExcessBaggageDataColumnInfo) realm.getSchema().getColumnInfo(ExcessBaggageData.class);
        // The key is cached before any children are inserted, so a child that refers back to this
        // object finds it in the cache and does not insert a second row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$pnrLocator = ((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) object).realmGet$pnrLocator();
        // Null strings are skipped, so the column is left at whatever the new row starts with and
        // no explicit null is written.
        if (realmGet$pnrLocator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pnrLocatorColKey, objKey, realmGet$pnrLocator, false);
        }
        String realmGet$pnrKey = ((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) object).realmGet$pnrKey();
        if (realmGet$pnrKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pnrKeyColKey, objKey, realmGet$pnrKey, false);
        }
        String realmGet$posCountry = ((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) object).realmGet$posCountry();
        if (realmGet$posCountry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.posCountryColKey, objKey, realmGet$posCountry, false);
        }
        // The boolean is always written. The final false is the default-value flag, off here
        // because these are regular writes.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.posCountryBlockedColKey, objKey, ((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) object).realmGet$posCountryBlocked(), false);

        RealmList<Segment> segmentsList = ((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) object).realmGet$segments();
        // Children are appended in list order. An element already seen in this call reuses its
        // cached row key, and any other element is inserted recursively first. A null list writes
        // nothing.
        if (segmentsList != null) {
            OsList segmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.segmentsColKey);
            for (Segment segmentsItem : segmentsList) {
                Long cacheItemIndexsegments = cache.get(segmentsItem);
                if (cacheItemIndexsegments == null) {
                    cacheItemIndexsegments = ru_selderex_repositories_booking_web_baggage_SegmentRealmProxy.insert(realm, segmentsItem, cache);
                }
                segmentsOsList.addRow(cacheItemIndexsegments);
            }
        }

        RealmList<V4Traveller> travellersList = ((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) object).realmGet$travellers();
        // Travellers are linked in the same way, with missing entries inserted through the
        // V4Traveller proxy before their keys are appended.
        if (travellersList != null) {
            OsList travellersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.travellersColKey);
            for (V4Traveller travellersItem : travellersList) {
                Long cacheItemIndextravellers = cache.get(travellersItem);
                if (cacheItemIndextravellers == null) {
                    cacheItemIndextravellers = ru_selderex_repositories_booking_web_acnillaryV4_V4TravellerRealmProxy.insert(realm, travellersItem, cache);
                }
                travellersOsList.addRow(cacheItemIndextravellers);
            }
        }

        Available availableObj = ((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) object).realmGet$available();
        // A null link is left unset. Otherwise the target row is taken from the cache or inserted,
        // and then linked.
        if (availableObj != null) {
            Long cacheavailable = cache.get(availableObj);
            if (cacheavailable == null) {
                cacheavailable = ru_selderex_repositories_booking_web_baggage_AvailableRealmProxy.insert(realm, availableObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.availableColKey, objKey, cacheavailable, false);
        }

        Ordered orderedObj = ((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) object).realmGet$ordered();
        // The ordered link is resolved in the same way, from the cache or by inserting the Ordered
        // object first.
        if (orderedObj != null) {
            Long cacheordered = cache.get(orderedObj);
            if (cacheordered == null) {
                cacheordered = ru_selderex_repositories_booking_web_baggage_OrderedRealmProxy.insert(realm, orderedObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.orderedColKey, objKey, cacheordered, false);
        }

        RealmList<BaggageAllowance> baggageAllowanceList = ((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) object).realmGet$baggageAllowance();
        // Allowances are appended in order, each taken from the cache or freshly inserted.
        if (baggageAllowanceList != null) {
            OsList baggageAllowanceOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.baggageAllowanceColKey);
            for (BaggageAllowance baggageAllowanceItem : baggageAllowanceList) {
                Long cacheItemIndexbaggageAllowance = cache.get(baggageAllowanceItem);
                if (cacheItemIndexbaggageAllowance == null) {
                    cacheItemIndexbaggageAllowance = ru_selderex_repositories_booking_web_baggage_BaggageAllowanceRealmProxy.insert(realm, baggageAllowanceItem, cache);
                }
                baggageAllowanceOsList.addRow(cacheItemIndexbaggageAllowance);
            }
        }

        Float realmGet$totalAmount = ((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) object).realmGet$totalAmount();
        // A null totalAmount writes nothing. A value is unboxed and stored as a float.
        if (realmGet$totalAmount != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.totalAmountColKey, objKey, realmGet$totalAmount, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert that shares one table, native pointer and column info across all
     * objects. An object already in the cache is skipped. One already managed by this Realm file
     * is recorded with its existing key and skipped, so later objects that refer to it link to
     * that row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ExcessBaggageData.class);
        long tableNativePtr = table.getNativePtr();
        ExcessBaggageDataColumnInfo columnInfo = (ExcessBaggageDataColumnInfo) realm.getSchema().getColumnInfo(ExcessBaggageData.class);
        ExcessBaggageData object = null;
        while (objects.hasNext()) {
            object = (ExcessBaggageData) objects.next();
            // Skipping cached objects prevents a second row when the same instance appears twice
            // in the iterator or was already inserted as someone's child.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // The existing row key is cached in place of a new row, so references to this
                    // object from later items point at it.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here on each object is written exactly as the single-object insert writes it.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$pnrLocator = ((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) object).realmGet$pnrLocator();
            if (realmGet$pnrLocator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pnrLocatorColKey, objKey, realmGet$pnrLocator, false);
            }
            String realmGet$pnrKey = ((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) object).realmGet$pnrKey();
            if (realmGet$pnrKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pnrKeyColKey, objKey, realmGet$pnrKey, false);
            }
            String realmGet$posCountry = ((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) object).realmGet$posCountry();
            if (realmGet$posCountry != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.posCountryColKey, objKey, realmGet$posCountry, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.posCountryBlockedColKey, objKey, ((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) object).realmGet$posCountryBlocked(), false);

            // List links are built only for non-null lists, appending cached or recursively
            // inserted element keys in order.
            RealmList<Segment> segmentsList = ((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) object).realmGet$segments();
            if (segmentsList != null) {
                OsList segmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.segmentsColKey);
                for (Segment segmentsItem : segmentsList) {
                    Long cacheItemIndexsegments = cache.get(segmentsItem);
                    if (cacheItemIndexsegments == null) {
                        cacheItemIndexsegments = ru_selderex_repositories_booking_web_baggage_SegmentRealmProxy.insert(realm, segmentsItem, cache);
                    }
                    segmentsOsList.addRow(cacheItemIndexsegments);
                }
            }

            RealmList<V4Traveller> travellersList = ((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) object).realmGet$travellers();
            if (travellersList != null) {
                OsList travellersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.travellersColKey);
                for (V4Traveller travellersItem : travellersList) {
                    Long cacheItemIndextravellers = cache.get(travellersItem);
                    if (cacheItemIndextravellers == null) {
                        cacheItemIndextravellers = ru_selderex_repositories_booking_web_acnillaryV4_V4TravellerRealmProxy.insert(realm, travellersItem, cache);
                    }
                    travellersOsList.addRow(cacheItemIndextravellers);
                }
            }

            // Single links are written only when present. Cached targets are reused and others are
            // inserted first.
            Available availableObj = ((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) object).realmGet$available();
            if (availableObj != null) {
                Long cacheavailable = cache.get(availableObj);
                if (cacheavailable == null) {
                    cacheavailable = ru_selderex_repositories_booking_web_baggage_AvailableRealmProxy.insert(realm, availableObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.availableColKey, objKey, cacheavailable, false);
            }

            Ordered orderedObj = ((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) object).realmGet$ordered();
            if (orderedObj != null) {
                Long cacheordered = cache.get(orderedObj);
                if (cacheordered == null) {
                    cacheordered = ru_selderex_repositories_booking_web_baggage_OrderedRealmProxy.insert(realm, orderedObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.orderedColKey, objKey, cacheordered, false);
            }

            RealmList<BaggageAllowance> baggageAllowanceList = ((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) object).realmGet$baggageAllowance();
            if (baggageAllowanceList != null) {
                OsList baggageAllowanceOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.baggageAllowanceColKey);
                for (BaggageAllowance baggageAllowanceItem : baggageAllowanceList) {
                    Long cacheItemIndexbaggageAllowance = cache.get(baggageAllowanceItem);
                    if (cacheItemIndexbaggageAllowance == null) {
                        cacheItemIndexbaggageAllowance = ru_selderex_repositories_booking_web_baggage_BaggageAllowanceRealmProxy.insert(realm, baggageAllowanceItem, cache);
                    }
                    baggageAllowanceOsList.addRow(cacheItemIndexbaggageAllowance);
                }
            }

            Float realmGet$totalAmount = ((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) object).realmGet$totalAmount();
            if (realmGet$totalAmount != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.totalAmountColKey, objKey, realmGet$totalAmount, false);
            }
        }
    }

    /**
     * Writes like insert, but also stores nulls explicitly and rebuilds list links, so every
     * column of the row reflects the source object. Without a primary key there is no existing row
     * to find: OsObject.createRow always supplies a new one here.
     */
    public static long insertOrUpdate(Realm realm, ExcessBaggageData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey2(objProxy);
            }
        }
        Table table = realm.getTable(ExcessBaggageData.class);
        long tableNativePtr = table.getNativePtr();
        ExcessBaggageDataColumnInfo columnInfo = (ExcessBaggageDataColumnInfo) realm.getSchema().getColumnInfo(ExcessBaggageData.class);
        long objKey = OsObject.createRow(table);
        // Caching before the links are followed lets cyclic references resolve to this row key.
        cache.put(object, objKey);
        String realmGet$pnrLocator = ((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) object).realmGet$pnrLocator();
        if (realmGet$pnrLocator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pnrLocatorColKey, objKey, realmGet$pnrLocator, false);
        } else {
            // Unlike insert, a null value is written explicitly as a column null.
            Table.nativeSetNull(tableNativePtr, columnInfo.pnrLocatorColKey, objKey, false);
        }
        String realmGet$pnrKey = ((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) object).realmGet$pnrKey();
        if (realmGet$pnrKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pnrKeyColKey, objKey, realmGet$pnrKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pnrKeyColKey, objKey, false);
        }
        String realmGet$posCountry = ((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) object).realmGet$posCountry();
        if (realmGet$posCountry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.posCountryColKey, objKey, realmGet$posCountry, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.posCountryColKey, objKey, false);
        }
        // The required boolean is written unconditionally, as in insert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.posCountryBlockedColKey, objKey, ((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) object).realmGet$posCountryBlocked(), false);

        // The list of the row just created is compared with the source. Equal lengths overwrite
        // positions 0 to n-1 in place. Any other case, including a null source, clears it and
        // re-appends every element of a non-null source. Example: a source of 2 against a stored
        // length of 0 takes the clear-and-append branch.
        OsList segmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.segmentsColKey);
        RealmList<Segment> segmentsList = ((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) object).realmGet$segments();
        if (segmentsList != null && segmentsList.size() == segmentsOsList.size()) {
            int objectCount = segmentsList.size();
            for (int i = 0; i < objectCount; i++) {
                Segment segmentsItem = segmentsList.get(i);
                Long cacheItemIndexsegments = cache.get(segmentsItem);
                if (cacheItemIndexsegments == null) {
                    // Children go through insertOrUpdate as well, so nulls are also written
                    // explicitly on nested rows.
                    cacheItemIndexsegments = ru_selderex_repositories_booking_web_baggage_SegmentRealmProxy.insertOrUpdate(realm, segmentsItem, cache);
                }
                segmentsOsList.setRow(i, cacheItemIndexsegments);
            }
        } else {
            segmentsOsList.removeAll();
            if (segmentsList != null) {
                for (Segment segmentsItem : segmentsList) {
                    Long cacheItemIndexsegments = cache.get(segmentsItem);
                    if (cacheItemIndexsegments == null) {
                        cacheItemIndexsegments = ru_selderex_repositories_booking_web_baggage_SegmentRealmProxy.insertOrUpdate(realm, segmentsItem, cache);
                    }
                    segmentsOsList.addRow(cacheItemIndexsegments);
                }
            }
        }

        // Travellers use the same length comparison: overwrite in place when the lengths match,
        // otherwise clear and re-append.
        OsList travellersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.travellersColKey);
        RealmList<V4Traveller> travellersList = ((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) object).realmGet$travellers();
        if (travellersList != null && travellersList.size() == travellersOsList.size()) {
            int objectCount = travellersList.size();
            for (int i = 0; i < objectCount; i++) {
                V4Traveller travellersItem = travellersList.get(i);
                Long cacheItemIndextravellers = cache.get(travellersItem);
                if (cacheItemIndextravellers == null) {
                    cacheItemIndextravellers = ru_selderex_repositories_booking_web_acnillaryV4_V4TravellerRealmProxy.insertOrUpdate(realm, travellersItem, cache);
                }
                travellersOsList.setRow(i, cacheItemIndextravellers);
            }
        } else {
            travellersOsList.removeAll();
            if (travellersList != null) {
                for (V4Traveller travellersItem : travellersList) {
                    Long cacheItemIndextravellers = cache.get(travellersItem);
                    if (cacheItemIndextravellers == null) {
                        cacheItemIndextravellers = ru_selderex_repositories_booking_web_acnillaryV4_V4TravellerRealmProxy.insertOrUpdate(realm, travellersItem, cache);
                    }
                    travellersOsList.addRow(cacheItemIndextravellers);
                }
            }
        }

        Available availableObj = ((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) object).realmGet$available();
        if (availableObj != null) {
            Long cacheavailable = cache.get(availableObj);
            if (cacheavailable == null) {
                cacheavailable = ru_selderex_repositories_booking_web_baggage_AvailableRealmProxy.insertOrUpdate(realm, availableObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.availableColKey, objKey, cacheavailable, false);
        } else {
            // A null source link clears any stored link on the row, instead of leaving it
            // untouched as insert does.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.availableColKey, objKey);
        }

        Ordered orderedObj = ((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) object).realmGet$ordered();
        if (orderedObj != null) {
            Long cacheordered = cache.get(orderedObj);
            if (cacheordered == null) {
                cacheordered = ru_selderex_repositories_booking_web_baggage_OrderedRealmProxy.insertOrUpdate(realm, orderedObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.orderedColKey, objKey, cacheordered, false);
        } else {
            // A null ordered link is cleared explicitly.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.orderedColKey, objKey);
        }

        // Allowances are reconciled with the same overwrite-or-rebuild rule as the other lists.
        OsList baggageAllowanceOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.baggageAllowanceColKey);
        RealmList<BaggageAllowance> baggageAllowanceList = ((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) object).realmGet$baggageAllowance();
        if (baggageAllowanceList != null && baggageAllowanceList.size() == baggageAllowanceOsList.size()) {
            int objectCount = baggageAllowanceList.size();
            for (int i = 0; i < objectCount; i++) {
                BaggageAllowance baggageAllowanceItem = baggageAllowanceList.get(i);
                Long cacheItemIndexbaggageAllowance = cache.get(baggageAllowanceItem);
                if (cacheItemIndexbaggageAllowance == null) {
                    cacheItemIndexbaggageAllowance = ru_selderex_repositories_booking_web_baggage_BaggageAllowanceRealmProxy.insertOrUpdate(realm, baggageAllowanceItem, cache);
                }
                baggageAllowanceOsList.setRow(i, cacheItemIndexbaggageAllowance);
            }
        } else {
            baggageAllowanceOsList.removeAll();
            if (baggageAllowanceList != null) {
                for (BaggageAllowance baggageAllowanceItem : baggageAllowanceList) {
                    Long cacheItemIndexbaggageAllowance = cache.get(baggageAllowanceItem);
                    if (cacheItemIndexbaggageAllowance == null) {
                        cacheItemIndexbaggageAllowance = ru_selderex_repositories_booking_web_baggage_BaggageAllowanceRealmProxy.insertOrUpdate(realm, baggageAllowanceItem, cache);
                    }
                    baggageAllowanceOsList.addRow(cacheItemIndexbaggageAllowance);
                }
            }
        }

        Float realmGet$totalAmount = ((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) object).realmGet$totalAmount();
        if (realmGet$totalAmount != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.totalAmountColKey, objKey, realmGet$totalAmount, false);
        } else {
            // A null totalAmount is stored as a column null.
            Table.nativeSetNull(tableNativePtr, columnInfo.totalAmountColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk version of insertOrUpdate with the skipping rules of the bulk insert: cached objects
     * are ignored, and managed objects of the same file are recorded with their own keys.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ExcessBaggageData.class);
        long tableNativePtr = table.getNativePtr();
        ExcessBaggageDataColumnInfo columnInfo = (ExcessBaggageDataColumnInfo) realm.getSchema().getColumnInfo(ExcessBaggageData.class);
        ExcessBaggageData object = null;
        while (objects.hasNext()) {
            object = (ExcessBaggageData) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // The key is taken from the proxy's own row, so links from later objects in
                    // this batch point at that row.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Every remaining object gets a new row and is written with explicit nulls, as in the
            // single-object insertOrUpdate.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$pnrLocator = ((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) object).realmGet$pnrLocator();
            if (realmGet$pnrLocator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pnrLocatorColKey, objKey, realmGet$pnrLocator, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pnrLocatorColKey, objKey, false);
            }
            String realmGet$pnrKey = ((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) object).realmGet$pnrKey();
            if (realmGet$pnrKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pnrKeyColKey, objKey, realmGet$pnrKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pnrKeyColKey, objKey, false);
            }
            String realmGet$posCountry = ((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) object).realmGet$posCountry();
            if (realmGet$posCountry != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.posCountryColKey, objKey, realmGet$posCountry, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.posCountryColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.posCountryBlockedColKey, objKey, ((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) object).realmGet$posCountryBlocked(), false);

            // List reconciliation per object: equal lengths overwrite in place, otherwise the list
            // is cleared and refilled.
            OsList segmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.segmentsColKey);
            RealmList<Segment> segmentsList = ((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) object).realmGet$segments();
            if (segmentsList != null && segmentsList.size() == segmentsOsList.size()) {
                int objectCount = segmentsList.size();
                for (int i = 0; i < objectCount; i++) {
                    Segment segmentsItem = segmentsList.get(i);
                    Long cacheItemIndexsegments = cache.get(segmentsItem);
                    if (cacheItemIndexsegments == null) {
                        cacheItemIndexsegments = ru_selderex_repositories_booking_web_baggage_SegmentRealmProxy.insertOrUpdate(realm, segmentsItem, cache);
                    }
                    segmentsOsList.setRow(i, cacheItemIndexsegments);
                }
            } else {
                segmentsOsList.removeAll();
                if (segmentsList != null) {
                    for (Segment segmentsItem : segmentsList) {
                        Long cacheItemIndexsegments = cache.get(segmentsItem);
                        if (cacheItemIndexsegments == null) {
                            cacheItemIndexsegments = ru_selderex_repositories_booking_web_baggage_SegmentRealmProxy.insertOrUpdate(realm, segmentsItem, cache);
                        }
                        segmentsOsList.addRow(cacheItemIndexsegments);
                    }
                }
            }

            OsList travellersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.travellersColKey);
            RealmList<V4Traveller> travellersList = ((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) object).realmGet$travellers();
            if (travellersList != null && travellersList.size() == travellersOsList.size()) {
                int objectCount = travellersList.size();
                for (int i = 0; i < objectCount; i++) {
                    V4Traveller travellersItem = travellersList.get(i);
                    Long cacheItemIndextravellers = cache.get(travellersItem);
                    if (cacheItemIndextravellers == null) {
                        cacheItemIndextravellers = ru_selderex_repositories_booking_web_acnillaryV4_V4TravellerRealmProxy.insertOrUpdate(realm, travellersItem, cache);
                    }
                    travellersOsList.setRow(i, cacheItemIndextravellers);
                }
            } else {
                travellersOsList.removeAll();
                if (travellersList != null) {
                    for (V4Traveller travellersItem : travellersList) {
                        Long cacheItemIndextravellers = cache.get(travellersItem);
                        if (cacheItemIndextravellers == null) {
                            cacheItemIndextravellers = ru_selderex_repositories_booking_web_acnillaryV4_V4TravellerRealmProxy.insertOrUpdate(realm, travellersItem, cache);
                        }
                        travellersOsList.addRow(cacheItemIndextravellers);
                    }
                }
            }

            // Single links are set from the cache or a nested insertOrUpdate, or cleared when the
            // source holds null.
            Available availableObj = ((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) object).realmGet$available();
            if (availableObj != null) {
                Long cacheavailable = cache.get(availableObj);
                if (cacheavailable == null) {
                    cacheavailable = ru_selderex_repositories_booking_web_baggage_AvailableRealmProxy.insertOrUpdate(realm, availableObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.availableColKey, objKey, cacheavailable, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.availableColKey, objKey);
            }

            Ordered orderedObj = ((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) object).realmGet$ordered();
            if (orderedObj != null) {
                Long cacheordered = cache.get(orderedObj);
                if (cacheordered == null) {
                    cacheordered = ru_selderex_repositories_booking_web_baggage_OrderedRealmProxy.insertOrUpdate(realm, orderedObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.orderedColKey, objKey, cacheordered, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.orderedColKey, objKey);
            }

            OsList baggageAllowanceOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.baggageAllowanceColKey);
            RealmList<BaggageAllowance> baggageAllowanceList = ((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) object).realmGet$baggageAllowance();
            if (baggageAllowanceList != null && baggageAllowanceList.size() == baggageAllowanceOsList.size()) {
                int objectCount = baggageAllowanceList.size();
                for (int i = 0; i < objectCount; i++) {
                    BaggageAllowance baggageAllowanceItem = baggageAllowanceList.get(i);
                    Long cacheItemIndexbaggageAllowance = cache.get(baggageAllowanceItem);
                    if (cacheItemIndexbaggageAllowance == null) {
                        cacheItemIndexbaggageAllowance = ru_selderex_repositories_booking_web_baggage_BaggageAllowanceRealmProxy.insertOrUpdate(realm, baggageAllowanceItem, cache);
                    }
                    baggageAllowanceOsList.setRow(i, cacheItemIndexbaggageAllowance);
                }
            } else {
                baggageAllowanceOsList.removeAll();
                if (baggageAllowanceList != null) {
                    for (BaggageAllowance baggageAllowanceItem : baggageAllowanceList) {
                        Long cacheItemIndexbaggageAllowance = cache.get(baggageAllowanceItem);
                        if (cacheItemIndexbaggageAllowance == null) {
                            cacheItemIndexbaggageAllowance = ru_selderex_repositories_booking_web_baggage_BaggageAllowanceRealmProxy.insertOrUpdate(realm, baggageAllowanceItem, cache);
                        }
                        baggageAllowanceOsList.addRow(cacheItemIndexbaggageAllowance);
                    }
                }
            }

            Float realmGet$totalAmount = ((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) object).realmGet$totalAmount();
            if (realmGet$totalAmount != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.totalAmountColKey, objKey, realmGet$totalAmount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.totalAmountColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth, and returns
     * null beyond maxDepth or for null input. The cache maps each source to its copy and the
     * smallest depth it was copied at. A repeat visit at the same or a deeper level returns the
     * cached copy, while a shallower visit refills that copy so its links reach further.
     */
    public static ExcessBaggageData createDetachedCopy(ExcessBaggageData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ExcessBaggageData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ExcessBaggageData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: first reached at depth 2 with maxDepth 2, the copy got null lists. Reached
            // again at depth 1, 1 < 2, so the copy is refilled, its lists are copied and minDepth
            // becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (ExcessBaggageData) cachedObject.object;
            }
            unmanagedObject = (ExcessBaggageData) cachedObject.object;
            // Lowering minDepth records that this copy now covers the shallower visit, so later
            // visits at depth 1 or deeper return it directly.
            cachedObject.minDepth = currentDepth;
        }
        Realm realmSource = ((Realm)((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) realmObject).realmGet$proxyState().getRealm$realm());
        // Deep copy of pnrLocator
        ((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) unmanagedObject).realmSet$pnrLocator(((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) realmObject).realmGet$pnrLocator());
        // Deep copy of pnrKey
        ((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) unmanagedObject).realmSet$pnrKey(((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) realmObject).realmGet$pnrKey());
        // Deep copy of posCountry
        ((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) unmanagedObject).realmSet$posCountry(((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) realmObject).realmGet$posCountry());
        // Deep copy of posCountryBlocked
        ((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) unmanagedObject).realmSet$posCountryBlocked(((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) realmObject).realmGet$posCountryBlocked());

        // Deep copy of segments
        if (currentDepth == maxDepth) {
            ((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) unmanagedObject).realmSet$segments(null);
        } else {
            // Runs only below maxDepth: each element is copied one level deeper with the shared
            // cache. At maxDepth the copy's list is set to null instead of an empty list.
            RealmList<Segment> managedsegmentsList = ((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) realmObject).realmGet$segments();
            RealmList<Segment> unmanagedsegmentsList = new RealmList<Segment>();
            ((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) unmanagedObject).realmSet$segments(unmanagedsegmentsList);
            // Example: with maxDepth 1, a root at depth 0 copies its list elements at depth 1.
            // With maxDepth 0 the root's lists become null.
            int nextDepth = currentDepth + 1;
            int size = managedsegmentsList.size();
            for (int i = 0; i < size; i++) {
                Segment item = ru_selderex_repositories_booking_web_baggage_SegmentRealmProxy.createDetachedCopy(managedsegmentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsegmentsList.add(item);
            }
        }

        // Deep copy of travellers
        if (currentDepth == maxDepth) {
            ((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) unmanagedObject).realmSet$travellers(null);
        } else {
            // Travellers are copied element by element at the next depth into a new unmanaged
            // list.
            RealmList<V4Traveller> managedtravellersList = ((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) realmObject).realmGet$travellers();
            RealmList<V4Traveller> unmanagedtravellersList = new RealmList<V4Traveller>();
            ((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) unmanagedObject).realmSet$travellers(unmanagedtravellersList);
            int nextDepth = currentDepth + 1;
            int size = managedtravellersList.size();
            for (int i = 0; i < size; i++) {
                V4Traveller item = ru_selderex_repositories_booking_web_acnillaryV4_V4TravellerRealmProxy.createDetachedCopy(managedtravellersList.get(i), nextDepth, maxDepth, cache);
                unmanagedtravellersList.add(item);
            }
        }

        // Deep copy of available
        ((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) unmanagedObject).realmSet$available(ru_selderex_repositories_booking_web_baggage_AvailableRealmProxy.createDetachedCopy(((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) realmObject).realmGet$available(), currentDepth + 1, maxDepth, cache));

        // Deep copy of ordered
        ((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) unmanagedObject).realmSet$ordered(ru_selderex_repositories_booking_web_baggage_OrderedRealmProxy.createDetachedCopy(((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) realmObject).realmGet$ordered(), currentDepth + 1, maxDepth, cache));

        // Deep copy of baggageAllowance
        if (currentDepth == maxDepth) {
            ((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) unmanagedObject).realmSet$baggageAllowance(null);
        } else {
            // Allowances follow the same depth rule as segments and travellers.
            RealmList<BaggageAllowance> managedbaggageAllowanceList = ((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) realmObject).realmGet$baggageAllowance();
            RealmList<BaggageAllowance> unmanagedbaggageAllowanceList = new RealmList<BaggageAllowance>();
            ((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) unmanagedObject).realmSet$baggageAllowance(unmanagedbaggageAllowanceList);
            int nextDepth = currentDepth + 1;
            int size = managedbaggageAllowanceList.size();
            for (int i = 0; i < size; i++) {
                BaggageAllowance item = ru_selderex_repositories_booking_web_baggage_BaggageAllowanceRealmProxy.createDetachedCopy(managedbaggageAllowanceList.get(i), nextDepth, maxDepth, cache);
                unmanagedbaggageAllowanceList.add(item);
            }
        }

        // Deep copy of totalAmount
        ((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) unmanagedObject).realmSet$totalAmount(((ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface) realmObject).realmGet$totalAmount());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or otherwise invalid object yields "Invalid object" without touching its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces a one-line summary: scalar values as text, list fields as their element count
        // and single links as the target class name or null. Example: ExcessBaggageData =
        // proxy[{pnrLocator:null},...,{segments:RealmList<Segment>[2]},...].
        StringBuilder stringBuilder = new StringBuilder("ExcessBaggageData = proxy[");
        stringBuilder.append("{pnrLocator:");
        stringBuilder.append(realmGet$pnrLocator() != null ? realmGet$pnrLocator() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pnrKey:");
        stringBuilder.append(realmGet$pnrKey() != null ? realmGet$pnrKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{posCountry:");
        stringBuilder.append(realmGet$posCountry() != null ? realmGet$posCountry() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{posCountryBlocked:");
        stringBuilder.append(realmGet$posCountryBlocked());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{segments:");
        // Only the list size is printed, so no list element is read while building the string.
        stringBuilder.append("RealmList<Segment>[").append(realmGet$segments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{travellers:");
        stringBuilder.append("RealmList<V4Traveller>[").append(realmGet$travellers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{available:");
        // Links print only the class name or null, so following a link never expands the output.
        stringBuilder.append(realmGet$available() != null ? "Available" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ordered:");
        stringBuilder.append(realmGet$ordered() != null ? "Ordered" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{baggageAllowance:");
        stringBuilder.append("RealmList<BaggageAllowance>[").append(realmGet$baggageAllowance().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalAmount:");
        stringBuilder.append(realmGet$totalAmount() != null ? realmGet$totalAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the binding to the static helpers, which read the realm and row from it.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines the Realm file path, table name and row key with the 17/31 scheme, so proxies
        // of the same row in the same file hash equally.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded with its upper half: key 5 gives 5, and key 2^32 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of exactly this proxy class can be equal, so an unmanaged
        // ExcessBaggageData with the same values never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxy aExcessBaggageData = (ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aExcessBaggageData.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Equality needs the same Realm file path, the same frozen state and the same Realm
        // version, then the same table name and row key. Field contents are never compared.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing versions keeps objects read at different snapshot versions from matching, even
        // when they point at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aExcessBaggageData.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row key is the last check. Two proxies over one row of one file and version are
        // equal.
        if (proxyState.getRow$realm().getObjectKey() != aExcessBaggageData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the internal class name as a compile-time constant, the same string used for the table
     * and the schema.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ExcessBaggageData";
    }
}
