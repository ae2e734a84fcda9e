/*
 * Stand-in for the media library's DataSource.Factory.
 */
package unnamed;

public interface ct {
    DataSource createDataSource();
}
