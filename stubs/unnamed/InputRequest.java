// Stands in for Compose's PlatformTextInputMethodRequest (what a text field asks the keyboard for).
package unnamed;

public interface InputRequest {
}
