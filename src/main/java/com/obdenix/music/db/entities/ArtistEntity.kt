package com.obdenix.music.db.entities

import java.time.LocalDateTime

/** A row of the artist table. */
data class ArtistEntity(
  val id: String,
  val name: String,
  val thumbnailUrl: String?,
  val channelId: String?,
  val lastUpdateTime: LocalDateTime,
  val bookmarkedAt: LocalDateTime?,
  val isLocal: Boolean,
  val isPodcastChannel: Boolean,
  val spotifyId: String?,
)
