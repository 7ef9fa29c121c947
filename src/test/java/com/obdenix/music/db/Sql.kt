/*
 * Gives tests direct access to a connection: exec runs statements that change data or schema, and
 * rows reads query results as text.
 */
package com.obdenix.music.db

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/** Runs [sql] on this connection with [args] bound in order. */
fun SQLiteConnection.exec(sql: String, vararg args: Any?) {
  val statement: SQLiteStatement = prepare(sql)
  try {
    // Parameters are bound from index 1, so the first arg goes to index 1. Int and Long go through
    // Number.toLong, and a value of any other non-number type, such as Boolean, fails the cast.
    args.forEachIndexed { i: Int, value: Any? ->
      when (value) {
        null -> statement.bindNull(i + 1)
        is String -> statement.bindText(i + 1, value)
        is Double -> statement.bindDouble(i + 1, value)
        else -> statement.bindLong(i + 1, (value as Number).toLong())
      }
    }
    // step runs only once, so for a query only the first row is produced, and nothing from it is
    // read.
    statement.step()
  } finally {
    statement.close()
  }
}

/** Every row that [sql] returns, each column read as text. */
fun SQLiteConnection.rows(sql: String): List<List<String?>> {
  val statement: SQLiteStatement = prepare(sql)
  try {
    val rows: MutableList<List<String?>> = mutableListOf()
    while (statement.step()) {
      // Each column is read as text, so 200 comes back as "200"; a NULL stays null rather than
      // becoming text.
      rows.add((0 until statement.getColumnCount()).map { i: Int ->
        if (statement.isNull(i)) null else statement.getText(i)
      })
    }
    return rows
  } finally {
    statement.close()
  }
}
