// Stands in for the input method manager a text field's input session drives (AppSyncCoroutine 2
// launches its two jobs). Text fields are EditTexts here, which talk to the IME themselves, so no
// member of it is used.
package unnamed;

public interface LaunchOwner {
}
