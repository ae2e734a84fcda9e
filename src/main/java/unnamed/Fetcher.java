/*
 * Contract for turning a FetchRequest into a FetchResult, possibly throwing IOException.
 */
package unnamed;

import java.io.IOException;

public interface Fetcher {
    FetchResult fetch(FetchRequest request) throws IOException;
}
