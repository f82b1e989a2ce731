/*
 * Lets the user pick one of fourteen named colors from a list and saves that choice into the
 * private preferences file "colors". The static field colornumber picks which key receives the
 * color. Slot numbers 1 to 23 each map to one key, such as "mailcolor" or "app10color". onCreate
 * builds the list and opens the preferences. On a tap, onListItemClick matches the label by
 * prefix, writes the matching R.color resource id under the selected key, commits synchronously,
 * then starts Mainpage. The stored value is a resource identifier, not a packed ARGB color.
 */
package com.cyravio.desktop8;

import android.app.ListActivity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

/**
 * A ListActivity with no layout of its own. onCreate never calls setContentView, so ListActivity
 * supplies its default full-screen ListView, and row taps arrive through onListItemClick.
 */
public class Colors extends ListActivity {
   
	/**
	 * Selects the preference key written on the next tap. Nothing in this class assigns it, and as
	 * a public static it is shared across the whole process. Only values 1 to 23 write anything.
	 * The default 0 writes nothing, and a static field falls back to 0 if the process is
	 * recreated.
	 */
	public static int colornumber;

	/**
	 * Handle to the private "colors" preferences file. It is assigned in onCreate, which runs
	 * before any list tap can arrive, so onListItemClick uses it without a null check.
	 */
	private SharedPreferences colors;

   

    /**
     * Builds the list from fixed labels and opens the preferences. Each label text is also the
     * lookup key for onListItemClick, which matches by prefix. Renaming or adding a label here
     * therefore needs a matching block there. No label may begin with another whole label: a new
     * "Blue Green" would also pass the "Blue" test, and two blocks would run.
     */
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // The order here only sets the on-screen order. The tap handler finds the color by text,
        // not by position, so reordering these entries needs no change there.
        String[] values = new String[] { "Black",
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
        

        // onListItemClick casts this adapter's getItem result to String. The adapter's items are
        // therefore expected to be these label strings, one per position.
        SimpleArrayAdapter adapter = new SimpleArrayAdapter(this, values);
        setListAdapter(adapter);
        
    	// MODE_PRIVATE limits the file to this app. Any screen that reads these colors has to open
    	// the same file name, "colors", to see what this activity writes.
    	colors = getSharedPreferences("colors", MODE_PRIVATE);
        
      

    }

    
    
    /**
     * Saves the tapped color for the slot in colornumber, then goes to Mainpage. The fourteen if
     * blocks are independent tests, not else-if. Because the labels are prefix-disjoint, exactly
     * one block runs per tap. Each block repeats the same 23-way mapping from colornumber to key,
     * so changing a key or adding a slot means editing all fourteen blocks alike. Example:
     * colornumber 8 and a tap on "Green" put R.color.green under "contactscolor".
     */
    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
    	// position indexes the adapter, so this yields the label of the tapped row. The cast
    	// throws ClassCastException if the adapter returns anything other than a String.
    	String item = (String) getListAdapter().getItem(position);
    // Black row. No other label starts with "Black", so only this block runs for it.
    if(item.startsWith("Black")) {
    		// A fresh Editor per tap holds the single pending putInt until commit.
    		Editor editor = colors.edit();
    		// Exactly one of these 23 tests can hold, so at most one key changes per tap. For
    		// colornumber 0, a negative value or anything above 23, none holds and the commit
    		// below writes nothing new.
    		if(colornumber == 1){editor.putInt("mailcolor", R.color.black);} 
    		if(colornumber == 2){editor.putInt("safaricolor", R.color.black);} 
    		if(colornumber == 3){editor.putInt("phonecolor", R.color.black);} 
    		if(colornumber == 4){editor.putInt("storecolor", R.color.black);} 
    		// Slots 1 to 10 name fixed keys such as "phonecolor" and "storecolor". Any code that
    		// later looks these colors up must use the same key strings.
    		if(colornumber == 5){editor.putInt("messagescolor", R.color.black);} 
    		if(colornumber == 6){editor.putInt("musiccolor", R.color.black);} 
    		if(colornumber == 7){editor.putInt("weathercolor", R.color.black);} 
    		if(colornumber == 8){editor.putInt("contactscolor", R.color.black);} 
    		if(colornumber == 9){editor.putInt("cameracolor", R.color.black);} 
    		if(colornumber == 10){editor.putInt("voicecolor", R.color.black);} 
    		if(colornumber == 11){editor.putInt("app1color", R.color.black);} 
    		if(colornumber == 12){editor.putInt("app2color", R.color.black);} 
    		if(colornumber == 13){editor.putInt("app3color", R.color.black);} 
    		if(colornumber == 14){editor.putInt("app4color", R.color.black);} 
    		if(colornumber == 15){editor.putInt("gamescolor", R.color.black);} 
    		if(colornumber == 16){editor.putInt("socialcolor", R.color.black);} 
    		if(colornumber == 17){editor.putInt("mediascolor", R.color.black);} 
    		if(colornumber == 18){editor.putInt("app5color", R.color.black);} 
    		if(colornumber == 19){editor.putInt("app6color", R.color.black);} 
    		if(colornumber == 20){editor.putInt("app7color", R.color.black);} 
    		if(colornumber == 21){editor.putInt("app8color", R.color.black);} 
    		if(colornumber == 22){editor.putInt("app9color", R.color.black);} 
    		if(colornumber == 23){editor.putInt("app10color", R.color.black);}
    		// commit writes synchronously and runs before Mainpage is started, so the new value is
    		// already stored if that screen reads it. Its boolean result is ignored.
    		editor.commit();
        	// Starts Mainpage with an explicit intent and no extras, so the choice travels only
        	// through the preferences file. startActivity does not finish this activity, so it
        	// stays beneath Mainpage on the back stack unless intent flags or the manifest say
        	// otherwise.
        	Intent returnIntent = new Intent(this, Mainpage.class);
        	startActivity(returnIntent);
    	}
    // Matches only the "Blue" row. "Dark Blue" and "Sky Blue" start with other letters, so
    // startsWith("Blue") is false for them and their own blocks handle them.
    if(item.startsWith("Blue")) {
        	Editor editor = colors.edit();
    		// Same slot mapping as the Black block, storing R.color.blue. For example, colornumber
    		// 23 writes it under "app10color".
    		if(colornumber == 1){editor.putInt("mailcolor", R.color.blue);} 
    		if(colornumber == 2){editor.putInt("safaricolor", R.color.blue);} 
    		if(colornumber == 3){editor.putInt("phonecolor", R.color.blue);} 
    		if(colornumber == 4){editor.putInt("storecolor", R.color.blue);} 
    		if(colornumber == 5){editor.putInt("messagescolor", R.color.blue);} 
    		if(colornumber == 6){editor.putInt("musiccolor", R.color.blue);} 
    		if(colornumber == 7){editor.putInt("weathercolor", R.color.blue);} 
    		if(colornumber == 8){editor.putInt("contactscolor", R.color.blue);} 
    		if(colornumber == 9){editor.putInt("cameracolor", R.color.blue);} 
    		if(colornumber == 10){editor.putInt("voicecolor", R.color.blue);} 
    		if(colornumber == 11){editor.putInt("app1color", R.color.blue);} 
    		if(colornumber == 12){editor.putInt("app2color", R.color.blue);} 
    		if(colornumber == 13){editor.putInt("app3color", R.color.blue);} 
    		if(colornumber == 14){editor.putInt("app4color", R.color.blue);} 
    		if(colornumber == 15){editor.putInt("gamescolor", R.color.blue);} 
    		if(colornumber == 16){editor.putInt("socialcolor", R.color.blue);} 
    		if(colornumber == 17){editor.putInt("mediascolor", R.color.blue);} 
    		if(colornumber == 18){editor.putInt("app5color", R.color.blue);} 
    		if(colornumber == 19){editor.putInt("app6color", R.color.blue);} 
    		if(colornumber == 20){editor.putInt("app7color", R.color.blue);} 
    		if(colornumber == 21){editor.putInt("app8color", R.color.blue);} 
    		if(colornumber == 22){editor.putInt("app9color", R.color.blue);} 
    		if(colornumber == 23){editor.putInt("app10color", R.color.blue);}
    		editor.commit();
        	Intent returnIntent = new Intent(this, Mainpage.class);
        	startActivity(returnIntent);
    	}
    // Brown row. Like every block, it ends by committing and starting Mainpage, so a tap on any of
    // the fourteen labels leaves for Mainpage even when colornumber selects no key.
    if(item.startsWith("Brown")) {
        	Editor editor = colors.edit();
    		// Example: colornumber 1 stores R.color.brown under "mailcolor", and the other 22
    		// tests fail.
    		if(colornumber == 1){editor.putInt("mailcolor", R.color.brown);} 
    		if(colornumber == 2){editor.putInt("safaricolor", R.color.brown);} 
    		if(colornumber == 3){editor.putInt("phonecolor", R.color.brown);} 
    		if(colornumber == 4){editor.putInt("storecolor", R.color.brown);} 
    		if(colornumber == 5){editor.putInt("messagescolor", R.color.brown);} 
    		if(colornumber == 6){editor.putInt("musiccolor", R.color.brown);} 
    		if(colornumber == 7){editor.putInt("weathercolor", R.color.brown);} 
    		if(colornumber == 8){editor.putInt("contactscolor", R.color.brown);} 
    		if(colornumber == 9){editor.putInt("cameracolor", R.color.brown);} 
    		if(colornumber == 10){editor.putInt("voicecolor", R.color.brown);} 
    		if(colornumber == 11){editor.putInt("app1color", R.color.brown);} 
    		if(colornumber == 12){editor.putInt("app2color", R.color.brown);} 
    		if(colornumber == 13){editor.putInt("app3color", R.color.brown);} 
    		if(colornumber == 14){editor.putInt("app4color", R.color.brown);} 
    		if(colornumber == 15){editor.putInt("gamescolor", R.color.brown);} 
    		if(colornumber == 16){editor.putInt("socialcolor", R.color.brown);} 
    		if(colornumber == 17){editor.putInt("mediascolor", R.color.brown);} 
    		if(colornumber == 18){editor.putInt("app5color", R.color.brown);} 
    		if(colornumber == 19){editor.putInt("app6color", R.color.brown);} 
    		if(colornumber == 20){editor.putInt("app7color", R.color.brown);} 
    		if(colornumber == 21){editor.putInt("app8color", R.color.brown);} 
    		if(colornumber == 22){editor.putInt("app9color", R.color.brown);} 
    		if(colornumber == 23){editor.putInt("app10color", R.color.brown);}
    		editor.commit();
        	Intent returnIntent = new Intent(this, Mainpage.class);
        	startActivity(returnIntent);
    	}
    // Dark Blue row. The label starts with "Dark", so the Blue test never matches it. The Dark
    // Purple test fails too, since the two labels differ right after "Dark ".
    if(item.startsWith("Dark Blue")) {
        	Editor editor = colors.edit();
    		if(colornumber == 1){editor.putInt("mailcolor", R.color.darkblue);} 
    		if(colornumber == 2){editor.putInt("safaricolor", R.color.darkblue);} 
    		if(colornumber == 3){editor.putInt("phonecolor", R.color.darkblue);} 
    		if(colornumber == 4){editor.putInt("storecolor", R.color.darkblue);} 
    		if(colornumber == 5){editor.putInt("messagescolor", R.color.darkblue);} 
    		if(colornumber == 6){editor.putInt("musiccolor", R.color.darkblue);} 
    		if(colornumber == 7){editor.putInt("weathercolor", R.color.darkblue);} 
    		if(colornumber == 8){editor.putInt("contactscolor", R.color.darkblue);} 
    		if(colornumber == 9){editor.putInt("cameracolor", R.color.darkblue);} 
    		if(colornumber == 10){editor.putInt("voicecolor", R.color.darkblue);} 
    		if(colornumber == 11){editor.putInt("app1color", R.color.darkblue);} 
    		if(colornumber == 12){editor.putInt("app2color", R.color.darkblue);} 
    		if(colornumber == 13){editor.putInt("app3color", R.color.darkblue);} 
    		if(colornumber == 14){editor.putInt("app4color", R.color.darkblue);} 
    		if(colornumber == 15){editor.putInt("gamescolor", R.color.darkblue);} 
    		if(colornumber == 16){editor.putInt("socialcolor", R.color.darkblue);} 
    		if(colornumber == 17){editor.putInt("mediascolor", R.color.darkblue);} 
    		// Slot numbers and app numbers do not line up. Slots 11 to 14 are app1 to app4, slots
    		// 15 to 17 are the games, social and medias keys, and slot 19 here writes "app6color".
    		if(colornumber == 18){editor.putInt("app5color", R.color.darkblue);} 
    		if(colornumber == 19){editor.putInt("app6color", R.color.darkblue);} 
    		if(colornumber == 20){editor.putInt("app7color", R.color.darkblue);} 
    		if(colornumber == 21){editor.putInt("app8color", R.color.darkblue);} 
    		if(colornumber == 22){editor.putInt("app9color", R.color.darkblue);} 
    		if(colornumber == 23){editor.putInt("app10color", R.color.darkblue);}
    		editor.commit();
        	Intent returnIntent = new Intent(this, Mainpage.class);
        	startActivity(returnIntent);
    	}
    // Green row. The value stored is the resource id R.color.green, an int that only this app's
    // resources can turn into a color, not the ARGB color itself.
    if(item.startsWith("Green")) {
        	Editor editor = colors.edit();
    		if(colornumber == 1){editor.putInt("mailcolor", R.color.green);} 
    		if(colornumber == 2){editor.putInt("safaricolor", R.color.green);} 
    		if(colornumber == 3){editor.putInt("phonecolor", R.color.green);} 
    		if(colornumber == 4){editor.putInt("storecolor", R.color.green);} 
    		if(colornumber == 5){editor.putInt("messagescolor", R.color.green);} 
    		if(colornumber == 6){editor.putInt("musiccolor", R.color.green);} 
    		if(colornumber == 7){editor.putInt("weathercolor", R.color.green);} 
    		if(colornumber == 8){editor.putInt("contactscolor", R.color.green);} 
    		if(colornumber == 9){editor.putInt("cameracolor", R.color.green);} 
    		if(colornumber == 10){editor.putInt("voicecolor", R.color.green);} 
    		if(colornumber == 11){editor.putInt("app1color", R.color.green);} 
    		if(colornumber == 12){editor.putInt("app2color", R.color.green);} 
    		if(colornumber == 13){editor.putInt("app3color", R.color.green);} 
    		if(colornumber == 14){editor.putInt("app4color", R.color.green);} 
    		if(colornumber == 15){editor.putInt("gamescolor", R.color.green);} 
    		if(colornumber == 16){editor.putInt("socialcolor", R.color.green);} 
    		if(colornumber == 17){editor.putInt("mediascolor", R.color.green);} 
    		if(colornumber == 18){editor.putInt("app5color", R.color.green);} 
    		if(colornumber == 19){editor.putInt("app6color", R.color.green);} 
    		if(colornumber == 20){editor.putInt("app7color", R.color.green);} 
    		if(colornumber == 21){editor.putInt("app8color", R.color.green);} 
    		if(colornumber == 22){editor.putInt("app9color", R.color.green);} 
    		if(colornumber == 23){editor.putInt("app10color", R.color.green);}
    		editor.commit();
        	Intent returnIntent = new Intent(this, Mainpage.class);
        	startActivity(returnIntent);
    	}
    // Lime row. It has the same shape as the other blocks; only the R.color.lime value differs.
    if(item.startsWith("Lime")) {
        	Editor editor = colors.edit();
    		if(colornumber == 1){editor.putInt("mailcolor", R.color.lime);} 
    		if(colornumber == 2){editor.putInt("safaricolor", R.color.lime);} 
    		if(colornumber == 3){editor.putInt("phonecolor", R.color.lime);} 
    		if(colornumber == 4){editor.putInt("storecolor", R.color.lime);} 
    		if(colornumber == 5){editor.putInt("messagescolor", R.color.lime);} 
    		if(colornumber == 6){editor.putInt("musiccolor", R.color.lime);} 
    		if(colornumber == 7){editor.putInt("weathercolor", R.color.lime);} 
    		if(colornumber == 8){editor.putInt("contactscolor", R.color.lime);} 
    		if(colornumber == 9){editor.putInt("cameracolor", R.color.lime);} 
    		if(colornumber == 10){editor.putInt("voicecolor", R.color.lime);} 
    		if(colornumber == 11){editor.putInt("app1color", R.color.lime);} 
    		if(colornumber == 12){editor.putInt("app2color", R.color.lime);} 
    		if(colornumber == 13){editor.putInt("app3color", R.color.lime);} 
    		if(colornumber == 14){editor.putInt("app4color", R.color.lime);} 
    		if(colornumber == 15){editor.putInt("gamescolor", R.color.lime);} 
    		if(colornumber == 16){editor.putInt("socialcolor", R.color.lime);} 
    		if(colornumber == 17){editor.putInt("mediascolor", R.color.lime);} 
    		if(colornumber == 18){editor.putInt("app5color", R.color.lime);} 
    		if(colornumber == 19){editor.putInt("app6color", R.color.lime);} 
    		if(colornumber == 20){editor.putInt("app7color", R.color.lime);} 
    		if(colornumber == 21){editor.putInt("app8color", R.color.lime);} 
    		if(colornumber == 22){editor.putInt("app9color", R.color.lime);} 
    		// Slot 23 is the highest one and writes "app10color". A colornumber of 24 or more
    		// fails every test in this chain.
    		if(colornumber == 23){editor.putInt("app10color", R.color.lime);}
        	editor.commit();
        	Intent returnIntent = new Intent(this, Mainpage.class);
        	startActivity(returnIntent);
    	}
    // Magenta row. putInt overwrites, so choosing a color for a slot that already has one replaces
    // the earlier resource id.
    if(item.startsWith("Magenta")) {
        	Editor editor = colors.edit();
    		if(colornumber == 1){editor.putInt("mailcolor", R.color.magenta);} 
    		if(colornumber == 2){editor.putInt("safaricolor", R.color.magenta);} 
    		if(colornumber == 3){editor.putInt("phonecolor", R.color.magenta);} 
    		if(colornumber == 4){editor.putInt("storecolor", R.color.magenta);} 
    		if(colornumber == 5){editor.putInt("messagescolor", R.color.magenta);} 
    		if(colornumber == 6){editor.putInt("musiccolor", R.color.magenta);} 
    		if(colornumber == 7){editor.putInt("weathercolor", R.color.magenta);} 
    		if(colornumber == 8){editor.putInt("contactscolor", R.color.magenta);} 
    		if(colornumber == 9){editor.putInt("cameracolor", R.color.magenta);} 
    		if(colornumber == 10){editor.putInt("voicecolor", R.color.magenta);} 
    		if(colornumber == 11){editor.putInt("app1color", R.color.magenta);} 
    		if(colornumber == 12){editor.putInt("app2color", R.color.magenta);} 
    		if(colornumber == 13){editor.putInt("app3color", R.color.magenta);} 
    		if(colornumber == 14){editor.putInt("app4color", R.color.magenta);} 
    		if(colornumber == 15){editor.putInt("gamescolor", R.color.magenta);} 
    		if(colornumber == 16){editor.putInt("socialcolor", R.color.magenta);} 
    		if(colornumber == 17){editor.putInt("mediascolor", R.color.magenta);} 
    		if(colornumber == 18){editor.putInt("app5color", R.color.magenta);} 
    		if(colornumber == 19){editor.putInt("app6color", R.color.magenta);} 
    		if(colornumber == 20){editor.putInt("app7color", R.color.magenta);} 
    		if(colornumber == 21){editor.putInt("app8color", R.color.magenta);} 
    		if(colornumber == 22){editor.putInt("app9color", R.color.magenta);} 
    		if(colornumber == 23){editor.putInt("app10color", R.color.magenta);}
        	editor.commit();
        	Intent returnIntent = new Intent(this, Mainpage.class);
        	startActivity(returnIntent);
    	}
    // Orange row. colornumber is read at tap time, so each tap writes to whichever slot the static
    // field holds at that moment.
    if(item.startsWith("Orange")) {
        	Editor editor = colors.edit();
    		if(colornumber == 1){editor.putInt("mailcolor", R.color.orange);} 
    		if(colornumber == 2){editor.putInt("safaricolor", R.color.orange);} 
    		if(colornumber == 3){editor.putInt("phonecolor", R.color.orange);} 
    		if(colornumber == 4){editor.putInt("storecolor", R.color.orange);} 
    		if(colornumber == 5){editor.putInt("messagescolor", R.color.orange);} 
    		if(colornumber == 6){editor.putInt("musiccolor", R.color.orange);} 
    		if(colornumber == 7){editor.putInt("weathercolor", R.color.orange);} 
    		if(colornumber == 8){editor.putInt("contactscolor", R.color.orange);} 
    		if(colornumber == 9){editor.putInt("cameracolor", R.color.orange);} 
    		if(colornumber == 10){editor.putInt("voicecolor", R.color.orange);} 
    		if(colornumber == 11){editor.putInt("app1color", R.color.orange);} 
    		if(colornumber == 12){editor.putInt("app2color", R.color.orange);} 
    		if(colornumber == 13){editor.putInt("app3color", R.color.orange);} 
    		if(colornumber == 14){editor.putInt("app4color", R.color.orange);} 
    		if(colornumber == 15){editor.putInt("gamescolor", R.color.orange);} 
    		if(colornumber == 16){editor.putInt("socialcolor", R.color.orange);} 
    		if(colornumber == 17){editor.putInt("mediascolor", R.color.orange);} 
    		if(colornumber == 18){editor.putInt("app5color", R.color.orange);} 
    		if(colornumber == 19){editor.putInt("app6color", R.color.orange);} 
    		if(colornumber == 20){editor.putInt("app7color", R.color.orange);} 
    		if(colornumber == 21){editor.putInt("app8color", R.color.orange);} 
    		if(colornumber == 22){editor.putInt("app9color", R.color.orange);} 
    		if(colornumber == 23){editor.putInt("app10color", R.color.orange);}
        	editor.commit();
        	Intent returnIntent = new Intent(this, Mainpage.class);
        	startActivity(returnIntent);
    	}
    // Pink row. Nothing here resets colornumber after saving, so a later tap without it being set
    // again writes to the same key.
    if(item.startsWith("Pink")) {
        	Editor editor = colors.edit();
    		if(colornumber == 1){editor.putInt("mailcolor", R.color.pink);} 
    		if(colornumber == 2){editor.putInt("safaricolor", R.color.pink);} 
    		if(colornumber == 3){editor.putInt("phonecolor", R.color.pink);} 
    		if(colornumber == 4){editor.putInt("storecolor", R.color.pink);} 
    		if(colornumber == 5){editor.putInt("messagescolor", R.color.pink);} 
    		if(colornumber == 6){editor.putInt("musiccolor", R.color.pink);} 
    		if(colornumber == 7){editor.putInt("weathercolor", R.color.pink);} 
    		if(colornumber == 8){editor.putInt("contactscolor", R.color.pink);} 
    		if(colornumber == 9){editor.putInt("cameracolor", R.color.pink);} 
    		if(colornumber == 10){editor.putInt("voicecolor", R.color.pink);} 
    		if(colornumber == 11){editor.putInt("app1color", R.color.pink);} 
    		if(colornumber == 12){editor.putInt("app2color", R.color.pink);} 
    		if(colornumber == 13){editor.putInt("app3color", R.color.pink);} 
    		if(colornumber == 14){editor.putInt("app4color", R.color.pink);} 
    		if(colornumber == 15){editor.putInt("gamescolor", R.color.pink);} 
    		if(colornumber == 16){editor.putInt("socialcolor", R.color.pink);} 
    		if(colornumber == 17){editor.putInt("mediascolor", R.color.pink);} 
    		if(colornumber == 18){editor.putInt("app5color", R.color.pink);} 
    		if(colornumber == 19){editor.putInt("app6color", R.color.pink);} 
    		if(colornumber == 20){editor.putInt("app7color", R.color.pink);} 
    		if(colornumber == 21){editor.putInt("app8color", R.color.pink);} 
    		if(colornumber == 22){editor.putInt("app9color", R.color.pink);} 
    		if(colornumber == 23){editor.putInt("app10color", R.color.pink);}
        	editor.commit();
        	Intent returnIntent = new Intent(this, Mainpage.class);
        	startActivity(returnIntent);
    	}
    // Purple row. "Dark Purple" begins with "D", so that label fails this test and the final block
    // handles it instead.
    if(item.startsWith("Purple")) {
        	Editor editor = colors.edit();
    		if(colornumber == 1){editor.putInt("mailcolor", R.color.purple);} 
    		if(colornumber == 2){editor.putInt("safaricolor", R.color.purple);} 
    		if(colornumber == 3){editor.putInt("phonecolor", R.color.purple);} 
    		if(colornumber == 4){editor.putInt("storecolor", R.color.purple);} 
    		if(colornumber == 5){editor.putInt("messagescolor", R.color.purple);} 
    		if(colornumber == 6){editor.putInt("musiccolor", R.color.purple);} 
    		if(colornumber == 7){editor.putInt("weathercolor", R.color.purple);} 
    		if(colornumber == 8){editor.putInt("contactscolor", R.color.purple);} 
    		if(colornumber == 9){editor.putInt("cameracolor", R.color.purple);} 
    		if(colornumber == 10){editor.putInt("voicecolor", R.color.purple);} 
    		if(colornumber == 11){editor.putInt("app1color", R.color.purple);} 
    		if(colornumber == 12){editor.putInt("app2color", R.color.purple);} 
    		if(colornumber == 13){editor.putInt("app3color", R.color.purple);} 
    		if(colornumber == 14){editor.putInt("app4color", R.color.purple);} 
    		if(colornumber == 15){editor.putInt("gamescolor", R.color.purple);} 
    		if(colornumber == 16){editor.putInt("socialcolor", R.color.purple);} 
    		if(colornumber == 17){editor.putInt("mediascolor", R.color.purple);} 
    		if(colornumber == 18){editor.putInt("app5color", R.color.purple);} 
    		if(colornumber == 19){editor.putInt("app6color", R.color.purple);} 
    		if(colornumber == 20){editor.putInt("app7color", R.color.purple);} 
    		if(colornumber == 21){editor.putInt("app8color", R.color.purple);} 
    		if(colornumber == 22){editor.putInt("app9color", R.color.purple);} 
    		if(colornumber == 23){editor.putInt("app10color", R.color.purple);}
        	editor.commit();
        	Intent returnIntent = new Intent(this, Mainpage.class);
        	startActivity(returnIntent);
    	}
    // Sky Blue row. Its resource is R.color.sky, the only color whose resource name is not just
    // its label lowercased with the space removed.
    if(item.startsWith("Sky Blue")) {
        	Editor editor = colors.edit();
    		if(colornumber == 1){editor.putInt("mailcolor", R.color.sky);} 
    		if(colornumber == 2){editor.putInt("safaricolor", R.color.sky);} 
    		if(colornumber == 3){editor.putInt("phonecolor", R.color.sky);} 
    		if(colornumber == 4){editor.putInt("storecolor", R.color.sky);} 
    		if(colornumber == 5){editor.putInt("messagescolor", R.color.sky);} 
    		if(colornumber == 6){editor.putInt("musiccolor", R.color.sky);} 
    		if(colornumber == 7){editor.putInt("weathercolor", R.color.sky);} 
    		if(colornumber == 8){editor.putInt("contactscolor", R.color.sky);} 
    		if(colornumber == 9){editor.putInt("cameracolor", R.color.sky);} 
    		if(colornumber == 10){editor.putInt("voicecolor", R.color.sky);} 
    		if(colornumber == 11){editor.putInt("app1color", R.color.sky);} 
    		if(colornumber == 12){editor.putInt("app2color", R.color.sky);} 
    		if(colornumber == 13){editor.putInt("app3color", R.color.sky);} 
    		if(colornumber == 14){editor.putInt("app4color", R.color.sky);} 
    		if(colornumber == 15){editor.putInt("gamescolor", R.color.sky);} 
    		if(colornumber == 16){editor.putInt("socialcolor", R.color.sky);} 
    		if(colornumber == 17){editor.putInt("mediascolor", R.color.sky);} 
    		if(colornumber == 18){editor.putInt("app5color", R.color.sky);} 
    		if(colornumber == 19){editor.putInt("app6color", R.color.sky);} 
    		if(colornumber == 20){editor.putInt("app7color", R.color.sky);} 
    		if(colornumber == 21){editor.putInt("app8color", R.color.sky);} 
    		if(colornumber == 22){editor.putInt("app9color", R.color.sky);} 
    		if(colornumber == 23){editor.putInt("app10color", R.color.sky);}
        	editor.commit();
        	Intent returnIntent = new Intent(this, Mainpage.class);
        	startActivity(returnIntent);
    	}
    // Yellow row. The blocks are not in list order: Yellow is tested before Red and Dark Purple.
    // The order does not matter because no label starts with another block's prefix.
    if(item.startsWith("Yellow")) {
        	Editor editor = colors.edit();
    		if(colornumber == 1){editor.putInt("mailcolor", R.color.yellow);} 
    		if(colornumber == 2){editor.putInt("safaricolor", R.color.yellow);} 
    		if(colornumber == 3){editor.putInt("phonecolor", R.color.yellow);} 
    		if(colornumber == 4){editor.putInt("storecolor", R.color.yellow);} 
    		if(colornumber == 5){editor.putInt("messagescolor", R.color.yellow);} 
    		if(colornumber == 6){editor.putInt("musiccolor", R.color.yellow);} 
    		if(colornumber == 7){editor.putInt("weathercolor", R.color.yellow);} 
    		if(colornumber == 8){editor.putInt("contactscolor", R.color.yellow);} 
    		if(colornumber == 9){editor.putInt("cameracolor", R.color.yellow);} 
    		if(colornumber == 10){editor.putInt("voicecolor", R.color.yellow);} 
    		if(colornumber == 11){editor.putInt("app1color", R.color.yellow);} 
    		if(colornumber == 12){editor.putInt("app2color", R.color.yellow);} 
    		if(colornumber == 13){editor.putInt("app3color", R.color.yellow);} 
    		if(colornumber == 14){editor.putInt("app4color", R.color.yellow);} 
    		if(colornumber == 15){editor.putInt("gamescolor", R.color.yellow);} 
    		if(colornumber == 16){editor.putInt("socialcolor", R.color.yellow);} 
    		if(colornumber == 17){editor.putInt("mediascolor", R.color.yellow);} 
    		if(colornumber == 18){editor.putInt("app5color", R.color.yellow);} 
    		if(colornumber == 19){editor.putInt("app6color", R.color.yellow);} 
    		if(colornumber == 20){editor.putInt("app7color", R.color.yellow);} 
    		if(colornumber == 21){editor.putInt("app8color", R.color.yellow);} 
    		if(colornumber == 22){editor.putInt("app9color", R.color.yellow);} 
    		if(colornumber == 23){editor.putInt("app10color", R.color.yellow);}
        	editor.commit();
        	Intent returnIntent = new Intent(this, Mainpage.class);
        	startActivity(returnIntent);
    	}
    // Red row. The tap handling has no default case, so a label without a matching block would
    // neither save anything nor leave this screen.
    if(item.startsWith("Red")) {
        	Editor editor = colors.edit();
    		if(colornumber == 1){editor.putInt("mailcolor", R.color.red);} 
    		if(colornumber == 2){editor.putInt("safaricolor", R.color.red);} 
    		if(colornumber == 3){editor.putInt("phonecolor", R.color.red);} 
    		if(colornumber == 4){editor.putInt("storecolor", R.color.red);} 
    		if(colornumber == 5){editor.putInt("messagescolor", R.color.red);} 
    		if(colornumber == 6){editor.putInt("musiccolor", R.color.red);} 
    		if(colornumber == 7){editor.putInt("weathercolor", R.color.red);} 
    		if(colornumber == 8){editor.putInt("contactscolor", R.color.red);} 
    		if(colornumber == 9){editor.putInt("cameracolor", R.color.red);} 
    		if(colornumber == 10){editor.putInt("voicecolor", R.color.red);} 
    		if(colornumber == 11){editor.putInt("app1color", R.color.red);} 
    		if(colornumber == 12){editor.putInt("app2color", R.color.red);} 
    		if(colornumber == 13){editor.putInt("app3color", R.color.red);} 
    		if(colornumber == 14){editor.putInt("app4color", R.color.red);} 
    		if(colornumber == 15){editor.putInt("gamescolor", R.color.red);} 
    		if(colornumber == 16){editor.putInt("socialcolor", R.color.red);} 
    		if(colornumber == 17){editor.putInt("mediascolor", R.color.red);} 
    		if(colornumber == 18){editor.putInt("app5color", R.color.red);} 
    		if(colornumber == 19){editor.putInt("app6color", R.color.red);} 
    		if(colornumber == 20){editor.putInt("app7color", R.color.red);} 
    		if(colornumber == 21){editor.putInt("app8color", R.color.red);} 
    		if(colornumber == 22){editor.putInt("app9color", R.color.red);} 
    		if(colornumber == 23){editor.putInt("app10color", R.color.red);}
        	editor.commit();
        	Intent returnIntent = new Intent(this, Mainpage.class);
        	startActivity(returnIntent);
    	}
    // Dark Purple row, tested last although it is listed fifth. Its R.color.darkpurple value is
    // stored the same way as the rest.
    if(item.startsWith("Dark Purple")) {
    		Editor editor = colors.edit();
    		if(colornumber == 1){editor.putInt("mailcolor", R.color.darkpurple);}
    		if(colornumber == 2){editor.putInt("safaricolor", R.color.darkpurple);}
    		if(colornumber == 3){editor.putInt("phonecolor", R.color.darkpurple);}
    		if(colornumber == 4){editor.putInt("storecolor", R.color.darkpurple);}
    		if(colornumber == 5){editor.putInt("messagescolor", R.color.darkpurple);}
    		if(colornumber == 6){editor.putInt("musiccolor", R.color.darkpurple);}
    		if(colornumber == 7){editor.putInt("weathercolor", R.color.darkpurple);}
    		if(colornumber == 8){editor.putInt("contactscolor", R.color.darkpurple);}
    		if(colornumber == 9){editor.putInt("cameracolor", R.color.darkpurple);}
    		if(colornumber == 10){editor.putInt("voicecolor", R.color.darkpurple);}
    		if(colornumber == 11){editor.putInt("app1color", R.color.darkpurple);}
    		if(colornumber == 12){editor.putInt("app2color", R.color.darkpurple);}
    		if(colornumber == 13){editor.putInt("app3color", R.color.darkpurple);}
    		if(colornumber == 14){editor.putInt("app4color", R.color.darkpurple);}
    		if(colornumber == 15){editor.putInt("gamescolor", R.color.darkpurple);}
    		if(colornumber == 16){editor.putInt("socialcolor", R.color.darkpurple);}
    		if(colornumber == 17){editor.putInt("mediascolor", R.color.darkpurple);}
    		if(colornumber == 18){editor.putInt("app5color", R.color.darkpurple);}
    		if(colornumber == 19){editor.putInt("app6color", R.color.darkpurple);}
    		if(colornumber == 20){editor.putInt("app7color", R.color.darkpurple);}
    		if(colornumber == 21){editor.putInt("app8color", R.color.darkpurple);}
    		if(colornumber == 22){editor.putInt("app9color", R.color.darkpurple);}
    		if(colornumber == 23){editor.putInt("app10color", R.color.darkpurple);}
        	// As in each block, commit comes before startActivity, so the saved id is in the
        	// preferences before Mainpage starts.
        	editor.commit();
        	Intent returnIntent = new Intent(this, Mainpage.class);
        	startActivity(returnIntent);
    	}
    }

}
