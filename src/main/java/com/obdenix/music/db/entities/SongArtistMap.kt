package com.obdenix.music.db.entities

/** Links a song to one of its artists, a row of the song_artist_map table. */
data class SongArtistMap(val songId: String, val artistId: String, val position: Int)
