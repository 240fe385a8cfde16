/*
 * Maps the SubsidizedProgram model onto a Realm database table: one integer column, two
 * single-object links and three lists of links. An instance wraps a ProxyState that holds the
 * owning Realm and the current Row, and each realmGet$/realmSet$ pair reads or writes that row
 * through the column keys kept in SubsidizedProgramColumnInfo. The static methods move data into
 * the database along four paths: JSON objects, streamed JSON, copying an object graph
 * (copyOrUpdate/copy), and bulk inserts (insert/insertOrUpdate) that write native rows directly.
 * createDetachedCopy goes the other way and builds unmanaged objects down to a depth limit. Every
 * path shares an identity cache keyed by source object, so shared or cyclic references are written
 * once and then reused.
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

import ru.selderex.booking.subsidized.models.response.program.DateRange;
import ru.selderex.booking.subsidized.models.response.program.SubsidizedCombinablePassengerTypes;
import ru.selderex.booking.subsidized.models.response.program.SubsidizedFlightRestriction;
import ru.selderex.booking.subsidized.models.response.program.SubsidizedProgram;
import ru.selderex.booking.subsidized.models.response.program.SubsidizedRegion;
import ru.selderex.booking.subsidized.models.response.program.SubsidizedText;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

/**
 * Managed proxy for SubsidizedProgram. Instances are built only through newProxyInstance, which
 * sets up the thread-local context that realm$injectObjectContext reads. Accessors run on the
 * calling Realm's thread and check validity before touching the row.
 */
@SuppressWarnings("all")
public class ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramRealmProxy extends SubsidizedProgram
    implements RealmObjectProxy, ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramRealmProxyInterface {

    /**
     * Resolves and holds the table's column keys, looked up by property name so accessors can
     * address cells without name lookups on each call.
     */
    public static final class SubsidizedProgramColumnInfo extends ColumnInfo {
        /**
         * Column keys for the six persisted properties, filled by the schema constructor or copied
         * field by field by copy(ColumnInfo, ColumnInfo).
         */
        long flightRestrictionColKey;
        long idColKey;
        long regionsColKey;
        long salesRangeColKey;
        long textsColKey;
        long combinablePassengerTypesColKey;

        /**
         * Looks up each column of the "SubsidizedProgram" table in the given schema; the same name
         * is passed as both Java and internal name because no property is renamed.
         */
        public SubsidizedProgramColumnInfo(OsSchemaInfo schemaInfo) {
            // Six matches the number of addColumnDetails calls below; changing the property count
            // means changing both.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SubsidizedProgram");
            this.flightRestrictionColKey = addColumnDetails("flightRestriction", "flightRestriction", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.regionsColKey = addColumnDetails("regions", "regions", objectSchemaInfo);
            this.salesRangeColKey = addColumnDetails("salesRange", "salesRange", objectSchemaInfo);
            this.textsColKey = addColumnDetails("texts", "texts", objectSchemaInfo);
            this.combinablePassengerTypesColKey = addColumnDetails("combinablePassengerTypes", "combinablePassengerTypes", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base class records mutability and copy()
         * then transfers the six keys.
         */
        public SubsidizedProgramColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new SubsidizedProgramColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the two arguments are SubsidizedProgramColumnInfo; passing column
            // info of another table throws ClassCastException.
            final SubsidizedProgramColumnInfo src = (SubsidizedProgramColumnInfo) rawSrc;
            final SubsidizedProgramColumnInfo dst = (SubsidizedProgramColumnInfo) rawDst;
            // Each of the six keys must be listed here; a key left out would stay at its default
            // in the destination and address the wrong column.
            dst.flightRestrictionColKey = src.flightRestrictionColKey;
            dst.idColKey = src.idColKey;
            dst.regionsColKey = src.regionsColKey;
            dst.salesRangeColKey = src.salesRangeColKey;
            dst.textsColKey = src.textsColKey;
            dst.combinablePassengerTypesColKey = src.combinablePassengerTypesColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so the schema
     * description is not rebuilt per call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set from the thread-local context in realm$injectObjectContext; all accessors depend on it
     * to find their column.
     */
    private SubsidizedProgramColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the backing Row and the construction flags; null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<SubsidizedProgram> proxyState;
    /**
     * Lazily created list wrappers, one per list column, so repeated getter calls return the same
     * RealmList object for this proxy.
     */
    private RealmList<SubsidizedRegion> regionsRealmList;
    private RealmList<SubsidizedText> textsRealmList;
    private RealmList<SubsidizedCombinablePassengerTypes> combinablePassengerTypesRealmList;

    /**
     * proxyState must already be set when this body runs; marking construction finished switches
     * every setter from the under-construction branch to the plain managed branch.
     */
    public ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Guard so a second call keeps the first injected state rather than replacing it with
        // whatever the thread-local context holds now.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance set just before constructing this proxy; the
        // realm, row, default-value flag and excluded-field list all come from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SubsidizedProgramColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SubsidizedProgram>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public SubsidizedFlightRestriction realmGet$flightRestriction() {
        // Fails if the Realm is closed or used from another thread, before any row access.
        proxyState.getRealm$realm().checkIfValid();
        // An empty link column means no restriction is attached, so null is returned instead of a
        // proxy.
        if (proxyState.getRow$realm().isNullLink(columnInfo.flightRestrictionColKey)) {
            return null;
        }
        // Wraps the linked row's key in a proxy of SubsidizedFlightRestriction; false and the
        // empty list mean no default values and no excluded fields for that proxy.
        return (SubsidizedFlightRestriction) proxyState.getRealm$realm().get(SubsidizedFlightRestriction.class, proxyState.getRow$realm().getLink(columnInfo.flightRestrictionColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$flightRestriction(SubsidizedFlightRestriction value) {
        // Cast up front because copyToRealm below needs the concrete Realm type.
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        // While the object is still being built, setters only write when default values are
        // accepted; the branch always returns so the managed path below is not run twice.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false here, so during construction through that path every
            // setter of this class returns without writing.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields listed by createOrUpdateUsingJsonObject are skipped here so their JSON value,
            // set afterwards, is not overwritten by a default.
            if (proxyState.getExcludeFields$realm().contains("flightRestriction")) {
                return;
            }
            // A default that is not yet in the database is copied in first, because a link can
            // only point at a managed row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.flightRestrictionColKey);
            } else {
                this.proxyState.checkValidObject(value);
                // Writes the link through the table with the row's own key rather than through the
                // row object, passing the linked object's key.
                row.getTable().setLink(columnInfo.flightRestrictionColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey((RealmObjectProxy) value), true);
            }
            return;
        }
        // Managed path: validity check first, then null clears the link and any other value must
        // pass checkValidObject before the link is set.
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(columnInfo.flightRestrictionColKey);
            return;
        }
        this.proxyState.checkValidObject(value);
        // checkValidObject above must pass first, so only an object fit to be linked reaches this
        // call.
        PathAndRealmHelpers.setRowLink((RealmObjectProxy) value, this.proxyState.getRow$realm(), columnInfo.flightRestrictionColKey);
    }

    @Override
    public Integer realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so a missing id reads back as null rather than 0.
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        // Stored as a 64-bit long and narrowed to int; values written by realmSet$id come from an
        // Integer and so fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(Integer value) {
        // Unlike the link setters, there is no excluded-field check here, so an id default is
        // written whenever defaults are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                // Both branches write through the table using the row key and return, leaving the
                // managed branch below for finished objects.
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction, null clears the cell and any other value is stored as a long.
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.idColKey);
        } else {
            this.proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<SubsidizedRegion> realmGet$regions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (regionsRealmList != null) {
            return regionsRealmList;
        } else {
            // Built on first access from the row's native list for the regions column and then
            // kept in the cache field.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.regionsColKey);
            regionsRealmList = new RealmList<SubsidizedRegion>(SubsidizedRegion.class, osList, proxyState.getRealm$realm());
            return regionsRealmList;
        }
    }

    @Override
    public void realmSet$regions(RealmList<SubsidizedRegion> value) {
        // Under construction with defaults accepted and regions not excluded, an unmanaged list is
        // first turned into a list of managed items; no return follows, so the shared code below
        // then writes it.
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (this.proxyState.getExcludeFields$realm().contains("regions")) {
                return;
            }
            // Builds a new list instead of changing the caller's list; null items and already
            // managed items are kept as they are, and others are copied into the Realm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
                final RealmList<SubsidizedRegion> original = value;
                value = new RealmList<SubsidizedRegion>();
                for (SubsidizedRegion item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Reached both after construction and when the construction branch above prepares a
        // default, so writes always pass the validity check.
        this.proxyState.getRealm$realm().checkIfValid();
        OsList links = this.proxyState.getRow$realm().getModelList(columnInfo.regionsColKey);
        // For lists of equal lengths, each element is set directly
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                RealmModel linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                // The loop index is advanced by the value the helper returns, not by i++, so the
                // helper decides how far each step moves.
                i = PathAndRealmHelpers.setProxyRowAndAdvance((RealmObjectProxy) linkedObject, links, i, i, 1);
            }
        } else {
            // Sizes differ or value is null: the stored list is emptied before anything is
            // appended, so no old element survives.
            links.removeAll();
            // A null value leaves the list empty; there is no null state for a list column.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                RealmModel linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                // Appends each item in order; each one must pass checkValidObject first, which
                // throws for items it rejects.
                i = PathAndRealmHelpers.addProxyRowAndAdvance((RealmObjectProxy) linkedObject, links, i, 1);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public DateRange realmGet$salesRange() {
        proxyState.getRealm$realm().checkIfValid();
        // No linked DateRange gives null.
        if (proxyState.getRow$realm().isNullLink(columnInfo.salesRangeColKey)) {
            return null;
        }
        // Wraps the linked row as a DateRange proxy, with no defaults and no excluded fields.
        return (DateRange) proxyState.getRealm$realm().get(DateRange.class, proxyState.getRow$realm().getLink(columnInfo.salesRangeColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$salesRange(DateRange value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        // Same construction rules as realmSet$flightRestriction: skip when defaults are refused or
        // salesRange is excluded, copy an unmanaged value in, then link or nullify and return.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("salesRange")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.salesRangeColKey);
            } else {
                this.proxyState.checkValidObject(value);
                // The link target key comes from the value's proxy state, so value must be managed
                // by this point; the copy above ensures that.
                row.getTable().setLink(columnInfo.salesRangeColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey((RealmObjectProxy) value), true);
            }
            return;
        }
        // Managed path: null clears the link, otherwise the value is checked and linked.
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(columnInfo.salesRangeColKey);
            return;
        }
        this.proxyState.checkValidObject(value);
        PathAndRealmHelpers.setRowLink((RealmObjectProxy) value, this.proxyState.getRow$realm(), columnInfo.salesRangeColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<SubsidizedText> realmGet$texts() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (textsRealmList != null) {
            return textsRealmList;
        } else {
            // Built once on first access and cached in textsRealmList.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.textsColKey);
            textsRealmList = new RealmList<SubsidizedText>(SubsidizedText.class, osList, proxyState.getRealm$realm());
            return textsRealmList;
        }
    }

    @Override
    public void realmSet$texts(RealmList<SubsidizedText> value) {
        // Same construction handling as realmSet$regions, for the texts column.
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (this.proxyState.getExcludeFields$realm().contains("texts")) {
                return;
            }
            // Unmanaged items are copied into the Realm; null and managed items are added
            // unchanged to the new list.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
                final RealmList<SubsidizedText> original = value;
                value = new RealmList<SubsidizedText>();
                for (SubsidizedText item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        this.proxyState.getRealm$realm().checkIfValid();
        // From here on the texts column is written in place when sizes match or cleared and
        // refilled otherwise.
        OsList links = this.proxyState.getRow$realm().getModelList(columnInfo.textsColKey);
        // For lists of equal lengths, each element is set directly
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                RealmModel linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                i = PathAndRealmHelpers.setProxyRowAndAdvance((RealmObjectProxy) linkedObject, links, i, i, 1);
            }
        } else {
            // A mismatch in size or a null value empties the stored list before refilling.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                RealmModel linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                // The helper's return value becomes the next index.
                i = PathAndRealmHelpers.addProxyRowAndAdvance((RealmObjectProxy) linkedObject, links, i, 1);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<SubsidizedCombinablePassengerTypes> realmGet$combinablePassengerTypes() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (combinablePassengerTypesRealmList != null) {
            return combinablePassengerTypesRealmList;
        } else {
            // Built once on first access and cached in combinablePassengerTypesRealmList.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.combinablePassengerTypesColKey);
            combinablePassengerTypesRealmList = new RealmList<SubsidizedCombinablePassengerTypes>(SubsidizedCombinablePassengerTypes.class, osList, proxyState.getRealm$realm());
            return combinablePassengerTypesRealmList;
        }
    }

    @Override
    public void realmSet$combinablePassengerTypes(RealmList<SubsidizedCombinablePassengerTypes> value) {
        // Same construction handling as the other list setters, for combinablePassengerTypes.
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (this.proxyState.getExcludeFields$realm().contains("combinablePassengerTypes")) {
                return;
            }
            // Copies unmanaged items into the Realm and keeps null and managed items as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
                final RealmList<SubsidizedCombinablePassengerTypes> original = value;
                value = new RealmList<SubsidizedCombinablePassengerTypes>();
                for (SubsidizedCombinablePassengerTypes item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        this.proxyState.getRealm$realm().checkIfValid();
        // Shared write path for this list column once any construction-time copying is done.
        OsList links = this.proxyState.getRow$realm().getModelList(columnInfo.combinablePassengerTypesColKey);
        // For lists of equal lengths, each element is set directly
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                RealmModel linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                i = PathAndRealmHelpers.setProxyRowAndAdvance((RealmObjectProxy) linkedObject, links, i, i, 1);
            }
        } else {
            // Empties the stored list when lengths differ or value is null; null then returns with
            // the list left empty.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                RealmModel linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                // Appends each checked item; the helper's return value sets the next index.
                i = PathAndRealmHelpers.addProxyRowAndAdvance((RealmObjectProxy) linkedObject, links, i, 1);
            }
        }
    }

    /**
     * Describes the table this proxy expects: six persisted properties and no computed ones, with
     * link targets named by their class names.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SubsidizedProgram", false, 6, 0);
        builder.addPersistedLinkProperty("", "flightRestriction", RealmFieldType.OBJECT, "SubsidizedFlightRestriction");
        // For Realm's builder the three flags are primary key, indexed and required; all false
        // means id is a plain nullable integer and the table has no primary key.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("", "regions", RealmFieldType.LIST, "SubsidizedRegion");
        builder.addPersistedLinkProperty("", "salesRange", RealmFieldType.OBJECT, "DateRange");
        builder.addPersistedLinkProperty("", "texts", RealmFieldType.LIST, "SubsidizedText");
        builder.addPersistedLinkProperty("", "combinablePassengerTypes", RealmFieldType.LIST, "SubsidizedCombinablePassengerTypes");
        return builder.build();
    }

    /**
     * Returns the description built once at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info from a live schema; the keys depend on that schema, so it is not
     * cached here.
     */
    public static SubsidizedProgramColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SubsidizedProgramColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal table name, the same string used in the schema and column lookups.
     */
    public static String getSimpleClassName() {
        return "SubsidizedProgram";
    }

    public static final class ClassNameHelper {
        /**
         * Same table name as getSimpleClassName, exposed as a constant.
         */
        public static final String INTERNAL_CLASS_NAME = "SubsidizedProgram";
    }

    /**
     * Creates a new managed SubsidizedProgram from a JSON object, setting only the keys present; a
     * key with JSON null clears that field. The update flag is only passed on to the nested object
     * creators.
     */
    @SuppressWarnings("cast")
    public static SubsidizedProgram createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity five matches the five link and list properties that can be excluded; id is a
        // plain value and is never listed.
        final List<String> excludeFields = new ArrayList<String>(5);
        if (json.has("flightRestriction")) {
            excludeFields.add("flightRestriction");
        }
        if (json.has("regions")) {
            excludeFields.add("regions");
        }
        if (json.has("salesRange")) {
            excludeFields.add("salesRange");
        }
        if (json.has("texts")) {
            excludeFields.add("texts");
        }
        if (json.has("combinablePassengerTypes")) {
            excludeFields.add("combinablePassengerTypes");
        }
        // Creates the row with the excluded fields, so construction-time setters skip defaults for
        // every link or list the JSON will set below.
        SubsidizedProgram obj = realm.createObjectInternal(SubsidizedProgram.class, true, excludeFields);
        if (json.has("flightRestriction")) {
            if (json.isNull("flightRestriction")) {
                obj.realmSet$flightRestriction(null);
            } else {
                // The nested object is created by its own proxy, recursively from the sub-object,
                // before being linked here.
                SubsidizedFlightRestriction flightRestrictionObj = ru_selderex_booking_subsidized_models_response_program_SubsidizedFlightRestrictionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("flightRestriction"), update);
                obj.realmSet$flightRestriction(flightRestrictionObj);
            }
        }
        if (json.has("id")) {
            if (json.isNull("id")) {
                obj.realmSet$id(null);
            } else {
                // getInt throws JSONException if the value cannot be read as an int; the cast to
                // int is a no-op.
                obj.realmSet$id((int) json.getInt("id"));
            }
        }
        if (json.has("regions")) {
            if (json.isNull("regions")) {
                obj.realmSet$regions(null);
            } else {
                // Clears the list before adding, so the result holds exactly the array's items;
                // for an empty JSON array the list ends empty.
                obj.realmGet$regions().clear();
                JSONArray array = json.getJSONArray("regions");
                for (int i = 0; i < array.length(); i++) {
                    // Each element must be a JSON object; getJSONObject throws JSONException
                    // otherwise.
                    SubsidizedRegion item = ru_selderex_booking_subsidized_models_response_program_SubsidizedRegionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$regions().add(item);
                }
            }
        }
        if (json.has("salesRange")) {
            if (json.isNull("salesRange")) {
                obj.realmSet$salesRange(null);
            } else {
                DateRange salesRangeObj = ru_selderex_booking_subsidized_models_response_program_DateRangeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("salesRange"), update);
                obj.realmSet$salesRange(salesRangeObj);
            }
        }
        if (json.has("texts")) {
            if (json.isNull("texts")) {
                obj.realmSet$texts(null);
            } else {
                // Same clear-then-append order as for regions.
                obj.realmGet$texts().clear();
                JSONArray array = json.getJSONArray("texts");
                for (int i = 0; i < array.length(); i++) {
                    SubsidizedText item = ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$texts().add(item);
                }
            }
        }
        if (json.has("combinablePassengerTypes")) {
            if (json.isNull("combinablePassengerTypes")) {
                obj.realmSet$combinablePassengerTypes(null);
            } else {
                // Same clear-then-append order as for regions.
                obj.realmGet$combinablePassengerTypes().clear();
                JSONArray array = json.getJSONArray("combinablePassengerTypes");
                for (int i = 0; i < array.length(); i++) {
                    SubsidizedCombinablePassengerTypes item = ru_selderex_booking_subsidized_models_response_program_SubsidizedCombinablePassengerTypesRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$combinablePassengerTypes().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged SubsidizedProgram, then copies the
     * whole graph into the Realm at the end. Keys not known here are skipped, and a later
     * duplicate key overwrites an earlier one.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static SubsidizedProgram createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // An unmanaged instance, so the setters below are those of the model class and write plain
        // fields, not rows.
        SubsidizedProgram obj = new SubsidizedProgram();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("flightRestriction")) {
                // A JSON null must still be consumed with skipValue, or the reader would stay on
                // that token and the next nextName would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$flightRestriction(null);
                } else {
                    // The nested reader call consumes the whole sub-object, leaving the stream at
                    // the next key of this object.
                    SubsidizedFlightRestriction flightRestrictionObj = ru_selderex_booking_subsidized_models_response_program_SubsidizedFlightRestrictionRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$flightRestriction(flightRestrictionObj);
                }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$id(null);
                } else {
                    // nextInt throws if the token is not a number that fits in an int.
                    obj.realmSet$id((int) reader.nextInt());
                }
            } else if (name.equals("regions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$regions(null);
                } else {
                    // A fresh list is set before reading, so a repeated key replaces the earlier
                    // list rather than appending to it.
                    obj.realmSet$regions(new RealmList<SubsidizedRegion>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SubsidizedRegion item = ru_selderex_booking_subsidized_models_response_program_SubsidizedRegionRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$regions().add(item);
                    }
                    // endArray must match beginArray; each nested call has already consumed one
                    // array element.
                    reader.endArray();
                }
            } else if (name.equals("salesRange")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$salesRange(null);
                } else {
                    DateRange salesRangeObj = ru_selderex_booking_subsidized_models_response_program_DateRangeRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$salesRange(salesRangeObj);
                }
            } else if (name.equals("texts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$texts(null);
                } else {
                    obj.realmSet$texts(new RealmList<SubsidizedText>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SubsidizedText item = ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$texts().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("combinablePassengerTypes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$combinablePassengerTypes(null);
                } else {
                    obj.realmSet$combinablePassengerTypes(new RealmList<SubsidizedCombinablePassengerTypes>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SubsidizedCombinablePassengerTypes item = ru_selderex_booking_subsidized_models_response_program_SubsidizedCombinablePassengerTypesRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$combinablePassengerTypes().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are consumed whole, including nested objects or arrays, so parsing
                // continues at the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Copies the fully built object, with its nested objects, into the Realm in one step and
        // returns the managed copy.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for the given one: the same object if it already lives in this
     * Realm file, a cached copy if this operation already copied it, and otherwise a new copy.
     */
    public static SubsidizedProgram copyOrUpdate(Realm realm, SubsidizedProgramColumnInfo columnInfo, SubsidizedProgram object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the shortcut and the thread check and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live object of another thread's Realm cannot be read here, so the call fails
                // rather than copying it.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object is already managed here and needs
                // no copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies made earlier in the same operation, so one
        // object reached twice gets a single copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SubsidizedProgram) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row and copies every property of newObject into it, recursing through
     * copyOrUpdate of the linked classes for links and list items not yet in the cache.
     */
    public static SubsidizedProgram copy(Realm realm, SubsidizedProgramColumnInfo columnInfo, SubsidizedProgram newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can also be entered directly, not only from copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SubsidizedProgram) cachedRealmObject;
        }

        // The flags given by the caller are passed on to the builder for the new row.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(SubsidizedProgram.class), flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy wraps the new row so the link and list setters below run on the managed path.
        ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        SubsidizedFlightRestriction flightRestrictionObj = newObject.realmGet$flightRestriction();
        if (flightRestrictionObj == null) {
            realmObjectCopy.realmSet$flightRestriction(null);
        } else {
            // A linked object already copied in this operation is reused, which keeps shared
            // references shared in the copy.
            SubsidizedFlightRestriction cachedflightRestriction = (SubsidizedFlightRestriction) cache.get(flightRestrictionObj);
            if (cachedflightRestriction != null) {
                realmObjectCopy.realmSet$flightRestriction(cachedflightRestriction);
            } else {
                // Column info of the linked class is read from this Realm's schema, since the
                // linked class's copyOrUpdate needs its own keys.
                ru_selderex_booking_subsidized_models_response_program_SubsidizedFlightRestrictionRealmProxy.SubsidizedFlightRestrictionColumnInfo columnInfoflightRestriction = (ru_selderex_booking_subsidized_models_response_program_SubsidizedFlightRestrictionRealmProxy.SubsidizedFlightRestrictionColumnInfo) realm.getSchema().getColumnInfo(SubsidizedFlightRestriction.class);
                realmObjectCopy.realmSet$flightRestriction(ru_selderex_booking_subsidized_models_response_program_SubsidizedFlightRestrictionRealmProxy.copyOrUpdate(realm, columnInfoflightRestriction, flightRestrictionObj, update, cache, flags));
            }
        }

        RealmList<SubsidizedRegion> regionsList = newObject.realmGet$regions();
        // A null source list is skipped and the new row's list is left as created; a non-null list
        // is copied in order.
        if (regionsList != null) {
            RealmList<SubsidizedRegion> regionsRealmList = realmObjectCopy.realmGet$regions();
            // Emptied first so the copy holds exactly the source items, in the source order.
            regionsRealmList.clear();
            for (int i = 0; i < regionsList.size(); i++) {
                SubsidizedRegion regionsItem = regionsList.get(i);
                // Items seen earlier in this operation reuse their copy; a list holding one item
                // twice gets the same managed object twice.
                SubsidizedRegion cacheregions = (SubsidizedRegion) cache.get(regionsItem);
                if (cacheregions != null) {
                    regionsRealmList.add(cacheregions);
                } else {
                    ru_selderex_booking_subsidized_models_response_program_SubsidizedRegionRealmProxy.SubsidizedRegionColumnInfo columnInforegions = (ru_selderex_booking_subsidized_models_response_program_SubsidizedRegionRealmProxy.SubsidizedRegionColumnInfo) realm.getSchema().getColumnInfo(SubsidizedRegion.class);
                    regionsRealmList.add(ru_selderex_booking_subsidized_models_response_program_SubsidizedRegionRealmProxy.copyOrUpdate(realm, columnInforegions, regionsItem, update, cache, flags));
                }
            }
        }

        DateRange salesRangeObj = newObject.realmGet$salesRange();
        if (salesRangeObj == null) {
            realmObjectCopy.realmSet$salesRange(null);
        } else {
            // Same cache lookup as for flightRestriction, so a shared DateRange is copied once.
            DateRange cachedsalesRange = (DateRange) cache.get(salesRangeObj);
            if (cachedsalesRange != null) {
                realmObjectCopy.realmSet$salesRange(cachedsalesRange);
            } else {
                ru_selderex_booking_subsidized_models_response_program_DateRangeRealmProxy.DateRangeColumnInfo columnInfosalesRange = (ru_selderex_booking_subsidized_models_response_program_DateRangeRealmProxy.DateRangeColumnInfo) realm.getSchema().getColumnInfo(DateRange.class);
                realmObjectCopy.realmSet$salesRange(ru_selderex_booking_subsidized_models_response_program_DateRangeRealmProxy.copyOrUpdate(realm, columnInfosalesRange, salesRangeObj, update, cache, flags));
            }
        }

        RealmList<SubsidizedText> textsList = newObject.realmGet$texts();
        if (textsList != null) {
            // Same order-preserving clear-and-copy as for regions.
            RealmList<SubsidizedText> textsRealmList = realmObjectCopy.realmGet$texts();
            textsRealmList.clear();
            for (int i = 0; i < textsList.size(); i++) {
                SubsidizedText textsItem = textsList.get(i);
                SubsidizedText cachetexts = (SubsidizedText) cache.get(textsItem);
                if (cachetexts != null) {
                    textsRealmList.add(cachetexts);
                } else {
                    ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxy.SubsidizedTextColumnInfo columnInfotexts = (ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxy.SubsidizedTextColumnInfo) realm.getSchema().getColumnInfo(SubsidizedText.class);
                    textsRealmList.add(ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxy.copyOrUpdate(realm, columnInfotexts, textsItem, update, cache, flags));
                }
            }
        }

        RealmList<SubsidizedCombinablePassengerTypes> combinablePassengerTypesList = newObject.realmGet$combinablePassengerTypes();
        if (combinablePassengerTypesList != null) {
            // Same order-preserving clear-and-copy as for regions.
            RealmList<SubsidizedCombinablePassengerTypes> combinablePassengerTypesRealmList = realmObjectCopy.realmGet$combinablePassengerTypes();
            combinablePassengerTypesRealmList.clear();
            for (int i = 0; i < combinablePassengerTypesList.size(); i++) {
                SubsidizedCombinablePassengerTypes combinablePassengerTypesItem = combinablePassengerTypesList.get(i);
                SubsidizedCombinablePassengerTypes cachecombinablePassengerTypes = (SubsidizedCombinablePassengerTypes) cache.get(combinablePassengerTypesItem);
                if (cachecombinablePassengerTypes != null) {
                    combinablePassengerTypesRealmList.add(cachecombinablePassengerTypes);
                } else {
                    ru_selderex_booking_subsidized_models_response_program_SubsidizedCombinablePassengerTypesRealmProxy.SubsidizedCombinablePassengerTypesColumnInfo columnInfocombinablePassengerTypes = (ru_selderex_booking_subsidized_models_response_program_SubsidizedCombinablePassengerTypesRealmProxy.SubsidizedCombinablePassengerTypesColumnInfo) realm.getSchema().getColumnInfo(SubsidizedCombinablePassengerTypes.class);
                    combinablePassengerTypesRealmList.add(ru_selderex_booking_subsidized_models_response_program_SubsidizedCombinablePassengerTypesRealmProxy.copyOrUpdate(realm, columnInfocombinablePassengerTypes, combinablePassengerTypesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object graph straight into native tables and returns the new row's object key.
     * Null id and null links are left unset on the new row, and a new row is created each time
     * because the table has no primary key.
     */
    public static long insert(Realm realm, SubsidizedProgram object, Map<RealmModel,Long> cache) {
        // An object already managed by this Realm file is not written again; its existing key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey(proxy);
            }
        }
        Table table = realm.getTable(SubsidizedProgram.class);
        long tableNativePtr = table.getNativePtr();
        SubsidizedProgramColumnInfo columnInfo = (SubsidizedProgramColumnInfo) realm.getSchema().getColumnInfo(SubsidizedProgram.class);
        // A new row is created for every call that passes the check above.
        long objKey = OsObject.createRow(table);
        // Cached before any link is followed, so a nested object that links back to this one finds
        // its key and the recursion stops.
        cache.put(object, objKey);
        SubsidizedFlightRestriction flightRestrictionObj = object.realmGet$flightRestriction();
        if (flightRestrictionObj != null) {
            // A linked object already written in this operation is reused by key; otherwise its
            // own insert writes it and returns its key.
            Long cacheflightRestriction = cache.get(flightRestrictionObj);
            if (cacheflightRestriction == null) {
                cacheflightRestriction = ru_selderex_booking_subsidized_models_response_program_SubsidizedFlightRestrictionRealmProxy.insert(realm, flightRestrictionObj, cache);
            }
            // The last argument false is passed for every native write in this method.
            Table.nativeSetLink(tableNativePtr, columnInfo.flightRestrictionColKey, objKey, cacheflightRestriction, false);
        }
        Number realmGet$id = object.realmGet$id();
        // A null id is skipped, leaving the fresh row's id cell as created.
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
        }
        RealmList<SubsidizedRegion> regionsList = object.realmGet$regions();
        if (regionsList != null) {
            // Opens the new row's native list for regions and appends keys in source order; a null
            // source list writes nothing.
            OsList regionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.regionsColKey);
            for (SubsidizedRegion regionsItem : regionsList) {
                Long cacheItemIndexregions = cache.get(regionsItem);
                if (cacheItemIndexregions == null) {
                    cacheItemIndexregions = ru_selderex_booking_subsidized_models_response_program_SubsidizedRegionRealmProxy.insert(realm, regionsItem, cache);
                }
                // Items come from cache or from a recursive insert, so a list that repeats one
                // object stores the same key twice.
                regionsOsList.addRow(cacheItemIndexregions);
            }
        }
        DateRange salesRangeObj = object.realmGet$salesRange();
        if (salesRangeObj != null) {
            Long cachesalesRange = cache.get(salesRangeObj);
            if (cachesalesRange == null) {
                cachesalesRange = ru_selderex_booking_subsidized_models_response_program_DateRangeRealmProxy.insert(realm, salesRangeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.salesRangeColKey, objKey, cachesalesRange, false);
        }
        RealmList<SubsidizedText> textsList = object.realmGet$texts();
        if (textsList != null) {
            OsList textsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.textsColKey);
            for (SubsidizedText textsItem : textsList) {
                Long cacheItemIndextexts = cache.get(textsItem);
                if (cacheItemIndextexts == null) {
                    cacheItemIndextexts = ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxy.insert(realm, textsItem, cache);
                }
                textsOsList.addRow(cacheItemIndextexts);
            }
        }
        RealmList<SubsidizedCombinablePassengerTypes> combinablePassengerTypesList = object.realmGet$combinablePassengerTypes();
        if (combinablePassengerTypesList != null) {
            OsList combinablePassengerTypesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.combinablePassengerTypesColKey);
            for (SubsidizedCombinablePassengerTypes combinablePassengerTypesItem : combinablePassengerTypesList) {
                Long cacheItemIndexcombinablePassengerTypes = cache.get(combinablePassengerTypesItem);
                if (cacheItemIndexcombinablePassengerTypes == null) {
                    cacheItemIndexcombinablePassengerTypes = ru_selderex_booking_subsidized_models_response_program_SubsidizedCombinablePassengerTypesRealmProxy.insert(realm, combinablePassengerTypesItem, cache);
                }
                combinablePassengerTypesOsList.addRow(cacheItemIndexcombinablePassengerTypes);
            }
        }
        return objKey;
    }

    /**
     * Bulk version of insert: resolves table, native pointer and column info once, then writes
     * each object of the iterator the same way.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SubsidizedProgram.class);
        long tableNativePtr = table.getNativePtr();
        SubsidizedProgramColumnInfo columnInfo = (SubsidizedProgramColumnInfo) realm.getSchema().getColumnInfo(SubsidizedProgram.class);
        // Declared outside the loop and reassigned for each element; each element is cast to
        // SubsidizedProgram, so elements of another class throw ClassCastException.
        SubsidizedProgram object = null;
        while (objects.hasNext()) {
            object = (SubsidizedProgram) objects.next();
            // An object already written, whether by this loop or through another object's links,
            // is not written twice.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by this Realm file only record their existing key, so later
            // links to them resolve without a new row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Cached right after the row is created, before following links, for the same cycle
            // reason as in the single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            SubsidizedFlightRestriction flightRestrictionObj = object.realmGet$flightRestriction();
            if (flightRestrictionObj != null) {
                Long cacheflightRestriction = cache.get(flightRestrictionObj);
                if (cacheflightRestriction == null) {
                    cacheflightRestriction = ru_selderex_booking_subsidized_models_response_program_SubsidizedFlightRestrictionRealmProxy.insert(realm, flightRestrictionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.flightRestrictionColKey, objKey, cacheflightRestriction, false);
            }
            Number realmGet$id = object.realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
            }
            RealmList<SubsidizedRegion> regionsList = object.realmGet$regions();
            if (regionsList != null) {
                // Items are appended in order; nested objects not yet cached are written by their
                // class's insert.
                OsList regionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.regionsColKey);
                for (SubsidizedRegion regionsItem : regionsList) {
                    Long cacheItemIndexregions = cache.get(regionsItem);
                    if (cacheItemIndexregions == null) {
                        cacheItemIndexregions = ru_selderex_booking_subsidized_models_response_program_SubsidizedRegionRealmProxy.insert(realm, regionsItem, cache);
                    }
                    regionsOsList.addRow(cacheItemIndexregions);
                }
            }
            DateRange salesRangeObj = object.realmGet$salesRange();
            if (salesRangeObj != null) {
                Long cachesalesRange = cache.get(salesRangeObj);
                if (cachesalesRange == null) {
                    cachesalesRange = ru_selderex_booking_subsidized_models_response_program_DateRangeRealmProxy.insert(realm, salesRangeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.salesRangeColKey, objKey, cachesalesRange, false);
            }
            RealmList<SubsidizedText> textsList = object.realmGet$texts();
            if (textsList != null) {
                OsList textsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.textsColKey);
                for (SubsidizedText textsItem : textsList) {
                    Long cacheItemIndextexts = cache.get(textsItem);
                    if (cacheItemIndextexts == null) {
                        cacheItemIndextexts = ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxy.insert(realm, textsItem, cache);
                    }
                    textsOsList.addRow(cacheItemIndextexts);
                }
            }
            RealmList<SubsidizedCombinablePassengerTypes> combinablePassengerTypesList = object.realmGet$combinablePassengerTypes();
            if (combinablePassengerTypesList != null) {
                OsList combinablePassengerTypesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.combinablePassengerTypesColKey);
                for (SubsidizedCombinablePassengerTypes combinablePassengerTypesItem : combinablePassengerTypesList) {
                    Long cacheItemIndexcombinablePassengerTypes = cache.get(combinablePassengerTypesItem);
                    if (cacheItemIndexcombinablePassengerTypes == null) {
                        cacheItemIndexcombinablePassengerTypes = ru_selderex_booking_subsidized_models_response_program_SubsidizedCombinablePassengerTypesRealmProxy.insert(realm, combinablePassengerTypesItem, cache);
                    }
                    combinablePassengerTypesOsList.addRow(cacheItemIndexcombinablePassengerTypes);
                }
            }
        }
    }

    /**
     * Like insert, but every column is written explicitly: null links are nullified, a null id is
     * set to null, and list columns are made to match the source. A new row is still created per
     * call since nothing identifies an existing row.
     */
    public static long insertOrUpdate(Realm realm, SubsidizedProgram object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey(proxy);
            }
        }
        Table table = realm.getTable(SubsidizedProgram.class);
        long tableNativePtr = table.getNativePtr();
        SubsidizedProgramColumnInfo columnInfo = (SubsidizedProgramColumnInfo) realm.getSchema().getColumnInfo(SubsidizedProgram.class);
        // The row is created and cached before links are followed, so back-references resolve to
        // this key.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        SubsidizedFlightRestriction flightRestrictionObj = object.realmGet$flightRestriction();
        if (flightRestrictionObj != null) {
            Long cacheflightRestriction = cache.get(flightRestrictionObj);
            if (cacheflightRestriction == null) {
                // Nested objects go through insertOrUpdate of their class, so the whole graph uses
                // the same write mode.
                cacheflightRestriction = ru_selderex_booking_subsidized_models_response_program_SubsidizedFlightRestrictionRealmProxy.insertOrUpdate(realm, flightRestrictionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.flightRestrictionColKey, objKey, cacheflightRestriction, false);
        } else {
            // Explicitly clears the link instead of leaving the cell untouched as insert does.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.flightRestrictionColKey, objKey);
        }
        Number realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
        } else {
            // Explicitly writes null for a missing id.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        // The native list is opened before comparing sizes, since the size check and both branches
        // work on it.
        OsList regionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.regionsColKey);
        RealmList<SubsidizedRegion> regionsList = object.realmGet$regions();
        // Equal sizes mean each position is overwritten; for example a two-item source against a
        // two-item stored list replaces positions 0 and 1.
        if (regionsList != null && regionsList.size() == regionsOsList.size()) {
            int objects = regionsList.size();
            for (int i = 0; i < objects; ) {
                SubsidizedRegion regionsItem = regionsList.get(i);
                Long cacheItemIndexregions = cache.get(regionsItem);
                if (cacheItemIndexregions == null) {
                    cacheItemIndexregions = ru_selderex_booking_subsidized_models_response_program_SubsidizedRegionRealmProxy.insertOrUpdate(realm, regionsItem, cache);
                }
                // The loop index is advanced by the value the helper returns.
                i = PathAndRealmHelpers.setKeyRowAndAdvance(cacheItemIndexregions, regionsOsList, i, i, 1);
            }
        } else {
            // Otherwise the stored list is emptied and, if the source is not null, refilled in
            // source order; a null source leaves it empty.
            regionsOsList.removeAll();
            if (regionsList != null) {
                for (SubsidizedRegion regionsItem : regionsList) {
                    Long cacheItemIndexregions = cache.get(regionsItem);
                    if (cacheItemIndexregions == null) {
                        cacheItemIndexregions = ru_selderex_booking_subsidized_models_response_program_SubsidizedRegionRealmProxy.insertOrUpdate(realm, regionsItem, cache);
                    }
                    regionsOsList.addRow(cacheItemIndexregions);
                }
            }
        }

        DateRange salesRangeObj = object.realmGet$salesRange();
        if (salesRangeObj != null) {
            // A cached DateRange key is reused; otherwise insertOrUpdate of DateRange writes it
            // and returns its key.
            Long cachesalesRange = cache.get(salesRangeObj);
            if (cachesalesRange == null) {
                cachesalesRange = ru_selderex_booking_subsidized_models_response_program_DateRangeRealmProxy.insertOrUpdate(realm, salesRangeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.salesRangeColKey, objKey, cachesalesRange, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.salesRangeColKey, objKey);
        }
        OsList textsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.textsColKey);
        RealmList<SubsidizedText> textsList = object.realmGet$texts();
        // Same set-in-place or clear-and-append choice as for regions, applied to texts.
        if (textsList != null && textsList.size() == textsOsList.size()) {
            int objects = textsList.size();
            for (int i = 0; i < objects; ) {
                SubsidizedText textsItem = textsList.get(i);
                Long cacheItemIndextexts = cache.get(textsItem);
                if (cacheItemIndextexts == null) {
                    cacheItemIndextexts = ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxy.insertOrUpdate(realm, textsItem, cache);
                }
                i = PathAndRealmHelpers.setKeyRowAndAdvance(cacheItemIndextexts, textsOsList, i, i, 1);
            }
        } else {
            textsOsList.removeAll();
            if (textsList != null) {
                for (SubsidizedText textsItem : textsList) {
                    Long cacheItemIndextexts = cache.get(textsItem);
                    if (cacheItemIndextexts == null) {
                        cacheItemIndextexts = ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxy.insertOrUpdate(realm, textsItem, cache);
                    }
                    textsOsList.addRow(cacheItemIndextexts);
                }
            }
        }

        OsList combinablePassengerTypesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.combinablePassengerTypesColKey);
        RealmList<SubsidizedCombinablePassengerTypes> combinablePassengerTypesList = object.realmGet$combinablePassengerTypes();
        // Same set-in-place or clear-and-append choice as for regions, applied to
        // combinablePassengerTypes.
        if (combinablePassengerTypesList != null && combinablePassengerTypesList.size() == combinablePassengerTypesOsList.size()) {
            int objects = combinablePassengerTypesList.size();
            for (int i = 0; i < objects; ) {
                SubsidizedCombinablePassengerTypes combinablePassengerTypesItem = combinablePassengerTypesList.get(i);
                Long cacheItemIndexcombinablePassengerTypes = cache.get(combinablePassengerTypesItem);
                if (cacheItemIndexcombinablePassengerTypes == null) {
                    cacheItemIndexcombinablePassengerTypes = ru_selderex_booking_subsidized_models_response_program_SubsidizedCombinablePassengerTypesRealmProxy.insertOrUpdate(realm, combinablePassengerTypesItem, cache);
                }
                i = PathAndRealmHelpers.setKeyRowAndAdvance(cacheItemIndexcombinablePassengerTypes, combinablePassengerTypesOsList, i, i, 1);
            }
        } else {
            combinablePassengerTypesOsList.removeAll();
            if (combinablePassengerTypesList != null) {
                for (SubsidizedCombinablePassengerTypes combinablePassengerTypesItem : combinablePassengerTypesList) {
                    Long cacheItemIndexcombinablePassengerTypes = cache.get(combinablePassengerTypesItem);
                    if (cacheItemIndexcombinablePassengerTypes == null) {
                        cacheItemIndexcombinablePassengerTypes = ru_selderex_booking_subsidized_models_response_program_SubsidizedCombinablePassengerTypesRealmProxy.insertOrUpdate(realm, combinablePassengerTypesItem, cache);
                    }
                    combinablePassengerTypesOsList.addRow(cacheItemIndexcombinablePassengerTypes);
                }
            }
        }

        return objKey;
    }

    /**
     * Bulk version of insertOrUpdate: each element not already cached or already managed here gets
     * a new row with all columns written explicitly, as in the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SubsidizedProgram.class);
        long tableNativePtr = table.getNativePtr();
        SubsidizedProgramColumnInfo columnInfo = (SubsidizedProgramColumnInfo) realm.getSchema().getColumnInfo(SubsidizedProgram.class);
        SubsidizedProgram object = null;
        while (objects.hasNext()) {
            object = (SubsidizedProgram) objects.next();
            // Skips elements already handled, including ones reached earlier as nested links.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Creates and caches the row before following links, so cycles end at the cached key.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            SubsidizedFlightRestriction flightRestrictionObj = object.realmGet$flightRestriction();
            if (flightRestrictionObj != null) {
                Long cacheflightRestriction = cache.get(flightRestrictionObj);
                if (cacheflightRestriction == null) {
                    cacheflightRestriction = ru_selderex_booking_subsidized_models_response_program_SubsidizedFlightRestrictionRealmProxy.insertOrUpdate(realm, flightRestrictionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.flightRestrictionColKey, objKey, cacheflightRestriction, false);
            } else {
                // Null links are cleared explicitly, as in the single-object form.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.flightRestrictionColKey, objKey);
            }
            Number realmGet$id = object.realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
            }
            OsList regionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.regionsColKey);
            RealmList<SubsidizedRegion> regionsList = object.realmGet$regions();
            // The native list and the source list are compared by size to choose between
            // overwriting in place and clearing and refilling.
            if (regionsList != null && regionsList.size() == regionsOsList.size()) {
                int objectCount = regionsList.size();
                for (int i = 0; i < objectCount; ) {
                    SubsidizedRegion regionsItem = regionsList.get(i);
                    Long cacheItemIndexregions = cache.get(regionsItem);
                    if (cacheItemIndexregions == null) {
                        cacheItemIndexregions = ru_selderex_booking_subsidized_models_response_program_SubsidizedRegionRealmProxy.insertOrUpdate(realm, regionsItem, cache);
                    }
                    i = PathAndRealmHelpers.setKeyRowAndAdvance(cacheItemIndexregions, regionsOsList, i, i, 1);
                }
            } else {
                regionsOsList.removeAll();
                if (regionsList != null) {
                    for (SubsidizedRegion regionsItem : regionsList) {
                        Long cacheItemIndexregions = cache.get(regionsItem);
                        if (cacheItemIndexregions == null) {
                            cacheItemIndexregions = ru_selderex_booking_subsidized_models_response_program_SubsidizedRegionRealmProxy.insertOrUpdate(realm, regionsItem, cache);
                        }
                        regionsOsList.addRow(cacheItemIndexregions);
                    }
                }
            }

            DateRange salesRangeObj = object.realmGet$salesRange();
            if (salesRangeObj != null) {
                Long cachesalesRange = cache.get(salesRangeObj);
                if (cachesalesRange == null) {
                    cachesalesRange = ru_selderex_booking_subsidized_models_response_program_DateRangeRealmProxy.insertOrUpdate(realm, salesRangeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.salesRangeColKey, objKey, cachesalesRange, false);
            } else {
                // A null salesRange clears the link.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.salesRangeColKey, objKey);
            }
            OsList textsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.textsColKey);
            RealmList<SubsidizedText> textsList = object.realmGet$texts();
            if (textsList != null && textsList.size() == textsOsList.size()) {
                int objectCount = textsList.size();
                for (int i = 0; i < objectCount; ) {
                    SubsidizedText textsItem = textsList.get(i);
                    Long cacheItemIndextexts = cache.get(textsItem);
                    if (cacheItemIndextexts == null) {
                        cacheItemIndextexts = ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxy.insertOrUpdate(realm, textsItem, cache);
                    }
                    i = PathAndRealmHelpers.setKeyRowAndAdvance(cacheItemIndextexts, textsOsList, i, i, 1);
                }
            } else {
                // Clears and, when the source is not null, refills the texts list in source order.
                textsOsList.removeAll();
                if (textsList != null) {
                    for (SubsidizedText textsItem : textsList) {
                        Long cacheItemIndextexts = cache.get(textsItem);
                        if (cacheItemIndextexts == null) {
                            cacheItemIndextexts = ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxy.insertOrUpdate(realm, textsItem, cache);
                        }
                        textsOsList.addRow(cacheItemIndextexts);
                    }
                }
            }

            OsList combinablePassengerTypesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.combinablePassengerTypesColKey);
            RealmList<SubsidizedCombinablePassengerTypes> combinablePassengerTypesList = object.realmGet$combinablePassengerTypes();
            if (combinablePassengerTypesList != null && combinablePassengerTypesList.size() == combinablePassengerTypesOsList.size()) {
                int objectCount = combinablePassengerTypesList.size();
                for (int i = 0; i < objectCount; ) {
                    SubsidizedCombinablePassengerTypes combinablePassengerTypesItem = combinablePassengerTypesList.get(i);
                    Long cacheItemIndexcombinablePassengerTypes = cache.get(combinablePassengerTypesItem);
                    if (cacheItemIndexcombinablePassengerTypes == null) {
                        cacheItemIndexcombinablePassengerTypes = ru_selderex_booking_subsidized_models_response_program_SubsidizedCombinablePassengerTypesRealmProxy.insertOrUpdate(realm, combinablePassengerTypesItem, cache);
                    }
                    i = PathAndRealmHelpers.setKeyRowAndAdvance(cacheItemIndexcombinablePassengerTypes, combinablePassengerTypesOsList, i, i, 1);
                }
            } else {
                // Clears and, when the source is not null, refills the combinablePassengerTypes
                // list in source order.
                combinablePassengerTypesOsList.removeAll();
                if (combinablePassengerTypesList != null) {
                    for (SubsidizedCombinablePassengerTypes combinablePassengerTypesItem : combinablePassengerTypesList) {
                        Long cacheItemIndexcombinablePassengerTypes = cache.get(combinablePassengerTypesItem);
                        if (cacheItemIndexcombinablePassengerTypes == null) {
                            cacheItemIndexcombinablePassengerTypes = ru_selderex_booking_subsidized_models_response_program_SubsidizedCombinablePassengerTypesRealmProxy.insertOrUpdate(realm, combinablePassengerTypesItem, cache);
                        }
                        combinablePassengerTypesOsList.addRow(cacheItemIndexcombinablePassengerTypes);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links and lists until maxDepth. The
     * cache maps each managed object to its copy and the shallowest depth at which it was copied,
     * so shared objects stay shared and cycles end.
     */
    public static SubsidizedProgram createDetachedCopy(SubsidizedProgram realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a null link, the result is null; for example with
        // maxDepth 0 the top object is copied but its flightRestriction call at depth 1 returns
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        SubsidizedProgram unmanagedObject;
        // First visit: create the copy and record it at this depth before recursing, so a cycle
        // back to this object finds the cache entry.
        if (cachedObject == null) {
            unmanagedObject = new SubsidizedProgram();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (SubsidizedProgram) cachedObject.object;
        } else {
            // Reached again at a shallower depth than before, for example first at depth 2 and now
            // at depth 1: the same copy is reused but refilled below, so it can now reach one
            // level deeper.
            unmanagedObject = (SubsidizedProgram) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of flightRestriction
        unmanagedObject.realmSet$flightRestriction(ru_selderex_booking_subsidized_models_response_program_SubsidizedFlightRestrictionRealmProxy.createDetachedCopy(realmObject.realmGet$flightRestriction(), currentDepth + 1, maxDepth, cache));

        // Deep copy of id
        unmanagedObject.realmSet$id(realmObject.realmGet$id());

        // Deep copy of regions
        if (currentDepth == maxDepth) {
            // At the depth limit, lists are set to null rather than empty, since their items would
            // lie past the limit.
            unmanagedObject.realmSet$regions(null);
        } else {
            // The managed list is read here, and each item is detached at the next depth and added
            // in order.
            RealmList<SubsidizedRegion> managedregionsList = realmObject.realmGet$regions();
            RealmList<SubsidizedRegion> unmanagedregionsList = new RealmList<SubsidizedRegion>();
            unmanagedObject.realmSet$regions(unmanagedregionsList);
            int nextDepth = currentDepth + 1;
            int size = managedregionsList.size();
            for (int i = 0; i < size; i++) {
                // An item past the depth limit comes back null and is still added, so positions in
                // the list are kept.
                SubsidizedRegion item = ru_selderex_booking_subsidized_models_response_program_SubsidizedRegionRealmProxy.createDetachedCopy(managedregionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedregionsList.add(item);
            }
        }

        // Deep copy of salesRange
        unmanagedObject.realmSet$salesRange(ru_selderex_booking_subsidized_models_response_program_DateRangeRealmProxy.createDetachedCopy(realmObject.realmGet$salesRange(), currentDepth + 1, maxDepth, cache));

        // Deep copy of texts
        if (currentDepth == maxDepth) {
            // At the depth limit texts becomes null, as regions does.
            unmanagedObject.realmSet$texts(null);
        } else {
            RealmList<SubsidizedText> managedtextsList = realmObject.realmGet$texts();
            RealmList<SubsidizedText> unmanagedtextsList = new RealmList<SubsidizedText>();
            unmanagedObject.realmSet$texts(unmanagedtextsList);
            int nextDepth = currentDepth + 1;
            int size = managedtextsList.size();
            for (int i = 0; i < size; i++) {
                // Each item is detached at the next depth; null results keep their slot.
                SubsidizedText item = ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxy.createDetachedCopy(managedtextsList.get(i), nextDepth, maxDepth, cache);
                unmanagedtextsList.add(item);
            }
        }

        // Deep copy of combinablePassengerTypes
        if (currentDepth == maxDepth) {
            // At the depth limit combinablePassengerTypes becomes null, as regions does.
            unmanagedObject.realmSet$combinablePassengerTypes(null);
        } else {
            RealmList<SubsidizedCombinablePassengerTypes> managedcombinablePassengerTypesList = realmObject.realmGet$combinablePassengerTypes();
            RealmList<SubsidizedCombinablePassengerTypes> unmanagedcombinablePassengerTypesList = new RealmList<SubsidizedCombinablePassengerTypes>();
            unmanagedObject.realmSet$combinablePassengerTypes(unmanagedcombinablePassengerTypesList);
            int nextDepth = currentDepth + 1;
            int size = managedcombinablePassengerTypesList.size();
            for (int i = 0; i < size; i++) {
                // Each item is detached at the next depth; null results keep their slot.
                SubsidizedCombinablePassengerTypes item = ru_selderex_booking_subsidized_models_response_program_SubsidizedCombinablePassengerTypesRealmProxy.createDetachedCopy(managedcombinablePassengerTypesList.get(i), nextDepth, maxDepth, cache);
                unmanagedcombinablePassengerTypesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Creates the proxy for an existing row: the thread-local context is set first, the
     * constructor reads it through realm$injectObjectContext, and it is cleared afterwards so the
     * next object on this thread does not pick it up.
     */
    public static ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false, so while isUnderConstruction holds every setter in this
        // class returns without writing.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SubsidizedProgram.class), false, Collections.<String>emptyList());
        ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramRealmProxy obj = new ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramRealmProxy();
        // Cleared right after construction; the proxy has already copied what it needs into its
        // own fields.
        objectContext.clear();
        return obj;
    }

    @Override
    public String toString() {
        // A deleted object or closed Realm gives a fixed text instead of throwing from the getters
        // below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SubsidizedProgram = proxy[");
        stringBuilder.append("{flightRestriction:");
        // Links are shown only as the target class name or "null", so printing never walks into
        // linked objects.
        stringBuilder.append(realmGet$flightRestriction() != null ? "SubsidizedFlightRestriction" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        // Reads id twice, once to test for null and once to append.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{regions:");
        // Lists are shown as their element type with the current size, for example
        // RealmList<SubsidizedRegion>[3].
        stringBuilder.append("RealmList<SubsidizedRegion>[").append(realmGet$regions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{salesRange:");
        stringBuilder.append(realmGet$salesRange() != null ? "DateRange" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{texts:");
        stringBuilder.append("RealmList<SubsidizedText>[").append(realmGet$texts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{combinablePassengerTypes:");
        stringBuilder.append("RealmList<SubsidizedCombinablePassengerTypes>[").append(realmGet$combinablePassengerTypes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Identity is the Realm file path, table name and object key, the same data equals
        // compares apart from frozen state and version.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long objectKey = proxyState.getRow$realm().getObjectKey();

        // Starts at 17 and folds in each part with factor 31, treating a null path or table name
        // as 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves; for key 5 the high
        // half is 0, so 5 is added.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // The same instance is always equal; another class, including the unmanaged model class,
        // never is.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramRealmProxy aSubsidizedProgram = (ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramRealmProxy)o;

        BaseRealm otherRealm = aSubsidizedProgram.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Objects from different Realm files are never equal; both paths null counts as a match.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen object is never equal to a live one, even for the same row.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Both Realms must sit at the same version; two proxies of one row read at different
        // versions compare unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aSubsidizedProgram.proxyState);
        // Table names compared null-safely, as the paths are.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the row's object key decides, after file, frozen state, version and table have
        // matched.
        if (proxyState.getRow$realm().getObjectKey() != aSubsidizedProgram.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
