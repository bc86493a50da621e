/*
 * Reduces the rule-engine state. A start action logs a debug message and returns a copy with its
 * single flag set to true. Any other action returns null, so the next call rebuilds the default
 * state.
 */
package app.reducers;

import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import app.model.StartRuleEngine;
import app.state.RuleEngineState;
import org.rekotlin.Action;

public final class RuleEngineReducer {
   public static final RuleEngineState reduce(Action action, RuleEngineState state) {
      Intrinsics.checkNotNullParameter(action, "action");
      RuleEngineState newState;
      if (state == null) {
         newState = new RuleEngineState(false, 1, null);
      } else {
         newState = state;
      }

      RuleEngineState result;
      if (action instanceof StartRuleEngine) {
         Logger.debug("MEMORY_LEAKS: ruleEngineReducer");
         result = newState.copy(true);
      } else {
         result = null;
      }

      return result;
   }
}
