/*
 * Checks that each folder screen fills its slots through the picker and then starts the picked
 * app, and that every folder handles its back button, back key and status button the same way.
 * Each fill call goes from the home tile to the folder and taps an empty slot. It checks the slot
 * code left in Mainpage.counter, picks the app's row in Launchalot, follows back to the folder,
 * and finally checks the slot's icon and the component a second tap starts.
 */
package com.cyravio.desktop8;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The Games, Social and Media folders: each slot is given an app through the picker, then starts it. */
public class FoldersTest extends Phone {

    @Test
    public void gamesSlotsTwoAndFiveGetTheirApps() throws Exception {
        // Code 31 follows the picker's folder rule: 31 / 10 - 3 = 0 picks the game keys and 31 %
        // 10 + 1 = 2 picks slot 2, so the pick returns to Games.
        fill(R.id.games, Games.class, R.id.game2, 31, "Chess");
        fill(R.id.games, Games.class, R.id.game5, 34, "Go");
    }

    @Test
    public void socialSlotsTwoAndOneGetTheirApps() throws Exception {
        // The Social screen reuses the game slot ids; 41 gives folder index 1 and slot 2, and 40
        // gives slot 1.
        fill(R.id.social, Soical.class, R.id.game2, 41, "Chat");
        fill(R.id.social, Soical.class, R.id.game1, 40, "Mail");
    }

    @Test
    public void mediaSlotsTwoAndSixGetTheirApps() throws Exception {
        fill(R.id.medias, Medias.class, R.id.game2, 51, "Films");
        fill(R.id.medias, Medias.class, R.id.game6, 55, "Radio");
    }

    @Test
    public void backAndStatusInEachFolder() {
        for (Class<? extends Activity> folder : new Class[] {Games.class, Soical.class, Medias.class}) {
            Activity screen = start(folder);
            tap(screen, R.id.back);
            follow(screen, Mainpage.class);
            screen.onBackPressed();
            follow(screen, Mainpage.class);
            // Every folder expects the same text, so clearing first proves this pass's tap made
            // the toast.
            ShadowToast.reset();
            tap(screen, R.id.status);
            assertEquals("Could not expand Status Bar", ShadowToast.getTextOfLatestToast());
        }
    }

    /** From the home screen's folder tile: an empty slot, the picker's row, the icon, the start. */
    private static void fill(int tile, Class<? extends Activity> folder, int slot, int code, String label)
            throws Exception {
        // For example "Chess" gives "org.example.chess", the name that icon(pkg) later looks up.
        String pkg = "org.example." + label.toLowerCase();
        ComponentName app = install(pkg, label);
        Mainpage home = home();
        tap(home, tile);
        Activity screen = follow(home, folder);
        tap(screen, slot);
        // The slot code must be set before the picker opens, since the picker reads it to choose
        // the keys and the screen to return to.
        assertEquals(code, Mainpage.counter);
        Launchalot picker = follow(screen, Launchalot.class);
        tapRow(picker, label);
        screen = follow(picker, folder);
        // assertSame requires the slot to show the very drawable the package manager hands out for
        // that package.
        assertSame(icon(pkg), imageOf(screen, slot));
        tap(screen, slot);
        assertEquals(app, shadowOf(screen).getNextStartedActivity().getComponent());
    }
}
