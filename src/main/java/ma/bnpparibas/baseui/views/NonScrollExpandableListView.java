/*
 * Expandable list that sizes itself to fit all its rows instead of scrolling. onMeasure measures
 * with a very large AT_MOST height so every row is measured, then writes the measured height into
 * the layout params. The other overrides pass straight through to the base class; the child-click
 * one first rejects a null listener.
 */
package ma.bnpparibas.baseui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import kotlin.jvm.internal.Intrinsics;

public final class NonScrollExpandableListView extends ExpandableListView {

  @Override
  public boolean expandGroup(int i) {
    return super.expandGroup(i);
  }

  @Override
  public boolean expandGroup(int i, boolean z) {
    return super.expandGroup(i, z);
  }

  @Override
  public boolean isGroupExpanded(int i) {
    return super.isGroupExpanded(i);
  }

  /**
   * Integer.MAX_VALUE >> 2 is the largest size a MeasureSpec can carry, because its top two bits
   * hold the mode.
   */
  @Override
  public void onMeasure(int i, int i2) {
    // Measure with the largest possible height so every row is laid out and the list never scrolls.
    super.onMeasure(i, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    // getLayoutParams is dereferenced directly, so the layout params must already be set when
    // measuring happens.
    getLayoutParams().height = getMeasuredHeight();
  }

  @Override
  public void setAdapter(ExpandableListAdapter expandableListAdapter) {
    super.setAdapter(expandableListAdapter);
  }

  @Override
  public void setOnChildClickListener(OnChildClickListener onChildClickListener) {
    Intrinsics.checkParameterIsNotNull(onChildClickListener, "onChildClickListener");
    super.setOnChildClickListener(onChildClickListener);
  }

  public NonScrollExpandableListView(Context context) {
    super(context);
    Intrinsics.checkParameterIsNotNull(context, "context");
  }

  public NonScrollExpandableListView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    Intrinsics.checkParameterIsNotNull(context, "context");
    Intrinsics.checkParameterIsNotNull(attributeSet, "attrs");
  }

  public NonScrollExpandableListView(Context context, AttributeSet attributeSet, int i) {
    super(context, attributeSet, i);
    Intrinsics.checkParameterIsNotNull(context, "context");
    Intrinsics.checkParameterIsNotNull(attributeSet, "attrs");
  }
}
