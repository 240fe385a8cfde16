/*
 * Hosts the login flow as a full-screen window. onCreate keeps the root layout hidden and puts an
 * AuthenticationFragment into the frame, passing on the caller's fragment name from the intent
 * extra. The fragment later reveals the root through setRootLayoutVisible and may swap itself for
 * a web fragment through showWebView. Back presses step back through that web page's history
 * before the activity finishes with RESULT_CANCELED.
 */
package ru.selderex.authentication;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import ru.selderex.AFLBaseActivity;
import ru.selderex.R;

public class AuthenticationActivity extends AFLBaseActivity {

    public static final String ARG_CALLING_FRAGMENT = "callingFragment";
    private View relativeRoot;

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_container);

        // The root stays hidden until the fragment calls setRootLayoutVisible from showAuthForm,
        // so nothing shows while settings load.
        relativeRoot = findViewById(R.id.relative_root);
        relativeRoot.setVisibility(View.GONE);

        setFinishOnTouchOutside(false);

        // The extra may be absent and so null; the fragment hands it back unchanged in the result
        // intent after a successful login.
        AuthenticationFragment fragment = AuthenticationFragment.newInstance(getIntent().getStringExtra(ARG_CALLING_FRAGMENT));
        addFragment(fragment, R.id.frame);

        // Окно активити растягивается на весь экран
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
	}

    /** Выполняется авторизация */
    public void login() {
        // Looks the fragment up by its class-name tag; if no fragment has that tag, the call does
        // nothing.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(AuthenticationFragment.class.getName());
        if (fragment != null) {
            ((AuthenticationFragment)fragment).login();
        }
    }

    @Override
    public void onBackPressed() {
        // Checks whichever fragment now occupies the frame, whether that is the login form or the
        // web page.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.frame);

        if (fragment instanceof SingleAuthCenterWebFragment) {
            SingleAuthCenterWebFragment singleAuthFragment = (SingleAuthCenterWebFragment) fragment;

            // While the web view has history, back only goes one page back; the activity cancels
            // only when no history is left.
            if (singleAuthFragment.getWebView().canGoBack()) {
                singleAuthFragment.getWebView().goBack();
            } else {
                setResult(RESULT_CANCELED);
                finish();
            }
        } else {
            // Any other fragment, including the login form, cancels and closes at once.
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    public void showWebView(String url) {
        SingleAuthCenterWebFragment webFragment = SingleAuthCenterWebFragment.newInstance(url);
        replaceFragment(webFragment, R.id.frame);
    }

    public void setRootLayoutVisible() {
        relativeRoot.setVisibility(View.VISIBLE);
    }
}
