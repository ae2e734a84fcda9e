package unnamed;

public interface ValueHolder {
    Object getValue();

    ValuePolicy getPolicy();
}
