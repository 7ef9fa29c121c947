package com.obdenix.music.db.entities

/** Links an album to one of its artists, a row of the album_artist_map table. */
data class AlbumArtistMap(val albumId: String, val artistId: String, val order: Int)
