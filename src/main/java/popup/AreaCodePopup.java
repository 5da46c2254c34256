/*
 * Builds a PopupWindow entirely in code from an AreaCodePopupBuilder: a bar with the cancel and
 * confirm texts, over a 240dp scrolling list with one row per built-in area code. The builder's
 * two colours do double duty: confirmColor marks the selected row and cancelColor the other rows,
 * besides colouring the two bar texts. selected starts at 0 and changes on row taps. Confirm
 * dismisses the popup, then passes areas.get(selected) to the listener if one was given. Several
 * builder setters are aliases that write the same field, so the last call among them wins.
 */
package popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import com.mellafen.sports.baselib.data.UserAreaNo;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom popup listing phone area codes. A tap marks an area; the confirm text reports the marked
 * area to the listener and closes the popup, the cancel text only closes it.
 */
public class AreaCodePopup extends PopupWindow {

    /**
     * Holds the row views in the same order as areas, so a row's index is its area's index; select
     * walks this list to recolour.
     */
    private final List<TextView> rows = new ArrayList<>();
    private final List<UserAreaNo> areas;
    private final AreaCodePopupBuilder builder;
    /**
     * Index into areas of the marked row. It stays in range because it is only ever set from row
     * indexes.
     */
    private int selected = 0;

    private AreaCodePopup(AreaCodePopupBuilder b) {
        super(b.context);
        builder = b;
        // The areas are fixed here, not passed in. The list must not be empty, or confirm's
        // areas.get(0) would throw IndexOutOfBoundsException.
        areas = defaultAreas();
        Context context = b.context;
        // Pixels per dp; at density 3, for example, the 14dp padding becomes 42px and the list
        // 720px tall.
        float dp = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        int pad = (int) (14 * dp);
        TextView cancel = new TextView(context);
        cancel.setText(b.cancelText);
        cancel.setTextColor(b.cancelColor);
        cancel.setPadding(pad, pad, pad, pad);
        cancel.setOnClickListener(v -> dismiss());
        // Width 0 with weight 1 on both texts splits the bar in half; confirm's END gravity puts
        // its text at the right edge.
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView confirm = new TextView(context);
        confirm.setText(b.confirmText);
        confirm.setTextColor(b.confirmColor);
        confirm.setGravity(Gravity.END);
        confirm.setPadding(pad, pad, pad, pad);
        confirm.setOnClickListener(v -> {
            dismiss();
            if (b.listener != null) {
                b.listener.onAreaSelected(areas.get(selected));
            }
        });
        bar.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < areas.size(); i++) {
            final int index = i;
            TextView row = new TextView(context);
            // Row text is the Chinese name, two spaces, then the code with a plus sign, e.g. "中国香港
            // +852".
            row.setText(areas.get(i).getZhName() + "  +" + areas.get(i).getStateCode());
            row.setGravity(Gravity.CENTER);
            row.setPadding(pad, pad, pad, pad);
            // index is a final copy of i, so each listener keeps its own row number.
            row.setOnClickListener(v -> select(index));
            rows.add(row);
            list.addView(row);
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(list);
        // The list is held at 240dp and scrolls beyond that, while the popup as a whole wraps its
        // content height.
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (240 * dp)));
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
        // With cancelable false, outside touches leave the popup open; being focusable, it still
        // closes on back.
        setOutsideTouchable(b.cancelable);
        // Colours the first row as selected to match selected = 0. It must come after the loop,
        // since select walks rows.
        select(0);
    }

    /**
     * Recolours every row: the chosen one in confirmColor, all others in cancelColor.
     */
    private void select(int index) {
        selected = index;
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).setTextColor(i == index ? builder.confirmColor : builder.cancelColor);
        }
    }

    private static List<UserAreaNo> defaultAreas() {
        List<UserAreaNo> list = new ArrayList<>();
        // Each entry is the Chinese name, the English name and the dialling code as text; the code
        // is parsed to an int below.
        String[][] data = {{"中国", "China", "86"}, {"中国香港", "Hong Kong", "852"}, {"中国澳门", "Macao", "853"},
                {"中国台湾", "Taiwan", "886"}};
        for (String[] d : data) {
            UserAreaNo area = new UserAreaNo();
            area.setZhName(d[0]);
            area.setEnName(d[1]);
            area.setStateCode(Integer.parseInt(d[2]));
            list.add(area);
        }
        return list;
    }

    public interface AreaCodeSelectListener {
        void onAreaSelected(UserAreaNo area);
    }

    /** Collects the popup's texts, colours and outside-touch rule. */
    public static class AreaCodePopupBuilder {
        private final Context context;
        private final AreaCodeSelectListener listener;
        /**
         * These defaults apply when no setter is called: confirm and the selected row in black,
         * cancel and the other rows in grey, and an outside touch closes the popup.
         */
        private String confirmText = "确定";
        private String cancelText = "取消";
        private int confirmColor = Color.BLACK;
        private int cancelColor = Color.GRAY;
        private boolean cancelable = true;

        public AreaCodePopupBuilder(Context context, AreaCodeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public AreaCodePopupBuilder setConfirmText(String text) {
            confirmText = text;
            return this;
        }

        /**
         * setRightText and setTitle both set the confirm text; the popup has no separate title
         * view.
         */
        public AreaCodePopupBuilder setRightText(String text) {
            return setConfirmText(text);
        }

        public AreaCodePopupBuilder setTitle(String text) {
            return setConfirmText(text);
        }

        public AreaCodePopupBuilder setCancelText(String text) {
            cancelText = text;
            return this;
        }

        /**
         * setLeftText, setSubTitle and setMessage all set the cancel text; no other view shows
         * them.
         */
        public AreaCodePopupBuilder setLeftText(String text) {
            return setCancelText(text);
        }

        public AreaCodePopupBuilder setSubTitle(String text) {
            return setCancelText(text);
        }

        public AreaCodePopupBuilder setMessage(String text) {
            return setCancelText(text);
        }

        public AreaCodePopupBuilder setConfirmColor(int color) {
            confirmColor = color;
            return this;
        }

        public AreaCodePopupBuilder setRightTextColor(int color) {
            return setConfirmColor(color);
        }

        /**
         * This colour also marks the selected row in the list.
         */
        public AreaCodePopupBuilder setSelectedColor(int color) {
            return setConfirmColor(color);
        }

        public AreaCodePopupBuilder setCancelColor(int color) {
            cancelColor = color;
            return this;
        }

        public AreaCodePopupBuilder setLeftTextColor(int color) {
            return setCancelColor(color);
        }

        /**
         * This colour also marks every unselected row.
         */
        public AreaCodePopupBuilder setNormalColor(int color) {
            return setCancelColor(color);
        }

        /** Whether a touch outside closes the popup. */
        public AreaCodePopupBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public AreaCodePopupBuilder setOutsideCancelable(boolean cancelable) {
            return setCancelable(cancelable);
        }

        public AreaCodePopup build() {
            // Each build makes a new popup with its own selection, starting at the first area.
            return new AreaCodePopup(this);
        }
    }

    /**
     * Takes the same arguments and adds nothing to AreaCodePopupBuilder.
     */
    public static class AreaCodeDialogBuilder extends AreaCodePopupBuilder {
        public AreaCodeDialogBuilder(Context context, AreaCodeSelectListener listener) {
            super(context, listener);
        }
    }
}
