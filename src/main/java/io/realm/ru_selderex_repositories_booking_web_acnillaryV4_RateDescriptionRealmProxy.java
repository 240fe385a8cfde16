/*
 * Maps RateDescription objects onto a Realm table named RateDescriptionV4 that has three nullable
 * string columns: code, name and description. Each proxy instance is bound to one stored row
 * through proxyState and columnInfo, so its realmGet$ and realmSet$ calls read and write that row
 * directly. The static methods move data in and out of the realm: copy and copyOrUpdate turn an
 * unmanaged object into a row, createDetachedCopy does the reverse, the JSON methods build objects
 * from a JSONObject or a stream, and the insert methods write rows through native table calls
 * without creating proxies. RateDescriptionColumnInfo looks up the column keys from the schema
 * once, and all of these paths share them.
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
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.repositories.booking.web.acnillaryV4.RateDescription;

import unknown.ComposePathHelpers;
import unknown.ComposePathHelpers2;

/**
 * Subclasses the model so that field access is redirected to the stored row, and implements the
 * accessor interface the model's getters and setters are routed through.
 */
public class ru_selderex_repositories_booking_web_acnillaryV4_RateDescriptionRealmProxy extends RateDescription
  implements RealmObjectProxy, ru_selderex_repositories_booking_web_acnillaryV4_RateDescriptionRealmProxyInterface
{
  private static final String NO_ALIAS = "";
  /**
   * Built once in the static initializer and describes the table the Realm schema must contain for
   * this class.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo;
  /**
   * Column keys for the bound row's table, taken from the thread's object context in
   * realm$injectObjectContext.
   */
  private RateDescriptionColumnInfo columnInfo;
  /**
   * Holds the realm, the row and the construction flags; it is null until
   * realm$injectObjectContext fills it.
   */
  private ProxyState<RateDescription> proxyState;

  public ru_selderex_repositories_booking_web_acnillaryV4_RateDescriptionRealmProxy()
  {
    // Marks the end of the construction phase; from here on the realmSet$ methods validate the
    // realm and write through the row instead of the table.
    proxyState.setConstructionFinished();
  }

  /**
   * Creates a new row filled from the source's three getters and returns a proxy bound to it. The
   * cache maps each source to the proxy already made in this operation, so a source reached twice
   * yields only one row.
   */
  public static RateDescription copy(Realm realm, RateDescriptionColumnInfo info, RateDescription description, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
  {
    RealmObjectProxy cachedProxy = cache.get(description);
    if (cachedProxy != null)
      return (RateDescription)cachedProxy;
    Table table = realm.getTable(RateDescription.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(info.codeColKey, description.realmGet$code());
    builder.addString(info.nameColKey, description.realmGet$name());
    builder.addString(info.descriptionColKey, description.realmGet$description());
    ru_selderex_repositories_booking_web_acnillaryV4_RateDescriptionRealmProxy newProxy = newProxyInstance(realm, builder.createNewObject());
    cache.put(description, newProxy);
    return newProxy;
  }

  public static RateDescription copyOrUpdate(Realm realm, RateDescriptionColumnInfo info, RateDescription description, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
  {
    // A live managed object from this realm file is returned as it is, and one from a realm on
    // another thread is rejected. A frozen object, or one from a different file, goes on to be
    // copied.
    if ((description instanceof RealmObjectProxy) && (!RealmObject.isFrozen(description)))
    {
      RealmObjectProxy proxy = (RealmObjectProxy)description;
      if (proxy.realmGet$proxyState().getRealm$realm() != null)
      {
        BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        if (otherRealm.threadId != realm.threadId)
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        if (otherRealm.getPath().equals(realm.getPath()))
          return description;
      }
    }
    BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    RealmObjectProxy cachedProxy = cache.get(description);
    if (cachedProxy != null)
      return (RateDescription)cachedProxy;
    return copy(realm, info, description, update, cache, flags);
  }

  public static RateDescriptionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo)
  {
    return new RateDescriptionColumnInfo(schemaInfo);
  }

  /**
   * Returns null for a null input or once currentDepth exceeds maxDepth. The cache records the
   * shallowest depth at which each object was copied: an object already met at the same or a
   * smaller depth reuses its copy, otherwise the cached copy is filled again and its minDepth
   * lowered. Example: first copied at depth 2 and met again at depth 1, 1 < 2, so the fields are
   * copied again and minDepth becomes 1.
   */
  public static RateDescription createDetachedCopy(RateDescription description, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache)
  {
    if ((currentDepth > maxDepth) || (description == null))
      return null;
    RealmObjectProxy.CacheData cachedObject = cache.get(description);
    RateDescription unmanagedCopy;
    if (cachedObject == null)
    {
      unmanagedCopy = new RateDescription();
      cache.put(description, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedCopy));
    }
    else
    {
      if (currentDepth >= cachedObject.minDepth)
        return (RateDescription)cachedObject.object;
      unmanagedCopy = (RateDescription)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    // The cast requires description to be a managed proxy; an unmanaged RateDescription would
    // throw ClassCastException here.
    Realm realm = (Realm)((RealmObjectProxy)description).realmGet$proxyState().getRealm$realm();
    unmanagedCopy.realmSet$code(description.realmGet$code());
    unmanagedCopy.realmSet$name(description.realmGet$name());
    unmanagedCopy.realmSet$description(description.realmGet$description());
    return unmanagedCopy;
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo()
  {
    // Arguments are the public class name, the internal table name, not embedded, room for three
    // persisted properties and zero computed ones.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RateDescription", "RateDescriptionV4", false, 3, 0);
    RealmFieldType fieldType = RealmFieldType.STRING;
    // The flags mean not a primary key, not indexed and not required, so each of the three string
    // columns accepts null.
    builder.addPersistedProperty("", "code", fieldType, false, false, false);
    builder.addPersistedProperty("", "name", fieldType, false, false, false);
    builder.addPersistedProperty("", "description", fieldType, false, false, false);
    return builder.build();
  }

  /**
   * Creates a new managed object, then sets only the keys present in the JSON. An explicit JSON
   * null stores null, and a missing key leaves that column untouched. For example,
   * {"code":"A1","name":null} sets code to A1, sets name to null and leaves description as it was.
   */
  public static RateDescription createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
    throws JSONException
  {
    RateDescription description = realm.createObjectInternal(RateDescription.class, true, Collections.emptyList());
    if (json.has("code"))
    {
      if (json.isNull("code"))
        description.realmSet$code(null);
      else
        description.realmSet$code(json.getString("code"));
    }
    if (json.has("name"))
    {
      if (json.isNull("name"))
        description.realmSet$name(null);
      else
        description.realmSet$name(json.getString("name"));
    }
    if (json.has("description"))
    {
      if (json.isNull("description"))
        description.realmSet$description(null);
      else
        description.realmSet$description(json.getString("description"));
    }
    return description;
  }

  /**
   * Reads one JSON object into an unmanaged RateDescription and copies it into the realm only at
   * the end, so the whole object is consumed before anything is written.
   */
  @TargetApi(11)
  public static RateDescription createUsingJsonStream(Realm realm, JsonReader reader)
    throws IOException
  {
    RateDescription description = new RateDescription();
    reader.beginObject();
    while (reader.hasNext())
    {
      String fieldName = reader.nextName();
      if (fieldName.equals("code"))
      {
        // A null token is skipped explicitly because nextString throws on it.
        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
          description.realmSet$code(null);
        }
        else
        {
          description.realmSet$code(reader.nextString());
        }
      }
      else if (fieldName.equals("name"))
      {
        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
          description.realmSet$name(null);
        }
        else
        {
          description.realmSet$name(reader.nextString());
        }
      }
      else if (fieldName.equals("description"))
      {
        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
          description.realmSet$description(null);
        }
        else
        {
          description.realmSet$description(reader.nextString());
        }
      }
      else
      {
        // Unknown keys are skipped so the reader stays aligned on the next name.
        reader.skipValue();
      }
    }
    reader.endObject();
    // Returns the managed copy; the unmanaged instance built above is not kept.
    return realm.copyToRealm(description);
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo()
  {
    return expectedObjectSchemaInfo;
  }

  public static String getSimpleClassName()
  {
    // Returns the internal table name, not the Java class name.
    return "RateDescriptionV4";
  }

  /**
   * Writes the object as a new row without creating a proxy and returns the row key. An object
   * already managed by this realm file is not written again, and its existing key comes from
   * ComposePathHelpers.getObjectKey2. Null fields are skipped, which leaves the new row's defaults
   * in place.
   */
  public static long insert(Realm realm, RateDescription description, Map<RealmModel, Long> cache)
  {
    if ((description instanceof RealmObjectProxy) && (!RealmObject.isFrozen(description)))
    {
      RealmObjectProxy proxy = (RealmObjectProxy)description;
      if ((proxy.realmGet$proxyState().getRealm$realm() != null) && (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())))
        return ComposePathHelpers.getObjectKey2(proxy);
    }
    Table table = realm.getTable(RateDescription.class);
    long tableNativePtr = table.getNativePtr();
    RateDescriptionColumnInfo columnInfo = (RateDescriptionColumnInfo)realm.getSchema().getColumnInfo(RateDescription.class);
    long rowKey = OsObject.createRow(table);
    // Records the source against its row key; the batch insert checks this map so it does not
    // write the same object twice.
    cache.put(description, rowKey);
    String code = description.realmGet$code();
    if (code != null)
      Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowKey, code, false);
    String name = description.realmGet$name();
    if (name != null)
      Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowKey, name, false);
    String descriptionText = description.realmGet$description();
    if (descriptionText != null)
      Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowKey, descriptionText, false);
    return rowKey;
  }

  /**
   * Works like the single insert but looks up the table and column info once for the whole
   * iterator. Objects already in the cache are skipped, so duplicates in the iterator produce only
   * one row.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache)
  {
    Table table = realm.getTable(RateDescription.class);
    long tableNativePtr = table.getNativePtr();
    RateDescriptionColumnInfo columnInfo = (RateDescriptionColumnInfo)realm.getSchema().getColumnInfo(RateDescription.class);
    while (objects.hasNext())
    {
      RateDescription description = (RateDescription)objects.next();
      if (cache.containsKey(description))
        continue;
      if ((description instanceof RealmObjectProxy) && (!RealmObject.isFrozen(description)))
      {
        RealmObjectProxy proxy = (RealmObjectProxy)description;
        if ((proxy.realmGet$proxyState().getRealm$realm() != null) && (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())))
        {
          // An object already managed here only records its existing object key; no new row is
          // created.
          cache.put(description, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long rowKey = OsObject.createRow(table);
      cache.put(description, rowKey);
      String code = description.realmGet$code();
      if (code != null)
        Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowKey, code, false);
      String name = description.realmGet$name();
      if (name != null)
        Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowKey, name, false);
      String descriptionText = description.realmGet$description();
      if (descriptionText != null)
        Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowKey, descriptionText, false);
    }
  }

  /**
   * Differs from insert only in that a null field is written as an explicit null instead of being
   * skipped. Because no column is a primary key, a new row is still created each time.
   */
  public static long insertOrUpdate(Realm realm, RateDescription description, Map<RealmModel, Long> cache)
  {
    if ((description instanceof RealmObjectProxy) && (!RealmObject.isFrozen(description)))
    {
      RealmObjectProxy proxy = (RealmObjectProxy)description;
      if ((proxy.realmGet$proxyState().getRealm$realm() != null) && (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())))
        return ComposePathHelpers.getObjectKey2(proxy);
    }
    Table table = realm.getTable(RateDescription.class);
    long tableNativePtr = table.getNativePtr();
    RateDescriptionColumnInfo columnInfo = (RateDescriptionColumnInfo)realm.getSchema().getColumnInfo(RateDescription.class);
    long rowKey = OsObject.createRow(table);
    cache.put(description, rowKey);
    String code = description.realmGet$code();
    if (code != null)
      Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowKey, code, false);
    else
      Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, rowKey, false);
    String name = description.realmGet$name();
    if (name != null)
      Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowKey, name, false);
    else
      Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowKey, false);
    String descriptionText = description.realmGet$description();
    if (descriptionText != null)
      Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowKey, descriptionText, false);
    else
      Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowKey, false);
    return rowKey;
  }

  /**
   * Batch form of insertOrUpdate that skips cached objects and objects already managed by this
   * realm file.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache)
  {
    Table table = realm.getTable(RateDescription.class);
    long tableNativePtr = table.getNativePtr();
    RateDescriptionColumnInfo columnInfo = (RateDescriptionColumnInfo)realm.getSchema().getColumnInfo(RateDescription.class);
    while (objects.hasNext())
    {
      RateDescription description = (RateDescription)objects.next();
      if (cache.containsKey(description))
        continue;
      if ((description instanceof RealmObjectProxy) && (!RealmObject.isFrozen(description)))
      {
        RealmObjectProxy proxy = (RealmObjectProxy)description;
        if ((proxy.realmGet$proxyState().getRealm$realm() != null) && (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())))
        {
          cache.put(description, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long rowKey = OsObject.createRow(table);
      cache.put(description, rowKey);
      String code = description.realmGet$code();
      if (code != null)
        Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowKey, code, false);
      else
        Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, rowKey, false);
      String name = description.realmGet$name();
      if (name != null)
        Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowKey, name, false);
      else
        Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowKey, false);
      String descriptionText = description.realmGet$description();
      if (descriptionText != null)
      {
        Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowKey, descriptionText, false);
        // The continue skips the setNull below, which only runs when description is null.
        continue;
      }
      Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowKey, false);
    }
  }

  /**
   * The thread-local object context passes the realm, row and column info to
   * realm$injectObjectContext during construction. Clearing it afterwards stops those values from
   * reaching the next object built on this thread.
   */
  public static ru_selderex_repositories_booking_web_acnillaryV4_RateDescriptionRealmProxy newProxyInstance(BaseRealm realm, Row row)
  {
    BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    context.set(realm, row, realm.getSchema().getColumnInfo(RateDescription.class), false, Collections.emptyList());
    ru_selderex_repositories_booking_web_acnillaryV4_RateDescriptionRealmProxy proxy = new ru_selderex_repositories_booking_web_acnillaryV4_RateDescriptionRealmProxy();
    context.clear();
    return proxy;
  }

  /**
   * Proxies are equal only when they share realm path, frozen state, realm version, table name and
   * object key, so the same row seen at two versions counts as unequal.
   */
  @Override
  public boolean equals(Object other)
  {
    if (this == other)
      return true;
    if ((other == null) || (getClass() != other.getClass()))
      return false;
    ru_selderex_repositories_booking_web_acnillaryV4_RateDescriptionRealmProxy otherProxy = (ru_selderex_repositories_booking_web_acnillaryV4_RateDescriptionRealmProxy)other;
    BaseRealm realm = this.proxyState.getRealm$realm();
    BaseRealm otherRealm = otherProxy.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // Null-safe comparison: two null paths match, and a null path never matches a non-null one.
    if (path != null ? !path.equals(otherPath) : otherPath != null)
      return false;
    if (realm.isFrozen() != otherRealm.isFrozen())
      return false;
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID()))
      return false;
    String tableName = ComposePathHelpers.getTableName(this.proxyState);
    String otherTableName = ComposePathHelpers.getTableName(otherProxy.proxyState);
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
      return false;
    return this.proxyState.getRow$realm().getObjectKey() == otherProxy.proxyState.getRow$realm().getObjectKey();
  }

  /**
   * Combines path, table name and object key using 17 and 31 as multipliers; XORing the key with
   * itself shifted right 32 bits folds the long into an int. Version and frozen state are left
   * out, which stays consistent with equals because equal proxies always share path, table and
   * key.
   */
  @Override
  public int hashCode()
  {
    String path = this.proxyState.getRealm$realm().getPath();
    String tableName = ComposePathHelpers.getTableName(this.proxyState);
    long objectKey = this.proxyState.getRow$realm().getObjectKey();
    int result = 17;
    result = 31 * result + (path != null ? path.hashCode() : 0);
    result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
    result = 31 * result + (int)(objectKey >>> 32 ^ objectKey);
    return result;
  }

  @Override
  public void realm$injectObjectContext()
  {
    // The context is injected only once; a second call keeps the existing state.
    if (this.proxyState != null)
      return;
    BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = ((RateDescriptionColumnInfo)context.getColumnInfo());
    this.proxyState = new ProxyState<>(this);
    this.proxyState.setRealm$realm(context.getRealm());
    this.proxyState.setRow$realm(context.getRow());
    this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    this.proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public String realmGet$code()
  {
    // The realm is validated before every read so the row is only read through a usable realm.
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(this.columnInfo.codeColKey);
  }

  @Override
  public String realmGet$description()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(this.columnInfo.descriptionColKey);
  }

  @Override
  public String realmGet$name()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(this.columnInfo.nameColKey);
  }

  @Override
  public ProxyState<?> realmGet$proxyState()
  {
    return this.proxyState;
  }

  @Override
  public void realmSet$code(String value)
  {
    // While under construction, the value is written only if default values are accepted, and it
    // goes through the table with the default flag set. After construction, the realm is validated
    // and the value is written through the row. In both cases null becomes setNull.
    if (this.proxyState.isUnderConstruction())
    {
      if (!this.proxyState.getAcceptDefaultValue$realm())
        return;
      Row row = this.proxyState.getRow$realm();
      if (value == null)
      {
        row.getTable().setNull(this.columnInfo.codeColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(this.columnInfo.codeColKey, row.getObjectKey(), value, true);
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    if (value == null)
    {
      this.proxyState.getRow$realm().setNull(this.columnInfo.codeColKey);
      return;
    }
    this.proxyState.getRow$realm().setString(this.columnInfo.codeColKey, value);
  }

  @Override
  public void realmSet$description(String value)
  {
    // Same construction and null handling as realmSet$code, applied to the description column.
    if (this.proxyState.isUnderConstruction())
    {
      if (!this.proxyState.getAcceptDefaultValue$realm())
        return;
      Row row = this.proxyState.getRow$realm();
      if (value == null)
      {
        row.getTable().setNull(this.columnInfo.descriptionColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(this.columnInfo.descriptionColKey, row.getObjectKey(), value, true);
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    if (value == null)
    {
      this.proxyState.getRow$realm().setNull(this.columnInfo.descriptionColKey);
      return;
    }
    this.proxyState.getRow$realm().setString(this.columnInfo.descriptionColKey, value);
  }

  @Override
  public void realmSet$name(String value)
  {
    // Same construction and null handling as realmSet$code, applied to the name column.
    if (this.proxyState.isUnderConstruction())
    {
      if (!this.proxyState.getAcceptDefaultValue$realm())
        return;
      Row row = this.proxyState.getRow$realm();
      if (value == null)
      {
        row.getTable().setNull(this.columnInfo.nameColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(this.columnInfo.nameColKey, row.getObjectKey(), value, true);
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    if (value == null)
    {
      this.proxyState.getRow$realm().setNull(this.columnInfo.nameColKey);
      return;
    }
    this.proxyState.getRow$realm().setString(this.columnInfo.nameColKey, value);
  }

  @Override
  public String toString()
  {
    // A deleted or closed object prints a fixed marker without touching the row.
    if (!RealmObject.isValid(this))
      return "Invalid object";
    // Builds RateDescription = proxy[{code:…},{name:…},{description:…}], printing the word null
    // for missing values. For example, code A1 with no name starts with RateDescription =
    // proxy[{code:A1},{name:null}.
    StringBuilder builder = new StringBuilder("RateDescription").append(" = proxy[");
    builder.append("{code:");
    String code;
    String name;
    if (realmGet$code() != null)
      code = realmGet$code();
    else
      code = "null";
    builder.append(code).append("}");
    builder.append(",");
    builder.append("{name:");
    if (realmGet$name() != null)
      name = realmGet$name();
    else
      name = "null";
    builder.append(name).append("}");
    builder.append(",");
    builder.append("{description:");
    String descriptionText = "null";
    if (realmGet$description() != null)
      descriptionText = realmGet$description();
    return ComposePathHelpers2.appendTwoStrings(builder, descriptionText, "}]");
  }

  static
  {
    // Runs once when the class loads, so getExpectedObjectSchemaInfo always returns the same
    // instance.
    OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    expectedObjectSchemaInfo = schemaInfo;
  }

  /**
   * Exposes the internal table name as a constant.
   */
  public static final class ClassNameHelper
  {
    public static final String INTERNAL_CLASS_NAME = "RateDescriptionV4";
  }

  /**
   * Holds the three column keys resolved from the RateDescriptionV4 table schema. The copy
   * constructor and copy() let the keys be taken over from another instance, either mutable or
   * fixed.
   */
  public static final class RateDescriptionColumnInfo extends ColumnInfo
  {
    long codeColKey;
    long nameColKey;
    long descriptionColKey;

    public RateDescriptionColumnInfo(OsSchemaInfo schemaInfo)
    {
      // Sized for three columns, matching the three keys resolved below.
      super(3);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RateDescriptionV4");
      this.codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
      this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
      this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
    }

    public RateDescriptionColumnInfo(ColumnInfo source, boolean mutable)
    {
      super(source, mutable);
      // Fills the keys from the source right after the base class has copied its own state.
      copy(source, this);
    }

    @Override
    public final ColumnInfo copy(boolean mutable)
    {
      return new RateDescriptionColumnInfo(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSource, ColumnInfo rawDestination)
    {
      RateDescriptionColumnInfo source = (RateDescriptionColumnInfo)rawSource;
      RateDescriptionColumnInfo destination = (RateDescriptionColumnInfo)rawDestination;
      destination.codeColKey = source.codeColKey;
      destination.nameColKey = source.nameColKey;
      destination.descriptionColKey = source.descriptionColKey;
    }
  }
}
