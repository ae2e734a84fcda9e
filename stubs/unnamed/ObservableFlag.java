// A boolean that tells onChanged (if set) after each write through ResetFlagTask.
package unnamed;

public class ObservableFlag {
    public boolean value;
    public Content onChanged;
}
