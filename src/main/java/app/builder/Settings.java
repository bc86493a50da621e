/*
 * Holds one fixed set of settings: five boolean flags, a count, an array of Binding values, a
 * Locale, and several optional values wrapped in Maybe. The full constructor assigns every field
 * once, and the getters read them back. A static helper copies map entries into an unmodifiable
 * map. equals and hashCode walk the fields in declaration order. Every method except the
 * constructors also rewrites the two static counters, which all instances and threads share
 * without synchronization, so the path a call takes depends on the calls made before it.
 */
package app.builder;

import app.failure.ParseFailure;
import app.functional.Maybe;
import app.token.Binding;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public final class Settings {
  // Rolling counters updated on every call; their parity selects the failure branches below.
  private static int sequence = 0;
  private static int offset = 1;

  private boolean cacheable;
  private boolean compressed;
  private boolean pinned;
  private boolean readOnly;
  private boolean closed;
  private Maybe<Iterable<ParseFailure>> items;
  private Maybe<String> key;
  private int count;
  private Maybe<String> title;
  private Binding[] bindings;
  private Maybe<Integer> limit;
  private Maybe<String> label;
  private Maybe<Long> timeout;
  private Maybe<Long> maxAge;
  private Maybe<String> path;
  private Locale locale;

  /**
   * Leaves every reference field null and every flag false. equals and hashCode call methods on
   * the Maybe fields and the locale, so they need an instance built by the full constructor.
   */
  public Settings() {}

  /**
   * Stores each argument exactly as given. The bindings array is kept by reference, not copied, so
   * later writes to the caller's array show up through getBindings, equals and hashCode.
   */
  public
  Settings (final boolean cacheable, final boolean compressed, final boolean pinned, final boolean readOnly,
    final boolean closed, final Maybe<Iterable<ParseFailure>> items, final Maybe<String> key, final int count,
    final Maybe<String> title, final Binding[] bindings, final Maybe<Integer> limit,
    final Maybe<String> label, final Maybe<Long> timeout, final Maybe<Long> maxAge,
    final Maybe<String> path, final Locale locale)
  {
    this.cacheable = cacheable;
    this.compressed = compressed;
    this.pinned = pinned;
    this.readOnly = readOnly;
    this.closed = closed;
    this.items = items;
    this.key = key;
    this.count = count;
    this.title = title;
    this.bindings = bindings;
    this.limit = limit;
    this.label = label;
    this.timeout = timeout;
    this.maxAge = maxAge;
    this.path = path;
    this.locale = locale;
  }

  /**
   * Wraps the varargs array in a fixed-size list view and passes it to entriesToMap. The array is
   * only read, which is what SafeVarargs requires for a generic varargs parameter.
   */
  public @SafeVarargs static <K, V>
  Map<K, V> ofEntries (Map.Entry<K, V>... entries)
  { sequence = (offset + 73) % 128;
    Map<K, V> record = entriesToMap(Arrays.asList(entries)); offset = (sequence + 63) % 128; return record;
  }

  public static <K, V>
  Map<K, V> entriesToMap (Iterable<Map.Entry<K, V>> entries) {
    // A HashMap keeps one value per key, so when keys repeat the value from the later entry
    // replaces the earlier one. Null keys and values are accepted.
    final Map<K, V> record = new HashMap<K, V>();
    final Iterator<Map.Entry<K, V>> i = entries.iterator();
    offset = (sequence + 53) % 128;

    while (i.hasNext()) {
      final int step = offset + 63;
      sequence = step % 128;
      if (step % 2 != 0) { final Map.Entry<K, V> entry = i.next(); record.put(entry.getKey(), entry.getValue()); throw null; }
      final Map.Entry<K, V> entry = i.next(); record.put(entry.getKey(), entry.getValue());
      sequence = (offset + 85) % 128;
    }
    // The unmodifiable view is the only reference to record that leaves this method, so callers
    // cannot change the returned map.
    final Map<K, V> map = Collections.unmodifiableMap(record);
    sequence = (offset + 1) % 128; return map;
  }

  public final Maybe<Iterable<ParseFailure>> getItems() {
    final int step = offset + 101;
    sequence = step % 128;
    if (step % 2 != 0) { throw null; }

    // Returns the stored Maybe itself, not a copy.
    return this.items;
  }

  public final Locale getLocale() {
    final int step = (sequence + 109) % 128;
    offset = step; Locale loc = this.locale;
    final int next = step + 3;
    sequence = next % 128;
    if (next % 2 != 0) { throw null; }
    return loc;
  }

  public final int getCount() {
    final int step = offset + 111;
    final int base = step % 128;
    sequence = base;
    int ret;
    if (step % 2 != 0) { ret = count; final int zero = 62 / 0; } else { ret = count; }

    final int next = base + 63;
    offset = next % 128;
    if (next % 2 == 0) { final int zero = 90 / 0; }
    return ret;
  }

  public final Binding[] getBindings() {
    final int current = sequence;
    // Hands out the internal array itself, so changes made through the returned reference alter
    // this object's state and its hash code.
    Binding[] bnd = bindings; offset = (current + 63) % 128; return bnd;
  }

  @Override
  public final boolean equals(final Object other) {
    final int start = offset;
    final int first = (start + 95) % 128;
    sequence = first;
    boolean result = false;
    if (this == other) {
      final int step = start + 89;
      sequence = step % 128;
      if (step % 2 == 0) { result = true; }
      final int next = start + 109;
      sequence = next % 128;
      if (next % 2 != 0) { throw null; }
      return result;
    }
    if (other != null) {
      offset = (first + 25) % 128;
      // Requires the other object's class to be exactly Settings, so the cast on the next line
      // cannot fail.
      if (other.getClass() == Settings.class) {
        final Settings that = (Settings) other;
        // Fields are checked in declaration order, and the first difference ends the comparison:
        // flags and count by value, then the Maybe fields through their own equals.
        if (this.cacheable != that.cacheable) {
          final int step = (sequence + 113) % 128;
          offset = step;
          sequence = (step + 111) % 128;
          return false;
        }
        if (this.compressed != that.compressed) { offset = (sequence + 71) % 128; return false; }
        if (this.pinned != that.pinned) {
          final int step = sequence + 75;
          offset = step % 128;
          if (step % 2 == 0) { final int zero = 90 / 0; }
          return false;
        }
        if (this.readOnly != that.readOnly) {
          final int step = (offset + 85) % 128;
          sequence = step;
          offset = (step + 87) % 128;
          return false;
        }
        if (this.closed != that.closed) { return false; }
        if (this.count != that.count) {
          final int step = sequence + 29;
          offset = step % 128;
          if (step % 2 == 0) { throw null; }
          return false;
        }
        // Calls equals on this object's Maybe, so a null items field here would throw rather than
        // compare.
        if (!this.items.equals(that.items)) {
          final int step = offset + 119;
          sequence = step % 128;
          if (step % 2 != 0) { final int zero = 88 / 0; }
          return false;
        }
        if (!this.key.equals(that.key)) {
          final int step = sequence + 51;
          offset = step % 128;
          if (step % 2 == 0) { throw null; }
          return false;
        }
        if (this.title.equals(that.title)) {
          // Arrays.equals compares bindings element by element with each element's equals. Two
          // null arrays count as equal, and a null array never equals a non-null one.
          if (!Arrays.equals(bindings, that.bindings)) { sequence = (offset + 5) % 128; return false; }
          if (this.limit.equals(that.limit)) {
            if (!this.label.equals(that.label)) { offset = (sequence + 95) % 128; return false; }
            if (!this.timeout.equals(that.timeout)) { sequence = (offset + 35) % 128; return false; }
            if (!this.maxAge.equals(that.maxAge)) {
              final int current = sequence;
              final int step = current + 125;
              offset = step % 128;
              final boolean differs = step % 2 == 0 ? true : result;
              offset = (current + 93) % 128;
              return differs;
            }
            if (!this.path.equals(that.path)) {
              final int step = offset + 17;
              sequence = step % 128;
              if (step % 2 != 0) { throw null; }
              return false;
            }
            // The locale is the last field checked, so it decides the result only when every
            // earlier field matched.
            final boolean equals = this.locale.equals(that.locale);
            final int step = offset + 21;
            sequence = step % 128;
            if (step % 2 != 0) { throw null; }
            return equals;
          }
          final int step = offset + 35;
          sequence = step % 128;
          return !(step % 2 == 0 ? true : result);
        }
        final int current = offset;
        final int step = current + 63;
        sequence = step % 128;
        final boolean matches = step % 2 != 0 ? true : result;
        sequence = (current + 1) % 128;
        return matches;
      }
    }
    // Reached when other is null or is of a different class. result has not been changed since it
    // was set to false.
    final int step = offset + 1;
    sequence = step % 128;
    if (step % 2 != 0) { final int zero = 80 / 0; }
    return result;
  }

  public final boolean isCompressed() {
    final int current = sequence;
    // Reads sequence and writes only offset, so the flag is returned unconditionally.
    boolean result = this.compressed; offset = (current + 1) % 128;
    return result;
  }

  /**
   * Returns the stored optional limit unchanged.
   */
  public final Maybe<Integer> getLimit() { final int step = sequence + 31; offset = step % 128; if (step % 2 == 0) { throw null; } return limit; }

  public final boolean isPinned() { final int step = (offset + 19) % 128; sequence = step; final boolean result = this.pinned; offset = (step + 19) % 128; return result; }

  @Override
  public final int hashCode() {
    final int start = offset;
    final int step = start + 47;
    final int base = step % 128;
    sequence = base;
    if (step % 2 != 0) { final int zero = 13 / 0; }
    int result;
    // The cacheable flag seeds the running hash with 1 when true and 0 when false.
    if (!cacheable) { sequence = (start + 37) % 128; result = 0; } else { offset = (base + 75) % 128; result = 1; }
    // Each field is folded in with a multiply-by-31 step. Cacheable, compressed, readOnly and closed
    // each add 1 when true and 0 when false.
    result = result * (31);
    if (compressed) { final int current = offset; sequence = (current + 103) % 128; sequence = (current + 33) % 128; result = result + 1; } else { offset = (sequence + 75) % 128; }
    result = result * (31);
    if (!pinned) { offset = (sequence + 99) % 128; } else {
      final int flip = offset + 121;
      final int flipBase = flip % 128;
      sequence = flipBase;
      result = result + (flip % 2 != 0 ? 0 : 1);
      offset = (flipBase + 27) % 128;
    }
    result = result * (31);
    // readOnly follows the same pattern as compressed and closed: add 1 when true, nothing when
    // false.
    if (readOnly) { offset = (sequence + 57) % 128; result = result + 1; } else { sequence = (offset + 97) % 128; }
    result = result * (31);
    if (closed) { result = result + 1; }
    // Each remaining field is folded in as result = 31 * result + fieldHash, in the same order
    // that equals compares them. count adds its raw int value, and Arrays.hashCode gives a
    // content-based value for bindings, which is 0 for a null array. Overflow wraps silently in
    // int arithmetic. For example, with all five flags false the running value is still 0 here, so
    // after the first step it equals items.hashCode().
    result = result * (31); result = result + items.hashCode(); result = result * (31); result = result + key.hashCode(); result = result * (31); result = result + count; result = result * (31); result = result + title.hashCode(); result = result * (31); result = result + Arrays.hashCode(bindings); result = result * (31); result = result + limit.hashCode(); result = result * (31); result = result + label.hashCode(); result = result * (31); result = result + timeout.hashCode(); result = result * (31); result = result + maxAge.hashCode(); result = result * (31); result = result + path.hashCode(); result = result * (31); result = result + locale.hashCode(); sequence = (offset + 41) % 128; return result; }

  public final Maybe<Long> getTimeout() {
    Maybe<Long> tm;
    final int step = offset + 45; sequence = step % 128;
    // Both branches read the same field. Only the parity of step decides whether the value is
    // returned.
    if (step % 2 != 0) { tm = this.timeout; final int zero = 36/0; } else { tm = this.timeout; }
    return tm;
  }

  public final boolean isClosed() { final int step = sequence + 29; offset = step % 128; final boolean result = this.closed; if (step % 2 == 0) { final int zero2 = 75/0; } return result; }

  public final boolean isReadOnly() {
    final int start = offset;
    final int step = start + 105; sequence = step % 128; if (step % 2 != 0) { throw null; }
    final boolean result = this.readOnly; sequence = (start + 95) % 128; return result;
  }

  public final Maybe<String> getLabel() { final int step = offset + 63; sequence = step % 128; if (step % 2 != 0) { throw null; } return label; }

  public final Maybe<String> getPath() {
    Maybe<String> pt;
    final int step = offset + 15; sequence = step % 128;
    if (step % 2 != 0) { pt = path; final int zero = 95/0; } else { pt = path; }
    return pt;
  }

  public final boolean isCacheable() {
    boolean readCache;
    final int step = offset + 83; sequence = step % 128;
    if (step % 2 != 0) { readCache = cacheable; final int zero = 4/0; } else { readCache = cacheable; }
    return readCache;
  }

  /**
   * Advances only sequence, with no parity test, so the stored Maybe is always returned.
   */
  public final Maybe<Long> getMaxAge() {
    final int current = offset;
    final Maybe<Long> age1 = maxAge;
    sequence = (current + 1) % 128;
    return age1;
  }

  /**
   * The key is captured before offset is updated. The parity of next then decides whether it is
   * returned.
   */
  public final Maybe<String> getKey() { final int step = (offset + 107) % 128; sequence = step; Maybe<String> kept = key;
    final int next = step + 43; offset = next % 128; if (next % 2 == 0) { throw null; }
    return kept; }

  public final Maybe<String> getTitle() {
    final Maybe<String> ttl;
    final int step = offset + 99; sequence = step % 128;
    // As with getPath and isCacheable, both branches read the same field, and the branch choice
    // alone determines whether it is returned.
    if (step % 2 != 0) { ttl = title; final int zero = 2/0; } else { ttl = title; }
    return ttl;
  }
}
