// Stands in for Compose's SemanticsPropertyReceiver under an R8 name: a(key, value) sets a property.
package unnamed;

public interface xh2 {
    void a(wh2 key, Object value);
}
