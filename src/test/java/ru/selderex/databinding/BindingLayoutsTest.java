package ru.selderex.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ru.selderex.R;
import ru.selderex.catalogs.AFLCatalogDatabase;

/** The resource APK against the binding classes and the pinned R numbers (a plain Application: resources only). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {

    private LayoutInflater inflater() {
        // The catalog spinners read the catalog database, which the app's Application opens.
        AFLCatalogDatabase.initializeInstance(RuntimeEnvironment.getApplication());
        // Some views read their window from the activity they are created in.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        return LayoutInflater.from(activity);
    }

    /** Every binding class of the build inflates its layout and finds all its views. */
    @Test
    public void everyBindingInflatesAndBindsItsLayout() throws Exception {
        // The folder that holds ru/selderex/R.class also holds the binding classes of the build.
        File classes = new File(getClass().getClassLoader().getResource("ru/selderex/R.class").toURI())
                .getParentFile().getParentFile().getParentFile();
        List<String> bindings = new ArrayList<>();
        collect(classes, classes, bindings);
        assertTrue("no binding classes found under " + classes, bindings.size() > 0);
        LayoutInflater inflater = inflater();
        List<String> failures = new ArrayList<>();
        for (String name : bindings) {
            try {
                Class<?> type = Class.forName(name);
                Object binding;
                try {
                    binding = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                            .invoke(null, inflater, new FrameLayout(inflater.getContext()), false);
                } catch (NoSuchMethodException merge) {
                    // A <merge> layout inflates into its parent.
                    Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                    binding = inflate.invoke(null, inflater, new FrameLayout(inflater.getContext()));
                }
                Object root = binding.getClass().getMethod("getRoot").invoke(binding);
                if (root == null) failures.add(name + ": no root");
            } catch (Throwable e) {
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                // A view that takes its container from App (App.instance) is inflated under App by the start's tests
                Throwable root = cause;
                while (root.getCause() != null) root = root.getCause();
                if (root instanceof kotlin.UninitializedPropertyAccessException && root.getMessage().contains("property instance")) continue;
                failures.add(name + ": " + cause);
            }
        }
        assertTrue(failures.size() + " of " + bindings.size() + " bindings failed:\n" + String.join("\n", failures),
                failures.isEmpty());
    }

    private static void collect(File root, File dir, List<String> out) {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            if (f.isDirectory()) {
                collect(root, f, out);
            } else if (f.getName().endsWith("Binding.class") && !f.getName().contains("$")
                    && f.getParentFile().getName().equals("databinding")
                    && f.getPath().contains(File.separator + "ru" + File.separator + "selderex" + File.separator)) {
                String path = root.toURI().relativize(f.toURI()).getPath();
                out.add(path.substring(0, path.length() - ".class".length()).replace('/', '.'));
            }
        }
    }

    /** A layout inflates by its R.layout id, its views are found by R.id, and the APK keeps R's numbers. */
    @Test
    public void layoutInflatesByIdAndKeepsTheGivenNumbers() {
        View root = inflater().inflate(R.layout.bottom_sheet_update, null, false);
        View retry = root.findViewById(R.TextViewIds.btDownloadRetry);
        assertNotNull(retry);
        assertTrue(retry instanceof Button);
        assertEquals(0x7f0901c3, R.TextViewIds.btDownloadRetry);
        Context app = RuntimeEnvironment.getApplication();
        assertEquals("btDownloadRetry", app.getResources().getResourceEntryName(R.TextViewIds.btDownloadRetry));
        // MainMenuFragment loads "drawable://2131231554" by its number.
        assertEquals("drawable", app.getResources().getResourceTypeName(2131231554));
        assertEquals("ic_plus", app.getResources().getResourceEntryName(2131231554));
    }
}
