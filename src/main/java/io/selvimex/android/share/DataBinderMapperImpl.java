/*
 * Subclass of RangeLoopD whose static block only allocates a SparseIntArray with capacity 0 and
 * keeps no reference.
 */
package io.selvimex.android.share;

import android.util.SparseIntArray;

import unnamed.RangeLoopD;

public class DataBinderMapperImpl extends RangeLoopD {
  static {
    new SparseIntArray(0);
  }
}
