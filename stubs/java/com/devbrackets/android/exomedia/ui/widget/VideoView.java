// Stand-in for ExoMedia's com.devbrackets.android.exomedia.ui.widget.VideoView (the library is
// not served by any registry). The app uses it as the type of DialogVideoBinding.player; this
// plays through the platform android.widget.VideoView.
package com.devbrackets.android.exomedia.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * ExoMedia's own VideoView is a RelativeLayout, not a platform VideoView.
 */
public class VideoView extends android.widget.VideoView {

    public VideoView(Context context) {
        super(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
