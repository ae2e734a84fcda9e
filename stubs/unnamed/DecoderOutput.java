/*
 * Stand-in for the media library's decoder output buffer.
 */
package unnamed;

public abstract class DecoderOutput {
}
