/*
 * Settings row that inflates its own layout when constructed. When XML attributes are given, it
 * applies a title, icon and icon tint from them, and the setters can later replace the icon, tint
 * or label from resource ids. Child views are reached through a lazily created id-to-view cache,
 * so after the first successful lookup a view is not searched for again.
 */
package ma.bnpparibas.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import deflt.CommonViewIds;
import deflt.ContextExtensionsKt;
import deflt.ImageTint;
import kotlin.jvm.internal.Intrinsics;
import deflt.StyleableIds;

import java.util.HashMap;

import ma.bnpparibas.baseui.views.core.BNPImageView;
import ma.bnpparibas.baseui.views.core.BNPTextView;
import ma.bnpparibas.baseui.views.core.FontType;
import ma.bnpparibas.bmci.connect.R;

public final class SettingsButton
  extends RelativeLayout
{
  /**
   * Created on first lookup; maps a view id to the view found for it.
   */
  private HashMap viewCache;
  
  public View _$_findCachedViewById(int id)
  {
    if (viewCache == null) {
      viewCache = new HashMap();
    }
    View cachedView = (View)viewCache.get(Integer.valueOf(id));
    View result = cachedView;
    // A lookup that found nothing stores null, which reads back the same as no entry, so a missing
    // view is searched for again on every call.
    if (cachedView == null)
    {
      cachedView = findViewById(id);
      viewCache.put(Integer.valueOf(id), cachedView);
      result = cachedView;
    }
    return result;
  }
  
  public SettingsButton(Context context)
  {
    super(context);
    init(null);
  }
  
  public SettingsButton(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    init(attrs);
  }
  
  private final void init(AttributeSet attrs)
  {
    // 17 is Gravity.CENTER, which centres the children within this layout.
    setGravity(17);
    // Inflation must come before the cached lookups below. With no attributes, as from the
    // context-only constructor, the layout keeps whatever its XML sets.
    LayoutInflater.from(getContext()).inflate(R.layout.view_settings_button, this, true);
    if (attrs != null)
    {
      TypedArray attributes = getContext().obtainStyledAttributes(attrs, StyleableIds.SettingsButton);
      Intrinsics.checkNotNullExpressionValue(attributes, "context.obtainStyledAttr\u2026styleable.SettingsButton)");
      // Styleable index 2 holds the title text, index 0 the icon drawable and index 1 the icon
      // colour.
      String title = attributes.getString(2);
      Drawable icon = attributes.getDrawable(0);
      Context context = getContext();
      Intrinsics.checkNotNullExpressionValue(context, "context");
      // Without a colour attribute, the tint falls back to the theme's themeColor2 value.
      int iconColor = attributes.getColor(1, ContextExtensionsKt.themedColor(context, R.attr.themeColor2));
      BNPTextView titleView = (BNPTextView)_$_findCachedViewById(CommonViewIds.txtTitle);
      Intrinsics.checkNotNullExpressionValue(titleView, "txtTitle");
      titleView.setText((CharSequence)title);
      ((BNPTextView)_$_findCachedViewById(CommonViewIds.txtTitle)).setFont(FontType.LIGHT);
      BNPTextView coloredTitleView = (BNPTextView)_$_findCachedViewById(CommonViewIds.txtTitle);
      context = getContext();
      Intrinsics.checkNotNullExpressionValue(context, "context");
      // When attributes are present, the title gets the light font and the colorBlack_333333
      // colour whatever their values are.
      coloredTitleView.setTextColor(ContextExtensionsKt.color(context, R.color.colorBlack_333333));
      ((BNPImageView)_$_findCachedViewById(CommonViewIds.imgIcon)).setImageDrawable(icon);
      BNPImageView iconView = (BNPImageView)_$_findCachedViewById(CommonViewIds.imgIcon);
      Intrinsics.checkNotNullExpressionValue(iconView, "imgIcon");
      ImageTint.tint(iconView, iconColor);
      // Releases the TypedArray only after every value has been read from it.
      attributes.recycle();
    }
  }
  
  public final void setIcon(int drawableRes)
  {
    AppCompatImageView imageView = (AppCompatImageView)_$_findCachedViewById(CommonViewIds.imgIcon);
    Context context = getContext();
    Intrinsics.checkNotNullExpressionValue(context, "context");
    imageView.setImageDrawable(ContextExtensionsKt.drawable(context, drawableRes));
  }
  
  /**
   * Takes a colour resource id and resolves it here, unlike init, which passes an already resolved
   * colour value to ImageTint.tint.
   */
  public final void setIconTintColor(int colorRes)
  {
    BNPImageView iconView = (BNPImageView)_$_findCachedViewById(CommonViewIds.imgIcon);
    Intrinsics.checkNotNullExpressionValue(iconView, "imgIcon");
    Context context = getContext();
    Intrinsics.checkNotNullExpressionValue(context, "context");
    ImageTint.tint(iconView, ContextExtensionsKt.color(context, colorRes));
  }
  
  /**
   * Takes a string resource id, not literal text.
   */
  public final void setLabel(int labelRes)
  {
    ((BNPTextView)_$_findCachedViewById(CommonViewIds.txtTitle)).setText(labelRes);
  }
  
  public SettingsButton(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
    init(attrs);
  }
}
