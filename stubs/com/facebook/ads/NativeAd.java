// Stand-in for the Facebook Audience Network native ad: one plain test ad whose registered views report clicks.
package com.facebook.ads;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public class NativeAd implements a_2 {
    public enum b_2 { e }

    private d_2 listener;
    private final List<View> registered = new ArrayList<>();

    public NativeAd(Context context, String placementId) {
    }

    public void a(d_2 listener) {
        this.listener = listener;
    }

    public void a(b_2 media) {
        if (listener != null) listener.a(this);
    }

    public String g() {
        return "Test Ad";
    }

    public String j() {
        return "Sponsored";
    }

    public String h() {
        return "A plain stand-in for a native ad.";
    }

    public String i() {
        return "Learn More";
    }

    public Drawable e() {
        return new ColorDrawable(0xFF1E88E5);
    }

    public static void a(Drawable icon, ImageView view) {
        view.setImageDrawable(icon);
    }

    public void a(View container, List<View> views) {
        for (View v : views) {
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) listener.b(NativeAd.this);
                }
            });
            registered.add(v);
        }
    }

    public void u() {
        for (View v : registered) v.setOnClickListener(null);
        registered.clear();
    }

    public void c() {
        u();
        listener = null;
    }
}
