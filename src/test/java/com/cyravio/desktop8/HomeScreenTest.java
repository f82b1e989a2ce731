/*
 * Drives Mainpage through Phone's helpers and checks each visible part: the default colours and
 * the welcome dialog that shows once, the app list's order and the intent a row starts, the fixed
 * tiles that hand off to other apps, the menu items and the clock. Where a tile relies on another
 * app, a first tap with nothing installed expects the failure toast. A matching activity or intent
 * filter is then registered and the same tap is repeated. Phone makes unresolved starts throw, so
 * a start only passes when some registered filter matches it.
 */
package com.cyravio.desktop8;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.Settings;

import java.text.Collator;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The home screen's start, its app list, its fixed tiles, its menu and its clock. */
public class HomeScreenTest extends Phone {

    @Test
    public void opensWithDefaultTileColoursAndWelcomesOnlyTheFirstTime() {
        Mainpage home = home();

        assertEquals(color(R.color.lime), colorOf(home, R.id.mail));
        assertEquals(color(R.color.sky), colorOf(home, R.id.safari));
        assertEquals(color(R.color.yellow), colorOf(home, R.id.phone));
        assertEquals(color(R.color.orange), colorOf(home, R.id.store));
        assertEquals(color(R.color.red), colorOf(home, R.id.medias));
        assertEquals(R.drawable.bgscroll, shadowOf(home.findViewById(R.id.relativeLayout1)
                .getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.appindicator, shadowOf(home.findViewById(R.id.app10)
                .getBackground()).getCreatedFromResId());
        assertFalse(shows(home, R.id.applist));
        // The first start in a test shows the welcome dialog.
        assertEquals("Welcome", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());

        ShadowAlertDialog.reset();
        // A second home screen in the same test must show no dialog, so the first start's record
        // outlives that activity.
        home();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void appListStartsTheTappedAppAndHidesOnBackOrBackKey() {
        ComponentName notes = install("org.example.notes", "Notes");
        install("org.example.atlas", "Atlas");
        // Counter starts at 5 so the tap on start can be seen to reset it to 0, the mode in which
        // a tapped row starts its app rather than storing it.
        Mainpage.counter = 5;
        Mainpage home = home();

        tap(home, R.id.start);
        assertTrue(shows(home, R.id.applist));
        assertEquals(0, Mainpage.counter);
        List<String> labels = labels(home);
        // This package's own launcher entries appear next to the installed apps.
        assertTrue(labels.containsAll(List.of("Atlas", "Notes", "Desktop 8", "Tutorial")));
        List<String> sorted = new ArrayList<>(labels);
        // Order must match the default Collator, e.g. Atlas, Desktop 8, Notes, Tutorial.
        sorted.sort(Collator.getInstance());
        assertEquals(sorted, labels);

        tapRow(home, "Notes");
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(notes, started.getComponent());
        assertEquals(Intent.ACTION_MAIN, started.getAction());
        assertTrue(started.hasCategory(Intent.CATEGORY_LAUNCHER));
        // The app is started in a task of its own.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        tap(home, R.id.back);
        assertFalse(shows(home, R.id.applist));
        tap(home, R.id.start);
        // The first back key hides the list; the second, with the list already hidden, must leave
        // the home screen running.
        home.onBackPressed();
        assertFalse(shows(home, R.id.applist));
        home.onBackPressed();
        assertFalse(shows(home, R.id.applist));
        assertFalse(home.isFinishing());
    }

    @Test
    public void fixedTilesOpenTheirAppsOrSayNoneIsThere() {
        Mainpage home = home();
        tap(home, R.id.phone);
        // With no handler the start fails and the tile shows a toast instead.
        assertEquals("Phone app not found.", ShadowToast.getTextOfLatestToast());
        tap(home, R.id.messages);
        assertEquals("Messaging app not found.", ShadowToast.getTextOfLatestToast());

        // Each filter matches only what its tile sends: a dial action, a main action with the
        // messaging MIME type, and a view of a content URI.
        IntentFilter dial = new IntentFilter(Intent.ACTION_DIAL);
        dial.addCategory(Intent.CATEGORY_DEFAULT);
        handle(new ComponentName("org.example.dialer", "org.example.dialer.Dial"), dial);
        IntentFilter sms = new IntentFilter(Intent.ACTION_MAIN);
        sms.addCategory(Intent.CATEGORY_DEFAULT);
        try {
            // addDataType throws a checked exception for a malformed type; wrapping it makes the
            // test fail at this point.
            sms.addDataType("vnd.android-dir/mms-sms");
        } catch (IntentFilter.MalformedMimeTypeException e) {
            throw new AssertionError(e);
        }
        handle(new ComponentName("org.example.sms", "org.example.sms.Inbox"), sms);
        IntentFilter contacts = new IntentFilter(Intent.ACTION_VIEW);
        contacts.addCategory(Intent.CATEGORY_DEFAULT);
        contacts.addDataScheme("content");
        handle(new ComponentName("org.example.people", "org.example.people.List"), contacts);

        tap(home, R.id.phone);
        assertEquals(Intent.ACTION_DIAL, shadowOf(home).getNextStartedActivity().getAction());
        tap(home, R.id.messages);
        assertEquals("vnd.android-dir/mms-sms", shadowOf(home).getNextStartedActivity().getType());
        tap(home, R.id.contacts);
        assertEquals(ContactsContract.Contacts.CONTENT_URI,
                shadowOf(home).getNextStartedActivity().getData());
    }

    @Test
    public void voiceAndFacebookStartTheirAppsElseTheirStorePages() {
        // Only the store handler exists, so both tiles fall back to the store page of their own
        // package.
        IntentFilter store = new IntentFilter(Intent.ACTION_VIEW);
        store.addCategory(Intent.CATEGORY_DEFAULT);
        store.addDataScheme("market");
        handle(new ComponentName("org.example.store", "org.example.store.Details"), store);
        Mainpage home = home();

        tap(home, R.id.voice);
        assertEquals(Uri.parse("market://details?id=com.google.android.voicesearch"),
                shadowOf(home).getNextStartedActivity().getData());
        tap(home, R.id.facebook);
        assertEquals(Uri.parse("market://details?id=com.facebook.katana"),
                shadowOf(home).getNextStartedActivity().getData());

        ComponentName voice = new ComponentName("com.google.android.voicesearch",
                "com.google.android.voicesearch.RecognitionActivity");
        // Once each package's activity exists, the same taps start it directly instead of the
        // store page.
        packages().addActivityIfNotPresent(voice);
        ComponentName facebook = new ComponentName("com.facebook.katana",
                "com.facebook.katana.LoginActivity");
        packages().addActivityIfNotPresent(facebook);
        tap(home, R.id.voice);
        assertEquals(voice, shadowOf(home).getNextStartedActivity().getComponent());
        tap(home, R.id.facebook);
        assertEquals(facebook, shadowOf(home).getNextStartedActivity().getComponent());
    }

    @Test
    public void menuSetsTheBackgroundAndOpensSearchElseSaysSoAndSettings() {
        Mainpage home = home();

        // Two passes show that the second choice replaces the first stored value.
        for (String colour : new String[] {"Sky Blue", "Black"}) {
            shadowOf(home).clickMenuItem(1);
            Bgcolor background = follow(home, Bgcolor.class);
            tapRow(background, colour);
            assertEquals("Color set to Background", ShadowToast.getTextOfLatestToast());
            assertTrue(background.isFinishing());
            // A fresh home screen reads "bg", which holds a colour resource id rather than an ARGB
            // value.
            home = home();
            int expected = colour.equals("Black") ? R.color.black : R.color.sky;
            assertEquals(expected, colors().getInt("bg", 0));
            assertEquals(color(expected), colorOf(home, R.id.relativeLayout1));
        }

        // Menu item 2 with no search app installed shows the toast.
        shadowOf(home).clickMenuItem(2);
        assertEquals("Search app not found.", ShadowToast.getTextOfLatestToast());
        ComponentName search = new ComponentName("com.google.android.googlequicksearchbox",
                "com.google.android.googlequicksearchbox.SearchActivity");
        packages().addActivityIfNotPresent(search);
        shadowOf(home).clickMenuItem(2);
        assertEquals(search, shadowOf(home).getNextStartedActivity().getComponent());
        // Turning off the check lets the settings action start although nothing registered handles
        // it.
        shadowOf(app()).checkActivities(false);
        shadowOf(home).clickMenuItem(3);
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(home).getNextStartedActivity().getAction());
    }

    @Test
    public void clockSaysWhenTheStatusBarCannotExpand() {
        Mainpage home = home();
        tap(home, R.id.clock);
        assertEquals("Could not expand Status Bar", ShadowToast.getTextOfLatestToast());
    }
}
