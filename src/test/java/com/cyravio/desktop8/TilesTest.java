/*
 * Checks Mainpage's tiles and their long-press dialogs. A named tile with nothing stored shows a
 * prompt, opens the app list and stores the tapped row for its code, and later taps start that
 * app. Long presses open a dialog whose buttons lead to a colour change, to assigning an app in
 * place or through Launchalot, or to clearing a folder's six slots. Two sweeps fix the key
 * layouts: list mode 1..28 to package_names keys, and tile code 0..23 to colors keys.
 */
package com.cyravio.desktop8;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.DialogInterface;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The home screen's tiles: assigning apps to them, starting them, their colours and folders. */
public class TilesTest extends Phone {

    @Test
    public void namedTileAsksForAnAppOnceThenStartsIt() {
        ComponentName browser = install("org.example.browser", "Browser");
        ComponentName player = install("org.example.player", "Player");
        Mainpage home = home();

        // Nothing is stored yet, so the tap prompts and opens the list.
        tap(home, R.id.safari);
        assertEquals("Select your preferred Internet Browser app", ShadowToast.getTextOfLatestToast());
        assertTrue(shows(home, R.id.applist));
        tapRow(home, "Browser");
        assertFalse(shows(home, R.id.applist));
        // Music has code 21, index 1 of the named keys, so the pick goes under musicpath and
        // musicpackage.
        tap(home, R.id.music);
        assertEquals(21, Mainpage.counter);
        tapRow(home, "Player");

        tap(home, R.id.safari);
        assertEquals(browser, shadowOf(home).getNextStartedActivity().getComponent());
        tap(home, R.id.music);
        assertEquals(player, shadowOf(home).getNextStartedActivity().getComponent());
    }

    @Test
    public void tileWhoseAppIsGoneAsksAgain() {
        // The stored app is not installed, so the tile asks again with code 26, the mail keys, and
        // starts nothing.
        store("mailpath", "mailpackage", new ComponentName("org.example.gone", "org.example.gone.Main"));
        Mainpage home = home();
        tap(home, R.id.mail);
        assertEquals("Select your preferred email app", ShadowToast.getTextOfLatestToast());
        assertTrue(shows(home, R.id.applist));
        assertEquals(26, Mainpage.counter);
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void appTileShowsThePickedAppsIconAndStartsIt() throws Exception {
        ComponentName camera = install("org.example.camera", "Lens");
        ComponentName chess = install("org.example.chess", "Chess");
        Mainpage home = home();

        // Single tiles use their own number as the code, so app1 is 1 and app10 is 10.
        tap(home, R.id.app1);
        assertEquals("Select an app", ShadowToast.getTextOfLatestToast());
        assertEquals(1, Mainpage.counter);
        tapRow(home, "Lens");
        assertSame(icon("org.example.camera"), imageOf(home, R.id.app1));
        tap(home, R.id.app10);
        tapRow(home, "Chess");
        assertEquals("org.example.chess", packageNames().getString("packagename10", null));

        // A new home screen reloads the icons from the stored packages.
        home = home();
        assertSame(icon("org.example.camera"), imageOf(home, R.id.app1));
        assertSame(icon("org.example.chess"), imageOf(home, R.id.app10));
        tap(home, R.id.app1);
        assertEquals(camera, shadowOf(home).getNextStartedActivity().getComponent());
        tap(home, R.id.app10);
        assertEquals(chess, shadowOf(home).getNextStartedActivity().getComponent());
    }

    @Test
    public void changeColorStoresTheTilesColourAndTheHomeScreenShowsIt() {
        Mainpage home = home();
        longPress(home, R.id.mail);
        press(DialogInterface.BUTTON_POSITIVE);
        // The positive button on mail sets number 1, the mail index in the key table of
        // tileCodeChoosesTheColourKey.
        assertEquals(1, Colors.colornumber);
        tapRow(follow(home, Colors.class), "Orange");

        home = home();
        assertEquals(color(R.color.orange), colorOf(home, R.id.mail));
        longPress(home, R.id.app7);
        press(DialogInterface.BUTTON_POSITIVE);
        Colors colors = follow(home, Colors.class);
        tapRow(colors, "Dark Purple");
        // After a pick, Colors returns to Mainpage, which shows the new colour.
        assertEquals(color(R.color.darkpurple), colorOf(follow(colors, Mainpage.class), R.id.app7));
    }

    @Test
    public void assignAppByLongPressStoresThePickForTheNextTap() {
        ComponentName forecast = install("org.example.forecast", "Forecast");
        ComponentName atlas = install("org.example.atlas", "Atlas");
        Mainpage home = home();

        longPress(home, R.id.weather);
        // On weather, the negative button opens the picker with code 28.
        press(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(28, Mainpage.counter);
        Launchalot picker = follow(home, Launchalot.class);
        tapRow(picker, "Forecast");
        home = follow(picker, Mainpage.class);
        tap(home, R.id.weather);
        assertEquals(forecast, shadowOf(home).getNextStartedActivity().getComponent());

        longPress(home, R.id.maps);
        // On maps, the positive button prompts and opens the picker.
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Select your preferred maps app", ShadowToast.getTextOfLatestToast());
        picker = follow(home, Launchalot.class);
        tapRow(picker, "Atlas");
        home = follow(picker, Mainpage.class);
        tap(home, R.id.maps);
        assertEquals(atlas, shadowOf(home).getNextStartedActivity().getComponent());

        longPress(home, R.id.app5);
        // On app5, the negative button opens the in-place list with code 5 instead of the picker.
        press(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(5, Mainpage.counter);
        assertTrue(shows(home, R.id.applist));
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void clearFolderRemovesItsSixApps() {
        for (int slot = 1; slot <= 6; slot++) {
            packageNames().edit().putString("gamepackagename" + slot, "org.example.game")
                    .putString("mediapackagename" + slot, "org.example.film")
                    .putString("socialpackagename" + slot, "org.example.chat").commit();
        }
        Mainpage home = home();
        longPress(home, R.id.games);
        // The negative button clears only this folder's six package keys; the social keys are
        // left.
        press(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("Apps Removed from Folder", ShadowToast.getTextOfLatestToast());
        longPress(home, R.id.medias);
        press(DialogInterface.BUTTON_NEGATIVE);

        for (int slot = 1; slot <= 6; slot++) {
            assertFalse(packageNames().contains("gamepackagename" + slot));
            assertFalse(packageNames().contains("mediapackagename" + slot));
            assertTrue(packageNames().contains("socialpackagename" + slot));
        }
    }

    /** The list's mode picks the key pair that a tapped row is stored under, 1..10 and 20..28. */
    @Test
    public void listModeChoosesTheKeysOfTheTappedApp() {
        install("org.example.notes", "Notes");
        Mainpage home = home();
        String[] named = {"internet", "music", "photo", "youtube", "camera", "maps", "mail", "store", "weather"};
        for (int mode = 1; mode <= 28; mode++) {
            packageNames().edit().clear().commit();
            Mainpage.counter = mode;
            tapRow(home, "Notes");
            // For example mode 7 gives path7, mode 23 gives youtubepath and youtubepackage, and
            // modes 11..19 give nothing.
            String path = mode <= 10 ? "path" + mode : mode >= 20 ? named[mode - 20] + "path" : null;
            String pkg = mode <= 10 ? "packagename" + mode : mode >= 20 ? named[mode - 20] + "package" : null;
            if (path == null) {
                assertTrue("mode " + mode, packageNames().getAll().isEmpty());
            } else {
                assertEquals(path, "org.example.notes.Main", packageNames().getString(path, null));
                assertEquals(pkg, "org.example.notes", packageNames().getString(pkg, null));
                assertEquals(2, packageNames().getAll().size());
            }
        }
        // A row tap in any store mode starts no app.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    /** Colors stores the tapped colour under the key of the tile code 1..23, and under none for 0. */
    @Test
    public void tileCodeChoosesTheColourKey() {
        // The index is the tile code, e.g. 15 gives gamescolor, and code 0 has no key.
        String[] keys = {null, "mail", "safari", "phone", "store", "messages", "music", "weather",
                "contacts", "camera", "voice", "app1", "app2", "app3", "app4", "games", "social",
                "medias", "app5", "app6", "app7", "app8", "app9", "app10"};
        Colors screen = start(Colors.class);
        for (int code = 0; code < keys.length; code++) {
            colors().edit().clear().commit();
            Colors.colornumber = code;
            // Every code returns to Mainpage, 0 included.
            tapRow(screen, "Green");
            assertEquals(Mainpage.class.getName(),
                    shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
            if (keys[code] == null) {
                assertTrue(colors().getAll().isEmpty());
            } else {
                // The value stored is the colour's resource id, not its ARGB value.
                assertEquals(keys[code], R.color.green, colors().getInt(keys[code] + "color", 0));
                assertEquals(1, colors().getAll().size());
            }
        }
    }
}
