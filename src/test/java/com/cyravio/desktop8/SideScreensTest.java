/*
 * Opens Firsttime, Removetiles and ChangeColor through their own launcher entries and checks each
 * one. The tutorial has eight pages, Removetiles removes stored apps and colours tile by tile, and
 * ChangeColor applies the number in Colors.colornumber to a tapped tile. Preferences are seeded
 * through Phone's store and the colors file before launch, and a fresh home screen afterwards
 * shows what each screen wrote.
 */
package com.cyravio.desktop8;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.ViewFlipper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Firsttime, Removetiles and ChangeColor, each opened from its own launcher entry. */
public class SideScreensTest extends Phone {

    @Test
    public void tutorialFlipsAPageATapAndOpensTheHomeScreenOnTheEighth() {
        Firsttime tutorial = launch(Firsttime.class);
        ViewFlipper pages = tutorial.findViewById(R.id.viewFlipper1);
        // Taps one to seven move to pages 1..7 and start nothing; the eighth tap starts Mainpage.
        for (int page = 1; page < 8; page++) {
            tap(tutorial, R.id.viewFlipper1);
            assertEquals(page, pages.getDisplayedChild());
            assertNull(shadowOf(tutorial).getNextStartedActivity());
        }
        tap(tutorial, R.id.viewFlipper1);
        follow(tutorial, Mainpage.class);
    }

    @Test
    public void removeTilesClearsTheAppsStoredForTappedTiles() throws Exception {
        ComponentName browser = install("org.example.browser", "Browser");
        ComponentName chess = install("org.example.chess", "Chess");
        store("internetpath", "internetpackage", browser);
        store("path2", "packagename2", chess);
        for (int slot = 1; slot <= 6; slot++) {
            // The six social slots that one tap on the social folder should clear.
            packageNames().edit().putString("socialpackagename" + slot, "org.example.chat").commit();
        }
        colors().edit().putInt("mailcolor", R.color.pink).commit();
        Removetiles screen = launch(Removetiles.class);
        assertEquals(color(R.color.pink), colorOf(screen, R.id.mail));
        // Removetiles shows the stored app's icon on its tile, like the home screen.
        assertSame(icon("org.example.chess"), imageOf(screen, R.id.app2));

        // A single tile says "Tile Removed", a named tile "App Removed from Tile" and a folder the
        // plural form.
        tap(screen, R.id.app2);
        assertEquals("Tile Removed", ShadowToast.getTextOfLatestToast());
        tap(screen, R.id.safari);
        assertEquals("App Removed from Tile", ShadowToast.getTextOfLatestToast());
        tap(screen, R.id.social);
        assertEquals("Apps Removed from Tile", ShadowToast.getTextOfLatestToast());
        // youtube had nothing stored, so clearing first proves that this tap also makes the toast.
        ShadowToast.reset();
        tap(screen, R.id.youtube);
        assertEquals("App Removed from Tile", ShadowToast.getTextOfLatestToast());
        // Only the path keys remain: each tap removed the package keys, which are enough for the
        // home screen to treat the tile as empty.
        assertEquals(java.util.Set.of("internetpath", "path2"), packageNames().getAll().keySet());

        Mainpage home = home();
        tap(home, R.id.safari);
        // With its package gone, safari asks again with code 20 and app2 with code 2, and nothing
        // starts.
        assertEquals(20, Mainpage.counter);
        tap(home, R.id.app2);
        assertEquals(2, Mainpage.counter);
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void removeTilesMenuBackAndClock() {
        colors().edit().putInt("mailcolor", R.color.pink).putInt("bg", R.color.black).commit();
        Removetiles screen = launch(Removetiles.class);
        // Menu item 1 opens Colors; item 2 clears the whole colors file, so home falls back to
        // lime and the default background image.
        shadowOf(screen).clickMenuItem(1);
        follow(screen, Colors.class);
        shadowOf(screen).clickMenuItem(2);
        assertTrue(colors().getAll().isEmpty());
        Mainpage home = home();
        assertEquals(color(R.color.lime), colorOf(home, R.id.mail));
        assertEquals(R.drawable.bgscroll, shadowOf(home.findViewById(R.id.relativeLayout1)
                .getBackground()).getCreatedFromResId());

        tap(screen, R.id.clock);
        assertEquals("Could not expand Status Bar", ShadowToast.getTextOfLatestToast());
        // The back key opens home and finishes this screen.
        screen.onBackPressed();
        follow(screen, Mainpage.class);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void changeColorStoresTheNumberedColourForTappedTiles() throws Exception {
        ComponentName chess = install("org.example.chess", "Chess");
        store("path4", "packagename4", chess);
        colors().edit().putInt("musiccolor", R.color.brown).commit();
        ChangeColor screen = launch(ChangeColor.class);
        assertEquals(color(R.color.brown), colorOf(screen, R.id.music));
        assertSame(icon("org.example.chess"), imageOf(screen, R.id.app4));

        // Number 11 is sky and 14 is dark purple in the table used by
        // colourNumberChoosesTheColour.
        Colors.colornumber = 11;
        tap(screen, R.id.mail);
        assertEquals("Color Applied", ShadowToast.getTextOfLatestToast());
        Colors.colornumber = 14;
        tap(screen, R.id.app9);
        Mainpage home = home();
        assertEquals(color(R.color.sky), colorOf(home, R.id.mail));
        assertEquals(color(R.color.darkpurple), colorOf(home, R.id.app9));

        tap(screen, R.id.clock);
        assertEquals("Could not expand Status Bar", ShadowToast.getTextOfLatestToast());
    }

    /** The colour numbers 1..14 choose the colour; any other number leaves the tile as it was. */
    @Test
    public void colourNumberChoosesTheColour() {
        // Index number - 1, so 1 gives black and 14 gives dark purple.
        int[] numbered = {R.color.black, R.color.blue, R.color.brown, R.color.darkblue, R.color.green,
                R.color.lime, R.color.magenta, R.color.orange, R.color.pink, R.color.purple,
                R.color.sky, R.color.yellow, R.color.red, R.color.darkpurple};
        ChangeColor screen = launch(ChangeColor.class);
        for (int number = 1; number <= numbered.length; number++) {
            Colors.colornumber = number;
            tap(screen, R.id.games);
            assertEquals("number " + number, numbered[number - 1], colors().getInt("gamescolor", 0));
        }
        // 23 matches no colour, so gamescolor keeps dark purple from the pass for 14.
        Colors.colornumber = 23;
        tap(screen, R.id.games);
        assertEquals(R.color.darkpurple, colors().getInt("gamescolor", 0));
    }

    /** Opens the screen through its launcher entry in the manifest, as a user's launcher does. */
    private static <T extends Activity> T launch(Class<T> screen) {
        // Only this package's launcher activities are queried, so the screen must be listed in the
        // manifest with a launcher entry.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app().getPackageName());
        for (ResolveInfo entry : app().getPackageManager().queryIntentActivities(main, 0)) {
            if (entry.activityInfo.name.equals(screen.getName())) {
                Intent open = new Intent(main).setClassName(app(), screen.getName());
                return Robolectric.buildActivity(screen, open).setup().get();
            }
        }
        throw new AssertionError(screen.getSimpleName() + " has no launcher entry");
    }
}
