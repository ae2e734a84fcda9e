/*
 * Stand-in for merged Kotlin lambdas: kinds 9-13 restore savers nothing in this slice saves (the saved
 * value comes back); 28 and 29 are the sounds screen's handlers that need no action (the source tabs
 * there have only the library, the grid handles its own taps).
 */
package unnamed;

public final class MapperLambdas implements DrawBlock {
    public MapperLambdas(byte kind) {
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
