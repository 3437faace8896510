package unnamed

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

/** The collector each adapted value is handed to. */
typealias ValueCollector = FlowCollector<Any?>

/**
 * Collector that adapts each value before handing it to [downstream]:
 *
 * - mode 0: forwards only non-null values.
 * - mode 1: forwards whether the value is non-null.
 * - mode 2: forwards whether the scope list contains "operator.admin".
 * - otherwise: maps pipe entries to camera identifiers, skipping ids that fail to convert.
 */
class PipePresenceSource(
    val downstream: ValueCollector,
    val mode: Byte
) : ValueCollector {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0.toByte() -> {
                // Null values are dropped, so downstream never receives null in this mode.
                if (value != null) downstream.emit(value) else Unit
            }
            1.toByte() -> downstream.emit((value) != null)
            2.toByte() -> {
                val scopes = value as List<String?>
                downstream.emit(scopes.isNotEmpty() && scopes.contains("operator.admin"))
            }
            else -> {
                val entries = value as List<PipeInfo>
                val identifiers = ArrayList<Any?>()
                for (entry in entries) {
                    val pipeId = entry.pipeId
                    val cameraId = try {
                        CameraIdentifierFactory.create(pipeId, null, null)
                    } catch (e: Exception) {
                        Log.w("PipePresenceSrc", "Failed to create CameraIdentifier for pipeId: $pipeId", e)
                        null
                    }
                    // Ids that fail to convert are logged and skipped rather than failing the
                    // whole list.
                    if (cameraId != null) identifiers.add(cameraId)
                }
                // This runs even when every conversion failed, so downstream may receive an empty
                // list.
                downstream.emit(identifiers)
            }
        }
    }
}
