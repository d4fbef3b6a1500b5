// Stands for com.devs.readmoreoption.ReadMoreOption of the ReadMoreOption library (not served): a
// small working replacement written from this app's calls, not the vendor's code.
package com.devs.readmoreoption;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

/**
 * Shortens a text in a TextView to a number of lines (type TYPE_LINE) or characters (type
 * TYPE_CHARACTER) and appends a clickable "more" label that shows the whole text followed by a
 * "less" label, which shortens it again. Lines are counted once the TextView is laid out; a text
 * within the limit is shown unchanged.
 */
public final class ReadMoreOption {

    public static final int TYPE_LINE = 1;
    public static final int TYPE_CHARACTER = 2;

    private final int textLength;
    private final int textLengthType;
    private final String moreLabel;
    private final String lessLabel;
    private final int moreLabelColor;
    private final int lessLabelColor;
    private final boolean labelUnderLine;

    private ReadMoreOption(Builder builder) {
        textLength = builder.textLength;
        textLengthType = builder.textLengthType;
        moreLabel = builder.moreLabel;
        lessLabel = builder.lessLabel;
        moreLabelColor = builder.moreLabelColor;
        lessLabelColor = builder.lessLabelColor;
        labelUnderLine = builder.labelUnderLine;
    }

    public void addReadMoreTo(TextView textView, CharSequence text) {
        CharSequence full = text != null ? text : "";
        textView.setText(full);
        if (textLengthType == TYPE_CHARACTER) {
            if (full.length() > textLength) {
                showShort(textView, full, textLength);
            }
            return;
        }
        Runnable byLines = () -> {
            Layout layout = textView.getLayout();
            if (layout != null && layout.getLineCount() > textLength && textLength > 0) {
                int end = layout.getLineEnd(textLength - 1) - moreLabel.length() - 4;
                showShort(textView, full, Math.max(0, end));
            }
        };
        if (textView.getLayout() != null) {
            byLines.run();
        } else {
            textView.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            byLines.run();
                        }
                    });
        }
    }

    private void showShort(TextView textView, CharSequence full, int end) {
        SpannableStringBuilder shortText = new SpannableStringBuilder(full, 0, end).append("... ");
        appendLabel(shortText, moreLabel, moreLabelColor, () -> showFull(textView, full, end));
        show(textView, shortText);
    }

    private void showFull(TextView textView, CharSequence full, int end) {
        SpannableStringBuilder fullText = new SpannableStringBuilder(full).append(' ');
        appendLabel(fullText, lessLabel, lessLabelColor, () -> showShort(textView, full, end));
        show(textView, fullText);
    }

    private void appendLabel(SpannableStringBuilder builder, String label, int color, Runnable onClick) {
        int start = builder.length();
        builder.append(label);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                onClick.run();
            }

            @Override
            public void updateDrawState(TextPaint paint) {
                paint.setColor(color);
                paint.setUnderlineText(labelUnderLine);
            }
        }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private static void show(TextView textView, CharSequence text) {
        textView.setText(text, TextView.BufferType.SPANNABLE);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static final class Builder {

        private int textLength = 100;
        private int textLengthType = TYPE_CHARACTER;
        private String moreLabel = "read more";
        private String lessLabel = "read less";
        private int moreLabelColor = 0xFF0000FF;
        private int lessLabelColor = 0xFF0000FF;
        private boolean labelUnderLine;

        public Builder(Context context) {
        }

        /** length: lines when type is TYPE_LINE, characters when TYPE_CHARACTER. */
        public Builder textLength(int length, int type) {
            textLength = length;
            textLengthType = type;
            return this;
        }

        public Builder moreLabel(String label) {
            moreLabel = label;
            return this;
        }

        public Builder lessLabel(String label) {
            lessLabel = label;
            return this;
        }

        public Builder moreLabelColor(int color) {
            moreLabelColor = color;
            return this;
        }

        public Builder lessLabelColor(int color) {
            lessLabelColor = color;
            return this;
        }

        public Builder labelUnderLine(boolean underLine) {
            labelUnderLine = underLine;
            return this;
        }

        /** Accepted for the API's sake: the text changes without animation. */
        public Builder expandAnimation(boolean animate) {
            // The flag is dropped and never stored, so the text always changes at once; the
            // library animates the expand and collapse when this is true.
            return this;
        }

        public ReadMoreOption build() {
            return new ReadMoreOption(this);
        }
    }
}
