// Stand-in for RateThisApp, a rate-this-app library: counts launches from the first launch's day; once both the
// configured days and launches are reached it shows a dialog. Ok opens this package's store page and
// stops asking, never stops asking, later starts counting again (first day = now, launches = 0).
package com.kobakei.ratethisapp;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

public class RateThisApp {
    private static Config config;

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("rate_dialog", Context.MODE_PRIVATE);
    }

    public static void onCreate(Context context) {
        SharedPreferences p = prefs(context);
        SharedPreferences.Editor editor = p.edit().putInt("launches", p.getInt("launches", 0) + 1);
        if (!p.contains("first")) {
            editor.putLong("first", System.currentTimeMillis());
        }
        editor.apply();
    }

    /**
     * This must run before showRateDialogIfNeeded, because config starts null here, whereas the
     * library starts with a default Config.
     */
    public static void init(Config c) {
        config = c;
    }

    // Shows the dialog when due; needs an activity context.
    public static void showRateDialogIfNeeded(final Context context) {
        // Returns nothing, unlike the library's method, which returns whether the dialog was
        // shown.
        final SharedPreferences p = prefs(context);
        if (p.getBoolean("never", false) || p.getInt("launches", 0) < config.launches
                || System.currentTimeMillis() - p.getLong("first", 0) < config.days * 86400000L) {
            return;
        }
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == DialogInterface.BUTTON_NEUTRAL) {
                    p.edit().putLong("first", System.currentTimeMillis()).putInt("launches", 0).apply();
                    return;
                }
                p.edit().putBoolean("never", true).apply();
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    try {
                        context.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + context.getPackageName())));
                    } catch (ActivityNotFoundException e) {
                    }
                }
            }
        };
        new AlertDialog.Builder(context).setTitle(config.title).setMessage(config.message)
                .setCancelable(config.cancelable).setPositiveButton(config.ok, listener)
                .setNeutralButton(config.later, listener).setNegativeButton(config.never, listener)
                .show();
    }

    public static class Config {
        int days, launches, title, message, ok, later, never;
        boolean cancelable = true;

        public Config(int days, int launches) {
            this.days = days;
            this.launches = launches;
        }

        public void setTitle(int title) {
            this.title = title;
        }

        public void setMessage(int message) {
            this.message = message;
        }

        public void setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
        }

        public void setYesButtonText(int ok) {
            this.ok = ok;
        }

        public void setNoButtonText(int never) {
            this.never = never;
        }

        public void setCancelButtonText(int later) {
            this.later = later;
        }
    }
}
