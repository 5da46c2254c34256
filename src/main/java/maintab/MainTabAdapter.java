package maintab;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mellafen.sports.common.utils.CommonUtils;
import com.mellafen.sports.common.widget.TabAdapter;
import com.mellafen.sports1.app.entity.MainTab;

/** The main screen's bottom tabs: each an icon over its name; the selected one shows its other icon. */
public class MainTabAdapter extends TabAdapter<MainTab> {
    private static final int COLOR_NORMAL = Color.parseColor("#8A8F99");
    private static final int COLOR_SELECTED = Color.parseColor("#2F6BFF");

    @Override
    public View getView(ViewGroup parent, int position) {
        LinearLayout tab = new LinearLayout(parent.getContext());
        tab.setOrientation(LinearLayout.VERTICAL);
        tab.setGravity(Gravity.CENTER);
        ImageView icon = new ImageView(parent.getContext());
        int size = CommonUtils.dpToPx(24);
        tab.addView(icon, new LinearLayout.LayoutParams(size, size));
        TextView name = new TextView(parent.getContext());
        name.setTextSize(11);
        name.setText(getItem(position).getName());
        tab.addView(name);
        return tab;
    }

    @Override
    public void onSelectChanged(View view, int position, boolean selected) {
        MainTab item = getItem(position);
        LinearLayout tab = (LinearLayout) view;
        ((ImageView) tab.getChildAt(0)).setImageResource(selected ? item.getSelectImageRes() : item.getNormalImageRes());
        ((TextView) tab.getChildAt(1)).setTextColor(selected ? COLOR_SELECTED : COLOR_NORMAL);
        tab.setSelected(selected);
    }
}
