/*
 * A RelativeLayout that fills itself with the kdo layout when built and keeps references to two
 * groups of child views: a header group and a footer group. Each group has a container, an icon, a
 * title, a value and a rate text, and the header also has a subtitle. All the work happens in the
 * constructor chain, so the fields are ready as soon as construction returns.
 */
package com.mellafen.sports.xty.ui.c.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mellafen.sports.xty.R;

public class TaoTaiView extends RelativeLayout {

    private Context context;

    private View rootView;
    private RelativeLayout headerContainer;
    private ImageView iconView;
    private TextView titleText;
    private TextView subtitleText;
    private TextView valueText;
    private TextView rateText;

    private RelativeLayout footerContainer;
    private ImageView footerIcon;
    private TextView footerTitleText;
    private TextView footerValueText;
    private TextView footerRateText;

    public TaoTaiView(Context context) {
        this(context, null);
    }

    public TaoTaiView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    /**
     * Both shorter constructors end here, so initViews runs exactly once whether the view is built
     * in code or from XML.
     */
    public TaoTaiView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Stored first because initViews needs it to get the LayoutInflater.
        this.context = context;
        initViews();
    }

    private void initViews() {
        // Inflated into this view, so the layout is attached as a child and drawn with it.
        rootView = LayoutInflater.from(context).inflate(R.layout.kdo, this, true);

        headerContainer = rootView.findViewById(R.id.by2);
        iconView = rootView.findViewById(R.id.byf);
        titleText = rootView.findViewById(R.id.byq);
        subtitleText = rootView.findViewById(R.id.by6);
        valueText = rootView.findViewById(R.id.byp);
        rateText = rootView.findViewById(R.id.byz);

        footerContainer = rootView.findViewById(R.id.by4);
        footerIcon = rootView.findViewById(R.id.bym);
        footerTitleText = rootView.findViewById(R.id.byv);
        footerValueText = rootView.findViewById(R.id.byk);
        footerRateText = rootView.findViewById(R.id.byj);
    }
}
