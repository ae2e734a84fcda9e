/*
 * Stands in for androidx ActivityResultLauncher: V(input) launches the registered contract.
 */
package unnamed;

public final class r6 {
    public final ResultRegistry a;
    public final String b;
    public final ContractBase c;

    public r6(k00 registry, String key, ContractBase contract, byte kind) {
        a = registry;
        b = key;
        c = contract;
    }

    public void V(Object input) {
        a.b(b, c, input);
    }
}
