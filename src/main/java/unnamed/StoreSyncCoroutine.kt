/*
 * Applies the slot at once when settings are immediate, otherwise schedules it.
 */
package unnamed

internal suspend fun storeSync(settings: SlotSyncSettings, store: SlotStore, slot: Int) {
    if (settings.immediate) store.applySlot(slot) else store.scheduleSlot(slot)
}
