package unnamed

import java.util.UUID
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

/**
 * One message of a chat transcript as the chat list shows it: a message of chat.history or of a
 * "chat" event, or a local one (a sent message not yet confirmed, a reply still streaming).
 * [localId] stays the same while a message goes from local to confirmed; [remoteId] is the
 * gateway's id; [clientKey] is the idempotency key the message was sent under.
 */
class ChatMessage(
  @JvmField val id: String,
  @JvmField val role: String,
  @JvmField val parts: List<MessagePart>,
  @JvmField val sessionKey: String?,
  @JvmField val timestamp: Long?,
  @JvmField val runId: String? = null,
  @JvmField val localId: String = id,
  @JvmField val remoteId: String? = null,
  @JvmField val clientKey: String? = null,
  @JvmField val isStreaming: Boolean = false,
  @JvmField val isPartial: Boolean = false,
  @JvmField val isSynthetic: Boolean = false,
  @JvmField val error: String? = null,
  @JvmField val kind: String? = null,
  @JvmField val channel: String? = null,
  @JvmField val model: String? = null,
  @JvmField val displayName: String? = null,
  @JvmField val turnId: String? = null,
  @JvmField val parentTurnId: String? = null,
  @JvmField val meta: MessageMeta? = null,
  @JvmField val usage: TokenUsage? = null,
  @JvmField val cost: CostInfo? = null,
  @JvmField val toolCalls: List<Any?> = emptyList(),
  /** The message's blocks (the renderer's own block type): its text, media, tool calls and results; the text lies in [parts] too. */
  @JvmField val content: List<Any?> = emptyList(),
  /** The gateway marked the message hidden from the transcript. */
  @JvmField val hidden: Boolean = false,
  /** chat.history cut the message's text short ("truncated"); chat.message.get gives it whole. */
  @JvmField val truncated: Boolean = false,
) {
  @JvmField val timeMs: Long? = timestamp

  /** The text parts joined, as the message reads. */
  val text: String
    get() = parts.filter { it.type == "text" }.mapNotNull { it.text }.joinToString("\n")

  fun copy(
    text: String? = null,
    isStreaming: Boolean = this.isStreaming,
    isPartial: Boolean = this.isPartial,
    error: String? = this.error,
  ): ChatMessage =
    ChatMessage(
      id, role, if (text != null) listOf(MessagePart("text", text, null)) else parts, sessionKey, timestamp, runId, localId,
      remoteId, clientKey, isStreaming, isPartial, isSynthetic, error, kind, channel, model, displayName, turnId, parentTurnId,
      meta, usage, cost, toolCalls, if (text != null) content.filterNot { (it as MediaRequest).type == "text" } + textBlock(text) else content, hidden, truncated,
    )

  override fun toString(): String = "ChatMessage(role=$role, id=$id, text=$text${if (isStreaming) ", streaming" else ""}${error?.let { ", error=$it" } ?: ""})"

  companion object {
    /** A message object of the gateway: role, content (a string or typed parts), timestamp, runId, usage, ... */
    @JvmStatic
    fun fromJson(obj: JsonObject, sessionKey: String?, localId: String? = null): ChatMessage {
      val remoteId = obj.text("id") ?: obj.text("messageId")
      val id = remoteId ?: localId ?: UUID.randomUUID().toString()
      val parts = when (val content = obj["content"]) {
        is JsonPrimitive -> listOfNotNull(content.contentOrNull?.let { MessagePart("text", it, null) })
        is JsonArray -> content.mapNotNull { block ->
          when (block) {
            is JsonPrimitive -> block.contentOrNull?.let { MessagePart("text", it, null) }
            is JsonObject -> MessagePart(block.text("type") ?: "text", block.text("text") ?: block.text("thinking"), block.text("id") ?: block.text("url"))
            else -> null
          }
        }
        else -> listOfNotNull(obj.text("text")?.let { MessagePart("text", it, null) })
      }
      val usage = (obj["usage"] as? JsonObject)?.let {
        val c = it["cost"] as? JsonObject
        fun cost(key: String) = (c?.get(key) as? JsonPrimitive)?.doubleOrNull
        TokenUsage(it.long("input"), it.long("output"), it.long("cacheRead"), it.long("cacheWrite"),
          cost("input"), cost("output"), cost("cacheRead"), cost("cacheWrite"), cost("total"))
      }
      val cost = ((obj["usage"] as? JsonObject)?.get("cost") ?: obj["cost"]).let { c ->
        when (c) {
          is JsonObject -> CostInfo((c["total"] as? JsonPrimitive)?.doubleOrNull, c.text("note"), c.text("detail"))
          is JsonPrimitive -> c.doubleOrNull?.let { CostInfo(it, null, null) }
          else -> null
        }
      }
      val meta = (obj["meta"] as? JsonObject ?: obj["__openclaw"] as? JsonObject)?.let { MessageMeta(it.text("type") ?: it.text("kind")) }
      return ChatMessage(
        id = id,
        role = obj.text("role") ?: "assistant",
        parts = parts,
        sessionKey = sessionKey,
        timestamp = obj.long("timestamp") ?: obj.long("ts"),
        runId = obj.text("runId"),
        localId = localId ?: id,
        remoteId = remoteId,
        clientKey = obj.text("idempotencyKey"),
        isSynthetic = (obj["synthetic"] as? JsonPrimitive)?.booleanOrNull == true,
        hidden = (obj["hidden"] as? JsonPrimitive)?.booleanOrNull == true,
        truncated = (obj["truncated"] as? JsonPrimitive)?.booleanOrNull == true,
        error = obj.text("errorMessage"),
        kind = obj.text("kind") ?: obj.text("phase"),
        channel = obj.text("channel"),
        model = obj.text("model"),
        displayName = obj.text("displayName") ?: obj.text("senderName"),
        turnId = obj.text("turnId"),
        parentTurnId = obj.text("parentTurnId"),
        meta = meta,
        usage = usage,
        cost = cost,
        toolCalls = (obj["toolCalls"] as? JsonArray)?.mapNotNull { (it as? JsonObject)?.let { c -> toolEvent(c, obj.text("runId")) } } ?: emptyList(),
        content = (obj["content"] as? JsonArray)?.mapNotNull { block ->
          val type = (block as? JsonObject)?.text("type")
          if (type == "text") textBlock(block.text("text"))
          else if (type in TOOL_BLOCKS) ChatGatewayUtils.parseToolEvent(block as JsonObject, type!!.startsWith("toolResult") || type == "tool_result", false)
          else if (type in MEDIA_BLOCKS) ChatGatewayUtils.buildMediaBlock(block as JsonObject, type!!, block.text("fileName")) else null
        } ?: parts.map { textBlock(it.text) },
      )
    }

    /** A text block of the renderer's own block type, as the message's content holds its text. */
    @JvmStatic
    fun textBlock(text: String?) = MediaRequest("text", text, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 65532)

    /** The content block types that are tool calls and results; they become the renderer's tool blocks. */
    private val TOOL_BLOCKS = setOf("toolCall", "tool_use", "toolResult", "tool_result")

    /** The content block types that are media; they become the renderer's media blocks. */
    private val MEDIA_BLOCKS = setOf("image", "file", "audio", "video", "widget")

    /** A tool call or result of a message's toolCalls, with the message's runId when it names none. */
    private fun toolEvent(c: JsonObject, runId: String?): ChatSourceTool {
      val isError = (c["isError"] as? JsonPrimitive)?.booleanOrNull == true
      val name = c.text("name") ?: c.text("toolName")
      // A web tool's result names the pages it found or fetched: url, finalUrl, title, excerpt.
      val sources = (c["sources"] as? JsonArray)?.mapNotNull { s ->
        (s as? JsonObject)?.let { SourceRef(it.text("toolName") ?: name, it.text("url"), it.text("finalUrl") ?: it.text("url"), it.text("title"), it.text("excerpt")) }
      } ?: emptyList()
      return ChatSourceTool(c.text("toolCallId") ?: c.text("id"), name, c.text("toolName"), c.text("runId") ?: runId, c.text("type") == "toolResult",
        isError, !isError, sources)
    }

    private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it != JsonNull }?.contentOrNull

    private fun JsonObject.long(key: String): Long? = (this[key] as? JsonPrimitive)?.takeIf { it != JsonNull }?.longOrNull
  }
}

/** One part of a message: its type ("text", "image", "thinking", ...), text, and the id or url it refers to. */
class MessagePart(@JvmField val type: String, @JvmField val text: String?, @JvmField val reference: String?)

/** What a message is beside its role, such as "compaction" or "reset" markers. */
class MessageMeta(@JvmField val type: String?)

/** Token counts of an assistant reply, and their costs (usage.cost). */
class TokenUsage(
  @JvmField val input: Long?, @JvmField val output: Long?, @JvmField val cacheRead: Long?, @JvmField val cacheWrite: Long?,
  inputCost: Double? = null, outputCost: Double? = null, cacheReadCost: Double? = null, cacheWriteCost: Double? = null,
  totalCost: Double? = null,
) : CallUsage(inputCost, outputCost, cacheReadCost, cacheWriteCost, totalCost)

/** The cost of a reply in USD, with an optional note and detail line. */
class CostInfo(@JvmField val total: Number?, @JvmField val note: String?, @JvmField val detail: String?)

/** An attachment of chat.send: type ("image", "file", "audio"), MIME type, file name and base64 content. */
class AttachmentInput(@JvmField val type: String, @JvmField val mimeType: String, @JvmField val fileName: String?, @JvmField val content: String)
