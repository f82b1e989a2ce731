/*
 * Builds list rows for an array of color names, each row showing the name next to a swatch colored
 * by that name. getView inflates a row for a position, writes values[position] into its label and
 * then tests the name's prefix against a fixed set of color names to choose the swatch's
 * background resource.
 */
package com.cyravio.desktop8;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class SimpleArrayAdapter extends ArrayAdapter<String> {
	private final Context context;
	  private final String[] values;

	  /**
	   * The same array goes to ArrayAdapter, so the row count equals values.length and position
	   * stays inside values in getView.
	   */
	  public SimpleArrayAdapter(Context context, String[] values) {
	    super(context, R.layout.row, values);
	    this.context = context;
	    this.values = values;
	  }

	  @Override
	  public View getView(int position, View convertView, ViewGroup parent) {
		  // Inflate layout rows
	    LayoutInflater inflater = (LayoutInflater) context
	        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	   
		    // A new row is inflated for every call; convertView is not reused.
		    View rowView = inflater.inflate(R.layout.row, parent, false);
		    	TextView textView = (TextView) rowView.findViewById(R.id.label);
		    	ImageView iconView = (ImageView) rowView.findViewById(R.id.icon);
		    
	    textView.setText(values[position]);
	    // Set the icon background to the color named in the row
	    String s = values[position];
	    // The tested prefixes do not overlap, since for example "Dark Blue" does not start with
	    // "Blue", so at most one branch runs. A name that matches none, such as "Grey", keeps the
	    // layout's own background.
	    if (s.startsWith("Black")) {
	      iconView.setBackgroundResource(R.color.black);
	    }
	    if (s.startsWith("Blue")) {
	      iconView.setBackgroundResource(R.color.blue);
	    }
	    if (s.startsWith("Brown")) {
	        iconView.setBackgroundResource(R.color.brown);
	    }
	    if (s.startsWith("Dark Blue")) {
	        iconView.setBackgroundResource(R.color.darkblue);
	    }
	    if (s.startsWith("Green")) {
	        iconView.setBackgroundResource(R.color.green);
	      }
	    if (s.startsWith("Lime")) {
	        iconView.setBackgroundResource(R.color.lime);
	    }
	    if (s.startsWith("Magenta")) {
	        iconView.setBackgroundResource(R.color.magenta);
	      }
	    if (s.startsWith("Orange")) {
	        iconView.setBackgroundResource(R.color.orange);
	    }
	    if (s.startsWith("Pink")) {
	        iconView.setBackgroundResource(R.color.pink);
	      }
	    if (s.startsWith("Purple")) {
	        iconView.setBackgroundResource(R.color.purple);
	      }
	    if (s.startsWith("Sky Blue")) {
	        iconView.setBackgroundResource(R.color.sky);
	      }
	    if (s.startsWith("Yellow")) {
	        iconView.setBackgroundResource(R.color.yellow); 
	    }
	    if (s.startsWith("Red")) {
	        iconView.setBackgroundResource(R.color.red);
	      }
	    if (s.startsWith("Dark Purple")) {
	        iconView.setBackgroundResource(R.color.darkpurple); 
	    }
	    return rowView;
	  }
	  
}
