package com.daltetra.incognitobrowser;

import android.support.design.widget.BottomNavigationView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    /**
     * Holds each view a click listener was set on. share_main and browse are stored only here,
     * since MainActivity has no field for them.
     */
    private View imageViewClickTarget;
    private View imageView2ClickTarget;
    private View imageView3ClickTarget;
    private View imageView4ClickTarget;
    private View imageView5ClickTarget;
    private View shareMainView;
    private View browseView;

    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;
        // Only bottomNavView is bound without a click handler. Its listener is set in onCreate.
        target.bottomNavView=butterknife.a.b_2.a(source, R.id.bottom_nav_view, "field 'bottomNavView'", BottomNavigationView.class);
        View view= butterknife.a.b_2.a(source, R.id.imageView, "field 'imageView' and method 'onViewClicked'");
        target.imageView=butterknife.a.b_2.b(view, R.id.imageView, "field 'imageView'", ImageView.class);
        imageViewClickTarget = view;
        // Every listener forwards to the single onViewClicked, which tells the views apart by id.
        // The ids here must match that method's switch cases.
        imageViewClickTarget.setOnClickListener(new butterknife.a.a_2() {
            @Override
            public void a(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        View view2
        = butterknife.a.b_2.a(source, R.id.imageView2, "field 'imageView2' and method 'onViewClicked'");
        target.imageView2=butterknife.a.b_2.b(view2, R.id.imageView2, "field 'imageView2'", ImageView.class);
        imageView2ClickTarget = view2;
        imageView2ClickTarget.setOnClickListener(new butterknife.a.a_2() {
            @Override
            public void a(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        View view3=butterknife.a.b_2.a(source, R.id.imageView3, "field 'imageView3' and method 'onViewClicked'");

        target.imageView3=butterknife.a.b_2.b(view3, R.id.imageView3, "field 'imageView3'", ImageView.class);
        imageView3ClickTarget = view3;
        imageView3ClickTarget.setOnClickListener(new butterknife.a.a_2() {
            @Override
            public void a(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        View View4= butterknife.a.b_2.a(source, R.id.imageView4, "field 'imageView4' and method 'onViewClicked'");
        target.imageView4=butterknife.a.b_2.b(View4, R.id.imageView4, "field 'imageView4'", ImageView.class);
        imageView4ClickTarget = View4;
        imageView4ClickTarget.setOnClickListener(new butterknife.a.a_2() {
            @Override
            public void a(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        View View5= butterknife.a.b_2.a(source, R.id.imageView5, "field 'imageView5' and method 'onViewClicked'");
        target.imageView5=butterknife.a.b_2.b(View5, R.id.imageView5, "field 'imageView5'", ImageView.class);
        imageView5ClickTarget = View5;
        imageView5ClickTarget.setOnClickListener(new butterknife.a.a_2() {
            @Override
            public void a(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // share_main is looked up only for its click, not stored in a MainActivity field.
        View View6= butterknife.a.b_2.a(source, R.id.share_main, "method 'onViewClicked'");
        shareMainView = View6;
        shareMainView.setOnClickListener(new butterknife.a.a_2() {
            @Override
            public void a(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        View view7= butterknife.a.b_2.a(source, R.id.browse, "method 'onViewClicked'");
        browseView = view7;
        browseView.setOnClickListener(new butterknife.a.a_2() {
            @Override
            public void a(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }
}
