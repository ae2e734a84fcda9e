/*
 * Covers the media path: an AC-3 extractor finding frames in a byte stream, and a caching data
 * source that keeps played bytes for later offline reads. It also drives a video view and player
 * wrapper through Robolectric's media player shadow. Bytes serves an in-memory array as both
 * source and factory, with an offline switch that makes open fail. Rec records each sample's time
 * and size as the extractor reports them.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MediaTest {
    // Bytes as a data source (and its factory); offline makes open fail.
    static final class Bytes implements DataSource, ct {
        final byte[] data;
        int pos;
        /**
         * When set, open throws as if the server were unreachable; read itself ignores the flag.
         */
        boolean offline;

        Bytes(byte[] data) { this.data = data; }
        public DataSource createDataSource() { return this; }
        public long open(RequestSpec spec) throws SourceException {
            if (offline) throw new SourceException("offline", null);
            // The request's position picks the start, and the returned length is what remains from
            // there.
            pos = (int) spec.position;
            return data.length - pos;
        }
        public int read(byte[] b, int off, int n) {
            // Clamp to what is left, and return -1 rather than 0 at the end.
            n = Math.min(n, data.length - pos);
            if (n == 0) return -1;
            System.arraycopy(data, pos, b, off, n);
            pos += n;
            return n;
        }
        public void close() {}
        public Uri getUri() { return null; }
        public void addTransferListener(TransferObserver l) {}
    }

    // Keeps sample times and sizes.
    static final class Rec implements Target {
        final List<Long> times = new ArrayList<>();
        final List<Integer> sizes = new ArrayList<>();
        public Sink track(int id, int type) {
            return new Sink() {
                // Only metadata is recorded; the sample bytes aren't kept.
                @Override public void sampleMetadata(long timeUs, int flags, int size) { times.add(timeUs); sizes.add(size); }
            };
        }
        public void endTracks() {}
        public void seekMap(SeekPoint seekMap) {}
    }

    @Test
    public void ac3ExtractorFindsSyncFramesAndTimesThem() {
        // Four 48 kHz 32 kbps frames of 128 bytes each (1536 samples = 32 ms).
        byte[] stream = new byte[512];
        for (int i = 0; i < 512; i += 128) {
            // Each 128-byte frame starts with the sync word 0x0B 0x77. Byte 4 stays 0 and byte 5
            // holds 8 in its high five bits.
            stream[i] = 0x0B;
            stream[i + 1] = 0x77;
            stream[i + 5] = 8 << 3;
        }
        Ac3Extractor extractor = new Ac3Extractor();
        assertTrue(extractor.sniff(new SeekReader(new Bytes(stream), 0)));
        // 9000 zero bytes contain no sync word, so sniffing rejects them.
        assertFalse(extractor.sniff(new SeekReader(new Bytes(new byte[9000]), 0)));
        Rec rec = new Rec();
        extractor.init(rec);
        // A new reader starts again at byte 0 for the real read.
        SeekReader input = new SeekReader(new Bytes(stream), 0);
        // read returns 0 while there is more to do, and any other value ends the loop.
        while (extractor.read(input, new Context2()) == 0) { }
        // Frame n starts at n * 32000 µs.
        assertEquals(Arrays.asList(0L, 32000L, 64000L, 96000L), rec.times);
        assertEquals(Arrays.asList(128, 128, 128, 128), rec.sizes);
    }

    static byte[] readAll(ct factory, Uri uri, long position, int limit) throws Exception {
        DataSource source = factory.createDataSource();
        // Starts at the given position with unknown length (-1); only the position differs between
        // calls.
        source.open(new RequestSpec(uri, 0, 1, null, Collections.emptyMap(), position, -1, null, (byte) 0));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[700];
        int n;
        while (out.size() < limit && (n = source.read(buffer, 0, buffer.length)) != -1) out.write(buffer, 0, n);
        source.close();
        return out.toByteArray();
    }

    @Test
    public void videoCacheKeepsWhatWasPlayedForOfflineUse() throws Exception {
        byte[] video = new byte[3000];
        for (int i = 0; i < video.length; i++) video[i] = (byte) (i * 7);
        Bytes server = new Bytes(video);
        CacheSourceFactory factory = VideoCache.instance.createDataSourceFactory(RuntimeEnvironment.getApplication());
        // The upstream is replaced by the in-memory server so it can be switched offline.
        factory.upstreamFactory = server;
        Uri uri = Uri.parse("https://videos.example/demo.mp4");
        // A stop after 700 bytes caches them; the next play reads them back, then the rest from the server.
        assertEquals(700, readAll(factory, uri, 0, 700).length);
        // Bytes 0 to 699 come from the cache and bytes 700 to 2999 from the server, and those are
        // kept too, as the offline read shows.
        assertArrayEquals(video, readAll(factory, uri, 0, 9999));
        server.offline = true;
        // With open failing upstream, the whole video must come from the cache.
        assertArrayEquals(video, readAll(factory, uri, 0, 9999));
        // A read starting at 1000 gets only bytes 1000 to 2999.
        assertArrayEquals(Arrays.copyOfRange(video, 1000, 3000), readAll(factory, uri, 1000, 9999));
    }

    @Test
    public void videoViewPlaysItsVideoWhenActive() {
        // Every media source reports a 5000 ms duration with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        x10 view = new x10(RuntimeEnvironment.getApplication());
        Object[] player = new Object[1];
        view.setContent(new t00(3, true, (Function2) (c, changed) -> {
            // The first callback hands out the player object, and the size callback is ignored.
            ScreenComposables.VideoPlayerView("https://videos.example/demo.mp4", true,
                    new Callback() { public Object invoke(Object p) { player[0] = p; return Unit.INSTANCE; } },
                    new Callback2() { public Object invoke(Object w, Object h) { return Unit.INSTANCE; } },
                    EmptyModifier.INSTANCE, (Composer) c, 0);
            return Unit.INSTANCE;
        }));
        // Let the player prepare and start before checking.
        ShadowLooper.idleMainLooper();
        assertTrue(view.getChildAt(0) instanceof android.view.TextureView);
        ExoPlayerWrapper video = (ExoPlayerWrapper) player[0];
        assertTrue(video.isReady() && video.isPlaying());
        // At the end it stops; playing again starts from 0.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertFalse(video.isPlaying());
        assertEquals(5000, video.getPosition());
        video.togglePlay();
        assertTrue(video.isPlaying());
        // Toggling after the end restarts from 0.
        assertEquals(0, video.player.g());
    }

    @Test
    public void videoThatCannotLoadShowsAnError() {
        // With no media info for any source, preparing fails.
        ShadowMediaPlayer.setMediaInfoProvider(source -> null);
        ExoPlayerWrapper video = new ExoPlayerWrapper(RuntimeEnvironment.getApplication(), false);
        video.player.setMediaUri("https://videos.example/gone.mp4");
        video.player.prepare();
        assertTrue(video.hasError());
        // Toggling while in error neither plays nor loads.
        video.togglePlay();
        assertFalse(video.isPlaying() || video.isLoading());
    }
}
