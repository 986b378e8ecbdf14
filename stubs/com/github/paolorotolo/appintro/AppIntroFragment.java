// Stand-in for AppIntro's AppIntroFragment (com.github.paolorotolo.appintro), not usable from the
// registry here (its versions there are pre-AndroidX): one intro slide with a title, an image and
// a description on a background colour. Built in code (no layout).
package com.github.paolorotolo.appintro;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.github.paolorotolo.appintro.model.SliderPage;

/**
 * newInstance copies every field of the SliderPage into the arguments, and onCreateView reads only
 * those arguments, so the slide can be rebuilt from them alone. A drawable or text colour of 0 is
 * taken as unset and leaves the view's default. The image gets the height left over (weight 1),
 * between 24dp margins.
 */
public class AppIntroFragment extends Fragment {
    private static final String TITLE = "title";
    private static final String DESC = "desc";
    private static final String DRAWABLE = "drawable";
    private static final String BG_COLOR = "bg_color";
    private static final String TITLE_COLOR = "title_color";
    private static final String DESC_COLOR = "desc_color";

    public static AppIntroFragment newInstance(SliderPage page) {
        AppIntroFragment f = new AppIntroFragment();
        Bundle args = new Bundle();
        args.putCharSequence(TITLE, page.getTitle());
        args.putCharSequence(DESC, page.getDescription());
        args.putInt(DRAWABLE, page.getImageDrawable());
        args.putInt(BG_COLOR, page.getBgColor());
        args.putInt(TITLE_COLOR, page.getTitleColor());
        args.putInt(DESC_COLOR, page.getDescColor());
        f.setArguments(args);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = requireArguments();
        int pad = Math.round(24 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(args.getInt(BG_COLOR));

        TextView title = new TextView(requireContext());
        title.setText(args.getCharSequence(TITLE));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setGravity(Gravity.CENTER);
        if (args.getInt(TITLE_COLOR) != 0) title.setTextColor(args.getInt(TITLE_COLOR));
        root.addView(title, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        ImageView image = new ImageView(requireContext());
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        if (args.getInt(DRAWABLE) != 0) image.setImageResource(args.getInt(DRAWABLE));
        LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f);
        imageParams.setMargins(0, pad, 0, pad);
        root.addView(image, imageParams);

        TextView desc = new TextView(requireContext());
        desc.setText(args.getCharSequence(DESC));
        desc.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        desc.setGravity(Gravity.CENTER);
        if (args.getInt(DESC_COLOR) != 0) desc.setTextColor(args.getInt(DESC_COLOR));
        root.addView(desc, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return root;
    }
}
