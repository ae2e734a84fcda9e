// Stand-in for the input a ContentRenderer draws.
package unnamed;

public interface RenderInput {
}
