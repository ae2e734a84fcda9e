/*
 * MIDI input from a controller (channels and program change, learn mode), with the MIDI
 * service stood in through Robolectric's service manager: it lists one controller, "Teclado",
 * whose output port is a FIFO the test writes the controller's bytes to (one data packet each).
 */
package com.daltanex;

import android.media.midi.IMidiDeviceListener;
import android.media.midi.IMidiDeviceOpenCallback;
import android.media.midi.IMidiDeviceServer;
import android.media.midi.IMidiManager;
import android.media.midi.MidiDeviceInfo;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.FutureTask;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowServiceManager;

import unnamed.PadController;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w820dp-h400dp-land")
public class MidiTest {
    static final class Midi extends IMidiManager.Default {
        MidiDeviceInfo keys;
        IMidiDeviceListener listener;
        FileOutputStream out;
        boolean closed;

        @Override
        public MidiDeviceInfo[] getDevices() {
            return keys == null ? new MidiDeviceInfo[0] : new MidiDeviceInfo[]{keys};
        }

        @Override
        public void registerListener(IBinder token, IMidiDeviceListener listener) {
            this.listener = listener;
        }

        @Override
        public void openDevice(IBinder token, MidiDeviceInfo info, IMidiDeviceOpenCallback callback) throws android.os.RemoteException {
            callback.onDeviceOpened(new IMidiDeviceServer.Default() {
                @Override
                public MidiDeviceInfo getDeviceInfo() {
                    return info;
                }

                @Override
                public FileDescriptor openOutputPort(IBinder token, int port) {
                    try {
                        File fifo = File.createTempFile("midi", null);
                        fifo.delete();
                        new ProcessBuilder("mkfifo", fifo.getPath()).start().waitFor();
                        FutureTask<FileOutputStream> writer = new FutureTask<>(() -> new FileOutputStream(fifo));
                        new Thread(writer).start();
                        FileDescriptor read = new FileInputStream(fifo).getFD();
                        out = writer.get();
                        fifo.delete();
                        return read;
                    } catch (Exception e) {
                        throw new IllegalStateException(e);
                    }
                }
            }, new Binder());
        }

        @Override
        public void closeDevice(IBinder client, IBinder device) {
            closed = true;
        }

        // A data packet as the port reads it: its type (1), the bytes, an 8-byte timestamp.
        void send(int... bytes) throws Exception {
            byte[] packet = new byte[bytes.length + 9];
            packet[0] = 1;
            for (int i = 0; i < bytes.length; i++) packet[i + 1] = (byte) bytes[i];
            out.write(packet);
        }
    }

    Midi midi = new Midi();

    @Before
    public void plugTheController() throws Exception {
        PadController.instance = null;
        Bundle name = new Bundle();
        name.putString(MidiDeviceInfo.PROPERTY_NAME, "Teclado");
        midi.keys = new MidiDeviceInfo(MidiDeviceInfo.TYPE_USB, 1, 0, 1, new String[0], new String[]{"out"}, name, false,
                MidiDeviceInfo.PROTOCOL_UNKNOWN);
        ShadowServiceManager.addBinderService("midi", IMidiManager.class, midi);
    }

    @After
    public void unplug() throws Exception {
        midi.keys = null;
        if (midi.out != null) midi.out.close();
    }

    // Notes 60 and 64 on channel 3 sound on Omni and Canal 3, not on Canal 5; program change 2 picks pad 2;
    // the controller closes when it goes away.
    @Test
    public void controllerPlaysOnItsChannelAndPicksPads() throws Exception {
        LiveTest.library(4, null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PadController pad = activity.studio;
        View root = activity.getWindow().getDecorView();
        Taps.until(() -> midi.out != null);
        midi.send(0x92, 60, 100, 0x92, 64, 100, 0xC2, 2);
        Taps.until(() -> pad.heldNotes.keySet().containsAll(List.of(60, 64)) && Integer.valueOf(2).equals(pad.getActivePad()));
        pad.panic();
        Taps.gear(root);
        Taps.tap(root, "Controlador MIDI");
        Taps.tap(root, "Omni  \u25be");
        Taps.tap(root, "Canal 5");
        // The program change on channel 5 shows when the bytes before it have been read.
        midi.send(0x92, 60, 100, 0x92, 64, 100, 0xC4, 1);
        Taps.until(() -> Integer.valueOf(1).equals(pad.getActivePad()));
        assertTrue(pad.heldNotes.isEmpty());
        Taps.tap(root, "Canal 5  \u25be");
        Taps.tap(root, "Canal 3");
        midi.send(0x92, 60, 100, 0x92, 64, 100);
        Taps.until(() -> pad.heldNotes.keySet().containsAll(List.of(60, 64)));

        midi.out.close();
        midi.listener.onDeviceRemoved(midi.keys);
        Taps.idle(100);
        assertTrue(midi.closed);
    }

    // Messages that leave out a repeated status byte (running status) each play; a controller unplugged with
    // keys held releases them; the open MIDI panel's list follows the controller going and coming back.
    @Test
    public void runningStatusUnplugReleasesAndTheListFollows() throws Exception {
        LiveTest.library(4, null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PadController pad = activity.studio;
        View root = activity.getWindow().getDecorView();
        Taps.until(() -> midi.out != null);
        Taps.gear(root);
        Taps.tap(root, "Controlador MIDI");
        midi.send(0x90, 60, 100, 64, 100, 67, 100);
        Taps.until(() -> pad.heldNotes.keySet().containsAll(List.of(60, 64, 67)));
        MidiDeviceInfo keys = midi.keys;
        midi.keys = null;
        midi.out.close();
        midi.listener.onDeviceRemoved(keys);
        Taps.idle(100);
        assertTrue(pad.heldNotes.isEmpty());
        assertTrue(Taps.texts(root).contains("Ning\u00fan controlador conectado"));
        midi.keys = keys;
        midi.listener.onDeviceAdded(keys);
        Taps.idle(100);
        assertTrue(Taps.texts(root).contains("Teclado"));
    }

    // The sustain pedal (controller 64) holds only the layers whose Pedal is on: Piano's switched off in the
    // combo editor, its note ends at its release while Cuerdas' is held until the pedal lets go.
    @Test
    public void pedalHoldsOnlyTheLayersWithPedal() throws Exception {
        LiveTest.library(4, null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PadController pad = activity.studio;
        View root = activity.getWindow().getDecorView();
        Taps.until(() -> midi.out != null);
        LiveTest.touch((View) LiveTest.find(root, "Combi 2").getParent(), android.view.MotionEvent.ACTION_DOWN, 5, 5);
        Taps.idle(100);
        LiveTest.click((View) LiveTest.find(root, "Live").getParent().getParent(), "Combis");
        LiveTest.click(root, "Pedal");
        LiveTest.click(root, "Guardar");
        LiveTest.click(root, "\u2039");
        assertFalse(((unnamed.Layer) pad.findCombo("c2").layers.get(0)).pedal);
        midi.send(0xB0, 64, 127, 0x90, 57, 100, 0x90, 67, 100);
        Taps.until(() -> pad.heldNotes.keySet().containsAll(List.of(57, 67)));
        midi.send(0x80, 57, 0, 0x80, 67, 0);
        Taps.until(() -> pad.heldNotes.isEmpty());
        assertEquals(0, LiveTest.levels()[0], 0);
        assertTrue(LiveTest.levels()[1] > 0);
        midi.send(0xB0, 64, 0);
        Taps.until(() -> LiveTest.levels()[1] == 0);
    }

    // In learn mode a note-on 48 moves the selected edge (Sol8, the end) to 48 and listening stops;
    // a start read past the end stops there.
    @Test
    public void learnModeTakesTheNextNoteOn() throws Exception {
        BrowseEditTest editor = new BrowseEditTest();
        editor.start();
        Taps.until(() -> midi.out != null);
        editor.zone("Combis");
        BrowseEditTest.click(editor.root, "Do-2 a Sol8");
        editor.tap("Sol8");
        // The edge toolbar's listen button: the clickable box without text beside "Todo".
        ViewGroup bar = (ViewGroup) Taps.find(editor.root, "Todo").getParent().getParent();
        Runnable listen = () -> {
            for (int i = 0; i < bar.getChildCount(); i++) {
                if (bar.getChildAt(i).hasOnClickListeners() && Taps.texts(bar.getChildAt(i)).isEmpty()) bar.getChildAt(i).performClick();
            }
            Taps.idle(500);
        };
        listen.run();
        assertTrue(Taps.texts(editor.root).contains("Escuchando: toca en tu controlador la tecla donde termina Piano."));
        midi.send(0x90, 48, 100);
        Taps.until(() -> Taps.texts(editor.root).contains("Piano termina en Do2. Para leer otra tecla, toca el teclado de nuevo."));
        assertNull(editor.pad.currentPlayer);
        // The start read at 60, past the end, stops at the end and says where it went.
        editor.tap("Do-2");
        listen.run();
        midi.send(0x90, 60, 100);
        Taps.until(() -> Taps.texts(editor.root).contains("Piano empieza en Do2. Para leer otra tecla, toca el teclado de nuevo."));
        BrowseEditTest.click(editor.root, "Listo");
        assertNotNull(BrowseEditTest.find(editor.root, "Do2 a Do2"));
    }
}
