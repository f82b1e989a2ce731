/*
 * Runs a tap-through intro: each tap on the flipper from R.layout.about shows the next page and
 * counts the tap, and the eighth tap opens Mainpage.
 */
package com.cyravio.desktop8;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ViewFlipper;

public class Firsttime extends Activity implements View.OnClickListener {
    ViewFlipper abouts;
    int imgnumber = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about);

        abouts = (ViewFlipper) findViewById(R.id.viewFlipper1);
        abouts.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        abouts.showNext();

        imgnumber++;

        // Only the exact value 8 triggers, so later taps just flip pages; this activity is not
        // finished and stays under Mainpage.
        if (imgnumber == 8) {
            Intent firsttime = new Intent(Firsttime.this, Mainpage.class);
            Firsttime.this.startActivity(firsttime);
        }
    }

}
