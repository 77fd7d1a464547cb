/*
 * Looks up the system download service once from the context and keeps it for queries.
 */
package storage

import android.app.DownloadManager
import android.content.Context

class DownloadManagerHolder(context: Context) {
    val manager: DownloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
}
