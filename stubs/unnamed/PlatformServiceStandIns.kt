// Stand-in for Play services' Google certificate set and datatransport's generated component wiring, and Firebase's discovered registrar: it holds no trusted certificate, so no package passes the signature check.
package unnamed

import android.content.Context

/** The application context that the certificate check was first given. */
object GoogleCertificatesHolder {
  @JvmField var context: Context? = null
}

/** A certificate, compared by its encoded bytes. */
abstract class CertificateData {
  abstract fun bytes(): ByteArray

  override fun equals(other: Any?): Boolean = other is CertificateData && bytes().contentEquals(other.bytes())

  override fun hashCode(): Int = bytes().contentHashCode()
}

class ByteArrayCertificateData(private val encoded: ByteArray) : CertificateData() {
  override fun bytes(): ByteArray = encoded
}

/** The first [count] entries of [elements], read only. */
class ArrayCertificateList(private val count: Int, private val elements: Array<Any?>) : AbstractList<Any?>() {
  override val size: Int
    get() = count

  override fun get(index: Int): Any? {
    if (index < 0 || index >= count) throw IndexOutOfBoundsException("index $index, size $count")
    return elements[index]
  }

  fun asList(): List<Any?> = this

  companion object {
    @JvmField val EMPTY = ArrayCertificateList(0, arrayOf())
  }
}

/** The trusted certificate lists: all empty here. */
object GoogleSignatures {
  @JvmField val fullHistory: List<Any?> = ArrayCertificateList.EMPTY
  @JvmField val releaseHistory: List<Any?> = ArrayCertificateList.EMPTY
  @JvmField val signatures: Array<CertificateData> = arrayOf()
}

/** A registrar named in the manifest's component discovery meta-data, by class name. */
class PlatformServiceRegistrar(@JvmField val className: String, @JvmField val kind: Byte)

/** The component's builder: the providers it wires. */
class ComponentContainer {
  @JvmField var sharedProvider: InstanceFactory? = null
  @JvmField var contextProvider: InstanceFactory? = null
  @JvmField var registryProvider: InstanceFactory? = null
  @JvmField var storeProvider: InstanceFactory? = null
  @JvmField var componentProvider: InstanceFactory? = null
}

/** Asks [delegate] once and keeps its instance. */
class CachedProvider private constructor(private var delegate: InstanceFactory?) : InstanceFactory {
  @Volatile private var instance: Any? = UNSET

  override fun get(): Any? {
    var result = instance
    if (result === UNSET) {
      synchronized(this) {
        result = instance
        if (result === UNSET) {
          result = delegate!!.get()
          instance = result
          delegate = null
        }
      }
    }
    return result
  }

  companion object {
    private val UNSET = Any()

    @JvmStatic
    fun of(delegate: InstanceFactory): InstanceFactory = if (delegate is CachedProvider) delegate else CachedProvider(delegate)
  }
}

/** Kind 25 holds the application context and gives it back. */
class ContextSnapshot(@JvmField val value: Any?, @JvmField val kind: Byte) : InstanceFactory {
  override fun get(): Any? = if (kind.toInt() == 25) value else throw IllegalStateException("ContextSnapshot kind $kind")
}

class RootProviderFactory private constructor() : InstanceFactory {
  override fun get(): Any? = throw IllegalStateException("RootProviderFactory")

  companion object {
    @JvmField val instance = RootProviderFactory()
  }
}

class PairedProviderFactory(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) : InstanceFactory {
  override fun get(): Any? = throw IllegalStateException("PairedProviderFactory kind $kind")
}

class ContextProviderFactory(@JvmField val contextProvider: Any?, @JvmField val kind: Byte) : InstanceFactory {
  override fun get(): Any? = throw IllegalStateException("ContextProviderFactory kind $kind")
}

class ConstantProviderFactory(@JvmField val kind: Byte) : InstanceFactory {
  override fun get(): Any? = throw IllegalStateException("ConstantProviderFactory kind $kind")
}

class TripleProviderFactory(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Byte) : InstanceFactory {
  override fun get(): Any? = throw IllegalStateException("TripleProviderFactory kind $kind")
}

class SchedulerFactory(vararg providers: Any?) : InstanceFactory {
  @JvmField val providers: Array<out Any?> = providers

  override fun get(): Any? = throw IllegalStateException("SchedulerFactory")
}

class UploaderFactory(vararg providers: Any?) : InstanceFactory {
  @JvmField val providers: Array<out Any?> = providers

  override fun get(): Any? = throw IllegalStateException("UploaderFactory")
}

class InitializerFactory(vararg providers: Any?) : InstanceFactory {
  @JvmField val providers: Array<out Any?> = providers

  override fun get(): Any? = throw IllegalStateException("InitializerFactory")
}
