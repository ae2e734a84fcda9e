// Stand-in for a request scope whose counter packs the active slot (bits 27-30) and the count.
package unnamed;

public class RequestScope {
    public final PackedCounter counter = new PackedCounter();
}
