/*
 * A horizontal LinearLayout that takes one EditText child declared in XML and, when the
 * clearEnable attribute (default true) is set, adds an ImageView beside it that empties the text
 * when clicked. The button shows only while the EditText has focus and holds text. The text
 * watcher and the focus listener apply the same rule, so the button updates both on typing and on
 * focus change. Attributes are read in init before any child is added, because addView builds the
 * button from those flags. onMeasure then narrows the EditText so the button and a reserved
 * password width fit in the row.
 */
package com.talbetec.b2b.assistant.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.talbetec.b2b.assistant.common.R;
import com.talbetec.b2b.assistant.common.utils.ScreenUtilsKt;

public class OfferPlusEditText extends LinearLayout implements View.OnClickListener, View.OnFocusChangeListener {

    private EditText mEditText;
    private ImageView mClearButton;
    /**
     * Read from passwordEnable (default false); here it only reserves measured width and adds a
     * right margin to the clear button.
     */
    private boolean isPasswordEnable;
    /**
     * When the view is built in code with no attrs, both flags stay false, so no clear button is
     * made even though the XML default is true.
     */
    private boolean isClearEnable;

    /**
     * Kept as a field so that it is registered only once, in setEditText, on the single EditText.
     */
    private TextWatcherAdapter mTextWatcherAdapter = new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable s) {
            // The clear button only exists when clearEnable is set
            if (mClearButton == null) {
                return;
            }
            if (s.length() != 0 && mEditText.hasFocus()) {
                mClearButton.setVisibility(VISIBLE);
            } else {
                mClearButton.setVisibility(INVISIBLE);
            }
        }
    };

    public OfferPlusEditText(Context context) {
        this(context, null);
    }

    public OfferPlusEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OfferPlusEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.OfferPlusEditText);
            isPasswordEnable = typedArray.getBoolean(R.styleable.OfferPlusEditText_passwordEnable, false);
            isClearEnable = typedArray.getBoolean(R.styleable.OfferPlusEditText_clearEnable, true);
            // The flags are copied into fields before the TypedArray goes back to the pool.
            typedArray.recycle();
        }
    }

    /**
     * Inflation adds XML children through this overload, so the first EditText child is captured
     * here. The clear button added later also passes through here, but it is an ImageView and is
     * ignored.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (child instanceof EditText) {
            setEditText(((EditText) child));
            // Built after the EditText is added, so the button sits to its right. A second
            // EditText throws in setEditText before a second button can be made.
            initClearAndPassword();
        }
    }

    private void initClearAndPassword() {
        if (isClearEnable) {
            mClearButton = new ImageView(getContext());
            mClearButton.setImageResource(R.drawable.ic_highlight_off_black_12dp);
            LayoutParams layoutParams = new LayoutParams(ScreenUtilsKt.dp2px(getContext(), 24), ScreenUtilsKt.dp2px(getContext(), 24));
            layoutParams.gravity = Gravity.CENTER_VERTICAL;
            // With passwordEnable set, 16 dp is kept free on the right, so the 24 dp button has 16
            // dp margins on both sides.
            layoutParams.rightMargin = isPasswordEnable ? ScreenUtilsKt.dp2px(getContext(), 16) : 0;
            layoutParams.leftMargin = ScreenUtilsKt.dp2px(getContext(), 16);
            mClearButton.setOnClickListener(this);
            mClearButton.setLayoutParams(layoutParams);
            addView(mClearButton);
            // Starts hidden because the EditText cannot yet be focused with text at this point.
            mClearButton.setVisibility(INVISIBLE);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Width is reserved for a 24 dp password area, although no view for it is added here.
        int passwordWidth = isPasswordEnable ? ScreenUtilsKt.dp2px(getContext(), 24) : 0;
        int clearWidth = 0;
        if (isClearEnable) {
            LayoutParams layoutParams = (LayoutParams) mClearButton.getLayoutParams();
            // With both flags set: 24 + 16 + 16 = 56 dp for the clear button plus the 24 dp
            // reserve, so the EditText gets the given width minus 80 dp.
            clearWidth = ScreenUtilsKt.dp2px(getContext(), 24) + layoutParams.rightMargin + layoutParams.leftMargin;
        }
        int editTextWidth = MeasureSpec.getSize(widthMeasureSpec) - passwordWidth - clearWidth;
        // After the default pass, only the EditText is measured again, keeping the parent's width
        // mode. The row's own measured size from super is left unchanged.
        measureChild(mEditText,
                MeasureSpec.makeMeasureSpec(editTextWidth, MeasureSpec.getMode(widthMeasureSpec)),
                heightMeasureSpec);
    }

    private void setEditText(EditText editText) {
        if (mEditText != null) {
            // Only one EditText is allowed because the listeners and getters all work through the
            // single mEditText field.
            throw new IllegalArgumentException("We already have an EditText, can only have one");
        }
        mEditText = editText;
        mEditText.addTextChangedListener(mTextWatcherAdapter);
        // Replaces any focus listener set on the EditText before it was added.
        mEditText.setOnFocusChangeListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == mClearButton) {
            // Setting empty text triggers afterTextChanged, which hides the button again.
            mEditText.setText("");
        }
    }

    public String getText() {
       return mEditText.getText().toString();
    }

    public EditText getEditText() {
        return mEditText;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (mClearButton == null) {
            return;
        }
        if (v == mEditText) {
            // Same rule as the text watcher, so the button disappears as soon as focus leaves with
            // text still present.
            mClearButton.setVisibility(hasFocus && mEditText.getText().length() != 0 ? VISIBLE : INVISIBLE);
        } else {
            mClearButton.setVisibility(INVISIBLE);
        }
    }

}
