package unnamed

/** A session's (and a model's effective) fast mode; the code only keeps and compares it. */
enum class FastMode
