/*
 * Holds a rule list copied from a Defaults object and answers whether any active rule targets a
 * given channel; equality and hashing depend on the rule list alone.
 */
package unnamed;

public final class ChannelFilter {
   public static final ChannelFilter DEFAULT;
   public final RuleList rules;

   static {
      RuleListIterator emptyIterator = RuleList.EMPTY_ITERATOR;
      DEFAULT = new ChannelFilter(Defaults.EMPTY);
      MediaUtil.toKey(0);
   }

   public ChannelFilter(Defaults defaults) {
      this.rules = RuleList.copyOf(defaults);
   }

   /**
    * Scans rules in order and returns true at the first rule that has at least one set flag and
    * whose key.channel equals channel; which flag is set does not matter, and a rule with no set
    * flag never matches. With flags [false, true] and key.channel 3, hasChannel(3) is true; an
    * empty list gives false.
    */
   public final boolean hasChannel(int channel) {
      int index = 0;
      while (true) {
         RuleList rules = this.rules;
         if (index >= rules.size()) {
            return false;
         }

         Rule rule = (Rule) rules.get(index);
         boolean[] flags = rule.flags;
         int length = flags.length;
         int flagIndex = 0;
         while (flagIndex < length) {
            if (!flags[flagIndex]) {
               flagIndex++;
               continue;
            }
            // Only the first set flag decides whether this rule matches
            if (rule.key.channel == channel) {
               return true;
            }
            break;
         }

         index++;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other != null) {
         Class otherClass = other.getClass();
         // Requires exactly this class before comparing the rule lists.
         if (ChannelFilter.class == otherClass) {
            ChannelFilter filter = (ChannelFilter) other;
            return this.rules.equals(filter.rules);
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return this.rules.hashCode();
   }
}
