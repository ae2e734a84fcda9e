/*
 * Creates one shared SessionFilter once, when the class initializes.
 */
package unnamed;

public abstract class CodecHolder {
   public static final SessionFilter codec;

   static {
      ViewModelFactory config = new ViewModelFactory((byte)26);
      codec = new SessionFilter(config, (byte)1);
   }
}
