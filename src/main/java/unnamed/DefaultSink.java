/*
 * A final subclass of Sink that adds no members of its own.
 */
package unnamed;

public final class DefaultSink extends Sink {}
