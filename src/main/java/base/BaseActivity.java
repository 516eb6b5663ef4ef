package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's base activity (also named app.base.BaseActivity, g.BaseActivity and g.e_2 in the
 * code): every screen, BindingActivity included, extends it.
 */
public class BaseActivity extends AppCompatActivity {
}
