/*
 * Shows a screen of tiles and lets the user recolor them. Each tile's background is a resource id
 * kept in the private "colors" preferences, and onCreate and onRestart paint the tiles from it.
 * Each tile has a click handler that reads colornumber.colornumber, maps the values 1 to 14 onto a
 * fixed set of color resources and commits the result under that tile's key. The handlers never
 * touch the views, so a stored color reaches the screen only where onCreate or onRestart reads its
 * key back. onResume loads app icons into the slots app1 to app10 from package names in the
 * "package_names" preferences, and clock tries to pull down the system status bar through
 * reflection. The shared colors field is assigned in onCreate, and every other method that uses it
 * depends on onCreate having run first, which the Activity lifecycle provides.
 */
package com.cyravio.desktop8;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

/**
 * It implements View.OnClickListener, but its onClick is empty. The work is done by the public
 * methods that take a single View, which is the signature Android requires for handlers named in a
 * layout's android:onClick attribute.
 */
public class ChangeColor extends Activity implements View.OnClickListener {

	/**
	 * Handle on the app-private "colors" preferences, which hold resource ids under keys such as
	 * "bg", "mailcolor" and "app1color". It is null until onCreate assigns it, so onRestart and
	 * every click handler rely on onCreate having run first.
	 */
	private SharedPreferences colors;
	
	/**
	 * Source of the palette choice. Every handler compares its colornumber field against the
	 * constants 1 to 14 at click time, and this class never caches the value.
	 */
	Colors colornumber = new Colors();
	
	/**
	 * Inflates the changecolor layout, opens the preferences and paints the background plus
	 * seventeen tiles from stored resource ids. setContentView must come before any findViewById,
	 * or the lookups return null and the first setBackgroundResource call throws.
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.changecolor);
		
		// MODE_PRIVATE keeps the file readable only by this app. The name "colors" must match
		// wherever these keys are read or written, or choices and defaults split into separate
		// files.
		colors =  this.getSharedPreferences("colors", Context.MODE_PRIVATE);

		RelativeLayout bg = (RelativeLayout) findViewById(R.id.relativeLayout1);
		// Each getInt falls back to a built-in resource when the key is absent, so a fresh install
		// shows the defaults. For example, before anything is saved "bg" yields
		// R.drawable.bgscroll. The stored int is passed straight to setBackgroundResource, so only
		// valid resource ids may be written under these keys.
		bg.setBackgroundResource(colors.getInt("bg", R.drawable.bgscroll));

		// The view references are locals and are not kept, so onRestart repeats every lookup
		// before repainting.
		ImageView music = (ImageView)findViewById(R.id.music);
		ImageView mail = (ImageView)findViewById(R.id.mail);
		ImageView safari = (ImageView)findViewById(R.id.safari);
		ImageView phone = (ImageView)findViewById(R.id.phone);
		ImageView messages = (ImageView)findViewById(R.id.messages);
		ImageView store = (ImageView)findViewById(R.id.store);
		ImageView contacts = (ImageView)findViewById(R.id.contacts);
		ImageView camera = (ImageView)findViewById(R.id.camera);
		ImageView voice = (ImageView)findViewById(R.id.voice);
		ImageView games = (ImageView)findViewById(R.id.games);
		ImageView social = (ImageView)findViewById(R.id.social);
		ImageView medias = (ImageView)findViewById(R.id.medias);
		ImageView weather = (ImageView)findViewById(R.id.weather);

		ImageView app1 = (ImageView) findViewById(R.id.app1);
		ImageView app2 = (ImageView) findViewById(R.id.app2);
		ImageView app3 = (ImageView) findViewById(R.id.app3);
		ImageView app4 = (ImageView) findViewById(R.id.app4);
		
		// The defaults differ per tile: weather, safari and voice are sky; music, camera and
		// medias are red; phone is yellow; and so on. They must stay identical to the defaults in
		// onRestart, or a tile changes color after a restart without any user choice.
		weather.setBackgroundResource(colors.getInt("weathercolor", R.color.sky));
		music.setBackgroundResource(colors.getInt("musiccolor", R.color.red));

		mail.setBackgroundResource(colors.getInt("mailcolor", R.color.lime));
		safari.setBackgroundResource(colors.getInt("safaricolor", R.color.sky));
		phone.setBackgroundResource(colors.getInt("phonecolor", R.color.yellow));
		messages.setBackgroundResource(colors.getInt("messagescolor", R.color.lime));
		store.setBackgroundResource(colors.getInt("storecolor", R.color.orange));
		contacts.setBackgroundResource(colors.getInt("contactscolor", R.color.orange));

		camera.setBackgroundResource(colors.getInt("cameracolor", R.color.red));
		voice.setBackgroundResource(colors.getInt("voicecolor", R.color.sky));
		games.setBackgroundResource(colors.getInt("gamescolor", R.color.orange));
		social.setBackgroundResource(colors.getInt("socialcolor", R.color.lime));
		medias.setBackgroundResource(colors.getInt("mediascolor", R.color.red));
		
		// The four app slots default to the appindicator drawable, not a plain color. Once a
		// handler stores an id under, say, "app1color", that color replaces the drawable from then
		// on.
		app1.setBackgroundResource(colors.getInt("app1color", R.drawable.appindicator));
		app2.setBackgroundResource(colors.getInt("app2color", R.drawable.appindicator));
		app3.setBackgroundResource(colors.getInt("app3color", R.drawable.appindicator));
		app4.setBackgroundResource(colors.getInt("app4color", R.drawable.appindicator));
	}

	/**
	 * Runs when the stopped activity returns to the foreground, and repaints the background and
	 * the same seventeen tiles from the preferences. A color committed by a handler while this
	 * screen was open becomes visible here once the activity has been stopped and restarted. It
	 * depends on colors having been set in onCreate and on the changecolor layout still being the
	 * content view.
	 */
	@Override
	protected void onRestart() {
		super.onRestart();
		RelativeLayout bg = (RelativeLayout) findViewById(R.id.relativeLayout1);
		// Keys and defaults here mirror onCreate exactly. Any tile added to or removed from one
		// list must be changed in the other as well.
		bg.setBackgroundResource(colors.getInt("bg", R.drawable.bgscroll));

		ImageView music = (ImageView)findViewById(R.id.music);
		ImageView mail = (ImageView)findViewById(R.id.mail);
		ImageView safari = (ImageView)findViewById(R.id.safari);
		ImageView phone = (ImageView)findViewById(R.id.phone);
		ImageView messages = (ImageView)findViewById(R.id.messages);
		ImageView store = (ImageView)findViewById(R.id.store);
		ImageView contacts = (ImageView)findViewById(R.id.contacts);
		ImageView camera = (ImageView)findViewById(R.id.camera);
		ImageView voice = (ImageView)findViewById(R.id.voice);
		ImageView games = (ImageView)findViewById(R.id.games);
		ImageView social = (ImageView)findViewById(R.id.social);
		ImageView medias = (ImageView)findViewById(R.id.medias);
		ImageView weather = (ImageView)findViewById(R.id.weather);

		ImageView app1 = (ImageView) findViewById(R.id.app1);
		ImageView app2 = (ImageView) findViewById(R.id.app2);
		ImageView app3 = (ImageView) findViewById(R.id.app3);
		ImageView app4 = (ImageView) findViewById(R.id.app4);
		
		weather.setBackgroundResource(colors.getInt("weathercolor", R.color.sky));
		music.setBackgroundResource(colors.getInt("musiccolor", R.color.red));

		mail.setBackgroundResource(colors.getInt("mailcolor", R.color.lime));
		safari.setBackgroundResource(colors.getInt("safaricolor", R.color.sky));
		phone.setBackgroundResource(colors.getInt("phonecolor", R.color.yellow));
		messages.setBackgroundResource(colors.getInt("messagescolor", R.color.lime));
		store.setBackgroundResource(colors.getInt("storecolor", R.color.orange));
		contacts.setBackgroundResource(colors.getInt("contactscolor", R.color.orange));

		camera.setBackgroundResource(colors.getInt("cameracolor", R.color.red));
		voice.setBackgroundResource(colors.getInt("voicecolor", R.color.sky));
		games.setBackgroundResource(colors.getInt("gamescolor", R.color.orange));
		social.setBackgroundResource(colors.getInt("socialcolor", R.color.lime));
		medias.setBackgroundResource(colors.getInt("mediascolor", R.color.red));
		
		// onResume runs after this method (onRestart, then onStart, then onResume). app1 to app4
		// therefore get their stored backgrounds first and their package icons afterwards as the
		// foreground image; the two layers do not overwrite each other.
		app1.setBackgroundResource(colors.getInt("app1color", R.drawable.appindicator));
		app2.setBackgroundResource(colors.getInt("app2color", R.drawable.appindicator));
		app3.setBackgroundResource(colors.getInt("app3color", R.drawable.appindicator));
		app4.setBackgroundResource(colors.getInt("app4color", R.drawable.appindicator));
	}	
	
	/**
	 * Required by View.OnClickListener and left empty, so a view that registered this activity as
	 * its listener would get no reaction. The named View handlers below are the ones that store
	 * colors.
	 */
	@Override
	public void onClick(View v) {
		
	}

	/**
	 * Tries to open the notification shade by calling StatusBarManager.expand through reflection,
	 * since that class and the "statusbar" service name are not in the public SDK. Any failure
	 * along the way lands in the single catch, which only shows a short toast. This covers a
	 * missing class, a missing method, a missing service or a refused call.
	 */
	public void clock(View v) { 
		try { 
			// The system may return null for this name. Method.invoke on a null receiver then
			// throws NullPointerException, which the broad catch also handles.
			Object service = getSystemService("statusbar"); 
			// Class.forName throws ClassNotFoundException if the platform has no class by this
			// name.
			Class<?> statusbarManager = Class.forName("android.app.StatusBarManager"); 
			// getMethod finds only a public method named expand with no parameters, and throws
			// NoSuchMethodException otherwise.
			java.lang.reflect.Method expand = statusbarManager.getMethod("expand"); 
			// An exception raised inside expand, such as a SecurityException, arrives wrapped in
			// InvocationTargetException and ends in the catch like the lookup failures.
			expand.invoke(service); 
			}
		catch (Exception e) { 
			// The exception itself is dropped without logging, so this toast is the only sign that
			// the shade did not open.
			Toast s = Toast.makeText(this, "Could not expand Status Bar", Toast.LENGTH_SHORT); 
			s.show(); 
		} 		    
	}
	
	
    
    
	/**
	 * Stores the palette choice as app1's background: colornumber.colornumber picks one color
	 * resource id, which is committed under "app1color" for onCreate and onRestart to read. For
	 * example, with colornumber 13 the editor gets R.color.red, and after the next restart the
	 * app1 tile is red. A value outside 1 to 14 writes nothing, yet commit still runs and the
	 * "Color Applied" toast still appears.
	 */
	public void app1(View v) {

		// A fresh editor per click. Nothing reaches the preferences until commit below.
		SharedPreferences.Editor editor = colors.edit();
		// The checks are separate ifs, not else-if, but each tests a different constant, so at
		// most one fires and their order has no effect. The mapping is 1 black, 2 blue, 3 brown, 4
		// darkblue, 5 green, 6 lime, 7 magenta, 8 orange, 9 pink, 10 purple, 11 sky, 12 yellow, 13
		// red, 14 darkpurple. Red is tested second even though its number is 13.
		if(colornumber.colornumber==1) {
			editor.putInt("app1color", R.color.black);
		}

		if(colornumber.colornumber==13) {
			editor.putInt("app1color", R.color.red);
		}
		if(colornumber.colornumber==2) {
			editor.putInt("app1color", R.color.blue);
		}
		if(colornumber.colornumber==3) {
			editor.putInt("app1color", R.color.brown);
		}
		if(colornumber.colornumber==4) {
			editor.putInt("app1color", R.color.darkblue);
		}
		if(colornumber.colornumber==5) {
			editor.putInt("app1color", R.color.green);
		}
		if(colornumber.colornumber==6) {
			editor.putInt("app1color", R.color.lime);
		}
		if(colornumber.colornumber==7) {
			editor.putInt("app1color", R.color.magenta);
		}
		if(colornumber.colornumber==8) {
			editor.putInt("app1color", R.color.orange);
		}
		if(colornumber.colornumber==9) {
			editor.putInt("app1color", R.color.pink);
		}
		if(colornumber.colornumber==10) {
			editor.putInt("app1color", R.color.purple);
		}
		if(colornumber.colornumber==11) {
			editor.putInt("app1color", R.color.sky);
		}
		if(colornumber.colornumber==12) {
			editor.putInt("app1color", R.color.yellow);
		}
		if(colornumber.colornumber==14) {
			editor.putInt("app1color", R.color.darkpurple);
		}
		
		// commit writes synchronously on the UI thread and returns a success flag, which is
		// ignored here. This method does not repaint the tile; the saved id shows only when
		// onCreate or onRestart applies it.
		editor.commit();
		// The toast is shown whether or not a put ran, so it does not confirm that a color was
		// actually stored.
		Toast s = Toast.makeText(this, "Color Applied", Toast.LENGTH_SHORT); 
		s.show();

	}
	
	
	/**
	 * Same mapping as app1, keyed "app2color". For example, colornumber 5 stores R.color.green,
	 * which onRestart then applies to the app2 tile.
	 */
	public void app2(View v) {
		SharedPreferences.Editor editor = colors.edit();
		if(colornumber.colornumber==1) {
			editor.putInt("app2color", R.color.black);
		}

		if(colornumber.colornumber==13) {
			editor.putInt("app2color", R.color.red);
		}
		if(colornumber.colornumber==2) {
			editor.putInt("app2color", R.color.blue);
		}
		if(colornumber.colornumber==3) {
			editor.putInt("app2color", R.color.brown);
		}
		if(colornumber.colornumber==4) {
			editor.putInt("app2color", R.color.darkblue);
		}
		if(colornumber.colornumber==5) {
			editor.putInt("app2color", R.color.green);
		}
		if(colornumber.colornumber==6) {
			editor.putInt("app2color", R.color.lime);
		}
		if(colornumber.colornumber==7) {
			editor.putInt("app2color", R.color.magenta);
		}
		if(colornumber.colornumber==8) {
			editor.putInt("app2color", R.color.orange);
		}
		if(colornumber.colornumber==9) {
			editor.putInt("app2color", R.color.pink);
		}
		if(colornumber.colornumber==10) {
			editor.putInt("app2color", R.color.purple);
		}
		if(colornumber.colornumber==11) {
			editor.putInt("app2color", R.color.sky);
		}
		if(colornumber.colornumber==12) {
			editor.putInt("app2color", R.color.yellow);
		}
		if(colornumber.colornumber==14) {
			editor.putInt("app2color", R.color.darkpurple);
		}
		// Commits even when no branch matched; the previous value under "app2color" then stays as
		// it was.
		editor.commit();
		Toast s = Toast.makeText(this, "Color Applied", Toast.LENGTH_SHORT); 
		s.show();
	}
	
	/**
	 * Same mapping, keyed "app3color". For example, colornumber 11 stores R.color.sky, and a value
	 * such as 0 or 15 leaves the old entry in place.
	 */
	public void app3(View v) {
		SharedPreferences.Editor editor = colors.edit();
		if(colornumber.colornumber==1) {
			editor.putInt("app3color", R.color.black);
		}

		if(colornumber.colornumber==13) {
			editor.putInt("app3color", R.color.red);
		}
		if(colornumber.colornumber==2) {
			editor.putInt("app3color", R.color.blue);
		}
		if(colornumber.colornumber==3) {
			editor.putInt("app3color", R.color.brown);
		}
		if(colornumber.colornumber==4) {
			editor.putInt("app3color", R.color.darkblue);
		}
		if(colornumber.colornumber==5) {
			editor.putInt("app3color", R.color.green);
		}
		if(colornumber.colornumber==6) {
			editor.putInt("app3color", R.color.lime);
		}
		if(colornumber.colornumber==7) {
			editor.putInt("app3color", R.color.magenta);
		}
		if(colornumber.colornumber==8) {
			editor.putInt("app3color", R.color.orange);
		}
		if(colornumber.colornumber==9) {
			editor.putInt("app3color", R.color.pink);
		}
		if(colornumber.colornumber==10) {
			editor.putInt("app3color", R.color.purple);
		}
		if(colornumber.colornumber==11) {
			editor.putInt("app3color", R.color.sky);
		}
		if(colornumber.colornumber==12) {
			editor.putInt("app3color", R.color.yellow);
		}
		if(colornumber.colornumber==14) {
			editor.putInt("app3color", R.color.darkpurple);
		}
		editor.commit();
		Toast s = Toast.makeText(this, "Color Applied", Toast.LENGTH_SHORT); 
		s.show();
	}	
	
	/**
	 * Same mapping, keyed "app4color". For example, colornumber 14 stores R.color.darkpurple. app4
	 * is the highest app slot whose background onCreate and onRestart paint.
	 */
	public void app4(View v) {
		SharedPreferences.Editor editor = colors.edit();
		if(colornumber.colornumber==1) {
			editor.putInt("app4color", R.color.black);
		}

		if(colornumber.colornumber==13) {
			editor.putInt("app4color", R.color.red);
		}
		if(colornumber.colornumber==2) {
			editor.putInt("app4color", R.color.blue);
		}
		if(colornumber.colornumber==3) {
			editor.putInt("app4color", R.color.brown);
		}
		if(colornumber.colornumber==4) {
			editor.putInt("app4color", R.color.darkblue);
		}
		if(colornumber.colornumber==5) {
			editor.putInt("app4color", R.color.green);
		}
		if(colornumber.colornumber==6) {
			editor.putInt("app4color", R.color.lime);
		}
		if(colornumber.colornumber==7) {
			editor.putInt("app4color", R.color.magenta);
		}
		if(colornumber.colornumber==8) {
			editor.putInt("app4color", R.color.orange);
		}
		if(colornumber.colornumber==9) {
			editor.putInt("app4color", R.color.pink);
		}
		if(colornumber.colornumber==10) {
			editor.putInt("app4color", R.color.purple);
		}
		if(colornumber.colornumber==11) {
			editor.putInt("app4color", R.color.sky);
		}
		if(colornumber.colornumber==12) {
			editor.putInt("app4color", R.color.yellow);
		}
		if(colornumber.colornumber==14) {
			editor.putInt("app4color", R.color.darkpurple);
		}
		editor.commit();
		Toast s = Toast.makeText(this, "Color Applied", Toast.LENGTH_SHORT); 
		s.show();
	}
	
	/**
	 * Same mapping, keyed "app5color". Unlike app1 to app4 it ends after commit with no toast, so
	 * a tap gives no on-screen confirmation. For example, colornumber 1 stores R.color.black.
	 */
	public void app5(View v) {
		SharedPreferences.Editor editor = colors.edit();
		if(colornumber.colornumber==1) {
			editor.putInt("app5color", R.color.black);
		}

		if(colornumber.colornumber==13) {
			editor.putInt("app5color", R.color.red);
		}
		if(colornumber.colornumber==2) {
			editor.putInt("app5color", R.color.blue);
		}
		if(colornumber.colornumber==3) {
			editor.putInt("app5color", R.color.brown);
		}
		if(colornumber.colornumber==4) {
			editor.putInt("app5color", R.color.darkblue);
		}
		if(colornumber.colornumber==5) {
			editor.putInt("app5color", R.color.green);
		}
		if(colornumber.colornumber==6) {
			editor.putInt("app5color", R.color.lime);
		}
		if(colornumber.colornumber==7) {
			editor.putInt("app5color", R.color.magenta);
		}
		if(colornumber.colornumber==8) {
			editor.putInt("app5color", R.color.orange);
		}
		if(colornumber.colornumber==9) {
			editor.putInt("app5color", R.color.pink);
		}
		if(colornumber.colornumber==10) {
			editor.putInt("app5color", R.color.purple);
		}
		if(colornumber.colornumber==11) {
			editor.putInt("app5color", R.color.sky);
		}
		if(colornumber.colornumber==12) {
			editor.putInt("app5color", R.color.yellow);
		}
		if(colornumber.colornumber==14) {
			editor.putInt("app5color", R.color.darkpurple);
		}
		// As in every handler, the boolean returned by commit is not checked.
		editor.commit();
	}
	
	/**
	 * Same mapping and no toast, keyed "app6color". For example, colornumber 8 stores
	 * R.color.orange.
	 */
	public void app6(View v) {
		SharedPreferences.Editor editor = colors.edit();
		if(colornumber.colornumber==1) {
			editor.putInt("app6color", R.color.black);
		}

		if(colornumber.colornumber==13) {
			editor.putInt("app6color", R.color.red);
		}
		if(colornumber.colornumber==2) {
			editor.putInt("app6color", R.color.blue);
		}
		if(colornumber.colornumber==3) {
			editor.putInt("app6color", R.color.brown);
		}
		if(colornumber.colornumber==4) {
			editor.putInt("app6color", R.color.darkblue);
		}
		if(colornumber.colornumber==5) {
			editor.putInt("app6color", R.color.green);
		}
		if(colornumber.colornumber==6) {
			editor.putInt("app6color", R.color.lime);
		}
		if(colornumber.colornumber==7) {
			editor.putInt("app6color", R.color.magenta);
		}
		if(colornumber.colornumber==8) {
			editor.putInt("app6color", R.color.orange);
		}
		if(colornumber.colornumber==9) {
			editor.putInt("app6color", R.color.pink);
		}
		if(colornumber.colornumber==10) {
			editor.putInt("app6color", R.color.purple);
		}
		if(colornumber.colornumber==11) {
			editor.putInt("app6color", R.color.sky);
		}
		if(colornumber.colornumber==12) {
			editor.putInt("app6color", R.color.yellow);
		}
		if(colornumber.colornumber==14) {
			editor.putInt("app6color", R.color.darkpurple);
		}
		// Commits even if nothing was put, leaving any earlier "app6color" value unchanged.
		editor.commit();
	}
	
	/**
	 * Same mapping and no toast, keyed "app7color". For example, colornumber 9 stores
	 * R.color.pink.
	 */
	public void app7(View v) {
		SharedPreferences.Editor editor = colors.edit();
		if(colornumber.colornumber==1) {
			editor.putInt("app7color", R.color.black);
		}

		if(colornumber.colornumber==13) {
			editor.putInt("app7color", R.color.red);
		}
		if(colornumber.colornumber==2) {
			editor.putInt("app7color", R.color.blue);
		}
		if(colornumber.colornumber==3) {
			editor.putInt("app7color", R.color.brown);
		}
		if(colornumber.colornumber==4) {
			editor.putInt("app7color", R.color.darkblue);
		}
		if(colornumber.colornumber==5) {
			editor.putInt("app7color", R.color.green);
		}
		if(colornumber.colornumber==6) {
			editor.putInt("app7color", R.color.lime);
		}
		if(colornumber.colornumber==7) {
			editor.putInt("app7color", R.color.magenta);
		}
		if(colornumber.colornumber==8) {
			editor.putInt("app7color", R.color.orange);
		}
		if(colornumber.colornumber==9) {
			editor.putInt("app7color", R.color.pink);
		}
		if(colornumber.colornumber==10) {
			editor.putInt("app7color", R.color.purple);
		}
		if(colornumber.colornumber==11) {
			editor.putInt("app7color", R.color.sky);
		}
		if(colornumber.colornumber==12) {
			editor.putInt("app7color", R.color.yellow);
		}
		if(colornumber.colornumber==14) {
			editor.putInt("app7color", R.color.darkpurple);
		}
		editor.commit();
	}
	
	/**
	 * Same mapping and no toast, keyed "app8color". For example, colornumber 10 stores
	 * R.color.purple.
	 */
	public void app8(View v) {
		SharedPreferences.Editor editor = colors.edit();
		if(colornumber.colornumber==1) {
			editor.putInt("app8color", R.color.black);
		}

		if(colornumber.colornumber==13) {
			editor.putInt("app8color", R.color.red);
		}
		if(colornumber.colornumber==2) {
			editor.putInt("app8color", R.color.blue);
		}
		if(colornumber.colornumber==3) {
			editor.putInt("app8color", R.color.brown);
		}
		if(colornumber.colornumber==4) {
			editor.putInt("app8color", R.color.darkblue);
		}
		if(colornumber.colornumber==5) {
			editor.putInt("app8color", R.color.green);
		}
		if(colornumber.colornumber==6) {
			editor.putInt("app8color", R.color.lime);
		}
		if(colornumber.colornumber==7) {
			editor.putInt("app8color", R.color.magenta);
		}
		if(colornumber.colornumber==8) {
			editor.putInt("app8color", R.color.orange);
		}
		if(colornumber.colornumber==9) {
			editor.putInt("app8color", R.color.pink);
		}
		if(colornumber.colornumber==10) {
			editor.putInt("app8color", R.color.purple);
		}
		if(colornumber.colornumber==11) {
			editor.putInt("app8color", R.color.sky);
		}
		if(colornumber.colornumber==12) {
			editor.putInt("app8color", R.color.yellow);
		}
		if(colornumber.colornumber==14) {
			editor.putInt("app8color", R.color.darkpurple);
		}
		editor.commit();
	}
	
	/**
	 * Same mapping and no toast, keyed "app9color". For example, colornumber 12 stores
	 * R.color.yellow.
	 */
	public void app9(View v) {
		SharedPreferences.Editor editor = colors.edit();
		if(colornumber.colornumber==1) {
			editor.putInt("app9color", R.color.black);
		}

		if(colornumber.colornumber==13) {
			editor.putInt("app9color", R.color.red);
		}
		if(colornumber.colornumber==2) {
			editor.putInt("app9color", R.color.blue);
		}
		if(colornumber.colornumber==3) {
			editor.putInt("app9color", R.color.brown);
		}
		if(colornumber.colornumber==4) {
			editor.putInt("app9color", R.color.darkblue);
		}
		if(colornumber.colornumber==5) {
			editor.putInt("app9color", R.color.green);
		}
		if(colornumber.colornumber==6) {
			editor.putInt("app9color", R.color.lime);
		}
		if(colornumber.colornumber==7) {
			editor.putInt("app9color", R.color.magenta);
		}
		if(colornumber.colornumber==8) {
			editor.putInt("app9color", R.color.orange);
		}
		if(colornumber.colornumber==9) {
			editor.putInt("app9color", R.color.pink);
		}
		if(colornumber.colornumber==10) {
			editor.putInt("app9color", R.color.purple);
		}
		if(colornumber.colornumber==11) {
			editor.putInt("app9color", R.color.sky);
		}
		if(colornumber.colornumber==12) {
			editor.putInt("app9color", R.color.yellow);
		}
		if(colornumber.colornumber==14) {
			editor.putInt("app9color", R.color.darkpurple);
		}
		editor.commit();
	}
	
	/**
	 * Same mapping and no toast, keyed "app10color", the last numbered slot. onResume fills the
	 * same slot number with a package icon. For example, colornumber 7 stores R.color.magenta.
	 */
	public void app10(View v) {
		SharedPreferences.Editor editor = colors.edit();
		if(colornumber.colornumber==1) {
			editor.putInt("app10color", R.color.black);
		}

		if(colornumber.colornumber==13) {
			editor.putInt("app10color", R.color.red);
		}
		if(colornumber.colornumber==2) {
			editor.putInt("app10color", R.color.blue);
		}
		if(colornumber.colornumber==3) {
			editor.putInt("app10color", R.color.brown);
		}
		if(colornumber.colornumber==4) {
			editor.putInt("app10color", R.color.darkblue);
		}
		if(colornumber.colornumber==5) {
			editor.putInt("app10color", R.color.green);
		}
		if(colornumber.colornumber==6) {
			editor.putInt("app10color", R.color.lime);
		}
		if(colornumber.colornumber==7) {
			editor.putInt("app10color", R.color.magenta);
		}
		if(colornumber.colornumber==8) {
			editor.putInt("app10color", R.color.orange);
		}
		if(colornumber.colornumber==9) {
			editor.putInt("app10color", R.color.pink);
		}
		if(colornumber.colornumber==10) {
			editor.putInt("app10color", R.color.purple);
		}
		if(colornumber.colornumber==11) {
			editor.putInt("app10color", R.color.sky);
		}
		if(colornumber.colornumber==12) {
			editor.putInt("app10color", R.color.yellow);
		}
		if(colornumber.colornumber==14) {
			editor.putInt("app10color", R.color.darkpurple);
		}
		editor.commit();
	}
	
	/**
	 * Stores the choice under "mailcolor", the key onCreate and onRestart read for the mail tile,
	 * then shows the toast. For example, colornumber 2 stores R.color.blue. With an out-of-range
	 * value the tile keeps its last saved color, or lime if nothing was ever saved.
	 */
	public void mail(View v) {
		SharedPreferences.Editor editor = colors.edit();
		if(colornumber.colornumber==1) {
			editor.putInt("mailcolor", R.color.black);
		}

		if(colornumber.colornumber==13) {
			editor.putInt("mailcolor", R.color.red);
		}
		if(colornumber.colornumber==2) {
			editor.putInt("mailcolor", R.color.blue);
		}
		if(colornumber.colornumber==3) {
			editor.putInt("mailcolor", R.color.brown);
		}
		if(colornumber.colornumber==4) {
			editor.putInt("mailcolor", R.color.darkblue);
		}
		if(colornumber.colornumber==5) {
			editor.putInt("mailcolor", R.color.green);
		}
		if(colornumber.colornumber==6) {
			editor.putInt("mailcolor", R.color.lime);
		}
		if(colornumber.colornumber==7) {
			editor.putInt("mailcolor", R.color.magenta);
		}
		if(colornumber.colornumber==8) {
			editor.putInt("mailcolor", R.color.orange);
		}
		if(colornumber.colornumber==9) {
			editor.putInt("mailcolor", R.color.pink);
		}
		if(colornumber.colornumber==10) {
			editor.putInt("mailcolor", R.color.purple);
		}
		if(colornumber.colornumber==11) {
			editor.putInt("mailcolor", R.color.sky);
		}
		if(colornumber.colornumber==12) {
			editor.putInt("mailcolor", R.color.yellow);
		}
		if(colornumber.colornumber==14) {
			editor.putInt("mailcolor", R.color.darkpurple);
		}
		// Same commit-then-toast order as the other tile handlers; the toast appears even when no
		// put ran.
		editor.commit();
		Toast s = Toast.makeText(this, "Color Applied", Toast.LENGTH_SHORT); 
		s.show();
	}
	
	/**
	 * Keyed "safaricolor", whose default in onCreate is sky. For example, colornumber 4 stores
	 * R.color.darkblue, and the safari tile shows it after the next restart.
	 */
	public void safari(View v) {
		SharedPreferences.Editor editor = colors.edit();
		if(colornumber.colornumber==1) {
			editor.putInt("safaricolor", R.color.black);
		}

		if(colornumber.colornumber==13) {
			editor.putInt("safaricolor", R.color.red);
		}
		if(colornumber.colornumber==2) {
			editor.putInt("safaricolor", R.color.blue);
		}
		if(colornumber.colornumber==3) {
			editor.putInt("safaricolor", R.color.brown);
		}
		if(colornumber.colornumber==4) {
			editor.putInt("safaricolor", R.color.darkblue);
		}
		if(colornumber.colornumber==5) {
			editor.putInt("safaricolor", R.color.green);
		}
		if(colornumber.colornumber==6) {
			editor.putInt("safaricolor", R.color.lime);
		}
		if(colornumber.colornumber==7) {
			editor.putInt("safaricolor", R.color.magenta);
		}
		if(colornumber.colornumber==8) {
			editor.putInt("safaricolor", R.color.orange);
		}
		if(colornumber.colornumber==9) {
			editor.putInt("safaricolor", R.color.pink);
		}
		if(colornumber.colornumber==10) {
			editor.putInt("safaricolor", R.color.purple);
		}
		if(colornumber.colornumber==11) {
			editor.putInt("safaricolor", R.color.sky);
		}
		if(colornumber.colornumber==12) {
			editor.putInt("safaricolor", R.color.yellow);
		}
		if(colornumber.colornumber==14) {
			editor.putInt("safaricolor", R.color.darkpurple);
		}
		editor.commit();
		Toast s = Toast.makeText(this, "Color Applied", Toast.LENGTH_SHORT); 
		s.show();
	}
	
	/**
	 * Keyed "phonecolor", whose default is yellow. Choosing 12 stores R.color.yellow: an entry now
	 * exists, but the tile looks the same as before.
	 */
	public void phone(View v) {
		SharedPreferences.Editor editor = colors.edit();
		if(colornumber.colornumber==1) {
			editor.putInt("phonecolor", R.color.black);
		}

		if(colornumber.colornumber==13) {
			editor.putInt("phonecolor", R.color.red);
		}
		if(colornumber.colornumber==2) {
			editor.putInt("phonecolor", R.color.blue);
		}
		if(colornumber.colornumber==3) {
			editor.putInt("phonecolor", R.color.brown);
		}
		if(colornumber.colornumber==4) {
			editor.putInt("phonecolor", R.color.darkblue);
		}
		if(colornumber.colornumber==5) {
			editor.putInt("phonecolor", R.color.green);
		}
		if(colornumber.colornumber==6) {
			editor.putInt("phonecolor", R.color.lime);
		}
		if(colornumber.colornumber==7) {
			editor.putInt("phonecolor", R.color.magenta);
		}
		if(colornumber.colornumber==8) {
			editor.putInt("phonecolor", R.color.orange);
		}
		if(colornumber.colornumber==9) {
			editor.putInt("phonecolor", R.color.pink);
		}
		if(colornumber.colornumber==10) {
			editor.putInt("phonecolor", R.color.purple);
		}
		if(colornumber.colornumber==11) {
			editor.putInt("phonecolor", R.color.sky);
		}
		if(colornumber.colornumber==12) {
			editor.putInt("phonecolor", R.color.yellow);
		}
		if(colornumber.colornumber==14) {
			editor.putInt("phonecolor", R.color.darkpurple);
		}
		editor.commit();
		Toast s = Toast.makeText(this, "Color Applied", Toast.LENGTH_SHORT); 
		s.show();
	}
	
	/**
	 * Keyed "storecolor", whose default is orange. For example, colornumber 3 stores
	 * R.color.brown.
	 */
	public void store(View v) {
		SharedPreferences.Editor editor = colors.edit();
		if(colornumber.colornumber==1) {
			editor.putInt("storecolor", R.color.black);
		}

		if(colornumber.colornumber==13) {
			editor.putInt("storecolor", R.color.red);
		}
		if(colornumber.colornumber==2) {
			editor.putInt("storecolor", R.color.blue);
		}
		if(colornumber.colornumber==3) {
			editor.putInt("storecolor", R.color.brown);
		}
		if(colornumber.colornumber==4) {
			editor.putInt("storecolor", R.color.darkblue);
		}
		if(colornumber.colornumber==5) {
			editor.putInt("storecolor", R.color.green);
		}
		if(colornumber.colornumber==6) {
			editor.putInt("storecolor", R.color.lime);
		}
		if(colornumber.colornumber==7) {
			editor.putInt("storecolor", R.color.magenta);
		}
		if(colornumber.colornumber==8) {
			editor.putInt("storecolor", R.color.orange);
		}
		if(colornumber.colornumber==9) {
			editor.putInt("storecolor", R.color.pink);
		}
		if(colornumber.colornumber==10) {
			editor.putInt("storecolor", R.color.purple);
		}
		if(colornumber.colornumber==11) {
			editor.putInt("storecolor", R.color.sky);
		}
		if(colornumber.colornumber==12) {
			editor.putInt("storecolor", R.color.yellow);
		}
		if(colornumber.colornumber==14) {
			editor.putInt("storecolor", R.color.darkpurple);
		}
		editor.commit();
		Toast s = Toast.makeText(this, "Color Applied", Toast.LENGTH_SHORT); 
		s.show();
	}
	
	/**
	 * Keyed "messagescolor", whose default is lime. For example, colornumber 6 stores
	 * R.color.lime, matching the default, while 13 stores red.
	 */
	public void messages(View v) {
		SharedPreferences.Editor editor = colors.edit();
		if(colornumber.colornumber==1) {
			editor.putInt("messagescolor", R.color.black);
		}

		if(colornumber.colornumber==13) {
			editor.putInt("messagescolor", R.color.red);
		}
		if(colornumber.colornumber==2) {
			editor.putInt("messagescolor", R.color.blue);
		}
		if(colornumber.colornumber==3) {
			editor.putInt("messagescolor", R.color.brown);
		}
		if(colornumber.colornumber==4) {
			editor.putInt("messagescolor", R.color.darkblue);
		}
		if(colornumber.colornumber==5) {
			editor.putInt("messagescolor", R.color.green);
		}
		if(colornumber.colornumber==6) {
			editor.putInt("messagescolor", R.color.lime);
		}
		if(colornumber.colornumber==7) {
			editor.putInt("messagescolor", R.color.magenta);
		}
		if(colornumber.colornumber==8) {
			editor.putInt("messagescolor", R.color.orange);
		}
		if(colornumber.colornumber==9) {
			editor.putInt("messagescolor", R.color.pink);
		}
		if(colornumber.colornumber==10) {
			editor.putInt("messagescolor", R.color.purple);
		}
		if(colornumber.colornumber==11) {
			editor.putInt("messagescolor", R.color.sky);
		}
		if(colornumber.colornumber==12) {
			editor.putInt("messagescolor", R.color.yellow);
		}
		if(colornumber.colornumber==14) {
			editor.putInt("messagescolor", R.color.darkpurple);
		}
		editor.commit();
		Toast s = Toast.makeText(this, "Color Applied", Toast.LENGTH_SHORT); 
		s.show();
	}
	
	/**
	 * Keyed "musiccolor", whose default is red. For example, colornumber 1 stores R.color.black.
	 */
	public void music(View v) {
		SharedPreferences.Editor editor = colors.edit();
		if(colornumber.colornumber==1) {
			editor.putInt("musiccolor", R.color.black);
		}

		if(colornumber.colornumber==13) {
			editor.putInt("musiccolor", R.color.red);
		}
		if(colornumber.colornumber==2) {
			editor.putInt("musiccolor", R.color.blue);
		}
		if(colornumber.colornumber==3) {
			editor.putInt("musiccolor", R.color.brown);
		}
		if(colornumber.colornumber==4) {
			editor.putInt("musiccolor", R.color.darkblue);
		}
		if(colornumber.colornumber==5) {
			editor.putInt("musiccolor", R.color.green);
		}
		if(colornumber.colornumber==6) {
			editor.putInt("musiccolor", R.color.lime);
		}
		if(colornumber.colornumber==7) {
			editor.putInt("musiccolor", R.color.magenta);
		}
		if(colornumber.colornumber==8) {
			editor.putInt("musiccolor", R.color.orange);
		}
		if(colornumber.colornumber==9) {
			editor.putInt("musiccolor", R.color.pink);
		}
		if(colornumber.colornumber==10) {
			editor.putInt("musiccolor", R.color.purple);
		}
		if(colornumber.colornumber==11) {
			editor.putInt("musiccolor", R.color.sky);
		}
		if(colornumber.colornumber==12) {
			editor.putInt("musiccolor", R.color.yellow);
		}
		if(colornumber.colornumber==14) {
			editor.putInt("musiccolor", R.color.darkpurple);
		}
		editor.commit();
		Toast s = Toast.makeText(this, "Color Applied", Toast.LENGTH_SHORT); 
		s.show();
	}
	
	/**
	 * Keyed "weathercolor", whose default is sky. For example, colornumber 8 stores
	 * R.color.orange.
	 */
	public void weather(View v) {
		SharedPreferences.Editor editor = colors.edit();
		if(colornumber.colornumber==1) {
			editor.putInt("weathercolor", R.color.black);
		}

		if(colornumber.colornumber==13) {
			editor.putInt("weathercolor", R.color.red);
		}
		if(colornumber.colornumber==2) {
			editor.putInt("weathercolor", R.color.blue);
		}
		if(colornumber.colornumber==3) {
			editor.putInt("weathercolor", R.color.brown);
		}
		if(colornumber.colornumber==4) {
			editor.putInt("weathercolor", R.color.darkblue);
		}
		if(colornumber.colornumber==5) {
			editor.putInt("weathercolor", R.color.green);
		}
		if(colornumber.colornumber==6) {
			editor.putInt("weathercolor", R.color.lime);
		}
		if(colornumber.colornumber==7) {
			editor.putInt("weathercolor", R.color.magenta);
		}
		if(colornumber.colornumber==8) {
			editor.putInt("weathercolor", R.color.orange);
		}
		if(colornumber.colornumber==9) {
			editor.putInt("weathercolor", R.color.pink);
		}
		if(colornumber.colornumber==10) {
			editor.putInt("weathercolor", R.color.purple);
		}
		if(colornumber.colornumber==11) {
			editor.putInt("weathercolor", R.color.sky);
		}
		if(colornumber.colornumber==12) {
			editor.putInt("weathercolor", R.color.yellow);
		}
		if(colornumber.colornumber==14) {
			editor.putInt("weathercolor", R.color.darkpurple);
		}
		editor.commit();
		Toast s = Toast.makeText(this, "Color Applied", Toast.LENGTH_SHORT); 
		s.show();
	}
	
	/**
	 * Keyed "contactscolor", whose default is orange. For example, colornumber 9 stores
	 * R.color.pink.
	 */
	public void contacts(View v) {
		SharedPreferences.Editor editor = colors.edit();
		if(colornumber.colornumber==1) {
			editor.putInt("contactscolor", R.color.black);
		}

		if(colornumber.colornumber==13) {
			editor.putInt("contactscolor", R.color.red);
		}
		if(colornumber.colornumber==2) {
			editor.putInt("contactscolor", R.color.blue);
		}
		if(colornumber.colornumber==3) {
			editor.putInt("contactscolor", R.color.brown);
		}
		if(colornumber.colornumber==4) {
			editor.putInt("contactscolor", R.color.darkblue);
		}
		if(colornumber.colornumber==5) {
			editor.putInt("contactscolor", R.color.green);
		}
		if(colornumber.colornumber==6) {
			editor.putInt("contactscolor", R.color.lime);
		}
		if(colornumber.colornumber==7) {
			editor.putInt("contactscolor", R.color.magenta);
		}
		if(colornumber.colornumber==8) {
			editor.putInt("contactscolor", R.color.orange);
		}
		if(colornumber.colornumber==9) {
			editor.putInt("contactscolor", R.color.pink);
		}
		if(colornumber.colornumber==10) {
			editor.putInt("contactscolor", R.color.purple);
		}
		if(colornumber.colornumber==11) {
			editor.putInt("contactscolor", R.color.sky);
		}
		if(colornumber.colornumber==12) {
			editor.putInt("contactscolor", R.color.yellow);
		}
		if(colornumber.colornumber==14) {
			editor.putInt("contactscolor", R.color.darkpurple);
		}
		editor.commit();
		Toast s = Toast.makeText(this, "Color Applied", Toast.LENGTH_SHORT); 
		s.show();
	}
	
	/**
	 * Keyed "cameracolor", whose default is red. For example, colornumber 14 stores
	 * R.color.darkpurple.
	 */
	public void camera(View v) {
		SharedPreferences.Editor editor = colors.edit();
		if(colornumber.colornumber==1) {
			editor.putInt("cameracolor", R.color.black);
		}

		if(colornumber.colornumber==13) {
			editor.putInt("cameracolor", R.color.red);
		}
		if(colornumber.colornumber==2) {
			editor.putInt("cameracolor", R.color.blue);
		}
		if(colornumber.colornumber==3) {
			editor.putInt("cameracolor", R.color.brown);
		}
		if(colornumber.colornumber==4) {
			editor.putInt("cameracolor", R.color.darkblue);
		}
		if(colornumber.colornumber==5) {
			editor.putInt("cameracolor", R.color.green);
		}
		if(colornumber.colornumber==6) {
			editor.putInt("cameracolor", R.color.lime);
		}
		if(colornumber.colornumber==7) {
			editor.putInt("cameracolor", R.color.magenta);
		}
		if(colornumber.colornumber==8) {
			editor.putInt("cameracolor", R.color.orange);
		}
		if(colornumber.colornumber==9) {
			editor.putInt("cameracolor", R.color.pink);
		}
		if(colornumber.colornumber==10) {
			editor.putInt("cameracolor", R.color.purple);
		}
		if(colornumber.colornumber==11) {
			editor.putInt("cameracolor", R.color.sky);
		}
		if(colornumber.colornumber==12) {
			editor.putInt("cameracolor", R.color.yellow);
		}
		if(colornumber.colornumber==14) {
			editor.putInt("cameracolor", R.color.darkpurple);
		}
		editor.commit();
		Toast s = Toast.makeText(this, "Color Applied", Toast.LENGTH_SHORT); 
		s.show();
	}
	
	/**
	 * Keyed "voicecolor", whose default is sky. For example, colornumber 10 stores R.color.purple.
	 */
	public void voice(View v) {
		SharedPreferences.Editor editor = colors.edit();
		if(colornumber.colornumber==1) {
			editor.putInt("voicecolor", R.color.black);
		}

		if(colornumber.colornumber==13) {
			editor.putInt("voicecolor", R.color.red);
		}
		if(colornumber.colornumber==2) {
			editor.putInt("voicecolor", R.color.blue);
		}
		if(colornumber.colornumber==3) {
			editor.putInt("voicecolor", R.color.brown);
		}
		if(colornumber.colornumber==4) {
			editor.putInt("voicecolor", R.color.darkblue);
		}
		if(colornumber.colornumber==5) {
			editor.putInt("voicecolor", R.color.green);
		}
		if(colornumber.colornumber==6) {
			editor.putInt("voicecolor", R.color.lime);
		}
		if(colornumber.colornumber==7) {
			editor.putInt("voicecolor", R.color.magenta);
		}
		if(colornumber.colornumber==8) {
			editor.putInt("voicecolor", R.color.orange);
		}
		if(colornumber.colornumber==9) {
			editor.putInt("voicecolor", R.color.pink);
		}
		if(colornumber.colornumber==10) {
			editor.putInt("voicecolor", R.color.purple);
		}
		if(colornumber.colornumber==11) {
			editor.putInt("voicecolor", R.color.sky);
		}
		if(colornumber.colornumber==12) {
			editor.putInt("voicecolor", R.color.yellow);
		}
		if(colornumber.colornumber==14) {
			editor.putInt("voicecolor", R.color.darkpurple);
		}
		editor.commit();
		Toast s = Toast.makeText(this, "Color Applied", Toast.LENGTH_SHORT); 
		s.show();
	}
	
	/**
	 * Keyed "gamescolor", whose default is orange. For example, colornumber 5 stores
	 * R.color.green.
	 */
	public void games(View v) {
		SharedPreferences.Editor editor = colors.edit();
		if(colornumber.colornumber==1) {
			editor.putInt("gamescolor", R.color.black);
		}

		if(colornumber.colornumber==13) {
			editor.putInt("gamescolor", R.color.red);
		}
		if(colornumber.colornumber==2) {
			editor.putInt("gamescolor", R.color.blue);
		}
		if(colornumber.colornumber==3) {
			editor.putInt("gamescolor", R.color.brown);
		}
		if(colornumber.colornumber==4) {
			editor.putInt("gamescolor", R.color.darkblue);
		}
		if(colornumber.colornumber==5) {
			editor.putInt("gamescolor", R.color.green);
		}
		if(colornumber.colornumber==6) {
			editor.putInt("gamescolor", R.color.lime);
		}
		if(colornumber.colornumber==7) {
			editor.putInt("gamescolor", R.color.magenta);
		}
		if(colornumber.colornumber==8) {
			editor.putInt("gamescolor", R.color.orange);
		}
		if(colornumber.colornumber==9) {
			editor.putInt("gamescolor", R.color.pink);
		}
		if(colornumber.colornumber==10) {
			editor.putInt("gamescolor", R.color.purple);
		}
		if(colornumber.colornumber==11) {
			editor.putInt("gamescolor", R.color.sky);
		}
		if(colornumber.colornumber==12) {
			editor.putInt("gamescolor", R.color.yellow);
		}
		if(colornumber.colornumber==14) {
			editor.putInt("gamescolor", R.color.darkpurple);
		}
		editor.commit();
		Toast s = Toast.makeText(this, "Color Applied", Toast.LENGTH_SHORT); 
		s.show();
	}
	
	/**
	 * Keyed "socialcolor", whose default is lime. For example, colornumber 7 stores
	 * R.color.magenta.
	 */
	public void social(View v) {
		SharedPreferences.Editor editor = colors.edit();
		if(colornumber.colornumber==1) {
			editor.putInt("socialcolor", R.color.black);
		}

		if(colornumber.colornumber==13) {
			editor.putInt("socialcolor", R.color.red);
		}
		if(colornumber.colornumber==2) {
			editor.putInt("socialcolor", R.color.blue);
		}
		if(colornumber.colornumber==3) {
			editor.putInt("socialcolor", R.color.brown);
		}
		if(colornumber.colornumber==4) {
			editor.putInt("socialcolor", R.color.darkblue);
		}
		if(colornumber.colornumber==5) {
			editor.putInt("socialcolor", R.color.green);
		}
		if(colornumber.colornumber==6) {
			editor.putInt("socialcolor", R.color.lime);
		}
		if(colornumber.colornumber==7) {
			editor.putInt("socialcolor", R.color.magenta);
		}
		if(colornumber.colornumber==8) {
			editor.putInt("socialcolor", R.color.orange);
		}
		if(colornumber.colornumber==9) {
			editor.putInt("socialcolor", R.color.pink);
		}
		if(colornumber.colornumber==10) {
			editor.putInt("socialcolor", R.color.purple);
		}
		if(colornumber.colornumber==11) {
			editor.putInt("socialcolor", R.color.sky);
		}
		if(colornumber.colornumber==12) {
			editor.putInt("socialcolor", R.color.yellow);
		}
		if(colornumber.colornumber==14) {
			editor.putInt("socialcolor", R.color.darkpurple);
		}
		editor.commit();
		Toast s = Toast.makeText(this, "Color Applied", Toast.LENGTH_SHORT); 
		s.show();
	}
	
	/**
	 * Keyed "mediascolor", whose default is red. For example, colornumber 2 stores R.color.blue,
	 * and any value outside 1 to 14 leaves the entry untouched.
	 */
	public void medias(View v) {
		SharedPreferences.Editor editor = colors.edit();
		if(colornumber.colornumber==1) {
			editor.putInt("mediascolor", R.color.black);
		}

		if(colornumber.colornumber==13) {
			editor.putInt("mediascolor", R.color.red);
		}
		if(colornumber.colornumber==2) {
			editor.putInt("mediascolor", R.color.blue);
		}
		if(colornumber.colornumber==3) {
			editor.putInt("mediascolor", R.color.brown);
		}
		if(colornumber.colornumber==4) {
			editor.putInt("mediascolor", R.color.darkblue);
		}
		if(colornumber.colornumber==5) {
			editor.putInt("mediascolor", R.color.green);
		}
		if(colornumber.colornumber==6) {
			editor.putInt("mediascolor", R.color.lime);
		}
		if(colornumber.colornumber==7) {
			editor.putInt("mediascolor", R.color.magenta);
		}
		if(colornumber.colornumber==8) {
			editor.putInt("mediascolor", R.color.orange);
		}
		if(colornumber.colornumber==9) {
			editor.putInt("mediascolor", R.color.pink);
		}
		if(colornumber.colornumber==10) {
			editor.putInt("mediascolor", R.color.purple);
		}
		if(colornumber.colornumber==11) {
			editor.putInt("mediascolor", R.color.sky);
		}
		if(colornumber.colornumber==12) {
			editor.putInt("mediascolor", R.color.yellow);
		}
		if(colornumber.colornumber==14) {
			editor.putInt("mediascolor", R.color.darkpurple);
		}
		editor.commit();
		Toast s = Toast.makeText(this, "Color Applied", Toast.LENGTH_SHORT); 
		s.show();
	}
	
	/**
	 * Runs after onCreate and after every onRestart (through onStart), so slot icons are refreshed
	 * each time this screen returns to the foreground. For each of app1 to app10 it reads
	 * "packagenameN" from the private "package_names" preferences and sets that installed app's
	 * icon as the slot's image. Backgrounds from the colors file are left alone.
	 */
	@Override
	protected void onResume(){
		super.onResume();
		// getApplicationIcon turns a package name into that app's icon and throws
		// NameNotFoundException when no such package is installed.
		PackageManager pm = this.getPackageManager();
		// A separate preferences file from colors. MODE_PRIVATE is a static constant reached
		// through this; the name "package_names" must match wherever the package names are saved.
		SharedPreferences read = getSharedPreferences("package_names", this.MODE_PRIVATE);
	    //PACKAGE NAME 1
	      ImageView app1 = (ImageView) findViewById(R.id.app1);
	      // The fallback "does not exist" contains spaces and so cannot be a package name. An
	      // unset slot therefore fails the lookup and keeps whatever image the layout gave it.
	      String savedpackagename1 = read.getString("packagename1", "does not exist");
	      // Each slot has its own try, so a missing package for one slot does not stop the
	      // remaining slots from loading.
	      try 
	      {
	          // On success the icon replaces the slot's image; on failure the empty catch below
	          // leaves the image unchanged without logging.
	          app1.setImageDrawable(pm.getApplicationIcon(savedpackagename1));
	      } 
	      catch (NameNotFoundException e) 
	      {
	    
	      }
	      //PACKAGE NAME 2
	      ImageView app2 = (ImageView) findViewById(R.id.app2);
	      // Slots 2 to 10 follow the same steps as slot 1. Their catch blocks print the stack
	      // trace, so a missing package appears in the log for these slots only.
	      String savedpackagename2 = read.getString("packagename2", "does not exist");
	      try 
	      {
	          app2.setImageDrawable(pm.getApplicationIcon(savedpackagename2));
	      } 
	      catch (NameNotFoundException e) 
	      {
	          // Printing is the only handling; the slot keeps its previous image and the loop of
	          // slots carries on.
	          e.printStackTrace();
	      }
	      //PACKAGE NAME 3
	      ImageView app3 = (ImageView) findViewById(R.id.app3);
	      String savedpackagename3 = read.getString("packagename3", "does not exist");
	      try 
	      {
	          app3.setImageDrawable(pm.getApplicationIcon(savedpackagename3));
	      } 
	      catch (NameNotFoundException e) 
	      {
	          e.printStackTrace();
	      }
	      //PACKAGE NAME 4
	      ImageView app4 = (ImageView) findViewById(R.id.app4);
	      String savedpackagename4 = read.getString("packagename4", "does not exist");
	      try 
	      {
	          app4.setImageDrawable(pm.getApplicationIcon(savedpackagename4));
	      } 
	      catch (NameNotFoundException e) 
	      {
	          e.printStackTrace();
	      }
	      //PACKAGE NAME 5
	      ImageView app5 = (ImageView) findViewById(R.id.app5);
	      // app5 to app10 get icons here but no stored background from onCreate or onRestart. Each
	      // of these ids must resolve to an ImageView in the changecolor layout, or
	      // setImageDrawable is called on null.
	      String savedpackagename5 = read.getString("packagename5", "does not exist");
	      try 
	      {
	          app5.setImageDrawable(pm.getApplicationIcon(savedpackagename5));
	      } 
	      catch (NameNotFoundException e) 
	      {
	          e.printStackTrace();
	      }  
	      //PACKAGE NAME 6
	      ImageView app6 = (ImageView) findViewById(R.id.app6);
	      String savedpackagename6 = read.getString("packagename6", "does not exist");
	      try 
	      {
	          app6.setImageDrawable(pm.getApplicationIcon(savedpackagename6));
	      } 
	      catch (NameNotFoundException e) 
	      {
	          e.printStackTrace();
	      } 
	      //PACKAGE NAME 7
	      ImageView app7 = (ImageView) findViewById(R.id.app7);
	      String savedpackagename7 = read.getString("packagename7", "does not exist");
	      try 
	      {
	          app7.setImageDrawable(pm.getApplicationIcon(savedpackagename7));
	      } 
	      catch (NameNotFoundException e) 
	      {
	          e.printStackTrace();
	      } 
	      //PACKAGE NAME 8
	      ImageView app8 = (ImageView) findViewById(R.id.app8);
	      String savedpackagename8 = read.getString("packagename8", "does not exist");
	      try 
	      {
	          app8.setImageDrawable(pm.getApplicationIcon(savedpackagename8));
	      } 
	      catch (NameNotFoundException e) 
	      {
	          e.printStackTrace();
	      }
	    //PACKAGE NAME 9
	      ImageView app9 = (ImageView) findViewById(R.id.app9);
	      String savedpackagename9 = read.getString("packagename9", "does not exist");
	      try 
	      {
	          app9.setImageDrawable(pm.getApplicationIcon(savedpackagename9));
	      } 
	      catch (NameNotFoundException e) 
	      {
	          e.printStackTrace();
	      }  
	      //PACKAGE NAME 10
	      ImageView app10 = (ImageView) findViewById(R.id.app10);
	      String savedpackagename10 = read.getString("packagename10", "does not exist");
	      try 
	      {
	          // Last slot. Only NameNotFoundException is caught in this method, so any other
	          // exception from these calls propagates out of onResume.
	          app10.setImageDrawable(pm.getApplicationIcon(savedpackagename10));
	      } 
	      catch (NameNotFoundException e) 
	      {
	          e.printStackTrace();
	      }  	 
	}
	
}
