/*
 * Stand-in for Compose text's word/segment boundary finder (EqualityPolicy implements its
 * boundaryRange(TextContext, int); that member comes with TextContext).
 */
package unnamed;

public interface BoundaryFinder {
}
