/*
 * Upgrades an SQLite schema through one Migration object whose variant field picks one of
 * twenty-one statement sequences in migrate. Each sequence passes SQL strings, one at a time and
 * in order, to MathKt.execSQL with the given connection. Every sequence begins by dropping views
 * over the map tables and ends by recreating them. Several sequences depend on tables or columns
 * that other sequences create, so the order in which variants run against one database matters:
 * case 4 alters the format table that case 0 creates, and case 17 copies the column that case 12
 * adds. Only case 19 reads a result back, running a foreign key check on its rebuilt table and
 * throwing SQLException if any row fails.
 */
package com.obdenix.music.db;

import android.database.SQLException;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import coil3.size.SizeKt;

import kotlin.jdk7.AutoCloseableKt;

/**
 * Room Migration whose start and end versions come from the caller rather than being fixed in the
 * class, so one class can serve several version steps; nothing here ties a variant number to a
 * particular version pair.
 */
public final class InternalDatabase_AutoMigration_2_3_Impl extends Migration {
   // Selects which of the merged auto-migrations this instance runs
   public final int variant;

   /**
    * Passes the version pair straight to Migration and stores variant without checking it; a value
    * outside 0 to 19, negative ones included, is not rejected and later falls to the default
    * branch of migrate.
    */
   public InternalDatabase_AutoMigration_2_3_Impl(int startVersion, int endVersion, int variant) {
      super(startVersion, endVersion);
      this.variant = variant;
   }

   /**
    * Runs exactly one branch per call, chosen by variant; if a statement fails, this method itself
    * does not undo the statements already issued before it.
    */
   @Override
   public final void migrate(SQLiteConnection connection) {
      // Any int without a matching case, such as 20 or -1, goes to the default branch.
      switch (variant) {
         // Creates the format table and refreshes only two views; sorted_song_album_map is neither
         // dropped nor created here, so its presence is left as it was.
         case 0:
            // DROP VIEW has no IF EXISTS, so the view must already exist or the statement fails
            // and the rest of the branch never runs; the same holds for every unguarded drop
            // below.
            MathKt.execSQL(connection, "DROP VIEW sorted_song_artist_map");
            MathKt.execSQL(connection, "DROP VIEW playlist_song_map_preview");
            // IF NOT EXISTS makes this a no-op when a table named format is already present, even
            // if its columns differ; sampleRate and loudnessDb are the only nullable columns.
            MathKt.execSQL(connection, "CREATE TABLE IF NOT EXISTS `format` (`id` TEXT NOT NULL, `itag` INTEGER NOT NULL, `mimeType` TEXT NOT NULL, `codecs` TEXT NOT NULL, `bitrate` INTEGER NOT NULL, `sampleRate` INTEGER, `contentLength` INTEGER NOT NULL, `loudnessDb` REAL, PRIMARY KEY(`id`))");
            // Recreated with the same definition after the table change; CREATE VIEW has no IF NOT
            // EXISTS, so it fails if the matching drop above did not happen.
            MathKt.execSQL(connection, "CREATE VIEW `sorted_song_artist_map` AS SELECT * FROM song_artist_map ORDER BY position");
            // Filters on position across the whole playlist_song_map table, not per playlist; with
            // rows at positions 1, 2, 3 and 4 the view yields 1, 2 and 3, and a row at position 0
            // would also pass.
            MathKt.execSQL(connection, "CREATE VIEW `playlist_song_map_preview` AS SELECT * FROM playlist_song_map WHERE position <= 3 ORDER BY position");
            break;
         // Adds five nullable columns to song; ADD COLUMN fails if any of the names already
         // exists, so this branch can succeed at most once per database.
         case 1:
            MathKt.execSQL(connection, "DROP VIEW sorted_song_artist_map");
            MathKt.execSQL(connection, "DROP VIEW sorted_song_album_map");
            MathKt.execSQL(connection, "DROP VIEW playlist_song_map_preview");
            MathKt.execSQL(connection, "ALTER TABLE `song` ADD COLUMN `year` INTEGER DEFAULT NULL");
            MathKt.execSQL(connection, "ALTER TABLE `song` ADD COLUMN `date` INTEGER DEFAULT NULL");
            MathKt.execSQL(connection, "ALTER TABLE `song` ADD COLUMN `dateModified` INTEGER DEFAULT NULL");
            MathKt.execSQL(connection, "ALTER TABLE `song` ADD COLUMN `likedDate` INTEGER DEFAULT NULL");
            MathKt.execSQL(connection, "ALTER TABLE `song` ADD COLUMN `dateDownload` INTEGER DEFAULT NULL");
            MathKt.execSQL(connection, "CREATE VIEW `sorted_song_artist_map` AS SELECT * FROM song_artist_map ORDER BY position");
            // The index column is backtick-quoted because INDEX is an SQL keyword; without the
            // quotes the statement would not parse.
            MathKt.execSQL(connection, "CREATE VIEW `sorted_song_album_map` AS SELECT * FROM song_album_map ORDER BY `index`");
            MathKt.execSQL(connection, "CREATE VIEW `playlist_song_map_preview` AS SELECT * FROM playlist_song_map WHERE position <= 3 ORDER BY position");
            break;
         // Extends four tables in place: ADD COLUMN keeps existing rows and fills each new column
         // with its default for every one of them.
         case 2:
            MathKt.execSQL(connection, "DROP VIEW sorted_song_artist_map");
            MathKt.execSQL(connection, "DROP VIEW sorted_song_album_map");
            MathKt.execSQL(connection, "DROP VIEW playlist_song_map_preview");
            // SQLite only lets ADD COLUMN add a NOT NULL column when a non-null default is given;
            // SQLite reads false and true as 0 and 1, so every existing song row gets isLocal 0.
            MathKt.execSQL(connection, "ALTER TABLE `song` ADD COLUMN `isLocal` INTEGER NOT NULL DEFAULT false");
            MathKt.execSQL(connection, "ALTER TABLE `song` ADD COLUMN `localPath` TEXT DEFAULT NULL");
            MathKt.execSQL(connection, "ALTER TABLE `artist` ADD COLUMN `channelId` TEXT DEFAULT NULL");
            MathKt.execSQL(connection, "ALTER TABLE `album` ADD COLUMN `playlistId` TEXT DEFAULT NULL");
            // Through these defaults, existing playlists get isEditable 1 and isLocal 0.
            MathKt.execSQL(connection, "ALTER TABLE `playlist` ADD COLUMN `isEditable` INTEGER NOT NULL DEFAULT true");
            MathKt.execSQL(connection, "ALTER TABLE `playlist` ADD COLUMN `isLocal` INTEGER NOT NULL DEFAULT false");
            MathKt.execSQL(connection, "ALTER TABLE `playlist` ADD COLUMN `bookmarkedAt` INTEGER DEFAULT NULL");
            // Existing playlist map rows get setVideoId NULL until it is written.
            MathKt.execSQL(connection, "ALTER TABLE `playlist_song_map` ADD COLUMN `setVideoId` TEXT DEFAULT NULL");
            // Keyed by videoId alone, so at most one setVideoId per videoId can be stored; a
            // second row for the same videoId violates the primary key.
            MathKt.execSQL(connection, "CREATE TABLE IF NOT EXISTS `set_video_id` (`videoId` TEXT NOT NULL, `setVideoId` TEXT, PRIMARY KEY(`videoId`))");
            MathKt.execSQL(connection, "CREATE VIEW `sorted_song_artist_map` AS SELECT * FROM song_artist_map ORDER BY position");
            MathKt.execSQL(connection, "CREATE VIEW `sorted_song_album_map` AS SELECT * FROM song_album_map ORDER BY `index`");
            MathKt.execSQL(connection, "CREATE VIEW `playlist_song_map_preview` AS SELECT * FROM playlist_song_map WHERE position <= 3 ORDER BY position");
            break;
         // Creates playCount keyed by the triple song, year, month, so there is one count row per
         // song per month; a second insert for the same triple violates the primary key.
         case 3:
            MathKt.execSQL(connection, "DROP VIEW sorted_song_artist_map");
            MathKt.execSQL(connection, "DROP VIEW sorted_song_album_map");
            MathKt.execSQL(connection, "DROP VIEW playlist_song_map_preview");
            MathKt.execSQL(connection, "CREATE TABLE IF NOT EXISTS `playCount` (`song` TEXT NOT NULL, `year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`song`, `year`, `month`))");
            MathKt.execSQL(connection, "CREATE VIEW `sorted_song_artist_map` AS SELECT * FROM song_artist_map ORDER BY position");
            MathKt.execSQL(connection, "CREATE VIEW `sorted_song_album_map` AS SELECT * FROM song_album_map ORDER BY `index`");
            MathKt.execSQL(connection, "CREATE VIEW `playlist_song_map_preview` AS SELECT * FROM playlist_song_map WHERE position <= 3 ORDER BY position");
            break;
         // Alters the format table, so that table must exist (case 0 creates it); existing rows
         // get NULL in the new nullable column.
         case 4:
            MathKt.execSQL(connection, "DROP VIEW sorted_song_artist_map");
            MathKt.execSQL(connection, "DROP VIEW sorted_song_album_map");
            MathKt.execSQL(connection, "DROP VIEW playlist_song_map_preview");
            MathKt.execSQL(connection, "ALTER TABLE `format` ADD COLUMN `perceptualLoudnessDb` REAL DEFAULT NULL");
            MathKt.execSQL(connection, "CREATE VIEW `sorted_song_artist_map` AS SELECT * FROM song_artist_map ORDER BY position");
            MathKt.execSQL(connection, "CREATE VIEW `sorted_song_album_map` AS SELECT * FROM song_album_map ORDER BY `index`");
            MathKt.execSQL(connection, "CREATE VIEW `playlist_song_map_preview` AS SELECT * FROM playlist_song_map WHERE position <= 3 ORDER BY position");
            break;
         // Rebuilds song, artist, album and playlist with the copy-and-swap pattern that changes
         // like new column defaults need in SQLite, since ADD COLUMN cannot make them: create
         // _new_X, copy rows, drop the old table, rename the new one.
         case 5:
            MathKt.execSQL(connection, "DROP VIEW sorted_song_artist_map");
            MathKt.execSQL(connection, "DROP VIEW sorted_song_album_map");
            MathKt.execSQL(connection, "DROP VIEW playlist_song_map_preview");
            // Declares defaults for explicit, romanizeLyrics, isDownloaded and isUploaded; every
            // column named in the copy below must already exist in song or the INSERT fails.
            MathKt.execSQL(connection, "CREATE TABLE IF NOT EXISTS `_new_song` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `duration` INTEGER NOT NULL, `thumbnailUrl` TEXT, `albumId` TEXT, `albumName` TEXT, `explicit` INTEGER NOT NULL DEFAULT 0, `year` INTEGER, `date` INTEGER, `dateModified` INTEGER, `liked` INTEGER NOT NULL, `likedDate` INTEGER, `totalPlayTime` INTEGER NOT NULL, `inLibrary` INTEGER, `dateDownload` INTEGER, `isLocal` INTEGER NOT NULL, `libraryAddToken` TEXT, `libraryRemoveToken` TEXT, `romanizeLyrics` INTEGER NOT NULL DEFAULT true, `isDownloaded` INTEGER NOT NULL DEFAULT 0, `isUploaded` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`id`))");
            // Copies by explicit column names, so column order in the old table does not matter;
            // any old song column not listed, localPath from case 2 included, is not carried over
            // and its values go with the dropped table.
            MathKt.execSQL(connection, "INSERT INTO `_new_song` (`id`,`title`,`duration`,`thumbnailUrl`,`albumId`,`albumName`,`explicit`,`year`,`date`,`dateModified`,`liked`,`likedDate`,`totalPlayTime`,`inLibrary`,`dateDownload`,`isLocal`,`libraryAddToken`,`libraryRemoveToken`,`romanizeLyrics`,`isDownloaded`,`isUploaded`) SELECT `id`,`title`,`duration`,`thumbnailUrl`,`albumId`,`albumName`,`explicit`,`year`,`date`,`dateModified`,`liked`,`likedDate`,`totalPlayTime`,`inLibrary`,`dateDownload`,`isLocal`,`libraryAddToken`,`libraryRemoveToken`,`romanizeLyrics`,`isDownloaded`,`isUploaded` FROM `song`");
            // Dropping song also drops its indexes, which is why index_song_albumId is created
            // again after the rename.
            MathKt.execSQL(connection, "DROP TABLE `song`");
            // The rename can only happen after the drop, since the name song is taken until then.
            MathKt.execSQL(connection, "ALTER TABLE `_new_song` RENAME TO `song`");
            MathKt.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_song_albumId` ON `song` (`albumId`)");
            // Artist and the two tables after it follow the same four-step swap; isLocal has no
            // default in this artist shape, so an insert that omits it breaks the NOT NULL rule.
            MathKt.execSQL(connection, "CREATE TABLE IF NOT EXISTS `_new_artist` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `thumbnailUrl` TEXT, `channelId` TEXT, `lastUpdateTime` INTEGER NOT NULL, `bookmarkedAt` INTEGER, `isLocal` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            MathKt.execSQL(connection, "INSERT INTO `_new_artist` (`id`,`name`,`thumbnailUrl`,`channelId`,`lastUpdateTime`,`bookmarkedAt`,`isLocal`) SELECT `id`,`name`,`thumbnailUrl`,`channelId`,`lastUpdateTime`,`bookmarkedAt`,`isLocal` FROM `artist`");
            MathKt.execSQL(connection, "DROP TABLE `artist`");
            MathKt.execSQL(connection, "ALTER TABLE `_new_artist` RENAME TO `artist`");
            MathKt.execSQL(connection, "CREATE TABLE IF NOT EXISTS `_new_album` (`id` TEXT NOT NULL, `playlistId` TEXT, `title` TEXT NOT NULL, `year` INTEGER, `thumbnailUrl` TEXT, `themeColor` INTEGER, `songCount` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `explicit` INTEGER NOT NULL DEFAULT 0, `lastUpdateTime` INTEGER NOT NULL, `bookmarkedAt` INTEGER, `likedDate` INTEGER, `inLibrary` INTEGER, `isLocal` INTEGER NOT NULL, `isUploaded` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`id`))");
            MathKt.execSQL(connection, "INSERT INTO `_new_album` (`id`,`playlistId`,`title`,`year`,`thumbnailUrl`,`themeColor`,`songCount`,`duration`,`explicit`,`lastUpdateTime`,`bookmarkedAt`,`likedDate`,`inLibrary`,`isLocal`,`isUploaded`) SELECT `id`,`playlistId`,`title`,`year`,`thumbnailUrl`,`themeColor`,`songCount`,`duration`,`explicit`,`lastUpdateTime`,`bookmarkedAt`,`likedDate`,`inLibrary`,`isLocal`,`isUploaded` FROM `album`");
            MathKt.execSQL(connection, "DROP TABLE `album`");
            MathKt.execSQL(connection, "ALTER TABLE `_new_album` RENAME TO `album`");
            // In this playlist shape isEditable is NOT NULL without a default while isLocal keeps
            // DEFAULT false; any existing playlist column not listed in the copy is not carried
            // over.
            MathKt.execSQL(connection, "CREATE TABLE IF NOT EXISTS `_new_playlist` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `browseId` TEXT, `createdAt` INTEGER, `lastUpdateTime` INTEGER, `isEditable` INTEGER NOT NULL, `bookmarkedAt` INTEGER, `remoteSongCount` INTEGER, `playEndpointParams` TEXT, `thumbnailUrl` TEXT, `shuffleEndpointParams` TEXT, `radioEndpointParams` TEXT, `isLocal` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`id`))");
            MathKt.execSQL(connection, "INSERT INTO `_new_playlist` (`id`,`name`,`browseId`,`createdAt`,`lastUpdateTime`,`isEditable`,`bookmarkedAt`,`remoteSongCount`,`playEndpointParams`,`thumbnailUrl`,`shuffleEndpointParams`,`radioEndpointParams`,`isLocal`) SELECT `id`,`name`,`browseId`,`createdAt`,`lastUpdateTime`,`isEditable`,`bookmarkedAt`,`remoteSongCount`,`playEndpointParams`,`thumbnailUrl`,`shuffleEndpointParams`,`radioEndpointParams`,`isLocal` FROM `playlist`");
            MathKt.execSQL(connection, "DROP TABLE `playlist`");
            MathKt.execSQL(connection, "ALTER TABLE `_new_playlist` RENAME TO `playlist`");
            // The three views select only from the map tables, none of which this branch rebuilds;
            // they are still dropped and recreated as in every branch.
            MathKt.execSQL(connection, "CREATE VIEW `sorted_song_artist_map` AS SELECT * FROM song_artist_map ORDER BY position");
            MathKt.execSQL(connection, "CREATE VIEW `sorted_song_album_map` AS SELECT * FROM song_album_map ORDER BY `index`");
            MathKt.execSQL(connection, "CREATE VIEW `playlist_song_map_preview` AS SELECT * FROM playlist_song_map WHERE position <= 3 ORDER BY position");
            break;
         // Two NOT NULL flags with defaults, giving every existing song lyricsOffset 0 and isVideo
         // 0.
         case 6:
            MathKt.execSQL(connection, "DROP VIEW sorted_song_artist_map");
            MathKt.execSQL(connection, "DROP VIEW sorted_song_album_map");
            MathKt.execSQL(connection, "DROP VIEW playlist_song_map_preview");
            MathKt.execSQL(connection, "ALTER TABLE `song` ADD COLUMN `lyricsOffset` INTEGER NOT NULL DEFAULT 0");
            MathKt.execSQL(connection, "ALTER TABLE `song` ADD COLUMN `isVideo` INTEGER NOT NULL DEFAULT false");
            MathKt.execSQL(connection, "CREATE VIEW `sorted_song_artist_map` AS SELECT * FROM song_artist_map ORDER BY position");
            MathKt.execSQL(connection, "CREATE VIEW `sorted_song_album_map` AS SELECT * FROM song_album_map ORDER BY `index`");
            MathKt.execSQL(connection, "CREATE VIEW `playlist_song_map_preview` AS SELECT * FROM playlist_song_map WHERE position <= 3 ORDER BY position");
            break;
         // Same four-table swap as case 5, but the new song shape also carries lyricsOffset and
         // isVideo, so song must already have both (case 6 adds them) or the copy fails.
         case 7:
            MathKt.execSQL(connection, "DROP VIEW sorted_song_artist_map");
            MathKt.execSQL(connection, "DROP VIEW sorted_song_album_map");
            MathKt.execSQL(connection, "DROP VIEW playlist_song_map_preview");
            // Differs from the case 5 shape by DEFAULT false on isLocal and the two extra columns;
            // defaults only affect later inserts, since the copy below supplies every value
            // explicitly.
            MathKt.execSQL(connection, "CREATE TABLE IF NOT EXISTS `_new_song` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `duration` INTEGER NOT NULL, `thumbnailUrl` TEXT, `albumId` TEXT, `albumName` TEXT, `explicit` INTEGER NOT NULL DEFAULT 0, `year` INTEGER, `date` INTEGER, `dateModified` INTEGER, `liked` INTEGER NOT NULL, `likedDate` INTEGER, `totalPlayTime` INTEGER NOT NULL, `inLibrary` INTEGER, `dateDownload` INTEGER, `isLocal` INTEGER NOT NULL DEFAULT false, `libraryAddToken` TEXT, `libraryRemoveToken` TEXT, `lyricsOffset` INTEGER NOT NULL DEFAULT 0, `romanizeLyrics` INTEGER NOT NULL DEFAULT true, `isDownloaded` INTEGER NOT NULL DEFAULT 0, `isUploaded` INTEGER NOT NULL DEFAULT false, `isVideo` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`id`))");
            MathKt.execSQL(connection, "INSERT INTO `_new_song` (`id`,`title`,`duration`,`thumbnailUrl`,`albumId`,`albumName`,`explicit`,`year`,`date`,`dateModified`,`liked`,`likedDate`,`totalPlayTime`,`inLibrary`,`dateDownload`,`isLocal`,`libraryAddToken`,`libraryRemoveToken`,`lyricsOffset`,`romanizeLyrics`,`isDownloaded`,`isUploaded`,`isVideo`) SELECT `id`,`title`,`duration`,`thumbnailUrl`,`albumId`,`albumName`,`explicit`,`year`,`date`,`dateModified`,`liked`,`likedDate`,`totalPlayTime`,`inLibrary`,`dateDownload`,`isLocal`,`libraryAddToken`,`libraryRemoveToken`,`lyricsOffset`,`romanizeLyrics`,`isDownloaded`,`isUploaded`,`isVideo` FROM `song`");
            MathKt.execSQL(connection, "DROP TABLE `song`");
            MathKt.execSQL(connection, "ALTER TABLE `_new_song` RENAME TO `song`");
            MathKt.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_song_albumId` ON `song` (`albumId`)");
            // isLocal now has DEFAULT false, the change from the case 5 artist shape; the same
            // change is made for album below.
            MathKt.execSQL(connection, "CREATE TABLE IF NOT EXISTS `_new_artist` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `thumbnailUrl` TEXT, `channelId` TEXT, `lastUpdateTime` INTEGER NOT NULL, `bookmarkedAt` INTEGER, `isLocal` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`id`))");
            MathKt.execSQL(connection, "INSERT INTO `_new_artist` (`id`,`name`,`thumbnailUrl`,`channelId`,`lastUpdateTime`,`bookmarkedAt`,`isLocal`) SELECT `id`,`name`,`thumbnailUrl`,`channelId`,`lastUpdateTime`,`bookmarkedAt`,`isLocal` FROM `artist`");
            MathKt.execSQL(connection, "DROP TABLE `artist`");
            MathKt.execSQL(connection, "ALTER TABLE `_new_artist` RENAME TO `artist`");
            MathKt.execSQL(connection, "CREATE TABLE IF NOT EXISTS `_new_album` (`id` TEXT NOT NULL, `playlistId` TEXT, `title` TEXT NOT NULL, `year` INTEGER, `thumbnailUrl` TEXT, `themeColor` INTEGER, `songCount` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `explicit` INTEGER NOT NULL DEFAULT 0, `lastUpdateTime` INTEGER NOT NULL, `bookmarkedAt` INTEGER, `likedDate` INTEGER, `inLibrary` INTEGER, `isLocal` INTEGER NOT NULL DEFAULT false, `isUploaded` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`id`))");
            MathKt.execSQL(connection, "INSERT INTO `_new_album` (`id`,`playlistId`,`title`,`year`,`thumbnailUrl`,`themeColor`,`songCount`,`duration`,`explicit`,`lastUpdateTime`,`bookmarkedAt`,`likedDate`,`inLibrary`,`isLocal`,`isUploaded`) SELECT `id`,`playlistId`,`title`,`year`,`thumbnailUrl`,`themeColor`,`songCount`,`duration`,`explicit`,`lastUpdateTime`,`bookmarkedAt`,`likedDate`,`inLibrary`,`isLocal`,`isUploaded` FROM `album`");
            MathKt.execSQL(connection, "DROP TABLE `album`");
            MathKt.execSQL(connection, "ALTER TABLE `_new_album` RENAME TO `album`");
            // Adds DEFAULT true to isEditable compared with the case 5 playlist shape; as before,
            // any playlist column not in this list is not copied.
            MathKt.execSQL(connection, "CREATE TABLE IF NOT EXISTS `_new_playlist` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `browseId` TEXT, `createdAt` INTEGER, `lastUpdateTime` INTEGER, `isEditable` INTEGER NOT NULL DEFAULT true, `bookmarkedAt` INTEGER, `remoteSongCount` INTEGER, `playEndpointParams` TEXT, `thumbnailUrl` TEXT, `shuffleEndpointParams` TEXT, `radioEndpointParams` TEXT, `isLocal` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`id`))");
            MathKt.execSQL(connection, "INSERT INTO `_new_playlist` (`id`,`name`,`browseId`,`createdAt`,`lastUpdateTime`,`isEditable`,`bookmarkedAt`,`remoteSongCount`,`playEndpointParams`,`thumbnailUrl`,`shuffleEndpointParams`,`radioEndpointParams`,`isLocal`) SELECT `id`,`name`,`browseId`,`createdAt`,`lastUpdateTime`,`isEditable`,`bookmarkedAt`,`remoteSongCount`,`playEndpointParams`,`thumbnailUrl`,`shuffleEndpointParams`,`radioEndpointParams`,`isLocal` FROM `playlist`");
            MathKt.execSQL(connection, "DROP TABLE `playlist`");
            MathKt.execSQL(connection, "ALTER TABLE `_new_playlist` RENAME TO `playlist`");
            MathKt.execSQL(connection, "CREATE VIEW `sorted_song_artist_map` AS SELECT * FROM song_artist_map ORDER BY position");
            MathKt.execSQL(connection, "CREATE VIEW `sorted_song_album_map` AS SELECT * FROM song_album_map ORDER BY `index`");
            MathKt.execSQL(connection, "CREATE VIEW `playlist_song_map_preview` AS SELECT * FROM playlist_song_map WHERE position <= 3 ORDER BY position");
            break;
         // Every existing playlist gets isAutoSync 0.
         case 8:
            MathKt.execSQL(connection, "DROP VIEW sorted_song_artist_map");
            MathKt.execSQL(connection, "DROP VIEW sorted_song_album_map");
            MathKt.execSQL(connection, "DROP VIEW playlist_song_map_preview");
            MathKt.execSQL(connection, "ALTER TABLE `playlist` ADD COLUMN `isAutoSync` INTEGER NOT NULL DEFAULT false");
            MathKt.execSQL(connection, "CREATE VIEW `sorted_song_artist_map` AS SELECT * FROM song_artist_map ORDER BY position");
            MathKt.execSQL(connection, "CREATE VIEW `sorted_song_album_map` AS SELECT * FROM song_album_map ORDER BY `index`");
            MathKt.execSQL(connection, "CREATE VIEW `playlist_song_map_preview` AS SELECT * FROM playlist_song_map WHERE position <= 3 ORDER BY position");
            break;
         // Creates recognition_history, where AUTOINCREMENT on id means SQLite never reuses the id
         // of a deleted row, tracking the highest one in sqlite_sequence.
         case 9:
            MathKt.execSQL(connection, "DROP VIEW sorted_song_artist_map");
            MathKt.execSQL(connection, "DROP VIEW sorted_song_album_map");
            MathKt.execSQL(connection, "DROP VIEW playlist_song_map_preview");
            MathKt.execSQL(connection, "CREATE TABLE IF NOT EXISTS `recognition_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `trackId` TEXT NOT NULL, `title` TEXT NOT NULL, `artist` TEXT NOT NULL, `album` TEXT, `coverArtUrl` TEXT, `coverArtHqUrl` TEXT, `genre` TEXT, `releaseDate` TEXT, `label` TEXT, `shazamUrl` TEXT, `appleMusicUrl` TEXT, `spotifyUrl` TEXT, `isrc` TEXT, `youtubeVideoId` TEXT, `recognizedAt` INTEGER NOT NULL, `liked` INTEGER NOT NULL)");
            // Non-unique index, so several history rows may share one trackId.
            MathKt.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_recognition_history_trackId` ON `recognition_history` (`trackId`)");
            MathKt.execSQL(connection, "CREATE VIEW `sorted_song_artist_map` AS SELECT * FROM song_artist_map ORDER BY position");
            MathKt.execSQL(connection, "CREATE VIEW `sorted_song_album_map` AS SELECT * FROM song_album_map ORDER BY `index`");
            MathKt.execSQL(connection, "CREATE VIEW `playlist_song_map_preview` AS SELECT * FROM playlist_song_map WHERE position <= 3 ORDER BY position");
            break;
         // Requires an existing lyrics table (case 18 creates one); the three NOT NULL text
         // columns need their empty-string default so existing rows can be filled.
         case 10:
            MathKt.execSQL(connection, "DROP VIEW sorted_song_artist_map");
            MathKt.execSQL(connection, "DROP VIEW sorted_song_album_map");
            MathKt.execSQL(connection, "DROP VIEW playlist_song_map_preview");
            MathKt.execSQL(connection, "ALTER TABLE `lyrics` ADD COLUMN `translatedLyrics` TEXT NOT NULL DEFAULT ''");
            MathKt.execSQL(connection, "ALTER TABLE `lyrics` ADD COLUMN `translationLanguage` TEXT NOT NULL DEFAULT ''");
            MathKt.execSQL(connection, "ALTER TABLE `lyrics` ADD COLUMN `translationMode` TEXT NOT NULL DEFAULT ''");
            // Keyed by spotifyId, so at most one cached match is kept per id; matchScore is REAL
            // and cachedAt INTEGER.
            MathKt.execSQL(connection, "CREATE TABLE IF NOT EXISTS `spotify_match` (`spotifyId` TEXT NOT NULL, `youtubeId` TEXT NOT NULL, `title` TEXT NOT NULL, `artist` TEXT NOT NULL, `matchScore` REAL NOT NULL, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`spotifyId`))");
            MathKt.execSQL(connection, "CREATE VIEW `sorted_song_artist_map` AS SELECT * FROM song_artist_map ORDER BY position");
            MathKt.execSQL(connection, "CREATE VIEW `sorted_song_album_map` AS SELECT * FROM song_album_map ORDER BY `index`");
            MathKt.execSQL(connection, "CREATE VIEW `playlist_song_map_preview` AS SELECT * FROM playlist_song_map WHERE position <= 3 ORDER BY position");
            break;
         // Creates speed_dial_item keyed by id alone; secondaryId, subtitle and thumbnailUrl are
         // its only nullable columns.
         case 11:
            MathKt.execSQL(connection, "DROP VIEW sorted_song_artist_map");
            MathKt.execSQL(connection, "DROP VIEW sorted_song_album_map");
            MathKt.execSQL(connection, "DROP VIEW playlist_song_map_preview");
            MathKt.execSQL(connection, "CREATE TABLE IF NOT EXISTS `speed_dial_item` (`id` TEXT NOT NULL, `secondaryId` TEXT, `title` TEXT NOT NULL, `subtitle` TEXT, `thumbnailUrl` TEXT, `type` TEXT NOT NULL, `explicit` INTEGER NOT NULL, `createDate` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            MathKt.execSQL(connection, "CREATE VIEW `sorted_song_artist_map` AS SELECT * FROM song_artist_map ORDER BY position");
            MathKt.execSQL(connection, "CREATE VIEW `sorted_song_album_map` AS SELECT * FROM song_album_map ORDER BY `index`");
            MathKt.execSQL(connection, "CREATE VIEW `playlist_song_map_preview` AS SELECT * FROM playlist_song_map WHERE position <= 3 ORDER BY position");
            break;
         // Needs spotify_match from case 10 to exist; existing matches get isManualOverride 0.
         case 12:
            MathKt.execSQL(connection, "DROP VIEW sorted_song_artist_map");
            MathKt.execSQL(connection, "DROP VIEW sorted_song_album_map");
            MathKt.execSQL(connection, "DROP VIEW playlist_song_map_preview");
            MathKt.execSQL(connection, "ALTER TABLE `spotify_match` ADD COLUMN `isManualOverride` INTEGER NOT NULL DEFAULT 0");
            MathKt.execSQL(connection, "CREATE VIEW `sorted_song_artist_map` AS SELECT * FROM song_artist_map ORDER BY position");
            MathKt.execSQL(connection, "CREATE VIEW `sorted_song_album_map` AS SELECT * FROM song_album_map ORDER BY `index`");
            MathKt.execSQL(connection, "CREATE VIEW `playlist_song_map_preview` AS SELECT * FROM playlist_song_map WHERE position <= 3 ORDER BY position");
            break;
         // Existing songs get isEpisode 0; the new podcast table has no foreign key to song or
         // artist.
         case 13:
            MathKt.execSQL(connection, "DROP VIEW sorted_song_artist_map");
            MathKt.execSQL(connection, "DROP VIEW sorted_song_album_map");
            MathKt.execSQL(connection, "DROP VIEW playlist_song_map_preview");
            MathKt.execSQL(connection, "ALTER TABLE `song` ADD COLUMN `isEpisode` INTEGER NOT NULL DEFAULT false");
            MathKt.execSQL(connection, "CREATE TABLE IF NOT EXISTS `podcast` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `author` TEXT, `thumbnailUrl` TEXT, `channelId` TEXT, `bookmarkedAt` INTEGER, `lastUpdateTime` INTEGER NOT NULL, `libraryAddToken` TEXT, `libraryRemoveToken` TEXT, PRIMARY KEY(`id`))");
            MathKt.execSQL(connection, "CREATE VIEW `sorted_song_artist_map` AS SELECT * FROM song_artist_map ORDER BY position");
            MathKt.execSQL(connection, "CREATE VIEW `sorted_song_album_map` AS SELECT * FROM song_album_map ORDER BY `index`");
            MathKt.execSQL(connection, "CREATE VIEW `playlist_song_map_preview` AS SELECT * FROM playlist_song_map WHERE position <= 3 ORDER BY position");
            break;
         // Case 2 also adds localPath to song and the case 5 and 7 rebuilds do not carry it, so
         // this ADD COLUMN succeeds only on a song table that currently lacks the column.
         case 14:
            MathKt.execSQL(connection, "DROP VIEW sorted_song_artist_map");
            MathKt.execSQL(connection, "DROP VIEW sorted_song_album_map");
            MathKt.execSQL(connection, "DROP VIEW playlist_song_map_preview");
            MathKt.execSQL(connection, "ALTER TABLE `song` ADD COLUMN `localPath` TEXT DEFAULT NULL");
            MathKt.execSQL(connection, "CREATE VIEW `sorted_song_artist_map` AS SELECT * FROM song_artist_map ORDER BY position");
            MathKt.execSQL(connection, "CREATE VIEW `sorted_song_album_map` AS SELECT * FROM song_album_map ORDER BY `index`");
            MathKt.execSQL(connection, "CREATE VIEW `playlist_song_map_preview` AS SELECT * FROM playlist_song_map WHERE position <= 3 ORDER BY position");
            break;
         // Existing rows keep playbackPosition, uploadEntityId and spotifyId NULL, while isCached
         // and isPodcastChannel become 0.
         case 15:
            MathKt.execSQL(connection, "DROP VIEW sorted_song_artist_map");
            MathKt.execSQL(connection, "DROP VIEW sorted_song_album_map");
            MathKt.execSQL(connection, "DROP VIEW playlist_song_map_preview");
            MathKt.execSQL(connection, "ALTER TABLE `song` ADD COLUMN `playbackPosition` INTEGER DEFAULT NULL");
            MathKt.execSQL(connection, "ALTER TABLE `song` ADD COLUMN `uploadEntityId` TEXT DEFAULT NULL");
            MathKt.execSQL(connection, "ALTER TABLE `song` ADD COLUMN `isCached` INTEGER NOT NULL DEFAULT 0");
            MathKt.execSQL(connection, "ALTER TABLE `artist` ADD COLUMN `isPodcastChannel` INTEGER NOT NULL DEFAULT false");
            MathKt.execSQL(connection, "ALTER TABLE `artist` ADD COLUMN `spotifyId` TEXT DEFAULT NULL");
            MathKt.execSQL(connection, "CREATE VIEW `sorted_song_artist_map` AS SELECT * FROM song_artist_map ORDER BY position");
            MathKt.execSQL(connection, "CREATE VIEW `sorted_song_album_map` AS SELECT * FROM song_album_map ORDER BY `index`");
            MathKt.execSQL(connection, "CREATE VIEW `playlist_song_map_preview` AS SELECT * FROM playlist_song_map WHERE position <= 3 ORDER BY position");
            break;
         // Adds a nullable isrc to song and creates qobuz_match keyed by youtubeId; the defaults
         // on hires, bitDepth and samplingRateKhz let inserts omit those three columns.
         case 16:
            MathKt.execSQL(connection, "DROP VIEW sorted_song_artist_map");
            MathKt.execSQL(connection, "DROP VIEW sorted_song_album_map");
            MathKt.execSQL(connection, "DROP VIEW playlist_song_map_preview");
            MathKt.execSQL(connection, "ALTER TABLE `song` ADD COLUMN `isrc` TEXT DEFAULT NULL");
            MathKt.execSQL(connection, "CREATE TABLE IF NOT EXISTS `qobuz_match` (`youtubeId` TEXT NOT NULL, `qobuzTrackId` TEXT NOT NULL, `hires` INTEGER NOT NULL DEFAULT 0, `bitDepth` INTEGER DEFAULT NULL, `samplingRateKhz` REAL DEFAULT NULL, `matchedAt` INTEGER NOT NULL, PRIMARY KEY(`youtubeId`))");
            MathKt.execSQL(connection, "CREATE VIEW `sorted_song_artist_map` AS SELECT * FROM song_artist_map ORDER BY position");
            MathKt.execSQL(connection, "CREATE VIEW `sorted_song_album_map` AS SELECT * FROM song_album_map ORDER BY `index`");
            MathKt.execSQL(connection, "CREATE VIEW `playlist_song_map_preview` AS SELECT * FROM playlist_song_map WHERE position <= 3 ORDER BY position");
            break;
         // Rebuilds spotify_match with the same columns that case 10 plus case 12 give it, then
         // adds the youtubeId index; copying isManualOverride requires that case 12 has already
         // run.
         case 17:
            MathKt.execSQL(connection, "DROP VIEW sorted_song_artist_map");
            MathKt.execSQL(connection, "DROP VIEW sorted_song_album_map");
            MathKt.execSQL(connection, "DROP VIEW playlist_song_map_preview");
            MathKt.execSQL(connection, "CREATE TABLE IF NOT EXISTS `_new_spotify_match` (`spotifyId` TEXT NOT NULL, `youtubeId` TEXT NOT NULL, `title` TEXT NOT NULL, `artist` TEXT NOT NULL, `matchScore` REAL NOT NULL, `cachedAt` INTEGER NOT NULL, `isManualOverride` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`spotifyId`))");
            MathKt.execSQL(connection, "INSERT INTO `_new_spotify_match` (`spotifyId`,`youtubeId`,`title`,`artist`,`matchScore`,`cachedAt`,`isManualOverride`) SELECT `spotifyId`,`youtubeId`,`title`,`artist`,`matchScore`,`cachedAt`,`isManualOverride` FROM `spotify_match`");
            MathKt.execSQL(connection, "DROP TABLE `spotify_match`");
            MathKt.execSQL(connection, "ALTER TABLE `_new_spotify_match` RENAME TO `spotify_match`");
            // Non-unique, so several spotifyId rows may map to the same youtubeId.
            MathKt.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_spotify_match_youtubeId` ON `spotify_match` (`youtubeId`)");
            MathKt.execSQL(connection, "CREATE VIEW `sorted_song_artist_map` AS SELECT * FROM song_artist_map ORDER BY position");
            MathKt.execSQL(connection, "CREATE VIEW `sorted_song_album_map` AS SELECT * FROM song_album_map ORDER BY `index`");
            MathKt.execSQL(connection, "CREATE VIEW `playlist_song_map_preview` AS SELECT * FROM playlist_song_map WHERE position <= 3 ORDER BY position");
            break;
         // Like case 0, touches only two views; it creates the two-column lyrics table keyed by id
         // that the case 10 ALTERs extend.
         case 18:
            MathKt.execSQL(connection, "DROP VIEW sorted_song_artist_map");
            MathKt.execSQL(connection, "DROP VIEW playlist_song_map_preview");
            MathKt.execSQL(connection, "CREATE TABLE IF NOT EXISTS `lyrics` (`id` TEXT NOT NULL, `lyrics` TEXT NOT NULL, PRIMARY KEY(`id`))");
            MathKt.execSQL(connection, "CREATE VIEW `sorted_song_artist_map` AS SELECT * FROM song_artist_map ORDER BY position");
            MathKt.execSQL(connection, "CREATE VIEW `playlist_song_map_preview` AS SELECT * FROM playlist_song_map WHERE position <= 3 ORDER BY position");
            break;
         // Rebuilds song_album_map to add foreign keys; it drops two views but recreates three, so
         // sorted_song_album_map must not exist beforehand or its CREATE VIEW fails.
         case 19:
            MathKt.execSQL(connection, "DROP VIEW sorted_song_artist_map");
            MathKt.execSQL(connection, "DROP VIEW playlist_song_map_preview");
            // ON DELETE CASCADE removes a map row when its song or album row is deleted, provided
            // foreign key enforcement is on for the connection.
            MathKt.execSQL(connection, "CREATE TABLE IF NOT EXISTS `_new_song_album_map` (`songId` TEXT NOT NULL, `albumId` TEXT NOT NULL, `index` INTEGER NOT NULL, PRIMARY KEY(`songId`, `albumId`), FOREIGN KEY(`songId`) REFERENCES `song`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`albumId`) REFERENCES `album`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            MathKt.execSQL(connection, "INSERT INTO `_new_song_album_map` (`songId`,`albumId`,`index`) SELECT `songId`,`albumId`,`index` FROM `song_album_map`");
            MathKt.execSQL(connection, "DROP TABLE `song_album_map`");
            MathKt.execSQL(connection, "ALTER TABLE `_new_song_album_map` RENAME TO `song_album_map`");
            // Both indexes are recreated after the rename because the old ones went with the
            // dropped table; each foreign key column gets its own index.
            MathKt.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_song_album_map_songId` ON `song_album_map` (`songId`)");
            MathKt.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_song_album_map_albumId` ON `song_album_map` (`albumId`)");
            // foreign_key_check returns one row per violating row in song_album_map whether or not
            // enforcement is on, and no rows when every reference resolves.
            SQLiteStatement _stmtForeignKeyCheck = connection.prepare("PRAGMA foreign_key_check(`song_album_map`)");

            try {
               // One step is enough: a first row means at least one violation, and the remaining
               // rows are not read.
               if (_stmtForeignKeyCheck.step()) {
                  // The message is built from the current statement row;
                  // android.database.SQLException is unchecked, so migrate needs no throws clause.
                  String _error = SizeKt.processForeignKeyCheckFailure$DBUtil__DBUtilKt(_stmtForeignKeyCheck);
                  throw new SQLException(_error);
               }
            } catch (Throwable e) {
               // Catches the SQLException above as well as any failure from step, closes the
               // statement with that throwable as the cause, then rethrows it, so a failure in
               // close is attached as suppressed instead of replacing the original.
               try {
                  throw e;
               } finally {
                  AutoCloseableKt.closeFinally(_stmtForeignKeyCheck, e);
               }
            }

            // Reached only when no violation was found and step did not throw; the statement is
            // closed here before the views are rebuilt.
            AutoCloseableKt.closeFinally(_stmtForeignKeyCheck, null);
            // Unlike the two drops above, this recreates all three views, including
            // sorted_song_album_map over the rebuilt table.
            MathKt.execSQL(connection, "CREATE VIEW `sorted_song_artist_map` AS SELECT * FROM song_artist_map ORDER BY position");
            MathKt.execSQL(connection, "CREATE VIEW `sorted_song_album_map` AS SELECT * FROM song_album_map ORDER BY `index`");
            MathKt.execSQL(connection, "CREATE VIEW `playlist_song_map_preview` AS SELECT * FROM playlist_song_map WHERE position <= 3 ORDER BY position");
            break;
         // Runs for every variant value without a case, not just one; it creates related_song_map,
         // whose two foreign keys both point at song.id.
         default:
            MathKt.execSQL(connection, "DROP VIEW sorted_song_artist_map");
            MathKt.execSQL(connection, "DROP VIEW sorted_song_album_map");
            MathKt.execSQL(connection, "DROP VIEW playlist_song_map_preview");
            // Deleting a song cascades to rows naming it as either songId or relatedSongId when
            // enforcement is on; nothing makes the pair unique, so the same pair can be stored
            // more than once under different ids.
            MathKt.execSQL(connection, "CREATE TABLE IF NOT EXISTS `related_song_map` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `songId` TEXT NOT NULL, `relatedSongId` TEXT NOT NULL, FOREIGN KEY(`songId`) REFERENCES `song`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`relatedSongId`) REFERENCES `song`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            // One index per foreign key column, so lookups from either side, including the
            // cascade's search for child rows, can use an index.
            MathKt.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_related_song_map_songId` ON `related_song_map` (`songId`)");
            MathKt.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_related_song_map_relatedSongId` ON `related_song_map` (`relatedSongId`)");
            MathKt.execSQL(connection, "CREATE VIEW `sorted_song_artist_map` AS SELECT * FROM song_artist_map ORDER BY position");
            MathKt.execSQL(connection, "CREATE VIEW `sorted_song_album_map` AS SELECT * FROM song_album_map ORDER BY `index`");
            MathKt.execSQL(connection, "CREATE VIEW `playlist_song_map_preview` AS SELECT * FROM playlist_song_map WHERE position <= 3 ORDER BY position");
      }
   }
}
