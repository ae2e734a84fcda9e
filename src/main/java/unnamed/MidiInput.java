/*
 * MIDI input (android.media.midi): opens every controller the MIDI service lists, now and as it
 * comes, receives from its first output port and closes it when it goes away, releasing the keys it
 * still holds; the controller list (PadController.refreshMidi) follows. On the main thread, each
 * message (its status byte left out while it repeats the last one: running status) whose channel
 * the controller's ChannelConfig takes (none with Omni) plays: note on and off go to playNote as a
 * key press does, a controller change to sendController, a program change to ProgramChangeTask.
 * While the key-range tuner listens (PadController.currentPlayer), the next note-on becomes the
 * selected edge's key instead, and listening stops.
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
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MidiInput extends MidiManager.DeviceCallback {
    final PadController controller;
    final MidiManager midi;
    /** The open devices' output port and device, by device id. */
    final Map<Integer, Closeable[]> open = new HashMap<>();
    /** Each device's last status byte (running status) and the keys it holds, by device id. */
    final Map<Integer, Integer> statuses = new HashMap<>();
    final Map<Integer, Set<Integer>> held = new HashMap<>();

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
        controller.refreshMidi();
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
                    controller.host.mainHandler.post(() -> receive(name, info.getId(), bytes));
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
        statuses.remove(info.getId());
        for (Integer key : held.getOrDefault(info.getId(), new HashSet<>())) controller.playNote(key, 0, false);
        held.remove(info.getId());
        controller.refreshMidi();
    }

    /** Runs the note, controller and program messages among bytes that the named controller's channel takes. */
    void receive(String name, int id, byte[] bytes) {
        ChannelConfig config = controller.midiChannels.getValue().get(name);
        Set<Integer> keys = held.computeIfAbsent(id, k -> new HashSet<>());
        int status = statuses.getOrDefault(id, 0);
        for (int i = 0; i < bytes.length; ) {
            if ((bytes[i] & 0x80) != 0) {
                // A system message (0xF0-0xF7) ends the running status; a real-time one (0xF8 up) leaves it.
                if ((bytes[i] & 0xFF) < 0xF8) status = (bytes[i] & 0xFF) < 0xF0 ? bytes[i] & 0xFF : 0;
                i++;
                continue;
            }
            // Program and channel pressure (0xC0, 0xD0) take one data byte, the others two.
            int length = (status & 0xE0) == 0xC0 ? 1 : 2;
            if (status == 0 || i + length > bytes.length) {
                i++;
                continue;
            }
            int type = status & 0xF0, channel = (status & 0x0F) + 1, data = bytes[i], value = length > 1 ? bytes[i + 1] : 0;
            i += length;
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
                if (type == 0x90 && value > 0) keys.add(data);
                else keys.remove(data);
                controller.playNote(data, value, type == 0x90);
            } else if (type == 0xB0) {
                controller.sendController(data, value);
            } else if (type == 0xC0) {
                new ProgramChangeTask(controller, data, (byte) 3).run();
            }
        }
        statuses.put(id, status);
    }
}
