package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Environment
import android.provider.MediaStore
import android.webkit.WebView
import androidx.core.content.FileProvider
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A display string keyed by its English text (see StringResources). */
internal fun localizedString(text: String): String = StringResources.format(arrayOf(), text)

/** The widget-image callback's content handler as a function value: it receives the exported image's Uri. */
internal val ActionCallback2.content: (Any?) -> Any?
    get() = { content(it) }

/**
 * Draws [view] into a PNG and puts it on the clipboard (as a content Uri of a cache file) or saves
 * it to Downloads, then hands the image's Uri to [onExported]. Failures are thrown to the caller.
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
    val uri = withContext(Dispatchers.IO) {
        if (action == ClipboardAction.Clipboard) {
            val dir = File(context.cacheDir, "widget-images").apply { mkdirs() }
            val file = File(dir, name)
            file.outputStream().use { stream ->
                check(bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)) { "could not encode widget PNG" }
            }
            FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        } else {
            val resolver = context.contentResolver
            val values = ContentValues()
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
            // Hidden until fully written.
            values.put(MediaStore.MediaColumns.IS_PENDING, 1)
            val item = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
                ?: throw IllegalStateException("could not create Downloads item")
            try {
                val stream = resolver.openOutputStream(item, "w")
                    ?: throw IllegalStateException("could not open Downloads item")
                stream.use {
                    check(bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)) { "could not encode widget PNG" }
                }
                val published = ContentValues()
                published.put(MediaStore.MediaColumns.IS_PENDING, 0)
                check(resolver.update(item, published, null, null) == 1) { "could not publish Downloads item" }
            } catch (e: Throwable) {
                resolver.delete(item, null, null)
                throw e
            }
            item
        }
    }
    if (action == ClipboardAction.Clipboard) {
        val clipboard = context.getSystemService(ClipboardManager::class.java)
            ?: throw IllegalStateException("no clipboard")
        clipboard.setPrimaryClip(ClipData.newUri(context.contentResolver, "Widget image", uri))
    }
    onExported(uri)
}

/** Closes [resource] (closeInOrder's first step). */
internal fun closeResource(resource: AutoCloseable) = resource.close()
