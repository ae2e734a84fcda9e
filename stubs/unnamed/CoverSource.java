// Stands in for Compose's text context menu source: data() is the menu's current data (SwitchLambda
// 13 reads it through a method reference); none here, as fields show no custom context menu.
package unnamed;

public class CoverSource {
    public Object data() {
        return null;
    }
}
