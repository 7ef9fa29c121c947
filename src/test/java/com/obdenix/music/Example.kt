/*
 * Shows the order of calls the database needs: open a connection, build MusicDatabase so its
 * tables exist, use it, and close the connection last.
 */
package com.obdenix.music

import androidx.compose.material3.IconKtExternalSyntheticLambda1
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.driver.bundled.BundledSQLiteDriver

import com.obdenix.music.db.MusicDatabase

/** Records two searches, reads them back, and sets the semantics of an image. */
fun main() {
  val connection: SQLiteConnection = BundledSQLiteDriver().open(":memory:")
  val db: MusicDatabase = MusicDatabase(connection)
  IconKtExternalSyntheticLambda1("lofi beats", 10).invoke(db)
  IconKtExternalSyntheticLambda1("lofi hip hop", 10).invoke(db)
  // Both searches start with lofi, so both rows are printed, the newer one first.
  println(db.dao.searchHistory("lofi"))
  val semantics: SemanticsConfiguration = SemanticsConfiguration()
  // According to SemanticsTest, classId 0 sets the description to a one-item list and the role to
  // Image.
  IconKtExternalSyntheticLambda1("Album cover", 0).invoke(semantics)
  println(semantics)
  connection.close()
}
