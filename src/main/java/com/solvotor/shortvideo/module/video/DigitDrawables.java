/*
 * Maps a single digit to its drawable by array index.
 */
package com.solvotor.shortvideo.module.video;

import com.casualandroid.server.ctsdrawb.R;

/**
 * 数字图片: the image of each digit 0-9
 */
class DigitDrawables {

    private static final int[] DIGITS = {R.drawable.ic_digit_0, R.drawable.ic_digit_1, R.drawable.ic_digit_2,
            R.drawable.ic_digit_3, R.drawable.ic_digit_4, R.drawable.ic_digit_5, R.drawable.ic_digit_6,
            R.drawable.ic_digit_7, R.drawable.ic_digit_8, R.drawable.ic_digit_9};

    static int getDigitRes(int digit) {
        // The index must be 0 to 9. Any other int, such as 10 or -1, throws
        // ArrayIndexOutOfBoundsException.
        return DIGITS[digit];
    }
}
