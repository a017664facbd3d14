/*
 * Holds one stateless static helper that sizes everything in dp converted through the screen
 * density, builds an icon-and-text row on a rounded background and shows it as a toast.
 */
package com.zennelio.StudentEnrollment.Utility;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class CustomToastUtils {

    /**
     * Shows a long toast with the drawable on the left of the message, on a dark rounded
     * background. The view is built in code, so no layout file is needed.
     */
    public static void customToastWithImageView(Context context, int drawableRes, String message) {
        // Converts dp to pixels: at density 2.0, padding becomes 24 px, the icon 64 px, the corner
        // radius 16 px and the bottom offset 128 px.
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (12 * density);
        int iconSize = (int) (32 * density);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        // The first byte of the eight-digit colour is alpha, so the dark background is slightly
        // see-through.
        background.setColor(Color.parseColor("#DD333333"));
        background.setCornerRadius(8 * density);
        layout.setBackground(background);

        ImageView imageView = new ImageView(context);
        imageView.setImageResource(drawableRes);
        LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(iconSize, iconSize);
        imageParams.rightMargin = padding;
        layout.addView(imageView, imageParams);

        TextView textView = new TextView(context);
        textView.setText(message);
        textView.setTextColor(Color.WHITE);
        // A plain float size is read as scaled pixels, so the text follows the user's font-size
        // setting.
        textView.setTextSize(15);
        layout.addView(textView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        // The toast is created on the application context while its views use the passed context.
        Toast toast = new Toast(context.getApplicationContext());
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, (int) (64 * density));
        toast.setView(layout);
        toast.show();
    }
}
