/*
 * Text view that applies a font asset named in its layout attribute, keeping one Typeface per
 * asset name in a static map shared by every instance, so each font file is read from assets at
 * most once per process.
 */
package com.solvotor.shortvideo.luckylook.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.collection.ArrayMap;

import com.tools.base.R;

public class CustomFontTextView extends AppCompatTextView {

    // 类变量，存储所有已加载的字体，以便复用避免重复创建
    private static ArrayMap typefaceCache = new ArrayMap();

    public CustomFontTextView(Context context) {
        this(context, null);
    }

    public CustomFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // A missing, empty or all-whitespace attribute leaves the view's default typeface.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomFontView);
        String fontName = typedArray.getString(R.styleable.CustomFontView_appTypeFace);

        if (fontName != null&&fontName.length()>0&&fontName.trim().length()>0) {  // 如果字体不为空，则对字体处理
            if (typefaceCache.get(fontName) == null) {// 在缓存里没找到字体文件
                // createFromAsset throws if no asset has that name, so a wrong attribute value
                // makes inflation fail.
                Typeface typeface = Typeface.createFromAsset(context.getAssets(), fontName);
                typefaceCache.put(fontName, typeface);      // 将字体加入缓存列表
            }
        }
        // Only non-blank names are ever put in the map, so a null or blank fontName finds nothing
        // here and no typeface is set.
        if (typefaceCache.get((fontName)) != null){
            setTypeface((Typeface) typefaceCache.get(fontName));    // 设置字体
        }
        typedArray.recycle();
    }

}
