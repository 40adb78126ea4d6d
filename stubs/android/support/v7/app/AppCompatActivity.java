package android.support.v7.app;

import android.support.v4.app.j;

/**
 * Stand-in for the support library's AppCompatActivity: a plain Activity through j.
 */
public class AppCompatActivity extends j {
}
