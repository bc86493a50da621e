/*
 * Data binding mapper that registers no layouts of its own; collectDependencies returns a
 * one-element list holding only the base adapters mapper, so lookups go there.
 */
package com.dalrotia.mdp.androidLibs;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static final SparseIntArray emptyIdMap = new SparseIntArray(0);
}
