package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.webkit.WebView
import androidx.core.content.FileProvider
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A display string keyed by its English text (see StringResources). */
internal fun localizedString(text: String): String = StringResources.format(arrayOf(), text)

/** The widget-image callback's content handler as a function value: it receives the exported image's Uri. */
internal val ActionCallback2.content: (Any?) -> Any?
    get() = { content(it) }

/**
 * Draws [view] into a PNG and puts it on the clipboard (as a content Uri of a cache file that MediaSaveCoroutine 3 writes)
 * or saves it to Downloads (MediaSaveCoroutine 4), then hands the clipboard image's Uri (null for Downloads) to [onExported].
 * Failures are thrown to the caller.
 */
internal suspend fun exportWidgetImage(
    context: Context,
    view: WebView,
    onExported: (Any?) -> Any?,
    action: ClipboardAction,
) {
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    val name = "widget-${System.currentTimeMillis()}.png"
    if (action == ClipboardAction.Clipboard) {
        val dir = File(context.cacheDir, "widget-images").apply { mkdirs() }
        val file = withContext(Dispatchers.IO, MediaSaveCoroutine(dir, name, bitmap, null, 3) as suspend CoroutineScope.() -> Any?) as File
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        val clipboard = context.getSystemService(ClipboardManager::class.java)
            ?: throw IllegalStateException("no clipboard")
        clipboard.setPrimaryClip(ClipData.newUri(context.contentResolver, "Widget image", uri))
        onExported(uri)
    } else {
        withContext(Dispatchers.IO, MediaSaveCoroutine(context, name, bitmap, null, 4) as suspend CoroutineScope.() -> Any?)
        onExported(null)
    }
}

/** Closes [resource] (closeInOrder's first step). */
internal fun closeResource(resource: AutoCloseable) = resource.close()
