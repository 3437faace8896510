package unnamed

/** Whether storeSync applies a slot now or only schedules it. */
interface SlotSyncSettings {
    val immediate: Boolean
}

/** The store that storeSync applies or schedules a slot in; how it does is not known yet. */
interface SlotStore {
    suspend fun applySlot(slot: Int)

    suspend fun scheduleSlot(slot: Int)
}
