/*
 * MIDI input (android.media.midi): opens every controller the MIDI service lists, now and as it
 * comes, receives from its first output port and closes it when it goes away. On the main thread,
 * each message whose channel the controller's ChannelConfig takes (none with Omni) plays: note on
 * and off go to playNote as a key press does, a controller change to sendController, a program
 * change to ProgramChangeTask. While the key-range tuner listens (PadController.currentPlayer),
 * the next note-on becomes the selected edge's key instead, and listening stops.
 */
package unnamed;

import android.content.Context;
import android.media.midi.MidiDevice;
import android.media.midi.MidiDeviceInfo;
import android.media.midi.MidiManager;
import android.media.midi.MidiOutputPort;
import android.media.midi.MidiReceiver;
import java.io.Closeable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MidiInput extends MidiManager.DeviceCallback {
    final PadController controller;
    final MidiManager midi;
    /** The open devices' output port and device, by device id. */
    final Map<Integer, Closeable[]> open = new HashMap<>();

    MidiInput(PadController controller, MidiManager midi) {
        this.controller = controller;
        this.midi = midi;
        midi.registerDeviceCallback(this, controller.host.mainHandler);
        for (MidiDeviceInfo info : midi.getDevices()) onDeviceAdded(info);
    }

    /** Starts receiving from the controllers, when the host has a MIDI service. */
    public static void start(PadController controller) {
        MidiManager midi = (MidiManager) controller.host.context.getSystemService(Context.MIDI_SERVICE);
        if (midi != null) new MidiInput(controller, midi);
    }

    /** The name a controller is listed and configured under. */
    public static String name(MidiDeviceInfo info) {
        String name = info.getProperties().getString(MidiDeviceInfo.PROPERTY_NAME);
        return name != null ? name : "Controlador " + info.getId();
    }

    @Override
    public void onDeviceAdded(MidiDeviceInfo info) {
        if (info.getOutputPortCount() == 0 || open.containsKey(info.getId())) return;
        midi.openDevice(info, device -> {
            MidiOutputPort port = device != null ? device.openOutputPort(0) : null;
            if (port == null) return;
            open.put(info.getId(), new Closeable[]{port, device});
            String name = name(info);
            port.connect(new MidiReceiver() {
                @Override
                public void onSend(byte[] msg, int offset, int count, long timestamp) {
                    byte[] bytes = Arrays.copyOfRange(msg, offset, offset + count);
                    controller.host.mainHandler.post(() -> receive(name, bytes));
                }
            });
        }, controller.host.mainHandler);
    }

    @Override
    public void onDeviceRemoved(MidiDeviceInfo info) {
        Closeable[] closing = open.remove(info.getId());
        for (int i = 0; closing != null && i < closing.length; i++) {
            try {
                closing[i].close();
            } catch (Exception ignored) {
            }
        }
    }

    /** Runs the note, controller and program messages among bytes that the named controller's channel takes. */
    void receive(String name, byte[] bytes) {
        ChannelConfig config = controller.updateInfo.getValue().get(name);
        for (int i = 0; i + 1 < bytes.length; i++) {
            int type = bytes[i] & 0xF0, channel = (bytes[i] & 0x0F) + 1, data = bytes[i + 1], value = i + 2 < bytes.length ? bytes[i + 2] : 0;
            if (config != null && (!config.enabled || config.channel != 0 && config.channel != channel)) continue;
            PlayerBinding tuner = controller.currentPlayer;
            if (type == 0x90 && value > 0 && tuner != null) {
                controller.currentPlayer = null;
                RangeSelection edge = (RangeSelection) tuner.selection.getValue();
                Layer layer = (Layer) ((List) tuner.ranges.getValue()).get(edge.index);
                // The edge stops at the other edge: the key it went to is the one reported.
                int key = edge.side == Side.Low ? Math.min(data, layer.high) : Math.max(data, layer.low);
                RangeBarContent.setKey(tuner.ranges, tuner.onRange, edge.index, edge.side,
                        key - (edge.side == Side.Low ? layer.low : layer.high));
                tuner.readKey.setValue(key);
                tuner.listening.setValue(Boolean.FALSE);
            } else if (type == 0x90 || type == 0x80) {
                controller.playNote(data, value, type == 0x90);
            } else if (type == 0xB0) {
                controller.sendController(data, value);
            } else if (type == 0xC0) {
                new ProgramChangeTask(controller, data, (byte) 3).run();
            }
        }
    }
}
