/*
 * The settings' fast-audio handler: a one-argument function taking the Boolean choice (ModeFunction
 * kind 15, PadController.updateFastAudio).
 */
package unnamed;

public interface FastAudioHandler extends DrawBlock {
}
