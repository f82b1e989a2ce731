/*
 * Base for the Robolectric tests. It makes any intent without a handler throw and registers apps
 * with a launcher activity, label and icon in the shadow package manager. It wraps taps, long
 * presses, dialog buttons and list rows so that each one runs the main looper until idle. follow
 * reads the intent a screen started and builds its target, which is how tests move from screen to
 * screen. The preference helpers name the two files, package_names and colors, that tiles, folders
 * and the picker read and write.
 */
package com.cyravio.desktop8;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.ListActivity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * What the tests share: a phone on which an intent that nothing handles throws, as on a device,
 * stand-in apps installed through Robolectric's package manager, and the user's taps.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class Phone {

    /**
     * Runs before every test; without it a start with no matching activity would be recorded
     * quietly and the failure toasts would never show.
     */
    @Before
    public void throwWhereNothingHandlesAnIntent() {
        shadowOf(app()).checkActivities(true);
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static ShadowPackageManager packages() {
        return shadowOf(app().getPackageManager());
    }

    /** Installs an app with one launcher activity, its label and an icon of its own. */
    static ComponentName install(String pkg, String label) {
        // The activity is pkg + ".Main", e.g. org.example.notes.Main, the class name that tests
        // expect under path keys.
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        packages().installPackage(info);
        // Setting the label on the activity too makes ResolveInfo.loadLabel return it for list
        // rows.
        packages().addActivityIfNotPresent(main).nonLocalizedLabel = label;
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        handle(main, launcher);
        // Each install gets a new drawable, coloured by the label's hash, so assertSame can tell
        // the icons apart.
        packages().setApplicationIcon(pkg, new ColorDrawable(label.hashCode()));
        return main;
    }

    /** Lets an installed activity answer the intents that the filter matches. */
    static void handle(ComponentName activity, IntentFilter filter) {
        // addIntentFilterForActivity throws a checked exception for an unknown activity; adding
        // the activity first avoids that, and the wrap turns any failure into a test error.
        try {
            packages().addActivityIfNotPresent(activity);
            packages().addIntentFilterForActivity(activity, filter);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    static Drawable icon(String pkg) throws Exception {
        return app().getPackageManager().getApplicationIcon(pkg);
    }

    static <T extends Activity> T start(Class<T> screen) {
        // setup drives the activity through create, start and resume.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** The home screen as it stands once its app list has loaded. */
    static Mainpage home() {
        Mainpage home = start(Mainpage.class);
        waitForList(home);
        return home;
    }

    /** Opens the screen that the last one started, as the platform would. */
    static <T extends Activity> T follow(Activity from, Class<T> screen) {
        // Taking the recorded intent removes it, so successive calls read the starts in order; if
        // nothing started, next is null and the test fails here.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // Building with the started intent passes along its extras.
        T opened = Robolectric.buildActivity(screen, next).setup().get();
        // The picker fills its list only after it starts, so callers get it ready to tap.
        if (opened instanceof Launchalot) {
            waitForList((ListActivity) opened);
        }
        return opened;
    }

    /** Lets the screen's LoadApplicationTask finish and hand its adapter to the list. */
    static void waitForList(ListActivity screen) {
        // Loops, idling the main looper, until the adapter is set, and fails once SystemClock
        // shows ten seconds of uptime have passed.
        long end = SystemClock.uptimeMillis() + 10000;
        while (screen.getListAdapter() == null) {
            if (SystemClock.uptimeMillis() > end) {
                throw new AssertionError("the app list did not load");
            }
            idle();
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the row that shows this label, an app's name or a colour's. */
    static void tapRow(ListActivity screen, String label) {
        ListView list = screen.getListView();
        ListAdapter rows = list.getAdapter();
        for (int i = 0; i < rows.getCount(); i++) {
            Object row = rows.getItem(i);
            // App lists hold ResolveInfo rows and colour lists hold plain text.
            CharSequence text = row instanceof ResolveInfo
                    ? ((ResolveInfo) row).loadLabel(app().getPackageManager()) : (CharSequence) row;
            if (label.contentEquals(text)) {
                // The position serves as both the position and the id, and idling lets the click's
                // effects complete before returning.
                list.performItemClick(rows.getView(i, null, list), i, i);
                idle();
                return;
            }
        }
        throw new AssertionError("no row " + label);
    }

    static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        idle();
    }

    static void longPress(Activity screen, int id) {
        screen.findViewById(id).performLongClick();
        idle();
    }

    /** Presses a button of the dialog on top, BUTTON_POSITIVE or BUTTON_NEGATIVE. */
    static void press(int button) {
        // Throws if no dialog has been shown.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        idle();
    }

    static SharedPreferences packageNames() {
        // Mode 0 is MODE_PRIVATE.
        return app().getSharedPreferences("package_names", 0);
    }

    static SharedPreferences colors() {
        return app().getSharedPreferences("colors", 0);
    }

    static void store(String pathKey, String packageKey, ComponentName app) {
        // Writes the same layout the picker writes: the class name under the path key and the
        // package under the package key.
        packageNames().edit().putString(pathKey, app.getClassName())
                .putString(packageKey, app.getPackageName()).commit();
    }

    static int colorOf(Activity screen, int id) {
        // Assumes a plain colour background, otherwise the cast throws.
        return ((ColorDrawable) screen.findViewById(id).getBackground()).getColor();
    }

    static Drawable imageOf(Activity screen, int id) {
        return ((ImageView) screen.findViewById(id)).getDrawable();
    }

    static int color(int res) {
        // Turns a colour resource id into its ARGB value.
        return app().getColor(res);
    }

    static boolean shows(Activity screen, int id) {
        return screen.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** The labels of the app list's rows, in their order. */
    static List<String> labels(ListActivity screen) {
        ListAdapter rows = screen.getListAdapter();
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < rows.getCount(); i++) {
            // Assumes every row is a ResolveInfo.
            labels.add(((ResolveInfo) rows.getItem(i)).loadLabel(app().getPackageManager()).toString());
        }
        return labels;
    }
}
