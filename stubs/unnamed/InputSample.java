/*
 * Stand-in for the media library's SubtitleInputBuffer.
 */
package unnamed;

public class InputSample extends SampleBuffer {
    public InputSample(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
