// Stand-in for the Facebook Audience Network banner: a() load shows a plain green bar reading "Ad", b() destroy clears it.
package com.facebook.ads;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView implements a_2 {
    private d_2 listener;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        setGravity(Gravity.CENTER);
        setHeight((int) (size.height * context.getResources().getDisplayMetrics().density));
    }

    public void setAdListener(d_2 listener) {
        this.listener = listener;
    }

    public void a() {
        setText("Ad");
        setTextColor(0xFFFFFFFF);
        setBackgroundColor(0xFF43A047);
        if (listener != null) listener.a(this);
    }

    public void b() {
        setText(null);
        setBackground(null);
        listener = null;
    }
}
