// Stand-in for the chat voice player library's me.jagar.chatvoiceplayerlibrary.VoicePlayerView
// (not served by any registry). The app uses it as the type of RowChatBinding.voicePlayerView and
// voicePlayerViewSender; this is an empty layout that shows nothing of its own.
package me.jagar.chatvoiceplayerlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class VoicePlayerView extends LinearLayout {

    public VoicePlayerView(Context context) {
        super(context);
    }

    public VoicePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VoicePlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
