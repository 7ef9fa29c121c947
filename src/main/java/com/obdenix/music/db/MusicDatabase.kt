package com.obdenix.music.db

import androidx.sqlite.SQLiteConnection

import com.obdenix.music.db.entities.SearchHistory

/**
 * The app's database on a [connection] that the caller opens, as Room's driver hands it in: it
 * creates the tables of schema.sql that are missing and holds the [dao] that queries them.
 */
class MusicDatabase(connection: SQLiteConnection) {
  init {
    val schema: String = MusicDatabase::class.java.getResource("schema.sql")!!.readText()
    for (statement: String in schema.split(';')) {
      if (statement.isNotBlank()) {
        execSQL(connection, statement)
      }
    }
  }

  val dao: DatabaseDao_Impl = DatabaseDao_Impl(connection)

  /** Records [searchHistory] in the search_history table. */
  fun insert(searchHistory: SearchHistory) {
    dao.insert(searchHistory)
  }
}
