package com.mellafen.sports.xty2.view.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.mellafen.sports.R;

/** The notices page (/INFORMATION/NViDetailActivity). Opened by route; shows what it was opened with. */
public class NViDetailActivity extends AppCompatActivity {

    public static void launch(android.app.Activity activity) {
        activity.startActivity(new android.content.Intent(activity, NViDetailActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_tab_page);
        StringBuilder text = new StringBuilder();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                text.append(key).append(": ").append(extras.get(key)).append('\n');
            }
        }
        ((TextView) findViewById(R.id.main_page_title)).setText(text);
    }
}
