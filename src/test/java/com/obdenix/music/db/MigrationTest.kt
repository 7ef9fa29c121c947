/*
 * Builds a small database in the older layout, runs the steps of
 * InternalDatabase_AutoMigration_2_3_Impl on it one variant at a time, and then checks the
 * resulting rows, tables, views, foreign keys and indexes. A second test plants orphaned album
 * links and expects the foreign key step to fail with an SQLException whose message counts them.
 */
package com.obdenix.music.db

import android.database.SQLException

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.driver.bundled.BundledSQLiteDriver

import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertTrue

/** The schema steps of InternalDatabase_AutoMigration_2_3_Impl, run on an older database. */
class MigrationTest {
  private val connection: SQLiteConnection = BundledSQLiteDriver().open(":memory:")

  @AfterTest
  fun close() {
    connection.close()
  }

  /** The tables and views that the steps expect to find, with a song on an album. */
  private fun createOlderDatabase() {
    for (sql: String in listOf(
            "CREATE TABLE song (id TEXT PRIMARY KEY, title, duration, thumbnailUrl, albumId, albumName, explicit," +
                    " liked, totalPlayTime, inLibrary, libraryAddToken, libraryRemoveToken, romanizeLyrics," +
                    " isDownloaded, isUploaded)",
            "CREATE TABLE artist (id TEXT PRIMARY KEY, name, thumbnailUrl, lastUpdateTime, bookmarkedAt, isLocal)",
            "CREATE TABLE album (id TEXT PRIMARY KEY, title, year, thumbnailUrl, themeColor, songCount, duration," +
                    " explicit, lastUpdateTime, bookmarkedAt, likedDate, inLibrary, isLocal, isUploaded)",
            "CREATE TABLE playlist (id TEXT PRIMARY KEY, name, browseId, createdAt, lastUpdateTime, remoteSongCount," +
                    " playEndpointParams, thumbnailUrl, shuffleEndpointParams, radioEndpointParams)",
            "CREATE TABLE song_artist_map (songId, artistId, position)",
            "CREATE TABLE song_album_map (songId, albumId, `index`)",
            "CREATE TABLE playlist_song_map (id INTEGER PRIMARY KEY, playlistId, songId, position)",
            "CREATE VIEW `sorted_song_artist_map` AS SELECT * FROM song_artist_map ORDER BY position",
            "CREATE VIEW `playlist_song_map_preview` AS SELECT * FROM playlist_song_map WHERE position <= 3" +
                    " ORDER BY position")) {
      connection.exec(sql)
    }
    // The older song table has no isLocal column, and the final check expects the steps to add it
    // with 0 for this row.
    connection.exec("INSERT INTO song VALUES (?, ?, ?, NULL, ?, NULL, 0, 1, 90, NULL, NULL, NULL, 1, 0, 0)",
            "s1", "One", 200, "al1")
    connection.exec("INSERT INTO artist VALUES (?, ?, NULL, ?, NULL, 0)", "a1", "Nina", 1_000)
    connection.exec("INSERT INTO album VALUES (?, ?, 1959, NULL, NULL, 5, 2500, 0, ?, NULL, NULL, NULL, 0, 0)",
            "al1", "Blue", 1_000)
    // Only id and name are given, so the other playlist columns stay NULL.
    connection.exec("INSERT INTO playlist (id, name) VALUES (?, ?)", "p1", "Mix")
    // This link points at the existing s1 and al1, so the foreign key step finds nothing to reject
    // in the first test.
    connection.exec("INSERT INTO song_album_map VALUES (?, ?, ?)", "s1", "al1", 0)
  }

  private fun migrate(variant: Int) {
    // Each call builds the migration from version 2 to 3 with one variant and runs that step on
    // the shared connection.
    InternalDatabase_AutoMigration_2_3_Impl(2, 3, variant).migrate(connection)
  }

  private fun names(sql: String): List<String?> = connection.rows(sql).map { it[0] }

  @Test
  fun runsEveryStepAndKeepsTheRows() {
    createOlderDatabase()
    // The steps run in a fixed order, 21 in all: 18, 0, 19 and -1 first, then 1 through 17.
    for (variant: Int in listOf(18, 0, 19, -1) + (1..17)) {
      migrate(variant)
      when (variant) {
        // Right after step 18, lyrics takes two values, id and text. The final check expects the
        // three columns added after that step to read as empty strings.
        18 -> connection.exec("INSERT INTO lyrics VALUES (?, ?)", "s1", "la la")
        // spotify_match takes six values after step 10, and the final check expects its
        // isManualOverride column to read 0.
        10 -> connection.exec("INSERT INTO spotify_match VALUES (?, ?, ?, ?, ?, ?)", "sp1", "y1", "One", "Nina",
                0.9, 7)
      }
    }
    // rows reads every column as text, so the duration 200 comes back as "200".
    assertEquals(listOf(listOf("s1", "One", "200", "0")),
            connection.rows("SELECT id, title, duration, isLocal FROM song"))
    assertEquals(listOf(listOf("a1", "Nina", "1000")), connection.rows("SELECT id, name, lastUpdateTime FROM artist"))
    assertEquals(listOf(listOf("al1", "Blue", "5")), connection.rows("SELECT id, title, songCount FROM album"))
    // The playlist row got only id and name, so isEditable 1 and isAutoSync 0 are the values the
    // steps fill in.
    assertEquals(listOf(listOf("p1", "Mix", "1", "0")),
            connection.rows("SELECT id, name, isEditable, isAutoSync FROM playlist"))
    assertEquals(listOf(listOf("s1", "al1", "0")), connection.rows("SELECT * FROM song_album_map"))
    assertEquals(listOf(listOf("sp1", "y1", "0")),
            connection.rows("SELECT spotifyId, youtubeId, isManualOverride FROM spotify_match"))
    assertEquals(listOf(listOf("s1", "la la", "", "", "")), connection.rows("SELECT * FROM lyrics"))
    assertTrue(names("SELECT name FROM sqlite_master WHERE type = 'table'").containsAll(listOf("format",
            "set_video_id", "playCount", "recognition_history", "spotify_match", "speed_dial_item", "podcast",
            "qobuz_match", "related_song_map")))
    // sorted_song_album_map is new, and the two older views are still present.
    assertEquals(listOf("playlist_song_map_preview", "sorted_song_album_map", "sorted_song_artist_map"),
            names("SELECT name FROM sqlite_master WHERE type = 'view' ORDER BY name"))
    assertEquals(listOf("album", "song"),
            names("SELECT \"table\" FROM pragma_foreign_key_list('song_album_map') ORDER BY 1"))
    // origin 'c' keeps only indexes made by CREATE INDEX and leaves out any that come from UNIQUE
    // or PRIMARY KEY constraints.
    assertEquals(listOf("index_song_album_map_albumId", "index_song_album_map_songId"),
            names("SELECT name FROM pragma_index_list('song_album_map') WHERE origin = 'c' ORDER BY 1"))
  }

  @Test
  fun foreignKeyStepRejectsEveryOrphanedAlbumLink() {
    createOlderDatabase()
    // Two links name songs that don't exist, while the valid s1 link from createOlderDatabase
    // remains.
    connection.exec("INSERT INTO song_album_map VALUES (?, ?, ?)", "gone1", "al1", 1)
    connection.exec("INSERT INTO song_album_map VALUES (?, ?, ?)", "gone2", "al1", 2)
    // Only step 19 runs, on the older layout, and it is expected to throw rather than keep the
    // broken links.
    val error: SQLException = assertFailsWith<SQLException> { migrate(19) }
    val message: String = error.message!!
    // The message is expected to count both orphans as 2 row(s) and to name song as the missing
    // parent, in the form processForeignKeyCheckFailure returns: one pass over the
    // foreign_key_check rows, with each parent listed once.
    assertTrue("song_album_map: 2 row(s)" in message && "missing rows of song (" in message, message)
  }
}
