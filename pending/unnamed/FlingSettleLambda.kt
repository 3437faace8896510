package unnamed

class FlingSettleLambda(
    private val transformState: TransformState,
    private val startOffset: Long,
    private val onStop: ActionCallback,
    private val state: ContinuationState,
    private val viewModel: ChatIdRef,
) : suspend (ur7) -> Unit {

    override suspend fun invoke(scope: ur7) {
        val currentAnchor: c16 = PointerAwaits.awaitDown(scope)
        var currentSub: c16 = currentAnchor
        // Computed once from the down position; decides whether a quick tap may count toward a
        // double tap.
        val currentFling = transformState.bounds().contains(
            LongWrapper.subtract(currentSub.c, startOffset)
        )
        // These flags only move one way: withinSlop can only turn false, the other two only true.
        var withinSlop = true
        var isChanging = false
        var consumed = false

        var currentSceneState: v06 = scope.b(PointerPass.Main)

        while (true) {
            val changes = currentSceneState.a

            isChanging = isChanging || changes.size > 1

            withinSlop = withinSlop && changes.all {
                LongWrapper.distance(LongWrapper.subtract(it.c, currentAnchor.c)) <= scope.h0(4.0f)
            }

            consumed = consumed || changes.any { it.c() }

            // The transform is applied only for multi-pointer or out-of-slop movement that nothing
            // has consumed.
            if (!consumed && (isChanging || !withinSlop)) {
                val centroid = FlingMath.centroid(currentSceneState, false)

                // 9205357640488583168L marks an unspecified position
                if (!LongWrapper.isEqual(centroid, 9205357640488583168L)) {
                    val magnitude = FlingMath.centroidSize(currentSceneState, true)
                    val magnitude2 = FlingMath.centroidSize(currentSceneState, false)
                    // Falls back to 1 when either size is zero, avoiding a division by zero; sizes
                    // 150 and 100 give 1.5.
                    val multiplier = if (magnitude == 0.0f || magnitude2 == 0.0f) {
                        1.0f
                    } else {
                        magnitude / magnitude2
                    }

                    val offsetFromDelta = LongWrapper.subtract(centroid, startOffset)

                    val delta = FlingMath.centroid(currentSceneState, true)

                    val offsetToDelta: Long
                    if (LongWrapper.isEqual(delta, 9205357640488583168L)) {
                        offsetToDelta = 0L
                    } else {
                        val previous = FlingMath.centroid(currentSceneState, false)
                        offsetToDelta = LongWrapper.subtract(delta, previous)
                    }

                    transformState.onGesture(multiplier, offsetFromDelta, offsetToDelta)
                }
            }

            val tracked: c16? =
                changes.firstOrNull { it.a == currentAnchor.a }

            if (tracked != null) {
                currentSub = tracked
            }

            val iterator = changes.iterator()
            while (iterator.hasNext()) {
                iterator.next().a()
            }

            val flag: Boolean = if (!changes.isEmpty()) {
                changes.any { it.d }
            } else {
                false
            }
            if (flag) {
                currentSceneState = scope.b(PointerPass.Main)
            } else {
                // A tap means single pointer, unconsumed, within slop, and shorter than
                // scope.d().b().
                val boolResult = !consumed && withinSlop && !isChanging &&
                    (currentSub.b - currentAnchor.b) < scope.d().b()
                // onStop runs only for a tap that both started and ended outside the bounds.
                if (!boolResult || currentFling || transformState.bounds().contains(
                        LongWrapper.subtract(currentSub.c, startOffset)
                    )
                ) {
                    if (boolResult && currentFling) {
                        val lastTap = state.value
                        val downTime = currentAnchor.b
                        val downPosition = currentAnchor.c
                        val timeSinceStart = downTime - viewModel.value
                        // A second tap counts only from 40 up to scope.d().a() after the previous
                        // tap ended, and within twice scope.d().f() of its position.
                        if (lastTap != null && timeSinceStart <= scope.d().a() && 40L <= timeSinceStart
                            && LongWrapper.distance(LongWrapper.subtract(lastTap.packed, downPosition)) <= scope.d()
                                .f() * 2.0f
                        ) {
                            // Second tap: reset the zoom, or zoom in around the tap position
                            if (transformState.scale() > 1.0f) {
                                transformState.scaleState.value = 1.0f
                                transformState.offsetState.value = LongWrapper(0L)
                            } else {
                                transformState.zoomTo(2.5f, LongWrapper.subtract(downPosition, startOffset))
                            }
                            state.value = null
                            return
                        }
                        // First tap: its position and end time are kept for matching the next one.
                        state.value = LongWrapper(downPosition)
                        viewModel.value = currentSub.b
                    } else {
                        // Any other release clears the pending tap.
                        state.value = null
                    }
                } else {
                    onStop.invoke()
                }
                break
            }
        }
    }
}
