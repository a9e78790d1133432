/*
 * Masks password text with asterisks. getTransformation wraps the source in a sequence whose
 * length follows the source while each character reads as '*', and getInstance hands out one
 * lazily created shared instance.
 */
package com.sytatro.wisdom.utils;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

/**
 * Description: 自定义密码显示格式
 */
public class AsteriskPasswordTransformationMethod extends PasswordTransformationMethod {
    public AsteriskPasswordTransformationMethod() {
        super();
    }
    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        return new PasswordCharSequence(source);
    }
    private class PasswordCharSequence implements CharSequence {
        private CharSequence mSource;
        public PasswordCharSequence(CharSequence source) {
            mSource = source; // Store char sequence
        }
        /**
         * Each index returns '*', so a five-character password is shown as *****.
         */
        public char charAt(int index) {
            return '*'; // This is the important part
        }
        public int length() {
            return mSource.length(); // Return default
        }
        public CharSequence subSequence(int start, int end) {
            return mSource.subSequence(start, end); // Return default
        }
    }
    private static AsteriskPasswordTransformationMethod sInstance;
    /**
     * Created on the first call and reused afterwards, so callers share one object.
     */
    public static AsteriskPasswordTransformationMethod getInstance() {
        if (sInstance != null)
            return sInstance;
        sInstance = new AsteriskPasswordTransformationMethod();
        return sInstance;
    }
}
