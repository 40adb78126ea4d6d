/*
 * ButterKnife binding for MainMenu. The constructor finds R.id.enter under source, stores it in
 * target.enter and sends its clicks to onViewClicked; unbind undoes both.
 */
package com.daltetra.incognitobrowser;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainMenu_ViewBinding implements Unbinder {
  private MainMenu target;

  private View enterView;

  @UiThread
  public MainMenu_ViewBinding(final MainMenu target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id; the string names the field and method in the
    // error message.
    view = Utils.findRequiredView(source, R.id.enter, "field 'enter' and method 'onViewClicked'");
    target.enter = Utils.castView(view, R.id.enter, "field 'enter'", Button.class);
    enterView = view;
    // The debouncing listener filters out rapid repeat clicks before onViewClicked runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainMenu target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.enter = null;

    enterView.setOnClickListener(null);
    enterView = null;
  }
}
