package com.obdenix.music.db.entities

/** A search that was made, a row of the search_history table; id 0 lets SQLite pick the id. */
data class SearchHistory(val id: Long, val query: String) {
  constructor(query: String) : this(0, query)
}
