/*
 * setHtml parses the markup with an image getter that returns an empty UrlDrawable for each img
 * and starts a Glide load for it. It then wraps each image span in a clickable span. When a load
 * finishes, the callback sizes the image, gives the placeholder its bounds and drawable, and sets
 * the text again. The glide field, the listener and each placeholder are shared between setHtml
 * and those later callbacks.
 */
package com.quasatec.base.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.text.HtmlCompat;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * TextView that shows HTML. Images are loaded through the RequestManager given in setGlide and
 * scaled down to the view's width; a tap on an image reports its src to the listener.
 */
public class RichText extends AppCompatTextView {

    /**
     * Null until setGlide is called, and loadImage uses it without a check, so the first image
     * would throw NullPointerException.
     */
    private RequestManager glide;

    private CustomRichClickListener onRichClickListener;

    public RichText(Context context) {
        super(context);
    }

    public RichText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RichText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setGlide(RequestManager glide) {
        this.glide = glide;
    }

    public void setOnRichClickListener(CustomRichClickListener onRichClickListener) {
        this.onRichClickListener = onRichClickListener;
    }

    /**
     * setGlide must be called first when the HTML holds images.
     */
    public void setHtml(String html) {
        // Null HTML is parsed as empty text. FROM_HTML_MODE_LEGACY separates block elements with
        // blank lines.
        Spanned spanned = HtmlCompat.fromHtml(html == null ? "" : html, HtmlCompat.FROM_HTML_MODE_LEGACY, new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String source) {
                UrlDrawable drawable = new UrlDrawable();
                // The load finishes later, and the placeholder keeps its empty default bounds
                // until then, so the image takes no space at first.
                loadImage(source, drawable);
                return drawable;
            }
        }, null);
        // A mutable copy, since the Spanned result cannot take new spans.
        SpannableStringBuilder builder = new SpannableStringBuilder(spanned);
        for (ImageSpan imageSpan : builder.getSpans(0, builder.length(), ImageSpan.class)) {
            // The src exactly as written in the HTML, captured for this span's click handler.
            final String url = imageSpan.getSource();
            // The click span covers the same range as the image span, so a tap on the image
            // reaches it.
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (onRichClickListener != null) {
                        onRichClickListener.OnImg(url);
                    }
                }
            }, builder.getSpanStart(imageSpan), builder.getSpanEnd(imageSpan), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Without this movement method, clickable spans receive no taps.
        setMovementMethod(LinkMovementMethod.getInstance());
        setText(builder);
    }

    private void loadImage(String source, final UrlDrawable urlDrawable) {
        // Each img gets its own load and target, and the callback fills the placeholder passed in.
        glide.load(source).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                int width = resource.getIntrinsicWidth();
                int height = resource.getIntrinsicHeight();
                // The width available for content. It is 0 or less before layout, and then the
                // image keeps its intrinsic size.
                int maxWidth = getWidth() - getPaddingLeft() - getPaddingRight();
                if (maxWidth > 0 && width > maxWidth) {
                    // Height is scaled first, using the old width: an 800x600 image in 400 px
                    // gives 600*400/800 = 300, so 400x300. Integer division drops any fraction.
                    height = height * maxWidth / width;
                    width = maxWidth;
                }
                resource.setBounds(0, 0, width, height);
                // The ImageSpan measures the placeholder's bounds, so it gets the same size as the
                // image.
                urlDrawable.setBounds(0, 0, width, height);
                urlDrawable.drawable = resource;
                // Setting the text again makes the layout take the new image size.
                setText(getText());
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /**
     * Placeholder handed to Html while the image loads; it draws the loaded image once set.
     */
    private static class UrlDrawable extends Drawable {
        Drawable drawable;

        @Override
        public void draw(@NonNull Canvas canvas) {
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }

        /**
         * Alpha and color filter are ignored, and the wrapped drawable is drawn as it is.
         */
        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }

    public interface CustomRichClickListener {
        /**
         * Receives the src string from the img tag unchanged.
         */
        void OnImg(String url);
    }
}
