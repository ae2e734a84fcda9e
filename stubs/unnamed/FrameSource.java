// Stands in for the frame work a recomposer runner awaits (its frame clock's source).
package unnamed;

public interface FrameSource {
}
