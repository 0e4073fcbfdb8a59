// Stand-in for the old support library's AppCompatActivity: a platform Activity whose support
// action bar works over the platform action bar.
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {

    public ActionBar getSupportActionBar() {
        // This never gives null, while the support library returns null when the activity has no
        // action bar.
        return new ActionBar(getActionBar());
    }
}
