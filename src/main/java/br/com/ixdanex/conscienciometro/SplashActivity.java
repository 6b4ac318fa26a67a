package br.com.ixdanex.conscienciometro;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;

/** Splash Activity that opens the introduction, which goes on to the main screen */
public final class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = new Intent(this, Introduction.class);
        startActivity(intent);

        // Finishing here drops the splash from the back stack, so Back from the next screen leaves
        // the app instead of returning.
        finish();
    }
}
