/*
 * Stand-in for Kotlin's file helpers (see FileText).
 */
package unnamed;

public final class CommonWebSocket extends FileText {
}
