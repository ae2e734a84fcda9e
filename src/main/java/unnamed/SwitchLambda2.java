/*
 * A single-method callback whose behaviour depends on kind, with first and second holding what
 * that behaviour needs. The behaviours are: a checkbox-style choice of one session id;
 * index-to-item mapping over a captured list; a back-key handler for text selection; creation of a
 * writable snapshot with a fresh id; removal of a pending resume from a listener registry; and
 * D-pad focus movement. Each branch casts first, second and the argument to the types its kind
 * expects.
 */
package unnamed;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class SwitchLambda2 implements Callback {
   public final byte kind;
   public final Object first;
   public final Object second;

   public SwitchLambda2(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      String selected = null;
      boolean handled = false;
      int index;
      switch(kind) {
      case 0: {
         boolean checked = (Boolean)arg;
         String id = ((Session)this.first).id;
         MutableState state = (MutableState)this.second;
         // Checking a session selects its id. Unchecking clears the choice only if that session
         // was the one selected. For example, if "a" is selected and "b" is unchecked, "a" stays
         // selected; if "a" is unchecked, the value becomes null.
         if (checked) {
            selected = id;
         } else {
            TextStyleSpec style = Default2.textStyle;
            String current = (String)state.getValue();
            if (!CollectionUtils.areEqual(current, id)) {
               selected = current;
            }
         }

         TextStyleSpec style = Default2.textStyle;
         state.setValue(selected);
         return Unit.INSTANCE;
      }
      case 1:
         // The argument is an index into the captured list, and the item at that index is passed
         // on. An index outside the list fails in ArrayList.get.
         index = ((Number)arg).intValue();
         return ((NoOpCallback)this.first).apply(((ArrayList)this.second).get(index));
      case 2:
         index = ((Number)arg).intValue();
         return ((NoOpCallback)this.first).apply(((ArrayList)this.second).get(index));
      case 3:
         index = ((Number)arg).intValue();
         return ((NoOpCallback)this.first).apply(((ArrayList)this.second).get(index));
      case 4:
         index = ((Number)arg).intValue();
         return ((NoOpCallback)this.first).apply(((ArrayList)this.second).get(index));
      case 5: {
         KeyEvent event = ((KeyInput)arg).event;
         // Key code 4 is Android's back key. While the field is in selection mode and the event
         // type is 1, the command is sent and the key is reported as handled; otherwise false is
         // returned.
         if (((TextFieldController)this.first).handleState() == HandleState.Selection && event.getKeyCode() == 4 && Dimensions.eventType(event) == 1) {
            ((Command)this.second).send(null);
            handled = true;
         }

         return handled;
      }
      case 6: {
         SnapshotIds invalid = (SnapshotIds)arg;
         long id;
         // Ids come from a shared counter that is read and incremented under Lock.LOCK, so two
         // snapshots never get the same id.
         synchronized(Lock.LOCK) {
            id = Lock.nextId++;
         }

         Callback readObserver = (Callback)this.first;
         Callback writeObserver = (Callback)this.second;
         return new WritableSnapshot(id, invalid, readObserver, writeObserver);
      }
      case 7:
         index = ((Number)arg).intValue();
         return ((ItemMapper)this.first).map(((ArrayList)this.second).get(index));
      case 8:
         index = ((Number)arg).intValue();
         return ((ItemMapper)this.first).map(((List)this.second).get(index));
      case 9:
         index = ((Number)arg).intValue();
         return ((IndexedMapper)this.first).mapIndexed(index, ((ArrayList)this.second).get(index));
      case 10: {
         Throwable cause = (Throwable)arg;
         ListenerRegistry registry = (ListenerRegistry)this.first;
         Object lock = registry.lock;
         PendingResume pending = (PendingResume)this.second;
         // The registry's own lock guards its listener list. The Throwable argument is not used;
         // the pending entry is removed either way.
         synchronized(lock) {
            ((ArrayList)registry.listeners).remove(pending);
         }

         return Unit.INSTANCE;
      }
      case 11:
         index = ((Number)arg).intValue();
         return ((Callback)this.first).invoke(((ArrayList)this.second).get(index));
      case 12:
         index = ((Number)arg).intValue();
         return ((ItemContent)this.first).render(((ArrayList)this.second).get(index));
      case 13:
         index = ((Number)arg).intValue();
         return ((ItemContent)this.first).render(((ArrayList)this.second).get(index));
      default: {
         KeyEvent event = ((KeyInput)arg).event;
         FocusController focus = (FocusController)this.first;
         InputDevice device = event.getDevice();
         // Only D-pad key-down events from a real (or keyboard-sourced) device move the focus
         if (device != null && (device.supportsSource(513) && ((!device.isVirtual()
               || event.getSource() == 33554433) && (Dimensions.eventType(event) == 2 && event.getSource() != 257)))) {
            // Key codes 19 to 22 each map to a focus direction, and movement reports whether focus
            // actually moved. Code 23 runs the controller's pending action if there is one and
            // always counts as handled.
            if (Dimensions.matchesKey(19, event)) {
               handled = ((FocusNavigator)focus).moveFocus(5, true);
            } else if (Dimensions.matchesKey(20, event)) {
               handled = ((FocusNavigator)focus).moveFocus(6, true);
            } else if (Dimensions.matchesKey(21, event)) {
               handled = ((FocusNavigator)focus).moveFocus(3, true);
            } else if (Dimensions.matchesKey(22, event)) {
               handled = ((FocusNavigator)focus).moveFocus(4, true);
            } else if (Dimensions.matchesKey(23, event)) {
               ActionTarget target = ((TextFieldController)this.second).pendingAction;
               if (target != null) {
                  ((ActionTargetImpl)target).perform();
               }

               handled = true;
            }
         }

         return handled;
      }
      }
   }
}
