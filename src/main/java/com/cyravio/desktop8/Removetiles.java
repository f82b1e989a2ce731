/*
 * Shows a screen of launcher tiles where tapping a tile deletes the app package name stored for
 * it, and from which the tile colors can be opened for editing or reset. Tile and screen
 * backgrounds come from resource ids kept in the "colors" preferences, applied in onCreate and
 * again in onRestart. onResume then draws each numbered tile's icon by resolving the package name
 * saved in "package_names". The tap handlers delete keys from that same "package_names" file, so a
 * removal shows in the icons at the next onResume, and Back always returns to Mainpage.
 */
package com.cyravio.desktop8;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.lang.reflect.Method;

public class Removetiles extends Activity implements View.OnClickListener {
	/**
	 * Handle to the "colors" preferences, assigned in onCreate and read later by onRestart and by
	 * the Reset Colors menu item; the activity lifecycle runs onCreate before either of those, so
	 * the field is set when they use it.
	 */
	private SharedPreferences colors;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	// Must come before every findViewById in this class; the ids looked up here, in onRestart
    	// and in onResume all come from this layout.
    	setContentView(R.layout.removetiles);
   
    	@SuppressWarnings("unused")
		ImageView music;
        @SuppressWarnings("unused")
		ImageView mail;
        @SuppressWarnings("unused")
		ImageView safari;
        @SuppressWarnings("unused")
		ImageView phone;
        @SuppressWarnings("unused")
		ImageView messages;
        @SuppressWarnings("unused")
		ImageView store;
        @SuppressWarnings("unused")
		ImageView contacts;
        @SuppressWarnings("unused")
		ImageView camera;
        @SuppressWarnings("unused")
		ImageView voice;
        @SuppressWarnings("unused")
		ImageView games;
        @SuppressWarnings("unused")
		ImageView social;
        @SuppressWarnings("unused")
		ImageView medias;
        @SuppressWarnings("unused")
		ImageView weather;
        @SuppressWarnings("unused")
		ImageView app1;
        @SuppressWarnings("unused")
		ImageView app2;
        @SuppressWarnings("unused")
		ImageView app3;
        @SuppressWarnings("unused")
		ImageView app4;
        
    	// Values in "colors" are passed straight to setBackgroundResource, so each stored int must
    	// be a resource id from this build. Each default used below applies while its key is absent.
    	colors = getSharedPreferences("colors", MODE_PRIVATE);
    	RelativeLayout bg = (RelativeLayout)findViewById(R.id.relativeLayout1);
    	bg.setBackgroundResource(colors.getInt("bg", R.drawable.bgscroll));
    	// Only app1 to app4 get a color here, while onResume also looks up app5 to app10 to show
    	// their icons.
    	music = (ImageView)findViewById(R.id.music);
    	mail = (ImageView)findViewById(R.id.mail);
    	safari = (ImageView)findViewById(R.id.safari);
    	phone = (ImageView)findViewById(R.id.phone);
    	messages = (ImageView)findViewById(R.id.messages);
    	store = (ImageView)findViewById(R.id.store);
    	contacts = (ImageView)findViewById(R.id.contacts);
    	camera = (ImageView)findViewById(R.id.camera);
    	voice = (ImageView)findViewById(R.id.voice);
    	games = (ImageView)findViewById(R.id.games);
    	social = (ImageView)findViewById(R.id.social);
    	medias = (ImageView)findViewById(R.id.medias);
    	weather = (ImageView)findViewById(R.id.weather);
    	app1 = (ImageView)findViewById(R.id.app1);
    	app2 = (ImageView)findViewById(R.id.app2);
    	app3 = (ImageView)findViewById(R.id.app3);
    	app4 = (ImageView)findViewById(R.id.app4);
    	
    	// Each tile reads its own key of the form name plus "color"; for example, a missing
    	// "phonecolor" gives R.color.yellow. setBackgroundResource accepts color and drawable ids
    	// alike, which is why app1 to app4 can default to a drawable while the other tiles default
    	// to colors.
    	weather.setBackgroundResource(colors.getInt("weathercolor",R.color.sky));
    	music.setBackgroundResource(colors.getInt("musiccolor",R.color.red));
        mail.setBackgroundResource(colors.getInt("mailcolor",R.color.lime));
        safari.setBackgroundResource(colors.getInt("safaricolor",R.color.sky));
        phone.setBackgroundResource(colors.getInt("phonecolor",R.color.yellow));
        messages.setBackgroundResource(colors.getInt("messagescolor",R.color.lime));
        store.setBackgroundResource(colors.getInt("storecolor",R.color.orange));
        contacts.setBackgroundResource(colors.getInt("contactscolor",R.color.orange));
        camera.setBackgroundResource(colors.getInt("cameracolor",R.color.red));
        voice.setBackgroundResource(colors.getInt("voicecolor",R.color.sky));
        games.setBackgroundResource(colors.getInt("gamescolor",R.color.orange));
        social.setBackgroundResource(colors.getInt("socialcolor",R.color.lime));
        medias.setBackgroundResource(colors.getInt("mediascolor",R.color.red));
        app1.setBackgroundResource(colors.getInt("app1color",R.drawable.appindicator));
        app2.setBackgroundResource(colors.getInt("app2color",R.drawable.appindicator));
        app3.setBackgroundResource(colors.getInt("app3color",R.drawable.appindicator));
        app4.setBackgroundResource(colors.getInt("app4color",R.drawable.appindicator));
    }
    @Override
    protected void onRestart() {
    	super.onRestart();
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
    	ImageView app1 = (ImageView)findViewById(R.id.app1);
    	ImageView app2 = (ImageView)findViewById(R.id.app2);
    	ImageView app3 = (ImageView)findViewById(R.id.app3);
    	ImageView app4 = (ImageView)findViewById(R.id.app4);
    	weather.setBackgroundResource(colors.getInt("weathercolor",R.color.sky));
    	music.setBackgroundResource(colors.getInt("musiccolor",R.color.red));
        mail.setBackgroundResource(colors.getInt("mailcolor",R.color.lime));
        safari.setBackgroundResource(colors.getInt("safaricolor",R.color.sky));
        phone.setBackgroundResource(colors.getInt("phonecolor",R.color.yellow));
        messages.setBackgroundResource(colors.getInt("messagescolor",R.color.lime));
        store.setBackgroundResource(colors.getInt("storecolor",R.color.orange));
        contacts.setBackgroundResource(colors.getInt("contactscolor",R.color.orange));
        camera.setBackgroundResource(colors.getInt("cameracolor",R.color.red));
        voice.setBackgroundResource(colors.getInt("voicecolor",R.color.sky));
        games.setBackgroundResource(colors.getInt("gamescolor",R.color.orange));
        social.setBackgroundResource(colors.getInt("socialcolor",R.color.lime));
        medias.setBackgroundResource(colors.getInt("mediascolor",R.color.red));
        app1.setBackgroundResource(colors.getInt("app1color",R.drawable.appindicator));
        app2.setBackgroundResource(colors.getInt("app2color",R.drawable.appindicator));
        app3.setBackgroundResource(colors.getInt("app3color",R.drawable.appindicator));
        app4.setBackgroundResource(colors.getInt("app4color",R.drawable.appindicator));
		}
    
    /**
     * Required by View.OnClickListener and left empty; taps go to the public methods below
     * instead, each taking the tapped View, which is the signature an android:onClick attribute
     * calls.
     */
    @Override
	public void onClick(View v) {	}
	public void clock(View v) {
		// expand the status bar through the hidden StatusBarManager API
		try {
	        // getSystemService returns null if no service has this name, and invoking an instance
	        // method on a null receiver throws NullPointerException, which the catch below handles
	        // like any other failure.
	        Object service = getSystemService("statusbar");
	        Class<?> statusbarManager = Class.forName("android.app.StatusBarManager");
	        // getMethod finds only public methods, here one with no parameters; where the platform
	        // has no such method it throws NoSuchMethodException, and the user sees the toast
	        // instead of an expanded bar.
	        Method expand = statusbarManager.getMethod("expand");
	        expand.invoke(service);
	    } catch(Exception e) {
	    	Toast expandError = Toast.makeText(this, "Could not expand Status Bar", Toast.LENGTH_SHORT);
	    	expandError.show();
	    }
    }  
   
    //remove the app saved for tile 1
    public void app1(View v) { 
    	// Deletes the packagename1 entry, which onResume reads for the app1 icon. The whole body
    	// sits in a try whose catch takes any exception without a message, so on failure no toast
    	// appears.
    	try{
    SharedPreferences packagenames = getSharedPreferences("package_names", MODE_PRIVATE);
	SharedPreferences.Editor editor = packagenames.edit();
	{
	    // Removing a key that is not stored is allowed; commit still runs and the toast still
	    // appears, so tapping an empty tile also reports "Tile Removed".
	    editor.remove("packagename1");
	    // commit writes synchronously before the toast is shown; its boolean result is not used,
	    // so the toast text does not depend on it.
	    editor.commit();
	    Context context = this;
	    int duration = Toast.LENGTH_SHORT;
	    Toast toast = Toast.makeText(context, "Tile Removed", duration);
	    toast.show(); 
	}   
	}catch (Exception e ){}
    }
   //remove the app saved for tile 2
    public void app2(View v) { 
    // Same steps as app1, applied to packagename2, which drives the app2 icon in onResume.
    try{
    	SharedPreferences packagenames = getSharedPreferences("package_names", MODE_PRIVATE);
    	SharedPreferences.Editor editor = packagenames.edit();
    	{
    	    editor.remove("packagename2");
    	    editor.commit();
    	    Context context = this;
    	    int duration = Toast.LENGTH_SHORT;
    	    Toast toast = Toast.makeText(context, "Tile Removed", duration);
    	    toast.show(); 
    	}
    	}catch (Exception e ){}
}    
 
   //remove the app saved for tile 3
    public void app3(View v) { 
    	// Same steps as app1, applied to packagename3 for the app3 icon.
    	try{
        	SharedPreferences packagenames = getSharedPreferences("package_names", MODE_PRIVATE);
        	SharedPreferences.Editor editor = packagenames.edit();
        	{
        	    editor.remove("packagename3");
        	    editor.commit();
        	    Context context = this;
        	    int duration = Toast.LENGTH_SHORT;
        	    Toast toast = Toast.makeText(context, "Tile Removed", duration);
        	    toast.show(); 
        	}
        	}catch (Exception e ){}
    }
    
    //remove the app saved for tile 4
    public void app4(View v) { 
        	// Same steps as app1, applied to packagename4 for the app4 icon.
        	try{
            	SharedPreferences packagenames = getSharedPreferences("package_names", MODE_PRIVATE);
            	SharedPreferences.Editor editor = packagenames.edit();
            	{
            	    editor.remove("packagename4");
            	    editor.commit();
            	    Context context = this;
            	    int duration = Toast.LENGTH_SHORT;
            	    Toast toast = Toast.makeText(context, "Tile Removed", duration);
            	    toast.show(); 
            	}
            	}catch (Exception e ){}
        }   
   
   //remove the app saved for tile 5
    public void app5(View v) { 
    	// Clears packagename5; tiles 5 to 10 have no color key in onCreate, and their icons app5
    	// to app10 are set only by onResume.
    	try{
        	SharedPreferences packagenames = getSharedPreferences("package_names", MODE_PRIVATE);
        	SharedPreferences.Editor editor = packagenames.edit();
        	{
        	    editor.remove("packagename5");
        	    editor.commit();
        	    Context context = this;
        	    int duration = Toast.LENGTH_SHORT;
        	    Toast toast = Toast.makeText(context, "Tile Removed", duration);
        	    toast.show(); 
        	}
        	}catch (Exception e ){}
}
    
  //remove the app saved for tile 6
    public void app6(View v) { 
    	// Same steps as app1, applied to packagename6 for the app6 icon.
    	try{
        	SharedPreferences packagenames = getSharedPreferences("package_names", MODE_PRIVATE);
        	SharedPreferences.Editor editor = packagenames.edit();
        	{
        	    editor.remove("packagename6");
        	    editor.commit();
        	    Context context = this;
        	    int duration = Toast.LENGTH_SHORT;
        	    Toast toast = Toast.makeText(context, "Tile Removed", duration);
        	    toast.show(); 
        	}
        	}catch (Exception e ){}
}
    
  //remove the app saved for tile 7
    public void app7(View v) { 
    	// Same steps as app1, applied to packagename7 for the app7 icon.
    	try{
        	SharedPreferences packagenames = getSharedPreferences("package_names", MODE_PRIVATE);
        	SharedPreferences.Editor editor = packagenames.edit();
        	{
        	    editor.remove("packagename7");
        	    editor.commit();
        	    Context context = this;
        	    int duration = Toast.LENGTH_SHORT;
        	    Toast toast = Toast.makeText(context, "Tile Removed", duration);
        	    toast.show(); 
        	}
        	}catch (Exception e ){}
}
    
  //remove the app saved for tile 8
    public void app8(View v) { 
    	// Same steps as app1, applied to packagename8 for the app8 icon.
    	try{
        	SharedPreferences packagenames = getSharedPreferences("package_names", MODE_PRIVATE);
        	SharedPreferences.Editor editor = packagenames.edit();
        	{
        	    editor.remove("packagename8");
        	    editor.commit();
        	    Context context = this;
        	    int duration = Toast.LENGTH_SHORT;
        	    Toast toast = Toast.makeText(context, "Tile Removed", duration);
        	    toast.show(); 
        	}
        	}catch (Exception e ){}
}

  //remove the app saved for tile 9
    public void app9(View v) { 
    	// Same steps as app1, applied to packagename9 for the app9 icon.
    	try{
        	SharedPreferences packagenames = getSharedPreferences("package_names", MODE_PRIVATE);
        	SharedPreferences.Editor editor = packagenames.edit();
        	{
        	    editor.remove("packagename9");
        	    editor.commit();
        	    Context context = this;
        	    int duration = Toast.LENGTH_SHORT;
        	    Toast toast = Toast.makeText(context, "Tile Removed", duration);
        	    toast.show(); 
        	}
        	}catch (Exception e ){}
} 
    
  //remove the app saved for tile 10
    public void app10(View v) { 
        	// Clears packagename10, the highest numbered key that onResume reads; a new numbered
        	// tile would need both a handler like this and a matching block there.
        	try{
            	SharedPreferences packagenames = getSharedPreferences("package_names", MODE_PRIVATE);
            	SharedPreferences.Editor editor = packagenames.edit();
            	{
            	    editor.remove("packagename10");
            	    editor.commit();
            	    Context context = this;
            	    int duration = Toast.LENGTH_SHORT;
            	    Toast toast = Toast.makeText(context, "Tile Removed", duration);
            	    toast.show(); 
            	}
            	}catch (Exception e ){}
   } 
    
    //remove the app saved for the mail tile
    public void mail(View v) { 
    	// Removes "mailpackage"; the named keys cleared from here on are only removed in this
    	// class, never read, and their toast reads "App Removed from Tile" rather than "Tile
    	// Removed".
    	try{
        	SharedPreferences packagenames = getSharedPreferences("package_names", MODE_PRIVATE);
        	SharedPreferences.Editor editor = packagenames.edit();
        	{
        	    editor.remove("mailpackage");
        	    editor.commit();
        	    Context context = this;
        	    int duration = Toast.LENGTH_SHORT;
        	    Toast toast = Toast.makeText(context, "App Removed from Tile", duration);
        	    toast.show(); 
        	}
        	}catch (Exception e ){}
  } 
    
    //remove the app saved for the internet tile
    public void safari(View v) { 
    	// The handler is named safari but the key it clears is "internetpackage"; handler names
    	// and keys do not always match, so check the key when adding or renaming a tile.
    	try{
    	SharedPreferences packagenames = getSharedPreferences("package_names", MODE_PRIVATE);
    	SharedPreferences.Editor editor = packagenames.edit();
    	{
    	    editor.remove("internetpackage");
    	    editor.commit();
    	    Context context = this;
    	    int duration = Toast.LENGTH_SHORT;
    	    Toast toast = Toast.makeText(context, "App Removed from Tile", duration);
    	    toast.show(); 
    	}
    	}catch (Exception e ){}
  } 
  
  //remove the app saved for the store tile
    public void store(View v) { 
    	// Clears "storepackage" with the same steps as the mail handler.
    	try{
    	SharedPreferences packagenames = getSharedPreferences("package_names", MODE_PRIVATE);
    	SharedPreferences.Editor editor = packagenames.edit();
    	{
    	    editor.remove("storepackage");
    	    editor.commit();
    	    Context context = this;
    	    int duration = Toast.LENGTH_SHORT;
    	    Toast toast = Toast.makeText(context, "App Removed from Tile", duration);
    	    toast.show(); 
    	}
    	}catch (Exception e ){}
  } 
    
 //remove the app saved for the maps tile
    public void maps(View v) { 
    	// Clears "mapspackage"; this class looks up no maps view, so the tap changes only the
    	// stored key.
    	try{
    	SharedPreferences packagenames = getSharedPreferences("package_names", MODE_PRIVATE);
    	SharedPreferences.Editor editor = packagenames.edit();
    	{
    	    editor.remove("mapspackage");
    	    editor.commit();
    	    Context context = this;
    	    int duration = Toast.LENGTH_SHORT;
    	    Toast toast = Toast.makeText(context, "App Removed from Tile", duration);
    	    toast.show(); 
    	}
    	}catch (Exception e ){}
  } 
 //remove the app saved for the music tile
    public void music(View v) { 
    	// Clears "musicpackage" with the same steps as the mail handler.
    	try{
    	SharedPreferences packagenames = getSharedPreferences("package_names", MODE_PRIVATE);
    	SharedPreferences.Editor editor = packagenames.edit();
    	{
    	    editor.remove("musicpackage");
    	    editor.commit();
    	    Context context = this;
    	    int duration = Toast.LENGTH_SHORT;
    	    Toast toast = Toast.makeText(context, "App Removed from Tile", duration);
    	    toast.show(); 
    	}
    	}catch (Exception e ){}
  } 
//remove the app saved for the camera tile
    public void camera(View v) { 
    	// Clears "camerapackage" with the same steps as the mail handler.
    	try{
    	SharedPreferences packagenames = getSharedPreferences("package_names", MODE_PRIVATE);
    	SharedPreferences.Editor editor = packagenames.edit();
    	{
    	    editor.remove("camerapackage");
    	    editor.commit();
    	    Context context = this;
    	    int duration = Toast.LENGTH_SHORT;
    	    Toast toast = Toast.makeText(context, "App Removed from Tile", duration);
    	    toast.show(); 
    	}
    	}catch (Exception e ){}
  } 
//remove the app saved for the photos tile
    public void photos(View v) { 
    	// The key here is "photopackage", singular, unlike the handler name photos.
    	try{
    	SharedPreferences packagenames = getSharedPreferences("package_names", MODE_PRIVATE);
    	SharedPreferences.Editor editor = packagenames.edit();
    	{
    	    editor.remove("photopackage");
    	    editor.commit();
    	    Context context = this;
    	    int duration = Toast.LENGTH_SHORT;
    	    Toast toast = Toast.makeText(context, "App Removed from Tile", duration);
    	    toast.show(); 
    	}
    	}catch (Exception e ){}
  } 
    
  //remove the app saved for the youtube tile
    public void youtube(View v) { 
    	// Clears "youtubepackage" with the same steps as the mail handler.
    	try{
    	SharedPreferences packagenames = getSharedPreferences("package_names", MODE_PRIVATE);
    	SharedPreferences.Editor editor = packagenames.edit();
    	{
    	    editor.remove("youtubepackage");
    	    editor.commit();
    	    Context context = this;
    	    int duration = Toast.LENGTH_SHORT;
    	    Toast toast = Toast.makeText(context, "App Removed from Tile", duration);
    	    toast.show(); 
    	}
    	}catch (Exception e ){}
  } 
  
  //remove all apps saved for the games tile
    public void games(View v) { 
    	// Clears all six game slots through one editor and one commit, so the six removals are
    	// written together; a seventh slot would need its own remove line here.
    	SharedPreferences packagenames = getSharedPreferences("package_names", MODE_PRIVATE);
    	SharedPreferences.Editor editor = packagenames.edit();
    	{
    	    editor.remove("gamepackagename1");
    	    editor.remove("gamepackagename2");
    	    editor.remove("gamepackagename3");
    	    editor.remove("gamepackagename4");
    	    editor.remove("gamepackagename5");
    	    editor.remove("gamepackagename6");
    	    editor.commit();
    	    Context context = this;
    	    int duration = Toast.LENGTH_SHORT;
    	    Toast toast = Toast.makeText(context, "Apps Removed from Tile", duration);
    	    toast.show(); 
    	}
  } 
    
 //remove all apps saved for the social networking tile
    public void social(View v) { 
    	// Clears the six social slots through one editor and one commit, in the same way as games.
    	SharedPreferences packagenames = getSharedPreferences("package_names", MODE_PRIVATE);
    	SharedPreferences.Editor editor = packagenames.edit();
    	{
    	    editor.remove("socialpackagename1");
    	    editor.remove("socialpackagename2");
    	    editor.remove("socialpackagename3");
    	    editor.remove("socialpackagename4");
    	    editor.remove("socialpackagename5");
    	    editor.remove("socialpackagename6");
    	    editor.commit();
    	    Context context = this;
    	    int duration = Toast.LENGTH_SHORT;
    	    Toast toast = Toast.makeText(context, "Apps Removed from Tile", duration);
    	    toast.show(); 
    	}
  }    
  //remove all apps saved for the media tile
    public void medias(View v) { 
    	// Clears the six media slots through one editor and one commit, in the same way as games.
    	SharedPreferences packagenames = getSharedPreferences("package_names", MODE_PRIVATE);
    	SharedPreferences.Editor editor = packagenames.edit();
    	{
    	    editor.remove("mediapackagename1");
    	    editor.remove("mediapackagename2");
    	    editor.remove("mediapackagename3");
    	    editor.remove("mediapackagename4");
    	    editor.remove("mediapackagename5");
    	    editor.remove("mediapackagename6");
    	    editor.commit();
    	    Context context = this;
    	    int duration = Toast.LENGTH_SHORT;
    	    Toast toast = Toast.makeText(context, "Apps Removed from Tile", duration);
    	    toast.show();
  }  
}
  @Override
  protected void onResume() {
	   // Runs after onCreate and again after each onRestart, so the icons are redrawn from the
	   // current "package_names" contents whenever the screen becomes active.
	   super.onResume();
	   // One PackageManager serves all ten icon lookups below.
	   final PackageManager pm = getPackageManager();
	   //show the icon of the app saved for each tile
	    SharedPreferences packagenames = getSharedPreferences("package_names", MODE_PRIVATE);
	    // "does not exist" is used as a package name that will not resolve. getApplicationIcon
	    // then throws NameNotFoundException and the catch clears the view, so a removed tile is
	    // blanked here.
	    String savedpackagename1 = packagenames.getString("packagename1", "does not exist");
	    	// getApplicationIcon also throws NameNotFoundException for a saved name whose app has
	    	// since been uninstalled, so such a tile goes blank just like a removed one.
	    	ImageView app1 = (ImageView)findViewById(R.id.app1);
    	try{
    		app1.setImageDrawable(pm.getApplicationIcon(savedpackagename1));
    		
    	}
    	catch (PackageManager.NameNotFoundException e){
    		// Setting null removes the icon left from an earlier onResume, so a tile cleared while
    		// the activity stayed alive shows empty once it resumes.
    		app1.setImageDrawable(null);
    	}
	    // Example: if packagename2 holds an installed app's package name, that app's icon appears
	    // in app2; after app2(View) removes the key, the default name fails to resolve and the
	    // icon is cleared.
	    String savedpackagename2 = packagenames.getString("packagename2", "does not exist");
		final ImageView app2 = (ImageView)findViewById(R.id.app2);
		try {
			app2.setImageDrawable(pm.getApplicationIcon(savedpackagename2));
		}
		catch (PackageManager.NameNotFoundException e) {
			app2.setImageDrawable(null);
			// Only the lookup failure is caught; the stack trace is logged and the remaining tiles
			// are still processed.
			e.printStackTrace();
		}      
	    // Tile 3 follows the same pattern with packagename3.
	    String savedpackagename3 = packagenames.getString("packagename3", "does not exist");
		final ImageView app3 = (ImageView)findViewById(R.id.app3);
		try {
			app3.setImageDrawable(pm.getApplicationIcon(savedpackagename3));
		}
		catch (PackageManager.NameNotFoundException e) {
			app3.setImageDrawable(null);
			e.printStackTrace();
		}   
  
	    // Tile 4 follows the same pattern with packagename4.
	    String savedpackagename4 = packagenames.getString("packagename4", "does not exist");
		final ImageView app4 = (ImageView)findViewById(R.id.app4);
		try {
			app4.setImageDrawable(pm.getApplicationIcon(savedpackagename4));
		}
		catch (PackageManager.NameNotFoundException e) {
			app4.setImageDrawable(null);
			e.printStackTrace();
		}   
	    // Tile 5 follows the same pattern with packagename5 and the app5 view.
	    String savedpackagename5 = packagenames.getString("packagename5", "does not exist");
		final ImageView app5 = (ImageView)findViewById(R.id.app5);
		try {
			app5.setImageDrawable(pm.getApplicationIcon(savedpackagename5));
		}
		catch (PackageManager.NameNotFoundException e) {
			app5.setImageDrawable(null);
			e.printStackTrace();
		}         
	    // Tile 6 follows the same pattern with packagename6.
	    String savedpackagename6 = packagenames.getString("packagename6", "does not exist");
		final ImageView app6 = (ImageView)findViewById(R.id.app6);
		try {
			app6.setImageDrawable(pm.getApplicationIcon(savedpackagename6));
		}
		catch (PackageManager.NameNotFoundException e) {
			app6.setImageDrawable(null);
			e.printStackTrace();
		}      
	    // Tile 7 follows the same pattern with packagename7.
	    String savedpackagename7 = packagenames.getString("packagename7", "does not exist");
		final ImageView app7 = (ImageView)findViewById(R.id.app7);
		try {
			app7.setImageDrawable(pm.getApplicationIcon(savedpackagename7));
		}
		catch (PackageManager.NameNotFoundException e) {
			app7.setImageDrawable(null);
			e.printStackTrace();
		}   
     
	    // Tile 8 follows the same pattern with packagename8.
	    String savedpackagename8 = packagenames.getString("packagename8", "does not exist");
		final ImageView app8 = (ImageView)findViewById(R.id.app8);
		try {
			app8.setImageDrawable(pm.getApplicationIcon(savedpackagename8));
		}
		catch (PackageManager.NameNotFoundException e) {
			app8.setImageDrawable(null);
			e.printStackTrace();
		} 
	    // Tile 9 follows the same pattern with packagename9.
	    String savedpackagename9 = packagenames.getString("packagename9", "does not exist");
		final ImageView app9 = (ImageView)findViewById(R.id.app9);
		try {
			app9.setImageDrawable(pm.getApplicationIcon(savedpackagename9));
		}
		catch (PackageManager.NameNotFoundException e) {
			app9.setImageDrawable(null);
			e.printStackTrace();
		}  
        
	    // Tile 10, the last one, follows the same pattern with packagename10.
	    String savedpackagename10 = packagenames.getString("packagename10", "does not exist");
		final ImageView app10 = (ImageView)findViewById(R.id.app10);
		try {
			app10.setImageDrawable(pm.getApplicationIcon(savedpackagename10));
		}
		catch (PackageManager.NameNotFoundException e) {
			app10.setImageDrawable(null);
			e.printStackTrace();
		}      	 
    }
    
	@Override
	public void onBackPressed() {
		    // Rather than just finishing, Back starts Mainpage explicitly and then finishes, so it
		    // lands on the main page even if this screen was not opened from there.
		    Intent returnIntent = new Intent(this, Mainpage.class);
			startActivity(returnIntent);
			// Must follow startActivity, because it sets the animation of the transition just
			// started; zero ids mean no animation.
			overridePendingTransition(0, 0);
			finish();
	   }
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Item ids 1 and 2 are the values that onOptionsItemSelected switches on, so changing one
		// means changing both.
		menu.add(0, 1, 0, "Color Tiles").setIcon(R.drawable.ic_menu_gallery);
		menu.add(0, 2, 0, "Reset Colors").setIcon(R.drawable.ic_menu_manage);
		// Returning true lets the menu be displayed.
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Item 1 opens Colors, and on return onRestart reapplies the chosen colors. Item 2 clears
		// every key in "colors", so each view falls back to its default the next time onCreate or
		// onRestart runs; views already on screen keep their backgrounds until then.
		boolean selected = false;
		switch (item.getItemId()) {
		case 1:
			Intent returnIntent = new Intent(this, Colors.class);
			startActivity(returnIntent);
			selected = true;
			break;
		case 2:	
			SharedPreferences.Editor editor = colors.edit();
			editor.clear();
			editor.commit();
			break;
		}
		// selected becomes true only for item 1; any other id, including 2, gives false.
		return selected; 	
}
}
