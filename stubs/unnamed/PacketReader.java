/*
 * Stand-in for the media library's AC-3 / E-AC-3 elementary stream reader: finds sync frames in
 * the consumed bytes and writes each frame as one key-frame sample with its time (timeUs).
 */
package unnamed;

/**
 * Finds the 0x0B 0x77 sync word byte by byte, reads frame size and duration from six header bytes,
 * and copies each frame out as one sample; the declared format holds only the MIME type, and
 * sample times only advance by frame duration, with no packet timestamps taken in.
 */
public final class PacketReader {
    public final String mimeType;
    public Sink output;
    public long timeUs;
    public final Request header = new Request(6);
    // 0 looking for the sync word, 1 reading the header, 2 copying the frame.
    public int state;
    public int headerBytes;
    public int frameSize;
    public int frameRemaining;
    public long frameDurationUs;

    public PacketReader(String mimeType) {
        this.mimeType = mimeType;
    }

    public void createTracks(Target target, Handle ids) {
        output = target.track(ids.next(), 1);
        output.format(mimeType);
    }

    public void reset() {
        state = 0;
        headerBytes = 0;
    }

    public void consume(Request data) {
        while (data.bytesLeft() > 0) {
            if (state == 0) {
                int b = data.readUnsignedByte();
                if (headerBytes == 1 && b == 0x77) {
                    headerBytes = 2;
                    state = 1;
                } else {
                    headerBytes = b == 0x0B ? 1 : 0;
                }
            } else if (state == 1) {
                int count = Math.min(data.bytesLeft(), 6 - headerBytes);
                data.readBytes(header.data, headerBytes, count);
                headerBytes += count;
                if (headerBytes == 6) startFrame();
            } else {
                int count = Math.min(data.bytesLeft(), frameRemaining);
                output.sampleData(data, count);
                frameRemaining -= count;
                if (frameRemaining == 0) {
                    output.sampleMetadata(timeUs, 1, frameSize);
                    timeUs += frameDurationUs;
                    reset();
                }
            }
        }
    }

    // Reads frame size and duration from the 6 header bytes and writes the header out.
    public void startFrame() {
        byte[] h = header.data;
        h[0] = 0x0B;
        h[1] = 0x77;
        int fscod = (h[4] & 0xC0) >> 6;
        int samples = 1536;
        int rate;
        if ((h[5] & 0xF8) >> 3 > 10) {
            frameSize = (((h[2] & 7) << 8 | (h[3] & 0xFF)) + 1) * 2;
            int blocksCode = (h[4] & 0x30) >> 4;
            rate = fscod == 3 ? new int[] {24000, 22050, 16000, 48000}[blocksCode] : new int[] {48000, 44100, 32000}[fscod];
            if (fscod != 3) samples = 256 * new int[] {1, 2, 3, 6}[blocksCode];
        } else {
            frameSize = ParserUtils.syncFrameSize(fscod, h[4] & 0x3F);
            rate = fscod < 3 ? new int[] {48000, 44100, 32000}[fscod] : 48000;
        }
        if (frameSize < 6) {
            reset();
            return;
        }
        frameDurationUs = samples * 1000000L / rate;
        header.setPosition(0);
        output.sampleData(header, 6);
        frameRemaining = frameSize - 6;
        state = 2;
    }
}
