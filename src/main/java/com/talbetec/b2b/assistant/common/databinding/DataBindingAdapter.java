/*
 * Collects static binding adapters, which data binding calls when a layout expression sets the
 * attribute named in each annotation. Most of them push a value straight into the view, its layout
 * params, or an image loader. The numeric and checked adapters come in sets for two-way binding: a
 * setter writes to the view, a listener adapter calls InverseBindingListener.onChange on each
 * edit, and an inverse getter reads the value back. Each setter compares against the current view
 * value first, and each getter maps unparsable text to a fallback that the matching setter also
 * uses, so a round trip does not rewrite what the user typed.
 */
package com.talbetec.b2b.assistant.common.databinding;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.talbetec.b2b.assistant.common.base.adapter.BaseAdapter;
import com.talbetec.b2b.assistant.common.base.adapter.TextWatchAdapter;
import com.talbetec.b2b.assistant.common.imageloader.ImageLoader;
import com.talbetec.b2b.assistant.common.utils.ScreenUtilsKt;

import java.util.List;

public class DataBindingAdapter {

    @BindingAdapter(value = {"fontFamily"}, requireAll = false)
    public static void setFontFamily(TextView textView, String fontFamily) {
        textView.setTypeface(Typeface.create(fontFamily, Typeface.NORMAL));
    }


    @BindingAdapter({"app:visibility"})
    public static void setVisibility(View view, boolean visibility) {
        // False gives GONE rather than INVISIBLE, so a hidden view takes up no space in the
        // layout.
        view.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter({"app:image"})
    public static void setImage(ImageView view, int imageRes) {
        view.setImageResource(imageRes);
    }


    @BindingAdapter({"app:textRes"})
    public static void setTextRes(TextView view,int res) {
        view.setText(res);
    }

    @BindingAdapter(value = {"imageFromUrl", "errorDrawable"}, requireAll = false)
    public static void loadImage(ImageView imageView, String url, Drawable errorDrawable) {
        // A null or empty url shows errorDrawable instead of loading. Because requireAll is false,
        // an omitted errorDrawable arrives as null and the image is cleared.
        if (TextUtils.isEmpty(url)) {
            imageView.setImageDrawable(errorDrawable);
        } else {
            ImageLoader.loadNetImage(imageView.getContext(), url, imageView);
        }
    }


    @BindingAdapter(value = {"android:layout_constraintHorizontal_bias"})
    public static void setLayoutConstraintHorizontal(View view, float bias) {
        // Only a ConstraintLayout parent has a horizontalBias to set. The params are changed in
        // place, and setLayoutParams is not called here.
        if(view.getParent() instanceof ConstraintLayout) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
            layoutParams.horizontalBias = bias;
        }
    }


    @BindingAdapter(value = {"android:padding_left", "android:padding_right", "android:padding_top"})
    public static void setPadding(View view, float paddingLeft, float paddingRight, float paddingTop) {
        // View.setPadding takes left, top, right, bottom, so the arguments are reordered here.
        // Bottom padding is always forced to 0, and each float is truncated, so 12.7 becomes 12.
        view.setPadding((int) paddingLeft, (int) paddingTop, (int) paddingRight, 0);
    }

    @BindingAdapter(value = {"size_height", "size_width"})
    public static void setSize(View view, int height, int width) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Height and width are taken as raw pixels, without dp conversion. The params object is
        // changed in place, and setLayoutParams is not called.
        layoutParams.height = height;
        layoutParams.width = width;
    }

    @BindingAdapter("android:layout_width")
    public static void setViewWidth(View view, int width) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Only a positive width counts as dp, so 100 becomes dp2px(context, 100). Zero and
        // negative values pass through unchanged, so MATCH_PARENT (-1) and WRAP_CONTENT (-2) keep
        // their meaning.
        layoutParams.width = width > 0 ? ScreenUtilsKt.dp2px(view.getContext(), width) : width;
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("flag")
    public static void setFlag(ImageView view, String mobileCode) {
        ImageLoader.loadLocalImage(view.getContext(), "file:///android_asset/national_flag/" + mobileCode + ".png", view);
    }

    @BindingAdapter(value = {"android:marginBottom", "android:marginLeft", "android:marginRight"})
    public static void setMarginBottom(View view, float marginBottom, float marginLeft, float marginRight) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Margins apply only when the parent supplies MarginLayoutParams. setLayoutParams is still
        // called in every case, which requests a new layout.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams)layoutParams).bottomMargin = (int) marginBottom;
            ((ViewGroup.MarginLayoutParams)layoutParams).leftMargin = (int) marginLeft;
            ((ViewGroup.MarginLayoutParams)layoutParams).rightMargin = (int) marginRight;
        }
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("adapterItems")
    public static void setAdapterItems(RecyclerView view, List items) {
        // A BaseAdapter gets the whole list through setNewData. Any other adapter, or a null list,
        // only gets notifyDataSetChanged. With no adapter, nothing happens.
        if (view.getAdapter() instanceof BaseAdapter && items != null) {
            ((BaseAdapter) view.getAdapter()).setNewData(items);
        } else if (view.getAdapter() != null) {
            view.getAdapter().notifyDataSetChanged();
        }
    }

    @BindingAdapter(value = {"imageRes", "imageColor"}, requireAll = false)
    public static void setImageRes(ImageView view, String url, int imageColor) {
        // With requireAll false, imageColor is 0 when the attribute is omitted, and then no tint
        // is applied.
        Glide.with(view.getContext())
                .load(url)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // The wrapped drawable is the one that DrawableCompat.setTint can tint,
                        // and it is what gets shown even when no tint is applied.
                        Drawable drawable = DrawableCompat.wrap(resource);
                        if (imageColor != 0) {
                            DrawableCompat.setTint(drawable, imageColor);
                        }
                        view.setImageDrawable(drawable);
                    }
                });
    }

    @BindingAdapter(value = {"backgroundColor"}, requireAll = false)
    public static void setBackgroundColor(View view, int background) {
        // The int is used as a color value, not as a color resource id.
        view.setBackgroundColor(background);
    }

    @InverseBindingAdapter(attribute = "android:text", event = "android:textAttrChanged")
    public static Float getTextFloat(EditText editText) {
        try {
            // Empty or non-numeric text gives -1f, the same fallback setTextFloat uses. For
            // example, a cleared field reads as -1, and setTextFloat(-1) then finds old equal to
            // new and leaves the field empty.
            return Float.parseFloat(editText.getText().toString());
        } catch (Exception e) {
            return -1f;
        }
    }

    @InverseBindingAdapter(attribute = "android:text", event = "android:textAttrChanged")
    public static Integer getText(EditText editText) {
        try {
            // A parse failure gives 0, which matches the fallback in setText(TextView, int). For
            // example, a cleared field reads as 0, the model stores 0, and the setter sees 0 == 0
            // and does not write "0" back into the field.
            return Integer.parseInt(editText.getText().toString());
        } catch (Exception e) {
            return 0;
        }
    }

    @InverseBindingAdapter(attribute = "android:checked", event = "android:checkedAttrChanged")
    public static int getChecked(CompoundButton compoundButton) {
        // Maps the checked state onto the int model: 1 when checked, 0 when not.
        return compoundButton.isChecked() ? 1 : 0;
    }

    @BindingAdapter("android:checked")
    public static void setChecked(CompoundButton compoundButton, int checked) {
        boolean oldChecked = compoundButton.isChecked();
        // Only exactly 1 counts as checked, so 2 or -1 both uncheck the button.
        boolean newChecked = checked == 1;
        // Writes only on a real change, so that pushing the model back into the view does not
        // re-run the checked-change path of a two-way binding.
        if (oldChecked != newChecked) {
            compoundButton.setChecked(newChecked);
        }
    }

    @BindingAdapter("android:text")
    public static void setText(TextView textView, int newValue) {
        int oldValue = 0;
        try {
            // Unparsable or empty text counts as 0 here.
            oldValue = Integer.parseInt(textView.getText().toString());
        } catch (NumberFormatException ignore) {}
        // Compares numeric values, not strings. Text "007" against a newValue of 7 parses to 7 and
        // is left as it is, and the text is not replaced while the user types.
        if (oldValue != newValue) {
            textView.setText(String.valueOf(newValue));
        }
    }

    @BindingAdapter("android:text")
    public static void setTextFloat(EditText editText, float newValue) {
        float oldValue;
        try {
            oldValue = Float.parseFloat(editText.getText().toString());
        } catch (NumberFormatException ignore) {
            // -1 matches the fallback in getTextFloat, so an empty field bound to -1 is not
            // rewritten.
            oldValue = -1;
        }
        // Compares as floats, so "1.50" against 1.5 is kept. A write uses String.valueOf, which
        // turns 2 into "2.0".
        if (oldValue != newValue) {
            editText.setText(String.valueOf(newValue));
        }
    }


    @BindingAdapter(value = {"android:textAttrChanged", "textWatcher"}, requireAll = false)
    public static void setTextChangedListener(EditText editText,
                                              TextWatcher textWatcher,
                                              InverseBindingListener inverseBindingListener) {
        // Without an inverse listener, only the supplied textWatcher is attached. With one, the
        // textWatcher argument is not used, and a watcher that reports each completed edit through
        // onChange is added instead.
        if (inverseBindingListener == null) {
            // Set the listener.
            editText.addTextChangedListener(textWatcher);
        } else {
            editText.addTextChangedListener(new TextWatchAdapter() {
                @Override
                public void afterTextChanged(Editable editable) {
                    super.afterTextChanged(editable);
                    inverseBindingListener.onChange();
                }
            });
        }
    }

    /**
     * Same wiring as setTextChangedListener, with the same attribute names, for fields bound to
     * float values.
     */
    @BindingAdapter(value = {"android:textAttrChanged", "textWatcher"}, requireAll = false)
    public static void setTextFloatChangedListener(EditText editText,
                                                   TextWatcher textWatcher,
                                                   InverseBindingListener inverseBindingListener) {
        if (inverseBindingListener == null) {
            // Set the listener.
            editText.addTextChangedListener(textWatcher);
        } else {
            editText.addTextChangedListener(new TextWatchAdapter() {
                @Override
                public void afterTextChanged(Editable editable) {
                    super.afterTextChanged(editable);
                    inverseBindingListener.onChange();
                }
            });
        }
    }

    @BindingAdapter(value = {"android:onCheckedChanged", "android:checkedAttrChanged"}, requireAll = false)
    public static void setCheckedChangedListener(CompoundButton compoundButton,
                                                 CompoundButton.OnCheckedChangeListener onCheckedChangeListener,
                                                 InverseBindingListener inverseBindingListener) {
        // setOnCheckedChangeListener keeps a single listener, so this replaces any earlier one.
        // When an inverse listener is present, the supplied onCheckedChangeListener is not called,
        // only onChange.
        if (inverseBindingListener == null) {
            compoundButton.setOnCheckedChangeListener(onCheckedChangeListener);
        } else {
            compoundButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
                inverseBindingListener.onChange();
            });
        }
    }
}
