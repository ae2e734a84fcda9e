/*
 * Value key naming a member by key object, declaring class, name, descriptor, kind and index;
 * equals and hashCode use all of these, so equal instances are interchangeable as map keys.
 */
package unnamed;

import java.io.Serializable;

public abstract class MemberKey implements KFunction, Serializable {

   public final Object key;

   public final Class type;

   public final String name;

   public final String descriptor;

   public final boolean isInline;

   public final byte kind;

   public final int index;

   public MemberKey(int kind, Object value, Class declaringClass, String name, String descriptor, int index) {
      this.key = value;
      this.type = declaringClass;
      this.name = name;
      this.descriptor = descriptor;
      this.isInline = false;
      this.kind = (byte) kind;
      // The stored index is the argument shifted right by one, so 4 and 5 both become 2 and
      // compare equal; isInline is always false from this constructor.
      this.index = index >> 1;
   }

   @Override
   public final int getKind() {
      return this.kind;
   }

   @Override
   public final boolean equals(Object that) {
      if (this == that) {
         return true;
      } else if (!(that instanceof MemberKey thatKey && this.isInline == thatKey.isInline && this.kind == thatKey.kind && this.index == thatKey.index && this.key.equals(thatKey.key) && this.type.equals(thatKey.type) && this.name.equals(thatKey.name) && this.descriptor.equals(thatKey.descriptor))) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int result = this.key.hashCode() * 31;
      // 1231 and 1237 are the Boolean.hashCode values for true and false, folded in with the same
      // factor of 31 as the other fields.
      return ((HashHelpers.mix(HashHelpers.mix((this.type.hashCode() + result) * 31, 31, this.name), 31, this.descriptor) + (this.isInline ? 1231 : 1237)) * 31 + this.kind) * 31 + this.index;
   }

   @Override
   public final String toString() {
      return ObjectRenderer.render(this);
   }
}
