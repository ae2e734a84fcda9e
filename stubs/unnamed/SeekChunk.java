/*
 * Stand-in for what a SeekIndex gives for a time (the seek points around it).
 */
package unnamed;

public interface SeekChunk {
}
