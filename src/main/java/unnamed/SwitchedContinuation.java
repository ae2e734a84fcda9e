/*
 * Implements one callback type that carries two captured values and a kind byte, and on each
 * invoke it switches on that kind to pick one of many unrelated behaviours. The captured target
 * and argument are cast to whatever types the chosen case expects. The runtime value passed by the
 * caller is that case's input, such as an auth token, a drawing scope, a placer or a list index.
 * Most cases return Unit, but the request cases return whatever PackSyncManager.request yields, cases 18
 * and 22 return a DisposeAction, case 20 a list of tuples, case 21 a measure result and case 23 a
 * new SaveableHolder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import org.json.JSONObject;

import kotlinx.coroutines.Job;

/**
 * Shared callback whose behaviour is picked by {@code kind}; {@code target} and
 * {@code argument} are the values captured for that kind.
 */
public final class SwitchedContinuation implements Callback {

   /**
    * Chooses the branch in invoke and is fixed at construction, so one instance always performs
    * the same behaviour; any kind outside 0 to 28, including negative bytes, runs the default
    * ring-drawing branch.
    */
   public final byte kind;

   public final Object target;

   public final Object argument;

   /**
    * Stores the captured values without checking them; if kind and the runtime types of target or
    * argument do not match, the mismatch only appears as a ClassCastException when invoke runs.
    */
   public SwitchedContinuation(final Object target, final Object argument, final byte kind) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final Object invoke(final Object value) {
      try {
         return run(value);
      } catch (Exception e) {
         throw sneakyThrow(e);
      }
   }

   /**
    * Rethrows a checked exception (the JSON request cases' JSONException) as it is, undeclared.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   private Object run(final Object value) throws Exception {
      final Unit unit = Unit.INSTANCE;
      final Object argument = this.argument;
      final Object target = this.target;
      switch (this.kind) {
         case 0: {
            // Removes the captured WaitNode from its list and ignores the input value; case 16
            // does the same for a SelectNode.
            NodeList nodes = (NodeList) target;
            WaitNode node = (WaitNode) argument;
            nodes.remove(node);
            return unit;
         }
         case 1: {
            PackSyncManager client = (PackSyncManager) target;
            PackInfo appPackage = (PackInfo) argument;
            // The input value is the auth token, so the caller must resolve a String token before
            // invoking; the package id is placed into the request path.
            String token = (String) value;
            return client.sendRequest("POST", Strings.concat("/v1/app/paquetes/", appPackage.id, "/descarga"), null, token);
         }
         case 2: {
            PackSyncManager client = (PackSyncManager) target;
            List list = (List) argument;
            String token = (String) value;
            // The whole captured list is turned into the request body by the client's buildChallengeResponse.
            return client.sendRequest("POST", "/v1/cuenta/pasar", client.buildChallengeResponse(list), token);
         }
         case 3: {
            PackSyncManager client = (PackSyncManager) target;
            AccountChange pending = (AccountChange) argument;
            String token = (String) value;
            // Only the pending request's id is sent, under the solicitud key.
            return client.sendRequest("POST", "/v1/cuenta/correo/cancelar", new JSONObject().put("solicitud", pending.id), token);
         }
         case 4: {
            PackSyncManager client = (PackSyncManager) target;
            String device = (String) argument;
            String token = (String) value;
            // The captured device string is sent under the equipo key, and the token again comes
            // from the input value.
            return client.sendRequest("POST", "/v1/equipos/quitar", new JSONObject().put("equipo", device), token);
         }
         case 5: {
            EventSink sink = (EventSink) target;
            PackSyncManager client = (PackSyncManager) argument;
            // The session event is sent before client.rejectSession() runs, so anything reacting to the
            // event runs ahead of the reset.
            sink.send(SessionEvent.INSTANCE);
            client.rejectSession();
            return unit;
         }
         case 6: {
            NameEditor editor = (NameEditor) target;
            MutableFlow state = (MutableFlow) argument;
            NameInput input = (NameInput) value;
            // Publishes a new NameEdit that pairs the typed text with the editor's id, replacing
            // the flow's value rather than changing the old one.
            state.setValue(new NameEdit(input.text, editor.id));
            return unit;
         }
         case 7: {
            JobHolder jobHolder = (JobHolder) target;
            CompletionHolder completionHolder = (CompletionHolder) argument;
            // Cancels any running job and clears the holder, then completes any stored completion
            // with Unit and clears that field too, so a second invoke finds both holders null and
            // does nothing.
            Job job = jobHolder.job;
            if (job != null) {
               job.cancel(null);
            }
            jobHolder.job = null;
            CompletableJob completion = completionHolder.completion;
            if (completion != null) {
               // retries until the completion attempt is settled
               Object state;
               do {
                  state = completion.tryMakeCompleting(completion.currentState(), unit);
               } while (state != Internals.COMPLETING_ALREADY && state != Internals.COMPLETING_WAITING_CHILDREN
                     && state == Internals.COMPLETING_RETRY);
            }
            completionHolder.completion = null;
            return unit;
         }
         case 8: {
            EditorValue previous = (EditorValue) target;
            Callback onChange = (Callback) argument;
            EditorValue next = (EditorValue) value;
            // Forwards only real changes: onChange runs when the new field value differs from the
            // captured previous one under Utils.areEqual, so re-delivering an equal value triggers
            // nothing.
            if (!Utils.areEqual(previous, next)) {
               onChange.invoke(next);
            }
            return unit;
         }
         case 9: {
            ShapeOutline outline = (ShapeOutline) target;
            Shading shading = (Shading) argument;
            ContentDrawingScope scope = (ContentDrawingScope) value;
            // Content is drawn first so that the outline is painted over it.
            scope.drawContent();
            DrawingScope.drawOutline(scope, outline, shading, 0.0F, null, 60);
            return unit;
         }
         case 10: {
            OutlineHolder holder = (OutlineHolder) target;
            Shading shading = (Shading) argument;
            ContentDrawingScope scope = (ContentDrawingScope) value;
            scope.drawContent();
            // Same as case 9, but the outline is read from the holder at draw time, so a later
            // change to holder.outline shows on the next draw.
            DrawingScope.drawOutline(scope, holder.outline, shading, 0.0F, null, 60);
            return unit;
         }
         case 11: {
            CancelHandle handle = (CancelHandle) target;
            QueuedTask task = (QueuedTask) argument;
            // Removes the captured task from the handle's queue, and the input value is ignored.
            handle.queue.remove(task);
            return unit;
         }
         case 12: {
            PressState state = (PressState) target;
            Shading shading = (Shading) argument;
            ContentDrawingScope scope = (ContentDrawingScope) value;
            scope.drawContent();
            // The overlay rectangle is drawn over the content only while the state reports pressed
            // or hovered; both values are unboxed, so a null in either one would throw.
            if ((Boolean) state.pressed.getValue() || (Boolean) state.hovered.getValue()) {
               DrawingScope.drawRect(scope, shading, 0L, 0L, 0.0F, null, 126);
            }
            return unit;
         }
         case 13: {
            TitleEditor editor = (TitleEditor) target;
            MutableFlow state = (MutableFlow) argument;
            TitleInput input = (TitleInput) value;
            state.setValue(new TitleEdit(input.text, editor.id));
            return unit;
         }
         case 14: {
            MutableFlow selectedIndex = (MutableFlow) target;
            EntriesState entries = (EntriesState) argument;
            TitleInput input = (TitleInput) value;
            String text = input.text;
            // A null selected index means no entry is being edited: the text becomes a new entry
            // at the end and that entry is selected. Otherwise the entry at the index is replaced
            // by a copy carrying the new text. For example, with three entries and no selection, a
            // fourth entry is added and the selection becomes 3.
            Integer index = (Integer) selectedIndex.getValue();
            if (index == null) {
               // appends a new entry and selects it
               Entries.setEntries(entries, ListOps.plus(Entries.getEntries(entries), new EntryItem(0, 0, 0, 126, text)));
               selectedIndex.setValue(Utils.lastIndex(Entries.getEntries(entries)));
            } else {
               int position = index;
               // The entries are copied into a mutable list, one item is replaced, and the whole
               // list is stored back; an index outside the list throws IndexOutOfBoundsException.
               ArrayList list = ListOps.toMutableList(Entries.getEntries(entries));
               EntryItem item = (EntryItem) list.get(position);
               list.set(position, EntryItem.copy(item, text, 0, 0, 0, 0, 0, false, 126));
               Entries.setEntries(entries, list);
            }
            return unit;
         }
         case 15: {
            List items = (List) target;
            ValueHolder callback = (MutableFlow) argument;
            // The input is an index into the captured items, and the item at that index goes to
            // whichever callback the flow holds at invoke time.
            int position = (Integer) value;
            ((Callback) callback.getValue()).invoke(items.get(position));
            return unit;
         }
         case 16: {
            NodeList nodes = (NodeList) target;
            SelectNode node = (SelectNode) argument;
            nodes.remove(node);
            return unit;
         }
         case 17: {
            TickerHost host = (TickerHost) target;
            TickTask task = (TickTask) argument;
            // Cancels the captured tick task by removing it from the host handler's pending
            // callbacks.
            host.handler.removeCallbacks(task);
            return unit;
         }
         case 18: {
            ObserverRegistry registry = (ObserverRegistry) target;
            StateObserver observer = (StateObserver) argument;
            // Registers the observer and marks the registry active, then returns a DisposeAction
            // of kind 2 built from the same registry and observer for the caller to keep.
            registry.observers.add(observer);
            registry.active.setValue(Boolean.TRUE);
            return new DisposeAction(registry, observer, (byte) 2);
         }
         case 19: {
            SizedNode node = (SizedNode) target;
            ValueHolder onMove = (MutableFlow) argument;
            // The pointer's x is stored as float bits in the high 32 bits of packed; it is divided
            // by the node width from the high 32 bits of packedSize and scaled by 75. For example,
            // x 100 on a width of 300 gives 25.
            PointerPosition position = (PointerPosition) value;
            List placeholders = Placeholders.items;
            ((Callback) onMove.getValue())
                  .invoke(Float.intBitsToFloat((int) (position.packed >> 32)) / (int) (((SizedNodeImpl) node).packedSize >> 32) * 75.0F);
            return unit;
         }
         case 20: {
            SpanLayout layout = (SpanLayout) target;
            LineProvider provider = (LineProvider) argument;
            // Builds key-to-constraints tuples for one line of the span layout. Keys count up from
            // the line's first item index, and each item's constraints start at a running slot
            // offset and cover its span. For example, spans 1, 2 and 1 starting at item 10 give
            // keys 10, 11 and 12 with start slots 0, 1 and 3.
            LineInfo line = layout.lineAt((Integer) value);
            int index = line.firstIndex;
            List spans = (List) line.spans;
            ArrayList result = new ArrayList<>(spans.size());
            int size = spans.size();
            int startSlot = 0;
            for (int i = 0; i < size; i++) {
               // Only the low 32 bits of the span's packed value are used as its width in slots.
               int span = (int) ((ItemSpan) spans.get(i)).packed;
               Integer key = index;
               long constraints = provider.constraintsFor(startSlot, span);
               ConstraintsValue constraintsValue = new ConstraintsValue(constraints);
               result.add(new Tuple(key, constraintsValue));
               index++;
               startSlot += span;
            }
            return result;
         }
         case 21: {
            LineProvider provider = (LineProvider) target;
            ItemMeasurer measurer = (ItemMeasurer) argument;
            int position = (Integer) value;
            SpanLayout layout = provider.spanLayout;
            int slotCount = layout.slotCount;
            // Measures a single item with constraints that start at slot 0 and cover its span,
            // passing the measurer's own spacing.
            int span = layout.spanOf(position);
            return measurer.measure(position, provider.constraintsFor(0, span), 0, span, measurer.spacing);
         }
         case 22: {
            SaveableHolder holder = (SaveableHolder) target;
            // Records the captured key in the holder and returns a DisposeAction of kind 3 for
            // that holder and key.
            holder.keys.add(argument);
            return new DisposeAction(holder, argument, (byte) 3);
         }
         case 23: {
            SaveableRegistry registry = (SaveableRegistry) target;
            StateSaver saver = (StateSaver) argument;
            Map map = (Map) value;
            // The input value is the restored map, which goes into the new holder together with
            // the registry and the saver.
            return new SaveableHolder(registry, map, saver);
         }
         case 24: {
            List measurables = (List) target;
            PlacementInfo info = (PlacementInfo) argument;
            Placer placer = (Placer) value;
            // collectPlaceables may return null, and then nothing is placed. Each entry pairs a
            // measured item with an optional offset callback, and an entry without a callback is
            // placed at packed offset 0.
            ArrayList placeables = Internals.collectPlaceables(measurables, info.value);
            if (placeables != null) {
               int size = placeables.size();
               for (int i = 0; i < size; i++) {
                  Tuple entry = (Tuple) placeables.get(i);
                  Measured measured = (Measured) entry.first;
                  Callback0 offset = (Callback0) entry.second;
                  Placer.placeAt(placer, measured, offset != null ? ((PackedMath) offset.invoke()).value : 0L);
               }
            }
            return unit;
         }
         case 25: {
            OffsetNode node = (OffsetNode) target;
            Measured measured = (Measured) argument;
            Placer placer = (Placer) value;
            // Rounds the stored x and y to pixels, then uses placeRelative when rtlAware is set
            // and plain place otherwise.
            boolean rtlAware = node.rtlAware;
            float x = node.x;
            if (rtlAware) {
               Placer.placeRelative(placer, measured, placer.roundToPx(x), placer.roundToPx(node.y));
            } else {
               Placer.place(placer, measured, placer.roundToPx(x), placer.roundToPx(node.y));
            }
            return unit;
         }
         case 26: {
            OffsetLambdaNode node = (OffsetLambdaNode) target;
            Measured measured = (Measured) argument;
            Placer placer = (Placer) value;
            // The offset callback is evaluated against the placer on every placement. x comes from
            // the high 32 bits and y from the low 32 bits of the packed result; for example,
            // packed 0x0000000500000003 gives x 5 and y 3.
            long offset = ((PackedMath) node.offset.invoke(placer)).value;
            if (node.rtlAware) {
               Placer.placeRelativeWithLayer(placer, measured, (int) (offset >> 32), (int) (offset & 0xffffffffL));
            } else {
               Placer.placeWithLayer(placer, measured, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
            }
            return unit;
         }
         case 27: {
            ShiftNode node = (ShiftNode) target;
            Measured measured = (Measured) argument;
            Placer placer = (Placer) value;
            // Uses the same placement rule as case 25, applied to a ShiftNode's offsets.
            boolean rtlAware = node.rtlAware;
            float x = node.x;
            if (rtlAware) {
               Placer.placeRelative(placer, measured, placer.roundToPx(x), placer.roundToPx(node.y));
            } else {
               Placer.place(placer, measured, placer.roundToPx(x), placer.roundToPx(node.y));
            }
            return unit;
         }
         case 28: {
            ValueHolder state = (MutableFlow) target;
            ArrayList placeables = (ArrayList) argument;
            Placer placer = (Placer) value;
            PlaceAllAction placeAll = new PlaceAllAction(placeables, (byte) 2);
            // The placing flag is raised only around the PlaceAllAction call and lowered right
            // after it.
            placer.placing = true;
            placeAll.invoke(placer);
            placer.placing = false;
            state.getValue();
            return unit;
         }
         default: {
            ValueHolder color = (ValueHolder) target;
            ValueHolder width = (ValueHolder) argument;
            DrawingScope scope = (DrawingScope) value;
            // Draws a ring whose outer edge sits at half the base size, with the radius pulled in
            // by half the stroke so the stroke stays inside. For example, if half the base size is
            // 12px and the stroke is 2px, the radius is 11 and the stroke spans 10 to 12.
            float strokeWidth = scope.toPx(2.0F);
            long ringColor = ((ColorBox) color.getValue()).value;
            float radius = scope.toPx(Sizes.BASE_SIZE / 2.0F);
            float halfStroke = strokeWidth / 2.0F;
            // outer ring, then a filled circle when the width is positive
            DrawingScope.drawCircle(scope, ringColor, radius - halfStroke, 0L, new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30), 108);
            // The inner fill is drawn only for a width above zero, and its radius is the width in
            // pixels minus half the stroke.
            if (DpValue.compare(((DpValue) width.getValue()).value, 0.0F) > 0) {
               DrawingScope.drawCircle(scope, ((ColorBox) color.getValue()).value,
                     scope.toPx(((DpValue) width.getValue()).value) - halfStroke, 0L, FillStyle.INSTANCE, 108);
            }
            return unit;
         }
      }
   }
}
