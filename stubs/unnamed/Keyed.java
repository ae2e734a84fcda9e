/*
 * Stands in for Kotlin's CoroutineContext.Element as its first-commit users see it: a thing with a
 * key (Key2).
 */
package unnamed;

public interface Keyed {
    Key2 getKey();
}
