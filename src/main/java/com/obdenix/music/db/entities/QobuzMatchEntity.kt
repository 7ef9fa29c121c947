package com.obdenix.music.db.entities

/** The Qobuz track matched to a YouTube track, a row of the qobuz_match table. */
data class QobuzMatchEntity(
  val youtubeId: String,
  val qobuzTrackId: String,
  val hires: Boolean,
  val bitDepth: Int?,
  val samplingRateKhz: Double?,
  val matchedAt: Long,
)
