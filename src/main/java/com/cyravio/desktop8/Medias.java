/*
 * Shows a grid of six app tiles from the games layout, each bound to a package and activity name
 * stored under numbered media keys in the package_names preferences. onResume loads each stored
 * package's icon into its tile. Tapping tile N in gameN launches the stored activity; if that
 * fails for any reason, Launchalot is opened instead and the tilenumber instance's counter is set
 * to the tile's code (50 to 55). back and onBackPressed both return to Mainpage with the same
 * transition, and status asks the status bar service to expand through reflection.
 */
package com.cyravio.desktop8;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import java.lang.reflect.Method;

public class Medias extends Activity implements View.OnClickListener {
	/**
	 * Each gameN handler writes its tile code to this instance's counter when it falls back to
	 * Launchalot.
	 */
	Mainpage tilenumber = new Mainpage();
	private SharedPreferences colors;
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.games);
        colors = getSharedPreferences("colors", MODE_PRIVATE);
    }
    
    @Override
    public void onBackPressed() {
    	// super.onBackPressed is not called, so this activity is not finished here; Mainpage is
    	// started on top of it instead.
    	Intent returnIntent = new Intent (this,Mainpage.class);
    	startActivity(returnIntent);
    	overridePendingTransition(R.anim.underapplist, R.anim.leftright);
    } 

	public void onClick(View v) {
	}

    /**
     * StatusBarManager is reached by name and reflection. A missing class, a missing expand method
     * or a failed invoke all land in the catch and show a toast instead of crashing.
     */
    public void status(View v) {
    	try {
    	Object service = getSystemService("statusbar");
        Class<?> statusbarManager = Class.forName("android.app.StatusBarManager");
        Method expand = statusbarManager.getMethod("expand");
        expand.invoke(service);
    }
    	catch (Exception e) {
			Toast show = Toast.makeText(this, "Could not expand Status Bar", Toast.LENGTH_SHORT);
			show.show();
		}
	}
  
    /**
     * When tile 1 has never been assigned, both reads return "does not exist", so setClassName
     * names a component that cannot resolve. startActivity then throws, and the catch sends the
     * user to Launchalot with counter 50. Tiles 2 to 6 follow the same path with their own keys
     * and counters 51 to 55.
     */
    public void game1(View v){
    	try{
    		SharedPreferences read = this.getSharedPreferences(
			"package_names", MODE_PRIVATE);
    	 String savedpackagename =read.getString("mediapackagename1", "does not exist");
		 String savedpath = read.getString("mediapath1","does not exist");
    	 Intent i = new Intent();
		 i.setClassName(savedpackagename, savedpath);
		 startActivity(i);
    	}
    	 catch(Exception e){
       	  Intent intent = new Intent(this, Launchalot.class);
          startActivity(intent);
          overridePendingTransition(R.anim.rightleft, R.anim.underapplist);
          // The tile code is set after Launchalot is started: 50 is tile 1, and each later handler
          // adds one (game6 uses 55).
          tilenumber.counter=50;
          }
    }
    
    public void game2(View v){
    	try{
    		SharedPreferences read = this.getSharedPreferences(
			"package_names", MODE_PRIVATE);
    	 String savedpackagename =read.getString("mediapackagename2", "does not exist");
		 String savedpath = read.getString("mediapath2","does not exist");
    	 Intent i = new Intent();
		 i.setClassName(savedpackagename, savedpath);
		 startActivity(i);
    	}
    	catch(Exception e){
       	  Intent intent = new Intent(this, Launchalot.class);
          startActivity(intent);
          overridePendingTransition(R.anim.rightleft, R.anim.underapplist);
          tilenumber.counter=51;
          }
    }
    
    public void game3(View v){
    	try{
    		SharedPreferences read = this.getSharedPreferences(
			"package_names", MODE_PRIVATE);
    	 String savedpackagename =read.getString("mediapackagename3", "does not exist");
		 String savedpath = read.getString("mediapath3","does not exist");
    	 Intent i = new Intent();
		 i.setClassName(savedpackagename, savedpath);
		 startActivity(i);
    	}
    	catch(Exception e){
       	  Intent intent = new Intent(this, Launchalot.class);
          startActivity(intent);
          overridePendingTransition(R.anim.rightleft, R.anim.underapplist);
          tilenumber.counter=52;
          }
    }
    
    public void game4(View v){
    	try{
    		SharedPreferences read = this.getSharedPreferences(
			"package_names", MODE_PRIVATE);
    	 String savedpackagename =read.getString("mediapackagename4", "does not exist");
		 String savedpath = read.getString("mediapath4","does not exist");
    	 Intent i = new Intent();
		 i.setClassName(savedpackagename, savedpath);
		 startActivity(i);
    	}
    	catch(Exception e){
    		Intent intent = new Intent(this, Launchalot.class);
          startActivity(intent);
          overridePendingTransition(R.anim.rightleft, R.anim.underapplist);
          tilenumber.counter=53;
          }
    }
    
    public void game5(View v){
    	try{
    		SharedPreferences read = this.getSharedPreferences(
			"package_names", MODE_PRIVATE);
    	 String savedpackagename =read.getString("mediapackagename5", "does not exist");
		 String savedpath = read.getString("mediapath5","does not exist");
    	 Intent i = new Intent();
		 i.setClassName(savedpackagename, savedpath);
		 startActivity(i);
    	}
    	catch(Exception e){
       	  Intent intent = new Intent(this, Launchalot.class);
          startActivity(intent);
          overridePendingTransition(R.anim.rightleft, R.anim.underapplist);
          tilenumber.counter=54;
          }
    }
    
    public void game6(View v){
    	try{
    		SharedPreferences read = this.getSharedPreferences(
			"package_names", MODE_PRIVATE);
    	 String savedpackagename =read.getString("mediapackagename6", "does not exist");
		 String savedpath = read.getString("mediapath6","does not exist");
    	 Intent i = new Intent();
		 i.setClassName(savedpackagename, savedpath);
		 startActivity(i);
    	}
    	catch(Exception e){
       	  Intent intent = new Intent(this, Launchalot.class);
          startActivity(intent);
          overridePendingTransition(R.anim.rightleft, R.anim.underapplist);
          tilenumber.counter=55;
          }
    }

  /**
   * Has the same effect as onBackPressed, taking the View parameter that click handlers receive.
   */
  public void back (View v){
	  Intent returnIntent = new Intent (this,Mainpage.class);
      startActivity(returnIntent);
      overridePendingTransition(R.anim.underapplist, R.anim.leftright);
  }
  
    /**
     * Runs on every return to this screen, including after Launchalot, so tiles show the icons of
     * whatever packages are stored at that moment.
     */
    @Override
    protected void onResume() {
    super.onResume();
    PackageManager pm = this.getPackageManager();

	SharedPreferences read = this.getSharedPreferences(
			"package_names", MODE_PRIVATE);
    
    // With the "does not exist" default, or a package that has since been removed,
    // getApplicationIcon throws NameNotFoundException and the tile keeps the image it already had.
    String savedpackagename1 =read.getString("mediapackagename1", "does not exist");
	ImageView app1 = (ImageView) findViewById(R.id.game1);
	try {
		app1.setImageDrawable(pm.getApplicationIcon(savedpackagename1));
	} catch (PackageManager.NameNotFoundException e) {}
	
   String savedpackagename2 =read.getString("mediapackagename2", "does not exist");
   ImageView app2 = (ImageView) findViewById(R.id.game2);
   try {
		app2.setImageDrawable(pm.getApplicationIcon(savedpackagename2));
	} catch (PackageManager.NameNotFoundException e) {
		
		e.printStackTrace();
	}
   String savedpackagename3 =read.getString("mediapackagename3", "does not exist");
   ImageView app3 = (ImageView) findViewById(R.id.game3);
   try {
		app3.setImageDrawable(pm.getApplicationIcon(savedpackagename3));
	} catch (PackageManager.NameNotFoundException e) {
		e.printStackTrace();
	}
   String savedpackagename4 =read.getString("mediapackagename4", "does not exist");
   ImageView app4 = (ImageView) findViewById(R.id.game4);
   try {
		app4.setImageDrawable(pm.getApplicationIcon(savedpackagename4));
	} catch (PackageManager.NameNotFoundException e) {
		e.printStackTrace();
	}
   String savedpackagename5 =read.getString("mediapackagename5", "does not exist");
   ImageView app5 = (ImageView) findViewById(R.id.game5);
   try {
		app5.setImageDrawable(pm.getApplicationIcon(savedpackagename5));
	} catch (PackageManager.NameNotFoundException e) {
		e.printStackTrace();
	}
   // Slot 6 is the last tile; each slot is handled independently, so one missing package does not
   // stop the remaining icons from loading.
   String savedpackagename6 =read.getString("mediapackagename6", "does not exist");
   ImageView app6 = (ImageView) findViewById(R.id.game6);
   try {
		app6.setImageDrawable(pm.getApplicationIcon(savedpackagename6));
	} catch (PackageManager.NameNotFoundException e) {
		e.printStackTrace();
	}
}
}
