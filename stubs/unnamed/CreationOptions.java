// The options a modifier-node Factory is given (callers only pass them along).
package unnamed;

public class CreationOptions {
}
