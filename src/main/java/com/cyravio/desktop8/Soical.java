/*
 * Shows six launcher slots whose targets are read from the private "package_names" preferences,
 * where slot N uses the keys socialpackagenameN and socialpathN. Each time the activity resumes,
 * it loads the installed icon of each saved package into the matching ImageView. The game1 to
 * game6 handlers start the saved component for their slot. If starting it fails, they open
 * Launchalot instead and set the static Mainpage.counter to a value from 40 to 45 that identifies
 * the slot. The back key and the back handler both return to Mainpage with the same transition
 * pair.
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

public class Soical extends Activity implements View.OnClickListener {

	private SharedPreferences colors;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.games);
		
		// Opens the private "colors" preferences file and keeps the handle in the field.
		colors = getSharedPreferences("colors", MODE_PRIVATE);
    	
		
	}

	/**
	 * Starts Mainpage instead of calling super.onBackPressed, so the default finish does not run
	 * and this activity stays on the task stack below the new Mainpage.
	 */
	@Override
	public void onBackPressed() {

		Intent returnIntent = new Intent(this, Mainpage.class);
		startActivity(returnIntent);
		overridePendingTransition(R.anim.underapplist, R.anim.leftright);

	}

	@Override
	public void onClick(View arg0) {

		

	}

	/**
	 * Takes a View parameter so it can serve as a click handler; the view itself is not used.
	 */
	public void status (View view) {
		try {
			  // StatusBarManager is hidden API, so it is reached through reflection
			  Object service = getSystemService("statusbar");
			  // If the class or its expand method cannot be found, or the call is refused, the
			  // exception is caught below and only a short toast is shown.
			  Class<?> statusbarManager = Class.forName("android.app.StatusBarManager");
			  Method expand = statusbarManager.getMethod("expand");
			  expand.invoke(service);
			} 
			catch (Exception e) {
			  Toast statusbartoast = Toast.makeText(this, "Could not expand Status Bar", Toast.LENGTH_SHORT);
			  statusbartoast.show();
			}
    }
    
    /**
     * Launches the component saved for slot one, combining a package name with a full class name.
     */
    public void game1 (View view) {
    	try {
    	SharedPreferences read = getSharedPreferences("package_names", MODE_PRIVATE);
		// If either key was never written, the default "does not exist" is used, so the component
		// cannot be resolved and startActivity throws, which sends control to the catch branch.
		String savedpackagename = read.getString("socialpackagename1", "does not exist");
		String savedpath = read.getString("socialpath1", "does not exist");
		Intent i = new Intent();
		i.setClassName(savedpackagename, savedpath);
    	startActivity(i);
    	} catch (Exception e) {
    		
    		// Any failure, such as a missing key, an uninstalled package or a removed activity,
    		// lands here and opens Launchalot.
    		Intent intent = new Intent (this, Launchalot.class);
        	startActivity(intent);
        	overridePendingTransition(R.anim.rightleft, R.anim.underapplist);
        	
        	// Each slot writes its own value here: 40 for slot one, rising by one per slot to 45
        	// for slot six.
        	Mainpage.counter = 40;
        	
    	}
    }
    
	/**
	 * Same flow as game1, using the keys ending in 2 and counter value 41.
	 */
	public void game2 (View view) {
		try {
    	SharedPreferences read = getSharedPreferences("package_names", MODE_PRIVATE);
		String savedpackagename = read.getString("socialpackagename2", "does not exist");
		String savedpath = read.getString("socialpath2", "does not exist");
		Intent i = new Intent();
		i.setClassName(savedpackagename, savedpath);
    	startActivity(i);
    	} catch (Exception e) {
    		
    		Intent intent = new Intent (this, Launchalot.class);
        	startActivity(intent);
        	overridePendingTransition(R.anim.rightleft, R.anim.underapplist);
        	
        	Mainpage.counter = 41;
        	
    	} 
    }
	
	/**
	 * Same flow as game1, using the keys ending in 3 and counter value 42.
	 */
	public void game3 (View view) {
		try {
    	SharedPreferences read = getSharedPreferences("package_names", MODE_PRIVATE);
		String savedpackagename = read.getString("socialpackagename3", "does not exist");
		String savedpath = read.getString("socialpath3", "does not exist");
		Intent i = new Intent();
		i.setClassName(savedpackagename, savedpath);
    	startActivity(i);
    	} catch (Exception e) {
    		
    		Intent intent = new Intent (this, Launchalot.class);
        	startActivity(intent);
        	overridePendingTransition(R.anim.rightleft, R.anim.underapplist);
        	
        	Mainpage.counter = 42;
        	
    	}
    }
	
	/**
	 * Same flow as game1, using the keys ending in 4 and counter value 43.
	 */
	public void game4 (View view) {
		try {
    	SharedPreferences read = getSharedPreferences("package_names", MODE_PRIVATE);
		String savedpackagename = read.getString("socialpackagename4", "does not exist");
		String savedpath = read.getString("socialpath4", "does not exist");
		Intent i = new Intent();
		i.setClassName(savedpackagename, savedpath);
    	startActivity(i);
    	} catch (Exception e) {
    		
    		Intent intent = new Intent (this, Launchalot.class);
        	startActivity(intent);
        	overridePendingTransition(R.anim.rightleft, R.anim.underapplist);
        	
        	Mainpage.counter = 43;
        	
    	}
    }
	
	/**
	 * Same flow as game1, using the keys ending in 5 and counter value 44.
	 */
	public void game5 (View view) {
		try {
    	SharedPreferences read = getSharedPreferences("package_names", MODE_PRIVATE);
		String savedpackagename = read.getString("socialpackagename5", "does not exist");
		String savedpath = read.getString("socialpath5", "does not exist");
		Intent i = new Intent();
		i.setClassName(savedpackagename, savedpath);
    	startActivity(i);
    	} catch (Exception e) {
    		
    		Intent intent = new Intent (this, Launchalot.class);
        	startActivity(intent);
        	overridePendingTransition(R.anim.rightleft, R.anim.underapplist);
        	
        	Mainpage.counter = 44;
        	
    	}
    }
	
	/**
	 * Same flow as game1, using the keys ending in 6 and counter value 45.
	 */
	public void game6 (View view) {
		try {
    	SharedPreferences read = getSharedPreferences("package_names", MODE_PRIVATE);
		String savedpackagename = read.getString("socialpackagename6", "does not exist");
		String savedpath = read.getString("socialpath6", "does not exist");
		Intent i = new Intent();
		i.setClassName(savedpackagename, savedpath);
    	startActivity(i);
    	} catch (Exception e) {
    		
    		Intent intent = new Intent (this, Launchalot.class);
        	startActivity(intent);
        	overridePendingTransition(R.anim.rightleft, R.anim.underapplist);
        	
        	Mainpage.counter = 45;
        	
    	}
    }
	
	/**
	 * Does the same as onBackPressed, starting Mainpage with the underapplist/leftright transition
	 * pair.
	 */
	public void back (View view) {

		Intent returnIntent = new Intent(this, Mainpage.class);
		startActivity(returnIntent);
		

		overridePendingTransition(R.anim.underapplist, R.anim.leftright);

	}
	
	/**
	 * Runs on every return to the foreground, so slot icons pick up package names saved while this
	 * screen was hidden.
	 */
	@Override
	protected void onResume() {
	    super.onResume();
	    
	    final PackageManager pm = getPackageManager();
	    
	    SharedPreferences read = getSharedPreferences("package_names", MODE_PRIVATE);
	    String savedpackagename1 = read.getString("socialpackagename1", "does not exist");
	        ImageView app1 = (ImageView) findViewById(R.id.game1);
	        // A missing key (the default "does not exist") or an uninstalled package raises
	        // NameNotFoundException; the ImageView then keeps whatever drawable it already had.
	        try {
	        // For slot one the exception is swallowed silently, while slots two to six print the
	        // stack trace.
	        app1.setImageDrawable(pm.getApplicationIcon(savedpackagename1));
	        } catch (PackageManager.NameNotFoundException e) {
	        }
	        String savedpackagename2 = read.getString("socialpackagename2", "does not exist");
	        ImageView app2 = (ImageView) findViewById(R.id.game2);
	        try {
	        app2.setImageDrawable(pm.getApplicationIcon(savedpackagename2));
	        } catch (PackageManager.NameNotFoundException e) {
	            e.printStackTrace();
	        }
	        String savedpackagename3 = read.getString("socialpackagename3", "does not exist");
	        ImageView app3 = (ImageView) findViewById(R.id.game3);
	        try {
	        app3.setImageDrawable(pm.getApplicationIcon(savedpackagename3));
	        } catch (PackageManager.NameNotFoundException e) {
	            e.printStackTrace();
	        }
	        String savedpackagename4 = read.getString("socialpackagename4", "does not exist");
	        ImageView app4 = (ImageView) findViewById(R.id.game4);
	        try {
	        app4.setImageDrawable(pm.getApplicationIcon(savedpackagename4));
	        } catch (PackageManager.NameNotFoundException e) {
	            e.printStackTrace();
	        }
	        String savedpackagename5 = read.getString("socialpackagename5", "does not exist");
	        ImageView app5 = (ImageView) findViewById(R.id.game5);
	        try {
	        app5.setImageDrawable(pm.getApplicationIcon(savedpackagename5));
	        } catch (PackageManager.NameNotFoundException e) {
	            e.printStackTrace();
	        }
	        String savedpackagename6 = read.getString("socialpackagename6", "does not exist");
	        ImageView app6 = (ImageView) findViewById(R.id.game6);
	        try {
	        app6.setImageDrawable(pm.getApplicationIcon(savedpackagename6));
	        } catch (PackageManager.NameNotFoundException e) {
	            e.printStackTrace();
	        }
    }
	
	}
