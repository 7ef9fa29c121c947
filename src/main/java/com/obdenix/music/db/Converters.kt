package com.obdenix.music.db

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset

/** Converts the values that the database stores into the types that the entities hold. */
object Converters {
  /** Reads [value], epoch milliseconds, as a UTC date and time; null stays null. */
  fun fromTimestamp(value: Long?): LocalDateTime? =
          if (value == null) null else LocalDateTime.ofInstant(Instant.ofEpochMilli(value), ZoneOffset.UTC)
}
