/*
 * Subclass of RangeLoopD whose class initializer only builds a zero-capacity SparseIntArray and
 * drops it.
 */
package io.selvimex.android.photofilters;

import android.util.SparseIntArray;

import unnamed.RangeLoopD;

public class DataBinderMapperImpl extends RangeLoopD {
  static {
    new SparseIntArray(0);
  }
}
