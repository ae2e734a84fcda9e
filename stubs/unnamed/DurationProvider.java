/*
 * Stand-in for a media library source of a duration.
 */
package unnamed;

public interface DurationProvider {
    long getDuration();
}
