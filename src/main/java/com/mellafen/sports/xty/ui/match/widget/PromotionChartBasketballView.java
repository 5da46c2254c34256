/*
 * setRounds copies the rounds in, then asks for both layout and redraw, since the measured size
 * depends on the number of rounds and on the first round's size. onDraw places round r in column r
 * and each series at centerY, which doubles the slot height per round. Series i joins series i/2
 * of the next round by a three-part line through the middle of the gap between the columns.
 */
package com.mellafen.sports.xty.ui.match.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The play-off bracket of a basketball season: one column per round, one box per series (both
 * teams and their wins), and lines joining each pair of series to the series of the next round
 * that their winners meet in. A round holds half the series of the one before it.
 */
public class PromotionChartBasketballView extends View {
    public static class Series {
        public final String home;
        public final String away;
        public final int homeWins;
        public final int awayWins;

        public Series(String home, String away, int homeWins, int awayWins) {
            this.home = home;
            this.away = away;
            this.homeWins = homeWins;
            this.awayWins = awayWins;
        }
    }

    private final List<List<Series>> rounds = new ArrayList<>();
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float boxWidth;
    private final float boxHeight;
    private final float gap;

    public PromotionChartBasketballView(Context context) {
        this(context, null);
    }

    public PromotionChartBasketballView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        boxWidth = 110 * density;
        boxHeight = 44 * density;
        gap = 12 * density;
        boxPaint.setColor(Color.parseColor("#F5F5F5"));
        linePaint.setColor(Color.parseColor("#CCCCCC"));
        linePaint.setStrokeWidth(density);
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    /** Rounds from the first to the final. */
    public void setRounds(List<List<Series>> data) {
        rounds.clear();
        if (data != null) {
            rounds.addAll(data);
        }
        requestLayout();
        invalidate();
    }

    public int getRoundCount() {
        return rounds.size();
    }

    private int firstRoundSize() {
        return rounds.isEmpty() ? 0 : rounds.get(0).size();
    }

    private float centerY(int round, int index) {
        // A series of round r sits midway between the two series of round r-1 that feed it.
        float slot = (boxHeight + gap) * (1 << round);
        // With boxHeight 44dp and gap 12dp, round 0 centres are 28, 84, 140 and 196dp and round
        // 1's are 56 and 168dp, each midway between its two feeders.
        return slot * index + slot / 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each column is a box plus a gap on either side, so three rounds need 3 × 134dp = 402dp.
        int width = (int) (rounds.size() * (boxWidth + 2 * gap));
        // Only the first round sets the height: four series need 4 × 56dp = 224dp.
        int height = (int) (firstRoundSize() * (boxHeight + gap));
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float lineHeight = boxHeight / 2;
        for (int r = 0; r < rounds.size(); r++) {
            float left = r * (boxWidth + 2 * gap);
            List<Series> round = rounds.get(r);
            for (int i = 0; i < round.size(); i++) {
                Series series = round.get(i);
                float cy = centerY(r, i);
                rect.set(left, cy - boxHeight / 2, left + boxWidth, cy + boxHeight / 2);
                canvas.drawRect(rect, boxPaint);
                // Each team's row is centred a quarter of the box height above or below the box
                // centre, in the top and bottom halves of the box.
                drawRow(canvas, series.home, series.homeWins, left, cy - lineHeight / 2);
                drawRow(canvas, series.away, series.awayWins, left, cy + lineHeight / 2);
                if (r + 1 < rounds.size()) {
                    float nextLeft = left + boxWidth + 2 * gap;
                    // Series 0 and 1 both meet series 0 of the next round, and series 2 and 3 meet
                    // series 1.
                    float nextY = centerY(r + 1, i / 2);
                    // midX is the middle of the 2 × gap space between this column and the next.
                    float midX = left + boxWidth + gap;
                    canvas.drawLine(left + boxWidth, cy, midX, cy, linePaint);
                    canvas.drawLine(midX, cy, midX, nextY, linePaint);
                    canvas.drawLine(midX, nextY, nextLeft, nextY, linePaint);
                }
            }
        }
    }

    private void drawRow(Canvas canvas, String team, int wins, float left, float cy) {
        // ascent is negative and descent positive, so this baseline centres the text's height on
        // cy.
        float baseline = cy - (textPaint.ascent() + textPaint.descent()) / 2;
        float pad = gap / 2;
        // The alignment is reset for each text because one paint draws both the name on the left
        // and the wins on the right.
        textPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(team == null ? "" : team, left + pad, baseline, textPaint);
        textPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(String.valueOf(wins), left + boxWidth - pad, baseline, textPaint);
    }
}
