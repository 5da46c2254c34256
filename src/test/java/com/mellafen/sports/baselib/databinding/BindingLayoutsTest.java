/*
 * Finds every class whose file name ends in Binding.class in the two listed packages by listing
 * the package folders on the test class path. It inflates each one through its static
 * inflate(LayoutInflater), using an inflater wrapped in AppTheme, and walks its public instance
 * fields. Failures are collected rather than thrown, so one run reports every broken binding. The
 * test fails at the end if any binding failed or if no binding class was found at all.
 */
package com.mellafen.sports.baselib.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.mellafen.sports.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Walks every compiled view-binding class of the two databinding packages: inflate(LayoutInflater)
 * must find each view bind() looks up, with the type it casts to, so every public view field (and
 * those of included bindings) is set.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    /**
     * Both packages are scanned the same way; a binding outside them is not checked.
     */
    private static final String[] PACKAGES = {
            "com.mellafen.sports.baselib.databinding", "com.mellafen.sports.xty.databinding"};

    @Test
    public void everyBindingInflatesWithAllViews() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String pkg : PACKAGES) {
            Set<String> files = new TreeSet<>();
            // This test shares its package with the bindings, so the package has several folders.
            for (URL dir : Collections.list(getClass().getClassLoader().getResources(pkg.replace('.', '/')))) {
                // The TreeSet merges the names of all the folders, so each binding is checked
                // once, in name order.
                files.addAll(Arrays.asList(new File(dir.toURI()).list()));
            }
            for (String file : files) {
                if (!file.endsWith("Binding.class")) {
                    continue;
                }
                // Dropping the six characters of ".class" turns, for example, "FooBinding.class"
                // into the class name FooBinding.
                Class<?> type = Class.forName(pkg + "." + file.substring(0, file.length() - 6));
                count++;
                try {
                    // inflate is static, so it is invoked with a null receiver. An exception
                    // thrown inside it arrives wrapped in InvocationTargetException and is
                    // recorded by its cause, so the loop goes on to the next binding.
                    Object binding = type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                    checkFields(type.getSimpleName(), binding, failures);
                } catch (InvocationTargetException e) {
                    failures.add(type.getSimpleName() + ": " + e.getCause());
                }
            }
        }
        // Guards against a scan that finds nothing, which would otherwise pass with zero failures.
        assertTrue("no binding classes found", count > 0);
        assertEquals("bindings that failed: " + failures, 0, failures.size());
    }

    /**
     * Recurses into fields that are themselves bindings, extending the name with each field so a
     * failure reads as, for example, Outer.included.view. A null field, or a field holding
     * something that is neither a view nor a binding, adds a failure.
     */
    private static void checkFields(String name, Object binding, List<String> failures) throws Exception {
        assertNotNull(((ViewBinding) binding).getRoot());
        for (Field field : binding.getClass().getFields()) {
            // Static fields belong to the class, not to the inflated layout, so they are skipped.
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            Object value = field.get(binding);
            if (value == null) {
                failures.add(name + "." + field.getName() + " is null");
            } else if (value instanceof ViewBinding) {
                checkFields(name + "." + field.getName(), value, failures);
            } else if (!(value instanceof View)) {
                failures.add(name + "." + field.getName() + " is not a view");
            }
        }
    }
}
