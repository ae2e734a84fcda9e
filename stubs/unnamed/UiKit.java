// Stands in for a merged helper class (UiHelpers, UiFunctions extend it; collection helpers and
// background/border come from CollectionUtils): the rectangle shape, Compose's basic Dialog (in a
// window of its own, like Dialogs.alertDialog), Integer.compare and shared button faces. The faces'
// lambdas are not in the slice: their labels here are stand-ins.
package unnamed;

import kotlin.jvm.functions.Function2;

public class UiKit extends CollectionUtils {
    public static final RoundedShape rectangle = Shapes.rectangle, RECTANGLE = rectangle,
            rectangleShape = rectangle, defaultShape = rectangle;
    public static final ButtonLabel okButtonContent = new ButtonLabel("Borrar", (byte) 0),
            helpButtonContent = new ButtonLabel("Escríbenos", (byte) 0);

    public static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }

    // Dialog(onDismissRequest, properties, content): a dialog node holding the content.
    public static void dialog(Object onDismiss, Object properties, Object content, Composer composer, int changed) {
        UiNode.emit(composer, new Dialogs.Window(onDismiss), EmptyModifier.INSTANCE,
                (Function2) (c, f) -> {
                    ButtonKit.content(content, null, (Composer) c);
                    return kotlin.Unit.INSTANCE;
                });
    }

    // A Modifier.Node's layout node: nodes here are not linked to one.
    public static UiNode requireLayoutNode(Object modifierNode) {
        throw new IllegalStateException("Cannot get the layout node: modifier nodes are not attached here");
    }

    // Compose's graphicsLayer defaults form: layers are not shown here, the modifier stays as it is.
    public static ModifierChain layer(Modifier modifier, float value, Object shape, int mask) {
        return (ModifierChain) modifier;
    }

    public static ModifierChain withDefaults(Modifier modifier, float value, Object shape, int mask) {
        return layer(modifier, value, shape, mask);
    }
}
