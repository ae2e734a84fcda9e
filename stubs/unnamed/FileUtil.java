/*
 * Stand-in for Kotlin's file helpers (see FileText).
 */
package unnamed;

public final class FileUtil extends FileText {
}
