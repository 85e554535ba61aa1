package com.example.deepak.claycraft;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Tutorial page of the Beginner level: shows the category number that MainActivity2 sends under
 * "key". Activity2 and Activity3 show the Medium and Expert pages through this same code.
 */
public class Activity1 extends Activity {
    String level = "Beginner";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial);
        TextView heading = findViewById(R.id.heading);
        heading.setText(level + " " + getIntent().getIntExtra("key", 0));
        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());
    }
}
