/*
 * Maps SubsidizedProgramsResponse onto a Realm table with four columns, docGroups, docTypes,
 * passengerTypes and programs, each a list of links to objects of the matching Subsidized* class.
 * The nested column-info class resolves the four column keys from the schema. Each proxy instance
 * reads and writes its lists through the row held in its ProxyState. Static methods build or store
 * objects from a JSONObject, a streaming JsonReader or an unmanaged instance, and produce
 * unmanaged copies back out, handing list elements to the proxy class of their own type. An
 * identity map passed down that recursion lets an object reached more than once be stored or
 * copied once, and lets cycles end. A proxy must receive its realm, row and column info through
 * the thread-local object context, as newProxyInstance arranges, before any getter or setter can
 * run.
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

import ru.selderex.booking.subsidized.models.response.program.SubsidizedDocGroup;
import ru.selderex.booking.subsidized.models.response.program.SubsidizedDocType;
import ru.selderex.booking.subsidized.models.response.program.SubsidizedPassengerType;
import ru.selderex.booking.subsidized.models.response.program.SubsidizedProgram;
import ru.selderex.booking.subsidized.models.response.program.SubsidizedProgramsResponse;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

/**
 * Managed subclass of SubsidizedProgramsResponse whose list accessors go to a database row instead
 * of Java fields. Its instance state is the column info, the ProxyState and one lazily built
 * RealmList per column.
 */
public class ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramsResponseRealmProxy
        extends SubsidizedProgramsResponse
        implements RealmObjectProxy,
                   ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramsResponseRealmProxyInterface
{

    /**
     * Holds the four column keys the proxy uses to address its lists in the row. The keys come
     * from the schema at construction, and both copy methods carry them over unchanged.
     */
    public static final class SubsidizedProgramsResponseColumnInfo
            extends ColumnInfo
    {
        /**
         * Column keys passed to the row's getModelList and to new OsList instances; every list
         * access in this class selects its column through one of these four values.
         */
        long docGroupsColKey;
        long docTypesColKey;
        long passengerTypesColKey;
        long programsColKey;

        /**
         * Resolves the keys against a live schema; createColumnInfo calls this, and
         * realm$injectObjectContext later casts the result back to this type.
         */
        public SubsidizedProgramsResponseColumnInfo(OsSchemaInfo schemaInfo)
        {
            // Tells the base class to expect four columns, one per addColumnDetails call below, so
            // the count has to change together with the number of list fields.
            super(4);
            // Looks up the schema entry under the internal class name, the same string that
            // getSimpleClassName and ClassNameHelper return and that
            // createExpectedObjectSchemaInfo registers.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SubsidizedProgramsResponse");
            // Java field name and column name are passed as the same string, so each field maps to
            // a column of identical name; the key returned is what the getters and setters hand to
            // getModelList.
            this.docGroupsColKey = this.addColumnDetails("docGroups", "docGroups", objectSchemaInfo);
            this.docTypesColKey = this.addColumnDetails("docTypes", "docTypes", objectSchemaInfo);
            this.passengerTypesColKey = this.addColumnDetails("passengerTypes", "passengerTypes", objectSchemaInfo);
            this.programsColKey = this.addColumnDetails("programs", "programs", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class first takes over src's state with
         * the requested mutability, then the two-argument copy fills in the four keys.
         */
        public SubsidizedProgramsResponseColumnInfo(ColumnInfo src, boolean mutable)
        {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance rather than this one, so keys later written into the copy leave
         * this instance unchanged.
         */
        @Override
        public final ColumnInfo copy(boolean mutable)
        {
            return new SubsidizedProgramsResponseColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key in dst with the matching key in src; both arguments must be this
         * concrete type, because the casts below throw ClassCastException otherwise.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst)
        {
            final SubsidizedProgramsResponseColumnInfo src =
                    (SubsidizedProgramsResponseColumnInfo) rawSrc;
            SubsidizedProgramsResponseColumnInfo dst =
                    (SubsidizedProgramsResponseColumnInfo) rawDst;
            dst.docGroupsColKey = src.docGroupsColKey;
            dst.docTypesColKey = src.docTypesColKey;
            dst.passengerTypesColKey = src.passengerTypesColKey;
            dst.programsColKey = src.programsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized, and the same instance is handed to every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext from the thread-local context; every getter and setter
     * reads its column key from here.
     */
    private SubsidizedProgramsResponseColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; after that nothing in this class replaces it, so
     * the proxy stays tied to the realm and row it was first given.
     */
    private ProxyState<SubsidizedProgramsResponse> proxyState;
    /**
     * Lazily created wrappers around the row's link lists, one per column; the matching getter
     * builds each one on first read and returns that same instance afterwards.
     */
    private RealmList<SubsidizedDocGroup> docGroupsRealmList;
    private RealmList<SubsidizedDocType> docTypesRealmList;
    private RealmList<SubsidizedPassengerType> passengerTypesRealmList;
    private RealmList<SubsidizedProgram> programsRealmList;

    public ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramsResponseRealmProxy()
    {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the realm, row, column info, default-value flag and exclude list
     * published on the thread-local BaseRealm.objectContext. It has to run while that context is
     * filled for this object, as newProxyInstance does, or it takes whatever the context holds at
     * that moment.
     */
    @Override
    public void realm$injectObjectContext()
    {
        // A second call does nothing, so a proxy already bound keeps its first realm and row even
        // if the context has changed since.
        if (this.proxyState != null)
        {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this class's column info, as
        // newProxyInstance does with getColumnInfo(SubsidizedProgramsResponse.class); any other
        // ColumnInfo type throws ClassCastException.
        this.columnInfo = (SubsidizedProgramsResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SubsidizedProgramsResponse>(this);

        // The default-value flag and exclude list copied here decide how the realmSet$ methods
        // treat assignments made while the proxy is still under construction.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the row's docGroups link list as a live RealmList. The wrapper is made once and then
     * reused, so all callers see the same instance and its changes go straight to the row.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<SubsidizedDocGroup> realmGet$docGroups()
    {
        // Validity is checked before the cached wrapper is returned, so reading through a closed
        // or invalid realm fails even after a wrapper has been built.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (docGroupsRealmList != null)
        {
            return docGroupsRealmList;
        }
        else
        {
            // The OsList is taken from the current row by the docGroups key; the RealmList
            // wrapping it is typed to SubsidizedDocGroup and tied to this proxy's realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.docGroupsColKey);
            docGroupsRealmList = new RealmList<SubsidizedDocGroup>(SubsidizedDocGroup.class, osList, proxyState.getRealm$realm());
            return docGroupsRealmList;
        }
    }

    /**
     * Replaces the contents of the docGroups list. A null value empties the list, a list as long
     * as the stored one is written position by position, and any other length clears the list and
     * rebuilds it from the new elements in order.
     */
    @Override
    public void realmSet$docGroups(RealmList<SubsidizedDocGroup> value)
    {
        // While the object is still under construction, assignments follow construction rules:
        // they are dropped when default values are refused or when the field is on the exclude
        // list.
        if (proxyState.isUnderConstruction())
        {
            // newProxyInstance builds proxies with this flag false, so assignments made during
            // that construction never reach the row.
            if (!proxyState.getAcceptDefaultValue$realm())
            {
                return;
            }
            // A field named in the exclude list is left untouched during construction;
            // createOrUpdateUsingJsonObject builds such a list from the keys present in its JSON,
            // which it then fills itself.
            if (proxyState.getExcludeFields$realm().contains("docGroups"))
            {
                return;
            }
            // An unmanaged list cannot be linked as it is, so it is rebuilt: null items and items
            // already managed are kept, and each other item is first copied into the realm.
            if (value != null && !value.isManaged())
            {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SubsidizedDocGroup> original = value;
                value = new RealmList<SubsidizedDocGroup>();
                for (SubsidizedDocGroup item : original)
                {
                    if (item == null || RealmObject.isManaged(item))
                    {
                        value.add(item);
                    }
                    else
                    {
                        // copyToRealm returns a managed copy, and that copy is what gets linked;
                        // the caller's unmanaged item stays unmanaged and is not itself stored.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both write paths below pass through this check, so a closed or invalid realm throws
        // before the stored list is touched.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.docGroupsColKey);
        // Lists of equal length are overwritten element by element.
        if (value != null && value.size() == osList.size())
        {
            int objects = value.size();
            // The counter advances only by the index that PathAndRealmHelpers.setProxyRowAndNext
            // returns, so the loop relies on that return value to reach the end.
            for (int i = 0; i < objects; )
            {
                RealmModel linkedObject = value.get(i);
                // Every element goes through checkValidObject before it is written; if it throws
                // part way, the elements before it have already been written.
                proxyState.checkValidObject(linkedObject);
                i = PathAndRealmHelpers.setProxyRowAndNext((RealmObjectProxy) linkedObject, osList, i, i, 1);
            }
        }
        else
        {
            // Different length or a null value: the stored list is cleared first, so for null the
            // column ends up empty instead of keeping old links.
            osList.removeAll();
            if (value == null)
            {
                return;
            }
            // Example: stored list of 3 and a new list of 2; the sizes differ, so the list is
            // cleared and then rebuilt from the 2 new elements, with addProxyRowAndNext's return
            // value again driving the loop.
            int objects = value.size();
            for (int i = 0; i < objects; )
            {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = PathAndRealmHelpers.addProxyRowAndNext((RealmObjectProxy) linkedObject, osList, i, 1);
            }
        }
    }

    /**
     * Same lazy, cached and validity-checked read as realmGet$docGroups, over the docTypes column
     * and typed to SubsidizedDocType.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<SubsidizedDocType> realmGet$docTypes()
    {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (docTypesRealmList != null)
        {
            return docTypesRealmList;
        }
        else
        {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.docTypesColKey);
            docTypesRealmList = new RealmList<SubsidizedDocType>(SubsidizedDocType.class, osList, proxyState.getRealm$realm());
            return docTypesRealmList;
        }
    }

    /**
     * Same rules as realmSet$docGroups for the docTypes column: construction-time filtering keyed
     * on the name docTypes, unmanaged lists rebuilt with managed items, then an in-place overwrite
     * for equal length or clear and refill otherwise.
     */
    @Override
    public void realmSet$docTypes(RealmList<SubsidizedDocType> value)
    {
        if (proxyState.isUnderConstruction())
        {
            if (!proxyState.getAcceptDefaultValue$realm())
            {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("docTypes"))
            {
                return;
            }
            // Items copied with copyToRealm here become new managed objects; the list the caller
            // passed in keeps its unmanaged items.
            if (value != null && !value.isManaged())
            {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SubsidizedDocType> original = value;
                value = new RealmList<SubsidizedDocType>();
                for (SubsidizedDocType item : original)
                {
                    if (item == null || RealmObject.isManaged(item))
                    {
                        value.add(item);
                    }
                    else
                    {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.docTypesColKey);
        // Lists of equal length are overwritten element by element.
        if (value != null && value.size() == osList.size())
        {
            int objects = value.size();
            for (int i = 0; i < objects; )
            {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Here too the loop moves forward only through the helper's returned index.
                i = PathAndRealmHelpers.setProxyRowAndNext((RealmObjectProxy) linkedObject, osList, i, i, 1);
            }
        }
        else
        {
            // A null value returns right after this clear, leaving docTypes empty.
            osList.removeAll();
            if (value == null)
            {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; )
            {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = PathAndRealmHelpers.addProxyRowAndNext((RealmObjectProxy) linkedObject, osList, i, 1);
            }
        }
    }

    /**
     * Same lazy, cached and validity-checked read as realmGet$docGroups, over the passengerTypes
     * column and typed to SubsidizedPassengerType.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<SubsidizedPassengerType> realmGet$passengerTypes()
    {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (passengerTypesRealmList != null)
        {
            return passengerTypesRealmList;
        }
        else
        {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.passengerTypesColKey);
            passengerTypesRealmList = new RealmList<SubsidizedPassengerType>(SubsidizedPassengerType.class, osList, proxyState.getRealm$realm());
            return passengerTypesRealmList;
        }
    }

    /**
     * Same rules as realmSet$docGroups for the passengerTypes column, with the exclude-list check
     * keyed on the name passengerTypes.
     */
    @Override
    public void realmSet$passengerTypes(RealmList<SubsidizedPassengerType> value)
    {
        if (proxyState.isUnderConstruction())
        {
            if (!proxyState.getAcceptDefaultValue$realm())
            {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("passengerTypes"))
            {
                return;
            }
            // Unmanaged input is rebuilt so that only managed or null items reach the link list,
            // copying each unmanaged SubsidizedPassengerType into the realm.
            if (value != null && !value.isManaged())
            {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SubsidizedPassengerType> original = value;
                value = new RealmList<SubsidizedPassengerType>();
                for (SubsidizedPassengerType item : original)
                {
                    if (item == null || RealmObject.isManaged(item))
                    {
                        value.add(item);
                    }
                    else
                    {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.passengerTypesColKey);
        // Lists of equal length are overwritten element by element.
        if (value != null && value.size() == osList.size())
        {
            int objects = value.size();
            for (int i = 0; i < objects; )
            {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = PathAndRealmHelpers.setProxyRowAndNext((RealmObjectProxy) linkedObject, osList, i, i, 1);
            }
        }
        else
        {
            // Clearing before the null check means assigning null empties passengerTypes rather
            // than leaving it as it was.
            osList.removeAll();
            if (value == null)
            {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; )
            {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = PathAndRealmHelpers.addProxyRowAndNext((RealmObjectProxy) linkedObject, osList, i, 1);
            }
        }
    }

    /**
     * Same lazy, cached and validity-checked read as realmGet$docGroups, over the programs column
     * and typed to SubsidizedProgram.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<SubsidizedProgram> realmGet$programs()
    {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (programsRealmList != null)
        {
            return programsRealmList;
        }
        else
        {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.programsColKey);
            programsRealmList = new RealmList<SubsidizedProgram>(SubsidizedProgram.class, osList, proxyState.getRealm$realm());
            return programsRealmList;
        }
    }

    /**
     * Same rules as realmSet$docGroups for the programs column, with the exclude-list check keyed
     * on the name programs.
     */
    @Override
    public void realmSet$programs(RealmList<SubsidizedProgram> value)
    {
        if (proxyState.isUnderConstruction())
        {
            if (!proxyState.getAcceptDefaultValue$realm())
            {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("programs"))
            {
                return;
            }
            // Unmanaged input is rebuilt so that only managed or null items reach the link list,
            // copying each unmanaged SubsidizedProgram into the realm.
            if (value != null && !value.isManaged())
            {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SubsidizedProgram> original = value;
                value = new RealmList<SubsidizedProgram>();
                for (SubsidizedProgram item : original)
                {
                    if (item == null || RealmObject.isManaged(item))
                    {
                        value.add(item);
                    }
                    else
                    {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.programsColKey);
        // Lists of equal length are overwritten element by element.
        if (value != null && value.size() == osList.size())
        {
            int objects = value.size();
            for (int i = 0; i < objects; )
            {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = PathAndRealmHelpers.setProxyRowAndNext((RealmObjectProxy) linkedObject, osList, i, i, 1);
            }
        }
        else
        {
            // Clearing before the null check means assigning null empties programs rather than
            // leaving it as it was.
            osList.removeAll();
            if (value == null)
            {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; )
            {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = PathAndRealmHelpers.addProxyRowAndNext((RealmObjectProxy) linkedObject, osList, i, 1);
            }
        }
    }

    /**
     * Describes the table this proxy expects: the class name and four persisted properties of type
     * LIST, each naming the class it links to; the 4 passed to the builder matches the number of
     * properties added below.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo()
    {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS,
                "SubsidizedProgramsResponse", false, 4, 0);
        // Each list column links to the table named by the last argument, the internal class name
        // of its element type.
        builder.addPersistedLinkProperty(NO_ALIAS,
                "docGroups", RealmFieldType.LIST, "SubsidizedDocGroup");
        builder.addPersistedLinkProperty(NO_ALIAS,
                "docTypes", RealmFieldType.LIST, "SubsidizedDocType");
        builder.addPersistedLinkProperty(NO_ALIAS,
                "passengerTypes", RealmFieldType.LIST, "SubsidizedPassengerType");
        builder.addPersistedLinkProperty(NO_ALIAS,
                "programs", RealmFieldType.LIST, "SubsidizedProgram");
        return builder.build();
    }

    /**
     * Returns the instance built at class initialization, so every call yields the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo()
    {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema; the result is the ColumnInfo that
     * realm$injectObjectContext later casts to this class's type.
     */
    public static SubsidizedProgramsResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo)
    {
        return new SubsidizedProgramsResponseColumnInfo(schemaInfo);
    }

    /**
     * Internal class name, the same string used for the schema entry and for
     * ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName()
    {
        return "SubsidizedProgramsResponse";
    }

    public static final class ClassNameHelper
    {
        public static final String INTERNAL_CLASS_NAME = "SubsidizedProgramsResponse";
    }

    /**
     * Creates a new managed object in realm and fills each list whose key appears in json; a list
     * whose key is absent keeps whatever construction gave it. The update flag is only forwarded
     * to the child proxies, and a JSONException from a malformed entry propagates after the object
     * has already been created.
     */
    public static SubsidizedProgramsResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException
    {
        // Every list key present in the JSON, null or not, goes on the exclude list, so
        // construction leaves those fields alone and the values read below decide them; capacity 4
        // covers all four keys.
        final ArrayList<String> excludeFields = new ArrayList<String>(4);
        if (json.has("docGroups"))
        {
            excludeFields.add("docGroups");
        }
        if (json.has("docTypes"))
        {
            excludeFields.add("docTypes");
        }
        if (json.has("passengerTypes"))
        {
            excludeFields.add("passengerTypes");
        }
        if (json.has("programs"))
        {
            excludeFields.add("programs");
        }
        // The object is created managed before any list is filled, so the children built below are
        // linked to a row that already exists.
        SubsidizedProgramsResponse obj = realm.createObjectInternal(SubsidizedProgramsResponse.class, true, excludeFields);
        if (json.has("docGroups"))
        {
            // A JSON null goes through the setter, which clears the stored list and returns, so
            // the column ends up empty.
            if (json.isNull("docGroups"))
            {
                obj.realmSet$docGroups(null);
            }
            else
            {
                // The list is cleared first, so afterwards it holds only the array's elements in
                // array order; an empty array leaves it empty.
                obj.realmGet$docGroups().clear();
                JSONArray array = json.getJSONArray("docGroups");
                // Each array entry must be a JSON object, since getJSONObject throws JSONException
                // otherwise; every entry becomes a child created or updated by the
                // SubsidizedDocGroup proxy and appended through the getter.
                for (int i = 0; i < array.length(); i++)
                {
                    SubsidizedDocGroup item = ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$docGroups().add(item);
                }
            }
        }
        // docTypes follows the same null, clear and append steps, with children built by the
        // SubsidizedDocType proxy.
        if (json.has("docTypes"))
        {
            if (json.isNull("docTypes"))
            {
                obj.realmSet$docTypes(null);
            }
            else
            {
                obj.realmGet$docTypes().clear();
                JSONArray array = json.getJSONArray("docTypes");
                for (int i = 0; i < array.length(); i++)
                {
                    SubsidizedDocType item = ru_selderex_booking_subsidized_models_response_program_SubsidizedDocTypeRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$docTypes().add(item);
                }
            }
        }
        // passengerTypes follows the same steps, with children built by the
        // SubsidizedPassengerType proxy.
        if (json.has("passengerTypes"))
        {
            if (json.isNull("passengerTypes"))
            {
                obj.realmSet$passengerTypes(null);
            }
            else
            {
                obj.realmGet$passengerTypes().clear();
                JSONArray array = json.getJSONArray("passengerTypes");
                for (int i = 0; i < array.length(); i++)
                {
                    SubsidizedPassengerType item = ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerTypeRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$passengerTypes().add(item);
                }
            }
        }
        // programs follows the same steps, with children built by the SubsidizedProgram proxy.
        if (json.has("programs"))
        {
            if (json.isNull("programs"))
            {
                obj.realmSet$programs(null);
            }
            else
            {
                obj.realmGet$programs().clear();
                JSONArray array = json.getJSONArray("programs");
                for (int i = 0; i < array.length(); i++)
                {
                    SubsidizedProgram item = ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$programs().add(item);
                }
            }
        }
        // The returned object is managed; its lists already hold the children created from the
        // arrays.
        return obj;
    }

    /**
     * Reads one JSON object from reader into a new unmanaged SubsidizedProgramsResponse, then
     * copies it into realm; the caller gets the managed copy, not the instance built here.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static SubsidizedProgramsResponse createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException
    {
        // An unmanaged instance is filled first, so nothing is written to the realm until the
        // whole object has been read.
        final SubsidizedProgramsResponse obj = new SubsidizedProgramsResponse();
        // The reader must be positioned at the start of an object; the loop then reads name and
        // value pairs until the object ends.
        reader.beginObject();
        while (reader.hasNext())
        {
            String name = reader.nextName();
            if (name.equals("docGroups"))
            {
                // A JSON null is consumed with skipValue so the reader moves past it, and the
                // field is set to null.
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    obj.realmSet$docGroups(null);
                }
                else
                {
                    // An empty list is set first and elements are then added through the getter,
                    // one per array entry; each entry is parsed and consumed from the reader by
                    // the child proxy's createUsingJsonStream.
                    obj.realmSet$docGroups(new RealmList<SubsidizedDocGroup>());
                    reader.beginArray();
                    while (reader.hasNext())
                    {
                        SubsidizedDocGroup item = ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$docGroups().add(item);
                    }
                    // endArray closes what beginArray opened, just as endObject below closes
                    // beginObject; a stream that does not match raises an exception from the
                    // reader.
                    reader.endArray();
                }
            }
            else if (name.equals("docTypes"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    obj.realmSet$docTypes(null);
                }
                else
                {
                    obj.realmSet$docTypes(new RealmList<SubsidizedDocType>());
                    reader.beginArray();
                    while (reader.hasNext())
                    {
                        SubsidizedDocType item = ru_selderex_booking_subsidized_models_response_program_SubsidizedDocTypeRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$docTypes().add(item);
                    }
                    reader.endArray();
                }
            }
            else if (name.equals("passengerTypes"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    obj.realmSet$passengerTypes(null);
                }
                else
                {
                    obj.realmSet$passengerTypes(new RealmList<SubsidizedPassengerType>());
                    reader.beginArray();
                    while (reader.hasNext())
                    {
                        SubsidizedPassengerType item = ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerTypeRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$passengerTypes().add(item);
                    }
                    reader.endArray();
                }
            }
            else if (name.equals("programs"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    obj.realmSet$programs(null);
                }
                else
                {
                    obj.realmSet$programs(new RealmList<SubsidizedProgram>());
                    reader.beginArray();
                    while (reader.hasNext())
                    {
                        SubsidizedProgram item = ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$programs().add(item);
                    }
                    reader.endArray();
                }
            }
            else
            {
                // Names other than the four list fields are skipped together with their whole
                // value, nested or not.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm stores the object together with the objects its lists reference and returns
        // the managed version.
        return realm.copyToRealm(obj);
    }

    /**
     * Writes object as a new row and returns its key, recursing into each list element. cache maps
     * each source object to the key it was stored under, so an element shared by several lists is
     * written once.
     */
    public static long insert(Realm realm, SubsidizedProgramsResponse object, Map<RealmModel, Long> cache)
    {
        // An object already managed by a realm at the same path, and not frozen, is not written
        // again and its existing key is returned; frozen objects and objects from another file go
        // on to be inserted as new rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))
        {
            return ComposePathHelpers.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(SubsidizedProgramsResponse.class);
        SubsidizedProgramsResponseColumnInfo columnInfo = (SubsidizedProgramsResponseColumnInfo) PathAndRealmHelpers.getColumnInfo(table, realm, SubsidizedProgramsResponse.class);
        // The row is created and registered in cache before any element is visited, so an element
        // that links back to this object finds its key and the recursion stops.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        RealmList<SubsidizedDocGroup> docGroupsList = object.realmGet$docGroups();
        // A null list writes nothing for that column; an empty list creates the OsList but adds no
        // link.
        if (docGroupsList != null)
        {
            OsList docGroupsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.docGroupsColKey);
            for (SubsidizedDocGroup docGroupsItem : docGroupsList)
            {
                // Lookup is by element object; on a miss the element is inserted through its own
                // proxy and the key that call returns is linked.
                Long cacheItemIndexdocGroups = cache.get(docGroupsItem);
                if (cacheItemIndexdocGroups == null)
                {
                    cacheItemIndexdocGroups = ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxy.insert(realm, docGroupsItem, cache);
                }
                // Links are appended in source order, duplicates included, so an element that
                // appears twice gets two links to one row.
                docGroupsOsList.addRow(cacheItemIndexdocGroups);
            }
        }
        // docTypes is written the same way, with unseen elements inserted by the SubsidizedDocType
        // proxy.
        RealmList<SubsidizedDocType> docTypesList = object.realmGet$docTypes();
        if (docTypesList != null)
        {
            OsList docTypesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.docTypesColKey);
            for (SubsidizedDocType docTypesItem : docTypesList)
            {
                Long cacheItemIndexdocTypes = cache.get(docTypesItem);
                if (cacheItemIndexdocTypes == null)
                {
                    cacheItemIndexdocTypes = ru_selderex_booking_subsidized_models_response_program_SubsidizedDocTypeRealmProxy.insert(realm, docTypesItem, cache);
                }
                docTypesOsList.addRow(cacheItemIndexdocTypes);
            }
        }
        // passengerTypes is written the same way, with unseen elements inserted by the
        // SubsidizedPassengerType proxy.
        RealmList<SubsidizedPassengerType> passengerTypesList = object.realmGet$passengerTypes();
        if (passengerTypesList != null)
        {
            OsList passengerTypesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.passengerTypesColKey);

            for (SubsidizedPassengerType passengerTypesItem : passengerTypesList)
            {
                Long cacheItemIndexpassengerTypes = cache.get(passengerTypesItem);
                if (cacheItemIndexpassengerTypes == null)
                {
                    cacheItemIndexpassengerTypes = ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerTypeRealmProxy.insert(realm, passengerTypesItem, cache);
                }
                passengerTypesOsList.addRow(cacheItemIndexpassengerTypes);
            }
        }
        // programs is written the same way, with unseen elements inserted by the SubsidizedProgram
        // proxy.
        RealmList<SubsidizedProgram> programsList = object.realmGet$programs();
        if (programsList != null)
        {
            OsList programsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.programsColKey);
            for (SubsidizedProgram programsItem : programsList)
            {
                Long cacheItemIndexprograms = cache.get(programsItem);
                if (cacheItemIndexprograms == null)
                {
                    cacheItemIndexprograms = ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramRealmProxy.insert(realm, programsItem, cache);
                }
                programsOsList.addRow(cacheItemIndexprograms);
            }
        }
        // The key of the newly created row is returned and is also what cache now holds for
        // object.
        return objKey;
    }

    /**
     * Like insert, but list columns go through the equal-length and clear-and-refill paths, and
     * children are stored with insertOrUpdate. A new row is still created for the object itself,
     * since its schema has no column besides the four lists.
     */
    public static long insertOrUpdate(Realm realm, SubsidizedProgramsResponse object, Map<RealmModel, Long> cache)
    {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))
        {
            return ComposePathHelpers.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(SubsidizedProgramsResponse.class);
        SubsidizedProgramsResponseColumnInfo columnInfo = (SubsidizedProgramsResponseColumnInfo) PathAndRealmHelpers.getColumnInfo(table, realm, SubsidizedProgramsResponse.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // The OsList is built before the comparison because its current size picks the path; on
        // the row just created the list starts empty, so a non-empty source always takes the
        // clear-and-append path.
        OsList docGroupsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.docGroupsColKey);
        RealmList<SubsidizedDocGroup> docGroupsList = object.realmGet$docGroups();
        if (docGroupsList != null && docGroupsList.size() == docGroupsOsList.size())
        {
            // Lists of equal length are overwritten element by element.
            int objects = docGroupsList.size();
            for (int i = 0; i < objects; )
            {
                SubsidizedDocGroup docGroupsItem = docGroupsList.get(i);
                Long cacheItemIndexdocGroups = cache.get(docGroupsItem);
                if (cacheItemIndexdocGroups == null)
                {
                    cacheItemIndexdocGroups = ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxy.insertOrUpdate(realm, docGroupsItem, cache);
                }
                // Progress through the list comes from setRowAndNext's return value, as in the
                // setters.
                i = PathAndRealmHelpers.setRowAndNext(cacheItemIndexdocGroups, docGroupsOsList, i, i, 1);
            }
        }
        else
        {
            // removeAll runs even when the source list is null, so a null list leaves the column
            // empty.
            docGroupsOsList.removeAll();
            if (docGroupsList != null)
            {
                for (SubsidizedDocGroup docGroupsItem : docGroupsList)
                {
                    Long cacheItemIndexdocGroups = cache.get(docGroupsItem);
                    if (cacheItemIndexdocGroups == null)
                    {
                        cacheItemIndexdocGroups = ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxy.insertOrUpdate(realm, docGroupsItem, cache);
                    }
                    docGroupsOsList.addRow(cacheItemIndexdocGroups);
                }
            }
        }

        // docTypes gets the same compare, overwrite or clear-and-append treatment, with children
        // stored by the SubsidizedDocType proxy.
        OsList docTypesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.docTypesColKey);
        RealmList<SubsidizedDocType> docTypesList = object.realmGet$docTypes();
        if (docTypesList != null && docTypesList.size() == docTypesOsList.size())
        {
            // Lists of equal length are overwritten element by element.
            int objects = docTypesList.size();
            for (int i = 0; i < objects; )
            {
                SubsidizedDocType docTypesItem = docTypesList.get(i);
                Long cacheItemIndexdocTypes = cache.get(docTypesItem);
                if (cacheItemIndexdocTypes == null)
                {
                    cacheItemIndexdocTypes = ru_selderex_booking_subsidized_models_response_program_SubsidizedDocTypeRealmProxy.insertOrUpdate(realm, docTypesItem, cache);
                }
                i = PathAndRealmHelpers.setRowAndNext(cacheItemIndexdocTypes, docTypesOsList, i, i, 1);
            }
        }
        else
        {
            docTypesOsList.removeAll();
            if (docTypesList != null)
            {
                for (SubsidizedDocType docTypesItem : docTypesList)
                {
                    Long cacheItemIndexdocTypes = cache.get(docTypesItem);
                    if (cacheItemIndexdocTypes == null)
                    {
                        cacheItemIndexdocTypes = ru_selderex_booking_subsidized_models_response_program_SubsidizedDocTypeRealmProxy.insertOrUpdate(realm, docTypesItem, cache);
                    }
                    docTypesOsList.addRow(cacheItemIndexdocTypes);
                }
            }
        }

        // passengerTypes gets the same treatment, with children stored by the
        // SubsidizedPassengerType proxy.
        OsList passengerTypesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.passengerTypesColKey);
        RealmList<SubsidizedPassengerType> passengerTypesList = object.realmGet$passengerTypes();
        if (passengerTypesList != null && passengerTypesList.size() == passengerTypesOsList.size())
        {
            int objects = passengerTypesList.size();
            for (int i = 0; i < objects; )
            {
                SubsidizedPassengerType passengerTypesItem = passengerTypesList.get(i);
                Long cacheItemIndexpassengerTypes = cache.get(passengerTypesItem);
                if (cacheItemIndexpassengerTypes == null)
                {
                    cacheItemIndexpassengerTypes = ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerTypeRealmProxy.insertOrUpdate(realm, passengerTypesItem, cache);
                }
                i = PathAndRealmHelpers.setRowAndNext(cacheItemIndexpassengerTypes, passengerTypesOsList, i, i, 1);
            }
        }
        else
        {
            passengerTypesOsList.removeAll();
            if (passengerTypesList != null)
            {
                for (SubsidizedPassengerType passengerTypesItem : passengerTypesList)
                {
                    Long cacheItemIndexpassengerTypes = cache.get(passengerTypesItem);
                    if (cacheItemIndexpassengerTypes == null)
                    {
                        cacheItemIndexpassengerTypes = ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerTypeRealmProxy.insertOrUpdate(realm, passengerTypesItem, cache);
                    }
                    passengerTypesOsList.addRow(cacheItemIndexpassengerTypes);
                }
            }
        }

        // programs gets the same treatment, with children stored by the SubsidizedProgram proxy.
        OsList programsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.programsColKey);
        RealmList<SubsidizedProgram> programsList = object.realmGet$programs();
        if (programsList != null && programsList.size() == programsOsList.size())
        {
            int objects = programsList.size();
            for (int i = 0; i < objects; )
            {
                SubsidizedProgram programsItem = programsList.get(i);
                Long cacheItemIndexprograms = cache.get(programsItem);
                if (cacheItemIndexprograms == null)
                {
                    cacheItemIndexprograms = ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramRealmProxy.insertOrUpdate(realm, programsItem, cache);
                }
                i = PathAndRealmHelpers.setRowAndNext(cacheItemIndexprograms, programsOsList, i, i, 1);
            }
        }
        else
        {
            programsOsList.removeAll();
            if (programsList != null)
            {
                for (SubsidizedProgram programsItem : programsList)
                {
                    Long cacheItemIndexprograms = cache.get(programsItem);
                    if (cacheItemIndexprograms == null)
                    {
                        cacheItemIndexprograms = ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramRealmProxy.insertOrUpdate(realm, programsItem, cache);
                    }
                    programsOsList.addRow(cacheItemIndexprograms);
                }
            }
        }
        // Returns the new row's key, the same value stored for object in cache.
        return objKey;
    }

    /**
     * Bulk form of insert: table and column info are looked up once for the whole iterator, each
     * object gets its own row, and cache is shared by all objects and their elements.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache)
    {
        Table table = realm.getTable(SubsidizedProgramsResponse.class);
        SubsidizedProgramsResponseColumnInfo columnInfo = (SubsidizedProgramsResponseColumnInfo) PathAndRealmHelpers.getColumnInfo(table, realm, SubsidizedProgramsResponse.class);
        SubsidizedProgramsResponse object = null;
        while (objects.hasNext())
        {
            // Each item must be a SubsidizedProgramsResponse; the cast throws ClassCastException
            // for any other model.
            object = (SubsidizedProgramsResponse) objects.next();
            // Objects already in cache, from earlier in this iterator or from recursion, are
            // skipped, so an object listed twice gets one row.
            if (cache.containsKey(object))
            {
                continue;
            }
            // Same-realm managed objects get no new row; their existing key is recorded so later
            // links to them reuse it.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))
            {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Row creation and the cache entry come before the lists, for the same cycle reason as
            // in the single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            // The cast to the proxy interface requires every object passed in to implement it; the
            // lists are then written as in the single-object insert.
            RealmList<SubsidizedDocGroup> docGroupsList = ((ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramsResponseRealmProxyInterface) object).realmGet$docGroups();
            if (docGroupsList != null)
            {
                OsList docGroupsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.docGroupsColKey);
                for (SubsidizedDocGroup docGroupsItem : docGroupsList)
                {
                    Long cacheItemIndexdocGroups = cache.get(docGroupsItem);
                    if (cacheItemIndexdocGroups == null)
                    {
                        cacheItemIndexdocGroups = ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxy.insert(realm, docGroupsItem, cache);
                    }
                    docGroupsOsList.addRow(cacheItemIndexdocGroups);
                }
            }
            RealmList<SubsidizedDocType> docTypesList = ((ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramsResponseRealmProxyInterface) object).realmGet$docTypes();
            if (docTypesList != null)
            {
                OsList docTypesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.docTypesColKey);
                for (SubsidizedDocType docTypesItem : docTypesList)
                {
                    Long cacheItemIndexdocTypes = cache.get(docTypesItem);
                    if (cacheItemIndexdocTypes == null)
                    {
                        cacheItemIndexdocTypes = ru_selderex_booking_subsidized_models_response_program_SubsidizedDocTypeRealmProxy.insert(realm, docTypesItem, cache);
                    }
                    docTypesOsList.addRow(cacheItemIndexdocTypes);
                }
            }
            RealmList<SubsidizedPassengerType> passengerTypesList = ((ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramsResponseRealmProxyInterface) object).realmGet$passengerTypes();
            if (passengerTypesList != null)
            {
                OsList passengerTypesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.passengerTypesColKey);
                for (SubsidizedPassengerType passengerTypesItem : passengerTypesList)
                {
                    Long cacheItemIndexpassengerTypes = cache.get(passengerTypesItem);
                    if (cacheItemIndexpassengerTypes == null)
                    {
                        cacheItemIndexpassengerTypes = ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerTypeRealmProxy.insert(realm, passengerTypesItem, cache);
                    }
                    passengerTypesOsList.addRow(cacheItemIndexpassengerTypes);
                }
            }
            RealmList<SubsidizedProgram> programsList = ((ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramsResponseRealmProxyInterface) object).realmGet$programs();
            if (programsList != null)
            {
                OsList programsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.programsColKey);
                for (SubsidizedProgram programsItem : programsList)
                {
                    Long cacheItemIndexprograms = cache.get(programsItem);
                    if (cacheItemIndexprograms == null)
                    {
                        cacheItemIndexprograms = ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramRealmProxy.insert(realm, programsItem, cache);
                    }
                    programsOsList.addRow(cacheItemIndexprograms);
                }
            }
        }
    }

    /**
     * Bulk form of insertOrUpdate, with the skipping rules of the bulk insert and the equal-length
     * or clear-and-refill handling of the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache)
    {
        Table table = realm.getTable(SubsidizedProgramsResponse.class);
        SubsidizedProgramsResponseColumnInfo columnInfo = (SubsidizedProgramsResponseColumnInfo) PathAndRealmHelpers.getColumnInfo(table, realm, SubsidizedProgramsResponse.class);
        SubsidizedProgramsResponse object = null;
        while (objects.hasNext())
        {
            object = (SubsidizedProgramsResponse) objects.next();
            // An object already placed in cache by this call or by a recursion is not written a
            // second time.
            if (cache.containsKey(object))
            {
                continue;
            }
            // Same-realm managed objects are recorded with their existing key instead of being
            // copied to a new row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))
            {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // The cache entry is made before any list is visited, so elements that refer back to
            // this object link to the row just created.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            OsList docGroupsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.docGroupsColKey);
            RealmList<SubsidizedDocGroup> docGroupsList = ((ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramsResponseRealmProxyInterface) object).realmGet$docGroups();
            // On a freshly created row the stored list is empty, so only an empty source list
            // matches in size; any other source is cleared and appended.
            if (docGroupsList != null && docGroupsList.size() == docGroupsOsList.size())
            {
                int objectsSize = docGroupsList.size();
                for (int i = 0; i < objectsSize; )
                {
                    SubsidizedDocGroup docGroupsItem = docGroupsList.get(i);
                    Long cacheItemIndexdocGroups = cache.get(docGroupsItem);
                    if (cacheItemIndexdocGroups == null)
                    {
                        cacheItemIndexdocGroups = ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxy.insertOrUpdate(realm, docGroupsItem, cache);
                    }
                    i = PathAndRealmHelpers.setRowAndNext(cacheItemIndexdocGroups, docGroupsOsList, i, i, 1);
                }
            }
            else
            {
                docGroupsOsList.removeAll();
                if (docGroupsList != null)
                {
                    for (SubsidizedDocGroup docGroupsItem : docGroupsList)
                    {
                        Long cacheItemIndexdocGroups = cache.get(docGroupsItem);
                        if (cacheItemIndexdocGroups == null)
                        {
                            cacheItemIndexdocGroups = ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxy.insertOrUpdate(realm, docGroupsItem, cache);
                        }
                        docGroupsOsList.addRow(cacheItemIndexdocGroups);
                    }
                }
            }

            // docTypes of this object follows the same compare, overwrite or clear-and-append
            // steps.
            OsList docTypesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.docTypesColKey);
            RealmList<SubsidizedDocType> docTypesList = ((ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramsResponseRealmProxyInterface) object).realmGet$docTypes();
            if (docTypesList != null && docTypesList.size() == docTypesOsList.size())
            {
                int objectsSize = docTypesList.size();
                for (int i = 0; i < objectsSize; )
                {
                    SubsidizedDocType docTypesItem = docTypesList.get(i);
                    Long cacheItemIndexdocTypes = cache.get(docTypesItem);
                    if (cacheItemIndexdocTypes == null)
                    {
                        cacheItemIndexdocTypes = ru_selderex_booking_subsidized_models_response_program_SubsidizedDocTypeRealmProxy.insertOrUpdate(realm, docTypesItem, cache);
                    }
                    i = PathAndRealmHelpers.setRowAndNext(cacheItemIndexdocTypes, docTypesOsList, i, i, 1);
                }
            }
            else
            {
                docTypesOsList.removeAll();
                if (docTypesList != null)
                {
                    for (SubsidizedDocType docTypesItem : docTypesList)
                    {
                        Long cacheItemIndexdocTypes = cache.get(docTypesItem);
                        if (cacheItemIndexdocTypes == null)
                        {
                            cacheItemIndexdocTypes = ru_selderex_booking_subsidized_models_response_program_SubsidizedDocTypeRealmProxy.insertOrUpdate(realm, docTypesItem, cache);
                        }
                        docTypesOsList.addRow(cacheItemIndexdocTypes);
                    }
                }
            }

            // passengerTypes of this object follows the same steps.
            OsList passengerTypesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.passengerTypesColKey);
            RealmList<SubsidizedPassengerType> passengerTypesList = ((ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramsResponseRealmProxyInterface) object).realmGet$passengerTypes();
            if (passengerTypesList != null && passengerTypesList.size() == passengerTypesOsList.size())
            {
                int objectsSize = passengerTypesList.size();
                for (int i = 0; i < objectsSize; )
                {
                    SubsidizedPassengerType passengerTypesItem = passengerTypesList.get(i);
                    Long cacheItemIndexpassengerTypes = cache.get(passengerTypesItem);
                    if (cacheItemIndexpassengerTypes == null)
                    {
                        cacheItemIndexpassengerTypes = ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerTypeRealmProxy.insertOrUpdate(realm, passengerTypesItem, cache);
                    }
                    i = PathAndRealmHelpers.setRowAndNext(cacheItemIndexpassengerTypes, passengerTypesOsList, i, i, 1);
                }
            }
            else
            {
                passengerTypesOsList.removeAll();
                if (passengerTypesList != null)
                {
                    for (SubsidizedPassengerType passengerTypesItem : passengerTypesList)
                    {
                        Long cacheItemIndexpassengerTypes = cache.get(passengerTypesItem);
                        if (cacheItemIndexpassengerTypes == null)
                        {
                            cacheItemIndexpassengerTypes = ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerTypeRealmProxy.insertOrUpdate(realm, passengerTypesItem, cache);
                        }
                        passengerTypesOsList.addRow(cacheItemIndexpassengerTypes);
                    }
                }
            }

            // programs of this object follows the same steps.
            OsList programsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.programsColKey);
            RealmList<SubsidizedProgram> programsList = ((ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramsResponseRealmProxyInterface) object).realmGet$programs();
            if (programsList != null && programsList.size() == programsOsList.size())
            {
                int objectsSize = programsList.size();
                for (int i = 0; i < objectsSize; )
                {
                    SubsidizedProgram programsItem = programsList.get(i);
                    Long cacheItemIndexprograms = cache.get(programsItem);
                    if (cacheItemIndexprograms == null)
                    {
                        cacheItemIndexprograms = ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramRealmProxy.insertOrUpdate(realm, programsItem, cache);
                    }
                    i = PathAndRealmHelpers.setRowAndNext(cacheItemIndexprograms, programsOsList, i, i, 1);
                }
            }
            else
            {
                programsOsList.removeAll();
                if (programsList != null)
                {
                    for (SubsidizedProgram programsItem : programsList)
                    {
                        Long cacheItemIndexprograms = cache.get(programsItem);
                        if (cacheItemIndexprograms == null)
                        {
                            cacheItemIndexprograms = ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramRealmProxy.insertOrUpdate(realm, programsItem, cache);
                        }
                        programsOsList.addRow(cacheItemIndexprograms);
                    }
                }
            }
        }
    }

    /**
     * Creates a proxy for an existing row: the realm, row and this class's column info are
     * published on the thread-local object context for realm$injectObjectContext to pick up, with
     * default values refused and an empty exclude list.
     */
    public static ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramsResponseRealmProxy newProxyInstance(BaseRealm realm, Row row)
    {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SubsidizedProgramsResponse.class), false, Collections.<String>emptyList());
        // The proxy is constructed while the context holds this realm and row.
        ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramsResponseRealmProxy obj = new ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramsResponseRealmProxy();
        // Clearing afterwards keeps this realm and row from carrying over into the next proxy
        // built on the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed counterpart of object in realm: the object itself when it is already
     * managed there, a copy made earlier in the same operation when cache holds one, otherwise a
     * new copy built by copy.
     */
    public static SubsidizedProgramsResponse copyOrUpdate(Realm realm, SubsidizedProgramsResponseColumnInfo columnInfo, SubsidizedProgramsResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags)
    {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object))
        {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null)
            {
                // An object managed by a realm on another thread is rejected with
                // IllegalArgumentException before anything is written; frozen objects skip this
                // whole check.
                if (otherRealm.threadId != realm.threadId)
                {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // A matching file path means the object already lives in this realm, so no copy is
                // made and update has no effect.
                if (otherRealm.getPath().equals(realm.getPath()))
                {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to the proxies made for them in this operation, so an object
        // reached again returns the same copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null)
        {
            return (SubsidizedProgramsResponse) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row with an OsObjectBuilder using flags, binds a proxy to it and copies the
     * four lists element by element; a null source list leaves that column as the new row has it.
     */
    public static SubsidizedProgramsResponse copy(Realm realm, SubsidizedProgramsResponseColumnInfo columnInfo, SubsidizedProgramsResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags)
    {
        // copy is public and repeats the cache check, so a direct call also returns an existing
        // copy instead of making a second one.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null)
        {
            return (SubsidizedProgramsResponse) cachedRealmObject;
        }

        Table table = realm.getTable(SubsidizedProgramsResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // builder.createNewObject creates the row, and newProxyInstance binds a fresh proxy to it
        // through the thread-local context.
        ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramsResponseRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Registered before the lists are copied, so an element that leads back to newObject
        // resolves to this copy instead of being copied again.
        cache.put(newObject, realmObjectCopy);

        RealmList<SubsidizedDocGroup> docGroupsList = newObject.realmGet$docGroups();
        if (docGroupsList != null)
        {
            RealmList<SubsidizedDocGroup> docGroupsRealmList = realmObjectCopy.realmGet$docGroups();
            // Cleared before filling, so the copy holds exactly the source elements in source
            // order.
            docGroupsRealmList.clear();
            for (int i = 0; i < docGroupsList.size(); i++)
            {
                SubsidizedDocGroup docGroupsItem = docGroupsList.get(i);
                // Elements already copied in this operation are reused, so an element shared in
                // the source is shared in the copy; the cast assumes the cached value has the
                // element's type.
                SubsidizedDocGroup cachedocGroups = (SubsidizedDocGroup) cache.get(docGroupsItem);
                if (cachedocGroups != null)
                {
                    docGroupsRealmList.add(cachedocGroups);
                }
                else
                {
                    // Uncached elements go through the element proxy's copyOrUpdate with that
                    // class's column info, carrying update, cache and flags down.
                    docGroupsRealmList.add(ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxy.SubsidizedDocGroupColumnInfo) realm.getSchema().getColumnInfo(SubsidizedDocGroup.class), docGroupsItem, update, cache, flags));
                }
            }
        }

        // docTypes is copied the same way, with uncached elements handled by the SubsidizedDocType
        // proxy.
        RealmList<SubsidizedDocType> docTypesList = newObject.realmGet$docTypes();
        if (docTypesList != null)
        {
            RealmList<SubsidizedDocType> docTypesRealmList = realmObjectCopy.realmGet$docTypes();
            docTypesRealmList.clear();
            for (int i = 0; i < docTypesList.size(); i++)
            {
                SubsidizedDocType docTypesItem = docTypesList.get(i);
                SubsidizedDocType cachedocTypes = (SubsidizedDocType) cache.get(docTypesItem);
                if (cachedocTypes != null)
                {
                    docTypesRealmList.add(cachedocTypes);
                }
                else
                {
                    docTypesRealmList.add(ru_selderex_booking_subsidized_models_response_program_SubsidizedDocTypeRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_subsidized_models_response_program_SubsidizedDocTypeRealmProxy.SubsidizedDocTypeColumnInfo) realm.getSchema().getColumnInfo(SubsidizedDocType.class), docTypesItem, update, cache, flags));
                }
            }
        }

        // passengerTypes is copied the same way, with uncached elements handled by the
        // SubsidizedPassengerType proxy.
        RealmList<SubsidizedPassengerType> passengerTypesList = newObject.realmGet$passengerTypes();
        if (passengerTypesList != null)
        {
            RealmList<SubsidizedPassengerType> passengerTypesRealmList = realmObjectCopy.realmGet$passengerTypes();
            passengerTypesRealmList.clear();

            for (int i = 0; i < passengerTypesList.size(); i++)
            {
                SubsidizedPassengerType passengerTypesItem = passengerTypesList.get(i);
                SubsidizedPassengerType cachepassengerTypes = (SubsidizedPassengerType) cache.get(passengerTypesItem);
                if (cachepassengerTypes != null)
                {
                    passengerTypesRealmList.add(cachepassengerTypes);
                }
                else
                {
                    passengerTypesRealmList.add(ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerTypeRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerTypeRealmProxy.SubsidizedPassengerTypeColumnInfo) realm.getSchema().getColumnInfo(SubsidizedPassengerType.class), passengerTypesItem, update, cache, flags));
                }
            }
        }

        // programs is copied the same way, with uncached elements handled by the SubsidizedProgram
        // proxy.
        RealmList<SubsidizedProgram> programsList = newObject.realmGet$programs();
        if (programsList != null)
        {
            RealmList<SubsidizedProgram> programsRealmList = realmObjectCopy.realmGet$programs();
            programsRealmList.clear();
            for (int i = 0; i < programsList.size(); i++)
            {
                SubsidizedProgram programsItem = programsList.get(i);
                SubsidizedProgram cacheprograms = (SubsidizedProgram) cache.get(programsItem);
                if (cacheprograms != null)
                {
                    programsRealmList.add(cacheprograms);
                }
                else
                {
                    programsRealmList.add(ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramRealmProxy.SubsidizedProgramColumnInfo) realm.getSchema().getColumnInfo(SubsidizedProgram.class), programsItem, update, cache, flags));
                }
            }
        }

        // The proxy returned is managed and is the same instance cache holds for newObject.
        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth link levels. At maxDepth the
     * lists become null; above it each list is a new unmanaged RealmList filled with detached
     * copies of its elements, one level deeper.
     */
    public static SubsidizedProgramsResponse createDetachedCopy(SubsidizedProgramsResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache)
    {
        // Beyond the depth limit, or for a null object, no copy is made and null is returned.
        if (currentDepth > maxDepth || realmObject == null)
        {
            return null;
        }
        // cache maps each source object to one unmanaged instance and the lowest depth it was
        // copied at, across the whole detach operation.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SubsidizedProgramsResponse unmanagedObject;
        if (cachedObject == null)
        {
            unmanagedObject = new SubsidizedProgramsResponse();
            // The entry is stored before the lists are filled, so an element that links back to
            // this object gets the same unmanaged instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        else
        {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth)
            {
                return (SubsidizedProgramsResponse) cachedObject.object;
            }
            // Example with maxDepth 2: an object first met at depth 2 got null lists; met again at
            // depth 1, minDepth drops to 1 and the same instance has its lists rebuilt, so every
            // reference to it sees the deeper copy.
            unmanagedObject = (SubsidizedProgramsResponse) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Example: with maxDepth 0 and currentDepth 0 all four lists come back null; with maxDepth
        // 1 the lists are filled, and each element is copied at depth 1, the limit.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$docGroups(null);
        } else {
            // The managed list is read through the proxy interface, so realmObject must be a
            // managed proxy here.
            RealmList<SubsidizedDocGroup> manageddocGroupsList = ((ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramsResponseRealmProxyInterface) realmObject).realmGet$docGroups();
            RealmList<SubsidizedDocGroup> unmanageddocGroupsList = new RealmList<SubsidizedDocGroup>();
            // The new list is set on the copy before it is filled, so a recursive call that
            // returns this cached instance already sees the list.
            unmanagedObject.realmSet$docGroups(unmanageddocGroupsList);
            // Every list element is copied one level deeper than this object, which is how the
            // recursion reaches maxDepth and stops.
            int nextDepth = currentDepth + 1;
            int size = manageddocGroupsList.size();
            for (int i = 0; i < size; i++) {
                SubsidizedDocGroup item = ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxy.createDetachedCopy(manageddocGroupsList.get(i), nextDepth, maxDepth, cache);
                unmanageddocGroupsList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            // docTypes follows the same depth rule: null at maxDepth, otherwise a new list of
            // detached SubsidizedDocType copies.
            unmanagedObject.realmSet$docTypes(null);
        } else {
            RealmList<SubsidizedDocType> manageddocTypesList = ((ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramsResponseRealmProxyInterface) realmObject).realmGet$docTypes();
            RealmList<SubsidizedDocType> unmanageddocTypesList = new RealmList<SubsidizedDocType>();
            unmanagedObject.realmSet$docTypes(unmanageddocTypesList);
            int nextDepth = currentDepth + 1;
            int size = manageddocTypesList.size();
            for (int i = 0; i < size; i++) {
                SubsidizedDocType item = ru_selderex_booking_subsidized_models_response_program_SubsidizedDocTypeRealmProxy.createDetachedCopy(manageddocTypesList.get(i), nextDepth, maxDepth, cache);
                unmanageddocTypesList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            // passengerTypes follows the same depth rule, with elements detached by the
            // SubsidizedPassengerType proxy.
            unmanagedObject.realmSet$passengerTypes(null);
        } else {
            RealmList<SubsidizedPassengerType> managedpassengerTypesList = ((ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramsResponseRealmProxyInterface) realmObject).realmGet$passengerTypes();
            RealmList<SubsidizedPassengerType> unmanagedpassengerTypesList = new RealmList<SubsidizedPassengerType>();
            unmanagedObject.realmSet$passengerTypes(unmanagedpassengerTypesList);
            int nextDepth = currentDepth + 1;
            int size = managedpassengerTypesList.size();
            for (int i = 0; i < size; i++) {
                SubsidizedPassengerType item = ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerTypeRealmProxy.createDetachedCopy(managedpassengerTypesList.get(i), nextDepth, maxDepth, cache);
                unmanagedpassengerTypesList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            // programs follows the same depth rule, with elements detached by the
            // SubsidizedProgram proxy.
            unmanagedObject.realmSet$programs(null);
        } else {
            RealmList<SubsidizedProgram> managedprogramsList = ((ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramsResponseRealmProxyInterface) realmObject).realmGet$programs();
            RealmList<SubsidizedProgram> unmanagedprogramsList = new RealmList<SubsidizedProgram>();
            unmanagedObject.realmSet$programs(unmanagedprogramsList);
            int nextDepth = currentDepth + 1;
            int size = managedprogramsList.size();
            for (int i = 0; i < size; i++) {
                SubsidizedProgram item = ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramRealmProxy.createDetachedCopy(managedprogramsList.get(i), nextDepth, maxDepth, cache);
                unmanagedprogramsList.add(item);
            }
        }
        // The returned instance is the one held in cache, possibly reused from an earlier, deeper
        // visit.
        return unmanagedObject;
    }

    /**
     * Example: a valid object with two docGroups and three empty lists prints
     * SubsidizedProgramsResponse =
     * proxy[{docGroups:RealmList<SubsidizedDocGroup>[2]},{docTypes:RealmList<SubsidizedDocType>[0]},{passengerTypes:RealmList<SubsidizedPassengerType>[0]},{programs:RealmList<SubsidizedProgram>[0]}].
     * Only list sizes appear, never element contents.
     */
    @Override
    public String toString()
    {
        // Checked first, since the list getters below would throw on an object whose row or realm
        // is no longer valid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SubsidizedProgramsResponse = proxy[");
        stringBuilder.append("{docGroups:");
        stringBuilder.append("RealmList<SubsidizedDocGroup>[").append(realmGet$docGroups().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{docTypes:");
        stringBuilder.append("RealmList<SubsidizedDocType>[").append(realmGet$docTypes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{passengerTypes:");
        stringBuilder.append("RealmList<SubsidizedPassengerType>[").append(realmGet$passengerTypes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{programs:");
        stringBuilder.append("RealmList<SubsidizedProgram>[").append(realmGet$programs().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Null until realm$injectObjectContext has bound this proxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState()
    {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the usual 17 and 31 multipliers, and a
     * null path or table name adds 0. equals compares the same three values, so equal proxies hash
     * alike.
     */
    @Override
    public int hashCode()
    {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded by xor of its halves: key 5 contributes 5, while key 2^32+1
        // becomes 0x100000000 after the xor, which is 0 once cast to int.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and share realm path, frozen state,
     * realm version, table name and object key; list contents are never compared.
     */
    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        // The getClass comparison means a plain unmanaged SubsidizedProgramsResponse never equals
        // a proxy, even with the same lists.
        if (o == null || getClass() != o.getClass()) return false;
        ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramsResponseRealmProxy aSubsidizedProgramsResponse = (ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramsResponseRealmProxy)o;

        final BaseRealm realm = this.proxyState.getRealm$realm();
        final BaseRealm otherRealm = aSubsidizedProgramsResponse.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live proxy of the same row are never equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check makes proxies of the same row from different realm versions unequal,
        // although hashCode ignores the version, so such proxies can share a hash code without
        // being equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aSubsidizedProgramsResponse.proxyState);
        // Table names are compared null-safely, as the paths were above.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is compared last, once realm, version and table are known to match.
        if (proxyState.getRow$realm().getObjectKey() != aSubsidizedProgramsResponse.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
