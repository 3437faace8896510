package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A document of a reply (a "file" block of a text type): its text, fetched from the block's url, in pages (the parts
 * between form feeds, as a paged document's text export writes them), shown one page at a time through PageNavigationBar.
 */
class DocumentViewer(request: MediaRequest, scope: CoroutineScope) {
  /** The document's pages; null while it loads. */
  @JvmField val pages = mutableStateOf<List<String>?>(null)
  @JvmField val failed = mutableStateOf(false)
  /** The page shown. */
  @JvmField val page = Counter(0)

  init {
    scope.launch {
      val bytes = runCatching { HttpChatMediaSource.resolve(request.url!!, request.mimeType ?: "", false) }.getOrNull()
      if (bytes == null) failed.value = true else pages.value = String(bytes, Charsets.UTF_8).split('\u000c')
    }
  }

  companion object {
    @JvmStatic
    fun isDocument(request: MediaRequest) = request.type == "file" && request.url != null && request.mimeType?.startsWith("text/") == true

    /** The document's card: its name, then its page (PageNavigationBar), or that it is loading or could not be loaded. */
    @JvmStatic
    fun show(request: MediaRequest, composer: Composer) {
      composer.startReplaceGroup(DocumentViewer::class.java.hashCode())
      var remembered = composer.rememberedValue()
      if (remembered === ComposerCompanion.EMPTY) {
        remembered = DocumentViewer(request, wh9.l(composer))
        composer.updateRememberedValue(remembered)
      }
      val viewer = remembered as DocumentViewer
      val pages = viewer.pages.value
      MaterialComponents.layout(composer, MaterialComponents.CARD, null, { c: Any?, _: Any? ->
        MaterialComponents.text(c, request.fileName ?: request.url, null)
        if (pages == null) {
          MaterialComponents.text(c, if (viewer.failed.value) "Document unavailable" else "Loading document…", null)
        } else {
          val index = viewer.page.intValue.coerceIn(0, pages.size - 1)
          PageNavigationBar(request.url, pages[index], 1.0f, index, MaterialTheme.colors(c), pages, viewer.page).invoke(c, 0)
        }
        kotlin.Unit
      })
      composer.endReplaceGroup()
    }
  }
}
