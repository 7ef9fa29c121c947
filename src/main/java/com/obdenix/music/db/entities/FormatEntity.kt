package com.obdenix.music.db.entities

/** The stream format of a song, a row of the format table. */
data class FormatEntity(
  val id: String,
  val itag: Int,
  val mimeType: String,
  val codecs: String,
  val bitrate: Int,
  val sampleRate: Int?,
  val contentLength: Long,
  val loudnessDb: Double?,
  val perceptualLoudnessDb: Double?,
  val playbackUrl: String?,
)
