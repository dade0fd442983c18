/*
 * Sets up edge-to-edge system bars and then shows Compose content built from SettingsScreenContent
 * with the application's preferences and repository. onCreate first picks a window helper that
 * matches the device's API level and applies the status and navigation bar styles. It then casts
 * the Application to AnonimChatApplication to get its shared objects, so it depends on that class
 * having finished its own onCreate. The content goes into an existing ComposeView if one is
 * already the root of the content frame. Otherwise a new one is created, and the decor view is
 * tagged with this activity as owner before setContentView.
 */
package com.example;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import net.yakindo.app.R;

import unnamed.ComposeView;
import unnamed.DarkThemeCheck;
import unnamed.EdgeToEdgeApi26;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeBase;
import unnamed.EdgeToEdgeImpl;
import unnamed.AppViewModel;
import unnamed.LayoutDefaults;
import unnamed.ScheduledWorker;
import unnamed.ScrimColors;
import unnamed.ComposableLambdaImpl;
import unnamed.SettingsScreenContent;
import unnamed.SystemBarStyle;
import unnamed.ViewModelFactoryKt;
import unnamed.PreferencesHolder;
import unnamed.ViewTreeLifecycleOwner;
import unnamed.ViewTreeViewModelStoreOwner;

public final class MainActivity extends ScheduledWorker {
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar style gets zero for both color values, while the navigation bar uses the
        // light and dark scrim colors. Both styles use DarkThemeCheck.DEFAULT.
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, unnamed.DarkThemeCheck.DEFAULT);
        SystemBarStyle navigationBarStyle = new SystemBarStyle(ScrimColors.lightScrim, ScrimColors.darkScrim, unnamed.DarkThemeCheck.DEFAULT);
        View window = this.getWindow().getDecorView();
        window.getClass();
        Resources resources = window.getResources();
        resources.getClass();
        boolean statusBarDark = ((Boolean) unnamed.DarkThemeCheck.DEFAULT.isDarkTheme(resources)).booleanValue();
        Resources resources1 = window.getResources();
        resources1.getClass();
        boolean navigationBarDark = ((Boolean) unnamed.DarkThemeCheck.DEFAULT.isDarkTheme(resources1)).booleanValue();
        int apiLevel = android.os.Build.VERSION.SDK_INT;
        unnamed.EdgeToEdgeImpl impl;
        // The newest matching helper wins: 30 and up, 29, 28, then 26 and 27, and anything lower
        // falls to EdgeToEdgeBase. For example, API 27 gets EdgeToEdgeApi26.
        if (apiLevel >= 30) {
            impl = new unnamed.EdgeToEdgeApi30();
        } else if (apiLevel >= 29) {
            impl = new unnamed.EdgeToEdgeApi29();
        } else if (apiLevel >= 28) {
            impl = new unnamed.EdgeToEdgeApi28();
        } else if (apiLevel >= 26) {
            impl = new unnamed.EdgeToEdgeApi26();
        } else {
            impl = new unnamed.EdgeToEdgeBase();
        }
        Window window1 = this.getWindow();
        window1.getClass();
        // enable runs before setupAppearance, and both act on this activity's window.
        impl.enable(statusBarStyle, navigationBarStyle, window1, window, statusBarDark, navigationBarDark);
        Window window2 = this.getWindow();
        window2.getClass();
        impl.setupAppearance(window2);

        Application application = this.getApplication();
        application.getClass();
        // Throws ClassCastException if the running Application is not AnonimChatApplication.
        // getRepository below throws if that class's onCreate returned before creating the
        // repository.
        com.example.AnonimChatApplication app = (com.example.AnonimChatApplication) application;
        PreferencesHolder prefsManager = app.getPrefsManager();
        AppViewModel repository = app.getRepository();
        ComposableLambdaImpl content = new ComposableLambdaImpl(
            -601144069,
            new SettingsScreenContent(
                prefsManager,
                repository,
                this,
                app,
                2
            ),
            true
        );

        android.view.View contentView = this.getWindow().getDecorView().findViewById(android.R.id.content);
        ViewGroup decorView = (ViewGroup) contentView;
        android.view.View rootView = decorView.getChildAt(0);
        // The first child of the content frame is reused when it is already a ComposeView, so only
        // its content is replaced.
        ComposeView existingComposeView = (rootView instanceof ComposeView) ? (ComposeView) rootView : null;
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent(content);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View windowDecorView = this.getWindow().getDecorView();
            // Each owner tag is set only when none is found on the decor view, so owners installed
            // earlier are not overwritten. Compose looks these owners up through the view tree.
            if (unnamed.ViewTreeLifecycleOwner.get(windowDecorView) == null) {
                windowDecorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (unnamed.ViewTreeViewModelStoreOwner.get(windowDecorView) == null) {
                windowDecorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (unnamed.ViewModelFactoryKt.get(windowDecorView) == null) {
                windowDecorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            this.setContentView(composeView, LayoutDefaults.DEFAULT_PARAMS);
        }
    }
}
