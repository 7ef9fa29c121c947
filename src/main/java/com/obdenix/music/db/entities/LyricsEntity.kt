package com.obdenix.music.db.entities

/** A song's lyrics and their translation, a row of the lyrics table. */
data class LyricsEntity(
  val id: String,
  val lyrics: String,
  val provider: String,
  val translatedLyrics: String,
  val translationLanguage: String,
  val translationMode: String,
)
