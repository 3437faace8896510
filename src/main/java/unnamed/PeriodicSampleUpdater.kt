/*
 * Fetches a config value as Int, loads event data for the fixed interval with it, and hands that
 * data to the completer.
 */
package unnamed

class PeriodicSampleUpdater(
    private val source: FutureCompleter,
    private val profile: SampleProfile,
    private val interval: Int,
    private val config: SamplerConfig
) {
    suspend operator fun invoke() {
        val intervalValue = config.valueSource.fetch().toInt()

        val eventData = (profile.loader.value as SampleLoader)
            .load(interval, intervalValue)

        source.set(eventData)
    }
}
