/*
 * Colours round avatars by list position. hueAt maps a position to a palette colour, and both bind
 * methods give the avatar view a translucent oval of that colour from disc. They then draw the
 * letter or icon in the full colour. Positions cycle through the palette, so equal positions
 * always get equal colours.
 */
package ir.talrolor.programmerhive.onlineordering.lib;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import ir.talrolor.programmerhive.onlineordering.R;

/**
 * Round avatars of group headers and list rows. Each position gets a hue from a fixed palette, in
 * turn, so neighbouring groups differ: the avatar is a light disc of the hue and its letter or
 * icon is drawn in the hue itself.
 */
public final class GroupHeader {

    /**
     * Colour resource ids, resolved against the given context on each call.
     */
    private static final int[] HUES = {
            R.color.appAccent,
            R.color.appPositive,
            R.color.appWarning,
            R.color.financeAccent,
            R.color.statusBlue
    };

    /** Alpha of the disc: the hue at about 15%. */
    private static final int DISC_ALPHA = 0x26;

    private GroupHeader() {
    }

    /** The palette colour for a position; positions past the palette wrap around. */
    public static int hueAt(Context context, int position) {
        // Math.abs turns a negative position into a valid index, e.g. -2 maps to index 2; with
        // five hues, position 7 also gets index 2.
        return ContextCompat.getColor(context, HUES[Math.abs(position) % HUES.length]);
    }

    /** A disc with the first letter of name; an empty name shows a question mark. */
    public static void bindAvatar(View avatar, TextView initial, String name, int position) {
        int hue = hueAt(avatar.getContext(), position);
        avatar.setBackground(disc(hue));
        String trimmed = name == null ? "" : name.trim();
        initial.setText(TextUtils.isEmpty(trimmed)
                ? "؟" : new String(Character.toChars(trimmed.codePointAt(0))));
        initial.setTextColor(hue);
    }

    /** A disc with the view's own icon, tinted in the hue. */
    public static void bindAvatarIcon(View avatar, ImageView icon, int position) {
        int hue = hueAt(avatar.getContext(), position);
        avatar.setBackground(disc(hue));
        // The tint list replaces any tint the layout gave the icon.
        icon.setImageTintList(ColorStateList.valueOf(hue));
    }

    private static GradientDrawable disc(int hue) {
        GradientDrawable disc = new GradientDrawable();
        disc.setShape(GradientDrawable.OVAL);
        // Only the alpha channel is replaced, so the disc keeps the hue's colour at reduced
        // opacity.
        disc.setColor(ColorUtils.setAlphaComponent(hue, DISC_ALPHA));
        return disc;
    }
}
