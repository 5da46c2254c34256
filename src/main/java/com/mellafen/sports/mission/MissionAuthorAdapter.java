/*
 * List adapter that shows one text row per entry of a MissionAuthorBean's content, below a fixed
 * header row. The header shows the text passed to setHeadText. A tap on its button starts one of
 * two activities, which are looked up by class name at click time; the detailMode flag picks which
 * one. setAuthor keeps the bean only when its content is non-empty, so getCount, getItem and
 * getView all depend on that check.
 */
package com.mellafen.sports.mission;

import android.app.Activity;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mellafen.sports.baselib.R;
import com.mellafen.sports.common.data.bean.MissionAuthorBean;
import com.mellafen.sports.common.widget.BaseHeaderAdapter;

public class MissionAuthorAdapter extends BaseHeaderAdapter {
    private MissionAuthorBean author;
    private Activity activity;
    private boolean detailMode;
    private SpannableStringBuilder headText;

    public MissionAuthorAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * The activity class is resolved by name through reflection. If it cannot be loaded, the stack
     * trace is printed and nothing is started.
     */
    private void openDetailActivity(){
        try {
            Class<?> susClz = Class.forName("com.mellafen.sports.xty1.ui.home.view.SusWDetailActivity");
            Intent intent = new Intent(activity, susClz);
            activity.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

    }

    private void openPublishActivity() {
        try {
            Class<?> susClz = Class.forName("com.mellafen.sports.xty1.ui.auth.MPubActivityNew");
            Intent intent = new Intent(activity, susClz);
            activity.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean hasHeadView() {
        return true;
    }

    @Override
    public View getEmptyView(View convertView, ViewGroup parent) {

        convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.uj, parent, false);
        return convertView;
    }

    @Override
    public Object getItem(int i) {
        // Reads author without a null check. It relies on being called only for positions below
        // getCount, which is zero whenever author is null.
        return author.getContent().get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getCount() {
        // Zero for a null author or null content, so the list then has no content rows.
        return author == null || author.getContent() == null ? 0 : author.getContent().size();
    }

    @Override
    public View getHeadView(View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.wo, parent, false);
            // The listener is attached only when the header view is first inflated. It reads
            // detailMode at click time, so a later setDetailMode still takes effect on a recycled
            // header.
            convertView.findViewById(R.id.p2).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(detailMode){
                        openDetailActivity();
                    }else{
                        openPublishActivity();
                    }
                }
            });
        }
        // The head text is set on every bind, including recycled views, so a new value from
        // setHeadText shows on the next header bind.
        TextView textView = convertView.findViewById(R.id.p9);
        textView.setText(headText);
        return convertView;
    }


    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.wl, parent, false);
        }
        TextView textView = convertView.findViewById(R.id.pf);
        textView.setText(author.getContent().get(i));
        return convertView;
    }

    public void setAuthor(MissionAuthorBean author) {
        // Cleared first so that a bean with null or empty content leaves the adapter with zero
        // rows. The argument itself must be non-null, because getContent is called on it.
        this.author = null;
        if (author.getContent() != null && !author.getContent().isEmpty()) {
            this.author = author;
        }
        notifyDataSetChanged();
    }

    /**
     * Does not notify the list; the flag is only read when the header button is clicked.
     */
    public void setDetailMode(boolean detailMode){
        this.detailMode = detailMode;
    }

    /**
     * Does not call notifyDataSetChanged, so the new text appears only when the header is next
     * bound.
     */
    public void setHeadText(SpannableStringBuilder headText) {
        this.headText = headText;
    }
}
