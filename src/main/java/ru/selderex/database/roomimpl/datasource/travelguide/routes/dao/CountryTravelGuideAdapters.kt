/*
 * Binds CountryTravelGuideEntity objects to SQL statements for the country_travel_guide table,
 * with one adapter per kind of write: insert-or-replace, delete, update-or-replace, plain insert
 * and plain update. Each class gives its statement text through createQuery and fills the ?
 * placeholders in bind. The Room base class prepares the statement and calls bind before running
 * it. The fourteen columns appear in the same order in every write, with titleCountry as text in
 * slot 1 and the thirteen nullable text fields in slots 2 to 14. Delete and both updates match
 * rows on titleCountry, and the updates bind it a second time for the WHERE clause.
 */
package ru.selderex.database.roomimpl.datasource.travelguide.routes.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import ru.selderex.database.roomimpl.datasource.travelguide.routes.entity.CountryTravelGuideEntity

/**
 * Writes a full row using INSERT OR REPLACE. When the new row clashes with a primary key or unique
 * constraint of the table, SQLite deletes the clashing row and then inserts this one. The old row
 * is overwritten instead of the insert failing.
 */
internal class CountryTravelGuideInsertAdapter : EntityInsertAdapter<CountryTravelGuideEntity>() {
  /**
   * The fourteen ? marks are filled by position in the order of the column list. Adding or
   * reordering a column here means renumbering every bind call below to match.
   */
  protected override fun createQuery(): String = "INSERT OR REPLACE INTO `country_travel_guide` (`titleCountry`,`codeCountry`,`sights`,`visa`,`currency`,`season`,`languages`,`mapUrl`,`capitalTitle`,`capitalCode`,`gallery`,`mainContent`,`articles`,`cities`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  /**
   * Each nullable field goes through the same check. Null is bound as SQL NULL and anything else
   * as text, so an empty string is stored as text and stays distinct from a missing value.
   */
  protected override fun bind(statement: SQLiteStatement, entity: CountryTravelGuideEntity) {
    // titleCountry is bound with bindText and no null check, so the entity must carry a title. It
    // is the value the delete and update adapters use to find rows.
    statement.bindText(1, entity.titleCountry)
    val _tmpCodeCountry: String? = entity.codeCountry
    // Example: a guide with codeCountry = null and sights set binds NULL in slot 2 and text in
    // slot 3. The field is read once into a local, so the null check and the bind see the same
    // value.
    if (_tmpCodeCountry == null) {
      statement.bindNull(2)
    } else {
      statement.bindText(2, _tmpCodeCountry)
    }
    val _tmpSights: String? = entity.sights
    if (_tmpSights == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpSights)
    }
    val _tmpVisa: String? = entity.visa
    if (_tmpVisa == null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, _tmpVisa)
    }
    val _tmpCurrency: String? = entity.currency
    if (_tmpCurrency == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmpCurrency)
    }
    val _tmpSeason: String? = entity.season
    if (_tmpSeason == null) {
      statement.bindNull(6)
    } else {
      statement.bindText(6, _tmpSeason)
    }
    val _tmpLanguages: String? = entity.languages
    if (_tmpLanguages == null) {
      statement.bindNull(7)
    } else {
      statement.bindText(7, _tmpLanguages)
    }
    val _tmpMapUrl: String? = entity.mapUrl
    if (_tmpMapUrl == null) {
      statement.bindNull(8)
    } else {
      statement.bindText(8, _tmpMapUrl)
    }
    val _tmpCapitalTitle: String? = entity.capitalTitle
    if (_tmpCapitalTitle == null) {
      statement.bindNull(9)
    } else {
      statement.bindText(9, _tmpCapitalTitle)
    }
    val _tmpCapitalCode: String? = entity.capitalCode
    if (_tmpCapitalCode == null) {
      statement.bindNull(10)
    } else {
      statement.bindText(10, _tmpCapitalCode)
    }
    val _tmpGallery: String? = entity.gallery
    if (_tmpGallery == null) {
      statement.bindNull(11)
    } else {
      statement.bindText(11, _tmpGallery)
    }
    val _tmpMainContent: String? = entity.mainContent
    if (_tmpMainContent == null) {
      statement.bindNull(12)
    } else {
      statement.bindText(12, _tmpMainContent)
    }
    val _tmpArticles: String? = entity.articles
    if (_tmpArticles == null) {
      statement.bindNull(13)
    } else {
      statement.bindText(13, _tmpArticles)
    }
    // cities takes the last slot, 14, which matches the fourteenth column named in the query.
    val _tmpCities: String? = entity.cities
    if (_tmpCities == null) {
      statement.bindNull(14)
    } else {
      statement.bindText(14, _tmpCities)
    }
  }
}

/**
 * Deletes by titleCountry only and ignores the other thirteen fields of the passed entity. Any
 * entity with the same title removes the stored row. A title with no matching row deletes nothing
 * and raises no error.
 */
internal class CountryTravelGuideDeleteAdapter : EntityDeleteOrUpdateAdapter<CountryTravelGuideEntity>() {
  protected override fun createQuery(): String = "DELETE FROM `country_travel_guide` WHERE `titleCountry` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: CountryTravelGuideEntity) {
    statement.bindText(1, entity.titleCountry)
  }
}

internal class CountryTravelGuideUpdateAdapter : EntityDeleteOrUpdateAdapter<CountryTravelGuideEntity>() {
  /**
   * With OR REPLACE, if the new values break a uniqueness constraint held by another row, SQLite
   * removes that other row so the update can go ahead instead of aborting.
   */
  protected override fun createQuery(): String = "UPDATE OR REPLACE `country_travel_guide` SET `titleCountry` = ?,`codeCountry` = ?,`sights` = ?,`visa` = ?,`currency` = ?,`season` = ?,`languages` = ?,`mapUrl` = ?,`capitalTitle` = ?,`capitalCode` = ?,`gallery` = ?,`mainContent` = ?,`articles` = ?,`cities` = ? WHERE `titleCountry` = ?"

  /**
   * Slots 1 to 14 follow the same column order as the insert, and slot 15 is the WHERE value.
   */
  protected override fun bind(statement: SQLiteStatement, entity: CountryTravelGuideEntity) {
    statement.bindText(1, entity.titleCountry)
    val _tmpCodeCountry: String? = entity.codeCountry
    if (_tmpCodeCountry == null) {
      statement.bindNull(2)
    } else {
      statement.bindText(2, _tmpCodeCountry)
    }
    val _tmpSights: String? = entity.sights
    if (_tmpSights == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpSights)
    }
    val _tmpVisa: String? = entity.visa
    if (_tmpVisa == null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, _tmpVisa)
    }
    val _tmpCurrency: String? = entity.currency
    if (_tmpCurrency == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmpCurrency)
    }
    val _tmpSeason: String? = entity.season
    if (_tmpSeason == null) {
      statement.bindNull(6)
    } else {
      statement.bindText(6, _tmpSeason)
    }
    val _tmpLanguages: String? = entity.languages
    if (_tmpLanguages == null) {
      statement.bindNull(7)
    } else {
      statement.bindText(7, _tmpLanguages)
    }
    val _tmpMapUrl: String? = entity.mapUrl
    if (_tmpMapUrl == null) {
      statement.bindNull(8)
    } else {
      statement.bindText(8, _tmpMapUrl)
    }
    val _tmpCapitalTitle: String? = entity.capitalTitle
    if (_tmpCapitalTitle == null) {
      statement.bindNull(9)
    } else {
      statement.bindText(9, _tmpCapitalTitle)
    }
    val _tmpCapitalCode: String? = entity.capitalCode
    if (_tmpCapitalCode == null) {
      statement.bindNull(10)
    } else {
      statement.bindText(10, _tmpCapitalCode)
    }
    val _tmpGallery: String? = entity.gallery
    if (_tmpGallery == null) {
      statement.bindNull(11)
    } else {
      statement.bindText(11, _tmpGallery)
    }
    val _tmpMainContent: String? = entity.mainContent
    if (_tmpMainContent == null) {
      statement.bindNull(12)
    } else {
      statement.bindText(12, _tmpMainContent)
    }
    val _tmpArticles: String? = entity.articles
    if (_tmpArticles == null) {
      statement.bindNull(13)
    } else {
      statement.bindText(13, _tmpArticles)
    }
    val _tmpCities: String? = entity.cities
    if (_tmpCities == null) {
      statement.bindNull(14)
    } else {
      statement.bindText(14, _tmpCities)
    }
    // The same titleCountry fills both slot 1 and slot 15. For a title X the statement runs as SET
    // titleCountry = 'X', ... WHERE titleCountry = 'X', so the title is written back unchanged. A
    // row can't be renamed through this adapter, and an entity whose title has no row updates
    // nothing.
    statement.bindText(15, entity.titleCountry)
  }
}

/**
 * Unlike CountryTravelGuideInsertAdapter, this INSERT has no conflict clause. A row that clashes
 * with an existing key makes the statement fail with a constraint error instead of replacing the
 * old row. That failure is what an upsert pairing it with CountryTravelGuideUpsertUpdateAdapter
 * needs in order to fall back to the update.
 */
internal class CountryTravelGuideUpsertInsertAdapter : EntityInsertAdapter<CountryTravelGuideEntity>() {
  protected override fun createQuery(): String = "INSERT INTO `country_travel_guide` (`titleCountry`,`codeCountry`,`sights`,`visa`,`currency`,`season`,`languages`,`mapUrl`,`capitalTitle`,`capitalCode`,`gallery`,`mainContent`,`articles`,`cities`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: CountryTravelGuideEntity) {
    statement.bindText(1, entity.titleCountry)
    val _tmpCodeCountry: String? = entity.codeCountry
    if (_tmpCodeCountry == null) {
      statement.bindNull(2)
    } else {
      statement.bindText(2, _tmpCodeCountry)
    }
    val _tmpSights: String? = entity.sights
    if (_tmpSights == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpSights)
    }
    val _tmpVisa: String? = entity.visa
    if (_tmpVisa == null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, _tmpVisa)
    }
    val _tmpCurrency: String? = entity.currency
    if (_tmpCurrency == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmpCurrency)
    }
    val _tmpSeason: String? = entity.season
    if (_tmpSeason == null) {
      statement.bindNull(6)
    } else {
      statement.bindText(6, _tmpSeason)
    }
    val _tmpLanguages: String? = entity.languages
    if (_tmpLanguages == null) {
      statement.bindNull(7)
    } else {
      statement.bindText(7, _tmpLanguages)
    }
    val _tmpMapUrl: String? = entity.mapUrl
    if (_tmpMapUrl == null) {
      statement.bindNull(8)
    } else {
      statement.bindText(8, _tmpMapUrl)
    }
    val _tmpCapitalTitle: String? = entity.capitalTitle
    if (_tmpCapitalTitle == null) {
      statement.bindNull(9)
    } else {
      statement.bindText(9, _tmpCapitalTitle)
    }
    val _tmpCapitalCode: String? = entity.capitalCode
    if (_tmpCapitalCode == null) {
      statement.bindNull(10)
    } else {
      statement.bindText(10, _tmpCapitalCode)
    }
    val _tmpGallery: String? = entity.gallery
    if (_tmpGallery == null) {
      statement.bindNull(11)
    } else {
      statement.bindText(11, _tmpGallery)
    }
    val _tmpMainContent: String? = entity.mainContent
    if (_tmpMainContent == null) {
      statement.bindNull(12)
    } else {
      statement.bindText(12, _tmpMainContent)
    }
    val _tmpArticles: String? = entity.articles
    if (_tmpArticles == null) {
      statement.bindNull(13)
    } else {
      statement.bindText(13, _tmpArticles)
    }
    val _tmpCities: String? = entity.cities
    if (_tmpCities == null) {
      statement.bindNull(14)
    } else {
      statement.bindText(14, _tmpCities)
    }
  }
}

/**
 * This is a plain UPDATE without OR REPLACE, so a constraint clash makes the statement fail
 * instead of deleting another row. Together with CountryTravelGuideUpsertInsertAdapter it has the
 * same shape as the insert and update pair that ArticleDao_Impl builds inline for its upsert
 * adapter.
 */
internal class CountryTravelGuideUpsertUpdateAdapter : EntityDeleteOrUpdateAdapter<CountryTravelGuideEntity>() {
  protected override fun createQuery(): String = "UPDATE `country_travel_guide` SET `titleCountry` = ?,`codeCountry` = ?,`sights` = ?,`visa` = ?,`currency` = ?,`season` = ?,`languages` = ?,`mapUrl` = ?,`capitalTitle` = ?,`capitalCode` = ?,`gallery` = ?,`mainContent` = ?,`articles` = ?,`cities` = ? WHERE `titleCountry` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: CountryTravelGuideEntity) {
    statement.bindText(1, entity.titleCountry)
    val _tmpCodeCountry: String? = entity.codeCountry
    if (_tmpCodeCountry == null) {
      statement.bindNull(2)
    } else {
      statement.bindText(2, _tmpCodeCountry)
    }
    val _tmpSights: String? = entity.sights
    if (_tmpSights == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpSights)
    }
    val _tmpVisa: String? = entity.visa
    if (_tmpVisa == null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, _tmpVisa)
    }
    val _tmpCurrency: String? = entity.currency
    if (_tmpCurrency == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmpCurrency)
    }
    val _tmpSeason: String? = entity.season
    if (_tmpSeason == null) {
      statement.bindNull(6)
    } else {
      statement.bindText(6, _tmpSeason)
    }
    val _tmpLanguages: String? = entity.languages
    if (_tmpLanguages == null) {
      statement.bindNull(7)
    } else {
      statement.bindText(7, _tmpLanguages)
    }
    val _tmpMapUrl: String? = entity.mapUrl
    if (_tmpMapUrl == null) {
      statement.bindNull(8)
    } else {
      statement.bindText(8, _tmpMapUrl)
    }
    val _tmpCapitalTitle: String? = entity.capitalTitle
    if (_tmpCapitalTitle == null) {
      statement.bindNull(9)
    } else {
      statement.bindText(9, _tmpCapitalTitle)
    }
    val _tmpCapitalCode: String? = entity.capitalCode
    if (_tmpCapitalCode == null) {
      statement.bindNull(10)
    } else {
      statement.bindText(10, _tmpCapitalCode)
    }
    val _tmpGallery: String? = entity.gallery
    if (_tmpGallery == null) {
      statement.bindNull(11)
    } else {
      statement.bindText(11, _tmpGallery)
    }
    val _tmpMainContent: String? = entity.mainContent
    if (_tmpMainContent == null) {
      statement.bindNull(12)
    } else {
      statement.bindText(12, _tmpMainContent)
    }
    val _tmpArticles: String? = entity.articles
    if (_tmpArticles == null) {
      statement.bindNull(13)
    } else {
      statement.bindText(13, _tmpArticles)
    }
    val _tmpCities: String? = entity.cities
    if (_tmpCities == null) {
      statement.bindNull(14)
    } else {
      statement.bindText(14, _tmpCities)
    }
    // As in CountryTravelGuideUpdateAdapter, slot 15 repeats the title for the WHERE clause. The
    // matched row keeps its title, and the other thirteen columns are overwritten, including with
    // NULL where the entity field is null.
    statement.bindText(15, entity.titleCountry)
  }
}
