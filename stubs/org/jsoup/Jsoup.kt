// Stand-in: the migration closes its foreign key check statement through Jsoup.closeFinally, which
// the served jsoup does not have. Written here from that caller.
@file:JvmName("Jsoup")

package org.jsoup

/**
 * Closes [closeable]. When [cause] is given, a failure to close is added to it as suppressed, so
 * [cause] stays the exception that is thrown.
 */
fun closeFinally(closeable: AutoCloseable?, cause: Throwable?) {
  if (closeable == null) {
    return
  }
  if (cause == null) {
    closeable.close()
    return
  }
  try {
    closeable.close()
  } catch (closeException: Throwable) {
    cause.addSuppressed(closeException)
  }
}
