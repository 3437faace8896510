package unnamed

import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The model step that the wear bridge runs for a watch (models.select, NodeStateSource kind 13): model [modelId] of the
 * gateway's models (models.list, loaded when none is yet) becomes the chat's model (onModelSelected) and, with the
 * watch's agent, that agent's (attach). The answer names the model and whether the gateway lists it.
 */
class WearSessionTask(@JvmField val controller: ChatSessionController, @JvmField val completion: Continuation<*>?) {
  suspend operator fun invoke(modelId: String?): JsonElement {
    if (controller.modelCatalog.entries.value.isEmpty()) controller.modelCatalog.load()
    val model = controller.modelCatalog.entries.value.filterIsInstance<ModelCatalogEntry>().firstOrNull { it.id == modelId }
    if (model != null) {
      controller.onModelSelected(model)
      controller.agents.value.firstOrNull { it.id == controller.currentWearAgentId() }?.let { controller.attach(it, model) }
    }
    return buildJsonObject { put("modelId", modelId); put("selected", model != null) }
  }
}
