/*
 * Bundles several unrelated interface implementations behind one byte tag, together with static
 * helpers that pick a canvas URL and resolve a camera feature group. The kind byte only changes
 * the results of policyEquals and toString, and the other overrides ignore it. Canvas resolution
 * runs from resolveFeatureGroupAsync through selectIfChanged or firstDistinct into
 * resolveCanvasUrl. That in turn calls parseCanvasDocumentUri and decodeFullyOrNullForCanvas, and
 * these shown stages reject input by returning null. resolveFeatureGroup first checks the use
 * cases and the required features, drops preferred features that cannot be met, and then hands the
 * rest to FeatureGroupChecker.
 */
package unnamed

import java.net.URI
import java.net.URLDecoder
import java.security.KeyPairGenerator
import java.security.Provider
import javax.net.ssl.SSLSocket
import unnamed.Density as DensityScale
import unnamed.LayoutDirection as LayoutDir
import unnamed.TrackOutput as TrackSink
import unnamed.SeekSource as SeekIndex
import unnamed.MenuPresenterCallback as MenuCallback
import unnamed.HorizontalArrangement as Arrangement
import unnamed.nz1 as ContextKey
import unnamed.IndexedEventSink as EventSink
import unnamed.CameraFeature as GroupFeature
import unnamed.LogUtils as CameraLog
import unnamed.Unreachable as Branches

/**
 * The companion's instances fix kinds 1 through 9, and kind matters only to policyEquals and
 * toString.
 */
class EqualityPolicy(@JvmField val kind: Byte) : MutationPolicy, MenuCallback, FlagProvider, SocketSpecSelector, Arrangement, VerticalArrangement, ContextKey, ProviderCall, EventSink, ExtractorOutput, StartListener {
    override fun setFlag(menu: MenuModel, flag: Boolean) {
    }

    override val spacing: Float
        get() = 0.0f

    /**
     * Matches on the runtime class name prefix alone, so a subclass declared in another package
     * does not match, even if it extends a matching class.
     */
    override fun isSupported(socket: SSLSocket): Boolean {
        val sslSocketClassName = socket.javaClass.name
        return sslSocketClassName.startsWith("com.google.android.gms.org.conscrypt.")
    }

    override suspend fun defaultFlag(request: FlagRequest): Any {
        return false
    }

    /**
     * A null provider uses the default provider lookup; otherwise getInstance is asked of the
     * given provider and throws NoSuchAlgorithmException if that provider lacks algorithm s.
     */
    override fun createKeyPairGenerator(s: String, provider: Provider?): Any {
        return if ((provider == null) == true) {
            KeyPairGenerator.getInstance(s)
        } else {
            KeyPairGenerator.getInstance(s, provider)
        }
    }

    override fun isDisabled(): Boolean {
        return false
    }

    override fun isSkipped(candidate: SkipCandidate): Boolean {
        return false
    }

    /**
     * Both branches use the same placer; only the boolean flag differs, and it is true for every
     * direction other than Ltr.
     */
    override fun arrange(density: DensityScale, totalSize: Int, sizes: IntArray, direction: LayoutDir, outPositions: IntArray) {
        if (direction == LayoutDir.Ltr) {
            ArrangementPlacer.place(totalSize, sizes, outPositions, false)
        } else {
            ArrangementPlacer.place(totalSize, sizes, outPositions, true)
        }
    }

    @Throws(NoSuchMethodException::class)
    override fun getSocketAdapter(socket: SSLSocket): TlsSocketAdapter? {
        // Walks up from the socket's runtime class until a class whose simple name is exactly
        // OpenSSLSocketImpl; socketClass keeps the starting class for the failure message.
        var candidate: Class<*>? = socket.javaClass
        val socketClass = candidate
        while (!candidate!!.simpleName.equals("OpenSSLSocketImpl")) {
            candidate = candidate.superclass
            // Passing the top of the hierarchy without a match reports the failure and returns
            // null.
            if (candidate == null) {
                Failures.assertionFailed("No OpenSSLSocketImpl superclass of socket of type $socketClass")
                return null
            }
        }
        return PlatformSocketAdapter(candidate)
    }

    override fun clear() {
    }

    /**
     * Kind 6 (the FIVE instance) never reports equality, so every write counts as a change; every
     * other kind compares by reference, so two equal but distinct objects are unequal.
     */
    override fun policyEquals(a: Any?, b: Any?): Boolean {
        return when (kind.toInt()) {
            6 -> false
            else -> a === b
        }
    }

    override fun isTransient(menu: MenuModel): Boolean {
        return false
    }

    override fun onEvent(i: Int, obj: Any?) {
    }

    override fun onStart() {
    }

    override fun arrangeLtr(density: DensityScale, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        ArrangementPlacer.place(totalSize, sizes, outPositions, false)
    }

    override fun createStore(i: Int, i2: Int): TrackSink {
        return DiscardingTrackSink()
    }

    /**
     * Kinds without a case fall back to Any.toString.
     */
    override fun toString(): String {
        return when (kind.toInt()) {
            6 -> "NeverEqualPolicy"
            8 -> "ReferentialEqualityPolicy"
            13 -> ""
            29 -> "ReusedSlotId"
            else -> super.toString()
        }
    }

    override fun attach(seekIndex: SeekIndex) {
    }

    // Tries the node endpoint first, then the operator endpoint; surfaces already in the
    // previous target are not looked up again.
    suspend fun resolveFeatureGroupAsync(
        candidate: String,
        previous: CanvasTarget,
        runtimeState: CanvasRuntimeState,
        nodeCallback: suspend (String?) -> CanvasEndpoint?,
        operatorCallback: suspend (String?) -> CanvasEndpoint?,
    ): CanvasTarget? {
        // Endpoints are read once here for the node step; later steps re-read
        // runtimeState.currentEndpoints(), so they see values read after the suspending callbacks
        // return.
        val runtime = runtimeState.runtime
        val endpoints = CanvasEndpoints(runtime.nodeState.current(), runtime.operatorState.current())
        val surfaces = previous.surfaces
        // activeOrigins becomes allowedManifestOrigins of any new target: the previous surfaces
        // plus the previous kind, e.g. surfaces {NODE} and kind OPERATOR give {NODE, OPERATOR}.
        val activeOrigins = surfaces + previous.kind
        if (!surfaces.contains(CanvasSurface.NODE)) {
            val cachedNode = endpoints.node
            // The cached node endpoint is tried first, so nodeCallback runs only when the cached
            // one gives no new target.
            selectIfChanged(candidate, activeOrigins, previous, cachedNode, CanvasSurface.NODE)?.let {
                return it
            }
            // The callback receives the cached address, or null when no node endpoint is cached.
            val fetchedNode = nodeCallback(cachedNode?.address)
            selectIfChanged(candidate, activeOrigins, previous, fetchedNode, CanvasSurface.NODE)?.let {
                return it
            }
        }
        // The cast throws ClassCastException if currentEndpoints returns another type.
        val current = runtimeState.currentEndpoints() as CanvasEndpoints
        firstDistinct(current, candidate, previous, surfaces, activeOrigins)?.let {
            return it
        }
        // When OPERATOR is already among the previous surfaces, operatorCallback is never called,
        // and one more pass over freshly read endpoints decides the result.
        if (surfaces.contains(CanvasSurface.OPERATOR)) {
            return firstDistinct(runtimeState.currentEndpoints() as CanvasEndpoints, candidate, previous, surfaces, activeOrigins)
        }
        // Otherwise the operator endpoint comes from the callback, and if that gives nothing new
        // either, a final pass over the current endpoints decides.
        val fetchedOperator = operatorCallback(current.operator?.address)
        selectIfChanged(candidate, activeOrigins, previous, fetchedOperator, CanvasSurface.OPERATOR)?.let {
            return it
        }
        return firstDistinct(runtimeState.currentEndpoints() as CanvasEndpoints, candidate, previous, surfaces, activeOrigins)
    }

    companion object {

        /**
         * Names do not match the kind byte: ZERO is kind 1, FIVE is kind 6 (never equal) and SEVEN
         * is kind 8 (referential).
         */
        @JvmField
        val ZERO = EqualityPolicy(1)
        @JvmField
        val ONE = EqualityPolicy(2)
        @JvmField
        val TWO = EqualityPolicy(3)
        @JvmField
        val THREE = EqualityPolicy(4)
        @JvmField
        val FOUR = EqualityPolicy(5)
        @JvmField
        val FIVE = EqualityPolicy(6)
        @JvmField
        val SIX = EqualityPolicy(7)
        @JvmField
        val SEVEN = EqualityPolicy(8)
        @JvmField
        val EIGHT = EqualityPolicy(9)
        @JvmField
        val HELPER = PolicyHelper()
        /** The policy mutableStateOf takes when none is given: structural equality. */
        @JvmField
        val DEFAULT: androidx.compose.runtime.SnapshotMutationPolicy<Any?> = androidx.compose.runtime.structuralEqualityPolicy()

        // Decodes repeatedly (at most 8 rounds) until the value is stable; null if it never settles.
        @JvmStatic
        fun String.decodeFullyOrNullForCanvas(): String? {
            // Each round URL-decodes the previous output, and a result equal to its input is
            // returned; e.g. %2541 gives %41, then A, then A again, so A returns in round three. A
            // decode that throws gives null, as do eight rounds without a fixed point.
            var current = this
            repeat(8) {
                val decoded = runCatching {
                    URLDecoder.decode(current.replace("+", ""), Charsets.UTF_8.name())
                }.getOrNull() ?: return null
                if (decoded == current) {
                    return decoded
                }
                current = decoded
            }
            return null
        }

        @JvmStatic
        fun parseCanvasDocumentUri(rawUrl: String): URI? {
            val normalized = rawUrl.trim()
            // Only root-relative paths are accepted; a trimmed value not starting with a slash is
            // rejected.
            if (!normalized.startsWith('/')) {
                return null
            }
            val candidate = runCatching { URI(normalized) }.getOrNull() ?: return null
            // Rejecting any scheme or authority stops //host/... network paths, which parse with
            // an authority, from passing the leading-slash check.
            if (candidate.isAbsolute || candidate.rawAuthority != null) {
                return null
            }
            val rawPath = candidate.rawPath
            // A leading slash yields an empty first element, and every later segment must be
            // non-empty, so double slashes and a trailing slash are rejected.
            val segments = rawPath.split('/')
            if (!segments.firstOrNull().isNullOrEmpty()) {
                return null
            }
            for (rawDocSegment in segments.drop(1)) {
                if (rawDocSegment.isEmpty()) {
                    return null
                }
                // Segments are checked after full decoding, so an encoded dot segment or slash is
                // caught too, e.g. %2e%2e decodes to .. and fails.
                val docSegment = rawDocSegment.decodeFullyOrNullForCanvas()
                if (docSegment == null || docSegment == "." || docSegment == ".." || docSegment.contains('/') || docSegment.contains('\\')) {
                    return null
                }
            }
            // Only paths under the fixed documents prefix are returned; the URI keeps its raw
            // query and fragment.
            return candidate.takeIf { it.rawPath.startsWith("/__openclaw__/canvas/documents/") }
        }

        @JvmStatic
        fun resolveCanvasUrl(
            node: CanvasEndpoint,
            rawUrl: String,
            callbackKind: CanvasSurface,
            allowedManifestOrigins: Set<CanvasSurface>,
        ): CanvasTarget? {
            // The base is derived by CanvasHosts from rawUrl and the node address; an empty or
            // unparsable result rejects.
            val baseUrl = CanvasHosts.resolveBase(rawUrl, node.address)?.takeIf { it.isNotEmpty() } ?: return null
            val liveBaseUri = runCatching { URI(baseUrl) }.getOrNull() ?: return null
            val scheme = liveBaseUri.scheme?.lowercase()
            // The scheme is compared in lowercase, so HTTPS passes.
            if (scheme != "http" && scheme != "https") return null
            val host = liveBaseUri.host
            // Only the base's scheme, authority and path are reused below, and a base carrying
            // user info, a query or a fragment is rejected outright.
            if (host.isNullOrBlank() || liveBaseUri.rawUserInfo != null || liveBaseUri.rawQuery != null || liveBaseUri.rawFragment != null) {
                return null
            }
            // The base path has to end in .../__openclaw__/cap/<capability>.
            val basePathSegments = liveBaseUri.rawPath.split('/').filter { it.isNotEmpty() }.toMutableList()
            // Empty segments were dropped first, so a trailing slash on the base still passes; the
            // capability is the last segment and must follow the two fixed segments.
            val hasCapabilitySegment = basePathSegments.size >= 3 &&
                basePathSegments[basePathSegments.lastIndex - 2] == "__openclaw__" &&
                basePathSegments[basePathSegments.lastIndex - 1] == "cap"
            if (!hasCapabilitySegment) {
                return null
            }
            // A capability that fails to decode or decodes to empty rejects the base.
            val capability = basePathSegments.last().decodeFullyOrNullForCanvas()
            if (capability == null || capability.isEmpty()) {
                return null
            }

            val resolvedCapabilityUrl = parseCanvasDocumentUri(rawUrl)?.let { documentUri ->
                buildString {
                    append(liveBaseUri.scheme.lowercase())
                    append("://")
                    append(liveBaseUri.rawAuthority)
                    append(liveBaseUri.rawPath.trimEnd('/'))
                    append(documentUri.rawPath)
                    documentUri.rawQuery?.let { append('?').append(it) }
                    documentUri.rawFragment?.let { append('#').append(it) }
                }.let { candidate ->
                    runCatching { URI(candidate) }.getOrNull()?.toASCIIString()
                }
            }
            if (resolvedCapabilityUrl != null) {
                return CanvasTarget(resolvedCapabilityUrl, node.source, callbackKind, allowedManifestOrigins)
            }
            return null
        }

        @JvmStatic
        fun selectIfChanged(
            candidate: String,
            allowedOrigins: Set<CanvasSurface>,
            last: CanvasTarget?,
            node: CanvasEndpoint?,
            nodeKind: CanvasSurface,
        ): CanvasTarget? {
            // A missing endpoint or an unresolvable URL gives null. A target whose url and source
            // contents both equal last also gives null, so the caller moves on to the next source.
            if (node == null) return null
            val selection = resolveCanvasUrl(node, candidate, nodeKind, allowedOrigins)
            return if (selection != null && (last == null || selection.url != last.url || !selection.source.contentEquals(last.source))) {
                selection
            } else {
                null
            }
        }

        @JvmStatic
        fun resolveFeatureGroup(camera: CameraDescriptor, config: FeatureSessionConfig): FeatureGroup? {
            val resolver = FeatureGroupChecker(camera, 16.toByte())
            val preferredFeatures = config.preferredFeatures as List<*>
            CameraLog.debug("ResolvedFeatureGroup", "resolveFeatureGroup: sessionConfig = $config, lensFacing = ${camera.lensFacing()}")
            val requiredFeatures = config.requiredFeatures as Set<*>
            // With no required and no preferred features, no group is asked for, so null returns
            // before any use case check.
            if (requiredFeatures.isEmpty() && preferredFeatures.isEmpty()) {
                return null
            }
            val useCases = config.useCases as List<*>
            if (requiredFeatures.isEmpty() && preferredFeatures.isEmpty()) {
                Failures.illegalArgument("Must have at least one required or preferred feature")
                return null
            }
            val result: Any = run {
                // Checks run in order, and the first failure becomes the result: first an
                // undefined capture type, then a required feature whose use case is missing.
                for (useCase in useCases) {
                    if (CaptureTypes.of(useCase as UseCaseSpec) == CaptureKind.UNDEFINED) {
                        return@run UseCaseUnsupported(useCase)
                    }
                }
                for (feature in requiredFeatures) {
                    val missing = FeatureGroupChecker.findMissingUseCase(feature as GroupFeature, useCases)
                    if (missing != null) {
                        return@run missing
                    }
                }
                // Preferred features whose use cases are missing are dropped instead of failing.
                val filteredPreferredFeatures = ArrayList<Any?>()
                for (feature in preferredFeatures) {
                    val missing = FeatureGroupChecker.findMissingUseCase(feature as GroupFeature, useCases)
                    if (missing != null) {
                        CameraLog.debug("DefaultFeatureGroupResolver", "resolveFeatureGroup: filtered out preferred feature due to $missing")
                    } else {
                        filteredPreferredFeatures.add(feature)
                    }
                }
                CameraLog.debug("DefaultFeatureGroupResolver", "resolveFeatureGroup: filteredPreferredFeatures = $filteredPreferredFeatures")
                resolver.resolve(config, filteredPreferredFeatures, 0, ResolutionOrder.DEFAULT)
            }
            // Only a supported result returns a group. An unsupported use case throws
            // IllegalArgumentException; the other failures go to the Failures or Requirements
            // helpers, and null follows if those return.
            return when (result) {
                is FeatureGroupSupported -> result.group.also { CameraLog.debug("ResolvedFeatureGroup", "resolvedFeatureGroup = $it") }
                is FeatureGroupUnsupported -> {
                    Failures.illegalArgument("Feature group is not supported")
                    null
                }
                is UseCaseUnsupported -> throw IllegalArgumentException("${result.useCase} is not supported")
                is UseCaseMissing -> {
                    Requirements.failMissing(result.missing, " must be added for ", result.requiredBy)
                    null
                }
                else -> {
                    Branches.noMatch()
                    null
                }
            }
        }

        @JvmStatic
        fun firstDistinct(
            nextKinds: CanvasEndpoints,
            candidate: String,
            last: CanvasTarget?,
            excludedSurfaces: Set<CanvasSurface>,
            surfaces: Set<CanvasSurface>,
        ): CanvasTarget? {
            // Tries NODE before OPERATOR, skipping excluded surfaces and null endpoints; the
            // sequence is lazy, so resolveCanvasUrl runs only until the first target that differs
            // from last in url or source.
            return sequenceOf(
                CanvasSurface.NODE to nextKinds.node,
                CanvasSurface.OPERATOR to nextKinds.operator,
            )
                .filter { (kind, _) -> kind !in excludedSurfaces }
                .mapNotNull { (kind, endpoint) ->
                    endpoint?.let { resolveCanvasUrl(it, candidate, kind, surfaces) }
                }
                .firstNotNullOfOrNull { selection ->
                    selection.takeIf {
                        last == null || it.url != last.url || !it.source.contentEquals(last.source)
                    }
                }
        }

        @JvmStatic
        fun smsUnavailableJson(params: String?): String {
            // paramsProvided is false for null, empty or whitespace-only params.
            return "{\"ok\":false,\"error\":\"SMS_UNAVAILABLE\",\"paramsProvided\":" + !params.isNullOrBlank() + "}"
        }
    }
}
