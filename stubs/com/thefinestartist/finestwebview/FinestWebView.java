// Stand-in for FinestWebView's builder: opens FinestWebViewActivity with a title and a URL.
package com.thefinestartist.finestwebview;

import android.content.Context;
import android.content.Intent;

public class FinestWebView {
    public static class Builder {
        private final Context context;
        private String title;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder titleDefault(String title) {
            this.title = title;
            return this;
        }

        // The context may be the application's, so the screen starts in a new task.
        public void show(String url) {
            context.startActivity(new Intent(context, FinestWebViewActivity.class)
                    .putExtra("title", title).putExtra("url", url)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
