/*
 * Custom content view for a Material snackbar. The constructor inflates the snackbar layout into
 * this ConstraintLayout. It then looks up the message, action, icon and inner layout views once
 * and keeps them in final fields, which the getters hand out for callers to fill. Because it
 * implements ContentViewCallback, the snackbar calls animateContentIn, which pops the icon from
 * zero to full size with an overshoot.
 */
package ma.bnpparibas.baseui.views.snackbar;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.snackbar.ContentViewCallback;

import deflt.BaseUiViewIds;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import deflt.LayoutIds;

public final class CustomSnackbarView
  extends ConstraintLayout
  implements ContentViewCallback
{
  private final TextView messageView;
  private final TextView actionView;
  private final ImageView iconView;
  private final ConstraintLayout rootLayout;
  
  public CustomSnackbarView(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);

    // Inflating with this view as the root attaches the layout's children directly here. It must
    // run before the findViewById calls, which would otherwise find nothing.
    View.inflate(context, LayoutIds.view_custom_snakbar, this);
    // Lets children draw into the padding area instead of being clipped at its edge.
    setClipToPadding(false);
    
    View view = findViewById(BaseUiViewIds.txtMessage);
    // Throws during construction if the layout lacks this id, with the lookup named in the
    // message, so a null never reaches the field.
    Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.txtMessage)");
    messageView = ((TextView)view);
    
    view = findViewById(BaseUiViewIds.txtAction);
    Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.txtAction)");
    actionView = ((TextView)view);
    
    view = findViewById(BaseUiViewIds.imgIcon);
    Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.imgIcon)");
    iconView = ((ImageView)view);
    
    view = findViewById(BaseUiViewIds.snack_constraint);
    Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.snack_constraint)");
    rootLayout = ((ConstraintLayout)view);
  }
  
  public final TextView getTxtAction()
  {
    return actionView;
  }
  
  @Override
  public void animateContentIn(int delay, int duration)
  {
    // The animation uses its own fixed 500 ms duration and starts at once, whatever delay and
    // duration the snackbar passes in.
    ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(iconView, View.SCALE_X, new float[] { 0.0F, 1.0F });
    
    ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(iconView, View.SCALE_Y, new float[] { 0.0F, 1.0F });
    
    AnimatorSet animatorSet = new AnimatorSet();
    // The overshoot interpolator carries the scale past 1.0 before settling back, so the icon
    // briefly grows beyond full size.
    animatorSet.setInterpolator(new OvershootInterpolator());
    animatorSet.setDuration(500L);
    animatorSet.playTogether(scaleXAnimator, scaleYAnimator);
    animatorSet.start();
  }
  
  @Override
  public void animateContentOut(int delay, int duration) {}
  
  public final ImageView getImgIcon()
  {
    return iconView;
  }
  
  public final TextView getTxtMessage()
  {
    return messageView;
  }
  
  public final ConstraintLayout getLayRoot()
  {
    return rootLayout;
  }
  
  public CustomSnackbarView(Context context, AttributeSet attrs)
  {
    // Passes mask 4 so the masked constructor takes its default branch: 4 & 4 is nonzero, which
    // gives defStyleAttr 0.
    this(context, attrs, 0, 4, null);
  }
  
  // Uses the default style attribute 0 when bit 4 of the mask is set
  public CustomSnackbarView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker)
  {
    this(context, attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
  }
}
