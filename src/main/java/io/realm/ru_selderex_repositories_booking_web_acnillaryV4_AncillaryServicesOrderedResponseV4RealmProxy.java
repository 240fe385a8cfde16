/*
 * Binds the AncillaryServicesOrderedResponseV4 model to a Realm table with five persisted fields:
 * two nullable strings, two lists of linked objects and one single link. A managed instance reads
 * and writes its row through a ProxyState, and the column keys come from the nested ColumnInfo.
 * The static methods convert between forms. JSON objects and JSON streams become managed objects,
 * unmanaged graphs are copied or inserted into a Realm, and managed objects are detached back into
 * plain ones. Nested objects are handled by calling the matching static methods of the linked
 * types' proxies. Each traversal passes an identity cache along, so an object reached twice is
 * written or copied once.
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

import ru.selderex.repositories.booking.web.acnillaryV4.AncillarySegment;
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesOrderedResponseV4;
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryV4Ordered;
import ru.selderex.repositories.booking.web.acnillaryV4.V4Traveller;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

/**
 * Extends the model class, so callers holding an AncillaryServicesOrderedResponseV4 reference can
 * receive a managed instance. Each overridden realmGet$/realmSet$ accessor goes to the underlying
 * row instead of to plain Java fields.
 */
public class ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesOrderedResponseV4RealmProxy extends AncillaryServicesOrderedResponseV4
    implements RealmObjectProxy, ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesOrderedResponseV4RealmProxyInterface {

    /**
     * Maps each persisted field name to its column key in the table described by the schema. A new
     * field needs a key field here, a line in the schema constructor and a line in
     * copy(ColumnInfo, ColumnInfo), or copies of this info will carry a stale key.
     */
    public static final class AncillaryServicesOrderedResponseV4ColumnInfo extends ColumnInfo {
        /**
         * Column keys are opaque handles from the schema, not positions. Every row accessor and
         * every native setter in this class takes one of these five values.
         */
        long pnrLocatorColKey;
        long essOrderIdColKey;
        long ancillarySegmentsColKey;
        long travellersColKey;
        long orderedColKey;

        public AncillaryServicesOrderedResponseV4ColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 5 matches the five addColumnDetails calls below and the five
            // properties declared in createExpectedObjectSchemaInfo.
            super(5);
            // The lookup name must equal the internal class name used by the schema builder and
            // ClassNameHelper, or no schema entry is found for this class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AncillaryServicesOrderedResponseV4");
            // Each call registers the Java field name and the column name (identical here) and
            // returns the column key stored in the field.
            this.pnrLocatorColKey = this.addColumnDetails("pnrLocator", "pnrLocator", objectSchemaInfo);
            this.essOrderIdColKey = this.addColumnDetails("essOrderId", "essOrderId", objectSchemaInfo);
            this.ancillarySegmentsColKey = this.addColumnDetails("ancillarySegments", "ancillarySegments", objectSchemaInfo);
            this.travellersColKey = this.addColumnDetails("travellers", "travellers", objectSchemaInfo);
            this.orderedColKey = this.addColumnDetails("ordered", "ordered", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The superclass records whether the new info may
         * be changed, and then copy(src, this) transfers the five keys.
         */
        public AncillaryServicesOrderedResponseV4ColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call the new instance would keep the default key value of zero in every
            // field, and all accessors would address the wrong column.
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new AncillaryServicesOrderedResponseV4ColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AncillaryServicesOrderedResponseV4ColumnInfo src = (AncillaryServicesOrderedResponseV4ColumnInfo) rawSrc;
            final AncillaryServicesOrderedResponseV4ColumnInfo dst = (AncillaryServicesOrderedResponseV4ColumnInfo) rawDst;
            dst.pnrLocatorColKey = src.pnrLocatorColKey;
            dst.essOrderIdColKey = src.essOrderIdColKey;
            dst.ancillarySegmentsColKey = src.ancillarySegmentsColKey;
            dst.travellersColKey = src.travellersColKey;
            dst.orderedColKey = src.orderedColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo,
     * so the schema description is never rebuilt per instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set only by realm$injectObjectContext. Every accessor reads column keys from here, so this
     * must stay consistent with the Realm stored in proxyState.
     */
    private AncillaryServicesOrderedResponseV4ColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the row, the default-value flag and the excluded field names. A null
     * value here means realm$injectObjectContext has not run yet.
     */
    private ProxyState<AncillaryServicesOrderedResponseV4> proxyState;
    /**
     * Lazily created wrapper around the row's native list, reused by later calls to
     * realmGet$ancillarySegments. The setter never replaces it, because it edits the same native
     * list the wrapper reads.
     */
    private RealmList<AncillarySegment> ancillarySegmentsRealmList;
    /**
     * Lazily created wrapper for the travellers list, cached on the same terms as
     * ancillarySegmentsRealmList.
     */
    private RealmList<V4Traveller> travellersRealmList;

    /**
     * Creates a managed proxy. newProxyInstance must have filled the thread-local object context
     * first, because realm$injectObjectContext reads the Realm, row and column info from that
     * context.
     */
    public ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesOrderedResponseV4RealmProxy() {
        // Dereferences proxyState, so the field must already be set before this line runs. Marking
        // construction as finished switches the setters from their default-value path to their
        // normal checked path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Calling this again has no effect, so state that is already attached is never replaced by
        // a context prepared for another object.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AncillaryServicesOrderedResponseV4ColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AncillaryServicesOrderedResponseV4>(this);
        proxyState.setRealm$realm(context.getRealm());
        // The row fixes which object this proxy reads and writes for the rest of its life.
        proxyState.setRow$realm(context.getRow());
        // These two settings only matter while the proxy is under construction. They decide
        // whether the setters store values and which list or link fields they skip.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$pnrLocator() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pnrLocatorColKey);
    }

    @Override
    public void realmSet$pnrLocator(String value) {
        // While the proxy is being built, a value written here is a field default. It is stored
        // only when the context accepts defaults and is written through the table with the
        // trailing true flag instead of through the row.
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, the value is dropped without touching the row.
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pnrLocatorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.pnrLocatorColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction every write first checks that the Realm is still valid, so a closed
        // or mismatched Realm fails before the row is changed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pnrLocatorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pnrLocatorColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$essOrderId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.essOrderIdColKey);
    }

    @Override
    public void realmSet$essOrderId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.essOrderIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.essOrderIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.essOrderIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.essOrderIdColKey, value);
    }

    @Override
    public RealmList<AncillarySegment> realmGet$ancillarySegments() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (ancillarySegmentsRealmList != null) {
            return ancillarySegmentsRealmList;
        } else {
            // Wrap OsList in a RealmList
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ancillarySegmentsColKey);
            // The wrapper is kept in a field, so repeated calls return the same RealmList instance
            // over the same native list.
            ancillarySegmentsRealmList = new RealmList<AncillarySegment>(AncillarySegment.class, osList, proxyState.getRealm$realm());
            return ancillarySegmentsRealmList;
        }
    }

    @Override
    public void realmSet$ancillarySegments(RealmList<AncillarySegment> value) {
        // During construction this value is a field default. It is ignored when defaults are off,
        // or when the JSON import has marked ancillarySegments as excluded because it sets the
        // list itself.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("ancillarySegments")) {
                return;
            }
            // An unmanaged list cannot be linked directly. It is rebuilt so that every unmanaged
            // element is first copied into this Realm, while null and already-managed elements are
            // kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<AncillarySegment> original = value;
                value = new RealmList<AncillarySegment>();
                for (AncillarySegment item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Construction and normal writes both reach this point. The Realm is checked before the
        // native list is read or changed.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.ancillarySegmentsColKey);
        // When the sizes match, each slot is overwritten in place. For example, a stored list of 3
        // and a new value of 3 gives writes at indexes 0, 1 and 2. Any other size, such as a new
        // value of 2, goes to the clear-and-append branch.
        if (value != null && value.size() == modelList.size()) {
            // For lists of equal lengths, set each element directly.
            int size = value.size();
            int i = 0;
            while (i < size) {
                AncillarySegment linkedObject = value.get(i);
                // Each element is checked with checkValidObject before its row key is used in the
                // list.
                proxyState.checkValidObject(linkedObject);
                // the helper stores the row and returns the next index
                i = PathAndRealmHelpers.setRowAndCount((RealmObjectProxy) linkedObject, modelList, i, i, 1);
            }
        } else {
            // The old contents are removed before any early return, so passing null leaves an
            // empty list rather than the previous elements.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            int size = value.size();
            int i = 0;
            while (i < size) {
                AncillarySegment linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // the helper appends the row and returns the next index
                i = PathAndRealmHelpers.addRowAndCount((RealmObjectProxy) linkedObject, modelList, i, 1);
            }
        }
    }

    @Override
    public RealmList<V4Traveller> realmGet$travellers() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (travellersRealmList != null) {
            return travellersRealmList;
        } else {
            // Wrap OsList in a RealmList
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.travellersColKey);
            travellersRealmList = new RealmList<V4Traveller>(V4Traveller.class, osList, proxyState.getRealm$realm());
            return travellersRealmList;
        }
    }

    @Override
    public void realmSet$travellers(RealmList<V4Traveller> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("travellers")) {
                return;
            }
            // Unmanaged travellers are copied into this Realm with copyToRealm. Null or managed
            // entries are kept unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<V4Traveller> original = value;
                value = new RealmList<V4Traveller>();
                for (V4Traveller item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.travellersColKey);
        // Equal sizes keep the existing slots and overwrite each one. Otherwise the list is
        // emptied and rebuilt in order.
        if (value != null && value.size() == modelList.size()) {
            // For lists of equal lengths, set each element directly.
            int size = value.size();
            int i = 0;
            while (i < size) {
                V4Traveller linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // the helper stores the row and returns the next index
                i = PathAndRealmHelpers.setRowAndCount((RealmObjectProxy) linkedObject, modelList, i, i, 1);
            }
        } else {
            modelList.removeAll();
            if (value == null) {
                return;
            }
            int size = value.size();
            int i = 0;
            while (i < size) {
                V4Traveller linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // the helper appends the row and returns the next index
                i = PathAndRealmHelpers.addRowAndCount((RealmObjectProxy) linkedObject, modelList, i, 1);
            }
        }
    }

    @Override
    public AncillaryV4Ordered realmGet$ordered() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link is reported as null instead of calling realm.get with no target.
        if (proxyState.getRow$realm().isNullLink(columnInfo.orderedColKey)) {
            return null;
        }
        // The final two arguments turn off default values and exclude no fields for the object
        // that is returned.
        return proxyState.getRealm$realm().get(AncillaryV4Ordered.class, proxyState.getRow$realm().getLink(columnInfo.orderedColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$ordered(AncillaryV4Ordered value) {
        // The cast to Realm assumes that this proxy belongs to a Realm instance and not to another
        // BaseRealm subtype.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("ordered")) {
                return;
            }
            // An unmanaged target is copied into this Realm first, because only managed objects
            // can be the target of a link.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            // During construction the link is cleared or set through the row and its table, and
            // construction returns before the validity check used for normal writes.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.orderedColKey);
                return;
            }

            proxyState.checkValidObject(value);
            // The value from getObjectKey2 is passed as the link target, and the trailing true
            // flag marks this write as a default, matching the string setters.
            row.getTable().setLink(columnInfo.orderedColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey2((RealmObjectProxy) value), true);
            return;
        }

        // In the normal path the Realm is checked, and the target is checked with checkValidObject
        // before the helper stores the link in the ordered column.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.orderedColKey);
            return;
        }
        proxyState.checkValidObject(value);
        PathAndRealmHelpers.linkObjectKey((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.orderedColKey);
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "AncillaryServicesOrderedResponseV4", false, 5, 0);
        // The three false flags mean no primary key, no index and not required. That is why both
        // string setters accept null.
        builder.addPersistedProperty(NO_ALIAS, "pnrLocator", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "essOrderId", RealmFieldType.STRING, false, false, false);
        // List and object properties name the target class as it appears in the schema. These
        // names are what the stored links point to.
        builder.addPersistedLinkProperty(NO_ALIAS, "ancillarySegments", RealmFieldType.LIST, "AncillarySegmentV4");
        builder.addPersistedLinkProperty(NO_ALIAS, "travellers", RealmFieldType.LIST, "TravellerV4");
        builder.addPersistedLinkProperty(NO_ALIAS, "ordered", RealmFieldType.OBJECT, "AncillaryV4Ordered");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info from a live schema. The keys come from that schema, not from the
     * static expected description.
     */
    public static AncillaryServicesOrderedResponseV4ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AncillaryServicesOrderedResponseV4ColumnInfo(schemaInfo);
    }

    /**
     * Returns the same internal name used by the schema builder and the ColumnInfo lookup.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AncillaryServicesOrderedResponseV4";
    }

    /**
     * Creates a new managed object from a JSONObject. Keys that are missing leave their fields
     * untouched, and keys set to JSON null clear their fields. The update flag is only passed on
     * to nested calls.
     */
    @SuppressWarnings("cast")
    public static AncillaryServicesOrderedResponseV4 createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // List and link keys present in the JSON are excluded from the default-value pass of
        // createObjectInternal. This prevents defaults from being written and then overwritten by
        // the values set below.
        final ArrayList<String> excludeFields = new ArrayList<String>(3);
        if (json.has("ancillarySegments")) {
            excludeFields.add("ancillarySegments");
        }
        if (json.has("travellers")) {
            excludeFields.add("travellers");
        }
        if (json.has("ordered")) {
            excludeFields.add("ordered");
        }
        // The second argument, true, lets field defaults be applied during construction, except
        // for the fields excluded above.
        AncillaryServicesOrderedResponseV4 obj =
            realm.createObjectInternal(AncillaryServicesOrderedResponseV4.class, true, excludeFields);

        final ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesOrderedResponseV4RealmProxyInterface objProxy =
            (ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesOrderedResponseV4RealmProxyInterface) obj;
        // A string key is applied only when present. JSON null becomes a Java null, which clears
        // the column.
        if (json.has("pnrLocator")) {
            if (json.isNull("pnrLocator")) {
                objProxy.realmSet$pnrLocator(null);
            } else {
                objProxy.realmSet$pnrLocator(
                    (java.lang.String) json.getString("pnrLocator"));
            }
        }
        if (json.has("essOrderId")) {
            if (json.isNull("essOrderId")) {
                objProxy.realmSet$essOrderId(null);
            } else {
                objProxy.realmSet$essOrderId(
                    (java.lang.String) json.getString("essOrderId"));
            }
        }
        // A null array clears the stored list through the setter. A real array first clears the
        // list, then appends one nested object per entry, in array order.
        if (json.has("ancillarySegments")) {
            if (json.isNull("ancillarySegments")) {
                objProxy.realmSet$ancillarySegments(null);
            } else {
                // Clearing matters because defaults were allowed above. An entry that is missing
                // from the array must not remain in the stored list.
                objProxy.realmGet$ancillarySegments().clear();
                JSONArray array = json.getJSONArray("ancillarySegments");
                // Each array element must be a JSONObject. getJSONObject throws JSONException for
                // any other element type.
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    AncillarySegment itemObj = ru_selderex_repositories_booking_web_acnillaryV4_AncillarySegmentRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$ancillarySegments().add(itemObj);
                }
            }
        }
        // Same handling as ancillarySegments. Each entry is built by the traveller proxy and
        // appended in order.
        if (json.has("travellers")) {
            if (json.isNull("travellers")) {
                objProxy.realmSet$travellers(null);
            } else {
                objProxy.realmGet$travellers().clear();
                JSONArray array= json.getJSONArray("travellers");
                for (int i=0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    V4Traveller itemObj = ru_selderex_repositories_booking_web_acnillaryV4_V4TravellerRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$travellers().add(itemObj);
                }
            }
        }
        // The nested object is created first, and then the link is set through realmSet$ordered.
        if (json.has("ordered")) {
            if (json.isNull("ordered")) {
                objProxy.realmSet$ordered(null);
            } else {
                AncillaryV4Ordered orderedObj = ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4OrderedRealmProxy.createOrUpdateUsingJsonObject(realm,
                        json.getJSONObject("ordered"), update);
                objProxy.realmSet$ordered(orderedObj);
            }
        }
        return obj;
    }

    @TargetApi(11)
    @SuppressWarnings("cast")
    public static AncillaryServicesOrderedResponseV4 createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // The instance is plain and unmanaged, so every setter call below writes to ordinary
        // fields until copyToRealm runs.
        AncillaryServicesOrderedResponseV4 obj = new AncillaryServicesOrderedResponseV4();
        final ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesOrderedResponseV4RealmProxyInterface objProxy =
            (ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesOrderedResponseV4RealmProxyInterface) obj;
        // The reader must be positioned at the start of an object. It is left just after the
        // matching end of that object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("pnrLocator")) {
                // peek decides between reading a string and consuming the null token. skipValue
                // has to run before the field is set to null, or the reader would stay on the null
                // token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pnrLocator((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pnrLocator(null);
                }
            } else if (name.equals("essOrderId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$essOrderId((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$essOrderId(null);
                }
            } else if (name.equals("ancillarySegments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ancillarySegments(null);
                } else {
                    // A new empty list is installed before reading, so each array element parsed
                    // by the nested proxy can be appended to it.
                    objProxy.realmSet$ancillarySegments(new RealmList<AncillarySegment>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AncillarySegment item = ru_selderex_repositories_booking_web_acnillaryV4_AncillarySegmentRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$ancillarySegments().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("travellers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$travellers(null);
                } else {
                    objProxy.realmSet$travellers(new RealmList<V4Traveller>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        V4Traveller item = ru_selderex_repositories_booking_web_acnillaryV4_V4TravellerRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$travellers().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("ordered")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ordered(null);
                } else {
                    AncillaryV4Ordered orderedObj = ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4OrderedRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$ordered(orderedObj);
                }
            } else {
                // Unknown names are skipped together with their whole value, so extra JSON keys do
                // not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Nested objects read above are unmanaged at this point, and copyToRealm takes the full
        // graph into the Realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by loading the row and its column info into the
     * thread-local context that the constructor reads.
     */
    public static ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesOrderedResponseV4RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false flag and the empty exclusion list mean setters called during construction will
        // store nothing.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AncillaryServicesOrderedResponseV4.class), false, Collections.<String>emptyList());
        ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesOrderedResponseV4RealmProxy obj = new ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesOrderedResponseV4RealmProxy();
        // The context is cleared right away, so a later proxy built on this thread cannot pick up
        // this Realm and row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed equivalent of the object in this Realm. An object managed by a Realm at
     * the same path is returned as it is. A frozen or unmanaged object, or one from a Realm at
     * another path, is copied.
     */
    public static AncillaryServicesOrderedResponseV4 copyOrUpdate(Realm realm, AncillaryServicesOrderedResponseV4ColumnInfo columnInfo, AncillaryServicesOrderedResponseV4 object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this short-circuit, even when they come from the same Realm, and go
        // on to the copy path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Objects from a live Realm on another thread are rejected with
            // IllegalArgumentException, before any copying starts.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies already made in this operation, so shared
        // references in one graph end up as one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AncillaryServicesOrderedResponseV4) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the object's fields and links, reusing cached copies for objects
     * already reached. The update flag is only passed on to nested copyOrUpdate calls.
     */
    public static AncillaryServicesOrderedResponseV4 copy(Realm realm, AncillaryServicesOrderedResponseV4ColumnInfo columnInfo, AncillaryServicesOrderedResponseV4 newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AncillaryServicesOrderedResponseV4) cachedRealmObject;
        }

        // Strings are collected in the builder and written together when createNewObject runs.
        // Lists and the link are set afterwards, through the managed proxy.
        Table table = realm.getTable(AncillaryServicesOrderedResponseV4.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.pnrLocatorColKey, newObject.realmGet$pnrLocator());
        builder.addString(columnInfo.essOrderIdColKey, newObject.realmGet$essOrderId());

        // The row is created, and the proxy wraps it, before any linked object is copied, so the
        // lists and the link have a managed parent to attach to.
        ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesOrderedResponseV4RealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is cached before recursing into children, so a cycle back to this object
        // resolves to managedCopy instead of recursing forever.
        cache.put(newObject, managedCopy);

        // A null source list leaves the managed list as it is. Otherwise the managed list is
        // cleared and refilled in source order.
        RealmList<AncillarySegment> ancillarySegmentsUnmanagedList = newObject.realmGet$ancillarySegments();
        if (ancillarySegmentsUnmanagedList != null) {
            RealmList<AncillarySegment> ancillarySegmentsManagedList = managedCopy.realmGet$ancillarySegments();
            ancillarySegmentsManagedList.clear();
            for (int i = 0; i < ancillarySegmentsUnmanagedList.size(); i++) {
                AncillarySegment ancillarySegmentsUnmanagedItem = ancillarySegmentsUnmanagedList.get(i);
                // A segment already copied in this operation is reused. Otherwise the segment
                // proxy copies it and records it in the same cache.
                AncillarySegment cacheancillarySegments = (AncillarySegment) cache.get(ancillarySegmentsUnmanagedItem);
                if (cacheancillarySegments != null) {
                    ancillarySegmentsManagedList.add(cacheancillarySegments);
                } else {
                    ancillarySegmentsManagedList.add(ru_selderex_repositories_booking_web_acnillaryV4_AncillarySegmentRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_AncillarySegmentRealmProxy.AncillarySegmentColumnInfo) realm.getSchema().getColumnInfo(AncillarySegment.class), ancillarySegmentsUnmanagedItem, update, cache, flags));
                }
            }
        }

        // Same approach as for segments: copies reused from the cache, or new copies made by the
        // traveller proxy.
        RealmList<V4Traveller> travellersUnmanagedList = newObject.realmGet$travellers();
        if (travellersUnmanagedList != null) {
            RealmList<V4Traveller> travellersManagedList = managedCopy.realmGet$travellers();
            travellersManagedList.clear();
            for (int i = 0; i < travellersUnmanagedList.size(); i++) {
                V4Traveller travellersUnmanagedItem = travellersUnmanagedList.get(i);
                V4Traveller cachetravellers = (V4Traveller) cache.get(travellersUnmanagedItem);
                if (cachetravellers != null) {
                    travellersManagedList.add(cachetravellers);
                } else {
                    travellersManagedList.add(ru_selderex_repositories_booking_web_acnillaryV4_V4TravellerRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_V4TravellerRealmProxy.V4TravellerColumnInfo) realm.getSchema().getColumnInfo(V4Traveller.class), travellersUnmanagedItem, update, cache, flags));
                }
            }
        }

        // The link is always written on the copy: null clears it, otherwise it points at the
        // cached or newly copied target.
        AncillaryV4Ordered orderedObj = newObject.realmGet$ordered();
        if (orderedObj == null) {
            managedCopy.realmSet$ordered(null);
        } else {
            AncillaryV4Ordered cacheordered = (AncillaryV4Ordered) cache.get(orderedObj);
            if (cacheordered != null) {
                managedCopy.realmSet$ordered(cacheordered);
            } else {
                managedCopy.realmSet$ordered(ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4OrderedRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4OrderedRealmProxy.AncillaryV4OrderedColumnInfo) realm.getSchema().getColumnInfo(AncillaryV4Ordered.class), orderedObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Writes the object graph straight into native tables without creating proxies, and returns
     * the object's row key. The cache maps each inserted object to its key so shared objects are
     * inserted once.
     */
    public static long insert(Realm realm, AncillaryServicesOrderedResponseV4 object, Map<RealmModel,Long> cache) {
        // An object already managed by a non-frozen Realm at the same path is not inserted again.
        // Its existing key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        Table table = realm.getTable(AncillaryServicesOrderedResponseV4.class);
        long tableNativePtr = table.getNativePtr();
        AncillaryServicesOrderedResponseV4ColumnInfo columnInfo = (AncillaryServicesOrderedResponseV4ColumnInfo) realm.getSchema().getColumnInfo(AncillaryServicesOrderedResponseV4.class);
        // A fresh row is created for every object that gets past the check above. No primary key
        // is looked up.
        long objKey = OsObject.createRow(table);
        // The key is cached before children are written, so a cycle back to this object reuses
        // this row instead of inserting again.
        cache.put(object, objKey);
        String realmGet$pnrLocator = object.realmGet$pnrLocator();
        // Null strings are skipped, so the column keeps the value the new row was created with.
        if (realmGet$pnrLocator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pnrLocatorColKey, objKey, realmGet$pnrLocator, false);
        }
        String realmGet$essOrderId = object.realmGet$essOrderId();
        if (realmGet$essOrderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.essOrderIdColKey, objKey, realmGet$essOrderId, false);
        }

        // A null list is skipped. Otherwise each element's row key comes from the cache or from a
        // recursive insert, and is appended in order.
        RealmList<AncillarySegment> ancillarySegmentsList = object.realmGet$ancillarySegments();
        if (ancillarySegmentsList != null) {
            OsList ancillarySegmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.ancillarySegmentsColKey);
            for (AncillarySegment ancillarySegmentsItem : ancillarySegmentsList) {
                Long cacheItemIndexancillarySegments = cache.get(ancillarySegmentsItem);
                if (cacheItemIndexancillarySegments == null) {
                    cacheItemIndexancillarySegments = ru_selderex_repositories_booking_web_acnillaryV4_AncillarySegmentRealmProxy.insert(realm, ancillarySegmentsItem, cache);
                }
                ancillarySegmentsOsList.addRow(cacheItemIndexancillarySegments);
            }
        }

        RealmList<V4Traveller> travellersList = object.realmGet$travellers();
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

        // The link is set only when a target exists. A null target writes nothing.
        AncillaryV4Ordered realmGet$ordered = object.realmGet$ordered();
        if (realmGet$ordered != null) {
            Long cacheancillaryV4Ordered = cache.get(realmGet$ordered);
            if (cacheancillaryV4Ordered == null) {
                cacheancillaryV4Ordered = ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4OrderedRealmProxy.insert(realm, realmGet$ordered, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.orderedColKey, objKey, cacheancillaryV4Ordered, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are looked up once, and the
     * same cache is shared across every object in the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AncillaryServicesOrderedResponseV4.class);
        long tableNativePtr = table.getNativePtr();
        AncillaryServicesOrderedResponseV4ColumnInfo columnInfo = (AncillaryServicesOrderedResponseV4ColumnInfo) realm.getSchema().getColumnInfo(AncillaryServicesOrderedResponseV4.class);
        AncillaryServicesOrderedResponseV4 object = null;
        while (objects.hasNext()) {
            object = (AncillaryServicesOrderedResponseV4) objects.next();
            // Objects already in the cache were written earlier in this call, or reached as a
            // child of another object, so they are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            // Same-Realm managed objects are recorded with their current key and not copied. Later
            // references to them can then link to the existing row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here the steps match insert for a single object: new row, non-null strings,
            // appended lists and an optional link.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$pnrLocator = object.realmGet$pnrLocator();
            if (realmGet$pnrLocator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pnrLocatorColKey, objKey, realmGet$pnrLocator, false);
            }
            String realmGet$essOrderId = object.realmGet$essOrderId();
            if (realmGet$essOrderId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.essOrderIdColKey, objKey, realmGet$essOrderId, false);
            }

            RealmList<AncillarySegment> ancillarySegmentsList = object.realmGet$ancillarySegments();
            if (ancillarySegmentsList != null) {
                OsList ancillarySegmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.ancillarySegmentsColKey);
                for (AncillarySegment ancillarySegmentsItem : ancillarySegmentsList) {
                    Long cacheItemIndexancillarySegments = cache.get(ancillarySegmentsItem);
                    if (cacheItemIndexancillarySegments == null) {
                        cacheItemIndexancillarySegments = ru_selderex_repositories_booking_web_acnillaryV4_AncillarySegmentRealmProxy.insert(realm, ancillarySegmentsItem, cache);
                    }
                    ancillarySegmentsOsList.addRow(cacheItemIndexancillarySegments);
                }
            }

            RealmList<V4Traveller> travellersList = object.realmGet$travellers();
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

            AncillaryV4Ordered realmGet$ordered = object.realmGet$ordered();
            if (realmGet$ordered != null) {
                Long cacheancillaryV4Ordered = cache.get(realmGet$ordered);
                if (cacheancillaryV4Ordered == null) {
                    cacheancillaryV4Ordered = ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4OrderedRealmProxy.insert(realm, realmGet$ordered, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.orderedColKey, objKey, cacheancillaryV4Ordered, false);
            }
        }
    }

    /**
     * Same as insert, except every field is written explicitly. Null strings become null columns,
     * a null link is cleared, and lists are replaced rather than appended to.
     */
    public static long insertOrUpdate(Realm realm, AncillaryServicesOrderedResponseV4 object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        Table table = realm.getTable(AncillaryServicesOrderedResponseV4.class);
        long tableNativePtr = table.getNativePtr();
        AncillaryServicesOrderedResponseV4ColumnInfo columnInfo = (AncillaryServicesOrderedResponseV4ColumnInfo) realm.getSchema().getColumnInfo(AncillaryServicesOrderedResponseV4.class);
        // Like insert, a new row is created for each object, since the class declares no primary
        // key to match against.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$pnrLocator = object.realmGet$pnrLocator();
        // Writing null explicitly makes the column end up null, whatever value the new row was
        // created with.
        if (realmGet$pnrLocator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pnrLocatorColKey, objKey, realmGet$pnrLocator, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pnrLocatorColKey, objKey, false);
        }
        String realmGet$essOrderId = object.realmGet$essOrderId();
        if (realmGet$essOrderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.essOrderIdColKey, objKey, realmGet$essOrderId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.essOrderIdColKey, objKey, false);
        }

        // For a row created just above, this native list starts empty. The element-wise branch is
        // therefore reached only when the incoming list is also empty, and otherwise the list is
        // cleared and rebuilt.
        OsList ancillarySegmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.ancillarySegmentsColKey);
        RealmList<AncillarySegment> ancillarySegmentsList = object.realmGet$ancillarySegments();
        // With equal sizes, setRow overwrites each index in place. Child keys are resolved from
        // the cache or by a recursive insertOrUpdate.
        if (ancillarySegmentsList != null && ancillarySegmentsList.size() == ancillarySegmentsOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = ancillarySegmentsList.size();
            for (int i = 0; i < objects; i++) {
                AncillarySegment ancillarySegmentsItem = ancillarySegmentsList.get(i);
                Long cacheItemIndexancillarySegments = cache.get(ancillarySegmentsItem);
                if (cacheItemIndexancillarySegments == null) {
                    cacheItemIndexancillarySegments = ru_selderex_repositories_booking_web_acnillaryV4_AncillarySegmentRealmProxy.insertOrUpdate(realm, ancillarySegmentsItem, cache);
                }
                ancillarySegmentsOsList.setRow(i, cacheItemIndexancillarySegments);
            }
        } else {
            // When the sizes differ, or the incoming list is null, the stored list is emptied
            // first. A null value then leaves it empty.
            ancillarySegmentsOsList.removeAll();
            if (ancillarySegmentsList != null) {
                for (AncillarySegment ancillarySegmentsItem : ancillarySegmentsList) {
                    Long cacheItemIndexancillarySegments = cache.get(ancillarySegmentsItem);
                    if (cacheItemIndexancillarySegments == null) {
                        cacheItemIndexancillarySegments = ru_selderex_repositories_booking_web_acnillaryV4_AncillarySegmentRealmProxy.insertOrUpdate(realm, ancillarySegmentsItem, cache);
                    }
                    ancillarySegmentsOsList.addRow(cacheItemIndexancillarySegments);
                }
            }
        }

        OsList travellersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.travellersColKey);
        RealmList<V4Traveller> travellersList = object.realmGet$travellers();
        if (travellersList != null && travellersList.size() == travellersOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = travellersList.size();
            for (int i = 0; i < objects; i++) {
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

        // A null target clears the link with nativeNullifyLink, instead of leaving the column
        // untouched as insert does.
        AncillaryV4Ordered realmGet$ordered = object.realmGet$ordered();
        if (realmGet$ordered != null) {
            Long cacheancillaryV4Ordered = cache.get(realmGet$ordered);
            if (cacheancillaryV4Ordered == null) {
                cacheancillaryV4Ordered = ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4OrderedRealmProxy.insertOrUpdate(realm, realmGet$ordered, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.orderedColKey, objKey, cacheancillaryV4Ordered, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.orderedColKey, objKey);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, sharing one cache and one table lookup across all objects in
     * the iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AncillaryServicesOrderedResponseV4.class);
        long tableNativePtr = table.getNativePtr();
        AncillaryServicesOrderedResponseV4ColumnInfo columnInfo = (AncillaryServicesOrderedResponseV4ColumnInfo) realm.getSchema().getColumnInfo(AncillaryServicesOrderedResponseV4.class);
        AncillaryServicesOrderedResponseV4 object = null;
        while (objects.hasNext()) {
            object = (AncillaryServicesOrderedResponseV4) objects.next();
            // Objects already handled earlier in this call, directly or as children, are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects of the same non-frozen Realm are only recorded by their existing
            // key.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each remaining object gets a new row, followed by the same explicit null writes and
            // list replacement as the single-object insertOrUpdate.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$pnrLocator = object.realmGet$pnrLocator();
            if (realmGet$pnrLocator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pnrLocatorColKey, objKey, realmGet$pnrLocator, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pnrLocatorColKey, objKey, false);
            }
            String realmGet$essOrderId = object.realmGet$essOrderId();
            if (realmGet$essOrderId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.essOrderIdColKey, objKey, realmGet$essOrderId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.essOrderIdColKey, objKey, false);
            }

            OsList ancillarySegmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.ancillarySegmentsColKey);
            RealmList<AncillarySegment> ancillarySegmentsList = object.realmGet$ancillarySegments();
            if (ancillarySegmentsList != null && ancillarySegmentsList.size() == ancillarySegmentsOsList.size()) {
                // For lists of equal lengths, set each element directly.
                int objects1 = ancillarySegmentsList.size();
                for (int i = 0; i < objects1; i++) {
                    AncillarySegment ancillarySegmentsItem = ancillarySegmentsList.get(i);
                    Long cacheItemIndexancillarySegments = cache.get(ancillarySegmentsItem);
                    if (cacheItemIndexancillarySegments == null) {
                        cacheItemIndexancillarySegments = ru_selderex_repositories_booking_web_acnillaryV4_AncillarySegmentRealmProxy.insertOrUpdate(realm, ancillarySegmentsItem, cache);
                    }
                    ancillarySegmentsOsList.setRow(i, cacheItemIndexancillarySegments);
                }
            } else {
                ancillarySegmentsOsList.removeAll();
                if (ancillarySegmentsList != null) {
                    for (AncillarySegment ancillarySegmentsItem : ancillarySegmentsList) {
                        Long cacheItemIndexancillarySegments = cache.get(ancillarySegmentsItem);
                        if (cacheItemIndexancillarySegments == null) {
                            cacheItemIndexancillarySegments = ru_selderex_repositories_booking_web_acnillaryV4_AncillarySegmentRealmProxy.insertOrUpdate(realm, ancillarySegmentsItem, cache);
                        }
                        ancillarySegmentsOsList.addRow(cacheItemIndexancillarySegments);
                    }
                }
            }

            OsList travellersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.travellersColKey);
            RealmList<V4Traveller> travellersList = object.realmGet$travellers();
            if (travellersList != null && travellersList.size() == travellersOsList.size()) {
                // For lists of equal lengths, set each element directly.
                int objects1 = travellersList.size();
                for (int i = 0; i < objects1; i++) {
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

            AncillaryV4Ordered realmGet$ordered = object.realmGet$ordered();
            if (realmGet$ordered != null) {
                Long cacheancillaryV4Ordered = cache.get(realmGet$ordered);
                if (cacheancillaryV4Ordered == null) {
                    cacheancillaryV4Ordered = ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4OrderedRealmProxy.insertOrUpdate(realm, realmGet$ordered, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.orderedColKey, objKey, cacheancillaryV4Ordered, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.orderedColKey, objKey);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, going at most maxDepth link levels deep.
     * Objects reached through more than one path share one copy through the cache.
     */
    public static AncillaryServicesOrderedResponseV4 createDetachedCopy(AncillaryServicesOrderedResponseV4 realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null object, the result is null. This is how a nested
        // copy ends up null at the limit.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache entry records the smallest depth at which this object has been copied so far.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AncillaryServicesOrderedResponseV4 unmanagedObject;
        // The first visit creates the unmanaged object and caches it before filling it, so a cycle
        // back to this object returns the partly filled copy.
        if (cachedObject == null) {
            unmanagedObject = new AncillaryServicesOrderedResponseV4();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object, refilling it when it was reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a lower depth has already had at least as much of the
                // graph filled in, so it is reused unchanged. For example, with maxDepth 3, an
                // object copied at depth 3 had its lists set to null. If it is reached again at
                // depth 1, then 1 < 3 and it is filled again, this time with its lists.
                return (AncillaryServicesOrderedResponseV4)cachedObject.object;
            }
            unmanagedObject = (AncillaryServicesOrderedResponseV4) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm sourceRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$pnrLocator(((AncillaryServicesOrderedResponseV4)realmObject).realmGet$pnrLocator());
        unmanagedObject.realmSet$essOrderId(((AncillaryServicesOrderedResponseV4)realmObject).realmGet$essOrderId());

        // At the depth limit the lists are set to null rather than empty, so no elements are
        // copied.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$ancillarySegments(null);
        } else {
            RealmList<AncillarySegment> managedancillarySegmentsList = ((AncillaryServicesOrderedResponseV4)realmObject).realmGet$ancillarySegments();
            RealmList<AncillarySegment> unmanagedancillarySegmentsList = new RealmList<AncillarySegment>();
            unmanagedObject.realmSet$ancillarySegments(unmanagedancillarySegmentsList);
            // Each element is copied one level deeper, so with maxDepth 2 and currentDepth 1, the
            // elements are copied at depth 2 and their own lists become null.
            int nextDepth = currentDepth + 1;
            int size = managedancillarySegmentsList.size();
            for (int i = 0; i < size; i++) {
                AncillarySegment item = ru_selderex_repositories_booking_web_acnillaryV4_AncillarySegmentRealmProxy.createDetachedCopy(managedancillarySegmentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedancillarySegmentsList.add(item);
            }
        }

        // Same depth rule as for ancillarySegments: null at the limit, otherwise copied one level
        // deeper.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$travellers(null);
        } else {
            RealmList<V4Traveller> managedtravellersList = ((AncillaryServicesOrderedResponseV4)realmObject).realmGet$travellers();
            RealmList<V4Traveller> unmanagedtravellersList = new RealmList<V4Traveller>();
            unmanagedObject.realmSet$travellers(unmanagedtravellersList);
            int nextDepth = currentDepth + 1;
            int size = managedtravellersList.size();
            for (int i = 0; i < size; i++) {
                V4Traveller item = ru_selderex_repositories_booking_web_acnillaryV4_V4TravellerRealmProxy.createDetachedCopy(managedtravellersList.get(i), nextDepth, maxDepth, cache);
                unmanagedtravellersList.add(item);
            }
        }

        // The link has no depth check here. currentDepth + 1 is passed on, and the bound check in
        // the ordered proxy's createDetachedCopy decides whether a copy or null comes back.
        unmanagedObject.realmSet$ordered(ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4OrderedRealmProxy.createDetachedCopy(((AncillaryServicesOrderedResponseV4)realmObject).realmGet$ordered(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first, so the getters below are never reached on an object that is no longer
        // valid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AncillaryServicesOrderedResponseV4");
        stringBuilder.append(" = proxy[");
        stringBuilder.append("{pnrLocator:");
        stringBuilder.append(realmGet$pnrLocator() != null ? realmGet$pnrLocator() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{essOrderId:");
        stringBuilder.append(realmGet$essOrderId() != null ? realmGet$essOrderId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ancillarySegments:");
        // Only the list size is printed. Elements are not read, which keeps the output short when
        // lists are large.
        stringBuilder.append("RealmList<AncillarySegment>[").append(realmGet$ancillarySegments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{travellers:");
        stringBuilder.append("RealmList<V4Traveller>[").append(realmGet$travellers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ordered:");
        // The linked object is not expanded. This prints the type name when a link is set,
        // otherwise null.
        stringBuilder.append(realmGet$ordered() != null ? "AncillaryV4Ordered" : "null");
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
        String path = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 hash combination. A null path or table name adds zero to the hash.
        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. A key of 5 gives 5, and a key of 0x1_0000_0002 gives 2
        // XOR 1 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Exact class equality is required, so an unmanaged instance of the model is never equal
        // to a proxy.
        if (getClass() != o.getClass()) return false;

        ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesOrderedResponseV4RealmProxy aObj = (ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesOrderedResponseV4RealmProxy)o;

        BaseRealm otherRealm = (BaseRealm) aObj.proxyState.getRealm$realm();
        BaseRealm thisRealm = (BaseRealm) proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        // Path equality treats two null paths as equal. A null on only one side counts as
        // different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are not equal, even when the paths match.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from the same file but at different versions compare unequal, even when they
        // address the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aObj.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Once the Realm and table match, the row key alone decides equality. Field values are
        // never compared.
        if (proxyState.getRow$realm().getObjectKey() != aObj.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
