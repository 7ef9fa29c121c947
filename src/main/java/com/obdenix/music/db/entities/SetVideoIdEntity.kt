package com.obdenix.music.db.entities

/** The setVideoId stored for a video, a row of the set_video_id table. */
data class SetVideoIdEntity(val videoId: String, val setVideoId: String?)
