/*
 * Stand-in for the media library's seek map: a() the duration in microseconds, c() whether seeking
 * is possible, d(offset) the time at a byte offset, e(time) the seek points around a time, f() the
 * bitrate and g() the position where the data starts.
 */
package unnamed;

public interface jg2 {
    long a();

    boolean c();

    long d(long offset);

    SeekPoints e(long timeUs);

    int f();

    long g();
}
