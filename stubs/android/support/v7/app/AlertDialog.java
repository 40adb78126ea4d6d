package android.support.v7.app;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the support library's AlertDialog: the platform dialog, built by Builder
 * (setView, setCancelable, create).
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

        public Builder setView(View view) {
            dialog.setView(view);
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            dialog.setCancelable(cancelable);
            return this;
        }

        /**
         * Unlike the support library's Builder, create returns the same dialog on every call.
         */
        public AlertDialog create() {
            return dialog;
        }
    }
}
