/*
 * Base for items that carry a progress value, an optional icon and an arbitrary tag; progress
 * starts at 0, and the icon can only be set through the constructor.
 */
package deflt;

import android.graphics.drawable.Drawable;

public abstract class ProgressItem {
  private float progress = 0.0f;
  private Object tag = null;
  private Drawable icon = null;

  public ProgressItem() {
  }

  /**
   * No range is enforced, so callers choose the scale of progress.
   */
  public ProgressItem(float progress2) {
    this.progress = progress2;
  }

  public ProgressItem(float progress2, Drawable drawable) {
    this(progress2);
    this.icon = drawable;
  }

  public void setProgress(float progress2) {
    this.progress = progress2;
  }

  public void setTag(Object obj) {
    this.tag = obj;
  }

  public Object getTag() {
    return this.tag;
  }

  public Drawable getIcon() {
    return this.icon;
  }

  public float getProgress() {
    return this.progress;
  }
}
