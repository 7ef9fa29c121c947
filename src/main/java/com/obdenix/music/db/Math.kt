package com.obdenix.music.db

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/** Runs [sql], a statement that returns no rows, on [connection]; the migration's steps call it. */
fun execSQL(connection: SQLiteConnection, sql: String) {
  connection.execSQL(sql)
}
