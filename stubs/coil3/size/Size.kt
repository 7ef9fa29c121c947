// Stand-in: the migration builds its foreign key error message through this name, which no served
// package has public. Written here from that caller.
package coil3.size

import androidx.sqlite.SQLiteStatement

/**
 * Reads the rows of a `PRAGMA foreign_key_check` [statement] that already stands on its first row
 * (columns table, rowid, parent, fkid) and returns a message naming the checked table, how many
 * rows are in violation, and each parent table with its foreign key index.
 */
@JvmName("processForeignKeyCheckFailure\$DBUtil__DBUtilKt")
fun processForeignKeyCheckFailure(statement: SQLiteStatement): String {
  val table: String = statement.getText(0)
  var rows: Int = 0
  val parents: LinkedHashSet<String> = LinkedHashSet()
  do {
    rows++
    parents.add("${statement.getText(2)} (foreign key ${statement.getLong(3)})")
  } while (statement.step())
  return "Foreign key violation in $table: $rows row(s) refer to missing rows of " +
          parents.joinToString(", ")
}
