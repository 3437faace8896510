package unnamed

/** Kotlin's () -> Any? under the name the decompiled suspend lambdas cast their callbacks to. */
typealias NoArgCallback = () -> Any?
