/*
 * Handles one touch gesture on the image, from the first down until every pointer is lifted. While
 * the gesture is a pinch or has moved more than 4 dp, each event's centroid and size change go to
 * transformState.applyPan. On release, a tap that starts and ends outside transformState.bounds
 * calls onStop, and a tap inside the bounds is kept as a pending tap. A second tap close enough in
 * time and place toggles the zoom. The pending tap lives in state and its release time in
 * viewModel, which outlive each invocation.
 */
package unnamed

class FlingSettleLambda(
    private val transformState: TransformState,
    private val startOffset: Long,
    private val onStop: ActionCallback,
    private val state: ContinuationState,
    private val viewModel: ChatIdRef,
) : suspend (PointerScope) -> Unit {

    override suspend fun invoke(scope: PointerScope) {
        val currentAnchor: PointerInputChange = scope.awaitFirstDown()
        var currentSub: PointerInputChange = currentAnchor
        // Whether the first down landed inside the bounds, measured relative to startOffset; this
        // later decides whether a tap can count toward a double tap.
        val currentFling = transformState.bounds.contains(
            LongWrapper.subtract(currentSub.position, startOffset)
        )
        // The three flags are sticky: once withinSlop turns false, or isChanging or consumed turns
        // true, it stays that way for the rest of the gesture.
        var withinSlop = true
        var isChanging = false
        var consumed = false

        var currentSceneState: PointerEventSnapshot = scope.awaitPointerEvent(PointerPass.Main)

        while (true) {
            val changes = currentSceneState.changes

            isChanging = isChanging || changes.size > 1

            // Every pointer, not only the first, is measured against the first down position.
            withinSlop = withinSlop && changes.all {
                LongWrapper.distance(LongWrapper.subtract(it.position, currentAnchor.position)) <= scope.toPx(4.0f)
            }

            consumed = consumed || changes.any { it.isConsumed() }

            // Nothing is transformed while the gesture is still a possible single-finger tap, or
            // once any change has been seen already consumed.
            if (!consumed && (isChanging || !withinSlop)) {
                val centroid = FlingMath.centroid(currentSceneState, false)

                // 9205357640488583168L marks an unspecified position
                if (!LongWrapper.isEqual(centroid, 9205357640488583168L)) {
                    val magnitude = FlingMath.centroidSize(currentSceneState, true)
                    val magnitude2 = FlingMath.centroidSize(currentSceneState, false)
                    // Ratio of the two centroid sizes; a zero on either side gives 1.0, which
                    // means no scaling and no division by zero. For example, sizes 300 and 200
                    // give 1.5.
                    val multiplier = if (magnitude == 0.0f || magnitude2 == 0.0f) {
                        1.0f
                    } else {
                        magnitude / magnitude2
                    }

                    val offsetFromDelta = LongWrapper.subtract(centroid, startOffset)

                    val delta = FlingMath.centroid(currentSceneState, true)

                    val offsetToDelta: Long
                    // An unspecified centroid gives a zero pan, so only the scale and focal point
                    // apply.
                    if (LongWrapper.isEqual(delta, 9205357640488583168L)) {
                        offsetToDelta = 0L
                    } else {
                        val previous = FlingMath.centroid(currentSceneState, false)
                        offsetToDelta = LongWrapper.subtract(delta, previous)
                    }

                    transformState.applyPan(multiplier, offsetFromDelta, offsetToDelta)
                }
            }

            // Follows the first pointer's latest change, so its release time and position are used
            // later; if it is missing from an event, the last seen change is kept.
            val tracked: PointerInputChange? =
                changes.firstOrNull { it.id == currentAnchor.id }

            if (tracked != null) {
                currentSub = tracked
            }

            // Every change is consumed only after the consumed check above, so that check never
            // sees this handler's own consumption of the current event.
            val iterator = changes.iterator()
            while (iterator.hasNext()) {
                iterator.next().consume()
            }

            // An empty change list counts as all pointers released.
            val flag: Boolean = if (!changes.isEmpty()) {
                changes.any { it.pressed }
            } else {
                false
            }
            if (flag) {
                currentSceneState = scope.awaitPointerEvent(PointerPass.Main)
            } else {
                // A tap means single pointer, unconsumed, within slop, and shorter than
                // the long-press timeout.
                val boolResult = !consumed && withinSlop && !isChanging &&
                    (currentSub.uptimeMillis - currentAnchor.uptimeMillis) < scope.viewConfiguration().longPressTimeoutMillis()
                // The else branch runs only for a tap that both began and ended outside the
                // bounds.
                if (!boolResult || currentFling || transformState.bounds.contains(
                        LongWrapper.subtract(currentSub.position, startOffset)
                    )
                ) {
                    if (boolResult && currentFling) {
                        val lastTap = state.value as LongWrapper?
                        val downTime = currentAnchor.uptimeMillis
                        val downPosition = currentAnchor.position
                        // Time from the previous tap's release (stored below) to this down.
                        // Example: release at 1000 and down at 1150 give 150, which passes if the
                        // double-tap timeout is at least 150.
                        val timeSinceStart = downTime - viewModel.value
                        // A second tap counts only from 40 up to the double-tap timeout after the previous
                        // tap ended, and within twice the touch slop of its position.
                        if (lastTap != null && timeSinceStart <= scope.viewConfiguration().doubleTapTimeoutMillis() && 40L <= timeSinceStart
                            && LongWrapper.distance(LongWrapper.subtract(lastTap.packed, downPosition)) <= scope.viewConfiguration()
                                .touchSlop() * 2.0f
                        ) {
                            // Second tap: reset the zoom, or zoom in around the tap position
                            if (transformState.scale > 1.0f) {
                                transformState.scaleState.value = 1.0f
                                transformState.offsetState.value = PackedOffset(0L)
                            } else {
                                transformState.applyPan(2.5f, LongWrapper.subtract(downPosition, startOffset), 0L)
                            }
                            // Clearing the pending tap means a third tap starts a new pair.
                            state.value = null
                            return
                        }
                        // First tap: remember its down position and release time for the next
                        // gesture.
                        state.value = LongWrapper(downPosition)
                        viewModel.value = currentSub.uptimeMillis
                    } else {
                        // Anything other than a tap that began inside the bounds drops the pending
                        // tap.
                        state.value = null
                    }
                } else {
                    onStop.invoke()
                }
                // Ends this gesture; transformGestures starts the next one.
                break
            }
        }
    }
}

/**
 * The image viewer's pointer input: one gesture after another through FlingSettleLambda (a double tap zooms in or back, a
 * pinch or drag scales and moves the image, a tap outside the image calls [onStop]); the pending tap is kept between gestures.
 */
fun transformGestures(transformState: TransformState, onStop: ActionCallback): androidx.compose.ui.input.pointer.PointerInputEventHandler {
    // Created once per handler, so they carry the pending tap from one gesture to the next.
    val pendingTap = ContinuationState()
    val lastTapUp = ChatIdRef()
    return androidx.compose.ui.input.pointer.PointerInputEventHandler { input ->
        input.runInScope { while (true) FlingSettleLambda(transformState, 0L, onStop, pendingTap, lastTapUp).invoke(this) }
    }
}
