/*
 * Reads the image list before inflating anything, so a missing or empty list finishes the screen
 * without building a view. A ViewPager creates one ImageView per page, and ImageLoader loads each
 * picture as its page is made. The page listener keeps the counter in step with the pager. The
 * drag container fades the bottom bar while a picture is dragged and finishes the screen on
 * release.
 */
package com.mellafen.sports.xty1.ui.detail;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.mellafen.sports.baselib.databinding.KaBinding;
import com.mellafen.sports.common.utils.ImageLoader;
import com.mellafen.sports.common.widget.xpopup.PhotoViewContainer;

import java.util.List;

/**
 * The picture viewer (/INFORMATION/LanguageSelectActivity): the pictures of IMG_ARRAY one a page,
 * starting at IMG_INDEX, with "n/total" below. A tap on a picture, or dragging it away up or down,
 * closes the viewer; with no pictures it closes at once. It has no share button, so HIDDEN_SHARE
 * leaves nothing to hide.
 */
public class LanguageSelectActivity extends AppCompatActivity {
    private KaBinding binding;
    private List<String> images;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        images = getIntent().getStringArrayListExtra("IMG_ARRAY");
        if (images == null || images.isEmpty()) {
            finish();
            return;
        }
        binding = KaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.pager.setAdapter(new PicturesAdapter());
        binding.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showCounter(position);
            }
        });
        binding.photoContainer.setOnDragChangeListener(new PhotoViewContainer.OnDragChangeListener() {
            @Override
            public void onDragChange(float fraction) {
                // Example: a drag fraction of 0.25 leaves the bar at alpha 0.75.
                binding.bottomBar.setAlpha(1 - fraction);
            }

            @Override
            public void onRelease() {
                // Every release the container reports closes the viewer.
                finish();
            }
        });
        // An index outside the list starts at the nearest end.
        int index = Math.max(0, Math.min(images.size() - 1, getIntent().getIntExtra("IMG_INDEX", 0)));
        // false skips the scroll animation. Example: with 3 pictures, IMG_INDEX 5 becomes 2 and -1
        // becomes 0. onPageSelected does not fire when the index is 0, already the current page,
        // so the counter is set directly below.
        binding.pager.setCurrentItem(index, false);
        showCounter(index);
    }

    private void showCounter(int position) {
        // Positions start at 0, so the second of five pictures shows 2/5.
        binding.counterText.setText((position + 1) + "/" + images.size());
    }

    private class PicturesAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page's key object is the ImageView that instantiateItem returns.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView picture = new ImageView(container.getContext());
            picture.setScaleType(ImageView.ScaleType.FIT_CENTER);
            picture.setOnClickListener(v -> finish());
            container.addView(picture, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            ImageLoader.loadImage(LanguageSelectActivity.this, images.get(position), picture);
            return picture;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the ImageView that instantiateItem added for this page when the pager drops
            // it.
            container.removeView((View) object);
        }
    }
}
