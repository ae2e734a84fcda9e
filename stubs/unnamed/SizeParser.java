// Stands in for one of the shared lambda objects the scroll helpers keep (SessionFactory).
package unnamed;

public final class SizeParser {
}
