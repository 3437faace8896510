package unnamed

/** The profile whose loader PeriodicSampleUpdater loads a sample with. */
interface SampleProfile {
    val loader: Lazy<Any?>
}

/** Where PeriodicSampleUpdater reads its interval value. */
interface SamplerConfig {
    val valueSource: SampleValueSource
}

/** Gives the current interval value; where it comes from is not known yet. */
interface SampleValueSource {
    suspend fun fetch(): Number
}

/** Loads the sample for an interval and a value; how is not known yet. */
interface SampleLoader {
    fun load(interval: Int, value: Int): Any?
}
