/*
 * Stand-in for Compose text's word/segment boundary finder (EqualityPolicy implements its
 * boundaryRange(TextContext, int): the boundary start and end around an offset, packed).
 */
package unnamed;

public interface BoundaryFinder {
    long boundaryRange(TextContext context, int offset);
}
