// Stands in for a merged helper class under an R8 name: j = string template (text + number), q =
// the Updater step setting the node's key hash, then running the block (see NodeHelpers).
package unnamed;

public final class sm0 extends StringKit {
    public static String j(String text, int number) {
        return concatInt(text, number);
    }

    public static void q(int hash, Composer composer, Object setter, Composer same, Object block) {
        NodeHelpers.setHashAndRun(hash, composer, setter, same, block);
    }
}
