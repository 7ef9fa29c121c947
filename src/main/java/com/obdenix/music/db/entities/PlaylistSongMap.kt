package com.obdenix.music.db.entities

/** A song at a position of a playlist, a row of the playlist_song_map table. */
data class PlaylistSongMap(
  val id: Int,
  val playlistId: String,
  val songId: String,
  val position: Int,
  val setVideoId: String?,
)
