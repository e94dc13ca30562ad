/*
 * Holds references to the turn_on_notification_fragment layout's views: two buttons, an image, two
 * text views and three layouts, plus bindable slots for a TurnOnNotificationViewModel and a
 * ContentHeaderViewModel. The inflate and bind overloads resolve that layout id through
 * ViewDataBinding, the forms without a component using the library's default component. The
 * subclass owns the setters and decides which of them schedules a rebind; the getters here return
 * whatever was last stored.
 */
package com.bravano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;
import com.bravano.cdhModules.turnOnNotificationModule.viewModel.TurnOnNotificationViewModel;

public abstract class TurnOnNotificationFragmentBinding extends ViewDataBinding {
  /**
   * The subclass attaches a click listener to each of the two buttons on its first full bind.
   */
  @NonNull
  public final AppCompatButton btnNotNow;

  @NonNull
  public final AppCompatButton btnTurnOnNotifications;

  @NonNull
  public final ImageView imgDontMissNotification;

  @NonNull
  public final RelativeLayout llNottification;

  @NonNull
  public final LinearLayout llnotificationOn;

  @NonNull
  public final LinearLayout llnotificationtext;

  @NonNull
  public final TextView tvDontMissThing;

  @NonNull
  public final TextView tvInstantSeeSpend;

  /**
   * Read by the subclass at click time, so whichever value is stored when a button is tapped is
   * the one that receives the call.
   */
  @Bindable
  protected TurnOnNotificationViewModel mTurnOnNotificationViewModel;

  /**
   * The subclass stores this value but no shown binding step reads it.
   */
  @Bindable
  protected ContentHeaderViewModel mContentHeaderViewModel;

  /**
   * Views arrive in the order the subclass casts them from its bindings array.
   */
  protected TurnOnNotificationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNotNow, AppCompatButton btnTurnOnNotifications,
      ImageView imgDontMissNotification, RelativeLayout llNottification, LinearLayout llnotificationOn,
      LinearLayout llnotificationtext, TextView tvDontMissThing, TextView tvInstantSeeSpend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNotNow = btnNotNow;
    this.btnTurnOnNotifications = btnTurnOnNotifications;
    this.imgDontMissNotification = imgDontMissNotification;
    this.llNottification = llNottification;
    this.llnotificationOn = llnotificationOn;
    this.llnotificationtext = llnotificationtext;
    this.tvDontMissThing = tvDontMissThing;
    this.tvInstantSeeSpend = tvInstantSeeSpend;
  }

  public abstract void setTurnOnNotificationViewModel(
      @Nullable TurnOnNotificationViewModel turnOnNotificationViewModel);

  @Nullable
  public TurnOnNotificationViewModel getTurnOnNotificationViewModel() {
    return mTurnOnNotificationViewModel;
  }

  public abstract void setContentHeaderViewModel(
      @Nullable ContentHeaderViewModel contentHeaderViewModel);

  @Nullable
  public ContentHeaderViewModel getContentHeaderViewModel() {
    return mContentHeaderViewModel;
  }

  @NonNull
  public static TurnOnNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root joins root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TurnOnNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TurnOnNotificationFragmentBinding>inflateInternal(inflater, R.layout.turn_on_notification_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TurnOnNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TurnOnNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TurnOnNotificationFragmentBinding>inflateInternal(inflater, R.layout.turn_on_notification_fragment, null, false, component);
  }

  @NonNull
  public static TurnOnNotificationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TurnOnNotificationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (TurnOnNotificationFragmentBinding)bind(component, view, R.layout.turn_on_notification_fragment);
  }
}
