package com.example.deepak.claycraft;

/**
 * Tutorial page of the Medium level, opened by MediumActivity2 with the category under "key".
 */
public class Activity2 extends Activity1 {
    public Activity2() {
        level = "Medium";
    }
}
