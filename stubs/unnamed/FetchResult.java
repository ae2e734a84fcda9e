/*
 * Stand-in for what the first-commit Fetcher interface takes and gives; nothing implements or calls it.
 */
package unnamed;

public final class FetchResult {
}
