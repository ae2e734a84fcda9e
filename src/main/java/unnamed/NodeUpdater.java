/*
 * Applies one kind of update to a UI node on behalf of a SubcomposeHost. Kind 0 sets the host
 * state's parent context. Kind 1 installs a measure policy that wraps the given block together
 * with the state and its error message. Any other kind attaches subcompose state to the node,
 * creating it on first use, and makes the host's slot policy current.
 */
package unnamed;

import kotlin.Unit;

public final class NodeUpdater extends ArityLambda implements SuspendFunction2 {
   public final byte kind;
   public final SubcomposeHost host;

   public NodeUpdater(SubcomposeHost host, byte kind) {
      super(2);
      this.kind = kind;
      this.host = host;
   }

   @Override
   public final Object invoke(Object nodeArg, Object valueArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      SubcomposeHost host = this.host;
      UiNode node;
      NodeState state;
      switch(kind) {
      case 0:
         node = (UiNode)nodeArg;
         ParentContext context = (ParentContext)valueArg;
         NodeState target = host.state();
         target.parentContext = context;
         return unit;
      case 1:
         node = (UiNode)nodeArg;
         SuspendFunction2 block = (SuspendFunction2)valueArg;
         state = host.state();
         String message = state.errorMessage;
         node.setMeasurePolicy(new PolicyWrapper(state, block, message));
         return unit;
      default:
         node = (UiNode)nodeArg;
         SubcomposeHost other = (SubcomposeHost)valueArg;
         SlotPolicy policy = host.policy;
         state = node.subcomposeState;
         if (state == null) {
            state = new NodeState(node, policy);
            node.subcomposeState = state;
         }

         // The node's state is cached on the host before host.state() is called, and prepare runs
         // on it before the policy check.
         host.cachedState = state;
         host.state().prepare();
         state = host.state();
         // Changing the policy refreshes the state and asks for the root to be measured again. If
         // the policy is the same instance, nothing further happens.
         if (state.policy != policy) {
            state.policy = policy;
            state.refresh(false);
            UiNode.requestRemeasure(state.root, false, 7);
         }

         return unit;
      }
   }

   // The merged class also holds Compose's Updater statics (see Updaters).
   public static void set(Composer composer, Object setter, Object value) {
      Updaters.set(composer, setter, value);
   }

   public static void setHash(Composer composer, Object hash, Object setter) {
      Updaters.set(composer, setter, hash);
   }

   public static void setCompositeKeyHash(Composer composer, Object hash, Object setter) {
      Updaters.set(composer, setter, hash);
   }

   public static void setKeyHash(Composer composer, Object hash, Object setter) {
      Updaters.set(composer, setter, hash);
   }

   public static void run(Composer composer, Object block) {
      Updaters.applyKey(composer, block);
   }

   public static void applyDeferred(Composer composer, Object block) {
      Updaters.applyKey(composer, block);
   }

   public static void apply(Composer composer, Object block) {
      Updaters.applyKey(composer, block);
   }
}
