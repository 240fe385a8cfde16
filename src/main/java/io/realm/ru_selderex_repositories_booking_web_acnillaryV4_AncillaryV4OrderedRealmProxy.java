/*
 * Connects the AncillaryV4Ordered model to Realm storage. A managed instance reads and writes nine
 * single-object links through a row, and static methods insert, copy, detach or parse whole object
 * graphs of this type. Column keys come from AncillaryV4OrderedColumnInfo, looked up by name in an
 * open realm's schema, while createExpectedObjectSchemaInfo describes the same nine links in
 * advance. A proxy takes its realm, row, column info and default-value settings from the object
 * context in realm$injectObjectContext, so newProxyInstance must set that context before
 * constructing a proxy and clear it afterwards. insert, insertOrUpdate, copy and
 * createDetachedCopy share a caller-supplied map from source objects to results, filled before
 * links are followed, so shared or cyclic references resolve to one result, and each link is
 * delegated to the proxy class of its target type.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.repositories.booking.web.acillaryv3.UpgradeClass;
import ru.selderex.repositories.booking.web.acillaryv3.V3Common;
import ru.selderex.repositories.booking.web.acillaryv3.V3Meal;
import ru.selderex.repositories.booking.web.acillaryv3.V3Seat;
import ru.selderex.repositories.booking.web.acnillaryV4.Accommodation;
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryV4Ordered;
import ru.selderex.repositories.booking.web.acnillaryV4.AnimalBaggageOrderedV4;
import ru.selderex.repositories.booking.web.acnillaryV4.Insurance;
import ru.selderex.repositories.booking.web.acnillaryV4.SportBaggageOrderedV4;
import ru.selderex.repositories.booking.web.acnillaryV4.Transport;

import unknown.ComposePathHelpers;
import unknown.ComposePathHelpers2;
import unknown.PathAndRealmHelpers;

/**
 * A managed AncillaryV4Ordered whose nine link getters and setters work on a database row instead
 * of Java fields. No accessor can be used until realm$injectObjectContext has filled columnInfo
 * and proxyState, because every getter and setter dereferences both.
 */
public class ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4OrderedRealmProxy extends AncillaryV4Ordered
    implements RealmObjectProxy, ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4OrderedRealmProxyInterface {

    /**
     * Holds the column key of each of the nine links, looked up once by property name, so the
     * accessors pass a long key to the row instead of a string. One instance can be cloned into
     * another of the same class, and copy(boolean) uses this to produce a twin with a different
     * mutability flag.
     */
    public static final class AncillaryV4OrderedColumnInfo extends ColumnInfo {
        /**
         * Each of these nine keys is assigned by name in the schema constructor and copied field
         * by field in copy(ColumnInfo, ColumnInfo). Adding a tenth link would need a new field, an
         * addColumnDetails call, a copy line and a larger count passed to super, all kept in step.
         */
        long v3CommonColKey;
        long v3MealColKey;
        long v3SeatColKey;
        long upgradeClassColKey;
        long insuranceColKey;
        long transportColKey;
        long accommodationColKey;
        long animalBaggageColKey;
        long sportBaggageColKey;

        public AncillaryV4OrderedColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 here matches the nine addColumnDetails calls below and the nine persisted
            // links in createExpectedObjectSchemaInfo, so the three counts change together.
            super(9);
            // Looks up the stored class by the same string that getSimpleClassName and
            // ClassNameHelper return, so renaming the stored class would mean changing all three
            // together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AncillaryV4Ordered");
            // addColumnDetails receives the Java field name and the stored column name, which are
            // identical for all nine links here, and returns the key kept in the matching field.
            this.v3CommonColKey = addColumnDetails("v3Common", "v3Common", objectSchemaInfo);
            this.v3MealColKey = addColumnDetails("v3Meal", "v3Meal", objectSchemaInfo);
            this.v3SeatColKey = addColumnDetails("v3Seat", "v3Seat", objectSchemaInfo);
            this.upgradeClassColKey = addColumnDetails("upgradeClass", "upgradeClass", objectSchemaInfo);
            this.insuranceColKey = addColumnDetails("insurance", "insurance", objectSchemaInfo);
            this.transportColKey = addColumnDetails("transport", "transport", objectSchemaInfo);
            this.accommodationColKey = addColumnDetails("accommodation", "accommodation", objectSchemaInfo);
            this.animalBaggageColKey = addColumnDetails("animalBaggage", "animalBaggage", objectSchemaInfo);
            this.sportBaggageColKey = addColumnDetails("sportBaggage", "sportBaggage", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes src and the mutability
         * flag, then copy(src, this) fills the nine keys, so the new instance starts with exactly
         * the keys of src.
         */
        public AncillaryV4OrderedColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new AncillaryV4OrderedColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key in rawDst with the matching key from rawSrc and touches nothing
         * else.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be AncillaryV4OrderedColumnInfo instances; any other ColumnInfo
            // subclass makes these casts throw ClassCastException before any key is copied.
            final AncillaryV4OrderedColumnInfo src = (AncillaryV4OrderedColumnInfo) rawSrc;
            final AncillaryV4OrderedColumnInfo dst = (AncillaryV4OrderedColumnInfo) rawDst;
            dst.v3CommonColKey = src.v3CommonColKey;
            dst.v3MealColKey = src.v3MealColKey;
            dst.v3SeatColKey = src.v3SeatColKey;
            dst.upgradeClassColKey = src.upgradeClassColKey;
            dst.insuranceColKey = src.insuranceColKey;
            dst.transportColKey = src.transportColKey;
            dst.accommodationColKey = src.accommodationColKey;
            dst.animalBaggageColKey = src.animalBaggageColKey;
            dst.sportBaggageColKey = src.sportBaggageColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised, by createExpectedObjectSchemaInfo, and handed out
     * unchanged by getExpectedObjectSchemaInfo, so every caller sees the same instance.
     */
    private static final io.realm.internal.OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy belongs to, taken from the object context by
     * realm$injectObjectContext; until then it is null and any accessor call fails on it.
     */
    private AncillaryV4OrderedColumnInfo columnInfo;
    /**
     * Realm, row and construction flags for this instance. realm$injectObjectContext is the only
     * method in this class that assigns it, and once it is set that method returns at once, so a
     * proxy never switches rows.
     */
    private ProxyState<AncillaryV4Ordered> proxyState;

    /**
     * Marks construction finished on proxyState, which must already be assigned when this body
     * runs. Setters called before this point take their under-construction branch; setters called
     * afterwards take the branch that checks the realm and the value.
     */
    public ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4OrderedRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the default-value flag and the excluded field names from the
     * current object context into this proxy. newProxyInstance sets that context just before
     * constructing a proxy and clears it right after, so these values can only be picked up during
     * construction, not later.
     */
    @Override
    public void realm$injectObjectContext() {
        // Guard against a second call: once proxyState exists, the proxy keeps the realm and row
        // it was first given.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast holds because newProxyInstance puts this class's column info from the realm
        // schema into the context before the proxy is constructed.
        this.columnInfo = (AncillaryV4OrderedColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AncillaryV4Ordered>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the excluded names only matter while proxyState reports
        // construction in progress; the setters consult them there and ignore the assignments they
        // rule out.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the V3Common this row links to, or null when the link column is empty. checkIfValid
     * runs first, so a realm that can no longer be used fails before the row is read; the linked
     * object is then fetched through the realm by the object key stored in the column.
     */
    @Override
    @SuppressWarnings("cast")
    public V3Common realmGet$v3Common() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.v3CommonColKey)) {
            return null;
        }
        // get receives the target class, the key read from the link column, false and an empty
        // excluded-field list, and its result is cast back to V3Common.
        return (V3Common) proxyState.getRealm$realm().get(V3Common.class, proxyState.getRow$realm().getLink(columnInfo.v3CommonColKey), false, Collections.<String>emptyList());
    }

    /**
     * Stores or clears the v3Common link. While the proxy is under construction the value may be
     * dropped, is copied into the realm first if unmanaged, and is written through the table with
     * true as the last argument. After construction the realm must be valid, the value passes
     * checkValidObject, and PathAndRealmHelpers.linkObjectKey receives it.
     */
    @Override
    public void realmSet$v3Common(V3Common value) {
        // The cast to Realm is needed only for copyToRealm in the construction branch; the branch
        // that runs after construction works through proxyState alone.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance builds proxies with this flag false, so any assignment made while
            // such a proxy is being constructed is ignored and the row keeps the link it already
            // holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Names in the excluded list are skipped. createOrUpdateUsingJsonObject lists every
            // key present in its JSON, so a construction-time assignment does not write a field
            // that the JSON sets right afterwards.
            if (proxyState.getExcludeFields$realm().contains("v3Common")) {
                return;
            }
            // A link is stored as an object key, so an unmanaged value is first copied into the
            // realm and the managed copy becomes the target; a value that is already managed is
            // linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm((V3Common) value);
            }

            // The row is read once and shared by the clear and set cases below.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.v3CommonColKey);
            } else {
                // The value is checked only after the copy step, so an object just copied into
                // this realm is what checkValidObject sees.
                proxyState.checkValidObject(value);
                // Writes through the row's table using the key that
                // ComposePathHelpers.getObjectKey2 gives for the managed value; the last argument
                // is true here, while insert and insertOrUpdate pass false to nativeSetLink.
                row.getTable().setLink(columnInfo.v3CommonColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey2((RealmObjectProxy) value), true);
            }
            return;
        }

        // Outside construction the realm must still be valid before the row is changed, whether
        // the link is cleared or set.
        proxyState.getRealm$realm().checkIfValid();
        // A null value clears the link column instead of pointing it at an object.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.v3CommonColKey);
            return;
        }
        // Unlike the construction branch, no copy is made here, so the value has to pass
        // checkValidObject as it was given.
        proxyState.checkValidObject(value);
        // The value, the row and the column key are handed to PathAndRealmHelpers.linkObjectKey,
        // which performs the write on this path.
        PathAndRealmHelpers.linkObjectKey((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.v3CommonColKey);
    }

    /**
     * Same read pattern as realmGet$v3Common, applied to v3MealColKey and the V3Meal class; an
     * empty link gives null.
     */
    @Override
    @SuppressWarnings("cast")
    public V3Meal realmGet$v3Meal() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.v3MealColKey)) {
            return null;
        }
        return (V3Meal) proxyState.getRealm$realm().get(V3Meal.class, proxyState.getRow$realm().getLink(columnInfo.v3MealColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two branches as realmSet$v3Common for the v3Meal column. The excluded-field check
     * compares against the literal "v3Meal", so renaming the field means updating that string as
     * well as the schema entry.
     */
    @Override
    public void realmSet$v3Meal(V3Meal value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("v3Meal")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // copyToRealm receives the value cast to V3Meal, and from here on the managed
                // copy, not the caller's object, is what the row links to.
                value = realm.copyToRealm((V3Meal) value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.v3MealColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.v3MealColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey2((RealmObjectProxy) value), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.v3MealColKey);
            return;
        }
        proxyState.checkValidObject(value);
        PathAndRealmHelpers.linkObjectKey((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.v3MealColKey);
    }

    /**
     * Reads the v3Seat link the same way as the other getters; the V3Seat class passed to get must
     * match the V3Seat target named in the schema.
     */
    @Override
    @SuppressWarnings("cast")
    public V3Seat realmGet$v3Seat() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.v3SeatColKey)) {
            return null;
        }
        return (V3Seat) proxyState.getRealm$realm().get(V3Seat.class, proxyState.getRow$realm().getLink(columnInfo.v3SeatColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two branches as realmSet$v3Common, applied to v3SeatColKey and the excluded name
     * "v3Seat".
     */
    @Override
    public void realmSet$v3Seat(V3Seat value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("v3Seat")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // An unmanaged V3Seat becomes a managed copy here, so a later change to the
                // caller's object does not reach this row.
                value = realm.copyToRealm((V3Seat) value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.v3SeatColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.v3SeatColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey2((RealmObjectProxy) value), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.v3SeatColKey);
            return;
        }
        proxyState.checkValidObject(value);
        PathAndRealmHelpers.linkObjectKey((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.v3SeatColKey);
    }

    /**
     * Reads the upgradeClass link as an UpgradeClass; Java class and schema target share the name
     * UpgradeClass.
     */
    @Override
    @SuppressWarnings("cast")
    public UpgradeClass realmGet$upgradeClass() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.upgradeClassColKey)) {
            return null;
        }
        return (UpgradeClass) proxyState.getRealm$realm().get(UpgradeClass.class, proxyState.getRow$realm().getLink(columnInfo.upgradeClassColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two branches as realmSet$v3Common for upgradeClassColKey, keyed in the excluded list by
     * "upgradeClass".
     */
    @Override
    public void realmSet$upgradeClass(UpgradeClass value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("upgradeClass")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm((UpgradeClass) value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.upgradeClassColKey);
            } else {
                proxyState.checkValidObject(value);
                // In this branch the target key comes from ComposePathHelpers.getObjectKey2 on the
                // managed UpgradeClass, after checkValidObject has accepted it.
                row.getTable().setLink(columnInfo.upgradeClassColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey2((RealmObjectProxy) value), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.upgradeClassColKey);
            return;
        }
        proxyState.checkValidObject(value);
        PathAndRealmHelpers.linkObjectKey((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.upgradeClassColKey);
    }

    /**
     * Reads the insurance link as an Insurance. The schema built in createExpectedObjectSchemaInfo
     * names this target InsuranceV4, while reads here go by the Java class and column key, so only
     * that schema string ties the two names together.
     */
    @Override
    @SuppressWarnings("cast")
    public Insurance realmGet$insurance() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.insuranceColKey)) {
            return null;
        }
        return (Insurance) proxyState.getRealm$realm().get(Insurance.class, proxyState.getRow$realm().getLink(columnInfo.insuranceColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two branches as realmSet$v3Common for insuranceColKey; the excluded name is
     * "insurance", the field name, not the InsuranceV4 target name.
     */
    @Override
    public void realmSet$insurance(Insurance value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("insurance")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // copyToRealm receives the value cast to Insurance, and that managed copy is
                // linked instead of the caller's object.
                value = realm.copyToRealm((Insurance) value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.insuranceColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.insuranceColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey2((RealmObjectProxy) value), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.insuranceColKey);
            return;
        }
        proxyState.checkValidObject(value);
        PathAndRealmHelpers.linkObjectKey((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.insuranceColKey);
    }

    /**
     * Reads the transport link as a Transport; the schema calls the target TransportV4, so the
     * Java and stored names differ here too.
     */
    @Override
    @SuppressWarnings("cast")
    public Transport realmGet$transport() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.transportColKey)) {
            return null;
        }
        return (Transport) proxyState.getRealm$realm().get(Transport.class, proxyState.getRow$realm().getLink(columnInfo.transportColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two branches as realmSet$v3Common for transportColKey, with "transport" as the excluded
     * name.
     */
    @Override
    public void realmSet$transport(Transport value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("transport")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm((Transport) value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.transportColKey);
            } else {
                proxyState.checkValidObject(value);
                // Construction-time writes go through the table with true as the last argument,
                // like every other link in this class.
                row.getTable().setLink(columnInfo.transportColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey2((RealmObjectProxy) value), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.transportColKey);
            return;
        }
        proxyState.checkValidObject(value);
        PathAndRealmHelpers.linkObjectKey((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.transportColKey);
    }

    /**
     * Reads the accommodation link as an Accommodation, whose stored target name in the schema is
     * AccommodationV4.
     */
    @Override
    @SuppressWarnings("cast")
    public Accommodation realmGet$accommodation() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.accommodationColKey)) {
            return null;
        }
        return (Accommodation) proxyState.getRealm$realm().get(Accommodation.class, proxyState.getRow$realm().getLink(columnInfo.accommodationColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two branches as realmSet$v3Common for accommodationColKey, with "accommodation" as the
     * excluded name.
     */
    @Override
    public void realmSet$accommodation(Accommodation value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("accommodation")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // An unmanaged Accommodation becomes a managed copy here before it is linked.
                value = realm.copyToRealm((Accommodation) value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.accommodationColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.accommodationColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey2((RealmObjectProxy) value), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.accommodationColKey);
            return;
        }
        proxyState.checkValidObject(value);
        PathAndRealmHelpers.linkObjectKey((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.accommodationColKey);
    }

    /**
     * Reads the animalBaggage link; field name and type name differ, but the schema target
     * AnimalBaggageOrderedV4 matches the Java class name.
     */
    @Override
    @SuppressWarnings("cast")
    public AnimalBaggageOrderedV4 realmGet$animalBaggage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.animalBaggageColKey)) {
            return null;
        }
        return (AnimalBaggageOrderedV4) proxyState.getRealm$realm().get(AnimalBaggageOrderedV4.class, proxyState.getRow$realm().getLink(columnInfo.animalBaggageColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two branches as realmSet$v3Common for animalBaggageColKey, with "animalBaggage" as the
     * excluded name.
     */
    @Override
    public void realmSet$animalBaggage(AnimalBaggageOrderedV4 value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("animalBaggage")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm((AnimalBaggageOrderedV4) value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.animalBaggageColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.animalBaggageColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey2((RealmObjectProxy) value), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.animalBaggageColKey);
            return;
        }
        proxyState.checkValidObject(value);
        PathAndRealmHelpers.linkObjectKey((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.animalBaggageColKey);
    }

    /**
     * Reads the sportBaggage link as a SportBaggageOrderedV4, the same name the schema uses for
     * the target.
     */
    @Override
    @SuppressWarnings("cast")
    public SportBaggageOrderedV4 realmGet$sportBaggage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.sportBaggageColKey)) {
            return null;
        }
        return (SportBaggageOrderedV4) proxyState.getRealm$realm().get(SportBaggageOrderedV4.class, proxyState.getRow$realm().getLink(columnInfo.sportBaggageColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two branches as realmSet$v3Common for sportBaggageColKey, with "sportBaggage" as the
     * excluded name.
     */
    @Override
    public void realmSet$sportBaggage(SportBaggageOrderedV4 value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("sportBaggage")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm((SportBaggageOrderedV4) value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.sportBaggageColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.sportBaggageColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey2((RealmObjectProxy) value), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.sportBaggageColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Last of the nine setters; every one ends the same way, so a change to the
        // after-construction path has to be repeated in all nine.
        PathAndRealmHelpers.linkObjectKey((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.sportBaggageColKey);
    }

    /**
     * Describes the class as nine persisted object links, each named after its field and pointing
     * at a target by stored class name. Three targets, InsuranceV4, TransportV4 and
     * AccommodationV4, differ from the Java classes Insurance, Transport and Accommodation, so
     * these strings, not the imports, decide which stored class each link points to.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 9 matches the nine addPersistedLinkProperty calls below and the count given to
        // AncillaryV4OrderedColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AncillaryV4Ordered", false, 9, 0);
        builder.addPersistedLinkProperty("", "v3Common", RealmFieldType.OBJECT, "V3Common");
        builder.addPersistedLinkProperty("", "v3Meal", RealmFieldType.OBJECT, "V3Meal");
        builder.addPersistedLinkProperty("", "v3Seat", RealmFieldType.OBJECT, "V3Seat");
        builder.addPersistedLinkProperty("", "upgradeClass", RealmFieldType.OBJECT, "UpgradeClass");
        builder.addPersistedLinkProperty("", "insurance", RealmFieldType.OBJECT, "InsuranceV4");
        builder.addPersistedLinkProperty("", "transport", RealmFieldType.OBJECT, "TransportV4");
        builder.addPersistedLinkProperty("", "accommodation", RealmFieldType.OBJECT, "AccommodationV4");
        builder.addPersistedLinkProperty("", "animalBaggage", RealmFieldType.OBJECT, "AnimalBaggageOrderedV4");
        builder.addPersistedLinkProperty("", "sportBaggage", RealmFieldType.OBJECT, "SportBaggageOrderedV4");
        return builder.build();
    }

    /**
     * Returns the single instance built at class initialisation; nothing here rebuilds or changes
     * it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @SuppressWarnings("cast")
    public static AncillaryV4OrderedColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AncillaryV4OrderedColumnInfo(schemaInfo);
    }

    /**
     * Returns the stored class name, the same text as ClassNameHelper.INTERNAL_CLASS_NAME and as
     * the name used in the schema lookups above.
     */
    public static String getSimpleClassName() {
        return "AncillaryV4Ordered";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AncillaryV4Ordered";
    }

    /**
     * Writes object and everything it links to as new rows and returns this row's object key,
     * without building any proxy. A non-frozen proxy already attached to a realm at the same path
     * is not written again; its own key is returned. Otherwise a row is created, recorded in cache
     * before any link is followed, and each non-null link is taken from cache or written by the
     * target proxy class's insert.
     */
    @SuppressWarnings("cast")
    public static long insert(Realm realm, AncillaryV4Ordered object, Map<RealmModel, Long> cache) {
        // Frozen objects and objects attached to a realm at another path fall through this check
        // and are written as new rows even though they are managed.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        Table table = realm.getTable(AncillaryV4Ordered.class);
        long tableNativePtr = table.getNativePtr();
        AncillaryV4OrderedColumnInfo columnInfo = (AncillaryV4OrderedColumnInfo) realm.getSchema().getColumnInfo(AncillaryV4Ordered.class);
        // cache.put follows right after the row is created: if a linked object leads back to this
        // one, the nested insert finds it in cache and links to objKey instead of creating a
        // second row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // A null link is skipped, so the column of the new row stays as createRow left it.
        V3Common v3CommonObj = object.realmGet$v3Common();
        if (v3CommonObj != null) {
            Long cachev3Common = cache.get(v3CommonObj);
            if (cachev3Common == null) {
                // Worked case: when two objects being inserted share one V3Common instance m, the
                // first lookup misses and inserts m, caching its key; the second lookup finds that
                // key and links to the same row.
                cachev3Common = ru_selderex_repositories_booking_web_acillaryv3_V3CommonRealmProxy.insert(realm, v3CommonObj, cache);
            }
            // The last argument is false, where the setters' construction branch passes true.
            Table.nativeSetLink(tableNativePtr, columnInfo.v3CommonColKey, objKey, cachev3Common, false);
        }
        V3Meal v3MealObj = object.realmGet$v3Meal();
        if (v3MealObj != null) {
            Long cachev3Meal = cache.get(v3MealObj);
            if (cachev3Meal == null) {
                cachev3Meal = ru_selderex_repositories_booking_web_acillaryv3_V3MealRealmProxy.insert(realm, v3MealObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.v3MealColKey, objKey, cachev3Meal, false);
        }
        V3Seat v3SeatObj = object.realmGet$v3Seat();
        if (v3SeatObj != null) {
            Long cachev3Seat = cache.get(v3SeatObj);
            if (cachev3Seat == null) {
                cachev3Seat = ru_selderex_repositories_booking_web_acillaryv3_V3SeatRealmProxy.insert(realm, v3SeatObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.v3SeatColKey, objKey, cachev3Seat, false);
        }
        UpgradeClass upgradeClassObj = object.realmGet$upgradeClass();
        if (upgradeClassObj != null) {
            Long cacheupgradeClass = cache.get(upgradeClassObj);
            if (cacheupgradeClass == null) {
                cacheupgradeClass = ru_selderex_repositories_booking_web_acillaryv3_UpgradeClassRealmProxy.insert(realm, upgradeClassObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.upgradeClassColKey, objKey, cacheupgradeClass, false);
        }
        Insurance insuranceObj = object.realmGet$insurance();
        if (insuranceObj != null) {
            Long cacheinsurance = cache.get(insuranceObj);
            if (cacheinsurance == null) {
                cacheinsurance = ru_selderex_repositories_booking_web_acnillaryV4_InsuranceRealmProxy.insert(realm, insuranceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.insuranceColKey, objKey, cacheinsurance, false);
        }
        Transport transportObj = object.realmGet$transport();
        if (transportObj != null) {
            Long cachetransport = cache.get(transportObj);
            if (cachetransport == null) {
                cachetransport = ru_selderex_repositories_booking_web_acnillaryV4_TransportRealmProxy.insert(realm, transportObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.transportColKey, objKey, cachetransport, false);
        }
        Accommodation accommodationObj = object.realmGet$accommodation();
        if (accommodationObj != null) {
            Long cacheaccommodation = cache.get(accommodationObj);
            if (cacheaccommodation == null) {
                cacheaccommodation = ru_selderex_repositories_booking_web_acnillaryV4_AccommodationRealmProxy.insert(realm, accommodationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.accommodationColKey, objKey, cacheaccommodation, false);
        }
        AnimalBaggageOrderedV4 animalBaggageObj = object.realmGet$animalBaggage();
        if (animalBaggageObj != null) {
            Long cacheanimalBaggage = cache.get(animalBaggageObj);
            if (cacheanimalBaggage == null) {
                cacheanimalBaggage = ru_selderex_repositories_booking_web_acnillaryV4_AnimalBaggageOrderedV4RealmProxy.insert(realm, animalBaggageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.animalBaggageColKey, objKey, cacheanimalBaggage, false);
        }
        SportBaggageOrderedV4 sportBaggageObj = object.realmGet$sportBaggage();
        if (sportBaggageObj != null) {
            Long cachesportBaggage = cache.get(sportBaggageObj);
            if (cachesportBaggage == null) {
                cachesportBaggage = ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedV4RealmProxy.insert(realm, sportBaggageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sportBaggageColKey, objKey, cachesportBaggage, false);
        }
        return objKey;
    }

    /**
     * Differs from insert in two ways: linked objects go through their own insertOrUpdate, and a
     * null link is written as an explicit nullify. The row for this object is still created fresh
     * with OsObject.createRow, so no existing AncillaryV4Ordered row is looked up or changed here.
     */
    @SuppressWarnings("cast")
    public static long insertOrUpdate(Realm realm, AncillaryV4Ordered object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        Table table = realm.getTable(AncillaryV4Ordered.class);
        long tableNativePtr = table.getNativePtr();
        AncillaryV4OrderedColumnInfo columnInfo = (AncillaryV4OrderedColumnInfo) realm.getSchema().getColumnInfo(AncillaryV4Ordered.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        V3Common v3CommonObj = object.realmGet$v3Common();
        if (v3CommonObj != null) {
            Long cachev3Common = cache.get(v3CommonObj);
            if (cachev3Common == null) {
                cachev3Common = ru_selderex_repositories_booking_web_acillaryv3_V3CommonRealmProxy.insertOrUpdate(realm, v3CommonObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.v3CommonColKey, objKey, cachev3Common, false);
        } else {
            // Explicit clear for a null link; insert leaves such columns untouched instead.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.v3CommonColKey, objKey);
        }
        V3Meal v3MealObj = object.realmGet$v3Meal();
        if (v3MealObj != null) {
            Long cachev3Meal = cache.get(v3MealObj);
            if (cachev3Meal == null) {
                cachev3Meal = ru_selderex_repositories_booking_web_acillaryv3_V3MealRealmProxy.insertOrUpdate(realm, v3MealObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.v3MealColKey, objKey, cachev3Meal, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.v3MealColKey, objKey);
        }
        V3Seat v3SeatObj = object.realmGet$v3Seat();
        if (v3SeatObj != null) {
            Long cachev3Seat = cache.get(v3SeatObj);
            if (cachev3Seat == null) {
                cachev3Seat = ru_selderex_repositories_booking_web_acillaryv3_V3SeatRealmProxy.insertOrUpdate(realm, v3SeatObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.v3SeatColKey, objKey, cachev3Seat, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.v3SeatColKey, objKey);
        }
        UpgradeClass upgradeClassObj = object.realmGet$upgradeClass();
        if (upgradeClassObj != null) {
            Long cacheupgradeClass = cache.get(upgradeClassObj);
            if (cacheupgradeClass == null) {
                cacheupgradeClass = ru_selderex_repositories_booking_web_acillaryv3_UpgradeClassRealmProxy.insertOrUpdate(realm, upgradeClassObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.upgradeClassColKey, objKey, cacheupgradeClass, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.upgradeClassColKey, objKey);
        }
        Insurance insuranceObj = object.realmGet$insurance();
        if (insuranceObj != null) {
            Long cacheinsurance = cache.get(insuranceObj);
            if (cacheinsurance == null) {
                cacheinsurance = ru_selderex_repositories_booking_web_acnillaryV4_InsuranceRealmProxy.insertOrUpdate(realm, insuranceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.insuranceColKey, objKey, cacheinsurance, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.insuranceColKey, objKey);
        }
        Transport transportObj = object.realmGet$transport();
        if (transportObj != null) {
            Long cachetransport = cache.get(transportObj);
            if (cachetransport == null) {
                cachetransport = ru_selderex_repositories_booking_web_acnillaryV4_TransportRealmProxy.insertOrUpdate(realm, transportObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.transportColKey, objKey, cachetransport, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.transportColKey, objKey);
        }
        Accommodation accommodationObj = object.realmGet$accommodation();
        if (accommodationObj != null) {
            Long cacheaccommodation = cache.get(accommodationObj);
            if (cacheaccommodation == null) {
                cacheaccommodation = ru_selderex_repositories_booking_web_acnillaryV4_AccommodationRealmProxy.insertOrUpdate(realm, accommodationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.accommodationColKey, objKey, cacheaccommodation, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.accommodationColKey, objKey);
        }
        AnimalBaggageOrderedV4 animalBaggageObj = object.realmGet$animalBaggage();
        if (animalBaggageObj != null) {
            Long cacheanimalBaggage = cache.get(animalBaggageObj);
            if (cacheanimalBaggage == null) {
                cacheanimalBaggage = ru_selderex_repositories_booking_web_acnillaryV4_AnimalBaggageOrderedV4RealmProxy.insertOrUpdate(realm, animalBaggageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.animalBaggageColKey, objKey, cacheanimalBaggage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.animalBaggageColKey, objKey);
        }
        SportBaggageOrderedV4 sportBaggageObj = object.realmGet$sportBaggage();
        if (sportBaggageObj != null) {
            Long cachesportBaggage = cache.get(sportBaggageObj);
            if (cachesportBaggage == null) {
                cachesportBaggage = ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedV4RealmProxy.insertOrUpdate(realm, sportBaggageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sportBaggageColKey, objKey, cachesportBaggage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sportBaggageColKey, objKey);
        }
        return objKey;
    }

    /**
     * Batch form of insert: table, native pointer and column info are fetched once for the whole
     * iterator. Objects already in cache are skipped, so a repeated element gives one row; a
     * managed object from a realm at the same path only has its key recorded. Worked case: [a, a,
     * b] with a and b unmanaged makes two createRow calls, and the second a stops at the
     * containsKey check.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AncillaryV4Ordered.class);
        long tableNativePtr = table.getNativePtr();
        AncillaryV4OrderedColumnInfo columnInfo = (AncillaryV4OrderedColumnInfo) realm.getSchema().getColumnInfo(AncillaryV4Ordered.class);
        AncillaryV4Ordered object = null;
        while (objects.hasNext()) {
            object = (AncillaryV4Ordered) objects.next();
            // This check runs before the managed check, so an element processed earlier in the
            // batch, or reached as a link of an earlier element, is never written twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Unlike the single-object insert, which returns the key, here the key goes into
                // cache, so later elements that link to this object reuse it.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here each element follows the same steps as the single-object insert, including
            // caching before its links are followed.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            V3Common v3CommonObj = object.realmGet$v3Common();
            if (v3CommonObj != null) {
                Long cachev3Common = cache.get(v3CommonObj);
                if (cachev3Common == null) {
                    cachev3Common = ru_selderex_repositories_booking_web_acillaryv3_V3CommonRealmProxy.insert(realm, v3CommonObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.v3CommonColKey, objKey, cachev3Common, false);
            }
            V3Meal v3MealObj = object.realmGet$v3Meal();
            if (v3MealObj != null) {
                Long cachev3Meal = cache.get(v3MealObj);
                if (cachev3Meal == null) {
                    cachev3Meal = ru_selderex_repositories_booking_web_acillaryv3_V3MealRealmProxy.insert(realm, v3MealObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.v3MealColKey, objKey, cachev3Meal, false);
            }
            V3Seat v3SeatObj = object.realmGet$v3Seat();
            if (v3SeatObj != null) {
                Long cachev3Seat = cache.get(v3SeatObj);
                if (cachev3Seat == null) {
                    cachev3Seat = ru_selderex_repositories_booking_web_acillaryv3_V3SeatRealmProxy.insert(realm, v3SeatObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.v3SeatColKey, objKey, cachev3Seat, false);
            }
            UpgradeClass upgradeClassObj = object.realmGet$upgradeClass();
            if (upgradeClassObj != null) {
                Long cacheupgradeClass = cache.get(upgradeClassObj);
                if (cacheupgradeClass == null) {
                    cacheupgradeClass = ru_selderex_repositories_booking_web_acillaryv3_UpgradeClassRealmProxy.insert(realm, upgradeClassObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.upgradeClassColKey, objKey, cacheupgradeClass, false);
            }
            Insurance insuranceObj = object.realmGet$insurance();
            if (insuranceObj != null) {
                Long cacheinsurance = cache.get(insuranceObj);
                if (cacheinsurance == null) {
                    cacheinsurance = ru_selderex_repositories_booking_web_acnillaryV4_InsuranceRealmProxy.insert(realm, insuranceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.insuranceColKey, objKey, cacheinsurance, false);
            }
            Transport transportObj = object.realmGet$transport();
            if (transportObj != null) {
                Long cachetransport = cache.get(transportObj);
                if (cachetransport == null) {
                    cachetransport = ru_selderex_repositories_booking_web_acnillaryV4_TransportRealmProxy.insert(realm, transportObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.transportColKey, objKey, cachetransport, false);
            }
            Accommodation accommodationObj = object.realmGet$accommodation();
            if (accommodationObj != null) {
                Long cacheaccommodation = cache.get(accommodationObj);
                if (cacheaccommodation == null) {
                    cacheaccommodation = ru_selderex_repositories_booking_web_acnillaryV4_AccommodationRealmProxy.insert(realm, accommodationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.accommodationColKey, objKey, cacheaccommodation, false);
            }
            AnimalBaggageOrderedV4 animalBaggageObj = object.realmGet$animalBaggage();
            if (animalBaggageObj != null) {
                Long cacheanimalBaggage = cache.get(animalBaggageObj);
                if (cacheanimalBaggage == null) {
                    cacheanimalBaggage = ru_selderex_repositories_booking_web_acnillaryV4_AnimalBaggageOrderedV4RealmProxy.insert(realm, animalBaggageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.animalBaggageColKey, objKey, cacheanimalBaggage, false);
            }
            SportBaggageOrderedV4 sportBaggageObj = object.realmGet$sportBaggage();
            if (sportBaggageObj != null) {
                Long cachesportBaggage = cache.get(sportBaggageObj);
                if (cachesportBaggage == null) {
                    cachesportBaggage = ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedV4RealmProxy.insert(realm, sportBaggageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.sportBaggageColKey, objKey, cachesportBaggage, false);
            }
        }
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and managed-object rules as the batch
     * insert, plus an explicit nullify for each null link of every new row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AncillaryV4Ordered.class);
        long tableNativePtr = table.getNativePtr();
        AncillaryV4OrderedColumnInfo columnInfo = (AncillaryV4OrderedColumnInfo) realm.getSchema().getColumnInfo(AncillaryV4Ordered.class);
        AncillaryV4Ordered object = null;
        while (objects.hasNext()) {
            object = (AncillaryV4Ordered) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            V3Common v3CommonObj = object.realmGet$v3Common();
            if (v3CommonObj != null) {
                Long cachev3Common = cache.get(v3CommonObj);
                if (cachev3Common == null) {
                    cachev3Common = ru_selderex_repositories_booking_web_acillaryv3_V3CommonRealmProxy.insertOrUpdate(realm, v3CommonObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.v3CommonColKey, objKey, cachev3Common, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.v3CommonColKey, objKey);
            }
            V3Meal v3MealObj = object.realmGet$v3Meal();
            if (v3MealObj != null) {
                Long cachev3Meal = cache.get(v3MealObj);
                if (cachev3Meal == null) {
                    cachev3Meal = ru_selderex_repositories_booking_web_acillaryv3_V3MealRealmProxy.insertOrUpdate(realm, v3MealObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.v3MealColKey, objKey, cachev3Meal, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.v3MealColKey, objKey);
            }
            V3Seat v3SeatObj = object.realmGet$v3Seat();
            if (v3SeatObj != null) {
                Long cachev3Seat = cache.get(v3SeatObj);
                if (cachev3Seat == null) {
                    cachev3Seat = ru_selderex_repositories_booking_web_acillaryv3_V3SeatRealmProxy.insertOrUpdate(realm, v3SeatObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.v3SeatColKey, objKey, cachev3Seat, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.v3SeatColKey, objKey);
            }
            UpgradeClass upgradeClassObj = object.realmGet$upgradeClass();
            if (upgradeClassObj != null) {
                Long cacheupgradeClass = cache.get(upgradeClassObj);
                if (cacheupgradeClass == null) {
                    cacheupgradeClass = ru_selderex_repositories_booking_web_acillaryv3_UpgradeClassRealmProxy.insertOrUpdate(realm, upgradeClassObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.upgradeClassColKey, objKey, cacheupgradeClass, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.upgradeClassColKey, objKey);
            }
            Insurance insuranceObj = object.realmGet$insurance();
            if (insuranceObj != null) {
                Long cacheinsurance = cache.get(insuranceObj);
                if (cacheinsurance == null) {
                    cacheinsurance = ru_selderex_repositories_booking_web_acnillaryV4_InsuranceRealmProxy.insertOrUpdate(realm, insuranceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.insuranceColKey, objKey, cacheinsurance, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.insuranceColKey, objKey);
            }
            Transport transportObj = object.realmGet$transport();
            if (transportObj != null) {
                Long cachetransport = cache.get(transportObj);
                if (cachetransport == null) {
                    cachetransport = ru_selderex_repositories_booking_web_acnillaryV4_TransportRealmProxy.insertOrUpdate(realm, transportObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.transportColKey, objKey, cachetransport, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.transportColKey, objKey);
            }
            Accommodation accommodationObj = object.realmGet$accommodation();
            if (accommodationObj != null) {
                Long cacheaccommodation = cache.get(accommodationObj);
                if (cacheaccommodation == null) {
                    cacheaccommodation = ru_selderex_repositories_booking_web_acnillaryV4_AccommodationRealmProxy.insertOrUpdate(realm, accommodationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.accommodationColKey, objKey, cacheaccommodation, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.accommodationColKey, objKey);
            }
            AnimalBaggageOrderedV4 animalBaggageObj = object.realmGet$animalBaggage();
            if (animalBaggageObj != null) {
                Long cacheanimalBaggage = cache.get(animalBaggageObj);
                if (cacheanimalBaggage == null) {
                    cacheanimalBaggage = ru_selderex_repositories_booking_web_acnillaryV4_AnimalBaggageOrderedV4RealmProxy.insertOrUpdate(realm, animalBaggageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.animalBaggageColKey, objKey, cacheanimalBaggage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.animalBaggageColKey, objKey);
            }
            SportBaggageOrderedV4 sportBaggageObj = object.realmGet$sportBaggage();
            if (sportBaggageObj != null) {
                Long cachesportBaggage = cache.get(sportBaggageObj);
                if (cachesportBaggage == null) {
                    cachesportBaggage = ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedV4RealmProxy.insertOrUpdate(realm, sportBaggageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.sportBaggageColKey, objKey, cachesportBaggage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.sportBaggageColKey, objKey);
            }
        }
    }

    /**
     * Wraps an existing row in a proxy. The context is filled with the realm, the row, this
     * class's column info, false for default values and no excluded fields; the proxy is
     * constructed; then the context is cleared so a later construction cannot pick up this row.
     */
    public static ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4OrderedRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // With false here, setters called during construction are dropped, so the row's existing
        // links survive the creation of the proxy.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AncillaryV4Ordered.class), false, Collections.<String> emptyList());
        ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4OrderedRealmProxy obj = new ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4OrderedRealmProxy();
        // Clearing is required after construction; without it the realm and row would stay in the
        // context for the next proxy that is built.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed AncillaryV4Ordered for object in realm. A non-frozen proxy from a realm
     * with another threadId is rejected with IllegalArgumentException, and one from a realm at the
     * same path is returned as it is. Otherwise an entry already in cache is reused or copy makes
     * a new row, so frozen, unmanaged and other-path objects are all copied.
     */
    public static AncillaryV4Ordered copyOrUpdate(Realm realm, AncillaryV4OrderedColumnInfo columnInfo, AncillaryV4Ordered object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Thread identity is compared before the path, so an object from the same file opened
            // on another thread is still rejected.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AncillaryV4Ordered) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a row through OsObjectBuilder with flags, wraps it with newProxyInstance, caches the
     * proxy, then sets each of the nine links. A link target is null, a proxy already in cache, or
     * the result of the target class's copyOrUpdate, which receives the same update flag, cache
     * and flags. The update flag only travels down to those linked classes here.
     */
    public static AncillaryV4Ordered copy(Realm realm, AncillaryV4OrderedColumnInfo columnInfo, AncillaryV4Ordered newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AncillaryV4Ordered) cachedRealmObject;
        } else {
            Table table = realm.getTable(AncillaryV4Ordered.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Create the underlying object and cache it before setting any object references
            Row row = builder.createNewObject();
            ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4OrderedRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Caching before the links are copied lets a cycle that leads back to newObject
            // resolve to realmObjectCopy instead of copying it again.
            cache.put(newObject, realmObjectCopy);

            // Add all fields that reference other Realm objects
            AncillaryV4Ordered realmObjectSource = (AncillaryV4Ordered) newObject;
            // The proxy has finished construction by now, so each setter below runs its
            // after-construction branch: realm validity check, then checkValidObject on the value.
            V3Common v3CommonObj = realmObjectSource.realmGet$v3Common();
            if (v3CommonObj == null) {
                realmObjectCopy.realmSet$v3Common(null);
            } else {
                // The cache maps source objects to managed proxies, so a hit can be assigned
                // directly without another copy.
                V3Common cachev3Common = (V3Common) cache.get(v3CommonObj);
                if (cachev3Common != null) {
                    realmObjectCopy.realmSet$v3Common(cachev3Common);
                } else {
                    // The linked class's column info is fetched from the realm schema and cast to
                    // that class's own ColumnInfo type before the recursive call.
                    realmObjectCopy.realmSet$v3Common(ru_selderex_repositories_booking_web_acillaryv3_V3CommonRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acillaryv3_V3CommonRealmProxy.V3CommonColumnInfo) realm.getSchema().getColumnInfo(V3Common.class), v3CommonObj, update, cache, flags));
                }
            }

            V3Meal v3MealObj = realmObjectSource.realmGet$v3Meal();
            if (v3MealObj == null) {
                realmObjectCopy.realmSet$v3Meal(null);
            } else {
                V3Meal cachev3Meal = (V3Meal) cache.get(v3MealObj);
                if (cachev3Meal != null) {
                    realmObjectCopy.realmSet$v3Meal(cachev3Meal);
                } else {
                    realmObjectCopy.realmSet$v3Meal(ru_selderex_repositories_booking_web_acillaryv3_V3MealRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acillaryv3_V3MealRealmProxy.V3MealColumnInfo) realm.getSchema().getColumnInfo(V3Meal.class), v3MealObj, update, cache, flags));
                }
            }

            V3Seat v3SeatObj = realmObjectSource.realmGet$v3Seat();
            if (v3SeatObj == null) {
                realmObjectCopy.realmSet$v3Seat(null);
            } else {
                V3Seat cachev3Seat = (V3Seat) cache.get(v3SeatObj);
                if (cachev3Seat != null) {
                    realmObjectCopy.realmSet$v3Seat(cachev3Seat);
                } else {
                    realmObjectCopy.realmSet$v3Seat(ru_selderex_repositories_booking_web_acillaryv3_V3SeatRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acillaryv3_V3SeatRealmProxy.V3SeatColumnInfo) realm.getSchema().getColumnInfo(V3Seat.class), v3SeatObj, update, cache, flags));
                }
            }

            UpgradeClass upgradeClassObj = realmObjectSource.realmGet$upgradeClass();
            if (upgradeClassObj == null) {
                realmObjectCopy.realmSet$upgradeClass(null);
            } else {
                UpgradeClass cacheupgradeClass = (UpgradeClass) cache.get(upgradeClassObj);
                if (cacheupgradeClass != null) {
                    realmObjectCopy.realmSet$upgradeClass(cacheupgradeClass);
                } else {
                    realmObjectCopy.realmSet$upgradeClass(ru_selderex_repositories_booking_web_acillaryv3_UpgradeClassRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acillaryv3_UpgradeClassRealmProxy.UpgradeClassColumnInfo) realm.getSchema().getColumnInfo(UpgradeClass.class), upgradeClassObj, update, cache, flags));
                }
            }

            Insurance insuranceObj = realmObjectSource.realmGet$insurance();
            if (insuranceObj == null) {
                realmObjectCopy.realmSet$insurance(null);
            } else {
                Insurance cacheinsurance = (Insurance) cache.get(insuranceObj);
                if (cacheinsurance != null) {
                    realmObjectCopy.realmSet$insurance(cacheinsurance);
                } else {
                    realmObjectCopy.realmSet$insurance(ru_selderex_repositories_booking_web_acnillaryV4_InsuranceRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_InsuranceRealmProxy.InsuranceColumnInfo) realm.getSchema().getColumnInfo(Insurance.class), insuranceObj, update, cache, flags));
                }
            }

            Transport transportObj = realmObjectSource.realmGet$transport();
            if (transportObj == null) {
                realmObjectCopy.realmSet$transport(null);
            } else {
                Transport cachetransport = (Transport) cache.get(transportObj);
                if (cachetransport != null) {
                    realmObjectCopy.realmSet$transport(cachetransport);
                } else {
                    realmObjectCopy.realmSet$transport(ru_selderex_repositories_booking_web_acnillaryV4_TransportRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_TransportRealmProxy.TransportColumnInfo) realm.getSchema().getColumnInfo(Transport.class), transportObj, update, cache, flags));
                }
            }

            Accommodation accommodationObj = realmObjectSource.realmGet$accommodation();
            if (accommodationObj == null) {
                realmObjectCopy.realmSet$accommodation(null);
            } else {
                Accommodation cacheaccommodation = (Accommodation) cache.get(accommodationObj);
                if (cacheaccommodation != null) {
                    realmObjectCopy.realmSet$accommodation(cacheaccommodation);
                } else {
                    realmObjectCopy.realmSet$accommodation(ru_selderex_repositories_booking_web_acnillaryV4_AccommodationRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_AccommodationRealmProxy.AccommodationColumnInfo) realm.getSchema().getColumnInfo(Accommodation.class), accommodationObj, update, cache, flags));
                }
            }

            AnimalBaggageOrderedV4 animalBaggageObj = realmObjectSource.realmGet$animalBaggage();
            if (animalBaggageObj == null) {
                realmObjectCopy.realmSet$animalBaggage(null);
            } else {
                AnimalBaggageOrderedV4 cacheanimalBaggage = (AnimalBaggageOrderedV4) cache.get(animalBaggageObj);
                if (cacheanimalBaggage != null) {
                    realmObjectCopy.realmSet$animalBaggage(cacheanimalBaggage);
                } else {
                    realmObjectCopy.realmSet$animalBaggage(ru_selderex_repositories_booking_web_acnillaryV4_AnimalBaggageOrderedV4RealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_AnimalBaggageOrderedV4RealmProxy.AnimalBaggageOrderedV4ColumnInfo) realm.getSchema().getColumnInfo(AnimalBaggageOrderedV4.class), animalBaggageObj, update, cache, flags));
                }
            }

            SportBaggageOrderedV4 sportBaggageObj = realmObjectSource.realmGet$sportBaggage();
            if (sportBaggageObj == null) {
                realmObjectCopy.realmSet$sportBaggage(null);
            } else {
                SportBaggageOrderedV4 cachesportBaggage = (SportBaggageOrderedV4) cache.get(sportBaggageObj);
                if (cachesportBaggage != null) {
                    realmObjectCopy.realmSet$sportBaggage(cachesportBaggage);
                } else {
                    realmObjectCopy.realmSet$sportBaggage(ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedV4RealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedV4RealmProxy.SportBaggageOrderedV4ColumnInfo) realm.getSchema().getColumnInfo(SportBaggageOrderedV4.class), sportBaggageObj, update, cache, flags));
                }
            }
            return realmObjectCopy;
        }
    }

    /**
     * Builds an unmanaged AncillaryV4Ordered whose links are unmanaged copies, reaching at most
     * maxDepth levels below the root. A null input or a depth past maxDepth yields null, so with
     * maxDepth 1 the root at depth 0 and its direct links at depth 1 are copied, while their own
     * links, at depth 2, come back null.
     */
    public static AncillaryV4Ordered createDetachedCopy(AncillaryV4Ordered realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache records each source object with the unmanaged copy made for it and the smallest
        // depth at which it has been copied so far.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AncillaryV4Ordered unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AncillaryV4Ordered();
            // The new copy is cached before its links are filled, so a cycle back to realmObject
            // returns this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at this depth or shallower: that earlier copy already holds at least
                // as deep a subtree, so it is returned unchanged.
                return (AncillaryV4Ordered) cachedObject.object;
            }
            // Reached again at a smaller depth: the same unmanaged instance is kept, its minDepth
            // lowered, and its links filled again from this depth. Worked case with maxDepth 3:
            // first reached at depth 3, its links at depth 4 were set to null; reached again at
            // depth 1, its links are recopied at depth 2 and are now present.
            unmanagedObject = (AncillaryV4Ordered) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realmSource = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Every linked object is copied one level deeper than this one, and each call shares the
        // same cache.
        int nextDepth = currentDepth + 1;

        // Deep copy of v3Common
        unmanagedObject.realmSet$v3Common(ru_selderex_repositories_booking_web_acillaryv3_V3CommonRealmProxy.createDetachedCopy(realmObject.realmGet$v3Common(), nextDepth, maxDepth, cache));

        // Deep copy of v3Meal
        unmanagedObject.realmSet$v3Meal(ru_selderex_repositories_booking_web_acillaryv3_V3MealRealmProxy.createDetachedCopy(realmObject.realmGet$v3Meal(), nextDepth, maxDepth, cache));

        // Deep copy of v3Seat
        unmanagedObject.realmSet$v3Seat(ru_selderex_repositories_booking_web_acillaryv3_V3SeatRealmProxy.createDetachedCopy(realmObject.realmGet$v3Seat(), nextDepth, maxDepth, cache));

        // Deep copy of upgradeClass
        unmanagedObject.realmSet$upgradeClass(ru_selderex_repositories_booking_web_acillaryv3_UpgradeClassRealmProxy.createDetachedCopy(realmObject.realmGet$upgradeClass(), nextDepth, maxDepth, cache));

        // Deep copy of insurance
        unmanagedObject.realmSet$insurance(ru_selderex_repositories_booking_web_acnillaryV4_InsuranceRealmProxy.createDetachedCopy(realmObject.realmGet$insurance(), nextDepth, maxDepth, cache));

        // Deep copy of transport
        unmanagedObject.realmSet$transport(ru_selderex_repositories_booking_web_acnillaryV4_TransportRealmProxy.createDetachedCopy(realmObject.realmGet$transport(), nextDepth, maxDepth, cache));

        // Deep copy of accommodation
        unmanagedObject.realmSet$accommodation(ru_selderex_repositories_booking_web_acnillaryV4_AccommodationRealmProxy.createDetachedCopy(realmObject.realmGet$accommodation(), nextDepth, maxDepth, cache));

        // Deep copy of animalBaggage
        unmanagedObject.realmSet$animalBaggage(ru_selderex_repositories_booking_web_acnillaryV4_AnimalBaggageOrderedV4RealmProxy.createDetachedCopy(realmObject.realmGet$animalBaggage(), nextDepth, maxDepth, cache));

        // Deep copy of sportBaggage
        unmanagedObject.realmSet$sportBaggage(ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedV4RealmProxy.createDetachedCopy(realmObject.realmGet$sportBaggage(), nextDepth, maxDepth, cache));

        // Every one of the nine links is assigned above, so a link beyond the depth limit ends up
        // null in the copy rather than keeping an earlier value.
        return unmanagedObject;
    }

    /**
     * Creates a managed AncillaryV4Ordered from a JSON object and sets each of the nine links
     * whose key is present. A JSON null clears the link; an object is turned into a managed object
     * by the target class's createOrUpdateUsingJsonObject with the same update flag; a missing key
     * leaves the field as creation left it. A value that is not an object makes getJSONObject
     * throw JSONException, after earlier links may already have been written.
     */
    @SuppressWarnings("cast")
    public static AncillaryV4Ordered createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 9, one slot per link. Every key present, null or not, is listed, and the
        // setters' construction branch skips any name found in getExcludeFields$realm().
        final List<String> excludeFields = new ArrayList<String>(9);
        if (json.has("v3Common")) {
            excludeFields.add("v3Common");
        }
        if (json.has("v3Meal")) {
            excludeFields.add("v3Meal");
        }
        if (json.has("v3Seat")) {
            excludeFields.add("v3Seat");
        }
        if (json.has("upgradeClass")) {
            excludeFields.add("upgradeClass");
        }
        if (json.has("insurance")) {
            excludeFields.add("insurance");
        }
        if (json.has("transport")) {
            excludeFields.add("transport");
        }
        if (json.has("accommodation")) {
            excludeFields.add("accommodation");
        }
        if (json.has("animalBaggage")) {
            excludeFields.add("animalBaggage");
        }
        if (json.has("sportBaggage")) {
            excludeFields.add("sportBaggage");
        }
        // The class, true and excludeFields go to createObjectInternal; the object it returns is
        // managed, so the setters below run their after-construction branch.
        AncillaryV4Ordered obj = realm.createObjectInternal(AncillaryV4Ordered.class, true, excludeFields);

        if (json.has("v3Common")) {
            // isNull is tested before getJSONObject because a key holding JSON null passes has but
            // holds no object.
            if (json.isNull("v3Common")) {
                obj.realmSet$v3Common(null);
            } else {
                // The nested object is created or updated first, and only then linked from obj.
                V3Common v3CommonObj = ru_selderex_repositories_booking_web_acillaryv3_V3CommonRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("v3Common"), update);
                obj.realmSet$v3Common(v3CommonObj);
            }
        }
        if (json.has("v3Meal")) {
            if (json.isNull("v3Meal")) {
                obj.realmSet$v3Meal(null);
            } else {
                V3Meal v3MealObj = ru_selderex_repositories_booking_web_acillaryv3_V3MealRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("v3Meal"), update);
                obj.realmSet$v3Meal(v3MealObj);
            }
        }
        if (json.has("v3Seat")) {
            if (json.isNull("v3Seat")) {
                obj.realmSet$v3Seat(null);
            } else {
                V3Seat v3SeatObj = ru_selderex_repositories_booking_web_acillaryv3_V3SeatRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("v3Seat"), update);
                obj.realmSet$v3Seat(v3SeatObj);
            }
        }
        if (json.has("upgradeClass")) {
            if (json.isNull("upgradeClass")) {
                obj.realmSet$upgradeClass(null);
            } else {
                UpgradeClass upgradeClassObj = ru_selderex_repositories_booking_web_acillaryv3_UpgradeClassRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("upgradeClass"), update);
                obj.realmSet$upgradeClass(upgradeClassObj);
            }
        }
        if (json.has("insurance")) {
            if (json.isNull("insurance")) {
                obj.realmSet$insurance(null);
            } else {
                Insurance insuranceObj = ru_selderex_repositories_booking_web_acnillaryV4_InsuranceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("insurance"), update);
                obj.realmSet$insurance(insuranceObj);
            }
        }
        if (json.has("transport")) {
            if (json.isNull("transport")) {
                obj.realmSet$transport(null);
            } else {
                Transport transportObj = ru_selderex_repositories_booking_web_acnillaryV4_TransportRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("transport"), update);
                obj.realmSet$transport(transportObj);
            }
        }
        if (json.has("accommodation")) {
            if (json.isNull("accommodation")) {
                obj.realmSet$accommodation(null);
            } else {
                Accommodation accommodationObj = ru_selderex_repositories_booking_web_acnillaryV4_AccommodationRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("accommodation"), update);
                obj.realmSet$accommodation(accommodationObj);
            }
        }
        if (json.has("animalBaggage")) {
            if (json.isNull("animalBaggage")) {
                obj.realmSet$animalBaggage(null);
            } else {
                AnimalBaggageOrderedV4 animalBaggageObj = ru_selderex_repositories_booking_web_acnillaryV4_AnimalBaggageOrderedV4RealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("animalBaggage"), update);
                obj.realmSet$animalBaggage(animalBaggageObj);
            }
        }
        if (json.has("sportBaggage")) {
            if (json.isNull("sportBaggage")) {
                obj.realmSet$sportBaggage(null);
            } else {
                SportBaggageOrderedV4 sportBaggageObj = ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedV4RealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("sportBaggage"), update);
                obj.realmSet$sportBaggage(sportBaggageObj);
            }
        }
        // Returns the managed object itself, not a detached copy, so further changes through it
        // write to the realm.
        return obj;
    }

    /**
     * Reads one JSON object from reader into an unmanaged AncillaryV4Ordered, then copies it into
     * realm and returns that managed copy. A known key holding null is consumed and leaves the
     * link null; any other value goes to the target class's createUsingJsonStream, which has to
     * consume exactly that value. Unknown keys are skipped, and a repeated key overwrites the link
     * set by its earlier occurrence.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static AncillaryV4Ordered createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain unmanaged instance, so the setter calls below act on it directly and none
        // of this proxy's row logic runs for it.
        AncillaryV4Ordered obj = new AncillaryV4Ordered();
        // beginObject requires the reader to stand at the start of an object and throws otherwise;
        // endObject below consumes the matching close.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("v3Common")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token must still be consumed, or the next nextName call would meet
                    // a value instead of a name.
                    reader.skipValue();
                    obj.realmSet$v3Common(null);
                } else {
                    V3Common v3CommonObj = ru_selderex_repositories_booking_web_acillaryv3_V3CommonRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$v3Common(v3CommonObj);
                }
            } else if (name.equals("v3Meal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$v3Meal(null);
                } else {
                    V3Meal v3MealObj = ru_selderex_repositories_booking_web_acillaryv3_V3MealRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$v3Meal(v3MealObj);
                }
            } else if (name.equals("v3Seat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$v3Seat(null);
                } else {
                    V3Seat v3SeatObj = ru_selderex_repositories_booking_web_acillaryv3_V3SeatRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$v3Seat(v3SeatObj);
                }
            } else if (name.equals("upgradeClass")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$upgradeClass(null);
                } else {
                    UpgradeClass upgradeClassObj = ru_selderex_repositories_booking_web_acillaryv3_UpgradeClassRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$upgradeClass(upgradeClassObj);
                }
            } else if (name.equals("insurance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$insurance(null);
                } else {
                    Insurance insuranceObj = ru_selderex_repositories_booking_web_acnillaryV4_InsuranceRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$insurance(insuranceObj);
                }
            } else if (name.equals("transport")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$transport(null);
                } else {
                    Transport transportObj = ru_selderex_repositories_booking_web_acnillaryV4_TransportRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$transport(transportObj);
                }
            } else if (name.equals("accommodation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$accommodation(null);
                } else {
                    Accommodation accommodationObj = ru_selderex_repositories_booking_web_acnillaryV4_AccommodationRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$accommodation(accommodationObj);
                }
            } else if (name.equals("animalBaggage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$animalBaggage(null);
                } else {
                    AnimalBaggageOrderedV4 animalBaggageObj = ru_selderex_repositories_booking_web_acnillaryV4_AnimalBaggageOrderedV4RealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$animalBaggage(animalBaggageObj);
                }
            } else if (name.equals("sportBaggage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$sportBaggage(null);
                } else {
                    SportBaggageOrderedV4 sportBaggageObj = ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedV4RealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$sportBaggage(sportBaggageObj);
                }
            } else {
                // An unknown key's whole value, nested or not, is consumed, keeping the loop
                // aligned on names.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the filled unmanaged object into a managed one; obj itself stays
        // unmanaged and is not returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Two proxies are equal when they share realm path, frozen state, version, table name and
     * object key. Because of the version check, objects taken from two frozen snapshots at
     * different versions differ even when they are the same row. Anything that is not this exact
     * proxy class, such as an unmanaged AncillaryV4Ordered, is never equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4OrderedRealmProxy aAncillaryV4Ordered = (ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4OrderedRealmProxy)o;

        final String path1 = proxyState.getRealm$realm().getPath();
        final String path2 = aAncillaryV4Ordered.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, while one null and one non-null
        // path do not.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (proxyState.getRealm$realm().isFrozen() != aAncillaryV4Ordered.proxyState.getRealm$realm().isFrozen()) return false;
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aAncillaryV4Ordered.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        // Table names come from ComposePathHelpers.getTableName on each proxy state and are
        // compared with the same null-safe rule as the paths.
        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aAncillaryV4Ordered.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared as primitive longs, after every other part has matched.
        if (proxyState.getRow$realm().getObjectKey() != aAncillaryV4Ordered.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines realm path, table name and object key with the 17/31 scheme. Frozen state and
     * version are left out; equal proxies still hash equally, since equals requires the three
     * hashed parts to match.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its two halves: key 5 contributes 5, while
        // key 4294967297 (2^32 + 1) XORs to 2^32, which the cast turns into 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Lists each link by its type name or null and never prints the linked object's contents, so
     * printing does not walk the graph. An invalid object prints as Invalid object without the row
     * being read.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AncillaryV4Ordered = proxy[");
        stringBuilder.append("{v3Common:");
        stringBuilder.append(realmGet$v3Common() != null ? "V3Common" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{v3Meal:");
        stringBuilder.append(realmGet$v3Meal() != null ? "V3Meal" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{v3Seat:");
        stringBuilder.append(realmGet$v3Seat() != null ? "V3Seat" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{upgradeClass:");
        stringBuilder.append(realmGet$upgradeClass() != null ? "UpgradeClass" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{insurance:");
        // The label is Insurance, the Java class name, not the InsuranceV4 name the schema uses.
        stringBuilder.append(realmGet$insurance() != null ? "Insurance" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transport:");
        stringBuilder.append(realmGet$transport() != null ? "Transport" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accommodation:");
        stringBuilder.append(realmGet$accommodation() != null ? "Accommodation" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{animalBaggage:");
        stringBuilder.append(realmGet$animalBaggage() != null ? "AnimalBaggageOrderedV4" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sportBaggage:");
        // The last label and the closing "}]" are passed to ComposePathHelpers2.appendAndToString,
        // whose return value becomes the result.
        return ComposePathHelpers2.appendAndToString(stringBuilder, realmGet$sportBaggage() != null ? "SportBaggageOrderedV4" : "null", "}]");
    }

    /**
     * Returns null until realm$injectObjectContext has run; insert, insertOrUpdate and
     * copyOrUpdate read the realm through this accessor to decide whether an object is already
     * managed.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
