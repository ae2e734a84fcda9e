/*
 * Stand-in for merged Kotlin lambdas: kinds 11-15 are the save halves of savers nothing in this
 * slice saves (see MapperLambdas).
 */
package unnamed;

public final class SaverLambdas {
    public SaverLambdas(byte kind) {
    }
}
