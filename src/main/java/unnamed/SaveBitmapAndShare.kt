/*
 * Writes a bitmap to a PNG in the app's cache, recycles both bitmaps, then opens a send chooser on
 * the main thread. The file is shared through a FileProvider URI, and read access is granted both
 * by the intent flag and to each activity that resolves the chooser. If writing fails, a send
 * chooser with no content is shown instead.
 */
package unnamed

import android.content.ClipData
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import androidx.core.content.FileProvider
import io.shadow.wallet.MainActivity
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveBitmapAndShare(
    bitmap: Bitmap,
    overlay: Bitmap,
    activity: MainActivity,
    firstText: String,
    secondText: String,
) {
    // Any failure while creating the directory or writing the PNG yields null, which selects the
    // empty-chooser branch below.
    val file = runCatching {
        val shareDir = File(activity.cacheDir, "share").apply { mkdirs() }
        File(shareDir, "torwallet-success-${System.currentTimeMillis()}.png").also { file ->
            FileOutputStream(file).use { output ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, output)
            }
        }
    }.getOrNull()

    // The identity check stops the same bitmap from being recycled twice when the caller passes it
    // as both arguments.
    if (bitmap !== overlay) {
        bitmap.recycle()
    }
    overlay.recycle()

    if (file != null) {
        val uri = FileProvider.getUriForFile(
            activity,
            "${activity.packageName}.files",
            file,
        )

        withContext(Dispatchers.Main) {
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "*/*"
                putExtra(Intent.EXTRA_STREAM, uri)
                putExtra(Intent.EXTRA_TEXT, firstText)
                putExtra(Intent.EXTRA_TITLE, secondText)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                clipData = ClipData.newRawUri(null, uri)
            }
            val chooser = Intent.createChooser(intent, null)
            val resInfoList =
                activity.packageManager.queryIntentActivities(
                    chooser,
                    PackageManager.MATCH_DEFAULT_ONLY,
                )
            // Grants read access to each resolved package, so a target that ignores the intent
            // flag can still open the URI.
            resInfoList.forEach { resolveInfo ->
                val packageName = resolveInfo.activityInfo.packageName
                activity.grantUriPermission(
                    packageName,
                    uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION,
                )
            }
            activity.startActivity(chooser)
        }
    } else {
        withContext(Dispatchers.Main) {
            activity.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND), null))
        }
    }
}
