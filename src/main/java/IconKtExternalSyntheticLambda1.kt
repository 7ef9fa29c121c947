/*
 * Turns one string into one of many actions, chosen by classId. The string is held in value, and
 * the argument passed to invoke is cast to the type that branch needs. Cases 0 through 9 write
 * accessibility semantics onto a SemanticsPropertyReceiver and return Unit. Case 10 inserts a
 * SearchHistory into a MusicDatabase and returns Unit. Every other classId runs one parameterized
 * SQL statement on an SQLiteConnection, with value bound as the first parameter. Depending on the
 * case, it returns a list, a Boolean, a number, one mapped entity or null, and each query case
 * closes its statement in a finally block.
 */
package androidx.compose.material3

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.traversalIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows

import com.obdenix.music.db.DatabaseDao_Impl

/**
 * Single-argument function that picks its behaviour by [classId]: semantics setup for a
 * [androidx.compose.ui.semantics.SemanticsPropertyReceiver], a search history insert, or a
 * database query bound to [value].
 */
public class IconKtExternalSyntheticLambda1(public val value: String, public val classId: Int) : (Any?) -> Any? {

  public constructor(classId: Int, impl: DatabaseDao_Impl, value: String) : this(value, classId)

  /**
   * The caller must pass the receiver, database or connection that the chosen branch expects,
   * because a wrong type fails the cast with ClassCastException before any work is done. Branches
   * that return directly give their own result. The single-row lookups (11, 14, 18, 24, 25, 26, 27
   * and the else branch) only assign o1 and fall through to the final return.
   */
  public override fun invoke(p1: Any?): Any? {
    val o: Any? = p1
    // These three locals are shared scratch slots across branches: d, s and o1 start as null. o1
    // stays null unless a single-row lookup finds a row, so "no match" comes back as null rather
    // than as an exception.
    var d: Double? = null
    var s: String? = null
    var o1: Any? = null
    val s1: String = this.value
    val unit: Unit = Unit
    // Any classId outside 0 to 28, negative values included, falls to the else branch and runs the
    // qobuz_match lookup.
    when (this.classId) {
      // Cases 0 and 1 do the same thing: they label the node with value and mark it as an image,
      // so accessibility services announce it as a described picture.
      0 -> {
        val semanticsPropertyReceiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver =
                o as androidx.compose.ui.semantics.SemanticsPropertyReceiver
        semanticsPropertyReceiver.contentDescription = s1
        semanticsPropertyReceiver.role = Role.Image
        return unit
      }
      1 -> {
        val semanticsPropertyReceiver1: androidx.compose.ui.semantics.SemanticsPropertyReceiver =
                o as androidx.compose.ui.semantics.SemanticsPropertyReceiver
        semanticsPropertyReceiver1.contentDescription = s1
        semanticsPropertyReceiver1.role = Role.Image
        return unit
      }
      // Case 2 sets only the description and leaves the role unset. Cases 7 and 8 behave the same
      // way.
      2 -> {
        val semanticsPropertyReceiver2: androidx.compose.ui.semantics.SemanticsPropertyReceiver =
                o as androidx.compose.ui.semantics.SemanticsPropertyReceiver
        semanticsPropertyReceiver2.contentDescription = s1
        return unit
      }
      // A pane title lets accessibility services announce the node as a pane when it appears,
      // using value as the spoken name.
      3 -> {
        val semanticsPropertyReceiver3: androidx.compose.ui.semantics.SemanticsPropertyReceiver =
                o as androidx.compose.ui.semantics.SemanticsPropertyReceiver
        semanticsPropertyReceiver3.paneTitle = s1
        return unit
      }
      // Sets the pane title and pins traversalIndex to 0f. Compose orders siblings by this index,
      // with lower values visited first.
      4 -> {
        val semanticsPropertyReceiver4: androidx.compose.ui.semantics.SemanticsPropertyReceiver =
                o as androidx.compose.ui.semantics.SemanticsPropertyReceiver
        semanticsPropertyReceiver4.paneTitle = s1
        semanticsPropertyReceiver4.traversalIndex = 0.0f
        return unit
      }
      // Marks the node as a traversal group, so its children are visited together before moving
      // on, and labels the group with value.
      5 -> {
        val semanticsPropertyReceiver5: androidx.compose.ui.semantics.SemanticsPropertyReceiver =
                o as androidx.compose.ui.semantics.SemanticsPropertyReceiver
        semanticsPropertyReceiver5.isTraversalGroup = true
        semanticsPropertyReceiver5.contentDescription = s1
        return unit
      }
      // Gives the node the radio button role with value as its spoken label.
      6 -> {
        val semanticsPropertyReceiver6: androidx.compose.ui.semantics.SemanticsPropertyReceiver =
                o as androidx.compose.ui.semantics.SemanticsPropertyReceiver
        semanticsPropertyReceiver6.role = Role.RadioButton
        semanticsPropertyReceiver6.contentDescription = s1
        return unit
      }
      7 -> {
        val semanticsPropertyReceiver7: androidx.compose.ui.semantics.SemanticsPropertyReceiver =
                o as androidx.compose.ui.semantics.SemanticsPropertyReceiver
        semanticsPropertyReceiver7.contentDescription = s1
        return unit
      }
      8 -> {
        val semanticsPropertyReceiver8: androidx.compose.ui.semantics.SemanticsPropertyReceiver =
                o as androidx.compose.ui.semantics.SemanticsPropertyReceiver
        semanticsPropertyReceiver8.contentDescription = s1
        return unit
      }
      // The Assertive live region mode asks accessibility services to announce changes to this
      // node at once, interrupting other speech. The pane title supplies the text they announce.
      9 -> {
        val semanticsPropertyReceiver9: androidx.compose.ui.semantics.SemanticsPropertyReceiver =
                o as androidx.compose.ui.semantics.SemanticsPropertyReceiver
        val key: androidx.compose.ui.semantics.SemanticsPropertyKey<LiveRegionMode> =
                SemanticsProperties.LiveRegion
        semanticsPropertyReceiver9.set(key, LiveRegionMode.Assertive)
        semanticsPropertyReceiver9.paneTitle = s1
        return unit
      }
      // Case 10 wraps value in a SearchHistory through its one-argument constructor, passes it to
      // the database's insert, and returns Unit rather than any id.
      10 -> {
        val musicDatabase: com.obdenix.music.db.MusicDatabase =
                o as com.obdenix.music.db.MusicDatabase
        val searchHistory: com.obdenix.music.db.entities.SearchHistory =
                com.obdenix.music.db.entities.SearchHistory(s1)
        musicDatabase.insert(searchHistory)
        return unit
      }
      // Case 11 looks up one artist by its spotifyId column. It maps the first matching row into
      // an ArtistEntity, or leaves o1 as null when there is no row.
      11 -> {
        val sQLiteConnection: androidx.sqlite.SQLiteConnection =
                o as androidx.sqlite.SQLiteConnection
        // The statement is prepared before the try block, so a prepare failure never reaches the
        // finally. Once prepared, the finally closes it even when a column lookup or a conversion
        // throws.
        val prepare: androidx.sqlite.SQLiteStatement =
                sQLiteConnection.prepare("SELECT * FROM artist WHERE spotifyId = ? LIMIT 1")
        try {
          // Bind indexes start at 1, and index 1 is the single placeholder in the query.
          prepare.bindText(1, s1)
          // Column positions are resolved by name once, before stepping, so the order of the
          // SELECT * columns does not matter. A missing column throws here, before any row is
          // read.
          val columnIndexOrThrow: Int = getColumnIndexOrThrow(prepare, "id")
          val columnIndexOrThrow2: Int = getColumnIndexOrThrow(prepare, "name")
          val columnIndexOrThrow3: Int = getColumnIndexOrThrow(prepare, "thumbnailUrl")
          val columnIndexOrThrow4: Int = getColumnIndexOrThrow(prepare, "channelId")
          val columnIndexOrThrow5: Int = getColumnIndexOrThrow(prepare, "lastUpdateTime")
          val columnIndexOrThrow6: Int = getColumnIndexOrThrow(prepare, "bookmarkedAt")
          val columnIndexOrThrow7: Int = getColumnIndexOrThrow(prepare, "isLocal")
          val columnIndexOrThrow8: Int = getColumnIndexOrThrow(prepare, "isPodcastChannel")
          val columnIndexOrThrow9: Int = getColumnIndexOrThrow(prepare, "spotifyId")
          // step() returns true when a row is available. False means no artist matched, and o1
          // stays null.
          if (prepare.step()) {
            // id and name are read without null checks, while the next two columns are checked for
            // NULL first.
            val text: String = prepare.getText(columnIndexOrThrow)
            val text2: String = prepare.getText(columnIndexOrThrow2)
            val text3: String? = if (prepare.isNull(columnIndexOrThrow3)) null else
                    prepare.getText(columnIndexOrThrow3)
            val text4: String? = if (prepare.isNull(columnIndexOrThrow4)) null else
                    prepare.getText(columnIndexOrThrow4)
            // lastUpdateTime is read as a nullable Long and passed to Converters.fromTimestamp. If
            // the result is null, the read stops with IllegalStateException instead of building a
            // partial entity, and the finally still closes the statement.
            val long: Long? = if (prepare.isNull(columnIndexOrThrow5)) null else
                    prepare.getLong(columnIndexOrThrow5)
            val fromTimestamp: java.time.LocalDateTime? =
                    com.obdenix.music.db.Converters.fromTimestamp(long)
            if (fromTimestamp == null) {
              throw IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.")
            }
            // bookmarkedAt goes through the same converter, but unlike lastUpdateTime it is
            // allowed to stay null.
            val long2: Long? = if (prepare.isNull(columnIndexOrThrow6)) null else
                    prepare.getLong(columnIndexOrThrow6)
            val fromTimestamp2: java.time.LocalDateTime? =
                    com.obdenix.music.db.Converters.fromTimestamp(long2)
            // Flags are stored as integers, and any nonzero value counts as true: 1 or 2 gives
            // true, 0 gives false. The Long is narrowed to Int first, so only its low 32 bits
            // decide the result.
            val z: Boolean = prepare.getLong(columnIndexOrThrow7).toInt() != 0
            val z2: Boolean = prepare.getLong(columnIndexOrThrow8).toInt() != 0
            // The optional spotifyId lands in the shared s slot, and from there goes into the
            // entity.
            if (!prepare.isNull(columnIndexOrThrow9)) {
              s = prepare.getText(columnIndexOrThrow9)
            } else {
              s = null
            }
            // o1 is only assigned here. The finally closes the statement, control leaves the when,
            // and the final return hands this entity back.
            o1 = com.obdenix.music.db.entities.ArtistEntity(text, text2, text3, text4, fromTimestamp,
                    fromTimestamp2, z, z2, s)
          }
        } finally {
          prepare.close()
        }
      }
      // Case 12 is a prefix search over past queries. For a value of "ab", the pattern becomes
      // "ab%", which matches "ab" and "abc". An empty value matches every row. A % or _ inside
      // value also acts as a wildcard. Results come newest id first.
      12 -> {
        val sQLiteConnection2: androidx.sqlite.SQLiteConnection =
                o as androidx.sqlite.SQLiteConnection
        val prepare2: androidx.sqlite.SQLiteStatement =
                sQLiteConnection2.prepare("SELECT * FROM search_history WHERE `query` LIKE ? || '%' ORDER BY id DESC")
        try {
          prepare2.bindText(1, s1)
          val columnIndexOrThrow10: Int = getColumnIndexOrThrow(prepare2, "id")
          val columnIndexOrThrow11: Int = getColumnIndexOrThrow(prepare2, "query")
          val arrayList: java.util.ArrayList<com.obdenix.music.db.entities.SearchHistory> =
                  java.util.ArrayList()
          // Every matching row is collected, so no matches gives an empty list rather than null.
          while (prepare2.step()) {
            val long3: Long = prepare2.getLong(columnIndexOrThrow10)
            val text5: String = prepare2.getText(columnIndexOrThrow11)
            arrayList.add(com.obdenix.music.db.entities.SearchHistory(long3, text5))
          }
          return arrayList
        } finally {
          prepare2.close()
        }
      }
      // Case 13 reports whether a song row with this id exists. EXISTS always yields one row
      // holding 0 or 1, which becomes false or true.
      13 -> {
        val sQLiteConnection3: androidx.sqlite.SQLiteConnection =
                o as androidx.sqlite.SQLiteConnection
        val prepare3: androidx.sqlite.SQLiteStatement =
                sQLiteConnection3.prepare("SELECT EXISTS(SELECT 1 FROM song WHERE id = ?)")
        try {
          prepare3.bindText(1, s1)
          // The step() false path defaults to false, so the result is false whenever no row can be
          // read.
          val step: Boolean = prepare3.step()
          var z3: Int
          if (step) {
            val long4: Long = prepare3.getLong(0)
            if (long4.toInt() != 0) {
              z3 = 1
            } else {
              z3 = 0
            }
          } else {
            z3 = 0
          }
          return z3 != 0
        } finally {
          prepare3.close()
        }
      }
      // Case 14 works like case 11 but matches on the primary id column. It uses the same column
      // mapping and the same non-null rule for lastUpdateTime.
      14 -> {
        val sQLiteConnection4: androidx.sqlite.SQLiteConnection =
                o as androidx.sqlite.SQLiteConnection
        val prepare4: androidx.sqlite.SQLiteStatement =
                sQLiteConnection4.prepare("SELECT * FROM artist WHERE id = ? LIMIT 1")
        try {
          prepare4.bindText(1, s1)
          val columnIndexOrThrow12: Int = getColumnIndexOrThrow(prepare4, "id")
          val columnIndexOrThrow13: Int = getColumnIndexOrThrow(prepare4, "name")
          val columnIndexOrThrow14: Int = getColumnIndexOrThrow(prepare4, "thumbnailUrl")
          val columnIndexOrThrow15: Int = getColumnIndexOrThrow(prepare4, "channelId")
          val columnIndexOrThrow16: Int = getColumnIndexOrThrow(prepare4, "lastUpdateTime")
          val columnIndexOrThrow17: Int = getColumnIndexOrThrow(prepare4, "bookmarkedAt")
          val columnIndexOrThrow18: Int = getColumnIndexOrThrow(prepare4, "isLocal")
          val columnIndexOrThrow19: Int = getColumnIndexOrThrow(prepare4, "isPodcastChannel")
          val columnIndexOrThrow20: Int = getColumnIndexOrThrow(prepare4, "spotifyId")
          if (prepare4.step()) {
            val text6: String = prepare4.getText(columnIndexOrThrow12)
            val text7: String = prepare4.getText(columnIndexOrThrow13)
            val text8: String? = if (prepare4.isNull(columnIndexOrThrow14)) null else
                    prepare4.getText(columnIndexOrThrow14)
            val text9: String? = if (prepare4.isNull(columnIndexOrThrow15)) null else
                    prepare4.getText(columnIndexOrThrow15)
            val long5: Long? = if (prepare4.isNull(columnIndexOrThrow16)) null else
                    prepare4.getLong(columnIndexOrThrow16)
            val fromTimestamp3: java.time.LocalDateTime? =
                    com.obdenix.music.db.Converters.fromTimestamp(long5)
            if (fromTimestamp3 == null) {
              throw IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.")
            }
            val long6: Long? = if (prepare4.isNull(columnIndexOrThrow17)) null else
                    prepare4.getLong(columnIndexOrThrow17)
            val fromTimestamp4: java.time.LocalDateTime? =
                    com.obdenix.music.db.Converters.fromTimestamp(long6)
            val z4: Boolean = prepare4.getLong(columnIndexOrThrow18).toInt() != 0
            val z5: Boolean = prepare4.getLong(columnIndexOrThrow19).toInt() != 0
            if (!prepare4.isNull(columnIndexOrThrow20)) {
              s = prepare4.getText(columnIndexOrThrow20)
            } else {
              s = null
            }
            o1 = com.obdenix.music.db.entities.ArtistEntity(text6, text7, text8, text9, fromTimestamp3,
                    fromTimestamp4, z4, z5, s)
          }
        } finally {
          prepare4.close()
        }
      }
      // Case 15 counts related_song_map rows for this songId and turns the count into a Boolean. A
      // count of 3 gives true and 0 gives false. COUNT always returns exactly one row, so LIMIT 1
      // does not change the result.
      15 -> {
        val sQLiteConnection5: androidx.sqlite.SQLiteConnection =
                o as androidx.sqlite.SQLiteConnection
        val prepare5: androidx.sqlite.SQLiteStatement =
                sQLiteConnection5.prepare("SELECT COUNT(1) FROM related_song_map WHERE songId = ? LIMIT 1")
        try {
          prepare5.bindText(1, s1)
          val step2: Boolean = prepare5.step()
          var z7: Int
          if (step2) {
            val long7: Long = prepare5.getLong(0)
            // The count is narrowed to Int before the nonzero test.
            if (long7.toInt() != 0) {
              z7 = 1
            } else {
              z7 = 0
            }
          } else {
            z7 = 0
          }
          return z7 != 0
        } finally {
          prepare5.close()
        }
      }
      // Case 16 deletes every playCount row for this song and returns how many rows the connection
      // reports as changed.
      16 -> {
        val sQLiteConnection6: androidx.sqlite.SQLiteConnection =
                o as androidx.sqlite.SQLiteConnection
        val prepare6: androidx.sqlite.SQLiteStatement =
                sQLiteConnection6.prepare("DELETE FROM playCount WHERE song = ?")
        try {
          prepare6.bindText(1, s1)
          // The delete must be stepped before the changed-row count is read. Read any earlier, the
          // count would describe whichever statement last ran on the connection.
          prepare6.step()
          return getTotalChangedRows(sQLiteConnection6)
        } finally {
          prepare6.close()
        }
      }
      // Case 17 returns all playCount rows for one song, one PlayCountEntity per row, or an empty
      // list when there are none.
      17 -> {
        val sQLiteConnection7: androidx.sqlite.SQLiteConnection =
                o as androidx.sqlite.SQLiteConnection
        val prepare7: androidx.sqlite.SQLiteStatement =
                sQLiteConnection7.prepare("SELECT * FROM playCount WHERE song = ?")
        try {
          prepare7.bindText(1, s1)
          val columnIndexOrThrow21: Int = getColumnIndexOrThrow(prepare7, "song")
          val columnIndexOrThrow22: Int = getColumnIndexOrThrow(prepare7, "year")
          val columnIndexOrThrow23: Int = getColumnIndexOrThrow(prepare7, "month")
          val columnIndexOrThrow24: Int = getColumnIndexOrThrow(prepare7, "count")
          val arrayList2: java.util.ArrayList<com.obdenix.music.db.entities.PlayCountEntity> =
                  java.util.ArrayList()
          while (prepare7.step()) {
            val text10: String = prepare7.getText(columnIndexOrThrow21)
            val long8: Long = prepare7.getLong(columnIndexOrThrow22)
            val int: Int = long8.toInt()
            val long9: Long = prepare7.getLong(columnIndexOrThrow23)
            val int2: Int = long9.toInt()
            val long10: Long = prepare7.getLong(columnIndexOrThrow24)
            val int3: Int = long10.toInt()
            // The constructor takes year, month and count before the song id, which differs from
            // the column read order above. Swapping these arguments would compile but mix up the
            // fields.
            arrayList2.add(com.obdenix.music.db.entities.PlayCountEntity(int, int2, int3, text10))
          }
          return arrayList2
        } finally {
          prepare7.close()
        }
      }
      // Case 18 fetches the stored match for one youtubeId. Every column is read without a null
      // check, so all seven are expected to be present.
      18 -> {
        val sQLiteConnection8: androidx.sqlite.SQLiteConnection =
                o as androidx.sqlite.SQLiteConnection
        val prepare8: androidx.sqlite.SQLiteStatement =
                sQLiteConnection8.prepare("SELECT * FROM spotify_match WHERE youtubeId = ? LIMIT 1")
        try {
          prepare8.bindText(1, s1)
          val columnIndexOrThrow25: Int = getColumnIndexOrThrow(prepare8, "spotifyId")
          val columnIndexOrThrow26: Int = getColumnIndexOrThrow(prepare8, "youtubeId")
          val columnIndexOrThrow27: Int = getColumnIndexOrThrow(prepare8, "title")
          val columnIndexOrThrow28: Int = getColumnIndexOrThrow(prepare8, "artist")
          val columnIndexOrThrow29: Int = getColumnIndexOrThrow(prepare8, "matchScore")
          val columnIndexOrThrow30: Int = getColumnIndexOrThrow(prepare8, "cachedAt")
          val columnIndexOrThrow31: Int = getColumnIndexOrThrow(prepare8, "isManualOverride")
          if (prepare8.step()) {
            val text11: String = prepare8.getText(columnIndexOrThrow25)
            val text12: String = prepare8.getText(columnIndexOrThrow26)
            val text13: String = prepare8.getText(columnIndexOrThrow27)
            val text14: String = prepare8.getText(columnIndexOrThrow28)
            // matchScore is read as a floating value, while cachedAt stays a raw Long and is not
            // passed through the timestamp converter.
            val double: Double = prepare8.getDouble(columnIndexOrThrow29)
            val long11: Long = prepare8.getLong(columnIndexOrThrow30)
            val long12: Long = prepare8.getLong(columnIndexOrThrow31)
            val z8: Boolean = long12.toInt() != 0
            o1 = com.obdenix.music.db.entities.SpotifyMatchEntity(text11, text12, text13, text14,
                    double, long11, z8)
          }
        } finally {
          prepare8.close()
        }
      }
      // Case 19 lists the song_artist_map rows for one song. With no ORDER BY, row order is
      // whatever SQLite produces, and the position column is returned for the caller to sort by.
      19 -> {
        val sQLiteConnection9: androidx.sqlite.SQLiteConnection =
                o as androidx.sqlite.SQLiteConnection
        val prepare9: androidx.sqlite.SQLiteStatement =
                sQLiteConnection9.prepare("SELECT * FROM song_artist_map WHERE songId = ?")
        try {
          prepare9.bindText(1, s1)
          val columnIndexOrThrow32: Int = getColumnIndexOrThrow(prepare9, "songId")
          val columnIndexOrThrow33: Int = getColumnIndexOrThrow(prepare9, "artistId")
          val columnIndexOrThrow34: Int = getColumnIndexOrThrow(prepare9, "position")
          val arrayList3: java.util.ArrayList<com.obdenix.music.db.entities.SongArtistMap> =
                  java.util.ArrayList()
          while (prepare9.step()) {
            val text15: String = prepare9.getText(columnIndexOrThrow32)
            val text16: String = prepare9.getText(columnIndexOrThrow33)
            val long13: Long = prepare9.getLong(columnIndexOrThrow34)
            val int4: Int = long13.toInt()
            arrayList3.add(com.obdenix.music.db.entities.SongArtistMap(text15, text16, int4))
          }
          return arrayList3
        } finally {
          prepare9.close()
        }
      }
      // Case 20 sums playTime over a song's events. For events of 30 and 45, it returns 75. With
      // no events, SUM still yields one row, but its value is NULL, so the isNull check returns
      // null rather than 0.
      20 -> {
        val sQLiteConnection10: androidx.sqlite.SQLiteConnection =
                o as androidx.sqlite.SQLiteConnection
        val prepare10: androidx.sqlite.SQLiteStatement =
                sQLiteConnection10.prepare("SELECT SUM(playTime) FROM event WHERE songId = ?")
        try {
          prepare10.bindText(1, s1)
          val step4: Boolean = prepare10.step()
          if (step4 && !prepare10.isNull(0)) {
            return prepare10.getLong(0)
          } else {
            return null
          }
        } finally {
          prepare10.close()
        }
      }
      // Case 21 lists the album_artist_map rows for one album. The column named order is found by
      // name, so the fact that it is also an SQL keyword does not matter here.
      21 -> {
        val sQLiteConnection11: androidx.sqlite.SQLiteConnection =
                o as androidx.sqlite.SQLiteConnection
        val prepare11: androidx.sqlite.SQLiteStatement =
                sQLiteConnection11.prepare("SELECT * FROM album_artist_map WHERE albumId = ?")
        try {
          prepare11.bindText(1, s1)
          val columnIndexOrThrow35: Int = getColumnIndexOrThrow(prepare11, "albumId")
          val columnIndexOrThrow36: Int = getColumnIndexOrThrow(prepare11, "artistId")
          val columnIndexOrThrow37: Int = getColumnIndexOrThrow(prepare11, "order")
          val arrayList4: java.util.ArrayList<com.obdenix.music.db.entities.AlbumArtistMap> =
                  java.util.ArrayList()
          while (prepare11.step()) {
            val text17: String = prepare11.getText(columnIndexOrThrow35)
            val text18: String = prepare11.getText(columnIndexOrThrow36)
            val long14: Long = prepare11.getLong(columnIndexOrThrow37)
            val int5: Int = long14.toInt()
            arrayList4.add(com.obdenix.music.db.entities.AlbumArtistMap(text17, text18, int5))
          }
          return arrayList4
        } finally {
          prepare11.close()
        }
      }
      // Case 22 totals a song's play counts. With no matching rows, SUM gives NULL, and this
      // branch reads it with getLong without an isNull check, unlike case 20. The Long is narrowed
      // to Int, so a total beyond the Int range wraps.
      22 -> {
        val sQLiteConnection12: androidx.sqlite.SQLiteConnection =
                o as androidx.sqlite.SQLiteConnection
        val prepare12: androidx.sqlite.SQLiteStatement =
                sQLiteConnection12.prepare("SELECT sum(count) from playCount WHERE song = ?")
        try {
          if (s1 == null) {
            prepare12.bindNull(1)
          } else {
            prepare12.bindText(1, s1)
          }
          if (prepare12.step()) {
            val long15: Long = prepare12.getLong(0)
            return long15.toInt()
          } else {
            return 0
          }
        } finally {
          prepare12.close()
        }
      }
      // Case 23 returns a song's playbackPosition. A missing song and a NULL position both return
      // null, so callers cannot tell the two apart.
      23 -> {
        val sQLiteConnection13: androidx.sqlite.SQLiteConnection =
                o as androidx.sqlite.SQLiteConnection
        val prepare13: androidx.sqlite.SQLiteStatement =
                sQLiteConnection13.prepare("SELECT playbackPosition FROM song WHERE id = ?")
        try {
          prepare13.bindText(1, s1)
          val step5: Boolean = prepare13.step()
          if (step5 && !prepare13.isNull(0)) {
            return prepare13.getLong(0)
          } else {
            return null
          }
        } finally {
          prepare13.close()
        }
      }
      // Case 24 loads one lyrics row by id. All six columns, translation fields included, are read
      // as non-null text.
      24 -> {
        val sQLiteConnection14: androidx.sqlite.SQLiteConnection =
                o as androidx.sqlite.SQLiteConnection
        val prepare14: androidx.sqlite.SQLiteStatement =
                sQLiteConnection14.prepare("SELECT * FROM lyrics WHERE id = ?")
        try {
          if (s1 == null) {
            prepare14.bindNull(1)
          } else {
            prepare14.bindText(1, s1)
          }
          val columnIndexOrThrow38: Int = getColumnIndexOrThrow(prepare14, "id")
          val columnIndexOrThrow39: Int = getColumnIndexOrThrow(prepare14, "lyrics")
          val columnIndexOrThrow40: Int = getColumnIndexOrThrow(prepare14, "provider")
          val columnIndexOrThrow41: Int = getColumnIndexOrThrow(prepare14, "translatedLyrics")
          val columnIndexOrThrow42: Int = getColumnIndexOrThrow(prepare14, "translationLanguage")
          val columnIndexOrThrow43: Int = getColumnIndexOrThrow(prepare14, "translationMode")
          if (prepare14.step()) {
            val text19: String = prepare14.getText(columnIndexOrThrow38)
            val text20: String = prepare14.getText(columnIndexOrThrow39)
            val text21: String = prepare14.getText(columnIndexOrThrow40)
            val text22: String = prepare14.getText(columnIndexOrThrow41)
            val text23: String = prepare14.getText(columnIndexOrThrow42)
            val text24: String = prepare14.getText(columnIndexOrThrow43)
            o1 = com.obdenix.music.db.entities.LyricsEntity(text19, text20, text21, text22, text23,
                    text24)
          }
        } finally {
          prepare14.close()
        }
      }
      // Case 25 loads one format row by id and maps it into a FormatEntity.
      25 -> {
        val sQLiteConnection15: androidx.sqlite.SQLiteConnection =
                o as androidx.sqlite.SQLiteConnection
        val prepare15: androidx.sqlite.SQLiteStatement =
                sQLiteConnection15.prepare("SELECT * FROM format WHERE id = ?")
        try {
          if (s1 == null) {
            prepare15.bindNull(1)
          } else {
            prepare15.bindText(1, s1)
          }
          val columnIndexOrThrow44: Int = getColumnIndexOrThrow(prepare15, "id")
          val columnIndexOrThrow45: Int = getColumnIndexOrThrow(prepare15, "itag")
          val columnIndexOrThrow46: Int = getColumnIndexOrThrow(prepare15, "mimeType")
          val columnIndexOrThrow47: Int = getColumnIndexOrThrow(prepare15, "codecs")
          val columnIndexOrThrow48: Int = getColumnIndexOrThrow(prepare15, "bitrate")
          val columnIndexOrThrow49: Int = getColumnIndexOrThrow(prepare15, "sampleRate")
          val columnIndexOrThrow50: Int = getColumnIndexOrThrow(prepare15, "contentLength")
          val columnIndexOrThrow51: Int = getColumnIndexOrThrow(prepare15, "loudnessDb")
          val columnIndexOrThrow52: Int = getColumnIndexOrThrow(prepare15, "perceptualLoudnessDb")
          val columnIndexOrThrow53: Int = getColumnIndexOrThrow(prepare15, "playbackUrl")
          if (prepare15.step()) {
            val text25: String = prepare15.getText(columnIndexOrThrow44)
            // itag and bitrate are stored as Long and narrowed to Int, while contentLength keeps
            // its full Long range.
            val long16: Long = prepare15.getLong(columnIndexOrThrow45)
            val int6: Int = long16.toInt()
            val text26: String = prepare15.getText(columnIndexOrThrow46)
            val text27: String = prepare15.getText(columnIndexOrThrow47)
            val long17: Long = prepare15.getLong(columnIndexOrThrow48)
            val int7: Int = long17.toInt()
            // sampleRate, the two loudness values and playbackUrl are nullable. Each one is
            // checked with isNull before it is read.
            val int8: Int? = if (prepare15.isNull(columnIndexOrThrow49)) null else
                    prepare15.getLong(columnIndexOrThrow49).toInt()
            val long18: Long = prepare15.getLong(columnIndexOrThrow50)
            val double2: Double? = if (prepare15.isNull(columnIndexOrThrow51)) null else
                    prepare15.getDouble(columnIndexOrThrow51)
            val double3: Double? = if (prepare15.isNull(columnIndexOrThrow52)) null else
                    prepare15.getDouble(columnIndexOrThrow52)
            if (!prepare15.isNull(columnIndexOrThrow53)) {
              s = prepare15.getText(columnIndexOrThrow53)
            } else {
              s = null
            }
            o1 = com.obdenix.music.db.entities.FormatEntity(text25, int6, text26, text27, int7, int8,
                    long18, double2, double3, s)
          }
        } finally {
          prepare15.close()
        }
      }
      // Case 26 maps the first set_video_id row for this videoId. setVideoId may be NULL and comes
      // through the shared s slot.
      26 -> {
        val sQLiteConnection16: androidx.sqlite.SQLiteConnection =
                o as androidx.sqlite.SQLiteConnection
        val prepare16: androidx.sqlite.SQLiteStatement =
                sQLiteConnection16.prepare("SELECT * FROM set_video_id WHERE videoId = ?")
        try {
          prepare16.bindText(1, s1)
          val columnIndexOrThrow54: Int = getColumnIndexOrThrow(prepare16, "videoId")
          val columnIndexOrThrow55: Int = getColumnIndexOrThrow(prepare16, "setVideoId")
          if (prepare16.step()) {
            val text28: String = prepare16.getText(columnIndexOrThrow54)
            if (!prepare16.isNull(columnIndexOrThrow55)) {
              s = prepare16.getText(columnIndexOrThrow55)
            } else {
              s = null
            }
            o1 = com.obdenix.music.db.entities.SetVideoIdEntity(text28, s)
          }
        } finally {
          prepare16.close()
        }
      }
      // Case 27 matches artists by name. Only the first row that step() yields becomes the entity,
      // even though the query has no LIMIT, and any further rows with the same name are ignored.
      27 -> {
        val sQLiteConnection17: androidx.sqlite.SQLiteConnection =
                o as androidx.sqlite.SQLiteConnection
        val prepare17: androidx.sqlite.SQLiteStatement =
                sQLiteConnection17.prepare("SELECT * FROM artist WHERE name = ?")
        try {
          prepare17.bindText(1, s1)
          val columnIndexOrThrow56: Int = getColumnIndexOrThrow(prepare17, "id")
          val columnIndexOrThrow57: Int = getColumnIndexOrThrow(prepare17, "name")
          val columnIndexOrThrow58: Int = getColumnIndexOrThrow(prepare17, "thumbnailUrl")
          val columnIndexOrThrow59: Int = getColumnIndexOrThrow(prepare17, "channelId")
          val columnIndexOrThrow60: Int = getColumnIndexOrThrow(prepare17, "lastUpdateTime")
          val columnIndexOrThrow61: Int = getColumnIndexOrThrow(prepare17, "bookmarkedAt")
          val columnIndexOrThrow62: Int = getColumnIndexOrThrow(prepare17, "isLocal")
          val columnIndexOrThrow63: Int = getColumnIndexOrThrow(prepare17, "isPodcastChannel")
          val columnIndexOrThrow64: Int = getColumnIndexOrThrow(prepare17, "spotifyId")
          if (prepare17.step()) {
            val text29: String = prepare17.getText(columnIndexOrThrow56)
            val text30: String = prepare17.getText(columnIndexOrThrow57)
            val text31: String? = if (prepare17.isNull(columnIndexOrThrow58)) null else
                    prepare17.getText(columnIndexOrThrow58)
            val text32: String? = if (prepare17.isNull(columnIndexOrThrow59)) null else
                    prepare17.getText(columnIndexOrThrow59)
            val long19: Long? = if (prepare17.isNull(columnIndexOrThrow60)) null else
                    prepare17.getLong(columnIndexOrThrow60)
            val fromTimestamp5: java.time.LocalDateTime? =
                    com.obdenix.music.db.Converters.fromTimestamp(long19)
            if (fromTimestamp5 == null) {
              throw IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.")
            }
            val long20: Long? = if (prepare17.isNull(columnIndexOrThrow61)) null else
                    prepare17.getLong(columnIndexOrThrow61)
            val fromTimestamp6: java.time.LocalDateTime? =
                    com.obdenix.music.db.Converters.fromTimestamp(long20)
            val z9: Boolean = prepare17.getLong(columnIndexOrThrow62).toInt() != 0
            val z10: Boolean = prepare17.getLong(columnIndexOrThrow63).toInt() != 0
            if (!prepare17.isNull(columnIndexOrThrow64)) {
              s = prepare17.getText(columnIndexOrThrow64)
            } else {
              s = null
            }
            o1 = com.obdenix.music.db.entities.ArtistEntity(text29, text30, text31, text32, fromTimestamp5,
                    fromTimestamp6, z9, z10, s)
          }
        } finally {
          prepare17.close()
        }
      }
      // Case 28 lists a playlist's entries by ascending position. Entries that share a position
      // come back in no guaranteed order.
      28 -> {
        val sQLiteConnection18: androidx.sqlite.SQLiteConnection =
                o as androidx.sqlite.SQLiteConnection
        val prepare18: androidx.sqlite.SQLiteStatement =
                sQLiteConnection18.prepare("SELECT * FROM playlist_song_map WHERE playlistId = ? AND position >= ? ORDER BY position")
        try {
          prepare18.bindText(1, s1)
          // The second parameter is fixed at 0, so position >= 0 leaves out any entries with a
          // negative position.
          prepare18.bindLong(2, 0)
          val columnIndexOrThrow65: Int = getColumnIndexOrThrow(prepare18, "id")
          val columnIndexOrThrow66: Int = getColumnIndexOrThrow(prepare18, "playlistId")
          val columnIndexOrThrow67: Int = getColumnIndexOrThrow(prepare18, "songId")
          val columnIndexOrThrow68: Int = getColumnIndexOrThrow(prepare18, "position")
          val columnIndexOrThrow69: Int = getColumnIndexOrThrow(prepare18, "setVideoId")
          val arrayList5: java.util.ArrayList<com.obdenix.music.db.entities.PlaylistSongMap> =
                  java.util.ArrayList()
          while (prepare18.step()) {
            val long21: Long = prepare18.getLong(columnIndexOrThrow65)
            val int9: Int = long21.toInt()
            val text33: String = prepare18.getText(columnIndexOrThrow66)
            val text34: String = prepare18.getText(columnIndexOrThrow67)
            val long22: Long = prepare18.getLong(columnIndexOrThrow68)
            val int10: Int = long22.toInt()
            val text35: String? = if (prepare18.isNull(columnIndexOrThrow69)) null else
                    prepare18.getText(columnIndexOrThrow69)
            // The row id and position are narrowed from Long to Int, and setVideoId stays
            // nullable.
            arrayList5.add(com.obdenix.music.db.entities.PlaylistSongMap(int9, text33, text34,
                    int10, text35))
          }
          return arrayList5
        } finally {
          prepare18.close()
        }
      }
      else -> {
        // The else branch looks up the stored match for one youtubeId and maps it into a
        // QobuzMatchEntity, or leaves o1 as null when there is no row.
        val sQLiteConnection19: androidx.sqlite.SQLiteConnection =
                o as androidx.sqlite.SQLiteConnection
        val prepare19: androidx.sqlite.SQLiteStatement =
                sQLiteConnection19.prepare("SELECT * FROM qobuz_match WHERE youtubeId = ? LIMIT 1")
        try {
          prepare19.bindText(1, s1)
          val columnIndexOrThrow70: Int = getColumnIndexOrThrow(prepare19, "youtubeId")
          val columnIndexOrThrow71: Int = getColumnIndexOrThrow(prepare19, "qobuzTrackId")
          val columnIndexOrThrow72: Int = getColumnIndexOrThrow(prepare19, "hires")
          val columnIndexOrThrow73: Int = getColumnIndexOrThrow(prepare19, "bitDepth")
          val columnIndexOrThrow74: Int = getColumnIndexOrThrow(prepare19, "samplingRateKhz")
          val columnIndexOrThrow75: Int = getColumnIndexOrThrow(prepare19, "matchedAt")
          if (prepare19.step()) {
            val text36: String = prepare19.getText(columnIndexOrThrow70)
            val text37: String = prepare19.getText(columnIndexOrThrow71)
            val long23: Long = prepare19.getLong(columnIndexOrThrow72)
            // hires is an integer flag, so any nonzero low 32 bits mean true.
            val z11: Boolean = long23.toInt() != 0
            // bitDepth is nullable, and the null check runs before narrowing, so a NULL column
            // stays null instead of becoming 0.
            val long24: Long? = if (prepare19.isNull(columnIndexOrThrow73)) null else
                    prepare19.getLong(columnIndexOrThrow73)
            val int11: Int? = if (long24 == null) null else long24.toInt()
            // samplingRateKhz goes through the shared d slot, keeping null when the column is
            // NULL.
            if (!prepare19.isNull(columnIndexOrThrow74)) {
              d = prepare19.getDouble(columnIndexOrThrow74)
            } else {
              d = null
            }
            // matchedAt is passed on as a raw Long, without the timestamp converter.
            val long25: Long = prepare19.getLong(columnIndexOrThrow75)
            o1 = com.obdenix.music.db.entities.QobuzMatchEntity(text36, text37, z11, int11, d, long25)
          }
        } finally {
          prepare19.close()
        }
      }
    }
    // Only the single-row lookups reach this point. They return the entity built from the first
    // row, or null when step() found nothing.
    return o1
  }
}
