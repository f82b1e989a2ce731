/*
 * Checks the Launchalot picker on its own. It covers the sorted rows and the pair stored in
 * package_names for the slot code in Mainpage.counter. It also covers the screen the picker
 * returns to and its back button, back key and menu. The last test sweeps codes 1..56 and derives
 * the expected keys and return screen from each code, so a new slot range has to change both the
 * picker and these branches.
 */
package com.cyravio.desktop8;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.List;

import org.junit.Test;

/** The picker: its list, the slot that a tapped app is stored for, and its ways back. */
public class LaunchalotTest extends Phone {

    @Test
    public void listsEveryAppSortedAndStoresTheTappedOneForItsSlot() {
        install("org.example.zither", "Zither");
        install("org.example.abacus", "Abacus");
        // Code 3 means the pick goes under path3 and packagename3.
        Mainpage.counter = 3;
        Launchalot picker = start(Launchalot.class);
        waitForList(picker);

        List<String> labels = labels(picker);
        // Together with the next line, Abacus is listed and sorts before Zither.
        assertTrue(labels.indexOf("Abacus") < labels.indexOf("Zither"));
        assertTrue(labels.indexOf("Abacus") >= 0);
        tapRow(picker, "Zither");
        assertEquals("org.example.zither", packageNames().getString("packagename3", null));
        assertEquals("org.example.zither.Main", packageNames().getString("path3", null));
        follow(picker, Mainpage.class);

        // 15 lies in no range, so this tap adds no keys (the two from code 3 remain) and starts no
        // screen.
        Mainpage.counter = 15;
        tapRow(picker, "Abacus");
        assertEquals(2, packageNames().getAll().size());
        assertNull(shadowOf(picker).getNextStartedActivity());
    }

    @Test
    public void backAndBackKeyOpenTheHomeScreenAndTheMenuWorks() {
        Launchalot picker = start(Launchalot.class);
        tap(picker, R.id.back);
        follow(picker, Mainpage.class);
        picker.onBackPressed();
        follow(picker, Mainpage.class);
        shadowOf(picker).clickMenuItem(1);
        follow(picker, Bgcolor.class);
    }

    /** Each slot code stores the pair under its keys and returns to the screen it came from. */
    @Test
    public void slotCodeChoosesTheKeysAndTheScreenToReturnTo() {
        install("org.example.notes", "Notes");
        Launchalot picker = start(Launchalot.class);
        waitForList(picker);
        String[] named = {"internet", "music", "photo", "youtube", "camera", "maps", "mail", "store", "weather"};
        String[] folders = {"game", "social", "media"};
        Class<?>[] screens = {Games.class, Soical.class, Medias.class};
        for (int code = 1; code <= 56; code++) {
            // Clearing the file means each code's keys are counted alone.
            packageNames().edit().clear().commit();
            Mainpage.counter = code;
            tapRow(picker, "Notes");
            Intent next = shadowOf(picker).getNextStartedActivity();
            String path = null;
            String pkg = null;
            Class<?> back = Mainpage.class;
            // For example, code 7 gives path7, code 23 gives youtubepath, and code 53 gives media
            // index 2, slot 4, keys mediapath4 and mediapackagename4, returning to Medias.
            if (code <= 10) {
                path = "path" + code;
                pkg = "packagename" + code;
            } else if (code >= 20 && code <= 28) {
                path = named[code - 20] + "path";
                pkg = named[code - 20] + "package";
            } else if (code >= 30 && code % 10 <= 5) {
                int folder = code / 10 - 3;
                path = folders[folder] + "path" + (code % 10 + 1);
                pkg = folders[folder] + "packagename" + (code % 10 + 1);
                back = screens[folder];
            }
            // Codes 11..19 and 29 also reach here, and the picker must store nothing and start
            // nothing for them.
            if (path == null) {
                assertTrue("code " + code, packageNames().getAll().isEmpty());
                assertNull("code " + code, next);
            } else {
                assertEquals(path, "org.example.notes.Main", packageNames().getString(path, null));
                assertEquals(pkg, "org.example.notes", packageNames().getString(pkg, null));
                assertEquals(2, packageNames().getAll().size());
                assertEquals("code " + code, back.getName(), next.getComponent().getClassName());
            }
        }
    }
}
