// Stand-in: the app's queries call getColumnIndexOrThrow in this package, which no served package
// has. It hands on to Room's function of the same name.
package coil3.util

import androidx.sqlite.SQLiteStatement

/** Returns the index of the result column [name] of [statement], or throws when it has none. */
fun getColumnIndexOrThrow(statement: SQLiteStatement, name: String): Int =
        androidx.room.util.getColumnIndexOrThrow(statement, name)
