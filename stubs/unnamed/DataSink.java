// Stands in for a Compose type that callers only pass along or cast to (a text field node's sink).
package unnamed;

public interface DataSink {
}
