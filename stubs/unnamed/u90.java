/*
 * Stand-in for the media library's progressive media source factory: where the media bytes come
 * from.
 */
package unnamed;

public final class u90 {
    public final ct dataSourceFactory;

    public u90(ct dataSourceFactory, v80 extractors) {
        this.dataSourceFactory = dataSourceFactory;
    }
}
