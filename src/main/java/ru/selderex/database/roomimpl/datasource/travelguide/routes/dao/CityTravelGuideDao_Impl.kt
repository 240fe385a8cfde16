/*
 * Stores and reads city travel-guide rows in the SQLite table city_travel_guide through Room,
 * offering each write both as a blocking call and as an RxJava Completable or Single. Four
 * statement adapters built once in the init block hold the SQL and column binding for
 * insert-or-replace, delete, update-or-replace and upsert; each adapter-based write hands its
 * adapter a connection from performBlocking or RxRoom, while the queries and the bulk deletes
 * prepare their own SQL inline. Every keyed statement matches rows by titleCity, and all fifteen
 * columns travel as text, with null kept as SQL NULL for every column except titleCity. Reads run
 * read-only outside a transaction, and writes run inside one.
 */
package ru.selderex.database.roomimpl.datasource.travelguide.routes.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom
import androidx.room.util.performBlocking
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

import io.reactivex.Completable
import io.reactivex.Single

import kotlin.reflect.KClass

import ru.selderex.database.roomimpl.datasource.travelguide.routes.entity.CityTravelGuideEntity

/**
 * Implements CityTravelGuideDao over one RoomDatabase; after construction the class holds no
 * mutable state, so the same adapters serve every call.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class CityTravelGuideDao_Impl(
 __db: RoomDatabase,
) : CityTravelGuideDao {
 /**
  * Database whose connections every method borrows; it is the first argument to performBlocking
  * and to each RxRoom factory.
  */
 private val __db: RoomDatabase

 /**
  * Writes with INSERT OR REPLACE, so a row that collides with a unique or key constraint is
  * replaced instead of raising an error.
  */
 private val __insertAdapterOfCityTravelGuideEntity:
 EntityInsertAdapter<CityTravelGuideEntity>

 /**
  * Matches on titleCity alone, so the other fields of the passed entity play no part in choosing
  * the row to delete.
  */
 private val __deleteAdapterOfCityTravelGuideEntity:
 EntityDeleteOrUpdateAdapter<CityTravelGuideEntity>

 /**
  * Rewrites all fifteen columns of the row whose titleCity equals the entity's; with OR REPLACE, a
  * constraint conflict removes the conflicting row instead of aborting, and an entity with no
  * stored match changes nothing.
  */
 private val __updateAdapterOfCityTravelGuideEntity:
 EntityDeleteOrUpdateAdapter<CityTravelGuideEntity>

 /**
  * Pairs a plain INSERT with a plain UPDATE: Room tries the insert first and runs the update for
  * that entity when the insert fails on a unique or primary-key conflict.
  */
 private val __upsertAdapterOfCityTravelGuideEntity:
 EntityUpsertAdapter<CityTravelGuideEntity>
 /**
  * Each createQuery below fixes a placeholder order that its bind must follow index for index;
  * adding or reordering a column means changing both, in all five places that bind the full column
  * set.
  */
 init {
 this.__db = __db
 this.__insertAdapterOfCityTravelGuideEntity = object :
 EntityInsertAdapter<CityTravelGuideEntity>() {
 // Placeholders are 1-based and follow the column list: titleCity is 1, titleCountry is 2, and so
 // on to flightInfo at 15.
 protected override fun createQuery(): String =
 "INSERT OR REPLACE INTO `city_travel_guide` (`titleCity`,`titleCountry`,`codeCountry`,`cityCode`,`preview`,`sights`,`visa`,`currency`,`season`,`languages`,`mapUrl`,`gallery`,`mainContent`,`articles`,`flightInfo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

 protected override fun bind(statement: SQLiteStatement,
 entity: CityTravelGuideEntity) {
 // titleCity has a non-null type and is bound directly; each of the 14 nullable fields goes
 // through bindNull when null, so absent values are stored as SQL NULL.
 statement.bindText(1, entity.titleCity)
 val _tmpTitleCountry: String? = entity.titleCountry
 if (_tmpTitleCountry == null) {
 statement.bindNull(2)
 } else {
 statement.bindText(2, _tmpTitleCountry)
 }
 val _tmpCodeCountry: String? = entity.codeCountry
 if (_tmpCodeCountry == null) {
 statement.bindNull(3)
 } else {
 statement.bindText(3, _tmpCodeCountry)
 }
 val _tmpCityCode: String? = entity.cityCode
 if (_tmpCityCode == null) {
 statement.bindNull(4)
 } else {
 statement.bindText(4, _tmpCityCode)
 }
 val _tmpPreview: String? = entity.preview
 if (_tmpPreview == null) {
 statement.bindNull(5)
 } else {
 statement.bindText(5, _tmpPreview)
 }
 val _tmpSights: String? = entity.sights
 if (_tmpSights == null) {
 statement.bindNull(6)
 } else {
 statement.bindText(6, _tmpSights)
 }
 val _tmpVisa: String? = entity.visa
 if (_tmpVisa == null) {
 statement.bindNull(7)
 } else {
 statement.bindText(7, _tmpVisa)
 }
 val _tmpCurrency: String? = entity.currency
 if (_tmpCurrency == null) {
 statement.bindNull(8)
 } else {
 statement.bindText(8, _tmpCurrency)
 }
 val _tmpSeason: String? = entity.season
 if (_tmpSeason == null) {
 statement.bindNull(9)
 } else {
 statement.bindText(9, _tmpSeason)
 }
 val _tmpLanguages: String? = entity.languages
 if (_tmpLanguages == null) {
 statement.bindNull(10)
 } else {
 statement.bindText(10, _tmpLanguages)
 }
 val _tmpMapUrl: String? = entity.mapUrl
 if (_tmpMapUrl == null) {
 statement.bindNull(11)
 } else {
 statement.bindText(11, _tmpMapUrl)
 }
 val _tmpGallery: String? = entity.gallery
 if (_tmpGallery == null) {
 statement.bindNull(12)
 } else {
 statement.bindText(12, _tmpGallery)
 }
 val _tmpMainContent: String? = entity.mainContent
 if (_tmpMainContent == null) {
 statement.bindNull(13)
 } else {
 statement.bindText(13, _tmpMainContent)
 }
 val _tmpArticles: String? = entity.articles
 if (_tmpArticles == null) {
 statement.bindNull(14)
 } else {
 statement.bindText(14, _tmpArticles)
 }
 val _tmpFlightInfo: String? = entity.flightInfo
 if (_tmpFlightInfo == null) {
 statement.bindNull(15)
 } else {
 statement.bindText(15, _tmpFlightInfo)
 }
 }
 }
 this.__deleteAdapterOfCityTravelGuideEntity = object :
 EntityDeleteOrUpdateAdapter<CityTravelGuideEntity>() {
 protected override fun createQuery(): String =
 "DELETE FROM `city_travel_guide` WHERE `titleCity` = ?"

 protected override fun bind(statement: SQLiteStatement,
 entity: CityTravelGuideEntity) {
 // Only the key is bound, so an entity carrying just the right titleCity is enough to remove the
 // stored row whatever its other values are.
 statement.bindText(1, entity.titleCity)
 }
 }
 this.__updateAdapterOfCityTravelGuideEntity = object :
 EntityDeleteOrUpdateAdapter<CityTravelGuideEntity>() {
 // Binds 16 parameters: the 15 SET values in column order, then titleCity once more for the WHERE
 // clause.
 protected override fun createQuery(): String =
 "UPDATE OR REPLACE `city_travel_guide` SET `titleCity` = ?,`titleCountry` = ?,`codeCountry` = ?,`cityCode` = ?,`preview` = ?,`sights` = ?,`visa` = ?,`currency` = ?,`season` = ?,`languages` = ?,`mapUrl` = ?,`gallery` = ?,`mainContent` = ?,`articles` = ?,`flightInfo` = ? WHERE `titleCity` = ?"

 protected override fun bind(statement: SQLiteStatement,
 entity: CityTravelGuideEntity) {
 statement.bindText(1, entity.titleCity)
 val _tmpTitleCountry: String? = entity.titleCountry
 if (_tmpTitleCountry == null) {
 statement.bindNull(2)
 } else {
 statement.bindText(2, _tmpTitleCountry)
 }
 val _tmpCodeCountry: String? = entity.codeCountry
 if (_tmpCodeCountry == null) {
 statement.bindNull(3)
 } else {
 statement.bindText(3, _tmpCodeCountry)
 }
 val _tmpCityCode: String? = entity.cityCode
 if (_tmpCityCode == null) {
 statement.bindNull(4)
 } else {
 statement.bindText(4, _tmpCityCode)
 }
 val _tmpPreview: String? = entity.preview
 if (_tmpPreview == null) {
 statement.bindNull(5)
 } else {
 statement.bindText(5, _tmpPreview)
 }
 val _tmpSights: String? = entity.sights
 if (_tmpSights == null) {
 statement.bindNull(6)
 } else {
 statement.bindText(6, _tmpSights)
 }
 val _tmpVisa: String? = entity.visa
 if (_tmpVisa == null) {
 statement.bindNull(7)
 } else {
 statement.bindText(7, _tmpVisa)
 }
 val _tmpCurrency: String? = entity.currency
 if (_tmpCurrency == null) {
 statement.bindNull(8)
 } else {
 statement.bindText(8, _tmpCurrency)
 }
 val _tmpSeason: String? = entity.season
 if (_tmpSeason == null) {
 statement.bindNull(9)
 } else {
 statement.bindText(9, _tmpSeason)
 }
 val _tmpLanguages: String? = entity.languages
 if (_tmpLanguages == null) {
 statement.bindNull(10)
 } else {
 statement.bindText(10, _tmpLanguages)
 }
 val _tmpMapUrl: String? = entity.mapUrl
 if (_tmpMapUrl == null) {
 statement.bindNull(11)
 } else {
 statement.bindText(11, _tmpMapUrl)
 }
 val _tmpGallery: String? = entity.gallery
 if (_tmpGallery == null) {
 statement.bindNull(12)
 } else {
 statement.bindText(12, _tmpGallery)
 }
 val _tmpMainContent: String? = entity.mainContent
 if (_tmpMainContent == null) {
 statement.bindNull(13)
 } else {
 statement.bindText(13, _tmpMainContent)
 }
 val _tmpArticles: String? = entity.articles
 if (_tmpArticles == null) {
 statement.bindNull(14)
 } else {
 statement.bindText(14, _tmpArticles)
 }
 val _tmpFlightInfo: String? = entity.flightInfo
 if (_tmpFlightInfo == null) {
 statement.bindNull(15)
 } else {
 statement.bindText(15, _tmpFlightInfo)
 }
 // Parameter 16 reuses titleCity, so the SET and WHERE keys are always equal and this update can
 // never move a row to a different title.
 statement.bindText(16, entity.titleCity)
 }
 }
 this.__upsertAdapterOfCityTravelGuideEntity =
 EntityUpsertAdapter<CityTravelGuideEntity>(object :
 EntityInsertAdapter<CityTravelGuideEntity>() {
 // Unlike the standalone insert adapter, this one has no OR REPLACE: the conflict has to surface
 // as an error so the upsert can fall back to the update half.
 protected override fun createQuery(): String =
 "INSERT INTO `city_travel_guide` (`titleCity`,`titleCountry`,`codeCountry`,`cityCode`,`preview`,`sights`,`visa`,`currency`,`season`,`languages`,`mapUrl`,`gallery`,`mainContent`,`articles`,`flightInfo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

 protected override fun bind(statement: SQLiteStatement,
 entity: CityTravelGuideEntity) {
 statement.bindText(1, entity.titleCity)
 val _tmpTitleCountry: String? = entity.titleCountry
 if (_tmpTitleCountry == null) {
 statement.bindNull(2)
 } else {
 statement.bindText(2, _tmpTitleCountry)
 }
 val _tmpCodeCountry: String? = entity.codeCountry
 if (_tmpCodeCountry == null) {
 statement.bindNull(3)
 } else {
 statement.bindText(3, _tmpCodeCountry)
 }
 val _tmpCityCode: String? = entity.cityCode
 if (_tmpCityCode == null) {
 statement.bindNull(4)
 } else {
 statement.bindText(4, _tmpCityCode)
 }
 val _tmpPreview: String? = entity.preview
 if (_tmpPreview == null) {
 statement.bindNull(5)
 } else {
 statement.bindText(5, _tmpPreview)
 }
 val _tmpSights: String? = entity.sights
 if (_tmpSights == null) {
 statement.bindNull(6)
 } else {
 statement.bindText(6, _tmpSights)
 }
 val _tmpVisa: String? = entity.visa
 if (_tmpVisa == null) {
 statement.bindNull(7)
 } else {
 statement.bindText(7, _tmpVisa)
 }
 val _tmpCurrency: String? = entity.currency
 if (_tmpCurrency == null) {
 statement.bindNull(8)
 } else {
 statement.bindText(8, _tmpCurrency)
 }
 val _tmpSeason: String? = entity.season
 if (_tmpSeason == null) {
 statement.bindNull(9)
 } else {
 statement.bindText(9, _tmpSeason)
 }
 val _tmpLanguages: String? = entity.languages
 if (_tmpLanguages == null) {
 statement.bindNull(10)
 } else {
 statement.bindText(10, _tmpLanguages)
 }
 val _tmpMapUrl: String? = entity.mapUrl
 if (_tmpMapUrl == null) {
 statement.bindNull(11)
 } else {
 statement.bindText(11, _tmpMapUrl)
 }
 val _tmpGallery: String? = entity.gallery
 if (_tmpGallery == null) {
 statement.bindNull(12)
 } else {
 statement.bindText(12, _tmpGallery)
 }
 val _tmpMainContent: String? = entity.mainContent
 if (_tmpMainContent == null) {
 statement.bindNull(13)
 } else {
 statement.bindText(13, _tmpMainContent)
 }
 val _tmpArticles: String? = entity.articles
 if (_tmpArticles == null) {
 statement.bindNull(14)
 } else {
 statement.bindText(14, _tmpArticles)
 }
 val _tmpFlightInfo: String? = entity.flightInfo
 if (_tmpFlightInfo == null) {
 statement.bindNull(15)
 } else {
 statement.bindText(15, _tmpFlightInfo)
 }
 }
 }, object : EntityDeleteOrUpdateAdapter<CityTravelGuideEntity>() {
 // Plain UPDATE with no OR REPLACE; it runs only after the insert half hit a conflict, and like
 // the standalone update it binds titleCity twice.
 protected override fun createQuery(): String =
 "UPDATE `city_travel_guide` SET `titleCity` = ?,`titleCountry` = ?,`codeCountry` = ?,`cityCode` = ?,`preview` = ?,`sights` = ?,`visa` = ?,`currency` = ?,`season` = ?,`languages` = ?,`mapUrl` = ?,`gallery` = ?,`mainContent` = ?,`articles` = ?,`flightInfo` = ? WHERE `titleCity` = ?"

 protected override fun bind(statement: SQLiteStatement,
 entity: CityTravelGuideEntity) {
 statement.bindText(1, entity.titleCity)
 val _tmpTitleCountry: String? = entity.titleCountry
 if (_tmpTitleCountry == null) {
 statement.bindNull(2)
 } else {
 statement.bindText(2, _tmpTitleCountry)
 }
 val _tmpCodeCountry: String? = entity.codeCountry
 if (_tmpCodeCountry == null) {
 statement.bindNull(3)
 } else {
 statement.bindText(3, _tmpCodeCountry)
 }
 val _tmpCityCode: String? = entity.cityCode
 if (_tmpCityCode == null) {
 statement.bindNull(4)
 } else {
 statement.bindText(4, _tmpCityCode)
 }
 val _tmpPreview: String? = entity.preview
 if (_tmpPreview == null) {
 statement.bindNull(5)
 } else {
 statement.bindText(5, _tmpPreview)
 }
 val _tmpSights: String? = entity.sights
 if (_tmpSights == null) {
 statement.bindNull(6)
 } else {
 statement.bindText(6, _tmpSights)
 }
 val _tmpVisa: String? = entity.visa
 if (_tmpVisa == null) {
 statement.bindNull(7)
 } else {
 statement.bindText(7, _tmpVisa)
 }
 val _tmpCurrency: String? = entity.currency
 if (_tmpCurrency == null) {
 statement.bindNull(8)
 } else {
 statement.bindText(8, _tmpCurrency)
 }
 val _tmpSeason: String? = entity.season
 if (_tmpSeason == null) {
 statement.bindNull(9)
 } else {
 statement.bindText(9, _tmpSeason)
 }
 val _tmpLanguages: String? = entity.languages
 if (_tmpLanguages == null) {
 statement.bindNull(10)
 } else {
 statement.bindText(10, _tmpLanguages)
 }
 val _tmpMapUrl: String? = entity.mapUrl
 if (_tmpMapUrl == null) {
 statement.bindNull(11)
 } else {
 statement.bindText(11, _tmpMapUrl)
 }
 val _tmpGallery: String? = entity.gallery
 if (_tmpGallery == null) {
 statement.bindNull(12)
 } else {
 statement.bindText(12, _tmpGallery)
 }
 val _tmpMainContent: String? = entity.mainContent
 if (_tmpMainContent == null) {
 statement.bindNull(13)
 } else {
 statement.bindText(13, _tmpMainContent)
 }
 val _tmpArticles: String? = entity.articles
 if (_tmpArticles == null) {
 statement.bindNull(14)
 } else {
 statement.bindText(14, _tmpArticles)
 }
 val _tmpFlightInfo: String? = entity.flightInfo
 if (_tmpFlightInfo == null) {
 statement.bindNull(15)
 } else {
 statement.bindText(15, _tmpFlightInfo)
 }
 statement.bindText(16, entity.titleCity)
 }
 })
 }

 /**
  * Runs on the calling thread inside a write transaction and returns the SQLite rowid of the row
  * just written; with OR REPLACE, a replaced row yields the rowid of its replacement.
  */
 public override fun insert(entity: CityTravelGuideEntity): Long = performBlocking(__db, false, true, { _connection ->
 __insertAdapterOfCityTravelGuideEntity.insertAndReturnId(_connection, entity)
})

 /**
  * Same statement as the blocking insert, but the work starts on subscription rather than when
  * this method is called, and the Single emits the rowid.
  */
 public override fun insertRx(entity: CityTravelGuideEntity): Single<Long> = RxRoom.createSingle(__db, false, true, { _connection ->
 __insertAdapterOfCityTravelGuideEntity.insertAndReturnId(_connection, entity)
})

 /**
  * The whole list is written in one transaction, so an exception on a later element also undoes
  * the earlier ones from the same call; an empty list writes nothing.
  */
 public override fun insert(entityList: List<CityTravelGuideEntity>): Unit = performBlocking(__db, false, true, { _connection ->
 __insertAdapterOfCityTravelGuideEntity.insert(_connection, entityList)
})

 /**
  * Completable counterpart of the list insert; it completes only after every element has been
  * bound and executed, and fails with the whole batch rolled back otherwise.
  */
 public override fun insertRx(entityList: List<CityTravelGuideEntity>): Completable =
 RxRoom.createCompletable(__db, false, true, { _connection ->
 __insertAdapterOfCityTravelGuideEntity.insert(_connection, entityList)
})

 /**
  * The affected-row count from handle is dropped, so deleting an entity with no stored match
  * completes silently.
  */
 public override fun delete(entity: CityTravelGuideEntity): Unit = performBlocking(__db, false, true, { _connection ->
 __deleteAdapterOfCityTravelGuideEntity.handle(_connection, entity)
})

 public override fun deleteRx(entity: CityTravelGuideEntity): Completable =
 RxRoom.createCompletable(__db, false, true, { _connection ->
 __deleteAdapterOfCityTravelGuideEntity.handle(_connection, entity)
})

 /**
  * As with delete, the row count is discarded, so an update that matches nothing looks the same to
  * the caller as one that succeeded.
  */
 public override fun update(entity: CityTravelGuideEntity): Unit = performBlocking(__db, false, true, { _connection ->
 __updateAdapterOfCityTravelGuideEntity.handle(_connection, entity)
})

 /**
  * Completes normally even when no row has the entity's titleCity.
  */
 public override fun updateRx(entity: CityTravelGuideEntity): Completable =
 RxRoom.createCompletable(__db, false, true, { _connection ->
 __updateAdapterOfCityTravelGuideEntity.handle(_connection, entity)
})

 /**
  * Single-entity upsert inside a transaction: inserts when no unique conflict arises, otherwise
  * updates the row matching titleCity.
  */
 public override fun upsert(entity: CityTravelGuideEntity): Unit = performBlocking(__db, false, true, { _connection ->
 __upsertAdapterOfCityTravelGuideEntity.upsert(_connection, entity)
})

 /**
  * Deferred single-entity upsert; the insert attempt and the fallback update share one
  * transaction, so a subscriber never sees half of it applied.
  */
 public override fun upsertRx(entity: CityTravelGuideEntity): Completable =
 RxRoom.createCompletable(__db, false, true, { _connection ->
 __upsertAdapterOfCityTravelGuideEntity.upsert(_connection, entity)
})

 /**
  * All entities share one transaction and each takes its own insert-or-update path; when titleCity
  * is the conflicting key, two entries with the same titleCity leave the later one's values
  * stored.
  */
 public override fun upsert(entityList: List<CityTravelGuideEntity>): Unit = performBlocking(__db, false, true, { _connection ->
 __upsertAdapterOfCityTravelGuideEntity.upsert(_connection, entityList)
})

 /**
  * Completable form of the list upsert; an error on any element fails the Completable and rolls
  * back the whole list.
  */
 public override fun upsertRx(entityList: List<CityTravelGuideEntity>): Completable =
 RxRoom.createCompletable(__db, false, true, { _connection ->
 __upsertAdapterOfCityTravelGuideEntity.upsert(_connection, entityList)
})

 /**
  * Clears the table with one statement; a single step() runs the DELETE, which yields no rows, and
  * use closes the statement even if the step throws.
  */
 public override fun deleteAll(): Unit = performBlocking(__db, false, true, { _connection ->
 val _sql: String = "DELETE FROM city_travel_guide"
 _connection.prepare(_sql).use { _stmt ->
 _stmt.step()
 }
})

 /**
  * Runs on a read-only connection without a transaction. RxJava's Single cannot carry null, so
  * what the subscriber sees for a missing title is decided by RxRoom.createSingle, not by this
  * block.
  */
 public override fun getByTitleRx(titleCity: String): Single<CityTravelGuideEntity> =
 RxRoom.createSingle(__db, true, false, { _connection ->
 val _sql: String = "SELECT * FROM city_travel_guide WHERE titleCity = ?"
 _connection.prepare(_sql).use { _stmt ->
 var _argIndex: Int = 1
 _stmt.bindText(_argIndex, titleCity)
 // Column positions are looked up by name once, before stepping, so reading does not depend on the
 // column order of SELECT *; a renamed or dropped column throws here before any row is read.
 val _columnIndexOfTitleCity: Int =
 getColumnIndexOrThrow(_stmt, "titleCity")
 val _columnIndexOfTitleCountry: Int =
 getColumnIndexOrThrow(_stmt, "titleCountry")
 val _columnIndexOfCodeCountry: Int =
 getColumnIndexOrThrow(_stmt, "codeCountry")
 val _columnIndexOfCityCode: Int =
 getColumnIndexOrThrow(_stmt, "cityCode")
 val _columnIndexOfPreview: Int = getColumnIndexOrThrow(_stmt, "preview")
 val _columnIndexOfSights: Int = getColumnIndexOrThrow(_stmt, "sights")
 val _columnIndexOfVisa: Int = getColumnIndexOrThrow(_stmt, "visa")
 val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
 val _columnIndexOfSeason: Int = getColumnIndexOrThrow(_stmt, "season")
 val _columnIndexOfLanguages: Int =
 getColumnIndexOrThrow(_stmt, "languages")
 val _columnIndexOfMapUrl: Int = getColumnIndexOrThrow(_stmt, "mapUrl")
 val _columnIndexOfGallery: Int = getColumnIndexOrThrow(_stmt, "gallery")
 val _columnIndexOfMainContent: Int =
 getColumnIndexOrThrow(_stmt, "mainContent")
 val _columnIndexOfArticles: Int = getColumnIndexOrThrow(_stmt, "articles")
 val _columnIndexOfFlightInfo: Int =
 getColumnIndexOrThrow(_stmt, "flightInfo")
 val _result: CityTravelGuideEntity?
 if (_stmt.step()) {
 val _tmpTitleCity: String
 // titleCity is read without an isNull check, matching its non-null type; every other column goes
 // through isNull first so that SQL NULL comes back as Kotlin null.
 _tmpTitleCity = _stmt.getText(_columnIndexOfTitleCity)
 val _tmpTitleCountry: String?
 if (_stmt.isNull(_columnIndexOfTitleCountry)) {
 _tmpTitleCountry = null
 } else {
 _tmpTitleCountry = _stmt.getText(_columnIndexOfTitleCountry)
 }
 val _tmpCodeCountry: String?
 if (_stmt.isNull(_columnIndexOfCodeCountry)) {
 _tmpCodeCountry = null
 } else {
 _tmpCodeCountry = _stmt.getText(_columnIndexOfCodeCountry)
 }
 val _tmpCityCode: String?
 if (_stmt.isNull(_columnIndexOfCityCode)) {
 _tmpCityCode = null
 } else {
 _tmpCityCode = _stmt.getText(_columnIndexOfCityCode)
 }
 val _tmpPreview: String?
 if (_stmt.isNull(_columnIndexOfPreview)) {
 _tmpPreview = null
 } else {
 _tmpPreview = _stmt.getText(_columnIndexOfPreview)
 }
 val _tmpSights: String?
 if (_stmt.isNull(_columnIndexOfSights)) {
 _tmpSights = null
 } else {
 _tmpSights = _stmt.getText(_columnIndexOfSights)
 }
 val _tmpVisa: String?
 if (_stmt.isNull(_columnIndexOfVisa)) {
 _tmpVisa = null
 } else {
 _tmpVisa = _stmt.getText(_columnIndexOfVisa)
 }
 val _tmpCurrency: String?
 if (_stmt.isNull(_columnIndexOfCurrency)) {
 _tmpCurrency = null
 } else {
 _tmpCurrency = _stmt.getText(_columnIndexOfCurrency)
 }
 val _tmpSeason: String?
 if (_stmt.isNull(_columnIndexOfSeason)) {
 _tmpSeason = null
 } else {
 _tmpSeason = _stmt.getText(_columnIndexOfSeason)
 }
 val _tmpLanguages: String?
 if (_stmt.isNull(_columnIndexOfLanguages)) {
 _tmpLanguages = null
 } else {
 _tmpLanguages = _stmt.getText(_columnIndexOfLanguages)
 }
 val _tmpMapUrl: String?
 if (_stmt.isNull(_columnIndexOfMapUrl)) {
 _tmpMapUrl = null
 } else {
 _tmpMapUrl = _stmt.getText(_columnIndexOfMapUrl)
 }
 val _tmpGallery: String?
 if (_stmt.isNull(_columnIndexOfGallery)) {
 _tmpGallery = null
 } else {
 _tmpGallery = _stmt.getText(_columnIndexOfGallery)
 }
 val _tmpMainContent: String?
 if (_stmt.isNull(_columnIndexOfMainContent)) {
 _tmpMainContent = null
 } else {
 _tmpMainContent = _stmt.getText(_columnIndexOfMainContent)
 }
 val _tmpArticles: String?
 if (_stmt.isNull(_columnIndexOfArticles)) {
 _tmpArticles = null
 } else {
 _tmpArticles = _stmt.getText(_columnIndexOfArticles)
 }
 val _tmpFlightInfo: String?
 if (_stmt.isNull(_columnIndexOfFlightInfo)) {
 _tmpFlightInfo = null
 } else {
 _tmpFlightInfo = _stmt.getText(_columnIndexOfFlightInfo)
 }
 // Arguments are positional and must stay in the entity constructor's order; swapping two String?
 // columns would still compile and silently mix up fields.
 _result =
 CityTravelGuideEntity(_tmpTitleCity,_tmpTitleCountry,_tmpCodeCountry,_tmpCityCode,_tmpPreview,_tmpSights,_tmpVisa,_tmpCurrency,_tmpSeason,_tmpLanguages,_tmpMapUrl,_tmpGallery,_tmpMainContent,_tmpArticles,_tmpFlightInfo)
 } else {
 _result = null
 }
 _result
 }
})

 /**
  * Loads every row with no ORDER BY, so the list order is whatever SQLite returns; an empty table
  * emits an empty list rather than an error.
  */
 public override fun getAllRx(): Single<List<CityTravelGuideEntity>> = RxRoom.createSingle(__db, true, false, { _connection ->
 val _sql: String = "SELECT * FROM city_travel_guide"
 // use closes the prepared statement once the list is built, including when a column lookup
 // throws.
 _connection.prepare(_sql).use { _stmt ->
 val _columnIndexOfTitleCity: Int =
 getColumnIndexOrThrow(_stmt, "titleCity")
 val _columnIndexOfTitleCountry: Int =
 getColumnIndexOrThrow(_stmt, "titleCountry")
 val _columnIndexOfCodeCountry: Int =
 getColumnIndexOrThrow(_stmt, "codeCountry")
 val _columnIndexOfCityCode: Int =
 getColumnIndexOrThrow(_stmt, "cityCode")
 val _columnIndexOfPreview: Int = getColumnIndexOrThrow(_stmt, "preview")
 val _columnIndexOfSights: Int = getColumnIndexOrThrow(_stmt, "sights")
 val _columnIndexOfVisa: Int = getColumnIndexOrThrow(_stmt, "visa")
 val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
 val _columnIndexOfSeason: Int = getColumnIndexOrThrow(_stmt, "season")
 val _columnIndexOfLanguages: Int =
 getColumnIndexOrThrow(_stmt, "languages")
 val _columnIndexOfMapUrl: Int = getColumnIndexOrThrow(_stmt, "mapUrl")
 val _columnIndexOfGallery: Int = getColumnIndexOrThrow(_stmt, "gallery")
 val _columnIndexOfMainContent: Int =
 getColumnIndexOrThrow(_stmt, "mainContent")
 val _columnIndexOfArticles: Int = getColumnIndexOrThrow(_stmt, "articles")
 val _columnIndexOfFlightInfo: Int =
 getColumnIndexOrThrow(_stmt, "flightInfo")
 val _result: MutableList<CityTravelGuideEntity> = mutableListOf()
 // Each step() moves to the next row and returns false after the last, ending the loop; the column
 // indexes found above are reused for every row.
 while (_stmt.step()) {
 val _item: CityTravelGuideEntity
 val _tmpTitleCity: String
 _tmpTitleCity = _stmt.getText(_columnIndexOfTitleCity)
 val _tmpTitleCountry: String?
 if (_stmt.isNull(_columnIndexOfTitleCountry)) {
 _tmpTitleCountry = null
 } else {
 _tmpTitleCountry = _stmt.getText(_columnIndexOfTitleCountry)
 }
 val _tmpCodeCountry: String?
 if (_stmt.isNull(_columnIndexOfCodeCountry)) {
 _tmpCodeCountry = null
 } else {
 _tmpCodeCountry = _stmt.getText(_columnIndexOfCodeCountry)
 }
 val _tmpCityCode: String?
 if (_stmt.isNull(_columnIndexOfCityCode)) {
 _tmpCityCode = null
 } else {
 _tmpCityCode = _stmt.getText(_columnIndexOfCityCode)
 }
 val _tmpPreview: String?
 if (_stmt.isNull(_columnIndexOfPreview)) {
 _tmpPreview = null
 } else {
 _tmpPreview = _stmt.getText(_columnIndexOfPreview)
 }
 val _tmpSights: String?
 if (_stmt.isNull(_columnIndexOfSights)) {
 _tmpSights = null
 } else {
 _tmpSights = _stmt.getText(_columnIndexOfSights)
 }
 val _tmpVisa: String?
 if (_stmt.isNull(_columnIndexOfVisa)) {
 _tmpVisa = null
 } else {
 _tmpVisa = _stmt.getText(_columnIndexOfVisa)
 }
 val _tmpCurrency: String?
 if (_stmt.isNull(_columnIndexOfCurrency)) {
 _tmpCurrency = null
 } else {
 _tmpCurrency = _stmt.getText(_columnIndexOfCurrency)
 }
 val _tmpSeason: String?
 if (_stmt.isNull(_columnIndexOfSeason)) {
 _tmpSeason = null
 } else {
 _tmpSeason = _stmt.getText(_columnIndexOfSeason)
 }
 val _tmpLanguages: String?
 if (_stmt.isNull(_columnIndexOfLanguages)) {
 _tmpLanguages = null
 } else {
 _tmpLanguages = _stmt.getText(_columnIndexOfLanguages)
 }
 val _tmpMapUrl: String?
 if (_stmt.isNull(_columnIndexOfMapUrl)) {
 _tmpMapUrl = null
 } else {
 _tmpMapUrl = _stmt.getText(_columnIndexOfMapUrl)
 }
 val _tmpGallery: String?
 if (_stmt.isNull(_columnIndexOfGallery)) {
 _tmpGallery = null
 } else {
 _tmpGallery = _stmt.getText(_columnIndexOfGallery)
 }
 val _tmpMainContent: String?
 if (_stmt.isNull(_columnIndexOfMainContent)) {
 _tmpMainContent = null
 } else {
 _tmpMainContent = _stmt.getText(_columnIndexOfMainContent)
 }
 val _tmpArticles: String?
 if (_stmt.isNull(_columnIndexOfArticles)) {
 _tmpArticles = null
 } else {
 _tmpArticles = _stmt.getText(_columnIndexOfArticles)
 }
 val _tmpFlightInfo: String?
 if (_stmt.isNull(_columnIndexOfFlightInfo)) {
 _tmpFlightInfo = null
 } else {
 _tmpFlightInfo = _stmt.getText(_columnIndexOfFlightInfo)
 }
 _item =
 CityTravelGuideEntity(_tmpTitleCity,_tmpTitleCountry,_tmpCodeCountry,_tmpCityCode,_tmpPreview,_tmpSights,_tmpVisa,_tmpCurrency,_tmpSeason,_tmpLanguages,_tmpMapUrl,_tmpGallery,_tmpMainContent,_tmpArticles,_tmpFlightInfo)
 _result.add(_item)
 }
 _result
 }
})

 /**
  * Blocking delete by key inside a write transaction; an unknown title deletes nothing and raises
  * no error.
  */
 public override fun deleteByTitle(titleCity: String): Unit =
 performBlocking(__db, false, true, { _connection ->
 val _sql: String = "DELETE FROM city_travel_guide WHERE titleCity = ?"
 _connection.prepare(_sql).use { _stmt ->
 var _argIndex: Int = 1
 _stmt.bindText(_argIndex, titleCity)
 _stmt.step()
 }
})

 /**
  * Returns no converter classes: every column here is stored and read as plain text, so no
  * TypeConverter is involved.
  */
 public companion object {
 public fun getRequiredConverters(): List<KClass<*>> = emptyList()
 }
}
