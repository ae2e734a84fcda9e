/*
 * Stand-in for the media library's SingleSampleExtractor: the whole input is one key-frame sample
 * of the given type. sniff checks that the input starts with the signature (the top signatureLength
 * bytes of fileSignature); length -1 means no check.
 */
package unnamed;

public class SingleSampleReader implements StreamExtractor {
    public final int fileSignature;
    public final int signatureLength;
    public final String mimeType;
    public Sink output;
    public int size;
    public final Request buffer = new Request(4096);

    public SingleSampleReader(int fileSignature, int signatureLength, String mimeType) {
        this.fileSignature = fileSignature;
        this.signatureLength = signatureLength;
        this.mimeType = mimeType;
    }

    @Override
    public boolean sniff(StreamInput input) {
        if (signatureLength == -1) return true;
        byte[] bytes = new byte[signatureLength];
        if (!((SeekReader) input).peekFully(bytes, 0, signatureLength, true)) return false;
        int value = 0;
        for (byte b : bytes) value = value << 8 | (b & 0xFF);
        return value == fileSignature;
    }

    @Override
    public void init(ExtractorSink sink) {
        output = sink.track(0, 4);
        output.format(mimeType);
        sink.endTracks();
        sink.seekMap(new SeekPoint(TimeUtil.TIME_UNSET));
    }

    @Override
    public int read(StreamInput input, SeekResult seekPosition) {
        int count = input.read(buffer.data, 0, buffer.data.length);
        if (count == -1) {
            output.sampleMetadata(0, 1, size);
            return -1;
        }
        buffer.reset(buffer.data, count);
        output.sampleData(buffer, count);
        size += count;
        return 0;
    }

    @Override
    public void seek(long position, long timeUs) {
        size = 0;
    }

    @Override
    public void release() {
    }
}
