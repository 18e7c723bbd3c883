package com.xw.repo;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Stand-in for the XEditText library (not served by any registry): a plain edit box.
 */
public class XEditText extends AppCompatEditText {

    /**
     * Unlike the library, this stub shows no clear icon and adds no separators.
     */
    public XEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
