/*
 * Stand-in for the media library's subtitle decoder interface (BaseDecoder implements it): input
 * buffers in, decoded output buffers out once the position reaches them.
 */
package unnamed;

public interface SampleDecoder {
    Object dequeueInputBuffer();

    void releaseInputBuffer(InputSample buffer);

    DecodedOutputBuffer dequeueOutputBuffer();

    void setStartTimeUs(long startTimeUs);

    void setPositionUs(long positionUs);

    void flush();

    void release();
}
