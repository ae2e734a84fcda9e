package unnamed;

/**
 * Creates a {@link Receiver} from a context and a value.
 */
public interface FrameFactory {

    /**
     * Creates a Receiver for the given context and value.
     */
    Receiver createInstance(FrameContext ctx, long eventMask);

    /**
     * Optional hook; no-op by default.
     */
    default void onDetach() {
    }
}
