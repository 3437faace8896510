package unnamed

internal suspend fun storeSync(settings: AudioSession, store: Session, slot: Int) {
    // Immediate settings apply the slot now; otherwise it is only scheduled.
    if (settings.immediate) store.applySlot(slot) else store.scheduleSlot(slot)
}
