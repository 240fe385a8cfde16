/*
 * A Realm proxy for FeedbackThematics that backs an integer id, a name and a list of linked
 * FeedbackThemes with columns of a native Realm table. newProxyInstance fills a thread-local
 * object context and then constructs the proxy. The proxy reads that context in
 * realm$injectObjectContext to bind its ProxyState and column keys, and every getter and setter
 * then goes through that row. Static helpers build the expected schema, create objects from JSON,
 * copy unmanaged objects in, bulk-insert rows and make detached copies. The list-valued paths hand
 * linked items to the FeedbackThemes proxy, and a shared identity cache keeps each source object
 * from being written twice.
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

import ru.selderex.feedback.model.FeedbackThematics;
import ru.selderex.feedback.model.FeedbackThemes;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

/**
 * Managed subclass of the model: it overrides the generated realmGet$/realmSet$ accessors so that
 * field access reads and writes the bound row instead of plain Java fields.
 */
public class ru_selderex_feedback_model_FeedbackThematicsRealmProxy extends FeedbackThematics
    implements RealmObjectProxy,
               ru_selderex_feedback_model_FeedbackThematicsRealmProxyInterface
{

  /**
   * Holds the native column keys of the three persisted fields, resolved by field name from the
   * schema, so accessors can address columns without name lookups.
   */
  public static final class FeedbackThematicsColumnInfo extends ColumnInfo
  {
    long thematicIdColKey;
    long thematicNameColKey;
    long themesColKey;

    /**
     * Resolves each key from the FeedbackThematics object schema; the 3 passed to super is the
     * number of columns this info registers.
     */
    public FeedbackThematicsColumnInfo(OsSchemaInfo schemaInfo)
    {
      super(3);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FeedbackThematics");
      this.thematicIdColKey = addColumnDetails("thematicId", "thematicId",
          objectSchemaInfo);
      this.thematicNameColKey = addColumnDetails("thematicName", "thematicName",
          objectSchemaInfo);
      this.themesColKey = addColumnDetails("themes", "themes", objectSchemaInfo);
    }

    /**
     * Copy constructor: the superclass copies shared state and copy(src, this) then copies the
     * three keys, giving a mutable or immutable snapshot.
     */
    public FeedbackThematicsColumnInfo(ColumnInfo src, boolean mutable)
    {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    public final ColumnInfo copy(boolean mutable)
    {
      return new FeedbackThematicsColumnInfo(this, mutable);
    }

    /**
     * Both arguments must be FeedbackThematicsColumnInfo, since the casts throw ClassCastException
     * for any other ColumnInfo subclass.
     */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst)
    {
      final FeedbackThematicsColumnInfo src = (FeedbackThematicsColumnInfo) rawSrc;
      final FeedbackThematicsColumnInfo dst = (FeedbackThematicsColumnInfo) rawDst;
      dst.thematicIdColKey = src.thematicIdColKey;
      dst.thematicNameColKey = src.thematicNameColKey;
      dst.themesColKey = src.themesColKey;
    }
  }
  private static final String NO_ALIAS = "";

  /**
   * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Set only by realm$injectObjectContext; accessors use it to map fields to column keys.
   */
  private FeedbackThematicsColumnInfo columnInfo;

  /**
   * Binds the proxy to its Realm and row, and tracks whether construction is still in progress; it
   * stays null until realm$injectObjectContext runs.
   */
  private ProxyState<FeedbackThematics> proxyState;

  /**
   * Lazily created wrapper over the native themes list, reused by later realmGet$themes calls on
   * this proxy.
   */
  private RealmList<FeedbackThemes> themesRealmList;

  /**
   * Marking construction finished makes later setter calls take the normal write path instead of
   * the under-construction default-value branch.
   */
  public ru_selderex_feedback_model_FeedbackThematicsRealmProxy()
  {
    proxyState.setConstructionFinished();
  }

  /**
   * Reads the thread-local context that newProxyInstance filled before construction; the null
   * check makes a second call a no-op so an already bound row is never replaced.
   */
  @Override
  public void realm$injectObjectContext()
  {
    if (this.proxyState != null)
    {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (FeedbackThematicsColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<FeedbackThematics>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public ProxyState<?> realmGet$proxyState()
  {
    return proxyState;
  }

  /**
   * checkIfValid runs first so that reading from a closed Realm fails at once. Null is returned
   * for a null cell because the column is nullable.
   */
  @Override
  public Integer realmGet$thematicId()
  {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.thematicIdColKey)) {
      return null;
    }
    // The column stores a long and the cast narrows it to int, so a stored value above
    // Integer.MAX_VALUE would wrap.
    return (int) proxyState.getRow$realm().getLong(columnInfo.thematicIdColKey);
  }

  /**
   * During construction the value is written only when the context accepts defaults, and it is
   * flagged as a default. Afterwards the write needs a valid Realm, and null clears the cell
   * instead of storing a number.
   */
  @Override
  public void realmSet$thematicId(Integer value)
  {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.thematicIdColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setLong(columnInfo.thematicIdColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.thematicIdColKey);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.thematicIdColKey, value);
    }
  }

  /**
   * Returns whatever the row holds, including null, since the schema marks thematicName as not
   * required.
   */
  @Override
  public String realmGet$thematicName()
  {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.thematicNameColKey);
  }

  /**
   * Follows the same two paths as realmSet$thematicId: a default-flagged write while under
   * construction, otherwise a checked write, with null stored as a null cell.
   */
  @Override
  public void realmSet$thematicName(String value)
  {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.thematicNameColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.thematicNameColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.thematicNameColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.thematicNameColKey, value);
    }
  }

  /**
   * Returns a live RealmList over the native link list, so later changes to the list write
   * straight into the row's links.
   */
  @Override
  public RealmList<FeedbackThemes> realmGet$themes()
  {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (themesRealmList != null) {
      // Reusing the cached list keeps one wrapper per proxy; the wrapper stays bound to the same
      // native list.
      return themesRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.themesColKey);
      themesRealmList = new RealmList<FeedbackThemes>(FeedbackThemes.class, osList, proxyState.getRealm$realm());
      return themesRealmList;
    }
  }

  /**
   * Replaces the stored links with the items of value. While under construction it first copies
   * any unmanaged items into the Realm, because only managed rows can be linked. Then every item
   * is checked to belong to this Realm before it is linked.
   */
  @Override
  public void realmSet$themes(RealmList<FeedbackThemes> value)
  {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // createOrUpdateUsingJsonObject puts themes in the exclude list when the JSON carries it, so
      // a field initializer cannot write a default list that the JSON then replaces.
      if (proxyState.getExcludeFields$realm().contains("themes")) {
        return;
      }
      // A managed list is already linkable; an unmanaged one is rebuilt with each non-null
      // unmanaged element replaced by the result of copyToRealm.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<FeedbackThemes> original = value;
        value = new RealmList<FeedbackThemes>();
        for (FeedbackThemes item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.themesColKey);
    // When the sizes match, the existing slots are overwritten index by index, with the loop
    // moving on to whatever index the helper returns. Otherwise the list is emptied and rebuilt;
    // for example, 3 stored links and 2 new items clear the list and append 2.
    if (value != null && value.size() == osList.size()) {
      int objects = value.size();
      for (int i = 0; i < objects; ) {
        FeedbackThemes linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        i = PathAndRealmHelpers.setProxyRowAndNext((RealmObjectProxy) linkedObject, osList, i, i, 1);
      }
    } else {
      // With a null value the list is left empty and the method returns, so null clears the links
      // rather than keeping them.
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; ) {
        FeedbackThemes linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        i = PathAndRealmHelpers.addProxyRowAndNext((RealmObjectProxy) linkedObject, osList, i, 1);
      }
    }
  }

  /**
   * The Builder gets the internal name, false, 3 persisted properties and 0 computed ones. The two
   * scalar fields are not primary keys, not indexed and not required, so both accept null.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo()
  {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "FeedbackThematics", false, 3, 0);
    builder.addPersistedProperty(NO_ALIAS, "thematicId", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "thematicName", RealmFieldType.STRING, false, false, false);
    // A list link to the FeedbackThemes table; the link target is named by its internal class
    // name.
    builder.addPersistedLinkProperty(NO_ALIAS, "themes", RealmFieldType.LIST, "FeedbackThemes");
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo()
  {
    return expectedObjectSchemaInfo;
  }

  public static FeedbackThematicsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo)
  {
    return new FeedbackThematicsColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName()
  {
    return "FeedbackThematics";
  }

  public static final class ClassNameHelper
  {
    public static final String INTERNAL_CLASS_NAME = "FeedbackThematics";
  }

  /**
   * Creates a new managed object inside the current write transaction and copies each key present
   * in the JSON. Missing keys leave the column as created, and JSON null writes null. The update
   * flag is passed only to the nested FeedbackThemes calls.
   */
  public static FeedbackThematics createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException
  {
    final List<String> excludeFields = new ArrayList<String>(1);
    if (json.has("themes")) {
      excludeFields.add("themes");
    }
    // Created with default values accepted and themes excluded when present, so the JSON below is
    // the only writer of that list.
    FeedbackThematics obj = realm.createObjectInternal(FeedbackThematics.class, true, excludeFields);

    if (json.has("thematicId")) {
      if (json.isNull("thematicId")) {
        obj.realmSet$thematicId(null);
      } else {
        obj.realmSet$thematicId(json.getInt("thematicId"));
      }
    }
    if (json.has("thematicName")) {
      if (json.isNull("thematicName")) {
        obj.realmSet$thematicName(null);
      } else {
        obj.realmSet$thematicName(json.getString("thematicName"));
      }
    }
    // A JSON null for themes clears the links. Otherwise the list is cleared and each array
    // element becomes a FeedbackThemes object that is appended in array order.
    if (json.has("themes")) {
      if (json.isNull("themes")) {
        obj.realmSet$themes(null);
      } else {
        obj.realmGet$themes().clear();
        JSONArray array = json.getJSONArray("themes");
        for (int i = 0; i < array.length(); i++) {
          FeedbackThemes item = ru_selderex_feedback_model_FeedbackThemesRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          obj.realmGet$themes().add(item);
        }
      }
    }
    return obj;
  }

  /**
   * Streams one JSON object into an unmanaged FeedbackThematics, then copies it into the Realm
   * once the object is fully read.
   */
  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public static FeedbackThematics createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException
  {
    // Unmanaged, so the setters below only set Java fields, and nothing touches the database until
    // copyToRealm.
    FeedbackThematics obj = new FeedbackThematics();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("thematicId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$thematicId(null);
        } else {
          obj.realmSet$thematicId(reader.nextInt());
        }
      } else if (name.equals("thematicName")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$thematicName(null);
        } else {
          obj.realmSet$thematicName(reader.nextString());
        }
      } else if (name.equals("themes")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$themes(null);
        } else {
          // A fresh list is set before the array is read because realmGet$themes on an unmanaged
          // object returns that field, which could otherwise be null.
          obj.realmSet$themes(new RealmList<FeedbackThemes>());
          reader.beginArray();
          while (reader.hasNext()) {
            FeedbackThemes item = ru_selderex_feedback_model_FeedbackThemesRealmProxy.createUsingJsonStream(realm, reader);
            obj.realmGet$themes().add(item);
          }
          reader.endArray();
        }
      } else {
        // Unknown keys are skipped whole, nested values included, so extra JSON fields do not
        // break parsing.
        reader.skipValue();
      }
    }
    reader.endObject();
    // The managed copy is returned, not the unmanaged object that was filled above.
    return realm.copyToRealm(obj);
  }

  /**
   * The context must be set before the constructor runs, since realm$injectObjectContext reads it.
   * It is cleared afterwards so that a later proxy on this thread cannot bind to this row.
   */
  public static ru_selderex_feedback_model_FeedbackThematicsRealmProxy newProxyInstance(BaseRealm realm, Row row)
  {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // acceptDefaultValue is false, so field initializers that run during construction do not
    // overwrite what the row already stores.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(FeedbackThematics.class), false, Collections.<String>emptyList());
    ru_selderex_feedback_model_FeedbackThematicsRealmProxy obj = new ru_selderex_feedback_model_FeedbackThematicsRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Returns a managed object for the given one. An object already managed by this Realm path on
   * this thread comes back as is, an object from another thread's Realm throws, and anything else
   * is looked up in the cache or copied.
   */
  public static FeedbackThematics copyOrUpdate(Realm realm,
      FeedbackThematicsColumnInfo columnInfo, FeedbackThematics object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
  {
    // Frozen objects and unmanaged objects skip these checks and are copied like plain data.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other"
            + " threads cannot be copied into this Realm instance.");
      }
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to their copies, so an object reached twice through links is
    // copied only once.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (FeedbackThematics) cachedRealmObject;
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Creates a new row from the scalar fields, then copies the themes list item by item.
   * FeedbackThematics has no primary key here, so update is only passed on to the linked
   * FeedbackThemes copies.
   */
  public static FeedbackThematics copy(Realm realm, FeedbackThematicsColumnInfo columnInfo,
      FeedbackThematics newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags)
  {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (FeedbackThematics) cachedRealmObject;
    }

    Table table = realm.getTable(FeedbackThematics.class);
    // The flags given by the caller go to the builder, which creates the row with the scalar
    // values in a single step.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addInteger(columnInfo.thematicIdColKey, newObject.realmGet$thematicId());
    builder.addString(columnInfo.thematicNameColKey, newObject.realmGet$thematicName());

    // Create the underlying object and cache it before setting any object/objectlist references
    ru_selderex_feedback_model_FeedbackThematicsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    // The copy is cached before the links are followed, so a cycle that leads back to newObject
    // resolves to this copy instead of recursing without end.
    cache.put(newObject, realmObjectCopy);

    // Finally add any object fields that needs to be updated transitively.
    { RealmList<FeedbackThemes> themesList = newObject.realmGet$themes();
      // A null source list leaves the new row's list empty. Otherwise each item is reused from the
      // cache when already copied, or copied through the FeedbackThemes proxy.
      if (themesList != null) {
        RealmList<FeedbackThemes> themesRealmList = realmObjectCopy.realmGet$themes();
        themesRealmList.clear();
        for (int i = 0; i < themesList.size(); i++) {
          FeedbackThemes _item = themesList.get(i);
          FeedbackThemes cachethemes = (FeedbackThemes) cache.get(_item);
          if (cachethemes != null) {
            themesRealmList.add(cachethemes);
          } else {
            themesRealmList.add(ru_selderex_feedback_model_FeedbackThemesRealmProxy.copyOrUpdate(realm, (ru_selderex_feedback_model_FeedbackThemesRealmProxy.FeedbackThemesColumnInfo) realm.getSchema().getColumnInfo(FeedbackThemes.class), _item, update, cache, flags));
          }
        }
      }
    }
    return realmObjectCopy;
  }

  /**
   * Writes the object as a new row straight through native calls and returns its object key. An
   * object already managed by this Realm path only returns its existing key.
   */
  public static long insert(Realm realm, FeedbackThematics object, Map<RealmModel, Long> cache)
  {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
        return ComposePathHelpers.getObjectKey((RealmObjectProxy) object);
      }
    }
    Table table = realm.getTable(FeedbackThematics.class);
    long tableNativePtr = table.getNativePtr();
    FeedbackThematicsColumnInfo columnInfo = (FeedbackThematicsColumnInfo) realm.getSchema().getColumnInfo(FeedbackThematics.class);
    long objKey = OsObject.createRow(table);
    // Cached right after the row is created so that linked items pointing back here reuse this
    // key.
    cache.put(object, objKey);
    Integer thematicIdValue = object.realmGet$thematicId();
    // Null values are skipped, which leaves a new row's cell at its initial state.
    if (thematicIdValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.thematicIdColKey, objKey, thematicIdValue.longValue(), false);
    }
    String thematicNameValue = object.realmGet$thematicName();
    if (thematicNameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.thematicNameColKey, objKey, thematicNameValue, false);
    }

    // Each theme's key comes from the cache or from a recursive insert, and it is appended in list
    // order; a null list adds no links.
    RealmList<FeedbackThemes> themesList = object.realmGet$themes();
    if (themesList != null) {
      OsList themesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.themesColKey);
      for (FeedbackThemes themesItem : themesList) {
        Long cacheItemIndexthemes = cache.get(themesItem);
        if (cacheItemIndexthemes == null) {
          cacheItemIndexthemes = ru_selderex_feedback_model_FeedbackThemesRealmProxy.insert(realm, themesItem, cache);
        }
        themesOsList.addRow(cacheItemIndexthemes);
      }
    }
    return objKey;
  }

  /**
   * Bulk form of insert. The table, its native pointer and the column info are resolved once for
   * the whole iterator, and each element must be a FeedbackThematics or the cast throws.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache)
  {
    Table table = realm.getTable(FeedbackThematics.class);
    long tableNativePtr = table.getNativePtr();
    FeedbackThematicsColumnInfo columnInfo = (FeedbackThematicsColumnInfo) realm.getSchema().getColumnInfo(FeedbackThematics.class);
    while (objects.hasNext()) {
      FeedbackThematics object = (FeedbackThematics) objects.next();
      // An object already in the cache was written earlier in this call or by a linking object, so
      // it is not written again.
      if(cache.containsKey(object)) {
        continue;
      }
      // Same-Realm managed objects are not copied; their existing object key is recorded so that
      // later links can use it.
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
        if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      Integer thematicIdValue = object.realmGet$thematicId();
      if (thematicIdValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.thematicIdColKey, objKey, thematicIdValue.longValue(), false);
      }
      String thematicNameValue = object.realmGet$thematicName();
      if (thematicNameValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.thematicNameColKey, objKey, thematicNameValue, false);
      }

      RealmList<FeedbackThemes> themesList = object.realmGet$themes();
      if (themesList != null) {
        OsList themesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.themesColKey);
        for (FeedbackThemes themesItem : themesList) {
          Long cacheItemIndexthemes = cache.get(themesItem);
          if (cacheItemIndexthemes == null) {
            cacheItemIndexthemes = ru_selderex_feedback_model_FeedbackThemesRealmProxy.insert(realm, themesItem, cache);
          }
          themesOsList.addRow(cacheItemIndexthemes);
        }
      }
    }
  }

  /**
   * Like insert, but null scalars are written explicitly as null cells, and the themes list is
   * reconciled by size: overwritten in place when sizes match, otherwise cleared and rebuilt.
   */
  public static long insertOrUpdate(Realm realm, FeedbackThematics object,
      Map<RealmModel, Long> cache)
  {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
        return ComposePathHelpers.getObjectKey((RealmObjectProxy) object);
      }
    }
    Table table = realm.getTable(FeedbackThematics.class);
    long tableNativePtr = table.getNativePtr();
    FeedbackThematicsColumnInfo columnInfo = (FeedbackThematicsColumnInfo) realm.getSchema().getColumnInfo(FeedbackThematics.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    Integer thematicIdValue = object.realmGet$thematicId();
    if (thematicIdValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.thematicIdColKey, objKey, thematicIdValue.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.thematicIdColKey, objKey, false);
    }
    String thematicNameValue = object.realmGet$thematicName();
    if (thematicNameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.thematicNameColKey, objKey, thematicNameValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.thematicNameColKey, objKey, false);
    }

    OsList themesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.themesColKey);
    RealmList<FeedbackThemes> themesList = object.realmGet$themes();
    // The list belongs to the row created just above, so its size is the list size of a freshly
    // created row.
    if (themesList != null && themesList.size() == themesOsList.size()) {
      int objectCount = themesList.size();
      for (int i = 0; i < objectCount; ) {
        FeedbackThemes themesItem = themesList.get(i);
        Long cacheItemIndexthemes = cache.get(themesItem);
        if (cacheItemIndexthemes == null) {
          cacheItemIndexthemes = ru_selderex_feedback_model_FeedbackThemesRealmProxy.insertOrUpdate(realm, themesItem, cache);
        }
        i = PathAndRealmHelpers.setRowAndNext(cacheItemIndexthemes, themesOsList, i, i, 1);
      }
    } else {
      // Clearing first means the appended keys make up the whole list, in the source order.
      themesOsList.removeAll();
      if (themesList != null) {
        for (FeedbackThemes themesItem : themesList) {
          Long cacheItemIndexthemes = cache.get(themesItem);
          if (cacheItemIndexthemes == null) {
            cacheItemIndexthemes = ru_selderex_feedback_model_FeedbackThemesRealmProxy.insertOrUpdate(realm, themesItem, cache);
          }
          themesOsList.addRow(cacheItemIndexthemes);
        }
      }
    }

    return objKey;
  }

  /**
   * Bulk form of insertOrUpdate that resolves the table and column info once and applies the same
   * cache skipping and same-Realm shortcut as the bulk insert.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache)
  {
    Table table = realm.getTable(FeedbackThematics.class);
    long tableNativePtr = table.getNativePtr();
    FeedbackThematicsColumnInfo columnInfo = (FeedbackThematicsColumnInfo) realm.getSchema().getColumnInfo(FeedbackThematics.class);
    while (objects.hasNext()) {
      FeedbackThematics object = (FeedbackThematics) objects.next();
      // The cache is shared with recursive calls, so an object reached earlier as a linked item is
      // not written a second time.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
        if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      Integer thematicIdValue = object.realmGet$thematicId();
      if (thematicIdValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.thematicIdColKey, objKey, thematicIdValue.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.thematicIdColKey, objKey, false);
      }
      String thematicNameValue = object.realmGet$thematicName();
      if (thematicNameValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.thematicNameColKey, objKey, thematicNameValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.thematicNameColKey, objKey, false);
      }

      OsList themesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.themesColKey);
      RealmList<FeedbackThemes> themesList = object.realmGet$themes();
      if (themesList != null && themesList.size() == themesOsList.size()) {
        int objectCount = themesList.size();
        for (int i = 0; i < objectCount; ) {
          FeedbackThemes themesItem = themesList.get(i);
          Long cacheItemIndexthemes = cache.get(themesItem);
          if (cacheItemIndexthemes == null) {
            cacheItemIndexthemes = ru_selderex_feedback_model_FeedbackThemesRealmProxy.insertOrUpdate(realm, themesItem, cache);
          }
          i = PathAndRealmHelpers.setRowAndNext(cacheItemIndexthemes, themesOsList, i, i, 1);
        }
      } else {
        themesOsList.removeAll();
        if (themesList != null) {
          for (FeedbackThemes themesItem : themesList) {
            Long cacheItemIndexthemes = cache.get(themesItem);
            if (cacheItemIndexthemes == null) {
              cacheItemIndexthemes = ru_selderex_feedback_model_FeedbackThemesRealmProxy.insertOrUpdate(realm, themesItem, cache);
            }
            themesOsList.addRow(cacheItemIndexthemes);
          }
        }
      }
    }
  }

  /**
   * Builds an unmanaged copy down to maxDepth levels of links. At depth 0 with maxDepth 0 the
   * themes list becomes null; with maxDepth 1 each theme is detached at depth 1.
   */
  public static FeedbackThematics createDetachedCopy(FeedbackThematics realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache)
  {
    // Past maxDepth, or for a null object, null is returned, and the caller stores that null
    // as-is.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    FeedbackThematics unmanagedObject;
    if (cachedObject != null) {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // A copy made at the same or a smaller depth already went at least as deep, so it is
        // returned unchanged.
        return (FeedbackThematics)cachedObject.object;
      } else {
        // The object was first seen deeper, where fewer link levels were copied, so its copy is
        // filled again from this shallower depth and its recorded minDepth is lowered.
        unmanagedObject = (FeedbackThematics)cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    } else {
      unmanagedObject = new FeedbackThematics();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    // The realmObject argument must be a managed proxy, because this cast throws
    // ClassCastException for an unmanaged FeedbackThematics.
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    // Deep copy of thematicId
    unmanagedObject.realmSet$thematicId(realmObject.realmGet$thematicId());
    // Deep copy of thematicName
    unmanagedObject.realmSet$thematicName(realmObject.realmGet$thematicName());
    // Deep copy of themes
    if (currentDepth == maxDepth) {
      // At the depth limit the links are not followed, so the copy holds null rather than an empty
      // list.
      unmanagedObject.realmSet$themes(null);
    } else {
      RealmList<FeedbackThemes> managedthemesList = realmObject.realmGet$themes();
      RealmList<FeedbackThemes> unmanagedthemesList = new RealmList<FeedbackThemes>();
      unmanagedObject.realmSet$themes(unmanagedthemesList);
      // Items are added in source order; each one is detached one level deeper, and a shared item
      // keeps a single copy through the cache.
      int nextDepth = currentDepth + 1;
      int size = managedthemesList.size();
      for (int i = 0; i < size; i++) {
        FeedbackThemes item = ru_selderex_feedback_model_FeedbackThemesRealmProxy.createDetachedCopy(managedthemesList.get(i), nextDepth, maxDepth, cache);
        unmanagedthemesList.add(item);
      }
    }
    return unmanagedObject;
  }

  @Override
  public String toString()
  {
    // An invalid object, for example one deleted or whose Realm is closed, yields a fixed text
    // instead of reading its row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("FeedbackThematics = proxy[");
    stringBuilder.append("{thematicId:");
    stringBuilder.append(realmGet$thematicId() != null ? realmGet$thematicId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{thematicName:");
    stringBuilder.append(realmGet$thematicName() != null ? realmGet$thematicName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{themes:");
    // The list is shown only by its size, for example RealmList<FeedbackThemes>[2], not by its
    // contents.
    stringBuilder.append("RealmList<FeedbackThemes>[").append(realmGet$themes().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Built from the Realm path, the table name and the object key, all of which equals also
   * compares, so equal proxies get equal hashes.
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
    // Folds the 64-bit key into an int. For example, the key 0x100000003 gives 0x100000003 ^ 0x1 =
    // 0x100000002, which becomes 2 after the cast.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only when they have the same Realm path, frozen state, version, table
   * and object key. Proxies of one row taken at different versions are therefore not equal.
   */
  @Override
  public boolean equals(Object o)
  {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    ru_selderex_feedback_model_FeedbackThematicsRealmProxy aFeedbackThematics = (ru_selderex_feedback_model_FeedbackThematicsRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aFeedbackThematics.proxyState.getRealm$realm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // A frozen and a live view of the same row are treated as different objects.
    if (proxyState.getRealm$realm().isFrozen() != aFeedbackThematics.proxyState.getRealm$realm().isFrozen()) return false;
    if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aFeedbackThematics.proxyState.getRealm$realm().sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = ComposePathHelpers.getTableName(proxyState);
    String otherTableName = ComposePathHelpers.getTableName(aFeedbackThematics.proxyState);
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Compared last because the key identifies a row only within the table and version already
    // checked above.
    if (proxyState.getRow$realm().getObjectKey() != aFeedbackThematics.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }
}
