/*
 * Declares a single callback that renders an object with a Color2, a composer and a mask.
 */
package unnamed;

public interface ContentRenderer {
   void render(Object obj, Color2 color, Composer composer, int mask);
}
