package com.example.deepak.claycraft;

/**
 * Tutorial page of the Expert level, opened by ExpertActivity2 with the category under "key".
 */
public class Activity3 extends Activity1 {
    public Activity3() {
        level = "Expert";
    }
}
