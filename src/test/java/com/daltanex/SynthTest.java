/*
 * Checks the native synth engine through the shared Synth.INSTANCE. chunk and preset build a
 * minimal SoundFont 2 RIFF image in memory. The first test stores that image inside a pack file
 * and loads it by a path naming an offset and a length, then lists and probes its presets. The
 * other tests drive notes and per-channel levels, and check that tokens are refused.
 */
package com.daltanex;

import static java.nio.charset.StandardCharsets.US_ASCII;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Preset;

// Under Robolectric like the other tests: a JVM binds the native library to one class loader
@RunWith(RobolectricTestRunner.class)
public class SynthTest {
    /**
     * Builds a chunk from a 4-byte ASCII id, a little-endian 32-bit body size and the parts joined
     * in order. For example, chunk("pbag", new byte[8]) is 16 bytes with a size field of 8. No pad
     * byte is added, and every chunk built here has an even size.
     */
    private static byte[] chunk(String id, byte[]... parts) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (byte[] part : parts) body.writeBytes(part);
        return ByteBuffer.allocate(8 + body.size()).order(ByteOrder.LITTLE_ENDIAN)
                .put(id.getBytes(US_ASCII)).putInt(body.size()).put(body.toByteArray()).array();
    }

    /**
     * A 38-byte preset header. The zero-filled allocation pads the name to the 20 bytes before the
     * program at offset 20; the bank sits at offset 22 and the rest stays zero.
     */
    private static byte[] preset(String name, int bank, int program) {
        return ByteBuffer.allocate(38).order(ByteOrder.LITTLE_ENDIAN).put(name.getBytes(US_ASCII))
                .putShort(20, (short) program).putShort(22, (short) bank).array();
    }

    @Test
    public void listsThePresetsOfALoadedSoundFont() throws Exception {
        // The image is 174 bytes: an 8-byte RIFF header, "sfbk", an empty INFO list (12) and a
        // pdta list (150). The phdr ends with the "EOP" record, which the listing must leave out.
        byte[] sf2 = chunk("RIFF", "sfbk".getBytes(US_ASCII), chunk("LIST", "INFO".getBytes(US_ASCII)),
                chunk("LIST", "pdta".getBytes(US_ASCII), chunk("pbag", new byte[8]),
                        chunk("phdr", preset("Cuerdas", 1, 0), preset("Piano", 0, 5), preset("EOP", 0, 0))));
        File pack = File.createTempFile("pack", ".picoypack");
        // stored in a pack after an 8-byte header, reached through a "picoy-tramo:" path
        Files.write(pack.toPath(), chunk("pack", sf2));
        Synth synth = Synth.INSTANCE;
        // A path to no file gives a negative result, not a handle.
        assertTrue(synth.load(pack + ".missing") < 0);
        // Offset 8 skips the header that chunk("pack") put in front of the image, and the length
        // covers the whole RIFF image.
        int handle = synth.load("picoy-tramo:" + pack + ":8:" + sf2.length);
        List<Preset> presets = synth.listPresets(handle);
        // by bank, then program
        assertEquals(2, presets.size());
        assertEquals("Piano", presets.get(0).name);
        assertEquals(5, presets.get(0).program);
        assertEquals("Cuerdas", presets.get(1).name);
        assertEquals(1, presets.get(1).bank);
        // A preset that exists answers a probe at key 60; program 9 is in no bank 0 preset, so its
        // probe gives null.
        assertEquals(13500f, synth.probe(handle, 0, 5, 60).cutoff, 0f);
        assertNull(synth.probe(handle, 0, 9, 60));
        synth.unload(handle);
    }

    @Test
    public void notesRaiseTheLevelsUntilReleased() {
        Synth synth = Synth.INSTANCE;
        // One slot per channel index; readLevels fills the array passed in.
        float[] levels = new float[16];
        synth.noteOn(2, 60, 100);
        synth.readLevels(levels);
        assertTrue(levels[2] > 0f);
        assertEquals(0f, levels[0], 0f);
        // Channel 2 reads 0 at the next read, while the later notes on channels 0 and 3 are still
        // held.
        synth.noteOff(2, 60);
        synth.noteOn(0, 64, 90);
        synth.noteOn(3, 67, 90);
        synth.readLevels(levels);
        assertEquals(0f, levels[2], 0f);
        assertTrue(levels[3] > 0f);
        // After panic, all 16 levels read zero.
        synth.panic();
        synth.readLevels(levels);
        assertArrayEquals(new float[16], levels, 0f);
    }

    @Test
    public void giftAndUnlockTokensAreRefused() throws Exception {
        byte[] token = "regalo".getBytes(US_ASCII);
        // allowGift drops the engine's answer, so it is read from the native call
        Method allowGift = Synth.class.getDeclaredMethod("nativeAllowGift", byte[].class);
        allowGift.setAccessible(true);
        // The engine's answer for this token is false.
        assertEquals(false, allowGift.invoke(Synth.INSTANCE, token));
        assertFalse(Synth.INSTANCE.unlock(token));
        assertFalse(Synth.INSTANCE.isShieldAllowed());
    }
}
