// Stand-in for kotlinx.coroutines' internal Symbol: a named marker compared by identity.
package unnamed;

public final class NamedToken {
    public final String name;

    public NamedToken(String name, byte kind) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
