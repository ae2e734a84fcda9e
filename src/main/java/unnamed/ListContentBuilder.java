/*
 * Fills the HaScope passed to invoke with the content of one list. It adds one entry per captured
 * item, each rendered through a Segmenter built from the captured client, controller, flows and
 * callbacks. It then adds one entry per key, rendered through a ComposeLambda. It adds a single
 * placeholder entry when both lists are empty, and an import entry wired to the empty-state
 * callback when there is no client.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.Unit;

public final class ListContentBuilder implements Callback {

   public final ArrayList items;

   public final List keys;

   public final PackSyncManager client;

   public final PadController state;

   public final Callback onDone;

   public final MutableFlow ready;

   public final HashSet seen;

   public final Callback0 header;

   public final boolean enabled;

   public final Callback0 footer;

   public final MutableFlow selection;

   public final MutableFlow focus;

   public final MutableFlow hover;

   public final Callback0 emptyState;

   public ListContentBuilder(
      ArrayList items,
      List keys,
      PackSyncManager client,
      PadController state,
      Callback onDone,
      MutableFlow ready,
      HashSet seen,
      Callback0 header,
      boolean enabled,
      Callback0 footer,
      MutableFlow selection,
      MutableFlow focus,
      MutableFlow hover,
      Callback0 emptyState
   ) {
      super();
      this.items = items;
      this.keys = keys;
      this.client = client;
      this.state = state;
      this.onDone = onDone;
      this.ready = ready;
      this.seen = seen;
      this.header = header;
      this.enabled = enabled;
      this.footer = footer;
      this.selection = selection;
      this.focus = focus;
      this.hover = hover;
      this.emptyState = emptyState;
   }

   @Override
   public final Object invoke(Object value) {
      HaScope scope = (HaScope)value;
      ArrayList items = this.items;
      Tag t = new Tag((byte)13);
      EasterBunnyAnim2 n = new EasterBunnyAnim2(t, items, (byte)7);
      ListLambda c = new ListLambda(items, (byte)4);
      PadController j = this.state;
      PackSyncManager apiClient = this.client;
      Callback onDone = this.onDone;
      MutableFlow mutableFlow14 = this.ready;
      HashSet hashSet = this.seen;
      Callback0 header = this.header;
      boolean b = this.enabled;
      MutableFlow _selection = this.selection;
      MutableFlow _focus = this.focus;
      MutableFlow _hover = this.hover;
      Color2 color = new Color2(
         802480018,
         true,
         new Segmenter(items, j, apiClient, onDone, mutableFlow14, hashSet, header, b,  this.footer, _selection, _focus, _hover)
      );
      // The entry count is read from the list at invoke time, so changes to the list show up on
      // the next invoke.
      scope.addItems(items.size(), n, c, color);
      List keyList = this.keys;
      Tag keysTag = new Tag((byte)14);
      EasterBunnyAnim2 n1 = new EasterBunnyAnim2(keysTag, keyList, (byte)8);
      ListLambda keyLambda = new ListLambda(keyList, (byte)1);
      ComposeLambda keyContent = new ComposeLambda(keyList, apiClient, j, (byte)2);
      scope.addItems(keyList.size(), n1, keyLambda, new Color2(802480018, true, keyContent));
      // The placeholder keyed nada appears only when both sources are empty, so an empty item list
      // that has keys still shows those keys.
      if (items.isEmpty() && keyList.isEmpty()) {
         HaScope.addItem(scope, "nada", Sentinels.emptyContent);
      }
      // A null client is allowed: the import entry is added, and the Segmenter and ComposeLambda
      // built above have already received that null client.
      if (apiClient == null) {
         HaScope.addItem(scope, "importar", new Color2(59655266, true, new ComposeDispatchLambda(j, this.emptyState, (byte)6)));
      }


      return Unit.INSTANCE;
   }

   
}
