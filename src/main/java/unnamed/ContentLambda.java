/*
 * Composable lambda that renders one of several bodies picked by classId and returns Unit. Case 0
 * receives a content lambda and draws a row of six bordered cells showing the characters of label.
 * The other cases receive a row scope and draw label as a single text with different text
 * arguments. Each body runs only when the composer's shouldExecute allows it; otherwise the group
 * is skipped.
 */
package unnamed;

import kotlin.Unit;

/** Contenidos de texto compuestos, elegidos por classId. */
public final class ContentLambda implements ComposeLambda3 {
  /**
   * 0 selects the six-cell row; 1 and 3 pass the same text arguments, and 2 and every other value
   * pass another set.
   */
  public final byte classId;

  public final String label;

  public ContentLambda(String label, byte classId) {
    this.classId = classId;
    this.label = label;
  }

  @Override
  public final Object invoke(Object first, Object second, Object third) {
    byte classId = this.classId;
    Unit unit = Unit.INSTANCE;
    boolean noChange = false;
    switch (classId) {
      case 0: {
        SuspendFunction2 content = (SuspendFunction2) first;
        UiComposer composer = (UiComposer) second;
        int changed = (Integer) third;
        content.getClass();
        // When changed & 0x11 equals 16 (bit 4 set, bit 0 clear), the second argument is false and
        // the composer may skip the body.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
          // Row layout with 8.0 spacing between cells.
          RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(
              new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 5)),
              AlignmentConstants.rowAlignment,
              composer,
              6);
          int keyHash = Long.hashCode(composer.compoundKeyHash);
          LocalValues locals = composer.currentLocals();
          EmptyModifier empty = EmptyModifier.INSTANCE;
          UiModifier rowModifier = ModifierMaterializer.materialize(composer, empty);
          NodeFactory factory = NodeSetters.constructor;
          // While inserting, a new node is created with the factory; otherwise the existing node
          // is reused, and the setters below update it either way.
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(factory);
          } else {
            composer.useNode();
          }
          Reducer.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
          Reducer.set(composer, NodeSetters.setLocals, locals);
          Reducer.setCompositeKeyHash(composer, keyHash, NodeSetters.setKeyHash);
          Reducer.runUpdate(composer, NodeSetters.onUpdate);
          Reducer.set(composer, NodeSetters.setModifier, rowModifier);
          // Opens a group that the first of the two end calls below closes; starts and ends must
          // stay paired in this order.
          composer.startReplaceGroup(-2136267963);
          // Seis celdas; la que está en la posición del cursor lleva un borde resaltado.
          for (int i = 0; i < 6; i++) {
            String label = this.label;
            int cursor;
            // Example: for label "12" the cell at index 2 gets the 2.0 accent border; for a
            // six-character label no cell is highlighted because i never reaches 6.
            if (i == label.length()) {
              cursor = 1;
            } else {
              cursor = 0;
            }
            AlignmentValue cellAlignment = AlignmentConstants.cellAlignment;
            UiModifier cellModifier = CollectionUtils.border(
                ClipModifiers.clip(SizeModifiers.size(empty, 40.0F, 48.0F), Shapes.rounded(8.0F)),
                cursor != 0 ? 2.0F : 1.0F,
                cursor != 0 ? Palette.accent : Palette.outline,
                Shapes.rounded(8.0F));
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(cellAlignment, false);
            int cellKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues cellLocals = composer.currentLocals();
            UiModifier cellMaterialized = ModifierMaterializer.materialize(composer, cellModifier);
            NodeFactory cellFactory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(cellFactory);
            } else {
              composer.useNode();
            }
            Reducer.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
            Reducer.set(composer, NodeSetters.setLocals, cellLocals);
            Reducer.setCompositeKeyHash(composer, cellKeyHash, NodeSetters.setKeyHash);
            Reducer.runUpdate(composer, NodeSetters.onUpdate);
            Reducer.set(composer, NodeSetters.setModifier, cellMaterialized);
            String text = null;
            Character character;
            // Cells past the end of label show "", and characters after the sixth are never drawn.
            if (i >= 0 && i < label.length()) {
              character = label.charAt(i);
            } else {
              character = null;
            }
            if (character != null) {
              text = character.toString();
            }
            if (text == null) {
              text = "";
            }
            long fontSize = TextUnits.sp(22);
            TextWeight weight = TextWeight.bold;
            UiText.text(text, null, Palette.text, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // Closes the node of this cell before the next one starts.
            composer.end(true);
          }
          // Closes the replace group, then the row node, in the reverse order they were opened.
          composer.end(false);
          composer.end(true);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }

      case 1: {
        RowContentScope scope = (RowContentScope) first;
        UiComposer composer = (UiComposer) second;
        int changed = (Integer) third;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : noChange)) {
          // The same arguments as case 3.
          UiText.text(this.label, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }

      case 2: {
        RowContentScope scope = (RowContentScope) first;
        UiComposer composer = (UiComposer) second;
        int changed = (Integer) third;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : noChange)) {
          UiText.text(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }

      case 3: {
        RowContentScope scope = (RowContentScope) first;
        UiComposer composer = (UiComposer) second;
        int changed = (Integer) third;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : noChange)) {
          UiText.text(this.label, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }

      default: {
        RowContentScope scope = (RowContentScope) first;
        UiComposer composer = (UiComposer) second;
        int changed = (Integer) third;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : noChange)) {
          UiText.text(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
    }
  }
}
