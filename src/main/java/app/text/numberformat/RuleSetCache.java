package app.text.numberformat;

import app.config.FeatureFlags;
import app.locale.LocaleId;
import app.text.rules.NumberRules;
import app.text.rules.RuleProvider;
import app.text.rules.RuleSetSource;
import app.text.rules.RuleSources;
import app.text.rules.RuleTokenizer;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class RuleSetCache implements RuleProvider {
	private static final boolean DEBUG = FeatureFlags.isEnabled("rbnf");
	/**
	 * Default flags value.
	 */
	public static final int FLAG_NONE = 0;
	/**
	 * Internal cache of the rule sets
	 */
	private Map<String, NumberRules> cache = new HashMap<String, NumberRules>();

	@Override
	@Deprecated
	public NumberRules getRuleSet(LocaleId localeId, String type) {
		String l = localeId.toString();

		// For example, "en_US" with type "spellout" gives "en_US/spellout". A null type becomes
		// "en_US/null".
		String ruleSetKey = l + "/" + type;

		// First check the cache
		NumberRules matcher;
		// The lock covers only get and put. Two threads that miss at the same time may each create
		// a rule set, and the later put wins.
		synchronized (cache) {
			matcher = cache.get(ruleSetKey);
		}

		if (matcher != null) {
			return matcher;
		}

		// need to create it
		matcher = createRuleSet(localeId, type);
		// Now store it in the cache
		synchronized (cache) {
			cache.put(ruleSetKey, matcher);
		}

		return matcher;
	}

	/**
	 * A mechanism for subclasses of RuleSetCache to specialize.
	 * 
	 * @param localeId
	 *            The LocaleId to use to create the ruleSet
	 * @param type
	 *            The type of ruleSet needed
	 * 
	 * @return The NumberRules
	 */
	@Deprecated
	protected NumberRules createRuleSet(LocaleId localeId, String type) {
		RuleSetSource ruleSet = null;
		try {
			ruleSet = (RuleSetSource) RuleSources.getInstance(localeId.getBaseName());
			if (type != null) {
				// With a type, a new source is built from the base rules text followed by the
				// type.
				String key = ruleSet.getRules() + type;
				ruleSet = new RuleSetSource(key);
			}
			ruleSet.setFlags(17);
		}
		catch (Exception ex) {
			if (DEBUG) {
				ex.printStackTrace();
				System.out.println("++++");
			}
			// Any failure is passed to the caller, so no matcher is built or cached under the
			// key.
			throw new IllegalStateException("Unable to create rule set for " + localeId + "/" + type, ex);
		}

		return new RuleSetMatcher(ruleSet);
	}

	/**
	 * A NumberRules implementation that uses the RuleSet
	 */
	private static class RuleSetMatcher implements NumberRules {
		private final RuleSetSource ruleSource;

		/**
		 * Create a new RuleSetMatcher
		 * 
		 * @param ruleSource
		 *            The RuleSetSource to use for this Matcher
		 */
		private RuleSetMatcher(RuleSetSource ruleSource) {
			this.ruleSource = ruleSource;
		}

		@Override
		public int[] findMatch(String text, String ruleType, int startIndex) {
			// Tries each start position in order and stops at the first nonzero score. If
			// startIndex is at or past the end, it returns {-1, 0}.
			for (int i = startIndex; i < text.length(); ++i) {
				String subText = text.substring(i);

				int score = compareRules(subText, ruleType);

				if (score != 0) {
					return new int[] { i, score };
				}
			}

			return new int[] { -1, 0 };
		}

		@Override
		public boolean matchesAll(String text) {
			// True only when every token has type 0. Empty text also gives true.
			RuleTokenizer tok1 = ruleSource.tokenize(text);

			int t = tok1.next();

			// -1 marks the end of the tokens
			while (t != -1) {
				if (RuleTokenizer.typeOf(t) == 0) {
					t = tok1.next();
					continue;
				}
// Otherwise no match
				return false;
			}

			return true;
		}

		@Override
		public int compareRules(String text, String ruleType) {
// Returns the offset reached in the text when every token of the rule matches, else 0.
			RuleTokenizer tok1 = ruleSource.tokenize(text);
			RuleTokenizer tok2 = ruleSource.tokenize(ruleType);

			int t1 = tok1.next();
			int t2 = tok2.next();

// Walk each token
// This will exit early if it determines a match won't be possible
			while (t2 != -1) {
// Skip tokens of type 0
				while (RuleTokenizer.typeOf(t1) == 0
						&& t1 != -1) {
					t1 = tok1.next();
				}
				while (RuleTokenizer.typeOf(t2) == 0
						&& t2 != -1) {
					t2 = tok2.next();
				}

				if (t2 == -1) {
					break;
				}

				if (t1 == -1) {
// Nothing more to compare
					return 0;
				}

// Make sure any results are the same type
				int type1 = RuleTokenizer.typeOf(t1);
				int type2 = RuleTokenizer.typeOf(t2);

				if (type1 != type2) {
// Can't be a match
					return 0;
				}

				t1 = tok1.next();
				t2 = tok2.next();
			}

// The result is the offset reached in the text
			int ruleLength = tok1.getOffset();
			// A token read past the end of the rule does not count toward the offset.
			if (t1 != -1) {
// The last token read from the text was not matched
				--ruleLength;
			}

			return ruleLength;
		}
	}
}
