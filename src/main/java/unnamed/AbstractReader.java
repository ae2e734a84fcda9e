/*
 * An abstract subclass of ReaderBase that adds no members of its own.
 */
package unnamed;

public abstract class AbstractReader extends ReaderBase {}
