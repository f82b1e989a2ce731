/*
 * Shows a fixed list of fourteen colour names. When one is tapped, it saves the matching colour
 * resource id under the key "bg" in the private "colors" preferences, confirms with a toast and
 * closes. onCreate must run first, because it builds the adapter that onListItemClick reads the
 * tapped name from and opens the preferences object that every click writes to. The stored int is
 * an R.color resource id, not an ARGB colour value.
 */
package com.cyravio.desktop8;

import android.app.ListActivity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

public class Bgcolor extends ListActivity {

    /**
     * Opened in onCreate and written through by every click branch, so it is null until onCreate
     * has run.
     */
    private SharedPreferences colors;
    public static int colornumber;

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // The order here sets list positions: position 0 is "Black" and position 13 is "Yellow".
        // Each string must match one of the startsWith tests in onListItemClick, or tapping it
        // saves nothing, so renaming an entry here needs the same change there.
        String[] values = new String[] {
                "Black",
                "Blue",
                "Brown",
                "Dark Blue",
                "Dark Purple",
                "Green",
                "Lime",
                "Magenta",
                "Orange",
                "Pink",
                "Purple",
                "Red",
                "Sky Blue",
                "Yellow"
        };
        // onListItemClick casts getItem(position) to String, so the adapter's items must be these
        // strings.
        SimpleArrayAdapter adapter = new SimpleArrayAdapter(this, values);
        setListAdapter(adapter);
        // MODE_PRIVATE keeps these preferences to this app.
        colors = getSharedPreferences("colors", MODE_PRIVATE);
    }

    /**
     * Matches the tapped name by prefix rather than by position, so reordering the array does no
     * harm. The prefixes never collide for this list: "Dark Blue" and "Sky Blue" do not start with
     * "Blue", and "Dark Purple" does not start with "Purple", so exactly one branch fires per
     * item. finish() only schedules the close and does not return, so the remaining tests still
     * run, and all of them fail for a listed name.
     */
    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        String item = (String) getListAdapter().getItem(position);

        // commit() writes synchronously and returns after the value is persisted, so the choice is
        // saved before finish() ends the activity.
        if (item.startsWith("Black")) {
            SharedPreferences.Editor editorblack = colors.edit();
            // Every branch writes the same "bg" key, so a later pick overwrites this one and only
            // the last choice is kept.
            editorblack.putInt("bg", R.color.black);
            editorblack.commit();
            Toast black = Toast.makeText(this, "Color set to Background", Toast.LENGTH_SHORT);
            black.show();
            finish();
        }

        if (item.startsWith("Blue")) {
            SharedPreferences.Editor editorblue = colors.edit();
            editorblue.putInt("bg", R.color.blue);
            editorblue.commit();
            Toast blue = Toast.makeText(this, "Color set to Background", Toast.LENGTH_SHORT);
            blue.show();
            finish();
        }

        if (item.startsWith("Brown")) {
            SharedPreferences.Editor editorbrown = colors.edit();
            editorbrown.putInt("bg", R.color.brown);
            editorbrown.commit();
            Toast brown = Toast.makeText(this, "Color set to Background", Toast.LENGTH_SHORT);
            brown.show();
            finish();
        }

        if (item.startsWith("Dark Blue")) {
            SharedPreferences.Editor editordarkblue = colors.edit();
            editordarkblue.putInt("bg", R.color.darkblue);
            editordarkblue.commit();
            Toast darkblue = Toast.makeText(this, "Color set to Background", Toast.LENGTH_SHORT);
            darkblue.show();
            finish();
        }

        if (item.startsWith("Green")) {
            SharedPreferences.Editor editorgreen = colors.edit();
            editorgreen.putInt("bg", R.color.green);
            editorgreen.commit();
            Toast green = Toast.makeText(this, "Color set to Background", Toast.LENGTH_SHORT);
            green.show();
            finish();
        }

        if (item.startsWith("Lime")) {
            SharedPreferences.Editor editorlime = colors.edit();
            editorlime.putInt("bg", R.color.lime);
            editorlime.commit();
            Toast lime = Toast.makeText(this, "Color set to Background", Toast.LENGTH_SHORT);
            lime.show();
            finish();
        }

        if (item.startsWith("Magenta")) {
            SharedPreferences.Editor editormagenta = colors.edit();
            editormagenta.putInt("bg", R.color.magenta);
            editormagenta.commit();
            Toast magenta = Toast.makeText(this, "Color set to Background", Toast.LENGTH_SHORT);
            magenta.show();
            finish();
        }

        if (item.startsWith("Orange")) {
            SharedPreferences.Editor editororange = colors.edit();
            editororange.putInt("bg", R.color.orange);
            editororange.commit();
            Toast orange = Toast.makeText(this, "Color set to Background", Toast.LENGTH_SHORT);
            orange.show();
            finish();
        }

        if (item.startsWith("Pink")) {
            SharedPreferences.Editor editorpink = colors.edit();
            editorpink.putInt("bg", R.color.pink);
            editorpink.commit();
            Toast pink = Toast.makeText(this, "Color set to Background", Toast.LENGTH_SHORT);
            pink.show();
            finish();
        }

        if (item.startsWith("Purple")) {
            SharedPreferences.Editor editorpurple = colors.edit();
            editorpurple.putInt("bg", R.color.purple);
            editorpurple.commit();
            Toast purple = Toast.makeText(this, "Color set to Background", Toast.LENGTH_SHORT);
            purple.show();
            finish();
        }

        if (item.startsWith("Sky Blue")) {
            SharedPreferences.Editor editorskyblue = colors.edit();
            // The "Sky Blue" entry maps to the resource named sky, not skyblue.
            editorskyblue.putInt("bg", R.color.sky);
            editorskyblue.commit();
            Toast sky = Toast.makeText(this, "Color set to Background", Toast.LENGTH_SHORT);
            sky.show();
            finish();
        }

        if (item.startsWith("Yellow")) {
            SharedPreferences.Editor edityellow = colors.edit();
            edityellow.putInt("bg", R.color.yellow);
            edityellow.commit();
            Toast yellow = Toast.makeText(this, "Color set to Background", Toast.LENGTH_SHORT);
            yellow.show();
            finish();
        }

        if (item.startsWith("Red")) {
            SharedPreferences.Editor editorred = colors.edit();
            editorred.putInt("bg", R.color.red);
            editorred.commit();
            Toast red = Toast.makeText(this, "Color set to Background", Toast.LENGTH_SHORT);
            red.show();
            finish();
        }

        // Tested last although listed fifth; the order of the tests does not matter because at
        // most one matches.
        if (item.startsWith("Dark Purple")) {
            SharedPreferences.Editor editordarkpurple = colors.edit();
            editordarkpurple.putInt("bg", R.color.darkpurple);
            editordarkpurple.commit();
            Toast darkpurple = Toast.makeText(this, "Color set to Background",
                                              Toast.LENGTH_SHORT);
            darkpurple.show();
            finish();
        }
    }
}
