/*
 * Connects MainActivity's annotated fields and click handler to the inflated layout. The
 * constructor looks up each required view by id, stores it on the activity where a field exists,
 * and attaches a debounced click listener that forwards to onViewClicked. unbind undoes all of
 * this, and it may run only once.
 */
package com.daltetra.incognitobrowser;

import android.support.design.widget.BottomNavigationView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind; a null value means the bindings are already released.
     */
    private MainActivity target;

    /**
     * These views are kept only so that unbind can remove their click listeners.
     */
    private View imageViewClickTarget;
    private View imageView2ClickTarget;
    private View imageView3ClickTarget;
    private View imageView4ClickTarget;
    private View imageView5ClickTarget;
    private View shareMainView;
    private View browseView;

    /**
     * findRequiredView fails with an error that includes the given description string when the id
     * is missing from source, so every listed view must exist in the layout.
     */
    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;
        target.bottomNavView=Utils.findRequiredViewAsType(source, R.id.bottom_nav_view, "field 'bottomNavView'", BottomNavigationView.class);
        View view= Utils.findRequiredView(source, R.id.imageView, "field 'imageView' and method 'onViewClicked'");
        target.imageView=Utils.castView(view, R.id.imageView, "field 'imageView'", ImageView.class);
        imageViewClickTarget = view;
        // DebouncingOnClickListener filters out rapid repeat clicks before calling doClick, so a
        // quick double tap reaches onViewClicked once.
        imageViewClickTarget.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        View view2
        = Utils.findRequiredView(source, R.id.imageView2, "field 'imageView2' and method 'onViewClicked'");
        target.imageView2=Utils.castView(view2, R.id.imageView2, "field 'imageView2'", ImageView.class);
        imageView2ClickTarget = view2;
        imageView2ClickTarget.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        View view3=Utils.findRequiredView(source, R.id.imageView3, "field 'imageView3' and method 'onViewClicked'");

        target.imageView3=Utils.castView(view3, R.id.imageView3, "field 'imageView3'", ImageView.class);
        imageView3ClickTarget = view3;
        imageView3ClickTarget.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        View view4= Utils.findRequiredView(source, R.id.imageView4, "field 'imageView4' and method 'onViewClicked'");
        target.imageView4=Utils.castView(view4, R.id.imageView4, "field 'imageView4'", ImageView.class);
        imageView4ClickTarget = view4;
        imageView4ClickTarget.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        View view5= Utils.findRequiredView(source, R.id.imageView5, "field 'imageView5' and method 'onViewClicked'");
        target.imageView5=Utils.castView(view5, R.id.imageView5, "field 'imageView5'", ImageView.class);
        imageView5ClickTarget = view5;
        imageView5ClickTarget.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // share_main and browse have no field on the activity; only their listener is bound and
        // kept here.
        View view6= Utils.findRequiredView(source, R.id.share_main, "method 'onViewClicked'");
        shareMainView = view6;
        shareMainView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        View view7= Utils.findRequiredView(source, R.id.browse, "method 'onViewClicked'");
        browseView = view7;
        browseView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bottomNavView = null;
        target.imageView = null;
        target.imageView2 = null;
        target.imageView3 = null;
        target.imageView4 = null;
        target.imageView5 = null;

        imageViewClickTarget.setOnClickListener(null);
        imageViewClickTarget = null;
        imageView2ClickTarget.setOnClickListener(null);
        imageView2ClickTarget = null;
        imageView3ClickTarget.setOnClickListener(null);
        imageView3ClickTarget = null;
        imageView4ClickTarget.setOnClickListener(null);
        imageView4ClickTarget = null;
        imageView5ClickTarget.setOnClickListener(null);
        imageView5ClickTarget = null;
        shareMainView.setOnClickListener(null);
        shareMainView = null;
        browseView.setOnClickListener(null);
        browseView = null;
    }
}
