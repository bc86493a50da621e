package app.model;

import org.rekotlin.Action;

/**
 * RuleEngineReducer and ScreenReducer start the rule engine on it. Carries no data.
 */
public final class StartRuleEngine implements Action {
}
