package com.obdenix.music.db.entities

/** How often [song] was played in one month, a row of the playCount table. */
data class PlayCountEntity(val year: Int, val month: Int, val count: Int, val song: String)
