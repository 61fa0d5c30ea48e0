/*
 * Replaces Robolectric's class-loader configuration for each test method with a copy that acquires
 * more classes. createClassLoaderConfig wraps the default configuration; AppConfiguration copies
 * every setting of that default by reflection and only overrides shouldAcquire.
 */
package com.aldenex.video.downloader;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Map;

/**
 * Robolectric leaves classes in kotlin.* and javax.* packages to the outer class loader, but the
 * app keeps some of its own obfuscation helpers (named _u6...) in kotlin.* and javax.inject; this
 * runner loads those in the sandbox with the rest of the app.
 */
public class AppTestRunner extends RobolectricTestRunner {

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new AppConfiguration(super.createClassLoaderConfig(method));
    }

    static class AppConfiguration extends InstrumentationConfiguration {

        @SuppressWarnings("unchecked")
        AppConfiguration(InstrumentationConfiguration config) {
            // Each private field of the default configuration is read by reflection and passed
            // straight to the superclass constructor, so the copy differs only by the
            // shouldAcquire override below; the field names must match the Robolectric in use, or
            // field() throws.
            super((Map<String, String>) field(config, "classNameTranslations"),
                    (Collection) field(config, "interceptedMethods"),
                    (Collection<String>) field(config, "instrumentedPackages"),
                    (Collection<String>) field(config, "instrumentedClasses"),
                    (Collection<String>) field(config, "classesToNotAcquire"),
                    (Collection<String>) field(config, "packagesToNotAcquire"),
                    (Collection<String>) field(config, "classesToNotInstrument"),
                    (Collection<String>) field(config, "packagesToNotInstrument"),
                    (String) field(config, "classesToNotInstrumentRegex"));
        }

        /**
         * A missing or inaccessible field becomes an IllegalStateException, so the runner fails at
         * setup instead of quietly dropping a setting.
         */
        private static Object field(InstrumentationConfiguration config, String name) {
            try {
                Field field = InstrumentationConfiguration.class.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(config);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public boolean shouldAcquire(String name) {
            // The pattern is matched against the simple name after the last dot:
            // kotlin.text._u6dfu6e7u6e7u6dfu6e2 matches, kotlin.coroutines.CoroutineHelper does
            // not and falls through to the default rule. && binds tighter than ||, so anything the
            // default already acquires stays acquired.
            return (name.startsWith("kotlin.") || name.startsWith("javax.inject."))
                    && name.substring(name.lastIndexOf('.') + 1).matches("_?u6[0-9a-f]+.*")
                    || super.shouldAcquire(name);
        }
    }
}
