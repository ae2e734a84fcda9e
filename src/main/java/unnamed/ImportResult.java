/*
 * How importing an own sound font ended.
 */
package unnamed;

public enum ImportResult {
    Done, Repeated, NoSpace, Failed
}
