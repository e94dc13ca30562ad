/*
 * Reads the generated DataBinderMapperImpl source as text and pulls from it a map of layout name
 * to binding class, then walks every file in res/layout inside one Robolectric AppCompatActivity
 * themed with AppTheme. Each layout is inflated into its own fresh FrameLayout, and through a
 * binding where the map and the classpath both have one. Problems are gathered in a list rather
 * than thrown, so one run reports every failing layout together, and the single assertion at the
 * end fails with all of them joined by newlines.
 */
package com.bravano;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.XmlResourceParser;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Every layout of src/main/res inflates. A data-bound one (root tagged layout/NAME_0) is bound by
 * the BindingImpl that com.bravano.DataBinderMapperImpl names for it, where that Impl is in the
 * build: through DataBindingUtil once the app-level mapper is, else by the Impl's own constructor.
 * A layout whose view or fragment class is still in build-excludes.txt is passed over.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsInflateTest {
    @Test
    public void everyLayoutInflatesAndBinds() throws Exception {
        // user.dir is the directory the test runs in, so the main sources are found one level
        // above it.
        File src = new File(System.getProperty("user.dir"), "../src/main");
        Map<String, String> impls = new HashMap<>();
        // Matches source text such as "layout/card_row_0".equals(tag)) { return new
        // CardRowBindingImpl( and stores card_row mapped to
        // com.bravano.databinding.CardRowBindingImpl; whitespace between the tokens may vary.
        Matcher m = Pattern.compile("\"layout/(\\w+)_0\"\\.equals\\(tag\\)\\)\\s*\\{\\s*return new (\\w+)\\(")
                .matcher(new String(Files.readAllBytes(new File(src, "java/com/bravano/DataBinderMapperImpl.java").toPath())));
        while (m.find()) impls.put(m.group(1), "com.bravano.databinding." + m.group(2));
        // When the androidx app-level mapper loads, DataBindingUtil can find bindings itself;
        // otherwise the Impl is built directly by reflection below.
        boolean mapper = exists("androidx.databinding.DataBinderMapperImpl");
        // Views and fragments whose sources are still left out of the build cannot inflate yet.
        String excluded = new String(Files.readAllBytes(new File(src, "../../build-excludes.txt").toPath()));

        // setup() takes the activity through create, start and resume, so its inflater and
        // resources are ready before any layout is read.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = activity.getLayoutInflater();
        String[] files = new File(src, "res/layout").list();
        Arrays.sort(files);
        List<String> failures = new ArrayList<>();
        for (String file : files) {
            // Drops the four-character ".xml" ending, so "card_row.xml" gives "card_row"; the name
            // must match an R.layout field exactly.
            String name = file.substring(0, file.length() - 4);
            try {
                // A file with no matching R.layout field throws NoSuchFieldException, which the
                // catch below records as a failure.
                int id = R.layout.class.getField(name).getInt(null);
                XmlResourceParser xml = activity.getResources().getLayout(id);
                // Skips the start-of-document event and anything else before the root element, so
                // the parser sits on the root tag.
                while (xml.next() != XmlResourceParser.START_TAG) { }
                // A merge root has no view of its own and can only inflate attached to a parent,
                // so it is the one case inflated with attachToRoot true.
                boolean merge = "merge".equals(xml.getName());
                String tag = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "tag");
                String impl = impls.get(name);
                // A data-binding tag that names another layout is recorded, but the layout is
                // still inflated so later errors show too.
                if (tag != null && tag.startsWith("layout/") && !tag.equals("layout/" + name + "_0")) {
                    failures.add(name + ": root tag " + tag);
                }
                // A new parent per layout gives each inflation proper layout params and keeps
                // views from one layout out of the next.
                FrameLayout parent = new FrameLayout(activity);
                if (impl != null && exists(impl)) {
                    ViewDataBinding binding = mapper
                            ? DataBindingUtil.inflate(inflater, id, parent, false)
                            : (ViewDataBinding) Class.forName(impl).getConstructor(DataBindingComponent.class, View.class)
                                    .newInstance(null, inflater.inflate(id, parent, false));
                    // The binding's concrete class must be exactly the Impl the mapper names;
                    // DataBindingUtil returns null for a layout it does not know as data-bound.
                    if (binding == null || !binding.getClass().getName().equals(impl)) {
                        failures.add(name + ": bound as " + binding + ", not " + impl);
                    }
                } else {
                    inflater.inflate(id, parent, merge);
                }
            } catch (Throwable t) {
                // Inflation errors come wrapped, for example a ClassNotFoundException inside an
                // InflateException, so the chain is walked to its deepest cause.
                Throwable c = t;
                while (c.getCause() != null) c = c.getCause();
                // Turns com.bravano.ui.CardView into com/bravano/ui/CardView. so it matches that
                // class's source path in the excludes file whatever its extension.
                if (c instanceof ClassNotFoundException
                        && excluded.contains(c.getMessage().replace('.', '/') + ".")) continue;
                // Both the outer error and its root cause are kept, since the outer one names the
                // layout line and the root one names the missing piece.
                failures.add(name + ": " + t + " <- " + c);
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }

    /**
     * Also answers false on NoClassDefFoundError, thrown when a class is present but something it
     * links to cannot be loaded.
     */
    private static boolean exists(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException | NoClassDefFoundError e) {
            return false;
        }
    }
}
