// Stands in for a Compose lazy value holder under an R8 name: g computes from the holder and its
// value j.
package unnamed;

public class ac2 {
    public interface Owner {
        Object F(ac2 holder, Object value);
    }

    public Owner g;
    public Object j;
}
