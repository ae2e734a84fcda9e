/*
 * Another name for ThreadContexts (a merged helper class).
 */
package unnamed;

public class Flows2 extends ThreadContexts {
}
