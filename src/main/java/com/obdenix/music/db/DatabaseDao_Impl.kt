/*
 * Gives typed access to the app's tables over one open connection. insert writes a search row with
 * its own prepared statement. Every other method passes a fixed classId and its single String
 * argument to runQuery, then casts the untyped result to its declared type. Each classId is used
 * by one method only, 11 through 29. The connection has to stay open for as long as these methods
 * are called.
 */
package com.obdenix.music.db

import androidx.compose.material3.IconKtExternalSyntheticLambda1
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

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

/**
 * The queries of the app's database on [connection]. Each one creates the
 * [IconKtExternalSyntheticLambda1] of its classId bound to its argument and runs it on the
 * connection.
 */
@Suppress("UNCHECKED_CAST")
class DatabaseDao_Impl(private val connection: SQLiteConnection) {
  /** Adds [searchHistory] to search_history; an id of 0 lets SQLite pick the id. */
  fun insert(searchHistory: SearchHistory) {
    val statement: SQLiteStatement =
            connection.prepare("INSERT INTO search_history (id, `query`) VALUES (nullif(?, 0), ?)")
    try {
      // Through nullif, an id of 0 binds as NULL. SearchHistory("jazz") has id 0 and gets a new id
      // from SQLite, while SearchHistory(5, "jazz") keeps id 5.
      statement.bindLong(1, searchHistory.id)
      statement.bindText(2, searchHistory.query)
      // A single step runs the insert; the insert returns no row to read.
      statement.step()
    } finally {
      // Closing in finally releases the statement even when a bind or the step throws.
      statement.close()
    }
  }

  /**
   * The cast is checked at run time: a non-null result of another type throws ClassCastException,
   * and null means no artist was found.
   */
  fun artistBySpotifyId(spotifyId: String): ArtistEntity? = runQuery(11, spotifyId) as ArtistEntity?

  /** The searches that start with [query], newest first. */
  fun searchHistory(query: String): List<SearchHistory> = runQuery(12, query) as List<SearchHistory>

  /**
   * This is a non-null cast, so a null result throws instead of reading as false.
   */
  fun hasSong(songId: String): Boolean = runQuery(13, songId) as Boolean

  fun artist(id: String): ArtistEntity? = runQuery(14, id) as ArtistEntity?

  fun hasRelatedSongs(songId: String): Boolean = runQuery(15, songId) as Boolean

  /** Deletes the song's play counts and returns how many rows went. */
  fun clearPlayCount(songId: String): Int = runQuery(16, songId) as Int

  /**
   * The List cast is unchecked: the element type is not verified here, so a wrong element only
   * fails when it is read.
   */
  fun playCounts(songId: String): List<PlayCountEntity> = runQuery(17, songId) as List<PlayCountEntity>

  fun spotifyMatch(youtubeId: String): SpotifyMatchEntity? = runQuery(18, youtubeId) as SpotifyMatchEntity?

  fun songArtistMap(songId: String): List<SongArtistMap> = runQuery(19, songId) as List<SongArtistMap>

  /**
   * Returns null when the song has no events; DatabaseDaoTest expects 1,000 and 2,500 to sum to
   * 3,500.
   */
  fun lifetimePlayTime(songId: String): Long? = runQuery(20, songId) as Long?

  fun albumArtistMaps(albumId: String): List<AlbumArtistMap> = runQuery(21, albumId) as List<AlbumArtistMap>

  fun playCountTotal(songId: String): Int = runQuery(22, songId) as Int

  /**
   * Returns null both for an unknown song and for a stored null position; hasSong tells the two
   * apart.
   */
  fun playbackPosition(songId: String): Long? = runQuery(23, songId) as Long?

  fun lyrics(id: String): LyricsEntity? = runQuery(24, id) as LyricsEntity?

  fun format(id: String): FormatEntity? = runQuery(25, id) as FormatEntity?

  fun setVideoId(videoId: String): SetVideoIdEntity? = runQuery(26, videoId) as SetVideoIdEntity?

  fun artistByName(name: String): ArtistEntity? = runQuery(27, name) as ArtistEntity?

  fun songMapsToPlaylist(playlistId: String): List<PlaylistSongMap> =
          runQuery(28, playlistId) as List<PlaylistSongMap>

  fun qobuzMatch(youtubeId: String): QobuzMatchEntity? = runQuery(29, youtubeId) as QobuzMatchEntity?

  private fun runQuery(classId: Int, value: String): Any? =
          IconKtExternalSyntheticLambda1(classId, this, value).invoke(connection)
}
