/*
 * Stands in for kotlinx.coroutines' Job under its obfuscated name, as the first commit's own job
 * internals (h31) use it; the program's jobs are kotlinx's own.
 */
package unnamed;

public interface z21 {
}
