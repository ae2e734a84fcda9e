/*
 * An app exit worth counting: when (first, ms) and why (second, the text counted under "fallas").
 */
package unnamed;

public final class ExitRecord extends DbPoint {
    public ExitRecord(Long timestamp, String reason) {
        super(timestamp, reason);
    }
}
