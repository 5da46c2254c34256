package com.mellafen.sports.xty1.ui.detail;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.mellafen.sports.R;

/** A news detail page (/INFORMATION/InformationDetailActivity, NEWS_ID). Opened by route; shows what it was opened with. */
public class GDDeActivity extends AppCompatActivity {
    /** How many news detail screens are open; the oldest close beyond two (key_close_news_text). */
    public static int COUNT;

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
