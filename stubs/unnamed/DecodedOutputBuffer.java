/*
 * Stand-in for the media library's SubtitleOutputBuffer: a decoded payload with its time; owner
 * takes it back when it is released.
 */
package unnamed;

public final class DecodedOutputBuffer {
    public long timeUs;
    public long offsetUs;
    public int flags;
    public DecodedPayload payload;
    public ReleaseCallback owner;

    public void addFlag(int flag) {
        flags |= flag;
    }

    public void release() {
        owner.invoke(this);
    }
}
