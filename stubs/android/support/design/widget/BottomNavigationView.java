/*
 * The design library's view shows item icons and selects a tapped item when no listener is set.
 * This stub shows text labels only, and a tap throws NullPointerException until a listener is set.
 */
package android.support.design.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

/**
 * Stand-in for the design library's BottomNavigationView: one word per item of its app:menu, the
 * checked one underlined. A tap calls the listener and checks the item when it returns true.
 */
public class BottomNavigationView extends LinearLayout {

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    private final Menu menu;
    private final Paint checkedPaint = new Paint();
    private OnNavigationItemSelectedListener listener;

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        menu = new PopupMenu(context, this).getMenu();
        new MenuInflater(context).inflate(attrs.getAttributeResourceValue(
                "http://schemas.android.com/apk/res-auto", "menu", 0), menu);
        menu.setGroupCheckable(0, true, true);
        menu.getItem(0).setChecked(true);
        checkedPaint.setColor(0xFF1565C0);
        for (int n = 0; n < menu.size(); n++) {
            final MenuItem item = menu.getItem(n);
            TextView label = new TextView(context);
            label.setText(item.getTitle());
            label.setGravity(Gravity.CENTER);
            label.setPadding(0, 24, 0, 24);
            label.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener.onNavigationItemSelected(item)) {
                        item.setChecked(true);
                        invalidate();
                    }
                }
            });
            addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public Menu getMenu() {
        return menu;
    }

    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (int n = 0; n < menu.size(); n++) {
            if (menu.getItem(n).isChecked()) {
                View label = getChildAt(n);
                canvas.drawRect(label.getLeft(), label.getBottom() - 8, label.getRight(),
                        label.getBottom(), checkedPaint);
            }
        }
    }
}
