/*
 * Factory contract whose create takes objects, a flag, a composer and flags.
 */
package unnamed;

public interface ContentFactory extends FactoryBase {
    Object create(Object first, Boolean flag, Object second, Object third, Object fourth, Composer composer, Integer changed);
}
