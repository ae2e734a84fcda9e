/*
 * Provides two shared continuations told apart by kind. COMPLETED throws IllegalStateException on
 * any context lookup or resume and returns that same message from toString. EMPTY returns
 * Animations.INSTANCE as its context and ignores every resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class EmptyContinuation implements Continuation {
   public final byte kind;
   public static final EmptyContinuation COMPLETED;
   public static final EmptyContinuation EMPTY;

   static {
      COMPLETED = new EmptyContinuation((byte)0);
      EMPTY = new EmptyContinuation((byte)1);
   }
   

   public EmptyContinuation(byte kind) {
      this.kind = kind;
   }

   private final void ignoreResult(Object result) {
   }

   public final CoroutineContext getContext() {
      switch(this.kind) {
      case 0:
         throw new IllegalStateException("This continuation is already complete");
      default:
         return Animations.INSTANCE;
      }
   }

   /**
    * Results passed to EMPTY are dropped, with nothing stored or forwarded.
    */
   public final void resumeWith(Object result) {
      switch(this.kind) {
      case 0:
         throw new IllegalStateException("This continuation is already complete");
      default:
      }
   }

   public String toString() {
      switch(this.kind) {
      case 0:
         return "This continuation is already complete";
      default:
         return super.toString();
      }
   }
}
