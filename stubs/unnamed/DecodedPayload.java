/*
 * Stand-in for the media library's Subtitle: what a decoder made of its input.
 */
package unnamed;

public interface DecodedPayload {
}
