// The owner of an ObservableFlag as ResetFlagTask gets it (the flag itself).
package unnamed;

public class FlagOwner extends ObservableFlag {
}
