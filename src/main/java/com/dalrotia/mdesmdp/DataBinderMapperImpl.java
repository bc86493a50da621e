/*
 * Aggregates data-binding mappers: collectDependencies returns two new mapper instances, one from
 * the base adapters library and one from the androidLibs module, so binding lookups can fall
 * through to those modules.
 */
package com.dalrotia.mdesmdp;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final SparseIntArray emptySparseArray = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> results = new ArrayList<>(2);
        results.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        results.add(new com.dalrotia.mdp.androidLibs.DataBinderMapperImpl());
        return results;
    }
}
