/*
 * The factory of a composed modifier (Compose's Modifier.composed block: (modifier, composer,
 * changed) -> modifier), as callers cast to it.
 */
package unnamed;

public interface SingleArgFunction extends kotlin.jvm.functions.Function3 {
}
