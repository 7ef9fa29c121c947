package com.obdenix.music.db.entities

/** The YouTube track matched to a Spotify track, a row of the spotify_match table. */
data class SpotifyMatchEntity(
  val spotifyId: String,
  val youtubeId: String,
  val title: String,
  val artist: String,
  val matchScore: Double,
  val cachedAt: Long,
  val isManualOverride: Boolean,
)
