/*
 * Holds one flag saying whether the rule engine should start. The no-argument constructor and the
 * masked constructor fill in a default, and copy builds a new state with a new flag.
 */
package app.state;

import org.rekotlin.StateType;

public final class RuleEngineState implements StateType {
   private final boolean startRuleEngine;

   public RuleEngineState() {
      // Passes false together with mask 1, and the bit wins. A state built with no arguments
      // therefore has startRuleEngine true.
      this(false, 1, null);
   }

   public RuleEngineState(boolean startRuleEngine) {
      super();
      this.startRuleEngine = startRuleEngine;
   }

   // Bit 0 of mask selects the default value true.
   public RuleEngineState(boolean startRuleEngine, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? true : startRuleEngine);
   }

   /**
    * Returns a new object; the field is final, so the old state never changes.
    */
   public final RuleEngineState copy(boolean startRuleEngine) {
      return new RuleEngineState(startRuleEngine);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RuleEngineState)) {
         return false;
      } else {
         return this.startRuleEngine == ((RuleEngineState)other).startRuleEngine;
      }
   }

   public final boolean getStartRuleEngine() {
      return this.startRuleEngine;
   }

   public int hashCode() {
      return Boolean.hashCode(this.startRuleEngine);
   }

   public String toString() {
      return "RuleEngineState(startRuleEngine=" + this.startRuleEngine + ')';
   }
}
