// Stand-in for Tink's keyset protos and registry (Keyset, Keyset.Key, KeyTemplate, KeyData, OutputPrefixType, Registry, KeysetHandle): mutable messages and their builders; no key managers are registered.
package unnamed

import java.security.GeneralSecurityException
import java.security.SecureRandom

/** A message that a builder copies before changing it once it has been built. */
interface CopyableMessage {
  fun copy(): Any
}

/** Builds one message: [instance] is the message being built; [copyOnWrite] must come before each change. */
open class ProtoBuilder(instance: Any) {
  var instance: Any = instance
    private set

  private var built = false

  fun copyOnWrite() {
    if (built) {
      instance = (instance as CopyableMessage).copy()
      built = false
    }
  }

  fun build(): Any {
    built = true
    return instance
  }
}

class KeysetBuilder(keyset: KeysetMessage = KeysetMessage()) : ProtoBuilder(keyset)

/** A keyset: its keys. */
class KeysetMessage : CopyableMessage {
  private val keys = ArrayList<KeysetKeyMessage>()

  fun keyList(): List<KeysetKeyMessage> = keys

  fun addKey(key: KeysetKeyMessage) {
    keys.add(key)
  }

  override fun copy(): Any = KeysetMessage().also { it.keys.addAll(keys) }
}

enum class OutputPrefix { UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY }

class KeyDataMessage

class KeyTemplateMessage(private val prefix: OutputPrefix) {
  fun outputPrefixType(): OutputPrefix = prefix
}

/** One key of a keyset. */
class KeysetKeyMessage : CopyableMessage {
  private var keyData: KeyDataMessage? = null
  private var keyId = 0
  private var enabled = false
  private var prefix = OutputPrefix.UNKNOWN_PREFIX

  fun keyId(): Int = keyId

  fun setKeyData(value: KeyDataMessage) {
    keyData = value
  }

  fun setKeyId(value: Int) {
    keyId = value
  }

  fun setEnabled() {
    enabled = true
  }

  fun setOutputPrefixType(value: OutputPrefix) {
    prefix = value
  }

  override fun copy(): Any =
    KeysetKeyMessage().also {
      it.keyData = keyData
      it.keyId = keyId
      it.enabled = enabled
      it.prefix = prefix
    }

  companion object {
    @JvmStatic fun newBuilder(): ProtoBuilder = ProtoBuilder(KeysetKeyMessage())
  }
}

/** Makes key material for templates: no key manager is registered here, so every template is refused. */
object KeyRegistry {
  @JvmStatic
  fun newKeyData(template: KeyTemplateMessage): KeyDataMessage =
    throw GeneralSecurityException("No key manager for a template with prefix ${template.outputPrefixType()}")
}

object KeyIds {
  private val random = SecureRandom()

  /** A random positive key id. */
  @JvmStatic fun random(): Int {
    var id = 0
    while (id == 0) id = random.nextInt() and Int.MAX_VALUE
    return id
  }
}

/** A handle on a built keyset. */
class KeysetHandleRef private constructor(val keyset: KeysetMessage) {
  companion object {
    @JvmStatic fun fromKeyset(keyset: KeysetMessage): KeysetHandleRef = KeysetHandleRef(keyset)
  }
}
