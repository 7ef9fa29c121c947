/*
 * Runs every DatabaseDao_Impl query against rows written straight into the schema's tables with
 * the insert helper. This lets each test control the exact column values, including nulls, 0/1
 * flags and epoch-millisecond times, and check both a hit and a miss. Each test instance opens its
 * own in-memory connection, builds MusicDatabase so the tables exist, and closes the connection
 * after the test.
 */
package com.obdenix.music.db

import androidx.compose.material3.IconKtExternalSyntheticLambda1
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.driver.bundled.BundledSQLiteDriver

import com.obdenix.music.db.entities.AlbumArtistMap
import com.obdenix.music.db.entities.ArtistEntity
import com.obdenix.music.db.entities.FormatEntity
import com.obdenix.music.db.entities.LyricsEntity
import com.obdenix.music.db.entities.PlayCountEntity
import com.obdenix.music.db.entities.PlaylistSongMap
import com.obdenix.music.db.entities.QobuzMatchEntity
import com.obdenix.music.db.entities.SearchHistory
import com.obdenix.music.db.entities.SetVideoIdEntity
import com.obdenix.music.db.entities.SongArtistMap
import com.obdenix.music.db.entities.SpotifyMatchEntity

import java.time.LocalDateTime

import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertNull
import kotlin.test.assertTrue

/** The queries and the search insert, each run through MusicDatabase on an in-memory SQLite connection. */
class DatabaseDaoTest {
  private val connection: SQLiteConnection = BundledSQLiteDriver().open(":memory:")
  private val db: MusicDatabase = MusicDatabase(connection)
  private val dao: DatabaseDao_Impl = db.dao

  @AfterTest
  fun close() {
    connection.close()
  }

  /** Adds rows to [table], each a list of every column's value in table order. */
  private fun insert(table: String, vararg rows: List<Any?>) {
    for (row: List<Any?> in rows) {
      // joinToString maps each value to ? with the default separator, so a three-value row becomes
      // INSERT INTO t VALUES (?, ?, ?) and exec binds the values in order. Every column must be
      // given, nulls included.
      connection.exec("INSERT INTO $table VALUES (${row.joinToString { "?" }})", *row.toTypedArray())
    }
  }

  @Test
  fun recordsSearchesAndReadsThemNewestFirst() {
    // Invoking classId 10 on db is expected to record each search, and SQLite numbers them 1, 2
    // and 3 in this order.
    IconKtExternalSyntheticLambda1("lofi beats", 10).invoke(db)
    IconKtExternalSyntheticLambda1("jazz", 10).invoke(db)
    IconKtExternalSyntheticLambda1("lofi hip hop", 10).invoke(db)
    // jazz (id 2) doesn't start with lofi, so it drops out, and newest first puts id 3 before id
    // 1. A prefix with no match gives an empty list, not null.
    assertEquals(listOf(SearchHistory(3, "lofi hip hop"), SearchHistory(1, "lofi beats")),
            dao.searchHistory("lofi"))
    assertEquals(emptyList(), dao.searchHistory("rock"))
  }

  @Test
  fun findsArtistsBySpotifyIdIdAndName() {
    // Times are epoch milliseconds read as UTC: 86,400,000 ms is one day, giving 1970-01-02T00:00,
    // and 1,000 ms gives 1970-01-01T00:00:01. Flags read true when nonzero, so isPodcastChannel 2
    // gives true.
    insert("artist", listOf("a1", "Nina", "thumb", "ch1", 86_400_000L, null, 0, 2, "sp1"),
            listOf("a2", "Miles", null, null, 0L, 1_000L, 1, 0, null))
    val nina: ArtistEntity = ArtistEntity("a1", "Nina", "thumb", "ch1", LocalDateTime.of(1970, 1, 2, 0, 0),
            null, false, true, "sp1")
    val miles: ArtistEntity = ArtistEntity("a2", "Miles", null, null, LocalDateTime.of(1970, 1, 1, 0, 0),
            LocalDateTime.of(1970, 1, 1, 0, 0, 1), true, false, null)
    assertEquals(nina, dao.artistBySpotifyId("sp1"))
    assertEquals(nina, dao.artist("a1"))
    assertEquals(miles, dao.artist("a2"))
    assertEquals(nina, dao.artistByName("Nina"))
    assertEquals(miles, dao.artistByName("Miles"))
    assertNull(dao.artistBySpotifyId("none"))
    assertNull(dao.artist("none"))
    assertNull(dao.artistByName("none"))
  }

  @Test
  fun tellsSongFacts() {
    insert("song", listOf("s1", 4_200L), listOf("s2", null))
    assertTrue(dao.hasSong("s1"))
    assertFalse(dao.hasSong("none"))
    assertEquals(4_200L, dao.playbackPosition("s1"))
    assertNull(dao.playbackPosition("s2"))
    assertNull(dao.playbackPosition("none"))
  }

  @Test
  fun sumsTheListeningTimeOfOneSong() {
    // Only the s1 rows count, 1,000 + 2,500 = 3,500; the 7 from s2 is left out, and a song with no
    // rows reads null.
    insert("event", listOf(null, "s1", 1_000L), listOf(null, "s1", 2_500L), listOf(null, "s2", 7L))
    assertEquals(3_500L, dao.lifetimePlayTime("s1"))
    assertNull(dao.lifetimePlayTime("none"))
  }

  @Test
  fun listsSumsAndClearsPlayCounts() {
    // Columns go in table order with the song first, while PlayCountEntity takes the song last, so
    // ("s1", 2026, 1, 3) reads back as PlayCountEntity(2026, 1, 3, "s1"). The lists are compared
    // as sets so row order doesn't matter.
    insert("playCount", listOf("s1", 2026, 1, 3), listOf("s1", 2026, 2, 4), listOf("s2", 2026, 1, 9))
    assertEquals(setOf(PlayCountEntity(2026, 1, 3, "s1"), PlayCountEntity(2026, 2, 4, "s1")),
            dao.playCounts("s1").toSet())
    assertEquals(7, dao.playCountTotal("s1"))
    // The total for s1 is 3 + 4 = 7. Unlike lifetimePlayTime, the total for an unknown song is 0,
    // not null.
    assertEquals(0, dao.playCountTotal("none"))
    // Both rows of s1 are deleted, and the s2 row has to survive, as the next two checks show.
    assertEquals(2, dao.clearPlayCount("s1"))
    assertEquals(emptyList(), dao.playCounts("s1"))
    assertEquals(listOf(PlayCountEntity(2026, 1, 9, "s2")), dao.playCounts("s2"))
  }

  @Test
  fun tellsWhetherASongHasRelatedSongs() {
    insert("related_song_map", listOf(null, "s1", "s2"), listOf(null, "s1", "s3"))
    assertTrue(dao.hasRelatedSongs("s1"))
    // s2 appears only as the related song of s1, so the lookup goes by the column holding s1 and
    // reads false for s2.
    assertFalse(dao.hasRelatedSongs("s2"))
  }

  @Test
  fun findsSpotifyAndQobuzMatchesByYoutubeId() {
    insert("spotify_match", listOf("sp1", "y1", "Song", "Band", 0.93, 1_234L, 1),
            listOf("sp2", "y2", "Other", "Duo", 0.5, 99L, 0))
    // hires 1 reads as true, and the second row shows that bitDepth and samplingRateKhz may both
    // be null.
    insert("qobuz_match", listOf("y1", "q1", 1, 24, 96.0, 555L), listOf("y2", "q2", 0, null, null, 556L))
    assertEquals(SpotifyMatchEntity("sp1", "y1", "Song", "Band", 0.93, 1_234L, true), dao.spotifyMatch("y1"))
    assertEquals(SpotifyMatchEntity("sp2", "y2", "Other", "Duo", 0.5, 99L, false), dao.spotifyMatch("y2"))
    assertEquals(QobuzMatchEntity("y1", "q1", true, 24, 96.0, 555L), dao.qobuzMatch("y1"))
    assertEquals(QobuzMatchEntity("y2", "q2", false, null, null, 556L), dao.qobuzMatch("y2"))
    assertNull(dao.spotifyMatch("none"))
    assertNull(dao.qobuzMatch("none"))
  }

  @Test
  fun listsTheArtistLinksOfASongAndAnAlbum() {
    insert("song_artist_map", listOf("s1", "a1", 0), listOf("s1", "a2", 1), listOf("s2", "a1", 0))
    insert("album_artist_map", listOf("al1", "a1", 0), listOf("al1", "a3", 1), listOf("al2", "a1", 0))
    assertEquals(setOf(SongArtistMap("s1", "a1", 0), SongArtistMap("s1", "a2", 1)),
            dao.songArtistMap("s1").toSet())
    assertEquals(setOf(AlbumArtistMap("al1", "a1", 0), AlbumArtistMap("al1", "a3", 1)),
            dao.albumArtistMaps("al1").toSet())
    assertEquals(emptyList(), dao.songArtistMap("none"))
    assertEquals(emptyList(), dao.albumArtistMaps("none"))
  }

  @Test
  fun listsAPlaylistsSongsInPositionOrder() {
    // The null ids let SQLite number the rows 1 to 4 in insert order.
    insert("playlist_song_map", listOf(null, "p1", "s1", 1, "v1"), listOf(null, "p1", "s2", 0, null),
            listOf(null, "p1", "s3", -1, "v3"), listOf(null, "p2", "s4", 0, "v4"))
    // Only positions from 0 up are expected, sorted by position. s3 at -1 is left out, and s2 (id
    // 2, position 0) comes before s1 (id 1, position 1).
    assertEquals(listOf(PlaylistSongMap(2, "p1", "s2", 0, null), PlaylistSongMap(1, "p1", "s1", 1, "v1")),
            dao.songMapsToPlaylist("p1"))
    assertEquals(emptyList(), dao.songMapsToPlaylist("none"))
  }

  @Test
  fun readsCachedLyricsFormatsAndSetVideoIds() {
    insert("lyrics", listOf("s1", "la la", "LrcLib", "tra la", "de", "line"))
    insert("format", listOf("s1", 251, "audio/webm", "opus", 160_000, null, 3_000_000L, null, null, null),
            listOf("s2", 140, "audio/mp4", "mp4a.40.2", 128_000, 44_100, 2_000_000L, -5.5, -7.25, "url"))
    insert("set_video_id", listOf("v1", "sv1"), listOf("v2", null))
    assertEquals(LyricsEntity("s1", "la la", "LrcLib", "tra la", "de", "line"), dao.lyrics("s1"))
    assertEquals(FormatEntity("s1", 251, "audio/webm", "opus", 160_000, null, 3_000_000L, null, null, null),
            dao.format("s1"))
    assertEquals(FormatEntity("s2", 140, "audio/mp4", "mp4a.40.2", 128_000, 44_100, 2_000_000L, -5.5, -7.25,
            "url"), dao.format("s2"))
    assertEquals(SetVideoIdEntity("v1", "sv1"), dao.setVideoId("v1"))
    // A row whose setVideoId is null still yields an entity with a null field; only a missing row
    // gives null.
    assertEquals(SetVideoIdEntity("v2", null), dao.setVideoId("v2"))
    assertNull(dao.lyrics("none"))
    assertNull(dao.format("none"))
    assertNull(dao.setVideoId("none"))
  }
}
