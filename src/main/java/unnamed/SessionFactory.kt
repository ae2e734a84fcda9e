/*
 * Keeps shared codec and parser instances as static fields and offers two static entry points.
 * createSession3 builds a SessionNode from the given configuration, state, flags and callback.
 * waitForSize runs a SizeRequest on the default dispatcher; the request gets a fresh VolumeTarget.
 * The target's value is then converted into a PointerOffset through the store.
 */
package unnamed

abstract class SessionFactory {
    companion object{
        @JvmField
        val SIZE_CODEC = SizeCodec(15)
        @JvmField
        val SIZE_PARSER = SizeParser()
        @JvmField
        val PAGE_CODEC = PageCodec(1)
        @JvmField
        val PAGE_PARSER = PageParser(1)

        @JvmStatic
        fun createSession3 (
            config: SessionConfig,
            state: SessionState,
            enabled: Boolean,
            instantiate: Boolean,
            onCreated: Sink3
        ): SessionBase {
            return SessionNode(config, state, enabled, instantiate, onCreated)
        }

        @JvmStatic
        suspend fun waitForSize(command: Store, delayMillis: Long): PointerOffset {
            val value = VolumeTarget()
            val request = SizeRequest(command, delayMillis, value, null)
            command.execute(Dispatcher.Default, request)
            // The value is read only after execute has returned, so it reflects whatever the
            // request stored in the target.
            val result = command.toOffset(value.value)
            return PointerOffset(result)
        }
    }
}
