package com.mellafen.sports.common.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.mellafen.sports.R;

/** The profile of a user shared by a copied link (its name and id), opened by the main screen. */
public class EditProfileActivity extends AppCompatActivity {
    public static void start(Context context, String userId, String name) {
        Intent intent = new Intent(context, EditProfileActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("name", name);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_tab_page);
        TextView title = findViewById(R.id.main_page_title);
        title.setText(getIntent().getStringExtra("name") + " (" + getIntent().getStringExtra("userId") + ")");
    }
}
