/*
 * Walks the children of commonmark custom blocks, custom nodes and documents, and groups static
 * helpers that are independent of that walk. Two helpers wait for pointer release: they check
 * whether any change is still pressed, and launchScoped runs a gesture in a loop with a release
 * wait after each round. moveGroup moves a group and all its descendants, slots, anchors and
 * sourceInfo entries from one SlotWriter into another at the target's cursor. It then optionally
 * deletes the range from the source and moves the target cursor past the inserted range.
 */
package unnamed

import java.util.ArrayList
import kotlinx.coroutines.isActive
import org.commonmark.node.AbstractVisitor
import org.commonmark.node.CustomBlock as ContainerNode
import org.commonmark.node.CustomNode as WrapperNode
import org.commonmark.node.Document as GroupNode
import org.commonmark.node.Node as ContentHolder
import kotlin.coroutines.coroutineContext
import kotlin.jvm.functions.Function2

abstract class NodeVisitor : AbstractVisitor() {
    override fun visit(node: ContainerNode) {
        visitAll(node)
    }

    override fun visit(node: WrapperNode) {
        visitAll(node)
    }

    override fun visit(node: GroupNode) {
        visitAll(node)
    }

    /**
     * The next sibling is read before accept, so a visitor that unlinks or removes the current
     * node does not cut the walk short.
     */
    open fun visitAll(parent: ContentHolder) {
        var node: ContentHolder? = parent.firstChild
        while (node != null) {
            val next = node.next
            node.accept(this)
            node = next
        }
    }

    companion object {
        @JvmStatic
        fun isSettled(scope: PointerScope): Boolean {
            // An empty change list also counts as settled.
            return !scope.currentEvent.changes.any { it.pressed }
        }

        @JvmStatic
        suspend fun awaitSettled(scope: PointerScope, pass: PointerPass) {
            if (isSettled(scope)) return

            // Keep reading events until no change is pressed any more
            do {
                val event = scope.awaitPointerEvent(pass)
            } while (event.changes.any { it.pressed })
        }

        @JvmStatic
        suspend fun launchScoped(input: ChatInputBinding, block: Function2<*, *, *>) {
            // The caller's context is captured here, so isActive checks the caller's job and not
            // the input scope.
            val scope = coroutineContext
            // The cast is unchecked; block must really be a suspend lambda on PointerScope, or the
            // call to gesture fails.
            @Suppress("UNCHECKED_CAST")
            val gesture = block as suspend PointerScope.() -> Unit

            // Each round runs the gesture, then waits until every pointer is up; a cancelled round
            // is followed by the same wait while the caller is still active.
            input.runInScope {
                while (scope.isActive) {
                    try {
                        gesture()
                        awaitSettled(this, PointerPass.Final)
                    } catch (e: kotlinx.coroutines.CancellationException) {
                        // Cancellation is rethrown only when the caller itself is no longer
                        // active; otherwise the loop carries on with the next round.
                        if (!scope.isActive) throw e
                        awaitSettled(this, PointerPass.Final)
                    }
                }
            }
        }

        @JvmStatic
        fun moveGroup(
            source: SlotWriter,
            index: Int,
            target: SlotWriter,
            updateSourceCursor: Boolean,
            updateTargetCursor: Boolean,
            removeSource: Boolean
        ): List<SlotAnchor> {
            // groupSize counts the group and all its descendants, so groupsEnd is the exclusive
            // end of the moved range.
            val groupCount = source.groupSize(index)
            val groupsEnd = index + groupCount

            val slotsStart: Int = source.slotIndex(source.groups, source.address(index))
            val slotsEnd = source.slotIndex(source.groups, source.address(groupsEnd))

            val slotCount: Int = slotsEnd - slotsStart
            // Each group takes five ints in the groups array
            val hasMarks = index >= 0 && (source.groups[source.address(index) * 5 + 1] and 201326592) != 0
            // Room is made at the target's current group and slot before anything is copied.
            target.insertGroups(groupCount)
            target.insertSlots(slotCount, target.currentGroup)

            // Each source gap is moved past the end of the range, so the groups and slots being
            // copied are contiguous.
            if (source.groupGap < groupsEnd) {
                source.moveGroupGap(groupsEnd)
            }
            if (slotsEnd > source.slotGap) {
                source.moveSlotGap(slotsEnd, groupsEnd)
            }
            val currentGroup = target.currentGroup
            val groups = target.groups
            val groupOffset = currentGroup * 5
            val sourceGroups = source.groups
            ArrayUtils.copyRange(groupOffset, index * 5, groupsEnd * 5, sourceGroups, groups)
            val slots = target.slots
            val currentSlot = target.currentSlot
            System.arraycopy(source.slots, slotsStart, slots, currentSlot, slotCount)
            val parent = target.parent
            // The moved root now hangs under the target's current parent.
            groups[groupOffset + 2] = parent
            // Offset added to every moved parent index and anchor. Example: moving index 10 to
            // currentGroup 3 gives -7, so a child whose parent was 12 gets parent 5.
            val parentShift = currentGroup - index
            val movedEnd = currentGroup + groupCount
            // Difference between where the slots actually went and where the copied root's slot
            // index points.
            val slotShift = currentSlot - target.slotIndex(groups, currentGroup)
            var gapOwner: Int = target.slotGapOwner
            val gapLength: Int = target.slotGapLength
            val capacity = slots.size
            var group = currentGroup

            // For each moved group, the loop shifts the parent and rebuilds the slot anchor at
            // offset 4 from the shifted slot index, the target's gap and its capacity.
            while (group < movedEnd) {
                if (group != currentGroup) {
                    groups[(group * 5) + 2] = groups[(group * 5) + 2] + parentShift
                }
                val movedSlot = target.slotIndex(groups, group) + slotShift
                val gapStart = if (gapOwner < group) 0 else target.slotGap
                groups[(group * 5) + 4] = SlotWriter.slotAnchor(movedSlot, gapStart, gapLength, capacity)

                // Once gapOwner equals a moved group, it advances with the loop; the final value
                // is stored back into the target.
                if (group == gapOwner) {
                    gapOwner++
                }
                group++
            }
            target.slotGapOwner = gapOwner
            // Positions in the source's anchor list that bound the anchors falling inside the
            // moved range.
            val firstAnchor =
                SlotAnchor.indexOf(source.anchors, index, source.size())
            val lastAnchor =
                SlotAnchor.indexOf(source.anchors, groupsEnd, source.size())

            val list: List<SlotAnchor> = if (firstAnchor < lastAnchor) {
                val subList = source.anchors.subList(firstAnchor, lastAnchor)
                val moved = ArrayList<SlotAnchor>(subList.size)
                val size = subList.size

                var position = 0
                while (position < size) {
                    val anchor = subList[position]
                    moved.add(anchor)
                    // Anchor locations move by the same offset as group indices.
                    anchor.location += parentShift
                    position++
                }
                target.anchors.addAll(
                    SlotAnchor.indexOf(target.anchors, target.currentGroup, target.size()),
                    moved
                )
                // The moved anchors are removed from the source, so each one belongs to exactly
                // one writer.
                source.anchors.subList(firstAnchor, lastAnchor).clear()
                moved
            } else {
                emptyList()
            }
            if (list.isNotEmpty()) {
                val sourceInfo = source.sourceInfo
                val targetInfo = target.sourceInfo

                // sourceInfo entries follow their anchors only when both writers have a map;
                // otherwise nothing is transferred.
                if (sourceInfo != null &&
                    targetInfo != null
                ) {
                    val count = list.size
                    for (position in 0 until count) {
                        val info = sourceInfo.remove(list[position])
                        if (info != null) {
                            targetInfo[list[position]] = info
                        }
                    }
                }
            }
            target.fixParentAnchors(parent)


            val parentIndex =
                source.parentOf(source.groups, index)

            // There are three paths: keep the source as is; walk the source cursor into the parent
            // and remove the group there; or cut the group and slot ranges directly without
            // touching the cursor.
            val removed = when {
                !removeSource -> false
                updateSourceCursor ->
                    {
                        val hasParent = parentIndex >= 0
                        if (hasParent) {
                            source.startGroup()
                            source.advanceBy(parentIndex - source.currentGroup)
                            source.startGroup()
                        }
                        source.advanceBy(index - source.currentGroup)
                        val groupRemoved = source.removeGroup()
                        if (hasParent) {
                            source.skipToGroupEnd()
                            source.endGroup()
                            source.skipToGroupEnd()
                            source.endGroup()
                        }

                        groupRemoved
                    }
                else ->
                    {
                        val groupsRemoved = source.removeGroups(index, groupCount)
                        source.removeSlots(slotsStart, slotCount, index - 1)

                        groupsRemoved
                    }
            }

            // The anchors were already moved out, so a removal that reports removed anchors is
            // passed to Errors.fail.
            if (removed) {
                Errors.fail("Unexpectedly removed anchors")
            }
            // The target's node count grows by either 1 or a masked count from the root's offset-1
            // field, chosen by a flag bit in that field.
            val nodeCount = target.nodeCount + if ((1073741824 and groups[groupOffset + 1]) != 0) {
                1
            } else {
                groups[groupOffset + 1] and 67108863
            }
            target.nodeCount = nodeCount

            // The target cursor moves just past the inserted groups and slots.
            if (updateTargetCursor) {
                target.currentGroup = movedEnd
                target.currentSlot = currentSlot + slotCount
            }

            if (hasMarks) {
                target.markGroup(parent)
            }

            // Returns the moved anchors, or an empty list if the range held none.
            return list
        }
    }
}
