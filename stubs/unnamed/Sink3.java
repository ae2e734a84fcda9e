// Stands in for a suspend callback of two arguments (receiver, value, continuation).
package unnamed;

public interface Sink3 extends kotlin.jvm.functions.Function3 {
}
