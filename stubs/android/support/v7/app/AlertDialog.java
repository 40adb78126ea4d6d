package android.support.v7.app;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the support library's AlertDialog: the platform dialog, built by Builder
 * (b(View) sets the view, a(boolean) cancelable, b() creates).
 */
public class AlertDialog extends android.app.AlertDialog {

    protected AlertDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final AlertDialog dialog;

        public Builder(Context context) {
            dialog = new AlertDialog(context);
        }

        public Builder b(View view) {
            dialog.setView(view);
            return this;
        }

        public Builder a(boolean cancelable) {
            dialog.setCancelable(cancelable);
            return this;
        }

        public AlertDialog b() {
            return dialog;
        }
    }
}
