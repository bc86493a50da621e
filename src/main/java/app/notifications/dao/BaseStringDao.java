package app.notifications.dao;

import app.model.field.LabelHintPair;

import java.util.List;

/**
 * Reads and writes the key-value rows of baseStringEntity: the pair's label is the key (mainKey),
 * its hint the value.
 */
public interface BaseStringDao {
    /** Stores the pair, replacing a row with the same key; returns the row id. */
    long insert(LabelHintPair pair);

    long[] insertAll(List<LabelHintPair> pairs);

    void deleteByKey(String key);

    /** The pair stored under the key, or null. */
    LabelHintPair findByKey(String key);
}
