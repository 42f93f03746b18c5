package f.b.c;

import android.app.Activity;

/** Stands in for AndroidX AppCompatActivity: a platform Activity. */
public class k_2 extends Activity {
}
